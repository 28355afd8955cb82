package jindent.commander;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window closed listener for a {@link CommanderFrame}.
 * It notifies the frame after its window has been closed.
 */
class WindowClosedListener extends WindowAdapter {
	private final CommanderFrame frame;

	private WindowClosedListener(final CommanderFrame commanderFrame) {
		super();
		this.frame = commanderFrame;
	}

	public void windowClosed(final WindowEvent windowEvent) {
		CommanderFrame.frameClosed(frame);
	}

	WindowClosedListener(final CommanderFrame commanderFrame,
			final FileOpenWorker fileOpenWorker) {
		this(commanderFrame);
	}
}
