/*
 * Holds formatting options as plain fields and writes them out as a settings file. String and
 * array fields start as null, int fields as -1 and boolean fields as false, and isDefault compares
 * against exactly these starting values to tell whether any option has been set. writeSettings
 * opens the target in the given character set and may write a header built from headLine. It then
 * emits the fields in a fixed sequence of sections, passing each value with a key from
 * decodeString to a helper chosen by the field's type. clone hands the current instance to a
 * copying constructor, so copies come from that constructor and not from Object.clone.
 */
package jindent.imports.config;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import jindent.JindentException;
import jindent.settings.VersionInfo;

/**
 * Cloneable is implemented, but clone does not call super.clone, so Object's field-by-field copy
 * is never used here and CloneNotSupportedException cannot arise.
 */
public class FormatOptions implements VersionInfo,Cloneable {
    /**
     * Field initializers run top to bottom when an instance is created, so systemProperties is
     * assigned before the two lookups below use it. Each instance reads the system properties as
     * they stand at its own creation.
     */
    Properties systemProperties = System.getProperties();
    /**
     * Properties.getProperty returns null when no property has the given key, so this field and
     * the next one may hold null.
     */
    String primaryProperty = systemProperties.getProperty(decodeString(""));
    String secondaryProperty = systemProperties.getProperty(decodeString(""));

    /**
     * writeSettings compares headLine with this value using equals; any other headLine makes it
     * write the header block.
     */
    static final String DEFAULT_TEXT = "";
    static final String DEFAULT_LABEL = "";
    /**
     * Null for String and array fields, -1 for int fields and false for boolean fields mark an
     * option as unset. isDefault compares against these same values, so changing any initializer
     * here also needs the matching term in isDefault changed.
     */
    private String inputPath = null;
    private String includeFilter = null;
    private String configPath = null;
    private String currentName = null;
    private String configFile = null;
    /**
     * Ints use -1 rather than 0 as unset, so 0 stays a real setting. For example, with indentWidth
     * set to 0, the indentWidth term in isDefault fails and the method returns false.
     */
    private int indentWidth = -1;
    private String commentPrefix = null;
    private int booleanValue = -1;
    private int indentSize = -1;
    private String fileName = null;
    private int continuationIndent = -1;
    private String[] ignoredFiles = null;
    private int blankLinesBefore = -1;
    private int blankLinesAfter = -1;
    private String braceStyle = null;
    private int alignmentColumn = -1;
    private String[] excludePatterns = null;
    /**
     * braceIndent2 is a field separate from braceIndent. writeSettings writes the two in different
     * sections, and isDefault checks each one on its own.
     */
    private int braceIndent2 = -1;
    private int commentWidth = -1;
    private int continuationIndent2 = -1;
    private int caseIndent = -1;
    private int alignDepth = -1;
    /**
     * Booleans have no spare value, so false counts as unset. A flag set to false on purpose
     * cannot be told apart from one never set, and isDefault still returns true for it.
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
     * The four OptionGroup fields are created during field initialization, so writeSettings calls
     * their getters with no null check. isDefault does not compare them at all.
     */
    private OptionGroup braceRules = new OptionGroup();
    private OptionGroup wrapRules = new OptionGroup();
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
    /**
     * An array counts as unset only while the reference is null. isDefault compares references, so
     * an empty array already counts as set.
     */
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
    private boolean spaceAfterComma = false;
    private boolean spaceBeforeComma = false;
    private boolean spaceAfterSemicolon = false;
    private boolean spaceInsideParens = false;
    private boolean spaceInsideBrackets = false;
    private boolean newlineBeforeFinally = false;
    private boolean newlineBeforeWhile = false;
    private boolean newlineAfterBrace = false;
    private boolean newlineBeforeBrace = false;
    private boolean indentEnumConstants = false;
    private boolean newlineAfterSemicolon = false;
    private boolean sortEnumConstants = false;
    private boolean keepEnumBlankLines = false;
    private boolean blankBeforeInnerClass = false;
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
    private boolean alignFieldTypes = false;
    private int indentOffset = -1;
    private boolean alignTrailingComments = false;
    private boolean alignFieldNames = false;
    private int fieldIndent = -1;
    private int lineWidthHard = -1;
    private int classIndent = -1;
    private int interfaceIndent = -1;
    private boolean wrapLongLines = false;
    private boolean wrapParameters = false;
    private boolean wrapArguments = false;
    private boolean wrapThrowsClause = false;
    private boolean checkSyntax = false;
    private boolean verboseOutput = false;
    private boolean quietOutput = false;
    private boolean dryRun = false;
    private boolean backupFiles = false;
    private boolean alignLabels = false;
    private int tabWidth = -1;
    private int softLineWidth = -1;
    private int maxLineLength = -1;

