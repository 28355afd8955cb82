/*
 * Collects a run's messages in insertion order and links each added message back to this list, so
 * that a message can reach its list and, through parentReport, the report holding it. Lists can be
 * filtered by line, tested for errors or warnings, and deep-copied.
 */
package jindent;

import java.util.Vector;

import jindent.message.ErrorMessage;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.plugin.report.Report;

/**
 * The messages of one formatter run.
 */
public class MessageList implements Cloneable {
    private Vector messages = new Vector();
    private Report parentReport;

    /**
     * The report that holds this list, or <code>null</code>.
     */
    public Report getParentReport() {
        return parentReport;
    }

    public void setParentReport(Report report) {
        parentReport = report;
    }

    public void addMessage(Message message) {
        message.setParentMessageList(this);
        messages.addElement(message);
    }

    /**
     * Goes through addMessage, so the messages are re-linked to this list; the message objects
     * themselves are shared with the other list, not copied.
     */
    public void addMessages(MessageList list) {
        for (int i = 0; i < list.countMessages(); i++) {
            addMessage(list.getMessageAt(i));
        }
    }

    public int countMessages() {
        return messages.size();
    }

    public Message getMessageAt(int index) {
        return (Message) messages.elementAt(index);
    }

    /**
     * Returns the messages that belong to the given line.
     */
    public MessageList getMessagesByLineNumber(int lineNumber) {
        MessageList result = new MessageList();
        for (int i = 0; i < countMessages(); i++) {
            Message message = getMessageAt(i);
            // Messages without both line and column never match, so asking for line -1 does not
            // return them.
            if (message.hasColumnAndLineNumber() && message.getLine() == lineNumber) {
                // Adds to the vector directly, skipping addMessage, so the filtered messages keep
                // their link to this list rather than to the result.
                result.messages.addElement(message);
            }
        }
        return result;
    }

    public void clear() {
        messages.removeAllElements();
    }

    public boolean containsMessage() {
        return !messages.isEmpty();
    }

    public boolean containsErrorMessage() {
        for (int i = 0; i < countMessages(); i++) {
            if (getMessageAt(i) instanceof ErrorMessage) {
                return true;
            }
        }
        return false;
    }

    public boolean containsWarningMessage() {
        for (int i = 0; i < countMessages(); i++) {
            if (getMessageAt(i) instanceof WarningMessage) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deep copy: each message is cloned and linked to the copy, and the parent report is not
     * carried over, so the copy's is null.
     */
    public Object clone() {
        MessageList copy = new MessageList();
        for (int i = 0; i < countMessages(); i++) {
            copy.addMessage((Message) getMessageAt(i).clone());
        }
        return copy;
    }
}
