/*
 * Shows a number, log file, encoding or string setting in a twelve-column text field. One
 * TextFieldListener receives both the field's action and focus events. When a check text is given,
 * a check box switches a flag through a SettingItemListener, and updateJPanel greys out the field
 * while its value is not in use.
 */
package jindent.customizer.gui.settings;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import jindent.customizer.CustomizerData;
import jindent.customizer.listeners.SettingItemListener;
import jindent.customizer.listeners.TextFieldListener;
import jindent.settings.EncodingSetting;
import jindent.settings.INumberSetting;
import jindent.settings.LogFileSetting;
import jindent.settings.NumberSetting;
import jindent.settings.Setting;
import jindent.settings.StringSetting;

/**
 * TextFieldGUIObject shows a number, string, date format, encoding or log
 * file setting in a text field. A check box, when it has a text, switches
 * "infinite" of an INumberSetting, the use of a log file, or the default
 * encoding.
 */
public class TextFieldGUIObject extends SettingGUIObject {
	private JTextField textField;
	private JCheckBox checkBox;

	public TextFieldGUIObject(CustomizerData customizerData, String key,
			String desc, Setting defaultSetting, String checkText) {
		super(customizerData, key, defaultSetting);

		textField = new JTextField(12);
		TextFieldListener listener = new TextFieldListener(this, customizerData, textField);
		textField.addActionListener(listener);
		textField.addFocusListener(listener);

		getJPanel().add(new JLabel(desc));
		getJPanel().add(textField);

		if (checkText != null) {
			checkBox = new JCheckBox(checkText);
			checkBox.addItemListener(new SettingItemListener(this, customizerData, checkBox));
			getJPanel().add(checkBox);
		}
	}

	public void updateJPanel() {
		Setting setting = getSetting();
		boolean enabled = true;

		// The branches are tried in this order and the first match wins. INumberSetting is only
		// checked inside the NumberSetting branch.
		if (setting instanceof NumberSetting) {
			textField.setText(String.valueOf(((NumberSetting) setting).getValue()));

			if (setting instanceof INumberSetting) {
				enabled = !((INumberSetting) setting).isInfinite();
			}
		} else if (setting instanceof LogFileSetting) {
			textField.setText(((LogFileSetting) setting).getFilename());
			enabled = ((LogFileSetting) setting).getUseLogFile();
		} else if (setting instanceof EncodingSetting) {
			textField.setText(((EncodingSetting) setting).getValue());
			enabled = !((EncodingSetting) setting).getUseDefaultEncoding();
		} else if (setting instanceof StringSetting) {
			textField.setText(((StringSetting) setting).getValue());
		}

		if (checkBox != null) {
			// A ticked log file flag means the field is used, while ticked infinite or
			// default-encoding flags mean it is ignored, so those boxes show the inverse. Example:
			// an infinite INumberSetting gives enabled false, a ticked box and a greyed field,
			// while a plain StringSetting gives an unticked box.
			checkBox.setSelected(setting instanceof LogFileSetting ? enabled : !enabled);
			textField.setEnabled(enabled);
		}
	}
}
