package jindent.formatter;

/**
 * Tells the kinds of special tokens of a language apart (<code>Context.classifier</code>).
 */
public interface TokenClassifier {

    boolean isLineComment(Token token);

    boolean isBlockComment(Token token);

    boolean isDocComment(Token token);

    boolean endsWithNewline(Token token);

    boolean isNewline(Token token);
}
