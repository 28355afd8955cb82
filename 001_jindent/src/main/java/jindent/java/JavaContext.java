/*
 * Sets up a Context for Java. The constructor passes fixed values to Context, then installs a
 * TokenFlags, two separate JavaTokenRules instances and a JavaParser, and sets mode to 1.
 */
package jindent.java;

import jindent.formatter.Context;
import jindent.formatter.FormatOptions;

public class JavaContext
   extends Context
{
   public JavaContext()
   {
      super(1, decodeString(""), decodeString(""), 10);

      // These are created after super returns, so each one receives a fully constructed context.
      metrics = new TokenFlags(this);
      rules = new JavaTokenRules();
      classifier = new JavaTokenRules();
      parser = new JavaParser(this);
      mode = 1;
   }

   public FormatOptions newParser()
   {
      // Each call returns a new JavaSourceParser bound to this context.
      return new JavaSourceParser(this);
   }

    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 10; break;
                case 1: key = 63; break;
                case 2: key = 100; break;
                case 3: key = 58; break;
                default: key = 72; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
