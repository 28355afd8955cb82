/*
 * Extends a sorter element, built from text and an order, with a mutable flag that says whether to
 * sort. isSort and getSort read the same field, and clone hands the whole object to
 * ObjectCloner.copy.
 */
package jindent.settings.sorter;

import jindent.util.cloning.ObjectCloner;

public class OptionalSorterElement extends SorterElement implements Cloneable {
  private static final long serialVersionUID = 3256718498527982391L;
  private boolean sort;

  public OptionalSorterElement(String text, int order, boolean sort) {
    super(text, order);
    this.sort = sort;
  }

  public boolean isSort() {
    return this.sort;
  }

  public boolean getSort() {
    return this.isSort();
  }

  public void setSort(boolean sort) {
    this.sort = sort;
  }

  public Object clone() {
    return ObjectCloner.copy(this);
  }
}
