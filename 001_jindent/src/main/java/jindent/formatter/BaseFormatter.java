package jindent.formatter;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import jindent.JindentException;
import jindent.formatter.comment.BracesState;
import jindent.formatter.rules.Formatter;
import jindent.formatter.rules.Rule;
import jindent.formatter.rules.Verifier;
import jindent.formatter.scope.Scope;

/**
 * The engine of a language's back end. It runs the parser of the Context,
 * lets the subclass walk the elements and tokens that the parser built, and
 * keeps the output: a chain of tokens from <code>head</code> to
 * <code>last</code>, linked back through <code>prev</code>, in which
 * each printed token holds its output column in <code>beginColumn</code>
 * (and the column after it in <code>endColumn</code>), and tokens of kind
 * -25 are line breaks. The chain is rendered to text at the end.
 */
public abstract class BaseFormatter implements FormatOptions {

    protected Context settings;

    // the output chain
    protected Token head;
    protected Token last;

    protected Stack formatStack = new Stack();
    protected FormatState savedState;
    protected FormatState currentState;
    protected BracesState braceState;

    protected boolean pending;
    protected boolean suppressed;
    // target holds a column that the next text must reach
    protected boolean dirty;
    protected boolean braceMode;
    protected boolean walking;

    // spaces in front of the next text
    protected int count;
    protected int savedCount;
    // the output column
    protected int target;
    // the indentation of new lines
    protected int offset;
    // group counters of the marks
    protected int countA;
    protected int countB;
    protected int countC;
    // the deepest indentation
    protected int limit = Integer.MAX_VALUE;
    protected int nestDepth;
    protected int openKind;
    protected int openDepth;
    protected int lastKind;
    protected int blockCount;

    private Rule rule;
    // the column after the last text on the current line
    private int position;
    private Stack indents = new Stack();
    private Vector marks = new Vector();
    private Vector placed = new Vector();

    public BaseFormatter(Context settings) {
        this.settings = settings;
    }

    public Context getContext() {
        return settings;
    }

    public void setConfig(Rule rule) {
        this.rule = rule;
    }

    /**
     * Formats the text: parses it with the parser of the Context and renders
     * what the subclass makes of the parser's output.
     */
    public String format(String input) throws JindentException {
        AbstractTokenFormatter parser = settings.parser;
        if (rule instanceof Formatter) {
            ((Formatter) rule).setInput(input);
        }
        head = null;
        last = null;
        formatStack = new Stack();
        savedState = null;
        currentState = null;
        braceState = null;
        pending = suppressed = dirty = braceMode = walking = false;
        count = savedCount = target = offset = position = 0;
        countA = countB = countC = 0;
        limit = Integer.MAX_VALUE;
        nestDepth = openKind = openDepth = lastKind = blockCount = 0;
        indents = new Stack();
        marks = new Vector();
        placed = new Vector();

        settings.source = input;
        try {
            parser.parse(new StringReader(input), input.length() + 1, settings.getTabWidth(), this);
            parser.readInput();
            parser.flush();
            parser.hasMore();
            parser.prepare();
            parser.configure(settings);
        } catch (Throwable e) {
            Token current = parser.currentToken() == null ? null : parser.markerOrCurrent();
            int line = current == null ? -1 : current.beginLine;
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new JindentException(message, line);
        }
        format(parser);
        formatPrologue();
        formatAll();
        formatEpilogue();
        if (rule instanceof Verifier) {
            ((Verifier) rule).verifyTree(head);
        }
        return render();
    }

    /**
     * Puts the elements and tokens of the parser into the output chain.
     */
    public abstract void format(AbstractTokenFormatter source);

    protected abstract void formatPrologue();

    protected abstract void formatAll();

    protected abstract void formatEpilogue();

    protected abstract boolean needsNewline(int kind, Token current);

    /**
     * Ensures that <code>lines</code> line breaks follow the last text.
     */
    public void addBreak(int lines) {
        if (!hasText()) return;
        int breaks = 0;
        for (Token t = last; t != null && !isText(t); t = t.prev) {
            if (t.kind == -25) breaks++;
        }
        for (; breaks < lines; breaks++) {
            appendNewline();
        }
    }

    /**
     * Breaks the line before the next text.
     */
    public void breakLine() {
        addBreak(1);
    }

    /**
     * Ends the current line if it holds text.
     */
    public void endLine() {
        if (!atLineStart()) {
            appendNewline();
        }
    }

    /**
     * The next token starts a new line: the aligned indentations of the
     * statement that ends here are dropped.
     */
    public void closeBlock() {
        endLine();
        while (indents.isEmpty() == false) {
            offset -= ((Integer) indents.pop()).intValue();
        }
    }

