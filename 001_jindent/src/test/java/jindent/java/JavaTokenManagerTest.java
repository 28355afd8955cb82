/*
 * Lexes Java source with JavaTokenManager over a JindentCharStream. The tests check the kinds of
 * the tokens it yields, including special tokens, and that input it cannot read raises
 * TokenMgrError.
 */
package jindent.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;

import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

import org.junit.Test;

public class JavaTokenManagerTest {

  private static JavaTokenManager lexer(String source) {
    return new JavaTokenManager(new JindentCharStream(new StringReader(source), 1, 1, 4096, 8));
  }

  /** The kinds of all tokens, each preceded by its special tokens in brackets. */
  private static String kinds(String source) {
    JavaTokenManager tm = lexer(source);
    StringBuffer sb = new StringBuffer();
    Token t;
    do {
      t = tm.nextToken();
      Token s = t.specialToken;
      // t.specialToken is the last special token before t; stepping back to the first one lets the
      // next loop print them in source order.
      while (s != null && s.specialToken != null) {
        s = s.specialToken;
      }
      for (; s != null; s = s.next) {
        sb.append('[').append(s.kind).append(']');
      }
      // The end token of kind 0 is printed too, and then the loop stops.
      sb.append(t.kind).append(' ');
    } while (t.kind != 0);
    return sb.toString().trim();
  }

  @Test
  public void javaSourceGivesKindsAndCommentsAsSpecialTokens() {
    String source = "/** Doc. */\n"
        + "@A enum E { // c\n"
        + "  void f(int... a) { x >>= y >> 1.5e3f + 0x1F; } /* b */\n"
        + "  char c = '\\n', d = '\\u0041'; String s = \"q\\\"\";\n"
        + "}";
    // The first token carries two special tokens, one for the doc comment and one for its line
    // break. The later comments appear the same way, as bracketed kinds in front of the tokens
    // that follow them.
    assertEquals("[7][10]121 73 73 73 78 "
        + "[6]60 73 76 38 85 73 77 78 73 119 73 87 87 68 101 64 82 79 "
        + "[8][10]20 73 86 71 83 73 86 71 82 73 73 86 72 82 "
        + "[10]79 [10]0", kinds(source));
  }

  @Test
  public void unreadableInputThrowsTokenMgrError() {
    // An illegal character and an unclosed block comment; each must raise TokenMgrError before the
    // end token arrives, and fail names the input that did not.
    String[] sources = { "int x = #;", "/* open" };
    for (int i = 0; i < sources.length; i++) {
      JavaTokenManager tm = lexer(sources[i]);
      try {
        while (tm.nextToken().kind != 0) {
        }
        fail(sources[i]);
      } catch (TokenMgrError expected) {
      }
    }
  }
}
