/*
 * Wraps its own SettingsTable and forwards each typed get and set to it, so reads give that
 * table's defaults: false, 0 or index 0 for a missing key, and Integer.MAX_VALUE from getNumber
 * for an infinite number. The name only labels the style and takes no part in equality or hashing.
 */
package jindent.settings;

import jindent.Settings;

/**
 * The brace style of one kind of block: the positions of its braces and
 * the numbers and flags of their layout, each under its own key.
 */
public class BracesSetting extends Setting implements Settings {
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Owned by this setting alone; clone gives the copy its own table.
     */
    private SettingsTable values = new SettingsTable();

    public BracesSetting() {
        this("");
    }

    public BracesSetting(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Setting getSetting(String key) {
        return values.getSetting(key);
    }

    public void putSetting(String key, Setting setting) {
        values.putSetting(key, setting);
    }

    public boolean getBoolean(String key) {
        return values.getBoolean(key);
    }

    public int getNumber(String key) {
        return values.getNumber(key);
    }

    public int getPositionIndex(String key) {
        return values.getPositionIndex(key);
    }

    public void setBoolean(String key, boolean value) {
        values.setBoolean(key, value);
    }

    public void setNumber(String key, int value) {
        values.setNumber(key, value);
    }

    public void setInfiniteINumber(String key, boolean infinite) {
        values.setInfiniteINumber(key, infinite);
    }

    public void setString(String key, String value) {
        values.setString(key, value);
    }

    public void setStringArray(String key, String[] value) {
        values.setStringArray(key, value);
    }

    public void setPositionIndex(String key, int index) {
        values.setPositionIndex(key, index);
    }

    public void setWrappingIndex(String key, int index) {
        values.setWrappingIndex(key, index);
    }

    public void setBAWrappingIndex(String key, int index) {
        values.setBAWrappingIndex(key, index);
    }

    public void setAbsoluteRelativeIndex(String key, int index) {
        values.setAbsoluteRelativeIndex(key, index);
    }

    public Object clone() {
        // Setting.clone copies fields only, so without the next line the copy and this setting
        // would share one values table, and an edit to either would show in both.
        BracesSetting copy = (BracesSetting) super.clone();
        copy.values = (SettingsTable) values.clone();
        return copy;
    }

    /**
     * Two braces settings are equal when their values are: the name does not count.
     */
    public boolean equals(Object o) {
        return o instanceof BracesSetting && values.equals(((BracesSetting) o).values);
    }

    /**
     * Hashes only the values, matching equals, so styles with different names but equal values get
     * the same hash.
     */
    public int hashCode() {
        return values.hashCode();
    }
}
