/*
 * Draws each project path in the file list with one shared label. The list's model supplies the
 * entry for the path, and the label gets a file, folder or recursive-folder icon, the file count
 * for directories, and the list's selection or normal colors. A path whose file no longer exists
 * leads to a warning about the model's missing files and a repaint.
 */
package jindent.commander;

import java.awt.Component;
import java.io.File;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;

public class FileListCellRenderer implements ListCellRenderer {
    /**
     * Reused for every path cell; each call resets its font, text and colors.
     */
    protected JLabel label;
    protected static final Icon fileIcon;
    protected static final Icon folderIcon;
    protected static final Icon recursiveFolderIcon;
    protected static final Icon warningIcon;
    
    static {
        // Loaded once at class initialization and shared by all instances.
        fileIcon = SwingUtils.readImageIcon(decrypt(""));
        
        folderIcon = SwingUtils.readImageIcon(decrypt(""));
        
        recursiveFolderIcon = SwingUtils.readImageIcon(decrypt(""));
        
        warningIcon = SwingUtils.readImageIcon(decrypt(""));
    }
    
    public FileListCellRenderer()
    {
        label = new JLabel();
        // A JLabel is transparent by default; opacity lets the cell background colors show.
        label.setOpaque(true);
    }
    
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
    {
        if (value instanceof Vector) {
            label.setText(decrypt(""));
            return new JLabel("");
        }
        // The list model must be a FileTreeModel whose entries map is keyed by the displayed path.
        FileTreeModel model = (FileTreeModel)list.getModel();
        String path = (String)value;
        FileEntry entry = (FileEntry)model.getEntries().get(path);
        label.setFont(list.getFont());
        String text = path;
        if (!entry.getFile().exists()) {
            // doesn't exist anymore
            File[] missingFiles = model.getMissingFiles();
            // The warning is shown and the list repainted only when the model reports missing
            // files.
            if (missingFiles != null) {
                DialogUtils.removedFilesWarning( missingFiles, list );
                list.repaint();
            }
        } else {
            if (entry.getFile().isDirectory()) {
                text += decrypt("") + entry.getFileCountString() + "";
                if (entry.isRecursive()) 
                    label.setIcon(recursiveFolderIcon);
                else
                    label.setIcon(folderIcon);
            } else {
                label.setIcon(fileIcon);
            }
        }
        label.setText(text);
        
        if (isSelected) {
            label.setBackground(list.getSelectionBackground());
            label.setForeground(list.getSelectionForeground());
        } else {
            label.setBackground(list.getBackground());
            label.setForeground(list.getForeground());
        }
        
        return label;
    }
/**
 * XORs each character with one of five fixed values chosen by its index modulo 5.
 */
private static String decrypt(String input) {
        char[] data = input.toCharArray();
        final int len = data.length;
        
        for (int i = 0; i < len; i++) {
            switch (i % 5) {
            case 0: data[i]^=7; break;
            case 1: data[i]^=54; break;
            case 2: data[i]^=61; break;
            case 3: data[i]^=125; break;
            default: data[i]^=52; break;
            }
        }
        
        return new String(data);
    }
}
