/*
 * Extends a file entry with a regular expression, storing the filename and recursion flag through
 * inherited setters alongside the pattern.
 */
package unnamed;

import java.util.regex.Pattern;

import jindent.commander.FileEntry;

class PatternFileEntry extends FileEntry {
    private Pattern pattern;

    PatternFileEntry(String filename, boolean recursive, Pattern pattern) {
        setFilename(filename);
        setRecursive(recursive);
        this.pattern = pattern;
    }

    Pattern getPattern() {
        return pattern;
    }
}
