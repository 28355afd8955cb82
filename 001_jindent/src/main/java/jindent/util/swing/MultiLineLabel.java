package jindent.util.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label that wraps its text over several lines.
 */
public class MultiLineLabel extends JTextArea {

  public MultiLineLabel(String text) {
    super(text);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setFont(UIManager.getFont("Label.font"));
  }
}
