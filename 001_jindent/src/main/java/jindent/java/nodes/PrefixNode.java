package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.NamedElement;

/**
 * Data structure holding a node with a prefix.
 */
public class PrefixNode extends CompositeElement implements LayoutElement, NamedElement {

    protected String name;
    protected Layout layout;
    /**
     * Standard constructor
     */
    public PrefixNode() {
        super(13);
    }
    /* (non-Javadoc)
	 * @see NamedElement#getName()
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
	 * @see LayoutElement#setLayout(Layout)
	 */
	public void setLayout(Layout ll) {
        layout = ll;
    }

	/* (non-Javadoc)
	 * @see LayoutElement#getLayout()
	 */
	public Layout getLayout() {
		return layout;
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
                case 0: key = 114; break;
                case 1: key = 114; break;
                case 2: key = 96; break;
                case 3: key = 101; break;
                default: key = 113; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
