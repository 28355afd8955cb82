package jindent.util.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Small helpers for windows and icons.
 */
public class SwingUtils {

  public static void centerWindow(Window window) {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension size = window.getSize();
    window.setLocation((screen.width - size.width) / 2, (screen.height - size.height) / 2);
  }

  public static Window findWindow(Component component) {
    if (component == null || component instanceof Window)
      return (Window) component;
    return SwingUtilities.getWindowAncestor(component);
  }

  /**
   * Reads an icon from the class path; a name that is empty or names no resource gives a blank icon.
   */
  public static ImageIcon readImageIcon(String name) {
    URL url = name.length() == 0 ? null : SwingUtils.class.getResource(name);
    return url == null ? new ImageIcon() : new ImageIcon(url);
  }
}
