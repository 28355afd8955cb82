/*
 * Reads and writes a single boolean flag on an element.
 */
package jindent.formatter.element;

public interface WrapElement {
    boolean isFlag();

    void setFlag(boolean flag);
}
