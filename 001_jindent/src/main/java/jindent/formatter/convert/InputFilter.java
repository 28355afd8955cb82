package jindent.formatter.convert;

/**
 * Changes the input text before it is parsed.
 */
public interface InputFilter {

    String getSeparator();

    String format(String text);
}
