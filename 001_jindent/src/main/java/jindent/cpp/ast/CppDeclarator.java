package jindent.cpp.ast;

import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.NamedElement;

/**
 * A class name of the C/C++ element tree; it keeps the name it stands for.
 */
public class CppDeclarator extends CompositeElement implements NamedElement {

    protected String name;

    public CppDeclarator() {
        super(3);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
