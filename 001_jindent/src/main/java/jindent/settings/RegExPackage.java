/*
 * Holds a name, a regular expression and an enabled flag, each set through plain accessors; by
 * default the entry is enabled, with an empty name and expression.
 */
package jindent.settings;

import java.io.Serializable;

/**
 * An entry of a {@link PackageListOfRegExSetting}: a named regular
 * expression that can be switched off.
 */
public class RegExPackage implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean enabled = Boolean.TRUE;
    private String name = "";
    private String regularExpression = "";

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegularExpression() {
        return regularExpression;
    }

    public void setRegularExpression(String regularExpression) {
        this.regularExpression = regularExpression;
    }

    public boolean equals(Object o) {
        if (!(o instanceof RegExPackage)) {
            return false;
        }
        RegExPackage p = (RegExPackage) o;
        // All three fields count toward equality; enabled is a Boolean object, so it is compared
        // with equals rather than with ==.
        return enabled.equals(p.enabled) && name.equals(p.name) && regularExpression.equals(p.regularExpression);
    }

    public int hashCode() {
        // Only the name is hashed; equal entries always share a name, so this agrees with equals.
        return name.hashCode();
    }
}
