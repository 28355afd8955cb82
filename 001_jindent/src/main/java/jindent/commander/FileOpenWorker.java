/*
 * Loads one file while a wait dialog covers the frame's window: construct shows the dialog, has
 * the frame load the stored file name through its static handler, then disposes the dialog and
 * returns null.
 */
package jindent.commander;

import java.awt.Dialog;

import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;
import jindent.util.swing.SwingWorker;

/**
 * {@link SwingWorker} that shows a wait dialog while the frame loads the given file.
 */
class FileOpenWorker extends SwingWorker {
	private final CommanderFrame frame;
	private final String fileName;
	
	FileOpenWorker(final CommanderFrame frame, final String fileName) {
		super();
		this.frame = frame;
		this.fileName = fileName;
	}

	public Object construct() {
		final Dialog dialog = DialogUtils.createWaitDialog(
				SwingUtils.findWindow(frame), decrypt(""));
		dialog.setVisible(true);

		CommanderFrame.loadFile(frame, fileName);

		dialog.dispose();
		return null;
	}
/**
 * XORs each character with one of five fixed values picked by its index modulo 5, so the key
 * repeats every five characters.
 */
private static String decrypt(String input) {
        char[] data = input.toCharArray();
        final int len = data.length;
        
        for (int i = 0; i < len; i++) {
            switch (i % 5) {
            case 0: data[i]^=79; break;
            case 1: data[i]^=112; break;
            case 2: data[i]^=82; break;
            case 3: data[i]^=24; break;
            default: data[i]^=98; break;
            }
        }
        
        return new String(data);
    }
}
