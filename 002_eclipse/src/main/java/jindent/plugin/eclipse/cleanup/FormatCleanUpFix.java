/*
 * Carries out the Jindent clean-up for one compilation unit. createChange reads the unit's source,
 * wraps its file for Jindent, formats it with the plugin's shared settings and returns a change
 * that replaces the whole text. format picks the formatter by file extension and sets per-run
 * variables around the call. When messages arise, or every access is to be reported, it sends a
 * report list to showReportList, which opens the report view on the UI thread.
 */
package jindent.plugin.eclipse.cleanup;

import jindent.ExtensionManager;
import jindent.JindentException;
import jindent.JindentSettings;
import jindent.MessageList;
import jindent.SettingsUtils;
import jindent.formatter.Context;
import jindent.formatter.InternalFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.editor.EclipseIFileEditor;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.eclipse.swt.ReportView;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.HistoryData;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.util.Utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.refactoring.CompilationUnitChange;
import org.eclipse.jdt.ui.cleanup.CleanUpOptions;
import org.eclipse.jdt.ui.cleanup.ICleanUpFix;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

public class FormatCleanUpFix implements ICleanUpFix {
	
	/**
	 * The report view is looked up by its class name, which serves as the view id.
	 */
	private final static String REPORT_VIEW_ID = ReportView.class.getName();
	private final CleanUpOptions options;
	private ICompilationUnit compilationUnit;
	
	public FormatCleanUpFix(ICompilationUnit compilationUnit, CleanUpOptions options) {
		this.compilationUnit = compilationUnit;
		this.options = options;
	}

	public CompilationUnitChange createChange(IProgressMonitor progressMonitor)
			throws CoreException {

		// The option is checked again here; when it is disabled, no change is returned.
		if (this.options.isEnabled(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING)) {
			String source = this.compilationUnit.getSource();
			// The cast assumes the unit's resource is a file.
			IFile iFile = (IFile) this.compilationUnit.getResource();
			EclipseIFileEditor iFileEditor = new EclipseIFileEditor(iFile, EclipseIFileEditor.MARK_NEW_CONTENT_AS_DIRY);
			
			PluginFile pluginFile = new EclipseIFile(iFile, iFileEditor, true);
			PluginDataHolder pluginDataHolder = JindentPlugin.createOrGetPluginDataHolder();
			JindentSettings settings = pluginDataHolder.getJindentSettings();
			String newSource = format(source, pluginFile, settings);
			// One edit replaces offset 0 through the original length, so a 120-character source is
			// swapped whole for newSource; after a failure newSource equals the source.
			ReplaceEdit edit = new ReplaceEdit(0, source.length(), newSource);
			CompilationUnitChange change = new CompilationUnitChange("Format Source Code with Jindent", this.compilationUnit);
			change.setEdit(edit);
			return change;
		}
		return null;
	}

	private String format(String source, PluginFile pluginFile, JindentSettings settings) {
    	String fullFileName = pluginFile.getFullFilename();
    	String shortFileName = pluginFile.getShortFilename();
    	ExtensionManager extensionManager = settings.getExtensionManager();
    	String extension = SettingsUtils.extractExtensionFromFilename(fullFileName);
        InternalFormatter formatter = (InternalFormatter) extensionManager.getFormatterByExtension(extension);
        // No formatter takes the extension (every listed extension is a hidden, empty string):
        // the source stays as it is.
        if (formatter == null) {
        	return source;
        }
        // Settings must be set before the context is read, since the variables and messages below
        // come from this formatter.
        formatter.setSettings(settings);
    	Context context = formatter.getContext();
		// The file names are exposed to the formatter only for this run and are removed again once
		// format returns or throws a JindentException.
		context.getRuntimeEnvironment().setVariable("fileName", shortFileName);
		context.getRuntimeEnvironment().setVariable("fullFileName", fullFileName);
    	Shell shell = 
    		JindentPlugin.getDefault().getActiveWorkbenchWindow().getShell();    	
    	formatter.setActivationWindow(shell);
    	ErrorMessage errorMessage = null;
        MessageList messageList = formatter.getMessageList();
        String newSource = source;
        // A read-only file is left untouched: an error is recorded and the original source is
        // returned.
        if (!pluginFile.isWritable()) {
        	errorMessage = new ErrorMessage(context.getLanguage(), "File is read-only. Cannot be formatted!");
        } else {
        	try {
        		newSource = formatter.format(source);
        	} catch (JindentException je) {
        		// On a JindentException, newSource keeps the original source.
        		errorMessage = Utils.jindentExceptionToErrorMessage(context.getLanguage(), je);
        	}
        }
        context.getRuntimeEnvironment().removeVariable("fileName");
        context.getRuntimeEnvironment().removeVariable("fullFileName");
        ReportList reportList = new ReportList();
        Report report = new Report(pluginFile, new HistoryData(context));
        // The local error joins the formatter's message list, so it is reported together with the
        // formatter's own messages.
        if (errorMessage != null) {
        	messageList.addMessage(errorMessage);
        }    
        // A report is shown when any message exists, or for every file when
        // general.reportEveryFileAccess is set; otherwise nothing is shown.
        if (messageList.countMessages() > 0) {
        	report.addMessageList(messageList);
        	reportList.addReport(report);
        	showReportList(reportList);
        } else if (settings.getBoolean("general.reportEveryFileAccess")) {
        	report.addMessageList(messageList);
        	reportList.addReport(report);
        	showReportList(reportList);
        }
		return newSource;
	}

	/**
	 * Captures the active page and editor on the calling thread, then runs the view work
	 * synchronously on the display thread. A non-empty list opens the report view, fills it and
	 * gives focus back to the editor that was active. An empty list hides any open report view. A
	 * PartInitException is only printed.
	 */
	public void showReportList(final ReportList reportList) {
		JindentPlugin jindentPlugin = JindentPlugin.getDefault();
        final IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
        final IWorkbenchPage page = window.getActivePage();
        final IEditorPart activeEditor = page.getActiveEditor();
        
        Display display = window.getShell().getDisplay();
        
        display.syncExec(new Runnable() {
            public void run() {	
            	try {
            		if (reportList.countReports() > 0) {
		                ReportView reportView = (ReportView) page.showView(REPORT_VIEW_ID);
		                reportView.setReportList(reportList);
		                if (activeEditor != null) {
		                	page.activate(activeEditor);
		                }
            		} else {
            			IViewPart reportView = findReportView();
		                if (reportView != null) {
		                	page.hideView(reportView);
		                }
            		}
				} catch (PartInitException e) {
					e.printStackTrace();
				}
            }
        });
	}
	
	/**
	 * Scans the active page's view references for the report view id and restores the matching
	 * view; it returns null when none matches.
	 */
	private IViewPart findReportView() {
		JindentPlugin jindentPlugin = JindentPlugin.getDefault();
        IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
        IWorkbenchPage page = window.getActivePage();
        IViewReference[] viewReferences = page.getViewReferences();
        for (int i = 0, n = viewReferences.length; i < n; i++) {
        	if (viewReferences[i].getId().equals(REPORT_VIEW_ID)) {
        		return viewReferences[i].getView(true);
        	}
        }
		return null;
	}
}
