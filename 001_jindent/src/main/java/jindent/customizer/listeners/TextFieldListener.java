/*
 * Validates a text field's content and writes it into the setting of a SettingGUIObject when focus
 * leaves the field or its action fires. Both paths go through commitValue, which picks one branch
 * by setting type. The numeric branches reject unparsable or out-of-range input by putting the
 * setting's current value back into the field, and the date-format and encoding branches show an
 * error dialog. Each accepted value fires a CustomizerEvent with code 0 that names the field, and
 * the panel is refreshed afterwards whenever a setting is present.
 */
package jindent.customizer.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.EventObject;

import javax.swing.JTextField;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.settings.DateFormatSetting;
import jindent.settings.EncodingSetting;
import jindent.settings.INumberSetting;
import jindent.settings.LogFileSetting;
import jindent.settings.NZNumberSetting;
import jindent.settings.NumberSetting;
import jindent.settings.Setting;
import jindent.settings.StringSetting;
import jindent.util.swing.DialogUtils;

/**
 * TextFieldListener is used to update the setting from a specified
 * SettingGUIObject and the GUI layout when the text within a textfield
 * has changed.
 */
public class TextFieldListener implements FocusListener, ActionListener {
	private SettingGUIObject guiObject;
	private CustomizerData customizerData;
	
	private JTextField textField;
	private String previousText;
	private int savedIndex;
	
	public TextFieldListener(SettingGUIObject guiObject, CustomizerData customizerData, JTextField textField) {
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.textField = textField;
		previousText = null;
		savedIndex = -1;
	}
	
	// Save text on focus gain
	public void focusGained(FocusEvent e) {
		previousText = textField.getText();
	}

	// Commit value on focus lost
	public void focusLost(FocusEvent e) {
		commitValue(e);
	}

	// Commit value on actionPerformed
	public void actionPerformed(ActionEvent e) {
		// commitValue does not check whether the text changed, so an action followed by a focus
		// loss commits the value and fires the event twice.
		commitValue(e);
	}

	// Write value to setting
	private void commitValue (EventObject e) {
		// Return when no setting is in SettingGUIObject
		if (!guiObject.containsSetting()) {
			return;
		}

		Setting setting = guiObject.getSetting();
		
		// Only the first matching instanceof branch runs, so the order of these tests decides the
		// branch for a setting that is of several of these types.
		if (setting instanceof NZNumberSetting) {
			NZNumberSetting numberSetting = (NZNumberSetting) setting;

			try {
				int value = Integer.parseInt(textField.getText());
				
				// Zero and negative numbers take the same catch as unparsable text: typing 0 puts
				// the stored value back and fires nothing.
				if (value < 1) {
					throw new NumberFormatException();
				}
				
				numberSetting.setValue(value);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
			} catch (NumberFormatException ex) {
				// Restores the stored value as text; for example, a setting holding 4 with input
				// abc leaves the field showing 4.
				textField.setText(new StringBuffer().append("").append(numberSetting.getValue()).toString());
			} 
		}
		else if (setting instanceof INumberSetting) {
			INumberSetting infiniteSetting = (INumberSetting) setting;
			
			try {
				int value = Integer.parseInt(textField.getText());
				
				if (value < 0) {
					throw new NumberFormatException();
				}
				
				infiniteSetting.setValue(value);
				// A valid number also clears the infinite flag, so typing a value leaves infinite
				// mode.
				infiniteSetting.setInfinite(false);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
			} catch (NumberFormatException ex) {
				textField.setText(new StringBuffer().append("").append(infiniteSetting.getValue()).toString());
			} 
		}
		else if (setting instanceof NumberSetting) {
			NumberSetting numberSetting = (NumberSetting) setting;

			try {
				int value = Integer.parseInt(textField.getText());
				
				// Only negative numbers are rejected here, so 0 is accepted, unlike in the
				// NZNumberSetting branch.
				if (value < 0) {
					throw new NumberFormatException();
				}
				
				numberSetting.setValue(value);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
			} catch (NumberFormatException ex) {
				textField.setText(new StringBuffer().append("").append(numberSetting.getValue()).toString());
			}
		}
		else if (setting instanceof DateFormatSetting) {
			DateFormatSetting dateFormat = (DateFormatSetting) setting;
			
			if (DateFormatSetting.validateDateString(textField.getText())) {
				dateFormat.setValue(textField.getText());
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
			} else {
				// The field is reset to the stored format before the dialog appears, so the
				// invalid text is discarded.
				textField.setText(dateFormat.getValue());
				DialogUtils.showErrorDialog(textField, decodeText(""));
			}
		}
		else if (setting instanceof LogFileSetting) {
			LogFileSetting logFile = (LogFileSetting) setting;
			// Log file names are stored without validation.
			logFile.setFilename(textField.getText());
			customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
		}
		else if (setting instanceof EncodingSetting) {
			EncodingSetting encoding = (EncodingSetting) setting;
			
			if (EncodingSetting.validateEncoding(textField.getText())) {
				encoding.setValue(textField.getText());
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
			} else {
				// Invalid encodings also overwrite the setting with the system default, and no
				// event is fired for that change.
				encoding.setValue(EncodingSetting.DEFAULT_SYSTEM_ENCODING);
				textField.setText(EncodingSetting.DEFAULT_SYSTEM_ENCODING);
				DialogUtils.showErrorDialog(textField, decodeText(""));
			}
		}
		else if (setting instanceof StringSetting) {
			StringSetting stringSetting = (StringSetting) setting;
			stringSetting.setValue(textField.getText());
			customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, textField));
		}
			
		// Also runs for setting types that none of the branches match.
		guiObject.updateJPanel();
	}

    /**
     * XORs each char with a key picked by position modulo five; applying it twice restores the
     * input.
     */
    private static String decodeText(String encodedText) {
        char[] chars = encodedText.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            final int currentIndex = i;
            int xorKey = switch (i % 5) {
                case 0 -> 'i';
                case 1 -> ')';
                case 2 -> '\u001A';
                case 3 -> ']';
                default -> '\r';
            };
            chars[currentIndex] = (char) (chars[currentIndex] ^ xorKey);
        }

        return new String(chars);
    }

}
