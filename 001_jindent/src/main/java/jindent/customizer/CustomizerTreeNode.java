package jindent.customizer;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import jindent.customizer.gui.elements.GUITab;

/**
 * CustomizerTreeNode represents a node in the SelectionTree.
 */
public class CustomizerTreeNode extends DefaultMutableTreeNode {
	// Private vars
	private String name, key;
	private Vector tabs;

	// Constructor
	public CustomizerTreeNode (String name, String key) {
		this.name = name;
		this.key = key;

		tabs = new Vector();
	}

	// Add tab
	public void addTab (GUITab tab) {
		tabs.add(tab);
	}

	// Get tab at specified index
	public GUITab getTab (int index) {
		return (GUITab) tabs.elementAt(index);
	}

	// Count tabs
	public int countTabs () {
		return tabs.size();
	}

	// Get last added tab
	public GUITab getLastTab () {
		return (countTabs() > 0) ? (GUITab) tabs.elementAt(countTabs() - 1) : null;
	}

	// Get name
	public String getName () {
		return name;
	}

	// Get key
	public String getKey () {
		return key;
	}

	// Find child by name
	public CustomizerTreeNode findChildByName (String name) {
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			CustomizerTreeNode child = (CustomizerTreeNode) getChildAt(i);

			if (child.getName().equals(name)) {
				return child;
			}
		}

		return null;
	}
}
