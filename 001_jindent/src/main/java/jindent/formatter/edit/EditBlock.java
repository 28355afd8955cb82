package jindent.formatter.edit;

import java.util.Vector;

import jindent.formatter.Token;

/**
 * The tokens of a group that is aligned as a whole (the labels of an
 * annotation's member value pairs).
 */
public class EditBlock {

    private Vector tokens = new Vector();

    public void add(Token token) {
        tokens.addElement(token);
    }

    public void clear() {
        tokens.removeAllElements();
    }
}
