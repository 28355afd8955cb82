package jindent.plugin.file;

/**
 * A destination file whose content is written as bytes.
 * 
 */
public interface ByteArrayDestinationFile {
	/**
	 * Set the content of the file.
	 * 
	 * @param content
	 *            the new content
	 * @throws PluginFileException
	 *             if the file cannot be written
	 */
	public void setContent(byte[] content) throws PluginFileException;
}
