package jindent.java.nodes;

/**
 * Datatype for a node containing a list of node pairs.
 */
public class PairListNode extends VectorNode {

    /** 
     * Standard constructor.
     */
    public PairListNode() {
    	super(6);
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
        return decode("") + buf.toString() + "";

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
                case 0: key = 107; break;
                case 1: key = 2; break;
                case 2: key = 109; break;
                case 3: key = 118; break;
                default: key = 103; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
