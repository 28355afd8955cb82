/*
 * Hands out the java.util.logging logger named "jindent", which Debugger writes to at FINE.
 */
package jindent.debugger;

import java.util.logging.Logger;

/**
 * The logger of Jindent.
 */
public class JindentLogging {

    private JindentLogging() {
    }

    public static Logger getLogger() {
        return Logger.getLogger("jindent");
    }
}
