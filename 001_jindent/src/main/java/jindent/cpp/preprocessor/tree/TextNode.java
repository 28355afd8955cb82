/*
 * A run of plain text inside a branch, with the directive lines around it: prefix is the line that
 * opened the branch and suffix the line that ended it, both empty by default. render joins prefix,
 * text and suffix.
 */
package jindent.cpp.preprocessor.tree;

import jindent.cpp.preprocessor.events.PreProcessorListener;
import jindent.util.MyStringBuffer;

public class TextNode extends AbstractNode {

    private MyStringBuffer text;
    private String prefix;
    private String suffix;

    public TextNode() {
        this(null);
    }

    public TextNode(Node parent) {
        super(parent);
        text = new MyStringBuffer();
        prefix = "";
        suffix = "";
    }

    public void appendText(String text) {
        this.text.append(text);
    }

    public String getText() {
        return text.toString();
    }

    public String toString() {
        return getText();
    }

    /**
     * Reports itself through handleDirective, then endDirective, and then passes the visit on to
     * the next node in its chain.
     */
    public void accept(PreProcessorListener listener) {
        listener.handleDirective(this);
        listener.endDirective(this);
        Node node = getNext();
        if (node != null)
            node.accept(listener);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String render() {
        MyStringBuffer result = new MyStringBuffer();
        result.append(prefix);
        result.append(text);
        result.append(suffix);
        return result.toString();
    }
}
