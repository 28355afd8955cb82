/*
 * Renders every user variable cell as a fresh label showing the String value, coloured for a
 * disabled table, a selected row, or neither.
 */
package jindent.customizer.gui.settings.d;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class UserVariablesTableRenderer extends DefaultTableCellRenderer {
    private static final Color LIGHT_GRAY = new Color(230, 230, 230);

    public Component getTableCellRendererComponent(JTable table,
        Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The cast assumes String cells, as the model's getColumnClass declares.
        String str = (String) value;

        final JComponent c;
        c = new JLabel(str);

        // The disabled case is checked first, so selection is not shown in a disabled table.
        if (!table.isEnabled()) { //--- Table disabled
            //--- Disabled table gets insensitive cells of default color
            c.setOpaque(true);
            c.setForeground(table.getForeground());
            c.setBackground(table.getBackground());
            c.setEnabled(false);
        } else if (isSelected) {
            c.setOpaque(true);
            c.setForeground(table.getSelectionForeground());
            c.setBackground(table.getSelectionBackground());
        } else {
            // Transparent so the table background shows behind unselected cells.
            c.setOpaque(false);
            c.setForeground(table.getForeground());
            c.setBackground(table.getBackground());
        }

        return c;
    }

    public Dimension getPreferredSize() {
        FontMetrics fm = getFontMetrics(getFont());
        // Sizes to this renderer's own text, independent of the label returned above: width is the
        // text's pixel width, height is its font's ascent plus descent.
        return new Dimension(fm.stringWidth(getText()), fm.getAscent() + fm.getDescent());
    }
}
