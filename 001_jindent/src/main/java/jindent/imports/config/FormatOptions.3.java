/*
 * Holds formatter settings as typed fields with plain get and set pairs, and loads settings from a
 * file or class-path resource. Integer settings start at -1 and boolean settings at false until
 * something assigns them. loadFile and loadResource open a buffered stream, pass it with an
 * encoding to loadSettings, re-throw any JindentException with the source name, the line separator
 * and the inner message, and then close the stream. The package-private readers getInt,
 * getBoolean, getQuotedString, getDateFormat and getStringArray look up raw text in
 * extraProperties by key and turn a missing or malformed value into a JindentException.
 */
package jindent.imports.config;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import jindent.JindentException;
import jindent.settings.VersionInfo;

public class FormatOptions implements VersionInfo, Cloneable {
    /**
     * Read once per instance when it is built. The next two field initializers read this field,
     * and Java runs instance initializers top to bottom, so it must stay declared above them.
     */
    Properties systemProperties = System.getProperties();
    /**
     * Used by the file and resource loaders to put the source name and the nested error message on
     * separate lines.
     */
    String lineSeparator = systemProperties.getProperty(decodeString(""));
    /**
     * Encoding that the one-argument loadFile and loadResource pass on when the caller gives none.
     */
    String defaultEncoding = systemProperties.getProperty(decodeString(""));
    private String currentName = null;
    private String configFile = null;
    private int indentWidth = -1;
    private String commentPrefix = null;
    private int blockIndent = -1;
    private int bodyIndent = -1;
    private String fileName = null;
    private int caseIndent = -1;
    private int braceIndent = -1;
    private boolean keepBlankLines = false;
    private boolean alignComments = false;
    private boolean wrapStatement = false;
    private boolean indentCaseFromSwitch = false;
    private boolean alignAndIndentClosingBrace = false;
    private boolean alignDeclarations = false;
    private boolean alignInlineComments = false;
    private boolean onePerLine = false;
    private boolean sortImports = false;
    private boolean insertFinalNewLine = false;
    private boolean squeezeBlankLines = false;
    private boolean deleteEmptyForHeader = false;
    private boolean trimLines = false;
    private boolean forceInline = false;
    private boolean indentFormulaComment = false;
    private boolean alignCommentGroups = false;
    private boolean smartWrap = false;
    private boolean lineFolding = false;
    private boolean spaceAfterCast = false;
    private int formulaOffset = -1;
    private int commentOffset = -1;
    private int maxIndexColumn = -1;
    private boolean keepBlankLinesInDeclarations = false;
    private boolean preserveDefaultValues = false;
    private boolean insertNewlineAtEOF = false;
    private int lineWidthSoft = -1;
    private int continuationIndent = -1;
    private int blankLinesBefore = -1;
    private int maxBlankLines = -1;
    private int argIndent = -1;
    private int castIndent = -1;
    private int javadocIndent = -1;
    private int annotationIndent = -1;
    private int arrayIndent = -1;
    private boolean spaceBeforeColon = false;
    private boolean spaceAroundOperators = false;
    private boolean spaceAroundAssignments = false;
    private boolean spaceAroundComparisons = false;
    private boolean spaceAroundDot = false;
    private boolean removeTrailingWhitespace = false;
    private boolean emptyCommentOnOneLine = false;
    private int maxBlankLinesInClass = -1;
    private boolean leftAlignLineComments = false;
    private int indentOffset = -1;
    private boolean alignTrailingComments = false;
    private boolean alignFieldNames = false;
    private int fieldIndent = -1;
    private int lineWidthHard = -1;
    private int classIndent = -1;
    private int interfaceIndent = -1;
    private boolean keepIfOnOneLine = false;
    private boolean braceIndentAfterKeyword = false;
    private boolean alignStringPlus = false;
    private boolean alignStatementGroups = false;
    private boolean checkSyntax = false;
    private boolean padAfterIf = false;
    private boolean indentBlockFromBrace = false;
    private boolean dryRun = false;
    private boolean backupFiles = false;
    private boolean alignLabels = false;
    private int maxWrapDepth = -1;
    private int wrapLimit = -1;
    private int wrappedLineIndent = -1;
    /**
     * Raw key-to-text store that every package-private typed reader queries. It starts empty, so
     * each reader throws for any key until a value for that key is present.
     */
    private Properties extraProperties = new Properties();
    /**
     * Static, so it is shared by all instances. The resource loaders resolve it on first use and
     * reuse it afterwards, and Class.getResourceAsStream resolves resource names relative to it.
     */
    static Class resourceBaseClass;

