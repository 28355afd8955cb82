/*
 * Checks how JavaTokenRules sorts the comments and line breaks that JavaTokenManager hangs on a
 * token's special chain, and how the TokenOps passes rewrite those kinds. context() builds a
 * Context whose rules and classifier are both JavaTokenRules. tokens() lexes a string, and kinds()
 * writes out a token's special chain starting from its head. The first test classifies the chain,
 * then runs findNextIn, collapseBlankLines and applyContextSkips in that order and compares the
 * kinds. The second test asks needsSpace and isBraceBlock about tokens that carry comments.
 */
package jindent.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.stream.JindentCharStream;

import org.junit.Test;

public class JavaTokenRulesTest {

  private static Context context() {
    // newParser is overridden to answer null, since these tests build no parser.
    Context context = new Context(1, "", "", 10) {
      public FormatOptions newParser() {
        return null;
      }
    };
    context.rules = new JavaTokenRules();
    context.classifier = new JavaTokenRules();
    return context;
  }

  /** The tokens of the source up to the end of file. */
  private static Token[] tokens(String source, int count) {
    JavaTokenManager tm = new JavaTokenManager(new JindentCharStream(new StringReader(source), 1, 1, 4096, 8));
    Token[] tokens = new Token[count];
    // Reads exactly count tokens. The comments and line breaks between two tokens hang on the
    // later token's specialToken.
    for (int i = 0; i < count; i++) {
      tokens[i] = tm.nextToken();
    }
    return tokens;
  }

  /** The kinds of the special chain in front of the token. */
  private static String kinds(Token token) {
    StringBuffer sb = new StringBuffer();
    // findHead walks back from the nearest special token to the first one, and next then runs
    // forward in source order.
    for (Token s = TokenOps.findHead(token.specialToken); s != null; s = s.next) {
      sb.append(s.kind).append(' ');
    }
    // trim drops the space after the last kind, so a token with no special chain gives "".
    return sb.toString().trim();
  }

  @Test
  public void commentKindsAndLineEndsRuleTheSpecialChain() {
    Context context = context();
    // b's chain holds eight entries in source order: the line comment with its line end, two line
    // breaks, the doc comment, a line break, the block comment, and two line breaks.
    Token b = tokens("a // one\n\n\n/** doc */\n/* block */\n\nb", 2)[1];
    assertEquals("6 10 10 7 10 8 10 10", kinds(b));
    Token line = TokenOps.findHead(b.specialToken);
    Token doc = line.next.next.next;
    Token block = doc.next.next;

    assertTrue(context.classifier.isLineComment(line) && context.classifier.endsWithNewline(line));
    assertTrue(context.classifier.isDocComment(doc) && !context.classifier.isBlockComment(doc));
    assertTrue(context.classifier.isBlockComment(block) && !context.classifier.endsWithNewline(block));
    // A null token does not count as ending with a newline.
    assertTrue(context.classifier.isNewline(block.next) && !context.classifier.endsWithNewline(null));

    // the rest of a's line ends with the line comment
    assertSame(line.next, TokenOps.findNextIn(line, context));
    // line breaks after an ended line go, up to the next comment
    TokenOps.collapseBlankLines(line.next, context);
    // and so, backwards, from the token's own line break
    TokenOps.applyContextSkips(b.specialToken, context);
    // Only the second, third and eighth kinds are negated. The line break that follows the block
    // comment keeps its kind.
    assertEquals("6 -10 -10 7 10 8 10 -10", kinds(b));
  }

  @Test
  public void theBackEndAsksForCommentsInFrontOfTheEndAndForOwnLineComments() {
    JavaTokenRules rules = new JavaTokenRules();
    // tokens[3] is the token after c, so its special chain holds the block comment and the final
    // line break.
    Token[] tokens = tokens("a // trailing\nb\n// own line\nc /* end */\n", 4);
    assertFalse(rules.needsSpace(tokens[1]));
    assertTrue(rules.needsSpace(tokens[2]));
    assertTrue(rules.isBraceBlock(tokens[3]));
    // This overwrites the kind of the second-to-last special token in that chain.
    tokens[3].specialToken.specialToken.kind = -10;
    assertFalse(rules.isBraceBlock(tokens[3]));
  }
}
