package jindent.plugin.eclipse;

import jindent.AboutInfo;
import jindent.JindentSystem;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginUtils;
import jindent.plugin.eclipse.logging.EclipseConsoleLogger;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.SubStatusLineManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The Eclipse plugin integrating Jindent with Eclipse.
 */
public class JindentPlugin extends AbstractUIPlugin {
	public static final String PLUGIN_NAME = "Eclipse Plugin";
	public static final String PLUGIN_VERSION = "4.2.4";
	public static final String PLUGIN_RELEASE_DATE = "2012-01-16";

	static {
		// Runs once when the class is loaded, before any plugin instance exists.
		JindentSystem.registerAboutInfo(new AboutInfo(PLUGIN_NAME,
				PLUGIN_VERSION, PLUGIN_RELEASE_DATE));
	}

	public static final String PLUGIN_ID = "jindent.plugin.eclipse";

	private static JindentPlugin pluginInstance;

	private static boolean visible;

	private static PluginDataHolder pluginDataHolder = null;

	/**
	 * Returns the unique instance of the plugin data holder for this plugin,
	 * creating it on first use.
	 */
	public static PluginDataHolder createOrGetPluginDataHolder() {
		if (pluginDataHolder == null) {
			pluginDataHolder = PluginUtils.initPluginDataHolder(
					new EclipseConsoleLogger(), 1);
		}
		return pluginDataHolder;
	}

	public JindentPlugin() {
		// If the holder already exists, the same instance is kept.
		pluginDataHolder = createOrGetPluginDataHolder();
		pluginInstance = this;
	}

	// This method is called upon plugin activation.
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/**
	 * This method is called when the plugin is stopped.
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// From now on getDefault returns null until a new instance is constructed.
		pluginInstance = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static JindentPlugin getDefault() {
		return pluginInstance;
	}

	/**
	 * Return an image descriptor for a specified path.
	 * 
	 * @param path
	 *            The path relative to this plugin.
	 * @return the image descriptor, or <code>null</code> if none is found.
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(JindentPlugin.PLUGIN_ID, path);
	}

	/**
	 * Returns the active workbench window.
	 * 
	 * @return the active workbench window.
	 */
	public IWorkbenchWindow getActiveWorkbenchWindow() {
		IWorkbenchWindow window = getWorkbench().getActiveWorkbenchWindow();
		if (window == null) {
			// visible is a field rather than a local because the Runnable below has to write it.
			// It is reset before every search.
			visible = false;
			// At startup, a workbench window may be null temporarily.
			// Therefore search for the window more systematically.
			final IWorkbenchWindow[] windows = pluginInstance.getWorkbench()
					.getWorkbenchWindows();
			for (int i = 0; i < windows.length; i++) {
				window = windows[i];
				// Check if Workbench window is visible
				final Shell shell = window.getShell();
				if (shell != null) {
					// Shell.isVisible must be called on the UI thread, so the check goes through
					// syncExec.
					Display.getDefault().syncExec(new Runnable() {
						public void run() {
							if (shell.isVisible()) {
								visible = true;
							}
						}
					});

					// The first window with a visible shell is returned. If none is visible, the
					// last window examined is returned, or null if there are no windows.
					if (visible) {
						return window;
					}
				}
			}
		}
		return window;
	}

	private IStatusLineManager getStatusLine() {
		// Result: the status line of the first opened view
		IWorkbenchWindow window = pluginInstance.getActiveWorkbenchWindow();
		IWorkbenchPage[] pages = window.getPages();
		for (int i = 0; i < pages.length; i++) {
			IViewReference[] references = pages[i].getViewReferences();
			for (int j = 0; j < references.length; j++) {
				IViewPart view = references[j].getView(true);
				if (view != null) {
					IActionBars bars = view.getViewSite().getActionBars();
					IStatusLineManager statusLineManager = bars
							.getStatusLineManager();
					// A view's own status line is a SubStatusLineManager, so its parent, the
					// window's status line, is returned instead.
					if (statusLineManager instanceof SubStatusLineManager) {
						statusLineManager = (IStatusLineManager) ((SubStatusLineManager) statusLineManager)
								.getParent();
					}
					return statusLineManager;
				}
			}
		}
		// Returned when no view on any page could be restored.
		return null;
	}
}
