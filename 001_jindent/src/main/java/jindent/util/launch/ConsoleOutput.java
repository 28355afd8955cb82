package jindent.util.launch;

/**
 * Kennzeichnet die Ausgabe auf der Konsole als Empfänger des {@link Dispatcher}s.
 */
public class ConsoleOutput {
}
