/*
 * Maps int keys to objects using one array of keys and a parallel array of values, probing by
 * double hashing from a slot derived from the key. Two reserved key values mark slots never used
 * and slots whose entry was removed, and every key at or below the removed marker is rejected, so
 * any larger key is a live entry. A lookup of an absent key lands on an unused or removed slot and
 * returns the empty value stored there. put and remove keep count and removedCount up to date, and
 * once live plus removed slots pass 40 percent of capacity, rehash rebuilds the table from
 * CAPACITIES.
 */
package jindent.util;

import java.io.Serializable;

/**
 * Open-addressing hash table mapping int keys to objects. Unused slots hold the empty value (default:
 * <code>null</code>).
 */
public final class IntHashtable implements Serializable, Cloneable {
  private Object emptyValue = null;
  private int sizeIndex;
  private static final float UPPER_LOAD = 0.4f;
  private int upperThreshold;
  private static final float LOWER_LOAD = 0.0f;
  private int lowerThreshold;
  private int count;
  private int removedCount;
  private Object[] values;
  private int[] keys;
  /**
   * EMPTY_KEY is Integer.MIN_VALUE and REMOVED_KEY is one above it, so a single comparison with
   * REMOVED_KEY separates live keys from both kinds of free slot.
   */
  private static final int EMPTY_KEY = 0x80000000;
  private static final int REMOVED_KEY = 0x80000001;
  private static final int REMOVED_KEY_ALIAS = 0x80000001;
  static private final int[] CAPACITIES = new int[] {7, 17, 37, 79, 163, 331, 673, 1361, 2729, 5471, 10949,
      21911, 43853, 87719, 175447, 350899, 701819, 1403641, 2807303, 5614657, 11229331, 22458671, 44917381,
      89834777, 179669557, 359339171, 718678369, 1437356741};

  /**
   * Index 3 gives 79 slots and an upper threshold of (int) (79 * 0.4) = 31.
   */
  public IntHashtable() {
    setCapacityIndex(3);
  }

  /**
   * Scales the wanted entry count by the load factor and takes the largest listed size not above
   * it; for 100, 100 / 0.4 = 250 picks 163 slots.
   */
  public IntHashtable(int porportionalCapacity) {
    setCapacityIndex(capacityIndexFor((int) (porportionalCapacity / UPPER_LOAD)));
  }

  public int size() {
    return count;
  }

  public boolean isEmpty() {
    return count == 0;
  }

  public void put(int key, Object value) {
    // Rehashing before the probe keeps at least 60 percent of the slots unused, so findSlot always
    // reaches an EMPTY_KEY slot and its loop ends.
    if (count + removedCount > upperThreshold)
      rehash();
    int slot = findSlot(key);
    // The slot is free, so this is a new key; reusing a removed slot turns that tombstone back
    // into a live entry.
    if (keys[slot] <= REMOVED_KEY) {
      if (keys[slot] == REMOVED_KEY)
        removedCount--;
      keys[slot] = key;
      count++;
    }
    values[slot] = value;
  }

  /**
   * An absent key resolves to a free slot, whose value is the empty value, not an exception.
   */
  public Object get(int key) {
    return values[findSlot(key)];
  }

  public void remove(int key) {
    int slot = findSlot(key);

    // findSlot returns a free slot for an absent key, so removing a missing key changes nothing.
    if (keys[slot] > REMOVED_KEY) {
      keys[slot] = REMOVED_KEY;
      values[slot] = emptyValue;
      count--;
      removedCount++;
      // With LOWER_LOAD at zero the lower threshold is 0, so count can never fall below it here.
      if (count < lowerThreshold)
        rehash();
    }
  }

  public Object getEmptyValue() {
    return emptyValue;
  }

  public void setEmptyValue(Object newValue) {
    emptyValue = newValue;
    // Rebuilding at the same size refills every free slot with the new empty value.
    rehash();
  }

  public boolean equals(Object that) {
    if (that.getClass() != getClass())
      return false;
    IntHashtable thatTable = (IntHashtable) that;
    if (thatTable.size() != count
        || !(thatTable.emptyValue == null ? emptyValue == null : thatTable.emptyValue.equals(emptyValue)))
      return false;
    // Only live slots are walked; a key missing from the other table yields its empty value, which
    // equals ours after the check above.
    for (int i = 0; i < keys.length; ++i) {
      int key = keys[i];
      if (key > REMOVED_KEY) {
        Object thatValue = thatTable.get(key);
        if (thatValue == null ? values[i] != null : !thatValue.equals(values[i]))
          return false;
      }
    }
    return true;
  }

  public int countUsed() {
    int result = 0;
    int n = keys.length;
    for (int i = 0; i < n; ++i)
      if (keys[i] > REMOVED_KEY)
        ++result;
    return result;
  }

