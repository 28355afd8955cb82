package jindent.plugin;

import jindent.JindentSettings;
import jindent.plugin.report.ReportList;

/**
 * A <code>FormatCommand</code> formats or copies one file.
 * 
 */
public interface FormatCommand {
	/**
	 * Run the command.
	 * 
	 * @param settings
	 *            the settings
	 * @param reportList
	 *            the list which takes the report
	 * @param fromAwtThread
	 *            true to run the command on the AWT event thread
	 * @param presentationContext
	 *            shows progress and reports
	 */
	public void format(JindentSettings settings, ReportList reportList,
			boolean fromAwtThread, PresentationContext presentationContext);
}
