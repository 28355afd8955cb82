/*
 * Swing main window of the Commander that ties a file tree selector, a source pane and a hidden
 * plugin output panel to menu actions. Menu items hold small listener objects, such as
 * BatchAction, that call the static accessors at the end, which forward to private handlers.
 * Loading files and formatting projects happen in the InBackground methods, which pass each dialog
 * and pane update through runOnEventThread. The frame keeps the current file's original and
 * formatted text, the project file and the settings file path as state that these handlers read
 * and update.
 */
package jindent.commander;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.MessageList;
import jindent.SettingsUtils;
import jindent.customizer.CustomizerFrame;
import jindent.customizer.xml.CustomizerDataFactory;
import jindent.formatter.InternalFormatter;
import jindent.message.Message;
import jindent.plugin.PluginThread;
import jindent.plugin.PluginThreadException;
import jindent.plugin.b.c.CommanderThreadOutput;
import jindent.plugin.commander.copy.FileCopy;
import jindent.plugin.file.EditableFile;
import jindent.plugin.file.FileDestination;
import jindent.plugin.file.SourceFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.util.Utils;
import jindent.util.launch.DefaultLaunchInfo;
import jindent.util.launch.LaunchInfo;
import jindent.util.swing.DialogUtils;
import jindent.util.swing.MultiLineLabel;

/**
 * The main window of the Commander: the project's file tree and list of
 * selected files on the left, the source pane of the current file on the
 * right, and the menus of all jobs.
 */
public class CommanderFrame extends JFrame {
	/** Show the about dialog as a welcome screen while the program starts. */
	public static final boolean SHOW_WELCOME_SCREEN = true;

	/**
	 * Base title; when a text file is shown, " - " and its name are appended.
	 */
	private static final String TITLE = "Jindent Commander";

	/**
	 * Left side of the split pane; its model holds the project that the project handlers read,
	 * change and save.
	 */
	final FileTreeSelector selector = new FileTreeSelector();
	final InstrumentedSourceTextPane sourcePane = new InstrumentedSourceTextPane();
	/**
	 * Output panel handed to the PluginThread of project formatting; it starts hidden.
	 */
	private final CommanderThreadOutput threadOutput = new CommanderThreadOutput();
	/**
	 * Null until setAboutDialog is called; the about and close handlers skip it while null.
	 */
	private AboutDialog aboutDialog;

	/** The file the project was read from or saved to, or null. */
	private String projectFile;
	/** The settings file that the formatting jobs read. */
	private String settingsFile = JindentSystem.getJindentSettingsLocation();

	/** The file shown in the source pane, or null. */
	private String currentFile;
	/**
	 * The text as read from currentFile; formatting and checking always start from it, never from
	 * the pane's text.
	 */
	private String originalText;
	/**
	 * The last formatting result, or null until the current file is formatted; toggling does
	 * nothing while it is null.
	 */
	private String formattedText;
	/**
	 * True when the pane shows formattedText, false when it shows originalText.
	 */
	private boolean showingFormatted;

