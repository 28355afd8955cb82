package jindent.cpp;

import jindent.formatter.Context;
import jindent.formatter.elements.Element;
import jindent.formatter.elements.ElementList;

public class BlockLayout {

	protected Context context;

	public BlockLayout(Context context) {
		this.context = context;
	}

	public void apply(Element elem, ElementList elem_list) {
	}

}
