package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action that forwards to the frame's exit handler.
 */
class ExitAction implements ActionListener {
	private final CommanderFrame frame;

	ExitAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent event) {
		CommanderFrame.exit(frame, event);
	}
}
