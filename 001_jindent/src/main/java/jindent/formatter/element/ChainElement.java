/*
 * A link in a chain of elements, each with a required flag.
 */
package jindent.formatter.element;

public interface ChainElement {
    void setNext(ChainElement next);

    ChainElement getNext();

    boolean hasNext();

    boolean isRequired();
}
