package jindent.settings.sorter;

import javax.swing.tree.DefaultMutableTreeNode;

import jindent.util.cloning.ObjectCloner;

/**
 * A node of the member sort order: its children, in their order, give the
 * order in which the elements are sorted.
 */
public class SorterElement extends DefaultMutableTreeNode implements Cloneable {
    private static final long serialVersionUID = 1L;

    private int order;

    public SorterElement(String text, int order) {
        super(text);
        this.order = order;
    }

    public int getSortId() {
        return order;
    }

    /**
     * Compares two elements by the sort order of {@code sorter}: -1 if
     * {@code first} goes before {@code second}, 1 if after, 0 if either may
     * go first. Stand-in until the element types exist: it answers 0, so the
     * elements keep their order.
     */
    public static int compareElements(SorterElement sorter, Object first, Object second, boolean sort) {
        return 0;
    }

    public Object clone() {
        return ObjectCloner.copy(this);
    }
}
