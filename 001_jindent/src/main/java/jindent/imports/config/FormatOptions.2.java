package jindent.imports.config;

import jindent.settings.VersionInfo;

/**
 * Holds the formatting option values and their accessors. Some accessors
 * delegate to option groups, the others store plain values.
 */
public class FormatOptions implements VersionInfo, Cloneable
{
	String lineSeparator = systemProperties.getProperty(decodeString(""));
	String userDir = systemProperties.getProperty(decodeString(""));
	
	static final String DEFAULT_TEXT = "";
	static final String DEFAULT_LABEL = "";

	private String inputPath = null;

	private String includeFilter = null;

	private String configPath = null;

	private String currentName = null;

	private String configFile = null;

	private int indentWidth = -1;

	private String commentPrefix = null;

	private int booleanValue = -1;

	private int indentSize = -1;

	private String fileName = null;

	private int continuationIndent = -1;

	private String[] ignoredFiles = null;

	private int blankLinesBefore = -1;

	private int continuationIndent2 = -1;

	private int wrapIndent = -1;

	private int alignDepth = -1;

	private boolean keepBlankLines = false;

	private boolean alignComments = false;

	private int commentColumn = -1;

	private boolean formatJavadoc = false;

	private boolean alignParams = false;

	private boolean braceOnNewLine = false;

	private boolean alignAssignments = false;

	private boolean alignOperators = false;

	private boolean alignStrings = false;

	private boolean alignEnumValues = false;

	private boolean alignFieldInitializers = false;

	private boolean alignThrows = false;

	private boolean alignExtends = false;

	private boolean alignImplements = false;

	private boolean alignCaseLabels = false;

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

	private boolean keepEmptyStatements = false;

	private boolean keepEmptyMethods = false;

	private boolean keepEmptyConstructors = false;

	private boolean keepEmptyCatch = false;

	private boolean keepEmptySwitch = false;

	private boolean newlineBeforeCatch = false;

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

	private boolean preserveLineBreaks = false;

	private int indentOffset = -1;

	private boolean alignTrailingComments = false;

	private boolean alignFieldNames = false;

	private int fieldIndent = -1;

	private int lineWidthHard = -1;

	private int classIndent = -1;

	private int interfaceIndent = -1;

	private boolean sortModifiers = false;

	private boolean sortMembers = false;

	private boolean sortImports = false;

	private boolean removeTrailingSpaces = false;

	private boolean checkSyntax = false;

	private boolean verboseOutput = false;

	private boolean overwriteReadOnly = false;

	private boolean dryRun = false;

	private boolean backupFiles = false;

	private boolean alignLabels = false;

	public void setSlotIndent(int indent)
	{
		alignment.setIndent(indent);
	}

	public int getSlotIndent()
	{
		return alignment.getIndent();
	}

	public void setSlotWidth(int width)
	{
		alignment.setWidth(width);
	}

	public int getSlotWidth()
	{
		return alignment.getWidth();
	}

	public void setSlotFlag(boolean flag)
	{
		alignment.setFlag(flag);
	}

	public boolean isSlotFlag()
	{
		return alignment.isFlag();
	}

	public void setSlotCount(int count)
	{
		alignment.setCount(count);
	}

	public int getSlotCount()
	{
		return alignment.getCount();
	}

	public void setSlotEnabled(boolean enabled)
	{
		alignment.setEnabled(enabled);
	}

	public boolean isSlotEnabled()
	{
		return alignment.isEnabled();
	}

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

	public void setSpaceBeforeParen(boolean enableSemicolons)
	{
		this.enableSemicolons = enableSemicolons;
	}

	public boolean isSpaceBeforeParen()
	{
		return enableSemicolons;
	}

	public void setSpaceAfterParen(boolean alignDeclarations2)
	{
		this.alignDeclarations2 = alignDeclarations2;
	}

	public boolean isSpaceAfterParen()
	{
		return alignDeclarations2;
	}

	public void setBraceOnNewLine(boolean alignAssignments2)
	{
		this.alignAssignments2 = alignAssignments2;
	}

	public boolean isBraceOnNewLine()
	{
		return alignAssignments2;
	}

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

	public void setMaxLineLength(int booleanValue)
	{
		this.booleanValue = booleanValue;
	}

	public int getMaxLineLength()
	{
		return booleanValue;
	}

	public void setIndentSize(int indentWidth)
	{
		this.indentWidth = indentWidth;
	}

	public int getIndentSize2()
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
		setCommentsFormatted(keepEnumBlankLines);
	}

	// alias of isCommentsFormatted
	public boolean isCommentsIndented()
	{
		return isCommentsFormatted();
	}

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
}
