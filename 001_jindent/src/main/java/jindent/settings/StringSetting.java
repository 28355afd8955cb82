/*
 * Holds one string value as a setting, starting from the empty string, with equality by value in
 * which two null values are equal.
 */
package jindent.settings;

public class StringSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private String value = "";

    public StringSetting() {
    }

    public StringSetting(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        // The exact class check means an instance of a subclass never equals a plain
        // StringSetting, even with the same value.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        String other = ((StringSetting) o).value;
        return value == null ? other == null : value.equals(other);
    }

    public int hashCode() {
        // Null maps to 0, which keeps hashCode consistent with equals for null values.
        return value == null ? 0 : value.hashCode();
    }
}
