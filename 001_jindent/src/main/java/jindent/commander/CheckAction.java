/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * check handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to check the current file.
 */
class CheckAction implements ActionListener {
	private final CommanderFrame frame;

	CheckAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent event) {
		CommanderFrame.check(frame, event);
	}
}
