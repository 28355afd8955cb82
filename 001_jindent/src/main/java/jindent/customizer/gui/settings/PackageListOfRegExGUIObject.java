/*
 * Edits the package list of a PackageListOfRegExSetting through a table and three buttons. The
 * table model reads its rows through this object. Each button opens a dialog, and only a result of
 * 0 counts as confirmation. On confirmation the setting is changed, and changed() fires a type 0
 * event with the table as data and refreshes the table.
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
import jindent.customizer.gui.settings.c.PackageListOfRegExTableModel;
import jindent.customizer.gui.settings.c.PackageListOfRegExTableRenderer;
import jindent.customizer.gui.settings.c.RegExPackageDialog;
import jindent.customizer.gui.settings.c.RegExPackageEntryDialog;
import jindent.settings.PackageListOfRegExSetting;
import jindent.settings.RegExPackage;
import jindent.settings.Setting;

/**
 * PackageListOfRegExGUIObject shows the packages of a
 * PackageListOfRegExSetting in a table, with buttons to add, edit and remove
 * an entry.
 */
public class PackageListOfRegExGUIObject extends SettingGUIObject {
	private JTable table;
	private PackageListOfRegExTableModel model;

	public PackageListOfRegExGUIObject(CustomizerData customizerData,
			String key, String desc, Setting defaultSetting,
			String[] columnNames, String[] buttonTexts) {
		super(customizerData, key, defaultSetting);

		model = new PackageListOfRegExTableModel(columnNames, this);
		table = new JTable(model);
		PackageListOfRegExTableRenderer renderer = new PackageListOfRegExTableRenderer(this, customizerData);
		// The same renderer instance draws both Object and Boolean cells, so the enabled column
		// uses it too.
		table.setDefaultRenderer(Object.class, renderer);
		table.setDefaultRenderer(Boolean.class, renderer);

		JScrollPane scrollPane = new JScrollPane(table);
		scrollPane.setPreferredSize(new Dimension(450, 150));

		// buttonTexts needs at least three entries: index 0 labels add, 1 labels edit and 2 labels
		// remove.
		JButton addButton = new JButton(buttonTexts[0]);
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addPackage();
			}
		});
		JButton editButton = new JButton(buttonTexts[1]);
		editButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				editPackage();
			}
		});
		JButton removeButton = new JButton(buttonTexts[2]);
		removeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removePackage();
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

	// Add entry through the entry dialog
	private void addPackage() {
		RegExPackageEntryDialog dialog = new RegExPackageEntryDialog();

		if (dialog.showDialog(table) == 0) {
			RegExPackage regExPackage = new RegExPackage();
			regExPackage.setEnabled(dialog.getEnabled());
			regExPackage.setName(dialog.getName());
			regExPackage.setRegularExpression(dialog.getRegularExpression());
			((PackageListOfRegExSetting) getSetting()).addPackage(regExPackage);
			changed();
		}
	}

	// Edit selected entry through the entry dialog
	private void editPackage() {
		// getSelectedRow gives -1 when no row is selected, and then nothing happens. No row sorter
		// is set, so the view row is also the model row.
		int row = table.getSelectedRow();

		if (row >= 0) {
			RegExPackage regExPackage = (RegExPackage) model.getRow(row);
			RegExPackageEntryDialog dialog = new RegExPackageEntryDialog(
					regExPackage.getEnabled(), regExPackage.getName(),
					regExPackage.getRegularExpression());

			if (dialog.showDialog(table) == 0) {
				// Columns 0, 1 and 2 hold enabled, name and regular expression. The new values are
				// written through the table model's setValueAt.
				model.setValueAt(dialog.getEnabled(), row, 0);
				model.setValueAt(dialog.getName(), row, 1);
				model.setValueAt(dialog.getRegularExpression(), row, 2);
				changed();
			}
		}
	}

	// Remove selected entry after the user confirmed it
	private void removePackage() {
		int row = table.getSelectedRow();

		if (row >= 0) {
			RegExPackage regExPackage = (RegExPackage) model.getRow(row);
			RegExPackageDialog dialog = new RegExPackageDialog(
					regExPackage.getEnabled(), regExPackage.getName(),
					regExPackage.getRegularExpression());

			if (dialog.showDialog(table) == 0) {
				// Entries are compared with ==, so only the very entry shown in the row is
				// removed, even if another has the same name and expression. The loop still runs
				// to the end of the list.
				Iterator it = ((PackageListOfRegExSetting) getSetting()).packageIterator();

				while (it.hasNext()) {
					if (it.next() == regExPackage) {
						it.remove();
					}
				}
				changed();
			}
		}
	}

	// Fire event and show the changed list
	private void changed() {
		// Type 0 marks an edited setting; the table is passed as the component that changed.
		customizerData.getEventHandler().fireEvent(new CustomizerEvent(this, 0, table));
		updateJPanel();
	}

	public void updateJPanel() {
		// The model is pointed at this object again, and then fireTableDataChanged makes the table
		// ask the model for every row and column anew.
		model.setGuiObject(this);
		model.fireTableDataChanged();
	}
}
