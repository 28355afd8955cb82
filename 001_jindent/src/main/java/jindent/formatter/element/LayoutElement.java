/*
 * Gets and sets the Layout of modifier bits attached to an element.
 */
package jindent.formatter.element;

import jindent.formatter.Layout;

public interface LayoutElement {
    Layout getLayout();

    void setLayout(Layout layout);
}
