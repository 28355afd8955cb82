package jindent.plugin.eclipse.swt;

import java.awt.Frame;

import javax.swing.UIManager;

import jindent.customizer.CustomizerData;
import jindent.customizer.preview.SourcePreviewPane;
import jindent.util.swt.SWTUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * This Dialog implements an embedded Swing. It allows an instant preview of the source file.
 */
public class SourcePreviewShell
{
	private Shell			        previewShell;
	private Shell				    parentShell;
	private SourcePreviewPane       pane;
	private boolean                 isDisposed;

	private static final String PREVIEW_TITLE = "Preview";
	private static final int WIDTH = 400;
	private static final int HEIGHT = 600;

	/**
	 * Builds and opens the shell immediately. The Swing preview pane is embedded through an
	 * SWT_AWT frame.
	 */
	public SourcePreviewShell(Shell parentShell, CustomizerData customizerData) 
	{
		this.parentShell = parentShell;
		
		Display display = parentShell.getDisplay();
		previewShell = new Shell(parentShell, SWT.SHELL_TRIM);
		previewShell.setLayout(new FillLayout()); 
		previewShell.setImage(SWTUtils.readImage(display, "16x16/jindent.gif"));
		previewShell.setText(PREVIEW_TITLE);
		previewShell.setSize(WIDTH, HEIGHT);
		
		previewShell.addListener(SWT.Close, new Listener()
			{
				public void handleEvent(Event e)
				{
					// Closing through the window trim is vetoed, so the shell goes away only
					// through dispose().
					e.doit = false;
				}
			} );
		
		previewShell.addListener(SWT.Traverse, new Listener ()
			{
				public void handleEvent(Event e)
				{
					if(e.detail == SWT.TRAVERSE_ESCAPE)
					{
						// Escape is vetoed for the same reason.
						e.doit = false;
					}
				}
			} );
		
		pane = new SourcePreviewPane(customizerData);
		
		// SWT.EMBEDDED is required by SWT_AWT.new_Frame. NO_BACKGROUND keeps SWT from painting
		// over the AWT frame.
		Composite composite = new Composite(previewShell, SWT.EMBEDDED | SWT.NO_BACKGROUND);
		try
		{ 
			// Set before the frame is created, so AWT does not erase the embedded frame's
			// background.
			System.setProperty("sun.awt.noerasebackground", "true"); 
		}
		catch (NoSuchMethodError error)
		{
			// Do nothing;
		}
		
		Frame frame = SWT_AWT.new_Frame(composite);
		// This changes the Swing look and feel for the whole process, not just this pane. On
		// failure the trace is printed and the current look and feel stays.
		String className = UIManager.getSystemLookAndFeelClassName();
		try 
		{
			UIManager.setLookAndFeel(className);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		frame.add(pane);		
		
		previewShell.open();
        isDisposed = false;
	}

	/**
	 * Checks if an instance of this class is already disposed or not.
	 * 
	 * @return <tt>true</tt> if the preview shell is disposed.
     * 
	 * @pre None.
	 * @post None.
	 */
	public boolean isDisposed()
	{
		return isDisposed;
	}

	/**
	 * Sets the size of this class.
	 * 
	 * @param width The new width.
	 * @param height The new height.
     * 
	 * @post None.
	 */
	public void setSize(int width, int height)
	{
		previewShell.setSize(width, height);
	}

	/**
	 * Sets the visible flag of this class.
	 * 
	 * @param visible The visible flag.
     * 
	 * @pre None.
	 * @post None.
	 */
	public void setVisible(boolean visible)
	{
		previewShell.setVisible(visible);
	}
	
	/**
	 * Checks if the preview shell is visible.
	 * 
	 * @return <tt>true</tt> if visible.
     * 
	 * @pre None.
	 * @post None.
	 */
	public boolean isVisible()
	{
		return previewShell.isVisible();
	}

	/**
	 * Sets the location of this shell.
	 * 
	 * @param x The new x location.
	 * @param y The new y location.
     * 
	 * @post None.
	 */
	public void setLocation(int x, int y)
	{
		previewShell.setLocation(x, y);
	}

	/**
	 * Disposes this class.
     * 
	 * @pre None.
	 * @post None.
	 */
	public void dispose()
	{
		// The flag is set first, so isDisposed() reports true before the shell and pane are torn
		// down.
		isDisposed = true;
		previewShell.dispose();
		pane.dispose();
	}

	/**
	 * Returns the preview shell of this class.
	 * 
	 * @return The preview shell of this class.
     * 
	 * @pre None.
	 * @post None.
	 */
	public Shell getPreviewShell()
	{
		return previewShell;
	}
}
