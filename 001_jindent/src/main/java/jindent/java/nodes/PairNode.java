package jindent.java.nodes;

import jindent.formatter.element.CommentElement;
import jindent.formatter.element.NamedElement;

/**
 * Pair Node.
 */
public class PairNode extends VectorNode implements NamedElement, CommentElement {
    protected String key;
    protected String value;
    /** 
     * Standard constructor.
     */
    public PairNode() {
        super(5);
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
    }
    /**
     * Get the kind of this node, according to some arbitrary rules related to its ... key.
     * @see CommentElement#getKind()
     * @return a kind code from 25 to 29, see {@link #classify(String)}
     */
    public int getKind() {
    	return classify(key);
    }
    /**
     * Set a value for this node.
     * Note that this is different from the VectorNode 
     * which is a list of name/value pairs, managed
     * via the add() method.
     * @param v the new value
     */
    public void setValue(String v) {
    	value = v;
    }
    /**
     * Get this node's value.
     * @return the node's value (NB: not any VectorNode entry!)
     */
    public String getValue() {
    	return value;
    }
    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        StringBuffer buf = new StringBuffer();
        int size = size();
        for (int i=0; i<size; i++) {
            buf.append(getKey(i));
            buf.append(" ");
            buf.append(getValue(i));
            if (i<size-1) {
                buf.append(decode(""));   
            }
        }
        return decode("") + key + "" + buf.toString() + "" + 
        	(isClosed() ? "" : decode(""));

    }
    
    
    // ************************************************************************
    // ************************************************************************
    // ************************************************************************

	/**
	 * Classifies a keyword into a kind.
	 * @param key
	 * @return 25, 26, 27, 28, or 29
	 */
    public static int classify(String key) {
        if (isFirstKind(key)) {
            return 25;
        } else if (isSecondKind(key)) {
            return 26;
        } else if (isThirdKind(key)) {
            return 27;
        } else if (isFourthKind(key)) {
            return 28;
        } else {
            return 29;
        }
    }
    /**
     * True iff the given key is of the first kind.
     * @param key
     * @return true if this is a first kind
     */
    public static boolean isFirstKind(String key) {
        return key.equals(decode("")) || (decode("").length() > 0 && key.startsWith(decode("")) &&
                isUpperCase(key.charAt(3)));
    }
    /**
     * True iff the given key is of the second kind.
     * @param key
     * @return true if this is a second kind
     */
    public static boolean isSecondKind(String key) {
        return key.equals(decode("")) || (decode("").length() > 0 && key.startsWith(decode("")) &&
            isUpperCase(key.charAt(3)));
    }
    /**
     * True iff the given key is of the third kind.
     * @param key
     * @return true if this is a third kind
     */
    public static boolean isThirdKind(String key) {
        return key.equals(decode("")) || (decode("").length() > 0 && key.startsWith(decode("")) &&
            isUpperCase(key.charAt(3)));
    }
    /**
     * True iff the given key is of the fourth kind.
     * @param key
     * @return true if this is a fourth kind
     */
    public static boolean isFourthKind(String key) {
        return key.equals(decode("")) || (decode("").length() > 0 && key.startsWith(decode("")) &&
            isUpperCase(key.charAt(2)));
    }
    private static boolean isUpperCase(char c) {
        return Character.getType(c) == Character.UPPERCASE_LETTER;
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
                case 0: key = 87; break;
                case 1: key = 15; break;
                case 2: key = 64; break;
                case 3: key = 7; break;
                default: key = 60; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
