/*
 * Callback interface for a walk over block and text nodes, with an active flag the walker can set
 * and query.
 */
package jindent.cpp.preprocessor.events;

import jindent.cpp.preprocessor.tree.BlockNode;
import jindent.cpp.preprocessor.tree.TextNode;

public interface PreProcessorListener {

    public void startNode(BlockNode node);

    public void endNode(BlockNode node);

    public void handleDirective(TextNode node);

    public void endDirective(TextNode node);

    public void setActive(boolean value);

    public boolean isActive();

}
