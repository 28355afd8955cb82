package jindent.util;

/**
 * Splits a text into its lines; "\n", "\r" and "\r\n" end a line.
 */
public class LineTokenizer {

    private String text;

    private int position;

    public LineTokenizer(String text) {
        this.text = text;
    }

    /**
     * The number of lines: the line breaks plus one.
     */
    public int countLines() {
        return new LineCounter(text).count();
    }

    /**
     * The next line, without its line break.
     */
    public String nextLine() {
        int start = position;
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        position = end;
        if (position < text.length()) {
            char c = text.charAt(position++);
            if (c == '\r' && position < text.length() && text.charAt(position) == '\n') {
                position++;
            }
        }
        return text.substring(start, end);
    }
}
