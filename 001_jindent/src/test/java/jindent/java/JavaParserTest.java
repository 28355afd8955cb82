/*
 * Runs whole sources through JavaFormatter and JavaSQLJFormatter and checks that every
 * non-whitespace character survives in order, plus a few layout details. Declarations, statements
 * and expressions each get one broad source. Other tests cover comments, spacing in method heads,
 * and the line number of syntax errors, including one that must be reported within a time limit.
 */
package jindent.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jindent.JindentException;
import jindent.formatter.InternalFormatter;
import jindent.javasqlj.JavaSQLJFormatter;

import org.junit.Test;

/**
 * The Java format job through JavaFormatter: the parser reads the source and
 * the printer lays it out again; only white space may change.
 */
public class JavaParserTest {

    /**
     * With all whitespace removed, the source and the result must be equal, so the printer may
     * only add, drop or move blanks and line breaks. The formatted text is returned for further
     * checks.
     */
    private static String format(InternalFormatter formatter, String source) throws JindentException {
        String result = formatter.format(source);
        assertEquals(source.replaceAll("\\s", ""), result.replaceAll("\\s", ""));
        return result;
    }

    @Test
    public void formatsAJavaFile() throws Exception {
        String result = format(new JavaFormatter(),
            "package a;\nimport java.util.List;\npublic class A { int x; void f() { x = 1; } }\n");
        assertTrue(result.indexOf("class A") != -1);
        // In the output the assignment appears as 'x=1;' on a line of its own, with '}' on the
        // next line.
        assertTrue(result.indexOf("\nx=1;\n}\n") != -1);
    }

    @Test
    public void reportsASyntaxError() {
        JavaFormatter formatter = new JavaFormatter();
        try {
            formatter.format("class A { int }\n");
            fail();
        } catch (JindentException e) {
            assertEquals(1, e.getLineNumber());
        }
    }

    /**
     * The timeout fails the test if the parser loops on an annotation whose '(' is never closed,
     * instead of reporting it.
     */
    @Test(timeout = 10000)
    public void reportsAnAnnotationWhoseArgumentListIsNotClosed() {
        try {
            new JavaFormatter().format("class A { @B(x void f() {} }\n");
            fail();
        } catch (JindentException e) {
            assertEquals(1, e.getLineNumber());
        }
    }

    @Test
    public void formatsAnSqljFile() throws Exception {
        // The SQLJ formatter must also handle plain Java with a throws clause and a local
        // variable.
        format(new JavaSQLJFormatter(), "import java.sql.*;\nclass S { void f() throws SQLException { int n = 0; } }\n");
    }

    @Test
    public void parsesDeclarations() throws Exception {
        // One class using generics, array initializers, static and instance initializer blocks,
        // this and super calls, an enum with a body on one constant, a nested interface, and an
        // annotation type with defaults.
        format(new JavaFormatter(),
            "@SuppressWarnings(\"x\") public abstract class A<T extends Comparable<T>> extends Object implements Runnable {\n"
            + "  private static final int N = 10, M[] = {1, 2};\n"
            + "  protected volatile transient String s;\n"
            + "  static { s = null; }\n"
            + "  { s = \"\"; }\n"
            + "  public A() { this(1); }\n"
            + "  A(int x) { super(); }\n"
            + "  public abstract <U> U convert(T value) throws java.io.IOException;\n"
            + "  enum Color { RED, GREEN(1) { void f() {} }, BLUE; Color() {} Color(int x) {} }\n"
            + "  interface I extends Runnable { int X = 1; void g(); }\n"
            + "  @interface Ann { String value() default \"v\"; int[] nums() default {1, 2}; }\n"
            + "}\n");
    }

    @Test
    public void parsesStatements() throws Exception {
        // Every statement form once: if/else chains, both for loops, do/while, switch with a block
        // case, try with resources and a multi-catch, synchronized, and a labelled break.
        format(new JavaFormatter(),
            "class B { void f(java.io.InputStream in) throws Exception {\n"
            + "  int i = 0;\n"
            + "  if (i > 0) { i++; } else if (i < 0) i--; else i = 0;\n"
            + "  for (int k = 0, j = 1; k < j; k++, j--) continue;\n"
            + "  for (String t : new String[] { \"a\" }) System.out.println(t);\n"
            + "  while (i < 10) i++;\n"
            + "  do { i--; } while (i > 0);\n"
            + "  switch (i) { case 1: break; case 2: { i = 3; } default: i = 4; }\n"
            + "  try (java.io.Reader r = new java.io.StringReader(\"\")) { throw new Exception(); }\n"
            + "  catch (IllegalStateException | IllegalArgumentException e) { return; } finally { i = 0; }\n"
            + "  synchronized (this) { i = 1; }\n"
            + "  outer: while (true) { break outer; }\n"
            + "} }\n");
    }

    @Test
    public void parsesExpressions() throws Exception {
        // Casts, class literals, shift and compound assignment operators, the ternary operator,
        // qualified this, explicit type arguments, nested array initializers and an anonymous
        // class.
        String result = format(new JavaFormatter(),
            "class C<K> { K k; void f() {\n"
            + "  int x = (int) 'c' + (short) -1;\n"
            + "  Object o = (java.util.List<String>) null;\n"
            + "  Class<?> c = String[].class;\n"
            + "  long l = x >> 2 >>> 3 << 1;\n"
            + "  x >>>= 1; x ^= 1; x %= 4;\n"
            + "  boolean b = !(o instanceof String) && x >= 0 || x <= 1 ? true : false;\n"
            + "  C.this.k = null;\n"
            + "  java.util.Collections.<String>emptyList();\n"
            + "  int[][] g = new int[][] { {1}, {2, 3} };\n"
            + "  Runnable r = new Runnable() { public void run() {} };\n"
            + "} }\n");
        // These blanks must survive, because 'oinstanceofString' or 'newint' would read as single
        // names.
        assertTrue(result.indexOf("o instanceof String") != -1 && result.indexOf("new int") != -1);
    }

    @Test
    public void keepsComments() throws Exception {
        // A doc comment, a line comment on its own line, and a block comment after a field.
        String result = format(new JavaFormatter(),
            "package d;\n/** Doc. */\nclass D {\n  // line\n  int x; /* block */\n}\n");
        // The doc comment stays directly above the class it documents.
        assertTrue(result.indexOf("/** Doc. */\nclass D") != -1);
        assertTrue(result.indexOf("// line") != -1);
        assertTrue(result.indexOf("/* block */") != -1);
    }

    @Test
    public void putsOneSpaceBetweenAMethodsModifiersAndItsResultType() throws Exception {
        // Exactly one space separates each modifier, the type parameter and the result type.
        String result = format(new JavaFormatter(),
            "class G { public String greet() { return n; } static synchronized <U> U id(U u) { return u; } }\n");
        assertTrue(result.indexOf("public String greet()") != -1);
        assertTrue(result.indexOf("static synchronized <U> U id(") != -1);
    }
}
