/*
 * A read-only text area that paints light gray marks over its normal text: dots for spaces, arrows
 * for tabs, vertical lines at tab stops and a return symbol for line breaks. Each mark type has a
 * flag whose setter repaints the area. Marks are placed at column times the width of 'm', which
 * matches the text only because the font is monospaced. getMaxColumn uses the same tab arithmetic
 * to find the widest line.
 */
package jindent.commander;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

/**
 * The text view of an {@link InstrumentedSourceTextPane}: source text in a
 * fixed-width font that can mark spaces, tab stops and line breaks.
 */
class SourceTextView extends JTextArea {
	private static final Color MARK_COLOR = Color.lightGray;

	private boolean showSpaces;
	private boolean showTabStops;
	private boolean showLineBreaks;

	SourceTextView() {
		setEditable(false);
	}

	boolean getShowSpaces() {
		return showSpaces;
	}

	void setShowSpaces(final boolean showSpaces) {
		this.showSpaces = showSpaces;
		repaint();
	}

	boolean getShowTabStops() {
		return showTabStops;
	}

	void setShowTabStops(final boolean showTabStops) {
		this.showTabStops = showTabStops;
		repaint();
	}

	boolean getShowLineBreaks() {
		return showLineBreaks;
	}

	void setShowLineBreaks(final boolean showLineBreaks) {
		this.showLineBreaks = showLineBreaks;
		repaint();
	}

	/**
	 * Sets the fixed-width font in the given size.
	 */
	void initFont(final float size) {
		// Builds a plain 12-point monospaced font and then derives the requested size from it.
		setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12).deriveFont(size));
	}

	/**
	 * Returns the column of the end of the longest line, tabs expanded.
	 */
	int getMaxColumn() {
		final String text = getText();
		int max = 0;
		int column = 0;
		for (int i = 0; i < text.length(); i++) {
			final char c = text.charAt(i);
			if (c == '\n') {
				column = 0;
			} else if (c == '\t') {
				// Advances to the next tab stop. For example, with tab size 8, column 5 becomes
				// (5/8 + 1) * 8 = 8, and column 8 becomes 16, so a tab already on a stop still
				// moves a full stop.
				column = (column / getTabSize() + 1) * getTabSize();
			} else {
				column++;
			}
			// Takes the maximum after every character, so each line's last column is recorded
			// before a newline resets the column to 0.
			max = Math.max(max, column);
		}
		return max;
	}

	/** {@inheritDoc} */
	protected void paintComponent(final Graphics g) {
		super.paintComponent(g);
		// When no marks are switched on, only the normal text is painted and the metrics work is
		// skipped.
		if (!showSpaces && !showTabStops && !showLineBreaks) {
			return;
		}
		final FontMetrics metrics = g.getFontMetrics(getFont());
		final int charWidth = metrics.charWidth('m');
		final int rowHeight = getRowHeight();
		final int tabWidth = charWidth * getTabSize();
		final Insets insets = getInsets();
		final Rectangle clip = g.getClipBounds();
		g.setColor(MARK_COLOR);
		if (showTabStops && tabWidth > 0) {
			// Stop lines run from the first stop to the right of the left inset and only across
			// the clip, top to bottom.
			for (int x = insets.left + tabWidth; x < clip.x + clip.width; x += tabWidth) {
				g.drawLine(x, clip.y, x, clip.y + clip.height);
			}
		}
		final int first = Math.max(0, (clip.y - insets.top) / rowHeight);
		final int last = Math.min(getLineCount() - 1, (clip.y + clip.height - insets.top) / rowHeight);
		for (int line = first; line <= last; line++) {
			final String text;
			try {
				final int start = getLineStartOffset(line);
				text = getText(start, getLineEndOffset(line) - start);
			} catch (BadLocationException e) {
				// If a line's offsets can't be read, the marks for this line and all later lines
				// are skipped for this paint.
				return;
			}
			final int y = insets.top + line * rowHeight;
			final int middle = y + rowHeight / 2;
			int column = 0;
			for (int i = 0; i < text.length(); i++) {
				final int x = insets.left + column * charWidth;
				final char c = text.charAt(i);
				if (c == '\t') {
					final int next = (column / getTabSize() + 1) * getTabSize();
					if (showSpaces) {
						// The arrow's shaft ends 2 px before the next stop, and two 3-px strokes
						// from its end form the head.
						final int end = insets.left + next * charWidth - 2;
						g.drawLine(x + 1, middle, end, middle);
						g.drawLine(end - 3, middle - 3, end, middle);
						g.drawLine(end - 3, middle + 3, end, middle);
					}
					column = next;
				} else {
					if (c == ' ' && showSpaces) {
						g.fillRect(x + charWidth / 2 - 1, middle - 1, 2, 2);
					} else if (c == '\n' && showLineBreaks) {
						// The return symbol fills the newline's own cell: a vertical stroke at the
						// right, a horizontal stroke along the bottom and a short slant at its
						// left tip.
						g.drawLine(x + charWidth - 2, middle - 3, x + charWidth - 2, middle + 2);
						g.drawLine(x + 1, middle + 2, x + charWidth - 2, middle + 2);
						g.drawLine(x + 1, middle + 2, x + 3, middle);
					}
					column++;
				}
			}
		}
	}
}
