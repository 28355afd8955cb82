package jindent.cpp.ast;

import jindent.formatter.Layout;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.ParagraphElement;

/**
 * An annotation of the C/C++ element tree, laid out by its layout.
 */
public class CppAnnotation extends ParagraphElement implements LayoutElement {

    protected Layout layout;

    public CppAnnotation() {
        super(9);
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }
}
