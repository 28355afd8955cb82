package jindent.util;

/**
 * Counts the lines of a text; "\n", "\r" and "\r\n" end a line.
 */
public class LineCounter {

    private String text;

    public LineCounter(String text) {
        this.text = text;
    }

    /**
     * The number of lines: the line breaks plus one.
     */
    public int count() {
        int lines = 1;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\r') {
                lines++;
                if (i + 1 < length && text.charAt(i + 1) == '\n') {
                    i++;
                }
            } else if (c == '\n') {
                lines++;
            }
        }
        return lines;
    }
}
