package jindent.plugin;

/**
 * Thrown when a <code>PluginThread</code> cannot be created.
 * 
 */
public class PluginThreadException extends Exception {
	private static final long serialVersionUID = 1L;
}
