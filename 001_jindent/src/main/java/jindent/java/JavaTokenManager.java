/*
 * Splits a Java source read from a CharSource into tokens. nextToken asks the source to start a
 * token, scan dispatches on its first character and extends it through next and read, and
 * IDENTIFIER images that spell a keyword take that keyword's kind. Line breaks and comments are
 * chained in front of the next real token through specialToken. curChar, ended, line and column
 * are shared by these methods; once ended is set by the source's IOException, every later call
 * returns EOF until reset.
 */
package jindent.java;

import java.io.IOException;

import jindent.formatter.Token;
import jindent.formatter.stream.CharSource;

/**
 * Reads the tokens of a Java source from a character source, with the kinds
 * of JavaParserConstants. White space is skipped; line breaks and comments
 * become special tokens, chained through <code>specialToken</code> in front
 * of the next real token.
 */
public class JavaTokenManager implements JavaParserConstants {

  /**
   * The order must match the kinds ABSTRACT to STRICTFP, because nextToken looks up the word at
   * index k - ABSTRACT.
   */
  private static final String[] keywords = {
    "abstract", "boolean", "break", "byte", "case", "catch", "char", "class",
    "continue", "default", "do", "double", "else", "extends", "false",
    "final", "finally", "float", "for", "goto", "if", "implements", "import",
    "instanceof", "int", "interface", "long", "native", "new", "null",
    "package", "private", "protected", "public", "return", "short", "static",
    "super", "switch", "synchronized", "this", "throw", "throws", "transient",
    "true", "try", "void", "volatile", "while", "strictfp"
  };

  /**
   * The underscore admits digit separators such as 1_000; exponent still needs a plain digit
   * first.
   */
  private static final String DIGITS = "0123456789_";
  private static final String HEX_DIGITS = "0123456789abcdefABCDEF_";

  private CharSource input;
  private char curChar;
  private boolean ended;
  /**
   * Hold the end position of the last token read, which the EOF token takes as its position.
   */
  private int line = 1;
  private int column = 1;

  public JavaTokenManager(CharSource stream) {
    input = stream;
  }

  /**
   * Lets one manager read another source; curChar needs no reset since each token reads it again.
   */
  public void reset(CharSource stream) {
    input = stream;
    ended = false;
    line = 1;
    column = 1;
  }

  public Token nextToken() {
    Token special = null;
    // Only a real token or EOF leaves the loop; white space and special tokens go round again.
    for (;;) {
      Token t = new Token();
      if (ended) {
        t.kind = EOF;
        t.image = "";
        t.beginLine = t.endLine = line;
        t.beginColumn = t.endColumn = column;
      } else {
        try {
          curChar = input.readFromTokenStart();
        } catch (IOException e) {
          ended = true;
          continue;
        }
        t.kind = scan();
        // White space (-1) is dropped without becoming a special token.
        if (t.kind < 0) {
          continue;
        }
        t.image = input.getTokenText();
        if (t.kind == IDENTIFIER) {
          // For example the image "class" equals the entry at index 7, so the kind becomes
          // ABSTRACT + 7.
          for (int k = ABSTRACT; k <= STRICTFP; k++) {
            if (keywords[k - ABSTRACT].equals(t.image)) {
              t.kind = k;
              break;
            }
          }
        }
        t.beginLine = input.getTokenLine();
        t.beginColumn = input.getTokenColumn();
        t.endLine = line = input.getCurrentLine();
        t.endColumn = column = input.getCurrentColumn();
      }
      switch (t.kind) {
        case SINGLE_LINE_COMMENT:
        case FORMAL_COMMENT:
        case MULTI_LINE_COMMENT:
        case LINE_BREAK:
          // For a comment then a line break, the real token's specialToken is the break, whose
          // specialToken is the comment, and comment.next is the break.
          if (special != null) {
            t.specialToken = special;
            special.next = t;
          }
          special = t;
          break;
        default:
          t.specialToken = special;
          return t;
      }
    }
  }