    /**
     * The parser met an error here: its states are dropped.
     */
    public void markError() {
        formatStack.clear();
        savedState = null;
        currentState = null;
        suppressed = false;
    }

    public void addText(String text) {
        Token token = Token.create();
        token.image = text;
        token.kind = 4000;
        emitText(token);
    }

    /**
     * Puts a token without text into the output chain and applies the
     * indentation that it asks for.
     */
    public void emit(Token token) {
        switch (token.kind) {
        case -17:
            offset += token.value;
            break;
        case -18:
            offset = offset >= token.value ? offset - token.value : 0;
            break;
        case -19:
            // the value is the kind flag that the metrics give (1 << n), not a width;
            // the aligned indentation holds until the statement ends (closeBlock)
            int extra = token.data instanceof Integer ? ((Integer) token.data).intValue() : 0;
            Token anchor = token.specialToken;
            int column = anchor != null ? anchor.beginColumn + extra : offset + extra;
            indents.push(new Integer(column - offset));
            offset = column;
            break;
        case -97:
            if (indents.isEmpty() == false) {
                offset -= ((Integer) indents.pop()).intValue();
            }
            break;
        default:
            break;
        }
        append(token);
    }

    /**
     * Puts a token of the source into the output chain; the first token of a
     * formatted range brings the comments in front of it along. Its text
     * follows with {@link #emitText(Token)}.
     */
    public void emitToken(Token token, boolean first) {
        if (first) {
            setIndent(token.specialToken);
        }
        int kind = savedState == null ? 0 : savedState.getKind();
        if (needsNewline(kind, token)) {
            endLine();
        }
        if (settings.getCaretHistoryMapper() != null && token.kind >= 0) {
            placed.addElement(new Object[] {token, new Integer(token.beginLine), new Integer(token.beginColumn)});
        }
        append(token);
    }

    /**
     * Prints the text of the token: at the indentation on a new line,
     * otherwise after the spaces asked for, but not before a column that was
     * set.
     */
    public void emitText(Token token) {
        if (token != last) {
            append(token);
        }
        int column;
        if (lineStartFrom(token.prev)) {
            column = dirty ? target : (offset < limit ? offset : limit);
        } else {
            column = position + count;
            if (dirty && target > column) {
                column = target;
            }
        }
        String text = token.image == null ? "" : token.image;
        int lineEnd = text.lastIndexOf('\n');
        token.beginColumn = column;
        position = lineEnd == -1 ? column + text.length() : text.length() - lineEnd - 1;
        token.endColumn = position;
        target = position;
        dirty = false;
        count = 0;
    }

    /**
     * The text of an opening special token stands on its own line.
     */
    public void emitOpen(Token token) {
        endLine();
    }

    /**
     * The text of a closing special token stands on its own line.
     */
    public void emitClose(Token token) {
        endLine();
    }

    public void addHeader() {
    }

    public void addFooter() {
    }

    /**
     * Puts the next token <code>lines</code> line breaks further down.
     */
    public void setIndent(int lines) {
        addBreak(lines);
    }

    /**
     * Prints the comments of a special chain in front of the next token: a
     * comment that stood on a line of its own starts a new line, one that
     * runs to the line end ends it, and so does one that starts a line (else
     * the next token, put on a line of its own later, keeps the column after
     * the comment). A printed comment is marked skipped.
     */
    public void setIndent(Token special) {
        if (special == null) return;
        boolean newline = false;
        boolean printed = false;
        for (Token t = TokenOps.findHead(special); t != null; t = t.next) {
            if (t.kind == -10 || t.image == null) continue;
            String text = t.image;
            if (text.trim().length() == 0) {
                if (text.indexOf('\n') != -1 || text.indexOf('\r') != -1
                      || settings.parser.isSeparator(t)) newline = true;
                continue;
            }
            int end = text.length();
            while (end > 0 && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) {
                end--;
            }
            if (newline) {
                endLine();
            } else if (atLineStart() == false && count == 0) {
                count = 1;
            }
            boolean ownLine = atLineStart();
            Token comment = Token.create();
            comment.copyFrom(t);
            comment.image = text.substring(0, end);
            emitText(comment);
            printed = true;
            t.kind = -10;
            newline = ownLine || end < text.length() || settings.parser.isSeparator(t);
            if (newline) {
                endLine();
            }
        }
        if (printed && newline) {
            endLine();
        }
    }

