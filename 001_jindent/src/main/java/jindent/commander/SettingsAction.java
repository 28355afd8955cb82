/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * settings handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action that shows the settings.
 */
class SettingsAction implements ActionListener {
	private final CommanderFrame frame;

	SettingsAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent event) {
		CommanderFrame.showSettings(frame, event);
	}
}
