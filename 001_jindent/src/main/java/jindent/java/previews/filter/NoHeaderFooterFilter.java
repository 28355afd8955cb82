/*
 * Preview filter that rewrites a Context so the preview shows output with no header and footer.
 * filter handles the header settings first and then the footer settings in the same pattern. Each
 * group sets an index to 0, an infinite flag to true, two strings to blank and two numbers to 0.
 * It then returns the Context it was given.
 */
package jindent.java.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Adopt the Context settings in order to simulate "No header & Footer".
 *
 */
public class NoHeaderFooterFilter implements PreviewFilter {
    /**
     * Changes the passed Context in place, and the footer block below mirrors this header block
     * call for call.
     */
    public Context filter(Context c) {
        c.setHeaderIndex(decode(""), 0);
        c.setInfiniteINumber(decode(""), true);
        c.setString(decode(""), "");
        c.setString(decode(""), "");
        c.setNumber(decode(""), 0);
        c.setNumber(decode(""), 0);

        // The footer group repeats the header steps but starts with setFooterIndex instead of
        // setHeaderIndex.
        c.setFooterIndex(decode(""), 0);
        c.setInfiniteINumber(decode(""), true);
        c.setString(decode(""), "");
        c.setString(decode(""), "");
        c.setNumber(decode(""), 0);
        c.setNumber(decode(""), 0);

        return c;
    }

    /**
     * Each character is XORed with a key picked by its index mod 5: index 3 uses 96, and index 9
     * gives 9 % 5 = 4, which falls to the default key 65.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 124;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 47;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 65;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
