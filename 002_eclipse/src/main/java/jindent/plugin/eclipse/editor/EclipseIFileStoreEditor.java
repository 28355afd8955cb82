package jindent.plugin.eclipse.editor;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import jindent.JindentSettings;
import jindent.SettingsUtils;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.file.ByteUtils;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.report.Report;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.FileStoreEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * 
 * Editor verbindet eine im Editor geoeffnete Datei mit dem Plugin. Ueber den
 * Editor kann eine Datei formatiert werden, ohne das die Datei gespeichert
 * (gesichert) werden muss.
 */
public class EclipseIFileStoreEditor implements PluginEditor {
    
    /**
     * mode: die formatierte Datei wird im Editor als geaendert gekennzeichnet
     * und ist noch nicht gesichert.
     */
    public static final int MARK_NEW_CONTENT_AS_DIRY = 1;    
    
    /**
     * mode: die formatierte Datei wird sofort direkt in die Datei geschrieben.
     */
    public static final int SAVE_NEW_CONTENT = 2;       
    
    private AbstractTextEditor editor;
    private IFileStore iFileStore;
    
    /**
     * Belongs to the bound editor and is replaced only when setEditor receives a non-null editor.
     * Methods read it after checking editor or after calling openEditor.
     */
    private IDocument document;
    
    /**
     * Ist diese auf 1 gesetzt, dann wird der neue formatierte Inhalt im Editor
     * nur als geaendert gekennzeichnet, wird dieses auf 2 gesetzt, dann 
     * wird der Inhalt sofort direkt in die Datei geschrieben.
     */
    private int newContentMode;
    
	/**
     * Erstelle einen neuen Editor, dieser wird mit dem uebergebenen 
     * IFileStore verbunden. Ist dieser vorher schon geoeffnet worden, so 
     * wird der existierende Editor wiederverwendet.
     * Es ist moeglich, dass nach dem Oeffnen des PluginFiles der Benutzer den
     * Editor schliesst. In diesem Fall ist der Editor undefiniert, jedoch wird 
     * das PluginFile weiterhin benutzt werden koennen, da dieses unabhaengig vom
     * offenen Editor funktioniert.
     * @param iFileStore Datei im Editor, dazu soll ein PluginEditor erzeugt werden.
     * @param newContentMode Bestimmt verhalten beim Setzen von einem neuen formatierten Inhalt.
     */
	public EclipseIFileStoreEditor(IFileStore iFileStore, int newContentMode) {
	    this.iFileStore = iFileStore;
	    this.newContentMode = newContentMode;
	    // Only editors of the active page in the active workbench window are searched. A part that
	    // is not an AbstractTextEditor leaves this instance unbound, so the getters return -1 or
	    // null until openEditor binds one.
	    IEditorPart part = findOpenedEditor();
	    if (part != null && part instanceof AbstractTextEditor) {
	        setEditor((AbstractTextEditor)part);
	    } else {
	        setEditor(null);
	    }
	}
	
	/**
	 * Setzte den Editor und ermittle alle relevanten Daten von ihm.
	 * @param editor Eclipse Editor, der an das Plugin angekoppelt wird.
	 */
	private void setEditor(AbstractTextEditor editor) {
	    this.editor = editor;
	    // With a null editor the document field keeps its previous value; it is refreshed only for
	    // a real editor.
	    if (editor != null) {
	        IDocumentProvider provider = editor.getDocumentProvider();
	        this.document = provider.getDocument(this.editor.getEditorInput());
	    }
	}

	/** Setze Cursor Position anhand eines Charakters. */
	public void setCaret(int offset) {
	    // With no editor bound, getLength is -1, so every offset is rejected here and openEditor
	    // is never reached. An offset equal to the length is accepted and puts the caret after the
	    // last character.
	    if (offset == -1 || offset > getLength()) return;
	    openEditor();
	    editor.setHighlightRange(offset, 0, true);
	}

	/** Setze Cursor in Zeile und Spalte */
	public void setCaret(int line, int column) {
        // Line and column are 1-based, as returned by getCaretLine and getCaretColumn. -1 is their
        // "unknown" value.
        if (line == -1 || column == -1) return;
	    openEditor();
	    if (editor == null) return;
        try {
            // The document counts lines from 0. For example, line 3, column 5 becomes the offset
            // of line index 2 plus 4. A line past the end throws BadLocationException and the
            // caret is left where it was.
            int offset = document.getLineOffset(line - 1);
            offset += column - 1;
            editor.setHighlightRange(offset, 0, true);
        } catch (BadLocationException ex) {
            // ignore
        }		
	}

	/**
	 * Gibt Offset der Cursor/Caret Position.
	 * @return Offset der Cursor Position.
	 */
	public int getCaretOffset() {
		if (editor == null || editor.getSelectionProvider() == null) return -1;
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		return selection.getOffset();
	}

