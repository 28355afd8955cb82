package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractTokenFormatter implements ParserListener {

    static private final BracesState emptyHeader = null;
    private JindentCharStream lexer = null;
    public JavaTokenManager tokenManager;
    public Token token;

    private int nextTokenKind;
    private int lookaheadDepth;
    private boolean inLookahead   = false;
    private boolean lookaheadResult;
    private final JavaTokenProducer$LookaheadSuccess lookaheadSuccess = new JavaTokenProducer$LookaheadSuccess(null);

    public final void parseSwitchStatement() throws ParseException {
        int spare1 = 0;
        int spare2 = 0;
        int spare3 = 0;
        int spare4 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        addPlaceholder(14).setBraced(true);
        addIndentMark(14);
        consumeToken(52);
        addFlag(context.getBoolean(lookupString("")));
        consumeToken(76);
        addMarkerFlag(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addSpacedValue(14, context.getNumber(lookupString("")));
        parseExpression(true);
        addOtherFlag(context.getBoolean(lookupString("")));
        consumeToken(77);
        addValueToken(-3, 0, bracesSetting);
        addValueToken(-38, 0, bracesSetting);
        consumeToken(78);
        addValueToken(-111, 0, bracesSetting);
        openBrace(bracesSetting);
        addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
        addTypeToken(-1);
        addTokenB();
        addCounter(context.getNumber(lookupString("")));
        // one pass per case group, until the closing brace
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 18:
                case 23:
                    parseCaseLabel();
                    boolean matchesNext = tokenAt(1).image.equals("");
                    if (!tokenAt(1).image.equals(lookupString("")) && !tokenAt(1).image.equals(lookupString("")))
                        addTokenB();
                    if (matchesNext)
                        addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
                    while (lookaheadAlt07(1))
                        if (lookaheadAlt08(1)) {
                            if (!matchesNext)
                                addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
                            addTypeToken(-1);
                            boolean matchesFirst = tokenAt(1).image.equals(lookupString(""));
                            boolean matchesSecond = tokenAt(1).image.equals(lookupString(""));
                            boolean matchesThird = tokenAt(1).image.equals(lookupString(""));
                            parseMemberDecl();
                            if (!matchesNext)
                                addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                            if ((matchesFirst || matchesSecond || matchesThird) && !tokenAt(1).image.equals(""))
                                addCounter(context.getNumber(lookupString("")));
                        } else
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 78:
                                    parseBlockBody(context.getBracesSetting(lookupString("")));
                                    addTypeToken(-1);
                                    String image = tokenAt(1).image;
                                    if (image.equals(lookupString("")) || image.equals(lookupString("")))
                                        addCounter(context.getNumber(lookupString("")));
                                    break;
                                default:
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                    if (matchesNext)
                        addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                    addTypeToken(-1);
                    break;
                default:
                    addTextWrap("");
                    addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                    closeBrace(bracesSetting);
                    addValueToken(-39, 0, bracesSetting);
                    consumeToken(79);
                    addTypeToken(-1);
                    addSpaceMark();
                    addEndMark();
                    return;
            }
        }
    }

    public final void parseCaseLabel() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 18:
                consumeToken(18);
                addBlockStart();
                parseExpression(true);
                addFlag(context.getBoolean(lookupString("")));
                consumeToken(92);
                break;
            case 23:
                consumeToken(23);
                addFlag(context.getBoolean(lookupString("")));
                consumeToken(92);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseIfStatement() throws ParseException {
        FormatState formatState;
        Token ifToken;
        formatState = addPlaceholder(15);
        addIndentMark(15);
        ifToken = consumeToken(34);
        addFlag(context.getBoolean(lookupString("")));
        consumeToken(76);
        addMarkerFlag(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addSpacedValue(14, context.getNumber(lookupString("")));
        parseExpression(true);
        addOtherFlag(context.getBoolean(lookupString("")));
        consumeToken(77);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                parseElseClause();
                formatState.setBraced(true);
                break;
            default:
                if (lookaheadAlt09(1))
                    parseBranchBody(ifToken, formatState);
                else {
                    consumeToken(-1);
                    throw new ParseException();
                }
                break;
        }
        addSpaceMark();
        addEndMark();
    }

    public final void parseBranchBody(Token token, FormatState formatstate) throws ParseException {
        int spare1 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        boolean elseIf = !context.getBoolean(lookupString(""))
            && context.getBoolean(lookupString(""));
        boolean reforming = !context.getBoolean(lookupString(""))
            && context.getBoolean(lookupString(""));
        EditBuilder editBuilder = null;
        if (context.getBoolean(lookupString(""))) {
            formatstate.setBraced(true);
            addValueToken(-3, 0, bracesSetting);
            addValueToken(-38, 0, bracesSetting);
            if (bracesSetting.getBoolean(lookupString("")))
                addTextMove("");
            else
                addTextBefore("");
            addValueToken(-111, 0, bracesSetting);
            openBrace(bracesSetting);
            if (isRecording())
                context.addMessage(
                    new Message(context.getLanguage(), lookupString(""), 3, this.token));
        }
        if (elseIf) {
            addBlockStart();
            editBuilder = new EditBuilder(context);
            editBuilder.setMode(2);
            appendTo(editBuilder);
            editBuilder.setStartToken(token);
            editBuilder.setIndent(context.getNumber(lookupString("")));
        } else {
            addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
            addTypeToken(-1);
        }
        addTokenB();
        parseStatement3();
        if (tokenAt(1).image.equals(lookupString("")))
            addTextWrap("");
        if (elseIf) {
            editBuilder.setEndToken(markerOrCurrent());
            addTypeToken(-1);
        } else
            addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
        if (context.getBoolean(lookupString(""))) {
            addTypeToken(-1);
            formatstate.setBraced(true);
            if (tokenAt(1).image.equals(lookupString(""))) {
                closeBrace(bracesSetting);
                addValueToken(-39, 0, bracesSetting);
                addCommentText("");
            } else {
                closeBrace(bracesSetting);
                addValueToken(-39, 0, bracesSetting);
                addTextMove("");
            }
            addValueToken(-41, 0, bracesSetting);
            addValueToken(-4, 0, bracesSetting);
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 26:
                consumeToken(26);
                boolean chained = tokenAt(1).image.equals(lookupString(""))
                    && context.getBoolean(lookupString(""));
                addTokenB();
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 78:
                        parseBlockBody(bracesSetting);
                        addTypeToken(-1);
                        formatstate.setBraced(true);
                        addTypeToken(-1);
                        break;
                    default:
                        if (lookaheadAlt10(1)) {
                            if (!chained) {
                                if (context.getBoolean(lookupString(""))) {
                                    formatstate.setBraced(true);
                                    addValueToken(-3, 0, bracesSetting);
                                    addValueToken(-38, 0, bracesSetting);
                                    if (bracesSetting.getBoolean(lookupString("")))
                                        addTextMove("");
                                    else
                                        addTextBefore("");
                                    addValueToken(-111, 0, bracesSetting);
                                    openBrace(bracesSetting);
                                    if (isRecording())
                                        context.addMessage(
                                            new Message(
                                                context.getLanguage(),
                                                lookupString(""),
                                                3,
                                                this.token));
                                }
                                if (reforming) {
                                    addBlockStart();
                                    editBuilder = new EditBuilder(context);
                                    editBuilder.setMode(2);
                                    appendTo(editBuilder);
                                    editBuilder.setStartToken(token);
                                    editBuilder.setIndent(context.getNumber(lookupString("")));
                                } else {
                                    addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
                                    addTypeToken(-1);
                                }
                            }
                            addTokenB();
                            if (chained)
                                addBlockStart();
                            parseStatement3();
                            if (reforming)
                                editBuilder.setEndToken(markerOrCurrent());
                            if (!chained) {
                                if (context.getBoolean(lookupString(""))) {
                                    formatstate.setBraced(true);
                                    addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                                    addTypeToken(-1);
                                    closeBrace(bracesSetting);
                                    addValueToken(-39, 0, bracesSetting);
                                    addTextMove("");
                                } else if (!reforming)
                                    addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                                addTypeToken(-1);
                            }
                            addTypeToken(-1);
                            break;
                        }
                        consumeToken(-1);
                        throw new ParseException();
                }
                break;
            default:
                addTypeToken(-1);
                break;
        }
    }

    public final void parseElseClause() throws ParseException {
        int spare1 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        if (lookaheadAlt12(0x7fffffff)) {
            parseBlockBody(bracesSetting);
            addValueToken(-4, 0, bracesSetting);
            consumeToken(26);
            boolean chained = tokenAt(1).image.equals(lookupString(""))
                && context.getBoolean(lookupString(""));
            addTokenB();
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBlockBody(bracesSetting);
                    addTypeToken(-1);
                    break;
                default:
                    if (lookaheadAlt11(1)) {
                        if (!chained) {
                            if (context.getBoolean(lookupString(""))) {
                                addValueToken(-3, 0, bracesSetting);
                                addValueToken(-38, 0, bracesSetting);
                                if (bracesSetting.getBoolean(lookupString("")))
                                    addTextMove("");
                                else
                                    addTextBefore("");
                                addValueToken(-111, 0, bracesSetting);
                                openBrace(bracesSetting);
                                if (isRecording())
                                    context.addMessage(
                                        new Message(
                                            context.getLanguage(),
                                            lookupString(""),
                                            3,
                                            token));
                            }
                            addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
                            addTypeToken(-1);
                        }
                        addTokenB();
                        if (chained)
                            addBlockStart();
                        parseStatement3();
                        if (!chained) {
                            if (context.getBoolean(lookupString(""))) {
                                addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                                addTypeToken(-1);
                                closeBrace(bracesSetting);
                                addValueToken(-39, 0, bracesSetting);
                                addTextMove("");
                            } else {
                                addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                                addTypeToken(-1);
                            }
                            addTypeToken(-1);
                        }
                        break;
                    }
                    consumeToken(-1);
                    throw new ParseException();
            }
        } else
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBlockBody(bracesSetting);
                    addTypeToken(-1);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
    }

    public final void parseWhileStatement() throws ParseException {
        int spare1 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        FormatState formatState = addPlaceholder(16);
        addIndentMark(16);
        consumeToken(62);
        addFlag(context.getBoolean(lookupString("")));
        consumeToken(76);
        addMarkerFlag(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addSpacedValue(14, context.getNumber(lookupString("")));
        parseExpression(true);
        addOtherFlag(context.getBoolean(lookupString("")));
        consumeToken(77);
        if (lookaheadAlt13(1)) {
            boolean matchesNext = tokenAt(1).image.equals("");
            if (!matchesNext) {
                if (context.getBoolean(lookupString(""))) {
                    addValueToken(-3, 0, bracesSetting);
                    addValueToken(-38, 0, bracesSetting);
                    formatState.setBraced(true);
                    if (bracesSetting.getBoolean(lookupString("")))
                        addTextMove("");
                    else
                        addTextBefore("");
                    addValueToken(-111, 0, bracesSetting);
                    openBrace(bracesSetting);
                    if (isRecording())
                        context.addMessage(
                            new Message(context.getLanguage(), lookupString(""), 3, token));
                }
                addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
                addTypeToken(-1);
            }
            addTokenB();
            parseStatement3();
            if (!matchesNext) {
                addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
                if (context.getBoolean(lookupString(""))) {
                    closeBrace(bracesSetting);
                    addValueToken(-39, 0, bracesSetting);
                    addTextMove("");
                    formatState.setBraced(true);
                }
            }
        } else
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBlockBody(bracesSetting);
                    formatState.setBraced(true);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        addTypeToken(-1);
        addSpaceMark();
        addEndMark();
    }

    public final void parseDoStatement() throws ParseException {
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        FormatState formatState = addPlaceholder(17);
        addIndentMark(17);
        consumeToken(24);
        if (lookaheadAlt14(1)) {
            if (context.getBoolean(lookupString(""))) {
                formatState.setBraced(true);
                addValueToken(-3, 0, bracesSetting);
                addValueToken(-38, 0, bracesSetting);
                if (bracesSetting.getBoolean(lookupString("")))
                    addTextMove("");
                else
                    addTextBefore("");
                if (isRecording())
                    context.addMessage(
                        new Message(context.getLanguage(), lookupString(""), 3, token));
                addValueToken(-111, 0, bracesSetting);
                openBrace(bracesSetting);
            }
            addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
            addTypeToken(-1);
            addTokenB();
            parseStatement3();
            addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
            if (context.getBoolean(lookupString(""))) {
                closeBrace(bracesSetting);
                addValueToken(-39, 0, bracesSetting);
                addTextMove("");
                addValueToken(-41, 0, bracesSetting);
                formatState.setBraced(true);
            }
        } else
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBlockBody(bracesSetting);
                    formatState.setBraced(true);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        addValueToken(-4, 0, bracesSetting);
        consumeToken(62);
        addFlag(context.getBoolean(lookupString("")));
        consumeToken(76);
        addMarkerFlag(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addSpacedValue(14, context.getNumber(lookupString("")));
        parseExpression(true);
        addOtherFlag(context.getBoolean(lookupString("")));
        consumeToken(77);
        addFlag(context.getBoolean(lookupString("")));
        parseStatements();
        addTypeToken(-1);
        addSpaceMark();
        addEndMark();
    }

    public final void parseTypeDeclaration2() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                consumeToken(29);
                break;
            default:
                break;
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
                consumeToken(15);
                break;
            case 17:
                consumeToken(17);
                break;
            case 20:
                consumeToken(20);
                break;
            case 25:
                consumeToken(25);
                break;
            case 31:
                consumeToken(31);
                break;
            case 38:
                consumeToken(38);
                break;
            case 40:
                consumeToken(40);
                break;
            case 49:
                consumeToken(49);
                break;
            case 73:
                consumeToken(73);
                while (lookaheadAlt15(2)) {
                    consumeToken(84);
                    consumeToken(73);
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 73:
            case 80:
            case 88:
                if (lookaheadAlt16(5)) {
                    consumeToken(88);
                    while (true) {
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                            case 27:
                                consumeToken(27);
                                break;
                            case 51:
                                consumeToken(51);
                                break;
                            case 73:
                                consumeToken(73);
                                break;
                            case 80:
                                consumeToken(80);
                                consumeToken(81);
                                break;
                            case 83:
                                consumeToken(83);
                                break;
                            case 84:
                                consumeToken(84);
                                break;
                            case 87:
                                consumeToken(87);
                                break;
                            case 88:
                                consumeToken(88);
                                break;
                            case 91:
                                consumeToken(91);
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                            case 27:
                            case 51:
                            case 73:
                            case 80:
                            case 83:
                            case 84:
                            case 87:
                            case 88:
                            case 91:
                                continue;
                            default:
                                consumeToken(92);
                                return;
                        }
                    }
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 73:
                    case 80:
                        while (true) {
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 80:
                                    consumeToken(80);
                                    consumeToken(81);
                                    continue;
                                default:
                                    consumeToken(73);
                                    consumeToken(92);
                                    return;
                            }
                        }
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            default:
                break;
        }
        consumeToken(92);
    }
}
