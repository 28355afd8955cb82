package jindent.java.nodes;

import jindent.formatter.element.ChainElement;

/** 
 * Data structure for a chained node.
 */
public class ChainedNode extends LabeledNode implements ChainElement {

    private ChainedNode next;
    private boolean required;
    /** 
     * Constructor, taking a requiredness flag.
     * @param isRequired
     */
    public ChainedNode(boolean isRequired) {
        required = isRequired;
        next = null;
    }
    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        return decode2("") + getName();
    }
    /* (non-Javadoc)
	 * @see ChainElement#setNext(ChainElement)
	 */
	public void setNext(ChainElement nn) {
        next = (ChainedNode)nn;
    }
    /* (non-Javadoc)
	 * @see ChainElement#getNext()
	 */
	public ChainElement getNext() {
        return next;
    }
    /* (non-Javadoc)
	 * @see ChainElement#hasNext()
	 */
	public boolean hasNext() {
        return next != null;
    }
    /* (non-Javadoc)
	 * @see ChainElement#isRequired()
	 */
	public boolean isRequired() {
        return required;
    }

    /**
     * Decodes an obfuscated string constant.
     * @param s the encoded string
     * @return the decoded string
     */
    private static String decode2(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 94; break;
                case 1: key = 98; break;
                case 2: key = 99; break;
                case 3: key = 103; break;
                default: key = 61; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
