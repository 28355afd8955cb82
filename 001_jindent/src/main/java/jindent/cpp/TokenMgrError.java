/*
 * Error for lexical failures that carries a reason code. The long constructor builds its message
 * with formatMessage from the error position, the current character or end of input, and the text
 * read before it, each escaped by escapeString.
 */
package jindent.cpp;

/** Token Manager Error. */
public class TokenMgrError extends Error  {
	/**
	 * Reason codes stored in errorCode by the reason-taking constructors.
	 */
	static final int LEXICAL_ERROR = 0;

	static final int STATIC_LEXICAL_ERROR = 1;

	static final int INVALID_LEXICAL_STATE = 2;

	static final int LOOP_DETECTED = 3;

	/**
	 * Stays 0, equal to LEXICAL_ERROR, when the no-argument constructor is used.
	 */
	int errorCode;

	/**
	 * Drops NUL characters and swaps each listed control, quote or backslash character for fixed
	 * decoded text. Any other character below 0x20 or above 0x7e is written in hex; printable
	 * ASCII is copied as it is.
	 */
	protected static final String escapeString(String s) {
		StringBuffer retval = new StringBuffer();
		char ch;
		for (int i = 0; i < s.length(); i++) {
			switch (s.charAt(i)) {
			case 0:
				continue;
			case '\b':
				retval.append(decode(""));
				continue;
			case '\t':
				retval.append(decode(""));
				continue;
			case '\n':
				retval.append(decode(""));
				continue;
			case '\f':
				retval.append(decode(""));
				continue;
			case '\r':
				retval.append(decode(""));
				continue;
			case '\"':
				retval.append(decode(""));
				continue;
			case '\'':
				retval.append(decode(""));
				continue;
			case '\\':
				retval.append(decode(""));
				continue;
			default:
				if ((ch = s.charAt(i)) < 0x20 || ch > 0x7e) {
					// The hex digits are appended to a decoded prefix, and only the last four
					// characters of that string are kept. Example: 0xe9 yields the digits e9.
					String s1 = new StringBuffer().append(decode("")).append(Integer.toString(ch, 16)).toString();
					retval.append(new StringBuffer().append(decode("")).append(s1.substring(s1.length() - 4, s1.length())).toString());
				} else {
					retval.append(ch);
				}
				continue;
			}
		}
		return retval.toString();
	}

	/**
	 * Builds the message for a lexical error from the error position, the
	 * offending character or the end of input, and the text seen before it.
	 */
	protected static String formatMessage(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter,
			char curChar) {
		// At end of input a decoded text stands in for the character. Otherwise the character
		// appears twice, escaped and as its int code, followed by the escaped preceding text.
		return new StringBuffer().append(decode("")).append(errorLine).append(decode("")).append(errorColumn).append(decode(""))
				.append(EOFSeen ? decode("") : new StringBuffer().append("").append(escapeString(String.valueOf(curChar))).append("")
						.append(decode("")).append((int) curChar).append(decode("")).toString()).append(decode("")).append(
						escapeString(errorAfter)).append("").toString();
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
		errorCode = reason;
	}

	/**
	 * Passes the built message and the reason on to the two-argument constructor.
	 */
	public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, char curChar,
			int reason) {
		this(formatMessage(EOFSeen, lexState, errorLine, errorColumn, errorAfter, curChar), reason);
	}

	/**
	 * XORs each character with one of five key values, chosen by the index modulo 5.
	 */
	private static String decode(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			char c = chars[i];
			char c2;
			switch (i % 5) {
			case 0:
				c2 = (char) 78;
				break;
			case 1:
				c2 = (char) 80;
				break;
			case 2:
				c2 = (char) 15;
				break;
			case 3:
				c2 = (char) 18;
				break;
			default:
				c2 = (char) 79;
				break;
			}
			c = (char) (c ^ c2);
			chars[i] = c;
		}
		return new String(chars);
	}
}
