package jindent.plugin.eclipse.file;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Hilfsmethoden fuer Byte-Arrays.
 */
public class ByteUtils {

	/**
	 * Pruefe, ob beide Byte-Arrays denselben Inhalt haben (zwei <code>null</code> gelten als gleich).
	 */
	public static boolean isEquals(byte[] a, byte[] b) {
		return Arrays.equals(a, b);
	}

	/**
	 * Lese den Stream bis zum Ende und schliesse ihn.
	 */
	public static byte[] readBytesFromStream(InputStream inputStream) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = inputStream.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			inputStream.close();
		}
	}
}
