package jindent.java.nodes;

import jindent.formatter.Layout;
import jindent.formatter.element.LayoutElement;
import jindent.formatter.element.PairListElement;
import jindent.formatter.element.ParagraphElement;
import jindent.util.MyVector;

/**
 * Data structure representing a node holding some keys in a vector of pairs.
 */
public class VectorNode extends ParagraphElement implements LayoutElement, PairListElement {
    protected MyVector keys;
    protected MyVector values;
    protected Layout layout;
    /** 
     * Standard constructor.
     */
    public VectorNode(int type) {
    	super(type);
    	keys = new MyVector();
    	values = new MyVector();
    }
    /**
     * Add an entry to the VectorNode.
     * @param key
     * @param value
     */
    public void add(String key, String value) {
    	keys.addElement(key);
    	values.addElement(value);
    }
    /**
     * Fetch the value for the entry at i
     * @return value
     */
    public String getValue(int i) {
    	return (String)values.elementAt(i);
    }
    /**
     * Fetch the key for the entry at i
     * @return key
     */
    public String getKey(int i) {
    	return (String)keys.elementAt(i);
    }
    /**
     * Get the number of entries in the vector.
     * @return size
     */
    public int size() {
        return values.size();
    }
	/**
	 * Are there entries in this node?
	 * @return true if values is not empty
	 */
	public boolean hasEntries() {
		return size()>0;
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
}
