/*
 * Holds characters in a growable array with a separate used length, so appends write past the used
 * part and reallocate only when capacity runs out. A shared flag, set by markShared within the
 * package while getRawArray exposes the array, makes every operation that overwrites or shifts
 * existing characters copy the array first through unshare. grow always allocates a fresh array
 * and clears the flag as well. Bad positions raise StringIndexOutOfBoundsException, and edits
 * return this so calls can be chained.
 */
package jindent.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A mutable string class similar to <code>StringBuffer</code>, but without synchronization.
 */
public final class MyStringBuffer implements Serializable {
  private char[] chars;
  private int length;
  /**
   * True means the array may also be held elsewhere, so it must be copied before in-place changes.
   */
  private boolean shared;
  static final long serialVersionUID = 3388685877147921107L;

  public MyStringBuffer() {
    this(16);
  }

  public MyStringBuffer(int capacity) {
    chars = new char[capacity];
    shared = false;
  }

  /**
   * Leaves 16 spare characters beyond the initial text so short appends do not reallocate at once.
   */
  public MyStringBuffer(String initial) {
    this(initial.length() + 16);
    append(initial);
  }

  public int length() {
    return length;
  }

  public int capacity() {
    return chars.length;
  }

  /**
   * Keeps the same capacity but copies only the used characters into the private array.
   */
  private final void unshare() {
    char[] newChars = new char[chars.length];
    System.arraycopy(chars, 0, newChars, 0, length);
    chars = newChars;
    shared = false;
  }

  public void ensureCapacity(int minimumCapacity) {
    if (minimumCapacity > chars.length)
      grow(minimumCapacity);
  }

  private void grow(int minimumCapacity) {
    // Roughly doubles the capacity unless the request is larger: a 16-slot buffer needing 17 grows
    // to 34, while needing 50 grows to 50.
    int newCapacity = (chars.length + 1) * 2;
    if (minimumCapacity > newCapacity)
      newCapacity = minimumCapacity;
    char[] newChars = new char[newCapacity];
    System.arraycopy(chars, 0, newChars, 0, length);
    chars = newChars;
    shared = false;
  }

  public void setLength(int newLength) {
    if (newLength < 0)
      throw new StringIndexOutOfBoundsException(newLength);
    if (newLength > chars.length)
      grow(newLength);
    // Lengthening pads the new positions with NUL characters.
    if (length < newLength) {
      if (shared)
        unshare();
      while (length < newLength)
        chars[length++] = '\0';
    } else {
      // Length is cut before unshare, so only the kept characters are copied.
      length = newLength;
      if (shared)
        unshare();
    }
  }

  public char charAt(int index) {
    if (index < 0 || index >= length)
      throw new StringIndexOutOfBoundsException(index);
    return chars[index];
  }

