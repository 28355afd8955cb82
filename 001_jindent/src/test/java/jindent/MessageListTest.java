/*
 * Checks that MessageList files a message under its line number plus its line offset, reports
 * whether it holds warnings or errors, and becomes the parent of each message added to it.
 */
package jindent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jindent.formatter.Token;
import jindent.message.ErrorMessage;
import jindent.message.Message;
import jindent.message.WarningMessage;

import org.junit.Test;

public class MessageListTest {

  @Test
  public void messagesByLineFollowTheLineOffset() {
    Token token = new Token();
    token.beginLine = 3;
    token.beginColumn = 7;
    MessageList list = new MessageList();
    Message moved = new Message("Java", "moved", 3, token).copyWithoutReferences();
    moved.setLineOffset(2);
    list.addMessage(moved);
    list.addMessage(new WarningMessage("Java", "no line", 3));

    assertEquals(1, list.getMessagesByLineNumber(5).countMessages());
    assertEquals(0, list.getMessagesByLineNumber(3).countMessages());
    assertTrue(list.containsWarningMessage());
    assertFalse(list.containsErrorMessage());
    list.addMessage(new ErrorMessage("Java", "failed"));
    assertTrue(list.containsErrorMessage());
    // Index 2 is the error added third, so the list sets itself as parent on later additions too.
    assertEquals(list, list.getMessageAt(2).getParentMessageList());
  }
}
