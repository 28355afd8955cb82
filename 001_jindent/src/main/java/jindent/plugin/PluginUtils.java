package jindent.plugin;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.customizer.xml.CustomizerDataFactory;
import jindent.plugin.debugger.PluginDebugger;

/**
 * Static helpers of the plug-ins.
 * 
 */
public class PluginUtils {

	private PluginUtils() {
	}

	/**
	 * Read the settings file into the <code>PluginDataHolder</code>, making
	 * the holder and its customizer data on the first call. A settings file
	 * that cannot be read is reported to the debugger and the default
	 * settings are used.
	 * 
	 * @param debugger
	 *            prints the messages of the plug-in
	 * @param mode
	 *            the kind of plug-in (1: Eclipse)
	 * @return the holder
	 */
	public static PluginDataHolder initPluginDataHolder(PluginDebugger debugger,
			int mode) {
		debugger.init();
		JindentSettings settings;
		try {
			settings = JindentSettings.loadSettings(JindentSystem
					.getJindentSettingsLocation());
		} catch (JindentException e) {
			debugger.printlnError(e.getMessage());
			settings = JindentSystem.getDefaultJindentSettings();
		}

		PluginDataHolder holder = PluginDataHolder.getInstance();
		if (holder == null) {
			holder = new PluginDataHolder();
			holder.setCustomizerData(CustomizerDataFactory
					.newCustomizerDataInstance());
			PluginDataHolder.setInstance(holder);
		}
		holder.setJindentSettings(settings);
		holder.getCustomizerData().connectJindentSettings(
				(JindentSettings) settings.clone());
		return holder;
	}
}
