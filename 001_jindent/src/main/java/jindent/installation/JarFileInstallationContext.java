/*
 * Finds the location of the jar that a given class was loaded from. It looks up the class's own
 * resource URL, checks that URL's protocol, and then uses a JarURLConnection to reach the jar file
 * URL, which it trims to a shorter URL.
 */
package jindent.installation;

import java.net.JarURLConnection;
import java.net.URL;

public class JarFileInstallationContext implements InstallationContext {
   private boolean isInstalled(Class c) {
      try {
         URL u = getClassURL(c);
         // Any failure yields false, including a missing resource that leaves u null.
         return decodeString("").equals(u.getProtocol());
      } catch (Exception e) {
      }
      return false;
   }

   public URL getInstallDirectory(Class c) {
      if (isInstalled(c)) {
         try {
            URL u = getClassURL(c);
            JarURLConnection juc = (JarURLConnection) u.openConnection();
            u = juc.getJarFileURL();
            u.openConnection();
            String s = u.toExternalForm();
            // Keeps only the text before the last match of the separator. With no match, the whole
            // URL text is kept.
            int i = s.lastIndexOf("");
            if (i != -1) {
                s = s.substring(0, i);
            }
            u = new URL(s);
            return u;
         }
         catch (Exception e) {
         }
      }
      // Null means the class URL had another protocol or some step threw.
      return null;
   }

   private URL getClassURL(Class c) {
      // Dots in the class name become slashes, so a.b.C is looked up as a/b/C followed by a
      // suffix.
      return c.getResource("" + c.getName().replace('.', '/') + decodeString(""));
   }

    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 19; break;
                case 1: key = 75; break;
                case 2: key = 74; break;
                case 3: key = 84; break;
                default: key = 31; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
