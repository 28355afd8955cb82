/*
 * Drives BaseFormatter through InternalFormatter using a tiny word language, so its layout rules
 * can be tested without a real grammar. WordParser.parse turns the text into a token chain, and
 * WordParser.hasMore then walks that chain and inserts the formatter's control nodes. ChainBack
 * walks the finished chain and calls BaseFormatter's emit methods for each node. WordContext ties
 * the two together and copies its align flag into each new back end. The tests check output text,
 * alignment of marks, the line of a parse error, the context's verifier and caret mapping.
 */
package jindent.formatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.Reader;

import jindent.JindentException;
import jindent.formatter.rules.Verifier;
import jindent.formatter.stream.JindentCharStream;

import org.junit.Test;

/**
 * BaseFormatter's rules, on token chains that a small parser builds through
 * AbstractTokenFormatter's helpers: words, "//" comments as special tokens,
 * "{" indents and "}" outdents by 2, ";" "{" "}" end the line, "=" is marked
 * for alignment, "?" is a parse error.
 */
public class BaseFormatterTest {

    /**
     * Tokenizer and tree builder in one. first is the head of the chain, and token is the current
     * position, which hasMore moves forward with track.
     */
    static class WordParser extends AbstractTokenFormatter {
        Token first;
        Token token;

        WordParser(Context context) {
            super(context);
        }

        protected void parse(Reader source, int size, int tabWidth, FormatOptions options) throws Exception {
            // The whole input is read into memory first. The chain always starts with an empty
            // text token, which is stored in first.
            reset();
            StringBuffer text = new StringBuffer();
            for (int c; (c = source.read()) != -1;) text.append((char) c);
            first = token = createTextToken("");
            Token tail = first;
            Token special = null;
            int line = 1;
            int column = 1;
            // The loop runs one position past the end, where c is 0; that position yields the end
            // token, of kind 0 with an empty image.
            for (int i = 0; i <= text.length();) {
                char c = i < text.length() ? text.charAt(i) : 0;
                // Spaces only move the column and never become tokens, so 'a  b' and 'a b' give
                // the same chain.
                if (c == ' ') {
                    i++;
                    column++;
                    continue;
                }
                Token t = new Token();
                int end = i + 1;
                if (c == 0) {
                    t.kind = 0;
                } else if (c == '\n') {
                    t.kind = 10;
                } else if (text.toString().startsWith("//", i)) {
                    t.kind = 6;
                    end = text.indexOf("\n", i) == -1 ? text.length() : text.indexOf("\n", i);
                } else {
                    // A word runs to the next space or line break. A ';' is split off only when a
                    // blank precedes it: 'x ;' gives two tokens, while 'x;' is a single word.
                    t.kind = 1;
                    while (end < text.length() && " \n".indexOf(text.charAt(end)) == -1) end++;
                }
                t.image = c == 0 ? "" : text.substring(i, end);
                t.beginLine = line;
                t.beginColumn = column;
                // Columns count from 1; in 'a ;' the ';' begins at column 3.
                column += end - i;
                i = end;
                if (t.kind == 10) {
                    line++;
                    column = 1;
                }
                // Comments and line breaks stay out of the main chain. They link to each other
                // forward through next and backward through specialToken, and the next real
                // token's specialToken points at the last of them. In 'a ; // c\n b', the token
                // 'b' points at the line break, whose specialToken is the comment.
                if (t.kind == 6 || t.kind == 10) {
                    if (special != null) special.next = t;
                    t.specialToken = special;
                    special = t;
                } else {
                    t.specialToken = special;
                    special = null;
                    tail.next = t;
                    tail = t;
                }
            }
        }

        /**
         * Walks ahead of the current token and inserts control nodes through the
         * AbstractTokenFormatter helpers. Nodes added before track go in front of the token, and
         * nodes added after it go behind.
         */
        protected boolean hasMore() throws ParseException {
            while (tokenAt(1).kind != 0) {
                Token next = tokenAt(1);
                if (next.image.equals("?")) throw new ParseException("?");
                // '}' gets its outdent before it is tracked, so the brace itself prints at the
                // outer level. '{' gets its indent after it is tracked, so only the lines inside
                // move right.
                if (next.image.equals("}")) addParamToken(-18, 2, null);
                // The mark is added before '=' is tracked, so it sits just in front of the '='.
                if (next.image.equals("=")) addBlankLinesMark(1);
                track(next);
                if (next.image.equals("{")) {
                    addParamToken(-17, 2, null);
                    addTypedToken(-1);
                } else if (next.image.equals(";") || next.image.equals("}")) {
                    addTypedToken(-1);
                } else if (tokenAt(1).image.equals(";") == false) {
                    // No space goes before a ';'. None goes after ';', '{' or '}' either, because
                    // those branches end the line.
                    addSpaces(1);
                }
            }
            return true;
        }

        protected void readInput() throws IOException {
        }

        protected void flush() {
        }

        protected JindentCharStream createWriter() {
            return null;
        }

        protected void prepare() {
        }

        protected Token currentToken() {
            return token;
        }

        protected void track(Token t) {
            token = t;
        }

        /**
         * Index 0 is the current token. Each step follows next without a null check, so callers
         * must stop at the kind 0 token.
         */
        protected Token tokenAt(int index) {
            Token t = token;
            for (; index > 0; index--) t = t.next;
            return t;
        }

        protected boolean isPending() {
            return false;
        }

        public boolean isSpace(Token t) {
            return false;
        }

        public boolean isNewline(Token t) {
            return false;
        }

