package jindent.java.nodes;

import jindent.formatter.element.CompositeElement;

/** 
 * Datatype for end nodes.
 */
public class EndNode extends CompositeElement {
    /** 
     * Standard constructor.
     */
	public EndNode() {
		super(15);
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
                case 0: key = 77; break;
                case 1: key = 76; break;
                case 2: key = 54; break;
                case 3: key = 38; break;
                default: key = 90; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