    /**
     * Like the other boolean setters, this only stores the flag; nothing here checks it against
     * related flags.
     */
    public void setEmptyCommentOnOneLine(final boolean emptyCommentOnOneLine) {
        this.emptyCommentOnOneLine = emptyCommentOnOneLine;
    }

    public boolean getEmptyCommentOnOneLine() {
        return this.emptyCommentOnOneLine;
    }

    public void setSpaceBeforeColon(final boolean spaceBeforeColon) {
        this.spaceBeforeColon = spaceBeforeColon;
    }

    public boolean getSpaceBeforeColon() {
        return this.spaceBeforeColon;
    }

    public void setSpaceAroundOperators(final boolean spaceAroundOperators) {
        this.spaceAroundOperators = spaceAroundOperators;
    }

    public boolean getSpaceAroundOperators() {
        return this.spaceAroundOperators;
    }

    public void setSpaceAroundAssignments(final boolean spaceAroundAssignments) {
        this.spaceAroundAssignments = spaceAroundAssignments;
    }

    public boolean getSpaceAroundAssignments() {
        return this.spaceAroundAssignments;
    }

    public void setSpaceAroundComparisons(final boolean spaceAroundComparisons) {
        this.spaceAroundComparisons = spaceAroundComparisons;
    }

    public boolean getSpaceAroundComparisons() {
        return this.spaceAroundComparisons;
    }

    // Sets the three operator spacing flags at once.
    public void setAllOperatorSpacing(final boolean spacing) {
        this.spaceAroundAssignments = spacing;
        this.spaceAroundComparisons = spacing;
        this.spaceAroundOperators = spacing;
    }

    /**
     * Reports only spaceAroundOperators. After the three flags are set separately to different
     * values, this does not reflect spaceAroundAssignments or spaceAroundComparisons.
     */
    public boolean getAllOperatorSpacing() {
        return this.spaceAroundOperators;
    }

    public void setSpaceAroundDot(final boolean spaceAroundDot) {
        this.spaceAroundDot = spaceAroundDot;
    }

    public boolean getSpaceAroundDot() {
        return this.spaceAroundDot;
    }

    public void setRemoveTrailingWhitespace(final boolean removeTrailingWhitespace) {
        this.removeTrailingWhitespace = removeTrailingWhitespace;
    }

    public boolean getRemoveTrailingWhitespace() {
        return this.removeTrailingWhitespace;
    }

    public void setKeepIfOnOneLine(final boolean keepIfOnOneLine) {
        this.keepIfOnOneLine = keepIfOnOneLine;
    }

    public boolean getKeepIfOnOneLine() {
        return this.keepIfOnOneLine;
    }

    public void setBraceIndentAfterKeyword(final boolean braceIndentAfterKeyword) {
        this.braceIndentAfterKeyword = braceIndentAfterKeyword;
    }

    public boolean getBraceIndentAfterKeyword() {
        return this.braceIndentAfterKeyword;
    }

    public void setAlignStringPlus(final boolean alignStringPlus) {
        this.alignStringPlus = alignStringPlus;
    }

    public boolean getAlignStringPlus() {
        return this.alignStringPlus;
    }

    public void setAlignStatementGroups(final boolean alignStatementGroups) {
        this.alignStatementGroups = alignStatementGroups;
    }

    public boolean getAlignStatementGroups() {
        return this.alignStatementGroups;
    }

    public void setCheckSyntax(final boolean checkSyntax) {
        this.checkSyntax = checkSyntax;
    }

    public boolean getCheckSyntax() {
        return this.checkSyntax;
    }

    public void setPadAfterIf(final boolean padAfterIf) {
        this.padAfterIf = padAfterIf;
    }

    public boolean getPadAfterIf() {
        return this.padAfterIf;
    }

    public void setIndentBlockFromBrace(final boolean indentBlockFromBrace) {
        this.indentBlockFromBrace = indentBlockFromBrace;
    }

