/*
 * These tests parse C and C++ source through the parser of a CppContext and check the classes of
 * the elements it produces. They also check that malformed input raises ParseException. Whole
 * format jobs go through CppFormatter; their results are compared with all whitespace removed, by
 * counting warnings, or by comparing the tail of two outputs.
 */
package jindent.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import jindent.cpp.ast.CppBlock;
import jindent.cpp.ast.CppGroup;
import jindent.formatter.ParseException;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.element.ElementList;

import org.junit.Test;

/**
 * CppParser over its token manager, as BaseFormatter runs it, and the C/C++
 * format job through CppFormatter.
 */
public class CppParserTest {

    /**
     * The parser comes from the context, not from a constructor, and needs the source set on the
     * context first. The parse, readInput, flush and hasMore calls run in the same order a full
     * run uses, and only then is getOutput read.
     */
    private static ElementList parse(String source) throws Exception {
        CppContext context = new CppContext();
        context.source = source;
        CppParser parser = (CppParser) context.parser;
        parser.parse(new StringReader(source), source.length() + 1, 4, null);
        parser.readInput();
        parser.flush();
        parser.hasMore();
        return parser.getOutput();
    }

    private static String kinds(ElementList elements) {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < elements.size(); i++) {
            // The greedy pattern removes everything up to the last dot, so
            // "jindent.cpp.ast.CppGroup" becomes "CppGroup".
            names.append(elements.get(i).getClass().getName().replaceAll(".*\\.", "")).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void parsesACFileIntoElements() throws Exception {
        ElementList elements = parse("/* A C file. */\n"
            + "static int add(int a, int b)\n{\n    return a + b;\n}\n"
            + "int x;\n"
            + "typedef int count_t;\n"
            + "enum color { RED, GREEN = 2, BLUE };\n");
        // The list opens with ElementStart and closes with ElementBreak. The follow-up asserts pin
        // positions 0, 1, 2 and 5 by class object as well as by name.
        assertEquals("ElementStart CppGroup CppBlock CppBlock CppEmitter ElementBreak", kinds(elements));
        assertEquals(ElementStart.class, elements.get(0).getClass());
        assertEquals(CppGroup.class, elements.get(1).getClass());
        assertEquals(CppBlock.class, elements.get(2).getClass());
        assertEquals(ElementBreak.class, elements.get(5).getClass());
    }

    @Test
    public void parsesACppFileIntoElements() throws Exception {
        ElementList elements = parse(
            "// A C++ file.\n"
            + "#include <string>\n"
            + "extern \"C\" { void log(const char *text); }\n"
            + "\n"
            + "namespace geometry {\n"
            + "\n"
            + "class Shape {\n"
            + "    int sides;\n"
            + "    bool operator==(const Shape &other) const;\n"
            + "    int count() const;\n"
            + "};\n"
            + "\n"
            + "class Square : public Shape {\n"
            + "    double side;\n"
            + "};\n"
            + "\n"
            + "int Shape::count() const\n"
            + "{\n"
            + "    return sides;\n"
            + "}\n"
            + "\n"
            + "template <typename T> T larger(T a, T b)\n"
            + "{\n"
            + "    return a > b ? a : b;\n"
            + "}\n"
            + "\n"
            + "}\n"
            + "\n"
            + "using namespace geometry;\n"
            + "\n"
            + "void resize(int &size, std::string name)\n"
            + "{\n"
            + "    int *cells = new int[size];\n"
            + "    std::string label = name;\n"
            + "    try {\n"
            + "        size = static_cast<int>(size * 1.5);\n"
            + "    } catch (const std::exception &error) {\n"
            + "        throw;\n"
            + "    }\n"
            + "    delete[] cells;\n"
            + "}\n");
        // A file with includes, extern "C", a namespace, classes, templates and a function with
        // try/catch must still come out as this exact sequence of five elements between start and
        // break.
        assertEquals("ElementStart CppNode CppNode CppNode CppGroup ElementBreak", kinds(elements));
    }

    @Test
    public void parsesEveryKindOfCStatementAndExpression() throws Exception {
        ElementList elements = parse(
            "int f(int n, double *v, char **argv)\n"
            + "{\n"
            + "    int i = 0, j, buf[10];\n"
            + "    unsigned long mask = 0x1FUL;\n"
            + "    mask <<= 1;\n"
            + "    if (n > 0 && v[0] < 1.5)\n"
            + "        i = -n;\n"
            + "    else if (!argv || *argv == 0)\n"
            + "        i = ~n % 3;\n"
            + "    else {\n"
            + "        i = (int) v[1] * 2 / 3;\n"
            + "    }\n"
            + "    while (n-- > 0)\n"
            + "        i += n ? 1 : 2;\n"
            + "    do {\n"
            + "        j = sizeof(buf) + sizeof j;\n"
            + "    } while (j < 0);\n"
            + "    for (i = 0, j = 1; i < 10; ++i, j--)\n"
            + "        buf[i] = 'x';\n"
            + "    switch (n) {\n"
            + "    case 0:\n"
            + "        break;\n"
            + "    case 1: {\n"
            + "        g(0, \"s\");\n"
            + "        continue;\n"
            + "    }\n"
            + "    default:\n"
            + "        goto done;\n"
            + "    }\n"
            + "done:\n"
            + "    return a[i].b->c(i, j)++ | j ^ i & 2 << 1 >> 1;\n"
            + "}\n");
        // A single function that holds every statement and operator form yields a single CppGroup
        // between the start and break elements.
        assertEquals("ElementStart CppGroup ElementBreak", kinds(elements));
    }

    @Test
    public void malformedInputGivesParseException() throws Exception {
        // Each source lacks a closing parenthesis, lacks a semicolon, or has a statement outside
        // any function. The fail message names the source that parsed when it should not have.
        String[] sources = { "int f( { }\n", "int x\n", "return;\n" };
        for (int i = 0; i < sources.length; i++) {
            try {
                parse(sources[i]);
                fail(sources[i]);
            } catch (ParseException e) {
                // expected
            }
        }
    }

    @Test
    public void anUnbracedIfBodyWithADirectiveInsideItIsWarnedAboutAndNoOther() throws Exception {
        // every boolean setting answers true: braces are added to the body, or a warning says why not
        String[] sources = { "void f(int x)\n{\n    if (x)\n        g(1\n#pragma p\n        );\n}\n",
            "void f(int x)\n{\n    if (x)\n        return;\n    g();\n#pragma p\n    g();\n}\n" };
        // In the first source the directive sits inside the call that forms the unbraced if body,
        // so braces cannot be added and one warning results. In the second, the directive comes
        // after the body has ended, so there is none.
        int[] warnings = { 1, 0 };
        for (int i = 0; i < sources.length; i++) {
            // A new formatter for each source keeps the message count limited to that source.
            CppFormatter formatter = new CppFormatter();
            formatter.getContext().setBoolean("", true);
            formatter.format(sources[i]);
            assertEquals(sources[i], warnings[i], formatter.getMessageList().countMessages());
        }
    }

    @Test
    public void formatsACFileThroughCppFormatter() throws Exception {
        String source = "#include <stdio.h>\n\n/* Adds. */\nstatic int add(int a, int b)\n{\n"
            + "    return a + b; // sum\n}\n#ifdef X\nint x;\n#else\nlong x;\n#endif\n";
        String result = new CppFormatter().format(source);
        // Removing all whitespace from both sides checks that formatting changed only whitespace,
        // while tokens, comments and directives keep their order.
        assertEquals(source.replaceAll("\\s", ""), result.replaceAll("\\s", ""));
    }

    @Test
    public void formatsAnIfWithAnElseBlockInAMacroArgument() throws Exception {
        // The if/else, with a braced else, sits inside the parentheses of a macro call and must
        // come through token for token.
        String source = "int CHECK(if (a) b = 1; else { b = 2; });\n";
        String result = new CppFormatter().format(source);
        assertEquals(source.replaceAll("\\s", ""), result.replaceAll("\\s", ""));
    }

    @Test
    public void aTypeNameIsStillKnownAfterANestedScopeCloses() throws Exception {
        // "T (a);" is laid out as a declaration only where T is known as a type
        String known = new CppFormatter().format("typedef int T;\nT (a);\n");
        // Each prefix opens and closes a nested scope before the trial declaration: a braced macro
        // body inside a function, an anonymous namespace, a typedef inside an anonymous namespace,
        // and a namespace opened twice.
        String[] before = {
            "typedef int T;\nvoid f()\n{\n    FOO { int i; }\n}\n",
            "typedef int T;\nnamespace { int i; }\n",
            "namespace { typedef int T; }\n",
            "typedef int T;\nnamespace N { }\nnamespace N { }\n",
        };
        for (int i = 0; i < before.length; i++) {
            String result = new CppFormatter().format(before[i] + "T (a);\n");
            // From its first newline onward, known holds the layout of "T (a);" where T is a type.
            // Each result must end with that same layout.
            assertTrue(result, result.endsWith(known.substring(known.indexOf('\n'))));
        }
    }
}
