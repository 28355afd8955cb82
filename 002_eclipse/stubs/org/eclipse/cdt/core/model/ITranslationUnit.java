// Stand-in for CDT's org.eclipse.cdt.core.model.ITranslationUnit, which no registry serves: only the one
// member the plug-in calls (getResource(), which CDT inherits from ICElement). Compiled for the build only;
// the jar leaves it out, and in Eclipse the CDT bundle provides the real type.
package org.eclipse.cdt.core.model;

import org.eclipse.core.resources.IResource;

public interface ITranslationUnit {
	IResource getResource();
}
