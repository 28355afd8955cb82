package jindent.formatter.scope;

import jindent.formatter.Token;

/**
 * The token where an aligned group starts, and whether the group is aligned.
 */
public class Scope {

    private Token token;

    private boolean enabled;

    public Scope(Token token, boolean enabled) {
        this.token = token;
        this.enabled = enabled;
    }
}
