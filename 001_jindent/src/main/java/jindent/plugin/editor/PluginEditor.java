package jindent.plugin.editor;

import jindent.plugin.report.Report;

/**
 * A <code>PluginEditor</code> is the editor of a file which is formatted by
 * a plug-in.
 * 
 */
public interface PluginEditor {
	/**
	 * Return the line of the caret.
	 * 
	 * @return the caret line
	 */
	public int getCaretLine();

	/**
	 * Return the column of the caret.
	 * 
	 * @return the caret column
	 */
	public int getCaretColumn();

	/**
	 * Move the caret.
	 * 
	 * @param line
	 *            the line
	 * @param column
	 *            the column
	 */
	public void setCaret(int line, int column);

	/**
	 * Show the file of a report in the editor.
	 * 
	 * @param report
	 *            the report
	 */
	public void show(Report report);
}
