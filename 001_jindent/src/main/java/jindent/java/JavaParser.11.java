package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditBlock;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.stream.JindentCharStream;
import jindent.java.nodes.PrefixNode;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractTokenFormatter implements ParserListener {
    private static final BracesState emptyHeader = null;
    private JindentCharStream lexer = null;
    private JavaTokenManager tokenSource = null;
    public JavaTokenManager tokenManager;

    public Token token;

    public Token nextToken;
    private int nextTokenKind;

    private Token lookaheadToken;

    private Token previousToken;

    private int lookaheadDepth;

    private boolean inLookahead = false;

    private boolean lookaheadResult;

    public final PrefixNode parseCompilationUnit() throws ParseException {
        Layout layoutInfo = new Layout();
        BracesState header = new BracesState();
        PrefixNode root = new PrefixNode();
        root.setLayout(layoutInfo);
        addPlaceholder(32);
        root.setStart(token, isRecording());
        addNewlineMark();
        addTypeToken(-100);
        Token headerStart = token;
        header.setKeywords(settings.getStringArray(lookupString("")));
        boolean sawImport = settings.getBoolean(lookupString(""));
        while (lookaheadModifier(1)) {
            if (isEmptyThenNot()) {
                parseVariableDeclaratorList(false);
                addBlockStart();
            } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 14:
                    consumeToken(14);
                    layoutInfo.addFlag(1024);
                    addBlockStart();
                    break;
                case 29:
                    consumeToken(29);
                    layoutInfo.addFlag(16);
                    addBlockStart();
                    break;
                case 45:
                    consumeToken(45);
                    layoutInfo.addFlag(2);
                    addBlockStart();
                    sawImport = settings.getBoolean(lookupString(""));
                    break;
                case 46:
                    consumeToken(46);
                    layoutInfo.addFlag(4);
                    addBlockStart();
                    sawImport = settings.getBoolean(lookupString(""));
                    break;
                case 47:
                    consumeToken(47);
                    layoutInfo.addFlag(1);
                    addBlockStart();
                    sawImport = settings.getBoolean(lookupString(""));
                    break;
                case 50:
                    consumeToken(50);
                    layoutInfo.addFlag(8);
                    addBlockStart();
                    break;
                case 63:
                    consumeToken(63);
                    layoutInfo.addFlag(2048);
                    addBlockStart();
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        if (sawImport) {
            fillToken(headerStart, -8, 0, header);
        }
        consumeToken(121);
        consumeToken(39);
        addBlockStart();
        Token nameToken = consumeToken(73);
        root.setName(nameToken.image);
        header.setOpenText(lookupString(""));
        header.setCloseText(nameToken.image);
        parseTypeBody();
        addTypeToken(-1);
        addSpaceMark();
        addEndMark();
        formatText(lookupString(""), root);
        root.setEnd(token, isRecording());
        root.finish();
        return root;
    }

    public final void parseTypeBody() throws ParseException {
        BracesSetting typeBraces = settings.getBracesSetting(lookupString(""));
        if (lookaheadSimpleBlock(Integer.MAX_VALUE)) {
            parseBracedBlockSimple(typeBraces);
        } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                addValueToken(-3, 0, typeBraces);
                addValueToken(-38, 0, typeBraces);
                consumeToken(78);
                addValueToken(-111, 0, typeBraces);
                openBraces(typeBraces);
                beginBody();
                addValueToken(-6, settings.getNumber(lookupString("")), (Object) null);
                addTypeToken(-1);
                do {
                    parseBlockStatement();
                } while (lookaheadBodyMember(1));
                addTextWrap("");
                addValueToken(-7, settings.getNumber(lookupString("")), (Object) null);
                closeBraces(typeBraces);
                addValueToken(-39, 0, typeBraces);
                consumeToken(79);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseBlockStatement() throws ParseException {
        int kind;
        if (lookaheadMethodMember(Integer.MAX_VALUE)) {
            while (lookaheadMemberModifier(1)) {
                if (isEmptyThenNot()) {
                    parseVariableDeclaratorList(true);
                    addBlockStart();
                } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 14:
                        consumeToken(14);
                        addBlockStart();
                        break;
                    case 29:
                        consumeToken(29);
                        addBlockStart();
                        break;
                    case 41:
                        consumeToken(41);
                        addBlockStart();
                        break;
                    case 45:
                        consumeToken(45);
                        addBlockStart();
                        break;
                    case 46:
                        consumeToken(46);
                        addBlockStart();
                        break;
                    case 47:
                        consumeToken(47);
                        addBlockStart();
                        break;
                    case 50:
                        consumeToken(50);
                        addBlockStart();
                        break;
                    case 53:
                        consumeToken(53);
                        addBlockStart();
                        break;
                    case 63:
                        consumeToken(63);
                        addBlockStart();
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            parseResultType();
            addBlockStart();
            consumeToken(73);
            addFlag(settings.getBoolean(lookupString("")));
            consumeToken(76);
            consumeToken(77);
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 23:
                    addBlockStart();
                    parseThrow();
                    break;
            }
            addFlag(settings.getBoolean(lookupString("")));
            consumeToken(82);
        } else if (lookaheadFile(Integer.MAX_VALUE)) {
            parseFile();
        } else if (lookaheadEnumDecl(Integer.MAX_VALUE)) {
            parseEnumDecl();
        } else if (lookaheadVariableDeclarator(Integer.MAX_VALUE)) {
            parseVariableDeclarator(true, true);
        } else {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 73:
                    consumeToken(73);
                    addBlockStart();
                    parseAssignOp(false);
                    addSpacedValue(12, settings.getNumber(lookupString("")));
                    parseExpression(false);
                    break;
                default:
                    if (lookaheadCompilationUnit(1)) {
                        parseCompilationUnit();
                        break;
                    } else {
                        kind = nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind;
                        switch (kind) {
                            case 82:
                                consumeToken(82);
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                    }
            }
        }
        addTypeToken(-1);
    }

    public final void parseThrow() throws ParseException {
        addCounted(3);
        consumeToken(23);
        token.kind = 5005;
        addBlockStart();
        parseElementValue();
    }

    public final boolean parseVariableDeclaratorList(boolean insideParen) throws ParseException {
        int columnCount = 0;
        int singleLine = 1;
        boolean multiLineDeclarators = settings.getBoolean(lookupString(""));
        boolean needReset = false;
        do {
            if (lookaheadValueAnnotation(Integer.MAX_VALUE)) {
                singleLine = 0;
                columnCount += 1;
                parseSingleValueAnnotation();
            } else if (lookaheadPairsAnnotation(Integer.MAX_VALUE)) {
                parsePairsAnnotation();
                if (!insideParen) {
                    addTypeToken(-1);
                    needReset = true;
                    columnCount = 0;
                    singleLine = 1;
                }
            } else if (lookaheadMarkerAnnotation(Integer.MAX_VALUE)) {
                columnCount += 1;
                parseDeclarationHeader();
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
            if (tokenAt(1).image.equals("")) {
                if (multiLineDeclarators) {
                    addTypeToken(-1);
                    needReset = true;
                } else {
                    addBlockStart();
                    addIndentLiteral(8);
                }
            } else if (!tokenAt(1).image.equals("")) {
                if (insideParen) {
                    addBlockStart();
                } else if (columnCount <= settings.getNumber(lookupString("")) && singleLine != 0 && !multiLineDeclarators) {
                    addBlockStart();
                    addIndentLiteral(8);
                } else {
                    addTypeToken(-1);
                    needReset = true;
                    columnCount = 0;
                    singleLine = 1;
                }
            }
        } while (isEmptyThenNot());
        return needReset;
    }

    public final void parseParenStatement() throws ParseException {
        consumeToken(121);
        parseDottedName();
        consumeToken(76);
        parseElementValue();
        consumeToken(77);
    }

    public final void parseSingleValueAnnotation() throws ParseException {
        consumeToken(121);
        parseDottedName();
        addFlag(settings.getBoolean(lookupString("")));
        addOffset(1);
        consumeToken(76);
        addMarkerFlag(settings.getBoolean(lookupString("")));
        if (settings.getBoolean(lookupString(""))) {
            addSpacedValue(14, settings.getNumber(lookupString("")));
        }
        parseElementValue();
        addOtherFlag(settings.getBoolean(lookupString("")));
        consumeToken(77);
        addOffset(-1);
    }

    public final void parseParenHeader() throws ParseException {
        consumeToken(121);
        parseDottedName();
        consumeToken(76);
    }

    public final void parsePairsAnnotation() throws ParseException {
        consumeToken(121);
        parseDottedName();
        addFlag(settings.getBoolean(lookupString("")));
        parseSwitchBody();
    }

    public final void parseDeclarationHeader() throws ParseException {
        consumeToken(121);
        parseDottedName();
    }

    public final void parseCaseLabels() throws ParseException {
        addMarkerFlag(settings.getBoolean(lookupString("")));
        if (settings.getBoolean(lookupString(""))) {
            addSpacedValue(14, settings.getNumber(lookupString("")));
        }
        parseStatementBody((EditBlock) null);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 83:
                    addFlag(settings.getBoolean(lookupString("")));
                    consumeToken(83);
                    addTypeToken(-1);
                    parseStatementBody((EditBlock) null);
                    addTypeToken(-1);
                    break;
                default:
                    addOtherFlag(settings.getBoolean(lookupString("")));
                    return;
            }
        }
    }

    public final void parseStatementBody(EditBlock labels) throws ParseException {
        parseDottedName();
        addMarkerFlag(settings.getBoolean(lookupString("")));
        addTypeToken(-100);
        Token caseToken = token;
        consumeToken(86).kind = 5001;
        addOtherFlag(settings.getBoolean(lookupString("")));
        if (labels != null) {
            labels.add(caseToken);
        }
        parseElementValue();
    }

    public final void parseElementValue() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 28:
            case 31:
            case 38:
            case 40:
            case 42:
            case 43:
            case 49:
            case 51:
            case 54:
            case 58:
            case 60:
            case 64:
            case 68:
            case 71:
            case 72:
            case 73:
            case 76:
            case 89:
            case 90:
            case 99:
            case 100:
            case 101:
            case 102:
                parseConditionalExpression(false);
                break;
            default:
                if (lookaheadAnnotation(1)) {
                    parseVariableDeclaratorList(true);
                    break;
                } else {
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 78:
                            parseCatchClauses();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
        }
    }

    public final void parseCatchClauses() throws ParseException {
        int clauseCount = 0;
        BracesSetting clauseBraces = settings.getBracesSetting(lookupString(""));
        int switchCommentSpan = 0;
        int tryCommentSpan = 0;
        Token previousClauseToken = null;
        if (lookaheadBracedBody(Integer.MAX_VALUE)) {
            parseBracedBody(clauseBraces, !settings.getBoolean(lookupString("")));
        } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                addValueToken(-3, 0, clauseBraces);
                Token blockStartToken = token;
                addValueToken(-38, 0, clauseBraces);
                Token catchToken = consumeToken(78);
                addValueToken(-111, 0, clauseBraces);
                openBraces(clauseBraces);
                boolean hasInterveningComments = scanForward(tokenAt(1));
                beginBody();
                addValueToken(-6, settings.getNumber(lookupString("")), (Object) null);
                Token clauseBlockToken = token;
                addTypeToken(-1);
                addOffset(1);
                addSpacedValue(8, settings.getNumber(lookupString("")));
                Token catchKeywordToken = tokenAt(1);
                clauseCount++;
                parseElementValue();
                while (lookaheadNextValue(2)) {
                    addFlag(settings.getBoolean(lookupString("")));
                    consumeToken(83);
                    addFlag(settings.getBoolean(lookupString("")));
                    addTextWrap("");
                    addTypeToken(-100);
                    EditBuilder nestedClause = new EditBuilder(settings);
                    nestedClause.setDepth(1);
                    nestedClause.setStart(catchKeywordToken);
                    previousClauseToken = token;
                    addTypeToken(-100);
                    addIndentLiteral(8);
                    parseElementValue();
                    clauseCount++;
                    Token nestedAnchor = lastVisible();
                    if (tokenAt(1).image.equals("")) {
                        nestedAnchor = tokenAt(1);
                    }
                    nestedClause.setOpen(nestedAnchor);
                    nestedClause.setClose(nestedAnchor);
                    nestedClause.setMode(0);
                    linkAfter(previousClauseToken, nestedClause);
                }
                addOffset(-1);
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 83:
                        addFlag(settings.getBoolean(lookupString("")));
                        consumeToken(83);
                        addFlag(settings.getBoolean(lookupString("")));
                        break;
                }
                boolean hasTrailingComments = scanForward(tokenAt(1));
                addTextWrap("");
                Token clauseEndToken = token;
                addValueToken(-7, settings.getNumber(lookupString("")), (Object) null);
                addTypeToken(-1);
                closeBraces(clauseBraces);
                addValueToken(-39, 0, clauseBraces);
                consumeToken(79);
                if (previousClauseToken != null) {
                    Token finalAnchor = token;
                    if (tokenAt(1).image.equals("")) {
                        finalAnchor = tokenAt(1);
                    }
                    EditBuilder finalClause = new EditBuilder(settings);
                    finalClause.setDepth(1);
                    finalClause.setStart(catchKeywordToken);
                    finalClause.setOpen(finalAnchor);
                    finalClause.setClose(finalAnchor);
                    finalClause.setMode(0);
                    linkAfter(previousClauseToken, finalClause);
                }
                if (clauseCount <= settings.getNumber(lookupString("")) && !hasInterveningComments && !hasTrailingComments) {
                    initTokenType(blockStartToken, -100);
                    initTokenType(blockStartToken.next, -100);
                    initTokenType(catchToken.next, -100);
                    initTokenType(catchToken.next.next, -100);
                    initTokenType(clauseBlockToken, -100);
                    initTokenType(clauseBlockToken.next, -100);
                    insertMarkerFlag(clauseBlockToken, settings.getBoolean(lookupString("")));
                    initTokenType(clauseEndToken.next, -100);
                    initTokenType(clauseEndToken.next.next, -100);
                    initTokenType(clauseEndToken.next.next.next, -100);
                    initTokenType(clauseEndToken.next.next.next.next, -100);
                    insertOtherFlag(clauseEndToken.next, settings.getBoolean(lookupString("")));
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseSwitchBody() throws ParseException {
        int labelCount = 0;
        BracesSetting bracesSetting = settings.getBracesSetting(lookupString(""));
        int switchCommentSpan = 0;
        int entryCommentSpan = 0;
        EditBuilder nestedLabel = null;
        EditBlock labels = new EditBlock();
        if (lookaheadEmptyParens(Integer.MAX_VALUE)) {
            addFlag(settings.getBoolean(lookupString("")));
            consumeToken(76);
            consumeToken(77);
        } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 76:
                addFlag(settings.getBoolean(lookupString("")));
                addOffset(1);
                consumeToken(76);
                boolean hasInterveningComments = scanForward(tokenAt(1));
                beginBody();
                addValueToken(-6, settings.getNumber(lookupString("")), (Object) null);
                Token listStartToken = token;
                addTypeToken(-1);
                addOffset(1);
                addSpacedValue(8, settings.getNumber(lookupString("")));
                Token startToken = tokenAt(1);
                labelCount++;
                parseStatementBody(labels);
                if (tokenAt(1).image.equals("")) {
                    labels.addToken(tokenAt(1));
                } else labels.addToken(token);
                while (lookaheadNextPair(2)) {
                    addFlag(settings.getBoolean(lookupString("")));
                    consumeToken(83);
                    addFlag(settings.getBoolean(lookupString("")));
                    addTextWrap("");
                    addTypeToken(-100);
                    nestedLabel = new EditBuilder(settings);
                    nestedLabel.setDepth(1);
                    nestedLabel.setStart(startToken);
                    registerBuilder(nestedLabel);
                    addIndentLiteral(8);
                    parseStatementBody(labels);
                    labelCount++;
                    Token nestedAnchor = lastVisible();
                    if (tokenAt(1).image.equals("")) {
                        nestedAnchor = tokenAt(1);
                    }
                    nestedLabel.setOpen(nestedAnchor);
                    nestedLabel.setClose(nestedAnchor);
                    nestedLabel.setMode(0);
                    if (tokenAt(1).image.equals("")) {
                        labels.addToken(tokenAt(1));
                    } else labels.addToken(token);
                }
                addOffset(-1);
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 83:
                        addFlag(settings.getBoolean(lookupString("")));
                        consumeToken(83);
                        addFlag(settings.getBoolean(lookupString("")));
                        break;
                }
                boolean hasTrailingComments = scanForward(tokenAt(1));
                addTextWrap("");
                Token listEndToken = token;
                addValueToken(-7, settings.getNumber(lookupString("")), (Object) null);
                addTypeToken(-1);
                addValueToken(-39, 0, bracesSetting);
                consumeToken(77);
                if (nestedLabel != null) {
                    Token finalAnchor = token;
                    nestedLabel.setOpen(finalAnchor);
                    nestedLabel.setClose(finalAnchor);
                }
                addOffset(-1);
                if (labelCount <= settings.getNumber(lookupString("")) && !hasInterveningComments && !hasTrailingComments) {
                    initTokenType(listStartToken, -100);
                    initTokenType(listStartToken.next, -100);
                    insertMarkerFlag(listStartToken, settings.getBoolean(lookupString("")));
                    initTokenType(listEndToken, -100);
                    initTokenType(listEndToken.next, -100);
                    initTokenType(listEndToken.next.next, -100);
                    initTokenType(listEndToken.next.next.next, -100);
                    insertOtherFlag(listEndToken, settings.getBoolean(lookupString("")));
                } else labels.clear();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    // Syntactic lookahead helpers: each runs a scan from the current token and
    // reports whether it matched (a LookaheadSuccess also counts as a match).
    private boolean scanNotLambda(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseAssertion();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotCast(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanDeclarator();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotLocalVar(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseCastOrParen();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotGenericCall(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseLambdaTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotMethodRef(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !matchRightAngle();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotAnnotation(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseNumberPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotSwitchLabel(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanSwitchLabel();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotArrayInit(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanArrayInit();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotPattern(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanPattern();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotNewInstance(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanNewInstance();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotQualifiedName(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanQualifiedName();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotTypeArgs(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanTypeArgs();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotConstructorRef(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanConstructorRef();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotForEach(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanForEach();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotTernary(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanTernary();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
}
