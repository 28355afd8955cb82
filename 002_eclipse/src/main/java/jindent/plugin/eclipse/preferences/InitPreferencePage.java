/*
 * Preference page without Default and Apply buttons whose contents depend on the platform:
 * createContents checks the OS and Java version and returns either a warning composite for Mac or
 * Linux or an empty composite. Both warning composites are built the same way: an image and text
 * in a two-column row above a button that opens Jindent's standalone Swing CustomizerFrame. The
 * static customizerFrame field is shared by both builders and every instance of the page. A button
 * press is therefore ignored while a previously opened frame is still visible. When the frame
 * writes its settings file, the plugin data is initialised again with a console logger.
 */
package jindent.plugin.eclipse.preferences;

import javax.swing.JFrame;
import javax.swing.UIManager;

import jindent.JindentSystem;
import jindent.customizer.CustomizerFrame;
import jindent.customizer.event.SettingsFileEventListener;
import jindent.customizer.xml.CustomizerDataFactory;
import jindent.plugin.PluginUtils;
import jindent.plugin.eclipse.logging.EclipseConsoleLogger;
import jindent.plugin.eclipse.swt.OSUtils;
import jindent.plugin.eclipse.swt.WaitShell;
import jindent.util.swt.SWTUtils;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class InitPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/** The external customizer frame */
	static CustomizerFrame customizerFrame = null;

	public InitPreferencePage() {
		// Must run in the constructor, because JFace expects this call before the page's controls
		// are created.
		noDefaultAndApplyButton();
	}
	
	/**
	 * @see org.eclipse.jface.dialogs.DialogPage#getImage()
	 */
	public Image getImage() {
		// Display.getCurrent returns the display of the calling thread, so this only yields a
		// display when called on the SWT UI thread.
		final Display display = Display.getCurrent();
		return SWTUtils.readImage(display, "16x16/jindent.gif");
	}

	/**
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(final Composite parent) {
		// The Mac check comes first. A Mac with Java 5 update 7 or later, Linux with Java 5 or
		// later, and every other OS all reach the last branch.
		if (OSUtils.isMac() && !OSUtils.isJava5Update7OrLater()) {
		// no MacOS swing-swt support available
			return createMacNotSupportedComposite(parent);
		} else if (!OSUtils.isJava5OrLater() && OSUtils.isLinux()) {
			return createLinuxNotSupportedComposite(parent);
		} else {
			// An empty composite, so the page adds no controls of its own in this case.
			return new Composite(parent,SWT.NONE);
		}
	}

	private static Composite createMacNotSupportedComposite(final Composite parent) {
		final Composite rootComp = new Composite(parent,SWT.NONE);
		// A single column stacks the message row above the button row.
		rootComp.setLayout(new GridLayout(1,false));
	
		final Composite messageComp = new Composite(rootComp,SWT.NONE);
		// Two columns place the image label to the left of the text label.
		messageComp.setLayout(new GridLayout(2,false));
	
		final Display display = messageComp.getDisplay();
		final Label imageLabel = new Label(messageComp,SWT.TOP);
		imageLabel.setImage(SWTUtils.readImage(display, "32x32/mac_sad_logo.png"));
	
		final Label textLabel = new Label(messageComp,SWT.NONE);
		textLabel.setText("The Jindent plugin detects you are using a Mac operating system!\n" +
		"Since MacOS does not provide an AWT-SWT bridge the plugin is not able\n" + 
		"to embed Jindent's Customizer Swing components into Eclipse.\n" + 
		"Please use Jindent's external customizer to configure all plugin settings!\n");
	
		final Composite buttonComp = new Composite(rootComp, SWT.NONE);
		buttonComp.setLayout(new GridLayout(1, false));
	
		final Button customizerButton = new Button(buttonComp, SWT.NONE);
		customizerButton.setText("Invoke external Jindent customizer");
	
		customizerButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(final SelectionEvent pE) {
				// do nothing at the moment
			}
	
			public void widgetSelected(final SelectionEvent pE) {
				// A new frame is built only if none exists yet or the last one is no longer
				// visible. Because the frame uses DISPOSE_ON_CLOSE, closing it makes isVisible
				// false, so the next press builds a fresh frame.
				if ((customizerFrame == null) || (!customizerFrame.isVisible())) {
		                	try {
		       		        	// Sets the Swing look and feel globally before the frame's
		       		        	// components are created, so they pick it up. A failure is ignored
		       		        	// and the frame opens with the current look and feel.
		       		        	UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		                	} catch (final Exception e) {
		       		        	// do nothing
		                	}
				// The wait shell covers the preference dialog's shell while the frame is being
				// constructed and is disposed once the listener is attached.
				final WaitShell waitShell = new WaitShell(parent.getShell());
		
				// Each frame gets its own new customizer data instance, which reads from the
				// Jindent settings location.
				customizerFrame = new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), JindentSystem.getJindentSettingsLocation(), JFrame.DISPOSE_ON_CLOSE);
				customizerFrame.addSettingsFileEventListener(new SettingsFileEventListener() {
			    public void readSettingsFile(final String pFilename) {
			    	// nothing to do here
			    }
			    public void writeSettingsFile(final String pFilename) {
			    	// reload the plugin data after the customizer saved its settings
						PluginUtils.initPluginDataHolder(new EclipseConsoleLogger(), 1);
			    }	
				});
				waitShell.dispose();
				}
			}
		});
	
		return rootComp;
	}

	/**
	 * Mirrors createMacNotSupportedComposite and differs only in the image and message text, so
	 * changes to the button logic must be made in both.
	 */
	private static Composite createLinuxNotSupportedComposite(final Composite parent) {
		final Composite rootComp = new Composite(parent,SWT.NONE);
		rootComp.setLayout(new GridLayout(1, false));

		final Composite messageComp = new Composite(rootComp, SWT.NONE);
		messageComp.setLayout(new GridLayout(2, false));

		final Display display = messageComp.getDisplay();
		final Label imageLabel = new Label(messageComp, SWT.TOP);
		// Uses the same two-column message row as the Mac variant, with a warning image instead.
		imageLabel.setImage(SWTUtils.readImage(display, "32x32/warning.png"));

		final Label textLabel = new Label(messageComp, SWT.NONE);
		textLabel.setText("The Jindent plugin detects you are using a Linux operating system!\n\n"
			+ "Please note that you need to run your Eclipse IDE with the Java Runtime\n" + "Environment 5.0 or later to be able to use enhanced AWT-SWT support.\n"
			+ "Without a correpsonding JRE the Jindent plugin will not be able to embed\n"
			+ "its Swing components into the Eclipse SWT preferences!\n\n" + "Please use Jindent's external customizer to configure all plugin settings!\n");

		final Composite buttonComp = new Composite(rootComp, SWT.NONE);
		buttonComp.setLayout(new GridLayout(1, false));

		final Button customizerButton = new Button(buttonComp, SWT.NONE);
		customizerButton.setText("Invoke external Jindent customizer");

		customizerButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(final SelectionEvent pE) {
				// do nothing at the moment
			}

			public void widgetSelected(final SelectionEvent pE) {
				// Same guard as in the Mac variant: the press is ignored while an earlier frame is
				// still visible.
				if ((customizerFrame == null) || (!customizerFrame.isVisible())) {
		        	try {
		       		    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		        	} catch (final Exception e) {
		       		    // do nothing
		        	}
					final WaitShell waitShell = new WaitShell(parent.getShell());
			
					customizerFrame = new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), JindentSystem.getJindentSettingsLocation(), JFrame.DISPOSE_ON_CLOSE);
					customizerFrame.addSettingsFileEventListener(new SettingsFileEventListener() {
				    public void readSettingsFile(final String pFilename) {
				    	// nothing to do here
				    }
				    public void writeSettingsFile(final String pFilename) {
				    	// reload the plugin data after the customizer saved its settings
						PluginUtils.initPluginDataHolder(new EclipseConsoleLogger(), 1);
				    }	
					});
					waitShell.dispose();
				}
			}
		});

		return rootComp;
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(IWorkbench)
	 */
	public void init(final IWorkbench pWorkbench) {
	}

}