    /**
     * Write current values to settings file.
     *
     * @exception JindentException Configuration file could not be written .
     */
    public void writeSettings(String target, String headLine,String characterSet)
            throws JindentException, UnsupportedEncodingException {
        // Both writers are declared outside the try so the writing code after it can use them. The
        // catch always throws, so they are definitely assigned whenever that code runs.
        OutputStreamWriter outputStreamWriter;
        PrintWriter printWriter;

        try {
            // The FileOutputStream creates or truncates target. A missing directory or denied
            // access gives FileNotFoundException. An unknown characterSet gives
            // UnsupportedEncodingException, which extends IOException, so the catch below turns
            // both into a JindentException. A null characterSet throws NullPointerException
            // instead, which is not caught here.
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(target), characterSet);
            // The PrintWriter wraps the stream writer directly, with no automatic flushing. Its
            // print methods never throw IOException, so the write calls that follow cannot reach
            // either catch block.
            printWriter = new PrintWriter(outputStreamWriter);
        } catch (IOException ex) {
            // The message puts target between two decodeString pieces, so the caller can see which
            // path failed.
            throw new JindentException(decodeString("") + target + decodeString(""));
        }

        // headLine must not be null, because equals is called on it. When headLine equals
        // DEFAULT_TEXT, these four calls are skipped and the file starts with the fixed lines
        // below. Any other text is appended to a decoded prefix on the middle of three lines,
        // followed by writeBlankLines(4).
        if (!headLine.equals(DEFAULT_TEXT)) {
            writeLine(decodeString(""), printWriter);
            writeLine(decodeString("") + headLine, printWriter);
            writeLine(decodeString(""), printWriter);
            writeBlankLines(4,printWriter);
        }

