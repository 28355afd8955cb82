/*
 * Tells whether an element is linked, and returns the linked object untyped.
 */
package jindent.formatter.element;

public interface LinkedElement {
    boolean isLinked();

    Object getLinkedElement();
}
