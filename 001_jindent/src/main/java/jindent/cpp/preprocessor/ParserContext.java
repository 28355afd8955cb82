/*
 * A Context that carries a PassthroughParser and returns it from newParser, so code holding the
 * context gets that parser as its FormatOptions.
 */
package jindent.cpp.preprocessor;

import jindent.formatter.Context;
import jindent.formatter.FormatOptions;

class ParserContext extends Context {
    private final PassthroughParser parser;

    ParserContext(PassthroughParser parser, int tabSize, String search,
                  String preprocBlockString, int lineWidth) {
        super(tabSize, search, preprocBlockString, lineWidth);
        this.parser = parser;
    }

    public FormatOptions newParser() {
        return parser;
    }
}
