package jindent.java.nodes;

import jindent.formatter.element.CompositeElement;

/** 
 * Spacer node.
 */
public class SpacerNode extends CompositeElement {
    
    /**
     * Standard constructor
     *
     */
    public SpacerNode() {
        super(14);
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
                case 0: key = 109; break;
                case 1: key = 45; break;
                case 2: key = 98; break;
                case 3: key = 78; break;
                default: key = 110; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

    
}
