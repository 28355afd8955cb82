/*
 * Runs token chains through the Java printer, which JavaLikeContext installs as its back end, and
 * also formats a whole Java file twice with JavaFormatter. StatementParser reuses the tokenizer of
 * BaseFormatterTest.WordParser and changes only how the chain is grouped: each run of tokens up to
 * a ';' becomes one paragraph element in the tree.
 */
package jindent.formatter;

import static org.junit.Assert.assertEquals;

import jindent.JindentException;
import jindent.formatter.element.ParagraphElement;
import jindent.java.JavaFormatter;
import jindent.java.JavaSourceParser;

import org.junit.Test;

/**
 * The Java back end on BaseFormatter: statements that a small parser puts
 * into the element tree are printed one to a line.
 */
public class BaseFormatterJavaBackTest {

    /**
     * Takes parse, the token walk and the token predicates from WordParser. tokenAt(1) is the
     * token after the current one, and a token of kind 0 ends the chain.
     */
    static class StatementParser extends BaseFormatterTest.WordParser {
        StatementParser(Context context) {
            super(context);
        }

        protected boolean hasMore() {
            ParagraphElement statement = new ParagraphElement(3);
            statement.begin(currentToken(), true);
            while (tokenAt(1).kind != 0) {
                Token next = tokenAt(1);
                track(next);
                // On a ';', the line-ending node is added first. The paragraph is then closed at
                // the ';' and appended, and the next paragraph opens at that same ';'.
                if (next.image.equals(";")) {
                    addTypedToken(-1);
                    statement.end(currentToken(), true);
                    appendTo(statement);
                    statement = new ParagraphElement(3);
                    statement.begin(currentToken(), true);
                } else if (tokenAt(1).image.equals(";") == false) {
                    // Each word gets one space after it unless a ';' follows, so 'a  b ;' prints
                    // as 'a b;'.
                    addSpaces(1);
                }
            }
            return true;
        }
    }

    static class JavaLikeContext extends Context {
        JavaLikeContext() {
            super(1, "", "", 10);
            parser = new StatementParser(this);
            // Every rule answers false, and apply and configure do nothing, so the layout comes
            // only from the parser's nodes and the printer.
            rules = new TokenRules() {
                public boolean isAllowed(Token token) {
                    return false;
                }

                public boolean isBoundary(Token token) {
                    return false;
                }

                public boolean isInside(Token token) {
                    return false;
                }

                public boolean isBraceBlock(Token token) {
                    return false;
                }

                public boolean needsSpace(Token token) {
                    return false;
                }

                public void apply(Token token) {
                }

                public void configure(Context context) {
                }
            };
        }

        public FormatOptions newParser() {
            return new JavaSourceParser(this);
        }
    }

    @Test
    public void statementsStandOneToALine() throws JindentException {
        InternalFormatter formatter = new InternalFormatter(new JavaLikeContext());
        // Doubled spaces shrink to one, the comment stays on its statement's line after one space,
        // and ' d' loses its leading blank.
        assertEquals("a b; // c\nd;\n", formatter.format("a  b ;  // c\n d ;"));
    }

    @Test
    public void aBlockCommentBeforeAClosingBraceFormatsStably() throws JindentException {
        // Formatting the result again must give it back unchanged, so one pass already settles a
        // block comment that sits right before '}'.
        String once = new JavaFormatter().format("class K { static { c = 5; /* ib */ } }");
        assertEquals(once, new JavaFormatter().format(once));
    }
}
