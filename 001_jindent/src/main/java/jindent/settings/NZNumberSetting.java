package jindent.settings;

/**
 * A number that is at least one.
 */
public class NZNumberSetting extends NumberSetting {
    private static final long serialVersionUID = 1L;

    public NZNumberSetting() {
        super(1);
    }

    public NZNumberSetting(int value) {
        super(value);
    }
}
