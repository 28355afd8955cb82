package jindent.plugin.file;

import java.io.File;
import java.io.IOException;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.PluginSourceFile;
import jindent.util.Utils;

/**
 * A <code>SourceFile</code> is an implementation for a <code>File</code> as
 * source.
 * 
 */
public class SourceFile implements PluginSourceFile, ByteArraySourceFile {
	private File file;
	private PluginEditor editor;

	/**
	 * Create a <code>SourceFile</code> for a <code>File</code> and a
	 * <code>PluginEditor</code>.
	 * 
	 * @param file
	 *            the source file
	 * @param editor
	 *            the editor to use
	 */
	public SourceFile(File file, PluginEditor editor) {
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
			throw new PluginFileException(e.getLocalizedMessage());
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
	 * Return the <code>File</code> object.
	 * 
	 * @return a <code>File</code> object
	 */
	public File getFile() {
		return file;
	}
}
