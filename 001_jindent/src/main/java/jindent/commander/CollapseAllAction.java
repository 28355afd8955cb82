package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to collapse all directories of the file tree.
 */
class CollapseAllAction implements ActionListener {
	private final CommanderFrame frame;

	CollapseAllAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.collapseAll(frame, e);
	}
}
