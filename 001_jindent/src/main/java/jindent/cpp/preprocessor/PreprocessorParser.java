/*
 * Builds a tree of text and conditional-block nodes from source text as Lexer callbacks arrive.
 * Words gather in lineBuffer, and onEndWord sorts the buffered text: an if-start opens a
 * BlockNode, an else starts a new branch in the same block, an end-if closes the block and text
 * resumes in a node chained after it, and anything else is appended to the current TextNode. depth
 * counts open blocks and rejects a stray else or end-if and blocks left unclosed. parse runs the
 * scan and hands the root, the id-to-block map and the block count to a PreProcessor.
 */
package jindent.cpp.preprocessor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jindent.JindentException;
import jindent.cpp.lexer.LexState;
import jindent.cpp.lexer.Lexer;
import jindent.cpp.preprocessor.tree.BlockNode;
import jindent.cpp.preprocessor.tree.Node;
import jindent.cpp.preprocessor.tree.NodeUtils;
import jindent.cpp.preprocessor.tree.TextNode;
import jindent.cpp.preprocessor2.ConditionalProcessor;
import jindent.cpp.preprocessor2.PreProcessResult;
import jindent.cpp.preprocessor2.PreProcessor;
import jindent.cpp.preprocessor2.PreProcessorException;
import jindent.util.MyStringBuffer;

public class PreprocessorParser extends Lexer {

    private Counter nodeIds;
    private MyStringBuffer lineBuffer;
    private Map blocks;
    private Node currentNode;
    private int depth;

    protected void onStart(LexState lexState) {
        lineBuffer = new MyStringBuffer();
        currentNode = new TextNode();
        nodeIds = new Counter();
        blocks = new HashMap();
        depth = 0;
    }

    protected void onBeginBlockComment(LexState lexState) {
        // The only place the line buffer is emptied, so words from onWord keep accumulating until
        // a block comment begins.
        lineBuffer.setLength(0);
    }

    protected void onWord(LexState lexState) {
        String text = lexState.getCurrentText();
        lineBuffer.append(text);
    }

    protected void onEndWord(LexState lexState) throws PreProcessorException {
        // Each test sees the whole buffered text, not only the word that just ended.
        if (PreprocessorLines.isIfStart(lineBuffer.toString())) {
            depth++;
            openBlock();
        } else if (PreprocessorLines.isElseLine(lineBuffer.toString())) {
            // An else with no open block has no owner to take a new branch, so it is rejected
            // before switchBranch reads the owner.
            if (depth < 1)
                throw new PreProcessorException(decode(""), lexState.getCurrent().getBeginLine());
            switchBranch();
        } else if (PreprocessorLines.isEndIfLine(lineBuffer.toString())) {
            // The decrement comes before the check, so -1 means an end-if with no matching
            // if-start.
            depth--;
            if (depth < 0)
                throw new PreProcessorException(decode(""), lexState.getCurrent().getBeginLine());
            closeBlock();
        } else {
            appendToCurrent(lineBuffer.toString());
        }
    }

    private void openBlock() {
        String lineBufferString = lineBuffer.toString();
        // next returns the id before incrementing, so blocks get ids 0, 1, 2 and so on, and
        // nodeIds.current() afterwards equals the number of blocks opened.
        int nextNodeId = nodeIds.next();
        // The block is chained after the current node and takes its owner; its first branch is a
        // TextNode whose prefix is the if-start line and which receives the text that follows.
        BlockNode startBlock = new BlockNode(currentNode, nextNodeId);
        blocks.put(nextNodeId, startBlock);
        startBlock.setOwner(currentNode.getOwner());
        currentNode.setNext(startBlock);
        TextNode textNode = new TextNode(startBlock);
        textNode.setOwner(startBlock);
        textNode.setPrefix(lineBufferString);
        startBlock.addChild(textNode);
        currentNode = textNode;
    }

    private void switchBranch() {
        String line = lineBuffer.toString();
        // The else line closes the current branch as its suffix and opens the next branch as its
        // prefix.
        if (currentNode instanceof TextNode)
            ((TextNode) currentNode).setSuffix(line);
        BlockNode owner = currentNode.getOwner();
        TextNode node = new TextNode(owner);
        node.setOwner(owner);
        node.setPrefix(line);
        owner.addChild(node);
        currentNode = node;
    }

    private void closeBlock() {
        String suffix = lineBuffer.toString();
        if (currentNode instanceof TextNode)
            ((TextNode) currentNode).setSuffix(suffix);
        // Text after the block goes into a TextNode chained by next; its owner comes from the
        // TextNode holding the block, found by walking parents, so it is the enclosing block or
        // null at top level.
        BlockNode blockNode = currentNode.getOwner();
        TextNode text = new TextNode(blockNode);
        text.setOwner(NodeUtils.findEnclosingText(blockNode).getOwner());
        blockNode.setNext(text);
        currentNode = text;
    }

    protected void onBeginLiteral(LexState lexState) {
    }

    protected void onLiteral(LexState lexState) {
        String text = lexState.getCurrentText();
        appendToCurrent(text);
    }

    protected void onEndLiteral(LexState lexState) {
    }

    protected void onBeginPreprocessor(LexState lexState) {
    }

    protected void onPreprocessor(LexState lexState) {
        String string = lexState.getCurrentText();
        appendToCurrent(string);
    }

    protected void onEndPreprocessor(LexState lexState) {
    }

    protected void onBeginLineComment(LexState lexState) {
    }

    protected void onLineComment(LexState lexState) {
        appendToCurrent(lexState.getCurrentText());
    }

    protected void onEndLineComment(LexState lexState) {
    }

    protected void onText(LexState lexState) {
        String text = lexState.getCurrentText();
        appendToCurrent(text);
    }

    protected void onFinish(LexState lexState) {
        if (depth > 0) {
            throw new PreProcessorException(decode(""), lexState.getCurrent().getEndLine());
        }
    }

    public PreProcessor parse(String text) {
        scan(text);
        // Parent links lead from any node up to the parentless TextNode made in onStart, whatever
        // depth scanning ended at.
        Node root = NodeUtils.findRoot(currentNode);
        return new PreProcessor(text, root, blocks, nodeIds.current());
    }

    private void appendToCurrent(String text) {
        if (currentNode instanceof TextNode) {
            ((TextNode) currentNode).appendText(text);
        } else {
            System.err.println(decode(""));
        }
    }

    public static void main(String[] args) throws IOException, JindentException {
        // Reads a file in one read sized by available(), parses it, runs conditional processing
        // with a pass-through formatter and prints the result.
        FileInputStream in = new FileInputStream(decode(""));
        byte[] buffer = new byte[in.available()];
        in.read(buffer);
        String code = new String(buffer);
        PreprocessorParser parser = new PreprocessorParser();
        PreProcessor proc = parser.parse(code);
        proc.setFormatter(new PassthroughParser());
        ConditionalProcessor procc = new ConditionalProcessor(proc);
        PreProcessResult result = procc.process();
        System.out.println(decode(""));
        System.out.println(result);
    }

    private static String decode(String string) {
        char[] chars = string.toCharArray();
        int size = chars.length;
        for (int i = 0; i < size; i++) {
            int value;
            switch (i % 5) {
            case 0:
                value = 103;
                break;
            case 1:
                value = 102;
                break;
            case 2:
                value = 59;
                break;
            case 3:
                value = 31;
                break;
            default:
                value = 122;
                break;
            }
            chars[i] = (char) (chars[i] ^ value);
        }
        return new String(chars);
    }
}
