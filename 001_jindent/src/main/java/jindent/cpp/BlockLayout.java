/*
 * Keeps the formatting Context it is given; apply takes an element and its list and does nothing
 * with either.
 */
package jindent.cpp;

import jindent.formatter.Context;
import jindent.formatter.element.Element;
import jindent.formatter.element.ElementList;

public class BlockLayout {

	protected Context context;

	public BlockLayout(Context context) {
		this.context = context;
	}

	public void apply(Element elem, ElementList elem_list) {
	}

}
