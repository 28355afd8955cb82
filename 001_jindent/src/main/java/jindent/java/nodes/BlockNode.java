package jindent.java.nodes;

/** 
 * Block node: a braced block with its statements.
 */
public class BlockNode extends SpacerNode {
    
    /**
     * Standard constructor
     *
     */
    public BlockNode() {
        super();
    }
}
