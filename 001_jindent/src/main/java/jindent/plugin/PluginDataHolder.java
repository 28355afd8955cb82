package jindent.plugin;

import jindent.JindentSettings;
import jindent.customizer.CustomizerData;

/**
 * The <code>PluginDataHolder</code> holds what a plug-in shares: the stored
 * settings and the customizer data of the preference pages. There is one
 * instance, made by <code>PluginUtils.initPluginDataHolder</code>.
 * 
 */
public class PluginDataHolder {
	private static PluginDataHolder instance = null;

	private JindentSettings jindentSettings;
	private CustomizerData customizerData;

	PluginDataHolder() {
	}

	/**
	 * Return the instance.
	 * 
	 * @return the instance, or <code>null</code> before
	 *         <code>PluginUtils.initPluginDataHolder</code> ran
	 */
	public static PluginDataHolder getInstance() {
		return instance;
	}

	static void setInstance(PluginDataHolder holder) {
		instance = holder;
	}

	/**
	 * Return the stored settings.
	 * 
	 * @return the settings
	 */
	public JindentSettings getJindentSettings() {
		return jindentSettings;
	}

	void setJindentSettings(JindentSettings settings) {
		jindentSettings = settings;
	}

	/**
	 * Return the customizer data; its connected settings are the ones being
	 * edited.
	 * 
	 * @return the customizer data
	 */
	public CustomizerData getCustomizerData() {
		return customizerData;
	}

	void setCustomizerData(CustomizerData data) {
		customizerData = data;
	}
}
