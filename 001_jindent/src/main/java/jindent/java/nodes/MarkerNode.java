package jindent.java.nodes;

import jindent.formatter.element.ParagraphElement;

/** 
 * Non operating marker node.
 */
public class MarkerNode extends ParagraphElement {

    /** 
     * Standard constructor.
     */
    public MarkerNode() {
        super(16);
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
                case 0: key = 110; break;
                case 1: key = 119; break;
                case 2: key = 62; break;
                case 3: key = 26; break;
                default: key = 2; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
