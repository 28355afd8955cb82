/*
 * Preview filter that sets two position-index settings of a Context to 2 so the preview shows
 * output without line notes in front, then returns the same Context.
 */
package jindent.java.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Adopt the Context settings in order to simulate "No Line Notes in front".
 *
 */
public class NoNotesFilter implements PreviewFilter {
    /**
     * Both calls store the same value 2, and the Context passed in is changed directly instead of
     * copied.
     */
    public Context filter(Context c) {
        c.setPositionIndex(decode(""), 2);
        c.setPositionIndex(decode(""), 2);

        return c;
    }

    /**
     * Each character is XORed with a key chosen by its index mod 5; index 4, like 9 or 14, falls
     * to the default key 66.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 67;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 48;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 66;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
