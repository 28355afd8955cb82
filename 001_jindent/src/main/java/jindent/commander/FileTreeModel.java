package jindent.commander;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Model of the file tree and of the list of the selected files.
 *
 * The nodes of the tree are the paths of the files; the root stands for the
 * file system roots. The elements of the list are the paths of the selected
 * files and directories, each with its {@link FileEntry}.
 */
public class FileTreeModel implements TreeModel, ListModel {
	private static final String ROOT = "";

	private final Map entries = new TreeMap();
	private final Map children = new HashMap();
	private final EventListenerList listeners = new EventListenerList();
	private boolean showHidden;
	private boolean removalPending;

	/** {@inheritDoc} */
	public Object getRoot() {
		return ROOT;
	}

	/** {@inheritDoc} */
	public Object getChild(final Object parent, final int index) {
		return getChildren((String) parent)[index];
	}

	/** {@inheritDoc} */
	public int getChildCount(final Object parent) {
		return getChildren((String) parent).length;
	}

	/** {@inheritDoc} */
	public boolean isLeaf(final Object node) {
		return !ROOT.equals(node) && !new File((String) node).isDirectory();
	}

	/** {@inheritDoc} */
	public void valueForPathChanged(final TreePath path, final Object newValue) {
	}

	/** {@inheritDoc} */
	public int getIndexOfChild(final Object parent, final Object child) {
		return Arrays.asList(getChildren((String) parent)).indexOf(child);
	}

	/** {@inheritDoc} */
	public void addTreeModelListener(final TreeModelListener l) {
		listeners.add(TreeModelListener.class, l);
	}

	/** {@inheritDoc} */
	public void removeTreeModelListener(final TreeModelListener l) {
		listeners.remove(TreeModelListener.class, l);
	}

	private String[] getChildren(final String path) {
		String[] names = (String[]) children.get(path);
		if (names == null) {
			File[] files = ROOT.equals(path) ? File.listRoots() : new File(path).listFiles();
			if (files == null) {
				files = new File[0];
			}
			Arrays.sort(files);
			final Vector dirs = new Vector();
			final Vector plain = new Vector();
			for (int i = 0; i < files.length; i++) {
				if (!ROOT.equals(path) && !showHidden && files[i].isHidden()) {
					continue;
				}
				(files[i].isDirectory() ? dirs : plain).addElement(files[i].getPath());
			}
			dirs.addAll(plain);
			names = (String[]) dirs.toArray(new String[dirs.size()]);
			children.put(path, names);
		}
		return names;
	}

	/** {@inheritDoc} */
	public int getSize() {
		return entries.size();
	}

	/** {@inheritDoc} */
	public Object getElementAt(final int index) {
		return entries.keySet().toArray()[index];
	}

	/** {@inheritDoc} */
	public void addListDataListener(final ListDataListener l) {
		listeners.add(ListDataListener.class, l);
	}

	/** {@inheritDoc} */
	public void removeListDataListener(final ListDataListener l) {
		listeners.remove(ListDataListener.class, l);
	}

	/**
	 * Returns the selected files and directories: a map from path to {@link FileEntry}.
	 */
	public Map getEntries() {
		return entries;
	}

	public boolean isSelected(final File file) {
		return file != null && entries.containsKey(file.getAbsolutePath());
	}

	public boolean isRecursive(final File file) {
		final FileEntry entry = file == null ? null : (FileEntry) entries.get(file.getAbsolutePath());
		return entry != null && entry.isRecursive();
	}

	/**
	 * Sets the selection status of a file: 0 not selected, 1 selected, 2 recursive.
	 */
	public void setStatus(final File file, final int status) {
		final String path = file.getAbsolutePath();
		if (status == 0) {
			entries.remove(path);
		} else {
			entries.put(path, new FileEntry(path, status == 2));
		}
		fireContentsChanged();
		fireNodeChanged(path);
	}

	/**
	 * Tells the tree that the node of a path changed, and its loaded children,
	 * whose look follows it.
	 */
	private void fireNodeChanged(final String path) {
		final TreePath treePath = findPath(path);
		final Object parent = treePath.getParentPath().getLastPathComponent();
		final int index = children.containsKey(parent) ? getIndexOfChild(parent, path) : -1;
		if (index >= 0) {
			fireNodesChanged(new TreeModelEvent(this, treePath.getParentPath(), new int[] {index}, new Object[] {path}));
		}
		final String[] loaded = (String[]) children.get(path);
		if (loaded != null) {
			final int[] indices = new int[loaded.length];
			for (int i = 0; i < indices.length; i++) {
				indices[i] = i;
			}
			fireNodesChanged(new TreeModelEvent(this, treePath, indices, loaded));
		}
	}

