package jindent.plugin.eclipse.swt;

import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTabbedPane;
import jindent.customizer.event.CustomizerEvent;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.preferences.CustomizerTabPaneManager;
import jindent.plugin.eclipse.preferences.JindentPreferenceNode;
import jindent.util.swt.SWTUtils;

import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * This class controls the visibility of the Source Preview shell window.
 */
public class PreviewControlThread implements Runnable {
  private Thread thread;
  /**
   * This field is static, so one preview shell is shared by all instances and dispose clears it
   * for all of them.
   */
  private static SourcePreviewShell sourcePreviewShell = null;

  private Tree tree;
  private Display display;
  private CustomizerData customizerData;

  /**
   * Constructor performing the necessary initialization.
   * 
   * @param tree
   */
  public PreviewControlThread(Display display, Tree tree, CustomizerData customizerData) {
    this.display = display;
    this.tree = tree;
    this.customizerData = customizerData;
    thread = new Thread(this);
    thread.setPriority(Thread.MIN_PRIORITY);
  }

  /**
   * Start the thread;
   */
  public void start() {
    thread.start();
  }

  /**
   * Control the visibility of the Source Preview shell window.
   */
  public void run() {
    // The loop ends once dispose clears the thread field. Its interrupt cuts the sleep short, and
    // the swallowed exception leads back to this check.
    while (Thread.currentThread() == thread) {
      try {
        // Widgets are touched only on the display thread. This thread waits for each check, then
        // polls again every two seconds.
        display.syncExec(new Runnable() {
          public void run() {
            checkTree();
          }
        });

        Thread.sleep(2000);
      } catch (InterruptedException e) { }
    }
  }

  /**
   * Method which should be called when disposing. We cleanup any resources that
   * need to be cleaned up.
   */
  public void dispose() {
    // destroy the thread first
    if (thread != null) {
      // The field is cleared before interrupting, so the loop condition already fails when the
      // thread wakes.
      Thread moribund = thread;
      thread = null;
      (moribund).interrupt();
    }

    // destroy the shell
    if (sourcePreviewShell != null) {
      display.syncExec(new Runnable() {
        public void run() {
          sourcePreviewShell.dispose();
          sourcePreviewShell = null;
        }
      });
    }
  }

  private void checkTree() {
    if (tree == null || tree.isDisposed())
      return;
    Shell shell = tree.getShell();
    if (!shell.isVisible())
      return;

    Shell preferencesShell;
    Object o;
    TreeItem[] ti = tree.getSelection();
    // Only the first selected item decides which branch runs.
    o = (ti != null && ti.length > 0) ? ti[0].getData() : null;
    if (o == null)
      return;

    preferencesShell = tree.getShell(); // Used for aligning the Source Preview window

    if (o instanceof JindentPreferenceNode) {
      // A Jindent tab is currently active, so show the Source Preview window
      if (sourcePreviewShell != null && !sourcePreviewShell.isDisposed()) {
        // This SourcePreviewShell has already been created. Just make it
        // visible.
        boolean wasVisible = sourcePreviewShell.isVisible();
        sourcePreviewShell.setVisible(true); // make visible

        // Align only when the shell goes from hidden to visible, so a window the user moved is not
        // pulled back on every poll.
        if (!wasVisible && preferencesShell.isVisible() && !preferencesShell.isDisposed()) {
          // The preview shell was not visible at the beginning of this 'if'
          // statement, so we need to align it.
          SWTUtils.alignWindows(sourcePreviewShell.getPreviewShell(), preferencesShell);
        }
      } else {
        // Create a SourcePreviewShell with the current Jindent tab active
        String key = ((JindentPreferenceNode) o).getKey();
        // The first call builds every tab pane and shows the wait dialog while it does.
        CustomizerTabPaneManager manager = CustomizerTabPaneManager.getInstance(customizerData);
        CustomizerTabbedPane customizerTabbedPane = manager.getCustomizerTabPane(key);

        // Create the preview shell
        JindentPlugin jindentPlugin = JindentPlugin.getDefault();
        IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();

        // On Linux the preview shell is parented to the workbench window shell,
        // elsewhere to the preferences shell.
        Shell parentShell = OSUtils.isLinux() ? window.getShell() : preferencesShell;
        sourcePreviewShell = new SourcePreviewShell(parentShell, customizerData);

        if (preferencesShell.isVisible() && !preferencesShell.isDisposed()) {
          // Align the two windows
          SWTUtils.alignWindows(sourcePreviewShell.getPreviewShell(), preferencesShell);
        }

        // Fire an event for the active tab so the preview gets its content
        customizerData.getEventHandler().fireEvent(new CustomizerEvent(customizerTabbedPane, 2, customizerTabbedPane));
      }
      // This also makes a newly created shell visible.
      sourcePreviewShell.setVisible(true);
    } else if (o instanceof IPreferenceNode) {
      // Another Eclipse tab is currently active, so hide the Source Preview
      // window
      if (sourcePreviewShell != null)
        sourcePreviewShell.setVisible(false);
    }
  }
}
