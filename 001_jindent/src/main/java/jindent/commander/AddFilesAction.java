package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to add files to the current project.
 */
class AddFilesAction implements ActionListener {
	private final CommanderFrame frame;

	AddFilesAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.addFiles(frame, e);
	}
}
