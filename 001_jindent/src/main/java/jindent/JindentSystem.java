/*
 * Static holder for the installation context and about info registered at startup, plus the fixed
 * settings paths. For example, with user.home "/u" on Unix, the settings file is
 * "/u/.jindent/settings.jin".
 */
package jindent;

import java.io.File;

import jindent.installation.InstallationContext;

/**
 * Where Jindent is installed and keeps its settings.
 */
public class JindentSystem {
    /**
     * Set only by the register methods; being static, one registration serves the whole program.
     */
    private static InstallationContext installationContext;
    private static AboutInfo aboutInfo;

    private JindentSystem() {
    }

    public static void registerInstallationContext(InstallationContext context) {
        installationContext = context;
    }

    public static void registerAboutInfo(AboutInfo info) {
        aboutInfo = info;
    }

    /**
     * Each call builds a new default settings object, so callers never share or change a common
     * instance.
     */
    public static JindentSettings getDefaultJindentSettings() {
        return new JindentSettings();
    }

    /**
     * The folder that holds the settings file.
     */
    public static String getJindentSettingsHome() {
        return System.getProperty("user.home") + File.separator + ".jindent";
    }

    /**
     * The settings file.
     */
    public static String getJindentSettingsLocation() {
        return getJindentSettingsHome() + File.separator + "settings.jin";
    }
}
