package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.NamedElement;
import jindent.formatter.element.WrapElement;

/** 
 * Datastructure holding an option.
 */
public class OptionNode extends CompositeElement implements WrapElement, LayoutElement, NamedElement {

    protected String name;
    protected Layout layout;
    protected boolean enabled = true;
    protected boolean inverted = false;
    /** 
     * Standard constructor.
     */
    public OptionNode() {
        super(11);
    }
    /* (non-Javadoc)
	 * @see ParagraphElement#getType()
	 */
	public int getType() {
        // an enabled option shifts the code by one
        return enabled ? 12 : 11;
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
	public void setName(String nn) {
        this.name = nn;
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

    /**
     * Set the state of the node: enabled/disabled.
     * @param b the new value
     */
    public void setEnabled(boolean b) {
        enabled = b;
    }
    /**
     * Get the state of the node.
     * @return true if enabled
     */
	public boolean isEnabled() {
        return enabled;
    }
    /* (non-Javadoc)
	 * @see WrapElement#isFlag()
	 */
	public boolean isFlag() {
        return inverted;
    }
    /* (non-Javadoc)
	 * @see WrapElement#setFlag(boolean)
	 */
	public void setFlag(boolean b) {
        inverted = b;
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
                case 0: key = 119; break;
                case 1: key = 90; break;
                case 2: key = 108; break;
                case 3: key = 62; break;
                default: key = 37; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
