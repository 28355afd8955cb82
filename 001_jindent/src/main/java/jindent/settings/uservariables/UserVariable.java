/*
 * Pairs a name with a value, both starting as the empty string; two variables are equal when both
 * name and value match.
 */
package jindent.settings.uservariables;

import java.io.Serializable;

/**
 * A user-defined variable: a name and its value.
 */
public class UserVariable implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    private String name = "";
    private String value = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        // The fields are dereferenced directly, so equals expects this variable's name and value
        // to be non-null.
        return o instanceof UserVariable && name.equals(((UserVariable) o).name)
            && value.equals(((UserVariable) o).value);
    }

    public int hashCode() {
        // Hashing by name alone stays consistent with equals: equal variables have equal names, so
        // they hash alike.
        return name.hashCode();
    }
}
