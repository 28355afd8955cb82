/*
 * Mutable holder for eight option values with plain getters and setters. Ints start at -1 and
 * booleans at false. Copies are made field by field, either through the copy constructor or
 * through clone.
 */
package jindent.imports.config;

public class OptionGroup implements Cloneable
{
    private boolean enabled = false;
    private boolean removeUnused = false;
    private int maxLength = -1;
    private int indentSize = -1;
    private int wrapWidth = -1;
    private boolean ignoreCase = false;
    private int priority = -1;
    private boolean strict;

    public OptionGroup()
    {
        // Repeats the field initializers, so every new instance starts at these defaults.
        enabled = false;
        removeUnused = false;
        maxLength = -1;
        indentSize = -1;
        wrapWidth = -1;
        ignoreCase = false;
        priority = -1;
        strict = false;
    }

    /**
     * All fields are primitives, so the copy shares no state with other. Later setter calls on
     * either object leave the other unchanged, and a null other throws NullPointerException.
     */
    public OptionGroup(OptionGroup other)
    {
        this.enabled = other.enabled;
        this.removeUnused = other.removeUnused;
        this.maxLength = other.maxLength;
        this.indentSize = other.indentSize;
        this.wrapWidth = other.wrapWidth;
        this.ignoreCase = other.ignoreCase;
        this.priority = other.priority;
        this.strict = other.strict;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setRemoveUnused(boolean removeUnused)
    {
        this.removeUnused = removeUnused;
    }

    public boolean getRemoveUnused()
    {
        return removeUnused;
    }

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    public void setIndentSize(int indentSize)
    {
        this.indentSize = indentSize;
    }

    public int getIndentSize()
    {
        return indentSize;
    }

    public void setWrapWidth(int wrapWidth)
    {
        this.wrapWidth = wrapWidth;
    }

    public int getWrapWidth()
    {
        return wrapWidth;
    }

    public void setIgnoreCase(boolean ignoreCase)
    {
        this.ignoreCase = ignoreCase;
    }

    public boolean getIgnoreCase()
    {
        return ignoreCase;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setStrict(boolean strict)
    {
        this.strict = strict;
    }

    public boolean getStrict()
    {
        return strict;
    }

    public Object clone()
    {
        // Builds the result with the copy constructor instead of super.clone. No
        // CloneNotSupportedException can arise, and the result is always an independent
        // OptionGroup with the same eight values.
        return new OptionGroup(this);
    }
}
