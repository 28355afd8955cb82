package jindent.plugin.eclipse.actions;

import java.util.List;

import jindent.JindentSettings;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.eclipse.command.FormatEclipseEditorFile;
import jindent.plugin.eclipse.command.FormatEclipseFile;
import jindent.plugin.eclipse.editor.EclipseIFileEditor;
import jindent.plugin.eclipse.file.EclipseIFile;
import jindent.plugin.eclipse.job.JindentJob;
import jindent.plugin.file.PluginFile;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.actions.ActionDelegate;

/**
 * An action delegate which schedules Jindent format jobs for editors and
 * resources, using DT resource converters for objects of JDT and CDT.
 */
public class AbstractJindentAction extends ActionDelegate {
	private JindentJob jindentJob;

	private List resourceConverters;

	protected AbstractJindentAction() {
	}

	/**
	 * Every format request creates a fresh job and reloads the converters. Settings are therefore
	 * read when the request is made.
	 */
	protected void initJob() {
		resourceConverters = DTResourceConverterFactory
				.createDTResourceConverters();

		PluginDataHolder pluginDataHolder = PluginDataHolder.getInstance();
		JindentSettings settings = pluginDataHolder.getJindentSettings();

		// Normal job in the Workbench:
		jindentJob = new JindentJob();

		// This job was explicitly requested by the user.
		jindentJob.setUser(true);

		jindentJob.setSettings(settings);
	}

	protected void startJob() {
		jindentJob.schedule();
	}

	// Performs a format job in the given editor.
	public void formatEditorResource(PluginFile pluginFile) {
		initJob();
		jindentJob.addCommand(new FormatEclipseEditorFile(pluginFile));
		startJob();
	}

	public void formatEditorResource(PluginFile pluginFile,
			Runnable beforeFormatting, Runnable afterFormatting) {
		initJob();
		jindentJob.addCommand(new FormatEclipseEditorFile(pluginFile,
				beforeFormatting, afterFormatting));
		startJob();
	}

	// Performs a format job in the given resource.
	public void formatResource(IResource iResource, Runnable beforeFormatting,
			Runnable afterFormatting) {
		initJob();
		// The resource must be an IFile, otherwise the cast fails. No editor is attached here.
		jindentJob.addCommand(new FormatEclipseFile(new EclipseIFile(
				(IFile) iResource, null, false), beforeFormatting,
				afterFormatting));
		startJob();
	}

	// Performs a format job in the given resources.
	public void formatResources(Object[] resources) {
		initJob();
		try {
			for (int i = 0; i < resources.length; i++) {
				final Object resource = resources[i];
				// IContainer is tested first. addFilesFromIResource would reach the same
				// containers through their resource type.
				if (resource instanceof IContainer) {
					addFilesFromIContainer((IContainer) resource);
				} else if (resource instanceof IResource) {
					addFilesFromIResource((IResource) resource);
				} else {
					// Any other object is offered to every loaded converter. A converter that
					// throws is skipped, and the remaining converters still run; that includes a
					// converter whose DT (JDT, CDT) is not installed (NoClassDefFoundError).
					for (int j = 0; j < resourceConverters.size(); j++) {
						try {
							DTResourceConverter resourceConverter = (DTResourceConverter) resourceConverters
									.get(j);
							IResource[] resourceArray = resourceConverter
									.convertToResources(resource);
							addFilesFromIResources(resourceArray);
						} catch (Throwable e) {
							// Ignore.
						}
					}
				}
			} // for
		} catch (CoreException e) {
			// Ignore.
		}
		
		// A CoreException stops the loop early. The job is still scheduled with the files added up
		// to that point.
		startJob();
	}

	private void addFilesFromIResources(IResource[] resources)
			throws CoreException {
		if (resources == null) {
			return;
		}
		for (int i = 0; i < resources.length; i++) {
			addFilesFromIResource(resources[i]);
		}
	}

	private void addFilesFromIResource(IResource resource)
			throws CoreException {
		// Only FILE resources get a command, and containers are walked recursively. All other
		// types are ignored.
		switch (resource.getType()) {
		case IResource.ROOT:
		case IResource.PROJECT:
		case IResource.FOLDER:
			IContainer folder = (IContainer) resource;
			addFilesFromIContainer(folder);
			break;
		case IResource.FILE:
			jindentJob.addCommand(new FormatEclipseFile(new EclipseIFile(
					(IFile) resource, new EclipseIFileEditor((IFile) resource,
							EclipseIFileEditor.MARK_NEW_CONTENT_AS_DIRY), false)));
			break;
		}
	}

	private void addFilesFromIContainer(IContainer resource)
			throws CoreException {
		// members() returns direct children only. Deeper levels are reached through
		// addFilesFromIResource.
		IResource[] children = resource.members();
		for (int i = 0; i < children.length; i++) {
			IResource child = children[i];
			addFilesFromIResource(child);
		}
	}
}