  /** Reads the rest of the token that starts with curChar; -1 for white space. */
  private int scan() {
    switch (curChar) {
      case ' ':
      case '\t':
      case '\f':
        return -1;
      case '\n':
        return LINE_BREAK;
      case '\r':
        // "\r\n" gives one LINE_BREAK, and a lone '\r' gives one too.
        next("\n");
        return LINE_BREAK;
      case '(': return LPAREN;
      case ')': return RPAREN;
      case '{': return LBRACE;
      case '}': return RBRACE;
      case '[': return LBRACKET;
      case ']': return RBRACKET;
      case ';': return SEMICOLON;
      case ',': return COMMA;
      case '@': return AT;
      case '?': return HOOK;
      case ':': return COLON;
      case '~': return TILDE;
      case '=': return next("=") ? EQ : ASSIGN;
      case '!': return next("=") ? NE : BANG;
      case '*': return next("=") ? STARASSIGN : STAR;
      case '%': return next("=") ? REMASSIGN : REM;
      case '^': return next("=") ? XORASSIGN : XOR;
      // For "+=", next("+") fails and pushes the '=' back, then next("=") takes it, giving
      // PLUSASSIGN.
      case '+': return next("+") ? INCR : next("=") ? PLUSASSIGN : PLUS;
      case '-': return next("-") ? DECR : next("=") ? MINUSASSIGN : MINUS;
      case '&': return next("&") ? SC_AND : next("=") ? ANDASSIGN : BIT_AND;
      case '|': return next("|") ? SC_OR : next("=") ? ORASSIGN : BIT_OR;
      case '<':
        if (next("<")) {
          return next("=") ? LSHIFTASSIGN : LSHIFT;
        }
        return next("=") ? LE : LT;
      case '>':
        // ">>" and ">>>" are read as single '>', as type arguments end with them
        if (next("=")) {
          return GE;
        }
        // For ">>", the failed checks on the third character push it back and the pushBack below
        // returns the second '>', so only GT is taken.
        if (next(">")) {
          if (next("=")) {
            return RSIGNEDSHIFTASSIGN;
          }
          if (next(">")) {
            if (next("=")) {
              return RUNSIGNEDSHIFTASSIGN;
            }
            input.pushBack(1);
          }
          input.pushBack(1);
        }
        return GT;
      case '.':
        // ".5" is read as a floating-point number from the digit after the point.
        if (next("0123456789")) {
          return number(true);
        }
        // For "..x", the second dot is pushed back, so the token is DOT and the next one starts
        // with '.'.
        if (next(".")) {
          if (next(".")) {
            return ELLIPSIS;
          }
          input.pushBack(1);
        }
        return DOT;
      case '/':
        if (next("/")) {
          // The line break ends the comment and is part of its image, with '\n' after '\r' as
          // well.
          while (curChar != '\n' && curChar != '\r') {
            read();
          }
          if (curChar == '\r') {
            next("\n");
          }
          return SINGLE_LINE_COMMENT;
        }
        if (next("*")) {
          int kind = MULTI_LINE_COMMENT;
          if (read() == '*') {
            if (next("/")) {
              return MULTI_LINE_COMMENT;
            }
            kind = FORMAL_COMMENT;
          }
          while (curChar != '*' || !next("/")) {
            read();
          }
          return kind;
        }
        return next("=") ? SLASHASSIGN : SLASH;
      case '\'':
        // An empty '' fails, and the literal must count exactly one character, with an escape
        // counting as one.
        if (read() == '\'' || literal('\'') != 1) {
          throw error(false);
        }
        return CHARACTER_LITERAL;
      case '"':
        // The count is not checked here, so "" is a valid empty string.
        read();
        literal('"');
        return STRING_LITERAL;
      default:
        if (curChar >= '0' && curChar <= '9') {
          return number(false);
        }
        if (Character.isJavaIdentifierStart(curChar)) {
          // The identifier grows while next(null) accepts Java identifier parts.
          while (next(null)) {
          }
          return IDENTIFIER;
        }
        throw error(false);
    }
  }

