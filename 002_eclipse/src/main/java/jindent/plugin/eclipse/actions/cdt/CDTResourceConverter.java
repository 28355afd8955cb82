/*
 * Turns a CDT translation unit picked in the workbench into a one-element array holding its
 * underlying resource, so the formatter can process it.
 */
package jindent.plugin.eclipse.actions.cdt;

import jindent.plugin.eclipse.actions.DTResourceConverter;

import org.eclipse.cdt.core.model.ITranslationUnit;
import org.eclipse.core.resources.IResource;

public class CDTResourceConverter implements DTResourceConverter {

	public IResource[] convertToResources(Object item) {
		if (item instanceof ITranslationUnit) {
			ITranslationUnit translationUnit = (ITranslationUnit) item;	
			return convertToIResourceArray(translationUnit.getResource());
		}
		// Any other object, null included, yields an empty array.
		return new IResource[0];
	}

	private IResource[] convertToIResourceArray(IResource correspondingResource) {
		return new IResource[] {correspondingResource};
	}

}
