package jindent.plugin.report;

import jindent.formatter.Context;

/**
 * The <code>HistoryData</code> of a report keeps the formatter context of a
 * formatted file. Reports of copied files have none.
 * 
 */
public class HistoryData {
	private Context context;

	/**
	 * Create an instance.
	 * 
	 * @param context
	 *            the context of the formatter
	 */
	public HistoryData(Context context) {
		this.context = context;
	}
}
