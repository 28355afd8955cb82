package jindent.cpp;

import java.io.IOException;

import jindent.formatter.Token;
import jindent.formatter.stream.CharSource;

/**
 * Reads the tokens of a C or C++ source from a character source, with the kinds
 * of CppParserConstants. White space is skipped; line breaks, comments and
 * preprocessor lines become special tokens, chained through
 * <code>specialToken</code> in front of the next real token.
 */
public class CppTokenManager implements CppParserConstants {

  /** Special kinds: a line comment, a documentation comment, a block comment, a line break, a preprocessor line. */
  private static final int LINE_COMMENT = 7;
  private static final int FORMAL_COMMENT = 8;
  private static final int BLOCK_COMMENT = 9;
  private static final int LINE_BREAK = 10;
  private static final int PREPROCESSOR_LINE = 13;

  private static final int RSHIFTASSIGN = 33;

  /** The keywords from AUTO on, in the order of their kinds; null where a kind has no keyword. */
  private static final String[] keywords = {
    "auto", "break", "bool", "case", "catch", "char", "const", "continue",
    "default", "delete", "do", "double", "else", "enum", "explicit", "extern",
    "float", "for", "friend", null, "goto", "if", "inline", "int", "long", "new",
    "private", "protected", "public", null, "register", "return", "short",
    "signed", "sizeof", "static", "struct", "class", "switch", "template",
    "this", "try", "typedef", "union", "unsigned", "virtual", "void",
    "volatile", "while", "operator", "true", "false", "throw", "namespace",
    "using", "typename", "const_cast", "dynamic_cast", "reinterpret_cast",
    "static_cast"
  };

  private static final String DIGITS = "0123456789";
  private static final String HEX_DIGITS = "0123456789abcdefABCDEF";

  private CharSource input;
  private char curChar;
  private boolean ended;
  private boolean lineStart = true;
  private int line = 1;
  private int column = 1;

  public CppTokenManager(CharSource stream) {
    input = stream;
  }

  public void reInit(CharSource stream) {
    input = stream;
    ended = false;
    lineStart = true;
    line = 1;
    column = 1;
  }

