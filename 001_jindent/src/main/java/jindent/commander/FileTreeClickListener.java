package jindent.commander;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Class to handle clicks on the icon of a tree node of a file tree.
 * A click changes the selection status of the clicked file.
 */
class FileTreeClickListener extends   MouseAdapter  {
    JTree tree;
    JList list;
    Cursor waitCursor;
    Cursor previousCursor;
    
    FileTreeClickListener(FileTreeSelector selector)
    {
        tree = selector.getTree();
        list = selector.getList();
        waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
    }
    
    public void mouseClicked(MouseEvent evt)
    {
        // Don't handle double clicks
        if (evt.getClickCount() >= 2) return;
        
        int xpos = evt.getX();
        int ypos = evt.getY();
        int row = tree.getRowForLocation(xpos, ypos);
        Rectangle iconRect = FileNodeCellRenderer.getIconBounds();
        TreePath treePath = tree.getPathForRow(row);
        FileTreeModel model = (FileTreeModel)tree.getModel();
        
        if (treePath != null) {
            Rectangle rowRect = tree.getPathBounds(treePath);
            // Don't handle clicks not on the image
            Point click_location = evt.getPoint();
            click_location.x -= rowRect.x;
            click_location.y -= rowRect.y;
            if (iconRect.contains(click_location)) {
                String ft_path = (String)treePath.getLastPathComponent();
                File f = new File(ft_path);
                if (model.isSelected(f.getParentFile())) {
                    if (!f.isDirectory()) return;
                }
                if (model.isRecursive(f.getParentFile())) {
                    if (f.isDirectory()) return;
                }
                tree.setCursor(waitCursor);
                
                boolean isSelected = model.isSelected(f);
                if (!isSelected) {
                    model.setStatus(f, 1);
                    tree.setCursor(Cursor.getDefaultCursor());
                    tree.repaint();
                    list.repaint();
                    return;
                }
                if (f.isDirectory()) {
                    // A selected directory becomes recursive, a recursive one is deselected
                    if (model.isRecursive(f))
                        model.setStatus(f, 0);
                    if (model.isSelected(f))
                        model.setStatus(f, 2);
                } else {
                    // A normal file is automatically removed from
                    // the selection when you click on it
                    model.setStatus(f, 0);
                }
                tree.setCursor(Cursor.getDefaultCursor());
                tree.repaint();
                list.repaint();
            }
        }
    }
}
