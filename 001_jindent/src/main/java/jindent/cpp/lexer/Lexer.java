/*
 * Drives a callback-based scan of source text. scan wraps the text in a Document and, for each
 * lexeme, advances a fresh LexState and opens a section when the state is default and a start test
 * matches. It then delivers the lexeme to the callback for the current state and closes the
 * section when that section's end test matches. Subclasses override the empty on* hooks to build
 * their output. onStart runs before the Document exists, and onFinish runs after sections still
 * open at the end have been closed.
 */
package jindent.cpp.lexer;

import jindent.cpp.lexer.scan.Document;
import jindent.cpp.lexer.scan.Lexeme;

public class Lexer {
    /**
     * Replaced by each scan and null until the first one, so getOutput and subclass hooks can use
     * it only once scan has assigned it.
     */
    protected Document tokenizer;

    /**
     * Line number at which scanning starts by default.
     */
    protected static final int initialLine = 1;
    /**
     * Column number at which scanning starts by default.
     */
    protected static final int initialColumn = 1;

    protected static final String DEFINE = "#define";

    public Lexer() {
        super();
        // Runs from the constructor, so an override executes before the subclass's own field
        // initializers.
        reset();
    }

    public void reset() {
    }

    protected void scan(String source) {
        scan(source, initialLine, initialColumn);
    }

    /**
     * onStart is called before the new Document is assigned, so during onStart tokenizer still
     * refers to the previous scan's document, or null.
     */
    protected void scan(String source, int line, int column) {
        LexState state = new LexState(this, null);
        onStart(state);
        tokenizer = new Document(source, line, column);
        while (tokenizer.hasMoreTokens()) {
            Lexeme lexeme = tokenizer.nextToken();
            state.advance(lexeme);
            // Start tests are tried only from the default state and in this order; the first that
            // matches picks the section and fires its begin hook, and entering the word state
            // fires onBeginBlockComment.
            if (state.getState() == LexState.STATE_DEFAULT) {
                if (state.isEmptyAll()) {
                    state.setState(LexState.STATE_COMMENT);
                    onBeginLineComment(state);
                } else if (state.isEmptyPreviousAndCurrent()) {
                    state.setState(LexState.STATE_PREPROCESSOR);
                    onBeginPreprocessor(state);
                } else if (state.isBlankRun()) {
                    state.setState(LexState.STATE_LITERAL);
                    onBeginLiteral(state);
                } else if (state.isWordStart()) {
                    state.setState(LexState.STATE_WORD);
                    onBeginBlockComment(state);
                }
            }
            // Dispatch runs after the begin step, so the lexeme that opened a section is also
            // delivered to that section's callback.
            switch (state.getState()) {
                case LexState.STATE_DEFAULT:
                    onText(state);
                    break;
                case LexState.STATE_PREPROCESSOR:
                    onPreprocessor(state);
                    break;
                case LexState.STATE_COMMENT:
                    onLineComment(state);
                    break;
                case LexState.STATE_WORD:
                    onWord(state);
                    break;
                case LexState.STATE_LITERAL:
                    onLiteral(state);
                    break;
                default:
            }
            // The end test runs after dispatch, so the closing lexeme is still delivered inside
            // the section; the state then returns to default for the next lexeme.
            switch (state.getState()) {
                case LexState.STATE_PREPROCESSOR:
                    if (state.isEmptyCurrentAndNext()) {
                        onEndPreprocessor(state);
                        state.setState(LexState.STATE_DEFAULT);
                    }
                    break;
                case LexState.STATE_LITERAL:
                    if (state.isBlankRunEnd()) {
                        onEndLiteral(state);
                        state.setState(LexState.STATE_DEFAULT);
                    }
                    break;
                case LexState.STATE_WORD:
                    if (state.isLineBreak()) {
                        onEndWord(state);
                        state.setState(LexState.STATE_DEFAULT);
                    }
                    break;
                case LexState.STATE_COMMENT:
                    if (state.isNewlineToken()) {
                        onEndLineComment(state);
                        state.setState(LexState.STATE_DEFAULT);
                    }
                    break;
                default:
            }
        }
        // Close a section still open at the end of the input
        switch (state.getState()) {
            case LexState.STATE_COMMENT:
                onEndLineComment(state);
                state.setState(LexState.STATE_DEFAULT);
                break;
            case LexState.STATE_PREPROCESSOR:
                onEndPreprocessor(state);
                state.setState(LexState.STATE_DEFAULT);
                break;
            case LexState.STATE_WORD:
                onEndWord(state);
                state.setState(LexState.STATE_DEFAULT);
                break;
            // A literal still open, or the default state, falls through here and only onFinish
            // runs.
            default:
        }
        onFinish(state);
    }

    protected void onStart(LexState state) {
    }

    protected void onFinish(LexState state) {
    }

    protected void onBeginBlockComment(LexState state) {
    }

    protected void onWord(LexState state) {
    }

    protected void onEndWord(LexState state) {
    }

    protected void onBeginLiteral(LexState state) {
    }

    protected void onLiteral(LexState state) {
    }

    protected void onEndLiteral(LexState state) {
    }

    protected void onBeginPreprocessor(LexState state) {
    }

    protected void onPreprocessor(LexState state) {
    }

    protected void onEndPreprocessor(LexState state) {
    }

    protected void onBeginLineComment(LexState state) {
    }

    protected void onLineComment(LexState state) {
    }

    protected void onEndLineComment(LexState state) {
    }

    protected void onText(LexState state) {
    }

    /**
     * Returns the text held by the Document of the most recent scan.
     */
    public String getOutput() {
        return tokenizer.getText();
    }
}
