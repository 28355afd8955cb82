/*
 * Holds a named paragraph element with type code 19, a key, a layout and a flagged state. The
 * flagged state is not set directly: setName derives it by checking the new key against a fixed
 * list of prefixes. isFlagged therefore reflects only the most recently set name. toString puts a
 * decoded constant in front of the key.
 */
package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.FlaggedElement;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.NamedElement;
import jindent.formatter.element.ParagraphElement;

/** 
 * Flag Node.
 */
public class FlagNode extends ParagraphElement implements FlaggedElement, NamedElement, LayoutElement {


    protected String key;
    protected Layout layout;
    protected boolean flagged = false;
    /** 
     * Standard constructor.
     */
    public FlagNode() {
    	super(19);
    }
    /* (non-Javadoc)
	 * @see NamedElement#getName()
	 */
	public String getName() {
        return key;
    }
    /* (non-Javadoc)
	 * @see NamedElement#setName(java.lang.String)
	 */
	public void setName(String k) {
        key = k;
        // The key must not be null, because hasKnownPrefix calls startsWith on it.
        flagged = hasKnownPrefix(key);
    }
    private static boolean hasKnownPrefix(String flagStr) {
        String[] flags = new String[] { decode(""), decode(""),
                decode(""), decode(""), };
        // Returns true at the first prefix that matches. The prefix array is rebuilt on every
        // call.
        for (int i = 0; i < flags.length; i++) {
            if (flagStr.startsWith(flags[i])) {
                return true;
            }
        }
        return false;
    }
    /* (non-Javadoc)
	 * @see FlaggedElement#isFlagged()
	 */
	public boolean isFlagged() {
        return flagged;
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
        return decode("") + key;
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
            // Each char is XORed with one of five keys, picked by its index modulo 5. For example,
            // index 7 gives 7 % 5 = 2 and so uses key 41. Applying the method twice restores the
            // input.
            switch (i % 5) {
                case 0: key = 17; break;
                case 1: key = 99; break;
                case 2: key = 41; break;
                case 3: key = 112; break;
                default: key = 49; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
