/*
 * These tests run CppTokenManager over a JindentCharStream and check the token kinds it returns,
 * including the special tokens attached before each one, and that unreadable input raises
 * TokenMgrError.
 */
package jindent.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;

import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

import org.junit.Test;

/** The tokens CppParser reads: CppTokenManager over a JindentCharStream. */
public class CppParserTokensTest {

  private static CppTokenManager lexer(String source) {
    return new CppTokenManager(new JindentCharStream(new StringReader(source), 1, 1, 4096, 8));
  }

  /** The kinds of all tokens, each preceded by its special tokens in brackets. */
  private static String kinds(String source) {
    CppTokenManager tm = lexer(source);
    StringBuffer sb = new StringBuffer();
    Token t;
    do {
      t = tm.getNextToken();
      Token s = t.specialToken;
      // Special tokens hang backwards from a token through specialToken. The loop climbs to the
      // earliest one, then the for loop prints forward along next, so they appear in source order.
      while (s != null && s.specialToken != null) {
        s = s.specialToken;
      }
      for (; s != null; s = s.next) {
        sb.append('[').append(s.kind).append(']');
      }
      sb.append(t.kind).append(' ');
    } while (t.kind != 0);
    return sb.toString().trim();
  }

  @Test
  public void cAndCppSourceGiveTheParsersKinds() {
    String source = "#include <stdio.h> \\\n  /* two lines */\n"
        + "/** Doc. */\n"
        + "static int f(char *s) { // c\n"
        + "  x >>= y >> 2; p->q = L'a' + \"s\"[0];\n"
        + "  return 0x1Fu;\n"
        + "}\n"
        + "template <class T> class A : public B { virtual ~A(); };";
    // The bracketed numbers are special tokens printed in front of the kind they precede, and the
    // spaces separate the regular tokens.
    assertEquals("[13][10][8][10]97 85 138 18 67 51 138 19 14 "
        + "[7][10]138 33 138 45 45 126 22 138 59 138 26 135 49 137 16 122 17 22 "
        + "[10]93 129 22 [10]15 "
        + "[10]101 44 99 138 45 99 138 21 90 138 14 107 56 138 18 19 22 15 22 [10]0", kinds(source));
  }

  @Test
  public void unreadableInputThrowsTokenMgrError() {
    // Each input makes the lexer throw TokenMgrError before it reaches a token of kind 0. The fail
    // message names the one that did not.
    String[] sources = { "int x = @;", "/* open", "a # b" };
    for (int i = 0; i < sources.length; i++) {
      CppTokenManager tm = lexer(sources[i]);
      try {
        while (tm.getNextToken().kind != 0) {
        }
        fail(sources[i]);
      } catch (TokenMgrError expected) {
      }
    }
  }
}
