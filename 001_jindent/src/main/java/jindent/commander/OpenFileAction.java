/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * open-file handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to open a file.
 */
class OpenFileAction implements ActionListener {
	private final CommanderFrame frame;

	OpenFileAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.openFile(frame, e);
	}
}
