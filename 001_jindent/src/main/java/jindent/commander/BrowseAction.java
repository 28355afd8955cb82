package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action that forwards to the frame's close handler.
 */
class BrowseAction implements ActionListener {
	private final CommanderFrame frame;

	BrowseAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.closeFrame(frame, e);
	}
}
