/*
 * Checks IntHashtable as a map from int keys to objects. It covers many puts, overwriting,
 * repeated removal, lookups of absent keys, keyArray, clone independence, and lookups that still
 * end after many put/remove cycles.
 */
package jindent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class IntHashtableTest {

  @Test
  public void putGetRemoveAndGrowth() {
    IntHashtable rows = new IntHashtable();
    for (int i = 0; i < 1000; i++)
      rows.put(i, "row" + i);
    rows.put(7, "seven");
    rows.remove(3);
    // The second remove of key 3 changes nothing. With the overwrite of 7 adding no entry, the
    // count is 1000 − 1 = 999.
    rows.remove(3);

    assertEquals(999, rows.size());
    assertEquals("seven", rows.get(7));
    assertEquals("row999", rows.get(999));
    assertNull(rows.get(3));
    assertNull(rows.get(1000));
    int[] keys = rows.keyArray();
    Arrays.sort(keys);
    assertEquals(999, keys.length);
    // The sorted keys run 0, 1, 2, 4…, because 3 was removed, so index 3 holds 4.
    assertEquals(4, keys[3]);
  }

  @Test
  public void cloneIsAnIndependentCopy() throws Exception {
    IntHashtable rows = new IntHashtable();
    rows.put(1, "one");
    IntHashtable copy = (IntHashtable) rows.clone();
    rows.put(1, "uno");

    // The copy still holds the original value object after the source is changed.
    assertSame("one", copy.get(1));
  }

  /**
   * The timeout fails the test instead of hanging if get(1000) never returns.
   */
  @Test(timeout = 10000)
  public void lookupAfterManyPutRemoveCyclesEnds() {
    IntHashtable rows = new IntHashtable();
    for (int i = 0; i < 1000; i++) {
      rows.put(i, "row" + i);
      rows.remove(i);
    }

    assertNull(rows.get(1000));
    assertEquals(0, rows.size());
  }
}
