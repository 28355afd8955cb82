package jindent.cpp.ast;

import jindent.formatter.element.ParagraphElement;

/**
 * A comment of the C/C++ element tree.
 */
public class CppComment extends ParagraphElement {

    public CppComment() {
        super(12);
    }
}
