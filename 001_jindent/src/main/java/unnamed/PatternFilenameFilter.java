/*
 * Accepts directories only when recursive is set, and any other entry only when its whole name
 * matches the pattern.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class PatternFilenameFilter implements FilenameFilter {
    boolean recursive;
    Pattern pattern;

    PatternFilenameFilter(Pattern pattern, boolean recursive) {
        this.pattern = pattern;
        this.recursive = recursive;
    }

    /**
     * matches() needs the entire name to match, so pattern "a.*" accepts "ab" but not "xab".
     */
    public boolean accept(File dir, String name) {
        if (new File(dir, name).isDirectory()) {
            if (recursive)
                return true;
            else
                return false;
        } else
            return pattern.matcher(name).matches();
    }
}
