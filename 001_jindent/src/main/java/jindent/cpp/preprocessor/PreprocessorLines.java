/*
 * Static tests that sort one source line into kinds of preprocessor directive. isIfStart,
 * isElseLine and isEndIfLine first strip a marked section when Directive recognizes the line, then
 * compare it to keywords through isDirectiveKeyword; the numbered tests pass the raw line.
 * PreprocessorParser relies on the first three to open, switch and close conditional blocks.
 */
package jindent.cpp.preprocessor;

import jindent.cpp.preprocessor2.Directive;
import jindent.formatter.TextMatcher;

public class PreprocessorLines {

	public static boolean isPrefixed(String string) {
		return Directive.isDirective(string);
	}

	public static boolean isIfStart(String lineRead) {
		if (Directive.isDirective(lineRead))
			lineRead = Directive.removeMarkedSection(lineRead);
		return isDirectiveKeyword(lineRead, decode("")) || isDirectiveKeyword(lineRead, decode(""))
				|| isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isElseLine(String lineRead) {
		if (Directive.isDirective(lineRead))
			lineRead = Directive.removeMarkedSection(lineRead);
		return isDirectiveKeyword(lineRead, decode("")) || isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isEndIfLine(String lineRead) {
		if (Directive.isDirective(lineRead))
			lineRead = Directive.removeMarkedSection(lineRead);
		return isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isDirectiveOne(String lineRead) {
		return isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isDirectiveTwo(String lineRead) {
		return isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isDirectiveThree(String lineRead) {
		return isDirectiveKeyword(lineRead, decode(""))
				|| isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isDirectiveFour(String lineRead) {
		return isDirectiveKeyword(lineRead, decode(""))
				|| isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isDirectiveFive(String lineRead) {
		return isDirectiveKeyword(lineRead, decode(""));
	}

	public static boolean isHashLine(String line) {
		// Only the first character counts, so whitespace before the '#' makes this false.
		return line != null && line.length() > 0 && line.charAt(0) == '#';
	}

	/**
	 * Checks if the line starts with '#' and only spaces or tabs stand between
	 * the '#' and the first occurrence of the given keyword.
	 */
	public static boolean isDirectiveKeyword(String line, String string) {
		// An empty keyword is refused because indexOf would find it at 0, the loop would not run,
		// and every '#' line would match.
		if (line == null || line.length() == 0 || line.charAt(0) != '#' || string.length() == 0)
			return false;

		// Only the first occurrence is checked, and anything may follow it: with keyword "abc", "#
		// \tabc" finds it at 3, positions 1 and 2 are a space and a tab, so it is true, while "#x
		// abc" fails at 'x'.
		int i = line.indexOf(string);
		if (i == -1)
			return false;

		// check everything up to (but not including) the directive
		for (int j = 1; j < i; j++) {
			// if not a space or tab
			char c = line.charAt(j);
			if (c != ' ' && c != '\t')
				return false;
		}
		return true;
	}

	public static boolean isPreprocessorLine(String line) {
		if (Directive.isDirective(line))
			line = Directive.removeMarkedSection(line);
		// The '#' test runs on TextMatcher.normalize's result, not on the raw line; a null or
		// empty result gives false.
		String string = TextMatcher.normalize(line);
		return string != null && string.length() != 0 && string.charAt(0) == '#';
	}

	private static String decode(String string) {
		char[] chars = string.toCharArray();
		int size = chars.length;
		for (int i = 0; i < size; i++) {
			int value;
			switch (i % 5) {
			case 0:
				value = 49;
				break;
			case 1:
				value = 27;
				break;
			case 2:
				value = 103;
				break;
			case 3:
				value = 115;
				break;
			default:
				value = 9;
				break;
			}
			chars[i] = (char) (chars[i] ^ value);
		}
		return new String(chars);
	}
}
