package jindent.plugin.eclipse;

import java.net.URL;

import jindent.JindentSystem;
import jindent.installation.InstallationContext;
import jindent.util.Utils;

/**
 * An implementation of InstallationContext for Eclipse which uses the Jindent
 * settings home as installation directory.
 */
public class EclipseInstallationContext implements InstallationContext {
	/**
	 * Returns the Jindent settings home directory as URL, or <code>null</code>
	 * if it cannot be converted.
	 */
	public URL getInstallDirectory(Class clazz) {
		// The clazz argument is ignored, so every caller gets the settings home. Any conversion
		// failure is printed and yields null.
		try {
			URL baseURL = Utils.convertFilenameToURL(JindentSystem
					.getJindentSettingsHome());
			return baseURL;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
