package jindent.formatter.rules;

import jindent.JindentException;
import jindent.formatter.Token;

/**
 * A rule that checks the formatted result, as a token chain or as text.
 */
public interface Verifier extends Rule {

    void verifyTree(Token root) throws JindentException;

    String postProcess(String output) throws JindentException;
}
