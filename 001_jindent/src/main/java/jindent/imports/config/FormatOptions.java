/*
 * Holds formatting options as plain fields and moves them between a key-value settings file, the
 * object itself and a JindentSettings instance. loadFile and loadResource open a stream for
 * loadSettings, which parses it into extraProperties, reads every option through the typed getters
 * getQuotedString, getDateFormat, getInt, getBoolean and getStringArray, and then runs
 * saveSettings to check the result. writeSettings walks the fields the other way through
 * writeFlag, writeNumber, writeKeyValue and writeItems. toJindentSettings copies them onto the
 * default settings through the private apply helpers. Unset ints are -1, unset strings and lists
 * null, unset flags false, and Integer.MAX_VALUE stands for an infinite number.
 */
package jindent.imports.config;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.Settings;
import jindent.settings.BracesSetting;
import jindent.settings.NZNumberSetting;
import jindent.settings.VersionInfo;

public class FormatOptions implements VersionInfo, Cloneable {
    /**
     * Evaluated once per instance as a field initializer, and the two lookups below read from it
     * at that moment, so a change to the system properties made later does not reach an object
     * that already exists; a copy made through the copy constructor reads them afresh.
     */
    Properties systemProperties = System.getProperties();
    /**
     * Serves as the line terminator that writeLine appends to every output line and as the
     * separator placed between a wrapped error message and the inner message; when the looked-up
     * property is absent it falls back to System.lineSeparator().
     */
    String firstSystemProperty = systemProperties.getProperty(decodeString(""), System.lineSeparator());
    /**
     * Default character set name used by the one-argument loadFile and loadResource and by
     * applySetting. It has no fallback, so it may be null, in which case loadSettings reads the
     * stream with Properties.load(InputStream), which treats the bytes as ISO 8859-1.
     */
    String secondSystemProperty = systemProperties.getProperty(decodeString(""));
    /**
     * writeSettings compares its header argument with this constant and writes the header block
     * only when the two differ.
     */
    static final String DEFAULT_TEXT = "";
    static final String ALTERNATE_TEXT = "";
    /**
     * Set by the no-argument constructor, replaced by loadSettings, parsed by getVersion and
     * written first by writeSettings; the copy constructor with a null source leaves it null, and
     * isDefault does not look at it.
     */
    private String inputPath = null;
    private String includeFilter = null;
    private String configPath = null;
    private String currentName = null;
    private String configFile = null;
    /**
     * Int options start at -1 to mean not set. getInt rejects negative numbers, so a successful
     * load never leaves -1 behind, and checkNonNegative in saveSettings throws on any int field
     * still holding it.
     */
    private int indentWidth = -1;
    private String commentPrefix = null;
    private int indentLevel = -1;
    private int indentSize = -1;
    private String fileName = null;
    private int continuationIndent = -1;
    private String[] ignoredFiles = null;
    private int blankLinesBefore = -1;
    private int blankLinesAfter = -1;
    private String braceStyle = null;
    private int alignmentColumn = -1;
    private String[] excludePatterns = null;
    private int braceIndent2 = -1;
    private int commentWidth = -1;
    private int continuationIndent2 = -1;
    private int caseIndent = -1;
    private int alignDepth = -1;
    /**
     * Flags start false and lists start null; together with the -1 ints these starting values are
     * the state isDefault tests for.
     */
    private boolean keepBlankLines = false;
    private boolean alignComments = false;
    private int commentColumn = -1;
    private boolean formatJavadoc = false;
    private boolean alignParams = false;
    private boolean braceOnNewLine = false;
    private boolean alignAssignments = false;
    private boolean newlineBeforeElse = false;
    private boolean newlineBeforeCatch = false;
    private boolean alignTrailing = false;
    private boolean alignCase = false;
    private boolean keepLineBreaks = false;
    private boolean addFinalNewline = false;
    private boolean collapseBlankLines = false;
    private boolean alignDeclarations = false;
    /**
     * Each of these four groups carries four flags and four numbers that loadSettings fills,
     * writeSettings writes and toJindentSettings hands to applyBraces; they are reached through
     * the Field, Method, Constructor, Type and Slot accessor families below.
     */
    private OptionGroup braceRules = new OptionGroup();
    private OptionGroup methodRules = new OptionGroup();
    private OptionGroup castRules = new OptionGroup();
    private OptionGroup alignment = new OptionGroup();
    private boolean enableBraces = false;
    private boolean enableParens = false;
    private boolean enableSemicolons = false;
    private boolean alignDeclarations2 = false;
    private boolean alignAssignments2 = false;
    private boolean breakBeforeOps = false;
    private boolean emptyLineAfterClass = false;
    private boolean emptyLineAfterImports = false;
    private boolean bracesOnOwnLine = false;
    private boolean bracesInCase = false;
    private boolean blankBeforeMethod = false;
    private boolean blankBeforeField = false;
    private boolean alignComments2 = false;
    private boolean alignDeclarations3 = false;
    private boolean alignAssignments3 = false;
    private boolean bracketPadding = false;
    private boolean enableLoops = false;
    private boolean assignWrap = false;
    private boolean enableWhile = false;
    private boolean annotationNewline = false;
    private boolean chainWrap = false;
    private boolean enableReturn = false;
    private boolean commentReflow = false;
    private boolean enableCatch = false;
    private boolean enableFinally = false;
    private String[] importOrder = null;
    private String[] exemptClasses = null;
    private String[] annotations = null;
    private String[] exemptNames = null;
    private String[] excludes = null;
    private String[] ignoredDirectories = null;
    private String[] blockTags = null;
    private String[] lineTags = null;
    private String[] annotationNames = null;
    private String[] castSpacing = null;
    private String[] arrayBrackets = null;
    private String[] endWords = null;
    private String[] markers = null;
    private String[] operatorList = null;
    private String[] aliases = null;
    private String[] lineRules = null;
    private boolean keepAnnotations = false;
    private boolean addFinalNewline2 = false;
    private boolean collapseBlankLines2 = false;
    private boolean formatComments = false;
    private boolean removeUnused = false;
    private boolean quoteStrings = false;
    private boolean normalizeLineEndings = false;
    private boolean ensureHeader = false;
    private boolean indentLabels = false;
    private boolean indentCases = false;
    private boolean alignTernary = false;
    private boolean spaceAroundOps = false;
    private int maxBlankLines = -1;
    private int argIndent = -1;
    private int bracesIndentIndex = -1;
    private boolean breakLongStrings = false;
    private boolean alignTernary2 = false;
    private boolean alignArrays = false;
    private int castIndent = -1;
    private int commentIndent = -1;
    private int javadocIndent = -1;
    private int annotationIndent = -1;
    private int arrayIndent = -1;
    private int lambdaWidth = -1;
    private int braceLimit = -1;
    private int bracketLimit = -1;
    private int indentWrapped = -1;
    private int arrayLimit = -1;
    private int argLimit = -1;
    private int minBlankLines = -1;
    private int braceIndent = -1;
    private int elseIndent = -1;
    private int caseLimit = -1;
    private int finallyIndent = -1;
    private int arrayIndent2 = -1;
    private int annotationIndent2 = -1;
    private int javadocIndent2 = -1;
    private int commentIndent2 = -1;
    private int maxStringLength = -1;
    private int maxArrayLength = -1;
    private boolean keepSpacesInCasts = false;
    private boolean keepCaseBlocks = false;
    private boolean allowEmptyLoops = false;
    private boolean allowEmptyIfs = false;
    private boolean spaceBeforeColon = false;
    private boolean spaceInsideParens = false;
    private boolean spaceInsideBrackets = false;
    private boolean spaceInsideBraces = false;
    private boolean spaceAroundColon = false;
    private boolean spaceAroundArrow = false;
    private boolean newlineBeforeFinally = false;
    private boolean newlineBeforeWhile = false;
    private boolean newlineAfterBrace = false;
    private boolean newlineBeforeBrace = false;
    private boolean indentEnumConstants = false;
    private boolean keepEnumBlankLines = false;
    private boolean blankBeforeInnerClass = false;
    private boolean newlineAfterSemicolon = false;
    private boolean sortEnumConstants = false;
    private boolean blankAfterInnerClass = false;
    private boolean alignChained = false;
    private boolean alignBraces = false;
    private boolean keepEmptyBlocks = false;
    private boolean blankAfterLicense = false;
    private boolean emptyBlockOnOneLine = false;
    private boolean emptyArrayOnOneLine = false;
    private boolean alignArrayInit = false;
    private boolean emptyCommentOnOneLine = false;
    private int maxBlankLinesInClass = -1;
    private boolean alignEnumValues = false;
    private int indentOffset = -1;
    private boolean alignTrailingComments = false;
    private boolean alignFieldNames = false;
    private int fieldIndent = -1;
    private int lineWidthHard = -1;
    private int classIndent = -1;
    private int interfaceIndent = -1;
    private boolean wrapAnnotations = false;
    private boolean wrapExtends = false;
    private boolean wrapImplements = false;
    private boolean wrapThrows = false;
    private boolean checkSyntax = false;
    private boolean wrapParameters = false;
    private boolean wrapArguments = false;
    private boolean dryRun = false;
    private boolean backupFiles = false;
    private boolean alignLabels = false;
    private int wrapLimit = -1;
    private int nestingLimit = -1;
    private int statementLimit = -1;
    /**
     * Raw key-value pairs behind every typed getter. loadSettings replaces the whole Properties
     * object on each call, while applySetting and setSource add entries to whichever object is
     * current at that moment.
     */
    private Properties extraProperties = new Properties();
    /**
     * Equal to Integer.MAX_VALUE, the value getInt returns for its fixed infinity word, that
     * writeNumber writes back as a word, and that applyNumber turns into an infinite mark.
     */
    public static final int INFINITE = 2147483647;
    /**
     * Filled by classForName the first time a resource is loaded and reused for every later load;
     * being static it is shared by all instances, and the raw Class type is what
     * getResourceAsStream is called on.
     */
    static Class cachedClass;

    public FormatOptions() {
        // Only inputPath gets a value here; every other field keeps its unset starting value,
        // which is exactly the state for which isDefault returns true, because isDefault ignores
        // inputPath.
        inputPath = decodeString("");
    }

    /**
     * Copies field by field. Ints, flags and strings are plain assignments; the four option groups
     * are rebuilt from the source's groups; the String arrays are assigned by reference, so copy
     * and source share the same arrays. A null src leaves every field at its starting value,
     * inputPath included, which therefore stays null rather than getting the value the no-argument
     * constructor gives it.
     */
    protected FormatOptions(FormatOptions src) {
        // Calls Object's constructor, not this class's no-argument one, so inputPath is only set
        // by the copy from src below.
        super();
        if (src != null) {
            inputPath = src.inputPath;
            includeFilter = src.includeFilter;
            configPath = src.configPath;
            currentName = src.currentName;
            configFile = src.configFile;
            indentWidth = src.indentWidth;
            commentPrefix = src.commentPrefix;
            indentLevel = src.indentLevel;
            indentSize = src.indentSize;
            fileName = src.fileName;
            continuationIndent = src.continuationIndent;
            ignoredFiles = src.ignoredFiles;
            blankLinesBefore = src.blankLinesBefore;
            blankLinesAfter = src.blankLinesAfter;
            braceStyle = src.braceStyle;
            alignmentColumn = src.alignmentColumn;
            excludePatterns = src.excludePatterns;
            braceIndent2 = src.braceIndent2;
            commentWidth = src.commentWidth;
            continuationIndent2 = src.continuationIndent2;
            caseIndent = src.caseIndent;
            alignDepth = src.alignDepth;
            keepBlankLines = src.keepBlankLines;
            alignComments = src.alignComments;
            commentColumn = src.commentColumn;
            formatJavadoc = src.formatJavadoc;
            alignParams = src.alignParams;
            braceOnNewLine = src.braceOnNewLine;
            alignAssignments = src.alignAssignments;
            newlineBeforeElse = src.newlineBeforeElse;
            newlineBeforeCatch = src.newlineBeforeCatch;
            alignTrailing = src.alignTrailing;
            alignCase = src.alignCase;
            keepLineBreaks = src.keepLineBreaks;
            addFinalNewline = src.addFinalNewline;
            collapseBlankLines = src.collapseBlankLines;
            alignDeclarations = src.alignDeclarations;
            // Each group field receives a separate OptionGroup built from the source's group
            // instead of the source's object itself.
            braceRules = new OptionGroup(src.braceRules);
            methodRules = new OptionGroup(src.methodRules);
            castRules = new OptionGroup(src.castRules);
            alignment = new OptionGroup(src.alignment);
            enableBraces = src.enableBraces;
            enableParens = src.enableParens;
            enableSemicolons = src.enableSemicolons;
            alignDeclarations2 = src.alignDeclarations2;
            alignAssignments2 = src.alignAssignments2;
            breakBeforeOps = src.breakBeforeOps;
            emptyLineAfterClass = src.emptyLineAfterClass;
            emptyLineAfterImports = src.emptyLineAfterImports;
            bracesOnOwnLine = src.bracesOnOwnLine;
            bracesInCase = src.bracesInCase;
            blankBeforeMethod = src.blankBeforeMethod;
            blankBeforeField = src.blankBeforeField;
            alignComments2 = src.alignComments2;
            alignDeclarations3 = src.alignDeclarations3;
            alignAssignments3 = src.alignAssignments3;
            bracketPadding = src.bracketPadding;
            enableLoops = src.enableLoops;
            assignWrap = src.assignWrap;
            enableWhile = src.enableWhile;
            annotationNewline = src.annotationNewline;
            chainWrap = src.chainWrap;
            enableReturn = src.enableReturn;
            commentReflow = src.commentReflow;
            enableCatch = src.enableCatch;
            enableFinally = src.enableFinally;
            importOrder = src.importOrder;
            exemptClasses = src.exemptClasses;
            annotations = src.annotations;
            exemptNames = src.exemptNames;
            excludes = src.excludes;
            ignoredDirectories = src.ignoredDirectories;
            blockTags = src.blockTags;
            lineTags = src.lineTags;
            annotationNames = src.annotationNames;
            castSpacing = src.castSpacing;
            arrayBrackets = src.arrayBrackets;
            endWords = src.endWords;
            markers = src.markers;
            operatorList = src.operatorList;
            aliases = src.aliases;
            lineRules = src.lineRules;
            keepAnnotations = src.keepAnnotations;
            addFinalNewline2 = src.addFinalNewline2;
            collapseBlankLines2 = src.collapseBlankLines2;
            formatComments = src.formatComments;
            removeUnused = src.removeUnused;
            quoteStrings = src.quoteStrings;
            normalizeLineEndings = src.normalizeLineEndings;
            ensureHeader = src.ensureHeader;
            indentLabels = src.indentLabels;
            indentCases = src.indentCases;
            alignTernary = src.alignTernary;
            spaceAroundOps = src.spaceAroundOps;
            maxBlankLines = src.maxBlankLines;
            argIndent = src.argIndent;
            bracesIndentIndex = src.bracesIndentIndex;
            breakLongStrings = src.breakLongStrings;
            alignTernary2 = src.alignTernary2;
            alignArrays = src.alignArrays;
            castIndent = src.castIndent;
            commentIndent = src.commentIndent;
            javadocIndent = src.javadocIndent;
            annotationIndent = src.annotationIndent;
            arrayIndent = src.arrayIndent;
            lambdaWidth = src.lambdaWidth;
            braceLimit = src.braceLimit;
            bracketLimit = src.bracketLimit;
            indentWrapped = src.indentWrapped;
            arrayLimit = src.arrayLimit;
            argLimit = src.argLimit;
            minBlankLines = src.minBlankLines;
            braceIndent = src.braceIndent;
            elseIndent = src.elseIndent;
            caseLimit = src.caseLimit;
            finallyIndent = src.finallyIndent;
            arrayIndent2 = src.arrayIndent2;
            annotationIndent2 = src.annotationIndent2;
            javadocIndent2 = src.javadocIndent2;
            commentIndent2 = src.commentIndent2;
            maxStringLength = src.maxStringLength;
            maxArrayLength = src.maxArrayLength;
            keepSpacesInCasts = src.keepSpacesInCasts;
            keepCaseBlocks = src.keepCaseBlocks;
            allowEmptyLoops = src.allowEmptyLoops;
            allowEmptyIfs = src.allowEmptyIfs;
            spaceBeforeColon = src.spaceBeforeColon;
            spaceInsideParens = src.spaceInsideParens;
            spaceInsideBrackets = src.spaceInsideBrackets;
            spaceInsideBraces = src.spaceInsideBraces;
            spaceAroundColon = src.spaceAroundColon;
            spaceAroundArrow = src.spaceAroundArrow;
            newlineBeforeFinally = src.newlineBeforeFinally;
            newlineBeforeWhile = src.newlineBeforeWhile;
            newlineAfterBrace = src.newlineAfterBrace;
            newlineBeforeBrace = src.newlineBeforeBrace;
            indentEnumConstants = src.indentEnumConstants;
            newlineAfterSemicolon = src.newlineAfterSemicolon;
            sortEnumConstants = src.sortEnumConstants;
            keepEnumBlankLines = src.keepEnumBlankLines;
            blankBeforeInnerClass = src.blankBeforeInnerClass;
            blankAfterInnerClass = src.blankAfterInnerClass;
            alignChained = src.alignChained;
            alignBraces = src.alignBraces;
            keepEmptyBlocks = src.keepEmptyBlocks;
            blankAfterLicense = src.blankAfterLicense;
            emptyBlockOnOneLine = src.emptyBlockOnOneLine;
            emptyArrayOnOneLine = src.emptyArrayOnOneLine;
            alignArrayInit = src.alignArrayInit;
            emptyCommentOnOneLine = src.emptyCommentOnOneLine;
            maxBlankLinesInClass = src.maxBlankLinesInClass;
            alignEnumValues = src.alignEnumValues;
            indentOffset = src.indentOffset;
            alignTrailingComments = src.alignTrailingComments;
            alignFieldNames = src.alignFieldNames;
            fieldIndent = src.fieldIndent;
            lineWidthHard = src.lineWidthHard;
            classIndent = src.classIndent;
            wrapAnnotations = src.wrapAnnotations;
            wrapExtends = src.wrapExtends;
            wrapImplements = src.wrapImplements;
            wrapThrows = src.wrapThrows;
            checkSyntax = src.checkSyntax;
            wrapParameters = src.wrapParameters;
            wrapArguments = src.wrapArguments;
            interfaceIndent = src.interfaceIndent;
            dryRun = src.dryRun;
            backupFiles = src.backupFiles;
            alignLabels = src.alignLabels;
            wrapLimit = src.wrapLimit;
            nestingLimit = src.nestingLimit;
            statementLimit = src.statementLimit;
            // The Properties object is shared with the source, so an applySetting on either object
            // writes into the same table until loadSettings on one of them replaces its own table.
            extraProperties = src.extraProperties;
        }
    }

