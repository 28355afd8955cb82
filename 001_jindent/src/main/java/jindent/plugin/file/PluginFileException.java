package jindent.plugin.file;

/**
 * Thrown when a file of a format command cannot be read or written.
 * 
 */
public class PluginFileException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Create an instance.
	 * 
	 * @param message
	 *            the message
	 */
	public PluginFileException(String message) {
		super(message);
	}
}
