/*
 * Holds an int, zero by default; equality requires the exact class, so subclasses with equal
 * values stay unequal.
 */
package jindent.settings;

public class NumberSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private int value;

    public NumberSetting() {
    }

    public NumberSetting(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Returns whether the text is a number that is not negative.
     */
    public static boolean validateNumber(String text) {
        try {
            // For example "12" gives true and "-3" false; null, non-digits and numbers beyond the
            // int range throw NumberFormatException and give false.
            return Integer.parseInt(text) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumberSetting) o).value == value;
    }

    public int hashCode() {
        return value;
    }
}
