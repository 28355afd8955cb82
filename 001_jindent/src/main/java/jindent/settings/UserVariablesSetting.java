/*
 * Keeps an ordered list of UserVariable entries, added one at a time and read through an iterator;
 * equality and hash follow the list's element-wise equals and hashCode.
 */
package jindent.settings;

import java.util.Iterator;
import java.util.Vector;

/**
 * A list of {@link jindent.settings.uservariables.UserVariable} entries.
 */
public class UserVariablesSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private Vector variables = new Vector();

    public Iterator variableIterator() {
        return variables.iterator();
    }

    public void addVariable(jindent.settings.uservariables.UserVariable entry) {
        variables.add(entry);
    }

    public Object clone() {
        UserVariablesSetting copy = (UserVariablesSetting) super.clone();
        // The copy is made through serialization, so the clone's entries are new objects and
        // editing them leaves the original setting untouched.
        copy.variables = (Vector) jindent.util.cloning.ObjectCloner.copy(variables);
        return copy;
    }

    public boolean equals(Object o) {
        // Uses instanceof rather than StringSetting's exact class check, so subclasses may compare
        // equal.
        return o instanceof UserVariablesSetting && variables.equals(((UserVariablesSetting) o).variables);
    }

    public int hashCode() {
        return variables.hashCode();
    }
}
