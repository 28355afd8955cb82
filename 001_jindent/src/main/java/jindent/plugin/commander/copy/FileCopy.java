/*
 * Copies one source file to its destination as a step of a formatting command, and reports the
 * outcome. copyFile first shows the source and destination paths on the output's two message
 * lines, then copies through Utils.copyFile. A JindentException from the copy becomes an error
 * message in a MessageList. A Report is shown and added to the optional report list when the copy
 * failed, or after a success when a boolean setting asks for it. When copying is disabled at
 * construction, only the source path is shown.
 */
package jindent.plugin.commander.copy;

import java.io.File;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.MessageList;
import jindent.plugin.PluginThread;
import jindent.plugin.command.FormatFileCopy;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginSourceFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.util.Utils;

/**
 * A <code>FileCopy</code> is an implementation of a <code>FormatFileCopy</code>
 * for copying one file.
 * 
 */
public class FileCopy extends FormatFileCopy {
    /**
     * Set by the constructor; false makes copyFile only display the source path.
     */
    private boolean copyEnabled = true;

    /**
     * Create an instance.
     * 
     * @param src
     *            the <code>PluginSourceFile</code> to use as source
     * @param dest
     *            the <code>PluginDestinationFile</code> to use as
     *            destination
     * @param enabled true if the copy process is enabled
     */
    public FileCopy(PluginSourceFile src,
            PluginDestinationFile dest, boolean enabled) {
        super(src, dest);
        copyEnabled = enabled;
    }

    /**
     * {@inheritDoc}
     */
    protected void copyFile(JindentSettings settings, ReportList reports,
            PluginThread output) {
        if (copyEnabled) {
            output.setMessage(0,
                              decode("") + getSourceFile().getFullFilename());
            output.setMessage(1,
                              decode("") + getDestinationFile().getFullFilename());

            // Built before the copy but used only when it is shown.
            Report rep = new Report(getSourceFile(),
                                    getDestinationFile(), null);
            MessageList ml = new MessageList();

            File fsrc = new File(getSourceFile().getFullFilename());
            File fdst = new File(getDestinationFile().getFullFilename());
            // A failed copy does not propagate: it becomes a message, so the caller's run goes on.
            try {
                Utils.copyFile(fsrc, fdst);
            } catch (JindentException e) {
                ml.addMessage(Utils.jindentExceptionToErrorMessage(decode(""), e));
            }

            // Any message means the copy failed, and then the report is always shown.
            if (ml.countMessages() > 0) {
                rep.addMessageList(ml);
                output.showReport(rep);
                // With a null list the report is still shown but not collected.
                if (reports != null) {
                    reports.addReport(rep);
                }
            } else {
                // After a success the report, with its empty message list, appears only if this
                // setting is true.
                if (settings.getBoolean(decode(""))) {
                    rep.addMessageList(ml);
                    output.showReport(rep);
                    if (reports != null) {
                        reports.addReport(rep);
                    }
                }
            }
        } else {
            output.setMessage(0,
                              decode("") + getSourceFile().getFullFilename());
            // Clears the second line so a destination from an earlier file is not left on display.
            output.setMessage(1, "");
        }
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(String s) {
        // Same scheme as the other decode methods: XOR with one of five keys chosen by index mod
        // 5.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 120;
                break;
            case 1:
                key = 43;
                break;
            case 2:
                key = 96;
                break;
            case 3:
                key = 55;
                break;
            default:
                key = 122;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
