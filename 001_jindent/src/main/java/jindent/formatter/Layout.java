package jindent.formatter;

/**
 * The modifiers of a declaration, as java.lang.reflect.Modifier bits.
 */
public class Layout {

    private static final int STATIC = 8;

    private int flags;

    public void add(int flag) {
        flags |= flag;
    }

    /**
     * Whether the declaration is static.
     */
    public boolean isExpanded() {
        return (flags & STATIC) != 0;
    }
}
