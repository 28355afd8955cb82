package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.NamedElement;
import jindent.formatter.element.WrapElement;

/** 
 * Datastructure holding a named, flaggable switch node.
 */
public class SwitchNode extends CompositeElement implements WrapElement, LayoutElement, NamedElement {
    protected String name;
    protected Layout layout;
    protected boolean flag = false;
    /** 
     * Standard constructor.
     */
    public SwitchNode() {
        super(4);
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
        name = nn;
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
	 * @see WrapElement#isFlag()
	 */
	public boolean isFlag() {
        return flag;
    }
    /* (non-Javadoc)
	 * @see WrapElement#setFlag(boolean)
	 */
	public void setFlag(boolean b) {
        flag = b;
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
                case 0: key = 26; break;
                case 1: key = 43; break;
                case 2: key = 101; break;
                case 3: key = 121; break;
                default: key = 82; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
