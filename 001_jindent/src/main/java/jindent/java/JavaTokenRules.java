package jindent.java;

import jindent.formatter.Context;
import jindent.formatter.Token;
import jindent.formatter.TokenClassifier;
import jindent.formatter.TokenRules;

/**
 * The rules of Java's special tokens, of the kinds that JavaTokenManager
 * hangs in front of the real tokens: a line break or a line comment (which
 * holds its line break) ends a line; markers stand in comments. A special
 * token that was printed or dropped has kind -10 and counts as none.
 */
public class JavaTokenRules implements TokenRules, TokenClassifier, JavaParserConstants {

  public boolean isLineComment(Token token) {
    return token.kind == SINGLE_LINE_COMMENT;
  }

  public boolean isBlockComment(Token token) {
    return token.kind == MULTI_LINE_COMMENT;
  }

  public boolean isDocComment(Token token) {
    return token.kind == FORMAL_COMMENT;
  }

  public boolean endsWithNewline(Token token) {
    return token != null && (token.kind == LINE_BREAK || token.kind == SINGLE_LINE_COMMENT);
  }

  public boolean isNewline(Token token) {
    return token.kind == LINE_BREAK;
  }

  public boolean isAllowed(Token token) {
    return isLineComment(token) || isBlockComment(token) || isDocComment(token);
  }

  public boolean isBoundary(Token token) {
    return endsWithNewline(token);
  }

  /** A line break: it can go where the line before has ended already. */
  public boolean isInside(Token token) {
    return token.kind == LINE_BREAK;
  }

  /** A comment still stands in front of the token (at the end of the file: a footer). */
  public boolean isBraceBlock(Token token) {
    for (Token t = token.specialToken; t != null; t = t.specialToken) {
      if (isAllowed(t)) {
        return true;
      }
    }
    return false;
  }

  /** A line comment not yet printed stands on a line of its own in front of the token. */
  public boolean needsSpace(Token token) {
    Token t = token.specialToken;
    return t != null && isLineComment(t) && endsWithNewline(t.specialToken);
  }

  // Java's rules keep no state from one token or pass to the next
  public void apply(Token token) {
  }

  public void configure(Context context) {
  }
}
