package jindent.plugin.eclipse.file;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import jindent.plugin.eclipse.editor.EclipseIFileEditor;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.util.Utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Repräsentiert eine Eclipse Sourcecode Datei.
 */
public class EclipseIFile implements PluginFile, ByteArraySourceFile, ByteArrayDestinationFile {
        
    private IFile iFile;    
	private EclipseIFileEditor editor;
	
	/**
	 * Wenn diese Option auf <code>true</code> gesetzt wird, dann wird der Editor benutzt 
	 * um die Sourcecode Datei zu setzen, wenn der Editor zum Sourcecode File existiert.
	 * Wird diese Option auf <code>false</code> gesetzt, dann wird immer das File benutzt
	 * um den Sourcecode zu setzen.
	 */
	private boolean formatFromEditor;
	
	/**
	 * Erzeuge ein Eclipse Sourcecode File.
	 * @param iFile IFile.
	 * @param editor Editor fuer die IFile Datei.
	 * @param formatFromEditor setze diese Option auf <code>true</code>
	 * wenn der Output in den Editor geschrieben werden soll, wenm dieser vorhanden ist.
	 * Wenn diese Option true ist und der Editor nicht existiert, dann wird der Output direkt 
	 * in das IFile geschrieben. 
	 */
	public EclipseIFile(IFile iFile, EclipseIFileEditor editor, boolean formatFromEditor) {
	    // The editor may be null. In that case content is always read from and written to the
	    // IFile.
	    this.iFile = iFile;	    
		this.editor = editor;
		this.formatFromEditor = formatFromEditor;
	}

	/**
	 * Liefere den gesamten Name des IFiles. Dieser ist im Stil (je nach
	 * Betriebssystem): /Prj1/foo/Test18.java
	 * C:\Projects\SourceCode\MySource\Project2\jindent\Test18.java
	 */
	public String getFullFilename() {
		return iFile.getFullPath().toString();
	}

	/** Liefere den kurzen Namen des IFiles. */
	public String getShortFilename() {
		return iFile.getName();
	}

	/**
	 * Liefere IFile.
	 * @return IFile.
	 */
	public IFile getIFile() {
	    return iFile;
	}
	
	/**
	 * Gibt den Inhalt (Content) der Datei zurück. Wenn ein Editor vorhanden
	 * und geoeffnet ist, dann wird der Inhalt von dem
	 * EclipseIFileEditor gelesen. Wenn das Lesen nicht funktioniert hat, dann
	 * wird der Inhalt von der IFile gelesen.
	 * 
	 * @return Dateiinhalt der Sourcecode Datei.
	 * @throws PluginFileException
	 */
	public byte[] getContent() throws PluginFileException {
	    try {
	        // The editor buffer takes precedence, so unsaved edits are what gets formatted. A null
	        // result from the editor falls back to the contents stored in the IFile.
	        if (editor != null && editor.isOpened()) {
	            byte[] content = editor.getContent();
	            if (content != null) return content;
	        } 
	        // Lese den Content vom File, wenn der Editor nicht benutzt werden kann.
		    InputStream inputStream = iFile.getContents();
		    return Utils.getBytesFromInputStream(inputStream);
	    } catch (CoreException ex) {
	        // All read failures are reported as PluginFileException carrying only the message.
	        throw new PluginFileException(ex.getLocalizedMessage());
	    } catch (UnsupportedEncodingException ex) {
	        throw new PluginFileException(ex.getLocalizedMessage());	        
	    } catch (IOException ex) {
	        throw new PluginFileException(ex.getLocalizedMessage());	        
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
	public void setContent(byte content[]) throws PluginFileException {
	    InputStream inputStream = null;
		try {
	        // The editor is asked only when formatFromEditor is set and an editor is open. If the
	        // editor returns false, execution falls through and the file itself is written.
	        if (formatFromEditor && 
	            editor != null && 
	            editor.isOpened() && 
	            editor.setContent(content)) {
	            return;
	        } 
			inputStream = new ByteArrayInputStream(content);			
			// force=true writes even when the resource is out of sync with the file system.
			// keepHistory=true keeps the previous contents in local history.
			iFile.setContents(inputStream, true, true, null);			
        } catch (Exception ex) {
            // Every failure, including runtime exceptions, becomes a PluginFileException with only
            // the message.
            throw new PluginFileException(ex.getLocalizedMessage());		    
        } finally {
        	if (inputStream != null) {
        		try {
        			inputStream.close();
        		} catch (IOException ignore) {
        		}
        	}
        }
		
	}
	
    /**
     * Pruefe, ob die Datei schreibbar ist.
     */
	public boolean isWritable() {
	    return !iFile.isReadOnly();
	}	
}
