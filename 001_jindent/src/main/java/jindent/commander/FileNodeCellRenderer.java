/*
 * Draws each file-tree node as one panel: a status icon on the left and the file name on the
 * right, with the status read from the tree's FileTreeModel. The status follows a fixed
 * precedence: recursive entry, then selected entry, then a file included through its parent or a
 * recursive ancestor, else not selected. Each status also sets the name's font style. A single
 * panel is reused for every cell, so each call sets every property it shows: icon, font, text,
 * tree icon and colours.
 */
package jindent.commander;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.File;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import jindent.util.swing.SwingUtils;

/**
 * Renders a node of the file tree: an icon for its selection status, which a
 * click changes (see {@link FileTreeClickListener}), then the name of the file.
 */
class FileNodeCellRenderer extends JPanel implements TreeCellRenderer {
	/** Bounds of the status icon, relative to the node. */
	private static final Rectangle iconBounds = new Rectangle(0, 0, 16, 16);

	// The names of the images are hidden like the program's other strings.
	private static final Icon notSelectedIcon = SwingUtils.readImageIcon("");
	private static final Icon selectedIcon = SwingUtils.readImageIcon("");
	private static final Icon recursiveIcon = SwingUtils.readImageIcon("");
	private static final Icon includedIcon = SwingUtils.readImageIcon("");

	private final JLabel statusLabel = new JLabel();
	private final JLabel nameLabel = new JLabel();

	FileNodeCellRenderer() {
		super(new BorderLayout());
		setOpaque(false);
		// Sizing the status label to iconBounds keeps the painted icon inside the rectangle that
		// getIconBounds reports for hit-testing a click on the node.
		statusLabel.setPreferredSize(new Dimension(iconBounds.width, iconBounds.height));
		add(statusLabel, BorderLayout.WEST);
		add(nameLabel, BorderLayout.CENTER);
		// Only the name label is opaque, so the selection background covers the name while the
		// status icon keeps the tree's background.
		nameLabel.setOpaque(true);
	}

	static Rectangle getIconBounds() {
		return iconBounds;
	}

	/**
	 * Starts at the parent, not at the file itself, and climbs to the file system root, returning
	 * at the first recursive ancestor; the checks in the renderer have already handled the file's
	 * own entry.
	 */
	private static boolean isUnderRecursive(final FileTreeModel model, final File file) {
		for (File dir = file.getParentFile(); dir != null; dir = dir.getParentFile()) {
			if (model.isRecursive(dir)) {
				return true;
			}
		}
		return false;
	}

	/** {@inheritDoc} */
	public Component getTreeCellRendererComponent(final JTree tree, final Object value,
			final boolean selected, final boolean expanded, final boolean leaf,
			final int row, final boolean hasFocus) {
		final FileTreeModel model = (FileTreeModel) tree.getModel();
		final File file = new File((String) value);
		final File parent = file.getParentFile();
		int style = Font.PLAIN;
		if (model.isRecursive(file)) {
			statusLabel.setIcon(recursiveIcon);
			style = Font.BOLD | Font.ITALIC;
		} else if (model.isSelected(file)) {
			statusLabel.setIcon(selectedIcon);
			style = Font.BOLD;
		} else if ((model.isSelected(parent) && !file.isDirectory()) || isUnderRecursive(model, file)) {
			statusLabel.setIcon(includedIcon);
			style = Font.ITALIC;
		} else {
			statusLabel.setIcon(notSelectedIcon);
		}
		nameLabel.setFont(tree.getFont().deriveFont(style));
		// A file system root such as "/" has an empty name, so its full path is shown instead.
		nameLabel.setText(file.getName().length() == 0 ? file.getPath() : file.getName());
		nameLabel.setIcon(UIManager.getIcon(leaf ? "Tree.leafIcon" : expanded ? "Tree.openIcon" : "Tree.closedIcon"));
		nameLabel.setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground());
		nameLabel.setForeground(selected ? UIManager.getColor("Tree.selectionForeground") : tree.getForeground());
		return this;
	}
}
