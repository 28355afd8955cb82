package jindent.formatter;

/**
 * Constants shared by the parsers and the back ends.
 */
public interface FormatRules {

    String emptyString = "";
}
