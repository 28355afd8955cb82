/*
 * Interface for storing Setting objects under string keys, with one setter per kind of value, so
 * that callers can fill any implementation the same way.
 */
package jindent;

import jindent.settings.Setting;

/**
 * A keyed store of settings: {@link JindentSettings} and the sub-settings
 * of a {@link jindent.settings.BracesSetting}.
 */
public interface Settings {
    public Setting getSetting(String key);

    public void putSetting(String key, Setting setting);

    /**
     * The typed setters take only the raw value; how each is wrapped into a Setting under the key
     * is left to the implementing class.
     */
    public void setBoolean(String key, boolean value);

    public void setNumber(String key, int value);

    public void setInfiniteINumber(String key, boolean infinite);

    public void setString(String key, String value);

    public void setStringArray(String key, String[] value);

    public void setPositionIndex(String key, int index);

    public void setWrappingIndex(String key, int index);

    public void setBAWrappingIndex(String key, int index);

    public void setAbsoluteRelativeIndex(String key, int index);
}
