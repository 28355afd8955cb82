package jindent.formatter.element;

import jindent.formatter.Token;

/**
 * A node of the element tree that the parser builds: a declaration, a
 * statement or a comment, with the tokens it spans. The parser calls
 * <code>begin</code> with the token in front of the element and
 * <code>end</code> with its last token; the flags tell whether formatting
 * was enabled there.
 */
public abstract class Element {

    private int type;

    protected Token start;

    protected Token last;

    private boolean formattedAtStart = true;

    private boolean formattedAtEnd = true;

    private boolean closed;

    private boolean breakBefore;

    private boolean strictBreak;

    private boolean reversePrivacy;

    protected Element(int type) {
        this.type = type;
    }

    public void begin(Token token, boolean formatted) {
        start = token;
        formattedAtStart = formatted;
    }

    public void end(Token token, boolean formatted) {
        last = token;
        formattedAtEnd = formatted;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        return start == last;
    }

    /**
     * The type code of the element.
     */
    public int getType() {
        return type;
    }

    /**
     * Whether a line break follows the element.
     */
    public boolean isLineEnd() {
        return false;
    }

    /**
     * The token in front of the element.
     */
    public Token getToken() {
        return start;
    }

    public boolean isFormatted() {
        return formattedAtStart && formattedAtEnd;
    }

    public void setBreakBefore(boolean breakBefore) {
        this.breakBefore = breakBefore;
    }

    public void setStrictBreak(boolean strictBreak) {
        this.strictBreak = strictBreak;
    }

    public boolean isSortable() {
        return true;
    }

    public boolean isMovable() {
        return true;
    }

    public void setReversePrivacy(boolean reversePrivacy) {
        this.reversePrivacy = reversePrivacy;
    }
}
