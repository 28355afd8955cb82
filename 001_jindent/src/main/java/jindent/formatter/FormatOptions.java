package jindent.formatter;

import jindent.JindentException;
import jindent.formatter.rules.Rule;

/**
 * The back end of a language, as <code>Context.newParser()</code> creates it:
 * it formats a whole text.
 */
public interface FormatOptions {

    String format(String input) throws JindentException;

    Context getContext();

    void setConfig(Rule rule);
}
