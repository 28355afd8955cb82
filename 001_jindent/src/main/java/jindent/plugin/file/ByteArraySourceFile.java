package jindent.plugin.file;

/**
 * A source file whose content is read as bytes.
 * 
 */
public interface ByteArraySourceFile {
	/**
	 * Return the content of the file.
	 * 
	 * @return the content
	 * @throws PluginFileException
	 *             if the file cannot be read
	 */
	public byte[] getContent() throws PluginFileException;
}
