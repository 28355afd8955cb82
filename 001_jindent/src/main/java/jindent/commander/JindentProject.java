package jindent.commander;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashSet;
import java.util.Vector;

/**
 * A project: the files and directories to format.
 *
 * A project file holds one entry a line: its status (1 for a file or a
 * selected directory, 2 for a recursive directory), a space and its path.
 */
public class JindentProject {
	private final Vector entries = new Vector();

	public void addEntry(final FileEntry entry) {
		entries.addElement(entry);
	}

	public FileEntry[] getEntries() {
		return (FileEntry[]) entries.toArray(new FileEntry[entries.size()]);
	}

	/**
	 * Returns the files of all entries, each once.
	 */
	public File[] getFiles() {
		final LinkedHashSet files = new LinkedHashSet();
		for (int i = 0; i < entries.size(); i++) {
			final File[] entryFiles = ((FileEntry) entries.elementAt(i)).getFiles();
			for (int j = 0; j < entryFiles.length; j++) {
				files.add(entryFiles[j]);
			}
		}
		return (File[]) files.toArray(new File[files.size()]);
	}

	/**
	 * Reads a project file.
	 *
	 * @return the project, or null if the file holds no project (an empty file
	 *         holds an empty one)
	 */
	public static JindentProject read(final String fileName) throws IOException {
		final JindentProject project = new JindentProject();
		final BufferedReader reader = new BufferedReader(new FileReader(fileName));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() == 0) {
					continue;
				}
				if (line.length() < 3 || line.charAt(1) != ' '
						|| (line.charAt(0) != '1' && line.charAt(0) != '2')) {
					return null;
				}
				project.addEntry(new FileEntry(line.substring(2), line.charAt(0) == '2'));
			}
		} finally {
			reader.close();
		}
		return project;
	}

	/**
	 * Writes this project to a file.
	 */
	public void write(final String fileName) throws IOException {
		final PrintWriter writer = new PrintWriter(new FileWriter(fileName));
		try {
			for (int i = 0; i < entries.size(); i++) {
				final FileEntry entry = (FileEntry) entries.elementAt(i);
				writer.println((entry.isRecursive() ? "2 " : "1 ") + entry.getFilename());
			}
		} finally {
			writer.close();
		}
		if (writer.checkError()) {
			throw new IOException(fileName);
		}
	}
}
