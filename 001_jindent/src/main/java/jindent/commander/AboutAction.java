package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener class to open the about dialog.
 */
class AboutAction implements ActionListener {
	private final CommanderFrame frame;

	AboutAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent event) {
		CommanderFrame.showAbout(frame, event);
	}
}
