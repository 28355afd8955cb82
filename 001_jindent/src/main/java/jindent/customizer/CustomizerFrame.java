/*
 * Builds the customizer window: a split pane with the settings tree on the left, a card panel
 * holding one tabbed pane per tree node, and a separate preview dialog placed at the frame's right
 * edge. The shared CustomizerData holds the settings, the GUI objects and the event handler. The
 * constructor, Open and Import all end in connectSettings, which connects the settings, refreshes
 * the GUI with events blocked and then fires one event. A JindentException from reading, writing
 * or importing is shown in a dialog instead of propagating.
 */
package jindent.customizer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.SettingsVersionException;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.event.CustomizerEventHandler;
import jindent.customizer.event.SettingsFileEventListener;
import jindent.customizer.filter.ExtensionFileFilter;
import jindent.customizer.layout.MyCardLayout;
import jindent.customizer.preview.SourcePreviewDialog;
import jindent.customizer.tree.SelectionTreePanel;
import jindent.imports.SettingsImportFactory;
import jindent.imports.config.FormatOptions;
import jindent.util.swing.DialogUtils;

/**
 * CustomizerFrame is the window of the customizer: the tree of settings
 * nodes, the card panel with one CustomizerTabbedPane per node, the source
 * preview beside it, and a file menu to open, save and import settings.
 */
public class CustomizerFrame extends JFrame {
	private static final String TITLE = "Jindent Customizer";

	private CustomizerData customizerData;
	/**
	 * Path of the current settings file, or null when the settings came from no file; Save falls
	 * back to Save As while it is null.
	 */
	private String filename;
	private Vector settingsFileEventListeners;
	private SourcePreviewDialog previewDialog;

	// Constructor
	public CustomizerFrame(CustomizerData customizerData, int closeOperation) {
		this(customizerData, null, closeOperation);
	}

	public CustomizerFrame(CustomizerData customizerData, String filename,
			int closeOperation) {
		super(TITLE);
		this.customizerData = customizerData;
		settingsFileEventListeners = new Vector();
		setDefaultCloseOperation(closeOperation);

		CustomizerEventHandler eventHandler = customizerData.getEventHandler();

		// Build the cards and the preview without firing events
		eventHandler.setBlockEvents(true);
		MyCardLayout cardLayout = new MyCardLayout(customizerData);
		JPanel cardPanel = new JPanel(cardLayout);
		addCards(cardPanel, customizerData.getRoot());
		previewDialog = new SourcePreviewDialog(this, "Preview", customizerData);
		eventHandler.setBlockEvents(false);

		// An existing file is read; otherwise the settings already in CustomizerData stay
		// connected and a given name is still kept, so a later Save writes to that path.
		if (filename != null && new File(filename).exists()) {
			readSettings(filename);
		} else {
			connectSettings(customizerData.getConnectedJindentSettings(), filename);
		}

		SelectionTreePanel treePanel = new SelectionTreePanel(customizerData);

		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
				new JScrollPane(treePanel), cardPanel);
		splitPane.setDividerLocation(200);
		getContentPane().add(splitPane);
		setJMenuBar(createMenuBar());

