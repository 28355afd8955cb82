/*
 * Wraps a SourceTextView in a scroll pane under a tool bar. The tool bar holds zoom buttons, a
 * font-size slider running from 4 to 48 and starting at 12, toggles that mark spaces, tab stops
 * and line breaks, and a refresh button. Each control's listener receives the pane and reaches the
 * view, slider and scroll pane through the static accessors. computeFontSize turns a wanted column
 * width into a font size, presumably for fitting the text to the width.
 */
package jindent.commander;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Pane that shows source text, with a tool bar to zoom it and to mark its
 * spaces, tab stops and line breaks.
 */
class InstrumentedSourceTextPane extends JPanel {
	private final SourceTextView textView = new SourceTextView();
	private final JScrollPane scrollPane = new JScrollPane(textView);
	private final JSlider fontSizeSlider = new JSlider(4, 48, 12);

	InstrumentedSourceTextPane() {
		super(new BorderLayout());
		// The view's initial font size comes from the slider's value so the two agree before the
		// slider's listener is attached.
		textView.initFont(fontSizeSlider.getValue());
		fontSizeSlider.addChangeListener(new FontSizeSliderListener(this));

		final JToolBar toolBar = new JToolBar();
		toolBar.setFloatable(false);
		addButton(toolBar, new JButton("+"), new ZoomInAction(this));
		addButton(toolBar, new JButton("-"), new ZoomOutAction(this));
		addButton(toolBar, new JButton("1:1"), new ResetZoomAction(this));
		addButton(toolBar, new JButton("<->"), new FitToWidthAction(this));
		toolBar.add(fontSizeSlider);
		toolBar.addSeparator();
		addButton(toolBar, new JToggleButton("\u00b7"), new ShowSpacesAction(this));
		addButton(toolBar, new JToggleButton("|"), new ShowTabStopsAction(this));
		addButton(toolBar, new JToggleButton("\u00b6"), new ShowLineBreaksAction(this));
		toolBar.addSeparator();
		addButton(toolBar, new JButton("\u21bb"), new PaneRefreshAction(this));

		add(toolBar, BorderLayout.NORTH);
		add(scrollPane, BorderLayout.CENTER);
	}

	private static void addButton(final JToolBar toolBar, final AbstractButton button,
			final ActionListener action) {
		button.addActionListener(action);
		// Buttons that can't take focus leave the keyboard focus where it was, for example in the
		// text view.
		button.setFocusable(false);
		toolBar.add(button);
	}

	String getText() {
		return textView.getText();
	}

	void setText(final String text) {
		textView.setText(text);
		// Moving the caret to offset 0 makes the view show the start of newly set text.
		textView.setCaretPosition(0);
	}

	/**
	 * Lays out and paints the text again.
	 */
	void refresh() {
		textView.revalidate();
		textView.repaint();
	}

	static SourceTextView getTextView(final InstrumentedSourceTextPane pane) {
		return pane.textView;
	}

	static JSlider getFontSizeSlider(final InstrumentedSourceTextPane pane) {
		return pane.fontSizeSlider;
	}

	static JScrollPane getScrollPane(final InstrumentedSourceTextPane pane) {
		return pane.scrollPane;
	}

	/**
	 * Returns the font size whose characters are the given width wide.
	 */
	static int computeFontSize(final InstrumentedSourceTextPane pane, final float widthPerColumn) {
		// Measuring 'm' at size 100 limits rounding error, and the width scales linearly with the
		// size. For example, if 'm' is 60 px wide at 100, a wanted column width of 7.2 px gives
		// 7.2 * 100 / 60 = 12. The result is truncated toward zero.
		final Font font = pane.textView.getFont().deriveFont(100f);
		final int width = pane.textView.getFontMetrics(font).charWidth('m');
		return (int) (widthPerColumn * 100f / width);
	}
}
