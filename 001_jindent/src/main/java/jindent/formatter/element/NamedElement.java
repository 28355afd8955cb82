/*
 * Reads and writes a single String name on an element.
 */
package jindent.formatter.element;

public interface NamedElement {
    String getName();

    void setName(String name);
}
