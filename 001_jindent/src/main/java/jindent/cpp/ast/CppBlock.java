/*
 * A C/C++ block element built with the value 5 for its composite superclass; it carries one
 * boolean flag that starts false.
 */
package jindent.cpp.ast;

import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.WrapElement;

/**
 * A block declaration of the C/C++ element tree.
 */
public class CppBlock extends CompositeElement implements WrapElement {

    protected boolean flag = false;

    public CppBlock() {
        super(5);
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
