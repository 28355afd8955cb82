/*
 * Exposes the regex packages of a PackageListOfRegExGUIObject's setting to a JTable. Whenever the
 * GUI object is set, the packages are copied into an IntHashtable keyed 0..n-1 in iterator order.
 * Every later cell read or write goes through that map to the RegExPackage objects it holds.
 * Column 0 is the enabled flag, column 1 the name, and any later column the regular expression.
 */
package jindent.customizer.gui.settings.c;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import jindent.customizer.gui.settings.PackageListOfRegExGUIObject;
import jindent.settings.PackageListOfRegExSetting;
import jindent.settings.RegExPackage;
import jindent.util.IntHashtable;

public class PackageListOfRegExTableModel extends AbstractTableModel {
    private String[] columnNames;
    private PackageListOfRegExGUIObject guiObject;
    private IntHashtable rows;

    public PackageListOfRegExTableModel(String[] columnNames,
        PackageListOfRegExGUIObject guiObject) {
        this.columnNames = columnNames;
        // Goes through setGuiObject so the row map is built before the table first queries the
        // model.
        this.setGuiObject(guiObject);
    }

    public void setGuiObject(PackageListOfRegExGUIObject guiObject) {
        this.guiObject = guiObject;
        // Rebuilds the row map from scratch; no table change event is fired here.
        loadRows();
    }

    private void loadRows() {
        rows = new IntHashtable();
        // Without a setting the map stays empty, so getRowCount returns 0.
        if (guiObject.containsSetting()) {
            PackageListOfRegExSetting setting = (PackageListOfRegExSetting) guiObject.getSetting();
            Iterator it = setting.packageIterator();
            int i = 0;
            while (it.hasNext()) {
                RegExPackage regExPackage = (RegExPackage) it.next();
                // Key i is the package's position in iteration order; the third package gets key
                // 2, which is JTable row 2.
                rows.put(i, regExPackage);

                i++;
            }
        }
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        return rows.size();
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }

    /**
     * Returns the RegExPackage behind a row, for callers that need the whole entry rather than one
     * cell.
     */
    public Object getRow(int row) {
        return rows.get(row);
    }

    public Object getValueAt(int row, int column) {
        RegExPackage regExPackage = (RegExPackage) rows.get(row);
        if (column == 0) {
            return regExPackage.getEnabled();
        } else if (column == 1) {
            return regExPackage.getName();
        } else {
            // Column 2 and any higher index show the regular expression.
            return regExPackage.getRegularExpression();
        }
    }

    public void setValueAt(Object aValue, int row, int column) {
        RegExPackage regExPackage = (RegExPackage) rows.get(row);
        if (column == 0) {
            // The cast expects a Boolean for column 0, as getColumnClass advertises; the value is
            // written into the package object held in the map.
            regExPackage.setEnabled((Boolean) aValue);
        } else if (column == 1) {
            regExPackage.setName((String) aValue);
        } else {
            regExPackage.setRegularExpression((String) aValue);
        }
    }

    public Class getColumnClass(int columnIndex) {
        return columnIndex == 0 ? Boolean.class : String.class;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place, so changes reach setValueAt only through explicit
        // calls.
        return false;
    }
}
