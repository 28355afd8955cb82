/*
 * Base for tree nodes, holding three links: parent (upward in the tree), next (the following node
 * in a chain) and owner (the BlockNode whose branch holds the node, null until set).
 */
package jindent.cpp.preprocessor.tree;

public abstract class AbstractNode implements Node {

    private BlockNode owner;
    private Node parent;
    private Node next;

    protected AbstractNode(Node parent) {
        this.parent = parent;
        owner = null;
    }

    public Node getNext() {
        return next;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node node) {
        parent = node;
    }

    public void setNext(Node next) {
        this.next = next;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public BlockNode getOwner() {
        return owner;
    }

    public void setOwner(BlockNode owner) {
        this.owner = owner;
    }
}
