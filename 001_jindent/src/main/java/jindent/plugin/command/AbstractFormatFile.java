package jindent.plugin.command;

import java.io.UnsupportedEncodingException;

import javax.swing.SwingUtilities;

import jindent.ExtensionManager;
import jindent.JindentException;
import jindent.JindentSettings;
import jindent.MessageList;
import jindent.SettingsUtils;
import jindent.formatter.Context;
import jindent.formatter.InternalFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.FormatCommand;
import jindent.plugin.PresentationContext;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.PluginSourceFile;
import jindent.plugin.report.HistoryData;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.util.Utils;

/**
 * An <code>AbstractFormatFile</code> formats one file with the formatter
 * that the settings' <code>ExtensionManager</code> gives for the file's
 * extension: it reads the source, formats it, writes the destination and
 * reports. Subclasses hook in before and after each step:
 * <ul>
 * <li>startCommand
 * <li>beforeFormat
 * <li>format
 * <li>afterFormat
 * <li>endCommand
 * </ul>
 * A file that no formatter takes goes to doNotFormat.
 * 
 */
public abstract class AbstractFormatFile implements FormatCommand {
	private PluginFile file;

	/**
	 * Create an instance.
	 * 
	 * @param file
	 *            the file, which is source and destination
	 */
	public AbstractFormatFile(PluginFile file) {
		this.file = file;
	}

	/**
	 * Return the source file.
	 * 
	 * @return the source file
	 */
	public PluginSourceFile getSourceFile() {
		return file;
	}

	/**
	 * Return the destination file.
	 * 
	 * @return the destination file
	 */
	public PluginDestinationFile getDestinationFile() {
		return file;
	}

	/**
	 * {@inheritDoc}
	 */
	public void format(final JindentSettings settings,
			final ReportList reportList, boolean fromAwtThread,
			final PresentationContext presentationContext) {
		if (fromAwtThread) {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						formatFile(settings, reportList, presentationContext);
					}
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		} else {
			formatFile(settings, reportList, presentationContext);
		}
	}

	private void formatFile(JindentSettings settings, ReportList reportList,
			PresentationContext presentationContext) {
		ExtensionManager extensionManager = settings.getExtensionManager();
		String extension = SettingsUtils.extractExtensionFromFilename(file
				.getFullFilename());
		if (!extensionManager.containsExtension(extension)) {
			doNotFormat(settings, reportList, presentationContext);
			return;
		}
		InternalFormatter formatter = (InternalFormatter) extensionManager
				.getFormatterByExtension(extension);
		formatter.setSettings(settings);
		formatter.setActivationWindow(presentationContext.getActivationWindow());
		presentationContext.setMessage(0, file.getFullFilename());

		startCommand(formatter, settings, reportList, presentationContext);
		beforeFormat(formatter, settings, reportList, presentationContext);
		format(formatter, settings, reportList, presentationContext);
		afterFormat(formatter, settings, reportList, presentationContext);
		endCommand(formatter, settings, reportList, presentationContext);
	}

	/**
	 * Read the source, format it, write the destination and report. A file
	 * that cannot be read, formatted or written gives an error message in the
	 * report.
	 * 
	 * @param formatter
	 *            the formatter
	 * @param settings
	 *            the settings
	 * @param reportList
	 *            the list which takes the report
	 * @param presentationContext
	 *            shows progress and reports
	 */
	protected void format(InternalFormatter formatter,
			JindentSettings settings, ReportList reportList,
			PresentationContext presentationContext) {
		Context context = formatter.getContext();
		String language = context.getLanguage();
		context.getRuntimeEnvironment().setVariable("fileName",
				getSourceFile().getShortFilename());
		context.getRuntimeEnvironment().setVariable("fullFileName",
				getSourceFile().getFullFilename());
		MessageList messageList = formatter.getMessageList();
		ErrorMessage errorMessage = null;
		if (!getDestinationFile().isWritable()) {
			errorMessage = new ErrorMessage(language,
					"File is read-only. Cannot be formatted!");
		} else {
			try {
				byte[] content = ((ByteArraySourceFile) getSourceFile())
						.getContent();
				String source = new String(content, settings
						.getEncoding(SettingsUtils.createSettingKey(language,
								"inputEncoding")));
				String result = formatter.format(source);
				((ByteArrayDestinationFile) getDestinationFile())
						.setContent(result.getBytes(settings
								.getEncoding(SettingsUtils.createSettingKey(
										language, "outputEncoding"))));
			} catch (JindentException e) {
				errorMessage = Utils.jindentExceptionToErrorMessage(language, e);
			} catch (PluginFileException e) {
				errorMessage = new ErrorMessage(language, e.getMessage());
			} catch (UnsupportedEncodingException e) {
				errorMessage = new ErrorMessage(language, e.getMessage());
			}
		}
		context.getRuntimeEnvironment().removeVariable("fileName");
		context.getRuntimeEnvironment().removeVariable("fullFileName");

		Report report = new Report(getSourceFile(), getDestinationFile(),
				new HistoryData(context));
		if (errorMessage != null) {
			messageList.addMessage(errorMessage);
		}
		if (messageList.countMessages() > 0
				|| settings.getBoolean("general.reportEveryFileAccess")) {
			report.addMessageList(messageList);
			presentationContext.showReport(report);
			reportList.addReport(report);
		}
	}

	/**
	 * Called instead of formatting when no formatter takes the file.
	 * 
	 * @param settings
	 *            the settings
	 * @param reportList
	 *            the list which takes the report
	 * @param presentationContext
	 *            shows progress and reports
	 */
	protected abstract void doNotFormat(JindentSettings settings,
			ReportList reportList, PresentationContext presentationContext);

	/**
	 * Called first.
	 */
	public void startCommand(InternalFormatter formatter,
			JindentSettings settings, ReportList reportList,
			PresentationContext presentationContext) {
	}

	/**
	 * Called before the file is formatted.
	 */
	public void beforeFormat(InternalFormatter formatter,
			JindentSettings settings, ReportList reportList,
			PresentationContext presentationContext) {
	}

	/**
	 * Called after the file is formatted.
	 */
	public void afterFormat(InternalFormatter formatter,
			JindentSettings settings, ReportList reportList,
			PresentationContext presentationContext) {
	}

	/**
	 * Called last.
	 */
	public void endCommand(InternalFormatter formatter,
			JindentSettings settings, ReportList reportList,
			PresentationContext presentationContext) {
	}
}
