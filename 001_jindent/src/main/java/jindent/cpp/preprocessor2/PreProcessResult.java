/*
 * Holds one stage's text together with its messages and an optional map from block id to chosen
 * branch index. PreProcessor caches results that carry such a map and looks them up by it, while
 * ConditionalProcessor builds intermediate results with no map.
 */
package jindent.cpp.preprocessor2;

import jindent.MessageList;
import jindent.cpp.preprocessor.IntIntMap;

public class PreProcessResult {

    private String text;
    /**
     * Null when the two-argument constructor is used; PreProcessor calls matches and get on the
     * maps of its cached results, which render always supplies.
     */
    private IntIntMap lineMap;
    private MessageList messages;

    public PreProcessResult(String text, MessageList messages) {
        this(text, messages, null);
    }

    public PreProcessResult(String text, MessageList messages, IntIntMap lineMapEntry) {
        super();
        this.text = text;
        this.messages = messages;
        this.lineMap = lineMapEntry;
    }

    public String getText() {
        return text;
    }

    public IntIntMap getLineMap() {
        return lineMap;
    }

    public MessageList getMessages() {
        return messages;
    }

    /**
     * Debug form that prints the line map before the text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Header
        buffer.append(unscramble(""));
        buffer.append(lineMap);
        buffer.append(unscramble(""));
        buffer.append(text);
        buffer.append("");
        return buffer.toString();
    }

    // Reverses the XOR scrambling of string literals
    private static String unscramble(String scrambled) {
        char[] result = scrambled.toCharArray();
        int length = result.length;
        for (int i = 0; i < length; i++) {
            if (i % 5 == 0) {
                result[i] ^= 'f';
            } else if (i % 5 == 1) {
                result[i] ^= 'd';
            } else if (i % 5 == 2) {
                result[i] ^= Character.MAX_VALUE & 127;
            } else if (i % 5 == 3) {
                result[i] ^= '$';
            } else {
                result[i] ^= '+';
            }
        }
        return new String(result);
    }

}
