/*
 * Hooks Jindent formatting into the JDT clean-up framework. The framework passes options in
 * through setOptions, which must happen before createFix or getStepDescriptions, since both read
 * the ENABLE_FORMATTING flag. When the flag is on, createFix hands back a FormatCleanUpFix bound
 * to the context's compilation unit.
 */
package jindent.plugin.eclipse.cleanup;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.ui.cleanup.CleanUpContext;
import org.eclipse.jdt.ui.cleanup.CleanUpOptions;
import org.eclipse.jdt.ui.cleanup.CleanUpRequirements;
import org.eclipse.jdt.ui.cleanup.ICleanUp;
import org.eclipse.jdt.ui.cleanup.ICleanUpFix;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

public class FormatCleanUp implements ICleanUp {

	private CleanUpOptions options;
	
	/**
	 * No checks are made before or after the run; an empty status lets the clean-up go ahead.
	 */
	public RefactoringStatus checkPostConditions(IProgressMonitor monitor)
			throws CoreException {
		return new RefactoringStatus();
	}

	public RefactoringStatus checkPreConditions(IJavaProject project,
			ICompilationUnit[] compilationUnits, IProgressMonitor monitor)
			throws CoreException {
		return new RefactoringStatus();
	}

	public ICleanUpFix createFix(CleanUpContext context) throws CoreException {
		if (this.options.isEnabled(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING)) {
			return new FormatCleanUpFix(context.getCompilationUnit(), this.options);
		} else {
			// A null fix tells the framework this clean-up has nothing to change in the unit.
			return null;
		}
	}

	public CleanUpRequirements getRequirements() {
		// Asks for no AST, no fresh AST and no changed regions, and passes no compiler options.
		return new CleanUpRequirements(false, false, false, null);
	}

	public String[] getStepDescriptions() {
		if (this.options.isEnabled(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING)) {
			return new String[] {"Format with Jindent"};
		} else {
			return new String[] {};
		
		}
	}

	public void setOptions(CleanUpOptions options) {
		this.options = options;		
	}

}
