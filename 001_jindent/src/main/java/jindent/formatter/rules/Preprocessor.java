package jindent.formatter.rules;

/**
 * A rule that keeps the preprocessed input.
 */
public interface Preprocessor extends Rule {

    String getResult();
}
