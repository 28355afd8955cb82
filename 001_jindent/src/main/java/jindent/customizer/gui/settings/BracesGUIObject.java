/*
 * Lets the user pick one of five brace style presets for a BracesSetting. Choosing a preset writes
 * it into the connected setting and fires a change event (type 0) whose data is the combo box. The
 * setting is then read back, so the selection shows the lowest-index preset that matches it.
 */
package jindent.customizer.gui.settings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.braces.BracesPreset;
import jindent.customizer.gui.settings.braces.BracesPresetFive;
import jindent.customizer.gui.settings.braces.BracesPresetFour;
import jindent.customizer.gui.settings.braces.BracesPresetOne;
import jindent.customizer.gui.settings.braces.BracesPresetThree;
import jindent.customizer.gui.settings.braces.BracesPresetTwo;
import jindent.settings.BracesSetting;
import jindent.settings.Setting;

/**
 * BracesGUIObject offers the brace style presets for a BracesSetting; the
 * chosen preset fills the setting, and the first preset that matches the
 * setting is shown as selected.
 */
public class BracesGUIObject extends SettingGUIObject {
	private JComboBox comboBox;

	public BracesGUIObject(CustomizerData customizerData, String key,
			String desc, Setting defaultSetting) {
		super(customizerData, key, defaultSetting);

		comboBox = new JComboBox(new BracesPreset[] { new BracesPresetOne(),
				new BracesPresetTwo(), new BracesPresetThree(),
				new BracesPresetFour(), new BracesPresetFive() });
		// Nothing is selected at first; this runs before the listener is added, so no preset is
		// applied here.
		comboBox.setSelectedIndex(-1);
		comboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				BracesPreset preset = (BracesPreset) comboBox.getSelectedItem();

				if (preset != null) {
					preset.applyTo((BracesSetting) getSetting());
					BracesGUIObject.this.customizerData.getEventHandler().fireEvent(
							new CustomizerEvent(e.getSource(), 0, comboBox));
					updateJPanel();
				}
			}
		});

		getJPanel().add(new JLabel(desc));
		getJPanel().add(comboBox);
	}

	public void updateJPanel() {
		BracesSetting setting = (BracesSetting) getSetting();
		int index = -1;

		// Walks from the last item down and overwrites index on each match, so the lowest match
		// wins: if presets 1 and 3 both match, index ends at 1. With no match it stays -1.
		for (int i = comboBox.getItemCount() - 1; i >= 0; i--) {
			if (((BracesPreset) comboBox.getItemAt(i)).matches(setting)) {
				index = i;
			}
		}

		// A JComboBox fires its action listener even when the same item is selected again, so this
		// guard keeps the preset from being applied and the event from firing twice. For -1 the
		// selected item is null, and the listener ignores it.
		if (comboBox.getSelectedIndex() != index) {
			comboBox.setSelectedIndex(index);
		}
	}
}
