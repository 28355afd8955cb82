package jindent.formatter.element;

import jindent.formatter.Token;

/**
 * An element with children: the tokens in front of the first child are its
 * prefix, those behind the last child its suffix.
 */
public class CompositeElement extends Element {

    private ElementList children = new ElementList();

    private Token suffixFirst;

    public CompositeElement(int type) {
        super(type);
    }

    public void add(Element element) {
        children.add(element);
    }

    public boolean hasChildren() {
        return children.size() > 0;
    }

    public ElementList getChildren() {
        return children;
    }

    public boolean isEmpty() {
        return !hasChildren() && super.isEmpty();
    }

    public boolean isLineEnd() {
        return true;
    }

    public Token getPrefixFirst() {
        Token end = prefixEnd();
        return start == null || start == end ? null : start.next;
    }

    public Token getPrefixLast() {
        Token end = prefixEnd();
        return start == end ? null : end;
    }

    /** Keeps the first token of the suffix while the chain is as the parser built it. */
    public void end(Token token, boolean formatted) {
        super.end(token, formatted);
        if (hasChildren()) {
            Token end = children.get(children.size() - 1).last;
            suffixFirst = end == last ? null : end.next;
        }
    }

    public Token getSuffixFirst() {
        if (!hasChildren()) {
            return null;
        }
        Token end = children.get(children.size() - 1).last;
        return end == last ? null : suffixFirst;
    }

    public Token getSuffixLast() {
        if (!hasChildren()) {
            return null;
        }
        Token end = children.get(children.size() - 1).last;
        return end == last ? null : last;
    }

    private Token prefixEnd() {
        return hasChildren() ? children.get(0).start : last;
    }
}
