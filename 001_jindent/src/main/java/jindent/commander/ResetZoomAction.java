package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pane zoom action to reset text size within the code pane.
 */
class ResetZoomAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	ResetZoomAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(12);
	}
}
