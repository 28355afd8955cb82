package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.NamedElement;
import jindent.formatter.element.ParagraphElement;
import jindent.formatter.element.ValueElement;

/** 
 * Datatype for node having a label, a value, and a layout.
 */
public class LabeledNode extends ParagraphElement implements ValueElement, LayoutElement, NamedElement {
    protected String label;
    protected String value;
    protected Layout layout;
    /** 
     * Standard constructor.
     */
    public LabeledNode() {
    	super(7);
    }
    /* (non-Javadoc)
	 * @see ParagraphElement#getType()
	 */
	public int getType() {
        // an expanded layout shifts the code by one
        return layout.isExpanded() ? 8 : 7;
    }
    /**
     * Fetch the element's label.
     * @return
     */
    public String getName() {
        return label;
    }
    /**
     * Set the element's label.
     * @param newLabel
     */
    public void setName(String newLabel) {
        label = newLabel;
    }
    /**
     * Get the element's value.
     * @return
     */
    public String getValue() {
        return value;
    }
    /**
     * Set the element's value.
     * @param newValue
     */
    public void setValue(String newValue) {
        value = newValue;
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
        return (layout.isExpanded() ? decode("") : "")
                + decode("");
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
                case 0: key = 62; break;
                case 1: key = 63; break;
                case 2: key = 61; break;
                case 3: key = 39; break;
                default: key = 80; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
