/*
 * Builds and reads one-line markers that tag text with a pair of numbers and a kind, so the text
 * PreProcessorOutput writes can later be matched by ConditionalProcessor. The wrap and prefix
 * methods put a formatted marker in front of each non-blank line of a body and choose the kind
 * line by line. parse reads the two numbers and a keyword back from a marker line, and typeOf
 * turns that keyword into a kind constant. continuesTo, isAt and sameLine compare the numbers of
 * parsed markers to find where a group of branches goes on.
 */
package jindent.cpp.preprocessor2;

import java.util.StringTokenizer;

import jindent.formatter.TextMatcher;
import jindent.util.Line;
import jindent.util.LineIterator;
import jindent.util.MyStringBuffer;

public class Directive {

    private static final String EMPTY_PREFIX = "";
    private static final String EMPTY_SUFFIX = "";

    /**
     * These kinds are written by PreProcessorOutput for active directives through wrapInBranch,
     * prefixWithNone and wrapInDefine.
     */
    static final int KIND_NONE = 0;
    static final int KIND_IF = 1;
    static final int KIND_ELIF = 2;
    static final int KIND_ELSE = 3;
    static final int KIND_DEFINE = 4;

    /**
     * These kinds are written for inactive directives through wrapInIfdef and wrapInUndef;
     * KIND_ENDIF only comes from parse, and keywordOf has no keyword of its own for it.
     */
    static final int KIND_IFDEF = 10;
    static final int KIND_IFNDEF = 11;
    static final int KIND_ELIFDEF = 12;
    static final int KIND_UNDEF = 13;
    static final int KIND_ENDIF = 14;

    /**
     * PreProcessorOutput fills line with the owning block's id and column with the directive's
     * index among that block's children.
     */
    private int line;
    private int column;
    private int type;

