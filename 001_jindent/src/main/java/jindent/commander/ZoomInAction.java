package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pane zoom action to increase text size within the code pane.
 */
class ZoomInAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	ZoomInAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(InstrumentedSourceTextPane.getFontSizeSlider(pane).getValue() + 1);
	}
}
