package jindent.customizer.gui.settings;

import java.awt.FlowLayout;

import javax.swing.JPanel;

import jindent.JindentSettings;
import jindent.customizer.CustomizerData;
import jindent.settings.Setting;

/**
 * SettingGUIObject shows one setting in a JPanel and edits it in place: the
 * setting is the object stored in the connected JindentSettings under the
 * GUI object's key.
 */
public abstract class SettingGUIObject {
	protected CustomizerData customizerData;
	protected String key;

	private Setting defaultSetting;
	private Setting setting;
	private JPanel panel;

	// Constructor
	public SettingGUIObject(CustomizerData customizerData, String key,
			Setting defaultSetting) {
		this.customizerData = customizerData;
		this.key = key;
		this.defaultSetting = defaultSetting;

		panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
	}

	// Take the setting from the given settings; a missing setting, or one of
	// another kind, is replaced by a copy of the default
	public void connectSetting(JindentSettings settings) {
		setting = settings.getSetting(key);

		if (setting == null || setting.getClass() != defaultSetting.getClass()) {
			setting = (Setting) defaultSetting.clone();
			settings.putSetting(key, setting);
		}
	}

	// Get setting
	public Setting getSetting() {
		return setting;
	}

	// Is a setting connected
	public boolean containsSetting() {
		return setting != null;
	}

	// Get key
	public String getKey() {
		return key;
	}

	// Get panel holding the widgets
	public JPanel getJPanel() {
		return panel;
	}

	// Show the setting's value in the widgets
	public abstract void updateJPanel();
}
