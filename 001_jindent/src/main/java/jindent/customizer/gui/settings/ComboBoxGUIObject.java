package jindent.customizer.gui.settings;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import jindent.customizer.CustomizerData;
import jindent.customizer.listeners.ComboBoxActionListener;
import jindent.customizer.listeners.SettingItemListener;
import jindent.settings.DefaultSelectionSetting;
import jindent.settings.EncodingSetting;
import jindent.settings.NumberSetting;
import jindent.settings.Setting;
import jindent.settings.StringSetting;

/**
 * ComboBoxGUIObject shows a selection (by index), a number, a date format, a
 * document type or an encoding in a combo box. An encoding has a check box
 * for the default encoding when a check text is given.
 */
public class ComboBoxGUIObject extends SettingGUIObject {
	private JComboBox comboBox;
	private JCheckBox checkBox;

	public ComboBoxGUIObject(CustomizerData customizerData, String key,
			String desc, Setting defaultSetting, String[] items,
			boolean editable, String checkText) {
		super(customizerData, key, defaultSetting);

		comboBox = new JComboBox(items);
		comboBox.setEditable(editable);
		comboBox.addActionListener(new ComboBoxActionListener(this, customizerData, comboBox));

		getJPanel().add(new JLabel(desc));
		getJPanel().add(comboBox);

		if (checkText != null) {
			checkBox = new JCheckBox(checkText);
			checkBox.addItemListener(new SettingItemListener(this, customizerData, checkBox));
			getJPanel().add(checkBox);
		}
	}

	public void updateJPanel() {
		Setting setting = getSetting();

		if (setting instanceof DefaultSelectionSetting) {
			int index = ((DefaultSelectionSetting) setting).getIndex();

			if (comboBox.getSelectedIndex() != index) {
				comboBox.setSelectedIndex(index);
			}
		} else if (setting instanceof NumberSetting) {
			select(String.valueOf(((NumberSetting) setting).getValue()));
		} else if (setting instanceof StringSetting) {
			select(((StringSetting) setting).getValue());
		}

		if (setting instanceof EncodingSetting && checkBox != null) {
			boolean useDefault = ((EncodingSetting) setting).getUseDefaultEncoding();
			checkBox.setSelected(useDefault);
			comboBox.setEnabled(!useDefault);
		}
	}

	// Select item unless it is selected already
	private void select(String item) {
		if (!item.equals(comboBox.getSelectedItem())) {
			comboBox.setSelectedItem(item);
		}
	}
}
