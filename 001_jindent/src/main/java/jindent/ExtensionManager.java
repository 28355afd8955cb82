package jindent;

import java.util.List;

import jindent.cpp.CppFormatter;
import jindent.formatter.InternalFormatter;
import jindent.java.JavaFormatter;

/**
 * Maps a file's extension to the formatter of its language, by the
 * formatters' <code>DEFAULT_EXTENSIONS</code>.
 */
public class ExtensionManager {

    /**
     * A new formatter for files with this extension, or <code>null</code> if
     * no formatter lists it.
     */
    public InternalFormatter getFormatterByExtension(String extension) {
        if (contains(JavaFormatter.DEFAULT_EXTENSIONS, extension)) {
            return new JavaFormatter();
        }
        if (contains(CppFormatter.DEFAULT_EXTENSIONS, extension)) {
            return new CppFormatter();
        }
        return null;
    }

    public boolean containsExtension(String extension) {
        return contains(JavaFormatter.DEFAULT_EXTENSIONS, extension)
            || contains(CppFormatter.DEFAULT_EXTENSIONS, extension);
    }

    private static boolean contains(List extensions, String extension) {
        for (int i = 0; i < extensions.size(); i++) {
            String listed = (String) extensions.get(i);
            if (listed.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }
}
