package jindent.message;

import jindent.MessageList;
import jindent.formatter.Token;

/**
 * A message of a formatter run (a note, a warning or an error), optionally
 * bound to the line and column of a source token.
 */
public class Message implements Cloneable {
    private String language;
    private String message;
    private int messageId;
    private Token token;
    private int line = -1;
    private int column = -1;
    private int lineOffset;
    private MessageList parentMessageList;

    public Message(String language, String message, int messageId) {
        this.language = language;
        this.message = message;
        this.messageId = messageId;
    }

    public Message(String language, String message, int messageId, Token token) {
        this(language, message, messageId);
        this.token = token;
        if (token != null) {
            line = token.beginLine;
            column = token.beginColumn;
        }
    }

    public static String idToString(int messageId) {
        return String.valueOf(messageId);
    }

    public String getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public boolean hasColumnAndLineNumber() {
        return line >= 0 && column >= 0;
    }

    public int getLine() {
        return line + lineOffset;
    }

    public int getColumn() {
        return column;
    }

    public int getLineOffset() {
        return lineOffset;
    }

    public void setLineOffset(int lineOffset) {
        this.lineOffset = lineOffset;
    }

    public MessageList getParentMessageList() {
        return parentMessageList;
    }

    public void setParentMessageList(MessageList parentMessageList) {
        this.parentMessageList = parentMessageList;
    }

    /**
     * Returns a copy that keeps line and column but holds neither the token
     * nor the list it belongs to.
     */
    public Message copyWithoutReferences() {
        Message copy = (Message) clone();
        copy.token = null;
        copy.parentMessageList = null;
        return copy;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
