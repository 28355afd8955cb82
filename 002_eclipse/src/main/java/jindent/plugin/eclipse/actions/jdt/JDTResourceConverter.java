/*
 * Maps a selected Java model element to the workspace resources the formatter should visit. A
 * compilation unit maps to its own resource, and a package fragment maps to the resources of its
 * compilation units. A Java project maps to the compilation units of its source fragments that lie
 * outside archives, and any other Java element maps to its corresponding resource. A
 * JavaModelException or an unrecognized object gives an empty array.
 */
package jindent.plugin.eclipse.actions.jdt;

import java.util.ArrayList;
import java.util.List;

import jindent.plugin.eclipse.actions.DTResourceConverter;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;

public class JDTResourceConverter implements DTResourceConverter {

	public JDTResourceConverter() {
		super();
	}

	public IResource[] convertToResources(Object item) {
		try {
			if (item instanceof ICompilationUnit) {
				ICompilationUnit unit = (ICompilationUnit) item;	
				return convertToIResourceArray(unit.getCorrespondingResource());
			} else if (item instanceof IPackageFragment) {
				// Units without a corresponding resource are skipped, so the list holds no nulls.
				List resources = new ArrayList();
				IPackageFragment fragment = (IPackageFragment) item;
				ICompilationUnit units[] = fragment.getCompilationUnits();
				for (int i = 0; i < units.length; i++) {
					IResource resource = units[i].getCorrespondingResource();
					if (resource != null) {
						resources.add(resource);
					}
				}
				return convertToIResourceArray(resources);
			} else if (item instanceof IJavaProject) {
				List resources = new ArrayList();
				IJavaProject project = (IJavaProject) item;
				IPackageFragment[] fragments = project.getPackageFragments();
				for (int j = 0; j < fragments.length; j++) {
					// Only K_SOURCE fragments are scanned; binary fragments fall into the empty
					// default branch.
					switch (fragments[j].getKind()) {
						case (IPackageFragmentRoot.K_SOURCE) :
							IPackageFragmentRoot root = (IPackageFragmentRoot) fragments[j].getAncestor(IJavaElement.PACKAGE_FRAGMENT_ROOT);
							// Source fragments that live inside an archive are skipped as well.
							if (!root.isArchive()) {					
								ICompilationUnit units[] = fragments[j].getCompilationUnits();
								for (int i = 0; i < units.length; i++) {
									IResource resource = units[i].getCorrespondingResource();
									if (resource != null) {
										resources.add(resource);
									}
								}
							}
							break;
						default :
					}
				}
				return convertToIResourceArray(resources);
			} else if (item instanceof IJavaElement) {
				IJavaElement element = (IJavaElement) item;
				return convertToIResourceArray(element.getCorrespondingResource());
			}
		} catch (JavaModelException e) {
		}
		// Also reached after a JavaModelException, so resources gathered before the failure are
		// dropped.
		return new IResource[0];
	}

	private IResource[] convertToIResourceArray(IResource correspondingResource) {
		return new IResource[] {correspondingResource};
	}

	/**
	 * Copies the untyped list into a typed array, casting each entry.
	 */
	private IResource[] convertToIResourceArray(List resources) {
		IResource[] array = new IResource[resources.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = (IResource) resources.get(i);
		}
		return array;
	}
	
}