		// Closing hides the preview at once; the dialog is disposed only after the frame is
		// closed.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				previewDialog.setVisible(false);
			}

			public void windowClosed(WindowEvent e) {
				previewDialog.dispose();
			}
		});

		setSize(800, 600);
		setVisible(true);
		// The bounds use the frame's final position and size, so they come after setSize and
		// setVisible; for example, a frame at x 100 and 800 wide puts the 500-wide dialog at x
		// 900.
		previewDialog.setBounds(getX() + getWidth(), getY(), 500, getHeight());
		previewDialog.setVisible(true);
	}

	// Add one card per node, keyed by the node's key
	private void addCards(JPanel cardPanel, CustomizerTreeNode node) {
		// Cards are added depth-first, each parent before its children, with the node's key as the
		// card's constraint.
		cardPanel.add(new CustomizerTabbedPane(customizerData, node), node.getKey());

		int childCount = node.getChildCount();

		for (int i = 0; i < childCount; i++) {
			addCards(cardPanel, (CustomizerTreeNode) node.getChildAt(i));
		}
	}

	// Create the file menu
	private JMenuBar createMenuBar() {
		JMenu menu = new JMenu("File");

		JMenuItem item = new JMenuItem("Open...");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String name = chooseFile(false);

				if (name != null) {
					readSettings(name);
				}
			}
		});
		menu.add(item);

		item = new JMenuItem("Save");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (filename == null) {
					saveSettingsAs();
				} else {
					writeSettings(filename);
				}
			}
		});
		menu.add(item);

		item = new JMenuItem("Save As...");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveSettingsAs();
			}
		});
		menu.add(item);
		menu.addSeparator();

		item = new JMenuItem("Import...");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();

				if (chooser.showOpenDialog(CustomizerFrame.this) == JFileChooser.APPROVE_OPTION) {
					importSettings(chooser.getSelectedFile().getPath());
				}
			}
		});
		menu.add(item);
		menu.addSeparator();

		item = new JMenuItem("Exit");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Exit posts the same WINDOW_CLOSING event as the close button, so the close
				// operation given to the constructor applies and the preview is hidden.
				dispatchEvent(new WindowEvent(CustomizerFrame.this, WindowEvent.WINDOW_CLOSING));
			}
		});
		menu.add(item);

		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menu);
		return menuBar;
	}

	// Let the user choose a settings file
	private String chooseFile(boolean save) {
		// Starts at the current file's path, or at the chooser's default directory when there is
		// none yet.
		JFileChooser chooser = new JFileChooser(filename);
		chooser.setFileFilter(new ExtensionFileFilter("Jindent settings", "jin"));

		int result = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);

		// Null means the dialog was cancelled or closed.
		return result == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getPath() : null;
	}

	// Save to a file the user chooses
	private void saveSettingsAs() {
		String name = chooseFile(true);

		if (name != null) {
			writeSettings(name);
		}
	}

	// Add listener
	public void addSettingsFileEventListener(SettingsFileEventListener listener) {
		settingsFileEventListeners.add(listener);
	}

	// Read settings file and edit its settings
	private void readSettings(String name) {
		try {
			JindentSettings settings;

			try {
				settings = JindentSettings.loadSettings(name);
			} catch (SettingsVersionException ex) {
				// Settings of another version are not rejected; the factory builds current
				// settings from the exception's contents.
				settings = SettingsImportFactory.importFrom(ex);
			}

			// Listeners are told only after the settings are connected, and any JindentException
			// skips them.
			connectSettings(settings, name);

			for (int i = 0; i < settingsFileEventListeners.size(); i++) {
				((SettingsFileEventListener) settingsFileEventListeners.elementAt(i)).readSettingsFile(name);
			}
		} catch (JindentException ex) {
			DialogUtils.showErrorDialog(this, ex.getMessage());
		}
	}

	// Write the settings being edited to a file
	private void writeSettings(String name) {
		try {
			customizerData.getConnectedJindentSettings().saveSettings(name);
			// The name and title change only after saveSettings returns, so a failed write leaves
			// the previous file name for the next Save.
			filename = name;
			setTitle(TITLE + " - " + name);

			for (int i = 0; i < settingsFileEventListeners.size(); i++) {
				((SettingsFileEventListener) settingsFileEventListeners.elementAt(i)).writeSettingsFile(name);
			}
		} catch (JindentException ex) {
			DialogUtils.showErrorDialog(this, ex.getMessage());
		}
	}

	// Import an options file of an older version
	private void importSettings(String name) {
		try {
			// An old options file takes the same import path as a version mismatch; the result has
			// no file name, so the next Save asks for one.
			FormatOptions options = new FormatOptions(name);
			connectSettings(SettingsImportFactory.importFrom(new SettingsVersionException(
					options.getVersion(), JindentSettings.CURRENT_VERSION, options)), null);
		} catch (JindentException ex) {
			DialogUtils.showErrorDialog(this, ex.getMessage());
		} catch (FileNotFoundException ex) {
			DialogUtils.showErrorDialog(this, ex.getMessage());
		}
	}

	// Edit the given settings
	private void connectSettings(JindentSettings settings, String name) {
		customizerData.connectJindentSettings(settings);
		filename = name;
		setTitle(name == null ? TITLE : TITLE + " - " + name);
		updateGUI();
		// Fired after the GUI refresh, once events are unblocked again, so the whole update yields
		// a single event.
		customizerData.getEventHandler().fireEvent(new CustomizerEvent(this, 0, this));
	}

	// Show the settings in the GUI objects without firing events
	private void updateGUI() {
		// Blocking keeps the values pushed into the panels from firing events one by one.
		customizerData.getEventHandler().setBlockEvents(true);
		customizerData.updateGUI();
		customizerData.getEventHandler().setBlockEvents(false);
	}
}
