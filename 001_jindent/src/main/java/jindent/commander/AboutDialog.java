/*
 * Builds a dialog whose label shows the launch info's name, version, vendor and homepage on four
 * lines, and whose OK button only hides it.
 */
package jindent.commander;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;

import jindent.util.launch.DefaultLaunchInfo;
import jindent.util.launch.LaunchInfo;
import jindent.util.swing.MultiLineLabel;

/**
 * The about dialog. Without its button row (the splash part) it is the
 * welcome screen that is shown while the program starts.
 */
public class AboutDialog extends JDialog {
	/**
	 * Right-aligned row that holds only the OK button; it is what getSplash returns.
	 */
	private final JPanel splash = new JPanel(new FlowLayout(FlowLayout.RIGHT));

	public AboutDialog() {
		// Created without an owner window, so disposing the main frame does not dispose this
		// dialog.
		super();
		final LaunchInfo info = new DefaultLaunchInfo();
		setTitle(info.getName());
		final MultiLineLabel label = new MultiLineLabel(info.getName() + "\n" + info.getVersion()
				+ "\n" + info.getVendor() + "\n" + info.getHomepage());
		label.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		label.setColumns(30);
		// The button text is the look and feel's option-pane OK label, so it matches the
		// platform's own dialogs.
		final JButton button = new JButton(UIManager.getString("OptionPane.okButtonText"));
		button.addActionListener(new AboutDialogActionListener(this));
		splash.add(button);
		getContentPane().add(label, BorderLayout.CENTER);
		getContentPane().add(splash, BorderLayout.SOUTH);
	}

	public Component getSplash() {
		return splash;
	}

	void buttonActionPerformed(final ActionEvent e) {
		// Hides rather than disposes, so the same dialog can be shown again; CommanderFrame
		// disposes it when its frame closes.
		setVisible(false);
	}
}
