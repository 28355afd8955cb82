package jindent.formatter;

import java.util.Hashtable;

/**
 * The variables of one format run (file name and the like).
 */
public class RuntimeEnvironment {

    private Hashtable variables = new Hashtable();

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }

    public void removeVariable(String name) {
        variables.remove(name);
    }
}
