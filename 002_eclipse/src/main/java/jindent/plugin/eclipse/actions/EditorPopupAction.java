package jindent.plugin.eclipse.actions;

import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.editor.EclipseIFileEditor;
import jindent.plugin.eclipse.editor.EclipseIFileStoreEditor;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.eclipse.file.EclipseIFileStore;
import jindent.plugin.file.PluginFile;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.ide.FileStoreEditorInput;

/** Action which formats the file shown in the active editor. */
public class EditorPopupAction extends AbstractJindentAction implements
		IEditorActionDelegate, IWorkbenchWindowActionDelegate {
	private IEditorPart iEditorPart;

	private IWorkbenchWindow window;

	// Sets the active editor which is to be formatted
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		this.iEditorPart = targetEditor;
	}

	// Executes actions for a popup menu in an editor.
	public void run(IAction action) {
		// When run as a window action, no editor has been set, so the window's active editor is
		// used.
		if (iEditorPart == null) {
			iEditorPart = getWindow().getActivePage().getActiveEditor();
		}
		// No editor is active: nothing to format.
		if (iEditorPart == null) {
			return;
		}
		IEditorInput editorInput = iEditorPart.getEditorInput();
		PluginFile pluginFile = null;
		if (editorInput instanceof IFileEditorInput) {
			IFile iFile = ((IFileEditorInput) editorInput).getFile();
			EclipseIFileEditor iFileEditor = new EclipseIFileEditor(
					iFile, EclipseIFileEditor.MARK_NEW_CONTENT_AS_DIRY);
			pluginFile = new EclipseIFile(iFile, iFileEditor, true);
		} else if (editorInput instanceof FileStoreEditorInput) {
			try {
				// The file store is taken from the URI itself: the URL's file part keeps %-escapes
				// (a space in the path named another file).
				IFileStore iFileStore = EFS.getStore(((FileStoreEditorInput) editorInput)
						.getURI());
				EclipseIFileStoreEditor iFileStoreEditor = new EclipseIFileStoreEditor(
						iFileStore, EclipseIFileStoreEditor.MARK_NEW_CONTENT_AS_DIRY);
				pluginFile = new EclipseIFileStore(iFileStore, iFileStoreEditor,
						true);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}

		// pluginFile is still null for other editor inputs or when the file store can't be had:
		// then there is nothing to format.
		if (pluginFile != null) {
			this.formatEditorResource(pluginFile);
		}
		// Cleared so that the next run from the window menu uses the editor active at that time
		// rather than this one.
		iEditorPart = null;
	}

	// Setup action for IWorkbenchWindowActionDelegate.
	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	private IWorkbenchWindow getWindow() {
		if (window == null) {
			window = JindentPlugin.getDefault().getActiveWorkbenchWindow();
		}
		return window;
	}
}
