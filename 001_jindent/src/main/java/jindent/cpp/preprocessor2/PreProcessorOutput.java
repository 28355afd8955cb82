/*
 * Listener that turns a walk over the node tree into marked text and records which branch each
 * block had selected. Directive text is split into prefix, body and suffix, and each part is
 * wrapped with Directive markers whose numbers are the owner's id and the directive's child index.
 * The kinds of markers depend on the active flag. toResult packs the text and the id-to-index map
 * into a PreProcessResult with no messages.
 */
package jindent.cpp.preprocessor2;

import jindent.MessageList;
import jindent.cpp.preprocessor.IntIntMap;
import jindent.cpp.preprocessor.tree.BlockNode;
import jindent.cpp.preprocessor.tree.TextNode;
import jindent.cpp.preprocessor.events.PreProcessorListener;
import jindent.util.MyStringBuffer;

public class PreProcessorOutput implements PreProcessorListener {

    private IntIntMap lineMap;
    private MyStringBuffer output = new MyStringBuffer();
    private BlockNode first = null;
    private BlockNode last = null;
    /**
     * Starts false, so nodes are recorded and directives use the inactive markers until
     * setActive(true) is called.
     */
    private boolean active = false;

    public PreProcessorOutput() {
        super();
        this.lineMap = new IntIntMap();
    }

    /**
     * While inactive, each started node's id is mapped to its current index; a repeated id
     * overwrites the earlier entry. first keeps the first node seen and last keeps the most recent
     * one.
     */
    public void startNode(BlockNode node) {
        if (!active) {
            if (first == null) {
                first = node;
            }
            last = node;
            int key = node.getId();
            int value = node.getCurrentIndex();
            lineMap.put(key, value);
        }
    }

    public void endNode(BlockNode node) {
    }

    public void handleDirective(TextNode directive) {
        // A directive with no owner is treated as the only child of block 0, at index 0.
        BlockNode owner = directive.getOwner();
        int childCount = owner == null ? 1 : owner.childCount();
        int index = owner == null ? 0 : owner.indexOfChild(directive);
        int head = owner == null ? 0 : owner.getId();
        if (isActive()) {
            String prefix = directive.getPrefix();
            String suffix = directive.getSuffix();
            String body = directive.getText();
            output.append(Directive.wrapInBranch(head, index, prefix));
            output.append(Directive.prefixWithNone(head, index, body));
            // The suffix is written only after the owner's last child; for an owner with three
            // children, only index 2 writes it.
            if (index == childCount - 1) {
                output.append(Directive.wrapInDefine(head, index, suffix));
            }
        } else {
            String prefix = directive.getPrefix();
            String suffix = directive.getSuffix();
            String body = directive.getText();
            output.append(Directive.wrapInIfdef(head, index, prefix));
            // In the inactive case the body is copied without markers.
            output.append(body);
            if (index == childCount - 1) {
                output.append(Directive.wrapInUndef(head, index, suffix));
            }
        }
    }

    public void endDirective(TextNode directive) {
    }

    public BlockNode getFirst() {
        return first;
    }

    public BlockNode getLast() {
        return last;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public PreProcessResult toResult() {
        return new PreProcessResult(output.toString(), new MessageList(), lineMap);
    }

}
