/*
 * Shows one regex package entry read-only. The constructor fills a check box and two text fields
 * from the given values and disables all three. showDialog presents them in an OK/Cancel option
 * pane owned by the window SwingUtils finds for the parent. Every displayed text passes through
 * decryptString, a per-position XOR.
 */
package jindent.customizer.gui.settings.c;

import java.awt.Component;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import jindent.util.swing.SwingUtils;

public class RegExPackageDialog {
    private JCheckBox enabledCheckBox;
    private JTextField nameField;
    private JTextField regExField;

    private String okText = decryptString("");
    private String cancelText = decryptString("");

    public RegExPackageDialog(Boolean enabled, String name,
        String regEx) {
        enabledCheckBox = new JCheckBox(decryptString(""), enabled.booleanValue());
        // Disabled so the dialog only displays the entry; nothing reads these fields back.
        enabledCheckBox.setEnabled(false);
        nameField = new JTextField(10);
        nameField.setText(name);
        nameField.setEnabled(false);
        regExField = new JTextField(10);
        regExField.setText(regEx);
        regExField.setEnabled(false);
    }

    public int showDialog(final Component parent) {
        String labelNameStr = decryptString("");
        String labelRegExStr = decryptString("");
        Object[] array;
        // JOptionPane stacks the message array vertically: the check box first, then each caption
        // above its field.
        array = new Object[]{
            enabledCheckBox,
            labelNameStr, nameField,
            labelRegExStr, regExField,
        };
        Object[] options = new Object[]{okText, cancelText};
        Icon icon = SwingUtils.readImageIcon(decryptString(""));
        Window window = SwingUtils.findWindow(parent);
        int result = JOptionPane.showOptionDialog(window, array, decryptString(""), JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE, icon, okText.length() > 0 ? options : null, options[0]);
        return result;
    }

    private static String decryptString(String string) {
        char[] result = string.toCharArray();
        int size = result.length;
        for (int i = 0; i < size; i++) {
            // Each char is XORed with a key picked by i % 5, so positions 0 and 5 share a key.
            // Applying the method twice returns the input unchanged, and the length is preserved.
            result[i] = (char) (result[i] ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 23 : 23 : 91 : 90 : 67));
        }
        return new String(result);
    }
}
