package jindent.plugin.eclipse.actions;

import java.util.ArrayList;
import java.util.List;

public class DTResourceConverterFactory {
	/**
	 * These classes are resolved by name at runtime only. If one cannot be loaded, its converter
	 * is left out and the others are still used.
	 */
	private static String[] classNames = new String[] {
			"jindent.plugin.eclipse.actions.jdt.JDTResourceConverter",
			"jindent.plugin.eclipse.actions.cdt.CDTResourceConverter", };

	/**
	 * Returns a list of DT resource converters for all supported DTs.
	 * 
	 * @see #createDTResourceConverter(String)
	 */
	public static List createDTResourceConverters() {
		List converters = new ArrayList();
		for (int i = 0; i < classNames.length; i++) {
			String className = classNames[i];
			DTResourceConverter resourceConverter = createDTResourceConverter(className);
			if (resourceConverter != null) {
				converters.add(resourceConverter);
			}
		}
		return converters;
	}

	/**
	 * Creates a DT resource converter from a given class name. If the class
	 * cannot be loaded or instantiated, <code>null</code> will be returned.
	 */
	public static DTResourceConverter createDTResourceConverter(
			String className) {
		try {
			Class clazz = Class.forName(className);
			return (DTResourceConverter) clazz.newInstance();
		} catch (Throwable e) {
			return null;
		}
	}
}