	public CommanderFrame() {
		super(TITLE);
		// The window does not close itself, so closing is left to the window listeners added next.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowCloseListener(this));
		addWindowListener(new WindowClosedListener(this, null));
		setJMenuBar(createMenuBar());

		threadOutput.setVisible(false);
		final JPanel sourcePanel = new JPanel(new BorderLayout());
		sourcePanel.add(sourcePane, BorderLayout.CENTER);
		sourcePanel.add(threadOutput, BorderLayout.SOUTH);
		final JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, selector, sourcePanel);
		// The file tree side starts 250 pixels wide.
		splitPane.setDividerLocation(250);
		getContentPane().add(splitPane);
	}

	private JMenuBar createMenuBar() {
		final JMenuBar menuBar = new JMenuBar();

		final JMenu fileMenu = new JMenu("File");
		addItem(fileMenu, "Open...", new OpenFileAction(this));
		addItem(fileMenu, "Reload", new ReloadAction(this));
		addItem(fileMenu, "Clear", new ClearAction(this));
		fileMenu.addSeparator();
		addItem(fileMenu, "Close", new BrowseAction(this));
		addItem(fileMenu, "Exit", new ExitAction(this));
		menuBar.add(fileMenu);

		final JMenu projectMenu = new JMenu("Project");
		addItem(projectMenu, "Project...", new ProjectAction(this));
		addItem(projectMenu, "Add files...", new AddFilesAction(this));
		addItem(projectMenu, "Add directory...", new AddDirectoryAction(this));
		addItem(projectMenu, "Remove files", new RemoveFilesAction(this));
		projectMenu.addSeparator();
		addItem(projectMenu, "Expand all", new ExpandAllAction(this));
		addItem(projectMenu, "Collapse all", new CollapseAllAction(this));
		// The checkbox reports through an item listener, so its handler gets the new selected
		// state.
		final JCheckBoxMenuItem showHiddenItem = new JCheckBoxMenuItem("Show hidden files");
		showHiddenItem.addItemListener(new ShowHiddenItemListener(this));
		projectMenu.add(showHiddenItem);
		projectMenu.addSeparator();
		addItem(projectMenu, "Format project", new FormatProjectAction(this));
		addItem(projectMenu, "Batch format...", new BatchAction(this));
		menuBar.add(projectMenu);

		final JMenu formatMenu = new JMenu("Format");
		addItem(formatMenu, "Format file", new FormatFileAction(this));
		addItem(formatMenu, "Check file", new CheckAction(this));
		addItem(formatMenu, "Original / formatted", new ToggleAction(this));
		formatMenu.addSeparator();
		addItem(formatMenu, "Settings...", new SettingsAction(this));
		addItem(formatMenu, "Options...", new OptionsAction(this));
		menuBar.add(formatMenu);

		final JMenu helpMenu = new JMenu("Help");
		addItem(helpMenu, "Help", new HelpAction(this));
		addItem(helpMenu, "About", new AboutAction(this));
		menuBar.add(helpMenu);
		return menuBar;
	}

	private static void addItem(final JMenu menu, final String text, final ActionListener action) {
		final JMenuItem item = new JMenuItem(text);
		item.addActionListener(action);
		menu.add(item);
	}

	public void setAboutDialog(final AboutDialog aboutDialog) {
		this.aboutDialog = aboutDialog;
	}

	/**
	 * Opens a file: a project file into the file tree, any other file into
	 * the source pane.
	 */
	public void openFile(final String fileName) {
		// Every open, reload and existing-project choice comes through here; the FileOpenWorker
		// decides nothing itself in this class, the project-or-text choice is made in
		// loadFileInBackground.
		new FileOpenWorker(this, fileName).start();
	}

	/**
	 * Lets the user choose files.
	 *
	 * @return the chosen files, or null if the user cancelled
	 */
	File[] chooseFiles(final int selectionMode, final boolean multiple) {
		// With multiple false, the single choice is wrapped in a one-element array, so callers can
		// always read index 0 when the result is not null.
		final JFileChooser chooser = new JFileChooser();
		chooser.setFileSelectionMode(selectionMode);
		chooser.setMultiSelectionEnabled(multiple);
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		return multiple ? chooser.getSelectedFiles() : new File[] {chooser.getSelectedFile()};
	}

	private void showError(final String message) {
		// Does not wait for the dialog, so background jobs that report an error carry on without
		// blocking.
		runOnEventThread(new Runnable() {
			public void run() {
				DialogUtils.showErrorDialog(CommanderFrame.this, message);
			}
		}, false);
	}

	/**
	 * On the event thread the runnable runs directly, because invokeAndWait must not be called
	 * from that thread. With wait true the caller blocks until it has run, and any exception or
	 * interruption is rethrown as a RuntimeException.
	 */
	private static void runOnEventThread(final Runnable runnable, final boolean wait) {
		if (SwingUtilities.isEventDispatchThread()) {
			runnable.run();
		} else if (!wait) {
			SwingUtilities.invokeLater(runnable);
		} else {
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	// projects and files

	private void loadFileInBackground(final String fileName) {
		try {
			// A non-null project means the file is a project: it replaces the tree's project.
			// Otherwise the file is read as bytes and decoded with the platform's default charset.
			final JindentProject project = JindentProject.read(fileName);
			if (project != null) {
				runOnEventThread(new Runnable() {
					public void run() {
						projectFile = fileName;
						selector.getModel().setProject(project);
						final File[] missingFiles = selector.getModel().getMissingFiles();
						// The warning appears only when the model returns a non-null array of
						// missing files.
						if (missingFiles != null) {
							DialogUtils.removedFilesWarning(missingFiles, CommanderFrame.this);
						}
						// Expands the tree so each project entry is visible right after loading;
						// the handler does not use its event argument.
						expandAllActionPerformed(null);
						selector.getTree().repaint();
					}
				}, true);
				// Returning here keeps a project file from also being shown as text.
				return;
			}
			final String text = new String(Utils.getBytesFromFile(new File(fileName)));
			runOnEventThread(new Runnable() {
				public void run() {
					currentFile = fileName;
					originalText = text;
					// Dropping the old formatted text disables toggling until the new file is
					// formatted.
					formattedText = null;
					showingFormatted = false;
					sourcePane.setText(text);
					setTitle(TITLE + " - " + fileName);
				}
			}, true);
		} catch (IOException e) {
			// Any read failure is reported with the file name only.
			showError(fileName);
		}
	}

	private void openFileActionPerformed(final ActionEvent e) {
		final File[] files = chooseFiles(JFileChooser.FILES_ONLY, false);
		if (files != null) {
			openFile(files[0].getPath());
		}
	}

	/**
	 * Opens the chosen project file, or saves the project under the chosen
	 * name when no such file is there.
	 */
	private void openProjectActionPerformed(final ActionEvent e) {
		final File[] files = chooseFiles(JFileChooser.FILES_ONLY, false);
		if (files == null) {
			return;
		}
		if (files[0].exists()) {
			openFile(files[0].getPath());
		} else {
			// The project now in the tree is written under the new name, which becomes the file
			// that Close saves to.
			projectFile = files[0].getPath();
			saveProject();
		}
	}

	private void saveProject() {
		try {
			selector.getModel().getProject().write(projectFile);
		} catch (IOException e) {
			showError(projectFile);
		}
	}

	private void reloadActionPerformed(final ActionEvent e) {
		// Reads the current file again from disk, so any formatted text shown is discarded.
		if (currentFile != null) {
			openFile(currentFile);
		}
	}

	private void clearActionPerformed(final ActionEvent e) {
		// Resets the state loadFileInBackground sets, so format, check, toggle and reload do
		// nothing until another file is opened.
		currentFile = null;
		originalText = null;
		formattedText = null;
		showingFormatted = false;
		sourcePane.setText("");
		setTitle(TITLE);
	}

	private void addFilesActionPerformed(final ActionEvent e) {
		final File[] files = chooseFiles(JFileChooser.FILES_ONLY, true);
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				addToProject(files[i]);
			}
		}
	}

	private void addDirectoryActionPerformed(final ActionEvent e) {
		final File[] files = chooseFiles(JFileChooser.DIRECTORIES_ONLY, false);
		if (files != null) {
			addToProject(files[0]);
		}
	}

	private void addToProject(final File file) {
		// The model gets status 1 for the file or directory (removal sets 0), then the entry's
		// path is shown and scrolled into view.
		selector.getModel().setStatus(file, 1);
		final TreePath path = selector.getModel().findPath(file.getAbsolutePath());
		selector.getTree().makeVisible(path);
		selector.getTree().scrollPathToVisible(path);
		selector.getTree().repaint();
	}

	private void removeFilesActionPerformed(final ActionEvent e) {
		// The selected values are read before clearSelection, which would leave nothing to read;
		// each value is a path string.
		final Object[] paths = selector.getList().getSelectedValues();
		selector.getList().clearSelection();
		for (int i = 0; i < paths.length; i++) {
			selector.getModel().setStatus(new File((String) paths[i]), 0);
		}
		selector.getTree().repaint();
	}

	private void expandAllActionPerformed(final ActionEvent e) {
		final JTree tree = selector.getTree();
		// Walks every model entry key as a path: directories are expanded, files only made
		// visible, which expands their parents.
		for (Iterator i = selector.getModel().getEntries().keySet().iterator(); i.hasNext();) {
			final String path = (String) i.next();
			final TreePath treePath = selector.getModel().findPath(path);
			if (new File(path).isDirectory()) {
				tree.expandPath(treePath);
			} else {
				tree.makeVisible(treePath);
			}
		}
	}

	private void collapseAllActionPerformed(final ActionEvent e) {
		final JTree tree = selector.getTree();
		// Goes from the last row upward, because collapsing a row removes the rows below it; a
		// downward pass would shift indexes and miss rows.
		for (int row = tree.getRowCount() - 1; row >= 0; row--) {
			tree.collapseRow(row);
		}
	}

	private void showHiddenItemStateChanged(final ItemEvent e) {
		// Only the new checkbox state is passed on, so deselecting hides hidden files again.
		selector.getModel().setShowHidden(e.getStateChange() == ItemEvent.SELECTED);
	}

	// formatting

	/**
	 * Reads the settings from a settings file; without one they are the
	 * default settings.
	 *
	 * @return the settings, or null if the file could not be read
	 */
	private JindentSettings readSettings(final String fileName) {
		// The file is read anew on each call, so a changed settings file applies to the next job.
		if (!new File(fileName).exists()) {
			return JindentSystem.getDefaultJindentSettings();
		}
		try {
			return JindentSettings.loadSettings(fileName);
		} catch (JindentException e) {
			showError(fileName + "\n" + e.getMessage());
			return null;
		}
	}

	/**
	 * Formats a text with the formatter for the file's extension.
	 *
	 * @return the formatter that formatted it, or null if there was an error,
	 *         which was shown
	 */
	private InternalFormatter formatText(final String fileName, final String text,
			final JindentSettings settings, final StringBuffer result) {
		// The extension is the text after the last dot of the name, matched ignoring case:
		// "src/Main.JAVA" gives "JAVA" and gets the Java formatter, while "README" gives "" and
		// ends in an error showing the file name.
		final InternalFormatter formatter = settings.getExtensionManager().getFormatterByExtension(
				SettingsUtils.extractExtensionFromFilename(fileName));
		if (formatter == null) {
			showError(fileName);
			return null;
		}
		formatter.setSettings(settings);
		formatter.setActivationWindow(this);
		try {
			// The result is appended to the caller's buffer, which callers pass in empty.
			result.append(formatter.format(text));
		} catch (JindentException e) {
			final MessageList messageList = formatter.getMessageList();
			// If the engine recorded no message for the failure, the exception itself becomes an
			// error message, so the dialog shows more than the file name.
			if (messageList.countMessages() == 0) {
				messageList.addMessage(Utils.jindentExceptionToErrorMessage(
						formatter.getContext().getLanguage(), e));
			}
			showError(fileName + "\n" + toText(messageList));
			return null;
		}
		// Returned so that the caller can read the message list of a successful run, as the check
		// does.
		return formatter;
	}

	private static String toText(final MessageList messageList) {
		final StringBuffer text = new StringBuffer();
		for (int i = 0; i < messageList.countMessages(); i++) {
			final Message message = messageList.getMessageAt(i);
			if (message.hasColumnAndLineNumber()) {
				text.append(message.getLine()).append(':').append(message.getColumn()).append(' ');
			}
			text.append(message.getMessage()).append('\n');
		}
		return text.toString();
	}

	private void formatFileActionPerformed(final ActionEvent e) {
		if (currentFile == null) {
			return;
		}
		// Settings are read before the worker starts; null means the error was shown already.
		final JindentSettings settings = readSettings(settingsFile);
		if (settings != null) {
			new FormatWithSettingsWorker(this, currentFile, settings).start();
		}
	}

	private void formatWithSettingsInBackground(final String fileName, final JindentSettings settings) {
		final StringBuffer result = new StringBuffer();
		// A null formatter means the error was shown and the pane keeps its text.
		if (formatText(fileName, originalText, settings, result) == null) {
			return;
		}
		runOnEventThread(new Runnable() {
			public void run() {
				// The result becomes the toggle target and is shown at once.
				formattedText = result.toString();
				showingFormatted = true;
				sourcePane.setText(formattedText);
			}
		}, true);
	}

	/**
	 * Formats the current file without showing the result, and shows the
	 * engine's messages: as information when the file is formatted already,
	 * else as a warning.
	 */
	private void checkActionPerformed(final ActionEvent e) {
		if (currentFile == null) {
			return;
		}
		final JindentSettings settings = readSettings(settingsFile);
		if (settings == null) {
			return;
		}
		final StringBuffer result = new StringBuffer();
		// Unlike Format file, the check calls formatText directly and leaves the pane and
		// formattedText unchanged.
		final InternalFormatter formatter = formatText(currentFile, originalText, settings, result);
		if (formatter != null) {
			// The icon is information only when the result equals originalText exactly; any change
			// gives a warning icon.
			JOptionPane.showMessageDialog(this, toText(formatter.getMessageList()), currentFile,
					result.toString().equals(originalText) ? JOptionPane.INFORMATION_MESSAGE
							: JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Shows the original or the formatted text of the current file.
	 */
	private void toggleActionPerformed(final ActionEvent e) {
		if (formattedText == null) {
			return;
		}
		// Flips between the two stored texts; neither is formatted again.
		showingFormatted = !showingFormatted;
		sourcePane.setText(showingFormatted ? formattedText : originalText);
	}

	private void formatProjectActionPerformed(final ActionEvent e) {
		// Passes the settings file path and the tree's project; formatProjectInBackground reads
		// the settings from that path.
		new FormatProjectWorker(this, settingsFile, selector.getModel().getProject()).start();
	}

	private void batchActionPerformed(final ActionEvent e) {
		final File[] files = chooseFiles(JFileChooser.FILES_ONLY, false);
		if (files != null) {
			new FileBatchWorker(this, files[0].getPath()).start();
		}
	}

	/**
	 * Formats the files of a project file, in place.
	 */
	private void batchFormatInBackground(final String fileName) {
		// A read failure and a file that is not a project both end in the same error showing the
		// file name.
		JindentProject project = null;
		try {
			project = JindentProject.read(fileName);
		} catch (IOException e) {
			// shown below
		}
		if (project == null) {
			showError(fileName);
			return;
		}
		// Uses the frame's current settings file, as chosen under Options.
		formatProjectInBackground(settingsFile, project);
	}

	/**
	 * Formats the files of a project in place, with the settings of the given
	 * settings file. The files that no formatter takes are left as they are.
	 */
	private void formatProjectInBackground(final String fileName, final JindentProject project) {
		final JindentSettings settings = readSettings(fileName);
		if (settings == null) {
			return;
		}
		final PluginThread thread;
		try {
			// If the thread cannot be created, its message is shown and no file is touched.
			thread = new PluginThread(true, false, threadOutput);
		} catch (PluginThreadException e) {
			showError(e.getMessage());
			return;
		}
		thread.setSettings(settings);
		final File[] files = project.getFiles();
		for (int i = 0; i < files.length; i++) {
			// A known extension gets a FormatFile command on an editable file; any other file gets
			// a FileCopy whose source and destination are the same file.
			if (settings.getExtensionManager().containsExtension(
					SettingsUtils.extractExtensionFromFilename(files[i].getPath()))) {
				thread.addCommand(new FormatFile(new EditableFile(files[i], null)));
			} else {
				thread.addCommand(new FileCopy(new SourceFile(files[i], null),
						new FileDestination(files[i], null), false));
			}
		}
		// All commands are queued before run; the report list is read after run returns.
		thread.run();
		final ReportList reportList = thread.getReportList();
		// Any report is shown in the error dialog, each as its title followed by its messages in
		// the toText form.
		if (reportList.countReports() > 0) {
			final StringBuffer text = new StringBuffer();
			for (int i = 0; i < reportList.countReports(); i++) {
				final Report report = reportList.getReportAt(i);
				text.append(report.getTitle()).append('\n').append(toText(report.getMessageList()));
			}
			showError(text.toString());
		}
	}

	// settings, options, help, about

	private void showSettingsActionPerformed(final ActionEvent e) {
		// Opens the customizer on the frame's settings file; closing it disposes only the
		// customizer window.
		new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), settingsFile,
				JFrame.DISPOSE_ON_CLOSE);
	}

	/**
	 * Lets the user choose the settings file that the formatting jobs read.
	 */
	private void showOptionsActionPerformed(final ActionEvent e) {
		final File[] files = chooseFiles(JFileChooser.FILES_ONLY, false);
		if (files != null) {
			// Nothing is loaded now; later format, check and project jobs read this file, so a bad
			// file shows up only when a job runs.
			settingsFile = files[0].getPath();
		}
	}

	private void showHelpActionPerformed(final ActionEvent e) {
		// Shows the launch info's message and homepage as a multi-line label.
		final LaunchInfo info = new DefaultLaunchInfo();
		JOptionPane.showMessageDialog(this, new MultiLineLabel(info.getMessage() + "\n" + info.getHomepage()),
				info.getName(), JOptionPane.INFORMATION_MESSAGE);
	}

	private void showAboutActionPerformed(final ActionEvent e) {
		if (aboutDialog != null) {
			// Packed and placed over this frame each time it is shown.
			aboutDialog.pack();
			aboutDialog.setLocationRelativeTo(this);
			aboutDialog.setVisible(true);
		}
	}

	// close and exit

	/**
	 * Saves the project to its file, if it has one, and closes the window.
	 */
	private void closeFrameActionPerformed(final ActionEvent e) {
		// Only a project that was opened from or saved to a file is saved; one built without a
		// file is not saved.
		if (projectFile != null) {
			saveProject();
		}
		dispose();
	}

	private void frameClosed() {
		// The dialog has no owner, so it must be disposed here or it outlives the frame.
		if (aboutDialog != null) {
			aboutDialog.dispose();
		}
	}

	private void exitActionPerformed(final ActionEvent e) {
		// Saving and disposing come first, so the project is written before System.exit ends the
		// program.
		closeFrameActionPerformed(e);
		System.exit(0);
	}

	// accessors of the actions, listeners and workers

	static void openFile(final CommanderFrame frame, final ActionEvent e) {
		// Each static accessor below forwards to a private handler, so the listener and worker
		// classes of this package, such as BatchAction, can reach it.
		frame.openFileActionPerformed(e);
	}

	static void openProject(final CommanderFrame frame, final ActionEvent e) {
		frame.openProjectActionPerformed(e);
	}

	static void reload(final CommanderFrame frame, final ActionEvent e) {
		frame.reloadActionPerformed(e);
	}

	static void clear(final CommanderFrame frame, final ActionEvent e) {
		frame.clearActionPerformed(e);
	}

	static void addFiles(final CommanderFrame frame, final ActionEvent e) {
		frame.addFilesActionPerformed(e);
	}

	static void addDirectory(final CommanderFrame frame, final ActionEvent e) {
		frame.addDirectoryActionPerformed(e);
	}

	static void removeFiles(final CommanderFrame frame, final ActionEvent e) {
		frame.removeFilesActionPerformed(e);
	}

	static void expandAll(final CommanderFrame frame, final ActionEvent e) {
		frame.expandAllActionPerformed(e);
	}

	static void collapseAll(final CommanderFrame frame, final ActionEvent e) {
		frame.collapseAllActionPerformed(e);
	}

	static void showHiddenChanged(final CommanderFrame frame, final ItemEvent e) {
		frame.showHiddenItemStateChanged(e);
	}

	static void formatFile(final CommanderFrame frame, final ActionEvent e) {
		frame.formatFileActionPerformed(e);
	}

	static void check(final CommanderFrame frame, final ActionEvent e) {
		frame.checkActionPerformed(e);
	}

	static void toggle(final CommanderFrame frame, final ActionEvent e) {
		frame.toggleActionPerformed(e);
	}

	static void formatProject(final CommanderFrame frame, final ActionEvent e) {
		// Overloaded: this form is the menu handler, while formatProject(frame, fileName, project)
		// below is the entry point for the background job.
		frame.formatProjectActionPerformed(e);
	}

	static void batch(final CommanderFrame frame, final ActionEvent e) {
		frame.batchActionPerformed(e);
	}

	static void showSettings(final CommanderFrame frame, final ActionEvent e) {
		frame.showSettingsActionPerformed(e);
	}

	static void showOptions(final CommanderFrame frame, final ActionEvent e) {
		frame.showOptionsActionPerformed(e);
	}

	static void showHelp(final CommanderFrame frame, final ActionEvent e) {
		frame.showHelpActionPerformed(e);
	}

	static void showAbout(final CommanderFrame frame, final ActionEvent e) {
		frame.showAboutActionPerformed(e);
	}

	static void closeFrame(final CommanderFrame frame, final ActionEvent e) {
		frame.closeFrameActionPerformed(e);
	}

	static void frameClosed(final CommanderFrame frame) {
		frame.frameClosed();
	}

	static void exit(final CommanderFrame frame, final ActionEvent e) {
		frame.exitActionPerformed(e);
	}

	static void loadFile(final CommanderFrame frame, final String fileName) {
		// The remaining accessors reach the InBackground methods, whose dialogs and pane updates
		// go through runOnEventThread, so they may be called off the event thread.
		frame.loadFileInBackground(fileName);
	}

	static void formatWithSettings(final CommanderFrame frame, final String fileName,
			final JindentSettings settings) {
		frame.formatWithSettingsInBackground(fileName, settings);
	}

	static void formatProject(final CommanderFrame frame, final String fileName,
			final JindentProject project) {
		frame.formatProjectInBackground(fileName, project);
	}

	static void batchFormat(final CommanderFrame frame, final String fileName) {
		frame.batchFormatInBackground(fileName);
	}
}
