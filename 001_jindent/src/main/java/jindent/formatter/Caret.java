package jindent.formatter;

/**
 * A caret position: line and column, both as the editor counts them.
 */
public class Caret {

    private int line;
    private int column;

    public Caret(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }
}
