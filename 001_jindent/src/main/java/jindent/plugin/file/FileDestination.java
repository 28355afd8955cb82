package jindent.plugin.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginFileException;

/**
 * A <code>FileDestination</code> is an implementation for a <code>File</code>
 * as destination.
 * 
 */
public class FileDestination implements PluginDestinationFile, ByteArrayDestinationFile {
	private File file;
	private PluginEditor editor;

	/**
	 * Create a <code>FileDestination</code> for a <code>File</code> and a
	 * <code>PluginEditor</code>.
	 * 
	 * @param file
	 *            the destination file
	 * @param editor
	 *            the editor to use
	 */
	public FileDestination(File file, PluginEditor editor) {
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
	public void setContent(byte[] content) throws PluginFileException {
		try {
			File f = file.getParentFile();

			if (f != null && !f.exists())
				f.mkdirs();

			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(content);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new PluginFileException(e.getLocalizedMessage());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isWritable() {
		boolean ret = true;
		if (file.exists()) {
			ret = file.canWrite();
		}
		return ret;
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
	 * {@inheritDoc}
	 */
	public PluginEditor getEditor() {
		return editor;
	}
}