        // These three lines are written to every file, whatever headLine holds.
        writeLine(decodeString(""), printWriter);
        writeLine(decodeString(""), printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines(3,printWriter);

        // The sections below follow one pattern: a writeLine call, then writeBlankLines(1), then
        // the entries, then writeBlankLines with some count before the next writeLine. The helper
        // matches the field type: writeKeyValue for String, writeNumber for int, writeFlag for
        // boolean and writeItems for String[].
        writeLine(decodeString(""), printWriter);
        writeBlankLines(1,printWriter);
        // inputPath is written here even though isDefault ignores it. So an instance that
        // isDefault reports as unset can still record a path in the file.
        writeKeyValue(decodeString(""), inputPath,printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // Four String options share this section with one int. writeKeyValue is handed null for
        // any of them that is still unset.
        writeKeyValue(decodeString(""), includeFilter,printWriter);
        writeKeyValue(decodeString(""), currentName,printWriter);
        writeKeyValue(decodeString(""), configFile,printWriter);
        writeKeyValue(decodeString(""), configPath,printWriter);
        // An unset int reaches writeNumber as -1, so that helper receives the marker and not a
        // real setting.
        writeNumber( decodeString(""),indentWidth,printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeKeyValue(decodeString(""), commentPrefix,printWriter);
        // booleanValue is an int field, so it goes through writeNumber and uses -1 as its unset
        // value.
        writeNumber(decodeString(""), booleanValue , printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), indentSize , printWriter);
        writeBlankLines( 1,printWriter);

        writeKeyValue(decodeString(""), fileName,printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), continuationIndent , printWriter);
        // writeItems receives the array reference as it is, which is null while ignoredFiles is
        // unset.
        writeItems(decodeString(""), ignoredFiles , printWriter);
        writeNumber( decodeString(""),blankLinesBefore,printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), blankLinesAfter , printWriter);
        writeBlankLines( 1,printWriter);
        // braceStyle is a String among number entries. Its helper follows its type, not its
        // neighbours.
        writeKeyValue(decodeString(""), braceStyle,printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), alignmentColumn , printWriter);
        writeItems(decodeString(""), excludePatterns , printWriter);
        writeNumber(decodeString(""), braceIndent2 , printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), commentWidth , printWriter);
        // continuationIndent2 is its own field, distinct from continuationIndent written in the
        // earlier section.
        writeNumber(decodeString(""), continuationIndent2 , printWriter);
        writeNumber(decodeString(""), caseIndent , printWriter);
        writeNumber(decodeString(""), alignDepth , printWriter);
        // writeFlag gets false for an unset flag, the same argument it gets for a flag cleared on
        // purpose, so both cases produce the same call.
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
        // keepLineBreaks is written ahead of newlineBeforeElse and newlineBeforeCatch, unlike the
        // declaration order. The order of these calls, not the order of the fields, fixes where
        // each entry appears in the file.
        writeFlag(decodeString(""), keepLineBreaks, printWriter);
        writeFlag(decodeString(""), newlineBeforeElse, printWriter);
        writeFlag(decodeString(""), newlineBeforeCatch, printWriter);
        writeFlag(decodeString(""), alignTrailing, printWriter);
        writeFlag(decodeString(""), alignCase, printWriter);
        // addFinalNewline and collapseBlankLines are written here. addFinalNewline2 and
        // collapseBlankLines2 are separate fields written in a later section.
        writeFlag(decodeString(""), addFinalNewline, printWriter);
        writeFlag(decodeString(""), collapseBlankLines, printWriter);
        writeFlag(decodeString(""), alignDeclarations, printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // Each OptionGroup is written as the same eight getters in the same order: MethodValueA to
        // D, then ConstructorValueA to D. There is a writeBlankLines(1) after the fifth and after
        // the seventh value, and a writeBlankLines(2) after the eighth.
        writeNumber(decodeString(""), braceRules.getMethodValueA() , printWriter);
        writeNumber(decodeString(""), braceRules.getMethodValueB() , printWriter);
        writeNumber(decodeString(""), braceRules.getMethodValueC() , printWriter);
        writeNumber(decodeString(""), braceRules.getMethodValueD() , printWriter);
        writeNumber(decodeString(""), braceRules.getConstructorValueA() , printWriter);
        writeBlankLines( 1,printWriter);

        writeNumber(decodeString(""), braceRules.getConstructorValueB() , printWriter);
        writeNumber(decodeString(""), braceRules.getConstructorValueC() , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), braceRules.getConstructorValueD() , printWriter);
        writeBlankLines( 2,printWriter);

        // wrapRules repeats the eight-getter layout of braceRules. No writeLine separates the
        // groups, so all four sit under the one heading written above braceRules.
        writeNumber(decodeString(""), wrapRules.getMethodValueA() , printWriter);
        writeNumber(decodeString(""), wrapRules.getMethodValueB() , printWriter);
        writeNumber(decodeString(""), wrapRules.getMethodValueC() , printWriter);
        writeNumber(decodeString(""), wrapRules.getMethodValueD() , printWriter);
        writeNumber(decodeString(""), wrapRules.getConstructorValueA() , printWriter);
        writeBlankLines( 1,printWriter);

        writeNumber(decodeString(""), wrapRules.getConstructorValueB() , printWriter);
        writeNumber(decodeString(""), wrapRules.getConstructorValueC() , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), wrapRules.getConstructorValueD() , printWriter);
        writeBlankLines( 2,printWriter);

        // castRules follows the same layout, so a getter added to OptionGroup would need a call in
        // each of the four groups to be saved.
        writeNumber(decodeString(""), castRules.getMethodValueA() , printWriter);
        writeNumber(decodeString(""), castRules.getMethodValueB() , printWriter);
        writeNumber(decodeString(""), castRules.getMethodValueC() , printWriter);
        writeNumber(decodeString(""), castRules.getMethodValueD() , printWriter);
        writeNumber(decodeString(""), castRules.getConstructorValueA() , printWriter);
        writeBlankLines( 1,printWriter);

        writeNumber(decodeString(""), castRules.getConstructorValueB() , printWriter);
        writeNumber(decodeString(""), castRules.getConstructorValueC() , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), castRules.getConstructorValueD() , printWriter);
        writeBlankLines( 2,printWriter);

        // alignment is the last of the four groups. After its eighth value, a writeLine starts the
        // next section.
        writeNumber(decodeString(""), alignment.getMethodValueA() , printWriter);
        writeNumber(decodeString(""), alignment.getMethodValueB() , printWriter);
        writeNumber(decodeString(""), alignment.getMethodValueC() , printWriter);
        writeNumber(decodeString(""), alignment.getMethodValueD() , printWriter);
        writeNumber(decodeString(""), alignment.getConstructorValueA() , printWriter);
        writeBlankLines( 1,printWriter);

        writeNumber(decodeString(""), alignment.getConstructorValueB() , printWriter);
        writeNumber(decodeString(""), alignment.getConstructorValueC() , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), alignment.getConstructorValueD() , printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // alignDeclarations2 and alignAssignments2 appear in this section. The other
        // alignDeclarations and alignAssignments fields are written in other sections, and each
        // counts on its own in isDefault.
        writeFlag(decodeString(""), enableBraces, printWriter);
        writeFlag(decodeString(""), enableParens, printWriter);
        writeFlag(decodeString(""), enableSemicolons, printWriter);
        writeFlag(decodeString(""), alignDeclarations2, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignAssignments2, printWriter);
        writeBlankLines( 2,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // The three flags here are followed by writeBlankLines(3) before the next heading, the
        // widest gap used between sections after the opening.
        writeFlag(decodeString(""), breakBeforeOps, printWriter);
        writeFlag(decodeString(""), emptyLineAfterClass, printWriter);
        writeFlag(decodeString(""), emptyLineAfterImports, printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // bracesOnOwnLine and bracesInCase begin a long run of flags split into small groups by
        // writeBlankLines(1).
        writeFlag(decodeString(""), bracesOnOwnLine, printWriter);
        writeFlag(decodeString(""), bracesInCase, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), blankBeforeMethod, printWriter);
        writeFlag(decodeString(""), blankBeforeField, printWriter);
        writeBlankLines( 1,printWriter);
        // alignAssignments3 is written before bracketPadding, alignComments2 and
        // alignDeclarations3, which differs from the declaration order. Keep these calls in place
        // when adding fields so existing entries keep their positions.
        writeFlag(decodeString(""), alignAssignments3, printWriter);
        writeFlag(decodeString(""), bracketPadding, printWriter);
        writeFlag(decodeString(""), alignComments2, printWriter);
        writeFlag(decodeString(""), alignDeclarations3, printWriter);
        writeBlankLines( 1,printWriter);

        // enableWhile is written before annotationNewline and enableLoops, and commentReflow
        // before enableCatch, again not in declaration order.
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
        // enableFinally is the only flag in this section. The rest of it is a run of array options
        // passed to writeItems.
        writeFlag(decodeString(""), enableFinally, printWriter);
        writeBlankLines( 1,printWriter);
        // Each array in this run reaches writeItems as its field reference, null while unset.
        // Because isDefault compares references, an empty array here already makes the instance
        // count as set.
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
        // aliases and lineRules are each set apart by writeBlankLines(1), and writeBlankLines(3)
        // ends the array run.
        writeItems(decodeString(""), aliases, printWriter);
        writeBlankLines( 1,printWriter);
        writeItems(decodeString(""), lineRules, printWriter);

        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // This section holds eight flags in two groups of four: keepAnnotations to formatComments,
        // then removeUnused to ensureHeader.
        writeFlag(decodeString(""), keepAnnotations, printWriter);
        // addFinalNewline2 and collapseBlankLines2 are separate from the addFinalNewline and
        // collapseBlankLines written earlier. Setting one pair leaves the other pair at false.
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
        // This short section holds four flags, split two and two by writeBlankLines(1).
        writeFlag(decodeString(""), indentLabels, printWriter);
        writeFlag(decodeString(""), indentCases, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignTernary, printWriter);
        writeFlag(decodeString(""), spaceAroundOps, printWriter);
        writeBlankLines( 3,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // maxBlankLines, argIndent and bracesIndentIndex form a section of ints only, each sent to
        // writeNumber with -1 while unset.
        writeNumber(decodeString(""), maxBlankLines , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), argIndent , printWriter);

        writeNumber(decodeString(""), bracesIndentIndex , printWriter);

        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), breakLongStrings, printWriter);
        // alignTernary2 is its own field, distinct from the alignTernary written in the section
        // before.
        writeFlag(decodeString(""), alignTernary2, printWriter);

        writeFlag(decodeString(""), alignArrays, printWriter);
        // commentIndent is written before castIndent, the reverse of their declaration order.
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
        // arrayLimit and argLimit are declared among these limits but written last in this
        // section, after maxArrayLength.
        writeNumber(decodeString(""), lambdaWidth , printWriter);
        writeNumber(decodeString(""), braceLimit , printWriter);
        writeNumber(decodeString(""), bracketLimit , printWriter);
        writeNumber(decodeString(""), indentWrapped , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), minBlankLines , printWriter);
        // braceIndent is written here, in a different section from braceIndent2.
        writeNumber(decodeString(""), braceIndent , printWriter);
        writeBlankLines( 1,printWriter);

        writeNumber(decodeString(""), elseIndent , printWriter);
        writeNumber(decodeString(""), caseLimit , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), finallyIndent , printWriter);
        // arrayIndent2, annotationIndent2, javadocIndent2 and commentIndent2 are separate from the
        // fields of the same names without the 2 that were written in the section before. Each
        // pair is written and checked independently.
        writeNumber(decodeString(""), arrayIndent2 , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), annotationIndent2 , printWriter);
        writeNumber(decodeString(""), javadocIndent2 , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), commentIndent2 , printWriter);
        writeNumber(decodeString(""), maxStringLength , printWriter);
        writeNumber(decodeString(""), maxArrayLength , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), arrayLimit , printWriter);

        writeNumber(decodeString(""), argLimit , printWriter);
        writeBlankLines( 3,printWriter);

        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // This section holds ten flags, grouped four, four and two by writeBlankLines(1).
        writeFlag(decodeString(""), keepSpacesInCasts, printWriter);
        writeFlag(decodeString(""), keepCaseBlocks, printWriter);
        writeFlag(decodeString(""), allowEmptyLoops, printWriter);
        writeFlag(decodeString(""), allowEmptyIfs, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), spaceBeforeColon, printWriter);
        writeFlag(decodeString(""), spaceAfterComma, printWriter);
        writeFlag(decodeString(""), spaceBeforeComma, printWriter);
        writeFlag(decodeString(""), spaceAfterSemicolon, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), spaceInsideParens, printWriter);
        writeFlag(decodeString(""), spaceInsideBrackets, printWriter);
        writeBlankLines( 2,printWriter);
        writeLine(decodeString(""), printWriter);
        writeBlankLines( 1,printWriter);
        // This section has the longest run of flags between headings, broken by single
        // writeBlankLines calls, and ends with writeBlankLines(2) after blankAfterLicense.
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
        // These three flags form their own section, and emptyCommentOnOneLine after them forms
        // another by itself.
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
        // maxBlankLinesInClass starts a section that mixes numbers and flags. Each value still
        // gets the helper that matches its field type.
        writeNumber(decodeString(""), maxBlankLinesInClass , printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), alignFieldTypes, printWriter);

        writeFlag(decodeString(""), alignTrailingComments, printWriter);
        writeFlag(decodeString(""), alignFieldNames, printWriter);
        writeNumber(decodeString(""), indentOffset , printWriter);

        writeNumber(decodeString(""), fieldIndent , printWriter);
        writeNumber(decodeString(""), lineWidthHard , printWriter);
        writeNumber(decodeString(""), classIndent , printWriter);
        writeBlankLines( 1,printWriter);
        writeNumber(decodeString(""), interfaceIndent , printWriter);
        writeBlankLines( 1,printWriter);

        // The wrap flags and the output flags that follow are split by single writeBlankLines
        // calls.
        writeFlag(decodeString(""), wrapLongLines, printWriter);
        writeFlag(decodeString(""), wrapParameters, printWriter);
        writeFlag(decodeString(""), wrapArguments, printWriter);
        writeFlag(decodeString(""), wrapThrowsClause, printWriter);
        writeBlankLines( 1,printWriter);
        writeFlag(decodeString(""), checkSyntax, printWriter);
        writeFlag(decodeString(""), verboseOutput, printWriter);
        writeFlag(decodeString(""), quietOutput, printWriter);
        // Two writeBlankLines(1) calls in a row come before dryRun. Both are part of the fixed
        // layout, so removing one changes the file's spacing.
        writeBlankLines( 1,printWriter);

        writeBlankLines( 1,printWriter);

        writeFlag(decodeString(""), dryRun, printWriter);
        writeFlag(decodeString(""), backupFiles, printWriter);
        writeFlag(decodeString(""), alignLabels, printWriter);
        writeBlankLines( 1,printWriter);
        // tabWidth, softLineWidth and maxLineLength are the last entries written. maxLineLength is
        // the final value in the file before the writers are closed.
        writeNumber(decodeString(""), tabWidth , printWriter);
        writeNumber(decodeString(""), softLineWidth , printWriter);
        writeNumber(decodeString(""), maxLineLength , printWriter);

        // Closing the OutputStreamWriter first flushes its encoder and closes the file.
        // PrintWriter.close then closes the same writer again, which is allowed, and it never
        // throws IOException. So only the first close can reach the catch.
        try {
            outputStreamWriter.close();
            printWriter.close();
        } catch (IOException ex) {
            // A failed close is reported like a failed open, as a JindentException whose message
            // includes target.
            throw new JindentException(decodeString("") + target +
                    decodeString(""));
        }
    }
    /**
     * All copying is left to the FormatOptions(FormatOptions) constructor, so that constructor
     * decides whether arrays and OptionGroup objects are shared or duplicated. The copy is
     * returned typed as Object.
     */
    public Object clone() {
        return new FormatOptions(this);
    }
    // True when no option has been set; the input path is not part of the check.
    boolean isDefault() {
        // Returns true only when every compared field still holds its initializer value. The &&
        // chain stops at the first field that differs; for example, any non-null includeFilter
        // returns false without reading the rest. The four OptionGroup fields and the two
        // system-property fields are not compared, so their values never change the result.
        return (this.includeFilter == null
                && this.configPath == null
                && this.currentName == null
                && this.configFile == null
                && this.indentWidth == -1
                && this.commentPrefix == null
                && this.booleanValue == -1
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
                && this.maxStringLength == -1
                && this.maxArrayLength == -1
                && this.keepSpacesInCasts == false
                && this.keepCaseBlocks == false
                && this.allowEmptyLoops == false
                && this.allowEmptyIfs == false
                && this.spaceBeforeColon == false
                && this.spaceAfterComma == false
                && this.spaceBeforeComma == false
                && this.spaceAfterSemicolon == false
                && this.spaceInsideParens == false
                && this.spaceInsideBrackets == false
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
                && this.alignFieldTypes == false
                && this.indentOffset == -1
                && this.alignTrailingComments == false
                && this.alignFieldNames == false
                && this.fieldIndent == -1
                && this.lineWidthHard == -1
                && this.classIndent == -1
                && this.interfaceIndent == -1
                && this.wrapLongLines == false
                && this.wrapParameters == false
                && this.wrapArguments == false
                && this.wrapThrowsClause == false
                && this.checkSyntax == false
                && this.verboseOutput == false
                && this.quietOutput == false
                && this.dryRun == false

                && this.backupFiles == false
                && this.alignLabels == false
                && this.tabWidth == -1
                && this.softLineWidth == -1
                && this.maxLineLength == -1);
    }
}
