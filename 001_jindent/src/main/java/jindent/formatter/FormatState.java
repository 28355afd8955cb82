package jindent.formatter;

/**
 * The state that a kind -9 token carries to the printer: the kind of the
 * statement or declaration that follows, and how it was parsed.
 */
public class FormatState {

    private int kind;

    private boolean active;

    private boolean braced;

    private boolean block;

    private boolean flag;

    private boolean marked;

    private boolean modified;

    public FormatState(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * Whether the part is nested (a block that the parser marked active).
     */
    public boolean isPending() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBraced(boolean braced) {
        this.braced = braced;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
