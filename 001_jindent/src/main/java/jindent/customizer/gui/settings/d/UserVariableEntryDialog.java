/*
 * Collects a new or edited user variable. Two editable fields, prefilled from the constructor, are
 * shown in an OK/Cancel option pane owned by the window found for the parent. getName and getValue
 * read the fields' trimmed text afterwards. The caller checks the showDialog result before using
 * those values.
 */
package jindent.customizer.gui.settings.d;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import jindent.util.swing.SwingUtils;

public class UserVariableEntryDialog {
    private JTextField nameField;
    private JTextField valueField;
    private JOptionPane optionPane;

    private String okText = decryptString("");
    private String cancelText = decryptString("");

    public UserVariableEntryDialog() {
        // A new variable starts with an empty name and value.
        this("", "");
    }

    public UserVariableEntryDialog(
        String name,
        String value) {
        nameField    = new JTextField(10);
        nameField.setText(name);
        valueField    = new JTextField(10);
        valueField.setText(value);
    }

    public String getName() {
        // Trims surrounding whitespace, so " HOME " is returned as "HOME" and an all-blank entry
        // as an empty string.
        return nameField.getText().trim();
    }

    public String getValue() {
        return valueField.getText().trim();
    }

    public int showDialog(final Component parent) {
        String nameStr = decryptString("");
        String valueStr = decryptString("");

        Object[] array = new Object[]{
            nameStr, nameField,
            valueStr, valueField
        };
        Object[] options = new Object[]{okText, cancelText};
        Window window = SwingUtils.findWindow(parent);
        // Shows no icon, unlike the read-only dialog. Returns 0 for OK and CLOSED_OPTION (-1) when
        // the window is closed.
        final int result = JOptionPane.showOptionDialog(window,array,
            decryptString(""),
            JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE,null,okText.length() > 0 ? options : null,options[0]);
        return result;
    }

    private static String decryptString(String string) {
        char[] result = string.toCharArray();
        int size = result.length;
        for(int i = 0; i < size; i++) {
            // Uses the same positional XOR scheme keyed by i % 5, with this class's own constants.
            result[i] = (char)(result[i] ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 121 : 100 : 45 : 36 : 86));
        }
        return new String(result);
    }
}
