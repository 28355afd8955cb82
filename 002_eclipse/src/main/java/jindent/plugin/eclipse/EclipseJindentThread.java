/*
 * Runs Jindent format commands on a plugin thread, with a JindentProgressShell as the progress
 * display, and shows the results in the workbench. showReportList moves to the UI thread. With
 * reports, it opens and fills the report view. With none, it hides the open report view that
 * findReportView locates. addCommand and showReport only delegate to PluginThread.
 */
package jindent.plugin.eclipse;

import jindent.plugin.FormatCommand;
import jindent.plugin.PluginThread;
import jindent.plugin.PluginThreadException;
import jindent.plugin.eclipse.swt.JindentProgressShell;
import jindent.plugin.eclipse.swt.ReportView;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

/**
 * The Eclipse-specific JindentThread.
 */
public class EclipseJindentThread extends PluginThread {
	/**
	 * Creates the thread with a JindentProgressShell as progress display.
	 */
	public EclipseJindentThread() throws PluginThreadException {
		super(true, false, new JindentProgressShell());
	}

	public void addCommand(FormatCommand c) {
		super.addCommand(c);
	}

	/**
	 * The ReportView class name serves as the view id. Both showView and the id match in
	 * findReportView rely on it.
	 */
	private static String REPORT_VIEW_ID = ReportView.class.getName();

	/**
	 * Displays a ReportList to the user.
	 */
	public void showReportList(final ReportList reportList) {
		final JindentPlugin jindentPlugin = JindentPlugin.getDefault();
		final IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();

		final IWorkbenchPage page = window.getActivePage();
		// The editor is captured before showView, because showing the view makes it the active
		// part. Activating this editor afterwards gives focus back to the user's editor.
		final IEditorPart activeEditor = page.getActiveEditor();

		Display display = window.getShell().getDisplay();
		// syncExec blocks until run finishes on the display thread, so the view is updated before
		// this method returns.
		display.syncExec(new Runnable() {
			public void run() {
				try {
					if (reportList.countReports() > 0) {
						ReportView reportView = (ReportView) page
								.showView(REPORT_VIEW_ID);
						reportView.setReportList(reportList);
						if (activeEditor != null) {
							page.activate(activeEditor);
						}
					} else {
						IViewPart reportView = findReportView();
						if (reportView != null) {
							page.hideView(reportView);
						}
					}
				} catch (PartInitException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private IViewPart findReportView() {
		JindentPlugin jindentPlugin = JindentPlugin.getDefault();
		IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		IViewReference[] viewReferences = page.getViewReferences();
		for (int i = 0, n = viewReferences.length; i < n; i++) {
			if (viewReferences[i].getId().equals(REPORT_VIEW_ID)) {
				// getView(true) restores a view that is referenced but not yet created, so it can
				// be hidden.
				return viewReferences[i].getView(true);
			}
		}
		return null;
	}

	/**
	 * Displays a Report to the user.
	 */
	public void showReport(Report report) {
		super.showReport(report);
	}
}
