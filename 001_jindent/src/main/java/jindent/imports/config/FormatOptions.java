package jindent.imports.config;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import jindent.JindentException;
import jindent.settings.VersionInfo;

public class FormatOptions implements VersionInfo, Cloneable {
    Properties systemProperties = System.getProperties();
    String firstSystemProperty = systemProperties.getProperty(decodeString(""));
    String secondSystemProperty = systemProperties.getProperty(decodeString(""));
    static final String DEFAULT_TEXT = "";
    static final String ALTERNATE_TEXT = "";
    private String inputPath = null;
    private String includeFilter = null;
    private String configPath = null;
    private String currentName = null;
    private String configFile = null;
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
    private Properties extraProperties = new Properties();
    public static final int INFINITE = 2147483647;
    static Class cachedClass;

    public FormatOptions() {
        inputPath = decodeString("");
    }

    protected FormatOptions(FormatOptions src) {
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
            extraProperties = src.extraProperties;
        }
    }

    public FormatOptions(String in, String encoding) throws JindentException,
    FileNotFoundException, UnsupportedEncodingException {
        super();
        if (in == null) { throw new JindentException(decodeString("")); }
        loadFile(in, encoding);
    }

    public FormatOptions(String in) throws JindentException, FileNotFoundException {
        super();
        if (in == null) { throw new JindentException(decodeString("")); }
        loadFile(in);
    }

    public float getVersion() {
        String versionSting = inputPath;
        int p = versionSting.lastIndexOf("");
        if (p != -1) {
            versionSting = versionSting.substring(0, p - 1);
        }
        try {
            return Float.parseFloat(versionSting);
        } catch (NumberFormatException e) {
            return -1.0f;
        }
    }

    public void setInputText(String in) { fileName = in; }
    public String getInputText() { return fileName; }
    public void setHeader(String in) { braceStyle = in; }
    public String getHeader() { return braceStyle; }
    public void setIndentSize2(int in) { indentSize = in; }
    public int getIndentSize() { return indentSize; }
    public void setWrapWidth(int in) { continuationIndent = in; }
    public int getWrapWidth() { return continuationIndent; }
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
    public void setMaxBlankLines(int in) { braceIndent2 = in; }
    public int getMaxBlankLines() { return braceIndent2; }

    public void setSourceFile(String in) { includeFilter = in; }
    public String getSourceFile() { return includeFilter; }
    public void setTargetFile(String in) { configPath = in; }
    public String getTargetFile() { return configPath; }
    public void setEncoding(String in) { currentName = in; }
    public String getEncoding() { return currentName; }
    public void setConfigFile(String in) { configFile = in; }
    public String getConfigFile() { return configFile; }
    public void setConfigPath(String in) { configFile = in; }
    public String getConfigPath() { return configFile; }
    public void setLineSeparator(String in) { commentPrefix = in; }
    public String getLineSeparator() { return commentPrefix; }
    public void setCommentWidth(int in) { commentWidth = in; }
    public int getCommentWidth() { return commentWidth; }
    public void setUseTabs(boolean in) { formatJavadoc = in; }
    public boolean isUseTabs() { return formatJavadoc; }
    public void setAlignParams(boolean in) { alignParams = in; }
    public boolean isAlignParams() { return alignParams; }
    public void setBraceOnNewLine2(boolean in) { braceOnNewLine = in; }
    public boolean isBraceOnNewLine2() { return braceOnNewLine; }
    public void setSpaceAfterComma(boolean in) { alignAssignments = in; }
    public boolean isSpaceAfterComma() { return alignAssignments; }
    public void setContinuationIndent(int in) { continuationIndent2 = in; }
    public int getContinuationIndent() { return continuationIndent2; }
    public void setEmptyLineLimit(int in) { caseIndent = in; }
    public int getEmptyLineLimit() { return caseIndent; }
    // accepted but not stored
    public void setReservedFlag(boolean in) { }
    public void setSpacesPerTab(int in) { alignDepth = in; }
    public int getSpacesPerTab() { return alignDepth; }
    public void setSpaceBeforeParen2(boolean in) { newlineBeforeElse = in; }
    public boolean isSpaceBeforeParen2() { return newlineBeforeElse; }
    public void setRemoveUnusedImports(boolean in) { newlineBeforeCatch = in; }
    public boolean isRemoveUnusedImports() { return newlineBeforeCatch; }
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
    public void setTrimTrailingSpace(boolean in) { alignDeclarations = in; }
    public boolean isTrimTrailingSpace() { return alignDeclarations; }
    public void setLineWrapThreshold(int in) { commentColumn = in; }
    public int getLineWrapThreshold() { return commentColumn; }

    OptionGroup getFieldOptions() { return braceRules; }
    public void setFieldFlagA(boolean in) { braceRules.setFirstFlag(in); }
    public boolean isFieldFlagA() { return braceRules.isFirstFlag(); }
    public void setFieldFlagB(boolean in) { braceRules.setSecondFlag(in); }
    public boolean isFieldFlagB() { return braceRules.isSecondFlag(); }
    public void setFieldValueA(int in) { braceRules.setFirstValue(in); }
    public int getFieldValueA() { return braceRules.getFirstValue(); }
    public void setFieldValueB(int in) { braceRules.setSecondValue(in); }
    public int getFieldValueB() { return braceRules.getSecondValue(); }
    public void setFieldValueC(int in) { braceRules.setThirdValue(in); }
    public int getFieldValueC() { return braceRules.getThirdValue(); }
    public void setFieldFlagC(boolean in) { braceRules.setThirdFlag(in); }
    public boolean isFieldFlagC() { return braceRules.isThirdFlag(); }
    public void setFieldValueD(int in) { braceRules.setFourthValue(in); }
    public int getFieldValueD() { return braceRules.getFourthValue(); }
    public void setFieldFlagD(boolean in) { braceRules.setFourthFlag(in); }
    public boolean isFieldFlagD() { return braceRules.isFourthFlag(); }
    OptionGroup getMethodOptions() { return methodRules; }
    public void setMethodFlagA(boolean in) { methodRules.setFirstFlag(in); }
    public boolean isMethodFlagA() { return methodRules.isFirstFlag(); }
    public void setMethodFlagB(boolean in) { methodRules.setSecondFlag(in); }
    public boolean isMethodFlagB() { return methodRules.isSecondFlag(); }
    public void setMethodValueA(int in) { methodRules.setFirstValue(in); }
    public int getMethodValueA() { return methodRules.getFirstValue(); }
    public void setMethodValueB(int in) { methodRules.setSecondValue(in); }
    public int getMethodValueB() { return methodRules.getSecondValue(); }
    public void setMethodValueC(int in) { methodRules.setThirdValue(in); }
    public int getMethodValueC() { return methodRules.getThirdValue(); }
    public void setMethodFlagC(boolean in) { methodRules.setThirdFlag(in); }
    public boolean isMethodFlagC() { return methodRules.isThirdFlag(); }
    public void setMethodValueD(int in) { methodRules.setFourthValue(in); }
    public int getMethodValueD() { return methodRules.getFourthValue(); }
    public void setMethodFlagD(boolean in) { methodRules.setFourthFlag(in); }
    public boolean isMethodFlagD() { return methodRules.isFourthFlag(); }
    OptionGroup getConstructorOptions() { return castRules; }
    public void setConstructorFlagA(boolean in) { castRules.setFirstFlag(in); }
    public boolean isConstructorFlagA() { return castRules.isFirstFlag(); }
    public void setConstructorFlagB(boolean in) { castRules.setSecondFlag(in); }
    public boolean isConstructorFlagB() { return castRules.isSecondFlag(); }
    public void setConstructorValueA(int in) { castRules.setFirstValue(in); }
    public int getConstructorValueA() { return castRules.getFirstValue(); }
    public void setConstructorValueB(int in) { castRules.setSecondValue(in); }
    public int getConstructorValueB() { return castRules.getSecondValue(); }
    public void setConstructorValueC(int in) { castRules.setThirdValue(in); }
    public int getConstructorValueC() { return castRules.getThirdValue(); }
    public void setConstructorFlagC(boolean in) { castRules.setThirdFlag(in); }
    public boolean isConstructorFlagC() { return castRules.isThirdFlag(); }
    public void setConstructorValueD(int in) { castRules.setFourthValue(in); }
    public int getConstructorValueD() { return castRules.getFourthValue(); }
    public void setConstructorFlagD(boolean in) { castRules.setFourthFlag(in); }
    public boolean isConstructorFlagD() { return castRules.isFourthFlag(); }
    OptionGroup getTypeOptions() { return alignment; }
    public void setTypeFlagA(boolean in) { alignment.setFirstFlag(in); }
    public boolean isTypeFlagA() { return alignment.isFirstFlag(); }
    public void setTypeFlagB(boolean in) { alignment.setSecondFlag(in); }
    public boolean isTypeFlagB() { return alignment.isSecondFlag(); }
    public void setTypeValueA(int in) { alignment.setFirstValue(in); }
    public int getTypeValueA() { return alignment.getFirstValue(); }
}
