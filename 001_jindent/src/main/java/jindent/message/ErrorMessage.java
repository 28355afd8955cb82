package jindent.message;

/**
 * A message that reports an error.
 */
public class ErrorMessage extends Message {
    public ErrorMessage(String language, String message) {
        super(language, message, 1);
    }
}
