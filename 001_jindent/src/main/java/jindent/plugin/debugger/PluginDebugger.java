package jindent.plugin.debugger;

/**
 * A <code>PluginDebugger</code> prints the messages of a plug-in.
 * 
 */
public interface PluginDebugger {
	/**
	 * Prepare the debugger.
	 */
	public void init();

	/**
	 * Print a message.
	 * 
	 * @param message
	 *            the message
	 */
	public void printlnMessage(String message);

	/**
	 * Print an error.
	 * 
	 * @param message
	 *            the error
	 */
	public void printlnError(String message);
}
