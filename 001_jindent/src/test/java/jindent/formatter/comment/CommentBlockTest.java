/*
 * Formats a two-line doc comment and checks the result has three lines, with 'second' on the
 * middle one.
 */
package jindent.formatter.comment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommentBlockTest {

  @Test
  public void twoLineCommentIsLaidOutOnce() {
    CommentBlock out = new CommentBlock("/** first\n * second").format();

    assertEquals(3, out.size());
    assertEquals("second", out.getLine(1).trim());
  }
}