    public boolean getIndentBlockFromBrace() {
        return this.indentBlockFromBrace;
    }

    public void setDryRun(final boolean dryRun) {
        this.dryRun = dryRun;
    }

    public boolean getDryRun() {
        return this.dryRun;
    }

    public void setBackupFiles(final boolean backupFiles) {
        this.backupFiles = backupFiles;
    }

    public boolean getBackupFiles() {
        return this.backupFiles;
    }

    public void setAlignLabels(final boolean alignLabels) {
        this.alignLabels = alignLabels;
    }

    public boolean getAlignLabels() {
        return this.alignLabels;
    }

    /**
     * Like every int setter, this stores the value as given, so negative numbers and -1 are
     * accepted. The non-negative rule in getInt applies only to values read from extraProperties.
     */
    public void setMaxWrapDepth(final int maxWrapDepth) {
        this.maxWrapDepth = maxWrapDepth;
    }

    public int getMaxWrapDepth() {
        return this.maxWrapDepth;
    }

    public void setWrappedLineIndent(final int wrappedLineIndent) {
        this.wrappedLineIndent = wrappedLineIndent;
    }

    public int getWrappedLineIndent() {
        return this.wrappedLineIndent;
    }

    public void setWrapLimit(final int wrapLimit) {
        this.wrapLimit = wrapLimit;
    }

    public int getWrapLimit() {
        return this.wrapLimit;
    }

    public void setMaxBlankLinesInClass(final int maxBlankLinesInClass) {
        this.maxBlankLinesInClass = maxBlankLinesInClass;
    }

    public int getMaxBlankLinesInClass() {
        return this.maxBlankLinesInClass;
    }

    public void setLeftAlignLineComments(final boolean leftAlignLineComments) {
        this.leftAlignLineComments = leftAlignLineComments;
    }

    public boolean getLeftAlignLineComments() {
        return this.leftAlignLineComments;
    }

    public void setIndentOffset(final int indentOffset) {
        this.indentOffset = indentOffset;
    }

    public int getIndentOffset() {
        return this.indentOffset;
    }

    public void setAlignTrailingComments(final boolean alignTrailingComments) {
        this.alignTrailingComments = alignTrailingComments;
    }

    public boolean getAlignTrailingComments() {
        return this.alignTrailingComments;
    }

    public void setAlignFieldNames(final boolean alignFieldNames) {
        this.alignFieldNames = alignFieldNames;
    }

    public boolean getAlignFieldNames() {
        return this.alignFieldNames;
    }

    public void setFieldIndent(final int fieldIndent) {
        this.fieldIndent = fieldIndent;
    }

    public int getFieldIndent() {
        return this.fieldIndent;
    }

    public void setInterfaceIndent(final int interfaceIndent) {
        this.interfaceIndent = interfaceIndent;
    }

    public int getInterfaceIndent() {
        return this.interfaceIndent;
    }

    public void setLineWidthHard(final int lineWidthHard) {
        this.lineWidthHard = lineWidthHard;
    }

    public int getLineWidthHard() {
        return this.lineWidthHard;
    }

    public void setClassIndent(final int classIndent) {
        this.classIndent = classIndent;
    }

    public int getClassIndent() {
        return this.classIndent;
    }

    public void setKeepBlankLines(final boolean keepBlankLines) {
        this.keepBlankLines = keepBlankLines;
    }

    public boolean getKeepBlankLines() {
        return this.keepBlankLines;
    }

    public void setAlignComments(final boolean alignComments) {
        this.alignComments = alignComments;
    }

    public boolean getAlignComments() {
        return this.alignComments;
    }

    /**
     * Trims surrounding whitespace, then drops at most one leading and one trailing character.
     * Each drop happens only when its own check holds, and the trailing check runs on the string
     * already shortened at the front.
     */
    String unquote(String trim) {
        trim = trim.trim();
        if (trim.startsWith("")) {
            trim = trim.substring(1, trim.length());
        }
        if (trim.endsWith("")) {
            trim = trim.substring(0, trim.length() - 1);
        }
        return trim;
    }

