/*
 * Stores multi-line text as an array of lines: setValue splits on any kind of line break, clone
 * copies the array, and equality compares the lines one by one.
 */
package jindent.settings;

import java.util.Arrays;

/**
 * A multi-line text, kept as its lines.
 */
public class TextSetting extends Setting {
    private static final long serialVersionUID = 1L;

    private String[] lines = new String[0];

    public TextSetting() {
    }

    public TextSetting(String[] lines) {
        this.lines = lines;
    }

    public String[] getLines() {
        return lines;
    }

    public void setLines(String[] lines) {
        this.lines = lines;
    }

    public void setValue(String text) {
        // The limit of -1 keeps trailing empty strings, so "a\n" gives ["a", ""]; empty text gives
        // no lines at all, where split would give one empty line.
        lines = text.length() == 0 ? new String[0] : text.split("\r\n|\r|\n", -1);
    }

    public Object clone() {
        TextSetting copy = (TextSetting) super.clone();
        // The copy gets its own array, so writing into the original's array through getLines
        // leaves the clone unchanged.
        copy.lines = (String[]) lines.clone();
        return copy;
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(lines, ((TextSetting) o).lines);
    }

    public int hashCode() {
        return Arrays.hashCode(lines);
    }
}
