/*
 * These tests drive CppFormatOptions directly on token chains built by hand, with no parser
 * involved. Printer exposes two things: the text printed from head, and the formatAll pass.
 * newContext gives a Context whose newParser returns a CppFormatOptions bound to that same
 * context. Each test links tokens with token() and feeds them through formatNodes, processToken,
 * or emitToken with emitText. It then compares the printed text and, in the wrapping case, fields
 * that the formatter changed on the tokens.
 */
package jindent.cpp;

import static org.junit.Assert.assertEquals;

import jindent.cpp.ast.CppBlock;
import jindent.cpp.ast.CppSpan;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.Token;
import jindent.formatter.element.ElementList;
import jindent.settings.BracesSetting;

import org.junit.Test;

/**
 * The rules of the C/C++ back end that the C/C++ job rests on.
 */
public class CppFormatOptionsTest {

    /**
     * output walks the chain from head along next links. Tokens of kind -25 print as a line break
     * and every other token prints its image, so the result shows exactly where the formatter
     * inserted breaks.
     */
    static class Printer extends CppFormatOptions {
        Printer(Context context) {
            super(context);
        }

        String output() {
            StringBuffer text = new StringBuffer();
            for (Token t = head; t != null; t = t.next) {
                text.append(t.kind == -25 ? "\n" : t.image);
            }
            return text.toString();
        }

        void walk() {
            formatAll();
        }
    }

    private static Context newContext() {
        // newParser builds its CppFormatOptions on this same anonymous Context, so options read
        // during formatting come from whatever settings the test put on it.
        return new Context(4, "", "", 14) {
            public FormatOptions newParser() {
                return new CppFormatOptions(this);
            }
        };
    }

    /**
     * With a previous token, the new one is linked both ways after it. With null, the token stands
     * alone and only the formatter links it into its chain as it is processed.
     */
    private static Token token(Token previous, int kind, String image) {
        Token token = Token.create();
        token.kind = kind;
        token.image = image;
        if (previous != null) {
            previous.next = token;
            token.prev = previous;
        }
        return token;
    }

    @Test
    public void aBlockPrintsItsPrefixChildrenAndSuffixAndTheNextElementStartsANewLine() {
        Token enterBlock = token(null, -13, "");
        Token open = token(enterBlock, -100, "{");
        Token enterStatement = token(open, -13, "");
        Token statement = token(enterStatement, -100, "x;");
        Token exitStatement = token(statement, -15, "");
        Token close = token(exitStatement, -100, "}");
        Token exitBlock = token(close, -15, "");
        Token next = token(exitBlock, -100, "y;");
        Token exitNext = token(next, -15, "");
        // The block spans enterBlock to exitBlock and holds the single inner span. The following
        // span begins on exitBlock itself, so the two elements share that token.
        CppBlock block = new CppBlock();
        block.begin(enterBlock, true);
        CppSpan inner = new CppSpan();
        inner.begin(enterStatement, true);
        inner.end(exitStatement, true);
        block.add(inner);
        block.end(exitBlock, true);
        CppSpan following = new CppSpan();
        following.begin(exitBlock, true);
        following.end(exitNext, true);
        ElementList elements = new ElementList();
        elements.add(block);
        elements.add(following);
        Printer printer = new Printer(newContext());

        // The expected "{x;}\ny;" puts the only break between the block and the element after it,
        // with none inside the block.
        printer.formatNodes(null, elements, "");

        assertEquals("{x;}\ny;", printer.output());
    }

    @Test
    public void aWrapMarkBeyondTheLineWidthBreaksTheLineAndIndentsTheRest() {
        Context context = newContext();
        // every number setting answers 10: the width and the wrap indentation
        context.setNumber("", 10);
        Printer printer = new Printer(context);
        Token marker = token(null, -102, "");
        Token wrap = token(null, -103, "");
        // The wrap token carries its marker in data, and the assertion below expects the marker's
        // kind to be rewritten to -104 once the break is taken.
        wrap.data = marker;
        Token rest = token(null, -100, "x");

        // A 15-character image already passes the width of 10, so the wrap mark that follows must
        // break. The rest then starts at column 10, the wrap indentation.
        printer.processToken(null, token(null, -100, "abcdefghijklmno"), false);
        printer.processToken(null, wrap, false);
        printer.processToken(null, rest, false);

        assertEquals("abcdefghijklmno\nx", printer.output());
        assertEquals(10, rest.beginColumn);
        assertEquals(-104, marker.kind);
    }

    @Test
    public void theWalkOverTheBraceBlocksEndsAtAnEmptyBlock() {
        Printer printer = new Printer(newContext());
        Token open = token(null, -55, "{");
        // The open token carries a BracesSetting in data, and the brace pair is printed through
        // processToken before walk runs formatAll over it.
        open.value = 1;
        open.data = new BracesSetting("");
        Token close = token(null, -56, "}");
        close.value = 1;
        Token semicolon = token(null, 1, ";");
        printer.processToken(null, open, false);
        printer.processToken(null, close, false);
        // The semicolon goes in through emitToken and emitText rather than processToken, so it
        // sits after the pair without being formatted itself.
        printer.emitToken(semicolon, false);
        printer.emitText(semicolon);

        printer.walk();

        // The empty pair stays on one line with the semicolon right after it.
        assertEquals("{};", printer.output());
    }
}
