/*
 * Wraps the root node of a member sort order as a setting; a clone gets its own copy of the whole
 * tree, not a shared root.
 */
package jindent.settings;

import jindent.settings.sorter.SorterElement;

/**
 * Holds the root of a member sort order.
 */
public class SorterSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private SorterElement root;

    public SorterSetting(SorterElement root) {
        this.root = root;
    }

    public SorterElement getRoot() {
        return root;
    }

    public Object clone() {
        SorterSetting copy = (SorterSetting) super.clone();
        // super.clone copies only the reference, so without this line both settings would edit one
        // tree.
        copy.root = (SorterElement) root.clone();
        return copy;
    }
}
