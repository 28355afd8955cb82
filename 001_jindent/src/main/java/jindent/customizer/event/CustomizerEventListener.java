package jindent.customizer.event;

import java.util.EventListener;

/**
 * CustomizerEventListener is told of every CustomizerEvent that is fired.
 */
public interface CustomizerEventListener extends EventListener {
	public void customizerEventOccurred(CustomizerEvent e);
}
