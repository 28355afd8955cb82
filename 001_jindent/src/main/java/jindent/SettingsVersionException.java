package jindent;

import jindent.settings.VersionInfo;

/**
 * Thrown when a settings file holds settings of another version. It carries
 * the settings read, so that they can be converted.
 */
public class SettingsVersionException extends JindentException {
    private static final long serialVersionUID = 1L;

    private float foundVersion;
    private float expectedVersion;
    private transient VersionInfo settingsObject;

    public SettingsVersionException(float foundVersion, float expectedVersion, VersionInfo settingsObject) {
        super(String.valueOf(foundVersion));
        this.foundVersion = foundVersion;
        this.expectedVersion = expectedVersion;
        this.settingsObject = settingsObject;
    }

    public float getFoundVersion() {
        return foundVersion;
    }

    public float getExpectedVersion() {
        return expectedVersion;
    }

    public VersionInfo getSettingsObject() {
        return settingsObject;
    }
}