  public Token getNextToken() {
    Token special = null;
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
        if (t.kind < 0) {
          continue;
        }
        t.image = input.getTokenText();
        if (t.kind == ID) {
          for (int k = 0; k < keywords.length; k++) {
            if (t.image.equals(keywords[k])) {
              t.kind = AUTO + k;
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
        case LINE_BREAK:
          lineStart = true;
          // fall through
        case LINE_COMMENT:
        case FORMAL_COMMENT:
        case BLOCK_COMMENT:
        case PREPROCESSOR_LINE:
          if (special != null) {
            t.specialToken = special;
            special.next = t;
          }
          special = t;
          break;
        default:
          lineStart = false;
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
      case '\013':
        return -1;
      case '\n':
        return LINE_BREAK;
      case '\r':
        next("\n");
        return LINE_BREAK;
      case '\\':
        // a line continued on the next one
        if (next("\r")) {
          next("\n");
          return -1;
        }
        if (next("\n")) {
          return -1;
        }
        throw error(false);
      case '#':
        if (!lineStart) {
          throw error(false);
        }
        restOfLine(true);
        return PREPROCESSOR_LINE;
      case '(': return LPAREN;
      case ')': return RPAREN;
      case '{': return LBRACE;
      case '}': return RBRACE;
      case '[': return LBRACKET;
      case ']': return RBRACKET;
      case ';': return SEMICOLON;
      case ',': return COMMA;
      case '?': return HOOK;
      case '~': return TILDE;
      case ':': return next(":") ? SCOPE : COLON;
      case '=': return next("=") ? EQUAL : ASSIGN;
      case '!': return next("=") ? NOT_EQUAL : NOT;
      case '*': return next("=") ? ASSIGN + 1 : STAR;
      case '/':
        if (next("/")) {
          restOfLine(false);
          return LINE_COMMENT;
        }
        if (next("*")) {
          int kind = BLOCK_COMMENT;
          if (read() == '*') {
            if (next("/")) {
              return BLOCK_COMMENT;
            }
            kind = FORMAL_COMMENT;
          }
          toCommentEnd();
          return kind;
        }
        return next("=") ? ASSIGN + 2 : DIVIDE;
      case '%': return next("=") ? ASSIGN + 3 : MOD;
      case '+': return next("+") ? PLUSPLUS : next("=") ? ASSIGN + 4 : PLUS;
      case '-':
        if (next(">")) {
          return next("*") ? ARROWSTAR : POINTERTO;
        }
        return next("-") ? MINUSMINUS : next("=") ? ASSIGN + 5 : MINUS;
      case '<':
        if (next("<")) {
          return next("=") ? ASSIGN + 6 : LSHIFT;
        }
        return next("=") ? LE : LT;
      case '>':
        // ">>" is read as two '>', as template arguments end with them
        if (next("=")) {
          return GE;
        }
        if (next(">")) {
          if (next("=")) {
            return RSHIFTASSIGN;
          }
          input.pushBack(1);
        }
        return GT;
      case '&': return next("&") ? SC_AND : next("=") ? ASSIGN + 8 : BIT_AND;
      case '^': return next("=") ? ASSIGN + 9 : XOR;
      case '|': return next("|") ? SC_OR : next("=") ? ASSIGN + 10 : BIT_OR;
      case '.':
        if (next(DIGITS)) {
          return number(true);
        }
        if (next("*")) {
          return DOTSTAR;
        }
        if (next(".")) {
          if (next(".")) {
            return ELLIPSIS;
          }
          input.pushBack(1);
        }
        return DOT;
      case '\'':
        read();
        literal('\'');
        return CHARACTER;
      case '"':
        read();
        literal('"');
        return STRING;
      default:
        if (curChar >= '0' && curChar <= '9') {
          return number(false);
        }
        if (isIdentifierPart(curChar) && !Character.isDigit(curChar)) {
          if (curChar == 'L' && next("\"'")) {
            char quote = curChar;
            read();
            literal(quote);
            return quote == '"' ? STRING : CHARACTER;
          }
          while (next(null)) {
          }
          return ID;
        }
        throw error(false);
    }
  }

  /** Reads up to the end of the line; a preprocessor line goes on after a backslash at its end. */
  private void restOfLine(boolean continued) {
    while (next(null) || !ended && nextOnLine(continued)) {
    }
  }

  private boolean nextOnLine(boolean continued) {
    try {
      char c = input.readChar();
      if (c == '\n' || c == '\r') {
        input.pushBack(1);
        return false;
      }
      if (c == '/' && continued && next("*")) {
        // a comment in a preprocessor line may run on over its line ends
        read();
        toCommentEnd();
        return true;
      }
      if (c == '\\' && continued) {
        curChar = c;
        next("\r");
        next("\n");
        return true;
      }
      curChar = c;
      return true;
    } catch (IOException e) {
      ended = true;
      input.pushBack(1);
      return false;
    }
  }

  /** Reads up to the end of a block comment, from curChar on. */
  private void toCommentEnd() {
    while (curChar != '*' || !next("/")) {
      read();
    }
  }

  /** Reads up to the closing quote from curChar on. */
  private void literal(char quote) {
    while (curChar != quote) {
      switch (curChar) {
        case '\n':
        case '\r':
          throw error(false);
        case '\\':
          read();
          if (curChar == '\r') {
            next("\n");
          }
          break;
        default:
          break;
      }
      read();
    }
  }

  /** Reads a number from its first digit, or from the first digit after its point. */
  private int number(boolean isFloat) {
    if (!isFloat && curChar == '0' && next("xX")) {
      while (next(HEX_DIGITS)) {
      }
      suffix();
      return HEXADECIMALINT;
    }
    boolean octal = !isFloat && curChar == '0';
    while (next(DIGITS)) {
    }
    if (!isFloat && next(".")) {
      isFloat = true;
      while (next(DIGITS)) {
      }
    }
    if (next("eE")) {
      isFloat = true;
      next("+-");
      if (!next(DIGITS)) {
        throw error(false);
      }
      while (next(DIGITS)) {
      }
    }
    if (isFloat) {
      next("fFlL");
      return FLOATONE;
    }
    suffix();
    return octal ? OCTALINT : DECIMALINT;
  }

  private void suffix() {
    while (next("uUlL")) {
    }
  }

  private static boolean isIdentifierPart(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$';
  }

  /**
   * Reads the next character when it is one of the given ones (a part of an
   * identifier when null), else leaves it to the next token.
   */
  private boolean next(String chars) {
    if (ended) {
      return false;
    }
    try {
      char c = input.readChar();
      if (chars == null ? isIdentifierPart(c) : chars.indexOf(c) >= 0) {
        curChar = c;
        return true;
      }
    } catch (IOException e) {
      // the source ends here: so does the token
      ended = true;
    }
    input.pushBack(1);
    return false;
  }

  private char read() {
    try {
      return curChar = input.readChar();
    } catch (IOException e) {
      ended = true;
      input.pushBack(1);
      throw error(true);
    }
  }

  private TokenMgrError error(boolean EOFSeen) {
    return new TokenMgrError(EOFSeen, 0, input.getCurrentLine(),
        input.getCurrentColumn(), input.getTokenText(), curChar,
        TokenMgrError.LEXICAL_ERROR);
  }
}
