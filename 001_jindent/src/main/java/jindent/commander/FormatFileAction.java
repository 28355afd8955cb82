/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * format-file handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to format the current file.
 */
class FormatFileAction implements ActionListener {
	private final CommanderFrame frame;

	FormatFileAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.formatFile(frame, e);
	}
}
