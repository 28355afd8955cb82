/*
 * Organizes the imports of one Eclipse file with JDT's OrganizeImportsAction. It wraps the file's
 * IFile as a compilation unit and runs the action on the display thread through syncExec. syncExec
 * blocks the caller, so the imports are organized before the formatting command goes on. The
 * action is tied to a DummyWorkbenchSite built on the active window's shell.
 */
package jindent.plugin.eclipse.command.jdt;

import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.command.DummyWorkbenchSite;
import jindent.plugin.eclipse.file.EclipseIFile;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.actions.OrganizeImportsAction;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Implementation of JDTUtil.
 */
public class JDTUtilImpl implements JDTUtil {
  /**
   * 
   * @see JDTUtil#organizeImports(EclipseIFile)
   */
  public void organizeImports(final EclipseIFile eclipseFile) {
    final JindentPlugin jindentPlugin = JindentPlugin.getDefault();
    final IWorkbenchWindow window = jindentPlugin.getActiveWorkbenchWindow();
    final Shell shell = window.getShell();
    // The site gives the action the active window's shell.
    final IWorkbenchSite site = new DummyWorkbenchSite(shell);
    final Display display = shell.getDisplay();
    
    display.syncExec(new Runnable() {
        public void run() {
          final ICompilationUnit compilationUnit = JavaCore.createCompilationUnitFrom(eclipseFile.getIFile());
          final OrganizeImportsAction organizeImportsAction = new OrganizeImportsAction(site);
          // The action takes an array, so the single unit is passed as a one-element array.
          organizeImportsAction.runOnMultiple(new ICompilationUnit[] {compilationUnit});
        }
      });
  }

}
