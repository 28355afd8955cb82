package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to format the files of a project file.
 */
class BatchAction implements ActionListener {
	private final CommanderFrame frame;

	BatchAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.batch(frame, e);
	}
}
