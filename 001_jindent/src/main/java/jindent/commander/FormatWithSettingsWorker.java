/*
 * Formats one file with given settings while a wait dialog covers the frame's window. construct
 * shows the dialog, passes the stored file name and settings to the frame's static formatting
 * handler, then disposes the dialog and returns null; all three fields are set once in the
 * constructor.
 */
package jindent.commander;

import java.awt.Dialog;

import jindent.JindentSettings;
import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;
import jindent.util.swing.SwingWorker;

/**
 * {@link SwingWorker} that shows a wait dialog while the frame formats the
 * given file with the given settings.
 */
class FormatWithSettingsWorker extends SwingWorker {
	private final CommanderFrame frame;
	private final String fileName;
	private final JindentSettings settings;

	FormatWithSettingsWorker(final CommanderFrame frame,
			final String fileName, final JindentSettings settings) {
		super();
		this.frame = frame;
		this.fileName = fileName;
		this.settings = settings;
	}

	public Object construct() {
		final Dialog dialog = DialogUtils.createWaitDialog(
				SwingUtils.findWindow(frame), decrypt(""));
		dialog.setVisible(true);

		CommanderFrame.formatWithSettings(frame, fileName, settings);

		dialog.dispose();
		return null;
	}
/**
 * Decodes a string by XORing each character with one of five fixed values chosen by its index
 * modulo 5.
 */
private static String decrypt(String input) {
        char[] data = input.toCharArray();
        final int len = data.length;
        
        for (int i = 0; i < len; i++) {
            switch (i % 5) {
            case 0: data[i]^=63; break;
            case 1: data[i]^=54; break;
            case 2: data[i]^=62; break;
            case 3: data[i]^=75; break;
            default: data[i]^=69; break;
            }
        }
        
        return new String(data);
    }
}
