package jindent.formatter.rules;

import jindent.JindentException;

/**
 * A rule that is handed the input text before it is formatted.
 */
public interface Formatter extends Rule {

    String setInput(String input) throws JindentException;
}
