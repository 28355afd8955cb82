package jindent.plugin.command;

import jindent.JindentSettings;
import jindent.plugin.FormatCommand;
import jindent.plugin.PluginThread;
import jindent.plugin.PresentationContext;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginSourceFile;
import jindent.plugin.report.ReportList;

/**
 * A <code>FormatFileCopy</code> is a command which copies a source file to a
 * destination instead of formatting it. It runs in a
 * <code>PluginThread</code>.
 * 
 */
public abstract class FormatFileCopy implements FormatCommand {
	private PluginSourceFile sourceFile;
	private PluginDestinationFile destinationFile;

	/**
	 * Create an instance.
	 * 
	 * @param src
	 *            the source file
	 * @param dest
	 *            the destination file
	 */
	public FormatFileCopy(PluginSourceFile src, PluginDestinationFile dest) {
		sourceFile = src;
		destinationFile = dest;
	}

	/**
	 * Return the source file.
	 * 
	 * @return the source file
	 */
	public PluginSourceFile getSourceFile() {
		return sourceFile;
	}

	/**
	 * Return the destination file.
	 * 
	 * @return the destination file
	 */
	public PluginDestinationFile getDestinationFile() {
		return destinationFile;
	}

	/**
	 * Copy the file; the presentation context is the running
	 * <code>PluginThread</code>.
	 */
	public void format(JindentSettings settings, ReportList reportList,
			boolean fromAwtThread, PresentationContext presentationContext) {
		copyFile(settings, reportList, (PluginThread) presentationContext);
	}

	/**
	 * Copy the file.
	 * 
	 * @param settings
	 *            the settings
	 * @param reports
	 *            the list which takes the report
	 * @param output
	 *            the running thread
	 */
	protected abstract void copyFile(JindentSettings settings,
			ReportList reports, PluginThread output);
}