  /** Reads up to the closing quote from curChar on; returns the count of characters. */
  private int literal(char quote) {
    int count = 0;
    for (; curChar != quote; count++) {
      switch (curChar) {
        case '\n':
        case '\r':
          throw error(false);
        case '\\':
          switch (read()) {
            case 'n': case 't': case 'b': case 'r': case 'f':
            case '\\': case '\'': case '"':
              break;
            case 'u':
              // a unicode escape, which the character source leaves as it is
              while (next("u")) {
              }
              // After one or more 'u', exactly four hex digits must follow.
              for (int i = 0; i < 4; i++) {
                if (Character.digit(read(), 16) < 0) {
                  throw error(false);
                }
              }
              break;
            default:
              // Octal escapes take a third digit only when the first is 0 to 3; "\477" reads \47
              // and leaves the '7' as a plain character.
              char first = curChar;
              if (first < '0' || first > '7') {
                throw error(false);
              }
              if (next("01234567") && first <= '3') {
                next("01234567");
              }
          }
      }
      // Moves past the character or the last one of the escape; an end of source here throws
      // error(true).
      read();
    }
    return count;
  }

  /** Reads a number from its first digit, or from the first digit after its point. */
  private int number(boolean isFloat) {
    // Trace "0x1.8p3": the digits "1", then '.', the digits "8", then 'p' and exponent read "3",
    // giving FLOATING_POINT_LITERAL.
    if (!isFloat && curChar == '0' && next("xX")) {
      while (next(HEX_DIGITS)) {
      }
      // A hex number without '.' or 'p' is an integer; with 'p' it goes straight to the exponent.
      if (!next(".pP")) {
        next("lL");
        return INTEGER_LITERAL;
      }
      if (curChar == '.') {
        while (next(HEX_DIGITS)) {
        }
        if (!next("pP")) {
          throw error(false);
        }
      }
      exponent();
      next("fFdD");
      return FLOATING_POINT_LITERAL;
    }
    if (!isFloat && curChar == '0' && next("bB")) {
      while (next("01_")) {
      }
      next("lL");
      return INTEGER_LITERAL;
    }
    while (next(DIGITS)) {
    }
    // "1." and "1.5" become floating-point literals here; "1e5" does at the exponent.
    if (!isFloat && next(".")) {
      isFloat = true;
      while (next(DIGITS)) {
      }
    }
    if (next("eE")) {
      isFloat = true;
      exponent();
    }
    // next("fFdD") comes first so a suffix is consumed even when isFloat is already true; "1f"
    // turns float through the suffix alone.
    if (next("fFdD") || isFloat) {
      return FLOATING_POINT_LITERAL;
    }
    next("lL");
    return INTEGER_LITERAL;
  }

  /**
   * The sign is optional but a digit must follow, so "1e" and "1e+" are lexical errors.
   */
  private void exponent() {
    next("+-");
    if (!next("0123456789")) {
      throw error(false);
    }
    while (next(DIGITS)) {
    }
  }

  /**
   * Reads the next character when it is one of the given ones (a part of an
   * identifier when null), else leaves it to the next token.
   */
  private boolean next(String chars) {
    // After the source has ended nothing more is read, so no token extends further.
    if (ended) {
      return false;
    }
    try {
      char c = input.readChar();
      if (chars == null ? Character.isJavaIdentifierPart(c) : chars.indexOf(c) >= 0) {
        curChar = c;
        return true;
      }
    } catch (IOException e) {
      // the source ends here: so does the token
      ended = true;
    }
    // On a mismatch the character read is pushed back, so the next read or the next token starts
    // with it.
    input.pushBack(1);
    return false;
  }

  /**
   * Past the end of source this sets ended and throws with EOFSeen true, so an unclosed literal or
   * block comment is a lexical error.
   */
  private char read() {
    try {
      return curChar = input.readChar();
    } catch (IOException e) {
      ended = true;
      input.pushBack(1);
      throw error(true);
    }
  }

  /**
   * The error carries the source's current position, the token text read so far and curChar.
   */
  private TokenMgrError error(boolean EOFSeen) {
    return new TokenMgrError(EOFSeen, 0, input.getCurrentLine(),
        input.getCurrentColumn(), input.getTokenText(), curChar,
        TokenMgrError.LEXICAL_ERROR);
  }
}
