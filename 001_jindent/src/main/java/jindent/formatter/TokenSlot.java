package jindent.formatter;

/**
 * Holds one token of a range (TokenOps.fillRange).
 */
public class TokenSlot {

    public Token token;

    public void set(Token token) {
        this.token = token;
    }

    public void clear() {
        token = null;
    }
}
