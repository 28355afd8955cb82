/*
 * Toggles the display of line breaks in the pane's text view each time an action fires.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Convenience class to show/hide line breaks.
 */
class ShowLineBreaksAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	ShowLineBreaksAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		// Reads the current flag and writes its negation, so consecutive events alternate between
		// showing and hiding.
		final boolean showLineBreaks = !InstrumentedSourceTextPane.getTextView(pane).getShowLineBreaks();
		InstrumentedSourceTextPane.getTextView(pane).setShowLineBreaks(showLineBreaks);
	}
}
