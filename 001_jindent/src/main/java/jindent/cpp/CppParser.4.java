package jindent.cpp;

import jindent.cpp.model.CppGroup;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatContext;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.cpp.CppLexer;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.element.CompositeElement;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements ParserListener {

    private static final boolean traceEnabled = false;

    private static final boolean ALLOW_EMPTY_STATEMENT = true;

    private static final boolean STRICT_MODE = true;

    private static final boolean strictBraces = false;

    private static final boolean ALLOW_ERRORS = true;

    private static final boolean BRACES_ON_NEW_LINE = false;

    private CppLexer formatter = null;
    private CppTokenManager currentGroup = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();
    private boolean inDeclaration = false;
    public CppTokenManager tokenSource;
    public Token currentToken;
    public Token nextToken;
    // kind of the next token, or -1 while it is not yet known
    private int nextKind;
    private boolean rescan;
    private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

    public final void parseStatement(Token alt, CompositeElement compositeElement, BracesState braces) throws ParseException {
        if (specialDeclaratorAhead(Integer.MAX_VALUE)) {
            parseSpecialDeclarator();
            if (initializerAhead(Integer.MAX_VALUE)) {
                spaceBefore(settings.getBoolean(decodeText("")));
                wrapBefore(2);
                consumeToken(26);
                currentToken.type = 5001;
                spaceAfter(settings.getBoolean(decodeText("")));
                indent(1);
                if (!getToken(1).text.equals("")) {
                    setProperty(12, settings.getNumber(decodeText("")));
                }
                if (settings.getBoolean(decodeText(""))) {
                    lineBreak();
                }
                parseInitializer(acceptsBracedList());
                indent(-1);
            }
        } else {
            if (!declarationAhead(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            CppExpression declarator = parseSimpleTypeName(null, compositeElement, braces, null, true);
            if (nextIs("")) {
                consumeToken(18);
                indent(1);
                spaceBefore(settings.getBoolean(decodeText("")));
                parseInitializer(true);
                spaceAfter(settings.getBoolean(decodeText("")));
                indent(-1);
                consumeToken(19);
            }
            switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                case 18:
                case 20:
                case 21:
                case 40:
                case 41:
                case 51:
                case 56:
                case 111:
                case 138:
                    parseStatementTail(alt, false, declarator);
                    break;
                default:
                    break;
            }
        }
        space(settings.getBoolean(decodeText("")));
        parseDeclarationEnd();
        mark(-1);
    }

    public final void parseStatementTail(Token alt, boolean declaration, CppExpression qualified) throws ParseException {
        int typeDepth = 0;
        boolean varParam = false;
        int optionalChars = 0;
        int parenLevel = 0;
        boolean typeParam = false;
        int braceLevel = 0;
        int argumentLevel = 0;
        new BracesState();
        StringBuffer specifierText = new StringBuffer("");
        int specDepth = 0;
        int declaratorCount = 0;
        Object firstSpecifier = null;
        EditBuilder paramBuilder = null;
        Object secondaryText = null;
        Object prefixToken = null;
        int arrayTail = 0;
        new FormatContext();
        boolean identifier = qualified.isIdentifier();
        indent(1);
        Token nameStart;
        if (nextIs("")) {
            space(settings.getBoolean(decodeText("")));
            nameStart = getToken(1);
        } else if ("".equals(peekToken().text)) {
            noSpace();
            nameStart = getToken(1);
        } else {
            String text = peekToken().text;
            if ("".equals(text)) {
                space(settings.getBoolean(decodeText(""))
                        ? settings.getBoolean(decodeText(""))
                        : settings.getBoolean(decodeText("")));
            } else if ("".equals(text)) {
                space(settings.getBoolean(decodeText(""))
                        ? settings.getBoolean(decodeText(""))
                        : settings.getBoolean(decodeText("")));
            } else {
                noSpace();
            }
            boolean keepBreak = false;
            if ("".equals(text)) {
                keepBreak = settings.getBoolean(decodeText(""));
            } else if ("".equals(text)) {
                keepBreak = settings.getBoolean(decodeText(""));
            }
            Token nameToken = qualified.getNameToken();
            if (nameToken != null && !keepBreak) {
                if (!declaration) {
                    breakBefore(nameToken, 1);
                }
                nameStart = TokenOps.firstToken(nameToken);
            } else {
                if (!declaration) {
                    wrapBefore(1);
                }
                nameStart = getToken(1);
            }
            setFlags(8);
        }
        boolean lineBreakSeen = hadLineBreak();
        boolean commentSeen = hadComment();
        boolean anyLineBreak = varParam | lineBreakSeen;
        boolean anyComment = typeParam | commentSeen;
        mark(-100);
        Token startToken = currentToken;
        Token firstNameToken = getToken(1);
        String name = parseName(identifier, alt, declaration);
        declaratorCount++;
        specifierText.append(name);
        nameStart.type = 5000;
        while (moreDeclaratorsAhead(2)) {
            space(settings.getBoolean(decodeText("")));
            consumeToken(23);
            int aligned = 0;
            boolean lineBreakHere = hadLineBreak();
            boolean commentHere = hadComment();
            anyLineBreak |= lineBreakHere;
            anyComment |= commentHere;
            int breakForLine = lineBreakHere && settings.getBoolean(decodeText("")) ? 1 : 0;
            int breakForComment = commentHere && settings.getBoolean(decodeText("")) ? 1 : 0;
            if (breakForLine == 0 && breakForComment == 0 || declaration) {
                space(settings.getBoolean(decodeText("")));
                clearFlags(8);
            } else {
                mark(-1);
                alignWith(nameStart, 0);
                wrapBefore(1);
                aligned = 1;
                setFlags(8);
            }
            Token nextNameStart = getToken(1);
            if (aligned == 0) {
                paramBuilder = new EditBuilder(settings);
                paramBuilder.setType(1);
                paramBuilder.setStart(firstNameToken);
                paramBuilder.setIndent(0);
                addWrapGroup(paramBuilder);
            }
            String nextName = parseName(identifier, alt, declaration);
            nextNameStart.type = 5000;
            if (aligned == 0) {
                paramBuilder.setEnd(getToken(1));
                paramBuilder.setLast(getToken(1));
            }
            if (settings.getBoolean(decodeText(""))) {
                specifierText.append(" ");
            }
            specifierText.append("");
            if (settings.getBoolean(decodeText(""))) {
                specifierText.append(" ");
            }
            specifierText.append(nextName);
        }
        if (!anyLineBreak) {
            mark(-66);
        }
        if (!anyComment) {
            mark(-67);
        }
    }

    public final String parseName(boolean typed, Token end, boolean declaration) throws ParseException {
        String name = null;
        while (scopePrefixAhead(Integer.MAX_VALUE)) {
            consumeToken(138);
            parseScopeSuffix();
            noSpace();
        }
        if (bitFieldAhead(Integer.MAX_VALUE)) {
            name = parseDeclarator(end, declaration);
            if (typed) {
                tokenBuffer.addName(name);
            }
            space(settings.getBoolean(decodeText("")));
            if (!declaration) {
                wrapBefore(5);
            }
            consumeToken(21);
            if (!declaration) {
                currentToken.type = 5002;
            }
            space(settings.getBoolean(decodeText("")));
            indent(1);
            parseInitializer(false);
            indent(-1);
        } else if (unnamedBitFieldAhead(Integer.MAX_VALUE)) {
            space(settings.getBoolean(decodeText("")));
            if (!declaration) {
                wrapBefore(5);
            }
            consumeToken(21);
            if (!declaration) {
                currentToken.type = 5002;
            }
            space(settings.getBoolean(decodeText("")));
            indent(1);
            if (identifierWidthAhead(Integer.MAX_VALUE)) {
                consumeToken(138);
            } else {
                if (!constantWidthAhead(1)) {
                    consumeToken(-1);
                    throw new ParseException();
                }
                parseConstantExpression();
            }
            indent(-1);
        } else {
            switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                case 18:
                case 20:
                case 40:
                case 41:
                case 51:
                case 56:
                case 111:
                case 138:
                    name = parseDeclarator(end, declaration);
                    if (typed) {
                        tokenBuffer.addName(name);
                    }
                    if (declaratorSuffixAhead(Integer.MAX_VALUE)) {
                        if (assignmentAhead(Integer.MAX_VALUE)) {
                            spaceBefore(settings.getBoolean(decodeText("")));
                            if (!declaration) {
                                wrapBefore(2);
                            }
                            consumeToken(26);
                            if (!declaration) {
                                currentToken.type = 5001;
                            }
                            spaceAfter(settings.getBoolean(decodeText("")));
                            indent(1);
                            if (!getToken(1).text.equals("")) {
                                setProperty(12, settings.getNumber(decodeText("")));
                            }
                            if (settings.getBoolean(decodeText(""))) {
                                lineBreak();
                            }
                            parseInitializer(acceptsBracedList());
                            indent(-1);
                            break;
                        }
                        if (isTextAt(1, "") && isLiteralAt(2)) {
                            spaceBefore(settings.getBoolean(decodeText("")));
                            if (!declaration) {
                                wrapBefore(2);
                            }
                            consumeToken(26);
                            if (!declaration) {
                                currentToken.type = 5001;
                            }
                            mark(-1);
                            endRegion("");
                            break;
                        }
                        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                            case 18:
                                {
                                    consumeToken(18);
                                    indent(1);
                                    spaceBefore(settings.getBoolean(decodeText("")));
                                    parseArguments(true);
                                    spaceAfter(settings.getBoolean(decodeText("")));
                                    indent(-1);
                                    consumeToken(19);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        return name;
    }

    public final void parseClassHead() throws ParseException {
        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
            case 98:
            case 99:
            case 105:
                switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                    case 98:
                        {
                            consumeToken(98);
                            break;
                        }
                    case 99:
                        {
                            consumeToken(99);
                            break;
                        }
                    case 105:
                        {
                            consumeToken(105);
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                noSpace();
                switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                    case 138:
                        {
                            consumeToken(138);
                            noSpace();
                            switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                                case 21:
                                    parseBaseClause((ClassScope) null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        break;
                }
                break;
            default:
                {
                    if (classKeyMacroAhead(1)) {
                        if (nextIs(decodeText(""))) {
                            consumeToken(138);
                        } else {
                            if (!nextIs(decodeText(""))) {
                                consumeToken(-1);
                                throw new ParseException();
                            }
                            consumeToken(138);
                        }
                        space(settings.getBoolean(decodeText("")));
                        consumeToken(18);
                        indent(1);
                        spaceBefore(settings.getBoolean(decodeText("")));
                        parseClassNameToken();
                        spaceBefore(settings.getBoolean(decodeText("")));
                        indent(-1);
                        consumeToken(19);
                        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                            case 21:
                                parseBaseClause((ClassScope) null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final void parseClassSpecifier(CompositeElement compositeElement, BracesState braces) throws ParseException {
        Object body = null;
        Token macroName = null;
        BracesSetting bracesSetting = settings.getBracesSetting(decodeText(""));
        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
            case 98:
                {
                    consumeToken(98);
                    noSpace();
                    break;
                }
            case 99:
                {
                    consumeToken(99);
                    noSpace();
                    break;
                }
            case 105:
                {
                    consumeToken(105);
                    noSpace();
                    break;
                }
            default:
                {
                    if (classMacroAhead(1)) {
                        if (nextIs(decodeText(""))) {
                            consumeToken(138);
                            space(settings.getBoolean(decodeText("")));
                            consumeToken(18);
                            indent(1);
                            spaceBefore(settings.getBoolean(decodeText("")));
                            macroName = parseClassNameToken();
                            indent(-1);
                            spaceBefore(settings.getBoolean(decodeText("")));
                            consumeToken(19);
                            break;
                        }
                        consumeToken(-1);
                        throw new ParseException();
                    }
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (qualifiersAhead(Integer.MAX_VALUE)) {
            mark(-1);
            parseQualifiers(false);
            mark(-1);
        }
        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
            case 14:
                if (macroName != null) {
                    ClassScope scope = (ClassScope) tokenBuffer.enterScope(macroName.text, true);
                }
                if (emptyBodyAhead(Integer.MAX_VALUE)) {
                    parseEmptyBody(bracesSetting);
                } else {
                    switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                        case 14:
                            {
                                emit(-3, 0, bracesSetting);
                                emit(-38, 0, bracesSetting);
                                consumeToken(14);
                                emit(-111, 0, bracesSetting);
                                emit(-6, settings.getNumber(decodeText("")), (Object) null);
                                mark(-1);
                                openBrace(bracesSetting);
                                beginBlock();
                                do {
                                    CppGroup group = parseMemberGroup();
                                    if (compositeElement != null) {
                                        addMember(compositeElement, group);
                                    }
                                } while (memberAhead(1));
                                endRegion("");
                                emit(-7, settings.getNumber(decodeText("")), (Object) null);
                                closeBrace(bracesSetting);
                                emit(-39, 0, bracesSetting);
                                endSection(200);
                                consumeToken(15);
                                endBlock();
                                break;
                            }
                        default:
                            {
                                consumeToken(-1);
                                throw new ParseException();
                            }
                    }
                }
                if (macroName != null) {
                    tokenBuffer.exitScope();
                }
                break;
            default:
                if (namedClassAhead(Integer.MAX_VALUE)) {
                    ClassScope scope;
                    if (qualifiedNameAhead(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        noSpace();
                        Token nameToken = consumeToken(138);
                        scope = (ClassScope) tokenBuffer.enterScope(nameToken.text, true);
                    } else {
                        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                            case 138:
                                {
                                    Token nameToken = consumeToken(138);
                                    scope = (ClassScope) tokenBuffer.enterScope(nameToken.text, true);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                        case 21:
                            parseBaseClause(scope);
                            break;
                        default:
                            break;
                    }
                    if (!emptyNamedBodyAhead(Integer.MAX_VALUE)) {
                        if (!namedBodyAhead(Integer.MAX_VALUE)) {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                        emit(-3, 0, bracesSetting);
                        emit(-38, 0, bracesSetting);
                        consumeToken(14);
                        emit(-111, 0, bracesSetting);
                        emit(-6, settings.getNumber(decodeText("")), (Object) null);
                        mark(-1);
                        openBrace(bracesSetting);
                        beginBlock();
                        do {
                            CppGroup group = parseMemberGroup();
                            if (compositeElement != null) {
                                addMember(compositeElement, group);
                            }
                        } while (nextMemberAhead(1));
                        endRegion("");
                        emit(-7, settings.getNumber(decodeText("")), (Object) null);
                        closeBrace(bracesSetting);
                        emit(-39, 0, bracesSetting);
                        endSection(200);
                        consumeToken(15);
                        endBlock();
                    } else {
                        parseEmptyBody(bracesSetting);
                    }
                    tokenBuffer.exitScope();
                    break;
                }
                if (isKindAt(1, 138) && isKindAt(2, 138) && isTextAt(3, "") || isKindAt(1, 138) && isTextAt(2, "")) {
                    if (qualifiedDeclarationAhead(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        noSpace();
                        Token nameToken = consumeToken(138);
                        ClassScope scope = (ClassScope) tokenBuffer.enterScope(nameToken.text, true);
                    } else {
                        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                            case 138:
                                {
                                    Token nameToken = consumeToken(138);
                                    ClassScope scope = (ClassScope) tokenBuffer.enterScope(nameToken.text, true);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    tokenBuffer.exitScope();
                    break;
                }
                if (baseOnlyAhead(Integer.MAX_VALUE)) {
                    ClassScope scope;
                    if (qualifiedBaseNameAhead(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        noSpace();
                        Token nameToken = consumeToken(138);
                        scope = (ClassScope) tokenBuffer.enterScope(nameToken.text, true);
                    } else {
                        switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                            case 138:
                                {
                                    Token nameToken = consumeToken(138);
                                    scope = (ClassScope) tokenBuffer.enterScope(nameToken.text, true);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    parseBaseClause(scope);
                    tokenBuffer.exitScope();
                    break;
                }
                switch (nextKind == -1 ? nextTokenKind() : nextKind) {
                    case 138:
                        {
                            Token nameToken = consumeToken(138);
                            if (bracketSuffixAhead(2)) {
                                space(settings.getBoolean(decodeText("")));
                                consumeToken(44);
                                spaceBefore(settings.getBoolean(decodeText("")));
                                indent(1);
                                parseBracketContent();
                                indent(-1);
                                spaceAfter(settings.getBoolean(decodeText("")));
                                consumeToken(45);
                                if (nextIs("")) {
                                    noSpace();
                                }
                            }
                            tokenBuffer.addName(nameToken.text);
                            return;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
        }
    }

    public final CppGroup parseMemberGroup() throws ParseException {
        CppGroup group = new CppGroup();
        Object member = null;
        getToken(1);
        beginSection(45);
        group.setStart(currentToken, currentOffset());
        endSection(45);
        beginBlock();
        if (!accessLabelAhead(Integer.MAX_VALUE)) {
            if (!memberDeclarationAhead(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            do {
                addToGroup(group, parseMemberDeclaration());
            } while (groupMemberAhead(2));
            endRegion("");
        } else {
            String access = parseAccessSpecifier();
            space(settings.getBoolean(decodeText("")));
            consumeToken(21);
            mark(-1);
            group.setAccess(access);
            emit(-6, settings.getNumber(decodeText("")), (Object) null);
            while (labeledMemberAhead(2)) {
                addToGroup(group, parseMemberDeclaration());
            }
            endRegion("");
            emit(-7, settings.getNumber(decodeText("")), (Object) null);
        }
        mark(-1);
        endBlock();
        commit();
        registerGroup(decodeText(""), group);
        group.setEnd(currentToken, currentOffset());
        group.finish();
        return group;
    }

    public final void parseBaseClause(ClassScope scope) throws ParseException {
        consumeToken(21);
        mark(-1);
        emit(-6, settings.getNumber(decodeText("")), (Object) null);
        parseBaseSpecifier(scope);
        while (moreBaseSpecifiersAhead(Integer.MAX_VALUE)) {
            space(settings.getBoolean(decodeText("")));
            consumeToken(23);
            mark(-1);
            space(settings.getBoolean(decodeText("")));
            parseBaseSpecifier(scope);
        }
        emit(-7, settings.getNumber(decodeText("")), (Object) null);
        mark(-1);
    }
}
