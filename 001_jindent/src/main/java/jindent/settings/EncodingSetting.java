/*
 * Holds an encoding name plus a flag that chooses the system default; getEncoding picks between
 * them, so the stored name matters only once the flag is cleared.
 */
package jindent.settings;

import java.nio.charset.Charset;

/**
 * The name of a character encoding, or the system's default encoding.
 */
public class EncodingSetting extends StringSetting {
    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_SYSTEM_ENCODING = Charset.defaultCharset().name();

    private boolean useDefaultEncoding = true;

    public EncodingSetting() {
        super(DEFAULT_SYSTEM_ENCODING);
    }

    public boolean getUseDefaultEncoding() {
        return useDefaultEncoding;
    }

    public void setUseDefaultEncoding(boolean useDefaultEncoding) {
        this.useDefaultEncoding = useDefaultEncoding;
    }

    /**
     * Returns the encoding to use: the system's default encoding if chosen.
     */
    public String getEncoding() {
        return useDefaultEncoding ? DEFAULT_SYSTEM_ENCODING : getValue();
    }

    public static boolean validateEncoding(String encoding) {
        try {
            // Charset.isSupported throws IllegalArgumentException for a null or illegal name;
            // catching it turns such names into false instead of an exception.
            return Charset.isSupported(encoding);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean equals(Object o) {
        return super.equals(o) && ((EncodingSetting) o).useDefaultEncoding == useDefaultEncoding;
    }
}
