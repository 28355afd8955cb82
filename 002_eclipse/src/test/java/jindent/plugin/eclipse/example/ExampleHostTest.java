/*
 * Drives each job of the plug-in through one ExampleHost started for the whole class, after
 * pointing user.home at a new temporary directory so anything the plug-in resolves from it lands
 * there. Each test writes SOURCE into its own subfolder with file(), runs one host job (editor
 * format, resource format, clean-up, preference dialog, report view) and checks file contents,
 * statuses or the host's view counters. The host and the settings held by PluginDataHolder are
 * shared across tests, so counters are compared as deltas and the preference test resets the key
 * it sets.
 */
package jindent.plugin.eclipse.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.MessageList;
import jindent.customizer.CustomizerData;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.eclipse.editor.EclipseIFileEditor;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.refactoring.CompilationUnitChange;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.util.Policy;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.text.edits.ReplaceEdit;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test per job of the plug-in, through the example host (real SWT; needs a display).
 */
public class ExampleHostTest {
	/**
	 * Every test file starts with these bytes; the clean-up test also uses its length as the
	 * expected replaced range.
	 */
	private static final String SOURCE = "class A { void m() { int x=1; } }\n";

	/** SOURCE formatted: with every settings key hidden, all options read one value. */
	private static final String FORMATTED = "class A{\n\nvoid m(){\nint x=1;\n}\n\n}\n";

	private static ExampleHost host;

	private static File dir;

	@BeforeClass
	public static void startPlugin() throws Exception {
		// user.home is set before the host is built so that anything read at startup already sees
		// the temporary directory.
		dir = Files.createTempDirectory("jindent-example").toFile();
		System.setProperty("user.home", dir.getPath());
		host = new ExampleHost();
		host.startPlugin();
	}

