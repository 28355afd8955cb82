package jindent.formatter.edit;

import jindent.formatter.Context;
import jindent.formatter.Token;

/**
 * An edit that the parser records while it reads (AbstractTokenFormatter.recordEdit)
 * and that is applied once the whole input is read (AbstractTokenFormatter.configure):
 * operation 1 aligns the tokens from <code>target</code> to <code>before</code>
 * with the token <code>after</code>.
 */
public class Configurable {

    private int operation;

    private Token target;

    private Token before;

    private Token after;

    private int type;

    private int depth;

    public Configurable(int operation, Token target, Token before, Token after, int type, int depth) {
        this.operation = operation;
        this.target = target;
        this.before = before;
        this.after = after;
        this.type = type;
        this.depth = depth;
    }

    /**
     * Hands the anchor to the first token of the range: its <code>data</code>
     * names the token to align with, its <code>value</code> the depth.
     */
    public void apply(Context context) {
        if (operation == 1 && target != null) {
            target.data = after;
            target.value = depth;
        }
    }
}
