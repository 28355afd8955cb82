/*
 * Toggles the display of tab stops in the pane's text view each time an action fires.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Convenience class to show/hide tab stops.
 */
class ShowTabStopsAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	ShowTabStopsAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		// Reads the current flag and writes its negation, so consecutive events alternate on and
		// off.
		final boolean showTabStops = !InstrumentedSourceTextPane.getTextView(pane).getShowTabStops();
		InstrumentedSourceTextPane.getTextView(pane).setShowTabStops(showTabStops);
	}
}
