/*
 * Forwards each action event, along with the frame given at construction, to the frame's static
 * open-project handler.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to open a project.
 */
class ProjectAction implements ActionListener {
	private final CommanderFrame frame;

	ProjectAction(final CommanderFrame frame) {
		this.frame = frame;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent event) {
		CommanderFrame.openProject(frame, event);
	}
}
