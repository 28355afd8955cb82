package jindent.plugin.eclipse.command.jdt;

import jindent.plugin.eclipse.file.EclipseIFile;

/**
 * Interface to access JDT-Libs.
 */
public interface JDTUtil {
  /**
   * Organize the Imports for the selectedfile.
   * @param selectedFile file to organize the import statements.
   */
  void organizeImports(EclipseIFile selectedFile);

}
