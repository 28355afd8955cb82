package jindent.java.nodes;

import jindent.formatter.element.NamedElement;
import jindent.formatter.element.ParagraphElement;

/**
 * Data structure holding a node with a name.
 */
public class NamedNode extends ParagraphElement implements NamedElement {

    protected String name;
    /** 
     * Standard constructor.
     */
    public NamedNode() {
        super(17);
    }
    /* (non-Javadoc)
	 * @see ParagraphElement#isEmpty()
	 */
	public boolean isEmpty() { return false; }
    /**
     * Fetch the name of the node.
     * @return name
     */
    public String getName() {
        return name;
    }
    /* (non-Javadoc)
	 * @see NamedElement#setName(java.lang.String)
	 */
	public void setName(String s) {
        name = s;
    }
    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        return decode("") + name;
    }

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
                case 0: key = 104; break;
                case 1: key = 47; break;
                case 2: key = 24; break;
                case 3: key = 13; break;
                default: key = 43; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
