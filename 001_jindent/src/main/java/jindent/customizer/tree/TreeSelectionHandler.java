package jindent.customizer.tree;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTreeNode;
import jindent.customizer.event.CustomizerEvent;

/**
 * TreeSelectionHandler fires a customizer event carrying the key of the
 * selected tree node.
 */
class TreeSelectionHandler implements TreeSelectionListener {
	// Private vars
	private final SelectionTree tree;

	private final CustomizerData customizerData;

	// Constructor
	TreeSelectionHandler (SelectionTree selTree, CustomizerData customizerData) {
		tree = selTree;
		this.customizerData = customizerData;
	}

	// Fire event for selected node
	public void valueChanged(TreeSelectionEvent e) {
		try {
			CustomizerTreeNode node;

			node = (CustomizerTreeNode) tree.getLastSelectedPathComponent();
			customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 1, node.getKey()));
		} catch (Exception e2) {
		}
	}
}
