package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to toggle the state of the source text pane.
 */
class ToggleAction implements ActionListener {
	private final CommanderFrame frame;

	ToggleAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.toggle(frame, e);
	}
}
