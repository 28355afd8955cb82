package jindent.plugin;

import java.awt.Container;
import java.io.File;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.customizer.CustomizerData;
import jindent.util.swing.DialogUtils;

/**
 * The preference pages of a plug-in edit a copy of the stored settings in
 * the customizer data; these helpers load, store and drop that copy.
 * 
 */
public class PluginPreferencesUtils {

	private PluginPreferencesUtils() {
	}

	/**
	 * Load a copy of the stored settings into the customizer.
	 * 
	 * @param holder
	 *            the plug-in's data
	 */
	public static void initPreferences(PluginDataHolder holder) {
		CustomizerData data = holder.getCustomizerData();
		data.connectJindentSettings((JindentSettings) holder
				.getJindentSettings().clone());
		data.updateGUI();
	}

	/**
	 * Store the edited settings and write them to the settings file. A
	 * settings file that cannot be written is shown in an error dialog.
	 * 
	 * @param holder
	 *            the plug-in's data
	 * @param panel
	 *            the panel of the preference pages
	 */
	public static void applyPreferences(PluginDataHolder holder, Container panel) {
		JindentSettings settings = (JindentSettings) holder.getCustomizerData()
				.getConnectedJindentSettings().clone();
		holder.setJindentSettings(settings);
		try {
			new File(JindentSystem.getJindentSettingsHome()).mkdirs();
			settings.saveSettings(JindentSystem.getJindentSettingsLocation());
		} catch (JindentException e) {
			DialogUtils.showErrorDialog(panel, e.getMessage());
		}
	}

	/**
	 * Drop the edits: load the stored settings into the customizer again.
	 * 
	 * @param holder
	 *            the plug-in's data
	 * @param panel
	 *            the panel of the preference pages
	 */
	public static void cancelPreferences(PluginDataHolder holder, Container panel) {
		initPreferences(holder);
	}
}
