package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.model.Element;
import jindent.formatter.stream.CharSource;
import jindent.java.nodes.BlockNode;
import jindent.java.nodes.BlockStatementNode;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractTokenFormatter implements ParserListener {
    private static final BracesState emptyHeader = null;
    private CharSource charSource = null;
    private JavaTokenManager tokmanager = null;
    public JavaTokenManager tokenSource;
    public Token token;
    // Kind of the next token, or -1 while it has not been fetched yet.
    private int nextKind;
    private Token scanPosition;
    private Token lastPosition;
    private int lookaheadAmount;
    private boolean lookingAhead = false;
    private boolean semanticLookahead;
    private final JavaTokenProducer$LookaheadSuccess lookaheadSuccess = new JavaTokenProducer$LookaheadSuccess(null);

    public final void parseStatement() throws ParseException {
        if (isSpecialStatementAhead()) {
            parseSpecialStatement();
        } else {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
                case 99:
                case 100:
                    parseExpressionStatement();
                    break;
                case 16:
                    parseBreakStatement();
                    break;
                case 22:
                    parseContinueStatement();
                    break;
                case 24:
                    parseDoStatement();
                    break;
                case 32:
                    parseForStatement();
                    break;
                case 34:
                    parseIfStatement();
                    break;
                case 48:
                    parseReturnStatement();
                    break;
                case 52:
                    parseSwitchStatement();
                    break;
                case 53:
                    parseSynchronizedStatement();
                    break;
                case 55:
                    parseThrowStatement();
                    break;
                case 59:
                    parseTryStatement();
                    break;
                case 62:
                    parseWhileStatement();
                    break;
                case 78:
                    {
                        // a nested block
                        addPlaceholder(25).setActive(true);
                        addIndentMark(25);
                        parseBlock();
                        pushLookahead(-1);
                        addEndMark();
                        addOffset();
                        break;
                    }
                case 82:
                    parseEmptyStatement();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseLabeledStatement() throws ParseException {
        int wrapStarted = 0;
        addPlaceholder(26);
        do {
            if (!settings.getBoolean(decode("")) && wrapStarted == 0) {
                wrapStarted = 1;
                beginWrapGroup();
            }
            consumeToken(73).category = 5004;
            addSpace(settings.getBoolean(decode("")));
            consumeToken(92).category = 5004;
            if (settings.getBoolean(decode(""))) {
                pushLookahead(-1);
                wrapStarted = 0;
            } else {
                addSpace(settings.getBoolean(decode("")));
            }
        } while (isLabelAhead(2));
        if (wrapStarted != 0) {
            endWrapGroup();
        }
        addOffset();
        addLineBreak();
        parseStatement();
    }

    public final void parseBracedBlock(BracesSetting setting) throws ParseException {
        if (isLookaheadBlockAhead(Integer.MAX_VALUE)) {
            parseLookaheadBlock(setting);
        } else {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 78:
                    {
                        addValueToken(-3, 0, setting);
                        addValueToken(-38, 0, setting);
                        consumeToken(78);
                        addValueToken(-111, 0, setting);
                        applyBracesBefore(setting);
                        addLineBreak();
                        addValueToken(-6, settings.getNumber(decode("")), (Object) null);
                        pushLookahead(-1);
                        while (hasMoreBracedBlockContent(1)) {
                            if (isBracedBlockStatementAhead(1)) {
                                parseBlockStatement();
                                continue;
                            }
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 78:
                                    {
                                        addPlaceholder(25).setActive(true);
                                        addIndentMark(25);
                                        parseBlock();
                                        pushLookahead(-1);
                                        addEndMark();
                                        addOffset();
                                        continue;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        addTextWrap("");
                        addValueToken(-7, settings.getNumber(decode("")), (Object) null);
                        applyBracesAfter(setting);
                        addValueToken(-39, 0, setting);
                        consumeToken(79);
                        addValueToken(-41, 0, setting);
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final BlockNode parseBlock() throws ParseException {
        Element child = null;
        BracesSetting bracesSetting = settings.getBracesSetting(decode(""));
        BlockNode block;
        if (isLookaheadBlockNodeAhead(Integer.MAX_VALUE)) {
            block = parseLookaheadBlockNode();
        } else {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 78:
                    {
                        block = new BlockNode();
                        addValueToken(-3, 0, bracesSetting);
                        block.setStart(token, isPrecededByNewline());
                        if (bracesSetting.getBoolean(decode(""))) {
                            addValueToken(-38, 0, bracesSetting);
                        }
                        consumeToken(78);
                        if (bracesSetting.getBoolean(decode(""))) {
                            addValueToken(-111, 0, bracesSetting);
                        }
                        addLineBreak();
                        addValueToken(-6, settings.getNumber(decode("")), (Object) null);
                        pushLookahead(-1);
                        while (hasMoreBlockContent(1)) {
                            if (isBlockStatementAhead(1)) {
                                child = parseBlockStatement();
                                addChild(block, child);
                                continue;
                            }
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 78:
                                    {
                                        addPlaceholder(25);
                                        Token childStart = token;
                                        boolean childStartsLine = isPrecededByNewline();
                                        addIndentMark(25);
                                        child = parseBlock();
                                        pushLookahead(-1);
                                        addEndMark();
                                        addOffset();
                                        child.setStart(childStart, childStartsLine);
                                        attachComment(decode(""), child);
                                        child.setEnd(token, isPrecededByNewline());
                                        addChild(block, child);
                                        continue;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        addTextWrap("");
                        addValueToken(-7, settings.getNumber(decode("")), (Object) null);
                        addValueToken(-39, 0, bracesSetting);
                        consumeToken(79);
                        addValueToken(-41, 0, bracesSetting);
                        attachComment(decode(""), child);
                        block.setEnd(token, isPrecededByNewline());
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        block.finish();
        return block;
    }

    public final BlockStatementNode parseBlockStatement() throws ParseException {
        BlockStatementNode statement = new BlockStatementNode();
        BracesState header = new BracesState();
        pushLookahead(-100);
        statement.setStart(token, isPrecededByNewline());
        if (isLocalVariableDeclarationAhead(Integer.MAX_VALUE)) {
            parseLocalVariableDeclaration();
            addSpace(settings.getBoolean(decode("")));
            parseSemicolon();
            pushLookahead(-1);
        } else if (isNestedStatementAhead(1)) {
            parseNestedStatement();
        } else if (isLocalClassAhead(Integer.MAX_VALUE)) {
            Token declarationToken = getToken(1);
            addPlaceholder(3);
            beginDeclaration();
            header.setOpeningKeys(settings.getStringArray(decode("")));
            header.setClosingKeys(settings.getStringArray(decode("")));
            header.setInnerKeys(settings.getStringArray(decode("")));
            header.setOuterKeys(settings.getStringArray(decode("")));
            pushLookahead(-100);
            Token headerToken = token;
            if (settings.getBoolean(decode(""))) {
                insertValueToken(headerToken, -8, 0, header);
            }
            header.setKind(decode(""));
            header.setIdentifier(getToken(2).image);
            while (hasMoreClassModifiers(1)) {
                if (isClassModifierAhead(1)) {
                    parseModifier(false);
                    addSeparator();
                    continue;
                }
                switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                    case 29:
                        {
                            consumeToken(29);
                            addSeparator();
                            continue;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
            }
            parseClassDeclaration(declarationToken, header);
            addOffset();
        } else {
            if (!isLocalInterfaceAhead(Integer.MAX_VALUE)) {
                consumeToken(-1);
                throw new ParseException();
            }
            Token declarationToken = getToken(1);
            addPlaceholder(4);
            beginDeclaration();
            pushLookahead(-100);
            Token headerToken = token;
            header.setOpeningKeys(settings.getStringArray(decode("")));
            header.setClosingKeys(settings.getStringArray(decode("")));
            header.setInnerKeys(settings.getStringArray(decode("")));
            header.setOuterKeys(settings.getStringArray(decode("")));
            if (settings.getBoolean(decode(""))) {
                insertValueToken(headerToken, -8, 0, header);
            }
            header.setKind(decode(""));
            header.setIdentifier(getToken(2).image);
            while (hasMoreInterfaceModifiers(1)) {
                if (isInterfaceModifierAhead(1)) {
                    parseModifier(false);
                    addSeparator();
                    continue;
                }
                switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                    case 29:
                        {
                            consumeToken(29);
                            addSeparator();
                            continue;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
            }
            parseInterfaceDeclaration(declarationToken, header);
            addOffset();
        }
        attachComment(decode(""), statement);
        statement.setEnd(token, isPrecededByNewline());
        statement.finish();
        return statement;
    }

    public final void parseVariableDeclarationStatement() throws ParseException {
        while (hasMoreVariableModifiers(1)) {
            if (isVariableModifierAhead(1)) {
                parseModifier(true);
                continue;
            }
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 29:
                    {
                        consumeToken(29);
                        continue;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                {
                    parsePrimitiveType();
                    break;
                }
            case 73:
                {
                    parseTypeName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        while (true) {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 80:
                    {
                        consumeToken(80);
                        consumeToken(81);
                        continue;
                    }
                default:
                    {
                        parseVariableDeclarator(false, 1);
                        while (true) {
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 83:
                                    {
                                        consumeToken(83);
                                        parseVariableDeclarator(false, 1);
                                        continue;
                                    }
                                default:
                                    parseSemicolon();
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseLocalVariableDeclaration() throws ParseException {
        int forceWrap = 0;
        int unusedCount = 0;
        int unusedDepth = 0;
        String unusedText = emptyString;
        int arrayDimensions = 0;
        int declaratorCount = 0;
        Object unusedFirst = null;
        EditBuilder editBuilder = null;
        Object unusedSecond = null;
        Object unusedThird = null;
        int unusedFlag = 0;
        addPlaceholder(13);
        addIndentMark(13);
        addTextWrap("");
        pushLookahead(-100);
        Token declarationStart = token;
        while (hasMoreDeclarationModifiers(1)) {
            if (isDeclarationModifierAhead(1)) {
                parseModifier(true);
                addSeparator();
                continue;
            }
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 29:
                    {
                        consumeToken(29);
                        addSeparator();
                        continue;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        markTypeStart();
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                {
                    parsePrimitiveType();
                    break;
                }
            case 73:
                {
                    parseTypeName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (getToken(1).image.equals("")) {
            addSpace(settings.getBoolean(decode("")));
        }
        while (true) {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 80:
                    {
                        consumeToken(80);
                        addSpaceAfterBracket(settings.getBoolean(decode("")));
                        addSpaceBeforeBracket(settings.getBoolean(decode("")));
                        consumeToken(81);
                        arrayDimensions++;
                        continue;
                    }
                default:
                    {
                        addTypeEnd();
                        addSeparator();
                        changeIndent(1);
                        setAlignment(1);
                        addContinuation(8);
                        boolean breakBefore = isNextOnNewLine();
                        int wrapAll = forceWrap == 0 && !breakBefore ? 0 : 1;
                        Token firstDeclarator = getToken(1);
                        pushLookahead(-100);
                        Token declaratorsStart = token;
                        Token firstName = getToken(1);
                        String declarators = parseVariableDeclarator(false, arrayDimensions);
                        declaratorCount++;
                        firstDeclarator.category = 5000;
                        while (true) {
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 83:
                                    {
                                        addSpace(settings.getBoolean(decode("")));
                                        consumeToken(83);
                                        int aligned = 0;
                                        boolean breakBeforeNext = isNextOnNewLine();
                                        wrapAll = wrapAll == 0 && !breakBeforeNext ? 0 : 1;
                                        if ((breakBeforeNext && settings.getBoolean(decode("")) ? 1 : 0) != 0) {
                                            // keep the declarator on its own line, aligned with the first one
                                            pushLookahead(-1);
                                            alignTo(firstDeclarator, 0);
                                            setAlignment(1);
                                            aligned = 1;
                                            addContinuation(8);
                                        } else {
                                            addSpace(settings.getBoolean(decode("")));
                                            addSoftContinuation(8);
                                        }
                                        Token nextDeclarator = getToken(1);
                                        if (aligned == 0) {
                                            editBuilder = new EditBuilder(settings);
                                            editBuilder.setMode(1);
                                            editBuilder.setFirstToken(firstName);
                                            editBuilder.setOffset(0);
                                            addEditBuilder(editBuilder);
                                        }
                                        String nextText = parseVariableDeclarator(false, arrayDimensions);
                                        declaratorCount++;
                                        nextDeclarator.category = 5000;
                                        if (aligned == 0) {
                                            editBuilder.setNextToken(getToken(1));
                                            editBuilder.setLastToken(getToken(1));
                                        }
                                        String joined = new StringBuffer().append(declarators).append("").toString();
                                        if (settings.getBoolean(decode(""))) {
                                            joined = new StringBuffer().append(joined).append(" ").toString();
                                        }
                                        declarators = new StringBuffer().append(joined).append(nextText).toString();
                                        continue;
                                    }
                                default:
                                    changeIndent(-1);
                                    if (wrapAll == 0) {
                                        pushLookahead(-66);
                                    }
                                    if (declaratorCount > 1 && wrapAll != 0 && settings.getBoolean(decode(""))) {
                                        markAlignmentStart(declarationStart, firstDeclarator);
                                        pushLookahead(-100);
                                        markAlignmentEnd(declaratorsStart, token);
                                    }
                                    addEndMark();
                                    addOffset();
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseVariableDeclarationList() throws ParseException {
        int arrayDimensions = 0;
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 29:
                {
                    consumeToken(29);
                    addSeparator();
                    break;
                }
            default:
                break;
        }
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                {
                    parsePrimitiveType();
                    break;
                }
            case 73:
                {
                    parseTypeName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (getToken(1).image.equals("")) {
            addSpace(settings.getBoolean(decode("")));
        }
        while (true) {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 80:
                    {
                        consumeToken(80);
                        addSpaceAfterBracket(settings.getBoolean(decode("")));
                        addSpaceBeforeBracket(settings.getBoolean(decode("")));
                        consumeToken(81);
                        arrayDimensions++;
                        continue;
                    }
                default:
                    {
                        addSeparator();
                        changeIndent(1);
                        addContinuation(8);
                        parseVariableDeclarator(true, arrayDimensions);
                        while (true) {
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 83:
                                    {
                                        addSpace(settings.getBoolean(decode("")));
                                        consumeToken(83);
                                        addSpace(settings.getBoolean(decode("")));
                                        addSoftContinuation(8);
                                        parseVariableDeclarator(true, arrayDimensions);
                                        continue;
                                    }
                                default:
                                    changeIndent(-1);
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseEmptyStatement() throws ParseException {
        parseSemicolon();
        pushLookahead(-1);
    }

    public final void parseExpressionStatement() throws ParseException {
        expression: switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 99:
                {
                    addPlaceholder(21);
                    addIndentMark(21);
                    parsePreIncrement(false);
                    break;
                }
            case 100:
                {
                    addPlaceholder(21);
                    addIndentMark(21);
                    parsePreDecrement(false);
                    break;
                }
            default:
                if (isAssignmentAhead(Integer.MAX_VALUE)) {
                    addPlaceholder(22);
                    addIndentMark(22);
                    parseAssignment(false);
                    break;
                }
                switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
                        if (isPostfixExpressionAhead(Integer.MAX_VALUE)) {
                            addPlaceholder(21);
                            addIndentMark(21);
                            parsePrimaryExpression(false);
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 99:
                                    {
                                        consumeToken(99);
                                        break;
                                    }
                                case 100:
                                    {
                                        consumeToken(100);
                                        break;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                            break;
                        }
                        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
                                {
                                    addPlaceholder(23);
                                    addIndentMark(23);
                                    parsePrimaryExpression(false);
                                    break expression;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                break;
        }
        addSpace(settings.getBoolean(decode("")));
        parseSemicolon();
        pushLookahead(-1);
        addEndMark();
        addOffset();
    }

    public final void parseStatementExpression() throws ParseException {
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 99:
                parsePreIncrement(true);
                break;
            case 100:
                parsePreDecrement(true);
                break;
            default:
                if (isStatementAssignmentAhead(Integer.MAX_VALUE)) {
                    parseAssignment(true);
                    break;
                }
                switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
                        if (isStatementPostfixAhead(Integer.MAX_VALUE)) {
                            parsePrimaryExpression(true);
                            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                                case 99:
                                    {
                                        consumeToken(99);
                                        return;
                                    }
                                case 100:
                                    {
                                        consumeToken(100);
                                        return;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
                                parsePrimaryExpression(true);
                                return;
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
        }
    }
}
