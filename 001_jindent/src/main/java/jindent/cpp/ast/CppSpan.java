package jindent.cpp.ast;

import jindent.formatter.element.ParagraphElement;

/**
 * A run of tokens of the C/C++ element tree.
 */
public class CppSpan extends ParagraphElement {

    public CppSpan() {
        super(11);
    }
}
