package jindent.util;

/**
 * A tag split in two: the part up to the end of its content, and the closing
 * characters behind it.
 */
public class TagParts {

    private String prefix;

    private String suffix;

    public TagParts(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }
}
