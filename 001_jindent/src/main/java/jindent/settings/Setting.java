package jindent.settings;

import java.io.Serializable;

/**
 * Base class of all settings. A setting holds one value of a
 * {@link jindent.JindentSettings} or of a {@link BracesSetting}.
 */
public abstract class Setting implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
