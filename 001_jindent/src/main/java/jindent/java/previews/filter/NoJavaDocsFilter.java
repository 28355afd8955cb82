/*
 * Preview filter that switches off a run of boolean Context settings so the preview shows javadoc
 * comments without formatting inside them. filter makes 28 setBoolean calls. Each call writes
 * false under a first argument produced by decode. It then returns the Context it received,
 * without copying it.
 */
package jindent.java.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Adopt the Context settings in order to simulate "No format inside javadoc comments".
 *
 */
public class NoJavaDocsFilter implements PreviewFilter {
    /**
     * The caller's Context is modified directly, so every one of these false values is already
     * visible to the caller by the time filter returns.
     */
    public Context filter(Context c) {
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);
        c.setBoolean(decode(""), false);

        return c;
    }

    /**
     * XORs character i with the key for i % 5, that is 38, 34, 67 or 101 for remainders 0 to 3 and
     * 2 for remainder 4. For index 6 this gives 6 % 5 = 1 and key 34. The input string is left
     * unchanged, because toCharArray works on a fresh array.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 101;
                    break;
                default:
                    key = 2;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
