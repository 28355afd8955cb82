/*
 * Hands out sequential ints starting at zero; next returns, then increments.
 */
package jindent.cpp.preprocessor;

public class Counter {

	private int count;
	
	public Counter() {
		count = 0;
	}
	
	public int next() {
		return count++;
	}
	
	public int current() {
		return count;
	}
}
