/*
 * An InternalFormatter for Java, built on its own JavaContext, with a display name and a single
 * default file extension.
 */
package jindent.java;

import java.util.Collections;
import java.util.List;

import jindent.formatter.InternalFormatter;

public class JavaFormatter
   extends InternalFormatter
{
   public static final String NAME = "Java Formatter";

   /**
    * Collections.singletonList is immutable, so callers cannot add to or change this list.
    */
   public static final List DEFAULT_EXTENSIONS = Collections.singletonList(decodeString(""));

   public JavaFormatter()
   {
      // Each formatter instance gets a new JavaContext, so contexts are not shared between
      // formatters.
      super(new JavaContext());
   }

    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 78; break;
                case 1: key = 87; break;
                case 2: key = 68; break;
                case 3: key = 118; break;
                default: key = 23; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
