/*
 * Shows the progress of a formatting run as a Swing panel with two text lines above a progress
 * bar, in a one-column, three-row grid. Callers set a maximum, then report progress through
 * setCurrent and status text through setMessage. The bar's text is built from the current and
 * maximum values kept in fields. init clears the counters and text for a new run. stopFormatting
 * sets a volatile flag, which isFormattingStopped returns, and hides the panel.
 */
package jindent.plugin.b.c;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import jindent.plugin.output.PluginThreadOutput;

/**
 * This <code>PluginThreadOutput</code> is used as output of a formatting
 * process.
 * 
 */
public class CommanderThreadOutput extends JPanel implements PluginThreadOutput {

    private GridLayout layout = new GridLayout();
    private JLabel messageLabel1 = new JLabel();
    private JLabel messageLabel2 = new JLabel();
    private JProgressBar progressBar = new JProgressBar();
    private Border border;

    /**
     * Volatile so that a write from one thread is seen by another thread reading
     * isFormattingStopped, without locking.
     */
    private volatile boolean stopped = false;
    /**
     * Starts at 0, so a first call of setCurrent(0) changes nothing.
     */
    private int current = 0;
    /**
     * Mirrors the bar's maximum so setCurrent can put it in the bar's text; 100 matches
     * JProgressBar's default maximum.
     */
    private int maximum = 100;

    /**
     * Create an instance.
     */
    public CommanderThreadOutput() {
        // Layout errors are printed rather than thrown, so the constructor still returns a panel,
        // possibly only partly built.
        try {
            buildLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildLayout() throws Exception {
        layout.setColumns(1);
        layout.setRows(3);
        setLayout(layout);
        messageLabel1.setText(decode(""));
        messageLabel2.setText(decode(""));
        // Lowered bevel on the outside, with 5 pixels of empty padding inside it.
        border = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(
                BevelBorder.LOWERED, Color.white,
                Color.white, new Color(115, 114, 105), new Color(165,
                        163, 151)), BorderFactory.createEmptyBorder(5, 5, 5, 5));
        this.setBorder(border);
        // Makes the bar draw the strings set in setCurrent and init in place of a percentage.
        progressBar.setStringPainted(true);
        this.add(messageLabel1, null);
        this.add(messageLabel2, null);
        this.add(progressBar, null);
    }

    /**
     * {@inheritDoc}
     */
    public void setMaximum(int max) {
        progressBar.setMaximum(max);
        maximum = max;
    }

    /**
     * {@inheritDoc}
     */
    public void setCurrent(int cur) {
        // Repeated values are skipped: two calls of setCurrent(5) update the bar once. With cur 3
        // and maximum 10, the text is built from fixed pieces around 3 and then 10.
        if (current != cur) {
            current = cur;
            progressBar.setValue(cur);
            if (current == 0) {
                progressBar.setString(decode(""));
            } else {
                String s = decode("") + cur + decode("") + maximum + decode("");
                progressBar.setString(s);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setMessage(int id, String message) {
        // Only ids 0 and 1 reach a label; any other id is ignored.
        if (id == 0) {
            messageLabel1.setText(message);
        }
        if (id == 1) {
            messageLabel2.setText(message);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void init() {
        // Leaves maximum as it was, so call setMaximum again if the total changes between runs.
        stopped = false;
        current = 0;
        progressBar.setValue(0);
        messageLabel1.setText("");
        messageLabel2.setText("");
        progressBar.setString("");
    }

    /**
     * {@inheritDoc}
     */
    public void stopFormatting() {
        // Also hides the panel; init clears the flag but does not show the panel again, so use
        // setOutputVisible for that.
        stopped = true;
        this.setVisible(false);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isFormattingStopped() {
        return stopped;
    }

    /**
     * {@inheritDoc}
     */
    public void setOutputVisible(boolean visible) {
        this.setVisible(visible);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(String s) {
        // Each character is XORed with a key that cycles through five values by index mod 5.
        // Applying the method twice returns its input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 36;
                break;
            case 1:
                key = 100;
                break;
            case 2:
                key = 2;
                break;
            case 3:
                key = 74;
                break;
            default:
                key = 54;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
