/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * options handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to open the options.
 */
class OptionsAction implements ActionListener {
	private final CommanderFrame frame;

	OptionsAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent event) {
		CommanderFrame.showOptions(frame, event);
	}
}
