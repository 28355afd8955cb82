/*
 * Maps a checkbox-style item event onto the setting held by a SettingGUIObject. SELECTED sets a
 * flag to true and DESELECTED sets it to false: the value for boolean settings, the infinite flag
 * for INumberSetting, and the use-default-encoding flag for EncodingSetting. Each change fires a
 * CustomizerEvent with code 0 that names the component, and the panel is refreshed after every
 * event.
 */
package jindent.customizer.listeners;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.settings.BooleanSetting;
import jindent.settings.EncodingSetting;
import jindent.settings.INumberSetting;
import jindent.settings.Setting;

/**
 * SettingItemListener is used to update the setting belonging to a specified
 * SettingGUIObject and the GUI layout.
 */
public class SettingItemListener implements ItemListener {
	private SettingGUIObject guiObject;
	private CustomizerData customizerData;
	private JComponent component;
	
	public SettingItemListener(SettingGUIObject guiObject, CustomizerData customizerData, JComponent component) {
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.component = component;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		// Get setting
		Setting setting = guiObject.getSetting();
		
		// The three instanceof checks are separate ifs, not else-ifs, so a setting of more than
		// one of these types gets each matching update and one event per match.
		if (setting instanceof BooleanSetting) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				((BooleanSetting) setting).setValue(true);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, component));
			}
			if (e.getStateChange() == ItemEvent.DESELECTED) {
				((BooleanSetting) setting).setValue(false);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, component));
			}
		}
		
		if (setting instanceof INumberSetting) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				((INumberSetting) setting).setInfinite(true);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, component));
			}
			if (e.getStateChange() == ItemEvent.DESELECTED) {
				((INumberSetting) setting).setInfinite(false);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, component));
			}
		}
		
		if (setting instanceof EncodingSetting) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				((EncodingSetting) setting).setUseDefaultEncoding(true);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, component));
			}
			if (e.getStateChange() == ItemEvent.DESELECTED) {
				((EncodingSetting) setting).setUseDefaultEncoding(false);
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, component));
			}
		}
		
		// Runs for every event, even for settings of none of the three types or for state changes
		// other than SELECTED and DESELECTED.
		guiObject.updateJPanel();
	}
}
