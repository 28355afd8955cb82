/*
 * Adapts the plugin's presentation callbacks to an Eclipse job. Each message becomes the monitor's
 * current subtask and, when logging is on and a writer was given, a log line. The active workbench
 * window serves as the activation window, and exit codes and single reports are ignored.
 */
package jindent.plugin.eclipse.job;

import java.io.PrintWriter;

import jindent.plugin.PresentationContext;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.report.Report;
import jindent.settings.LogFileSetting;

import org.eclipse.core.runtime.IProgressMonitor;

public class JobPresentationContext implements PresentationContext {

	private IProgressMonitor progressMonitor;

	private LogFileSetting logFileSetting = null;

	private PrintWriter logFileWriter = null;
	
	public JobPresentationContext(IProgressMonitor progressMonitor, LogFileSetting logFileSetting, PrintWriter logFileWriter) {
		
		this.progressMonitor = progressMonitor;
		this.logFileSetting = logFileSetting;
		this.logFileWriter = logFileWriter;
	}
	
	public Object getActivationWindow() {

		JindentPlugin jindentPlugin = JindentPlugin.getDefault();
		return jindentPlugin.getActiveWorkbenchWindow();
	}

	public boolean isWindowsMode() {
		return true;
	}

	public void setExitCode(int exitCode) {
	}

	public void setMessage(int position, String message) {
		
		progressMonitor.subTask(message);
		
		
		// The subtask is set even for empty messages, but only non-empty ones reach the log, with
		// a blank line before position 0.
		if (logFileSetting.getUseLogFile() && (logFileWriter != null) && (!message.equals(""))) {
			if (position == 0) logFileWriter.println();
			logFileWriter.println(message);
		}
	}

	public void showReport(Report report) {
	}

}
