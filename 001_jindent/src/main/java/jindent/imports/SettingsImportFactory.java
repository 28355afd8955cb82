/*
 * Upgrades the settings object carried by a SettingsVersionException one step at a time until it
 * is a JindentSettings at or above the expected version. importFrom drives the loop, and convert
 * performs one step, choosing its branch from the object's float version.
 */
package jindent.imports;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.SettingsVersionException;
import jindent.imports.config.FormatOptions;
import jindent.settings.VersionInfo;

/**
 * Factory class that imports settings from an old version.
 */
public class SettingsImportFactory
{
    public static JindentSettings importFrom(SettingsVersionException ex) throws JindentException
    {
        ex.getFoundVersion();
        final float expectedVersion = ex.getExpectedVersion();

        VersionInfo settings = ex.getSettingsObject();

        // The loop continues while the object is not yet a JindentSettings or is still below the
        // expected version. For example, a 3.7 object first goes through the FormatOptions branch,
        // and the loop then tests the result.
        while (!(settings instanceof JindentSettings) || settings.getVersion() < expectedVersion)
        {
            final float version = settings.getVersion();
            settings = convert(settings);

            // A conversion that does not raise the version ends the loop.
            if (settings.getVersion() <= version)
            {
                break;
            }
        }

        // If the loop ended at its break with an object that is not a JindentSettings, this cast
        // throws ClassCastException.
        return (JindentSettings) settings;
    }

    private static VersionInfo convert(VersionInfo source) throws JindentException
    {
        final float version = source.getVersion();

        // A version from 3.5 up to, but not including, 4.0 must be a FormatOptions, or the cast
        // fails. A version of 3.0, for example, matches neither branch and ends in the exception.
        if (3.5f <= version && version < 4.0f)
        {
            return ((FormatOptions) source).toJindentSettings()
                .convertToCurrentSettings();
        }
        else if (4.0f <= version && source instanceof JindentSettings)
        {
            return ((JindentSettings) source).convertToCurrentSettings();
        }
        else
        {
            throw new JindentException(decodeString("") + version + "");
        }
    }

    /**
     * XORs each character with one of five keys chosen by its index modulo 5, so applying it twice
     * returns the input.
     */
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 51; break;
                case 1: key = 66; break;
                case 2: key = 76; break;
                case 3: key = 23; break;
                default: key = 55; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
