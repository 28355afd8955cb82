package jindent.customizer.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.settings.DateFormatSetting;
import jindent.settings.DefaultSelectionSetting;
import jindent.settings.DocTypeSetting;
import jindent.settings.EncodingSetting;
import jindent.settings.NumberSetting;
import jindent.settings.Setting;
import jindent.util.swing.DialogUtils;

/**
 * ComboBoxActionListener is used to update the setting from a specified
 * SettingGUIObject can the GUI layout when the selected index of a combo box
 * has changed.
 */
public class ComboBoxActionListener implements ActionListener {
	private SettingGUIObject guiObject;
	private CustomizerData customizerData;

	private JComboBox comboBox;
	private JTextField editor;

	public ComboBoxActionListener(SettingGUIObject guiObject,
			CustomizerData customizerData, JComboBox comboBox) {
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.comboBox = comboBox;
		editor = (JTextField) comboBox.getEditor().getEditorComponent();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Setting setting = guiObject.getSetting();
		int selectedIndex = comboBox.getSelectedIndex();

		if (setting instanceof DateFormatSetting) {
			DateFormatSetting dateFormat = (DateFormatSetting) setting;
			String dateString = (String) comboBox.getSelectedItem();

			if (dateString != null) {
				if (DateFormatSetting.validateDateString(dateString)) {
					dateFormat.setValue(dateString);
					customizerData.getEventHandler().fireEvent(
							new CustomizerEvent(e.getSource(),
									0,
									comboBox));

					guiObject.updateJPanel();
				} else {
					editor.setText(dateFormat.getValue());
					DialogUtils.showErrorDialog(editor,
							decodeText(""));
				}
			}
		} else if (setting instanceof EncodingSetting) {
			EncodingSetting encoding = (EncodingSetting) setting;
			String encodingString = (String) comboBox.getSelectedItem();

			if (encodingString != null) {
				if (EncodingSetting.validateEncoding(encodingString)) {
					// Set encoding
					encoding.setValue(encodingString);
					
					// Fire event
					customizerData.getEventHandler().fireEvent(
							new CustomizerEvent(e.getSource(),
									0,
									comboBox));

					// Update JPanel
					guiObject.updateJPanel();
				} else {
					// Reset to default system encoding
					editor.setText(EncodingSetting.DEFAULT_SYSTEM_ENCODING);
					encoding.setValue(EncodingSetting.DEFAULT_SYSTEM_ENCODING);
					
					// Show dialog
					DialogUtils.showErrorDialog(editor, decodeText(""));
					
					// Update JPanel
					guiObject.updateJPanel();
				}
			}
		} else if (setting instanceof DocTypeSetting) {
			DocTypeSetting docType = (DocTypeSetting) setting;
			String docTypeString = (String) comboBox.getSelectedItem();
			
			if (docTypeString != null && DocTypeSetting.validateDocType(docTypeString)) {
				// Set document type
				docType.setValue(docTypeString);
				
				// Fire event
				customizerData.getEventHandler().fireEvent(
						new CustomizerEvent(e.getSource(),
								0,
								comboBox));
				
				// Update JPanel
				guiObject.updateJPanel();
			}
		} else if (setting instanceof NumberSetting) {
			NumberSetting number = (NumberSetting) setting;
			String numberString = (String) comboBox.getSelectedItem();

			if (numberString != null && NumberSetting.validateNumber(numberString)) {
				// Set number
				number.setValue(Integer.parseInt(numberString));
				
				// Fire event
				customizerData.getEventHandler().fireEvent(
						new CustomizerEvent(e.getSource(),
								0,
								comboBox));
				
				// Update JPanel
				guiObject.updateJPanel();
			}
		} else {
			DefaultSelectionSetting settingEnum = (DefaultSelectionSetting) setting;
			settingEnum.setIndex(selectedIndex);
			customizerData.getEventHandler().fireEvent(
					new CustomizerEvent(e.getSource(),
							0,
							comboBox));

			guiObject.updateJPanel();
		}
	}

    private static String decodeText(String encodedText) {
        char[] chars = encodedText.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            final int currentIndex = i;
            int xorKey = switch (i % 5) {
                case 0 -> 23;
                case 1 -> 'T';
                case 2 -> '\u0001';
                case 3 -> 'e';
                default -> 'Q';
            };
            chars[currentIndex] = (char) (chars[currentIndex] ^ xorKey);
        }

        return new String(chars);
    }

}
