/*
 * Formats one file of a batch while a wait dialog covers the frame's window: construct shows the
 * dialog, runs the frame's static batch-format handler on the stored file name, then disposes the
 * dialog and returns null.
 */
package jindent.commander;

import java.awt.Dialog;

import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;
import jindent.util.swing.SwingWorker;

/**
 * SwingWorker that shows a wait dialog while the frame processes the given file.
 */
class FileBatchWorker extends SwingWorker {
	private final CommanderFrame frame;
	private final String fileName;

	FileBatchWorker(final CommanderFrame frame, final String fileName) {
		super();
		this.frame = frame;
		this.fileName = fileName;
	}

	public Object construct() {
		final Dialog dialog = DialogUtils.createWaitDialog(
			SwingUtils.findWindow(frame),
			decrypt(""));
		dialog.setVisible(true);

		CommanderFrame.batchFormat(frame, fileName);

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
            case 0: data[i]^=99; break;
            case 1: data[i]^=13; break;
            case 2: data[i]^=2; break;
            case 3: data[i]^=14; break;
            default: data[i]^=127; break;
            }
        }
        
        return new String(data);
    }
}
