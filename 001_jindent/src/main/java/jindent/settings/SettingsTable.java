/*
 * Each typed getter and setter tests the stored setting with instanceof, so a subclass such as
 * INumberSetting or EncodingSetting answers for its base type and keeps its own type when it is
 * set. clone and equals work through each stored setting's own clone and equals.
 */
package jindent.settings;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import jindent.Settings;
import jindent.settings.sorter.SorterElement;

/**
 * A keyed store of {@link Setting} objects with typed access.
 * <p>
 * A lookup returns the stored setting itself, so that editing it changes
 * the store. A key that is missing or holds another type of setting answers
 * the default of the asked type. A setter changes the stored setting of its
 * type in place, or stores a new one under the key.
 */
public class SettingsTable implements Settings, Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Hashtable throws NullPointerException on a null key or value, so each key must be non-null
     * and putSetting needs a non-null setting.
     */
    private Hashtable settings = new Hashtable();

    public Setting getSetting(String key) {
        return (Setting) settings.get(key);
    }

    public void putSetting(String key, Setting setting) {
        settings.put(key, setting);
    }

    /**
     * LogFileSetting extends BooleanSetting, so a log file key answers its use flag here.
     */
    public boolean getBoolean(String key) {
        Setting s = getSetting(key);
        return s instanceof BooleanSetting ? ((BooleanSetting) s).getValue() : false;
    }

    public int getNumber(String key) {
        Setting s = getSetting(key);
        // The infinite check comes before the plain number check because INumberSetting is a
        // NumberSetting too; an INumberSetting holding 4 with infinite set gives
        // Integer.MAX_VALUE, not 4.
        if (s instanceof INumberSetting && ((INumberSetting) s).isInfinite()) {
            return Integer.MAX_VALUE;
        }
        return s instanceof NumberSetting ? ((NumberSetting) s).getValue() : 0;
    }

    public String getString(String key) {
        Setting s = getSetting(key);
        // StringSetting subclasses answer here too; for an EncodingSetting this is the stored
        // name, even while the system default encoding is chosen.
        return s instanceof StringSetting ? ((StringSetting) s).getValue() : "";
    }

    public String[] getStringArray(String key) {
        Setting s = getSetting(key);
        return s instanceof TextSetting ? ((TextSetting) s).getLines() : new String[0];
    }

    public String getEncoding(String key) {
        Setting s = getSetting(key);
        return s instanceof EncodingSetting ? ((EncodingSetting) s).getEncoding() : EncodingSetting.DEFAULT_SYSTEM_ENCODING;
    }

    public LogFileSetting getLogFileSetting(String key) {
        Setting s = getSetting(key);
        // The fresh default for a missing key is not stored, so changes made to it are lost; the
        // same holds for the braces, sorter and package-list lookups below.
        return s instanceof LogFileSetting ? (LogFileSetting) s : new LogFileSetting();
    }

    public BracesSetting getBracesSetting(String key) {
        Setting s = getSetting(key);
        // The default braces setting takes the key as its name.
        return s instanceof BracesSetting ? (BracesSetting) s : new BracesSetting(key);
    }

    public SorterElement getSorterElement(String key) {
        Setting s = getSetting(key);
        return s instanceof SorterSetting ? ((SorterSetting) s).getRoot() : new SorterElement(key, 0);
    }

    public PackageListOfRegExSetting getPackageListOfRegEx(String key) {
        Setting s = getSetting(key);
        return s instanceof PackageListOfRegExSetting ? (PackageListOfRegExSetting) s : new PackageListOfRegExSetting();
    }

    public int getPositionIndex(String key) {
        return getIndex(key);
    }

    public int getWrappingIndex(String key) {
        return getIndex(key);
    }

    public int getBAWrappingIndex(String key) {
        return getIndex(key);
    }

    public int getHeaderIndex(String key) {
        return getIndex(key);
    }

    public int getFooterIndex(String key) {
        return getIndex(key);
    }

    public int getAbsoluteRelativeIndex(String key) {
        return getIndex(key);
    }

    /**
     * All six index kinds share this one DefaultSelectionSetting slot, so a value set with
     * setPositionIndex reads back through getHeaderIndex or any other index getter.
     */
    private int getIndex(String key) {
        Setting s = getSetting(key);
        return s instanceof DefaultSelectionSetting ? ((DefaultSelectionSetting) s).getIndex() : 0;
    }

    public void setBoolean(String key, boolean value) {
        Setting s = getSetting(key);
        if (s instanceof BooleanSetting) {
            ((BooleanSetting) s).setValue(value);
        } else {
            putSetting(key, new BooleanSetting(value));
        }
    }

    public void setNumber(String key, int value) {
        Setting s = getSetting(key);
        // Any NumberSetting subclass is updated in place and keeps its type; an infinite
        // INumberSetting keeps its flag, so after setNumber(key, 8) getNumber still gives
        // Integer.MAX_VALUE.
        if (s instanceof NumberSetting) {
            ((NumberSetting) s).setValue(value);
        } else {
            putSetting(key, new NumberSetting(value));
        }
    }

    public void setInfiniteINumber(String key, boolean infinite) {
        Setting s = getSetting(key);
        if (s instanceof INumberSetting) {
            ((INumberSetting) s).setInfinite(infinite);
        } else {
            // Turns a plain number into an INumberSetting with the same value: for a key holding
            // 4, setInfiniteINumber(key, true) and then (key, false) reads back 4. A missing key
            // or another type starts from 0.
            putSetting(key, new INumberSetting(s instanceof NumberSetting ? ((NumberSetting) s).getValue() : 0, infinite));
        }
    }

    public void setString(String key, String value) {
        Setting s = getSetting(key);
        // An EncodingSetting keeps its default-encoding flag here, so getEncoding ignores the new
        // name while that flag is true.
        if (s instanceof StringSetting) {
            ((StringSetting) s).setValue(value);
        } else {
            putSetting(key, new StringSetting(value));
        }
    }

    public void setStringArray(String key, String[] value) {
        Setting s = getSetting(key);
        if (s instanceof TextSetting) {
            ((TextSetting) s).setLines(value);
        } else {
            putSetting(key, new TextSetting(value));
        }
    }

    public void setPositionIndex(String key, int index) {
        setIndex(key, index);
    }

    public void setWrappingIndex(String key, int index) {
        setIndex(key, index);
    }

    public void setBAWrappingIndex(String key, int index) {
        setIndex(key, index);
    }

    public void setHeaderIndex(String key, int index) {
        setIndex(key, index);
    }

    public void setFooterIndex(String key, int index) {
        setIndex(key, index);
    }

    public void setAbsoluteRelativeIndex(String key, int index) {
        setIndex(key, index);
    }

    private void setIndex(String key, int index) {
        Setting s = getSetting(key);
        if (s instanceof DefaultSelectionSetting) {
            ((DefaultSelectionSetting) s).setIndex(index);
        } else {
            putSetting(key, new DefaultSelectionSetting(index));
        }
    }

    /**
     * Returns a deep copy: the copy shares no setting with this store.
     */
    public Object clone() {
        try {
            // Object.clone copies only the reference to the Hashtable, so a new one is needed;
            // each value is copied by its own clone, which for Setting's version is a field copy.
            SettingsTable copy = (SettingsTable) super.clone();
            copy.settings = new Hashtable();
            for (Enumeration e = settings.keys(); e.hasMoreElements();) {
                Object key = e.nextElement();
                copy.settings.put(key, ((Setting) settings.get(key)).clone());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // SettingsTable implements Cloneable, so super.clone does not throw; the catch is
            // there only because the checked exception is declared.
            throw new InternalError();
        }
    }

    public boolean equals(Object o) {
        // Hashtable equality compares entries through each setting's equals, so two stores are
        // equal only with the same keys and equal settings; hashCode works over the same entries.
        return o instanceof SettingsTable && settings.equals(((SettingsTable) o).settings);
    }

    public int hashCode() {
        return settings.hashCode();
    }
}
