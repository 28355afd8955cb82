/*
 * Reads a whole Reader into memory, runs the text through the language's back end and writes the
 * result to a Writer, leaving the hooks to subclasses. format calls onReset, hands the raw text to
 * a Formatter rule, then calls onBegin. It then applies the optional blank-line filter, formats
 * with a fresh parser from the Context set up with the rule, undoes the filter, lets a Verifier
 * rule post-process the result and calls onEnd before writing. The rule is whatever the Context's
 * config holds, when that is a Rule.
 */
package jindent.formatter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import jindent.JindentException;
import jindent.formatter.rules.Formatter;
import jindent.formatter.rules.Rule;
import jindent.formatter.rules.Verifier;

/**
 * Runs one format job: reads the input, has the language's back end format
 * it and writes the result. A language may override the job or its hooks.
 */
public abstract class FormatWorker {

    protected Context context;

    public FormatWorker(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The rule of the language (its <code>config</code>), or <code>null</code>.
     */
    public Rule getRule() {
        // A null config also gives null, because instanceof is false for null.
        Object config = context.config;
        if (config instanceof Rule) {
            return (Rule) config;
        }
        return null;
    }

    protected abstract void onBegin();

    protected abstract void onEnd();

    protected abstract void onReset();

    protected abstract boolean isSpecialLine(int line, Token token);

    public abstract void onNode(AbstractTokenFormatter parser);

    public void format(Reader reader, Writer writer) throws JindentException {
        StringBuffer buffer = new StringBuffer();
        char[] chars = new char[4096];
        try {
            int read;
            while ((read = reader.read(chars)) != -1) {
                buffer.append(chars, 0, read);
            }
        } catch (IOException e) {
            throw new JindentException(e.getMessage());
        }
        onReset();
        String text = buffer.toString();
        Rule rule = getRule();
        if (rule instanceof Formatter) {
            ((Formatter) rule).setInput(text);
        }
        onBegin();
        // The same blankLines object undoes its change on the parsed result below, so the two
        // steps must stay paired.
        if (context.blankLines != null) {
            text = context.blankLines.format(text);
        }
        FormatOptions back = context.newParser();
        back.setConfig(rule);
        String result = back.format(text);
        if (context.blankLines != null) {
            result = context.blankLines.unformat(result);
        }
        if (rule instanceof Verifier) {
            result = ((Verifier) rule).postProcess(result);
        }
        onEnd();
        try {
            writer.write(result);
        } catch (IOException e) {
            throw new JindentException(e.getMessage());
        }
    }
}
