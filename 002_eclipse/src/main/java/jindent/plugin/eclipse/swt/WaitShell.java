/*
 * Opens a small bordered shell with an icon and a wait message as soon as it is constructed,
 * centered on its parent. Close requests and Escape are vetoed, so the shell stays up until the
 * caller calls dispose.
 */
package jindent.plugin.eclipse.swt;

import jindent.util.swt.SWTUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class WaitShell
{
	private Shell	shell;

	public WaitShell(Shell parent)
	{		
		Display display = parent.getDisplay();
		shell = new Shell(parent, SWT.BORDER);
		
		// Two columns place the icon and the text side by side in one row.
		GridLayout gd = new GridLayout(2, false);
		shell.setLayout(gd);
		
		shell.addListener(SWT.Close, new Listener()
				{
					public void handleEvent(Event e)
					{
						e.doit = false;
					}
				} );
		
		shell.addListener(SWT.Traverse, new Listener ()
				{
					public void handleEvent(Event e)
					{
						if(e.detail == SWT.TRAVERSE_ESCAPE)
						{
							e.doit = false;
						}
					}
				} );
		
		Label imageLabel = new Label(shell, SWT.NONE);
		imageLabel.setImage(SWTUtils.readImage(display, "32x32/gear_time.png"));
		
		Label textLabel = new Label(shell, SWT.LEFT);
		textLabel.setText("Please wait while initializing Jindent preferences screens...");
		
		// Packing sizes the shell to its labels before centering, so centerWindow works with the
		// final size.
		shell.pack();
		
		SWTUtils.centerWindow(parent, shell);
		
		shell.open();
	}

	public void dispose()
	{
		shell.dispose();
	}
}
