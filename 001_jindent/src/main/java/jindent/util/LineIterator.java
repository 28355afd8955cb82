package jindent.util;

/**
 * Walks through the lines of a text; "\n", "\r" and "\r\n" end a line. With
 * <code>withSeparators</code> the text of each line keeps its line break.
 */
public class LineIterator {

    private String text;

    private boolean withSeparators;

    private int position;

    private int lineNumber;

    private int[] starts = new int[16];

    public LineIterator(String text) {
        this(text, false);
    }

    public LineIterator(String text, boolean withSeparators) {
        this.text = text;
        this.withSeparators = withSeparators;
    }

    public boolean hasMoreLines() {
        return position < text.length();
    }

    public Line nextLine() {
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
        if (lineNumber == starts.length) {
            int[] grown = new int[starts.length * 2];
            System.arraycopy(starts, 0, grown, 0, lineNumber);
            starts = grown;
        }
        starts[lineNumber++] = start;
        String separator = text.substring(end, position);
        return new Line(withSeparators ? text.substring(start, position) : text.substring(start, end),
                        separator, lineNumber);
    }

    public String nextLineText() {
        return nextLine().getText();
    }

    /**
     * Goes back by the given number of lines.
     */
    public void pushBack(int count) {
        lineNumber -= count;
        position = starts[lineNumber];
    }

    /**
     * The text from the current line to the end.
     */
    public String remainingText() {
        return text.substring(position);
    }
}