    public FormatOptions(String in, String encoding) throws JindentException,
    FileNotFoundException, UnsupportedEncodingException {
        // Calls Object's constructor, so the file load alone supplies the field values.
        super();
        // A null path is rejected before any file is opened.
        if (in == null) { throw new JindentException(decodeString("")); }
        // An unknown character set name does not reach the caller as UnsupportedEncodingException:
        // loadSettings builds its InputStreamReader inside a catch for IOException, of which that
        // exception is a subclass, so it arrives as a JindentException that loadFile wraps with
        // the path.
        loadFile(in, encoding);
    }

    public FormatOptions(String in) throws JindentException, FileNotFoundException {
        super();
        // Same check as the two-argument constructor; the load then uses secondSystemProperty as
        // the character set.
        if (in == null) { throw new JindentException(decodeString("")); }
        loadFile(in);
    }

    public float getVersion() {
        // Works on a local copy, so inputPath itself is not modified. A null inputPath makes
        // lastIndexOf throw NullPointerException instead of reaching the -1.0f fallback.
        String versionSting = inputPath;
        int p = versionSting.lastIndexOf("");
        if ("".length() > 0 && p != -1) {
            versionSting = versionSting.substring(0, p - 1);
        }
        try {
            // Float.parseFloat accepts surrounding whitespace and forms such as an exponent; any
            // text it cannot parse is reported through the catch below.
            return Float.parseFloat(versionSting);
        } catch (NumberFormatException e) {
            // Any value that is not a float, for example text with letters, yields -1.0f rather
            // than an exception.
            return -1.0f;
        }
    }

    /**
     * setInputText and getInputText work on fileName, and setHeader and getHeader on braceStyle;
     * loadSettings and writeSettings handle those same fields under their own keys, so a later
     * load overwrites what these setters stored.
     */
    public void setInputText(String in) { fileName = in; }
    public String getInputText() { return fileName; }
    public void setHeader(String in) { braceStyle = in; }
    public String getHeader() { return braceStyle; }
    /**
     * setIndentSize2 stores into indentSize, while setIndentSize further down stores into
     * indentWidth; the two are independent values that are loaded, written and forwarded
     * separately.
     */
    public void setIndentSize2(int in) { indentSize = in; }
    public int getIndentSize2() { return indentSize; }
    /**
     * setWrapWidth stores into continuationIndent, while setContinuationIndent further down stores
     * into continuationIndent2, a separate field.
     */
    public void setWrapWidth(int in) { continuationIndent = in; }
    public int getWrapWidth() { return continuationIndent; }
    /**
     * The array is stored as passed, not copied, so later changes to its elements by the caller
     * show through getIncludePaths, writeSettings and toJindentSettings.
     */
    public void setIncludePaths(String[] in) { ignoredFiles = in; }
    public String[] getIncludePaths() { return ignoredFiles; }
    public void setBlankLinesBefore(int in) { blankLinesBefore = in; }
    public int getBlankLinesBefore() { return blankLinesBefore; }
    public void setBlankLinesAfter(int in) { blankLinesAfter = in; }
    public int getBlankLinesAfter() { return blankLinesAfter; }
    public void setAlignmentColumn(int in) { alignmentColumn = in; }
    public int getAlignmentColumn() { return alignmentColumn; }
    public void setExcludePatterns(String[] in) { excludePatterns = in; }
    public String[] getExcludePatterns() { return excludePatterns; }
    /**
     * setMaxBlankLines stores into braceIndent2; the field named maxBlankLines is reached through
     * setMaxBlankLinesLimit instead.
     */
    public void setMaxBlankLines(int in) { braceIndent2 = in; }
    public int getMaxBlankLines() { return braceIndent2; }

    /**
     * setSourceFile stores into includeFilter, which loadSettings reads through getDateFormat and
     * saveSettings checks with validateDateFormat, so the value must be a valid SimpleDateFormat
     * pattern before saveSettings is called; null makes that check throw NullPointerException.
     */
    public void setSourceFile(String in) { includeFilter = in; }
    public String getSourceFile() { return includeFilter; }
    /**
     * setTargetFile and setConfigPath both write configPath, so the later call wins and
     * getTargetFile and getConfigPath always return the same value. toJindentSettings passes
     * configPath to applyPosition, which calls equals on it, so it must not be null there.
     */
    public void setTargetFile(String in) { configPath = in; }
    public String getTargetFile() { return configPath; }
    /**
     * setEncoding stores into currentName as an ordinary option; loadFile and writeSettings take
     * their character set from their own arguments, not from this field.
     */
    public void setEncoding(String in) { currentName = in; }
    public String getEncoding() { return currentName; }
    public void setConfigFile(String in) { configFile = in; }
    public String getConfigFile() { return configFile; }
    public void setConfigPath(String in) { configPath = in; }
    public String getConfigPath() { return configPath; }
    /**
     * setLineSeparator stores into commentPrefix; like configPath it goes through applyPosition in
     * toJindentSettings and must be non-null by then.
     */
    public void setLineSeparator(String in) { commentPrefix = in; }
    public String getLineSeparator() { return commentPrefix; }
    public void setCommentWidth(int in) { commentWidth = in; }
    public int getCommentWidth() { return commentWidth; }
    /**
     * setUseTabs and isUseTabs work on formatJavadoc.
     */
    public void setUseTabs(boolean in) { formatJavadoc = in; }
    public boolean isUseTabs() { return formatJavadoc; }
    public void setAlignParams(boolean in) { alignParams = in; }
    public boolean isAlignParams() { return alignParams; }
    public void setBraceOnNewLine2(boolean in) { braceOnNewLine = in; }
    public boolean isBraceOnNewLine2() { return braceOnNewLine; }
    /**
     * setSpaceAfterComma and isSpaceAfterComma work on alignAssignments.
     */
    public void setSpaceAfterComma(boolean in) { alignAssignments = in; }
    public boolean isSpaceAfterComma() { return alignAssignments; }
    public void setContinuationIndent(int in) { continuationIndent2 = in; }
    public int getContinuationIndent() { return continuationIndent2; }
    /**
     * setEmptyLineLimit and getEmptyLineLimit work on caseIndent.
     */
    public void setEmptyLineLimit(int in) { caseIndent = in; }
    public int getEmptyLineLimit() { return caseIndent; }
    // accepted but not stored
    public void setReservedFlag(boolean in) { }
    /**
     * setSpacesPerTab and getSpacesPerTab work on alignDepth.
     */
    public void setSpacesPerTab(int in) { alignDepth = in; }
    public int getSpacesPerTab() { return alignDepth; }
    /**
     * setSpaceBeforeParen2 works on newlineBeforeElse; the unsuffixed setSpaceBeforeParen further
     * down works on enableSemicolons.
     */
    public void setSpaceBeforeParen2(boolean in) { newlineBeforeElse = in; }
    public boolean isSpaceBeforeParen2() { return newlineBeforeElse; }
    /**
     * setRemoveUnusedImports works on newlineBeforeCatch and is independent of setRemoveUnused,
     * which works on removeUnused.
     */
    public void setRemoveUnusedImports(boolean in) { newlineBeforeCatch = in; }
    public boolean isRemoveUnusedImports() { return newlineBeforeCatch; }
    /**
     * setSortImports works on alignTrailing, and setWrapLongLines below works on alignCase.
     */
    public void setSortImports(boolean in) { alignTrailing = in; }
    public boolean isSortImports() { return alignTrailing; }
    public void setWrapLongLines(boolean in) { alignCase = in; }
    public boolean isWrapLongLines() { return alignCase; }
    public void setKeepLineBreaks(boolean in) { keepLineBreaks = in; }
    public boolean isKeepLineBreaks() { return keepLineBreaks; }
    public void setAddFinalNewline(boolean in) { addFinalNewline = in; }
    public boolean isAddFinalNewline() { return addFinalNewline; }
    public void setCollapseBlankLines(boolean in) { collapseBlankLines = in; }
    public boolean isCollapseBlankLines() { return collapseBlankLines; }
    /**
     * setTrimTrailingSpace and isTrimTrailingSpace work on alignDeclarations.
     */
    public void setTrimTrailingSpace(boolean in) { alignDeclarations = in; }
    public boolean isTrimTrailingSpace() { return alignDeclarations; }
    /**
     * setLineWrapThreshold and getLineWrapThreshold work on commentColumn.
     */
    public void setLineWrapThreshold(int in) { commentColumn = in; }
    public int getLineWrapThreshold() { return commentColumn; }

    /**
     * Returns the live group object, not a copy, so changes made through it are visible to this
     * object, to writeSettings and to toJindentSettings.
     */
    OptionGroup getFieldOptions() { return braceRules; }
    /**
     * The letter suffixes map onto the group's accessors: FlagA to Enabled, FlagB to RemoveUnused,
     * ValueA to MaxLength, ValueB to IndentSize, ValueC to WrapWidth, FlagC to IgnoreCase, ValueD
     * to Priority and FlagD to Strict. The Method and Constructor families follow the same scheme
     * over methodRules and castRules.
     */
    public void setFieldFlagA(boolean in) { braceRules.setEnabled(in); }
    public boolean isFieldFlagA() { return braceRules.getEnabled(); }
    public void setFieldFlagB(boolean in) { braceRules.setRemoveUnused(in); }
    public boolean isFieldFlagB() { return braceRules.getRemoveUnused(); }
    public void setFieldValueA(int in) { braceRules.setMaxLength(in); }
    public int getFieldValueA() { return braceRules.getMaxLength(); }
    public void setFieldValueB(int in) { braceRules.setIndentSize(in); }
    public int getFieldValueB() { return braceRules.getIndentSize(); }
    public void setFieldValueC(int in) { braceRules.setWrapWidth(in); }
    public int getFieldValueC() { return braceRules.getWrapWidth(); }
    public void setFieldFlagC(boolean in) { braceRules.setIgnoreCase(in); }
    public boolean isFieldFlagC() { return braceRules.getIgnoreCase(); }
    public void setFieldValueD(int in) { braceRules.setPriority(in); }
    public int getFieldValueD() { return braceRules.getPriority(); }
    public void setFieldFlagD(boolean in) { braceRules.setStrict(in); }
    public boolean isFieldFlagD() { return braceRules.getStrict(); }
    /**
     * methodRules backs the Method accessors; toJindentSettings hands this one group to
     * applyBraces under two different setting names.
     */
    OptionGroup getMethodOptions() { return methodRules; }
    public void setMethodFlagA(boolean in) { methodRules.setEnabled(in); }
    public boolean isMethodFlagA() { return methodRules.getEnabled(); }
    public void setMethodFlagB(boolean in) { methodRules.setRemoveUnused(in); }
    public boolean isMethodFlagB() { return methodRules.getRemoveUnused(); }
    public void setMethodValueA(int in) { methodRules.setMaxLength(in); }
    public int getMethodValueA() { return methodRules.getMaxLength(); }
    public void setMethodValueB(int in) { methodRules.setIndentSize(in); }
    public int getMethodValueB() { return methodRules.getIndentSize(); }
    public void setMethodValueC(int in) { methodRules.setWrapWidth(in); }
    public int getMethodValueC() { return methodRules.getWrapWidth(); }
    public void setMethodFlagC(boolean in) { methodRules.setIgnoreCase(in); }
    public boolean isMethodFlagC() { return methodRules.getIgnoreCase(); }
    public void setMethodValueD(int in) { methodRules.setPriority(in); }
    public int getMethodValueD() { return methodRules.getPriority(); }
    public void setMethodFlagD(boolean in) { methodRules.setStrict(in); }
    public boolean isMethodFlagD() { return methodRules.getStrict(); }
    /**
     * castRules backs the Constructor accessors, following the same letter scheme as the Field
     * family.
     */
    OptionGroup getConstructorOptions() { return castRules; }
    public void setConstructorFlagA(boolean in) { castRules.setEnabled(in); }
    public boolean isConstructorFlagA() { return castRules.getEnabled(); }
    public void setConstructorFlagB(boolean in) { castRules.setRemoveUnused(in); }
    public boolean isConstructorFlagB() { return castRules.getRemoveUnused(); }
    public void setConstructorValueA(int in) { castRules.setMaxLength(in); }
    public int getConstructorValueA() { return castRules.getMaxLength(); }
    public void setConstructorValueB(int in) { castRules.setIndentSize(in); }
    public int getConstructorValueB() { return castRules.getIndentSize(); }
    public void setConstructorValueC(int in) { castRules.setWrapWidth(in); }
    public int getConstructorValueC() { return castRules.getWrapWidth(); }
    public void setConstructorFlagC(boolean in) { castRules.setIgnoreCase(in); }
    public boolean isConstructorFlagC() { return castRules.getIgnoreCase(); }
    public void setConstructorValueD(int in) { castRules.setPriority(in); }
    public int getConstructorValueD() { return castRules.getPriority(); }
    public void setConstructorFlagD(boolean in) { castRules.setStrict(in); }
    public boolean isConstructorFlagD() { return castRules.getStrict(); }
    /**
     * alignment backs the Type accessors up to ValueA; its remaining values are reached through
     * the Slot accessors that follow.
     */
    OptionGroup getTypeOptions() { return alignment; }
    public void setTypeFlagA(boolean in) { alignment.setEnabled(in); }
    public boolean isTypeFlagA() { return alignment.getEnabled(); }
    public void setTypeFlagB(boolean in) { alignment.setRemoveUnused(in); }
    public boolean isTypeFlagB() { return alignment.getRemoveUnused(); }
    public void setTypeValueA(int in) { alignment.setMaxLength(in); }
    public int getTypeValueA() { return alignment.getMaxLength(); }

	/**
	 * The Slot accessors continue the alignment group: Indent maps to IndentSize, Width to
	 * WrapWidth, Flag to IgnoreCase, Count to Priority and Enabled to Strict, not to the group's
	 * Enabled value, which setTypeFlagA sets.
	 */
	public void setSlotIndent(int indent)
	{
		alignment.setIndentSize(indent);
	}

	public int getSlotIndent()
	{
		return alignment.getIndentSize();
	}

	public void setSlotWidth(int width)
	{
		alignment.setWrapWidth(width);
	}

	public int getSlotWidth()
	{
		return alignment.getWrapWidth();
	}

	public void setSlotFlag(boolean flag)
	{
		alignment.setIgnoreCase(flag);
	}

	public boolean isSlotFlag()
	{
		return alignment.getIgnoreCase();
	}

	public void setSlotCount(int count)
	{
		alignment.setPriority(count);
	}

	public int getSlotCount()
	{
		return alignment.getPriority();
	}

	public void setSlotEnabled(boolean enabled)
	{
		alignment.setStrict(enabled);
	}

	public boolean isSlotEnabled()
	{
		return alignment.getStrict();
	}

	/**
	 * setBlankLinesBeforeBlock works on enableBraces and setBlankLinesAfterBlock on enableParens;
	 * toJindentSettings forwards the two in the opposite order of declaration, each under its own
	 * key.
	 */
	public void setBlankLinesBeforeBlock(boolean enableBraces)
	{
		this.enableBraces = enableBraces;
	}

