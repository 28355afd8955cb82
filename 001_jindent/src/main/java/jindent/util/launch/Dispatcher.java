/*
 * Routes a listener to one of several targets loaded by name at run time, passing each target
 * values from a LaunchInfo. If the two reference classes fail to load, or the listener is the
 * shared CONSOLE_OUTPUT, dispatch only prints the message through showMessage. Other listeners go
 * to a proxy constructor, an output constructor or a static method, chosen by type or class name.
 * Parameter types come through classForName and the shared cachedClass field, and each reflective
 * failure is printed to standard error rather than rethrown.
 */
package jindent.util.launch;

/**
 * Kleine Hilfsklasse, die je nach übergebenem Objekt per Reflection
 * eine andere Klasse lädt.
 * 
 */
public class Dispatcher {

    public static final ConsoleOutput CONSOLE_OUTPUT = new ConsoleOutput();

    public static void dispatch(Object listener, LaunchInfo info) {
        Class caplet = null;
        Class consoleOutputClass = null;
        try {
            // Both classes must load before any branch is chosen; if either is missing, dispatch
            // shows the message, with the wait if pauseOnExit is set, and returns without trying
            // any target.
            caplet = Class.forName(decode(""));
            consoleOutputClass = Class.forName(decode(""));
        } catch (ClassNotFoundException e) {
            showMessage(info.getMessage(), info.getPauseOnExit());
            return;
        }

        // A null listener also takes this branch, so the getClass call in the last branch never
        // meets null.
        if (listener == null || caplet.isInstance(listener)) {
            try {
                Class proxyClass = Class.forName(decode(""));
                // Each slot reuses cachedClass once it is set and otherwise loads the type via
                // classForName and stores it; the constructor is then invoked with the listener
                // followed by the five LaunchInfo strings in the same order.
                proxyClass.getConstructor(new Class[] {caplet,
                                                       cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                       cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                       cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                       cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                       cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))) }).newInstance(
                    new Object[] {listener,
                                  info.getName(),
                                  info.getVersion(),
                                  info.getVendor(),
                                  info.getHomepage(),
                                  info.getLicense()});
            } catch (Throwable t) {
                // Any failure, including the NoClassDefFoundError from classForName or a lookup or
                // constructor error, ends here: the trace and two lines of text go to standard
                // error and dispatch returns normally.
                t.printStackTrace();
                System.err.println();
                System.err.println(decode(""));
                System.err.println(decode(""));
            }
        } else if (consoleOutputClass.isInstance(listener)) {
            try {
                Class outputClass = Class.forName(decode(""));
                outputClass.getConstructor(new Class[] {consoleOutputClass,
                                                        cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                        cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                        cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                        cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                                        cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))) }).newInstance(
                    new Object[] {listener,
                                  info.getName(),
                                  info.getVersion(),
                                  info.getVendor(),
                                  info.getHomepage(),
                                  info.getLicense()});
            } catch (Throwable t) {
                t.printStackTrace();
                System.err.println();
                System.err.println(decode(""));
                System.err.println(decode(""));
            }
        } else if (listener == CONSOLE_OUTPUT) {
            // Only reached when the listener is neither a caplet instance nor a consoleOutputClass
            // instance; the test compares by identity.
            showMessage(info.getMessage(), info.getPauseOnExit());
        } else if (listener.getClass().getName().equals(decode(""))) {
            try {
                Class modelClass = Class.forName(decode(""));
                Class clazz = Class.forName(decode(""));
                // Here a static method is called with a null receiver, and the last argument is
                // the message rather than the license.
                clazz.getMethod(decode(""),
                                new Class[] {modelClass,
                                             cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                             cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                             cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                             cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))),
                                             cachedClass != null ? cachedClass : (cachedClass = classForName(decode(""))) }).invoke(
                    null,
                    new Object[] {listener,
                                  info.getName(),
                                  info.getVersion(),
                                  info.getVendor(),
                                  info.getHomepage(),
                                  info.getMessage()});
            } catch (Throwable t) {
                t.printStackTrace();
                System.err.println();
                System.err.println(decode(""));
                System.err.println(decode(""));
            }
        }
    }

    /**
     * Prints the message and, when sleep is true, a blank line, a prompt and then jauchzen three
     * times with a one-second sleep after each, so the wait lasts about three seconds.
     */
    private static void showMessage(String message, boolean sleep) {
        System.out.println(message);
        if (sleep) {
            System.out.println();
            System.out.print(decode(""));
            try {
                final String jauchzen = "";
                for (int i = 0; i < 3; ++i) {
                    System.out.print(jauchzen);
                    // An interrupt ends the loop early; the catch swallows it and the closing
                    // blank lines still print.
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                // ignorieren
            }
            System.out.println();
            System.out.println();
        }
    }

    // Zwischenspeicher für die per Name geladene Parameterklasse
    static Class cachedClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * original as cause, so it can be used inside the array initializers in dispatch, where catch
     * Throwable picks it up.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * XOR with a five-key cycle by index, for example index 7 uses 0x06 since 7 modulo 5 is 2;
     * applying it twice restores the input.
     */
    private static String decode(String encoded) {
        // XOR mit einer festen Folge von fünf Schlüsselwerten
        char[] chars = encoded.toCharArray();
        for (int i = 0, max = chars.length; i < max; i++) {
            chars[i] = (char) (chars[i] ^
                    (i % 5 == 0 ? 0x70 :
                     i % 5 == 1 ? 0x5c :
                     i % 5 == 2 ? 0x06 :
                     i % 5 == 3 ? 0x0e :
                     0x05
                                 ));
        }
        return new String(chars);
    }
}
