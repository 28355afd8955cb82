package jindent.formatter;

/**
 * Thrown by a parser when the input does not match its grammar.
 */
public class ParseException extends Exception {

    public ParseException() {
        super();
    }

    public ParseException(String message) {
        super(message);
    }
}
