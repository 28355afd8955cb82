/*
 * Keeps RegExPackage entries in insertion order; equality compares them pairwise in that order.
 */
package jindent.settings;

import java.util.Iterator;
import java.util.Vector;

/**
 * A list of {@link RegExPackage} entries.
 */
public class PackageListOfRegExSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private Vector packages = new Vector();

    public Iterator packageIterator() {
        // The iterator runs over the live vector, so calling its remove changes this list.
        return packages.iterator();
    }

    public void addPackage(RegExPackage entry) {
        packages.add(entry);
    }

    public Object clone() {
        PackageListOfRegExSetting copy = (PackageListOfRegExSetting) super.clone();
        // Setting.clone copies fields only, so the vector is replaced by the copy that
        // ObjectCloner returns instead of being shared.
        copy.packages = (Vector) jindent.util.cloning.ObjectCloner.copy(packages);
        return copy;
    }

    public boolean equals(Object o) {
        return o instanceof PackageListOfRegExSetting && packages.equals(((PackageListOfRegExSetting) o).packages);
    }

    public int hashCode() {
        return packages.hashCode();
    }
}
