package jindent.plugin.eclipse.actions;

import org.eclipse.core.resources.IResource;

/**
 * The factory creates implementations by reflection, so they need a public no-argument
 * constructor.
 */
public interface DTResourceConverter {
	/**
	 * Converts a given object to an array of IResources. The array need not
	 * include children of the object. Those will be added recursively later.
	 */
	public IResource[] convertToResources(Object o);
}
