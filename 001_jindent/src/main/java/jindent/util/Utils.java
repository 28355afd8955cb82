package jindent.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import jindent.JindentException;
import jindent.message.ErrorMessage;

/**
 * Static helpers for files and messages.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Returns the content of a file.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        return getBytesFromInputStream(new FileInputStream(file));
    }

    /**
     * Returns everything a stream holds and closes it.
     */
    public static byte[] getBytesFromInputStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Copies a file, creating the destination's folders.
     */
    public static void copyFile(File src, File dest) throws JindentException {
        try {
            byte[] content = getBytesFromFile(src);
            File dir = dest.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(dest);
            try {
                out.write(content);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new JindentException(e.getLocalizedMessage());
        }
    }

    /**
     * Turns a <code>JindentException</code> into an error message of the
     * given language.
     */
    public static ErrorMessage jindentExceptionToErrorMessage(String language, JindentException e) {
        return new ErrorMessage(language, e.getMessage());
    }

    /**
     * Returns the URL of a file name.
     */
    public static URL convertFilenameToURL(String filename) throws MalformedURLException {
        return new File(filename).toURI().toURL();
    }
}
