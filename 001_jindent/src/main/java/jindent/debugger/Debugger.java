package jindent.debugger;

import java.util.logging.Level;

/**
 * Debug output of the engine, through the logger of {@link JindentLogging} at level FINE.
 */
public class Debugger {

    private Debugger() {
    }

    public static boolean isEnabled() {
        return JindentLogging.getLogger().isLoggable(Level.FINE);
    }

    public static void log(Object message) {
        if (message instanceof Throwable) {
            JindentLogging.getLogger().log(Level.FINE, String.valueOf(message), (Throwable) message);
        } else {
            JindentLogging.getLogger().fine(String.valueOf(message));
        }
    }
}
