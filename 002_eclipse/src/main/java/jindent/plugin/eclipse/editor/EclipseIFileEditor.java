package jindent.plugin.eclipse.editor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.file.ByteUtils;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.report.Report;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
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
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * Connect the formatting-operation with an eclips's opened editor.
 * Supports caret-poition, complete document content.
 */
public class EclipseIFileEditor implements PluginEditor {
  /** The content-mode when pew content received, a dirty-flag is set
   * (without saving file).
   */  
  public static final int MARK_NEW_CONTENT_AS_DIRY = 1;
  /** The content-mode when pew content received, the file is saved.
   */
  public static final int SAVE_NEW_CONTENT = 2;
  
  /**
   * Null when no text editor is connected. Most getters then return -1, null or false.
   */
  private AbstractTextEditor editor;
  private IFile iFile;
  /**
   * The editor's in-memory document, set only together with a non-null editor. Reads and writes
   * through it include unsaved edits.
   */
  private IDocument document;
  /**
   * Expected to be MARK_NEW_CONTENT_AS_DIRY or SAVE_NEW_CONTENT. Any other value makes setContent
   * return false.
   */
  private int newContentMode;

  /**
   * Opened existing eclipse resources-file. May be worked with resources-API
   * and may an Editor (AbstractTextEditor)
   */
  public EclipseIFileEditor(final IFile iFile, final int newContentMode) {
    this.iFile = iFile;
    this.newContentMode = newContentMode;

    // Only an editor already open on this file is picked up; nothing is opened here.
    final IEditorPart editor = findOpenedEditor();
    if (editor != null && editor instanceof AbstractTextEditor) {
      setEditor((AbstractTextEditor)editor);
    }
    else {
      setEditor(null);
    }
  }

  /**
   * Connect the editor with this object.
   * @param editor editor to use for current operation.
   */
  private void setEditor(final AbstractTextEditor editor) {
    this.editor = editor;
    if (editor != null) {
      final IDocumentProvider documentProvider = editor.getDocumentProvider();
      document = documentProvider.getDocument(this.editor.getEditorInput());
    }
  }

  /**
   * @see PluginEditor#setCaret(int)
   * @see org.eclipse.ui.texteditor.AbstractTextEditor#setHighlightRange(
   *    int offset, int length, boolean moveCursorToSelection)
   */
  public void setCaret(final int offset) {
    // getLength() is -1 without an editor, so every offset is then ignored. An offset equal to the
    // length puts the caret at the very end.
    if ((offset != -1) && (offset <= getLength())) {
      openEditor();
      // length 0: move only.
      editor.setHighlightRange(offset, 0, true);
    }
  }

  /**
   * @see PluginEditor#setCaret(int, int)
   * @see org.eclipse.ui.texteditor.AbstractTextEditor#setHighlightRange(
   *    int offset, int length, boolean moveCursorToSelection)
   */
  public void setCaret(final int line, final int column) {
    // Line and column are 1-based. For example, line 3 column 5 becomes getLineOffset(2) + 4. A
    // line outside the document throws BadLocationException, and the caret stays where it was.
    if ((line != -1) && (column != -1)) {
      openEditor();
      if (editor == null) {
        return;
      }
      try {
        // map (line, column) to caret-offset (position)
        // get the offset to the first char at the current line (lineOffset).
        // --> caretPos = lineOffSet + column-1 (handle columns start with 1 !)
        final int carretPosition = document.getLineOffset(line - 1) + column - 1;
        // length 0: move only.
        editor.setHighlightRange(carretPosition, 0, true);
      }
      catch (BadLocationException e) {
        // nothing to do, ignore exception
      }
    }
  }

