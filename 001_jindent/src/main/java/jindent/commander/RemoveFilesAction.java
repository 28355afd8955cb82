package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to remove files from the current project.
 */
class RemoveFilesAction implements ActionListener {
	private final CommanderFrame frame;

	RemoveFilesAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.removeFiles(frame, e);
	}
}
