/*
 * Keeps the elements of one tree level in a Vector, so insertion order holds and indexes shift on
 * insert and remove.
 */
package jindent.formatter.element;

import java.util.Vector;

/**
 * The elements of one level of the element tree, in order.
 */
public class ElementList {

    private Vector elements = new Vector();

    public void add(Element element) {
        elements.addElement(element);
    }

    public Element get(int index) {
        return (Element) elements.elementAt(index);
    }

    public int size() {
        return elements.size();
    }

    /**
     * Returns -1 when the element is absent; matching uses equals.
     */
    public int indexOf(Element element) {
        return elements.indexOf(element);
    }

    public void insert(Element element, int index) {
        elements.insertElementAt(element, index);
    }

    public void remove(int index) {
        elements.removeElementAt(index);
    }
}
