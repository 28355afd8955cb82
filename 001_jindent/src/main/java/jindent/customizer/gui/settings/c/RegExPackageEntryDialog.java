/*
 * Collects a regex package entry from the user. An editable check box and two text fields,
 * prefilled from the constructor arguments, are shown in an OK/Cancel option pane. Afterwards the
 * getters read the fields' current contents. Callers use the showDialog result to decide whether
 * to take those values.
 */
package jindent.customizer.gui.settings.c;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class RegExPackageEntryDialog {
    private JCheckBox enabledCheckBox;
    private JTextField nameField;
    private JTextField regExField;

    private String okText = decryptString("");
    private String cancelText = decryptString("");

    public RegExPackageEntryDialog() {
        // A new entry starts enabled, with an empty name and regex.
        this(Boolean.TRUE, "", "");
    }

    public RegExPackageEntryDialog(Boolean enabled, String name,
        String regEx) {
        // enabled must be non-null, since booleanValue is called on it.
        enabledCheckBox = new JCheckBox(decryptString(""), enabled.booleanValue());
        nameField = new JTextField(10);
        nameField.setText(name);
        regExField = new JTextField(10);
        regExField.setText(regEx);
    }

    public Boolean getEnabled() {
        // Maps the box state onto the shared Boolean constants.
        return enabledCheckBox.isSelected() ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getName() {
        // Reads the live field with surrounding whitespace trimmed, so "  core " gives "core";
        // call it after showDialog returns to get what the user typed.
        return nameField.getText().trim();
    }

    public String getRegularExpression() {
        return regExField.getText().trim();
    }

    public int showDialog(final Component parent) {
        String labelNameStr = decryptString("");
        String labelRegExStr = decryptString("");

        Object[] array;
        array = new Object[]{
            enabledCheckBox,
            labelNameStr, nameField,
            labelRegExStr, regExField,
        };

        Object[] options = new Object[]{okText, cancelText};

        // Unlike the read-only dialog, the pane is parented on the component itself and shows no
        // icon; as there, a result of 0 means OK.
        int result = JOptionPane.showOptionDialog(parent, array, decryptString(""), JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE, null, okText.length() > 0 ? options : null, options[0]);
        return result;
    }

    private static String decryptString(String string) {
        char[] result = string.toCharArray();
        int size = result.length;
        for (int i = 0; i < size; i++) {
            // Uses the same positional XOR as the other dialogs, with its own five keys.
            result[i] = (char) (result[i] ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 83 : 98 : 46 : 100 : 76));
        }
        return new String(result);
    }
}
