/*
 * Filters file chooser entries, letting through directories and files whose lowercased name ends
 * with the stored extension, and builds the description shown for the filter.
 */
package jindent.customizer.filter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * ExtensionFileFilter accepts directories and files ending with the given
 * extension in a JFileChooser.
 */
public class ExtensionFileFilter extends FileFilter {
	protected String description, extension;
	
	public ExtensionFileFilter(String description, String extension) {
		this.description = capitalize(description);
		// The extension is lowercased once here and file names are lowercased in accept, so
		// matching ignores case: with extension java, Main.JAVA passes.
		this.extension = extension.toLowerCase();
	}
	
	private static String capitalize(String string) {
		// Empty descriptions are returned unchanged, since charAt(0) would throw on them.
		if (string.length() == 0) {
			return string;
		}
		return new StringBuffer().append(Character.toUpperCase(string.charAt(0))).append(string.substring(1)).toString();
	}
	
	public boolean accept(File file) {
		return (file.getName().toLowerCase().endsWith(new StringBuffer().append("").append(extension).toString()) || file.isDirectory());
	}
	
	public String getDescription() {
		return new StringBuffer().append(description).append(decodeText("")).append(extension).append("").toString();
	}

    /**
     * XORs each char with a key picked by position modulo five; running it twice gives back the
     * input.
     */
    private static String decodeText(String encodedText) {
        char[] chars = encodedText.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            final int currentIndex = i;
            int xorKey = switch (i % 5) {
                case 0 -> 'F';
                case 1 -> '8';
                case 2 -> 'd';
                case 3 -> '\'';
                default -> '3';
            };
            chars[currentIndex] = (char) (chars[currentIndex] ^ xorKey);
        }

        return new String(chars);
    }

}
