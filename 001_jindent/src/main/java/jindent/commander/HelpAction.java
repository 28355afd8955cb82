/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * help handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to open the help.
 */
class HelpAction implements ActionListener {
	private final CommanderFrame frame;

	HelpAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent event) {
		CommanderFrame.showHelp(frame, event);
	}
}
