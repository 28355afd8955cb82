/*
 * Shows a modal progress dialog for a formatting run and acts as its PluginThreadOutput. A caller,
 * possibly off the UI thread, calls init first, then setOutputVisible, setMaximum, setCurrent and
 * setMessage. Each of these hands its widget change to the display thread through syncExec and
 * waits for it to finish. Closing the window, pressing Escape or clicking Stop never closes the
 * dialog; each one only sets the shared stopFormatting flag, which the caller polls through
 * isFormattingStopped.
 */
package jindent.plugin.eclipse.swt;

import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.output.PluginThreadOutput;
import jindent.util.swt.SWTUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;

public class JindentProgressShell implements PluginThreadOutput
{
	private Shell			            shell;
	private Label[]		                labels;
	private ProgressBar                 pb;
	/**
	 * Written by listeners on the UI thread and read by the formatting thread through
	 * isFormattingStopped, so it is volatile to make the write visible across threads.
	 */
	private volatile boolean            stopFormatting;

	public Shell getShell() {
		return shell;
	}
	/**
	 * Stays null until init runs, and every update method dereferences it, so init must come
	 * before any of them.
	 */
	Display display = null;
	private static final int HEIGHT = 150;
	private static final int WIDTH = 500;



	public void setMaximum(final int maximum)
	{
		// syncExec blocks the calling thread until the UI thread has run the update, because SWT
		// widgets may only be touched on their display's thread.
		display.syncExec(new Runnable () 
				{ 
			public void run () 
			{ 
				pb.setMaximum(maximum); 
			} 
				});
	}

	public void setCurrent(final int current)
	{
		display.syncExec(new Runnable () 
				{
			public void run () 
			{
				pb.setSelection(current);
			}
				});
	}

	public void init()
	{
		// Widgets are built only on the first call; later calls reuse the same shell and only
		// reset the stop flag.
		if ((shell == null))
		{
			IWorkbenchWindow w= JindentPlugin.getDefault().getActiveWorkbenchWindow();
			display = w.getShell().getDisplay();
			shell = new Shell(display.getActiveShell(), SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
			shell.setLayout(new GridLayout(1, true));

			shell.setSize(WIDTH, HEIGHT);
			shell.setText("Jindent Formatting");

			Image jindentImage = SWTUtils.readImage(display, "16x16/jindent.gif");
			shell.setImage(jindentImage);

			shell.addListener(SWT.Close, new Listener() {
				public void handleEvent(Event e) {
					// Vetoing the close keeps the shell alive for reuse and turns the close click
					// into a stop request.
					e.doit = false;
					stopFormatting();
				}
			});

			shell.addListener (SWT.Traverse, new Listener () {
				public void handleEvent (Event e) {
					if (e.detail == SWT.TRAVERSE_ESCAPE) {
						e.doit = false;
						stopFormatting();
					}
				}
			});

			// -- Labels
			labels = new Label[2];
			labels[0] = new Label (shell , SWT.SMOOTH);
			labels[0].setText ("");
			labels[0].setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			labels[1] = new Label (shell , SWT.SMOOTH);
			labels[1].setText ("");
			labels[1].setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			// The progress bar
			pb = new ProgressBar (shell, SWT.HORIZONTAL);
			pb.setMinimum (0);
			pb.setMaximum (100);
			pb.setSelection (0);
			pb.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			// The stop button

			Button button = new Button(shell, SWT.PUSH);
			button.setText("Stop");
			button.setLayoutData(new GridData(SWT.RIGHT, SWT.BOTTOM, true, true, 1, 1));
                        button.addListener(SWT.Selection, new Listener()
                        {
                           public void handleEvent(Event event) {
                                stopFormatting();
                        }
                        } );

		}

		// Reset on every call so that a stop from an earlier run does not cancel the next one.
		stopFormatting = false;
	}

	public void setOutputVisible(final boolean visible)
	{
		display.syncExec (new Runnable() { public void run()
		{
			// Centers only when the shell goes from hidden to shown. For example, a 1920x1080
			// display and the 500x150 shell give x=710 and y=465.
			if(!shell.isVisible() && visible)
			{
				Rectangle splashRect = shell.getBounds();
				Rectangle displayRect = display.getBounds();
				int x = (displayRect.width - splashRect.width) / 2;
				int y = (displayRect.height - splashRect.height) / 2;
				shell.setLocation(x, y);
				shell.open();
			}

			// With false the shell is only hidden, not disposed, so a later init can show the same
			// widgets again.
			shell.setVisible(visible);
		}
		} );
	}

	public void setMessage(final int index, final String msg)
	{
		// Only indices 0 and 1 exist; any index at or above the label count is silently ignored.
		if (index < labels.length)
		{
			display.syncExec (new Runnable() { public void run(){
				labels[index].setText(msg);
				labels[index].redraw();
			}
			} );
		}
	}
	
	/**
	 * Only raises the flag; formatting stops when the running code next checks
	 * isFormattingStopped.
	 */
	public void stopFormatting()
	{
		stopFormatting = true;
	}
	
	public boolean isFormattingStopped()
	{
		return stopFormatting;
	}

	public static void main(String[] args)
	{
		JindentProgressShell js = new JindentProgressShell();
		js.init();
		js.setOutputVisible(true);
		while(true)
		{
		}
	}
}
