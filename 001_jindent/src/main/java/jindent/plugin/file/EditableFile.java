package jindent.plugin.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.util.Utils;

/**
 * An <code>EditableFile</code> is an implementation of a <code>File</code>
 * which can be edited and saved to the file.
 * 
 */
public class EditableFile implements PluginFile, ByteArraySourceFile, ByteArrayDestinationFile {
	private File file;
	private PluginEditor editor;

	/**
	 * Create a <code>EditableFile</code> for a given <code>File</code> and a
	 * given <code>PluginEditor</code>.
	 * 
	 * @param file
	 *            the file
	 * @param editor
	 *            the editor to use
	 */
	public EditableFile(File file, PluginEditor editor) {
		this.file = file;
		this.editor = editor;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFullFilename() {
		return file.getAbsolutePath();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getShortFilename() {
		return file.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public byte[] getContent() throws PluginFileException {
		byte[] res;
		try {
			res = Utils.getBytesFromFile(file);
		} catch (IOException e) {
			throw new PluginFileException(decode("") + getFullFilename() + decode(""));
		}
		return res;
	}

	/**
	 * {@inheritDoc}
	 */
	public PluginEditor getEditor() {
		return editor;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setContent(byte[] content) throws PluginFileException {
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(content);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new PluginFileException(e.getMessage());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isWritable() {
		return file.canWrite();
	}

	/**
	 * Return the <code>File</code> object.
	 * 
	 * @return a <code>File</code> object
	 */
	public File getFile() {
		return file;
	}

	/**
	 * Decodes an obfuscated string constant.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 73;
				break;
			case 1:
				key = 122;
				break;
			case 2:
				key = 119;
				break;
			case 3:
				key = 23;
				break;
			default:
				key = 96;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
