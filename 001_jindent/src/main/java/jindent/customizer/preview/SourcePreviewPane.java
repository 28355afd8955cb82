/*
 * Shows the active tab's sample source, formatted with the settings being edited, in a read-only
 * monospaced text area. A type 2 event stores the tabbed pane it carries. Both type 2 and type 0
 * events reformat, so the text follows tab changes and every edit. dispose() removes the listener
 * registered in the constructor.
 */
package jindent.customizer.preview;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import jindent.JindentSettings;
import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTabbedPane;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.event.CustomizerEventListener;
import jindent.formatter.InternalFormatter;

/**
 * SourcePreviewPane shows the sample source of the active tab, formatted
 * with the settings being edited and the tab's preview filters. It follows
 * the active tab (events of type 2) and each edited setting (type 0).
 */
public class SourcePreviewPane extends JPanel implements CustomizerEventListener {
	private CustomizerData customizerData;
	private CustomizerTabbedPane tabbedPane;
	private JTextArea textArea;

	public SourcePreviewPane(CustomizerData customizerData) {
		this.customizerData = customizerData;

		textArea = new JTextArea(30, 60);
		textArea.setEditable(false);
		textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));

		setLayout(new BorderLayout());
		add(new JScrollPane(textArea), BorderLayout.CENTER);

		customizerData.getEventHandler().addCustomizerEventListener(this);
	}

	public void customizerEventOccurred(CustomizerEvent e) {
		if (e.getType() == 2) {
			tabbedPane = (CustomizerTabbedPane) e.getData();
			updatePreview();
		} else if (e.getType() == 0) {
			updatePreview();
		}
	}

	// Format the active tab's preview
	private void updatePreview() {
		// Nothing is shown until a type 2 event has supplied a tabbed pane.
		if (tabbedPane == null) {
			return;
		}

		int index = tabbedPane.getSelectedIndex();
		String preview = tabbedPane.getPreviewAt(index);
		PreviewFilterList filterList = tabbedPane.getPreviewFilterListAt(index);

		// A tab built without a preview element has neither source nor filter list, so the area is
		// cleared.
		if (preview == null || filterList == null) {
			textArea.setText("");
			return;
		}

		try {
			InternalFormatter formatter = filterList.newFormatter();
			// A new formatter of the tab's class gets a clone of the connected settings, and the
			// filters adjust its context before formatting.
			formatter.setSettings((JindentSettings) customizerData.getConnectedJindentSettings().clone());
			filterList.filter(formatter.getContext());
			textArea.setText(formatter.format(preview));
		} catch (Exception ex) {
			// Any failure, from loading the formatter class to formatting, shows its text in place
			// of the preview.
			textArea.setText(ex.toString());
		}
		textArea.setCaretPosition(0);
	}

	// Stop following events
	public void dispose() {
		customizerData.getEventHandler().removeCustomizerEventListener(this);
	}
}
