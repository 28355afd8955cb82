/*
 * A C/C++ class-like element built with the value 4 for its composite superclass. It holds two
 * booleans that start false, and an element list that only a setter reaches here.
 */
package jindent.cpp.ast;

import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.ElementList;
import jindent.formatter.element.WrapElement;

/**
 * A class-like declaration of the C/C++ element tree; it may be inline.
 */
public class CppEmitter extends CompositeElement implements WrapElement {

    protected boolean flag = false;
    /**
     * False until setInline(true) is called, so a new element is never inline.
     */
    protected boolean inline = false;
    protected ElementList layout;

    public CppEmitter() {
        super(4);
    }

    public boolean isInline() {
        return inline;
    }

    public void setInline(boolean inline) {
        this.inline = inline;
    }

    public void setLayout(ElementList layout) {
        this.layout = layout;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
