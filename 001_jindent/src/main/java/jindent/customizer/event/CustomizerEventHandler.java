package jindent.customizer.event;

import java.util.Vector;

/**
 * CustomizerEventHandler passes fired events to its listeners, unless events
 * are blocked (while the GUI is built or filled).
 */
public class CustomizerEventHandler {
	private Vector listeners;
	private boolean blockEvents;

	public CustomizerEventHandler() {
		listeners = new Vector();
		blockEvents = false;
	}

	// Add listener
	public void addCustomizerEventListener(CustomizerEventListener listener) {
		listeners.add(listener);
	}

	// Remove listener
	public void removeCustomizerEventListener(CustomizerEventListener listener) {
		listeners.remove(listener);
	}

	// Block or unblock events
	public void setBlockEvents(boolean blockEvents) {
		this.blockEvents = blockEvents;
	}

	// Fire event to all listeners
	public void fireEvent(CustomizerEvent e) {
		if (blockEvents) {
			return;
		}

		Object[] current = listeners.toArray();

		for (int i = 0; i < current.length; i++) {
			((CustomizerEventListener) current[i]).customizerEventOccurred(e);
		}
	}
}
