/*
 * Commits a text area's content to the TextSetting of a StringArrayGUIObject when focus leaves,
 * but only if the text differs from the snapshot taken when focus arrived.
 */
package jindent.customizer.listeners;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextArea;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.StringArrayGUIObject;
import jindent.settings.TextSetting;

/**
 * TextAreaFocusListener is used to update the setting from a specified
 * StringArrayGUIObject can the GUI layout when the text within a text
 * area has changed.
 */
public class TextAreaFocusListener implements FocusListener {
	private StringArrayGUIObject guiObject;
	private CustomizerData customizerData;

	private JTextArea textArea;
	private String originalText;

	public TextAreaFocusListener(StringArrayGUIObject guiObject,
			CustomizerData customizerData, JTextArea textArea) {
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.textArea = textArea;
		originalText = null;
	}

	@Override
	public void focusGained(FocusEvent e) {
		// While the text is locked no snapshot is taken, so originalText keeps its earlier value.
		if (!guiObject.isTextLocked()) {
			originalText = textArea.getText();
		}
	}

	@Override
	public void focusLost(FocusEvent e) {
		if (!guiObject.isTextLocked()) {
			String text = textArea.getText();

			if (guiObject.containsSetting()) {
				TextSetting setting = (TextSetting) guiObject.getSetting();

				// originalText stays null until the first unlocked focus gain, so losing focus
				// before that never writes or fires.
				if (originalText != null && !originalText.equals(text)) {
					setting.setValue(text);
					customizerData.getEventHandler().fireEvent(
							new CustomizerEvent(e.getSource(),
									0,
									textArea));
				}
			}

			// The panel is refreshed even when nothing changed or no setting is present.
			guiObject.updateJPanel();
		}
	}
}
