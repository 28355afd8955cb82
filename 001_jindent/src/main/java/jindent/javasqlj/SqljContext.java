/*
 * Context subclass preset for formatting Java code with embedded SQLJ. The constructor passes
 * fixed arguments to Context and then fills in its collaborators. TokenFlags and a JavaParser are
 * built with this context, two separate JavaTokenRules instances serve as rules and classifier,
 * and a BlankLineProcessor is set. newParser adds a JavaSourceParser bound to the same context.
 */
package jindent.javasqlj;

import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.java.JavaParser;
import jindent.java.JavaSourceParser;
import jindent.java.JavaTokenRules;
import jindent.java.TokenFlags;
import jindent.javasqlj.layout.BlankLineProcessor;

/**
 * A preconfigured Context for Java and SQLJ code.
 *
 */
public class SqljContext extends Context {
    public SqljContext() {
        // The super call has to run first, because the fields assigned after it live in Context.
        // TokenFlags and JavaParser receive this before the constructor has finished.
        super(2, decode(""), decode(""), 10);

        metrics = new TokenFlags(this);
        rules = new JavaTokenRules();
        classifier = new JavaTokenRules();
        parser = new JavaParser(this);
        blankLines = new BlankLineProcessor();
        mode = 1;
    }

    // Object methods --------------------------------------------------
    public FormatOptions newParser() {
        // A new JavaSourceParser is created on each call, each one tied to this context.
        return (new JavaSourceParser(this));
    }

    /**
     * XORs character i with the key for i % 5; index 8 gives remainder 3 and key 2.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 98;
                    break;
                case 2:
                    key = 32;
                    break;
                case 3:
                    key = 2;
                    break;
                default:
                    key = 109;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
