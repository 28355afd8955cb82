/*
 * Shows the lines of a TextSetting in a text area of six rows and forty columns. Edits are handed
 * to a TextAreaFocusListener, and a locked area cannot be edited.
 */
package jindent.customizer.gui.settings;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import jindent.customizer.CustomizerData;
import jindent.customizer.listeners.TextAreaFocusListener;
import jindent.settings.Setting;
import jindent.settings.TextSetting;

/**
 * StringArrayGUIObject shows the lines of a TextSetting in a text area. A
 * locked text cannot be edited.
 */
public class StringArrayGUIObject extends SettingGUIObject {
	private JTextArea textArea;
	private boolean textLocked;

	public StringArrayGUIObject(CustomizerData customizerData, String key,
			String desc, Setting defaultSetting, boolean textLocked) {
		super(customizerData, key, defaultSetting);
		this.textLocked = textLocked;

		textArea = new JTextArea(6, 40);
		textArea.setEditable(!textLocked);
		textArea.addFocusListener(new TextAreaFocusListener(this, customizerData, textArea));

		getJPanel().add(new JLabel(desc));
		getJPanel().add(new JScrollPane(textArea));
	}

	// Is text locked
	public boolean isTextLocked() {
		return textLocked;
	}

	public void updateJPanel() {
		// Lines are joined with a newline between them, so lines a and b become a, newline, b,
		// with none at the end. An empty array gives an empty area.
		textArea.setText(String.join("\n", ((TextSetting) getSetting()).getLines()));
	}
}
