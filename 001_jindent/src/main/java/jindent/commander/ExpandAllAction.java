package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to expand all directories of the file tree.
 */
class ExpandAllAction implements ActionListener {
	private final CommanderFrame frame;

	ExpandAllAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		CommanderFrame.expandAll(frame, e);
	}
}
