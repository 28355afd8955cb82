/*
 * Gives a JFace tree two levels: a ReportList input yields its reports as roots, and each report's
 * messages as children. inputChanged keeps the list so getParent can find a message's report by
 * comparing message list identity. Before any input arrives, getParent answers null.
 */
package jindent.plugin.eclipse.swt;

import jindent.MessageList;
import jindent.message.Message;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider of the view: the reports of the report list, each with its messages.
 */
class ViewContentProvider implements ITreeContentProvider
{
	private ReportList reportList;

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
	{
		reportList = (ReportList) newInput;
	}

	public Object[] getElements(Object input)
	{
		// The input has to be a ReportList. Roots come out in the list's order.
		ReportList list = (ReportList) input;
		Report[] reports = new Report[list.countReports()];
		for(int i = 0; i < reports.length; i++)
		{
			reports[i] = list.getReportAt(i);
		}
		return reports;
	}

	public Object[] getChildren(Object parent)
	{
		if(parent instanceof Report)
		{
			MessageList messageList = ((Report) parent).getMessageList();
			Message[] messages = new Message[messageList.countMessages()];
			for(int i = 0; i < messages.length; i++)
			{
				messages[i] = messageList.getMessageAt(i);
			}
			return messages;
		}
		// Messages and any other elements are leaves.
		return new Object[0];
	}

	public Object getParent(Object element)
	{
		if(element instanceof Message && reportList != null)
		{
			MessageList messageList = ((Message) element).getParentMessageList();
			for(int i = 0; i < reportList.countReports(); i++)
			{
				Report report = reportList.getReportAt(i);
				// Identity (==), not equals, ties a message's parent list to its report.
				if(report.getMessageList() == messageList)
				{
					return report;
				}
			}
		}
		return null;
	}

	public boolean hasChildren(Object element)
	{
		// Consistent with getChildren: a report with no messages shows no expand control.
		return element instanceof Report && ((Report) element).getMessageList().countMessages() > 0;
	}
}
