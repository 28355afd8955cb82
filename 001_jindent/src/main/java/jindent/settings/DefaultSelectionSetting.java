package jindent.settings;

/**
 * The index of one choice out of several (a position, a wrapping style,
 * a header or footer, absolute or relative).
 */
public class DefaultSelectionSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private int index;

    public DefaultSelectionSetting() {
    }

    public DefaultSelectionSetting(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((DefaultSelectionSetting) o).index == index;
    }

    public int hashCode() {
        return index;
    }
}
