package jindent.util;

/**
 * One line of a text, as LineIterator returns it.
 */
public class Line {

    private String text;

    private String lineSeparator;

    private int lineNumber;

    public Line(String text, String lineSeparator, int lineNumber) {
        this.text = text;
        this.lineSeparator = lineSeparator;
        this.lineNumber = lineNumber;
    }

    public String getText() {
        return text;
    }

    /**
     * "\n", "\r", "\r\n" or "" for a last line without a line break.
     */
    public String getLineSeparator() {
        return lineSeparator;
    }

    /**
     * The number of the line, counted from 1.
     */
    public int getLineNumber() {
        return lineNumber;
    }
}
