package jindent.customizer;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import jindent.customizer.gui.elements.GUITab;

/**
 * SettingsPanel shows the GUI objects of one tab, one below the other. A GUI
 * object has one panel; when several SettingsPanels show the same tab (the
 * plug-in builds its panes twice), the one that is shown takes the panels.
 */
public class SettingsPanel extends JPanel {
	private GUITab tab;
	private JPanel objects;

	public SettingsPanel(CustomizerData customizerData, GUITab tab) {
		this.tab = tab;
		setLayout(new BorderLayout());

		objects = new JPanel();
		objects.setLayout(new BoxLayout(objects, BoxLayout.Y_AXIS));
		objects.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		addGUIObjects();

		JPanel top = new JPanel(new BorderLayout());
		top.add(objects, BorderLayout.NORTH);
		add(new JScrollPane(top), BorderLayout.CENTER);

		addAncestorListener(new AncestorListener() {
			public void ancestorAdded(AncestorEvent e) {
				if (tab.countGUIObjects() > 0
						&& tab.getGUIObject(0).getJPanel().getParent() != objects) {
					addGUIObjects();
				}
			}

			public void ancestorMoved(AncestorEvent e) {
			}

			public void ancestorRemoved(AncestorEvent e) {
			}
		});
	}

	// Add the panels of the tab's GUI objects
	private void addGUIObjects() {
		int count = tab.countGUIObjects();

		for (int i = 0; i < count; i++) {
			JPanel panel = tab.getGUIObject(i).getJPanel();
			panel.setAlignmentX(LEFT_ALIGNMENT);
			objects.add(panel);
		}
		objects.revalidate();
	}
}
