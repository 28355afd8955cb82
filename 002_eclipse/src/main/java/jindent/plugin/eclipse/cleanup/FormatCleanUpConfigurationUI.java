/*
 * Builds the clean-up preference page for Jindent: one check box bound to the ENABLE_FORMATTING
 * option, plus counts and a preview that follow that option. setOptions must run before
 * createContents, getPreview or getSelectedCleanUpCount, since each reads the stored options.
 */
package jindent.plugin.eclipse.cleanup;

import org.eclipse.jdt.ui.cleanup.CleanUpOptions;
import org.eclipse.jdt.ui.cleanup.ICleanUpConfigurationUI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class FormatCleanUpConfigurationUI implements ICleanUpConfigurationUI {

	private CleanUpOptions options;

	public Composite createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout= new GridLayout();
		composite.setLayout(layout);
		layout.numColumns= 3;
		// The check box spans all three grid columns and starts in the option's current state.
		final Button convertButton = new Button(composite, SWT.CHECK);
		convertButton.setLayoutData(new GridData(SWT.FILL, 0, true, false, 3, 1));
		convertButton.setText("Format with Jindent");
		convertButton.setSelection(this.options.isEnabled(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING));
		// Both listener methods write the same "true" or "false" string, so a click and a default
		// selection have the same effect.
		convertButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				options.setOption(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING, convertButton.getSelection()?"true":"false");
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				options.setOption(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING, convertButton.getSelection()?"true":"false");				
			}
			
		});
		return composite;
	}

	/**
	 * Always one clean-up, matching the single check box.
	 */
	public int getCleanUpCount() {
		return 1;
	}

	public String getPreview() {
		// Shows indented code when formatting is on, and the same class on one line when it is
		// off.
		if (this.options.isEnabled(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING)) {
			return "class Test {\n" +
					"\tvoid method() {\n" +
					"\t\t/* some code here */\n" +
					"\t}\n" +
					"}\n";
		}
		return "class Test { void method() { /* some code here */ } }\n";
	}

	public int getSelectedCleanUpCount() {
		return this.options.isEnabled(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING)?1:0;
	}

	public void setOptions(CleanUpOptions options) {
		this.options = options;
	}

}