    /**
     * A line break if <code>wrap</code> is set, otherwise <code>spaces</code>
     * spaces in front of the next text.
     */
    public void applyOption(int spaces, boolean wrap) {
        if (wrap) {
            breakLine();
        } else {
            count += spaces;
        }
    }

    /**
     * Aligns the tokens after the marks of one kind: within a group (marks
     * with the same counter value, one after the other) each marked token
     * moves, with the rest of its line, to the column of the one farthest
     * right.
     */
    public void addSpacer(int kind, boolean enabled, boolean strict) {
        if (!enabled) return;
        Vector group = new Vector();
        int groupId = 0;
        for (int i = 0; i <= marks.size(); i++) {
            Object[] mark = i < marks.size() ? (Object[]) marks.elementAt(i) : null;
            if (mark != null && ((Integer) mark[1]).intValue() != kind) continue;
            if (mark == null || ((Integer) mark[2]).intValue() != groupId) {
                align(group);
                group.removeAllElements();
                if (mark != null) groupId = ((Integer) mark[2]).intValue();
            }
            if (mark != null) {
                Token marked = nextText((Token) mark[0]);
                if (marked != null) group.addElement(marked);
            }
        }
    }

    /**
     * Records a mark of a kind after the token, in the group of the counter.
     */
    public void recordMark(Token token, int kind, int group, Scope scope) {
        marks.addElement(new Object[] {token, new Integer(kind), new Integer(group), scope});
    }

    /**
     * The kind of a state that takes its kind from where it stands: the kind
     * of the enclosing state.
     */
    public int kindOf(Token token) {
        return currentState == null ? 0 : currentState.getKind();
    }

    private void align(Vector group) {
        if (group.size() < 2) return;
        int column = 0;
        for (int i = 0; i < group.size(); i++) {
            Token token = (Token) group.elementAt(i);
            if (token.beginColumn > column) column = token.beginColumn;
        }
        for (int i = 0; i < group.size(); i++) {
            Token token = (Token) group.elementAt(i);
            TokenOps.shiftColumns(token, column - token.beginColumn);
        }
    }

    private Token nextText(Token token) {
        for (Token t = token.next; t != null && t.kind != -25; t = t.next) {
            if (isText(t)) return t;
        }
        return null;
    }

    private void append(Token token) {
        token.prev = last;
        token.next = null;
        if (last == null) {
            head = token;
        } else {
            last.next = token;
        }
        last = token;
    }

    private void appendNewline() {
        Token token = Token.create();
        token.image = FormatRules.emptyString;
        token.kind = -25;
        append(token);
        position = 0;
        if (!dirty) target = 0;
    }

    private static boolean isText(Token token) {
        return token.kind != -25 && token.image != null && token.image.length() > 0;
    }

    private boolean atLineStart() {
        return lineStartFrom(last);
    }

    private boolean lineStartFrom(Token from) {
        for (Token t = from; t != null; t = t.prev) {
            if (t.kind == -25) return true;
            if (isText(t)) return false;
        }
        return true;
    }

    private boolean hasText() {
        for (Token t = last; t != null; t = t.prev) {
            if (isText(t)) return true;
        }
        return false;
    }

    private String render() {
        CaretHistoryMapper mapper = settings.getCaretHistoryMapper();
        StringBuffer out = new StringBuffer();
        int column = 0;
        int line = 1;
        Hashtable lines = new Hashtable();
        for (Token t = head; t != null; t = t.next) {
            if (t.kind == -25) {
                int end = out.length();
                while (end > 0 && out.charAt(end - 1) == ' ') end--;
                out.setLength(end);
                out.append('\n');
                column = 0;
                line++;
                continue;
            }
            if (!isText(t)) continue;
            for (; column < t.beginColumn; column++) {
                out.append(' ');
            }
            if (mapper != null) lines.put(t, new int[] {line, column});
            out.append(t.image);
            int lineEnd = t.image.lastIndexOf('\n');
            if (lineEnd == -1) {
                column += t.image.length();
            } else {
                column = t.image.length() - lineEnd - 1;
                for (int i = 0; i <= lineEnd; i++) {
                    if (t.image.charAt(i) == '\n') line++;
                }
            }
        }
        if (mapper != null) {
            for (int i = 0; i < placed.size(); i++) {
                Object[] entry = (Object[]) placed.elementAt(i);
                int[] at = (int[]) lines.get(entry[0]);
                if (at != null) {
                    mapper.addPosition(((Integer) entry[1]).intValue(), ((Integer) entry[2]).intValue(),
                          at[0], at[1] + 1);
                }
            }
        }
        return out.toString();
    }
}
