/*
 * Maps int keys to int values in a HashMap, answering -1 for keys never stored.
 */
package jindent.cpp.preprocessor;

import java.util.HashMap;
import java.util.Map;

public class IntIntMap {

	private Map map;

	public IntIntMap() {
		map = new HashMap();
	}

	public void put(int key, int value) {
		map.put(key, value);
	}

	public int get(int key) {
		Integer result = (Integer) map.get(key);
		// A stored -1 reads the same as a missing key, so matches(k, -1) is also true for absent
		// keys.
		return result == null ? -1 : result.intValue();
	}

	public boolean matches(int key, int expected) {
		return get(key) == expected;
	}

	public String toString() {
		return map.toString();
	}
}
