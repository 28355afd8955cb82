package jindent.customizer.event;

import java.util.EventObject;

/**
 * CustomizerEvent tells the listeners of the customizer what happened: type 0
 * a setting was edited (data is the component), type 1 a tree node was
 * selected (data is the node's key), type 2 a tab became active (data is the
 * CustomizerTabbedPane).
 */
public class CustomizerEvent extends EventObject {
	private int type;
	private Object data;

	public CustomizerEvent(Object source, int type, Object data) {
		super(source);
		this.type = type;
		this.data = data;
	}

	// Get type
	public int getType() {
		return type;
	}

	// Get data
	public Object getData() {
		return data;
	}
}
