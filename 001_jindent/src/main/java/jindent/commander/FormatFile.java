package jindent.commander;

import jindent.JindentSettings;
import jindent.plugin.PresentationContext;
import jindent.plugin.command.AbstractFormatFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.ReportList;

/**
 * Command that formats a file of a project in place.
 */
class FormatFile extends AbstractFormatFile {

	FormatFile(final PluginFile file) {
		super(file);
	}

	/**
	 * Noop: a file that no formatter takes is left as it is.
	 */
	protected void doNotFormat(final JindentSettings settings,
			final ReportList reportList, final PresentationContext presentationContext) {
	}
}
