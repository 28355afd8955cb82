package jindent.customizer;

import java.util.Vector;

import jindent.JindentSettings;
import jindent.customizer.event.CustomizerEventHandler;
import jindent.customizer.gui.settings.SettingGUIObject;

/**
 * CustomizerData holds what the customizer edits: the settings, the tree of
 * nodes with their tabs and GUI objects, and the event handler.
 */
public class CustomizerData {
	private CustomizerTreeNode root;
	private CustomizerEventHandler eventHandler;
	private JindentSettings connectedJindentSettings;
	private Vector guiObjects;

	// Constructor
	public CustomizerData(CustomizerTreeNode root) {
		this.root = root;

		eventHandler = new CustomizerEventHandler();
		guiObjects = new Vector();
	}

	// Get root of tree
	public CustomizerTreeNode getRoot() {
		return root;
	}

	// Get event handler
	public CustomizerEventHandler getEventHandler() {
		return eventHandler;
	}

	// Add GUI object
	public void addGUIObject(SettingGUIObject guiObject) {
		guiObjects.add(guiObject);
	}

	// Get settings being edited
	public JindentSettings getConnectedJindentSettings() {
		return connectedJindentSettings;
	}

	// Edit the given settings: every GUI object takes its setting from them
	public void connectJindentSettings(JindentSettings settings) {
		connectedJindentSettings = settings;

		for (int i = 0; i < guiObjects.size(); i++) {
			((SettingGUIObject) guiObjects.elementAt(i)).connectSetting(settings);
		}
	}

	// Push all setting values into the GUI objects
	public void updateGUI() {
		for (int i = 0; i < guiObjects.size(); i++) {
			((SettingGUIObject) guiObjects.elementAt(i)).updateJPanel();
		}
	}
}
