/*
 * Shows one BooleanSetting as a check box labelled with the description. A SettingItemListener
 * reports clicks to the customizer, and updateJPanel copies the connected setting's value into the
 * box.
 */
package jindent.customizer.gui.settings;

import javax.swing.JCheckBox;

import jindent.customizer.CustomizerData;
import jindent.customizer.listeners.SettingItemListener;
import jindent.settings.BooleanSetting;
import jindent.settings.Setting;

/**
 * BooleanGUIObject shows a BooleanSetting as a check box.
 */
public class BooleanGUIObject extends SettingGUIObject {
	private JCheckBox checkBox;

	public BooleanGUIObject(CustomizerData customizerData, String key,
			String desc, Setting defaultSetting) {
		super(customizerData, key, defaultSetting);

		checkBox = new JCheckBox(desc);
		checkBox.addItemListener(new SettingItemListener(this, customizerData, checkBox));
		getJPanel().add(checkBox);
	}

	public void updateJPanel() {
		// The cast requires the setting under this key to be a BooleanSetting.
		checkBox.setSelected(((BooleanSetting) getSetting()).getValue());
	}
}
