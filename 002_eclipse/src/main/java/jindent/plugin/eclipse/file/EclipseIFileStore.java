package jindent.plugin.eclipse.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jindent.plugin.eclipse.editor.EclipseIFileStoreEditor;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileInfo;
import org.eclipse.core.filesystem.IFileStore;

/**
 * Repräsentiert eine Eclipse Sourcecode Datei.
 */
public class EclipseIFileStore implements PluginFile, ByteArraySourceFile, ByteArrayDestinationFile {
        
    private IFileStore iFileStore;    
	private EclipseIFileStoreEditor editor;
	
	/**
	 * Wenn diese Option auf <code>true</code> gesetzt wird, dann wird der Editor benutzt 
	 * um die Sourcecode Datei zu setzen, wenn der Editor zum Sourcecode File existiert.
	 * Wird diese Option auf <code>false</code> gesetzt, dann wird immer das File benutzt
	 * um den Sourcecode zu setzen.
	 */
	private boolean formatFromEditor;
	
	/**
	 * Erzeuge ein Eclipse Sourcecode File.
	 * @param iFileStore IFileStore.
	 * @param editor Editor fuer die IFileStore Datei.
	 * @param formatFromEditor setze diese Option auf <code>true</code>
	 * wenn der Output in den Editor geschrieben werden soll, wenm dieser vorhanden ist.
	 * Wenn diese Option true ist und der Editor nicht existiert, dann wird der Output direkt 
	 * in den IFileStore geschrieben. 
	 */
	public EclipseIFileStore(IFileStore iFileStore, EclipseIFileStoreEditor editor, boolean formatFromEditor) {
	    this.iFileStore = iFileStore;	    
		this.editor = editor;
		this.formatFromEditor = formatFromEditor;
	}

	/**
	 * Liefere den Namen des IFileStores.
	 */
	public String getFullFilename() {
		// A file store has no workspace path here, so the full name is the same as the short name.
		return iFileStore.getName();
	}

	/** Liefere den kurzen Namen des IFileStores. */
	public String getShortFilename() {
		return iFileStore.getName();
	}

	/**
	 * Liefere IFileStore.
	 * @return IFileStore.
	 */
	public IFileStore getIFileStore() {
	    return iFileStore;
	}
	
    /**
     * Liefere Content (Datei Inhalt) zurueck. 
     * Wenn ein Editor vorhanden und geoeffnet ist, dann wird der Inhalt vom
     * Editor gelesen, sonst vom IFileStore.
     * Liefert <code>null</code>, wenn das Lesen fehlschlaegt.
     */
	public byte[] getContent() {
	    try {
	        // The editor buffer takes precedence, so unsaved edits are what gets formatted (and
	        // what setContent writes back into the editor).
	        if (editor != null && editor.isOpened()) {
	            byte[] content = editor.getContent();
	            if (content != null) return content;
	        }
            InputStream inputStream = iFileStore.openInputStream(EFS.NONE, null);
            // Any failure, such as a missing file, gives null instead of an exception.
            return ByteUtils.readBytesFromStream(inputStream);        	        
        } catch (Exception ex) {
            ex.printStackTrace(); 
            return null;
        }
    }

    /** Liefere Editor, wenn vorhanden. */
    public PluginEditor getEditor() {
        return editor;
    }

	/**
	 * Setze Content (Inhalt) der Datei. Wenn formatFromEditor gesetzt ist und
	 * eine Editor vorhanden ist, dann wird der neue Output Inhalt in den Editor
	 * gesetzt. Wenn das Setzen in den Editor nicht funktioniert hat, dann wird
	 * der Inhalt in das File gesetzt.
	 */
	public void setContent(byte newContent[]) throws PluginFileException {
        // On editor success this returns, so the bytes are not also written below. In
        // SAVE_NEW_CONTENT mode the editor has already written them to the store itself.
        if (formatFromEditor && 
            editor != null && 
            editor.isOpened() && 
            editor.setContent(newContent)) {
            return;
        } 
        OutputStream outputStream = null;
        try {
            // EFS.NONE replaces the whole file content instead of appending.
            outputStream = iFileStore.openOutputStream(EFS.NONE, null);            
            outputStream.write(newContent);
        } catch (Exception ex) {
            throw new PluginFileException(ex.getLocalizedMessage());       
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
	}
	
    /**
     * Pruefe, ob die Datei schreibbar ist.
     */
	public boolean isWritable() {
	    IFileInfo fileInfo = iFileStore.fetchInfo();
	    boolean readOnly = fileInfo.getAttribute(EFS.ATTRIBUTE_READ_ONLY);
	    return !readOnly;
	}
}
