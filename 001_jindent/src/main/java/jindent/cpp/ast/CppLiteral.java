package jindent.cpp.ast;

import jindent.formatter.element.ParagraphElement;

/**
 * Text of the C/C++ element tree that is kept as it stands.
 */
public class CppLiteral extends ParagraphElement {

    public CppLiteral() {
        super(13);
    }
}
