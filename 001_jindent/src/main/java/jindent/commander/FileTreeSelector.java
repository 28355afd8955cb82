/*
 * Builds a vertical split with the file tree on top and the list of selected entries below. Both
 * views use one FileTreeModel, so a status set through either one shows in both. Each view gets
 * its own renderer and click listener.
 */
package jindent.commander;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;

/**
 * The file tree, where files and directories are selected, above the list of
 * the selected ones. Both share one {@link FileTreeModel}.
 */
class FileTreeSelector extends JSplitPane {
	private final FileTreeModel model = new FileTreeModel();
	private final JTree tree = new JTree(model);
	private final JList list = new JList(model);

	FileTreeSelector() {
		super(JSplitPane.VERTICAL_SPLIT);
		// The hidden root stands for all file system roots, and the handles let each root be
		// expanded on its own.
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.setCellRenderer(new FileNodeCellRenderer());
		tree.addMouseListener(new FileTreeClickListener(this));
		list.setCellRenderer(new FileListCellRenderer());
		list.addMouseListener(new FileListClickListener(this, null));
		setTopComponent(new JScrollPane(tree));
		setBottomComponent(new JScrollPane(list));
		// When the split is resized, the tree gets 70% of the extra space.
		setResizeWeight(0.7);
	}

	JTree getTree() {
		return tree;
	}

	JList getList() {
		return list;
	}

	FileTreeModel getModel() {
		return model;
	}

	static JTree getFileTree(final FileTreeSelector selector) {
		return selector.tree;
	}

	static JList getFileList(final FileTreeSelector selector) {
		return selector.list;
	}
}
