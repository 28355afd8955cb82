/*
 * Checks TokenOps.insertAfter on the last token of a chain: the new node has kind -25, is linked
 * both ways, ends the chain, and takes its begin line and column from the token before it.
 */
package jindent.formatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TokenOpsTest {

  @Test
  public void newlineInsertedAtTheEndOfTheChainTakesThePlaceOfTheToken() {
    Token last = new Token();
    last.beginLine = 3;
    last.beginColumn = 5;

    TokenOps.insertAfter(last);

    assertEquals(-25, last.next.kind);
    assertSame(last, last.next.prev);
    assertNull(last.next.next);
    assertEquals(3, last.next.beginLine);
    assertEquals(5, last.next.beginColumn);
  }
}
