package jindent.formatter.element;

import jindent.formatter.Token;

/**
 * An element without children: its tokens run from the one after the begin
 * token up to the end token.
 */
public class ParagraphElement extends Element {

    public ParagraphElement(int type) {
        super(type);
    }

    public Token getFirstToken() {
        return start == null || start == last ? null : start.next;
    }

    public Token getLastToken() {
        return start == last ? null : last;
    }
}
