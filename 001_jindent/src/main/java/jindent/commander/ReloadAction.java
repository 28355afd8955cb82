/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * reload handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to reload a file.
 */
class ReloadAction implements ActionListener {
	private final CommanderFrame frame;

	ReloadAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.reload(frame, e);
	}
}
