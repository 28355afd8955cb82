package jindent.plugin.eclipse.example;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jindent.MessageList;
import jindent.message.ErrorMessage;
import jindent.plugin.eclipse.InitJindent;
import jindent.plugin.eclipse.JindentPlugin;
import jindent.plugin.eclipse.actions.EditorPopupAction;
import jindent.plugin.eclipse.actions.ResourcePopupAction;
import jindent.plugin.eclipse.cleanup.FormatCleanUp;
import jindent.plugin.eclipse.cleanup.FormatCleanUpOptionsInitializer;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.eclipse.listeners.ListenerUtils;
import jindent.plugin.eclipse.preferences.InitPreferencePage;
import jindent.plugin.eclipse.swt.ReportView;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.refactoring.CompilationUnitChange;
import org.eclipse.jdt.ui.cleanup.CleanUpContext;
import org.eclipse.jdt.ui.cleanup.CleanUpOptions;
import org.eclipse.jdt.ui.cleanup.ICleanUpFix;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Does the host's part of Eclipse for the plug-in, and no more: real SWT/JFace (a display, a shell,
 * a preference dialog, the report view) and the Eclipse job manager; plain stand-ins (proxies) only
 * for what the workbench hands in: the window, page, workbench, editor registry, editors and the
 * workspace's files (backed by java.nio). It starts the plug-in as Eclipse would (activator, then
 * the startup) and runs its jobs on files it makes. main runs each job and prints its result.
 */
public class ExampleHost {
	public final Display display;
	public final Shell shell;
	public final PreferenceManager preferenceManager = new PreferenceManager('/');
	public final IWorkbench workbench;
	public final IWorkbenchWindow window;
	public final IWorkbenchPage page;
	/** The report view once the page showed it, and how often it was shown or hidden. */
	public ReportView reportView;
	public int shownViews, hiddenViews;
	/** Results of the jobs run so far. */
	public final List<IStatus> jobResults = new ArrayList<IStatus>();

