package jindent.formatter;

import java.util.Vector;

/**
 * Remembers where the tokens of the input went in the output of one format
 * run, and maps a caret of the input onto the output.
 */
public class CaretHistoryMapper {

    private Vector positions = new Vector();

    public void addPosition(int oldLine, int oldColumn, int newLine, int newColumn) {
        positions.addElement(new int[] {oldLine, oldColumn, newLine, newColumn});
    }

    /**
     * Returns the caret at the same place in the output: at the token that
     * stood at or before it in the input, moved by the caret's distance from
     * that token on its line. <code>null</code> if no token stood before it.
     */
    public Caret getNewPositionCaret(Caret caret) {
        int[] found = null;
        for (int i = 0; i < positions.size(); i++) {
            int[] position = (int[]) positions.elementAt(i);
            if (position[0] < caret.getLine()
                  || position[0] == caret.getLine() && position[1] <= caret.getColumn()) {
                if (found == null || position[0] > found[0]
                      || position[0] == found[0] && position[1] >= found[1]) {
                    found = position;
                }
            }
        }
        if (found == null) return null;
        if (found[0] == caret.getLine()) {
            return new Caret(found[2], found[3] + caret.getColumn() - found[1]);
        }
        return new Caret(found[2], found[3]);
    }
}
