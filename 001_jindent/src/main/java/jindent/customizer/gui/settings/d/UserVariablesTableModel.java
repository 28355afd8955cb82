/*
 * Presents the variables of a UserVariablesGUIObject's setting as a JTable model. Whenever the GUI
 * object is set, rows are copied into an IntHashtable keyed by iteration position. Cell reads and
 * writes go through that map to the UserVariable objects it holds. Column 0 is the name and any
 * other column the value.
 */
package jindent.customizer.gui.settings.d;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import jindent.customizer.gui.settings.UserVariablesGUIObject;
import jindent.settings.UserVariablesSetting;
import jindent.settings.uservariables.UserVariable;
import jindent.util.IntHashtable;

public class UserVariablesTableModel extends AbstractTableModel {
    private String[] columnNames;
    private UserVariablesGUIObject guiObject;
    private IntHashtable rows;

    public UserVariablesTableModel(String[] columnNames, UserVariablesGUIObject guiObject) {
        this.columnNames = columnNames;
        // Delegates so the row map exists before the table asks for anything.
        setGuiObject(guiObject);
    }

    public void setGuiObject(UserVariablesGUIObject guiObject) {
        this.guiObject = guiObject;
        // Rebuilds the map each time; listeners are not notified here.
        loadRows();
    }

    private void loadRows() {
        rows = new IntHashtable();
        // With no setting the table has zero rows.
        if (guiObject.containsSetting()) {
            UserVariablesSetting setting = (UserVariablesSetting) guiObject.getSetting();
            Iterator it = setting.variableIterator();
            int i = 0;
            while (it.hasNext()) {
                UserVariable variable = (UserVariable) it.next();
                // Keys run 0, 1, 2, ... in iterator order, so the nth variable is JTable row n-1.
                rows.put(i, variable);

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

    public Object getValueAt(int row, int column) {
        UserVariable userVariable = (UserVariable) rows.get(row);
        if (column == 0) {
            return userVariable.getName();
        } else {
            // Column 1 and any higher index show the value.
            return userVariable.getValue();
        }
    }

    public void setValueAt(Object aValue, int row, int column) {
        // Writes into the UserVariable held in the map; aValue must be a String.
        UserVariable userVariable = (UserVariable) rows.get(row);
        if (column == 0) {
            userVariable.setName((String) aValue);
        } else {
            userVariable.setValue((String) aValue);
        }
    }

    public Class getColumnClass(int columnIndex) {
        // Every column is declared as text, so JTable picks String rendering for all cells.
        return String.class;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are not editable in the table; changes come only from explicit setValueAt calls.
        return false;
    }
}