    /**
     * Returns the stored value for the key, unquoted, after three checks in order: the key must
     * exist, the value must pass both prefix checks, and SimpleDateFormat must accept it as a
     * pattern. Each failure ends in a JindentException that names the key.
     */
    String getDateFormat(final String str) throws JindentException {
        final String property = this.extraProperties.getProperty(str);
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        if (!property.startsWith("") || !property.startsWith("")) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        // The pattern test runs on the value as stored, before unquote strips its ends.
        try {
            // SimpleDateFormat throws IllegalArgumentException for a malformed pattern. The
            // formatted text is thrown away, since the call only forces the pattern to be parsed.
            new SimpleDateFormat(property).format(new Date());
        }
        catch (IllegalArgumentException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        return this.unquote(property);
    }

    /**
     * Follows the same lookup and prefix checks as getDateFormat but skips the pattern test, so
     * any text that passes the prefix checks is unquoted and returned.
     */
    String getQuotedString(final String str) throws JindentException {
        final String property = this.extraProperties.getProperty(str);
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        if (!property.startsWith("") || !property.startsWith("")) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        return this.unquote(property);
    }

    // Reads the numbered entries of a list setting (indices 0 to 99) until the first missing one.
    String[] getStringArray(final String str) throws JindentException {
        // Capacity 128 is above the 100-entry limit of the loop, so the vector never has to grow.
        final Vector vector = new Vector<String>(128);
        // Starts at -1 because the loop increments before use, which makes index 0 the first key
        // tried.
        int i = -1;
        int n;
        do {
            String s;
            // Indices below 10 and indices from 10 up build their keys with different middle text,
            // so single-digit and two-digit entries have different key shapes.
            if (++i < 10) {
                s = new StringBuffer().append(str).append(decodeString("")).append(i).append("").toString();
            }
            else {
                s = new StringBuffer().append(str).append("").append(i).append("").toString();
            }
            final String property = this.extraProperties.getProperty(s);
            // n becomes 1 when the key is missing, and that ends the loop. Later keys are never
            // read, so entries after a gap are ignored.
            n = ((property == null) ? 1 : 0);
            if (n == 0) {
                final String unquote = this.unquote(property);
                // Entries after index 0 are always added, while index 0 is added only when its
                // unquoted text passes the comparison.
                if (!unquote.equals("") || i != 0) {
                    vector.addElement(unquote);
                }
            }
        } while (i < 99 && n == 0);
        // i is 0 only when the very first key was missing. A list with no entry 0 is therefore an
        // error, whatever higher indices hold.
        if (i == 0) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        // Copies the collected entries into a typed array in index order.
        final int size = vector.size();
        final String[] array = new String[size];
        for (int j = 0; j < size; ++j) {
            array[j] = (String) vector.elementAt(j);
        }
        return array;
    }

    /**
     * Throws only when the key is missing. Otherwise the trimmed text goes to the Boolean
     * constructor, which yields true for "true" in any letter case and false for anything else.
     * For example, " TRUE " gives true and "yes" gives false.
     */
    boolean getBoolean(final String key) throws JindentException {
        String str = new String();
        final String property = this.extraProperties.getProperty(key);
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        str = property.trim();
        try {
            // The Boolean result is unboxed to the primitive return type.
            return new Boolean(str);
        }
        catch (NumberFormatException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
    }

    /**
     * Resolves a non-negative int, or Integer.MAX_VALUE for the special word, and throws
     * JindentException naming the key when the value is missing, not a number, or negative. Zero
     * is accepted.
     */
    int getInt(final String key) throws JindentException {
        int int1 = 0;
        String trim = new String();
        final String property = this.extraProperties.getProperty(key);
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        // Lowercases the untrimmed text, so surrounding whitespace keeps the special word from
        // matching. Such a value then falls through to parseInt and fails there.
        if (property.toLowerCase().equals(decodeString(""))) {
            return Integer.MAX_VALUE;
        }
        // Trims before parsing, so " 12 " yields 12.
        trim = property.trim();
        try {
            int1 = Integer.parseInt(trim);
        }
        catch (NumberFormatException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        // Catches values that parse but are negative. For example, "-3" parses to -3 and then ends
        // in a JindentException.
        if (int1 < 0) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        return int1;
    }

    /**
     * Loads with defaultEncoding. If that encoding is unsupported, the exception is caught here,
     * so the call returns normally without loading anything.
     */
    public void loadFile(final String s) throws FileNotFoundException, JindentException {
        try {
            this.loadFile(s, this.defaultEncoding);
        }
        catch (UnsupportedEncodingException ex) {}
    }

    /**
     * Reads settings from a file path in the given encoding. An UnsupportedEncodingException
     * raised during loading is not caught here and reaches the caller.
     */
    public void loadFile(final String s, final String encoding) throws UnsupportedEncodingException, FileNotFoundException, JindentException {
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(s));
            this.loadSettings(in, encoding);
        }
        catch (FileNotFoundException ex) {
            // Replaces the open failure with a new FileNotFoundException whose message includes
            // the path.
            throw new FileNotFoundException(new StringBuffer().append(decodeString("")).append(s).append(decodeString("")).toString());
        }
        catch (JindentException ex2) {
            // Re-throws a settings error with the path first, then the line separator, then the
            // inner message, so the caller sees which file failed.
            throw new JindentException(new StringBuffer().append(decodeString("")).append(s).append(decodeString("")).append(this.lineSeparator).append(ex2.getMessage()).toString());
        }
        // Reached only when loadSettings returned normally. The stream is closed here, and a close
        // failure becomes a JindentException that names the path.
        try {
            in.close();
        }
        catch (IOException ex3) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(s).append(decodeString("")).toString());
        }
    }

    /**
     * Loads with defaultEncoding. If that encoding is unsupported, the exception is caught here
     * and the call returns without loading.
     */
    public void loadResource(final String resource) throws FileNotFoundException, JindentException {
        try {
            this.loadResource(resource, this.defaultEncoding);
        }
        catch (UnsupportedEncodingException ex) {}
    }

    /**
     * Reads settings from a class-path resource in the given encoding, using resourceBaseClass to
     * find it.
     */
    public void loadResource(final String resource, final String encoding) throws UnsupportedEncodingException, FileNotFoundException, JindentException {
        BufferedInputStream in = null;
        // On first use, class$ is called with the decoded name and the result is cached in the
        // static field. Later calls from any instance reuse that cached class.
        final InputStream resourceAsStream = (resourceBaseClass == null ? (resourceBaseClass = class$(decodeString(""))) : resourceBaseClass)
                .getResourceAsStream(resource);
        // getResourceAsStream returns null rather than throwing when the resource does not exist.
        // That null is turned into a FileNotFoundException naming the resource.
        if (resourceAsStream == null) {
            throw new FileNotFoundException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).toString());
        }
        in = new BufferedInputStream(resourceAsStream);
        try {
            this.loadSettings(in, encoding);
        }
        catch (JindentException ex) {
            // Puts the resource name and a line separator before the inner message, matching the
            // message layout of loadFile.
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(this.lineSeparator).append(ex.getMessage()).toString());
        }
        // Closes only after a successful load. A close failure becomes a JindentException that
        // names the resource.
        try {
            in.close();
        }
        catch (IOException ex2) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).toString());
        }
    }

    /**
     * Follows the same steps as loadResource, but every error message also includes the name
     * argument. That argument is used only in messages and has no part in finding or reading the
     * resource.
     */
    void loadResourceNamed(final String resource, final String name, final String encoding) throws UnsupportedEncodingException, FileNotFoundException, JindentException {
        BufferedInputStream in = null;
        final InputStream resourceAsStream = (resourceBaseClass == null ? (resourceBaseClass = class$(decodeString(""))) : resourceBaseClass)
                .getResourceAsStream(resource);
        if (resourceAsStream == null) {
            // Message order is resource, then name, so a missing resource can be traced to the
            // setting name given by the caller.
            throw new FileNotFoundException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(name).append(decodeString("")).toString());
        }
        in = new BufferedInputStream(resourceAsStream);
        try {
            this.loadSettings(in, encoding);
        }
        catch (JindentException ex) {
            // Keeps the line separator and inner message after the resource and name, like the
            // other loaders.
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(name).append(decodeString("")).append(this.lineSeparator).append(ex.getMessage()).toString());
        }
        try {
            in.close();
        }
        catch (IOException ex2) {
            // Reached only after loadSettings succeeded. A close failure is reported with both the
            // resource and the name.
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(name).append(decodeString("")).toString());
        }
    }
}
