/*
 * Uses the inherited boolean as the use-log-file flag and adds a file name, empty by default.
 */
package jindent.settings;

/**
 * Whether to write a log file, and its name.
 */
public class LogFileSetting extends BooleanSetting {
    private static final long serialVersionUID = 1L;

    private String filename = "";

    public boolean getUseLogFile() {
        return getValue();
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean equals(Object o) {
        // super.equals demands the exact class, so the cast holds.
        return super.equals(o) && filename.equals(((LogFileSetting) o).filename);
    }
}
