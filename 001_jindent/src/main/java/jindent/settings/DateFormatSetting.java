/*
 * Holds a date pattern and checks a pattern by trying to build a formatter from it.
 */
package jindent.settings;

import java.text.SimpleDateFormat;

/**
 * A date pattern as {@link SimpleDateFormat} takes it.
 */
public class DateFormatSetting extends StringSetting {
    private static final long serialVersionUID = 1L;

    public DateFormatSetting() {
    }

    public DateFormatSetting(String value) {
        super(value);
    }

    /**
     * An illegal pattern makes SimpleDateFormat throw IllegalArgumentException, and a null one
     * NullPointerException; both are runtime exceptions, so either gives false.
     */
    public static boolean validateDateString(String pattern) {
        try {
            new SimpleDateFormat(pattern);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
