package jindent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import jindent.imports.config.FormatOptions;
import jindent.settings.SettingsTable;
import jindent.settings.VersionInfo;

/**
 * All settings of Jindent, each stored under its key. A settings file holds
 * one serialized JindentSettings.
 */
public class JindentSettings extends SettingsTable implements VersionInfo {
    private static final long serialVersionUID = 1L;

    public static final float CURRENT_VERSION = 4.0f;

    private float version = CURRENT_VERSION;

    public float getVersion() {
        return version;
    }

    /**
     * The map from file extensions to the formatters.
     */
    public ExtensionManager getExtensionManager() {
        return new ExtensionManager();
    }

    /**
     * Brings these settings to the current version and returns them.
     */
    public JindentSettings convertToCurrentSettings() {
        version = CURRENT_VERSION;
        return this;
    }

    /**
     * Writes all settings to the given file.
     */
    public void saveSettings(String filename) throws JindentException {
        try {
            ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(filename)));
            try {
                out.writeObject(this);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new JindentException(e.getMessage());
        }
    }

    /**
     * Reads settings from the given file. Settings of an older version, and
     * old-style options files, are reported with a
     * {@link SettingsVersionException}, which
     * {@link jindent.imports.SettingsImportFactory} converts.
     */
    public static JindentSettings loadSettings(String filename) throws JindentException {
        Object object;
        try {
            ObjectInputStream in;
            FileInputStream fileIn = new FileInputStream(filename);
            try {
                in = new ObjectInputStream(new BufferedInputStream(fileIn));
            } catch (StreamCorruptedException e) {
                fileIn.close();
                // not written by this class: an old-style options file
                FormatOptions options = new FormatOptions(filename);
                throw new SettingsVersionException(options.getVersion(), CURRENT_VERSION, options);
            }
            try {
                object = in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new JindentException(e.getMessage());
        } catch (ClassNotFoundException e) {
            throw new JindentException(e.getMessage());
        }
        if (!(object instanceof JindentSettings)) {
            throw new JindentException(filename);
        }
        JindentSettings settings = (JindentSettings) object;
        if (settings.getVersion() < CURRENT_VERSION) {
            throw new SettingsVersionException(settings.getVersion(), CURRENT_VERSION, settings);
        }
        return settings;
    }
}
