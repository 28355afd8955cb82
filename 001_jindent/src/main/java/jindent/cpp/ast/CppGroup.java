package jindent.cpp.ast;

import jindent.formatter.element.CommentElement;
import jindent.formatter.element.CompositeElement;

/**
 * A group of members of the C/C++ element tree, of a kind from 25 to 29.
 */
public class CppGroup extends CompositeElement implements CommentElement {

    protected int kind = 29;
    protected String access;

    public CppGroup() {
        super(6);
    }

    public int getKind() {
        return kind;
    }

    public void setAccess(String access) {
        this.access = access;
    }
}