	/**
	 * Creates the parent folders named in the path (for example "selection/sub/B" creates
	 * selection/sub) and writes SOURCE as UTF-8, replacing any earlier content.
	 */
	private static File file(String name) throws Exception {
		File file = new File(dir, name);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), SOURCE.getBytes("UTF-8"));
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void startupBuildsOnePreferenceNodePerCustomizerNode() {
		CustomizerData data = PluginDataHolder.getInstance().getCustomizerData();
		// Each child of the customizer root should become exactly one sub-node of the "Jindent"
		// preference node.
		assertEquals(data.getRoot().getChildCount(),
				host.preferenceManager.find("Jindent").getSubNodes().length);
	}

	// With every listed extension a hidden (empty) string, the formatters take files without an extension.
	@Test
	public void formatEditorFileRunsTheJob() throws Exception {
		File file = file("editor/A");
		IStatus status = host.formatEditorFile(file);
		assertEquals(IStatus.OK, status.getSeverity());
		assertEquals(FORMATTED, read(file));
	}

	// The folder's files and its subfolders' are formatted; a file that no formatter takes (one with
	// an extension) is left as it is. No reports: the report view left open from an earlier run is hidden.
	@Test
	public void formatResourcesFormatsTheFolderAndHidesTheOldReportView() throws Exception {
		File a = file("selection/A");
		File b = file("selection/sub/B");
		File c = file("selection/C.java");
		// The report view is opened first so that a run with no reports has a view to hide.
		host.page.showView(null);
		// The counter is read before the run because other tests may already have hidden views.
		int hidden = host.hiddenViews;
		IStatus status = host.formatResources(host.workspaceFolder(new File(dir, "selection")));
		assertEquals(IStatus.OK, status.getSeverity());
		assertEquals(FORMATTED, read(a));
		assertEquals(FORMATTED, read(b));
		// C.java has an extension, so no formatter takes it and its bytes stay as written.
		assertEquals(SOURCE, read(c));
		assertEquals(hidden + 1, host.hiddenViews);
	}

	// A read-only file is left as it is, and its report is shown.
	@Test
	public void formatResourcesLeavesAReadOnlyFile() throws Exception {
		File file = file("readonly/A");
		file.setWritable(false);
		int shown = host.shownViews;
		IStatus status = host.formatResources(host.workspaceFile(file));
		// A read-only file does not fail the job; the severity stays OK and the file is reported
		// instead.
		assertEquals(IStatus.OK, status.getSeverity());
		assertEquals(SOURCE, read(file));
		assertEquals(shown + 1, host.shownViews);
	}

	@Test
	public void cleanUpIsOffByDefault() throws Exception {
		// With the clean-up flag false no change is produced at all.
		assertNull(host.cleanUp(file("cleanup/Off"), false));
	}

	@Test
	public void cleanUpReplacesTheWholeUnit() throws Exception {
		CompilationUnitChange change = host.cleanUp(file("cleanup/A"), true);
		ReplaceEdit edit = (ReplaceEdit) change.getEdit();
		// Offset 0 with length SOURCE.length() means the edit spans the whole unit, replacing it
		// with the formatted text.
		assertEquals(0, edit.getOffset());
		assertEquals(SOURCE.length(), edit.getLength());
		assertEquals(FORMATTED, edit.getText());
	}

	/**
	 * Depth-first search of the AWT tree for the first check box whose text matches exactly;
	 * returns null if none matches.
	 */
	private static JCheckBox checkBox(Container container, String text) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JCheckBox && text.equals(((JCheckBox) components[i]).getText())) {
				return (JCheckBox) components[i];
			}
			// Every Container is searched, and JCheckBox is itself a Container, so a check box
			// that does not match is descended into too.
			JCheckBox box = components[i] instanceof Container ? checkBox((Container) components[i], text) : null;
			if (box != null) {
				return box;
			}
		}
		return null;
	}

	/** The AWT frame that a preference page's control embeds. */
	private static java.awt.Frame embeddedFrame(Control control) {
		// The SWT.EMBEDDED style marks a composite that hosts an AWT frame; the control itself is
		// checked first, then its children in order until one yields a frame.
		java.awt.Frame frame = (control.getStyle() & SWT.EMBEDDED) != 0 ? SWT_AWT.getFrame((Composite) control) : null;
		Control[] children = control instanceof Composite ? ((Composite) control).getChildren() : new Control[0];
		for (int i = 0; frame == null && i < children.length; i++) {
			frame = embeddedFrame(children[i]);
		}
		return frame;
	}

	// An edit on General stays while Java is shown, General shows the shared panel again, and OK saves the edit.
	@Test
	public void preferencePagesKeepAnEditUntilOkSavesIt() throws Exception {
		IPreferenceNode[] nodes = host.preferenceManager.find("Jindent").getSubNodes();
		PreferenceDialog dialog = host.openPreferences(nodes[0].getId());
		java.awt.Frame[] frames = java.awt.Frame.getFrames();
		JCheckBox box = null;
		// The check box is searched across every AWT frame because the test does not know which
		// frame the page embeds.
		for (int i = 0; box == null && i < frames.length; i++) {
			box = checkBox(frames[i], "Report every file access");
		}
		// The click runs on the Swing event thread, and invokeAndWait makes the test wait until it
		// is done.
		SwingUtilities.invokeAndWait(box::doClick);
		// Switching to the second page and back, with events pumped after each change, lets the
		// dialog rebuild its pages in between.
		dialog.getTreeViewer().setSelection(new StructuredSelection(nodes[1]));
		host.pump(300);
		dialog.getTreeViewer().setSelection(new StructuredSelection(nodes[0]));
		host.pump(300);
		// The box's window being the frame of the page now shown proves the same panel, with the
		// unsaved click, was shown again.
		assertEquals(embeddedFrame(((IPreferencePage) dialog.getSelectedPage()).getControl()), SwingUtilities.getWindowAncestor(box));
		host.press(dialog, IDialogConstants.OK_ID);
		assertEquals(Window.OK, dialog.getReturnCode());
		String key = "general.reportEveryFileAccess";
		try {
			// Reloading from the settings location proves OK wrote the edit, not just the
			// in-memory copy.
			assertTrue(JindentSettings.loadSettings(JindentSystem.getJindentSettingsLocation()).getBoolean(key));
		} finally {
			// Both in-memory copies are reset so later tests using the shared holder see the key
			// off again.
			PluginDataHolder.getInstance().getJindentSettings().setBoolean(key, false);
			PluginDataHolder.getInstance().getCustomizerData().getConnectedJindentSettings().setBoolean(key, false);
		}
	}

	@Test
	public void reportViewShowsReportsAndTheirMessages() throws Exception {
		File file = file("report/A");
		MessageList messages = new MessageList();
		messages.addMessage(new ErrorMessage("Java", "broken"));
		EclipseIFileEditor editor = new EclipseIFileEditor(host.workspaceFile(file), EclipseIFileEditor.MARK_NEW_CONTENT_AS_DIRY);
		Report report = new Report(new EclipseIFile(host.workspaceFile(file), editor, false), null);
		report.addMessageList(messages);
		ReportList reports = new ReportList();
		reports.addReport(report);
		host.page.showView(null);
		host.reportView.setReportList(reports);
		// The report view's tree is the first child of the host shell.
		Tree tree = (Tree) host.shell.getChildren()[0];
		assertEquals(1, tree.getItemCount());
		assertEquals("/example/A", tree.getItem(0).getText());
		assertEquals("Java 1: broken", tree.getItem(0).getItem(0).getText());
		// a double-click on the message shows its file, for which no default editor is registered here
		final IStatus[] logged = new IStatus[1];
		// Captures any status logged through JFace so a failure to open the file would be seen.
		Policy.setLog(status -> logged[0] = status);
		tree.setSelection(tree.getItem(0).getItem(0));
		// A DefaultSelection event is what a double-click on the selected tree item sends.
		tree.notifyListeners(SWT.DefaultSelection, new Event());
		// Nothing was logged and the editor stayed closed, since no default editor is registered
		// for the file.
		assertNull(logged[0]);
		assertFalse(editor.isOpened());
	}
}