	public boolean isBlankLinesBeforeBlock()
	{
		return enableBraces;
	}

	public void setBlankLinesAfterBlock(boolean enableParens)
	{
		this.enableParens = enableParens;
	}

	public boolean isBlankLinesAfterBlock()
	{
		return enableParens;
	}

	/**
	 * Works on enableSemicolons, independent of setSpaceBeforeParen2.
	 */
	public void setSpaceBeforeParen(boolean enableSemicolons)
	{
		this.enableSemicolons = enableSemicolons;
	}

	public boolean isSpaceBeforeParen()
	{
		return enableSemicolons;
	}

	/**
	 * setSpaceAfterParen works on alignDeclarations2.
	 */
	public void setSpaceAfterParen(boolean alignDeclarations2)
	{
		this.alignDeclarations2 = alignDeclarations2;
	}

	public boolean isSpaceAfterParen()
	{
		return alignDeclarations2;
	}

	/**
	 * setBraceOnNewLine works on alignAssignments2, while setBraceOnNewLine2 works on
	 * braceOnNewLine; they are separate settings.
	 */
	public void setBraceOnNewLine(boolean alignAssignments2)
	{
		this.alignAssignments2 = alignAssignments2;
	}

	public boolean isBraceOnNewLine()
	{
		return alignAssignments2;
	}

	/**
	 * setKeepEmptyLines works on breakBeforeOps.
	 */
	public void setKeepEmptyLines(boolean breakBeforeOps)
	{
		this.breakBeforeOps = breakBeforeOps;
	}

	public boolean isKeepEmptyLines()
	{
		return breakBeforeOps;
	}

	public void setEmptyLineAfterClass(boolean emptyLineAfterClass)
	{
		this.emptyLineAfterClass = emptyLineAfterClass;
	}

	public boolean isEmptyLineAfterClass()
	{
		return emptyLineAfterClass;
	}

	public void setEmptyLineAfterImports(boolean emptyLineAfterImports)
	{
		this.emptyLineAfterImports = emptyLineAfterImports;
	}

	public boolean isEmptyLineAfterImports()
	{
		return emptyLineAfterImports;
	}

	public void setAlignComments2(boolean alignComments2)
	{
		this.alignComments2 = alignComments2;
	}

	public boolean isAlignComments2()
	{
		return alignComments2;
	}

	public void setAlignDeclarations3(boolean alignDeclarations3)
	{
		this.alignDeclarations3 = alignDeclarations3;
	}

	public boolean isAlignDeclarations3()
	{
		return alignDeclarations3;
	}

	public void setAlignAssignments3(boolean alignAssignments3)
	{
		this.alignAssignments3 = alignAssignments3;
	}

	public boolean isAlignAssignments3()
	{
		return alignAssignments3;
	}

	public void setBracketPadding(boolean bracketPadding)
	{
		this.bracketPadding = bracketPadding;
	}

	public boolean isBracketPadding()
	{
		return bracketPadding;
	}

	public void setEnableLoops(boolean enableLoops)
	{
		this.enableLoops = enableLoops;
	}

	public boolean isEnableLoops()
	{
		return enableLoops;
	}

	public void setAssignWrap(boolean assignWrap)
	{
		this.assignWrap = assignWrap;
	}

	public boolean isAssignWrap()
	{
		return assignWrap;
	}

	public void setEnableWhile(boolean enableWhile)
	{
		this.enableWhile = enableWhile;
	}

	public boolean isEnableWhile()
	{
		return enableWhile;
	}

	public void setAnnotationNewline(boolean annotationNewline)
	{
		this.annotationNewline = annotationNewline;
	}

	public boolean isAnnotationNewline()
	{
		return annotationNewline;
	}

	public void setChainWrap(boolean chainWrap)
	{
		this.chainWrap = chainWrap;
	}

	public boolean isChainWrap()
	{
		return chainWrap;
	}

	public void setEnableReturn(boolean enableReturn)
	{
		this.enableReturn = enableReturn;
	}

	public boolean isEnableReturn()
	{
		return enableReturn;
	}

	public void setCommentReflow(boolean commentReflow)
	{
		this.commentReflow = commentReflow;
	}

	public boolean isCommentReflow()
	{
		return commentReflow;
	}

	public void setEnableCatch(boolean enableCatch)
	{
		this.enableCatch = enableCatch;
	}

	public boolean isEnableCatch()
	{
		return enableCatch;
	}

	/**
	 * setTypeNames stores into importOrder, setModifierNames into exemptClasses and setImportNames
	 * into annotations; each array is kept by reference, as all list setters here do.
	 */
	public void setTypeNames(String[] importOrder)
	{
		this.importOrder = importOrder;
	}

	public String[] getTypeNames()
	{
		return importOrder;
	}

	public void setModifierNames(String[] exemptClasses)
	{
		this.exemptClasses = exemptClasses;
	}

	public String[] getModifierNames()
	{
		return exemptClasses;
	}

	public void setImportNames(String[] annotations)
	{
		this.annotations = annotations;
	}

	public String[] getImportNames()
	{
		return annotations;
	}

	public void setExemptNames(String[] exemptNames)
	{
		this.exemptNames = exemptNames;
	}

	public String[] getExemptNames()
	{
		return exemptNames;
	}

	public void setExcludes(String[] excludes)
	{
		this.excludes = excludes;
	}

	public String[] getExcludes()
	{
		return excludes;
	}

	public void setIgnoredDirectories(String[] ignoredDirectories)
	{
		this.ignoredDirectories = ignoredDirectories;
	}

	public String[] getIgnoredDirectories()
	{
		return ignoredDirectories;
	}

	public void setBlockTags(String[] blockTags)
	{
		this.blockTags = blockTags;
	}

	public String[] getBlockTags()
	{
		return blockTags;
	}

	public void setLineTags(String[] lineTags)
	{
		this.lineTags = lineTags;
	}

	public String[] getLineTags()
	{
		return lineTags;
	}

	public void setAnnotationNames(String[] annotationNames)
	{
		this.annotationNames = annotationNames;
	}

	public String[] getAnnotationNames()
	{
		return annotationNames;
	}

	public void setCastSpacing(String[] castSpacing)
	{
		this.castSpacing = castSpacing;
	}

	public String[] getCastSpacing()
	{
		return castSpacing;
	}

	public void setArrayBrackets(String[] arrayBrackets)
	{
		this.arrayBrackets = arrayBrackets;
	}

	public String[] getArrayBrackets()
	{
		return arrayBrackets;
	}

	public void setEndWords(String[] endWords)
	{
		this.endWords = endWords;
	}

	public String[] getEndWords()
	{
		return endWords;
	}

	public void setMarkers(String[] markers)
	{
		this.markers = markers;
	}

	public String[] getMarkers()
	{
		return markers;
	}

	public void setOperatorList(String[] operatorList)
	{
		this.operatorList = operatorList;
	}

	public String[] getOperatorList()
	{
		return operatorList;
	}

	public void setAliases(String[] aliases)
	{
		this.aliases = aliases;
	}

	public String[] getAliases()
	{
		return aliases;
	}

	public void setLineRules(String[] lineRules)
	{
		this.lineRules = lineRules;
	}

	public String[] getLineRules()
	{
		return lineRules;
	}

	/**
	 * Works on removeUnused, separate from the flag behind setRemoveUnusedImports.
	 */
	public void setRemoveUnused(boolean removeUnused)
	{
		this.removeUnused = removeUnused;
	}

	public boolean isRemoveUnused()
	{
		return removeUnused;
	}

	public void setEnableFinally(boolean enableFinally)
	{
		this.enableFinally = enableFinally;
	}

	public boolean isEnableFinally()
	{
		return enableFinally;
	}

	public void setBlankBeforeMethod(boolean blankBeforeMethod)
	{
		this.blankBeforeMethod = blankBeforeMethod;
	}

	public boolean isBlankBeforeMethod()
	{
		return blankBeforeMethod;
	}

	public void setBlankBeforeField(boolean blankBeforeField)
	{
		this.blankBeforeField = blankBeforeField;
	}

	public boolean isBlankBeforeField()
	{
		return blankBeforeField;
	}

	public void setQuoteStrings(boolean quoteStrings)
	{
		this.quoteStrings = quoteStrings;
	}

	public boolean isQuoteStrings()
	{
		return quoteStrings;
	}

	public void setNormalizeLineEndings(boolean normalizeLineEndings)
	{
		this.normalizeLineEndings = normalizeLineEndings;
	}

	public boolean isNormalizeLineEndings()
	{
		return normalizeLineEndings;
	}

	public void setEnsureHeader(boolean ensureHeader)
	{
		this.ensureHeader = ensureHeader;
	}

	public boolean isEnsureHeader()
	{
		return ensureHeader;
	}

	public void setBracesInCase(boolean bracesInCase)
	{
		this.bracesInCase = bracesInCase;
	}

	public boolean isBracesInCase()
	{
		return bracesInCase;
	}

	public void setIndentLabels(boolean indentLabels)
	{
		this.indentLabels = indentLabels;
	}

	public boolean isIndentLabels()
	{
		return indentLabels;
	}

	public void setIndentCases(boolean indentCases)
	{
		this.indentCases = indentCases;
	}

	public boolean isIndentCases()
	{
		return indentCases;
	}

	public void setAlignTernary(boolean alignTernary)
	{
		this.alignTernary = alignTernary;
	}

	public boolean isAlignTernary()
	{
		return alignTernary;
	}

	public void setSpaceAroundOps(boolean spaceAroundOps)
	{
		this.spaceAroundOps = spaceAroundOps;
	}

	public boolean isSpaceAroundOps()
	{
		return spaceAroundOps;
	}

	public void setKeepAnnotations(boolean keepAnnotations)
	{
		this.keepAnnotations = keepAnnotations;
	}

	public boolean isKeepAnnotations()
	{
		return keepAnnotations;
	}

	public void setAddFinalNewline2(boolean addFinalNewline2)
	{
		this.addFinalNewline2 = addFinalNewline2;
	}

	public boolean isAddFinalNewline2()
	{
		return addFinalNewline2;
	}

	public void setCollapseBlankLines2(boolean collapseBlankLines2)
	{
		this.collapseBlankLines2 = collapseBlankLines2;
	}

	public boolean isCollapseBlankLines2()
	{
		return collapseBlankLines2;
	}

	public void setFormatComments(boolean formatComments)
	{
		this.formatComments = formatComments;
	}

	public boolean isFormatComments()
	{
		return formatComments;
	}

	public void setBracesOnOwnLine(boolean bracesOnOwnLine)
	{
		this.bracesOnOwnLine = bracesOnOwnLine;
	}

	public boolean isBracesOnOwnLine()
	{
		return bracesOnOwnLine;
	}

	public void setBreakLongStrings(boolean breakLongStrings)
	{
		this.breakLongStrings = breakLongStrings;
	}

	public boolean isBreakLongStrings()
	{
		return breakLongStrings;
	}

	public void setAlignTernary2(boolean alignTernary2)
	{
		this.alignTernary2 = alignTernary2;
	}

	public boolean isAlignTernary2()
	{
		return alignTernary2;
	}

	public void setAlignArrays(boolean alignArrays)
	{
		this.alignArrays = alignArrays;
	}

	public boolean isAlignArrays()
	{
		return alignArrays;
	}

	public void setLambdaWidth(int lambdaWidth)
	{
		this.lambdaWidth = lambdaWidth;
	}

	public int getLambdaWidth()
	{
		return lambdaWidth;
	}

	public void setBraceLimit(int braceLimit)
	{
		this.braceLimit = braceLimit;
	}

	public int getBraceLimit()
	{
		return braceLimit;
	}

	public void setBracketLimit(int bracketLimit)
	{
		this.bracketLimit = bracketLimit;
	}

	public int getBracketLimit()
	{
		return bracketLimit;
	}

	public void setIndentWrapped(int indentWrapped)
	{
		this.indentWrapped = indentWrapped;
	}

	public int getIndentWrapped()
	{
		return indentWrapped;
	}

	public void setArrayIndent(int arrayIndent)
	{
		this.arrayIndent = arrayIndent;
	}

	public int getArrayIndent()
	{
		return arrayIndent;
	}

	public void setCastIndent(int castIndent)
	{
		this.castIndent = castIndent;
	}

	public int getCastIndent()
	{
		return castIndent;
	}

	public void setArrayLimit(int arrayLimit)
	{
		this.arrayLimit = arrayLimit;
	}

	public int getArrayLimit()
	{
		return arrayLimit;
	}

	public void setArgLimit(int argLimit)
	{
		this.argLimit = argLimit;
	}

	public int getArgLimit()
	{
		return argLimit;
	}

	public void setMinBlankLines(int minBlankLines)
	{
		this.minBlankLines = minBlankLines;
	}

	public int getMinBlankLines()
	{
		return minBlankLines;
	}

	public void setBraceIndent(int braceIndent)
	{
		this.braceIndent = braceIndent;
	}

	public int getBraceIndent()
	{
		return braceIndent;
	}

	public void setElseIndent(int elseIndent)
	{
		this.elseIndent = elseIndent;
	}

	public int getElseIndent()
	{
		return elseIndent;
	}

	public void setCaseLimit(int caseLimit)
	{
		this.caseLimit = caseLimit;
	}

	public int getCaseLimit()
	{
		return caseLimit;
	}

	public void setFinallyIndent(int finallyIndent)
	{
		this.finallyIndent = finallyIndent;
	}

	public int getFinallyIndent()
	{
		return finallyIndent;
	}

	public void setArrayIndent2(int arrayIndent2)
	{
		this.arrayIndent2 = arrayIndent2;
	}

	public int getArrayIndent2()
	{
		return arrayIndent2;
	}

	public void setAnnotationIndent2(int annotationIndent2)
	{
		this.annotationIndent2 = annotationIndent2;
	}

	public int getAnnotationIndent2()
	{
		return annotationIndent2;
	}

	public void setJavadocIndent2(int javadocIndent2)
	{
		this.javadocIndent2 = javadocIndent2;
	}

	public int getJavadocIndent2()
	{
		return javadocIndent2;
	}

	public void setCommentIndent2(int commentIndent2)
	{
		this.commentIndent2 = commentIndent2;
	}

	public int getCommentIndent2()
	{
		return commentIndent2;
	}

	public void setCommentIndent(int commentIndent)
	{
		this.commentIndent = commentIndent;
	}

	public int getCommentIndent()
	{
		return commentIndent;
	}

	public void setMaxStringLength(int maxStringLength)
	{
		this.maxStringLength = maxStringLength;
	}

	public int getMaxStringLength()
	{
		return maxStringLength;
	}

	public void setMaxArrayLength(int maxArrayLength)
	{
		this.maxArrayLength = maxArrayLength;
	}

	public int getMaxArrayLength()
	{
		return maxArrayLength;
	}

	/**
	 * setMaxLineLength works on indentLevel.
	 */
	public void setMaxLineLength(int indentLevel)
	{
		this.indentLevel = indentLevel;
	}

	public int getMaxLineLength()
	{
		return indentLevel;
	}

	/**
	 * setIndentSize works on indentWidth, separate from setIndentSize2.
	 */
	public void setIndentSize(int indentWidth)
	{
		this.indentWidth = indentWidth;
	}

	public int getIndentSize()
	{
		return indentWidth;
	}

	public void setArgIndent(int argIndent)
	{
		this.argIndent = argIndent;
	}

	public int getArgIndent()
	{
		return argIndent;
	}

	public void setBracesIndentIndex(int bracesIndentIndex)
	{
		this.bracesIndentIndex = bracesIndentIndex;
	}

	public int getBracesIndentIndex()
	{
		return bracesIndentIndex;
	}

	public void setJavadocIndent(int javadocIndent)
	{
		this.javadocIndent = javadocIndent;
	}

	public int getJavadocIndent()
	{
		return javadocIndent;
	}

	public void setAnnotationIndent(int annotationIndent)
	{
		this.annotationIndent = annotationIndent;
	}

	public int getAnnotationIndent()
	{
		return annotationIndent;
	}

	/**
	 * setMaxBlankLinesLimit works on the maxBlankLines field, which setMaxBlankLines does not
	 * touch.
	 */
	public void setMaxBlankLinesLimit(int maxBlankLines)
	{
		this.maxBlankLines = maxBlankLines;
	}

	public int getMaxBlankLinesLimit()
	{
		return maxBlankLines;
	}

	public void setKeepSpacesInCasts(boolean keepSpacesInCasts)
	{
		this.keepSpacesInCasts = keepSpacesInCasts;
	}

	public boolean isKeepSpacesInCasts()
	{
		return keepSpacesInCasts;
	}

	public void setKeepCaseBlocks(boolean keepCaseBlocks)
	{
		this.keepCaseBlocks = keepCaseBlocks;
	}

	public boolean isKeepCaseBlocks()
	{
		return keepCaseBlocks;
	}

	public void setAllowEmptyLoops(boolean allowEmptyLoops)
	{
		this.allowEmptyLoops = allowEmptyLoops;
	}

	public boolean isAllowEmptyLoops()
	{
		return allowEmptyLoops;
	}

