package jindent.java.nodes;

/** 
 * Block statement node: one statement or local declaration of a block.
 */
public class BlockStatementNode extends SpacerNode {
    
    /**
     * Standard constructor
     *
     */
    public BlockStatementNode() {
        super();
    }
}
