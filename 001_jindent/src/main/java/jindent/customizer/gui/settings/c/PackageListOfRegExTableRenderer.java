/*
 * Renders cells of the regex package table, building a fresh component on every call. A Boolean
 * value becomes a check box and any other value a label. Each component is coloured for a disabled
 * table, a selected row, or neither. The constructor only stores the objects it is given.
 */
package jindent.customizer.gui.settings.c;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import jindent.customizer.CustomizerData;
import jindent.customizer.gui.settings.SettingGUIObject;

public class PackageListOfRegExTableRenderer extends DefaultTableCellRenderer {
    private SettingGUIObject settingGUIObject;
    private CustomizerData customizerData;

    public PackageListOfRegExTableRenderer(SettingGUIObject settingGUIObject,
        CustomizerData customizerData) {
        this.settingGUIObject = settingGUIObject;
        this.customizerData = customizerData;
    }

    public Component getTableCellRendererComponent(JTable table,
        Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        final JComponent c;
        //--- Use JCheckBox to represent boolean values
        if (value instanceof Boolean) {
            Boolean b = (Boolean) value;
            // A null icon keeps the standard check box look; the box is ticked when the value is
            // true.
            c = new JCheckBox((Icon) null, b.booleanValue());
        } else {
            // Non-Boolean values must be Strings, or this cast throws ClassCastException.
            String str = (String) value;
            c = new JLabel(str);
        }

	/* --- Decide if the cell should appear selected --- */
        if (c != null) {
            // The disabled case is checked first, so a selected row in a disabled table still gets
            // the plain table colours.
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
                // Left transparent so the table's own background shows through unselected cells.
                c.setOpaque(false);
                c.setForeground(table.getForeground());
                c.setBackground(table.getBackground());
            }
        }
        return c;
    }

    public Dimension getPreferredSize() {
        FontMetrics fm = getFontMetrics(getFont());
        // Measures this renderer's own text and font, not the component returned above. Width is
        // the text's pixel width; height is the font's ascent plus descent.
        return new Dimension(fm.stringWidth(getText()), fm.getAscent() + fm.getDescent());
    }
}
