package jindent.cpp;

import jindent.cpp.node.CppGroup;
import jindent.cpp.node.CppNodeList;
import jindent.cpp.node.CppNodeRun;
import jindent.cpp.node.CppSettings;
import jindent.cpp.node.CppWriterExt;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements CppParserHooks {
    private static final boolean traceEnabled = false;
    private static final boolean ALLOW_EMPTY_STATEMENT = true;
    private static final boolean STRICT_MODE = true;
    private static final boolean strictBraces = false;
    private static final boolean ALLOW_ERRORS = true;

    private JindentCharStream formatter = null;
    private CppTokenManager currentGroup = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();
    private boolean inDeclaration = false;

    public CppTokenManager listener;
    public Token currentToken;
    // Kind of the next token, or -1 while it has not been read yet
    private int lookaheadKind;
    private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

    public final Element parseTranslationUnit() throws ParseException {
        Object token = null;
        Object node = null;
        BracesSetting braces = this.context.getBracesSetting(settingKey(""));
        CppNodeList root = new CppNodeList();
        tokenAt(1);
        addPlaceholder(52);
        root.setSpan(currentToken, spanContext());
        root.setFlag(false);
        skipSeparator();
        {
            consumeToken(115);
            advance();
            Token name = consumeToken(138);
            tokenBuffer.pushEntry(name.text, false);
            if (peekUnitShortBody(Integer.MAX_VALUE))
                parseBlockBraces(braces);
            else {
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 14:
                        addValueToken(-3, 0, braces);
                        addValueToken(-38, 0, braces);
                        consumeToken(14);
                        addValueToken(-111, 0, braces);
                        addLevelToken(-6, this.context.getNumber(settingKey("")), (Object) null);
                        addTypeToken(-1);
                        openBlock();
                        parseBraces(braces);
                        do {
                            root.add(parseSubElement());
                        } while (peekUnitMember(1));
                        addTextWrap("");
                        addLevelToken(-7, this.context.getNumber(settingKey("")), (Object) null);
                        closeBraces(braces);
                        addValueToken(-39, 0, braces);
                        addIndentMark(200);
                        consumeToken(15);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            addTypeToken(-1);
            addSpaceMark();
            tokenBuffer.popEntry();
        }
        addEndMark();
        emitNodes(settingKey(""), root);
        root.closeSpan(currentToken, spanContext());
        root.finish();
        return root;
    }

    public final CppNodeList parseMemberBlock() throws ParseException {
        Object token = null;
        Object node = null;
        Object value = null;
        Object name = null;
        BracesSetting braces = this.context.getBracesSetting(settingKey(""));
        CppNodeList block = new CppNodeList();
        tokenAt(1);
        addPlaceholder(52);
        block.setSpan(currentToken, spanContext());
        block.setFlag(false);
        skipSeparator();
        {
            consumeToken(115);
            advance();
            consumeToken(138);
            if (peekMemberBlockShortBody(Integer.MAX_VALUE))
                parseBlockBraces(braces);
            else {
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 14:
                        addValueToken(-3, 0, braces);
                        addValueToken(-38, 0, braces);
                        consumeToken(14);
                        addValueToken(-111, 0, braces);
                        addLevelToken(-6, this.context.getNumber(settingKey("")), (Object) null);
                        addTypeToken(-1);
                        openBlock();
                        parseBraces(braces);
                        do {
                            block.add(parseSubElement());
                        } while (peekMemberBlockItem(1));
                        addTextWrap("");
                        addLevelToken(-7, this.context.getNumber(settingKey("")), (Object) null);
                        closeBraces(braces);
                        addValueToken(-39, 0, braces);
                        addIndentMark(200);
                        consumeToken(15);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            addTypeToken(-1);
            addSpaceMark();
            tokenBuffer.popEntry();
        }
        addEndMark();
        emitNodes(settingKey(""), block);
        block.closeSpan(currentToken, spanContext());
        block.finish();
        return block;
    }

    public final CppNodeList parseClassBody() throws ParseException {
        Object token = null;
        BracesSetting braces = this.context.getBracesSetting(settingKey(""));
        CppNodeList block = new CppNodeList();
        tokenAt(1);
        addPlaceholder(52);
        block.setSpan(currentToken, spanContext());
        block.setFlag(false);
        skipSeparator();
        {
            consumeToken(115);
            addValueToken(-3, 0, braces);
            addValueToken(-38, 0, braces);
            consumeToken(14);
            addValueToken(-111, 0, braces);
            addLevelToken(-6, this.context.getNumber(settingKey("")), (Object) null);
            addTypeToken(-1);
            openBlock();
            parseBraces(braces);
            while (peekClassBodyItem(1))
                block.add(parseSubElement());
            addTextWrap("");
            addLevelToken(-7, this.context.getNumber(settingKey("")), (Object) null);
            closeBraces(braces);
            addValueToken(-39, 0, braces);
            addIndentMark(200);
            consumeToken(15);
            addTypeToken(-1);
            addSpaceMark();
            tokenBuffer.popEntry();
        }
        addEndMark();
        emitNodes(settingKey(""), block);
        block.closeSpan(currentToken, spanContext());
        block.finish();
        return block;
    }

    public final CppSettings parseDeclarationWithName() throws ParseException {
        Object token = null;
        Object value = null;
        Object name = null;
        CppSettings node = new CppSettings();
        tokenAt(1);
        addPlaceholder(42);
        node.setSpan(currentToken, spanContext());
        node.setFlag(false);
        skipSeparator();
        {
            consumeToken(115);
            advance();
            Token header = consumeToken(138);
            advance();
            consumeToken(26);
            String typeText = readIdentifier();
            parseOptionalInitializer();
            addFlag(this.context.getBoolean(settingKey("")));
            parseStatementEnd();
            addTypeToken(-1);
            {
                CppScope definition = tokenBuffer.findEntry(typeText);
                if (definition != null && definition.isComplete()) {
                    tokenBuffer.pushEntry(header.text, false);
                    tokenBuffer.currentEntry().addEntry(definition);
                    tokenBuffer.popEntry();
                }
            }
            addEndMark();
        }
        emitNodes(settingKey(""), node);
        node.closeSpan(currentToken, spanContext());
        return node;
    }

    public final void parseOptionalInitializer() throws ParseException {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 20:
                consumeToken(20);
                advance();
                break;
            default:
                break;
        }
        if (peekNestedNamePrefix(Integer.MAX_VALUE)) {
            parseNestedNamePrefix();
            advance();
        }
        parseNameSpecifier();
    }

    public final void parseDeclaratorList() throws ParseException {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 101:
                parseIfHeader(null);
                break;
            default:
                break;
        }
        if (peekDeclaratorSpecifiers(Integer.MAX_VALUE)) {
            parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, false);
            parseDeclarationStatement(null, null, null, null, false, false);
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 20:
                case 41:
                case 51:
                case 111:
                case 138:
                    parseDeclarationStatement(null, null, null, null, false, false);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        while (peekDeclaratorStatement(1)) {
            parseStatement((Token) null, (CompositeElement) null, (BracesState) null);
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                consumeToken(14);
                break;
            case 22:
                parseStatementEnd();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final Element parseFunctionBody() throws ParseException {
        EditList edits = new EditList();
        int wrapped = 0;
        int indented = 0;
        Object token = null;
        Object node = null;
        CppExpression expression = new CppExpression();
        BracesState state = new BracesState();
        Object value = null;
        boolean specializeMode = inDeclaratorContext();
        int placeholder = specializeMode ? 7 : 6;
        int lineOffset = this.context.getBoolean(settingKey(""))
                ? this.context.getWrappingIndex(settingKey("")) : 3;
        CppGroup functionGroup = specializeMode ? new CppWriterExt() : new CppGroup();
        Token startToken = tokenAt(1);
        addPlaceholder(placeholder);
        functionGroup.setSpan(currentToken, spanContext());
        skipSeparator();
        addTypeToken(-100);
        Token declaratorToken = currentToken;
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 101:
                parseIfHeader(startToken);
                addTypeToken(-1);
                break;
            default:
                break;
        }
        if (peekFunctionSpecifiers(Integer.MAX_VALUE)) {
            expression = parseDeclaratorTail(startToken, null, null, edits, false);
            startToken = TokenOps.findAnchor(startToken, currentToken);
            String text = lastToken().text;
            if ("".equals(text)) {
                addFlag(this.context.getBoolean(settingKey(""))
                        ? this.context.getBoolean(settingKey(""))
                        : this.context.getBoolean(settingKey("")));
            } else if ("".equals(text)) {
                addFlag(this.context.getBoolean(settingKey(""))
                        ? this.context.getBoolean(settingKey(""))
                        : this.context.getBoolean(settingKey("")));
            } else {
                advance();
            }
            // Mode 1 places the start token directly, modes 0 and 2 record a wrapping edit
            if (lineOffset == 1)
                addSpacedToken(0, 0, startToken);
            else if (lineOffset == 2 || lineOffset == 0) {
                EditBuilder builder = new EditBuilder(this.context);
                if (lineOffset == 0)
                    builder.setMode(3);
                else
                    builder.setMode(2);
                builder.setStart(startToken);
                builder.setLength(0);
                builder.attach(edits);
                appendEdit(builder);
                edits.addEdit(builder);
            }
        }
        CppScope scope = parseDeclarationStatement(edits, startToken, state, functionGroup, specializeMode, expression.flagValue());
        if (peekFunctionTrailer(1)) {
            addTypeToken(-1);
            addLevelToken(-6, this.context.getNumber(settingKey("")), (Object) null);
            do {
                parseStatement(startToken, null, null);
            } while (peekMoreFunctionTrailer(1));
            addLevelToken(-7, this.context.getNumber(settingKey("")), (Object) null);
        }
        addItem(scope);
        if (wrapped != 0 && indented != 0)
            fillBraces(declaratorToken, -8, 0, state);
        addSpaceMark();
        addEndMark();
        emitNodes(settingKey(""), functionGroup);
        functionGroup.closeSpan(currentToken, spanContext());
        return functionGroup;
    }

    public final void addItem(CppScope item) throws ParseException {
        int nesting = 0;
        BracesSetting braces = this.context.getBracesSetting(settingKey(""));
        boolean scopeEntered = item != null && item != tokenBuffer.currentEntry();
        if (scopeEntered)
            tokenBuffer.pushScope(item);
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                if (peekItemShortBody(Integer.MAX_VALUE)) {
                    parseBlockNoTrailing(braces);
                    break;
                }
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 14:
                        addValueToken(-3, 0, braces);
                        addValueToken(-38, 0, braces);
                        consumeToken(14);
                        addValueToken(-111, 0, braces);
                        parseBraces(braces);
                        openBlock();
                        addLevelToken(-6, this.context.getNumber(settingKey("")), (Object) null);
                        addTypeToken(-1);
                        tokenBuffer.pushEntry(null, false);
                        parseDeclarationSequence();
                        tokenBuffer.popEntry();
                        addTextWrap("");
                        addLevelToken(-7, this.context.getNumber(settingKey("")), (Object) null);
                        closeBraces(braces);
                        addValueToken(-39, 0, braces);
                        addIndentMark(200);
                        consumeToken(15);
                        addSpaceMark();
                        addValueToken(-41, 0, braces);
                        addTypeToken(-1);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
                break;
            case 22:
                addFlag(this.context.getBoolean(settingKey("")));
                parseStatementEnd();
                addTypeToken(-1);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        if (scopeEntered)
            tokenBuffer.popEntry();
    }

    public final CppNodeRun parseEnumBody() throws ParseException {
        BracesSetting braces = this.context.getBracesSetting(settingKey(""));
        CppNodeRun enumBody = new CppNodeRun();
        Object token = null;
        tokenAt(1);
        addPlaceholder(41);
        enumBody.setSpan(currentToken, spanContext());
        skipSeparator();
        consumeToken(77);
        advance();
        parseEnumerator();
        addTypeToken(-1);
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                if (peekEnumShortBody(Integer.MAX_VALUE))
                    parseBlockNoTrailing(braces);
                else {
                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                        case 14:
                            addValueToken(-3, 0, braces);
                            addValueToken(-38, 0, braces);
                            consumeToken(14);
                            addValueToken(-111, 0, braces);
                            addLevelToken(-6, this.context.getNumber(settingKey("")), (Object) null);
                            addTypeToken(-1);
                            parseBraces(braces);
                            openBlock();
                            do {
                                enumBody.add(parseSubElement());
                            } while (peekEnumItem(1));
                            addTextWrap("");
                            addLevelToken(-7, this.context.getNumber(settingKey("")), (Object) null);
                            closeBraces(braces);
                            addValueToken(-39, 0, braces);
                            addIndentMark(200);
                            consumeToken(15);
                            addSpaceMark();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
                if (peekEnumTerminator(Integer.MAX_VALUE)) {
                    addFlag(this.context.getBoolean(settingKey("")));
                    parseStatementEnd();
                    addTypeToken(-1);
                }
                break;
            default:
                if (peekEnumSingleItem(1)) {
                    advance();
                    enumBody.add(parseSubElement());
                } else {
                    consumeToken(-1);
                    throw new ParseException();
                }
                break;
        }
        addTypeToken(-1);
        addEndMark();
        emitNodes(settingKey(""), enumBody);
        enumBody.closeSpan(currentToken, spanContext());
        enumBody.finish();
        return enumBody;
    }

    public final boolean parseSpecifierFlag() throws ParseException {
        boolean value = false;
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 62:
            case 77:
            case 92:
            case 97:
            case 104:
                value = parseConstFlag();
                break;
            case 68:
            case 109:
                parseTagKeyword();
                break;
            case 80:
                consumeToken(80);
                break;
            case 84:
                consumeToken(84);
                break;
            case 107:
                consumeToken(107);
                break;
            case 117:
                consumeToken(117);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        return value;
    }

    public final CppExpression parseDeclaratorTail(Token startToken, CompositeElement headPart, BracesState state, EditList list, boolean specializeMode) throws ParseException {
        CppExpression expression = new CppExpression();
        int specifierCount = 0;
        if (peekDeclaratorTailCore(Integer.MAX_VALUE)) {
            return parseDeclaratorTailCore(startToken, headPart, state, list, specializeMode);
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 62:
            case 68:
            case 77:
            case 80:
            case 84:
            case 92:
            case 97:
            case 104:
            case 107:
            case 109:
            case 117:
                do {
                    boolean flag = parseSpecifierFlag();
                    advance();
                    expression.addFlagValue(flag);
                } while (peekMoreSpecifiers(Integer.MAX_VALUE));
                if (peekDeclaratorTailStep(1)) {
                    expression.addToken(currentToken);
                    parseDeclaratorTailStep();
                }
                return expression;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseTemplateDeclaration() throws ParseException {
        Token startToken = tokenAt(1);
        parseDeclaratorTail(startToken, null, null, null, true);
        String text = lastToken().text;
        if ("".equals(text)) {
            addFlag(this.context.getBoolean(settingKey(""))
                    ? this.context.getBoolean(settingKey(""))
                    : this.context.getBoolean(settingKey("")));
        } else if ("".equals(text)) {
            addFlag(this.context.getBoolean(settingKey(""))
                    ? this.context.getBoolean(settingKey(""))
                    : this.context.getBoolean(settingKey("")));
        } else {
            advance();
        }
        consumeToken(18);
        addMarkerFlag(this.context.getBoolean(settingKey("")));
        if (peekQualifiedScopePrefix(Integer.MAX_VALUE)) {
            parseQualifiedName();
            consumeToken(51);
            consumeToken(138);
            addOtherFlag(this.context.getBoolean(settingKey("")));
        } else if (peekPlainScopePrefix(Integer.MAX_VALUE)) {
            names:
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    while (true) {
                        consumeToken(138);
                        advance();
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                continue;
                            default:
                                addFlag(this.context.getBoolean(settingKey(""))
                                        ? this.context.getBoolean(settingKey(""))
                                        : this.context.getBoolean(settingKey("")));
                                break names;
                        }
                    }
                default:
                    break;
            }
            consumeToken(51);
            consumeToken(138);
            addOtherFlag(this.context.getBoolean(settingKey("")));
        } else {
            names:
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    while (true) {
                        consumeToken(138);
                        advance();
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                continue;
                            default:
                                addOtherFlag(this.context.getBoolean(settingKey("")));
                                break names;
                        }
                    }
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        consumeToken(19);
        addFlag(this.context.getBoolean(settingKey("")));
        consumeToken(18);
        addMarkerFlag(this.context.getBoolean(settingKey("")));
        if (peekParameterClause(1)) {
            if (peekParameterList(1)) {
                addOffset(1);
                addIndentToken(8);
                if (peekFirstParameterPrefix(2)) {
                    consumeToken(98);
                    advance();
                }
                parseDeclaratorTail(startToken, null, null, null, true);
                if (peekFirstParameterType(Integer.MAX_VALUE)) {
                    String typeText = lastToken().text;
                    if ("".equals(typeText)) {
                        addFlag(this.context.getBoolean(settingKey(""))
                                ? this.context.getBoolean(settingKey(""))
                                : this.context.getBoolean(settingKey("")));
                    } else if ("".equals(typeText)) {
                        addFlag(this.context.getBoolean(settingKey(""))
                                ? this.context.getBoolean(settingKey(""))
                                : this.context.getBoolean(settingKey("")));
                    } else {
                        advance();
                    }
                    parseTypeSpecifier(startToken, true);
                }
                while (peekNextParameter(2)) {
                    addFlag(this.context.getBoolean(settingKey("")));
                    consumeToken(23);
                    addFlag(this.context.getBoolean(settingKey("")));
                    markIndent(8);
                    if (peekNextParameterPrefix(2)) {
                        consumeToken(98);
                        advance();
                    }
                    parseDeclaratorTail(startToken, null, null, null, true);
                    if (peekNextParameterType(Integer.MAX_VALUE)) {
                        String typeText = lastToken().text;
                        if ("".equals(typeText)) {
                            addFlag(this.context.getBoolean(settingKey(""))
                                    ? this.context.getBoolean(settingKey(""))
                                    : this.context.getBoolean(settingKey("")));
                        } else if ("".equals(typeText)) {
                            addFlag(this.context.getBoolean(settingKey(""))
                                    ? this.context.getBoolean(settingKey(""))
                                    : this.context.getBoolean(settingKey("")));
                        } else {
                            advance();
                        }
                        parseTypeSpecifier(startToken, true);
                    }
                }
                if (peekParameterListEnd(2)) {
                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                        case 23:
                            addFlag(this.context.getBoolean(settingKey("")));
                            consumeToken(23);
                            addFlag(this.context.getBoolean(settingKey("")));
                            break;
                        default:
                            break;
                    }
                    addFlag(this.context.getBoolean(settingKey("")));
                    consumeToken(25);
                }
            } else {
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 25:
                        addFlag(this.context.getBoolean(settingKey("")));
                        consumeToken(25);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            addOffset(-1);
        }
        addOtherFlag(this.context.getBoolean(settingKey("")));
        consumeToken(19);
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 68:
                advance();
                consumeToken(68);
                break;
            default:
                break;
        }
    }

}
