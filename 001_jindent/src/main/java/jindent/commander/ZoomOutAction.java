package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pane zoom action to reduce text size within the code pane.
 */
class ZoomOutAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	ZoomOutAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		final float currentFontSize = InstrumentedSourceTextPane.getFontSizeSlider(pane).getValue();
		InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(InstrumentedSourceTextPane.getFontSizeSlider(pane).getValue() - 1);
	}
}
