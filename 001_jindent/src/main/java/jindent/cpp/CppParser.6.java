package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.cpp.CppLexer;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements
        CppParserConstants {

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

    public CppTokenManager listener;

    public Token currentToken;

    public Token previousToken;

    // kind of the already fetched next token, -1 when it still has to be fetched
    private int lookaheadKind;

    private int lookaheadLimit;

    private boolean inLookahead = false;

    private boolean matched;

    private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

    final public void parseStatement(Token needSep, boolean gt, boolean noFirst) throws ParseException {
        Token semicolon= null;
        if (lookaheadTemplateDeclaration(Integer.MAX_VALUE)) {
            parseTemplateDeclaration();
        } else {
            if (!lookaheadStatementBody(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            DeclContext dtc = parseStatementBody(null, null, null, null, noFirst);
            if (!lookingAt(decodeText("")) && !lookingAt("") && !lookingAt("") && !lookingAt("")) {
		String tag= markerOrCurrent().image;
		if ("".equals(tag)) {
		    addFlag(context.getBoolean(decodeText("")) ? context.getBoolean(decodeText("")) : context.getBoolean(decodeText("")));
		} else if ("".equals(tag)) {
		    addFlag(context.getBoolean(decodeText("")) ? context.getBoolean(decodeText("")) : context.getBoolean(decodeText("")));
		} else {
		    skipToken();
		}
            }
            if (gt && !lookingAt("") && !lookingAt("")) {
		String tag= markerOrCurrent().image;
		boolean colon= false;
		if ("".equals(tag)) {
		    colon= context.getBoolean(decodeText(""));
		} else if ("".equals(tag)) {
		    colon= context.getBoolean(decodeText(""));
		}
                Token semi= dtc.lastToken();
		if (semi!=null && !colon){
		    insertToken(semi, 4);
		    semicolon= TokenOps.tokenType(semi);
		} else {
		    addCounted(4);
		    semicolon= tokenAt(1);
		}
            }
            if (lookaheadDeclaratorInitializer(Integer.MAX_VALUE)) {
                parseDeclaratorInitializer(needSep, noFirst);
            } else {
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 16 :
                    case 18 :
                    case 20 :
                    case 41 :
                    case 51 :
                    case 138 :
                        parseTypeDeclaration();
                        break;
                    default :
                        break;
                }
            }
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 26 :
                    addMarkerFlag(context.getBoolean(decodeText("")));
                    consumeToken(26);
                    addOtherFlag(context.getBoolean(decodeText("")));
                    parseAssignment(true);
                    break;
                default :
                    break;
            }
            if (semicolon!=null)
                semicolon.kind= 5006;
        }
    }

    final public void parseForStatement(int nesting) throws ParseException {
	int forCount= 0;
	BracesSetting preference= context.getBracesSetting(decodeText(""));
	int markerLines= 0;
	int headerLines= 0;
	Token forToken1= null;
        if (lookaheadForBlock(Integer.MAX_VALUE)) {
            addValueToken(-3, 0, preference);
            Token firstOpen= currentToken;
            addValueToken(-38, 0, preference);
            Token caseToken= tokenAt(1);
            if (lookaheadForCondition(1)) {
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 58 :
                        consumeToken(58);
                        break;
                    default :
                        break;
                }
                parseConditional(true);
                addMarkerFlag(context.getBoolean(decodeText("")));
                consumeToken(26);
                addOtherFlag(context.getBoolean(decodeText("")));
            }
            consumeToken(14);
            addValueToken(-111, 0, preference);
            boolean multiStartingOpen= hasLeadingComment(tokenAt(1)) || hasTrailingComment(tokenAt(1));
            beginBlock();
            addHeaderToken(0);
            openBrace(preference);
            Token leftBrace= currentToken;
            addSettingValue(-6, context.getNumber(decodeText("")), null);
            addTypeToken(-1);
            adjustNesting(1);
            Token semiToken1= tokenAt(1);
            addFooterToken();
            parseForStatement(nesting - 1);
            addHeaderToken(0);
            forCount++;
            while (lookaheadNextForClause(2)) {
                addFlag(context.getBoolean(decodeText("")));
                consumeToken(23);
                addFlag(context.getBoolean(decodeText("")));
                addTypeToken(-100);
                EditBuilder anchor= new EditBuilder(context);
                anchor.setMode(1);
                anchor.setStartToken(semiToken1);
                forToken1= currentToken;
                addTypeToken(-100);
                addIndentLiteral(8);
                addFooterToken();
                parseForStatement(nesting - 1);
                addHeaderToken(0);
                forCount++;
                if (nesting<=2) {
                    Token nextInline= markerOrCurrent();
                    if (tokenAt(1).image.equals(""))
                        nextInline= tokenAt(1);
                    anchor.setEndToken(nextInline);
                    anchor.setAnchorToken(nextInline);
                    anchor.setOffset(0);
                    linkAfter(forToken1, anchor);
                }
            }
            adjustNesting(-1);
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 23 :
                    addFlag(context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addFlag(context.getBoolean(decodeText("")));
                    break;
                default :
                    break;
            }
            boolean multiEndingClose= hasLeadingComment(tokenAt(1)) || hasTrailingComment(tokenAt(1));
            addTextWrap("");
            Token secondInline= currentToken;
            addSettingValue(-7, context.getNumber(decodeText("")), null);
            addTypeToken(-1);
            addFooterToken();
            closeBrace(preference);
            addValueToken(-39, 0, preference);
            consumeToken(15);
            if (forToken1!=null && nesting<=2) {
                Token nextInline= currentToken;
                if (tokenAt(1).image.equals(""))
                    nextInline= tokenAt(1);
                EditBuilder anchor= new EditBuilder(context);
                anchor.setMode(1);
                anchor.setStartToken(semiToken1);
                anchor.setEndToken(nextInline);
                anchor.setAnchorToken(nextInline);
                anchor.setOffset(0);
                linkAfter(forToken1, anchor);
            }
            if (forCount<=context.getNumber(decodeText("")) && nesting<=1 && !multiStartingOpen && !multiEndingClose) {
                initTokenType(firstOpen, -100);
                initTokenType(firstOpen.next, -100);
                initTokenType(caseToken.next, -100);
                initTokenType(leftBrace, -100);
                initTokenType(leftBrace.next, -100);
                initTokenType(leftBrace.next.next, -100);
                insertMarkerFlag(leftBrace.next, context.getBoolean(decodeText("")));
                initTokenType(secondInline.next, -100);
                initTokenType(secondInline.next.next, -100);
                initTokenType(secondInline.next.next.next, -100);
                initTokenType(secondInline.next.next.next.next, -100);
                insertOtherFlag(secondInline.next, context.getBoolean(decodeText("")));
            }
        } else {
            if (!lookaheadForAssignment(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 58 :
                    consumeToken(58);
                    break;
                default :
                    break;
            }
            parseAssignment(true);
        }
    }

    final public void parseDeclaration(boolean fullDecl) throws ParseException {
        parseStatementBody(null, null, null, null, fullDecl);
        if (lookaheadDeclarationType(2)) {
            parseTypeDeclaration();
        }
    }

    final public void parseTypeDeclaration() throws ParseException {
        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
            case 16 :
                addFlag(context.getBoolean(decodeText("")));
                do {
                    consumeToken(16);
                    addMarkerFlag(context.getBoolean(decodeText("")));
                    parseDeclaratorBody();
                    if (lookaheadBracketContent(1))
                        parseCommaSeparated(true);
                    parseTrailer();
                    addOtherFlag(context.getBoolean(decodeText("")));
                    consumeToken(17);
                } while (lookaheadMoreBrackets(2));
                break;
            case 18 :
                consumeToken(18);
                adjustNesting(1);
                addMarkerFlag(context.getBoolean(decodeText("")));
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 16 :
                    case 18 :
                    case 20 :
                    case 41 :
                    case 51 :
                    case 138 :
                        parseTypeDeclaration();
                        break;
                    default :
                        break;
                }
                addOtherFlag(context.getBoolean(decodeText("")));
                adjustNesting(-1);
                consumeToken(19);
                do {
                    parseMemberDeclaration();
                } while (lookaheadMoreMembers(2));
                break;
            case 20 :
            case 41 :
            case 51 :
            case 138 :
                parseDeclarationPrefix();
                if (lookaheadTypeAfterPrefix(2)) {
                    parseTypeDeclaration();
                }
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

    final public void parseMemberDeclaration() throws ParseException {
        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
            case 16 :
                addFlag(context.getBoolean(decodeText("")));
                consumeToken(16);
                addMarkerFlag(context.getBoolean(decodeText("")));
                parseDeclaratorBody();
                if (lookaheadMemberBracketContent(1))
                    parseCommaSeparated(true);
                parseTrailer();
                addOtherFlag(context.getBoolean(decodeText("")));
                consumeToken(17);
                break;
            case 18 :
                parseStatementBodyInto(new EditList(), currentToken, null, null, false);
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

    final public void parseIfHeader(Token kw) throws ParseException {
        consumeToken(101);
        addFlag(context.getBoolean(decodeText("")));
        consumeToken(44);
        if (lookaheadIfHeaderList(1)) {
            addMarkerFlag(context.getBoolean(decodeText("")));
            adjustNesting(1);
            addIndentToken(8);
            parseControlStatement(kw);
            while (true) {
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 23 :
                        addFlag(context.getBoolean(decodeText("")));
                        consumeToken(23);
                        addFlag(context.getBoolean(decodeText("")));
                        addIndentLiteral(8);
                        parseControlStatement(kw);
                        continue;
                    default :
                        adjustNesting(-1);
                        addOtherFlag(context.getBoolean(decodeText("")));
                        break;
                }
                break;
            }
        }
        consumeToken(45);
        if (lookingAt(""))
            skipToken();
    }

    final public void parseControlStatement(Token kw) throws ParseException {
        if (lookaheadBufferedName(Integer.MAX_VALUE)) {
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 101 :
                    parseIfHeader(kw);
                    skipToken();
                    break;
                default :
                    break;
            }
            consumeToken(99);
            skipToken();
            Token id= consumeToken(138);
            tokenBuffer.add(id.image);
        } else {
            if (lookaheadKeywordStatement(Integer.MAX_VALUE)) {
                consumeToken(117);
                if (lookaheadStatementAfterKeyword(1)) {
                    skipToken();
                    parseStatement(kw, false, true);
                }
            } else if (lookaheadPlainStatement(Integer.MAX_VALUE)) {
                if (lookaheadLeadingKeyword(Integer.MAX_VALUE)) {
                    consumeToken(117);
                    skipToken();
                }
                parseStatement(kw, false, true);
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    final public void parseConstructorCall() throws ParseException {
        consumeToken(138);
        addFlag(context.getBoolean(decodeText("")));
        consumeToken(44);
        addMarkerFlag(context.getBoolean(decodeText("")));
        adjustNesting(1);
        parseArgumentList();
        adjustNesting(-1);
        addOtherFlag(context.getBoolean(decodeText("")));
        consumeToken(45);
        if (lookingAt(""))
            skipToken();
    }

    final public void parseArgumentList() throws ParseException {
        addIndentToken(8);
        parseDeclarationStatement(true);
        while (true) {
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 23 :
                    addFlag(context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addFlag(context.getBoolean(decodeText("")));
                    addIndentLiteral(8);
                    parseDeclarationStatement(true);
                    break;
                default :
                    return;
            }
        }
    }

    final public void parseDeclarationStatement(boolean handleLeading) throws ParseException {
        if (lookaheadDeclaration(3)) {
            parseDeclaration(handleLeading);
        } else if (lookaheadExpression(1)) {
            parseExpression(handleLeading);
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    final public void parseDeclarationSequence() throws ParseException {
        do {
            if (lookaheadBlockItem(Integer.MAX_VALUE)) {
                parseBlockItem(true);
            } else if (lookaheadRelation(Integer.MAX_VALUE)) {
                parseRelation();
            } else if (lookaheadFunctionBody(1)) {
                parseFunctionBody();
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        } while (lookaheadMoreDeclarations(1));
    }

    final public void parseBlockItem(boolean wrapDeclaration) throws ParseException {
        BracesSetting preference= context.getBracesSetting(decodeText(""));
        if (lookingAt(decodeText("")) && isEnumStart()) {
            parseForLoop();
            if (lookaheadTerminatorAfterForLoop(2)) {
                addFlag(context.getBoolean(decodeText("")));
                parseTerminator();
            }
        } else if (lookingAt(decodeText("")) && isEnumStart()) {
            parseInitializerBody();
        } else if (lookaheadFunctionDefinition(Integer.MAX_VALUE)) {
            parseFunctionDefinition(false);
        } else if (lookaheadBracesContent(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadBracesContentAlt(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadDeclaratorList(Integer.MAX_VALUE)) {
            parseDeclaratorList(false);
        } else if (lookaheadBracesContentLate(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else {
            statement: switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 14 :
                    addPlaceholder(25);
                    parseCompound(preference);
                    endBlock();
                    break;
                default :
                    if (lookaheadNamedBlock(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                            case 18 :
                                consumeToken(18);
                                consumeToken(19);
                                break;
                            default :
                                break;
                        }
                        if (lookaheadBlockNoTrailing(Integer.MAX_VALUE)) {
                            parseBlockNoTrailing(preference);
                            break;
                        }
                        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                            case 14 :
                                addValueToken(-3, 0, preference);
                                addValueToken(-38, 0, preference);
                                consumeToken(14);
                                addValueToken(-111, 0, preference);
                                addSettingValue(-6, context.getNumber(decodeText("")), null);
                                addTypeToken(-1);
                                openBrace(preference);
                                beginBlock();
                                tokenBuffer.begin(null, false);
                                parseDeclarationSequence();
                                tokenBuffer.flush();
                                addTextWrap("");
                                addSettingValue(-7, context.getNumber(decodeText("")), null);
                                closeBrace(preference);
                                addValueToken(-39, 0, preference);
                                consumeToken(15);
                                addValueToken(-41, 0, preference);
                                break;
                            default :
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        break;
                    }
                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                        case 22 :
                            parseTerminator();
                            break;
                        case 63 :
                        case 69 :
                        case 82 :
                        case 93 :
                            parseSelectionStatement(false);
                            break;
                        case 83 :
                        case 100 :
                            parseJumpStatement(false);
                            break;
                        case 103 :
                            parseTryStatement(false);
                            break;
                        case 114 :
                            parseWhileStatement(false);
                            break;
                        default :
                            if (lookaheadLabeledStatement(Integer.MAX_VALUE)) {
                                parseLabeledStatement();
                                break;
                            }
                            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                case 72 :
                                case 79 :
                                case 110 :
                                    parseIterationStatement(false);
                                    break;
                                default :
                                    if (lookaheadExpressionStatement(Integer.MAX_VALUE)) {
                                        parseExpressionStatement();
                                        addFlag(context.getBoolean(decodeText("")));
                                        parseTerminator();
                                        break;
                                    }
                                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                        case 16 :
                                            parseParenthesized();
                                            break;
                                        default :
                                            if (lookaheadSimpleDeclaration(1)) {
                                                parseSimpleDeclaration();
                                                break;
                                            }
                                            if (lookaheadCondition(1)) {
                                                parseCondition();
                                                break;
                                            }
                                            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                                case 138 :
                                                    parseClassSpecifier();
                                                    break statement;
                                                default :
                                                    consumeToken(-1);
                                                    throw new ParseException();
                                            }
                                    }
                                    break;
                            }
                            break;
                    }
                    break;
            }
        }
        addTypeToken(-1);
        if (wrapDeclaration)
            resolveLeading("");
    }

    final public void parseStatementHead() throws ParseException {
        BracesSetting preference= context.getBracesSetting(decodeText(""));
        if (lookingAt(decodeText("")) && isEnumStart()) {
            parseForLoop();
            if (lookaheadHeadTerminator(2)) {
                parseTerminator();
                addTypeToken(-1);
            }
        } else if (lookingAt(decodeText("")) && isEnumStart()) {
            parseInitializerBody();
        } else if (lookaheadHeadFunctionDefinition(Integer.MAX_VALUE)) {
            parseFunctionDefinition(false);
        } else if (lookaheadHeadBracesContent(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadHeadBracesContentAlt(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadHeadDeclaratorList(Integer.MAX_VALUE)) {
            parseDeclaratorList(false);
        } else if (lookaheadHeadBracesContentLate(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else {
            statement: switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 14 :
                    addPlaceholder(25);
                    parseCompound(preference);
                    endBlock();
                    break;
                case 22 :
                    parseTerminator();
                    break;
                case 63 :
                case 69 :
                case 82 :
                case 93 :
                    parseSelectionStatement(false);
                    break;
                case 72 :
                case 79 :
                case 110 :
                    parseIterationStatement(false);
                    break;
                case 83 :
                case 100 :
                    parseJumpStatement(false);
                    break;
                case 103 :
                    parseTryStatement(false);
                    break;
                case 114 :
                    parseWhileStatement(false);
                    break;
                default :
                    if (lookaheadHeadExpressionStatement(Integer.MAX_VALUE)) {
                        parseExpressionStatement();
                        addFlag(context.getBoolean(decodeText("")));
                        parseTerminator();
                        break;
                    }
                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                        case 16 :
                            parseParenthesized();
                            break;
                        default :
                            if (lookaheadHeadSimpleDeclaration(1)) {
                                parseSimpleDeclaration();
                                break;
                            }
                            if (lookaheadHeadCondition(1)) {
                                parseCondition();
                                break;
                            }
                            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                case 138 :
                                    parseClassSpecifier();
                                    break statement;
                                default :
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                    }
                    break;
            }
        }
    }

    final public void parseBracesContent(boolean canStartNew) throws ParseException {
        int insertion= 0;
        if (lookaheadBracedAppend(Integer.MAX_VALUE)) {
            if (!canStartNew) {
                addPlaceholder(3);
                addIndentMark(3);
            }
            appendTo(tokenAt(1), null, null);
        } else if (lookaheadShortAppend(2)) {
            if (!canStartNew) {
                addPlaceholder(13);
                addIndentMark(13);
            }
            appendTo(tokenAt(1), null, null);
        } else {
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 77 :
                    if (!canStartNew) {
                        addPlaceholder(41);
                        addIndentMark(41);
                    }
                    parseEnumBody();
                    break;
                case 115 :
                    if (!canStartNew) {
                        addPlaceholder(42);
                        addIndentMark(42);
                    }
                    parseDeclarationWithName();
                    break;
                default :
                    if (lookaheadNamespace(2)) {
                        if (!canStartNew) {
                            addPlaceholder(39);
                            addIndentMark(39);
                        }
                        parseNamespace();
                        break;
                    }
                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                        case 116 :
                            if (!canStartNew) {
                                addPlaceholder(40);
                                addIndentMark(40);
                            }
                            parseNamespaceAlias();
                            break;
                        default :
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    break;
            }
        }
        if (!canStartNew) {
            addTypeToken(-1);
            addSpaceMark();
            endBlock();
        }
    }

    final public void parseDeclaratorList(boolean canStartNew) throws ParseException {
        parseInitDeclarator(canStartNew);
        while (lookaheadMoreInitDeclarators(2)) {
            addFlag(context.getBoolean(decodeText("")));
            consumeToken(23);
            addFlag(context.getBoolean(decodeText("")));
            parseInitDeclarator(canStartNew);
        }
        addFlag(context.getBoolean(decodeText("")));
        parseTerminator();
    }

    final public void parseOperatorSuffix(boolean canStartNew) throws ParseException {
        if (lookaheadSignPrefix(1)) {
            if (lookingAt("")) {
                consumeToken(51);
            } else if (lookingAt("")) {
                consumeToken(41);
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        }
        parseUnaryExpression(canStartNew);
        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
            case 26 :
                consumeToken(26);
                break;
            case 27 :
                consumeToken(27);
                break;
            case 28 :
                consumeToken(28);
                break;
            case 29 :
                consumeToken(29);
                break;
            case 30 :
                consumeToken(30);
                break;
            case 31 :
                consumeToken(31);
                break;
            case 32 :
                consumeToken(32);
                break;
            case 33 :
                consumeToken(33);
                break;
            case 34 :
                consumeToken(34);
                break;
            case 35 :
                consumeToken(35);
                break;
            case 36 :
                consumeToken(36);
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

}