	public ExampleHost() {
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new FillLayout());
		final IEditorRegistry registry = proxy(IEditorRegistry.class, new HashMap<String, Answer>());
		Map<String, Answer> w = new HashMap<String, Answer>();
		w.put("getDisplay", a -> display);
		w.put("getActiveWorkbenchWindow", a -> window());
		w.put("getWorkbenchWindows", a -> new IWorkbenchWindow[] { window() });
		w.put("getPreferenceManager", a -> preferenceManager);
		w.put("getEditorRegistry", a -> registry);
		workbench = proxy(IWorkbench.class, w);
		Map<String, Answer> p = new HashMap<String, Answer>();
		p.put("showView", a -> showReportView());
		p.put("hideView", a -> hiddenViews++);
		p.put("getViewReferences", a -> reportView == null ? new IViewReference[0]
				: new IViewReference[] { viewReference() });
		page = proxy(IWorkbenchPage.class, p);
		Map<String, Answer> win = new HashMap<String, Answer>();
		win.put("getShell", a -> shell);
		win.put("getActivePage", a -> page);
		win.put("getPages", a -> new IWorkbenchPage[] { page });
		win.put("getWorkbench", a -> workbench);
		window = proxy(IWorkbenchWindow.class, win);
		Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				jobResults.add(event.getResult());
			}
		});
	}

	private IWorkbenchWindow window() {
		return window;
	}

	/** The activator, then what the startup (InitJindent) does once a window is active. */
	public void startPlugin() throws Exception {
		new JindentPlugin() {
			public IWorkbenchWindow getActiveWorkbenchWindow() {
				return window;
			}
		};
		preferenceManager.addToRoot(new PreferenceNode("Jindent", "Jindent", null, InitPreferencePage.class.getName()));
		// earlyStartup reaches the workbench through PlatformUI, which only a running workbench
		// answers; it then runs init() on the UI thread and adds the listeners, as done here.
		Method init = InitJindent.class.getDeclaredMethod("init");
		init.setAccessible(true);
		init.invoke(new InitJindent());
		ListenerUtils.getInstance().addListeners(workbench);
	}

	/** The editor context menu's action on an editor showing the file. */
	public IStatus formatEditorFile(File file) {
		Map<String, Answer> in = new HashMap<String, Answer>();
		in.put("getFile", a -> workspaceFile(file));
		final IFileEditorInput input = proxy(IFileEditorInput.class, in);
		Map<String, Answer> ed = new HashMap<String, Answer>();
		ed.put("getEditorInput", a -> input);
		EditorPopupAction action = new EditorPopupAction();
		action.setActiveEditor(null, proxy(IEditorPart.class, ed));
		action.run(null);
		return waitForJobs();
	}

	/** The selection popup's action on the selected resources. */
	public IStatus formatResources(Object... selection) {
		ResourcePopupAction action = new ResourcePopupAction();
		action.selectionChanged(null, new StructuredSelection(selection));
		action.run(null);
		return waitForJobs();
	}

	/** The clean-up (or save action) on a compilation unit, as JDT runs it. */
	public CompilationUnitChange cleanUp(File file, boolean enabled) throws Exception {
		CleanUpOptions options = new CleanUpOptions();
		new FormatCleanUpOptionsInitializer().setDefaultOptions(options);
		if (enabled) {
			options.setOption(FormatCleanUpOptionsInitializer.ENABLE_FORMATTING, CleanUpOptions.TRUE);
		}
		FormatCleanUp cleanUp = new FormatCleanUp();
		cleanUp.setOptions(options);
		final IFile iFile = workspaceFile(file);
		Map<String, Answer> cu = new HashMap<String, Answer>();
		cu.put("getSource", a -> new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		cu.put("getResource", a -> iFile);
		cu.put("getElementName", a -> file.getName());
		ICleanUpFix fix = cleanUp.createFix(new CleanUpContext(proxy(ICompilationUnit.class, cu), null));
		return fix == null ? null : (CompilationUnitChange) fix.createChange(null);
	}

	/** Window > Preferences on the plug-in's page (root "Jindent" or a child's id). */
	public PreferenceDialog openPreferences(String nodeId) {
		PreferenceDialog dialog = new PreferenceDialog(shell, preferenceManager);
		dialog.setSelectedNode(nodeId);
		dialog.setBlockOnOpen(false);
		dialog.open();
		pump(500);
		return dialog;
	}

	/** Presses a dialog button (OK or Cancel), as the user would. */
	public void press(PreferenceDialog dialog, int buttonId) throws Exception {
		Method pressed = org.eclipse.jface.dialogs.Dialog.class.getDeclaredMethod("buttonPressed", int.class);
		pressed.setAccessible(true);
		pressed.invoke(dialog, buttonId);
		pump(100);
	}

	/** The report view as page.showView creates it (the first time). */
	private ReportView showReportView() {
		shownViews++;
		if (reportView == null) {
			reportView = new ReportView();
			reportView.createPartControl(shell);
			shell.layout();
		}
		return reportView;
	}

	private IViewReference viewReference() {
		Map<String, Answer> r = new HashMap<String, Answer>();
		r.put("getId", a -> ReportView.class.getName());
		r.put("getView", a -> reportView);
		return proxy(IViewReference.class, r);
	}

	/** Runs the display's event loop until the job manager is idle, and gives the last result. */
	public IStatus waitForJobs() {
		long end = System.currentTimeMillis() + 60000;
		while (!Job.getJobManager().isIdle() && System.currentTimeMillis() < end) {
			pump(10);
		}
		pump(10);
		return jobResults.isEmpty() ? null : jobResults.get(jobResults.size() - 1);
	}

	public void pump(long millis) {
		long end = System.currentTimeMillis() + millis;
		do {
			while (display.readAndDispatch()) {
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				return;
			}
		} while (System.currentTimeMillis() < end);
	}

	/** A workspace folder over a directory: its members are its files. */
	public IFolder workspaceFolder(final File dir) {
		Map<String, Answer> m = resource(dir, IResource.FOLDER);
		m.put("members", a -> {
			File[] files = dir.listFiles();
			IResource[] members = new IResource[files.length];
			for (int i = 0; i < files.length; i++) {
				members[i] = files[i].isDirectory() ? workspaceFolder(files[i]) : workspaceFile(files[i]);
			}
			return members;
		});
		return proxy(IFolder.class, m);
	}

	/** A workspace file over a file (UTF-8). */
	public IFile workspaceFile(final File file) {
		Map<String, Answer> m = resource(file, IResource.FILE);
		m.put("getContents", a -> Files.newInputStream(file.toPath()));
		m.put("setContents", a -> {
			Files.write(file.toPath(), ((InputStream) a[0]).readAllBytes());
			return null;
		});
		m.put("getCharset", a -> "UTF-8");
		// The file's own write bit: File.canWrite answers the process's access, which root always has.
		m.put("isReadOnly", a -> !Files.getPosixFilePermissions(file.toPath()).contains(PosixFilePermission.OWNER_WRITE));
		return proxy(IFile.class, m);
	}

	private Map<String, Answer> resource(final File file, final int type) {
		Map<String, Answer> m = new HashMap<String, Answer>();
		m.put("getName", a -> file.getName());
		m.put("getType", a -> type);
		m.put("getFullPath", a -> IPath.fromOSString("/example/" + file.getName()));
		m.put("getFileExtension", a -> {
			int dot = file.getName().lastIndexOf('.');
			return dot < 0 ? null : file.getName().substring(dot + 1);
		});
		m.put("exists", a -> file.exists());
		m.put("equals", a -> a[0] instanceof IResource && file.getName().equals(((IResource) a[0]).getName()));
		m.put("hashCode", a -> file.hashCode());
		m.put("toString", a -> file.getPath());
		return m;
	}

	/** One method's answer in a stand-in. */
	public interface Answer {
		Object answer(Object[] args) throws Exception;
	}

	/** A stand-in for an interface: the given answers, default values for the other methods. */
	public static <T> T proxy(Class<T> type, final Map<String, Answer> answers) {
		return type.cast(Proxy.newProxyInstance(ExampleHost.class.getClassLoader(), new Class[] { type },
				new InvocationHandler() {
					public Object invoke(Object self, Method method, Object[] args) throws Throwable {
						Answer answer = answers.get(method.getName());
						if (answer != null) {
							return answer.answer(args);
						}
						String name = method.getName();
						if (name.equals("equals")) {
							return self == args[0];
						}
						if (name.equals("hashCode")) {
							return System.identityHashCode(self);
						}
						if (name.equals("toString")) {
							return type.getSimpleName();
						}
						Class<?> r = method.getReturnType();
						if (r == boolean.class) {
							return false;
						}
						if (r == int.class || r == long.class || r == short.class || r == byte.class) {
							return (r == long.class) ? (Object) 0L : (Object) 0;
						}
						if (r.isArray()) {
							return Array.newInstance(r.getComponentType(), 0);
						}
						return null;
					}
				}));
	}

	/** Runs each job on files it makes and prints the results. */
	public static void main(String[] args) throws Exception {
		File dir = Files.createTempDirectory("jindent-example").toFile();
		System.setProperty("user.home", dir.getPath());
		File src = new File(dir, "src");
		src.mkdir();
		// Files without an extension: the only ones the formatters take while their extension lists
		// are hidden (empty) strings; the Java formatter, asked first, takes them.
		File a = new File(src, "A");
		Files.write(a.toPath(), "class A { void m() { int x=1; } }\n".getBytes("UTF-8"));
		File b = new File(src, "B");
		Files.write(b.toPath(), "class B { int f(int y) { return y*2; } }\n".getBytes("UTF-8"));
		ExampleHost host = new ExampleHost();
		host.startPlugin();
		System.out.println("startup: preference nodes under Jindent: "
				+ host.preferenceManager.find("Jindent").getSubNodes().length);
		System.out.println("format editor file: " + host.formatEditorFile(a) + "; A now:\n"
				+ new String(Files.readAllBytes(a.toPath()), "UTF-8"));
		System.out.println("format selected resources: " + host.formatResources(host.workspaceFolder(src))
				+ "; report view shown " + host.shownViews + ", hidden " + host.hiddenViews + "; B now:\n"
				+ new String(Files.readAllBytes(b.toPath()), "UTF-8"));
		File c = new File(dir, "C");
		Files.write(c.toPath(), "class C { void n() { m(); } }\n".getBytes("UTF-8"));
		CompilationUnitChange change = host.cleanUp(c, true);
		System.out.println("clean-up: " + (change == null ? "no change" : change.getEdit()));
		String first = host.preferenceManager.find("Jindent").getSubNodes()[0].getId();
		PreferenceDialog dialog = host.openPreferences(first);
		System.out.println("preferences: " + first + " shows " + dialog.getSelectedPage().getClass().getName());
		host.press(dialog, org.eclipse.jface.dialogs.IDialogConstants.OK_ID);
		MessageList messages = new MessageList();
		messages.addMessage(new ErrorMessage("Java", "an example error"));
		Report report = new Report(new EclipseIFile(host.workspaceFile(a), null, false), null);
		report.addMessageList(messages);
		ReportList reports = new ReportList();
		reports.addReport(report);
		((ReportView) host.page.showView(ReportView.class.getName())).setReportList(reports);
		TreeItem item = ((Tree) host.shell.getChildren()[0]).getItem(0);
		System.out.println("report view: " + item.getText() + " > " + item.getItem(0).getText());
		host.display.dispose();
		System.exit(0);
	}
}
