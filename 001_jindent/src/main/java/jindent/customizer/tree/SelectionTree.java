package jindent.customizer.tree;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTreeNode;

/**
 * SelectionTree shows the nodes of the customizer by name; selecting a node
 * shows its card.
 */
public class SelectionTree extends JTree {
	public SelectionTree(CustomizerData customizerData, DefaultTreeModel model) {
		super(model);

		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		addTreeSelectionListener(new TreeSelectionHandler(this, customizerData));
	}

	// Show the name of a node
	public String convertValueToText(Object value, boolean selected,
			boolean expanded, boolean leaf, int row, boolean hasFocus) {
		if (value instanceof CustomizerTreeNode) {
			return ((CustomizerTreeNode) value).getName();
		}

		return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
	}
}
