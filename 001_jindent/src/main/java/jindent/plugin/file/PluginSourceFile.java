package jindent.plugin.file;

import jindent.plugin.editor.PluginEditor;

/**
 * A <code>PluginSourceFile</code> is a file which is read by a format
 * command.
 * 
 */
public interface PluginSourceFile {
	/**
	 * Return the full name of the file.
	 * 
	 * @return the full filename
	 */
	public String getFullFilename();

	/**
	 * Return the name of the file without its path.
	 * 
	 * @return the short filename
	 */
	public String getShortFilename();

	/**
	 * Return the editor of the file.
	 * 
	 * @return the <code>PluginEditor</code>, or <code>null</code>
	 */
	public PluginEditor getEditor();
}
