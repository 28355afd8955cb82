package jindent.plugin;

import java.util.Vector;

import jindent.JindentSettings;
import jindent.plugin.output.PluginThreadOutput;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

/**
 * A <code>PluginThread</code> runs its format commands in the order they were
 * added, shows the progress through a <code>PluginThreadOutput</code> and
 * collects the reports in a <code>ReportList</code>.
 * 
 */
public class PluginThread extends Thread implements PresentationContext {
	private boolean windowsMode;
	private boolean formatFromAwtThread;
	private PluginThreadOutput output;
	private JindentSettings jindentSettings = null;
	private Vector commandList = new Vector();
	private ReportList reportList = new ReportList();
	private int exitCode = 0;

	/**
	 * Create an instance.
	 * 
	 * @param windowsMode
	 *            true if the commands run with windows
	 * @param formatFromAwtThread
	 *            true to run the commands on the AWT event thread
	 * @param output
	 *            shows the progress
	 * @throws PluginThreadException
	 *             if the thread cannot be created
	 */
	public PluginThread(boolean windowsMode, boolean formatFromAwtThread,
			PluginThreadOutput output) throws PluginThreadException {
		this.windowsMode = windowsMode;
		this.formatFromAwtThread = formatFromAwtThread;
		this.output = output;
	}

	/**
	 * Set the settings of the run. The thread keeps a clone.
	 * 
	 * @param settings
	 *            the settings
	 */
	public void setSettings(JindentSettings settings) {
		jindentSettings = (JindentSettings) settings.clone();
	}

	/**
	 * Add a command; the commands run in the order they were added.
	 * 
	 * @param command
	 *            the command
	 */
	public void addCommand(FormatCommand command) {
		commandList.addElement(command);
	}

	/**
	 * Run the commands until all are done or the output was stopped, then
	 * show the report list.
	 */
	public void run() {
		if (jindentSettings == null)
			throw new RuntimeException("PluginThread.jindentSettings == null !");

		output.init();
		output.setMaximum(commandList.size());
		output.setOutputVisible(true);
		int done = 0;
		while (!commandList.isEmpty() && !output.isFormattingStopped()) {
			FormatCommand command = (FormatCommand) commandList.remove(0);
			command.format(jindentSettings, reportList, formatFromAwtThread, this);
			done++;
			output.setCurrent(done);
		}
		output.setOutputVisible(false);
		showReportList(reportList);
	}

	/**
	 * Return the reports of the run.
	 * 
	 * @return the report list
	 */
	public ReportList getReportList() {
		return reportList;
	}

	/**
	 * Show the reports of the run. Does nothing here; a front end overrides
	 * it.
	 * 
	 * @param reportList
	 *            the reports
	 */
	public void showReportList(ReportList reportList) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void showReport(Report report) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setMessage(int index, String message) {
		output.setMessage(index, message);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActivationWindow() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isWindowsMode() {
		return windowsMode;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setExitCode(int exitCode) {
		this.exitCode = exitCode;
	}
}
