package jindent.util.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Error, warning and wait dialogs.
 */
public class DialogUtils {

  public static void showErrorDialog(Component parent, String message) {
    JOptionPane.showMessageDialog(parent, message, null, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Tells which files of a list are gone, once the current event is done: the file list's renderer
   * asks while the list paints, and a modal dialog would run the list's changes inside that pass.
   */
  public static void removedFilesWarning(final File[] missingFiles, final Component parent) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        JOptionPane.showMessageDialog(parent, new JScrollPane(new JList(missingFiles)), null,
            JOptionPane.WARNING_MESSAGE);
      }
    });
  }

  /**
   * A dialog that shows the message and a running progress bar; it does not block, so the caller
   * shows it, does the work and disposes it.
   */
  public static Dialog createWaitDialog(Window owner, String message) {
    JDialog dialog = new JDialog(owner, message, Dialog.ModalityType.MODELESS);
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    JLabel label = new JLabel(message);
    label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    dialog.getContentPane().add(label, BorderLayout.NORTH);
    dialog.getContentPane().add(bar, BorderLayout.SOUTH);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    return dialog;
  }
}
