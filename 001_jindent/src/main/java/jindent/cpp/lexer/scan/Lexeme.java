package jindent.cpp.lexer.scan;

/**
 * A piece of text that {@link Document} returns, with the place where it
 * starts and ends (line and column of its first and last character).
 */
public class Lexeme {

    private String text;
    private String rawText;
    private int beginLine;
    private int beginColumn;
    private int endLine;
    private int endColumn;

    public Lexeme(String text, String rawText, int beginLine, int beginColumn, int endLine, int endColumn) {
        super();
        this.text = text;
        this.rawText = rawText;
        this.beginLine = beginLine;
        this.beginColumn = beginColumn;
        this.endLine = endLine;
        this.endColumn = endColumn;
    }

    /**
     * The text; continued lines are joined.
     */
    public String getText() {
        return text;
    }

    /**
     * The text as it stands in the document.
     */
    public String getRawText() {
        return rawText;
    }

    public int getBeginLine() {
        return beginLine;
    }

    public int getBeginColumn() {
        return beginColumn;
    }

    public int getEndLine() {
        return endLine;
    }

    public int getEndColumn() {
        return endColumn;
    }

    public String toString() {
        return text;
    }
}
