package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for user interaction with the about dialog.
 */
class AboutDialogActionListener implements ActionListener {
	private final AboutDialog dialog;

	AboutDialogActionListener(final AboutDialog dialog) {
		this.dialog = dialog;
	}

	/** {@inheritDoc} */
	public void actionPerformed(ActionEvent e) {
		dialog.buttonActionPerformed(e);
	}
}
