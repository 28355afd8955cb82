/*
 * A conditional block whose children are the first nodes of its branches; id identifies the block
 * and currentIndex picks the current branch. accept visits every branch in order, then carries on
 * along the next chain after the block.
 */
package jindent.cpp.preprocessor.tree;

import java.util.ArrayList;
import java.util.List;

import jindent.cpp.preprocessor.events.PreProcessorListener;

public class BlockNode extends AbstractNode {

    private int id;
    private int currentIndex;
    private List children;

    public BlockNode(Node parent, int id) {
        super(parent);
        this.id = id;
        children = new ArrayList();
        currentIndex = 0;
    }

    public void addChild(Node node) {
        children.add(node);
        node.setParent(this);
    }

    public int childCount() {
        return children.size();
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public Node getChild(int i) {
        return (Node) children.get(i);
    }

    public int indexOfChild(Node child) {
        int size = childCount();
        for (int i = 0; i < size; i++) {
            Node mine = getChild(i);
            // A branch is a chain linked by next, so a node is in branch i when next links lead to
            // it from child i: with children A and B and B→C, indexOfChild(C) is 1.
            if (isDescendantOf(mine, child))
                return i;
        }
        return -1;
    }

    private boolean isDescendantOf(Node current, Node child) {
        while (current != null && current != child) {
            current = current.getNext();
        }
        return current == child;
    }

    private BlockNode enclosingBlock(Node node) {
        while (node != null && !(node instanceof BlockNode)) {
            node = node.getNext();
        }
        return (BlockNode) node;
    }

    public void accept(PreProcessorListener listener) {
        listener.startNode(this);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Node node = (Node) children.get(i);
            // The current branch is visited with the listener's active flag as the caller left it.
            if (i == currentIndex)
                node.accept(listener);
            else {
                // other branches are visited with the listener set active, then restored
                boolean isActive = listener.isActive();
                listener.setActive(true);
                node.accept(listener);
                listener.setActive(isActive);
            }
        }
        listener.endNode(this);
        // The visit recurses along the next chain, adding one stack frame per chained node.
        Node next = getNext();
        if (next != null)
            next.accept(listener);
    }

    public int getId() {
        return id;
    }

    /**
     * Hash and equality depend only on id, so blocks with the same id count as the same HashMap
     * key.
     */
    public int hashCode() {
        return getId();
    }

    public boolean equals(Object o) {
        if (o instanceof BlockNode)
            return ((BlockNode) o).getId() == getId();
        return false;
    }

}
