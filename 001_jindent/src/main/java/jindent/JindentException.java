package jindent;

/**
 * Exception thrown by Jindent when formatting, reading settings or
 * accessing files fails.
 */
public class JindentException extends Exception {
    private static final long serialVersionUID = 1L;

    private int lineNumber = -1;

    public JindentException(String message) {
        super(message);
    }

    public JindentException(String message, int lineNumber) {
        super(message);
        this.lineNumber = lineNumber;
    }

    /**
     * Returns the line the error belongs to, or -1 if it has no line.
     */
    public int getLineNumber() {
        return lineNumber;
    }
}
