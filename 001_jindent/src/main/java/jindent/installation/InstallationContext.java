package jindent.installation;

import java.net.URL;

/**
 * Tells where the program is installed, as seen from one of its classes.
 */
public interface InstallationContext {
   URL getInstallDirectory(Class c);
}
