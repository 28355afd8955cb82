package jindent.cpp.lexer.util;

import jindent.cpp.lexer.scan.Document;

public class TextUtil {

    /**
     * The number of lexemes in the text.
     */
    public static int count(String text) {
        Document document = new Document(text);
        int count = 0;
        while (document.hasMoreTokens()) {
            document.nextToken();
            count++;
        }
        return count;
    }

    /**
     * The text without leading and trailing white space.
     */
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }
}
