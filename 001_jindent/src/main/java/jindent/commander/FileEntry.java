package jindent.commander;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

/**
 * An entry of a project: a file, or a directory with the files in it and,
 * when it is recursive, the files in its sub-directories.
 */
public class FileEntry {
	private String filename;
	private boolean recursive;

	public FileEntry() {
	}

	public FileEntry(final String filename, final boolean recursive) {
		this.filename = filename;
		this.recursive = recursive;
	}

	public void setFilename(final String filename) {
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}

	public void setRecursive(final boolean recursive) {
		this.recursive = recursive;
	}

	public boolean isRecursive() {
		return recursive;
	}

	public File getFile() {
		return new File(filename);
	}

	/**
	 * Returns the files this entry stands for; hidden files of a directory are left out.
	 */
	public File[] getFiles() {
		final Vector files = new Vector();
		addFiles(getFile(), true, files);
		return (File[]) files.toArray(new File[files.size()]);
	}

	private void addFiles(final File file, final boolean top, final Vector files) {
		if (!file.isDirectory()) {
			if (file.exists()) {
				files.addElement(file);
			}
			return;
		}
		if (!top && !recursive) {
			return;
		}
		final File[] children = file.listFiles();
		if (children == null) {
			return;
		}
		Arrays.sort(children);
		for (int i = 0; i < children.length; i++) {
			if (!children[i].isHidden()) {
				addFiles(children[i], false, files);
			}
		}
	}

	/**
	 * Returns the number of files of a directory entry as text.
	 */
	public String getFileCountString() {
		return String.valueOf(getFiles().length);
	}
}