    Directive(int line, int column, int type) {
        super();
        this.line = line;
        this.column = column;
        this.type = type;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public int getType() {
        return type;
    }

    public boolean samePositionAs(Directive another) {
        return isAt(another.getLine(), another.getColumn());
    }

    public boolean isAt(int aLine, int aColumn) {
        return getLine() == aLine && getColumn() == aColumn;
    }

    public boolean sameLine(Directive another) {
        return getLine() == another.getLine();
    }

    /**
     * The argument is compared against this marker. For this IF at (7, 2), it returns true for
     * ELSE at (7, 2) or IF at (7, 3); an IFDEF uses ELIFDEF in place of ELSE. Null and every other
     * kind of this marker give false.
     */
    public boolean continuesTo(Directive previous) {
        boolean result = false;
        if (previous == null) {
        } else if (type == KIND_IF) {
            if (previous.getType() == KIND_ELSE && samePositionAs(previous)) {
                result = true;
            } else if (previous.getType() == KIND_IF && isAt(previous.getLine(), previous.getColumn() - 1)) {
                result = true;
            }
        } else if (type == KIND_IFDEF) {
            if (previous.getType() == KIND_ELIFDEF && samePositionAs(previous)) {
                result = true;
            } else if (previous.getType() == KIND_IF && isAt(previous.getLine(), previous.getColumn() - 1)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Non-marker lines give false; otherwise the result depends on the keyword slot having matched
     * the end suffix in parse.
     */
    public static boolean isEndDirective(String line) {
        Directive directive = parse(line);
        if (directive == null) {
            return false;
        }
        return directive.getType() == KIND_ENDIF;
    }

    /**
     * The tokenizer also returns delimiters as tokens, so tokens 1 to 5 are skipped, token 6 is
     * the line, token 8 is the column and token 11 is the keyword. A marker that is too short
     * throws NoSuchElementException, and a non-numeric number throws NumberFormatException.
     */
    public static Directive parse(String line) {
        if (isDirective(line)) {
            StringTokenizer tokenizer = new StringTokenizer(TextMatcher.trimLeading(line), unscramble(""), true);
            // Header
            String token = tokenizer.nextToken();
            token = tokenizer.nextToken();
            token = tokenizer.nextToken();
            token = tokenizer.nextToken();
            token = tokenizer.nextToken();
            // Line number
            token = tokenizer.nextToken();
            int kind = KIND_NONE;
            int lineNumber = Integer.parseInt(token);
            token = tokenizer.nextToken();
            // Column number
            token = tokenizer.nextToken();
            int columnNumber = Integer.parseInt(token);
            // Footer
            token = tokenizer.nextToken();
            token = tokenizer.nextToken();
            token = tokenizer.nextToken();
            // A keyword equal to the end suffix marks an ENDIF; any other keyword is looked up by
            // typeOf, and unknown ones give KIND_NONE.
            if (token.equals(EMPTY_SUFFIX)) {
                kind = KIND_ENDIF;
            } else {
                kind = typeOf(token);
            }
            return new Directive(lineNumber, columnNumber, kind);
        }
        return null;
    }

    /**
     * Concatenates header, line, column, footer, keyword and trailer; KIND_NONE, KIND_ENDIF and
     * unknown kinds get the empty prefix in the keyword slot.
     */
    public String format() {
        String keyword = keywordOf(type);
        StringBuffer buffer = new StringBuffer();
        // Header
        buffer.append(unscramble(""));
        // Line number
        buffer.append(line);
        buffer.append("");
        // Column number
        buffer.append(column);
        // Footer
        buffer.append(unscramble(""));
        buffer.append(keyword);
        buffer.append(unscramble(""));
        return buffer.toString();
    }

    /**
     * Keywords are tested in a fixed order and the first equal one wins, so the order decides the
     * kind whenever two keywords are equal.
     */
    private static int typeOf(String keyword) {
        int result = KIND_NONE;
        if (keyword.equals(unscramble(""))) {
            result = KIND_IF;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_ELIF;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_DEFINE;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_ELSE;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_IFDEF;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_IFNDEF;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_UNDEF;
        } else if (keyword.equals(unscramble(""))) {
            result = KIND_ELIFDEF;
        }
        return result;
    }

    public static String keywordOf(int type) {
        switch (type) {
        case KIND_IF:
            return unscramble("");
        case KIND_ELIF:
            return unscramble("");
        case KIND_ELSE:
            return unscramble("");
        case KIND_DEFINE:
            return unscramble("");
        case KIND_IFDEF:
            return unscramble("");
        case KIND_IFNDEF:
            return unscramble("");
        case KIND_ELIFDEF:
            return unscramble("");
        case KIND_UNDEF:
            return unscramble("");
        default:
            return EMPTY_PREFIX;
        }
    }

    /**
     * Puts prefix in front of each non-blank line and keeps that line's own separator; blank lines
     * are dropped entirely rather than copied.
     */
    private static String prefixLines(String prefix, String body) {
        MyStringBuffer buffer = new MyStringBuffer();
        LineIterator lines = new LineIterator(body);
        while (lines.hasMoreLines()) {
            Line line = lines.nextLine();
            if (isBlankLine(line)) {
                continue;
            }
            buffer.append(prefix);
            buffer.append(EMPTY_PREFIX);
            buffer.append(line.getText());
            buffer.append(line.getLineSeparator());
        }
        return buffer.toString();
    }

    /**
     * Marks the first non-blank line with first and every later non-blank line with last; for a
     * body of lines A, B and C, the markers are first, last and last.
     */
    public static String joinLines(String first, String last, String body) {
        MyStringBuffer buffer = new MyStringBuffer();
        LineIterator lines = new LineIterator(body);
        boolean isFirstLine = false;
        boolean processedFirstLine = false;
        while (lines.hasMoreLines()) {
            Line line = lines.nextLine();
            // Blank lines are copied without a marker
            if (!isBlankLine(line)) {
                if (!processedFirstLine) {
                    isFirstLine = true;
                    processedFirstLine = true;
                } else {
                    isFirstLine = false;
                }
                if (isFirstLine) {
                    buffer.append(first);
                } else {
                    buffer.append(last);
                }
            }
            buffer.append(EMPTY_PREFIX);
            buffer.append(line.getText());
            buffer.append(line.getLineSeparator());
        }
        return buffer.toString();
    }

    /**
     * Marks each non-blank line with first, except the last line the iterator returns, which gets
     * last; if that final line is blank, no line receives the last marker.
     */
    private static String joinLinesExceptLast(String first, String last, String body) {
        MyStringBuffer buffer = new MyStringBuffer();
        LineIterator lines = new LineIterator(body);
        boolean isLastLine = false;
        while (lines.hasMoreLines()) {
            Line line = lines.nextLine();
            // Blank lines are copied without a marker
            if (!isBlankLine(line)) {
                if (!lines.hasMoreLines()) {
                    isLastLine = true;
                } else {
                    isLastLine = false;
                }
                if (isLastLine) {
                    buffer.append(last);
                } else {
                    buffer.append(first);
                }
            }
            buffer.append(EMPTY_PREFIX);
            buffer.append(line.getText());
            buffer.append(line.getLineSeparator());
        }
        return buffer.toString();
    }

    /**
     * Prefix text of an active directive: IF on its first line, ELIF on the rest.
     */
    public static String wrapInBranch(int line, int column, String body) {
        return joinLines(new Directive(line, column, KIND_IF).format(),
                         new Directive(line, column, KIND_ELIF).format(), body);
    }

    /**
     * Body text of an active directive, with a NONE marker on each non-blank line.
     */
    public static String prefixWithNone(int line, int column, String body) {
        return prefixLines(new Directive(line, column, KIND_NONE).format(), body);
    }

    /**
     * Suffix text of an active directive: DEFINE on all lines but the last, which gets ELSE.
     */
    public static String wrapInDefine(int line, int column, String body) {
        return joinLinesExceptLast(new Directive(line, column, KIND_DEFINE).format(),
                                   new Directive(line, column, KIND_ELSE).format(), body);
    }

    /**
     * Prefix text of an inactive directive: IFDEF on its first line, IFNDEF on the rest.
     */
    public static String wrapInIfdef(int line, int column, String body) {
        return joinLines(new Directive(line, column, KIND_IFDEF).format(),
                         new Directive(line, column, KIND_IFNDEF).format(), body);
    }

    /**
     * Suffix text of an inactive directive: UNDEF on all lines but the last, which gets ELIFDEF.
     */
    public static String wrapInUndef(int line, int column, String body) {
        return joinLinesExceptLast(new Directive(line, column, KIND_UNDEF).format(),
                                   new Directive(line, column, KIND_ELIFDEF).format(), body);
    }

    /**
     * A line counts as a marker only if, after leading whitespace, it starts with a non-empty
     * marker prefix.
     */
    public static boolean isDirective(String line) {
        return unscramble("").length() > 0 && TextMatcher.trimLeading(line).startsWith(unscramble(""));
    }

    /**
     * Removes text from the start of the marker through the single character found as its end,
     * keeping what lies before and after it; if no end is found after the marker, the line is
     * returned unchanged.
     */
    public static String removeMarkedSection(String line) {
        int startIndex = line.indexOf(unscramble(""));
        int endIndex = line.indexOf("", startIndex + unscramble("").length());
        if (endIndex == -1) {
            return line;
        }
        return line.substring(0, startIndex) + line.substring(endIndex + 1);
    }

    /**
     * Both text and separator must contain only spaces or tabs, or be null; a separator containing
     * a newline character therefore never counts as blank.
     */
    private static boolean isBlankLine(Line localLine) {
        return isBlank(localLine.getText()) && isBlank(localLine.getLineSeparator());
    }

    private static boolean isBlank(String line) {
        if (line == null) {
            return true;
        }
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == ' ' || ch == '\t') {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Debug form showing line, column and the numeric kind rather than its keyword.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Header
        buffer.append(unscramble(""));
        // Line number
        buffer.append(line);
        buffer.append(unscramble(""));
        // Column number
        buffer.append(column);
        buffer.append(unscramble(""));
        // Type
        buffer.append(type);
        buffer.append(EMPTY_SUFFIX);
        return buffer.toString();
    }

    /**
     * Prints a sample marked line after its marked section has been removed.
     */
    public static void main(String[] ignoredArgs) {
        String marked = unscramble("");
        System.out.println(Directive.removeMarkedSection(marked));
    }

    // Reverses the XOR scrambling of string literals
    private static String unscramble(String scrambled) {
        char[] result = scrambled.toCharArray();
        int length = result.length;
        for (int i = 0; i < length; i++) {
            if (i % 5 == 0) {
                result[i] ^= Character.MIN_VALUE + 9;
            } else if (i % 5 == 1) {
                result[i] ^= '}';
            } else if (i % 5 == 2) {
                result[i] ^= '\'';
            } else if (i % 5 == 3) {
                result[i] ^= 'T';
            } else {
                result[i] ^= 'I';
            }
        }
        return new String(result);
    }
}
