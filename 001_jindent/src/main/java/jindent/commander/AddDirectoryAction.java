package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to add a directory to the current project.
 */
class AddDirectoryAction implements ActionListener {
	private final CommanderFrame frame;

	AddDirectoryAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e) {
		CommanderFrame.addDirectory(frame, e);
	}
}
