package jindent.util;

import java.util.Iterator;

/**
 * Ein kleines Hilfsobjekt, das ein {@link Iterator} auf Arrays ist. Erlaubt den Zugriff
 * auf Elemente von Arrays in der normalen Iterator-Art und
 * Weise.
 *
 */
public class ArrayIterator implements Iterator {

    private Object[] items;

    private int index = 0;

    public ArrayIterator(Object[] items) {
        this.items = items;
    }

    public boolean hasNext() {
        return index < items.length;
    }

    public Object next() {
        return items[index++];
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
