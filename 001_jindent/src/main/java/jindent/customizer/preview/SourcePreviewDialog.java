package jindent.customizer.preview;

import java.awt.Frame;

import javax.swing.JDialog;

import jindent.customizer.CustomizerData;

/**
 * SourcePreviewDialog is a window beside the customizer frame that holds a
 * SourcePreviewPane.
 */
public class SourcePreviewDialog extends JDialog {
	private SourcePreviewPane pane;

	public SourcePreviewDialog(Frame owner, String title,
			CustomizerData customizerData) {
		super(owner, title, false);

		pane = new SourcePreviewPane(customizerData);
		getContentPane().add(pane);
		setDefaultCloseOperation(HIDE_ON_CLOSE);
		pack();
	}

	public void dispose() {
		pane.dispose();
		super.dispose();
	}
}
