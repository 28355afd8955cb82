/*
 * Searches upward along parent links, starting with the node itself, for the nearest BlockNode,
 * the nearest TextNode or the topmost node; each returns null for a null start.
 */
package jindent.cpp.preprocessor.tree;

public class NodeUtils {

    public static BlockNode findEnclosingBlock(Node node) {
        while (node != null) {
            if (node instanceof BlockNode)
                return (BlockNode) node;
            node = node.getParent();
        }
        return null;
    }


    public static TextNode findEnclosingText(Node node) {
        while (node != null) {
            if (node instanceof TextNode)
                return (TextNode) node;
            node = node.getParent();
        }
        return null;
    }

    public static Node findRoot(Node currentNode) {
        while (currentNode != null) {
            // Stops at the first node with no parent, so TextNode → BlockNode → root TextNode
            // returns the root.
            if (currentNode.getParent() == null)
                return currentNode;
            currentNode = currentNode.getParent();
        }
        return null;
    }

}
