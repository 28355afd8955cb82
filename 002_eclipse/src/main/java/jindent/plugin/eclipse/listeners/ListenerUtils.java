/*
 * Keeps workbench listeners attached across windows, pages and editors, and can format text
 * editors when they open. addListeners walks from the workbench down to its windows, their pages
 * and the editor parts on them. On that walk it attaches one shared window, page or part listener
 * to each workbench, window and page. A HashSet records the objects already listened to, so
 * repeated walks attach nothing twice. The listener callbacks re-run the walk when windows, pages
 * or parts change, and close events detach listeners and drop set entries. On partOpened, if the
 * IDE setting and the file extension allow, the editor's workspace file is formatted.
 */
package jindent.plugin.eclipse.listeners;

import java.util.HashSet;

import jindent.ExtensionManager;
import jindent.JindentSettings;
import jindent.SettingsUtils;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.actions.EditorPopupAction;
import jindent.plugin.eclipse.editor.EclipseIFileEditor;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.file.PluginFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPageListener;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.ITextEditor;

public final class ListenerUtils {

	/**
	 * One instance of each listener is shared by every object, so removal passes the same instance
	 * that was added.
	 */
	private final IWindowListener windowListenerInstance = new WindowListener();

	private final IPageListener pageListenerInstance = new PageListener();

	private final IPartListener partListenerInstance = new PartListener();

	private static ListenerUtils instance = null;

	/**
	 * Holds workbenches, windows and pages that already carry a listener, matched by equals and
	 * hashCode.
	 */
	private HashSet listenerSet = new HashSet();

	private ListenerUtils() {
		super();
	}

	public static ListenerUtils getInstance() {

		if (instance == null) {
			instance = new ListenerUtils();
		}

		return instance;
	}

	/*
	 * Set management
	 */

	private void addToListenerSet(Object object) {

		listenerSet.add(object);
	}

	private boolean alreadyHasListener(Object object) {

		return listenerSet.contains(object);
	}

	/*
	 * Add the listeners...
	 */

	public void addListeners(IWorkbench workbench) {

		if (workbench != null) {

			// Children are walked on every call; only attaching to the workbench itself is guarded
			// by the set.
			IWorkbenchWindow[] workbenchWindows = workbench.getWorkbenchWindows();

			for (int i = 0; i < workbenchWindows.length; i++) {
				IWorkbenchWindow window = workbenchWindows[i];
				addListeners(window);
			}

			if (!alreadyHasListener(workbench)) {
				workbench.addWindowListener(windowListenerInstance);
				addToListenerSet(workbench);
			}
		}
	}

	public void addListeners(IWorkspace workspace) {

		if (!alreadyHasListener(workspace)) {

			addToListenerSet(workspace);
		}
	}

	public void addListeners(IWorkbenchWindow window) {

		if (window != null) {

			IWorkbenchPage pages[] = window.getPages();

			for (int i = 0; i < pages.length; i++) {
				IWorkbenchPage page = pages[i];
				addListeners(page);
			}

			// Guarded so that repeated window events do not attach the page listener again.
			if (!alreadyHasListener(window)) {
				window.addPageListener(pageListenerInstance);
				addToListenerSet(window);
			}
		}
	}

	public void addListeners(IWorkbenchPage page) {

		if (page != null) {

			IEditorReference[] editorReferences = page.getEditorReferences();

			for (int i = 0; i < editorReferences.length; i++) {
				IEditorReference editorReference = editorReferences[i];
				// getPart(false) does not restore editors that were never shown. Those give null,
				// which the part overload ignores.
				addListeners(editorReference.getPart(false));
			}

			if (!alreadyHasListener(page)) {
				page.addPartListener(partListenerInstance);
				addToListenerSet(page);
			}
		}
	}

	private void removeListeners(IWorkbenchPage page) {

		// Callers pass pages taken from window.getPages or from a page event.
		page.removePartListener(partListenerInstance);
		listenerSet.remove(page);
	}

	public void addListeners(IEditorPart part) {

		// Only text editors go further; other editor parts are ignored.
		if (part instanceof ITextEditor) {
			ITextEditor textEditor = (ITextEditor) part;
			addListeners(textEditor);
		}
	}

