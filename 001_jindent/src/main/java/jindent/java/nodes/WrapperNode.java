package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.ParagraphElement;

/**
 * Data structure holding a wrapped section.
 */
public class WrapperNode extends ParagraphElement implements LayoutElement {
    protected Layout layout;
    /** 
     * Standard constructor.
     */
    public WrapperNode() {
    	super(9);
    }
    /* (non-Javadoc)
	 * @see ParagraphElement#getType()
	 */
	public int getType() {
        // an expanded layout shifts the code by one
        return (layout.isExpanded() ? 10 : 9);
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
		return decode("") + (layout.isExpanded() ? decode("") : "") + decode("");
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
                case 0: key = 78; break;
                case 1: key = 123; break;
                case 2: key = 25; break;
                case 3: key = 33; break;
                default: key = 127; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
