package jindent.plugin;

import jindent.plugin.report.Report;

/**
 * The <code>PresentationContext</code> of a format command shows its
 * progress and its reports.
 * 
 */
public interface PresentationContext {
	/**
	 * Return the window over which the formatter opens its dialogs.
	 * 
	 * @return the window, or <code>null</code>
	 */
	public Object getActivationWindow();

	/**
	 * Return true if the command runs with windows.
	 * 
	 * @return true if the command runs with windows
	 */
	public boolean isWindowsMode();

	/**
	 * Set the exit code of the run.
	 * 
	 * @param exitCode
	 *            the exit code
	 */
	public void setExitCode(int exitCode);

	/**
	 * Show a message.
	 * 
	 * @param index
	 *            the line of the message (0 or 1)
	 * @param message
	 *            the message
	 */
	public void setMessage(int index, String message);

	/**
	 * Show a report.
	 * 
	 * @param report
	 *            the report
	 */
	public void showReport(Report report);
}