	private void fireNodesChanged(final TreeModelEvent event) {
		final TreeModelListener[] treeListeners = (TreeModelListener[]) listeners.getListeners(TreeModelListener.class);
		for (int i = 0; i < treeListeners.length; i++) {
			treeListeners[i].treeNodesChanged(event);
		}
	}

	/**
	 * Takes the node of a file that is gone out of its loaded parent's children.
	 */
	private void fireNodeRemoved(final String path) {
		final TreePath parent = findPath(path).getParentPath();
		final String[] names = (String[]) children.get(parent.getLastPathComponent());
		final int index = names == null ? -1 : Arrays.asList(names).indexOf(path);
		if (index >= 0) {
			final Vector rest = new Vector(Arrays.asList(names));
			rest.removeElementAt(index);
			children.put(parent.getLastPathComponent(), rest.toArray(new String[rest.size()]));
			final TreeModelEvent event = new TreeModelEvent(this, parent, new int[] {index}, new Object[] {path});
			final TreeModelListener[] treeListeners = (TreeModelListener[]) listeners.getListeners(TreeModelListener.class);
			for (int i = 0; i < treeListeners.length; i++) {
				treeListeners[i].treeNodesRemoved(event);
			}
		}
	}

	/**
	 * Finds the entries whose files are gone; they leave the list and the tree
	 * later on the event thread, once the pass that asked is over.
	 *
	 * @return the files gone, or null if all are there or their removal is pending
	 */
	public File[] getMissingFiles() {
		final Vector missing = new Vector();
		for (Iterator i = entries.values().iterator(); i.hasNext();) {
			final FileEntry entry = (FileEntry) i.next();
			if (!entry.getFile().exists()) {
				missing.addElement(entry.getFile());
			}
		}
		if (missing.isEmpty() || removalPending) {
			return null;
		}
		removalPending = true;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				removalPending = false;
				for (int i = 0; i < missing.size(); i++) {
					final String path = ((File) missing.elementAt(i)).getAbsolutePath();
					entries.remove(path);
					fireNodeRemoved(path);
				}
				fireContentsChanged();
			}
		});
		return (File[]) missing.toArray(new File[missing.size()]);
	}

	/**
	 * Returns the tree path of the node of a file.
	 */
	public TreePath findPath(final String fileName) {
		final Vector path = new Vector();
		for (File file = new File(fileName).getAbsoluteFile(); file != null; file = file.getParentFile()) {
			path.insertElementAt(file.getPath(), 0);
		}
		path.insertElementAt(ROOT, 0);
		return new TreePath(path.toArray());
	}

	public JindentProject getProject() {
		final JindentProject project = new JindentProject();
		for (Iterator i = entries.values().iterator(); i.hasNext();) {
			project.addEntry((FileEntry) i.next());
		}
		return project;
	}

	public void setProject(final JindentProject project) {
		final Vector changed = new Vector(entries.keySet());
		entries.clear();
		final FileEntry[] projectEntries = project.getEntries();
		for (int i = 0; i < projectEntries.length; i++) {
			final String path = projectEntries[i].getFile().getAbsolutePath();
			entries.put(path, new FileEntry(path, projectEntries[i].isRecursive()));
		}
		changed.addAll(entries.keySet());
		fireContentsChanged();
		for (int i = 0; i < changed.size(); i++) {
			fireNodeChanged((String) changed.elementAt(i));
		}
	}

	public void setShowHidden(final boolean showHidden) {
		this.showHidden = showHidden;
		children.clear();
		final TreeModelEvent event = new TreeModelEvent(this, new Object[] {ROOT});
		final TreeModelListener[] treeListeners = (TreeModelListener[]) listeners.getListeners(TreeModelListener.class);
		for (int i = 0; i < treeListeners.length; i++) {
			treeListeners[i].treeStructureChanged(event);
		}
	}

	private void fireContentsChanged() {
		final ListDataEvent event = new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, 0, Integer.MAX_VALUE);
		final ListDataListener[] listListeners = (ListDataListener[]) listeners.getListeners(ListDataListener.class);
		for (int i = 0; i < listListeners.length; i++) {
			listListeners[i].contentsChanged(event);
		}
	}
}
