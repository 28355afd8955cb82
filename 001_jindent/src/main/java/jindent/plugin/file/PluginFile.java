package jindent.plugin.file;

/**
 * A <code>PluginFile</code> is a file which is read and written back by a
 * format command.
 * 
 */
public interface PluginFile extends PluginSourceFile, PluginDestinationFile {
}
