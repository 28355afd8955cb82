package jindent.formatter.edit;

import java.util.Vector;

import jindent.formatter.Context;
import jindent.formatter.Token;

/**
 * One wrapping edit that the parser records: where a line may be broken or
 * joined (mode, kind, wrap mode), the tokens it spans, its anchor and its
 * indentation.
 */
public class EditBuilder {

    private Context context;

    private int mode;

    private int indent;

    private int offset;

    private int kind;

    private int wrapMode;

    private int depth;

    private Token anchor;

    private Token token;

    private Token start;

    private Token end;

    private Token open;

    private Token nextToken;

    private Token offsetToken;

    private EditList group;

    private Vector tokens = new Vector();

    public EditBuilder(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setWrapMode(int wrapMode) {
        this.wrapMode = wrapMode;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /**
     * The edit is indented relative to the column of the token.
     */
    public void setOffset(Token offsetToken) {
        this.offsetToken = offsetToken;
    }

    public void setAnchor(Token anchor) {
        this.anchor = anchor;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public void setStart(Token start) {
        this.start = start;
    }

    public void setEnd(Token end) {
        this.end = end;
    }

    public void setOpen(Token open) {
        this.open = open;
    }

    public void setNextToken(Token nextToken) {
        this.nextToken = nextToken;
    }

    /**
     * The edit belongs to the group.
     */
    public void setGroup(EditList group) {
        this.group = group;
    }

    public void add(Token token) {
        tokens.addElement(token);
    }
}
