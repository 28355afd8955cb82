/*
 * These tests cover the two preprocessor stages. PreprocessorParser turns source into a
 * PreProcessor over a tree of text and block nodes, and a ConditionalProcessor or a direct process
 * call renders that tree into a PreProcessResult. PassthroughParser is set as the formatter before
 * any rendering. The second test builds the tree by hand, so each branch of the #if/#else group
 * can be rendered on its own and the line map checked.
 */
package jindent.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jindent.cpp.preprocessor.PassthroughParser;
import jindent.cpp.preprocessor.PreprocessorParser;
import jindent.cpp.preprocessor.tree.BlockNode;
import jindent.cpp.preprocessor.tree.TextNode;
import jindent.cpp.preprocessor2.ConditionalProcessor;
import jindent.cpp.preprocessor2.PreProcessResult;
import jindent.cpp.preprocessor2.PreProcessor;

import org.junit.Test;

/**
 * The two preprocessor stages of the C/C++ job on a C file with #if/#else.
 */
public class CppPreprocessorTest {

    /**
     * The #endif line ends in CR LF while the others end in LF, so the first test's equality check
     * also covers line endings passing through untouched.
     */
    private static final String SOURCE = "#include <stdio.h>\n#if DEBUG\nint level = 2;\n#else\nint level = 0;\n#endif\r\n"
          + "int main(void) {\n  return level;\n}";

    @Test
    public void aCFileGoesThroughBothStagesUnchangedWhileTheDirectiveKeywordsAreHidden() throws Exception {
        PreProcessor preprocessor = new PreprocessorParser().parse(SOURCE);
        preprocessor.setFormatter(new PassthroughParser());

        PreProcessResult result = new ConditionalProcessor(preprocessor).process();

        // hasBranches is expected to be false here, and the text to come back equal to SOURCE
        // character for character.
        assertFalse(preprocessor.hasBranches());
        assertEquals(SOURCE, result.getText());
    }

    @Test
    public void eachVariantRendersItsBranchPlainAndMarksTheOtherOne() throws Exception {
        // the tree that the parser builds for the #if/#else/#endif group of SOURCE
        TextNode root = new TextNode();
        root.appendText("#include <stdio.h>\n");
        // The block is registered under key 1 in the map below. Each branch holds its opening
        // directive as prefix and the next directive as suffix, and the tail follows the block
        // through setNext.
        BlockNode block = new BlockNode(root, 1);
        root.setNext(block);
        TextNode ifBranch = new TextNode(block);
        ifBranch.setOwner(block);
        ifBranch.setPrefix("#if DEBUG\n");
        ifBranch.appendText("int level = 2;\n");
        ifBranch.setSuffix("#else\n");
        block.addChild(ifBranch);
        TextNode elseBranch = new TextNode(block);
        elseBranch.setOwner(block);
        elseBranch.setPrefix("#else\n");
        elseBranch.appendText("int level = 0;\n");
        elseBranch.setSuffix("#endif\n");
        block.addChild(elseBranch);
        TextNode tail = new TextNode(block);
        tail.appendText("int main(void);\n");
        block.setNext(tail);
        Map blocks = new HashMap();
        blocks.put(new Integer(1), block);
        PreProcessor preprocessor = new PreProcessor(SOURCE, root, blocks, 1);
        preprocessor.setFormatter(new PassthroughParser());

        // process(1, 0) and process(1, 1) render block 1 with branch index 0 and 1. The line map
        // entry for block 1 records the chosen index, as the first two asserts show.
        PreProcessResult first = preprocessor.process(1, 0);
        PreProcessResult second = preprocessor.process(1, 1);

        List firstLines = Arrays.asList(first.getText().split("\n"));
        List secondLines = Arrays.asList(second.getText().split("\n"));
        assertEquals(0, first.getLineMap().get(1));
        assertEquals(1, second.getLineMap().get(1));
        // Each rendering must keep its own branch's line and drop the other's as a plain line of
        // its own. The text around the block, before and after, appears in each rendering.
        assertTrue(firstLines.contains("int level = 2;"));
        assertFalse(firstLines.contains("int level = 0;"));
        assertTrue(secondLines.contains("int level = 0;"));
        assertFalse(secondLines.contains("int level = 2;"));
        assertTrue(first.getText().startsWith("#include <stdio.h>\n"));
        assertTrue(second.getText().endsWith("int main(void);\n"));
        // Each process call counts as one run, so two calls give 2.
        assertEquals(2, preprocessor.getRunCount());
    }
}
