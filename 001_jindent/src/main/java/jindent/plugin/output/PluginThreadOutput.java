package jindent.plugin.output;

/**
 * A <code>PluginThreadOutput</code> shows the progress of a
 * <code>PluginThread</code>.
 * 
 */
public interface PluginThreadOutput {
	/**
	 * Set the number of steps.
	 * 
	 * @param max
	 *            the number of steps
	 */
	public void setMaximum(int max);

	/**
	 * Set the current step.
	 * 
	 * @param cur
	 *            the current step
	 */
	public void setCurrent(int cur);

	/**
	 * Show a message.
	 * 
	 * @param id
	 *            the line of the message (0 or 1)
	 * @param message
	 *            the message
	 */
	public void setMessage(int id, String message);

	/**
	 * Prepare the output for a new run.
	 */
	public void init();

	/**
	 * Stop the run.
	 */
	public void stopFormatting();

	/**
	 * Return true if the run was stopped.
	 * 
	 * @return true if the run was stopped
	 */
	public boolean isFormattingStopped();

	/**
	 * Show or hide the output.
	 * 
	 * @param visible
	 *            true to show the output
	 */
	public void setOutputVisible(boolean visible);
}
