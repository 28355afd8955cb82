/*
 * Formats one plugin file through the shared AbstractFormatFile flow, with no caret bookkeeping.
 * startCommand and endCommand only run the optional hooks given to the constructor, before and
 * after the work. beforeFormat turns caret history off. For the Java and Java/SQLJ formatters,
 * when java.optimizeImports is set, it also organizes the destination file's imports through a
 * JDTUtil loaded by name. Any failure there becomes an error message on the formatter's message
 * list instead of stopping the command.
 */
package jindent.plugin.eclipse.command;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.formatter.InternalFormatter;
import jindent.java.JavaFormatter;
import jindent.javasqlj.JavaSQLJFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PresentationContext;
import jindent.plugin.command.AbstractFormatFile;
import jindent.plugin.eclipse.command.jdt.JDTUtil;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.ReportList;

/**
 * Formats an eclipse resources-file without caret handling.
 * 
 * @see AbstractFormatFile
 * @see PluginFormatCommand
 */
public class FormatEclipseFile extends AbstractFormatFile {
  /**
   * runs after start of command.
   */
  private Runnable beforeFormatting;
  /**
   * runs after formatting of file(s).
   */
  private Runnable afterFormatting;
  
  public FormatEclipseFile(final PluginFile srcFile) {
    // With both hooks null, startCommand and endCommand do nothing.
    this(srcFile, null, null);
  }
  
  public FormatEclipseFile(final PluginFile srcFile,
      final Runnable beforeFormatting, final Runnable afterFormatting) {
    super(srcFile);
    this.beforeFormatting = beforeFormatting;
    this.afterFormatting = afterFormatting;
  }

  /**
   * Noop.
   */
  protected void doNotFormat(final JindentSettings settings,
      final ReportList reportList, final PresentationContext presentationContext) {
  }

  /**
   * @see PluginFormatCommand#beforeFormat(InternalFormatter, JindentSettings, ReportList, PresentationContext)
   */
  public void beforeFormat(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    // No caret is saved or restored here, so the formatter need not record caret history.
    formatter.setCreateCaretHistory(false);
    final PluginDataHolder pluginDataHolder = PluginDataHolder.getInstance();
    // The switch is read from the plugin's connected customizer settings, not from the
    // jindentSettings argument.
    final JindentSettings settings = pluginDataHolder.getCustomizerData()
        .getConnectedJindentSettings();
    // Organizing imports runs only for the Java and Java/SQLJ formatters and only when the switch
    // is set, as in the editor variant.
    if (((formatter instanceof JavaFormatter) || (formatter instanceof JavaSQLJFormatter))
        && settings.getBoolean("java.optimizeImports")) {
      final MessageList messageList = formatter.getMessageList();
      try {
        // The destination file must be an EclipseIFile; a ClassCastException here lands in the
        // Throwable handler below.
        final EclipseIFile eclipseFile = (EclipseIFile)getDestinationFile();
        
        // The implementation class is named only as a string, so this class has no compile-time
        // link to it, and a failure to load it is only reported.
        final Class clazz = Class.forName("jindent.plugin.eclipse.command.jdt.JDTUtilImpl");
        final JDTUtil jdtUtil = (JDTUtil)clazz.newInstance();
        jdtUtil.organizeImports(eclipseFile);
      }
      catch (Throwable e) {
        // Catching Throwable also covers class-loading and linkage errors; the message text may be
        // null when the exception carries none.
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
   * @see PluginFormatCommand#startCommand
   */
  public void startCommand(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    if (beforeFormatting != null) {
      beforeFormatting.run();
    }
  }

  /**
   * @see PluginFormatCommand#endCommand
   */
  public void endCommand(final InternalFormatter formatter,
      final JindentSettings jindentSettings, final ReportList reportList,
      final PresentationContext presentationContext) {
    // Runs last, after formatting has finished.
    if (afterFormatting != null) {
      afterFormatting.run();
    }
  }
}
