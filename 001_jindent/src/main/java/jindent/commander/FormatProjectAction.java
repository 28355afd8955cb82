package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to format the files of the current project.
 */
class FormatProjectAction implements ActionListener {
	private final CommanderFrame frame;

	FormatProjectAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.formatProject(frame, e);
	}
}
