package jindent.cpp.lexer.scan;

/**
 * Splits a text into lexemes: a run of letters, digits and underscores is one
 * lexeme, every other character (a blank, a tab, "\n", "\r", a punctuation
 * character) is a lexeme of its own.
 */
public class Document {

    private String text;
    private int position;
    private int line;
    private int column;

    public Document(String text) {
        this(text, 1, 1);
    }

    public Document(String text, int line, int column) {
        super();
        this.text = text;
        this.line = line;
        this.column = column;
        this.position = 0;
    }

    public String getText() {
        return text;
    }

    public boolean hasMoreTokens() {
        return position < text.length();
    }

    public Lexeme nextToken() {
        int end = position + 1;
        if (isWordChar(text.charAt(position))) {
            while (end < text.length() && isWordChar(text.charAt(end))) {
                end++;
            }
        }
        return read(end);
    }

    /**
     * The rest of the current line with its line break, continued lines
     * included; its text has the continuations joined. Nothing is consumed.
     */
    public Lexeme readLine() {
        int end = position;
        while (end < text.length()) {
            char c = text.charAt(end++);
            if (c == '\\' && end < text.length() && isLineBreak(text.charAt(end))) {
                end = skipLineBreak(end);
            } else if (isLineBreak(c)) {
                end = skipLineBreak(end - 1);
                break;
            }
        }
        String raw = text.substring(position, end);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '\\' && i + 1 < raw.length() && isLineBreak(raw.charAt(i + 1))) {
                i = skipLineBreak(raw, i + 1) - 1;
            } else if (!isLineBreak(c)) {
                joined.append(c);
            }
        }
        int[] endAt = endOf(raw);
        return new Lexeme(joined.toString(), raw, line, column, endAt[0], endAt[1]);
    }

    /**
     * Skips the given number of lexemes.
     */
    public void skip(int count) {
        for (int i = 0; i < count && hasMoreTokens(); i++) {
            nextToken();
        }
    }

    /**
     * Everything from here to the end as one lexeme.
     */
    public Lexeme readRemainder() {
        return read(text.length());
    }

    private Lexeme read(int end) {
        String raw = text.substring(position, end);
        int[] endAt = endOf(raw);
        Lexeme lexeme = new Lexeme(raw, raw, line, column, endAt[0], endAt[1]);
        for (int i = position; i < end; i++) {
            char c = text.charAt(i);
            if (c == '\n' || (c == '\r' && (i + 1 == text.length() || text.charAt(i + 1) != '\n'))) {
                line++;
                column = 1;
            } else if (c != '\r') {
                column++;
            }
        }
        position = end;
        return lexeme;
    }

    // line and column of the last character of the text read from here
    private int[] endOf(String raw) {
        int endLine = line;
        int endColumn = column - 1;
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (i > 0 && (raw.charAt(i - 1) == '\n' || (raw.charAt(i - 1) == '\r' && c != '\n'))) {
                endLine++;
                endColumn = 0;
            }
            endColumn++;
        }
        return new int[] {endLine, endColumn};
    }

    private int skipLineBreak(int index) {
        return skipLineBreak(text, index);
    }

    private static int skipLineBreak(String s, int index) {
        if (s.charAt(index) == '\r' && index + 1 < s.length() && s.charAt(index + 1) == '\n') {
            return index + 2;
        }
        return index + 1;
    }

    private static boolean isLineBreak(char c) {
        return c == '\n' || c == '\r';
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }
}
