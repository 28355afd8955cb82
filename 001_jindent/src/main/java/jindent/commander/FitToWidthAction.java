/*
 * Fits the widest line to the visible width by turning the pixel width available per column into a
 * font size and setting it on the font-size slider.
 */
package jindent.commander;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pane zoom action to fit the code pane to the viewport width.
 */
class FitToWidthAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	FitToWidthAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		final Dimension viewSize = InstrumentedSourceTextPane.getScrollPane(pane).getViewport().getExtentSize();
		final int maxColumns = InstrumentedSourceTextPane.getTextView(pane).getMaxColumn() + 1;
		// E.g. an 800-pixel viewport and last column 99 give 100 columns of 8.0 pixels.
		final float actualWidth = (float)viewSize.getWidth() / maxColumns;
		final int size = InstrumentedSourceTextPane.computeFontSize(pane, actualWidth);
		InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(size);
	}
}