	/** Gibt Spaltennummer (column) bei welcher aktuell Cursor Position steht. */
	public int getCaretColumn() {
		if (editor == null || editor.getSelectionProvider() == null) return -1;
		int result = 1;
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();		
		try {			
			// The start line is 0-based and the result is 1-based. For example, offset 17 on a
			// line starting at offset 12 gives column 6. If the lookup fails, column 1 is
			// returned.
			result = selection.getOffset() - document.getLineOffset(selection.getStartLine()) + 1;
		} catch (BadLocationException ex) {
			// ignore
		}
		return result;	    
	}

	/** Gibt Datei Inhalt zurueck. */
	public byte[] getContent() {
	    try {
            if (editor == null) return null;
    	    PluginDataHolder pluginDataHolder = PluginDataHolder.getInstance();
            JindentSettings jindentSettings = pluginDataHolder.getJindentSettings();
            // The text is encoded with the configured input encoding. An unknown encoding name
            // yields null rather than an exception.
            String inputEncoding = jindentSettings.getEncoding(SettingsUtils.createSettingKey("java", "inputEncoding"));
            String content = document.get();
            return content.getBytes(inputEncoding);
            
        } catch (UnsupportedEncodingException ex) {
	        ex.printStackTrace();
	        return null;
        }
	}

