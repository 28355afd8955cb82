package jindent.cpp;

import jindent.cpp.model.CompoundDeclaration;
import jindent.cpp.model.Declaration;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.layout.LayoutInfo;
import jindent.formatter.text.TextFormatter;
import jindent.formatter.wrapping.WrapGroup;
import jindent.formatter.wrapping.WrapMarker;
import jindent.settings.BracesSetting;

public class CppTokenProducer extends AbstractTokenFormatter implements CppTokenProducerConstants {
    private static final boolean DEBUG_PARSER = false;
    private static final boolean ALLOW_EMPTY_STATEMENT = true;
    private static final boolean STRICT_MODE = true;
    private static final boolean DEBUG_LOOKAHEAD = false;
    private static final boolean ALLOW_ERRORS = true;
    private TextFormatter formatter = null;
    private CppTokenManager tokenManager = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();
    private boolean inDeclaration = false;
    public CppTokenManager tokenSource;
    public Token currentToken;
    private int lookaheadKind;
    private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

    public final CompoundDeclaration parseBlockDeclaration2()
            throws ParseException {
        CompoundDeclaration parent = new CompoundDeclaration();
        boolean typedDeclaration = isTypedDeclaration();
        int indentContinuationContext = typedDeclaration ? 7 : 6;
        WrapGroup textEdits = new WrapGroup();
        BracesSetting bracesSetting = context.getBracesSetting(decodeString(""));
        LayoutInfo layout = new LayoutInfo();
        Token firstToken = tokenAt(1);
        expectToken(indentContinuationContext);
        parent.setStart(currentToken, isNested());
        advance();
        pushLookahead(-100);
        Token startToken = currentToken;
        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 101:
                parseBlockDeclaration(firstToken);
                pushLookahead(-1);
                break;
            default:
                break;
        }

