package jindent.plugin.eclipse;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import jindent.JindentSystem;
import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTreeNode;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.eclipse.listeners.ListenerUtils;
import jindent.plugin.eclipse.preferences.JindentPreferenceNode;
import jindent.plugin.eclipse.swt.OSUtils;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/** Initializes Jindent when the workbench starts up. */
public class InitJindent implements IStartup {
	/**
	 * Mirrors the customizer tree into the preference tree recursively. Each customizer node
	 * becomes a JindentPreferenceNode with the same name and key.
	 */
	private void addNodesToRoot(IPreferenceNode prefRoot,
			CustomizerTreeNode customRoot, CustomizerData customizerData) {
		// Use the system LookAndFeel while building the nodes and
		// restore the original one afterwards.
		LookAndFeel originalLookAndFeel = UIManager.getLookAndFeel();
		try {
			// If switching fails, the nodes are built under the current LookAndFeel.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			// Ignore.
		}
		int n = customRoot.getChildCount();
		for (int i = 0; i < n; i++) {
			CustomizerTreeNode customSubNode = (CustomizerTreeNode) customRoot
					.getChildAt(i);
			JindentPreferenceNode prefSubNode = new JindentPreferenceNode(
					customSubNode.getName(), customSubNode.getKey(),
					customizerData);
			prefRoot.add(prefSubNode);
			// Each recursion level saves and restores the LookAndFeel itself, so nested calls
			// leave the outer level's setting in place.
			addNodesToRoot(prefSubNode, customSubNode, customizerData);
		}
		try {
			UIManager.setLookAndFeel(originalLookAndFeel);
		} catch (Exception e) {
			// Ignore.
		}
	}

	private void createJindentPreferences(PreferenceManager preferenceManager,
			CustomizerData customizerData) {
		CustomizerTreeNode customRoot = customizerData.getRoot();
		// The node with id Jindent must already exist in the preference manager, because all
		// top-level customizer nodes are added below it.
		IPreferenceNode prefRoot = preferenceManager.find("/Jindent");
		addNodesToRoot(prefRoot, customRoot, customizerData);
	}

	public void earlyStartup() {
		// The active workbench window may still be null at this point,
		// so initialization is skipped in that case.
		final IWorkbench workbench = PlatformUI.getWorkbench();
		// syncExec runs init on the UI thread and waits for it to finish. The listeners below are
		// only added afterwards.
		workbench.getDisplay().syncExec(new Runnable() {
			public void run() {
				// Initialize only after the workbench window has been
				// set up.
				final IWorkbenchWindow window = workbench
						.getActiveWorkbenchWindow();
				if (window != null) {
					init();
				}
			}
		});

		// Add listeners to the workbench:
		ListenerUtils utils = ListenerUtils.getInstance();
		// Listeners are added whether or not init ran.
		utils.addListeners(workbench);

		// Add listener to the workspace:
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		utils.addListeners(workspace);
	}

	private void init() {
		JindentPlugin plugin = JindentPlugin.getDefault();

		JindentSystem.registerInstallationContext(new EclipseInstallationContext());

		// Preference pages are only built when OSUtils reports SWT/AWT support.
		if (OSUtils.hasSWTAWTSupport()) {
			PluginDataHolder dataHolder = PluginDataHolder.getInstance();

			IWorkbenchWindow window = plugin.getActiveWorkbenchWindow();
			IWorkbench workbench = window.getWorkbench();
			PreferenceManager preferenceManager = workbench
					.getPreferenceManager();
			createJindentPreferences(preferenceManager, dataHolder
					.getCustomizerData());
		}
	}
}
