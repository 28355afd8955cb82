/*
 * Builds a token chain by hand and asks CommentRange to find a run of line comments, starting from
 * a given token. Rules marks which token bounds the search, and Classifier marks which tokens are
 * line comments and which are line breaks. The context's settings supply the run length of 3.
 */
package jindent.formatter.comment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jindent.JindentSettings;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.Token;
import jindent.formatter.TokenClassifier;
import jindent.formatter.TokenRules;
import jindent.settings.NumberSetting;

import org.junit.Test;

public class CommentRangeTest {

  /**
   * Kind of the start token; Rules reports only this kind as a boundary.
   */
  private static final int START = 99;

  @Test
  public void findsTheWholeRunThatFollowsAShortOne() {
    // start, "// a", blank line, then a run of three comments; runs need 3 lines
    Token start = chain(new Token(), START, "");
    Token a = chain(start, 1, "// a");
    Token n1 = chain(a, 2, "\n");
    // A second line break, which leaves a blank line between '// a' and '// b'.
    chain(n1, 2, "\n");
    Token b = chain(n1.next, 1, "// b");
    Token c = chain(chain(b, 2, "\n"), 1, "// c");
    Token d = chain(chain(c, 2, "\n"), 1, "// d");
    chain(d, 2, "\n");

    JindentSettings settings = new JindentSettings();
    settings.putSetting("", new NumberSetting(3));
    Context context = new Context(1, "", "", 10) {
      public FormatOptions newParser() {
        return null;
      }
    };
    context.setSettings(settings);
    context.rules = new Rules();
    context.classifier = new Classifier();

    CommentRange range = new CommentRange(context);
    // '// a' alone is shorter than three lines, so the range found starts at '// b' and ends at
    // '// d'.
    assertTrue(range.findRange(a));
    assertSame(b, range.getStart());
    assertSame(d, range.getEnd());
  }

  /**
   * Each token points forward to the new one through next, and the new one points back through
   * specialToken.
   */
  private static Token chain(Token previous, int kind, String image) {
    Token token = new Token();
    token.kind = kind;
    token.image = image;
    previous.next = token;
    token.specialToken = previous;
    return token;
  }

  private static class Rules implements TokenRules {
    public boolean isAllowed(Token token) { return false; }
    public boolean isBoundary(Token token) { return token.kind == START; }
    public boolean isInside(Token token) { return false; }
    public boolean isBraceBlock(Token token) { return false; }
    public boolean needsSpace(Token token) { return false; }
    public void apply(Token token) { }
    public void configure(Context context) { }
  }

  private static class Classifier implements TokenClassifier {
    public boolean isLineComment(Token token) { return token.kind == 1; }
    public boolean isBlockComment(Token token) { return false; }
    public boolean isDocComment(Token token) { return false; }
    /**
     * Handles null, so asking about a token past either end of the chain gives false.
     */
    public boolean endsWithNewline(Token token) { return token != null && token.image.endsWith("\n"); }
    public boolean isNewline(Token token) { return token.image.equals("\n"); }
  }
}