  public int[] keyArray() {
    int used = countUsed();
    int n = keys.length;
    int[] result = new int[used];
    int count = 0;
    for (int i = 0; i < n; ++i) {
      int key = keys[i];
      if (key > REMOVED_KEY)
        result[count++] = key;
    }
    return result;
  }

  /**
   * The arrays are cloned, so the copies probe independently, but both tables hold the same value
   * objects.
   */
  public Object clone() throws CloneNotSupportedException {
    IntHashtable result = (IntHashtable) super.clone();
    result.values = (Object[]) values.clone();
    result.keys = (int[]) keys.clone();

    return result;
  }

  /**
   * Resets the counters to zero; rehash rebuilds them as putInternal reinserts entries. An index
   * past the table's end is clamped to the last size after printing a message.
   */
  private void setCapacityIndex(int index) {
    if (index < 0) {
      index = 0;
    } else if (index >= CAPACITIES.length) {
      System.out.println(IntHashtable.decode(""));
      index = CAPACITIES.length - 1;
    }
    sizeIndex = index;
    int capacity = CAPACITIES[index];
    values = new Object[capacity];
    keys = new int[capacity];
    for (int i = 0; i < capacity; ++i) {
      keys[i] = EMPTY_KEY;
      values[i] = emptyValue;
    }
    count = 0;
    removedCount = 0;
    lowerThreshold = (int) (capacity * LOWER_LOAD);
    upperThreshold = (int) (capacity * UPPER_LOAD);
  }

  private void rehash() {
    Object[] oldValues = values;
    int[] oldKeys = keys;
    int index = sizeIndex;
    // Grows one size step only when live entries alone exceed the threshold; otherwise the table
    // is rebuilt at its current size, which only drops the removed markers.
    if (count > upperThreshold)
      ++index;
    else if (count < lowerThreshold)
      index -= 2;

    setCapacityIndex(index);

    // Copy the values from the old table to the new one, starting at the top end
    for (int i = oldValues.length - 1; i >= 0; --i) {
      int key = oldKeys[i];
      if (key > REMOVED_KEY)
        putInternal(key, oldValues[i]);
    }
  }

  public void putInternal(int key, Object value) {
    int slot = findSlot(key);
    // The fresh table from setCapacityIndex has no removed markers, so only EMPTY_KEY counts as
    // free here.
    if (keys[slot] < REMOVED_KEY) {
      keys[slot] = key;
      count++;
    }
    values[slot] = value;
  }

  private int findSlot(int key) {
    if (key <= REMOVED_KEY)
      throw new IllegalArgumentException(IntHashtable.decode(""));

    // Spread the hash and make the second step > 0
    int firstRemoved = -1;
    // The modulo of a negative key is negative, hence the sign flip. For key 5 in 7 slots, 5 ^
    // 0x04000000 = 67108869, which is 2 modulo 7.
    int slot = (key ^ 0x04000000) % keys.length;
    if (slot < 0)
      slot = -slot;
    int slot2 = 0;
    for (; ; ) {
      int slotKey = keys[slot];
      if (slotKey == key)
        return slot;
      // Remembers the first removed slot so an insert can reuse it, but keeps probing until an
      // unused slot proves the key is absent.
      if (slotKey <= REMOVED_KEY) {
        if (slotKey == EMPTY_KEY) {
          if (firstRemoved >= 0)
            slot = firstRemoved;
          return slot;
        }
        if (firstRemoved < 0)
          firstRemoved = slot;
      }
      // The step is computed once, lazily, and lies in 1..length-1; for key 5 in 7 slots it is 5 %
      // 6 + 1 = 6. On a prime size any such step visits every slot.
      if (slot2 == 0) {
        slot2 = key % (keys.length - 1);
        if (slot2 < 0)
          slot2 = -slot2;
        slot2++;
      }

      // Now, find next slot
      slot = (slot + slot2) % keys.length;
    }
  }

  /**
   * Returns the index of the largest size not above the request, or 0 when the request is below
   * the smallest size.
   */
  private static int capacityIndexFor(int desiredCapacity) {
    int i = 0;
    while (i < CAPACITIES.length && desiredCapacity >= CAPACITIES[i])
      ++i;
    if (i == 0)
      return 0;
    return i - 1;
  }

  // Decodes an encoded string by XOR with a repeating key.
  private static String decode(String in) {
    char[] achar = in.toCharArray();

    int n = achar.length;
    for (int i = 0; i < n; i++)
      achar[i] = (char) (achar[i] ^ new int[] { 0x34, 0x2E, 0x2D
          , 0x2E, 0x6 }[i % 5]);

    return new String(achar);
  }
}
