package jindent.javasqlj;

import jindent.formatter.InternalFormatter;

/**
 * The formatter for Java with embedded SQLJ.
 */
public class JavaSQLJFormatter extends InternalFormatter {

    public JavaSQLJFormatter() {
        super(new SqljContext());
    }
}
