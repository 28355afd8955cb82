package jindent.cpp;

import jindent.formatter.Context;
import jindent.formatter.Token;
import jindent.formatter.TokenClassifier;
import jindent.formatter.TokenRules;

/**
 * The rules of the special tokens of C/C++, of the kinds that CppParser reads
 * (tokenType, isSeparator): 7 a line comment (without its line break), 8 a doc
 * comment, 9 a block comment, 10 a line break, 13 a preprocessor line. A line
 * break, a line comment or a preprocessor line ends a line; markers stand in
 * comments. A special token that was printed or dropped has kind -10 and
 * counts as none.
 */
public class CppTokenRules implements TokenRules, TokenClassifier {

    public boolean isLineComment(final Token token) {
        return token.kind == 7;
    }

    public boolean isBlockComment(final Token token) {
        return token.kind == 9;
    }

    public boolean isDocComment(final Token token) {
        return token.kind == 8;
    }

    public boolean endsWithNewline(final Token token) {
        return token != null && (token.kind == 10 || token.kind == 7 || token.kind == 13);
    }

    public boolean isNewline(final Token token) {
        return token.kind == 10;
    }

    public boolean isAllowed(final Token token) {
        return this.isLineComment(token) || this.isBlockComment(token) || this.isDocComment(token);
    }

    public boolean isBoundary(final Token token) {
        return this.endsWithNewline(token);
    }

    // A line break: it can go where the line before has ended already.
    public boolean isInside(final Token token) {
        return token.kind == 10;
    }

    // A comment or a preprocessor line still stands in front of the token (at the end of the file: a footer).
    public boolean isBraceBlock(final Token token) {
        for (Token current = token.specialToken; current != null; current = current.specialToken) {
            if (this.isAllowed(current) || current.kind == 13) {
                return true;
            }
        }
        return false;
    }

    // A preprocessor line, or a line comment on a line of its own, not yet printed stands in front of the token.
    public boolean needsSpace(final Token token) {
        Token previous = token.specialToken;
        if (previous != null && this.isNewline(previous)) {
            previous = previous.specialToken;
        }
        return previous != null && (previous.kind == 13
                || this.isLineComment(previous) && this.endsWithNewline(previous.specialToken));
    }

    // The rules keep no state from one token or pass to the next.
    public void apply(final Token token) {
    }

    public void configure(final Context context) {
    }
}
