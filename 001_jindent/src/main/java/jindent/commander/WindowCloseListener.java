package jindent.commander;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window listener that asks the {@link CommanderFrame} to close when its
 * window is closing.
 */
class WindowCloseListener extends WindowAdapter {
	private final CommanderFrame frame;

	WindowCloseListener(final CommanderFrame commanderFrame) {
		super();
		this.frame = commanderFrame;
	}

	public void windowClosing(WindowEvent evt) {
		CommanderFrame.closeFrame(frame, null);
	}
}
