package jindent.customizer.gui.elements;

import java.util.Vector;

import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.customizer.preview.PreviewFilterList;

/**
 * GUITab is one tab of a tree node: its title, its GUI objects and the source
 * text that the preview shows for it.
 */
public class GUITab {
	// Private vars
	private String desc, preview;
	private boolean hidden;
	private PreviewFilterList previewFilterList;
	private Vector guiObjects;

	// Constructor
	public GUITab(String desc, String preview, boolean hidden,
			PreviewFilterList previewFilterList) {
		this.desc = desc;
		this.preview = preview;
		this.hidden = hidden;
		this.previewFilterList = previewFilterList;

		guiObjects = new Vector();
	}

	// Get title
	public String getDesc() {
		return desc;
	}

	// Get preview source
	public String getPreview() {
		return preview;
	}

	// Is tab hidden
	public boolean isHidden() {
		return hidden;
	}

	// Get preview filters
	public PreviewFilterList getPreviewFilterList() {
		return previewFilterList;
	}

	// Add GUI object
	public void addGUIObject(SettingGUIObject guiObject) {
		guiObjects.add(guiObject);
	}

	// Count GUI objects
	public int countGUIObjects() {
		return guiObjects.size();
	}

	// Get GUI object at specified index
	public SettingGUIObject getGUIObject(int index) {
		return (SettingGUIObject) guiObjects.elementAt(index);
	}
}
