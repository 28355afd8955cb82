/*
 * Toggles the display of spaces in the pane's text view each time an action fires.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Convenience class to show/hide spaces.
 */
class ShowSpacesAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	ShowSpacesAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		// Reads the current flag and writes its negation, so consecutive events alternate.
		final boolean showSpaces = !InstrumentedSourceTextPane.getTextView(pane).getShowSpaces();
		InstrumentedSourceTextPane.getTextView(pane).setShowSpaces(showSpaces);
	}
}
