/*
 * An Error raised for lexer failures, carrying an errorCode that the constructors set from a
 * reason value. The detailed constructor builds its message with buildMessage, which calls
 * addEscapeChars to render the offending character and the preceding text in printable form.
 */
package jindent.java;

public class TokenMgrError extends Error {
  /**
   * Reason codes for errorCode; nothing here checks that a reason passed in is one of them.
   */
  final static int LEXICAL_ERROR = 0;

  final static int STATIC_LEXER_ERROR = 1;

  final static int INVALID_LEXICAL_STATE = 2;

  final static int LOOP_DETECTED = 3;

  /**
   * Indicates the reason why the exception is thrown.
   */
  int errorCode;

  /**
   * Replaces unprintable characters by their escaped (or unicode escaped)
   * equivalents in the given string
   */
  protected static final String addEscapeChars(String str) {
    StringBuffer retval = new StringBuffer();
    char ch;
    // Each character is handled on its own: NUL is dropped, the listed control characters, quotes
    // and backslash get fixed replacements, and every other character is either escaped or copied.
    for (int i = 0; i < str.length(); i++) {
      switch (str.charAt(i)) {
      case 0:
        continue;
      case '\b':
        retval.append(decodeString(""));
        continue;
      case '\t':
        retval.append(decodeString(""));
        continue;
      case '\n':
        retval.append(decodeString(""));
        continue;
      case '\f':
        retval.append(decodeString(""));
        continue;
      case '\r':
        retval.append(decodeString(""));
        continue;
      case '\"':
        retval.append(decodeString(""));
        continue;
      case '\'':
        retval.append(decodeString(""));
        continue;
      case '\\':
        retval.append(decodeString(""));
        continue;
      default:
        // Characters below 0x20 or above 0x7E become hex; for example, Integer.toString(0xE9, 16)
        // gives "e9". Only the last four characters of the prefix plus the digits are kept.
        if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
          String s = decodeString("") + Integer.toString(ch, 16);
          retval.append(decodeString("")
              + s.substring(s.length() - 4, s.length()));
        } else {
          retval.append(ch);
        }
        continue;
      }
    }
    return retval.toString();
  }

  /**
   * Returns a detailed message for a lexical error from the error position,
   * the text seen before the error and the offending character (or EOF).
   */
  private static final String buildMessage(boolean EOFSeen, int lexState,
      int errorLine, int errorColumn, String errorAfter, char curChar) {
    // Joins the line and column with either an EOF text or the escaped character and its numeric
    // code, then appends the escaped text that preceded the error.
    return decodeString("") + errorLine + decodeString("") + errorColumn
        + decodeString("") + (EOFSeen ? decodeString("") : ""
        + addEscapeChars(String.valueOf(curChar)) + ""
        + decodeString("") + (int)curChar + decodeString("")) + decodeString("")
        + addEscapeChars(errorAfter) + "";
  }

  public String getMessage() {
    return super.getMessage();
  }

  /*
   * Constructors of various flavors follow.
   */

  public TokenMgrError() {
  }

  public TokenMgrError(String message, int reason) {
    super(message);
    // The no-argument constructor leaves errorCode at 0, which equals LEXICAL_ERROR.
    errorCode = reason;
  }

  public TokenMgrError(boolean EOFSeen, int lexState, int errorLine,
      int errorColumn, String errorAfter, char curChar, int reason) {
    // The message is formatted inside the this() call, because this() must be the first statement
    // of the constructor.
    this(buildMessage(EOFSeen, lexState, errorLine, errorColumn, errorAfter,
        curChar), reason);
  }

    /**
     * XORs each character with one of five keys chosen by its index modulo 5.
     */
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 69; break;
                case 1: key = 22; break;
                case 2: key = 121; break;
                case 3: key = 76; break;
                default: key = 101; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
