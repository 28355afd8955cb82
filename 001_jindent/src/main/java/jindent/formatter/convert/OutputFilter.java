package jindent.formatter.convert;

/**
 * Takes back from the output what its InputFilter put into the input.
 */
public interface OutputFilter extends InputFilter {

    String unformat(String text);
}
