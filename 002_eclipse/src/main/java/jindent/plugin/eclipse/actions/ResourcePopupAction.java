package jindent.plugin.eclipse.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/** Action which formats the selected resources (files, folders, projects, JDT and CDT elements). */
public class ResourcePopupAction extends AbstractJindentAction implements
		IObjectActionDelegate {
	private IStructuredSelection selection;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	// Keeps the selection of the view the popup menu belongs to.
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			this.selection = (IStructuredSelection) selection;
		} else {
			this.selection = null;
		}
	}

	// Executes actions for a popup menu on selected resources.
	public void run(IAction action) {
		if (selection != null) {
			formatResources(selection.toArray());
		}
	}
}
