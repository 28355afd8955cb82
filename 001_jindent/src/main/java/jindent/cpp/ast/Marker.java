package jindent.cpp.ast;

import jindent.formatter.element.ParagraphElement;

/**
 * A marker element of the C/C++ element tree; it formats nothing.
 */
public class Marker extends ParagraphElement {

    public Marker() {
        super(14);
    }
}
