package jindent.cpp.lexer.scanner;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Splits a text at the delimiter characters, which are returned as tokens of
 * their own, and can look ahead.
 */
public class Tokenizer {

    private List tokens = new ArrayList();
    private int position;

    /**
     * Splits the text at white space, which is left out.
     */
    public Tokenizer(String source) {
        this(new StringTokenizer(source));
    }

    public Tokenizer(String source, String delimiters) {
        this(new StringTokenizer(source, delimiters, true));
    }

    private Tokenizer(StringTokenizer tokenizer) {
        super();
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }
        position = 0;
    }

    public boolean hasMore() {
        return position < tokens.size();
    }

    public String nextToken() {
        return (String) tokens.get(position++);
    }

    /**
     * The token <code>index</code> places after the next one (0: the next
     * one), or the empty text at the end.
     */
    public String peek(int index) {
        int at = position + index;
        return at < tokens.size() ? (String) tokens.get(at) : "";
    }
}
