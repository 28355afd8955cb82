package jindent.formatter;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.MessageList;

/**
 * A formatter for one language, as the Commander, the Customizer preview and
 * the plug-in use it: it owns its Context (with the settings and the message
 * list) and formats a whole text.
 */
public class InternalFormatter {

    private Context context;

    private boolean createCaretHistory;

    private Object activationWindow;

    public InternalFormatter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setSettings(JindentSettings settings) {
        context.setSettings(settings);
    }

    public MessageList getMessageList() {
        return context.getMessageList();
    }

    /**
     * The window that dialogs of a run belong to (an SWT Shell in the plug-in).
     */
    public void setActivationWindow(Object window) {
        this.activationWindow = window;
    }

    public void setCreateCaretHistory(boolean createCaretHistory) {
        this.createCaretHistory = createCaretHistory;
    }

    /**
     * Formats the text. On a parse error the error is in the message list and
     * a JindentException is thrown.
     */
    public String format(String input) throws JindentException {
        StringWriter writer = new StringWriter();
        format(new StringReader(input), writer);
        return writer.toString();
    }

    public void format(Reader reader, Writer writer) throws JindentException {
        context.setCaretHistoryMapper(createCaretHistory ? new CaretHistoryMapper() : null);
        createWorker().format(reader, writer);
    }

    /**
     * The worker that runs a format job of this language.
     */
    protected FormatWorker createWorker() {
        return new FormatWorker(context) {
            protected void onBegin() {
            }

            protected void onEnd() {
            }

            protected void onReset() {
            }

            protected boolean isSpecialLine(int line, Token token) {
                return false;
            }

            public void onNode(AbstractTokenFormatter parser) {
            }
        };
    }
}
