package jindent.commander;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Item listener that forwards state changes to the frame.
 */
class ShowHiddenItemListener implements ItemListener {
	private final CommanderFrame frame;

	ShowHiddenItemListener(final CommanderFrame frame) {
		this.frame = frame;
	}

	public void itemStateChanged(ItemEvent e) {
		CommanderFrame.showHiddenChanged(frame, e);
	}
}
