/*
 * Produces formatted variants of the source, one for each choice of branches in a tree of block
 * nodes. process(head, index) either reuses a cached rendering whose line map matches or renders a
 * new one. Rendering selects branches on the BlockNodes and walks the tree with a
 * PreProcessorOutput. The text then goes through the FormatOptions supplied by setFormatter, which
 * must be called before process. Unformatted renderings stay in results, and that list also steers
 * assignBranchIndexes toward branches not yet rendered.
 */
package jindent.cpp.preprocessor2;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jindent.JindentException;
import jindent.MessageList;
import jindent.cpp.preprocessor.IntIntMap;
import jindent.cpp.preprocessor.tree.BlockNode;
import jindent.cpp.preprocessor.tree.Node;
import jindent.debugger.Debugger;
import jindent.formatter.FormatOptions;

public class PreProcessor {

    /**
     * Maps an int block id, autoboxed as the key, to its BlockNode; ids from 0 to maxDepth are the
     * ones assignBranchIndexes visits.
     */
    private Map branches;
    private Node walker;

    private List results;
    private FormatOptions formatter;
    private String source;
    private int runCount;
    private int maxDepth;

    public PreProcessor(String source, Node walker, Map branches, int maxDepth) {
        this.source = source;
        this.results = new ArrayList();
        this.walker = walker;
        this.branches = branches;
        this.runCount = 0;
        this.maxDepth = maxDepth;
    }

    private int resultCount() {
        return results.size();
    }

    /**
     * With no branches, the source is returned as is with an empty map. Otherwise every
     * multi-branch node first gets its first branch not yet rendered, then node head is forced to
     * index and each ancestor to the child on the path, so the requested branch is always reached.
     * head must be a key of branches, because the node is dereferenced.
     */
    private PreProcessResult render(int head, int index) {
        if (hasBranches()) {
            Debugger.log(unscramble("") + head + unscramble("") + index);
            assignBranchIndexes();
            BlockNode node = (BlockNode) branches.get(head);
            node.setCurrentIndex(index);
            BlockNode owner;
            // Select the path from the chosen branch up to the root
            while (node != null) {
                owner = node.getOwner();
                if (owner != null) {
                    owner.setCurrentIndex(owner.indexOfChild(node));
                }
                node = owner;
            }
            PreProcessorOutput listener = new PreProcessorOutput();
            walker.accept(listener);
            return listener.toResult();
        } else {
            return new PreProcessResult(source, new MessageList(), new IntIntMap());
        }
    }

    /**
     * runCount grows on every call, including calls served from the cache. The returned result
     * holds the formatted text, a clone of the formatter context's message list and the line map
     * of the unformatted rendering.
     */
    public PreProcessResult process(int head, int index) throws JindentException {
        Debugger.log(unscramble("") + head + unscramble("") + index);
        FileWriter writer = null;
        PreProcessResult result = null;
        // Only the first cached result whose line map matches is used; a new rendering is cached
        // before it is formatted, so the cache keeps unformatted text.
        result = findCachedResult(head, index);
        if (result == null) {
            result = render(head, index);
            results.add(result);
        }
        String formatter = result.getText();
        // When debugging is on, the text before and after formatting is written to files named
        // from head and index; an IOException is printed and processing continues.
        if (Debugger.isEnabled()) {
            try {
                writer = new FileWriter(unscramble("") + head + "" + index + unscramble(""));
                writer.write(formatter);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        runCount++;
        formatter = this.formatter.format(formatter);
        if (Debugger.isEnabled()) {
            try {
                writer = new FileWriter(unscramble("") + head + "" + index + unscramble(""));
                writer.write(formatter);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MessageList messageList = this.formatter.getContext().getMessageList();
        messageList = (MessageList) messageList.clone();
        return new PreProcessResult(formatter, messageList, result.getLineMap());
    }

    private PreProcessResult findCachedResult(int headIndex, int childIndex) {
        int size = resultCount();
        PreProcessResult result;
        for (int i = 0; i < size; i++) {
            result = (PreProcessResult) results.get(i);
            if (result.getLineMap().matches(headIndex, childIndex)) {
                return result;
            }
        }
        return null;
    }

    // Points every multi-branch node at its first branch not yet rendered
    private void assignBranchIndexes() {
        boolean used[];
        // Each node's current index is updated in place. For example, with three children and
        // cached maps recording 0 and 1 for this id, index 2 is chosen; when every branch is used,
        // the node keeps its current index.
        for (int head = 0; head <= maxDepth; head++) {
            BlockNode node = (BlockNode) branches.get(head);
            if (node != null) {
                int childCount = node.childCount();
                if (childCount > 1) {
                    used = newFlags(childCount, false);
                    int size = resultCount();
                    for (int i = 0; i < size; i++) {
                        PreProcessResult result = (PreProcessResult) results.get(i);
                        int index = result.getLineMap().get(head);
                        // A map value of -1 means the cached result recorded no branch for this
                        // id.
                        if (index != -1) {
                            used[index] = true;
                        }
                    }
                    int index = indexOfFlag(used, false);
                    if (index != -1) {
                        node.setCurrentIndex(index);
                    }
                }
            }
        }
    }

    private boolean[] newFlags(int count, boolean flag) {
        boolean flags[];
        flags = new boolean[count];
        for (int i = 0; i < count; i++) {
            flags[i] = flag;
        }
        return flags;
    }

    private int indexOfFlag(boolean[] flags, boolean flag) {
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] == flag) {
                return i;
            }
        }
        return -1;
    }

    public void setFormatter(FormatOptions formatter) {
        this.formatter = formatter;
    }

    public String getSource() {
        return source;
    }

    /**
     * Render falls back to the plain source when the map is empty.
     */
    public boolean hasBranches() {
        return branches.size() > 0;
    }

    public int getRunCount() {
        return runCount;
    }

    // Reverses the XOR scrambling of string literals
    private static String unscramble(String scrambled) {
        char[] result = scrambled.toCharArray();
        int length = result.length;
        for (int i = 0; i < length; i++) {
            if (i % 5 == 0) {
                result[i] ^= 'I';
            } else if (i % 5 == 1) {
                result[i] ^= '\034';
            } else if (i % 5 == 2) {
                result[i] ^= 'f';
            } else if (i % 5 == 3) {
                result[i] ^= 'I';
            } else {
                result[i] ^= 'o';
            }
        }
        return new String(result);
    }

}
