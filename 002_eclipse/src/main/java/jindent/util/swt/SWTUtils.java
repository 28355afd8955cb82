package jindent.util.swt;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Small helpers for shells and images (the SWT twin of SwingUtils).
 */
public class SWTUtils {
	private static HashMap images = new HashMap();

	/**
	 * Reads an image from the class path once and keeps it; a name that names no resource gives
	 * <code>null</code> (no image).
	 */
	public static Image readImage(Display display, String name) {
		Image image = (Image) images.get(name);
		if (image != null && !image.isDisposed() && image.getDevice() == display) {
			return image;
		}
		InputStream in = name == null ? null : SWTUtils.class.getResourceAsStream(name);
		if (in == null) {
			return null;
		}
		try {
			image = new Image(display, in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// ignore
			}
		}
		images.put(name, image);
		return image;
	}

	/** Centers the child shell over its parent. */
	public static void centerWindow(Shell parent, Shell child) {
		Rectangle p = parent.getBounds();
		Rectangle c = child.getBounds();
		child.setLocation(p.x + (p.width - c.width) / 2, p.y + (p.height - c.height) / 2);
	}

	/** Places the moving shell right beside the anchor shell, tops aligned. */
	public static void alignWindows(Shell moving, Shell anchor) {
		Rectangle a = anchor.getBounds();
		moving.setLocation(a.x + a.width, a.y);
	}
}