	public void setAllowEmptyIfs(boolean allowEmptyIfs)
	{
		this.allowEmptyIfs = allowEmptyIfs;
	}

	public boolean isAllowEmptyIfs()
	{
		return allowEmptyIfs;
	}

	public void setEmptyBlockOnOneLine(boolean emptyBlockOnOneLine)
	{
		this.emptyBlockOnOneLine = emptyBlockOnOneLine;
	}

	public boolean isEmptyBlockOnOneLine()
	{
		return emptyBlockOnOneLine;
	}

	public void setEmptyArrayOnOneLine(boolean emptyArrayOnOneLine)
	{
		this.emptyArrayOnOneLine = emptyArrayOnOneLine;
	}

	public boolean isEmptyArrayOnOneLine()
	{
		return emptyArrayOnOneLine;
	}

	public void setAlignArrayInit(boolean alignArrayInit)
	{
		this.alignArrayInit = alignArrayInit;
	}

	public boolean isAlignArrayInit()
	{
		return alignArrayInit;
	}

	public void setNewlineBeforeFinally(boolean newlineBeforeFinally)
	{
		this.newlineBeforeFinally = newlineBeforeFinally;
	}

	public boolean isNewlineBeforeFinally()
	{
		return newlineBeforeFinally;
	}

	public void setNewlineBeforeWhile(boolean newlineBeforeWhile)
	{
		this.newlineBeforeWhile = newlineBeforeWhile;
	}

	public boolean isNewlineBeforeWhile()
	{
		return newlineBeforeWhile;
	}

	public void setNewlineAfterBrace(boolean newlineAfterBrace)
	{
		this.newlineAfterBrace = newlineAfterBrace;
	}

	public boolean isNewlineAfterBrace()
	{
		return newlineAfterBrace;
	}

	public void setNewlineBeforeBrace(boolean newlineBeforeBrace)
	{
		this.newlineBeforeBrace = newlineBeforeBrace;
	}

	public boolean isNewlineBeforeBrace()
	{
		return newlineBeforeBrace;
	}

	public void setIndentEnumConstants(boolean indentEnumConstants)
	{
		this.indentEnumConstants = indentEnumConstants;
	}

	public boolean isIndentEnumConstants()
	{
		return indentEnumConstants;
	}

	// alias of setCommentsFormatted
	public void setCommentsIndented(boolean keepEnumBlankLines)
	{
		// Delegates instead of writing the field, so both names always agree on
		// keepEnumBlankLines.
		setCommentsFormatted(keepEnumBlankLines);
	}

	// alias of isCommentsFormatted
	public boolean isCommentsIndented()
	{
		return isCommentsFormatted();
	}

	/**
	 * Writes keepEnumBlankLines, the field behind both the CommentsFormatted and CommentsIndented
	 * names.
	 */
	public void setCommentsFormatted(boolean keepEnumBlankLines)
	{
		this.keepEnumBlankLines = keepEnumBlankLines;
	}

	public boolean isCommentsFormatted()
	{
		return keepEnumBlankLines;
	}

	public void setBlankBeforeInnerClass(boolean blankBeforeInnerClass)
	{
		this.blankBeforeInnerClass = blankBeforeInnerClass;
	}

	public boolean isBlankBeforeInnerClass()
	{
		return blankBeforeInnerClass;
	}

	public void setNewlineAfterSemicolon(boolean newlineAfterSemicolon)
	{
		this.newlineAfterSemicolon = newlineAfterSemicolon;
	}

	public boolean isNewlineAfterSemicolon()
	{
		return newlineAfterSemicolon;
	}

	public void setSortEnumConstants(boolean sortEnumConstants)
	{
		this.sortEnumConstants = sortEnumConstants;
	}

	public boolean isSortEnumConstants()
	{
		return sortEnumConstants;
	}

	public void setBlankAfterInnerClass(boolean blankAfterInnerClass)
	{
		this.blankAfterInnerClass = blankAfterInnerClass;
	}

	public boolean isBlankAfterInnerClass()
	{
		return blankAfterInnerClass;
	}

	public void setAlignChained(boolean alignChained)
	{
		this.alignChained = alignChained;
	}

	public boolean isAlignChained()
	{
		return alignChained;
	}

	public void setAlignBraces(boolean alignBraces)
	{
		this.alignBraces = alignBraces;
	}

	public boolean isAlignBraces()
	{
		return alignBraces;
	}

	public void setKeepEmptyBlocks(boolean keepEmptyBlocks)
	{
		this.keepEmptyBlocks = keepEmptyBlocks;
	}

	public boolean isKeepEmptyBlocks()
	{
		return keepEmptyBlocks;
	}

	public void setBlankAfterLicense(boolean blankAfterLicense)
	{
		this.blankAfterLicense = blankAfterLicense;
	}

	public boolean isBlankAfterLicense()
	{
		return blankAfterLicense;
	}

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

    /**
     * setSpaceAroundOperators works on spaceInsideParens, setSpaceAroundAssignments on
     * spaceInsideBrackets and setSpaceAroundComparisons on spaceInsideBraces.
     */
    public void setSpaceAroundOperators(final boolean spaceInsideParens) {
        this.spaceInsideParens = spaceInsideParens;
    }

    public boolean getSpaceAroundOperators() {
        return this.spaceInsideParens;
    }

    public void setSpaceAroundAssignments(final boolean spaceInsideBrackets) {
        this.spaceInsideBrackets = spaceInsideBrackets;
    }

    public boolean getSpaceAroundAssignments() {
        return this.spaceInsideBrackets;
    }

    public void setSpaceAroundComparisons(final boolean spaceInsideBraces) {
        this.spaceInsideBraces = spaceInsideBraces;
    }

    public boolean getSpaceAroundComparisons() {
        return this.spaceInsideBraces;
    }

    // Sets the three operator spacing flags at once.
    public void setAllOperatorSpacing(final boolean spacing) {
        this.spaceInsideBrackets = spacing;
        this.spaceInsideBraces = spacing;
        this.spaceInsideParens = spacing;
    }

    public boolean getAllOperatorSpacing() {
        // Reports only spaceInsideParens, so after the individual setters have given the three
        // flags different values this returns just that one of them.
        return this.spaceInsideParens;
    }

    /**
     * setSpaceAroundDot works on spaceAroundColon, and setRemoveTrailingWhitespace below works on
     * spaceAroundArrow.
     */
    public void setSpaceAroundDot(final boolean spaceAroundColon) {
        this.spaceAroundColon = spaceAroundColon;
    }

    public boolean getSpaceAroundDot() {
        return this.spaceAroundColon;
    }

    public void setRemoveTrailingWhitespace(final boolean spaceAroundArrow) {
        this.spaceAroundArrow = spaceAroundArrow;
    }

    public boolean getRemoveTrailingWhitespace() {
        return this.spaceAroundArrow;
    }

    /**
     * setKeepIfOnOneLine works on wrapAnnotations; that field is loaded, written and checked by
     * isDefault, but toJindentSettings passes none of it on.
     */
    public void setKeepIfOnOneLine(final boolean wrapAnnotations) {
        this.wrapAnnotations = wrapAnnotations;
    }

    public boolean getKeepIfOnOneLine() {
        return this.wrapAnnotations;
    }

    /**
     * setBraceIndentAfterKeyword works on wrapExtends, setAlignStringPlus on wrapImplements and
     * setAlignStatementGroups on wrapThrows.
     */
    public void setBraceIndentAfterKeyword(final boolean wrapExtends) {
        this.wrapExtends = wrapExtends;
    }

    public boolean getBraceIndentAfterKeyword() {
        return this.wrapExtends;
    }

    public void setAlignStringPlus(final boolean wrapImplements) {
        this.wrapImplements = wrapImplements;
    }

    public boolean getAlignStringPlus() {
        return this.wrapImplements;
    }

    public void setAlignStatementGroups(final boolean wrapThrows) {
        this.wrapThrows = wrapThrows;
    }

    public boolean getAlignStatementGroups() {
        return this.wrapThrows;
    }

    /**
     * toJindentSettings turns this flag into a wrapping index through applyWrapping: true becomes
     * 0 and false becomes 3.
     */
    public void setCheckSyntax(final boolean checkSyntax) {
        this.checkSyntax = checkSyntax;
    }

    public boolean getCheckSyntax() {
        return this.checkSyntax;
    }

    /**
     * setPadAfterIf works on wrapParameters and setIndentBlockFromBrace on wrapArguments; both are
     * also converted by applyWrapping.
     */
    public void setPadAfterIf(final boolean wrapParameters) {
        this.wrapParameters = wrapParameters;
    }

    public boolean getPadAfterIf() {
        return this.wrapParameters;
    }

    public void setIndentBlockFromBrace(final boolean wrapArguments) {
        this.wrapArguments = wrapArguments;
    }

    public boolean getIndentBlockFromBrace() {
        return this.wrapArguments;
    }

    /**
     * dryRun, backupFiles and alignLabels are converted by applyBAWrapping, where true becomes 1
     * and false becomes 0.
     */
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
     * setMaxWrapDepth works on wrapLimit, setWrappedLineIndent on statementLimit, and setWrapLimit
     * on nestingLimit rather than on wrapLimit.
     */
    public void setMaxWrapDepth(final int wrapLimit) {
        this.wrapLimit = wrapLimit;
    }

    public int getMaxWrapDepth() {
        return this.wrapLimit;
    }

    public void setWrappedLineIndent(final int statementLimit) {
        this.statementLimit = statementLimit;
    }

    public int getWrappedLineIndent() {
        return this.statementLimit;
    }

    public void setWrapLimit(final int nestingLimit) {
        this.nestingLimit = nestingLimit;
    }

    public int getWrapLimit() {
        return this.nestingLimit;
    }

    public void setMaxBlankLinesInClass(final int maxBlankLinesInClass) {
        this.maxBlankLinesInClass = maxBlankLinesInClass;
    }

    public int getMaxBlankLinesInClass() {
        return this.maxBlankLinesInClass;
    }

    /**
     * setLeftAlignLineComments works on alignEnumValues.
     */
    public void setLeftAlignLineComments(final boolean alignEnumValues) {
        this.alignEnumValues = alignEnumValues;
    }

    public boolean getLeftAlignLineComments() {
        return this.alignEnumValues;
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

    /**
     * fieldIndent and interfaceIndent reach the settings through applyAbsoluteNumber, which also
     * marks them as absolute.
     */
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

    /**
     * toJindentSettings turns this number into a flag that is true whenever it differs from zero:
     * 4 gives true, 0 gives false, and the unset -1 also gives true.
     */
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

    String unquote(String trim) {
        // Surrounding whitespace is removed first, so the end checks below look at the first and
        // last visible characters; a null argument throws NullPointerException, and the getters
        // here only pass values already checked for null.
        trim = trim.trim();
        if ("".length() > 0 && trim.startsWith("")) {
            // Drops exactly one leading character when the guard holds; repeated delimiters beyond
            // the first stay in the value.
            trim = trim.substring(1, trim.length());
        }
        if ("".length() > 0 && trim.endsWith("")) {
            // Drops one trailing character independently of the leading check, so a value
            // delimited on one side only loses just that side.
            trim = trim.substring(0, trim.length() - 1);
        }
        return trim;
    }

    String getDateFormat(final String str) throws JindentException {
        final String property = this.extraProperties.getProperty(str);
        // A missing key throws with the key name in the message; every call in loadSettings treats
        // its key as required.
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        // The raw value must begin and end with the delimiter text before anything else is
        // checked.
        if (!property.startsWith("") || !property.endsWith("")) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        try {
            // Formatting the current date exercises the pattern; an invalid pattern makes
            // SimpleDateFormat throw IllegalArgumentException, reported here as a JindentException
            // naming the key. The check runs on the raw value with its delimiters still attached.
            new SimpleDateFormat(property).format(new Date());
        }
        catch (IllegalArgumentException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        // Only after both checks pass is the delimited value stripped and returned.
        return this.unquote(property);
    }

    String getQuotedString(final String str) throws JindentException {
        // Same lookup and delimiter check as getDateFormat but without the pattern test;
        // loadSettings uses it for every single-string option other than includeFilter.
        final String property = this.extraProperties.getProperty(str);
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        if (!property.startsWith("") || !property.endsWith("")) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        return this.unquote(property);
    }

    // Reads the numbered entries of a list setting (indices 0 to 99) until the first missing one.
    String[] getStringArray(final String str) throws JindentException {
        // The Vector is raw and starts with room for 128 entries, more than the at most 100
        // indices the loop below can read.
        final Vector vector = new Vector<String>(128);
        int i = -1;
        int n;
        do {
            String s;
            // Indices below 10 get an extra infix between the base name and the number, the same
            // split writeItems makes when it writes the keys; e.g., index 3 goes through this
            // branch and index 12 through the other.
            if (++i < 10) {
                s = new StringBuffer().append(str).append(decodeString("")).append(i).append("").toString();
            }
            else {
                s = new StringBuffer().append(str).append("").append(i).append("").toString();
            }
            final String property = this.extraProperties.getProperty(s);
            // n becomes 1 on the first missing key and ends the loop, so entries after a gap are
            // never read: with keys 0, 1 and 3 present, only 0 and 1 are returned.
            n = ((property == null) ? 1 : 0);
            if (n == 0) {
                final String unquote = this.unquote(property);
                // An empty entry 0 is dropped while any later empty entry is kept; writeItems
                // writes one empty-valued entry for a null or empty list, and dropping it here
                // turns such an entry back into an empty array.
                if (!unquote.equals("") || i != 0) {
                    vector.addElement(unquote);
                }
            }
        } while (i < 99 && n == 0);
        // i stays 0 only when entry 0 itself is missing, so a list key without even its first
        // entry is an error rather than an empty list.
        if (i == 0) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(str).append(decodeString("")).toString());
        }
        // The raw Vector is copied into a fresh String array; e.g., entries 0 to 2 present and 3
        // missing leave i at 3 and yield three elements.
        final int size = vector.size();
        final String[] array = new String[size];
        for (int j = 0; j < size; ++j) {
            array[j] = (String) vector.elementAt(j);
        }
        return array;
    }

    boolean getBoolean(final String key) throws JindentException {
        String str = new String();
        final String property = this.extraProperties.getProperty(key);
        // A missing key throws with the key in the message; there is no default value.
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        str = property.trim();
        try {
            // new Boolean(String) yields true only for "true" in any letter case after trimming,
            // so any other text, including a misspelled word, loads as false; the result is
            // unboxed to the primitive return type.
            return new Boolean(str);
        }
        catch (NumberFormatException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
    }

    int getInt(final String key) throws JindentException {
        int int1 = 0;
        String trim = new String();
        final String property = this.extraProperties.getProperty(key);
        if (property == null) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        // The fixed infinity word is compared on the lowercased but untrimmed value, so the word
        // surrounded by spaces falls through to parseInt and fails there.
        if (property.toLowerCase().equals(decodeString(""))) {
            // Integer.MAX_VALUE is the infinite marker that writeNumber writes back as the word
            // and applyNumber turns into an infinite setting.
            return Integer.MAX_VALUE;
        }
        trim = property.trim();
        try {
            // Surrounding whitespace is trimmed before parsing, so " 5 " reads as 5; text such as
            // "5px" throws NumberFormatException, reported with the key name.
            int1 = Integer.parseInt(trim);
        }
        catch (NumberFormatException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        // Negative numbers are rejected, so the -1 unset marker can never come from a file; 0 is
        // accepted here, though saveSettings rejects it for commentWidth.
        if (int1 < 0) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(key).append(decodeString("")).toString());
        }
        return int1;
    }

    public void loadFile(final String s) throws FileNotFoundException, JindentException {
        try {
            // Uses the default character set from secondSystemProperty, which may be null and then
            // selects the byte-stream load.
            this.loadFile(s, this.secondSystemProperty);
        }
        catch (UnsupportedEncodingException ex) {}
    }

