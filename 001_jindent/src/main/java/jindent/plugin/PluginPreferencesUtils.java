package jindent.plugin;

import java.awt.Container;
import java.io.File;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.JindentSystem;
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
	 * Load the settings that the pages edit into the customizer: a copy of
	 * the stored settings, connected at start and on Cancel, whose edits stay
	 * until OK stores them or Cancel drops them.
	 * 
	 * @param holder
	 *            the plug-in's data
	 */
	public static void initPreferences(PluginDataHolder holder) {
		holder.getCustomizerData().updateGUI();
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
		holder.getCustomizerData().connectJindentSettings((JindentSettings) holder
				.getJindentSettings().clone());
		initPreferences(holder);
	}
}
