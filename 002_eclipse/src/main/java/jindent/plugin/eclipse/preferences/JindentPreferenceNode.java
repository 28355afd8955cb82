/*
 * Preference tree node for one customizer tree key: its id is "Jindent." followed by the key, and
 * its label is the title. Each call to getPage creates a new JindentPreferencePage reflectively
 * with the title, key and customizer data. If the lookup or construction throws an exception,
 * getPage prints the stack trace and returns an InitPreferencePage instead.
 */
package jindent.plugin.eclipse.preferences;

import java.lang.reflect.Constructor;

import jindent.customizer.CustomizerData;

import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceNode;

public class JindentPreferenceNode extends PreferenceNode {

	private String title;

	private String key;

	private CustomizerData customizerData;

	public JindentPreferenceNode(final String pTitle, final String pValue, final CustomizerData pCustomizerData) {
		// For example, the key "X" gives the node id "Jindent.X".
		super("Jindent." + pValue);
		title = pTitle;
		key = pValue;
		customizerData = pCustomizerData;
	}

	/**
	 * @see org.eclipse.jface.preference.PreferenceNode#getPage()
	 */
	public IPreferencePage getPage() {
		try {
			// The class is loaded by name when getPage is called, so load failures surface here as
			// exceptions and are caught below.
			final Class clazz = Class.forName("jindent.plugin.eclipse.preferences.JindentPreferencePage");
			final Constructor constructor = clazz.getConstructor(new Class[] { String.class, String.class, CustomizerData.class });
			return (IPreferencePage) constructor.newInstance(new Object[] { title, key, customizerData });
		} catch (final Exception e) {
			e.printStackTrace();
			// The fallback page shows either a platform warning or nothing.
			return new InitPreferencePage();
		}
	}

	/**
	 * @see org.eclipse.jface.preference.PreferenceNode#getLabelText()
	 */
	public String getLabelText() {
		return title;
	}

	/**
	 * Gets the associated customizer tree key.
	 *
	 * @return the key.
	 */
	public String getKey() {
		return key;
	}

  /**
   * Disposes this node's resources.
   */
	public void disposeResources() {
		super.disposeResources();
	}

}
