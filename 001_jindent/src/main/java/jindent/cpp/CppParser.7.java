package jindent.cpp;

import jindent.cpp.model.Declarator;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edit.EditBuilder;
import jindent.cpp.CppLexer;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

    private static final boolean traceEnabled = false;

    private static final boolean ALLOW_EMPTY_STATEMENT = true;
    private static final boolean strictBraces = false;
    private static final boolean ALLOW_ERRORS = true;
    private static final boolean BRACES_ON_NEW_LINE = false;

    private CppLexer formatter = null;

    private TokenBuffer tokenBuffer = new TokenBuffer();
    private boolean inDeclaration = false;

    public CppTokenManager listener;
    public Token currentToken;
    public Token previousToken;

    private int lookaheadKind;

    private int lookaheadLimit;
    private boolean inLookahead = false;

    private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

    public final void parseStatement(boolean done) throws ParseException {
        Token expression = tokenAt(1);
        if (lookaheadLabeledStatement(Integer.MAX_VALUE)) {
            if (!done) {
                pushState(54);
                setStatementType(54);
            }
            labeledStatement();
            if (!done) {
                endStatement();
                popState();
            }
        }
        else if (lookaheadAssignment(Integer.MAX_VALUE)) {
            if (!done) {
                pushState(22);
                setStatementType(22);
            }
            while (lookaheadSpecifierFlag(Integer.MAX_VALUE)) {
                parseSpecifierFlag();
                saveIndent();
            }

            if (lookaheadPrefixKeyword(1)) {
                if (isNextToken("")) {
                    consumeToken(51);
                    setSpace(context.getBoolean(decode("")));
                }
                else if (isNextToken("")) {
                    consumeToken(41);
                    setSpace(context.getBoolean(decode("")));
                }
                else {
                    consumeToken(-1);
                    throw new ParseException();
                }
            }

            postfixExpression(done);
            setLeadingSpace(context.getBoolean(decode("")));
            if (!done) setMode(2);

            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 26:
                    consumeToken(26);
                    break;
                case 27:
                    consumeToken(27);
                    break;
                case 28:
                    consumeToken(28);
                    break;
                case 29:
                    consumeToken(29);
                    break;
                case 30:
                    consumeToken(30);
                    break;
                case 31:
                    consumeToken(31);
                    break;
                case 32:
                    consumeToken(32);
                    break;
                case 33:
                    consumeToken(33);
                    break;
                case 34:
                    consumeToken(34);
                    break;
                case 35:
                    consumeToken(35);
                    break;
                case 36:
                    consumeToken(36);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

            if (!done) currentToken.kind = 5001;

            setTrailingSpace(context.getBoolean(decode("")));
            parseAssignment(true);
            if (!done) {
                endStatement();
                popState();
            }
        }
        else if (lookaheadUnaryExpression(Integer.MAX_VALUE)) {

            if (!done) {
                pushState(21);
                setStatementType(21);
            }
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 54:
                    consumeToken(54);
                    break;
                case 55:
                    consumeToken(55);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            postfixExpression(done);
            if (!done) {
                endStatement();
                popState();
            }
        }
        else if (lookaheadConditional(Integer.MAX_VALUE)) {
            if (!done) {
                pushState(46);
                setStatementType(46);
            }
            parseConditional(done);
            if (!done) {
                endStatement();
                popState();
            }
        }
        else if (lookaheadPostfixChain(Integer.MAX_VALUE)) {
            if (!done) {
                pushState(21);
                setStatementType(21);
            }
            postfixChain(expression, done);
            if (!done) {
                endStatement();
                popState();
            }
        }
        else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    public final Declarator parseDeclarator() throws ParseException {

        Declarator declarator = new Declarator();

        Token marker = tokenAt(1);

        pushState(51);
        declarator.setStart(currentToken, currentOffset());
        declarator.setFlag(false);

        beginDeclaration();

        consumeToken(16);

        setLeadingSpace(context.getBoolean(decode("")));
        if (lookaheadNewlineSemicolon(2)) {
            consumeToken(138);
            consumeToken(21);
        }
        parseCommaSeparated(true);

        setTrailingSpace(context.getBoolean(decode("")));
        consumeToken(17);

        if (lookaheadFunctionSuffix(Integer.MAX_VALUE)) {
            parseFunctionSuffix();
        }
        breakLine(-1);

        popState();

        registerDeclarator(decode(""), declarator);

        declarator.setEnd(currentToken, currentOffset());

        return declarator;
    }

    public final void parseSequence() throws ParseException {

        boolean added = false;
        Token arrowToken;
        pushState(26);
        do {
            if (!context.getBoolean(decode("")) && !added) {
                added = true;
                beginGroup();
            }
            arrowToken = consumeToken(138);
            arrowToken.kind = 5004;

            setSpace(context.getBoolean(decode("")));
            consumeToken(21);
            arrowToken.kind = 5004;
            if (context.getBoolean(decode(""))) {
                breakLine(-1);
                added = false;
            }
            else setSpace(context.getBoolean(decode("")));

        } while (lookaheadNextSequenceItem(2));
        if (added) endGroup();

        popState();
        processPending();

        parseLookaheadStatement();
    }

    public final void parseBlockStatement() throws ParseException {
        if (lookaheadEmptyBlock(2)) {
            consumeToken(14);
            consumeToken(15);
        }
        else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    consumeToken(14);
                    parseNestedStatement(true);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseCompound(BracesSetting bracesSetting) throws ParseException {
        if (lookaheadBlockNoTrailing(Integer.MAX_VALUE)) {
            parseBlockNoTrailing(bracesSetting);
        }
        else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    addValueToken(-3, 0, bracesSetting);
                    addValueToken(-38, 0, bracesSetting);
                    consumeToken(14);
                    addValueToken(-111, 0, bracesSetting);
                    addValueToken(-6, context.getNumber(decode("")), (Object) null);
                    breakLine(-1);
                    openBrace(bracesSetting);
                    processPending();

                    tokenBuffer.push(null, false);
                    parseDeclarationSequence();
                    tokenBuffer.pop();

                    insertPending("");
                    addValueToken(-7, context.getNumber(decode("")), (Object) null);
                    closeBrace(bracesSetting);
                    addValueToken(-39, 0, bracesSetting);
                    consumeToken(15);
                    addValueToken(-41, 0, bracesSetting);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseControlStatement(boolean done) throws ParseException {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 83:
                parseIf(done);
                break;
            case 100:
                parseSwitch(done);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseIf(boolean done) throws ParseException {
        FormatState state = null;
        if (!done) {
            state = pushState(15);
            setStatementType(15);
        }
        Token if_token = consumeToken(83);

        setSpace(context.getBoolean(decode("")));

        consumeToken(18);
        setLeadingSpace(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) addSpacedValue(14, context.getNumber(decode("")));
        parseCommaSeparated(true);
        setTrailingSpace(context.getBoolean(decode("")));
        consumeToken(19);

        if (lookaheadStatementBody(Integer.MAX_VALUE)) {
            parseStatementBody();
            if (state != null) state.setModified(true);
        } else if (lookaheadIfTail(1)) {
            parseIfTail(if_token, state);
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        if (!done) {
            breakLine(-1);
            endStatement();
            popState();
        }
    }

    public final void parseStatementBody() throws ParseException {
        BracesSetting bs = context.getBracesSetting(decode(""));
        boolean indent = true;
        if (lookaheadBlockWithElse(Integer.MAX_VALUE)) {
            parseCompound(bs);
            addValueToken(-4, 0, bs);
            consumeToken(74);
            boolean undent = tokenAt(1).image.equals(decode(""))
                    && context.getBoolean(decode(""));
            processPending();

            if (lookaheadElseBlock(Integer.MAX_VALUE)) {
                parseCompound(bs);
                breakLine(-1);

            } else if (lookaheadElseStatement(1)) {

                boolean br_on_new_line = fillText(tokenAt(0), valueFor(22));
                if (!undent) {
                    if (context.getBoolean(decode(""))) {
                        if (br_on_new_line) context.addMessage(new WarningMessage(context.getLanguage(),
                                decode(""), 3, lastToken()));
                        else {
                            addValueToken(-3, 0, bs);
                            addValueToken(-38, 0, bs);
                            if (bs.getBoolean(decode("")))
                                insertLine("");
                            else insertText("");
                            addValueToken(-111, 0, bs);
                            openBrace(bs);
                            context.addMessage(new Message(context.getLanguage(),
                                    decode(""), 3, currentToken));
                            indent = false;
                        }
                    }
                    addValueToken(-6, context.getNumber(decode("")), (Object) null);
                    breakLine(-1);
                }
                processPending();

                if (undent)
                    saveIndent();

                parseNestedStatement(indent);

                if (!undent) {
                    if (context.getBoolean(decode("")) && !br_on_new_line) {
                        addValueToken(-7, context.getNumber(decode("")), (Object) null);
                        breakLine(-1);
                        closeBrace(bs);
                        addValueToken(-39, 0, bs);
                        insertLine("");
                    } else {
                        addValueToken(-7, context.getNumber(decode("")), (Object) null);
                        breakLine(-1);
                    }
                    breakLine(-1);
                }
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    parseCompound(bs);
                    breakLine(-1);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseIfTail(Token if_token, FormatState state) throws ParseException {
        BracesSetting bs = context.getBracesSetting(decode(""));
        boolean indent = true;
        boolean undent = !context.getBoolean(decode(""))
                && context.getBoolean(decode(""));
        boolean unbraced = !context.getBoolean(decode(""))
                && context.getBoolean(decode(""));
        EditBuilder else_edit_builder = null;

        boolean br_on_new_line = fillText(tokenAt(1), valueFor(22));

        if (context.getBoolean(decode(""))) {
            if (br_on_new_line) context.addMessage(new WarningMessage(context.getLanguage(),
                    decode(""), 3, lastToken()));
            else {
                state.setModified(true);
                addValueToken(-3, 0, bs);
                addValueToken(-38, 0, bs);
                if (bs.getBoolean(decode("")))
                    insertLine("");
                else insertText("");
                addValueToken(-111, 0, bs);
                openBrace(bs);
                context.addMessage(new Message(context.getLanguage(),
                        decode(""), 3, currentToken));
                indent = false;
            }
        }

        if (undent) {
            saveIndent();

            else_edit_builder = new EditBuilder(context);
            else_edit_builder.setType(2);

            pushEditBuilder(else_edit_builder);
            else_edit_builder.setStartToken(if_token);
            else_edit_builder.setIndent(context.getNumber(decode("")));
        } else {
            addValueToken(-6, context.getNumber(decode("")), (Object) null);
            breakLine(-1);
        }

        processPending();
        parseNestedStatement(indent);

        if (tokenAt(1).image.equals(decode("")))
            insertPending("");

        if (undent) {
            else_edit_builder.setEndToken(lastToken());
            breakLine(-1);
        } else
            addValueToken(-7, context.getNumber(decode("")), (Object) null);

        if (context.getBoolean(decode("")) && !br_on_new_line) {
            breakLine(-1);
            state.setModified(true);
            if (tokenAt(1).image.equals(decode(""))) {
                closeBrace(bs);
                addValueToken(-39, 0, bs);
                insertSpaced("");
            } else {
                closeBrace(bs);
                addValueToken(-39, 0, bs);
                insertLine("");
            }
            addValueToken(-41, 0, bs);
            addValueToken(-4, 0, bs);
        }


        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 74:
                consumeToken(74);

                boolean undent2 = tokenAt(1).image.equals(decode(""))
                        && context.getBoolean(decode(""));
                processPending();

                if (lookaheadTailElseBlock(Integer.MAX_VALUE)) {
                    parseCompound(bs);
                    breakLine(-1);
                    state.setModified(true);
                }
                else if (lookaheadTailElseStatement(1)) {
                    boolean br_on_new_line_2 = fillText(tokenAt(1), valueFor(22));
                    if (!undent2) {
                        if (context.getBoolean(decode(""))) {
                            if (br_on_new_line_2) context.addMessage(new WarningMessage(context.getLanguage(),
                                    decode(""), 3, lastToken()));
                            else {
                                state.setModified(true);
                                addValueToken(-3, 0, bs);
                                addValueToken(-38, 0, bs);
                                if (bs.getBoolean(decode("")))
                                    insertLine("");
                                else insertText("");
                                addValueToken(-111, 0, bs);
                                openBrace(bs);
                                context.addMessage(new Message(context.getLanguage(),
                                        decode(""), 3, currentToken));
                                indent = false;
                            }
                        }
                        if (unbraced) {
                            saveIndent();

                            else_edit_builder = new EditBuilder(context);
                            else_edit_builder.setType(2);

                            pushEditBuilder(else_edit_builder);
                            else_edit_builder.setStartToken(if_token);
                            else_edit_builder.setIndent(context.getNumber(decode("")));
                        } else {
                            addValueToken(-6, context.getNumber(decode("")), (Object) null);
                            breakLine(-1);
                        }
                    }
                    processPending();

                    if (undent2)
                        saveIndent();

                    parseNestedStatement(indent);

                    if (unbraced) {
                        else_edit_builder.setEndToken(lastToken());
                    }

                    if (!undent2) {
                        if (context.getBoolean(decode("")) && !br_on_new_line_2) {
                            state.setModified(true);
                            addValueToken(-7, context.getNumber(decode("")), (Object) null);
                            breakLine(-1);
                            closeBrace(bs);
                            addValueToken(-39, 0, bs);
                            insertLine("");
                        } else if (!unbraced)
                            addValueToken(-7, context.getNumber(decode("")), (Object) null);
                        breakLine(-1);
                    }
                }
                else {
                    consumeToken(-1);
                    throw new ParseException();
                }
                break;
            default:
                break;
        }
        breakLine(-1);
    }

    public final void parseSwitch(boolean done) throws ParseException {
        BracesSetting block = context.getBracesSetting(decode(""));
        if (!done) {
            pushState(14).setModified(true);
            setStatementType(14);
        }
        consumeToken(100);

        setSpace(context.getBoolean(decode("")));

        consumeToken(18);

        setLeadingSpace(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) addSpacedValue(14, context.getNumber(decode("")));
        parseCommaSeparated(true);
        setTrailingSpace(context.getBoolean(decode("")));
        consumeToken(19);

        if (lookaheadSwitchBlockNoTrailing(Integer.MAX_VALUE)) {
            parseBlockNoTrailing(block);
        }
        else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    addValueToken(-3, 0, block);
                    addValueToken(-38, 0, block);
                    consumeToken(14);
                    addValueToken(-111, 0, block);
                    openBrace(block);
                    addValueToken(-6, context.getNumber(decode("")), (Object) null);
                    breakLine(-1);
                    processPending();
                    alignTo(context.getNumber(decode("")));
                    loop:
                    while (true) {
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 65:
                            case 70:
                                if (!done) {
                                    endStatement();
                                    setStatementType(55);
                                }
                                parseSimpleDeclaration();
                                boolean undent = tokenAt(1).image.equals("");
                                if (!tokenAt(1).image.equals(decode("")) && !tokenAt(1).image.equals(decode(""))) {
                                    processPending();
                                }
                                if (undent)
                                    addValueToken(-6, context.getNumber(decode("")), (Object) null);
                                for (; ; ) {
                                    if (!lookaheadCaseContent(1)) {
                                        break;
                                    }
                                    else if (lookaheadCaseBlock(Integer.MAX_VALUE)) {
                                        pushState(25);
                                        parseCompound(context.getBracesSetting(decode("")));
                                        popState();
                                        breakLine(-1);
                                        String next_token = tokenAt(1).image;
                                        if (next_token.equals(decode("")) || next_token.equals(decode(""))) {
                                            alignTo(context.getNumber(decode("")));
                                        }
                                    }
                                    else if (lookaheadCaseStatement(1)) {
                                        if (!undent)
                                            addValueToken(-6, context.getNumber(decode("")), (Object) null);
                                        breakLine(-1);

                                        boolean indent = true;
                                        boolean is_CASE = tokenAt(1).image.equals(decode(""));
                                        boolean is_DEFAULT = tokenAt(1).image.equals(decode(""));
                                        boolean is_SPEC_PREFIX = tokenAt(1).image.equals(decode(""));

                                        parseNestedStatement(indent);

                                        if (!undent)
                                            addValueToken(-7, context.getNumber(decode("")), (Object) null);
                                        if ((is_CASE || is_DEFAULT || is_SPEC_PREFIX) && !tokenAt(1).image.equals(""))
                                            alignTo(context.getNumber(decode("")));
                                    }
                                    else {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                                }
                                if (undent)
                                    addValueToken(-7, context.getNumber(decode("")), (Object) null);
                                breakLine(-1);
                                break;
                            default:
                                break loop;
                        }
                    }
                    insertPending("");
                    addValueToken(-7, context.getNumber(decode("")), (Object) null);
                    closeBrace(block);
                    addValueToken(-39, 0, block);
                    consumeToken(15);
                    if (!done) {
                        breakLine(-1);
                        endStatement();
                        popState();
                    }
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }


}
