package jindent.java.nodes;

import jindent.formatter.element.ParagraphElement;

/** 
 * Just text, nothing much
 */
public class TextNode extends ParagraphElement {

    protected String text;
    /** 
     * Standard constructor.
     */
    public TextNode() {
    	super(18);
    }
    /* (non-Javadoc)
	 * @see ParagraphElement#isEmpty()
	 */
	public boolean isEmpty() { return false; }
    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() { return decode(""); }

    /**
     * Decodes an obfuscated string constant.
     * @param s the encoded string
     * @return the decoded string
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 29; break;
                case 1: key = 86; break;
                case 2: key = 104; break;
                case 3: key = 120; break;
                default: key = 12; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