        public boolean isIndent(Token t) {
            return false;
        }

        /**
         * Only line breaks and '//' comments count as separators.
         */
        public boolean isSeparator(Token t) {
            return t.kind == 10 || t.kind == 6;
        }

        public boolean isClosing(Token t) {
            return false;
        }

        public boolean isOpening(Token t) {
            return false;
        }

        /**
         * The end token of kind 0 is the only boundary.
         */
        protected boolean isBoundary(Token t) {
            return t.kind == 0;
        }

        protected int tokenType(Token t) {
            return 0;
        }

        protected boolean isOperator(Token t) {
            return false;
        }

        protected Token newToken() {
            return new Token();
        }
    }

    // prints the chain as the back ends' processToken does for these kinds
    static class ChainBack extends BaseFormatter {
        /**
         * Passed to addSpacer in formatEpilogue; when it is false, the '=' marks are not lined up.
         */
        boolean align;

        ChainBack(Context context) {
            super(context);
        }

        public void format(AbstractTokenFormatter source) {
            // next is read before t is handled, so any node the printer inserts after t is not
            // walked.
            for (Token t = ((WordParser) source).first; t != null;) {
                Token next = t.next;
                // The next visible token is found first, because its special tokens set the
                // indentation after t is printed.
                Token visible = TokenOps.nextVisible(t);
                switch (t.kind) {
                case -1:
                    closeBlock();
                    break;
                case -16:
                    recordMark(last, t.value, countA, null);
                    break;
                case -17:
                case -18:
                    emit(t);
                    break;
                case -20:
                    count += t.value;
                    break;
                default:
                    emitToken(t, false);
                    // The empty head token and the empty end token print no text.
                    if (t.image.length() > 0) emitText(t);
                    if (visible != null) setIndent(visible.specialToken);
                }
                t = next;
            }
        }

        protected void formatPrologue() {
        }

        protected void formatAll() {
        }

        protected void formatEpilogue() {
            addSpacer(1, align, false);
        }

        protected boolean needsNewline(int kind, Token current) {
            return false;
        }
    }

    static class WordContext extends Context {
        boolean align;

        WordContext() {
            super(1, "", "", 10);
            parser = new WordParser(this);
        }

        /**
         * A new back end is made on every call and takes the context's align value as it stands at
         * that moment.
         */
        public FormatOptions newParser() {
            ChainBack back = new ChainBack(this);
            back.align = align;
            return back;
        }
    }

    @Test
    public void formatsBlocksWithIndentationAndLineBreaks() throws JindentException {
        InternalFormatter formatter = new InternalFormatter(new WordContext());
        // The line break between 'long' and 'y' is dropped, and new lines come only after ';', '{'
        // and '}'. Lines inside the braces are indented by 2.
        assertEquals("class A {\n  int x;\n  long y;\n}\n",
              formatter.format("class   A {  int x ; long\ny ;\n}"));
    }

    @Test
    public void commentsKeepTheirLine() throws JindentException {
        InternalFormatter formatter = new InternalFormatter(new WordContext());
        // A trailing comment stays after its statement with one space before it. A comment on its
        // own line stays on its own line, at column 1.
        assertEquals("a; // one\n// two\nb;\n", formatter.format("a ;   // one\n  // two\n b ;"));
    }

    @Test
    public void addBreakCountsTheBreaksThatStand() throws JindentException {
        ChainBack back = new ChainBack(new WordContext());
        back.addText("a");
        back.endLine();
        back.addBreak(2);
        back.addBreak(1);
        back.addText("b");
        back.endLine();
        back.endLine();
        // Three endLine calls and two addBreak calls leave exactly three nodes of kind -25 between
        // head and last.
        assertEquals(3, TokenOps.countNodesOfType(back.head, back.last, -25));
    }

    @Test
    public void marksOfOneGroupAreAligned() throws JindentException {
        WordContext context = new WordContext();
        context.align = true;
        // 'int a' is 5 characters and 'long bb' is 7, so three blanks after 'int a' put both '='
        // signs in column 9.
        assertEquals("int a   = 1;\nlong bb = 2;\n",
              new InternalFormatter(context).format("int a = 1 ; long bb = 2 ;"));
    }

    @Test
    public void parseErrorIsReported() {
        InternalFormatter formatter = new InternalFormatter(new WordContext());
        try {
            formatter.format("a ;\n ? ;");
            fail();
        } catch (JindentException e) {
            assertEquals(1, e.getLineNumber());
        }
    }

    @Test
    public void verifierOfTheContextSeesTheResult() throws JindentException {
        WordContext context = new WordContext();
        context.config = new Verifier() {
            public void verifyTree(Token root) throws JindentException {
                // verifyTree rejects a root with nothing after it, which 'a ;' does not trigger.
                // The upper-casing done by postProcess shows up in the text that format returns.
                if (root.next == null) throw new JindentException("empty");
            }

            public String postProcess(String output) {
                return output.toUpperCase();
            }
        };
        assertEquals("A;\n", new InternalFormatter(context).format("a ;"));
    }

    @Test
    public void caretFollowsItsToken() throws JindentException {
        InternalFormatter formatter = new InternalFormatter(new WordContext());
        formatter.setCreateCaretHistory(true);
        formatter.format("class A {\n int xy ;\n}");
        Caret caret = formatter.getContext().getCaretHistoryMapper().getNewPositionCaret(new Caret(2, 7));
        assertEquals(2, caret.getLine());
        assertEquals(8, caret.getColumn());
    }
}
