package jindent.formatter;

/**
 * The token spacing rules of a language (<code>Context.rules</code>).
 */
public interface TokenRules {

    boolean isAllowed(Token token);

    boolean isBoundary(Token token);

    boolean isInside(Token token);

    boolean isBraceBlock(Token token);

    boolean needsSpace(Token token);

    void apply(Token token);

    void configure(Context context);
}
