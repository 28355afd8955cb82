package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to clear the current source text pane.
 */
class ClearAction implements ActionListener {
	private final CommanderFrame frame;

	ClearAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.clear(frame, e);
	}
}
