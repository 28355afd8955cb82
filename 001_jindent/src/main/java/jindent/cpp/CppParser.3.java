package jindent.cpp;

import jindent.cpp.model.CppBlock;
import jindent.cpp.model.CppNode;
import jindent.cpp.model.CppSettings;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.comment.BracesState;

public class CppParser extends AbstractTokenFormatter implements ParserCallbacks
{
    private static final boolean OPERATOR_NEWLINE = false;
    private static final boolean traceEnabled = true;
    private static final boolean strictBraces = false;
    private static final boolean lookaheadEnabled = true;
    private JindentCharStream formatter = null;
    private CppTokenManager currentGroup = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();
    private boolean inMemberDeclaration = false;
    public CppTokenManager tokenSource;
    public Token currentToken;
    private int lookaheadKind;
    private boolean lookingAhead;
    private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

    /**
     * Parses a parenthesized pointer declarator followed by its parameter list.
     */
    public final void parseUnit() throws ParseException
    {
        Token token = tokenAt(1);
        parseDeclaration(token, null, null, null, true);
        String image = lastToken().image;
        if ("".equals(image)) {
            attachFlag(CppSettings.getBoolean(decodeText(""))
                    ? CppSettings.getBoolean(decodeText(""))
                    : CppSettings.getBoolean(decodeText("")));
        } else if ("".equals(image)) {
            attachFlag(CppSettings.getBoolean(decodeText(""))
                    ? CppSettings.getBoolean(decodeText(""))
                    : CppSettings.getBoolean(decodeText("")));
        } else {
            advance();
        }
        consumeToken(18);
        spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
        while (true) {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    {
                        consumeToken(138);
                        advance();
                        continue;
                    }
                default:
                    {
                        attachFlag(CppSettings.getBoolean(decodeText(""))
                                ? CppSettings.getBoolean(decodeText(""))
                                : CppSettings.getBoolean(decodeText("")));
                        consumeToken(51);
                        spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
                        consumeToken(19);
                        attachFlag(CppSettings.getBoolean(decodeText("")));
                        consumeToken(18);
                        spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
                        if (hasParameterList(1)) {
                            if (hasNamedParameters(1)) {
                                emitLive(1);
                                markFirstItem(8);
                                parseDeclaration(token, null, null, null, true);
                                while (hasNextParameter(2)) {
                                    attachFlag(CppSettings.getBoolean(decodeText("")));
                                    consumeToken(23);
                                    attachFlag(CppSettings.getBoolean(decodeText("")));
                                    markNextItem(8);
                                    parseDeclaration(token, null, null, null, true);
                                }
                                if (hasTrailingEllipsis(2)) {
                                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                                        case 23:
                                            {
                                                attachFlag(CppSettings.getBoolean(decodeText("")));
                                                consumeToken(23);
                                                attachFlag(CppSettings.getBoolean(decodeText("")));
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    attachFlag(CppSettings.getBoolean(decodeText("")));
                                    consumeToken(25);
                                }
                            } else {
                                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                                    case 25:
                                        {
                                            attachFlag(CppSettings.getBoolean(decodeText("")));
                                            consumeToken(25);
                                            break;
                                        }
                                    default:
                                        {
                                            consumeToken(-1);
                                            throw new ParseException();
                                        }
                                }
                            }
                            emitLive(-1);
                        }
                        spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
                        consumeToken(19);
                        return;
                    }
            }
        }
    }

    public final CppExpression parseStatementBody(Token param, Element el, BracesState braceState, EditList editList, boolean flag)
            throws ParseException
    {
        CppExpression baseExpr = new CppExpression();
        Object dependantExpr = null;
        int nAngleCount = 0;
        boolean constDeclSpec = false;
        int nParenCount = 0;
        if (hasDeclSpecifiers(1)) {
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
                        boolean cls = parseSpecifierFlag();
                        constDeclSpec = true;
                        advance();
                        baseExpr.addSpecifier(cls);
                    } while (hasMoreSpecifiers(Integer.MAX_VALUE));
                    break;
                default:
                    {
                        if (matchesPair(1, 138) && matchesAt(2)) {
                            consumeToken(138);
                            advance();
                            do {
                                boolean cls = parseSpecifierFlag();
                                constDeclSpec = true;
                                advance();
                                baseExpr.addSpecifier(cls);
                            } while (hasMoreScopedSpecifiers(Integer.MAX_VALUE));
                            break;
                        }
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        if (matchesText(decodeText(""))) {
            consumeToken(138);
            attachFlag(CppSettings.getBoolean(decodeText("")));
            consumeToken(44);
            spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
            emitLive(1);
            parseArgumentList();
            emitLive(-1);
            spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
            consumeToken(45);
            if (matchesText("")) {
                advance();
            }
        } else if (startsJavaDocDeclarator(Integer.MAX_VALUE)) {
            if (hasJavaDocPrefix(Integer.MAX_VALUE)) {
                consumeToken(138);
                advance();
            }
            processJavaDoc(el, braceState);
        } else if (startsDeclarator(Integer.MAX_VALUE)) {
            if (hasDeclaratorPrefix(Integer.MAX_VALUE)) {
                consumeToken(138);
                advance();
            }
            processDeclarator((BracesState) null);
        } else if (matchesRule(8, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(7, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(6, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(5, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(4, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(3, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(2, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(1, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
        } else if (matchesRule(8, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(7, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(6, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(5, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(4, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(3, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (matchesRule(2, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            advance();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (startsNameDeclarator(Integer.MAX_VALUE)) {
            parseNameOnly();
            if (hasNamePointerOperators(1)) {
                baseExpr.markPointer(currentToken);
                parseDeclaratorTail();
            }
        } else {
            if (!matchesRule(1, false)) {
                consumeToken(-1);
                throw new ParseException();
            }
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
        }
        while (hasTrailingSpecifiers(Integer.MAX_VALUE)) {
            advance();
            baseExpr.addSpecifier(parseSpecifierFlag());
            advance();
        }
        return baseExpr;
    }

    public final void parseElement(Token param, boolean constDeclSpec, EditList editList, CppExpression baseExpr, boolean flag)
            throws ParseException
    {
        boolean plainStyle = CppSettings.getBoolean(decodeText(""));
        boolean pairShortTriple = matchesTextAt(2, "");
        Token token = tokenAt(1);
        if (editList != null && constDeclSpec && (isTerminal(token) || pairShortTriple && plainStyle)) {
            addTypeToken(-1);
        }
        if (startsIdentifier(Integer.MAX_VALUE)) {
            parseIdentifier(true);
            advance();
            if (editList != null && (isTerminal(token) || plainStyle)) {
                addTypeToken(-1);
            }
        } else {
            if (!startsTypeElement(Integer.MAX_VALUE)) {
                consumeToken(-1);
                throw new ParseException();
            }
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 64:
                case 67:
                case 73:
                case 78:
                case 85:
                case 86:
                case 94:
                case 95:
                case 106:
                case 108:
                    parseSimpleType();
                    break;
                case 138:
                    {
                        consumeToken(138);
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
            if (hasElementPointerOperators(1)) {
                baseExpr.markPointer(currentToken);
                parseDeclaratorTail();
            }
            if (editList != null && isTerminal(token)) {
                addTypeToken(-1);
            }
        }
    }

    public final void parseDeclaratorTail() throws ParseException
    {
        if (matchesText("")) {
            attachFlag(CppSettings.getBoolean(decodeText(""))
                    ? CppSettings.getBoolean(decodeText(""))
                    : CppSettings.getBoolean(decodeText("")));
        } else if (matchesText("")) {
            attachFlag(CppSettings.getBoolean(decodeText(""))
                    ? CppSettings.getBoolean(decodeText(""))
                    : CppSettings.getBoolean(decodeText("")));
        }
        do {
            if (matchesText("")) {
                consumeToken(51);
            } else {
                if (!matchesText("")) {
                    consumeToken(-1);
                    throw new ParseException();
                }
                consumeToken(41);
            }
        } while (hasMorePointerOperators(1));
    }

    public final void parseTypeSpecifier() throws ParseException
    {
        if (startsSimpleType(2)) {
            parseSimpleType();
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 20:
                case 111:
                case 138:
                    parseNameOnly();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseClassHead() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 20:
                {
                    consumeToken(20);
                    break;
                }
            case 138:
                {
                    consumeToken(138);
                    if (hasClassTemplateArguments(2)) {
                        attachFlag(CppSettings.getBoolean(decodeText("")));
                        consumeToken(44);
                        spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
                        emitLive(1);
                        parseArgumentList();
                        emitLive(-1);
                        spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
                        consumeToken(45);
                        if (matchesText("")) {
                            advance();
                        }
                    }
                    consumeToken(20);
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final String parseQualifiedName() throws ParseException
    {
        String name = "";
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 20:
                {
                    attachFlag(CppSettings.getBoolean(decodeText("")));
                    consumeToken(20);
                    attachFlag(CppSettings.getBoolean(decodeText("")));
                    name = new StringBuffer().append(name).append(decodeText("")).toString();
                    while (hasMoreQualifiers(Integer.MAX_VALUE)) {
                        Token token = consumeToken(138);
                        if (hasQualifierTemplateArguments(2)) {
                            attachFlag(CppSettings.getBoolean(decodeText("")));
                            consumeToken(44);
                            spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
                            emitLive(1);
                            parseArgumentList();
                            emitLive(-1);
                            spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
                            consumeToken(45);
                            if (matchesText("")) {
                                advance();
                            }
                        }
                        attachFlag(CppSettings.getBoolean(decodeText("")));
                        consumeToken(20);
                        attachFlag(CppSettings.getBoolean(decodeText("")));
                        name = new StringBuffer().append(name).append(token.image).append(decodeText("")).toString();
                    }
                    break;
                }
            case 138:
                do {
                    Token token = consumeToken(138);
                    if (hasPrefixTemplateArguments(2)) {
                        attachFlag(CppSettings.getBoolean(decodeText("")));
                        consumeToken(44);
                        spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
                        emitLive(1);
                        parseArgumentList();
                        emitLive(-1);
                        spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
                        consumeToken(45);
                        if (matchesText("")) {
                            advance();
                        }
                    }
                    attachFlag(CppSettings.getBoolean(decodeText("")));
                    consumeToken(20);
                    attachFlag(CppSettings.getBoolean(decodeText("")));
                    name = new StringBuffer().append(name).append(token.image).append(decodeText("")).toString();
                } while (hasMorePrefixQualifiers(Integer.MAX_VALUE));
                break;
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        return name;
    }

    /**
     * Parses an optionally qualified name.
     * @return the image of the parsed name
     * @throws ParseException for malformed input
     */
    public final String parseTypeName() throws ParseException
    {
        String s = "";
        if (startsQualifiedName(Integer.MAX_VALUE)) {
            s = parseQualifiedName();
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 111:
                {
                    consumeToken(111);
                    advance();
                    parseOperatorSymbol();
                    return decodeText("");
                }
            case 138:
                {
                    Token token = consumeToken(138);
                    if (hasNameTemplateArguments(2)) {
                        attachFlag(CppSettings.getBoolean(decodeText("")));
                        consumeToken(44);
                        spaceAfterOpen(CppSettings.getBoolean(decodeText("")));
                        emitLive(1);
                        parseArgumentList();
                        emitLive(-1);
                        spaceBeforeClose(CppSettings.getBoolean(decodeText("")));
                        consumeToken(45);
                        if (matchesText("")) {
                            advance();
                        }
                    }
                    if (hasNameSuffix(2)) {
                        consumeToken(40);
                    }
                    return new StringBuffer().append(s).append(token.image).toString();
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final void parseNameOnly() throws ParseException
    {
        parseTypeName();
    }

    public final void parseTagKeyword() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 68:
                {
                    consumeToken(68);
                    break;
                }
            case 109:
                {
                    consumeToken(109);
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    /**
     * Parses a specifier.
     * @return true if the specifier was token kind 104
     * @throws ParseException for an unexpected token
     */
    public final boolean parseConstFlag() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 62:
            case 77:
            case 92:
            case 97:
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 62:
                        {
                            consumeToken(62);
                            break;
                        }
                    case 77:
                        {
                            consumeToken(77);
                            break;
                        }
                    case 92:
                        {
                            consumeToken(92);
                            break;
                        }
                    case 97:
                        {
                            consumeToken(97);
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                return false;
            case 104:
                {
                    consumeToken(104);
                    return true;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final void parseSimpleType() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 64:
                {
                    consumeToken(64);
                    break;
                }
            case 67:
                {
                    consumeToken(67);
                    break;
                }
            case 73:
                {
                    consumeToken(73);
                    break;
                }
            case 78:
                {
                    consumeToken(78);
                    break;
                }
            case 85:
                {
                    consumeToken(85);
                    break;
                }
            case 86:
                {
                    consumeToken(86);
                    break;
                }
            case 94:
                {
                    consumeToken(94);
                    break;
                }
            case 95:
                {
                    consumeToken(95);
                    break;
                }
            case 106:
                {
                    consumeToken(106);
                    break;
                }
            case 108:
                {
                    consumeToken(108);
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (hasSimpleTypeSuffix(2)) {
            consumeToken(40);
        }
    }

    /**
     * Parses a declaration into a block or node element.
     * @return the parsed element
     * @throws ParseException for malformed input
     */
    public final CompositeElement parseBlockDeclaration() throws ParseException
    {
        if (isBlockDeclaration(Integer.MAX_VALUE)) {
            CppBlock block = new CppBlock();
            Token token = tokenAt(1);
            beginElement(3);
            block.setStart(currentToken, outputPosition());
            beginDeclaration();
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 101:
                    markModifier(token);
                    addTypeToken(-1);
                    break;
                default:
                    break;
            }
            parseDeclarationBody(token, null, null);
            addTypeToken(-1);
            finishElement();
            addElement(decodeText(""), block);
            block.setEnd(currentToken, outputPosition());
            block.close();
            return block;
        }
        if (isNodeDeclaration(1)) {
            CppNode node = new CppNode();
            Token token = tokenAt(1);
            beginElement(36);
            node.setStart(currentToken, outputPosition());
            beginDeclaration();
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 101:
                    markModifier(token);
                    addTypeToken(-1);
                    break;
                default:
                    break;
            }
            parseDeclarationBody(token, null, null);
            addTypeToken(-1);
            finishElement();
            addElement(decodeText(""), node);
            node.setEnd(currentToken, outputPosition());
            return node;
        }
        consumeToken(-1);
        throw new ParseException();
    }
}
