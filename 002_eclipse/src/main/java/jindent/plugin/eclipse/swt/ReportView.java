/*
 * Eclipse view that shows a ReportList as a tree of reports and their messages, using
 * ViewContentProvider for structure and ViewLabelProvider for text and icons. Double-clicking a
 * Report or a Message shows that report in its source file's editor. For a message that has a
 * position, the caret is also moved to its line and column.
 */
package jindent.plugin.eclipse.swt;

import jindent.message.Message;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginSourceFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Main view of the Jindent plugin. Shows the errors/warnings/messages.
 * 
 */
public class ReportView extends ViewPart
{
	private TreeViewer viewer;
	
	public void createPartControl(Composite parent) 
	{
		// SWT.SINGLE allows only one selected row, so getFirstElement in the double-click handler
		// is the clicked row.
		viewer = new TreeViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
	    
	    viewer.setContentProvider(new ViewContentProvider());
	    viewer.setLabelProvider(new ViewLabelProvider());
		viewer.addDoubleClickListener(new IDoubleClickListener() 
		{
		 	public void doubleClick(DoubleClickEvent event) 
			{
		 		Object obj = ((StructuredSelection) event.getSelection()).getFirstElement();
		 		if(obj instanceof Report)
		 		{
		 			Report report = (Report) obj;
		 			PluginSourceFile sourceFile = report.getSourceFile();
		 			PluginEditor sourceEditor = sourceFile.getEditor();
		 			// If the file has no editor, double-clicking a report does nothing.
		 			if(sourceEditor != null)
		 			{
		 				sourceEditor.show(report);
		 			}
		 		}
		 		if(obj instanceof Message)
		 		{
		 			Message msg = (Message) obj;
		 			// A message reaches its source file by walking up from its message list to the
		 			// report that owns it.
		 			Report report = msg.getParentMessageList().getParentReport();
		 			PluginSourceFile sourceFile = report.getSourceFile();
		 			PluginEditor sourceEditor = sourceFile.getEditor();
		 			if(sourceEditor != null)
		 			{
		 				sourceEditor.show(report);
		 				 
		 				// The caret is moved only after show, so it lands in the editor that show
		 				// brought forward.
		 				if(msg.hasColumnAndLineNumber())
		 				{
		 					sourceEditor.setCaret(msg.getLine(), msg.getColumn());
		 				}
		 			}
		 			else
		 			{
		 				System.out.println("SourceEditor == null!");
		 			}
		 		}
				 
		 	}
		});
	}

	/**
	 * Set the focus
	 */
	public void setFocus()
	{
		viewer.getControl().setFocus();
	}

	public void setReportList(ReportList reportList) 
	{
		viewer.setInput(reportList);
		// Only a single report is expanded, so a list of many reports opens collapsed.
		if(reportList.countReports() == 1)
		{
			viewer.expandAll();
		}
	}
}