	/**
	 * Setze neuen Datei Inhalt für den Editor. Die setContent Operation wird
	 * nicht ausgeführt, wenn sich der neue Inhalt nicht vom alter
	 * unterscheidet. Das Verhalten der setContent Methode wird durch die
	 * newContentMode bestimmt.
	 * 
	 * @return <code>true</code> genau dann wenn der Inhalt erfolgreich
     * gesetzt wurde.
	 */
	public boolean setContent(byte[] newContent) {
	    if (editor == null) return false;
	    // The current text is encoded with the input encoding, while the new bytes are decoded
	    // with the output encoding. The comparison below is byte-wise on those encodings.
	    byte[] originalContent = getContent();
	    switch (newContentMode) {
            case MARK_NEW_CONTENT_AS_DIRY: {
                // Equal content is not set again, so the editor is not marked dirty without a
                // change. This case still counts as success.
                if (!ByteUtils.isEquals(originalContent, newContent)) {
                    try {
                        PluginDataHolder pluginDataHolder = PluginDataHolder.getInstance();
                        JindentSettings jindentSettings = pluginDataHolder.getJindentSettings();
                        String outputEncoding = jindentSettings.getEncoding(SettingsUtils.createSettingKey("java", "outputEncoding"));
                        String newContentString = new String(newContent, outputEncoding);
                        // Replaces the whole text of the editor buffer. The file itself changes
                        // only when the editor is saved.
                        document.set(newContentString);
                        return true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return false;
                    }
                } else {
                    return true;
                }
            }
            case SAVE_NEW_CONTENT: {
                OutputStream outputStream = null;
                try {
                    PluginDataHolder pluginDataHolder = PluginDataHolder.getInstance();
                    pluginDataHolder.getJindentSettings();
                    // Writes the raw bytes straight to the file store and does not touch the
                    // editor's document.
                    outputStream = iFileStore.openOutputStream(EFS.NONE, null);
                    outputStream.write(newContent);
                    return true;                    
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return false;
                } finally {
                    // The stream is closed even when the write fails. A failing close is ignored,
                    // so a successful write still reports true.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception ex) {
                            // ignore
                        }
                    }
                }
            }
        }
        // Any mode other than the two constants writes nothing and reports failure.
        return false;   
	}

	/** Liefere Datei Laenge, wenn ein Editor vorhanden ist. */
	private int getLength() {
	   if (editor != null) {
		   return document.getLength();
	   } else {
		   return -1;
	   }
	}

	/**
	 * Liefert Zeilennummer bei welcher sich die aktuelle Cursor Position
	 * befindet. Der Editor wird hierfuer vom Benutzer nicht in den Vordergrund
	 * geholt.
	 * 
	 * @return Zeilennummer. Wenn die Zeilennummer nicht bestimmt werden konnte,
	 *         dann wird -1 zurueckgeliefert.
	 */
	public int getCaretLine() {
		if (editor == null || editor.getSelectionProvider() == null) return -1;
		// Die Startzeile ist 0-basiert, zurueckgeliefert wird sie 1-basiert.
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		return selection.getStartLine() + 1;
	}

	/** Liefere Markierten Source Text. */
	public String getSelectedText() {
		if (editor == null || editor.getSelectionProvider() == null) return null;
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		return selection.getText();
	}

	/**
	 * Markiere einen Bereich (Text) von startOffset bis endOffset.
	 * 
	 * @param startOffset Start Offset. Offsets/Positionen beginnen bei 0.
	 * @param endOffset End Offset.
	 * @throws IllegalArgumentException Wenn startOffset/endOffset ungueltige
	 *         Werte enthalten. Gueltig ist <code>startOffset >= 0 && endOffset >= 0 && startOffset <= endOffset</code>
	 */
	public void setSelection(int startOffset, int endOffset)
            throws IllegalArgumentException {
	    openEditor();
	    // openEditor has already run, so an invalid range still brings the editor forward before
	    // the exception. TextSelection takes an offset and a length: 4 to 10 gives length 6. Equal
	    // offsets give an empty selection.
	    if (startOffset >= 0 && endOffset >= 0 && endOffset >= startOffset) {
	        ISelection selection = new TextSelection(document, startOffset, endOffset - startOffset);
	        editor.getSelectionProvider().setSelection(selection);
	    } else {
	        throw new IllegalArgumentException("invalid range -- startOffset " + startOffset + ", endOffset " + endOffset);
	    }
	}

	/**
	 * Liefert Ende des belegten Bereichs.
	 * 
	 * @return Gibt -1 zurueck, wenn kein Editor vorhanden ist.
	 */
	public int getSelectionEnd() {
		if (editor == null || editor.getSelectionProvider() == null) return -1;
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		if (selection.isEmpty()) {
			return selection.getOffset();
		}
		// In an empty document the end is 0.
		if (document.getLength() == 0) return 0;
		// The end is exclusive. For example, offset 4 with selected text "abc" gives 7.
		return selection.getOffset() + selection.getText().length();
	}

	/**
	 * Liefert Start des belegten Bereichs.
	 * 
	 * @return Gibt -1 zurueck, wenn kein Editor vorhanden ist.
	 */
	public int getSelectionStart() {
		if (editor == null || editor.getSelectionProvider() == null) return -1;		
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		return selection.getOffset();
	}

	/** Pruefe, ob ein Bereich markiert ist. */
	public boolean hasSelection() {
		if (editor == null || editor.getSelectionProvider() == null) return false;
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		return !selection.isEmpty();
	}

	/** Markiere den gesamten Bereich. */
	public void selectAll() {
	    openEditor();
	    if (editor == null) return;
        // The editor is opened first so that document refers to the opened editor before its
        // length is read.
        setSelection(0, document.getLength());
	}

	/** Oeffne den Editor. */
	public void show(Report report) {
		openEditor();
	}	
	
	/** Versuche den Editor zu oeffnen. */
	public void openEditor() {
        JindentPlugin jindentPlugin = JindentPlugin.getDefault();
        IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
        IWorkbenchPage page = window.getActivePage();
        Display display = window.getShell().getDisplay();
        IEditorRegistry registry = window.getWorkbench().getEditorRegistry();
        // Uses the registry's default editor for the file name, the same id that findOpenedEditor
        // matches against.
        IEditorDescriptor defaultEditor = registry.getDefaultEditor(iFileStore.getName());
        if (defaultEditor == null) return;
        String id = defaultEditor.getId();
        FileStoreEditorInput input = new FileStoreEditorInput(iFileStore);
        try {
            // Activation is run through syncExec so it happens on the SWT UI thread while this
            // call waits.
            final IEditorPart part = page.openEditor(input, id);
            // sync diese Anweisung, damit diese im SWT-Event Loop (UI-Thread)
            // ausgefuehrt wird.
            display.syncExec(new Runnable() {
                public void run() {
                    page.activate(part);
                }
            });
            // A text editor part is rebound, which also refreshes document. Another part, or a
            // PartInitException, leaves the previous binding unchanged.
            if (part instanceof AbstractTextEditor) setEditor((AbstractTextEditor)part);
        } catch (PartInitException ex) {
            // ignore
        }
	}	
	
	/**
	 * Liefert <code>true</code>, genau dann wenn ein Editor verbunden ist.
	 */
	public boolean isOpened() {
		if (editor != null) {
			return true;
		} else {
			return false;
		}		
	}
    
    /** 
     * Suche prüfe, ob bezugenommene Datei im Editor geoffnet ist.
     * @return <code>null</code> ist genau denn wen sie nicht vorhanden ist, 
     * sonst Eclipse Editor Part.
     *  
     */
    private IEditorPart findOpenedEditor() {
        JindentPlugin jindentPlugin = JindentPlugin.getDefault();
        IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
        IWorkbenchPage page = window.getActivePage();
        IEditorRegistry registry = window.getWorkbench().getEditorRegistry();
        IEditorDescriptor defaultEditor = registry.getDefaultEditor(iFileStore.getName());
        if (defaultEditor != null) {
            String id = defaultEditor.getId();
            IEditorReference[] editorReferences = page.getEditorReferences();
            FileStoreEditorInput input = new FileStoreEditorInput(iFileStore);
            for (int i = 0, n = editorReferences.length; i < n; i++) {
                try {
                    // A match needs both the default editor id and an equal FileStoreEditorInput.
                    // The same file opened with another editor type is not found. getEditor(true)
                    // restores a part that has not been instantiated yet.
                    if (editorReferences[i].getId().equals(id) &&
                        editorReferences[i].getEditorInput().equals(input)) {
                        return editorReferences[i].getEditor(true);
                    }
                } catch (PartInitException ex) {
                    // ignore
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
