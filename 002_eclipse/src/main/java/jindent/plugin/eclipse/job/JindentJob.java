/*
 * Runs queued format commands as an Eclipse background job. It reports progress to the monitor,
 * can also write a log file, and finally shows or hides the report view. Callers call setSettings
 * first, which stores a clone of the settings, reads the log-file setting, and creates the empty
 * command queue and report list. They then queue commands with addCommand and schedule the job.
 * run calls init to open the log writer, drains the queue front to back, shows the report list on
 * the UI thread, and closes the log. addCommand fails with a null queue if setSettings has not
 * run.
 */
package jindent.plugin.eclipse.job;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;

import jindent.JindentSettings;
import jindent.SettingsUtils;
import jindent.debugger.JindentLogging;
import jindent.plugin.FormatCommand;
import jindent.plugin.PresentationContext;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.swt.ReportView;
import jindent.plugin.report.ReportList;
import jindent.settings.LogFileSetting;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

public class JindentJob extends Job {

	private static final boolean DO_NOT_FORMAT_FROM_AWT_THREAD = false;

	/**
	 * The report view's id is its class name. showView and findReportView both match on this
	 * string.
	 */
	private static String REPORT_VIEW_ID = ReportView.class.getName();

	/**
	 * Pause between two commands, in milliseconds.
	 */
	private static long WAIT_MILLIS = 100;

	protected LogFileSetting logFileSetting = null;

	protected PrintWriter logFileWriter = null;

	protected ReportList reportList;

	protected JindentSettings settings = null;

	protected boolean createReportList;

	private Vector commandList;
	
	public JindentJob() {
		
		super("Jindent - Source Code Formatter"); 
	}

	@Override
	protected IStatus run(IProgressMonitor progressMonitor) {

		// init must run before the context is built, because the context keeps the writer
		// reference passed here, which is null when no log file is used.
		init();

		PresentationContext presentationContext = new JobPresentationContext(progressMonitor, logFileSetting,
				logFileWriter);

		// Total work equals the number of queued commands, and each loop pass reports one unit.
		// For example, three commands give three units.
		progressMonitor.beginTask("Formatting source code file...", commandList.size());

		// Cancellation is checked only between commands, so a command that has started always runs
		// to its end.
		while ((!commandList.isEmpty()) && (!progressMonitor.isCanceled())) {

			// Removing index 0 takes the oldest queued command.
			FormatCommand command = (FormatCommand) commandList.remove(0);
			command.format(settings, reportList, DO_NOT_FORMAT_FROM_AWT_THREAD, presentationContext);

			progressMonitor.worked(1);
			
			// Short pause between two format commands
			
			try {
				Thread.sleep(WAIT_MILLIS);
			}
			catch (InterruptedException e) {
				// Do nothing.
			}
		}

		// The report list is shown even after a cancel, so it holds reports from the commands that
		// did run.
		if (reportList != null) showReportList(reportList);

		cleanup();

		progressMonitor.done();

		// A cancelled job says so; the commands not run stay queued.
		if (progressMonitor.isCanceled()) return Status.CANCEL_STATUS;

		return new Status(Status.OK, "jindent.plugin.eclipse", "Formatting fininshed");
	}

	private void showReportList(ReportList reportList) {

		JindentPlugin jindentPlugin = JindentPlugin.getDefault();
		IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		IEditorPart activeEditor = page.getActiveEditor();
		Display display = window.getShell().getDisplay();

		// syncExec blocks the job thread until the runnable finishes on the display thread, where
		// the page and view calls are made.
		display.syncExec(new Runnable() {

			public void run() {

				try {
					// With reports, the view is opened and given the list, then the editor that
					// was active is reactivated so focus goes back to it. With none, an open
					// report view is hidden.
					if (reportList.countReports() > 0) {

						ReportView reportView = (ReportView) page.showView(REPORT_VIEW_ID);
						reportView.setReportList(reportList);

						if (activeEditor != null) {
							page.activate(activeEditor);
						}
					}
					else {
						IViewPart reportView = findReportView();
						if (reportView != null) {
							page.hideView(reportView);
						}
					}
				}
				catch (PartInitException e) {
					// Nothing to do.
				}
			}
		});
	}

	private IViewPart findReportView() {

		JindentPlugin jindentPlugin = JindentPlugin.getDefault();
		IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		IViewReference[] viewReferences = page.getViewReferences();

		int n = viewReferences.length;

		for (int i = 0; i < n; i++) {
			if (viewReferences[i].getId().equals(REPORT_VIEW_ID)) {
				// Passing true lets Eclipse restore the view if it is not yet created.
				return viewReferences[i].getView(true);
			}
		}

		return null;
	}

	public void setSettings(JindentSettings jindentSettings) {

		settings = (JindentSettings) jindentSettings.clone();

		if (jindentSettings != null) {
			logFileSetting = jindentSettings.getLogFileSetting(SettingsUtils.createGeneralKey("logFile"));
		}

		// reset drops any commands queued before this call.
		reset();
	}

	protected void reset() {

		commandList = new Vector();
		reportList = new ReportList();
	}
	/**
	 * Init jindent job
	 */
	public void init() {

		if (settings == null) throw new RuntimeException("PluginThread.jindentSettings == null !");

		// FileWriter without the append flag empties an existing log file on each run.
		if (logFileSetting.getUseLogFile()) {
			try {
				logFileWriter = new PrintWriter(new BufferedWriter(new FileWriter(logFileSetting.getFilename())));
				logFileWriter.println("[" + createDate() + "] " + "Jindent starting...");
			}
			catch (IOException e) {
				// If opening fails, the writer stays null, and the null checks in setMessage and
				// cleanup then skip all writing.
				JindentLogging.getLogger().log(Level.SEVERE,
						"Error while writing log file \"" + logFileSetting.getFilename() + "\"", e);
			}
		}

		// A fresh list replaces the one from setSettings or an earlier run, so old reports are not
		// shown again.
		reportList = new ReportList();
	}

	private static String createDate() {
		try {
			// Stamps log lines as year-month-day and 24-hour time to the second.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date currentTime = new Date();
			return formatter.format(currentTime);
		}
		catch (Exception e) {
			return "*wrong date format*";
		}
	}

	public void setMessage(int index, String msg) {
		// Empty messages are not written. Position 0 starts a new block with a blank line.
		if (logFileSetting.getUseLogFile() && (logFileWriter != null) && (!msg.equals(""))) {
			if (index == 0) logFileWriter.println();
			logFileWriter.println(msg);
		}
	}

	private void cleanup() {
		if (logFileSetting.getUseLogFile() && (logFileWriter != null)) {
			logFileWriter.println();
			logFileWriter.println("[" + createDate() + "] " + "Jindent terminating...");
			// The field still refers to the closed writer after this.
			logFileWriter.close();
		}
	}

	public void addCommand(FormatCommand command) {

		// Commands are appended and run removes from the front, so they run in the order added.
		commandList.addElement(command);
	}

	public ReportList getReportList() {
		return reportList;
	}

	/**
	 * After a cancelled run, this counts the commands left in the queue.
	 */
	public int getCommandCount() {
		return commandList.size();
	}
}
