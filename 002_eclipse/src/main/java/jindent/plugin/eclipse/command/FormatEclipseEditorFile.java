package jindent.plugin.eclipse.command;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.formatter.Caret;
import jindent.formatter.Context;
import jindent.formatter.InternalFormatter;
import jindent.java.JavaFormatter;
import jindent.javasqlj.JavaSQLJFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PresentationContext;
import jindent.plugin.command.AbstractFormatFile;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.command.jdt.JDTUtil;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.ReportList;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Via eclipse's plugin - API opened File (in an Editor) is formatted.
 * 
 * the command maintaines the procession operations of a
 * format-single-file-command if the source-file is connected with an
 * eclipse-editor
 * <ul>
 * <li>start command (save caret-location in editor)
 * <li>formats
 * <li>end command (restore the caret-location in editor)
 * </ul>
 * 
 * @see AbstractFormatFile
 * @see PluginFormatCommand
 */
public class FormatEclipseEditorFile extends AbstractFormatFile {
  /**
   * save the original caret-location (stored by the editor), will be set
   * as new caret-location after formatting.
   */
  private Caret originalCaret = null;

  /**
   * runs after start of command.
   */
  private Runnable beforeFormatting;
  /**
   * runs after formatting of file(s).
   */
  private Runnable afterFormatting;
  
  /**
   * The callbacks may be null. startCommand runs beforeFormatting first, and endCommand runs
   * afterFormatting last, after the caret is placed.
   */
  public FormatEclipseEditorFile(final PluginFile srcFile,
      final Runnable beforeFormatting, final Runnable afterFormatting) {
    super(srcFile);
    this.beforeFormatting = beforeFormatting;
    this.afterFormatting = afterFormatting;
  }
  public FormatEclipseEditorFile(final PluginFile srcFile) {
    this(srcFile, null, null);
  }

  /**
   * Noop.
   */
  protected void doNotFormat(final JindentSettings settings,
      final ReportList reportList, final PresentationContext presentationContext) {
  }

  /**
   * Gets the current eclipse window, page and display and
   * does the formatting synchronously on the display's thread.
   * 
   * @see AbstractFormatFile#format(InternalFormatter, JindentSettings, ReportList, PresentationContext)
   */
  protected void format(final InternalFormatter internalFormatter,
      final JindentSettings settings,
      final ReportList reportList,
      final PresentationContext presentationContext) {
    // defere formatting to eclipse's widows-UI-Framweork
    final JindentPlugin jindentPlugin = JindentPlugin.getDefault();
    final IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
    window.getActivePage();
    final Display display = window.getShell().getDisplay();
    // syncExec blocks the calling thread until the superclass formatting has finished on the
    // display's thread, so nothing after this call runs before the result is in place.
    display.syncExec(new Runnable() {
        public void run() {
          FormatEclipseEditorFile.super.format(internalFormatter, settings, reportList, presentationContext);
        }
      });
  }

  /**
   * @see PluginFormatCommand#beforeFormat(InternalFormatter, JindentSettings, ReportList, PresentationContext)
   */
  public void beforeFormat(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    // Caret history is needed so that endCommand can map the caret saved in startCommand onto the
    // formatted text. FormatEclipseFile turns it off because it restores no caret.
    formatter.setCreateCaretHistory(true);
    
    final PluginDataHolder pluginDataHolder = PluginDataHolder.getInstance();
    // The import switch comes from the connected customizer settings, not from the jindentSettings
    // argument.
    final JindentSettings settings = pluginDataHolder.getCustomizerData()
        .getConnectedJindentSettings();
    // call JDT-Optimize imports.
    if (((formatter instanceof JavaFormatter) || (formatter instanceof JavaSQLJFormatter))
        && settings.getBoolean("java.optimizeImports")) {
      // Organizing imports runs only for the Java and Java/SQLJ formatters and only when the
      // switch is set, before any formatting happens.
      final MessageList messageList = formatter.getMessageList();
      try {
        final EclipseIFile eclipseFile = (EclipseIFile)getDestinationFile();
        
        // JDTUtilImpl is loaded by name at run time, so this class has no compile-time link to
        // JDT. If the class or JDT is absent, the Throwable lands in the catch below.
        final Class clazz = Class.forName("jindent.plugin.eclipse.command.jdt.JDTUtilImpl");
        final JDTUtil jdtUtil = (JDTUtil)clazz.newInstance();
        jdtUtil.organizeImports(eclipseFile);
      }
      catch (Throwable e) {
        // Any failure, including a destination file that is not an EclipseIFile, becomes an error
        // message. The command then carries on and formats without organized imports.
        final ErrorMessage errorMessage = new ErrorMessage("Eclipse", (e.getMessage()));
        messageList.addMessage(errorMessage);
      }
    }
  }
  
  /**
   * @see PluginFormatCommand#afterFormat(InternalFormatter, JindentSettings, ReportList, PresentationContext)
   */
  public void afterFormat(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    // noop
  }

  /**
   * start command by save the current caret-location.
   * 
   * @see PluginFormatCommand#startCommand
   */
  public void startCommand(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    // Runs before the caret is read, so the caret saved is the one after this callback.
    if (beforeFormatting != null) {
      beforeFormatting.run();
    }
    final PluginEditor editor = getSourceFile().getEditor();
    // Cleared so that a caret from an earlier run is not reused when the file has no editor now.
    originalCaret = null;
    if (editor != null) {
      final int line = editor.getCaretLine();
      final int col = editor.getCaretColumn();
      // Holds the same line/column pair that endCommand later passes to setCaret(line, column).
      originalCaret = new Caret(line, col);
    }
  }

  /**
   * end command:
   * <ul>
   * <li>if the formatter has no caretHistoryMapper,
   * use old caret-location.
   * <li>map old caret-location to new caret-location
   * <li>if new caret-location is <code>null</code>,
   * use old caret-location as new caret-location.
   * <li>set new caret-location.
   * </ul>
   * 
   * @see PluginFormatCommand#endCommand
   */
  public void endCommand(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    // The caret is restored only when the source file has an editor at this point and had one at
    // startCommand. afterFormatting runs either way.
    final PluginEditor editor = getSourceFile().getEditor();
    // No caret was saved when the file had no editor at startCommand.
    if ((editor != null) && (originalCaret != null)) {
      final Context context = formatter.getContext();
      if (context.getCaretHistoryMapper() == null) {
        // no caret history: restore the original location
        editor.setCaret(originalCaret.getLine(), originalCaret.getColumn());
      }
      else {
        // The mapper translates the saved position into the formatted text. A null result means it
        // found no matching position.
        Caret newCaret = context.getCaretHistoryMapper().getNewPositionCaret(originalCaret);
        
        if (newCaret == null) {
          // no mapped position: keep the original location
          newCaret = originalCaret;
        }
        editor.setCaret(newCaret.getLine(), newCaret.getColumn());
      }
    }
    // Runs last, after the caret has been placed.
    if (afterFormatting != null) {
      afterFormatting.run();
    }
  }
}
