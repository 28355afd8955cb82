package jindent.plugin.eclipse.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import jindent.util.Utils;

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
		return Utils.getBytesFromInputStream(inputStream);
	}
}