  /**
   * @see PluginEditor#getCaretOffset()
   */
  public int getCaretOffset() {
    // 0-based start offset of the current selection.
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      final ITextSelection selection = (ITextSelection)editor.getSelectionProvider().getSelection();
      return selection.getOffset();
    }
    else {
      return -1;
    }
  }

  /**
   * @see PluginEditor#getCaretColumn()
   */
  public int getCaretColumn() {
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      int result = 1;
      final ITextSelection selection = (ITextSelection)editor.getSelectionProvider().getSelection();
      try {
        // The result is 1-based. A selection at offset 25 on a line starting at 20 gives column 6.
        // If the line lookup fails, column 1 is returned.
        result = selection.getOffset() - document.getLineOffset(selection.getStartLine()) + 1;
      }
      catch (BadLocationException e) {
        // igonre exception
      }
      return result;
    }
    else {
      return -1;
    }
  }

  /**
   * @see PluginEditor#getContent()
   */
  public byte[] getContent() {
    // Content comes from the editor's document, not the file on disk. With no editor the result is
    // null.
    if (editor != null) {
      try {
        String encoding = null;
        encoding = iFile.getCharset();
        final String content = document.get();
        if (encoding == null) {
          // With no charset, String.getBytes() uses the platform default encoding.
          return content.getBytes();
        }
        return content.getBytes(encoding);
      }
      catch (CoreException e) {
        // ignore.
        return null;
      }
      catch (UnsupportedEncodingException e) {
        // ignore.
        return null;
      }
    }
    else {
      return null;
    }
  }

  /**
   * Set the new files' content.
   * @param newContent content of the file.
   * @return <code>true</code> iff new content is same or successfully applied.
   * @see ByteUtils#isEquals(byte[], byte[])
   * @see IFile#setContents(InputStream, boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
   */
  public boolean setContent(final byte[] newContent) {
    if (editor != null) {
      // Compared first so that identical content leaves the editor untouched, and not dirty, while
      // still returning true.
      final byte[] originalContent = getContent();
      switch(newContentMode) {
        case MARK_NEW_CONTENT_AS_DIRY :
          if (!ByteUtils.isEquals(originalContent, newContent)) {
            try {
              String encoding = null;
              encoding = iFile.getCharset();
              // Only the editor buffer changes. The file on disk is unchanged until the editor is
              // saved.
              document.set(new String(newContent, encoding));
            }
            catch (Exception e) {
              e.printStackTrace();
              return false;
            }
          }
		  return true;
        case SAVE_NEW_CONTENT :
          InputStream inputStream = null;
          try {
            inputStream = new ByteArrayInputStream(newContent);
            // force=true writes even if the resource is out of sync with the file system, and
            // keepHistory=true adds a local history entry.
            iFile.setContents(inputStream, true, true, null);
          }
          catch (CoreException e) {
            e.printStackTrace();
            return false;
          }
          finally {
            if (inputStream != null) {
              try {
                inputStream.close();
              }
              catch (Exception e2) {
                }
              }
            }
	        return true;
          default :
            break;
          }
    }
    // Reached with no editor or an unknown mode. Nothing is written, even in SAVE_NEW_CONTENT
    // mode.
    return false;
  }

  /**
   * get the length of the underlying document.
   * @return length of the document, <code>-1</code> if no underlying document.
   */
  private int getLength() {
    if (editor != null) {
      return document.getLength();
    }
    else {
      return -1;
    }
  }

  /**
   * Get the line of the cursor [in eclipse: 0-based position].
   * @see PluginEditor#getCaretLine()
   */
  public int getCaretLine() {
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      final ITextSelection selection =
          (ITextSelection)editor.getSelectionProvider().getSelection();
      // Eclipse selection lines are 0-based. The +1 matches the 1-based lines that setCaret(line,
      // column) expects.
      return selection.getStartLine() + 1;
    }
    else {
      return -1;
    }
  }

  /**
   * @see PluginEditor#getSelectedText()
   */
  public String getSelectedText() {
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      final ITextSelection selection =
          (ITextSelection)editor.getSelectionProvider().getSelection();
      return selection.getText();
    }
    else {
      return null;
    }
  }

  /**
   * Selects range of text.
   * @see PluginEditor#setSelection(int,int)
   */
  public void setSelection(final int startOffset, final int endOffset) {
    openEditor();
    // Checked after openEditor, so the editor is brought to front even for a rejected range. Equal
    // offsets give an empty selection.
    if ((startOffset < 0) || (endOffset < 0) || (endOffset < startOffset)) {
      throw new IllegalArgumentException("invalid range -- startOffset " + startOffset + ", endOffset " + endOffset);
    }
	ISelection selection = new TextSelection(document, 
	    startOffset, endOffset - startOffset);
	editor.getSelectionProvider().setSelection(selection);
  }

  /**
   * @see PluginEditor#getSelectionEnd()
   */
  public int getSelectionEnd() {
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      final ITextSelection selection =
          (ITextSelection)editor.getSelectionProvider().getSelection();
      // For an empty selection the end is the caret offset itself.
      if (selection.isEmpty()) {
        // empty selection == no selection
        return selection.getOffset();
      }
      if (document.getLength() == 0) {
        return 0;
      }
      // The end is exclusive. Offset 10 with 4 selected characters gives 14.
      return selection.getOffset() + selection.getText().length();
    }
    else {
      return -1;
    }
  }

  /**
   * @see PluginEditor#getSelectionStart()
   */
  public int getSelectionStart() {
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      final ITextSelection selection =
          (ITextSelection)editor.getSelectionProvider().getSelection();
      return selection.getOffset();
    }
    else {
      return -1;
    }
  }

  /**
   * Check if editor has a valid (non-empty selection).
   * @return <code>true</code> iff a non empty selection is active.
   * @see PluginEditor#hasSelection()
   */
  public boolean hasSelection() {
    if ((editor != null) && (editor.getSelectionProvider() != null)) {
      final ITextSelection selection =
          (ITextSelection)editor.getSelectionProvider().getSelection();
      return !selection.isEmpty();
    }
    else {
      return false;
    }
  }

  /**
   * Select the whole text of the editor.
   * Intern, the length of the underlying document is used.
   * @see PluginEditor#selectAll()
   */
  public void selectAll() {
    // brings document to front and get the editor instance.
    openEditor();
    if (editor == null) {
      return;
    }
    // complete document as selection.
    setSelection(0, document.getLength());
  }

  /**
   * @see PluginEditor#show(Report)
   */
  public void show(final Report report) {
    // brings document to front and get the editor instance.
    openEditor();
  }

  /**
   * Opens, or brings to front, the default editor for the file's name and makes it active. It then
   * reconnects editor and document to it. Without a default editor it does nothing; with one that
   * is not a text editor, or on PartInitException, the previous editor is kept.
   */
  public void openEditor() {
    final JindentPlugin jindentPlugin = JindentPlugin.getDefault();
    final IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
    final IWorkbenchPage wPage = window.getActivePage();
    final Display display = window.getShell().getDisplay();

    // find the "default" editor for the current configuration of Eclipse
    // and the source-file's name
    final IEditorRegistry editorRegistry = window.getWorkbench().getEditorRegistry();
    final IEditorDescriptor descriptor = editorRegistry.getDefaultEditor(iFile.getName());
    if (descriptor == null) {
      return;
    }
    final String id  = descriptor.getId();

    final FileEditorInput editorInput = new FileEditorInput(iFile);
    try {
      final IEditorPart editor = wPage.openEditor(editorInput, id);
      // Activation is done on the display's thread, and the caller waits for it.
      display.syncExec(new Runnable() {
          public void run() {
            wPage.activate(editor);
          }
        });
      if (editor instanceof AbstractTextEditor) {
        setEditor((AbstractTextEditor)editor);
      }
    }
    catch (PartInitException e) {
      // nothing.
    }
  }

  /**
   * @see PluginEditor#isOpened()
   */
  public boolean isOpened() {
    if (editor != null) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Returns the first open editor whose id matches the default editor for the file name and whose
   * input is this file. Returns null if there is no match or no default editor.
   */
  private IEditorPart findOpenedEditor() {
    final JindentPlugin jindentPlugin = JindentPlugin.getDefault();
    final IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
    final IWorkbenchPage wPage = window.getActivePage();
    
    final IEditorRegistry editorRegistry = window.getWorkbench().getEditorRegistry();
    final IEditorDescriptor descriptor = editorRegistry.getDefaultEditor(iFile.getName());
    if (descriptor != null) {
      final String id  = descriptor.getId();

      final IEditorReference editorReferences[] = wPage.getEditorReferences();
      final FileEditorInput editorInput = new FileEditorInput(iFile);
      final int n = editorReferences.length;
      for (int i = 0; i < n; ++i) {
        try {
          if (editorReferences[i].getId().equals(id) &&
              editorReferences[i].getEditorInput().equals(editorInput)) {
            // Passing true restores the editor part if it exists only as a reference.
            return editorReferences[i].getEditor(true);
          }
        }
        catch (PartInitException e) {
          // ignore
        }
      }
      return null;
    }
    else {
      return null;
    }
  }
}
