package unnamed;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.UIManager;

import jindent.commander.AboutDialog;
import jindent.commander.CommanderFrame;
import jindent.formatter.Statement;
import jindent.util.launch.Dispatcher;
import jindent.util.launch.VerboseLaunchInfo;
import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;

/**
 * Application for controlling the operation of the Jindent reformatter.
 *
 * @see JindentCustomizer
 *
 */
public class JindentCommander
{
  boolean packFrame = false;

  /**
   * Constructor when no arguments are passed to the application.
   */
  public JindentCommander()
  {
    this("");
  }

  /**
   * Constructor when one argument is passed to the application.
   * @param argument path of a file to open, or an empty string for none.
   */
  public JindentCommander(String argument)
  {
    AboutDialog aboutDialog = new AboutDialog();
    if (CommanderFrame.SHOW_WELCOME_SCREEN) {
        aboutDialog.getSplash().setVisible(false);
        aboutDialog.setUndecorated(true);
    }
    aboutDialog.pack();
    //Center them
    SwingUtils.centerWindow(aboutDialog);
    if (CommanderFrame.SHOW_WELCOME_SCREEN) {
        aboutDialog.setVisible(true);
    }

    CommanderFrame frame = new CommanderFrame();
    //Validate frames that have preset sizes
    //Pack frames that have useful preferred size info, e.g. from their layout
    if (packFrame) {
      frame.pack();
    }
    else {
      frame.validate();
    }
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    frame.setSize(800,600);
    Dimension frameSize = frame.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame.setAboutDialog(aboutDialog);
    frame.setVisible(true);

    if (!argument.equals(""))
    {
      File project = new File(argument);
      if (!project.exists())
        DialogUtils.showErrorDialog(frame, decode("")+argument+decode(""));
      else if (!project.isFile())
        DialogUtils.showErrorDialog(frame, decode("")+argument+decode(""));
      else if (!project.canRead())
        DialogUtils.showErrorDialog(frame, decode("")+argument+"");
      else
        frame.openFile(argument);
    }

    if (CommanderFrame.SHOW_WELCOME_SCREEN) {
        aboutDialog.dispose();
        aboutDialog.getSplash().setVisible(true);
    }
    if (!Statement.isRegistered()) {
      Dispatcher.dispatch(frame, new VerboseLaunchInfo());
    }
  }

  /**
   * Main method to begin running application.
   * @param args string array of paramaters for execution.
   */
  public static void main(String[] args)
  {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception exception) {
      exception.printStackTrace();
    }
    if (args.length > 1) {
      System.err.println(decode(""));
    }

    if (args.length == 1) {
      new JindentCommander(args[0]);
    }
    else {
      new JindentCommander();
    }
  }

  // XOR-decodes an obfuscated string with a repeating five-value key
  private static String decode(String s)
    {
       char[] chars = s.toCharArray();
       int size = chars.length;
       for (int i = 0; i < size; i++)
       {
          char ch = chars[i];
          int j = i % 5;
          int key;
          switch (j)
          {
             case 0:
             key = 99;
             break;
             case 1:
             key = 113;
             break;
             case 2:
             key = 29;
             break;
             case 3:
             key = 5;
             break;
             default:
             key = 41;
             break;
          }
          chars[i] = (char)(ch ^ key);
       }
       return new String(chars);
    }
}
