/*
 * Embeds Jindent's Swing customizer into an SWT preference page through SWT_AWT. The first
 * createContents call on any instance builds a static Swing tree once: a card panel holding one
 * tabbed pane per customizer tree node, placed next to a source preview in a split pane. Every
 * page instance then wraps that shared split pane in its own embedded AWT frame and shows the card
 * matching its tree key. Apply and OK write the card panel's values through
 * PluginPreferencesUtils, and Cancel discards them. Apply then reloads the values, while OK and
 * Cancel only call the empty disposeResources.
 */
package jindent.plugin.eclipse.preferences;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;

import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;

import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTabbedPane;
import jindent.customizer.CustomizerTreeNode;
import jindent.customizer.layout.MyCardLayout;
import jindent.customizer.preview.SourcePreviewPane;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginPreferencesUtils;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.swt.WaitShell;
import jindent.util.swt.SWTUtils;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.IWorkbenchWindow;

public class JindentPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/** The plugin data holder */
	private PluginDataHolder pluginDataHolder;

	/** The page title */
	private String title;

	/** The customizer tree key */
	private String customizerTreeKey;

	/** The customizer data */
	private CustomizerData customizerData;

	/** The customizer tabbed pane */
	private Composite customizerTabbedPane = null;

	/** The card layout */
	private static MyCardLayout cardLayout = null;

	/** The card panel */
	private static JPanel cardPanel = null;

	/** The split pane */
	private static JSplitPane settingsSplitPane = null;

	public JindentPreferencePage(final String pTitle, final String pCustomizerTreeKey, final CustomizerData pCustomizerData) {
		title = pTitle;
		customizerTreeKey = pCustomizerTreeKey;
		customizerData = pCustomizerData;
		pluginDataHolder = JindentPlugin.createOrGetPluginDataHolder();
		noDefaultAndApplyButton();
	}

	/**
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(final Composite pParent) {
		// Builds the shared Swing tree only on the first call, because cardLayout, cardPanel and
		// settingsSplitPane are dereferenced below and in the apply methods.
		if (cardPanel == null) {
			createSwingPanel(pParent, customizerData);
		}
		
		// Runs after the Swing panel exists and on every call, so the shown values come from the
		// plugin data holder.
		PluginPreferencesUtils.initPreferences(pluginDataHolder);

		if (customizerTabbedPane == null) {
			final ScrolledComposite scrolledComposite = new ScrolledComposite(pParent, SWT.V_SCROLL | SWT.H_SCROLL);
			final GridData gd = new GridData(GridData.FILL_BOTH);
			scrolledComposite.setLayoutData(gd);

			// SWT.EMBEDDED is required for SWT_AWT.new_Frame. NO_BACKGROUND stops SWT from
			// painting over the area that AWT draws.
			customizerTabbedPane = new Composite(scrolledComposite, SWT.EMBEDDED | SWT.NO_BACKGROUND);

			try {
				// Asks AWT not to erase component backgrounds before painting, which reduces
				// flicker inside the embedded frame.
				System.setProperty("sun.awt.noerasebackground", "true");
			} catch (NoSuchMethodError error) {
			}

			final Frame settingsFrame = SWT_AWT.new_Frame(customizerTabbedPane);

			// Overrides update so it calls paint directly, skipping AWT's default clearing of the
			// background before repainting.
			final Panel settingsPanel = new Panel(new BorderLayout()) {
				public void update(final Graphics g) {
					paint(g);
				}
			};
			settingsFrame.add(settingsPanel);

			// A JRootPane inside the heavyweight Panel hosts the Swing content in the AWT frame.
			final JRootPane settingsRoot = new JRootPane();
			settingsPanel.add(settingsRoot);
			final Container contentPane = settingsRoot.getContentPane();
			contentPane.setLayout(new BorderLayout());

			contentPane.add(settingsSplitPane, BorderLayout.CENTER);

			scrolledComposite.setContent(customizerTabbedPane);

			scrolledComposite.setExpandHorizontal(true);
			scrolledComposite.setExpandVertical(true);

			// The split pane's preferred size becomes the scroll minimum. For example, a preferred
			// size of 800x600 in a 500x400 area shows both scrollbars.
			final Dimension dim = settingsSplitPane.getPreferredSize();
			scrolledComposite.setMinSize(dim.width, dim.height);

			// Hides the AWT frame when its SWT host composite is disposed.
			customizerTabbedPane.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(final DisposeEvent pE) {
					settingsFrame.setVisible(false);
				}
			});
		}
		// Keys match the card names registered in addNodesToRoot, so each page brings its own tree
		// node's tabbed pane to the front.
		cardLayout.show(cardPanel, customizerTreeKey);
		return customizerTabbedPane;
	}

	public void init(final IWorkbench workbench) {
		// nothing to do here
	}

	/**
	 * @see org.eclipse.jface.preference.PreferencePage#performApply()
	 */
	public void performApply() {
		// Writes the values, then initialises them again so the shown values match the stored
		// data.
		PluginPreferencesUtils.applyPreferences(pluginDataHolder, cardPanel);
		PluginPreferencesUtils.initPreferences(pluginDataHolder);
	}

	/**
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	public void performDefaults() {
		// display info
		final Shell shell = getShell();
		// Only shows an information box; no values are reset.
		final MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.ICON_INFORMATION);
		messageBox.setText("Message");

		messageBox.setMessage("'Restore Defaults' is not supported yet!");
		messageBox.open();
	}

	/**
	 * @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	public boolean performOk() {
		// Returning true lets the dialog accept OK.
		PluginPreferencesUtils.applyPreferences(pluginDataHolder, cardPanel);
		disposeResources();
		return true;
	}

	/**
	 * @see org.eclipse.jface.preference.IPreferencePage#performCancel()
	 */
	public boolean performCancel() {
		// Hands the card panel to cancelPreferences and returns true so the dialog may close.
		PluginPreferencesUtils.cancelPreferences(pluginDataHolder, cardPanel);
		disposeResources();
		return true;
	}

	public void disposeResources() {
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#getTitle()
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @see org.eclipse.jface.dialogs.DialogPage#getImage()
	 */
	public Image getImage() {
		final Display display = Display.getCurrent();
		return SWTUtils.readImage(display, "16x16/jindent.gif");
	}

	/**
	 * The order matters: the static card panel must exist before addNodesToRoot fills it. The look
	 * and feel is set before any Swing component is created. Customizer events stay blocked while
	 * cards are added and updateGUI runs, and are unblocked only once the split pane (cards left,
	 * preview right) is assembled.
	 */
	private static void createSwingPanel(final Composite pParent, final CustomizerData pCustomizerData) {
    cardLayout = new MyCardLayout(pCustomizerData);
    cardPanel = new JPanel(cardLayout);

    final IWorkbenchWindow w = JindentPlugin.getDefault().getActiveWorkbenchWindow();
    // A wait shell over the active workbench window covers the time spent building the Swing
    // components and is disposed at the end.
    final WaitShell waitShell = new WaitShell(w.getShell());

    final String className = UIManager.getSystemLookAndFeelClassName();
    try {
        UIManager.setLookAndFeel(className);
    } catch (Exception e){
      e.printStackTrace();
    }

    pCustomizerData.getEventHandler().setBlockEvents(true);
    final CustomizerTreeNode customRoot = pCustomizerData.getRoot();
    addNodesToRoot(customRoot,pCustomizerData);

    pCustomizerData.updateGUI();
    final SourcePreviewPane sourcePreviewPane = new SourcePreviewPane(pCustomizerData);
    settingsSplitPane = new JSplitPane();
    settingsSplitPane.setRightComponent(sourcePreviewPane);
    settingsSplitPane.setLeftComponent(cardPanel);

    pCustomizerData.getEventHandler().setBlockEvents(false);
    waitShell.dispose();
	}

	/**
	 * Depth-first pre-order walk that adds every descendant of the given node, but not the node
	 * itself, to the static card panel under the node's key. For example, a root with children A
	 * (which has child A1) and B adds the cards A, A1 and B in that order.
	 */
	private static void addNodesToRoot(final CustomizerTreeNode pCustomRoot, final CustomizerData pCustomizerData){
	  final int n = pCustomRoot.getChildCount();
	  for (int i = 0; i < n; i++){
	    final CustomizerTreeNode customSubNode = (CustomizerTreeNode) pCustomRoot.getChildAt(i);
	    final CustomizerTabbedPane tabbedPane = new CustomizerTabbedPane(pCustomizerData,customSubNode);
	    final String key = customSubNode.getKey();
	    cardPanel.add(tabbedPane,key);

	    addNodesToRoot(customSubNode,pCustomizerData);
	  }
	}

}
