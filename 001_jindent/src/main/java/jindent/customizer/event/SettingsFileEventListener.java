package jindent.customizer.event;

import java.util.EventListener;

/**
 * SettingsFileEventListener is told after the customizer has read or
 * written a settings file.
 */
public interface SettingsFileEventListener extends EventListener {
	public void readSettingsFile(String filename);

	public void writeSettingsFile(String filename);
}
