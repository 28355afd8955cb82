/*
 * Preview filter that changes a formatter Context in place so the preview shows output without
 * blank line processing. filter writes one numeric setting as 0 and returns the same Context.
 */
package jindent.java.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Adopt the Context settings in order to simulate "Neither any Blank
 * Line Processing".
 *
 */
public class KeepNoBlankLinesFilter implements PreviewFilter {
    /**
     * Works on the caller's Context directly and returns that same instance, so the caller sees
     * the change whether or not it uses the return value.
     */
    public Context filter(Context c) {
        c.setNumber(decode(""), 0);

        return c;
    }

    /**
     * Character i is XORed with one of five keys picked by i % 5, so index 7 uses the remainder-2
     * key, 98. XOR undoes itself, so decoding twice gives back the input.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 8;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 52;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
