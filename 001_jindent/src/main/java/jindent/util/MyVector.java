/*
 * Keeps objects in an array that starts with ten slots and doubles when full, and hands them out
 * by index or through an enumeration.
 */
package jindent.util;

import java.util.Enumeration;

/**
 * Ein unsynchronisierter Vektor von Objekten, der mit Bedarf wächst.
 */
public final class MyVector {

  Object[] elementData;
  /**
   * Slots from elementCount on are unused.
   */
  int elementCount;

  public MyVector() {
    elementData = new Object[10];
  }

  public void addElement(Object obj) {
    if (elementCount == elementData.length) {
      // Doubling: the eleventh add grows 10 slots to 20 and copies the ten held.
      Object[] grown = new Object[elementCount * 2];
      System.arraycopy(elementData, 0, grown, 0, elementCount);
      elementData = grown;
    }
    elementData[elementCount++] = obj;
  }

  public Object elementAt(int index) {
    if (index >= elementCount)
      throw new ArrayIndexOutOfBoundsException(index);
    return elementData[index];
  }

  public int size() {
    return elementCount;
  }

  public Enumeration elements() {
    return new VectorEnumerator(this);
  }
}
