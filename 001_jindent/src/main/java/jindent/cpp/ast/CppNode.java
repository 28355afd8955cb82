package jindent.cpp.ast;

import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.WrapElement;

/**
 * A declaration with a body of the C/C++ element tree; its flag tells whether it wraps.
 */
public class CppNode extends CompositeElement implements WrapElement {

    protected boolean flag = false;

    public CppNode() {
        super(3);
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
