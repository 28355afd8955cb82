/*
 * Contract for tree nodes: parent, next and owner links, plus a visit by a PreProcessorListener.
 */
package jindent.cpp.preprocessor.tree;

import jindent.cpp.preprocessor.events.PreProcessorListener;

public interface Node {

    void setParent(Node parent);

    void setNext(Node next);

    Node getParent();

    Node getNext();

    void accept(PreProcessorListener listener);

    BlockNode getOwner();

    void setOwner(BlockNode enclosing);
}
