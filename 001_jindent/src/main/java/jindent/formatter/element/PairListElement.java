/*
 * String key and value pairs added one at a time and read back by index.
 */
package jindent.formatter.element;

public interface PairListElement {
    void add(String key, String value);

    String getKey(int index);

    String getValue(int index);

    int size();

    boolean hasEntries();
}
