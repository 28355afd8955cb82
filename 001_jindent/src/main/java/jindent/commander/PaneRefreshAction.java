/*
 * Refreshes the pane given at construction on every action event, ignoring the event itself; the
 * pane's refresh method does the work.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to refresh a pane.
 */
class PaneRefreshAction implements ActionListener {
	
	private final InstrumentedSourceTextPane pane;

	PaneRefreshAction(final InstrumentedSourceTextPane pane) {
		this.pane = pane;
	}
	
	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent e) {
		pane.refresh();
	}
}
