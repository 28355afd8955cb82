/*
 * Adds an infinite flag to a number and keeps the value while the flag is set.
 */
package jindent.settings;

/**
 * A number that may be infinite.
 */
public class INumberSetting extends NumberSetting {
    private static final long serialVersionUID = 1L;

    private boolean infinite;

    public INumberSetting() {
    }

    public INumberSetting(int value, boolean infinite) {
        super(value);
        this.infinite = infinite;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public boolean equals(Object o) {
        // The superclass check demands the exact class, so this cast cannot fail.
        return super.equals(o) && ((INumberSetting) o).infinite == infinite;
    }
}
