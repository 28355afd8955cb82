/*
 * These tests drive CustomizerFrame on the Swing event thread against a CustomizerData and check
 * what lands in its connected settings. Most tests open a frame, find the GUI object of a setting
 * key by walking the tree's tabs, then click, type, select or fill an add dialog through the
 * components of its panel. Actions that raise a modal dialog are posted with invokeLater and the
 * dialog is then polled for. Closing the frame happens in tearDown after each test.
 */
package jindent.customizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Test;

import jindent.customizer.event.SettingsFileEventListener;
import jindent.customizer.gui.elements.GUITab;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.customizer.gui.settings.braces.BracesPresetFour;
import jindent.customizer.preview.SourcePreviewDialog;
import jindent.customizer.tree.SelectionTree;
import jindent.customizer.xml.CustomizerDataFactory;
import jindent.settings.BracesSetting;
import jindent.settings.DateFormatSetting;
import jindent.settings.NumberSetting;
import jindent.settings.PackageListOfRegExSetting;
import jindent.settings.RegExPackage;
import jindent.settings.UserVariablesSetting;
import jindent.settings.uservariables.UserVariable;

/**
 * The customizer's jobs, run through its frame under a display.
 */
public class CustomizerFrameTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with fresh data.
	 * savedSettingsOpenAgain replaces the data to reopen a file into empty settings.
	 */
	private CustomizerData data = CustomizerDataFactory.newCustomizerDataInstance();
	private CustomizerFrame frame;

	@After
	public void tearDown() throws Exception {
		onEdt(new Runnable() {
			public void run() {
				frame.dispose();
			}
		});
	}

	@Test
	public void checkBoxEditsItsSetting() throws Exception {
		open(null);
		// find returns the first JCheckBox in depth-first order inside the object's panel.
		final JCheckBox box = (JCheckBox) find(guiObject("java.optimizeImports").getJPanel(), JCheckBox.class);
		onEdt(new Runnable() {
			public void run() {
				box.doClick();
			}
		});
		// One click must leave the setting true, which relies on it starting false in fresh data.
		assertTrue(data.getConnectedJindentSettings().getBoolean("java.optimizeImports"));
	}

	@Test
	public void savedSettingsOpenAgain() throws Exception {
		File file = File.createTempFile("customizer", ".jin");
		// Deleting the new temp file leaves a path with no file behind it, so the frame opens
		// under that name and only the save writes the file.
		file.delete();
		file.deleteOnExit();
		open(file.getPath());
		final String[] written = new String[1];
		frame.addSettingsFileEventListener(new SettingsFileEventListener() {
			public void readSettingsFile(String filename) {
			}

			// The listener records the name passed to a write, so the assertion below proves a
			// write went to the opened path.
			public void writeSettingsFile(String filename) {
				written[0] = filename;
			}
		});
		type(guiObject("java.indentSize"), "7");
		onEdt(new Runnable() {
			public void run() {
				// Clicking item 1 of the first menu must produce that write before the frame is
				// disposed.
				frame.getJMenuBar().getMenu(0).getItem(1).doClick();
				frame.dispose();
			}
		});
		assertEquals(file.getPath(), written[0]);

		CustomizerData saved = data;
		// Fresh data means the reopened frame can only get the 7 and the other values by reading
		// the saved file.
		data = CustomizerDataFactory.newCustomizerDataInstance();
		open(file.getPath());
		assertEquals(7, data.getConnectedJindentSettings().getNumber("java.indentSize"));
		assertEquals(saved.getConnectedJindentSettings(), data.getConnectedJindentSettings());
	}

	@Test
	public void bracePresetFillsBracesSetting() throws Exception {
		open(null);
		final SettingGUIObject braces = guiObject("java.braces");
		onEdt(new Runnable() {
			public void run() {
				((JComboBox) find(braces.getJPanel(), JComboBox.class)).setSelectedIndex(3);
			}
		});
		// The expected value is a fresh BracesSetting run through BracesPresetFour, which
		// selecting combo index 3 must match.
		BracesSetting expected = new BracesSetting();
		new BracesPresetFour().applyTo(expected);
		assertEquals(expected, braces.getSetting());
	}

	@Test
	public void tablesAddPackageAndUserVariable() throws Exception {
		open(null);
		// The strings fill the dialog's text fields in order, and index 0 picks the first button.
		// The checks below show that this stores the entry.
		add(guiObject("cpp.packages"), new String[] { "pkg", "com\\..*" }, 0);
		add(guiObject("java.userVariables"), new String[] { "name", "value" }, 0);

		Iterator packages = ((PackageListOfRegExSetting) data.getConnectedJindentSettings()
				.getSetting("cpp.packages")).packageIterator();
		RegExPackage regExPackage = (RegExPackage) packages.next();
		assertEquals("pkg", regExPackage.getName());
		assertEquals("com\\..*", regExPackage.getRegularExpression());
		UserVariable variable = (UserVariable) ((UserVariablesSetting) data.getConnectedJindentSettings()
				.getSetting("java.userVariables")).variableIterator().next();
		assertEquals("name", variable.getName());
		assertEquals("value", variable.getValue());
	}

	@Test
	public void cancelInTheAddDialogLeavesTheTableAsItWas() throws Exception {
		open(null);
		// Pressing button 1 instead must leave the variables table empty.
		add(guiObject("java.userVariables"), new String[] { "name", "value" }, 1);
		assertFalse(((UserVariablesSetting) data.getConnectedJindentSettings()
				.getSetting("java.userVariables")).variableIterator().hasNext());
	}

	@Test
	public void anOldStyleFileWithShortValuesIsReported() throws Exception {
		final File file = File.createTempFile("customizer", ".jin");
		file.deleteOnExit();
		// The file is written in ISO-8859-1 bytes before the frame reads it.
		java.nio.file.Files.write(file.toPath(), "=7\n0=a\n".getBytes("ISO-8859-1"));
		// The frame is built with invokeLater because the modal error dialog would keep an
		// invokeAndWait call from returning until the dialog closed. closeErrorDialog then finds
		// it and closes it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				frame = new CustomizerFrame(data, file.getPath(), JFrame.DISPOSE_ON_CLOSE);
			}
		});
		closeErrorDialog();
	}

	@Test
	public void badValuesAreRefused() throws Exception {
		open(null);
		SettingGUIObject indent = guiObject("java.indentSize");
		// A value of 0 is refused: both the setting and the field text stay at 4.
		type(indent, "0");
		assertEquals(4, ((NumberSetting) indent.getSetting()).getValue());
		assertEquals("4", ((JTextField) find(indent.getJPanel(), JTextField.class)).getText());

		final SettingGUIObject date = guiObject("general.dateFormat");
		final JTextField field = (JTextField) find(date.getJPanel(), JTextField.class);
		// A lone quote is an unterminated quote in a SimpleDateFormat pattern. The modal error
		// dialog it brings is why the action is posted with invokeLater.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				field.setText("'");
				field.postActionEvent();
			}
		});
		closeErrorDialog();
		assertEquals("yyyy-MM-dd", ((DateFormatSetting) date.getSetting()).getValue());
	}

	@Test
	public void previewShowsFormattedText() throws Exception {
		open(null);
		// The node is found by position, the second child of the root's second child.
		final CustomizerTreeNode node = (CustomizerTreeNode) data.getRoot().getChildAt(1).getChildAt(1);
		onEdt(new Runnable() {
			public void run() {
				SelectionTree tree = (SelectionTree) find(frame, SelectionTree.class);
				tree.setSelectionPath(new TreePath(node.getPath()));
			}
		});
		// The empty runnable returns only after the events queued by the selection have run, so
		// the preview is ready to read.
		onEdt(new Runnable() {
			public void run() {
			}
		});
		JTextArea preview = (JTextArea) find(previewDialog(), JTextArea.class);
		String sample = node.getTab(0).getPreview();
		assertTrue(preview.getText().contains("class Sample"));
		// The preview must differ from the tab's raw sample text, which shows it was formatted.
		assertNotEquals(sample, preview.getText());
	}

	private void open(final String filename) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				frame = filename == null ? new CustomizerFrame(data, JFrame.DISPOSE_ON_CLOSE)
						: new CustomizerFrame(data, filename, JFrame.DISPOSE_ON_CLOSE);
			}
		});
	}

	// The GUI object of a key, found through the tree's tabs
	private SettingGUIObject guiObject(String key) {
		// The search walks every node depth first, then each tab's objects in order, and returns
		// the first whose key matches. It returns null when none does.
		java.util.Enumeration nodes = data.getRoot().depthFirstEnumeration();

		while (nodes.hasMoreElements()) {
			CustomizerTreeNode node = (CustomizerTreeNode) nodes.nextElement();

			for (int i = 0; i < node.countTabs(); i++) {
				GUITab tab = node.getTab(i);

				for (int j = 0; j < tab.countGUIObjects(); j++) {
					if (tab.getGUIObject(j).getKey().equals(key)) {
						return tab.getGUIObject(j);
					}
				}
			}
		}
		return null;
	}

	// Type a value into the object's text field and press enter
	private void type(SettingGUIObject guiObject, final String text) throws Exception {
		final JTextField field = (JTextField) find(guiObject.getJPanel(), JTextField.class);
		onEdt(new Runnable() {
			public void run() {
				field.setText(text);
				field.postActionEvent();
			}
		});
	}

	// Press the object's add button, fill the entry dialog's fields and press its button of that index
	private void add(SettingGUIObject guiObject, String[] texts, final int index) throws Exception {
		AbstractButton button = null;
		// The first button labelled "Add" anywhere in the panel is the one used.
		for (Component c : components(guiObject.getJPanel())) {
			if (button == null && c instanceof JButton && ((JButton) c).getText().equals("Add")) {
				button = (JButton) c;
			}
		}
		final AbstractButton addButton = button;
		// The click is posted with invokeLater because the entry dialog is modal and would block
		// an invokeAndWait call.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				addButton.doClick();
			}
		});
		final JDialog dialog = waitForDialog();
		final String[] values = texts;
		onEdt(new Runnable() {
			public void run() {
				int i = 0;
				for (Component c : components(dialog)) {
					// Text fields take the values in component order. Fields beyond the last value
					// stay as they are.
					if (c instanceof JTextField && i < values.length) {
						((JTextField) c).setText(values[i++]);
					}
				}
				java.util.List<Component> buttons = components(dialog);
				// Only buttons are kept, still in component order, so index picks among the
				// dialog's buttons alone.
				buttons.removeIf(c -> !(c instanceof JButton));
				((JButton) buttons.get(index)).doClick();
			}
		});
		// The empty runnable waits until the events from the button press have been handled.
		onEdt(new Runnable() {
			public void run() {
			}
		});
	}

	/**
	 * This returns the first owned window that is a SourcePreviewDialog, or null if none is.
	 */
	private SourcePreviewDialog previewDialog() {
		for (Window window : frame.getOwnedWindows()) {
			if (window instanceof SourcePreviewDialog) {
				return (SourcePreviewDialog) window;
			}
		}
		return null;
	}

	// Wait for an error dialog and close it
	private static void closeErrorDialog() throws Exception {
		final JDialog dialog = waitForDialog();
		assertEquals(JOptionPane.ERROR_MESSAGE,
				((JOptionPane) find(dialog, JOptionPane.class)).getMessageType());
		onEdt(new Runnable() {
			public void run() {
				dialog.dispose();
			}
		});
	}

	private static JDialog waitForDialog() throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Window window : Window.getWindows()) {
				// The preview dialog can be showing at the same time, so it is skipped. Polling
				// 100 times at 50 ms gives a dialog about five seconds to appear before the
				// AssertionError.
				if (window instanceof JDialog && !(window instanceof SourcePreviewDialog) && window.isShowing()) {
					return (JDialog) window;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog");
	}

	/**
	 * This returns the first component of the given class in the order components() lists them, or
	 * null.
	 */
	private static Component find(Container container, Class type) {
		for (Component c : components(container)) {
			if (type.isInstance(c)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The order is pre-order: each component is followed at once by all of its descendants.
	 */
	private static java.util.List<Component> components(Container container) {
		java.util.List<Component> list = new java.util.ArrayList<Component>();
		for (Component c : container.getComponents()) {
			list.add(c);
			if (c instanceof Container) {
				list.addAll(components((Container) c));
			}
		}
		return list;
	}

	private static void onEdt(Runnable runnable) throws Exception {
		// invokeAndWait blocks until the runnable has finished on the event thread. Anything it
		// throws comes back wrapped in an InvocationTargetException.
		SwingUtilities.invokeAndWait(runnable);
	}
}