        parseCvQualifiers();
        CppSymbol classDecl = parseNamedDeclarator(textEdits, firstToken, layout, parent, typedDeclaration);
        boolean offsetMarkPushed = (classDecl != null) && (classDecl != tokenBuffer.current());
        if (offsetMarkPushed) {
            tokenBuffer.push(classDecl);
        }

        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 114:
                consumeIndent();
                parseInitializerList(textEdits, firstToken, layout);
                break;
            default:
                break;
        }

        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 14:
            case 21:
                switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                    case 21:
                        parseCommaDeclarators(textEdits, firstToken, layout, parent, typedDeclaration);
                        break;
                    default:
                        break;
                }
                if (lookaheadBlockNoTrailing(Integer.MAX_VALUE)) {
                    parseBlockNoTrailing(bracesSetting);
                } else {
                    switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                        case 14:
                            addValueToken(-3, 0, bracesSetting);
                            addValueToken(-38, 0, bracesSetting);
                            consumeToken(14);
                            addValueToken(-111, 0, bracesSetting);
                            openBlock(bracesSetting);
                            addBodyStart();
                            addValueToken(-6, context.getNumber(decodeString("")), (Object) null);
                            pushLookahead(-1);
                            tokenBuffer.pushScope(null, false);

                            // members of the body, each kind optionally followed by a name list or declarator
                            while (lookaheadClassMember(1)) {
                                if (lookaheadDoLoop(3)) {
                                    parseDoLoop();
                                    if (lookaheadNameListAfterDoLoop(2)) {
                                        addFlag(context.getBoolean(decodeString("")));
                                        parseNameList2();
                                        pushLookahead(-1);
                                    }
                                    if (lookaheadDeclaratorAfterDoLoop(2)) {
                                        parseDeclarator2();
                                    }
                                } else if (lookaheadSwitchLoop(3)) {
                                    parseSwitchLoop();
                                    if (lookaheadNameListAfterSwitchLoop(2)) {
                                        addFlag(context.getBoolean(decodeString("")));
                                        parseNameList2();
                                        pushLookahead(-1);
                                    }
                                    if (lookaheadDeclaratorAfterSwitchLoop(2)) {
                                        parseDeclarator2();
                                    }
                                } else if (lookaheadConditionalStatement(3)) {
                                    parseConditionalStatement();
                                    if (lookaheadNameListAfterConditional(2)) {
                                        addFlag(context.getBoolean(decodeString("")));
                                        parseNameList2();
                                        pushLookahead(-1);
                                    }
                                    if (lookaheadWhileLoop(Integer.MAX_VALUE)) {
                                        parseWhileLoop();
                                    }
                                } else if (lookaheadWhileLoop2(3)) {
                                    parseWhileLoop2();
                                    if (lookaheadNameListAfterWhileLoop2(2)) {
                                        addFlag(context.getBoolean(decodeString("")));
                                        parseNameList2();
                                        pushLookahead(-1);
                                    }
                                } else if (lookaheadBlockItem(Integer.MAX_VALUE)) {
                                    parseBlockItem(true);
                                } else {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                            }

                            tokenBuffer.pop();
                            addTextWrap("");
                            addValueToken(-7, context.getNumber(decodeString("")), (Object) null);
                            closeBlock(bracesSetting);
                            addValueToken(-39, 0, bracesSetting);
                            addIndentMark(200);
                            consumeToken(15);
                            addSpaceMark();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
                break;
            case 22:
                addFlag(context.getBoolean(decodeString("")));
                parseNameList2();
                pushLookahead(-1);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        pushLookahead(-1);
        if (offsetMarkPushed) {
            tokenBuffer.pop();
        }

        addEndMark();
        formatText(decodeString(""), parent);
        parent.setEnd(currentToken, isNested());
        return parent;
    }

    public final void parseQualifiedName2()
            throws ParseException {
        if (!isParameterStart() && (!matchesWord(decodeString("")) || !isTypeLookahead())) {
            consumeToken(-1);
            throw new ParseException();
        }
        if (matchesWord(decodeString("")) && isTypeLookahead()) {
            consumeToken(138);
            consumeToken(18);
            parseTypeName();
        } else {
            switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                case 20:
                case 111:
                case 138:
                    parseTypeName();
                    consumeToken(18);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final CppSymbol parseNamedDeclarator(WrapGroup textEdits, Token anchorToken,
                                                LayoutInfo layout, CompoundDeclaration parent, boolean scope)
            throws ParseException {
        CppSymbol symbol;
        boolean offsetMarkPushed;
        if (matchesWord(decodeString("")) && isTypeLookahead()) {
            consumeToken(138);
            addFlag(context.getBoolean(decodeString("")));
            consumeToken(18);
            parseExpression(context.getBoolean(decodeString("")));
            String type = parseTypeName();
            parseExpression(context.getBoolean(decodeString("")));
            consumeToken(19);
            symbol = tokenBuffer.find(type);
            offsetMarkPushed = (symbol != null) && (symbol != tokenBuffer.current());
            if (offsetMarkPushed) {
                tokenBuffer.push(symbol);
            }
        } else if (isParameterStart()) {
            String typeName = parseTypeName();
            symbol = tokenBuffer.find(typeName);
            offsetMarkPushed = (symbol != null) && (symbol != tokenBuffer.current());
            if (offsetMarkPushed) {
                tokenBuffer.push(symbol);
            }
            addFlag(context.getBoolean(decodeString("")));
            parseInitializer(textEdits, anchorToken, layout, parent, scope);
            if (lookaheadInitializerList(2)) {
                parseInitializerList(textEdits, anchorToken, layout);
            }
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        if (offsetMarkPushed) {
            tokenBuffer.pop();
        }
        return symbol;
    }

    public final void parseCommaDeclarators(WrapGroup textEdits, Token anchorToken,
                                            LayoutInfo layout, CompoundDeclaration parent, boolean scope)
            throws ParseException {
        consumeToken(21);
        pushLookahead(-1);
        addValueToken(-6, context.getNumber(decodeString("")), (Object) null);
        parseParameterList(textEdits, anchorToken, layout, parent, scope);

        while (true) {
            switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                case 23:
                    addFlag(context.getBoolean(decodeString("")));
                    consumeToken(23);
                    pushLookahead(-1);
                    parseParameterList(textEdits, anchorToken, layout, parent, scope);
                    break;
                default:
                    addValueToken(-7, context.getNumber(decodeString("")), (Object) null);
                    pushLookahead(-1);
                    return;
            }
        }
    }

    public final void parseParameterList(WrapGroup textEdits, Token anchorToken,
                                         LayoutInfo layout, CompoundDeclaration parent, boolean scope)
            throws ParseException {
        int modeTypeComment = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int indentListComment = context.getNumber(decodeString(""));
        int modePath = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int indentPathComment = context.getNumber(decodeString(""));
        int modeExprList = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int modePunc = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int indentPunc = context.getNumber(decodeString(""));

        parseTypeName();

        if (!tokenAt(2).image.equals("")) {
            if (modeTypeComment == 1) {
                addSpacedToken(0, indentListComment, anchorToken);
            } else if (modeTypeComment == 2 || modeTypeComment == 0) {
                WrapMarker spacing = new WrapMarker(context);
                if (modeTypeComment == 0) {
                    spacing.setMode(3);
                } else {
                    spacing.setMode(2);
                }
                if (anchorToken != null) {
                    spacing.setAnchor(anchorToken);
                } else {
                    throw new ParseException();
                }
                spacing.setIndent(indentListComment);
                spacing.setGroup(textEdits);
                addEdit(spacing);
                textEdits.add(spacing);
            }
        }
        consumeToken(18);
        parseExpression(context.getBoolean(decodeString("")));
        if (lookaheadParameterArguments(1)) {
            addOffset(1);
            if (modePath == 1) {
                addSpacedValue(14, indentPathComment);
            } else if (modePath == 2 || modePath == 0) {
                WrapMarker spacing = new WrapMarker(context);
                if (modePath == 0) {
                    spacing.setMode(3);
                } else {
                    spacing.setMode(2);
                }
                if (anchorToken != null) {
                    spacing.setAnchor(anchorToken);
                } else {
                    throw new ParseException();
                }
                int chunkIndent = scope ? 7 : 6;
                boolean modified = TokenOps.isWithinLimit(context, indentPathComment, chunkIndent);

                if (modified) {
                    spacing.setIndent(context.getNumber(decodeString("")));
                } else {
                    spacing.setIndent(indentPathComment);
                }
                spacing.setGroup(textEdits);
                addEdit(spacing);
                textEdits.add(spacing);
            }

            Token itemToken = tokenAt(1);
            addIndentToken(8);
            parseAssignment(true);

            while (true) {
                switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                    case 23:
                        addFlag(context.getBoolean(decodeString("")));
                        consumeToken(23);
                        addFlag(context.getBoolean(decodeString("")));
                        if (modeExprList == 1) {
                            addIndentLiteral(8);
                        } else if (modeExprList == 2 || modeExprList == 0) {
                            WrapMarker spacing = new WrapMarker(context);
                            if (modeExprList == 0) {
                                spacing.setMode(3);
                            } else {
                                spacing.setMode(2);
                            }
                            if (anchorToken != null) {
                                spacing.setAnchor(itemToken);
                            } else {
                                throw new ParseException();
                            }
                            spacing.setIndent(0);
                            spacing.setGroup(textEdits);
                            addEdit(spacing);
                            textEdits.add(spacing);
                        }
                        parseAssignment(true);
                        continue;
                    default:
                        if (modePunc == 1) {
                            addSpacedToken(0, indentPunc, anchorToken);
                        } else if (modePunc == 2 || modePunc == 0) {
                            WrapMarker spacing = new WrapMarker(context);
                            if (modePunc == 0) {
                                spacing.setMode(3);
                            } else {
                                spacing.setMode(2);
                            }
                            if (anchorToken != null) {
                                spacing.setAnchor(anchorToken);
                            } else {
                                throw new ParseException();
                            }
                            spacing.setIndent(indentPunc);
                            spacing.setGroup(textEdits);
                            addEdit(spacing);
                            textEdits.add(spacing);
                        }
                        addOffset(-1);
                        break;
                }
                break;
            }
        }
        endExpression(context.getBoolean(decodeString("")));
        consumeToken(19);
    }

    public final void parseMemberDeclaration2()
            throws ParseException {
        boolean inParams = isParameterStart();

        if (inParams) {
            if (lookaheadTypePrefix(Integer.MAX_VALUE)) {
                parseTypePrefix();
            }
            parseTypeSpecifier3();
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    public final void parseTypeSpecifier3()
            throws ParseException {
        WrapGroup textEdits = new WrapGroup();
        Token labelToken = consumeToken(56);
        consumeToken(138);
        addFlag(context.getBoolean(decodeString("")));
        parseInitializer(textEdits, currentToken, null, null, false);

        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 114:
                consumeIndent();
                parseInitializerList(textEdits, labelToken, null);
                break;
            default:
                break;
        }
    }

    public final void parseInitializer(WrapGroup textEdits, Token anchorToken,
                                       LayoutInfo layout, Declaration parent, boolean scope)
            throws ParseException {
        int modeTypeComment = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int indentListComment = context.getNumber(decodeString(""));
        int mode = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int indent = context.getNumber(decodeString(""));
        int exprWrapMode = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        boolean markedWrap = exprWrapMode == 0;
        int closingMode = context.getBoolean(decodeString(""))
                ? context.getWrappingIndex(decodeString(""))
                : 3;
        int closingOffset = context.getNumber(decodeString(""));
        boolean softWrapped = context.getBoolean(decodeString(""));

        boolean issym = (matchesAt(2, decodeString("")) || matchesAt(2, decodeString("")))
                && matchesAt(3, "");
        boolean atomic = matchesAt(2, "") || (issym && softWrapped);
        boolean softInRange = !atomic;

        if (softInRange) {
            if (modeTypeComment == 1) {
                addSpacedToken(0, indentListComment, anchorToken);
            } else if (modeTypeComment == 2 || modeTypeComment == 0) {
                WrapMarker spacing = new WrapMarker(context);
                if (modeTypeComment == 0) {
                    spacing.setMode(3);
                } else {
                    spacing.setMode(2);
                }
                if (anchorToken != null) {
                    spacing.setAnchor(anchorToken);
                } else {
                    throw new ParseException();
                }
                spacing.setIndent(indentListComment);
                spacing.setGroup(textEdits);
                addEdit(spacing);
                textEdits.add(spacing);
            }
        }

        consumeToken(18);
        parseExpression(context.getBoolean(decodeString("")));

        if (lookaheadInitializerBody(1)) {
            if (lookaheadInitializerItems(1)) {
                addOffset(1);

                if (softInRange && mode != 1) {
                    if (mode == 2 || mode == 0) {
                        WrapMarker spacing = new WrapMarker(context);
                        if (mode == 0) {
                            spacing.setMode(3);
                        } else {
                            spacing.setMode(2);
                        }
                        if (anchorToken != null) {
                            spacing.setAnchor(anchorToken);
                        } else {
                            throw new ParseException(decodeString(""));
                        }
                        int chunkIndent = scope ? 7 : 6;
                        boolean previousLine = TokenOps.isWithinLimit(context, indent, chunkIndent);

                        if (previousLine) {
                            spacing.setIndent(context.getNumber(decodeString("")));
                        } else {
                            spacing.setIndent(indent);
                        }
                        spacing.setGroup(textEdits);
                        addEdit(spacing);
                        textEdits.add(spacing);
                    }
                } else {
                    addSpacedValue(14, indent);
                }

                Token itemToken = tokenAt(1);
                addIndentToken(8);
                parseStatement(anchorToken, markedWrap, true);
                while (lookaheadNextInitializer(2)) {
                    addFlag(context.getBoolean(decodeString("")));
                    consumeToken(23);
                    addFlag(context.getBoolean(decodeString("")));
                    if (exprWrapMode == 1) {
                        addIndentLiteral(8);
                    } else if (exprWrapMode == 2 || exprWrapMode == 0) {
                        WrapMarker spacing = new WrapMarker(context);
                        if (exprWrapMode == 0) {
                            spacing.setMode(3);
                        } else {
                            spacing.setMode(2);
                        }
                        if (anchorToken != null) {
                            spacing.setAnchor(itemToken);
                        } else {
                            throw new ParseException();
                        }
                        spacing.setIndent(0);
                        spacing.setGroup(textEdits);
                        addEdit(spacing);
                        textEdits.add(spacing);
                    }
                    parseStatement(anchorToken, markedWrap, true);
                }
                if (lookaheadInitializerEnd(2)) {
                    switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                        case 23:
                            addFlag(context.getBoolean(decodeString("")));
                            consumeToken(23);
                            addFlag(context.getBoolean(decodeString("")));
                            break;
                        default:
                            break;
                    }
                    addFlag(context.getBoolean(decodeString("")));
                    consumeToken(25);
                }
            } else {
                switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                    case 25:
                        addFlag(context.getBoolean(decodeString("")));
                        consumeToken(25);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            if (softInRange) {
                if (closingMode == 1) {
                    addSpacedToken(0, closingOffset, anchorToken);
                } else if (closingMode == 2 || closingMode == 0) {
                    WrapMarker spacing = new WrapMarker(context);
                    if (closingMode == 0) {
                        spacing.setMode(3);
                    } else {
                        spacing.setMode(2);
                    }
                    if (anchorToken != null) {
                        spacing.setAnchor(anchorToken);
                    } else {
                        throw new ParseException();
                    }
                    spacing.setIndent(closingOffset);
                    spacing.setGroup(textEdits);
                    addEdit(spacing);
                    textEdits.add(spacing);
                }
            }
            addOffset(-1);
        }
        endExpression(context.getBoolean(decodeString("")));
        consumeToken(19);
    }
}
