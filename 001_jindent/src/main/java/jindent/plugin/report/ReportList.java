package jindent.plugin.report;

import java.util.Vector;

/**
 * A <code>ReportList</code> holds the reports of a run.
 * 
 */
public class ReportList {
	private Vector reports = new Vector();

	/**
	 * Add a report.
	 * 
	 * @param report
	 *            the report
	 */
	public void addReport(Report report) {
		reports.addElement(report);
	}

	/**
	 * Return the number of reports.
	 * 
	 * @return the number of reports
	 */
	public int countReports() {
		return reports.size();
	}

	/**
	 * Return a report.
	 * 
	 * @param index
	 *            the index
	 * @return the report
	 */
	public Report getReportAt(int index) {
		return (Report) reports.elementAt(index);
	}
}
