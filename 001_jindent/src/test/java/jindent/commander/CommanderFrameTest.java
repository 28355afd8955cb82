/*
 * Drives CommanderFrame on screen: opening projects and sources, adding directories, closing the
 * window, zooming, formatting, toggling, checking, and warnings about missing files. A subclass of
 * the frame answers file choosers with the chosen field, so no chooser dialog blocks. Swing work
 * goes through invokeAndWait, while results that arrive later are polled by waitFor and
 * closeMessageDialog, each giving up after 200 tries 50 ms apart, about ten seconds. Windows left
 * open are disposed after each test.
 */
package jindent.commander;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import jindent.formatter.Statement;
import jindent.util.Utils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.JindentCommander;

/**
 * The Commander's jobs, run through the frame's own code (needs a display).
 */
public class CommanderFrameTest {
	/**
	 * Its spacing and the indented closing brace are what formatting should change, so tests
	 * compare against this text to tell formatted output from the original.
	 */
	private static final String UNFORMATTED = "class A {\nint   x;\n        }\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private CommanderFrame frame;
	/**
	 * The file the overridden chooseFiles hands back; tests set it before running an add or open
	 * action.
	 */
	private File chosen;

	@After
	public void disposeWindows() throws Exception {
		// Disposing on the event thread closes the frames and dialogs a test left behind, so
		// messageDialog cannot find them in the next test.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				Window[] windows = Window.getWindows();
				for (int i = 0; i < windows.length; i++) {
					windows[i].dispose();
				}
			}
		});
	}

	private CommanderFrame newFrame() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame = new CommanderFrame() {
					// Returns chosen without showing a dialog, whatever mode or multiplicity is
					// asked.
					File[] chooseFiles(int selectionMode, boolean multiple) {
						return new File[] {chosen};
					}
				};
				// The frame is sized and shown so the tree and list get real bounds; the
				// icon-click test needs path bounds on screen.
				frame.setSize(800, 600);
				frame.setVisible(true);
			}
		});
		return frame;
	}

	private File write(String name, String text) throws IOException {
		File file = new File(folder.getRoot(), name);
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		return file;
	}

	private static void waitFor(Callable condition) throws Exception {
		// Polls up to 200 times at 50 ms, then asserts once more, so a condition still false after
		// about ten seconds fails the test.
		for (int i = 0; i < 200 && !((Boolean) condition.call()).booleanValue(); i++) {
			Thread.sleep(50);
		}
		assertTrue(((Boolean) condition.call()).booleanValue());
	}

	/**
	 * Depth-first search through nested containers, returning the first JOptionPane met, or null.
	 */
	private static JOptionPane findOptionPane(Container container) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JOptionPane) {
				return (JOptionPane) components[i];
			}
			if (components[i] instanceof Container) {
				JOptionPane pane = findOptionPane((Container) components[i]);
				if (pane != null) {
					return pane;
				}
			}
		}
		return null;
	}

	/** Returns the message dialog that is showing, or null. */
	private static JDialog messageDialog() {
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++) {
			// Only showing dialogs that hold an option pane count, so a disposed dialog or one
			// without a pane is skipped.
			if (windows[i] instanceof JDialog && windows[i].isShowing()
					&& findOptionPane(((JDialog) windows[i]).getContentPane()) != null) {
				return (JDialog) windows[i];
			}
		}
		return null;
	}

	/** Waits for a message dialog, closes it and returns its option pane. */
	private static JOptionPane closeMessageDialog() throws Exception {
		for (int i = 0; i < 200; i++) {
			JDialog dialog = messageDialog();
			if (dialog != null) {
				JOptionPane pane = findOptionPane(dialog.getContentPane());
				// Disposing instead of pressing a button ends the modal dialog and releases the
				// code blocked in showing it.
				dialog.dispose();
				return pane;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no message dialog");
	}

	private void openSource(final String text) throws Exception {
		// The file is named A; the test waits until the pane shows the text, because loading may
		// finish after openFile returns.
		newFrame().openFile(write("A", text).getPath());
		waitFor(new Callable() {
			public Object call() {
				return Boolean.valueOf(frame.sourcePane.getText().equals(text));
			}
		});
	}

	@Test
	public void aProjectFileOpensWithItsFilesInTheList() throws Exception {
		File source = write("A.java", UNFORMATTED);
		final File nested = new File(folder.newFolder("sub", "deeper"), "B.java");
		// Each project line is a number and a path; 1 goes with the single file and 2 with the
		// folder, which the test then expects to be recursive.
		File project = write("project", "1 " + source.getPath() + "\n2 " + folder.getRoot().getPath() + "\n");
		newFrame().openFile(project.getPath());
		waitForListSize(2);
		assertTrue(frame.selector.getModel().isRecursive(folder.getRoot()));
		// The list holds the file and the folder, while opening a project leaves the source pane
		// empty.
		assertEquals("", frame.sourcePane.getText());
		// a file two folders below the recursive one is drawn as included (italic)
		final int[] style = new int[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JTree tree = frame.selector.getTree();
				// The renderer is asked for nested's cell directly; component 1 of that cell
				// carries the font style checked below.
				Container cell = (Container) tree.getCellRenderer().getTreeCellRendererComponent(tree,
						nested.getPath(), false, false, true, 0, false);
				style[0] = cell.getComponent(1).getFont().getStyle();
			}
		});
		assertEquals(Font.ITALIC, style[0]);
	}

	/** Runs the steps with the event thread's uncaught exceptions recorded, and asserts none came. */
	private static void assertNothingThrown(Callable steps) throws Exception {
		// The array lets the handler, which runs on another thread, hand its exception back to the
		// test.
		final Throwable[] thrown = new Throwable[1];
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// Exceptions on the event thread go to the default handler rather than to the test thread,
		// so they are captured here; the old handler is restored even when the steps fail.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable e) {
				thrown[0] = e;
			}
		});
		try {
			steps.call();
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		assertEquals(null, thrown[0]);
	}

	private void waitForListSize(final int size) throws Exception {
		waitFor(new Callable() {
			public Object call() {
				return Boolean.valueOf(frame.selector.getList().getModel().getSize() == size);
			}
		});
	}

	private void paintList() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// paintImmediately runs the list's renderer now, on the event thread, so any
				// renderer failure happens while the handler is in place.
				frame.selector.getList().paintImmediately(frame.selector.getList().getBounds());
			}
		});
	}

	@Test
	public void aProjectEntryWhoseFileIsGoneIsTakenOutWithAWarning() throws Exception {
		// One listed file exists and one does not: opening must show a warning, keep only the
		// existing entry, and throw nothing while the list paints.
		final File project = write("project", "1 " + write("A", UNFORMATTED).getPath() + "\n1 "
				+ new File(folder.getRoot(), "gone").getPath() + "\n");
		assertNothingThrown(new Callable() {
			public Object call() throws Exception {
				newFrame().openFile(project.getPath());
				assertEquals(JOptionPane.WARNING_MESSAGE, closeMessageDialog().getMessageType());
				waitForListSize(1);
				paintList();
				return null;
			}
		});
	}

	@Test
	public void aListedFileDeletedWhileTheCommanderRunsIsTakenOutWithOneWarning() throws Exception {
		final File gone = write("A", UNFORMATTED);
		final File project = write("project", "1 " + gone.getPath() + "\n1 " + write("B", UNFORMATTED).getPath()
				+ "\n1 " + write("C", UNFORMATTED).getPath() + "\n");
		assertNothingThrown(new Callable() {
			public Object call() throws Exception {
				newFrame().openFile(project.getPath());
				waitForListSize(3);
				// Deleting after the list is filled and then repainting makes the renderer meet
				// the missing file, which must bring up the warning.
				gone.delete();
				frame.selector.getList().repaint();
				closeMessageDialog();
				waitForListSize(2);
				paintList();
				// After the list has shrunk and painted again, no second dialog may be showing:
				// one warning for one missing file.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						assertEquals(null, messageDialog());
					}
				});
				return null;
			}
		});
		// B was written second and is first once A is taken out.
		assertEquals(new File(folder.getRoot(), "B").getPath(), frame.selector.getList().getModel().getElementAt(0));
	}

	@Test
	public void aSavedEmptyProjectOpensAsAProject() throws Exception {
		final File project = new File(folder.getRoot(), "project");
		// The project file does not exist yet; chosen makes openProject use it.
		chosen = project;
		newFrame();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				CommanderFrame.openProject(frame, null);
			}
		});
		chosen = folder.newFolder("src");
		// A second frame loads the saved file; adding a directory and closing must then write one
		// entry, which shows that the empty file was read as a project.
		CommanderFrame.loadFile(newFrame(), project.getPath());
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				CommanderFrame.addDirectory(frame, null);
				// Calls the close listener directly, as a click on close would, so the project is
				// saved without a real window event.
				new WindowCloseListener(frame).windowClosing(null);
			}
		});
		assertEquals(1, JindentProject.read(project.getPath()).getEntries().length);
	}

	@Test
	public void addDirectorySelectsIt() throws Exception {
		chosen = folder.newFolder("src");
		newFrame();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				CommanderFrame.addDirectory(frame, null);
			}
		});
		assertEquals(chosen.getPath(), frame.selector.getList().getModel().getElementAt(0));
	}

	@Test
	public void closingTheWindowSavesTheProjectToItsFile() throws Exception {
		final File project = write("project", "1 " + write("A.java", UNFORMATTED).getPath() + "\n");
		chosen = folder.newFolder("src");
		newFrame().openFile(project.getPath());
		waitForListSize(1);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				CommanderFrame.addDirectory(frame, null);
				new WindowCloseListener(frame).windowClosing(null);
			}
		});
		assertFalse(frame.isDisplayable());
		// The project had one file entry, and the added directory makes two in the saved file.
		assertEquals(2, JindentProject.read(project.getPath()).getEntries().length);
	}

	@Test
	public void aClickOnTheIconCyclesADirectoryThroughSelectedRecursiveAndNone() throws Exception {
		final File dir = folder.newFolder("src");
		newFrame();
		final FileTreeModel model = frame.selector.getModel();
		final int[] states = new int[3];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JTree tree = frame.selector.getTree();
				TreePath path = model.findPath(dir.getPath());
				tree.makeVisible(path);
				tree.scrollPathToVisible(path);
				for (int i = 0; i < 3; i++) {
					Rectangle bounds = tree.getPathBounds(path);
					// A click 4 pixels inside the path's bounds is one step of the cycle; the
					// state is recorded after each of the three clicks.
					tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0,
							bounds.x + 4, bounds.y + 4, 1, false));
					// Encodes the state as 2 for recursive, 1 for selected only and 0 for neither.
					states[i] = model.isRecursive(dir) ? 2 : model.isSelected(dir) ? 1 : 0;
				}
			}
		});
		// So a directory that starts with neither state goes selected, then recursive, then back
		// to none.
		assertEquals("[1, 2, 0]", Arrays.toString(states));
	}

	@Test
	public void zoomInMakesTheFontOneLarger() throws Exception {
		newFrame();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				new ZoomInAction(frame.sourcePane).actionPerformed(null);
			}
		});
		// 13 is one above the 12 the text view is expected to start with.
		assertEquals(13, InstrumentedSourceTextPane.getTextView(frame.sourcePane).getFont().getSize());
	}

	@Test
	public void formatFileChangesThePaneTextAndToggleShowsTheOriginal() throws Exception {
		openSource(UNFORMATTED);
		CommanderFrame.formatFile(frame, null);
		// The pane text is polled until it differs from the original, since the change may come
		// later.
		waitFor(new Callable() {
			public Object call() {
				return Boolean.valueOf(!frame.sourcePane.getText().equals(UNFORMATTED));
			}
		});
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// toggle switches the pane back to the text before formatting.
				CommanderFrame.toggle(frame, null);
			}
		});
		assertEquals(UNFORMATTED, frame.sourcePane.getText());
	}

	@Test
	public void formatProjectFormatsItsFilesOnDisk() throws Exception {
		File source = write("A", UNFORMATTED);
		JindentProject project = new JindentProject();
		project.addEntry(new FileEntry(folder.getRoot().getPath(), false));
		CommanderFrame.formatProject(newFrame(), new File(folder.getRoot(), "none").getPath(), project);
		// The result is read back from disk, so the file itself must have been rewritten.
		assertFalse(UNFORMATTED.equals(new String(Utils.getBytesFromFile(source))));
	}

	@Test
	public void checkShowsAParseErrorAsAnErrorDialog() throws Exception {
		openSource("class {");
		// invokeLater rather than invokeAndWait: check may block in a modal error dialog, which
		// the test thread then closes.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				CommanderFrame.check(frame, null);
			}
		});
		assertEquals(JOptionPane.ERROR_MESSAGE, closeMessageDialog().getMessageType());
	}

	@Test
	public void aFileThatDoesNotExistGivesAnErrorDialogWithItsPath() throws Exception {
		final String path = new File(folder.getRoot(), "missing").getPath();
		// The commander is built on a thread of its own because the error dialog it shows may
		// block; the dialog's message must be the path.
		new Thread(new Runnable() {
			public void run() {
				new JindentCommander(path);
			}
		}).start();
		assertEquals(path, closeMessageDialog().getMessage());
	}

	@Test
	public void anUnregisteredCopyFailsTheLicenceCheck() {
		assertFalse(Statement.isRegistered());
	}
}
