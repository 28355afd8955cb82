package jindent.customizer.preview;

import java.util.Vector;

import jindent.formatter.Context;
import jindent.formatter.InternalFormatter;

/**
 * PreviewFilterList holds the formatter that the preview of a tab uses and
 * the filters that adapt its settings for the preview.
 */
public class PreviewFilterList {
	private String formatterName;
	private Vector filters;

	public PreviewFilterList(String formatterName) {
		this.formatterName = formatterName;
		filters = new Vector();
	}

	// Add filter
	public void addFilter(PreviewFilter filter) {
		filters.add(filter);
	}

	// Create the formatter for the preview
	public InternalFormatter newFormatter() throws Exception {
		return (InternalFormatter) Class.forName(formatterName).getDeclaredConstructor().newInstance();
	}

	// Apply all filters to the context
	public Context filter(Context c) {
		for (int i = 0; i < filters.size(); i++) {
			c = ((PreviewFilter) filters.elementAt(i)).filter(c);
		}

		return c;
	}
}
