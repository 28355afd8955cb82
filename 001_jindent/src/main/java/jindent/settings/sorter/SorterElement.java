package jindent.settings.sorter;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

import jindent.formatter.element.Element;
import jindent.formatter.element.NamedElement;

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
     * go first. An element's place is the first node of the sorter's tree
     * whose sort id is the element's type; elements of one place go by name
     * when {@code sort} is set.
     */
    public static int compareElements(SorterElement sorter, Element first, Element second, boolean sort) {
        int a = placeOf(sorter, first.getType());
        int b = placeOf(sorter, second.getType());
        if (a < 0 || b < 0) {
            return 0;
        }
        if (a != b) {
            return a < b ? -1 : 1;
        }
        if (sort && first instanceof NamedElement && second instanceof NamedElement) {
            String firstName = ((NamedElement) first).getName();
            String secondName = ((NamedElement) second).getName();
            if (firstName != null && secondName != null) {
                return Integer.signum(firstName.compareTo(secondName));
            }
        }
        return 0;
    }

    private static int placeOf(SorterElement sorter, int sortId) {
        int place = 0;
        for (Enumeration nodes = sorter.preorderEnumeration(); nodes.hasMoreElements(); place++) {
            if (((SorterElement) nodes.nextElement()).getSortId() == sortId) {
                return place;
            }
        }
        return -1;
    }

    public Object clone() {
        return ObjectCloner.copy(this);
    }
}