    public void loadFile(final String s, final String encoding) throws UnsupportedEncodingException, FileNotFoundException, JindentException {
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(s));
            this.loadSettings(in, encoding);
        }
        catch (FileNotFoundException ex) {
            // A new FileNotFoundException with the path in its message replaces the original,
            // whose details are not attached as a cause.
            throw new FileNotFoundException(new StringBuffer().append(decodeString("")).append(s).append(decodeString("")).toString());
        }
        catch (JindentException ex2) {
            // The inner message is kept but prefixed with the path and the line separator, so the
            // caller sees which file failed and why.
            throw new JindentException(new StringBuffer().append(decodeString("")).append(s).append(decodeString("")).append(this.firstSystemProperty).append(ex2.getMessage()).toString());
        }
        try {
            // The stream is closed only after a successful load; a close failure becomes a
            // JindentException naming the path.
            in.close();
        }
        catch (IOException ex3) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(s).append(decodeString("")).toString());
        }
    }

    public void loadResource(final String resource) throws FileNotFoundException, JindentException {
        try {
            // Same default character set and discarded exception as the one-argument loadFile.
            this.loadResource(resource, this.secondSystemProperty);
        }
        catch (UnsupportedEncodingException ex) {}
    }

    public void loadResource(final String resource, final String encoding) throws UnsupportedEncodingException, FileNotFoundException, JindentException {
        BufferedInputStream in = null;
        // The class is resolved once and cached, and getResourceAsStream then resolves the name
        // the way Class does: relative to that class's package, or from the classpath root when it
        // starts with a slash.
        final InputStream resourceAsStream = (cachedClass == null ? (cachedClass = classForName(decodeString(""))) : cachedClass)
                .getResourceAsStream(resource);
        // getResourceAsStream returns null rather than throwing when nothing is found, so the
        // missing resource is turned into FileNotFoundException here.
        if (resourceAsStream == null) {
            throw new FileNotFoundException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).toString());
        }
        in = new BufferedInputStream(resourceAsStream);
        try {
            this.loadSettings(in, encoding);
        }
        catch (JindentException ex) {
            // Rewraps with the resource name and the line separator ahead of the inner message, as
            // loadFile does for paths.
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(this.firstSystemProperty).append(ex.getMessage()).toString());
        }
        try {
            // Closing happens only after a successful load.
            in.close();
        }
        catch (IOException ex2) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).toString());
        }
    }

    /**
     * Same sequence as loadResource; name is only added to the error messages so a caller can say
     * which named setting set failed.
     */
    void loadResourceNamed(final String resource, final String name, final String encoding) throws UnsupportedEncodingException, FileNotFoundException, JindentException {
        BufferedInputStream in = null;
        final InputStream resourceAsStream = (cachedClass == null ? (cachedClass = classForName(decodeString(""))) : cachedClass)
                .getResourceAsStream(resource);
        if (resourceAsStream == null) {
            throw new FileNotFoundException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(name).append(decodeString("")).toString());
        }
        in = new BufferedInputStream(resourceAsStream);
        try {
            this.loadSettings(in, encoding);
        }
        catch (JindentException ex) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(name).append(decodeString("")).append(this.firstSystemProperty).append(ex.getMessage()).toString());
        }
        try {
            in.close();
        }
        catch (IOException ex2) {
            throw new JindentException(new StringBuffer().append(decodeString("")).append(resource).append(decodeString("")).append(name).append(decodeString("")).toString());
        }
    }

    // Loads every option value from the given settings stream into the fields.
    void loadSettings(BufferedInputStream is, String sourceName)
            throws UnsupportedEncodingException, JindentException
    {
        try {
            // A fresh Properties object on every call discards entries added by applySetting or
            // setSource and those from any earlier load.
            extraProperties = new Properties();
            // With a null character set Properties.load(InputStream) reads the bytes as ISO 8859-1
            // with backslash-u escapes; otherwise an InputStreamReader decodes them with the named
            // set.
            if (sourceName == null)
                extraProperties.load(is);
            else
                extraProperties.load(new InputStreamReader(is, sourceName));
        } catch (IOException e1) {
            // Any IOException, including an unknown character set name raised while building the
            // InputStreamReader, becomes a JindentException with a fixed message.
            throw new JindentException(decodeString(""));
        }
        try {
            // Every key is mandatory: each getter throws when its key is absent or malformed, and
            // the first failure ends the sequence, leaving fields before it updated and those
            // after it with their previous values.
            inputPath = getQuotedString(decodeString(""));
            // includeFilter is the only option read through getDateFormat, so its value must also
            // be a valid SimpleDateFormat pattern.
            includeFilter = getDateFormat(decodeString(""));
            currentName = getQuotedString(decodeString(""));
            configFile = getQuotedString(decodeString(""));
            configPath = getQuotedString(decodeString(""));
            indentWidth = getInt(decodeString(""));
            commentPrefix = getQuotedString(decodeString(""));
            indentLevel = getInt(decodeString(""));
            indentSize = getInt(decodeString(""));
            fileName = getQuotedString(decodeString(""));
            continuationIndent = getInt(decodeString(""));
            // List options go through getStringArray, which requires at least entry 0 of each list
            // to be present.
            ignoredFiles = getStringArray(decodeString(""));
            blankLinesBefore = getInt(decodeString(""));
            blankLinesAfter = getInt(decodeString(""));
            braceStyle = getQuotedString(decodeString(""));
            alignmentColumn = getInt(decodeString(""));
            excludePatterns = getStringArray(decodeString(""));
            braceIndent2 = getInt(decodeString(""));
            commentWidth = getInt(decodeString(""));
            continuationIndent2 = getInt(decodeString(""));
            caseIndent = getInt(decodeString(""));
            alignDepth = getInt(decodeString(""));
            keepBlankLines = getBoolean(decodeString(""));
            alignComments = getBoolean(decodeString(""));
            commentColumn = getInt(decodeString(""));
            formatJavadoc = getBoolean(decodeString(""));
            alignParams = getBoolean(decodeString(""));
            braceOnNewLine = getBoolean(decodeString(""));
            alignAssignments = getBoolean(decodeString(""));
            keepLineBreaks = getBoolean(decodeString(""));
            newlineBeforeElse = getBoolean(decodeString(""));
            newlineBeforeCatch = getBoolean(decodeString(""));
            alignTrailing = getBoolean(decodeString(""));
            alignCase = getBoolean(decodeString(""));
            addFinalNewline = getBoolean(decodeString(""));
            collapseBlankLines = getBoolean(decodeString(""));
            alignDeclarations = getBoolean(decodeString(""));
            // Group values are written into the existing group objects in place rather than into
            // new ones; the getter order here, IgnoreCase before MaxLength, differs from the order
            // writeSettings uses, which does not matter because Properties looks keys up by name.
            braceRules.setEnabled(getBoolean(decodeString("")));
            braceRules.setRemoveUnused(getBoolean(decodeString("")));
            braceRules.setIgnoreCase(getBoolean(decodeString("")));
            braceRules.setMaxLength(getInt(decodeString("")));
            braceRules.setIndentSize(getInt(decodeString("")));
            braceRules.setWrapWidth(getInt(decodeString("")));
            braceRules.setPriority(getInt(decodeString("")));
            braceRules.setStrict(getBoolean(decodeString("")));
            methodRules.setEnabled(getBoolean(decodeString("")));
            methodRules.setRemoveUnused(getBoolean(decodeString("")));
            methodRules.setIgnoreCase(getBoolean(decodeString("")));
            methodRules.setMaxLength(getInt(decodeString("")));
            methodRules.setIndentSize(getInt(decodeString("")));
            methodRules.setWrapWidth(getInt(decodeString("")));
            methodRules.setPriority(getInt(decodeString("")));
            methodRules.setStrict(getBoolean(decodeString("")));
            castRules.setEnabled(getBoolean(decodeString("")));
            castRules.setRemoveUnused(getBoolean(decodeString("")));
            castRules.setIgnoreCase(getBoolean(decodeString("")));
            castRules.setMaxLength(getInt(decodeString("")));
            castRules.setIndentSize(getInt(decodeString("")));
            castRules.setWrapWidth(getInt(decodeString("")));
            castRules.setPriority(getInt(decodeString("")));
            castRules.setStrict(getBoolean(decodeString("")));
            alignment.setEnabled(getBoolean(decodeString("")));
            alignment.setRemoveUnused(getBoolean(decodeString("")));
            alignment.setIgnoreCase(getBoolean(decodeString("")));
            alignment.setMaxLength(getInt(decodeString("")));
            alignment.setIndentSize(getInt(decodeString("")));
            alignment.setWrapWidth(getInt(decodeString("")));
            alignment.setPriority(getInt(decodeString("")));
            alignment.setStrict(getBoolean(decodeString("")));
            enableBraces = getBoolean(decodeString(""));
            enableParens = getBoolean(decodeString(""));
            enableSemicolons = getBoolean(decodeString(""));
            alignDeclarations2 = getBoolean(decodeString(""));
            alignAssignments2 = getBoolean(decodeString(""));
            breakBeforeOps = getBoolean(decodeString(""));
            emptyLineAfterClass = getBoolean(decodeString(""));
            emptyLineAfterImports = getBoolean(decodeString(""));
            bracesOnOwnLine = getBoolean(decodeString(""));
            bracesInCase = getBoolean(decodeString(""));
            blankBeforeMethod = getBoolean(decodeString(""));
            blankBeforeField = getBoolean(decodeString(""));
            alignAssignments3 = getBoolean(decodeString(""));
            bracketPadding = getBoolean(decodeString(""));
            alignComments2 = getBoolean(decodeString(""));
            alignDeclarations3 = getBoolean(decodeString(""));
            enableWhile = getBoolean(decodeString(""));
            annotationNewline = getBoolean(decodeString(""));
            enableLoops = getBoolean(decodeString(""));
            assignWrap = getBoolean(decodeString(""));
            commentReflow = getBoolean(decodeString(""));
            enableCatch = getBoolean(decodeString(""));
            chainWrap = getBoolean(decodeString(""));
            enableReturn = getBoolean(decodeString(""));
            enableFinally = getBoolean(decodeString(""));
            // Sixteen list options follow one another; each one that lacks its entry 0 ends the
            // load.
            importOrder = getStringArray(decodeString(""));
            exemptClasses = getStringArray(decodeString(""));
            annotations = getStringArray(decodeString(""));
            exemptNames = getStringArray(decodeString(""));
            excludes = getStringArray(decodeString(""));
            ignoredDirectories = getStringArray(decodeString(""));
            blockTags = getStringArray(decodeString(""));
            lineTags = getStringArray(decodeString(""));
            annotationNames = getStringArray(decodeString(""));
            castSpacing = getStringArray(decodeString(""));
            arrayBrackets = getStringArray(decodeString(""));
            endWords = getStringArray(decodeString(""));
            markers = getStringArray(decodeString(""));
            operatorList = getStringArray(decodeString(""));
            aliases = getStringArray(decodeString(""));
            lineRules = getStringArray(decodeString(""));
            keepAnnotations = getBoolean(decodeString(""));
            addFinalNewline2 = getBoolean(decodeString(""));
            collapseBlankLines2 = getBoolean(decodeString(""));
            formatComments = getBoolean(decodeString(""));
            removeUnused = getBoolean(decodeString(""));
            quoteStrings = getBoolean(decodeString(""));
            normalizeLineEndings = getBoolean(decodeString(""));
            ensureHeader = getBoolean(decodeString(""));
            indentLabels = getBoolean(decodeString(""));
            indentCases = getBoolean(decodeString(""));
            alignTernary = getBoolean(decodeString(""));
            spaceAroundOps = getBoolean(decodeString(""));
            // From here on the remaining numbers and flags follow the same rules: numbers must be
            // non-negative or the infinity word, and flags are false unless the text is "true".
            maxBlankLines = getInt(decodeString(""));
            argIndent = getInt(decodeString(""));
            bracesIndentIndex = getInt(decodeString(""));
            breakLongStrings = getBoolean(decodeString(""));
            alignTernary2 = getBoolean(decodeString(""));
            alignArrays = getBoolean(decodeString(""));
            commentIndent = getInt(decodeString(""));
            castIndent = getInt(decodeString(""));
            javadocIndent = getInt(decodeString(""));
            annotationIndent = getInt(decodeString(""));
            arrayIndent = getInt(decodeString(""));
            lambdaWidth = getInt(decodeString(""));
            braceLimit = getInt(decodeString(""));
            bracketLimit = getInt(decodeString(""));
            indentWrapped = getInt(decodeString(""));
            arrayLimit = getInt(decodeString(""));
            argLimit = getInt(decodeString(""));
            minBlankLines = getInt(decodeString(""));
            braceIndent = getInt(decodeString(""));
            elseIndent = getInt(decodeString(""));
            caseLimit = getInt(decodeString(""));
            finallyIndent = getInt(decodeString(""));
            arrayIndent2 = getInt(decodeString(""));
            annotationIndent2 = getInt(decodeString(""));
            javadocIndent2 = getInt(decodeString(""));
            commentIndent2 = getInt(decodeString(""));
            maxStringLength = getInt(decodeString(""));
            maxArrayLength = getInt(decodeString(""));
            keepSpacesInCasts = getBoolean(decodeString(""));
            keepCaseBlocks = getBoolean(decodeString(""));
            allowEmptyLoops = getBoolean(decodeString(""));
            allowEmptyIfs = getBoolean(decodeString(""));
            spaceBeforeColon = getBoolean(decodeString(""));
            spaceInsideParens = getBoolean(decodeString(""));
            spaceInsideBrackets = getBoolean(decodeString(""));
            spaceInsideBraces = getBoolean(decodeString(""));
            spaceAroundColon = getBoolean(decodeString(""));
            spaceAroundArrow = getBoolean(decodeString(""));
            newlineBeforeFinally = getBoolean(decodeString(""));
            newlineBeforeWhile = getBoolean(decodeString(""));
            newlineAfterBrace = getBoolean(decodeString(""));
            newlineBeforeBrace = getBoolean(decodeString(""));
            indentEnumConstants = getBoolean(decodeString(""));
            newlineAfterSemicolon = getBoolean(decodeString(""));
            sortEnumConstants = getBoolean(decodeString(""));
            keepEnumBlankLines = getBoolean(decodeString(""));
            blankBeforeInnerClass = getBoolean(decodeString(""));
            blankAfterInnerClass = getBoolean(decodeString(""));
            alignChained = getBoolean(decodeString(""));
            alignBraces = getBoolean(decodeString(""));
            keepEmptyBlocks = getBoolean(decodeString(""));
            blankAfterLicense = getBoolean(decodeString(""));
            emptyBlockOnOneLine = getBoolean(decodeString(""));
            emptyArrayOnOneLine = getBoolean(decodeString(""));
            alignArrayInit = getBoolean(decodeString(""));
            emptyCommentOnOneLine = getBoolean(decodeString(""));
            maxBlankLinesInClass = getInt(decodeString(""));
            alignEnumValues = getBoolean(decodeString(""));
            alignTrailingComments = getBoolean(decodeString(""));
            alignFieldNames = getBoolean(decodeString(""));
            indentOffset = getInt(decodeString(""));
            fieldIndent = getInt(decodeString(""));
            interfaceIndent = getInt(decodeString(""));
            lineWidthHard = getInt(decodeString(""));
            classIndent = getInt(decodeString(""));
            wrapAnnotations = getBoolean(decodeString(""));
            wrapExtends = getBoolean(decodeString(""));
            wrapImplements = getBoolean(decodeString(""));
            wrapThrows = getBoolean(decodeString(""));
            checkSyntax = getBoolean(decodeString(""));
            wrapParameters = getBoolean(decodeString(""));
            wrapArguments = getBoolean(decodeString(""));
            dryRun = getBoolean(decodeString(""));
            backupFiles = getBoolean(decodeString(""));
            alignLabels = getBoolean(decodeString(""));
            wrapLimit = getInt(decodeString(""));
            nestingLimit = getInt(decodeString(""));
            statementLimit = getInt(decodeString(""));
            // The load ends with the checks in saveSettings; a failure there throws although every
            // field has already been updated.
            saveSettings();
        } catch (JindentException e) {
            throw e;
        }
    }

	/**
	 * Passes every setting to its per-type handler; a failure is rethrown
	 * with an extended message.
	 */
	public void saveSettings() throws JindentException {
		// Each call pairs a key with the current field value; only the number check, the date
		// pattern check and the commentWidth test below can throw, and the first failure ends the
		// run.
		try {
			recordPair(decodeString(""), inputPath);
			// With includeFilter still null, as after the no-argument constructor, the
			// SimpleDateFormat constructor throws NullPointerException, which is not a
			// JindentException and so is not rewrapped below.
			validateDateFormat(decodeString(""), includeFilter);
			recordPair(decodeString(""), currentName);
			recordPair(decodeString(""), configFile);
			recordPair(decodeString(""), configPath);
			// Any int field still at the unset -1 fails here; Integer.MAX_VALUE passes, since only
			// negatives are rejected.
			checkNonNegative(decodeString(""), indentWidth);
			recordPair(decodeString(""), commentPrefix);
			checkNonNegative(decodeString(""), indentLevel);
			checkNonNegative(decodeString(""), indentSize);
			recordPair(decodeString(""), fileName);
			checkNonNegative(decodeString(""), continuationIndent);
			recordList(decodeString(""), ignoredFiles);
			checkNonNegative(decodeString(""), blankLinesBefore);
			checkNonNegative(decodeString(""), blankLinesAfter);
			recordPair(decodeString(""), braceStyle);
			checkNonNegative(decodeString(""), alignmentColumn);
			recordList(decodeString(""), excludePatterns);
			checkNonNegative(decodeString(""), braceIndent2);
			checkNonNegative(decodeString(""), commentWidth);
			checkNonNegative(decodeString(""), continuationIndent2);
			checkNonNegative(decodeString(""), caseIndent);
			checkNonNegative(decodeString(""), alignDepth);
			checkFlag(decodeString(""), keepBlankLines);
			checkFlag(decodeString(""), alignComments);
			checkNonNegative(decodeString(""), commentColumn);
			checkFlag(decodeString(""), formatJavadoc);
			checkFlag(decodeString(""), alignParams);
			checkFlag(decodeString(""), braceOnNewLine);
			checkFlag(decodeString(""), alignAssignments);
			checkFlag(decodeString(""), keepLineBreaks);
			checkFlag(decodeString(""), newlineBeforeElse);
			checkFlag(decodeString(""), newlineBeforeCatch);
			checkFlag(decodeString(""), alignTrailing);
			checkFlag(decodeString(""), alignCase);
			checkFlag(decodeString(""), addFinalNewline);
			checkFlag(decodeString(""), collapseBlankLines);
			checkFlag(decodeString(""), alignDeclarations);
			recordValue(decodeString(""), braceRules.getEnabled());
			recordValue(decodeString(""), braceRules.getRemoveUnused());
			recordValue(decodeString(""), braceRules.getIgnoreCase());
			recordValue(decodeString(""), braceRules.getMaxLength());
			recordValue(decodeString(""), braceRules.getIndentSize());
			recordValue(decodeString(""), braceRules.getWrapWidth());
			recordValue(decodeString(""), braceRules.getPriority());
			recordValue(decodeString(""), braceRules.getStrict());
			recordValue(decodeString(""), methodRules.getEnabled());
			recordValue(decodeString(""), methodRules.getRemoveUnused());
			recordValue(decodeString(""), methodRules.getIgnoreCase());
			recordValue(decodeString(""), methodRules.getMaxLength());
			recordValue(decodeString(""), methodRules.getIndentSize());
			recordValue(decodeString(""), methodRules.getWrapWidth());
			recordValue(decodeString(""), methodRules.getPriority());
			recordValue(decodeString(""), methodRules.getStrict());
			recordValue(decodeString(""), castRules.getEnabled());
			recordValue(decodeString(""), castRules.getRemoveUnused());
			recordValue(decodeString(""), castRules.getIgnoreCase());
			recordValue(decodeString(""), castRules.getMaxLength());
			recordValue(decodeString(""), castRules.getIndentSize());
			recordValue(decodeString(""), castRules.getWrapWidth());
			recordValue(decodeString(""), castRules.getPriority());
			recordValue(decodeString(""), castRules.getStrict());
			recordValue(decodeString(""), alignment.getEnabled());
			recordValue(decodeString(""), alignment.getRemoveUnused());
			recordValue(decodeString(""), alignment.getIgnoreCase());
			recordValue(decodeString(""), alignment.getMaxLength());
			recordValue(decodeString(""), alignment.getIndentSize());
			recordValue(decodeString(""), alignment.getWrapWidth());
			recordValue(decodeString(""), alignment.getPriority());
			recordValue(decodeString(""), alignment.getStrict());
			checkFlag(decodeString(""), enableBraces);
			checkFlag(decodeString(""), enableParens);
			checkFlag(decodeString(""), enableSemicolons);
			checkFlag(decodeString(""), alignDeclarations2);
			checkFlag(decodeString(""), alignAssignments2);
			checkFlag(decodeString(""), breakBeforeOps);
			checkFlag(decodeString(""), emptyLineAfterClass);
			checkFlag(decodeString(""), emptyLineAfterImports);
			checkFlag(decodeString(""), bracesOnOwnLine);
			checkFlag(decodeString(""), bracesInCase);
			checkFlag(decodeString(""), blankBeforeMethod);
			checkFlag(decodeString(""), blankBeforeField);
			checkFlag(decodeString(""), alignAssignments3);
			checkFlag(decodeString(""), bracketPadding);
			checkFlag(decodeString(""), alignComments2);
			checkFlag(decodeString(""), alignDeclarations3);
			checkFlag(decodeString(""), enableWhile);
			checkFlag(decodeString(""), annotationNewline);
			checkFlag(decodeString(""), enableLoops);
			checkFlag(decodeString(""), assignWrap);
			checkFlag(decodeString(""), commentReflow);
			checkFlag(decodeString(""), enableCatch);
			checkFlag(decodeString(""), chainWrap);
			checkFlag(decodeString(""), enableReturn);
			checkFlag(decodeString(""), enableFinally);
			recordList(decodeString(""), importOrder);
			recordList(decodeString(""), exemptClasses);
			recordList(decodeString(""), annotations);
			recordList(decodeString(""), exemptNames);
			recordList(decodeString(""), excludes);
			recordList(decodeString(""), ignoredDirectories);
			recordList(decodeString(""), blockTags);
			recordList(decodeString(""), lineTags);
			recordList(decodeString(""), annotationNames);
			recordList(decodeString(""), castSpacing);
			recordList(decodeString(""), arrayBrackets);
			recordList(decodeString(""), endWords);
			recordList(decodeString(""), markers);
			recordList(decodeString(""), operatorList);
			recordList(decodeString(""), aliases);
			recordList(decodeString(""), lineRules);
			checkFlag(decodeString(""), keepAnnotations);
			checkFlag(decodeString(""), addFinalNewline2);
			checkFlag(decodeString(""), collapseBlankLines2);
			checkFlag(decodeString(""), formatComments);
			checkFlag(decodeString(""), removeUnused);
			checkFlag(decodeString(""), quoteStrings);
			checkFlag(decodeString(""), normalizeLineEndings);
			checkFlag(decodeString(""), ensureHeader);
			checkFlag(decodeString(""), indentLabels);
			checkFlag(decodeString(""), indentCases);
			checkFlag(decodeString(""), alignTernary);
			checkFlag(decodeString(""), spaceAroundOps);
			checkNonNegative(decodeString(""), maxBlankLines);
			checkNonNegative(decodeString(""), argIndent);
			checkNonNegative(decodeString(""), bracesIndentIndex);
			checkFlag(decodeString(""), breakLongStrings);
			checkFlag(decodeString(""), alignTernary2);
			checkFlag(decodeString(""), alignArrays);
			checkNonNegative(decodeString(""), commentIndent);
			checkNonNegative(decodeString(""), castIndent);
			checkNonNegative(decodeString(""), javadocIndent);
			checkNonNegative(decodeString(""), annotationIndent);
			checkNonNegative(decodeString(""), arrayIndent);
			checkNonNegative(decodeString(""), lambdaWidth);
			checkNonNegative(decodeString(""), braceLimit);
			checkNonNegative(decodeString(""), bracketLimit);
			checkNonNegative(decodeString(""), indentWrapped);
			checkNonNegative(decodeString(""), arrayLimit);
			checkNonNegative(decodeString(""), argLimit);
			checkNonNegative(decodeString(""), minBlankLines);
			checkNonNegative(decodeString(""), braceIndent);
			checkNonNegative(decodeString(""), elseIndent);
			checkNonNegative(decodeString(""), caseLimit);
			checkNonNegative(decodeString(""), finallyIndent);
			checkNonNegative(decodeString(""), arrayIndent2);
			checkNonNegative(decodeString(""), annotationIndent2);
			checkNonNegative(decodeString(""), javadocIndent2);
			checkNonNegative(decodeString(""), commentIndent2);
			checkNonNegative(decodeString(""), maxStringLength);
			checkNonNegative(decodeString(""), maxArrayLength);
			checkFlag(decodeString(""), keepSpacesInCasts);
			checkFlag(decodeString(""), keepCaseBlocks);
			checkFlag(decodeString(""), allowEmptyLoops);
			checkFlag(decodeString(""), allowEmptyIfs);
			checkFlag(decodeString(""), spaceBeforeColon);
			checkFlag(decodeString(""), spaceInsideParens);
			checkFlag(decodeString(""), spaceInsideBrackets);
			checkFlag(decodeString(""), spaceInsideBraces);
			checkFlag(decodeString(""), spaceAroundColon);
			checkFlag(decodeString(""), spaceAroundArrow);
			checkFlag(decodeString(""), newlineBeforeFinally);
			checkFlag(decodeString(""), newlineBeforeWhile);
			checkFlag(decodeString(""), newlineAfterBrace);
			checkFlag(decodeString(""), newlineBeforeBrace);
			checkFlag(decodeString(""), indentEnumConstants);
			checkFlag(decodeString(""), newlineAfterSemicolon);
			checkFlag(decodeString(""), sortEnumConstants);
			checkFlag(decodeString(""), keepEnumBlankLines);
			checkFlag(decodeString(""), blankBeforeInnerClass);
			checkFlag(decodeString(""), blankAfterInnerClass);
			checkFlag(decodeString(""), alignChained);
			checkFlag(decodeString(""), alignBraces);
			checkFlag(decodeString(""), keepEmptyBlocks);
			checkFlag(decodeString(""), blankAfterLicense);
			checkFlag(decodeString(""), emptyBlockOnOneLine);
			checkFlag(decodeString(""), emptyArrayOnOneLine);
			checkFlag(decodeString(""), alignArrayInit);
			checkFlag(decodeString(""), emptyCommentOnOneLine);
			checkNonNegative(decodeString(""), maxBlankLinesInClass);
			checkFlag(decodeString(""), alignEnumValues);
			checkFlag(decodeString(""), alignTrailingComments);
			checkFlag(decodeString(""), alignFieldNames);
			checkNonNegative(decodeString(""), indentOffset);
			checkNonNegative(decodeString(""), fieldIndent);
			checkNonNegative(decodeString(""), interfaceIndent);
			checkNonNegative(decodeString(""), lineWidthHard);
			checkNonNegative(decodeString(""), classIndent);
			checkFlag(decodeString(""), wrapAnnotations);
			checkFlag(decodeString(""), wrapExtends);
			checkFlag(decodeString(""), wrapImplements);
			checkFlag(decodeString(""), wrapThrows);
			checkFlag(decodeString(""), checkSyntax);
			checkFlag(decodeString(""), wrapParameters);
			checkFlag(decodeString(""), wrapArguments);
			checkFlag(decodeString(""), dryRun);
			checkFlag(decodeString(""), backupFiles);
			checkFlag(decodeString(""), alignLabels);
			checkNonNegative(decodeString(""), wrapLimit);
			checkNonNegative(decodeString(""), nestingLimit);
			checkNonNegative(decodeString(""), statementLimit);
			// commentWidth must be at least 1 even though the non-negative check above lets 0
			// through: 0 throws here, 1 passes.
			if (commentWidth == 0) {
				throw new JindentException(decodeString(""));
			}
		} catch (JindentException ex) {
			// The rewrapped message keeps the original text and appends line separators and fixed
			// texts; only JindentException is caught, so a NullPointerException from the date
			// check passes through unchanged.
			throw new JindentException(new StringBuffer().append(ex.getMessage()).append(firstSystemProperty)
					.append(decodeString(""))
					.append(decodeString(""))
					.append(firstSystemProperty)
					.append(decodeString(""))
					.toString());
		}
	}

    void validateDateFormat(String label,
                            String dateFormat) throws JindentException {
        SimpleDateFormat d;

        try {
            // An invalid pattern makes the constructor throw IllegalArgumentException, reported
            // with the label; a null pattern throws NullPointerException, which this catch does
            // not handle.
            d = new SimpleDateFormat(dateFormat);
            // Formatting the current date runs the pattern once against a real value.
            d.format(new Date());
        }
        catch (IllegalArgumentException ex) {
            throw new JindentException(decodeString("") + label +
                                       decodeString(""));
        }
    }


    void checkFlag(String label,
                   boolean value) throws JindentException {
    }


    void checkNonNegative(String label,
                          int num) throws JindentException {
        // Only negative values fail: -1 throws, while 0 and Integer.MAX_VALUE pass.
        if (num < 0)
            throw new JindentException(decodeString("") + label +
                                       decodeString(""));
    }


    void recordPair(String name, String key) {
    }


    void recordList(String name, String[] keys) {
    }


    void recordValue(String name, boolean value) {
    }


    void recordValue(String name, int value) {
    }


    void writePaddedLine(String itemTag,
                         String text,
                         java.io.PrintWriter out) {
        // The tag goes out first with no terminator, so tag and value end up on the same output
        // line.
        writeText(itemTag, out);
        // pad the tag out to column 42 before the value
        for (int i = itemTag.length(); i < 42; i++)
            writeText("", out);
        // The value line is finished by writeLine, which appends the line terminator.
        writeLine(decodeString("") + text, out);
    }


    void writeText(String text, java.io.PrintWriter out) {
        // PrintWriter.write never throws IOException; an output error is only recorded inside the
        // PrintWriter and is not checked anywhere here.
        out.write(text);
    }

    void writeLine(String text, java.io.PrintWriter out) {
        // Every line written through here ends with firstSystemProperty, so the file's line
        // endings follow that system property rather than being fixed.
        writeText(text, out);
        writeText(firstSystemProperty, out);
    }

    void writeBlankLines(int blankCount, java.io.PrintWriter out) {
        // A count of zero or less writes nothing; 3 writes three empty lines.
        for (int i = 1; i <= blankCount; i++)
            writeLine("", out);
    }

    void writeKeyValue(String name,
                       String key,
                       java.io.PrintWriter out) {
        // Delegates to writePaddedLine; a null key is turned into the text "null" by the string
        // concatenation rather than causing an exception.
        writePaddedLine(name, "" + key + "", out);
    }


    void writeItems(String itemTag,
                    String[] lines,
                    java.io.PrintWriter out) {
        // A null array is treated like an empty one.
        int wordCount = lines == null ? 0 : lines.length;

        if (wordCount == 0) {
            // An empty or null list still produces one entry with an empty value, the entry
            // getStringArray drops again when it reads entry 0 as empty.
            String lineTag = itemTag + decodeString("");

            writeKeyValue(lineTag, "", out);
        }
        for (int wordNum = 0; wordNum < wordCount; wordNum++) {
            String word = lines[wordNum];
            String lineTag;

            // Indices below 10 take the extra infix, matching the key split getStringArray uses
            // when reading; with 12 items, indices 0 to 9 go this way and 10 and 11 the other.
            if (wordNum < 10)
                lineTag = itemTag + decodeString("") + wordNum + "";
            else
                lineTag = itemTag + "" + wordNum + "";
            writeKeyValue(lineTag, word, out);
        }
    }


    void writeFlag(String command,
                   boolean value,
                   java.io.PrintWriter out) {
        // One of two fixed words is written depending on the flag.
        if (value)
            writePaddedLine(command, decodeString(""), out);
        else
            writePaddedLine(command, decodeString(""), out);
    }


    void writeNumber(String command,
                     int num,
                     java.io.PrintWriter out) {
        // Integer.MAX_VALUE is written as a fixed word instead of its digits, mirroring getInt,
        // which returns Integer.MAX_VALUE for a fixed word; any other number, -1 included, is
        // written as its decimal digits.
        if (num == Integer.MAX_VALUE)
            writePaddedLine(command, decodeString(""), out);
        else
            writePaddedLine(command, "" + num, out);
    }


    public void setSource(String file) throws JindentException {
        // Records the given text as a key in extraProperties with an empty value; like any
        // applySetting entry it is lost on the next loadSettings.
        applySetting(file, "");
    }

    public void applySetting(String key,
                             String value) throws JindentException {
        try {
            // Passes the default character set along; storeSetting does not use it.
            storeSetting(key, value, secondSystemProperty);
        }
        catch (UnsupportedEncodingException e) {
        }
    }

    void storeSetting(String key, String value, String encoding) throws UnsupportedEncodingException {
        // Properties.setProperty rejects a null key or value with NullPointerException because
        // Properties is a Hashtable.
        extraProperties.setProperty(key, value);
    }

    /**
     * Write current values to settings file.
     *
     * @exception JindentException Configuration file could not be written .
     */
    public void writeSettings(String target, String headLine,String characterSet)
            throws JindentException, UnsupportedEncodingException {
        OutputStreamWriter outputStreamWriter;
        PrintWriter printWriter;

        try {
            // FileOutputStream truncates an existing file at once. An unknown characterSet throws
            // UnsupportedEncodingException, which is an IOException and so lands in the catch
            // below as a JindentException rather than leaving through the throws clause.
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(target), characterSet);
            // The PrintWriter wraps the writer without an extra buffer, and every write below goes
            // through writeText on it.
            printWriter = new PrintWriter(outputStreamWriter);
        } catch (IOException ex) {
            throw new JindentException(decodeString("") + target + decodeString(""));
        }

        // headLine must not be null here, because equals is called on it; the header block appears
        // only when it differs from DEFAULT_TEXT.
        if (!headLine.equals(DEFAULT_TEXT)) {
            writeLine(decodeString(""), printWriter);
            writeLine(decodeString("") + headLine, printWriter);
            writeLine(decodeString(""), printWriter);
            writeBlankLines(4,printWriter);
        }

        // The fixed lines and blank lines from here on give the file its section layout; loading
        // does not depend on them, since Properties skips comment and blank lines and finds values
        // by key.
        writeLine(decodeString(""), printWriter);
        writeLine(decodeString(""), printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines(3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines(1,printWriter);
        // inputPath goes out first through writeKeyValue, the same path every single-string option
        // takes.
        writeKeyValue(decodeString(""), inputPath,printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeKeyValue(decodeString(""), includeFilter,printWriter);
        writeKeyValue(decodeString(""), currentName,printWriter);
        writeKeyValue(decodeString(""), configFile,printWriter);
        writeKeyValue(decodeString(""), configPath,printWriter);
        writeNumber( decodeString(""),indentWidth,printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeKeyValue(decodeString(""), commentPrefix,printWriter);
        writeNumber(decodeString(""), indentLevel , printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), indentSize , printWriter);
        writeBlankLines( 1,printWriter);

        writeKeyValue(decodeString(""), fileName,printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), continuationIndent , printWriter);
        // List options expand into one indexed entry per element through writeItems, or into a
        // single empty entry when the list is null or empty.
        writeItems(decodeString(""), ignoredFiles , printWriter);
        writeNumber( decodeString(""),blankLinesBefore,printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), blankLinesAfter , printWriter);
        writeBlankLines( 1,printWriter);
        writeKeyValue(decodeString(""), braceStyle,printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), alignmentColumn , printWriter);
        writeItems(decodeString(""), excludePatterns , printWriter);
        writeNumber(decodeString(""), braceIndent2 , printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), commentWidth , printWriter);
        writeNumber(decodeString(""), continuationIndent2 , printWriter);
        writeNumber(decodeString(""), caseIndent , printWriter);
        writeNumber(decodeString(""), alignDepth , printWriter);
        writeFlag(decodeString(""), keepBlankLines, printWriter);
        writeFlag(decodeString(""), alignComments, printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), commentColumn , printWriter);

        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), formatJavadoc, printWriter);
        writeFlag(decodeString(""), alignParams, printWriter);
        writeFlag(decodeString(""), braceOnNewLine, printWriter);
        writeFlag(decodeString(""), alignAssignments, printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), keepLineBreaks, printWriter);
        writeFlag(decodeString(""), newlineBeforeElse, printWriter);
        writeFlag(decodeString(""), newlineBeforeCatch, printWriter);
        writeFlag(decodeString(""), alignTrailing, printWriter);
        writeFlag(decodeString(""), alignCase, printWriter);
        writeFlag(decodeString(""), addFinalNewline, printWriter);
        writeFlag(decodeString(""), collapseBlankLines, printWriter);
        writeFlag(decodeString(""), alignDeclarations, printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // Each group is written as eight values in the order Enabled, RemoveUnused, MaxLength,
        // IndentSize, WrapWidth, IgnoreCase, Priority, Strict, with blank lines in between; the
        // order differs from loadSettings, which is harmless because keys are looked up by name.
        writeFlag(decodeString(""), braceRules.getEnabled() , printWriter);
        writeFlag(decodeString(""), braceRules.getRemoveUnused() , printWriter);
        writeNumber(decodeString(""), braceRules.getMaxLength() , printWriter);
        writeNumber(decodeString(""), braceRules.getIndentSize() , printWriter);
        writeNumber(decodeString(""), braceRules.getWrapWidth() , printWriter);
        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), braceRules.getIgnoreCase() , printWriter);
        writeNumber(decodeString(""), braceRules.getPriority() , printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), braceRules.getStrict() , printWriter);
        writeBlankLines( 2,printWriter);

        writeFlag(decodeString(""), methodRules.getEnabled() , printWriter);
        writeFlag(decodeString(""), methodRules.getRemoveUnused() , printWriter);
        writeNumber(decodeString(""), methodRules.getMaxLength() , printWriter);
        writeNumber(decodeString(""), methodRules.getIndentSize() , printWriter);
        writeNumber(decodeString(""), methodRules.getWrapWidth() , printWriter);
        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), methodRules.getIgnoreCase() , printWriter);
        writeNumber(decodeString(""), methodRules.getPriority() , printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), methodRules.getStrict() , printWriter);
        writeBlankLines( 2,printWriter);

        writeFlag(decodeString(""), castRules.getEnabled() , printWriter);
        writeFlag(decodeString(""), castRules.getRemoveUnused() , printWriter);
        writeNumber(decodeString(""), castRules.getMaxLength() , printWriter);
        writeNumber(decodeString(""), castRules.getIndentSize() , printWriter);
        writeNumber(decodeString(""), castRules.getWrapWidth() , printWriter);
        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), castRules.getIgnoreCase() , printWriter);
        writeNumber(decodeString(""), castRules.getPriority() , printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), castRules.getStrict() , printWriter);
        writeBlankLines( 2,printWriter);

        writeFlag(decodeString(""), alignment.getEnabled() , printWriter);
        writeFlag(decodeString(""), alignment.getRemoveUnused() , printWriter);
        writeNumber(decodeString(""), alignment.getMaxLength() , printWriter);
        writeNumber(decodeString(""), alignment.getIndentSize() , printWriter);
        writeNumber(decodeString(""), alignment.getWrapWidth() , printWriter);
        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), alignment.getIgnoreCase() , printWriter);
        writeNumber(decodeString(""), alignment.getPriority() , printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignment.getStrict() , printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // Section-by-section output continues for the remaining flags; each field appears once,
        // under its own key, in the order the sections are laid out.
        writeFlag(decodeString(""), enableBraces, printWriter);
        writeFlag(decodeString(""), enableParens, printWriter);
        writeFlag(decodeString(""), enableSemicolons, printWriter);
        writeFlag(decodeString(""), alignDeclarations2, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignAssignments2, printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), breakBeforeOps, printWriter);
        writeFlag(decodeString(""), emptyLineAfterClass, printWriter);
        writeFlag(decodeString(""), emptyLineAfterImports, printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), bracesOnOwnLine, printWriter);
        writeFlag(decodeString(""), bracesInCase, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), blankBeforeMethod, printWriter);
        writeFlag(decodeString(""), blankBeforeField, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignAssignments3, printWriter);
        writeFlag(decodeString(""), bracketPadding, printWriter);
        writeFlag(decodeString(""), alignComments2, printWriter);
        writeFlag(decodeString(""), alignDeclarations3, printWriter);
        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), enableWhile, printWriter);
        writeFlag(decodeString(""), annotationNewline, printWriter);
        writeFlag(decodeString(""), enableLoops, printWriter);
        writeFlag(decodeString(""), assignWrap, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), commentReflow, printWriter);
        writeFlag(decodeString(""), enableCatch, printWriter);
        writeFlag(decodeString(""), chainWrap, printWriter);
        writeFlag(decodeString(""), enableReturn, printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), enableFinally, printWriter);
        writeBlankLines( 1,printWriter);
        // The sixteen list options are written together, each expanding to as many indexed entries
        // as it has elements.
        writeItems(decodeString(""), importOrder, printWriter);
        writeItems(decodeString(""), exemptClasses, printWriter);
        writeItems(decodeString(""), annotations, printWriter);
        writeItems(decodeString(""), exemptNames, printWriter);
        writeItems(decodeString(""), excludes, printWriter);
        writeItems(decodeString(""), ignoredDirectories, printWriter);
        writeItems(decodeString(""), blockTags, printWriter);
        writeBlankLines( 1,printWriter);
        writeItems(decodeString(""), lineTags, printWriter);
        writeItems(decodeString(""), annotationNames, printWriter);
        writeItems(decodeString(""), castSpacing, printWriter);
        writeItems(decodeString(""), arrayBrackets, printWriter);
        writeItems(decodeString(""), endWords, printWriter);
        writeItems(decodeString(""), markers, printWriter);
        writeBlankLines( 1,printWriter);
        writeItems(decodeString(""), operatorList, printWriter);

        writeBlankLines( 1,printWriter);
        writeItems(decodeString(""), aliases, printWriter);
        writeBlankLines( 1,printWriter);
        writeItems(decodeString(""), lineRules, printWriter);

        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), keepAnnotations, printWriter);
        writeFlag(decodeString(""), addFinalNewline2, printWriter);
        writeFlag(decodeString(""), collapseBlankLines2, printWriter);
        writeFlag(decodeString(""), formatComments, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), removeUnused, printWriter);
        writeFlag(decodeString(""), quoteStrings, printWriter);
        writeFlag(decodeString(""), normalizeLineEndings, printWriter);
        writeFlag(decodeString(""), ensureHeader, printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), indentLabels, printWriter);
        writeFlag(decodeString(""), indentCases, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignTernary, printWriter);
        writeFlag(decodeString(""), spaceAroundOps, printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // Number sections follow; a number still at -1 is written as -1 and will then fail
        // getInt's non-negative check on the next load.
        writeNumber(decodeString(""), maxBlankLines , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), argIndent , printWriter);

        writeNumber(decodeString(""), bracesIndentIndex , printWriter);

        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), breakLongStrings, printWriter);
        writeFlag(decodeString(""), alignTernary2, printWriter);

        writeFlag(decodeString(""), alignArrays, printWriter);
        writeNumber(decodeString(""), commentIndent, printWriter);
        writeNumber(decodeString(""), castIndent, printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), javadocIndent , printWriter);
        writeNumber(decodeString(""), annotationIndent , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), arrayIndent , printWriter);

        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), lambdaWidth , printWriter);
        writeNumber(decodeString(""), braceLimit , printWriter);
        writeNumber(decodeString(""), bracketLimit , printWriter);
        writeNumber(decodeString(""), indentWrapped , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), arrayLimit , printWriter);
        writeNumber(decodeString(""), argLimit , printWriter);
        writeBlankLines( 1,printWriter);

        writeNumber(decodeString(""), minBlankLines , printWriter);
        writeNumber(decodeString(""), braceIndent , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), elseIndent , printWriter);
        writeNumber(decodeString(""), caseLimit , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), finallyIndent , printWriter);
        writeNumber(decodeString(""), arrayIndent2 , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), annotationIndent2 , printWriter);
        writeNumber(decodeString(""), javadocIndent2 , printWriter);
        writeNumber(decodeString(""), commentIndent2 , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), maxStringLength , printWriter);

        writeNumber(decodeString(""), maxArrayLength , printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), keepSpacesInCasts, printWriter);
        writeFlag(decodeString(""), keepCaseBlocks, printWriter);
        writeFlag(decodeString(""), allowEmptyLoops, printWriter);
        writeFlag(decodeString(""), allowEmptyIfs, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), spaceBeforeColon, printWriter);
        writeFlag(decodeString(""), spaceInsideParens, printWriter);
        writeFlag(decodeString(""), spaceInsideBrackets, printWriter);
        writeFlag(decodeString(""), spaceInsideBraces, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), spaceAroundColon, printWriter);
        writeFlag(decodeString(""), spaceAroundArrow, printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), newlineBeforeFinally, printWriter);
        writeFlag(decodeString(""), newlineBeforeWhile, printWriter);
        writeFlag(decodeString(""), newlineAfterBrace, printWriter);
        writeFlag(decodeString(""), newlineBeforeBrace, printWriter);
        writeFlag(decodeString(""), indentEnumConstants, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), newlineAfterSemicolon, printWriter);
        writeFlag(decodeString(""), sortEnumConstants, printWriter);
        writeFlag(decodeString(""), keepEnumBlankLines, printWriter);
        writeFlag(decodeString(""), blankBeforeInnerClass, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), blankAfterInnerClass, printWriter);
        writeFlag(decodeString(""), alignChained, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignBraces, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), keepEmptyBlocks, printWriter);
        writeFlag(decodeString(""), blankAfterLicense, printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), emptyBlockOnOneLine, printWriter);
        writeFlag(decodeString(""), emptyArrayOnOneLine, printWriter);

        writeFlag(decodeString(""), alignArrayInit, printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), emptyCommentOnOneLine, printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), maxBlankLinesInClass , printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignEnumValues, printWriter);

        writeFlag(decodeString(""), alignTrailingComments, printWriter);
        writeFlag(decodeString(""), alignFieldNames, printWriter);
        writeNumber(decodeString(""), indentOffset , printWriter);

        writeNumber(decodeString(""), fieldIndent , printWriter);
        writeNumber(decodeString(""), interfaceIndent , printWriter);
        writeNumber(decodeString(""), lineWidthHard , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), classIndent , printWriter);
        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), wrapAnnotations, printWriter);
        writeFlag(decodeString(""), wrapExtends, printWriter);
        writeFlag(decodeString(""), wrapImplements, printWriter);
        writeFlag(decodeString(""), wrapThrows, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), checkSyntax, printWriter);
        writeFlag(decodeString(""), wrapParameters, printWriter);
        writeFlag(decodeString(""), wrapArguments, printWriter);
        writeBlankLines( 1,printWriter);

        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), dryRun, printWriter);
        writeFlag(decodeString(""), backupFiles, printWriter);
        writeFlag(decodeString(""), alignLabels, printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), wrapLimit , printWriter);
        writeNumber(decodeString(""), nestingLimit , printWriter);
        // statementLimit is the last value written; no closing text follows it.
        writeNumber(decodeString(""), statementLimit , printWriter);

        try {
            // Closing the OutputStreamWriter flushes its encoded bytes to the file and may raise
            // the IOException caught below; the later PrintWriter.close does not throw
            // IOException.
            outputStreamWriter.close();
            printWriter.close();
        } catch (IOException ex) {
            // Only open and close failures are reported; errors during the individual writes stay
            // inside the PrintWriter.
            throw new JindentException(decodeString("") + target +
                    decodeString(""));
        }
    }
    public Object clone() {
        // Builds through the copy constructor instead of Object.clone, so the result is always a
        // plain FormatOptions even when called on a subclass, and it shares this object's String
        // arrays and Properties.
        return new FormatOptions(this);
    }
    // True when no option has been set; the input path is not part of the check.
    boolean isDefault() {
        // Compares the plain fields with their starting values; the four option groups,
        // extraProperties and the system-property fields are not consulted, so after
        // setFieldFlagA(true) this still returns true.
        return (this.includeFilter == null
                && this.configPath == null
                && this.currentName == null
                && this.configFile == null
                && this.indentWidth == -1
                && this.commentPrefix == null
                && this.indentLevel == -1
                && this.indentSize == -1
                && this.fileName == null
                && this.continuationIndent == -1
                && this.ignoredFiles == null
                && this.blankLinesBefore == -1
                && this.blankLinesAfter == -1
                && this.braceStyle == null
                && this.alignmentColumn == -1
                && this.excludePatterns == null
                && this.braceIndent2 == -1
                && this.commentWidth == -1
                && this.continuationIndent2 == -1
                && this.caseIndent == -1
                && this.alignDepth == -1
                && this.keepBlankLines == false
                && this.alignComments == false
                && this.commentColumn == -1
                && this.formatJavadoc == false
                && this.alignParams == false
                && this.braceOnNewLine == false
                && this.alignAssignments == false

                && this.newlineBeforeElse == false
                && this.newlineBeforeCatch == false
                && this.alignTrailing == false
                && this.alignCase == false
                && this.keepLineBreaks == false
                && this.addFinalNewline == false
                && this.collapseBlankLines == false
                && this.alignDeclarations == false
                && this.enableBraces == false

                && this.enableParens == false
                && this.enableSemicolons == false
                && this.alignDeclarations2 == false
                && this.alignAssignments2 == false
                && this.breakBeforeOps == false
                && this.emptyLineAfterClass == false
                && this.emptyLineAfterImports == false
                && this.bracesOnOwnLine == false

                && this.bracesInCase == false
                && this.blankBeforeMethod == false
                && this.blankBeforeField == false
                && this.alignComments2 == false
                && this.alignDeclarations3 == false
                && this.alignAssignments3 == false
                && this.bracketPadding == false
                && this.enableLoops == false

                && this.assignWrap == false
                && this.enableWhile == false
                && this.annotationNewline == false
                && this.chainWrap == false
                && this.enableReturn == false
                && this.commentReflow == false
                && this.enableCatch == false

                && this.enableFinally == false
                && this.importOrder == null
                && this.exemptClasses == null
                && this.annotations == null
                && this.exemptNames == null
                && this.excludes == null
                && this.ignoredDirectories == null
                && this.blockTags == null
                && this.lineTags == null
                && this.annotationNames == null
                && this.castSpacing == null
                && this.arrayBrackets == null
                && this.endWords == null
                && this.markers == null
                && this.operatorList == null
                && this.aliases == null
                && this.lineRules == null
                && this.keepAnnotations == false
                && this.addFinalNewline2 == false
                && this.collapseBlankLines2 == false
                && this.formatComments == false
                && this.removeUnused == false
                && this.quoteStrings == false
                && this.normalizeLineEndings == false
                && this.ensureHeader == false
                && this.indentLabels == false
                && this.indentCases == false
                && this.alignTernary == false
                && this.spaceAroundOps == false
                && this.maxBlankLines == -1
                && this.argIndent == -1
                && this.bracesIndentIndex == -1
                && this.breakLongStrings == false
                && this.alignTernary2 == false
                && this.alignArrays == false
                && this.castIndent == -1
                && this.commentIndent == -1
                && this.javadocIndent == -1
                && this.annotationIndent == -1
                && this.arrayIndent == -1
                && this.lambdaWidth == -1
                && this.braceLimit == -1
                && this.bracketLimit == -1
                && this.indentWrapped == -1
                && this.maxStringLength == -1
                && this.maxArrayLength == -1
                && this.arrayLimit == -1
                && this.argLimit == -1
                && this.minBlankLines == -1
                && this.braceIndent == -1
                && this.elseIndent == -1
                && this.caseLimit == -1
                && this.finallyIndent == -1
                && this.arrayIndent2 == -1
                && this.annotationIndent2 == -1
                && this.javadocIndent2 == -1
                && this.commentIndent2 == -1
                && this.keepSpacesInCasts == false
                && this.keepCaseBlocks == false
                && this.allowEmptyLoops == false
                && this.allowEmptyIfs == false
                && this.spaceBeforeColon == false
                && this.spaceInsideParens == false
                && this.spaceInsideBrackets == false
                && this.spaceInsideBraces == false
                && this.spaceAroundColon == false
                && this.spaceAroundArrow == false
                && this.newlineBeforeFinally == false
                && this.newlineBeforeWhile == false
                && this.newlineAfterBrace == false
                && this.newlineBeforeBrace == false
                && this.indentEnumConstants == false
                && this.newlineAfterSemicolon == false
                && this.sortEnumConstants == false
                && this.keepEnumBlankLines == false
                && this.blankBeforeInnerClass == false
                && this.blankAfterInnerClass == false
                && this.alignChained == false
                && this.alignBraces == false
                && this.keepEmptyBlocks == false
                && this.blankAfterLicense == false
                && this.emptyBlockOnOneLine == false
                && this.emptyArrayOnOneLine == false
                && this.alignArrayInit == false
                && this.emptyCommentOnOneLine == false
                && this.maxBlankLinesInClass == -1
                && this.alignEnumValues == false
                && this.indentOffset == -1
                && this.alignTrailingComments == false
                && this.alignFieldNames == false
                && this.fieldIndent == -1
                && this.interfaceIndent == -1
                && this.lineWidthHard == -1
                && this.classIndent == -1
                && this.wrapAnnotations == false
                && this.wrapExtends == false
                && this.wrapImplements == false
                && this.wrapThrows == false
                && this.checkSyntax == false
                && this.wrapParameters == false
                && this.wrapArguments == false
                && this.dryRun == false

                && this.backupFiles == false
                && this.alignLabels == false
                && this.wrapLimit == -1
                && this.nestingLimit == -1
                && this.statementLimit == -1);
    }
	 /**
	   * Builds Jindent settings from the default settings and these options.
	   */
	 public JindentSettings toJindentSettings()
	   {
	     // Starts from JindentSystem.getDefaultJindentSettings(); each call below overwrites one
	     // entry, and entries no call touches keep whatever the defaults hold.
	     JindentSettings jindentSettings = JindentSystem.getDefaultJindentSettings();
	     // Strings are passed as they are, null included; unset ints reach applyNumber as -1,
	     // which a non-zero number setting raises to 1.
	     applyString(jindentSettings, FormatOptions.decodeString(""), includeFilter);
	     applyString(jindentSettings, FormatOptions.decodeString(""), currentName);
	     // applyPosition calls equals on the value, so configPath and commentPrefix must be
	     // non-null before this method runs, or a NullPointerException ends it.
	     applyPosition(jindentSettings, FormatOptions.decodeString(""), configPath);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), indentWidth);
	     applyPosition(jindentSettings, FormatOptions.decodeString(""), commentPrefix);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), indentLevel);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), indentSize);
	     applyString(jindentSettings, FormatOptions.decodeString(""), fileName);
	     applyString(jindentSettings, FormatOptions.decodeString(""),"");
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), continuationIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), blankLinesBefore);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), ignoredFiles);
	     // This flag is inverted on the way: alignTernary set to true stores false, and the same
	     // inversion applies to spaceAroundOps further down.
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), !alignTernary);
	     // The header index is always set to 2, whatever the fields hold; the footer index below
	     // is fixed the same way.
	     jindentSettings.setHeaderIndex(FormatOptions.decodeString(""), 2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), blankLinesAfter);
	     applyString(jindentSettings, FormatOptions.decodeString(""), braceStyle);
	     applyString(jindentSettings, FormatOptions.decodeString(""),"");
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), alignmentColumn);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), braceIndent2);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), excludePatterns);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), !spaceAroundOps);
	     jindentSettings.setFooterIndex(FormatOptions.decodeString(""), 2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), commentWidth);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), continuationIndent2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), caseIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), alignDepth);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepBlankLines);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignComments);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), commentColumn);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), formatJavadoc);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignParams);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), braceOnNewLine);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignAssignments);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignCase);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepLineBreaks);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineBeforeElse);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineBeforeCatch);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignTrailing);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), addFinalNewline);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), collapseBlankLines);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignDeclarations);
	     // Each group becomes a separate BracesSetting through applyBraces; methodRules supplies
	     // the values for two consecutive setting names.
	     applyBraces(jindentSettings, FormatOptions.decodeString(""), braceRules);
	     applyBraces(jindentSettings, FormatOptions.decodeString(""), methodRules);
	     applyBraces(jindentSettings, FormatOptions.decodeString(""), methodRules);
	     applyBraces(jindentSettings, FormatOptions.decodeString(""), castRules);
	     applyBraces(jindentSettings, FormatOptions.decodeString(""), alignment);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableBraces);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableSemicolons);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignDeclarations2);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignAssignments2);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), breakBeforeOps);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), emptyLineAfterClass);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), emptyLineAfterImports);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), bracesOnOwnLine);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), bracesInCase);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), blankBeforeMethod);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), blankBeforeField);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignAssignments3);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), bracketPadding);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignDeclarations3);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignComments2);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignAssignments3);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), bracketPadding);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignDeclarations3);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignComments2);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableWhile);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), annotationNewline);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), assignWrap);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableLoops);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableWhile);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), annotationNewline);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), assignWrap);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableLoops);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), commentReflow);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableCatch);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableReturn);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), chainWrap);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), enableFinally);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), importOrder);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), annotations);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), exemptClasses);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), ignoredDirectories);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), excludes);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), exemptNames);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), blockTags);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), lineTags);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), castSpacing);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), annotationNames);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), endWords);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), arrayBrackets);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), markers);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), operatorList);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), aliases);
	     applyStringArray(jindentSettings, FormatOptions.decodeString(""), lineRules);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepAnnotations);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), addFinalNewline2);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), collapseBlankLines2);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), formatComments);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), removeUnused);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), quoteStrings);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), normalizeLineEndings);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), ensureHeader);
	     // The stored flag is true when either indentLabels or indentCases is set.
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentLabels || indentCases);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), maxBlankLines);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), breakLongStrings);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignTernary2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), commentIndent2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), castIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), commentIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), javadocIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), annotationIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), maxArrayLength);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), lambdaWidth);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), castIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), lambdaWidth);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), braceLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), braceLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), bracketLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), indentWrapped);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), arrayLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), argLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), minBlankLines);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), braceIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), elseIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), caseLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), finallyIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), arrayIndent2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), finallyIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), arrayIndent2);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), maxStringLength);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepSpacesInCasts);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepCaseBlocks);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), allowEmptyLoops);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), allowEmptyLoops);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), allowEmptyIfs);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), allowEmptyIfs);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), allowEmptyIfs);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), allowEmptyIfs);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceBeforeColon);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideParens);
	     // Some entries receive fixed true or false values regardless of any field, so no option
	     // in this object can change them.
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), true);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), false);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideBrackets);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceInsideBraces);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceAroundColon);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), true);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), spaceAroundArrow);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), true);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineBeforeFinally);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineBeforeWhile);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineAfterBrace);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineBeforeBrace);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), indentEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepEnumBlankLines);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), blankBeforeInnerClass);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), newlineAfterSemicolon);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), sortEnumConstants);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), blankAfterInnerClass);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignChained);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignBraces);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), keepEmptyBlocks);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), blankAfterLicense);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), emptyBlockOnOneLine);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), emptyArrayOnOneLine);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignArrayInit);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), emptyCommentOnOneLine);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), maxBlankLinesInClass);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignEnumValues);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignTrailingComments);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), alignFieldNames);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), indentOffset);
	     // fieldIndent and interfaceIndent take the same number handling as applyNumber and are
	     // additionally marked absolute.
	     applyAbsoluteNumber(jindentSettings, FormatOptions.decodeString(""), fieldIndent);
	     applyAbsoluteNumber(jindentSettings, FormatOptions.decodeString(""), interfaceIndent);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), lineWidthHard);
	     // Written directly rather than through a helper: any classIndent other than zero, the
	     // unset -1 included, becomes true.
	     jindentSettings.setBoolean(FormatOptions.decodeString(""), classIndent != 0);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), wrapExtends);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), wrapImplements);
	     applyBoolean(jindentSettings, FormatOptions.decodeString(""), wrapThrows);
	     // checkSyntax, wrapParameters and wrapArguments become wrapping indices, 0 for true and 3
	     // for false.
	     applyWrapping(jindentSettings, FormatOptions.decodeString(""), checkSyntax);
	     applyWrapping(jindentSettings, FormatOptions.decodeString(""), wrapParameters);
	     applyWrapping(jindentSettings, FormatOptions.decodeString(""), wrapArguments);
	     // dryRun, backupFiles and alignLabels become wrapping indices in the other direction, 1
	     // for true and 0 for false.
	     applyBAWrapping(jindentSettings, FormatOptions.decodeString(""), dryRun);
	     applyBAWrapping(jindentSettings, FormatOptions.decodeString(""), backupFiles);
	     applyBAWrapping(jindentSettings, FormatOptions.decodeString(""), alignLabels);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), wrapLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), nestingLimit);
	     applyNumber(jindentSettings, FormatOptions.decodeString(""), statementLimit);
	     // The last three entries are always set to false.
	     jindentSettings.setBoolean(FormatOptions.decodeString(""), false);
	     jindentSettings.setBoolean(FormatOptions.decodeString(""), false);
	     jindentSettings.setBoolean(FormatOptions.decodeString(""), false);
	 
	     return jindentSettings;
	   }

  ////***** Methods *****////////////////////////////////////////////////////

  /** Sets the position-type {@code property} of {@code s} to the index matching
   * the position value {@code posIndex}; unknown values map to index 2.
   */
  private void applyPosition( Settings s, String property, String posIndex ) {
    // Starts at 2, so any value matching neither fixed text maps to index 2; the first fixed text
    // gives 1 and the second gives 0. A null posIndex throws NullPointerException at the first
    // equals.
    int i = 2;
    if (posIndex.equals( decodeString( "" ) ) ) i = 1;
    else if (posIndex.equals( decodeString( "" ) ) ) i = 0;
    s.setPositionIndex( property, i );
  }
  /** Sets the string-type {@code property} of {@code s} to the value of {@code string}. */
  private void applyString( Settings s, String property, String string ) {
    // Passes the value unchanged, null included; how a null is stored is up to the settings
    // object.
    s.setString( property, string );
  }
  /** Sets the string-array-type {@code property} of {@code s} to the value of {@code string}. */
  private void applyStringArray( Settings s, String property, String[] string ) {
    s.setStringArray( property, string );
  }
  /** Sets the boolean-type {@code property} of {@code s} to the value of {@code b}. */
  private void applyBoolean( Settings s, String property, boolean b ) {
    s.setBoolean( property, b );
  }
  /** Sets the number-type {@code property} of {@code s} to the value of {@code n}.
   * {@code Integer.MAX_VALUE} marks the number as infinite; non-positive values
   * of an {@link NZNumberSetting} are raised to one.
   */
  private void applyNumber( Settings s, String property, int n ) {
    // The infinite marker becomes 0 as the stored number, and the infinite flag is set separately
    // below; e.g., 7 stays 7 while Integer.MAX_VALUE becomes 0 plus the flag.
    int sym = ( n == Integer.MAX_VALUE ) ? 0 : n; 
    try {
      // Only the infinite marker touches the flag; a finite number does not clear a flag the
      // settings object already carries.
      if( n == Integer.MAX_VALUE ) { s.setInfiniteINumber( property, true ); }
    } catch( Exception e ) { }
    // Non-zero number settings never receive zero or less: -1 and 0 become 1, and so does the
    // infinite marker after its conversion to 0.
    if( s.getSetting( property ) instanceof NZNumberSetting && sym <= 0 ) {
      sym = 1;
    }
    s.setNumber( property, sym );
  }
  /** Builds a braces setting named {@code property} from {@code ba} and stores it in {@code s}.
   */
  private void applyBraces( Settings s, String property, OptionGroup ba ) {
    // A new BracesSetting is built for every call, so nothing carries over from a previous group
    // stored under the same name.
    BracesSetting bs = new BracesSetting( property );
    // Each group value is turned into text with String.valueOf and mapped by applyPosition to
    // index 0, 1 or 2 depending on which fixed text, if any, it equals.
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getEnabled()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getRemoveUnused()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getMaxLength()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getIndentSize()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getWrapWidth()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getIgnoreCase()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getPriority()) );
    applyPosition( bs, decodeString( "" ), String.valueOf(ba.getStrict()) );
    // The numbers depend on the setting name: one name takes bracesIndentIndex twice, another
    // takes argIndent twice, and every other name gets a fixed 2 with the infinite flag set for
    // both numbers.
    if( property.equals( decodeString( "" ) ) ) {
      applyNumber( bs, decodeString( "" ),
                   bracesIndentIndex );
      applyNumber( bs, decodeString( "" ),
                   bracesIndentIndex ); 
      applyBoolean( bs, decodeString( "" ), false );
    } else if( property.equals( decodeString( "" ) ) ) {
      applyNumber( bs, decodeString( "" ),
                   argIndent );
      applyNumber( bs, decodeString( "" ),
                   argIndent );
      applyBoolean( bs, decodeString( "" ), false );
    } else {
      // These numbers are set directly rather than through applyNumber, so the non-zero raise does
      // not apply to them.
      bs.setNumber( decodeString( "" ), 2 );
      bs.setInfiniteINumber( decodeString( "" ), true );
      bs.setNumber( decodeString( "" ), 2 );
      bs.setInfiniteINumber( decodeString( "" ), true );
      applyBoolean( bs, decodeString( "" ), false );
    }
    // Stores the finished setting under its name in the target, replacing the entry the defaults
    // held.
    s.putSetting( property, bs );
  }
  /** Like {@link #applyNumber}, but additionally marks {@code property} of {@code s}
   * as an absolute number.
   */
  private void applyAbsoluteNumber( Settings s, String property, int n ) {
    // Same conversion as applyNumber: the infinite marker becomes 0 plus the infinite flag, and a
    // non-zero number setting raises zero or less to 1.
    int sym = ( n == Integer.MAX_VALUE ) ? 0 : n; 
    try {
      if( n == Integer.MAX_VALUE ) { s.setInfiniteINumber( property, true ); }
    } catch( Exception e ) { }
    if( s.getSetting( property ) instanceof NZNumberSetting && sym <= 0 ) {
      sym = 1;
    }
    s.setNumber( property, sym );
    // The absolute mark is set after the number, with index 1, for every value including the
    // infinite marker.
    s.setAbsoluteRelativeIndex( property, 1 );
  }
  /** Sets the list-wrapping-type {@code property} of {@code s} to the value of {@code b}. */
  private void applyBAWrapping( Settings s, String property, boolean b ) {
    // true maps to 1 and false to 0.
    s.setBAWrappingIndex( property, b?1:0 );
  }
  /** Sets the list-wrapping-type {@code property} of {@code s} to the value of {@code b}. */
  private void applyWrapping( Settings s, String property, boolean b ) {
    // true maps to 0 and false to 3, the opposite direction from applyBAWrapping.
    s.setWrappingIndex( property, b?0:3 );
  }


  static Class classForName(String s) {
    try {
        // Class.forName also initializes the class if it has not been initialized yet.
        return Class.forName(s);
    } catch (ClassNotFoundException e) {
        // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with the
        // original as its cause, so loadResource callers receive it as an Error outside their
        // declared exceptions.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  /** Decodes an obfuscated string by XOR-ing each character with a repeating five-character key. */
  private static String decodeString(String s) {
    // Works on a copy of the input; the input string itself is immutable and stays unchanged.
    StringBuilder sb = new StringBuilder(s);
    for (int i = 0; i < sb.length(); i++) {
       char current = sb.charAt(i);
       int key = '*';
       // The key cycles with period five: positions 0 to 3 take the four listed characters and
       // position 4 keeps the default '*'; e.g., index 7 uses the key for 7 % 5 = 2.
       switch (i % 5) {
         case 0: key = 'M'; break;
         case 1: key = '&'; break;
         case 2: key = 'v'; break;
         case 3: key = ','; break;
       }
       // XOR with the same key is its own inverse, so passing a result through again restores the
       // input character by character.
       sb.setCharAt(i, (char) (current ^ key));
    }
    return sb.toString();
  }
}
