/*
 * Implements IWorkbenchSite holding only a shell, given at construction, and a selection provider
 * that can be set later. The page, window, adapter and service queries answer null, and hasService
 * answers false.
 */
package jindent.plugin.eclipse.command;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * A workbench site that only carries a shell, for JDT actions (organize imports) run without a
 * part of their own.
 */
public class DummyWorkbenchSite implements IWorkbenchSite {
  private Shell shell;

  /**
   * Stays null until setSelectionProvider is called.
   */
  private ISelectionProvider selectionProvider;

  public DummyWorkbenchSite(final Shell shell) {
    this.shell = shell;
  }

  public IWorkbenchPage getPage() {
    return null;
  }

  public ISelectionProvider getSelectionProvider() {
    return selectionProvider;
  }

  public Shell getShell() {
    return shell;
  }

  public IWorkbenchWindow getWorkbenchWindow() {
    return null;
  }

  public void setSelectionProvider(final ISelectionProvider provider) {
    selectionProvider = provider;
  }

  public <T> T getAdapter(final Class<T> adapter) {
    return null;
  }

  public <T> T getService(final Class<T> api) {
    return null;
  }

  public boolean hasService(final Class<?> api) {
    return false;
  }
}
