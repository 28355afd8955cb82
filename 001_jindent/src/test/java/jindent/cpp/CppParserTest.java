package jindent.cpp;

import static org.junit.Assert.assertEquals;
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
        assertEquals("ElementStart CppGroup CppBlock CppBlock CppEmitter ElementBreak", kinds(elements));
        assertEquals(ElementStart.class, elements.get(0).getClass());
        assertEquals(CppGroup.class, elements.get(1).getClass());
        assertEquals(CppBlock.class, elements.get(2).getClass());
        assertEquals(ElementBreak.class, elements.get(5).getClass());
    }

    @Test
    public void parsesACppFileIntoElements() throws Exception {
        ElementList elements = parse("// A C++ file.\n"
            + "extern \"C\" { void log(const char *text); }\n"
            + "namespace geometry {\n"
            + "class Shape {\n    int sides;\n    bool operator==(const Shape &other) const;\n"
            + "    int count() const;\n};\n"
            + "int Shape::count() const\n{\n    return sides;\n}\n"
            + "template <class T> class Box { };\n"
            + "}\n"
            + "using namespace geometry;\n"
            + "void resize(int &size)\n{\n    int *cells = new int[size];\n"
            + "    try {\n        size = static_cast<int>(size * 1.5);\n    } catch (int error) {\n        throw;\n    }\n"
            + "    delete[] cells;\n}\n");
        assertEquals("ElementStart CppNode CppNode CppNode CppGroup ElementBreak", kinds(elements));
    }

    @Test
    public void malformedInputGivesParseException() throws Exception {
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
    public void formatsACFileThroughCppFormatter() throws Exception {
        String source = "#include <stdio.h>\n\n/* Adds. */\nstatic int add(int a, int b)\n{\n"
            + "    return a + b; // sum\n}\n#ifdef X\nint x;\n#else\nlong x;\n#endif\n";
        String result = new CppFormatter().format(source);
        assertEquals(source.replaceAll("\\s", ""), result.replaceAll("\\s", ""));
    }
}
