package jindent.plugin.eclipse.preferences;

import java.util.HashMap;

import javax.swing.UIManager;

import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTabbedPane;
import jindent.customizer.CustomizerTreeNode;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.swt.WaitShell;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * This class creates and provides access to the customizer tabbed panes, keyed
 * by the key of their customizer tree node.
 */
public class CustomizerTabPaneManager {
  private static CustomizerTabPaneManager instance;
  private static HashMap tabMap = null;

  private CustomizerTabPaneManager(CustomizerData customizerData) {
    createJindentTabs(customizerData);
  }

  /**
   * The argument is used only on the first call; later calls return the existing instance and
   * ignore it.
   */
  public static CustomizerTabPaneManager getInstance(CustomizerData customizerData) {
    if (instance == null)
      instance = new CustomizerTabPaneManager(customizerData);
    return instance;
  }

  /**
   * Returns null for a key that no node registered.
   */
  public CustomizerTabbedPane getCustomizerTabPane(String key) {
    return (CustomizerTabbedPane) (tabMap.get(key));
  }

  private static void createJindentTabs(CustomizerData customizerData) {
    IWorkbenchWindow w = JindentPlugin.getDefault().getActiveWorkbenchWindow();
    WaitShell waitShell = new WaitShell(w.getShell()); // show please wait dialog
    
    tabMap = new HashMap();

    // Change the Look&Feel
    String className = UIManager.getSystemLookAndFeelClassName();
    try {
      // A failure is only printed, and the panes are then built with the current look and feel.
      UIManager.setLookAndFeel(className);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Events stay blocked while every pane is built and the GUI is updated, so construction fires
    // no customizer events.
    customizerData.getEventHandler().setBlockEvents(true);
    CustomizerTreeNode customRoot = customizerData.getRoot();
    addNodesToRoot(customRoot, customizerData);
    customizerData.updateGUI(); // activate all tabs
    customizerData.getEventHandler().setBlockEvents(false);

    waitShell.dispose();     // close please wait dialog
  }

  /**
   * Recursively creates a tabbed pane for each child node of the given
   * customRoot and registers it under the node's key.
   * 
   * @param customRoot -
   *          the CustomizerData node
   * @param customizerData -
   *          the customizer data the tabbed panes are created for
   */
  private static void addNodesToRoot(CustomizerTreeNode customRoot, CustomizerData customizerData) {
    int n = customRoot.getChildCount();
    for (int i = 0; i < n; ++i) {
      CustomizerTreeNode customSubNode = (CustomizerTreeNode) customRoot.getChildAt(i);

      CustomizerTabbedPane tabbedPane = new CustomizerTabbedPane(customizerData, customSubNode);
      customSubNode.getName();
      String key = customSubNode.getKey();
      // Nodes are visited depth-first, and a repeated key replaces the earlier pane.
      tabMap.put(key, tabbedPane);
      addNodesToRoot(customSubNode, customizerData);
    }
  }


}
