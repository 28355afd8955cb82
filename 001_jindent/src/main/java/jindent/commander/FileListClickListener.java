package jindent.commander;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

/**
 * Class to handle clicks on an item in the file list.
 *
 * It selects the clicked item in the file tree
 * and scrolls the tree to make it visible.
 */
class FileListClickListener extends MouseAdapter {
    private final FileTreeSelector selector;
    
    private FileListClickListener(final FileTreeSelector selector) {
        this.selector = selector;
    }
    
    public void mouseClicked(MouseEvent evt) {
        int index = FileTreeSelector.getFileList(selector).locationToIndex(evt.getPoint());
        if (index < 0) return;
        String fileName = (String)FileTreeSelector.getFileList(selector).getModel().getElementAt(index);
        final FileTreeModel fileTreeModel = (FileTreeModel)FileTreeSelector.getFileTree(selector).getModel();
        TreePath treePath = fileTreeModel.findPath(fileName);
        if (treePath != null) {
            FileTreeSelector.getFileTree(selector).setSelectionPath(treePath);
            FileTreeSelector.getFileTree(selector).scrollPathToVisible(treePath);
        }
    }

    FileListClickListener(final FileTreeSelector selector, final SyntheticAccessMarker marker) {
        this(selector);
    }
}