  public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
    // A start equal to length is rejected even for an empty range.
    if (srcBegin < 0 || srcBegin >= length)
      throw new StringIndexOutOfBoundsException(srcBegin);
    if (srcEnd < 0 || srcEnd > length)
      throw new StringIndexOutOfBoundsException(srcEnd);
    if (srcBegin < srcEnd)
      System.arraycopy(chars, srcBegin, dst, dstBegin, srcEnd - srcBegin);
    else if (srcBegin > srcEnd)
      throw new StringIndexOutOfBoundsException(MyStringBuffer.decode(""));
  }

  public void setCharAt(int index, char ch) {
    if (index < 0 || index >= length)
      throw new StringIndexOutOfBoundsException(index);
    if (shared)
      unshare();
    chars[index] = ch;
  }

  public MyStringBuffer append(Object obj) {
    return append(String.valueOf(obj));
  }

  public MyStringBuffer append(String str) {
    // A null string appends the four characters of String.valueOf, "null".
    if (str == null)
      str = String.valueOf(str);
    int len = str.length();
    int newLength = length + len;
    if (newLength > chars.length)
      grow(newLength);
    str.getChars(0, len, chars, length);
    length = newLength;
    return this;
  }

  public MyStringBuffer append(char[] str) {
    int len = str.length;
    int newLength = length + len;
    if (newLength > chars.length)
      grow(newLength);
    System.arraycopy(str, 0, chars, length, len);
    length = newLength;
    return this;
  }

  public MyStringBuffer append(char[] str, int offset, int len) {
    int newLength = length + len;
    if (newLength > chars.length)
      grow(newLength);
    System.arraycopy(str, offset, chars, length, len);
    length = newLength;
    return this;
  }

  public MyStringBuffer append(boolean b) {
    return append(String.valueOf(b));
  }

  public MyStringBuffer append(char c) {
    int newLength = length + 1;
    if (newLength > chars.length)
      grow(newLength);
    chars[length++] = c;
    return this;
  }

  public MyStringBuffer append(int i) {
    return append(String.valueOf(i));
  }

  public MyStringBuffer append(long l) {
    return append(String.valueOf(l));
  }

  public MyStringBuffer append(float f) {
    return append(String.valueOf(f));
  }

  public MyStringBuffer append(double d) {
    return append(String.valueOf(d));
  }

  /**
   * An end past the length is clamped, so delete(2, 100) removes everything from index 2.
   */
  public MyStringBuffer delete(int start, int end) {
    if (start < 0)
      throw new StringIndexOutOfBoundsException(start);
    if (end > length)
      end = length;
    if (start > end)
      throw new StringIndexOutOfBoundsException();
    int len = end - start;
    if (len > 0) {
      if (shared)
        unshare();
      // Moves the tail left over the gap: "abcdef" with delete(1, 3) copies "def" to index 1,
      // leaving "adef".
      System.arraycopy(chars, start + len, chars, start, length - end);
      length -= len;
    }
    return this;
  }

  public MyStringBuffer deleteCharAt(int index) {
    if (index < 0 || index >= length)
      throw new StringIndexOutOfBoundsException();
    if (shared)
      unshare();
    System.arraycopy(chars, index + 1, chars, index, length - index - 1);
    --length;
    return this;
  }

  public MyStringBuffer replace(int start, int end, String str) {
    if (start < 0)
      throw new StringIndexOutOfBoundsException(start);
    if (end > length)
      end = length;
    if (start > end)
      throw new StringIndexOutOfBoundsException();
    int len = str.length();
    // The new length counts the inserted text and subtracts the replaced range: replacing 1..3 of
    // "abcdef" with "XYZ" gives 6 + 3 - 2 = 7.
    int newLength = length + len - (end - start);
    if (newLength > chars.length)
      grow(newLength);
    else if (shared)
      unshare();
    // The tail is moved first, then the new text is written, so "abcdef" becomes "abcddef" and
    // then "aXYZdef".
    System.arraycopy(chars, end, chars, start + len, length - end);
    str.getChars(0, len, chars, start);
    length = newLength;
    return this;
  }

  public String substring(int start) {
    return substring(start, length);
  }

  public String substring(int start, int end) {
    if (start < 0)
      throw new StringIndexOutOfBoundsException(start);
    if (end > length)
      throw new StringIndexOutOfBoundsException(end);
    if (start > end)
      throw new StringIndexOutOfBoundsException(end - start);
    return new String(chars, start, end - start);
  }

  public MyStringBuffer insert(int offset, char[] str, int strOffset, int strLen) {
    if (offset < 0 || offset > length)
      throw new StringIndexOutOfBoundsException();
    if (strOffset < 0 || strOffset + strLen > str.length)
      throw new StringIndexOutOfBoundsException(strOffset);
    if (strLen < 0)
      throw new StringIndexOutOfBoundsException(strLen);
    int newLength = length + strLen;
    if (newLength > chars.length)
      grow(newLength);
    else if (shared)
      unshare();
    // Opens a gap of strLen characters at offset before copying in, since arraycopy handles
    // overlapping ranges within one array.
    System.arraycopy(chars, offset, chars, offset + strLen, length - offset);
    System.arraycopy(str, strOffset, chars, offset, strLen);
    length = newLength;
    return this;
  }

  public MyStringBuffer insert(int offset, Object obj) {
    return insert(offset, String.valueOf(obj));
  }

  public MyStringBuffer insert(int offset, String str) {
    if (offset < 0 || offset > length)
      throw new StringIndexOutOfBoundsException();
    if (str == null)
      str = String.valueOf(str);
    int len = str.length();
    int newLength = length + len;
    if (newLength > chars.length)
      grow(newLength);
    else if (shared)
      unshare();
    System.arraycopy(chars, offset, chars, offset + len, length - offset);
    str.getChars(0, len, chars, offset);
    length = newLength;
    return this;
  }

  public MyStringBuffer insert(int offset, char[] str) {
    if (offset < 0 || offset > length)
      throw new StringIndexOutOfBoundsException();
    int len = str.length;
    int newLength = length + len;
    if (newLength > chars.length)
      grow(newLength);
    else if (shared)
      unshare();
    System.arraycopy(chars, offset, chars, offset + len, length - offset);
    System.arraycopy(str, 0, chars, offset, len);
    length = newLength;
    return this;
  }

  public MyStringBuffer insert(int offset, boolean b) {
    return insert(offset, String.valueOf(b));
  }

  public MyStringBuffer insert(int offset, char c) {
    int newLength = length + 1;
    if (newLength > chars.length)
      grow(newLength);
    else if (shared)
      unshare();
    System.arraycopy(chars, offset, chars, offset + 1, length - offset);
    chars[offset] = c;
    length = newLength;
    return this;
  }

  public MyStringBuffer insert(int offset, int i) {
    return insert(offset, String.valueOf(i));
  }

  public MyStringBuffer insert(int offset, long l) {
    return insert(offset, String.valueOf(l));
  }

  public MyStringBuffer insert(int offset, float f) {
    return insert(offset, String.valueOf(f));
  }

  public MyStringBuffer insert(int offset, double d) {
    return insert(offset, String.valueOf(d));
  }

  /**
   * Swaps mirrored pairs around the middle. For length 5, n is 4 and j runs 1 then 0, swapping
   * positions 1 and 3, then 0 and 4. For length 0 or 1, j starts at -1 and nothing happens.
   */
  public MyStringBuffer reverse() {
    if (shared)
      unshare();
    int n = length - 1;
    for (int j = (n - 1) >> 1; j >= 0; --j) {
      char temp = chars[j];
      chars[j] = chars[n - j];
      chars[n - j] = temp;
    }
    return this;
  }

  public String toString() {
    return new String(chars, 0, length);
  }

  final void markShared() {
    shared = true;
  }

  final char[] getRawArray() {
    return chars;
  }

  /**
   * After the default fields are restored, the array is cloned and the flag cleared, so a
   * deserialized buffer owns its characters.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    chars = (char[]) chars.clone();
    shared = false;
  }

  /**
   * A negative start counts from 0, and a start at or past the length finds nothing. The search
   * stops at length, not at capacity.
   */
  public int indexOf(int valeur, int d) {
    int fin = length;
    if (d < 0)
      d = 0;
    else if (d >= length)
      return -1;

    for (int i = d; i < fin; i++)
      if (chars[i] == valeur)
        return i;
    return -1;
  }

  /*
   * index d'un caractere dans this a partir de 0
   */
  public int indexOf(int i) {
    return indexOf(i, 0);
  }

  // Decodes an encoded string by XOR with a repeating key.
  private static String decode(String in) {
    char[] achar = in.toCharArray();

    int n = achar.length;
    for (int i = 0; i < n; i++)
      achar[i] = (char) (achar[i] ^ new int[] { 0x39, 0x6D, 0x77
          , 0x1F, 0x46 }[i % 5]);

    return new String(achar);
  }
}
