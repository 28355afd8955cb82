/*
 * Holds one macro definition. prefix is the name MacroLexer uses as its lookup key, body is the
 * replacement text, and last selects the other wrapping branch in MacroLexer.replaceMacro.
 */
package jindent.cpp.lexer.tokens;

public class Macro {
    private String body;
    private String prefix;
    private boolean last;

    /**
     * The two-argument form leaves last false, which is how MacroLexer.expandMacro registers
     * definitions.
     */
    public Macro(String prefix, String body) {
        this(prefix, body, false);
    }

    public Macro(String prefix, String body, boolean last) {
        super();
        this.prefix = prefix;
        this.body = body;
        this.last = last;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Joins prefix and body with a fixed separator; a null field appears as "null".
     */
    public String toString() {
        return new StringBuffer().append(prefix).append(decodeString("")).append(body).toString();
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * A null or whitespace-only body counts as blank, and MacroLexer.onText copies such a name
     * through unexpanded.
     */
    public boolean isBlank() {
        return body == null || "".equals(body.trim());
    }

    
    private static String decodeString(String s)
	{
		// XOR with a repeating five-value key
		char ca[] = s.toCharArray();
		int cl = ca.length;
		for(int i = 0; i < cl; i++)
		{
			char c = ca[i];
			switch(i % 5)
			{
			case 0:
				c ^= 0x74;
				break;

			case 1:
				c ^= 0x40;
				break;

			case 2:
				c ^= 0x43;
				break;

			case 3:
				c ^= 0x70;
				break;

			default:
				c ^= 0x4a;
				break;
			}
			ca[i] = c;
		}

		return new String(ca);
	}
}
