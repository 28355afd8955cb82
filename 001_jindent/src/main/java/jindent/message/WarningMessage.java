/*
 * Warnings are Message objects with the caller's message id, bound to a token's line and column
 * only through the four-argument constructor.
 */
package jindent.message;

import jindent.formatter.Token;

/**
 * A message that reports a warning.
 */
public class WarningMessage extends Message {
    public WarningMessage(String language, String message, int messageId) {
        super(language, message, messageId);
    }

    public WarningMessage(String language, String message, int messageId, Token token) {
        super(language, message, messageId, token);
    }
}
