/*
 * Builds a tabbed pane of settings pages for one tree node and keeps, for each tab, a preview
 * string and a preview filter list in two lists that run parallel to the tab order. The node
 * constructor first chains to the base constructor, which creates the lists and installs the
 * listeners. It then adds either one informational tab, when the node has no tabs, or a
 * SettingsPanel tab for each GUITab that is not hidden. A tab change, or, when the pane is not
 * embedded, gaining an ancestor, fires an event that carries this pane to the customizer's event
 * handler, so a receiver can look up the current preview by index.
 */
package jindent.customizer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.elements.GUITab;
import jindent.customizer.preview.PreviewFilterList;
import jindent.customizer.preview.SourcePreviewDialog;
import jindent.util.swing.MultiLineLabel;
import jindent.util.swing.SwingUtils;

/**
 * CustomizerTabbedPane extends JTabbedPane and allows usage of several sources
 * to be previewed.
 */
public class CustomizerTabbedPane extends JTabbedPane {
	private static SourcePreviewDialog previewDialog;

	// Previews
	private ArrayList previews;
	private ArrayList previewFilterLists;

	private boolean pending, embedded;

	// Constructor
	public CustomizerTabbedPane(CustomizerData customizerData,
			CustomizerTreeNode node) {
		// Defaults to a non-embedded pane, so the ancestor listener is installed.
		this(customizerData, node, false);
	}
	
	public CustomizerTabbedPane(CustomizerData customizerData,
			CustomizerTreeNode node, boolean embedded) {
		// Chaining first makes sure the lists and listeners exist before any addTab call below
		// runs.
		this(customizerData, embedded);
		
		int tabCount = node.countTabs();

		// A node without tabs gets one placeholder tab through the two-argument addTab, so no
		// preview entry is stored and getPreviewAt(0) returns null.
		if (tabCount == 0) {
			String nodeName = node.getName();

			JPanel panel = new JPanel();
			panel.setLayout(new BorderLayout());
			panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

			JPanel section = new JPanel();
			section.setLayout(new BorderLayout());
			section.setLayout(new FlowLayout());

            JLabel iconLabel = new JLabel(SwingUtils.readImageIcon(decodeText("")));
            iconLabel.setBorder(BorderFactory.createEmptyBorder(7, 7, 7, 7));
            section.add(iconLabel, decodeText(""));
			section.add(new MultiLineLabel(new StringBuffer().append(decodeText("")).append(nodeName).append(decodeText("")).append(decodeText("")).toString()), decodeText(""));
			String constraint = decodeText("");
			// An empty constraint is passed as null, which BorderLayout places in the center.
			panel.add(section, constraint.length() == 0 ? null : constraint);

			String tabTitle = decodeText("");
			addTab(tabTitle, panel);
		} else {
			for (int i = 0; i < tabCount; i++) {
				GUITab tab = node.getTab(i);

				// Hidden tabs are skipped, so a pane tab index need not match the GUITab index on
				// the node.
				if (!tab.isHidden()) {
					addTab(tab.getDesc(), tab.getPreview(), tab
							.getPreviewFilterList(), new SettingsPanel(
							customizerData, tab));
				}
			}
		}
	}
	
	public CustomizerTabbedPane(CustomizerData customizerData, boolean embedded) {
		this.embedded = embedded;
		previews = new ArrayList();
		previewFilterLists = new ArrayList();

		// Add ChangeListener
		addChangeListener(new ChangeListener() {
			// Fires on every selected-index change, including the first tab added, which
			// JTabbedPane selects automatically.
			public void stateChanged(ChangeEvent e) {
				fireTabActivated(customizerData);
			}
		});

		// Add AncestorListener unless embedded
		if (!embedded) {
			// Embedded panes skip this, so they report activation only through tab changes.
			addAncestorListener(new AncestorListener() {
				public void ancestorAdded(AncestorEvent e) {
					fireTabActivated(customizerData);
				}

				public void ancestorMoved(AncestorEvent e) {
				}

				public void ancestorRemoved(AncestorEvent e) {
				}
			});
		}
	}

	// Tell the preview which tab is active
	private void fireTabActivated(CustomizerData customizerData) {
		// The pane is both source and payload of the event, with code 2, so a receiver can read
		// its selected index and call getPreviewAt.
		customizerData.getEventHandler().fireEvent(new CustomizerEvent(this, 2, this));
	}

	// Add tab with corresponding source preview
	public void addTab(String tabTitle, String previewString,
			PreviewFilterList previewFilterList, Component comp) {
		// Add tab
		addTab(tabTitle, comp);
		// Appending right after the tab keeps list index equal to tab index, as long as every tab
		// comes through this method.
		previews.add(previewString);
		previewFilterLists.add(previewFilterList);
	}

	// Return preview at specified index
	public String getPreviewAt(int index) {
		// Out-of-range indexes, including -1 from a pane with no selection, give null instead of
		// throwing.
		return (index < previews.size() && index >= 0) ? (String) previews.get(index)
				: null;
	}

	// Return preview filter list at specified index
	public PreviewFilterList getPreviewFilterListAt(int index) {
		return (index < previewFilterLists.size() && index >= 0) ? (PreviewFilterList) previewFilterLists
				.get(index)
				: null;
	}

    /**
     * Returns the input with each char XORed against a key chosen by i % 5, so the key cycles
     * every five positions; XOR undoes itself, so applying this twice restores the input.
     */
    private static String decodeText(String encodedText) {
        char[] chars = encodedText.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            final int currentIndex = i;
            int xorKey = switch (i % 5) {
                case 0 -> '}';
                case 1 -> 'a';
                case 2 -> 'Y';
                case 3 -> 'F';
                default -> '}';
            };
            chars[currentIndex] = (char) (chars[currentIndex] ^ xorKey);
        }

        return new String(chars);
    }

}
