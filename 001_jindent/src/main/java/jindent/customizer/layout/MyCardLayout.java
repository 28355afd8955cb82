package jindent.customizer.layout;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.event.CustomizerEventListener;

/**
 * MyCardLayout shows the card of the tree node that was selected (events of
 * type 1, whose data is the node's key).
 */
public class MyCardLayout extends CardLayout implements CustomizerEventListener {
	private Container parent;

	public MyCardLayout(CustomizerData customizerData) {
		customizerData.getEventHandler().addCustomizerEventListener(this);
	}

	// Remember the container that uses this layout
	public void addLayoutComponent(Component comp, Object constraints) {
		super.addLayoutComponent(comp, constraints);
		parent = comp.getParent();
	}

	public void customizerEventOccurred(CustomizerEvent e) {
		if (e.getType() == 1 && parent != null) {
			show(parent, (String) e.getData());
		}
	}
}
