package jindent.plugin.report;

import jindent.MessageList;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginSourceFile;

/**
 * A <code>Report</code> holds the messages of one formatted or copied file.
 * 
 */
public class Report {
	private PluginSourceFile sourceFile;
	private PluginDestinationFile destinationFile;
	private HistoryData historyData;
	private MessageList messageList = new MessageList();

	/**
	 * Create a report for a source and a destination file.
	 * 
	 * @param sourceFile
	 *            the source file
	 * @param destinationFile
	 *            the destination file
	 * @param historyData
	 *            the history data, or <code>null</code> if the file was
	 *            not formatted
	 */
	public Report(PluginSourceFile sourceFile,
			PluginDestinationFile destinationFile, HistoryData historyData) {
		this.sourceFile = sourceFile;
		this.destinationFile = destinationFile;
		this.historyData = historyData;
		messageList.setParentReport(this);
	}

	/**
	 * Create a report for a file which is source and destination.
	 * 
	 * @param file
	 *            the file
	 * @param historyData
	 *            the history data
	 */
	public Report(PluginFile file, HistoryData historyData) {
		this(file, file, historyData);
	}

	/**
	 * Add the messages of a <code>MessageList</code>.
	 * 
	 * @param list
	 *            the messages
	 */
	public void addMessageList(MessageList list) {
		messageList.addMessages(list);
	}

	/**
	 * Return the messages.
	 * 
	 * @return the messages
	 */
	public MessageList getMessageList() {
		return messageList;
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
	 * Return the history data.
	 * 
	 * @return the history data, or <code>null</code>
	 */
	public HistoryData getHistoryData() {
		return historyData;
	}

	/**
	 * Return the title: the name of the source file.
	 * 
	 * @return the title
	 */
	public String getTitle() {
		return sourceFile.getFullFilename();
	}
}
