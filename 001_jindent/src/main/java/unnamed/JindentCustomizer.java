package unnamed;

import javax.swing.JFrame;
import javax.swing.UIManager;

import jindent.JindentSettings;
import jindent.customizer.CustomizerFrame;
import jindent.customizer.xml.CustomizerDataFactory;

/**
 * Application for modifying the settings of the Jindent reformatter.
 *
 * @see jindent.JindentSettings
 *
 */
public class JindentCustomizer
{
  JindentSettings settings;

  public JindentCustomizer()
  {
    new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), JFrame.EXIT_ON_CLOSE);
  }

  public JindentCustomizer(String filename)
  {
    new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), filename, JFrame.EXIT_ON_CLOSE);
  }

  /**
   * Main method for beginning execution of application.
   * @param args array of arguments to be used in setup of the application.
   */
  public static void main(String[] args)
  {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception e) {
      e.printStackTrace();
    }
    if (args.length > 1) {
      System.err.println(decode(""));
    }

    if (args.length == 1) {
      new JindentCustomizer(args[0]);
    }
    else {
      new JindentCustomizer();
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
             key = 113;
             break;
             case 1:
             key = 111;
             break;
             case 2:
             key = 110;
             break;
             case 3:
             key = 24;
             break;
             default:
             key = 95;
             break;
          }
          chars[i] = (char)(ch ^ key);
       }
       return new String(chars);
    }
}
