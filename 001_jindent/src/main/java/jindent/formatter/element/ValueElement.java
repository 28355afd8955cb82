/*
 * Reads and writes a single String value on an element.
 */
package jindent.formatter.element;

public interface ValueElement {
    String getValue();

    void setValue(String value);
}
