package jindent.cpp.ast;

import jindent.formatter.Layout;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.ParagraphElement;

/**
 * A preprocessor directive of the C/C++ element tree, laid out by its layout.
 */
public class CppPreprocessor extends ParagraphElement implements LayoutElement {

    protected Layout layout;

    public CppPreprocessor() {
        super(10);
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }
}
