package jindent;

/**
 * Builds the keys of settings: {@code <section>.<name>}.
 */
public class SettingsUtils {
    private SettingsUtils() {
    }

    public static String createSettingKey(String section, String name) {
        return section + "." + name;
    }

    public static String createGeneralKey(String name) {
        return createSettingKey("general", name);
    }

    public static String createIDEKey(String name) {
        return createSettingKey("ide", name);
    }

    /**
     * Returns the text after the last dot of the file's name, or "" if it has none.
     */
    public static String extractExtensionFromFilename(String filename) {
        int dot = filename.lastIndexOf('.');
        int separator = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
        return dot > separator ? filename.substring(dot + 1) : "";
    }
}
