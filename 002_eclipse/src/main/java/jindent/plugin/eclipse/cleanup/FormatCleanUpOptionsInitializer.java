/*
 * Registers the default for the Jindent clean-up option: formatting stays off until the user
 * enables it.
 */
package jindent.plugin.eclipse.cleanup;

import org.eclipse.jdt.ui.cleanup.CleanUpOptions;
import org.eclipse.jdt.ui.cleanup.ICleanUpOptionsInitializer;

public class FormatCleanUpOptionsInitializer implements ICleanUpOptionsInitializer {
	
	/**
	 * The option key read by the clean-up, its fix and its configuration page.
	 */
	public static String ENABLE_FORMATTING = "jindent.plugin.eclipse.formatOnSave";

	public void setDefaultOptions(CleanUpOptions options) {
		options.setOption(ENABLE_FORMATTING, "false");
	}
}
