/*
 * Tracks the running context of one scan. Each lexeme passed to advance shifts current into
 * previous and updates the whitespace, line-break and empty-text counters. Lexer.scan reads the
 * resulting predicates to decide when a section begins or ends. setState records the section kind
 * and, for literals, the lexeme that opened it so the closing test can skip that lexeme.
 * Lexer.scan creates one instance per scan through the package-private constructor.
 */
package jindent.cpp.lexer;

import jindent.cpp.lexer.scan.Lexeme;

public class LexState {

    static final int STATE_DEFAULT = 0;
    static final int STATE_COMMENT = 1;
    static final int STATE_PREPROCESSOR = 2;
    static final int STATE_LITERAL = 3;
    static final int STATE_WORD = 4;

    /**
     * Holds one of the STATE_ constants; after construction only setState changes it.
     */
    private int state;
    private boolean previousSpace;
    /**
     * True at the start and again after each line break, until a non-whitespace lexeme arrives;
     * previousSpace keeps the value it had before the current lexeme.
     */
    private boolean pendingSpace;
    private boolean lineBreak;
    /**
     * Number of consecutive lexemes with empty text, ending at the current one; its parity gates
     * both line breaks and blank runs.
     */
    private int blankCount;

    private Lexeme previous;
    private Lexeme current;
    /**
     * The lexeme that was current when STATE_LITERAL was last entered.
     */
    private Lexeme literalStart;
    private final Lexer owner;

    private LexState(Lexer owner) {
        super();
        this.owner = owner;
        state = STATE_DEFAULT;
        current = null;
        previous = null;
        pendingSpace = true;
        previousSpace = true;
        blankCount = 0;
        lineBreak = false;
    }

    public String getCurrentText() {
        return current == null ? "" : current.getText();
    }

    public String getPreviousText() {
        return previous == null ? "" : previous.getText();
    }

    public boolean isLineBreak() {
        return lineBreak;
    }

    public boolean isSeparator() {
        return isSeparatorText(getCurrentText());
    }

    public boolean isWordStart() {
        return previousSpace && getCurrentText().startsWith("");
    }

    public boolean isBlankRun() {
        return isEvenCount(blankCount) && getCurrentText().equals("");
    }

    /**
     * Excludes the lexeme that opened the literal, so a literal cannot close on the same lexeme
     * Lexer.scan used to open it.
     */
    public boolean isBlankRunEnd() {
        return current != literalStart && isBlankRun();
    }

    public boolean isEmptyPreviousAndCurrent() {
        return getPreviousText().equals("") && getCurrentText().equals("");
    }

    public boolean isEmptyCurrentAndNext() {
        return getPreviousText().equals("") && getCurrentText().equals("");
    }

    public boolean isEmptyAll() {
        return getPreviousText().equals("") && getCurrentText().equals("");
    }

    public boolean isNewlineToken() {
        return  isNewlineText(getCurrentText());
    }

    private boolean isEvenCount(int count) {
        return count % 2 == 0;
    }


    private boolean isSeparatorText(String value) {
        return value.equals(decodeString(""));
    }

    private boolean isWhitespaceText(String value) {
        return value.equals("\t") || value.equals(" ");
    }

    private boolean isNewlineText(String value) {
        return value.equals("\n") || value.equals("\r") || value.equals(decodeString(""));
    }

    /**
     * Order matters here: previousSpace copies pendingSpace before pendingSpace is updated, and
     * the parity test reads blankCount before this lexeme is counted. With the tokens " ", "x",
     * "y" from a fresh state, previousSpace comes out true, true, false.
     */
    public void advance(Lexeme lexeme) {
        String text = lexeme.getText();
        previousSpace = pendingSpace;
        if (pendingSpace) {
            pendingSpace = isWhitespaceText(text);
        }
        // A newline counts as a line break only when an even number of empty-text lexemes (zero
        // included) came just before it; it also re-arms pendingSpace for the next line.
        if (isEvenCount(blankCount) && isNewlineText(text)) {
            lineBreak = true;
            pendingSpace = true;
        } else {
            lineBreak = false;
        }
        if (text.equals("")) {
            blankCount++;
        } else {
            blankCount = 0;
        }
        previous = current;
        current = lexeme;
    }

    /**
     * Entering STATE_LITERAL remembers the current lexeme; other states leave literalStart
     * unchanged.
     */
    public void setState(int state) {
        if (state == STATE_LITERAL)
            literalStart = current;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public Lexeme getCurrent() {
        return current;
    }

    public Lexeme getPrevious() {
        return previous;
    }

    public String toString() {
        return new StringBuffer().append(decodeString("")).append(blankCount).append(decodeString("")).append(state).append(decodeString("")).append(current).append(decodeString("")).append(pendingSpace).append(decodeString("")).append(lineBreak).append(decodeString("")).append(previous).append(decodeString("")).append(previousSpace).append("").toString();
    }

    /**
     * Lexer.scan uses this constructor and passes null for hook, which is not kept.
     */
    LexState(Lexer lexer, LexerHook hook)
    {
        this(lexer);
    }

/**
 * Each char is XORed with the key value chosen by its index modulo 5, so the output has the same
 * length as the input.
 */
private static String decodeString(String s)
	{
		// XOR with a repeating five-value key
		char ca[] = s.toCharArray();
		int cl = ca.length;
		for(int i = 0; i < cl; i++)
		{
			char c = ca[i];
			switch(i % 5)
			{
			case 0:
				c ^= 0x1b;
				break;

			case 1:
				c ^= 0x78;
				break;

			case 2:
				c ^= 1;
				break;

			case 3:
				c ^= 0x28;
				break;

			default:
				c ^= 0x14;
				break;
			}
			ca[i] = c;
		}

		return new String(ca);
	}}
