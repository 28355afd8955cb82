/*
 * Edits the name and value pairs of a UserVariablesSetting through a table with add, edit and
 * remove buttons. The table model reads its rows through this object. Each button opens a dialog,
 * and when the dialog returns 0 the setting is changed. Then changed() fires a type 0 event with
 * the table as data and makes the table re-read its rows.
 */
package jindent.customizer.gui.settings;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.d.UserVariableDialog;
import jindent.customizer.gui.settings.d.UserVariableEntryDialog;
import jindent.customizer.gui.settings.d.UserVariablesTableModel;
import jindent.customizer.gui.settings.d.UserVariablesTableRenderer;
import jindent.settings.Setting;
import jindent.settings.UserVariablesSetting;
import jindent.settings.uservariables.UserVariable;

/**
 * UserVariablesGUIObject shows the variables of a UserVariablesSetting in a
 * table, with buttons to add, edit and remove a variable.
 */
public class UserVariablesGUIObject extends SettingGUIObject {
	private JTable table;
	private UserVariablesTableModel model;

	public UserVariablesGUIObject(CustomizerData customizerData, String key,
			String desc, Setting defaultSetting, String[] columnNames,
			String[] buttonTexts) {
		super(customizerData, key, defaultSetting);

		model = new UserVariablesTableModel(columnNames, this);
		table = new JTable(model);
		table.setDefaultRenderer(Object.class, new UserVariablesTableRenderer());

		JScrollPane scrollPane = new JScrollPane(table);
		scrollPane.setPreferredSize(new Dimension(450, 150));

		// buttonTexts needs at least three entries, labelling add, edit and remove in that order.
		JButton addButton = new JButton(buttonTexts[0]);
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addVariable();
			}
		});
		JButton editButton = new JButton(buttonTexts[1]);
		editButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				editVariable();
			}
		});
		JButton removeButton = new JButton(buttonTexts[2]);
		removeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeVariable();
			}
		});

		JPanel buttons = new JPanel();
		buttons.add(addButton);
		buttons.add(editButton);
		buttons.add(removeButton);

		JPanel panel = new JPanel(new BorderLayout());
		panel.add(new JLabel(desc), BorderLayout.NORTH);
		panel.add(scrollPane, BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.SOUTH);
		getJPanel().add(panel);
	}

	// Add variable through the entry dialog
	private void addVariable() {
		UserVariableEntryDialog dialog = new UserVariableEntryDialog();

		if (dialog.showDialog(table) == 0) {
			UserVariable variable = new UserVariable();
			variable.setName(dialog.getName());
			variable.setValue(dialog.getValue());
			((UserVariablesSetting) getSetting()).addVariable(variable);
			changed();
		}
	}

	// Edit selected variable through the entry dialog
	private void editVariable() {
		// -1 means no row is selected, and then nothing happens. No sorter is set, so the view row
		// equals the model row.
		int row = table.getSelectedRow();

		if (row >= 0) {
			// The dialog is filled from column 0 (name) and column 1 (value), which the casts
			// require to be strings.
			UserVariableEntryDialog dialog = new UserVariableEntryDialog(
					(String) model.getValueAt(row, 0),
					(String) model.getValueAt(row, 1));

			if (dialog.showDialog(table) == 0) {
				// The edited name and value are written back through the table model's setValueAt
				// for the same columns.
				model.setValueAt(dialog.getName(), row, 0);
				model.setValueAt(dialog.getValue(), row, 1);
				changed();
			}
		}
	}

	// Remove selected variable after the user confirmed it
	private void removeVariable() {
		int row = table.getSelectedRow();

		if (row >= 0) {
			UserVariableDialog dialog = new UserVariableDialog(
					(String) model.getValueAt(row, 0),
					(String) model.getValueAt(row, 1));

			if (dialog.showDialog(table) == 0) {
				Iterator it = ((UserVariablesSetting) getSetting()).variableIterator();

				// Removes by position: the iterator is advanced once per entry, and the entry
				// whose count equals the selected row is removed, so row 2 removes the third
				// variable. This relies on the table listing variables in iterator order.
				for (int i = 0; it.hasNext(); i++) {
					it.next();

					if (i == row) {
						it.remove();
					}
				}
				changed();
			}
		}
	}

	// Fire event and show the changed list
	private void changed() {
		// The event's data is the table, the component that changed. The refresh follows, so the
		// table shows the new list.
		customizerData.getEventHandler().fireEvent(new CustomizerEvent(this, 0, table));
		updateJPanel();
	}

	public void updateJPanel() {
		// The model is pointed at this object again, and then fireTableDataChanged makes the table
		// re-read every cell.
		model.setGuiObject(this);
		model.fireTableDataChanged();
	}
}
