/*
 * Implements PluginDebugger by printing messages to standard output and errors, prefixed with
 * "Error: ", to standard error.
 */
package jindent.plugin.eclipse.logging;

import jindent.plugin.debugger.PluginDebugger;

public class EclipseConsoleLogger implements PluginDebugger{
	public void init(){
		// nothing to do here
	}

	public void printlnMessage(String pMessage) {
		System.out.println(pMessage);
	}

	public void printlnError(String pMessage) {
		System.err.println("Error: " + pMessage);
	}

}
