package jindent.commander;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Slider listener that applies the selected font size to the pane.
 */
class FontSizeSliderListener implements ChangeListener {

	private final InstrumentedSourceTextPane pane;

	FontSizeSliderListener(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}

	/** {@inheritDoc} */
	public void stateChanged(final ChangeEvent e) {
		final float newFontSize = ((JSlider)e.getSource()).getValue();
		InstrumentedSourceTextPane.getTextView(pane).initFont(newFontSize);
	}
}
