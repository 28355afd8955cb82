/*
 * Holds one boolean value, false by default.
 */
package jindent.settings;

public class BooleanSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private boolean value;

    public BooleanSetting() {
    }

    public BooleanSetting(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        // The exact-class test keeps a LogFileSetting from equalling a plain BooleanSetting of the
        // same value, and it makes the cast safe.
        return o != null && o.getClass() == getClass() && ((BooleanSetting) o).value == value;
    }

    public int hashCode() {
        return value ? 1 : 0;
    }
}