	public void addListeners(ITextEditor editor) {

		editor.getDocumentProvider();
		IEditorInput input = editor.getEditorInput();
		boolean isFileInput = input instanceof FileEditorInput;
	}

	public void addListeners(IWorkbenchPart part) {

		if (part != null) {

			// Views and other non-editor parts are ignored.
			if (part instanceof IEditorPart) {
				IEditorPart editorPart = (IEditorPart) part;
				addListeners(editorPart);
			}
		}
	}

	/*
	 * Inner classes
	 */

	private class WindowListener implements IWindowListener {

		/**
		 * Every window event except closing walks the window again; objects already in the set get
		 * no second listener. Closing removes the listeners and drops the window and its pages from
		 * the set.
		 */
		public void windowActivated(IWorkbenchWindow window) {
			addListeners(window);
		}

		public void windowDeactivated(IWorkbenchWindow window) {
			addListeners(window);
		}

		public void windowClosed(IWorkbenchWindow window) {
			IWorkbenchPage pages[] = window.getPages();

			// Part listeners come off each page before the page listener comes off the window.
			// Dropping the objects from the set lets a reopened window or page be registered
			// again.
			for (int i = 0; i < pages.length; i++) {
				removeListeners(pages[i]);
			}

			window.removePageListener(pageListenerInstance);
			listenerSet.remove(window);
		}

		public void windowOpened(IWorkbenchWindow window) {
			addListeners(window);
		}
	}

	private class PageListener implements IPageListener {

		/**
		 * Page events except closing walk the page again in the same way. Closing removes the
		 * listener and drops the page from the set.
		 */
		public void pageActivated(IWorkbenchPage page) {
			addListeners(page);
		}

		public void pageClosed(IWorkbenchPage page) {
			removeListeners(page);
		}

		public void pageOpened(IWorkbenchPage page) {
			addListeners(page);
		}
	}

	/**
	 * Every part event hands the part back to addListeners; partOpened may first format the
	 * editor's file.
	 */
	private class PartListener implements IPartListener {

		public void partActivated(IWorkbenchPart part) {

			addListeners(part);
		}

		public void partBroughtToTop(IWorkbenchPart part) {

			addListeners(part);
		}

		public void partClosed(IWorkbenchPart part) {

			addListeners(part);
		}

		public void partDeactivated(IWorkbenchPart part) {

			addListeners(part);
		}

		public void partOpened(IWorkbenchPart part) {

			PluginDataHolder pluginData = JindentPlugin.createOrGetPluginDataHolder();
			// Settings are read on each open, so a changed setting applies to the next editor that
			// opens.
			JindentSettings settings = pluginData.getJindentSettings();

			boolean formatEditorFileAfterOpen = settings.getBoolean(SettingsUtils
					.createIDEKey("eclipse.formatEditorFileAfterOpen"));

			if (part instanceof AbstractTextEditor) {

				AbstractTextEditor textEditor = (AbstractTextEditor) part;

				if (formatEditorFileAfterOpen) {

					IEditorInput input = textEditor.getEditorInput();

					// Only editors on workspace files are formatted, since formatting needs the
					// IFile.
					if (input instanceof FileEditorInput) {

						FileEditorInput editorInput = (FileEditorInput) input;
						IFile iFile = editorInput.getFile();
						ExtensionManager extensionManager = settings.getExtensionManager();
						String extension = iFile.getFileExtension();

						// Files without an extension give null and are skipped. For example,
						// "Foo.java" gives "java" and is formatted only if the extension manager
						// contains it.
						if ((extension != null) && (extensionManager.containsExtension(extension))) {

							// A new editor is opened. Format it...

							EditorPopupAction action = new EditorPopupAction();
							EclipseIFileEditor iFileEditor = new EclipseIFileEditor(iFile, EclipseIFileEditor.MARK_NEW_CONTENT_AS_DIRY);
							PluginFile pluginFile = new EclipseIFile(iFile, iFileEditor, true);
							action.formatEditorResource(pluginFile);
						}
					}
				}
			}

			// After the optional format, the opened part goes through the normal listener walk.
			addListeners(part);
		}
	}
}
