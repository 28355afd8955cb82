/*
 * Wraps a SelectionTree in a white panel, builds the tree's DefaultTreeModel from the root that
 * CustomizerData supplies, and selects the first row once the tree is added. setTreeRoot swaps the
 * root inside the same model, so the tree object and its listeners stay in place.
 */
package jindent.customizer.tree;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import jindent.customizer.CustomizerData;

/**
 * SelectionTreePanel is a JPanel containing a selection tree.
 */
public class SelectionTreePanel extends JPanel {
	private SelectionTree tree;
	
	private DefaultTreeModel model;
	private DefaultMutableTreeNode root;
	
	public SelectionTreePanel(CustomizerData customizerData) {
		this.root = customizerData.getRoot();
		
		setLayout(new BorderLayout());
		setBackground(Color.white);
		
		model = new DefaultTreeModel(root);
		tree = new SelectionTree(customizerData, model);
		tree.setShowsRootHandles(true);

		String constraint = decodeText("");
		// An empty name becomes null, which BorderLayout places in the center.
		add(constraint.length() == 0 ? null : constraint, tree);
		// Selecting row 0 once the tree is built starts it with a selection, which notifies any
		// selection listener the tree already has.
		tree.setSelectionRow(0);
	}
	
	// Change root of tree
	public void setTreeRoot(DefaultMutableTreeNode root) {
		// Setting the root through the model tells the tree about the new structure without
		// replacing the tree.
		model.setRoot(root);
	}
	
	// Get tree
	public SelectionTree getTree() {
		return tree;
	}

    private static String decodeText(String encodedText) {
        char[] chars = encodedText.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            final int currentIndex = i;
            int xorKey = switch (i % 5) {
                case 0 -> '\b';
                case 1 -> '?';
                case 2 -> '6';
                case 3 -> '-';
                default -> '\n';
            };
            chars[currentIndex] = (char) (chars[currentIndex] ^ xorKey);
        }

        return new String(chars);
    }

}
