package jindent.formatter;

/**
 * Tests on the text of comments and directive lines.
 */
public class TextMatcher {

    /**
     * Whether the text, leading white space left out, starts with the marker.
     * An empty marker matches nothing.
     */
    public static boolean matchesStart(String text, String marker) {
        return marker.length() > 0 && trimLeading(text).startsWith(marker);
    }

    /**
     * Whether the text, trailing white space left out, ends with the marker.
     * An empty marker matches nothing.
     */
    public static boolean matchesEnd(String text, String marker) {
        return marker.length() > 0 && text.trim().endsWith(marker);
    }

    public static boolean isBlank(String text) {
        return text.trim().length() == 0;
    }

    /**
     * The text without leading and trailing white space.
     */
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }

    public static String trimLeading(String text) {
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.substring(start);
    }
}
