/*
 * Walks a MyVector's elements in order by reading its elementCount and elementData fields
 * directly, with index as the cursor.
 */
package jindent.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Aufzählung über die Elemente eines {@link MyVector}.
 */	
final class VectorEnumerator implements Enumeration {
  
  MyVector vector;
  int index;
	
  VectorEnumerator(MyVector v) {
	vector = v;
	index = 0;
  }
	
	public boolean hasMoreElements() {
		return index < vector.elementCount;
	}
	
	public Object nextElement() {
			// The count is reread on every call, so the bound follows the vector's current size;
			// past the end a NoSuchElementException is thrown instead of reading beyond
			// elementCount.
			if (index < vector.elementCount) {
				return vector.elementData[index++];
			}
		throw new NoSuchElementException(decode(""));
	}
  private static String decode(String encoded) {
    // XOR mit einer festen Folge von fünf Schlüsselwerten
    char[] chars = encoded.toCharArray();
    for (int i = 0, max = chars.length; i < max; i++) {
      chars[i] = (char) (chars[i] ^
               (i % 5 == 0 ? 0x4b :
                i % 5 == 1 ? 0x31 :
                i % 5 == 2 ? 0x61 :
                i % 5 == 3 ? 0x51 :
                0x1f
              ));
    }
    return new String(chars);
  }
}
