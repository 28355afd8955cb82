/*
 * Parses statement forms from a token stream and, as it consumes each token, appends formatting
 * instructions such as value tokens, breaks, brace opens and closes, and indent and end marks
 * through inherited helpers. Each rule reads a BracesSetting and option values from context and
 * consumes fixed token kinds in order. Nested parts are delegated to parseStatement2,
 * parseCompound, parseDeclaratorList and parseExpression. Alternatives are chosen from nextKind or
 * from lookaheadRejectsNNN probes, and a kind that matches no alternative calls consumeToken(-1)
 * and throws ParseException. When an option asks for it, a body that is not a compound block gets
 * synthetic braces with a Message, or a WarningMessage when a delimiter blocks that.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.builder.EditBuilder;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;

/**
 * Statement rules of the C-family parser; each rule consumes tokens and emits
 * the formatting instructions for them.
 */
public class CppParser extends AbstractTokenFormatter implements ParserHooks
{
    private static final boolean traceEnabled = false;
    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ALIGN_ELSE = false;
    private static final boolean ENABLE_RECOVERY = true;
    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    private boolean pendingFlag = false;
    public ParseState tokenSource;
    /**
     * Passed as the position of the Message recorded whenever synthetic braces are inserted around
     * a body.
     */
    public Token currentToken;
    public Token lookaheadToken;

    // Kind of the next token, or -1 when it has not been fetched yet
    private int nextKind;

    // Lookahead helpers and shared success instance
    private boolean inLookahead = false;
    /**
     * Built once, with a null argument, when the parser is constructed.
     */
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

    /**
     * Parses the then-body and an optional branch introduced by token kind 69, emitting
     * indentation and optional synthetic braces around each body; ends with addTypeToken(-1) on
     * every path that does not throw.
     */
    public final void parseIfStatement(Token ifToken, FormatState outerState) throws ParseException
    {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        // wrapLast is true only when the first option is off and the second is on; it selects the
        // EditBuilder path instead of the plain -6/-1 pair around the then-body.
        boolean wrapLast = !context.getBoolean(decode(""))
                && context.getBoolean(decode(""));
        boolean wrapElse = !context.getBoolean(decode(""))
                && context.getBoolean(decode(""));
        EditBuilder elseIfBuilder = null;
        boolean allowSimplify = true;

        // Computed once before the body so that the opening at 50 and the closing at 115 both test
        // the same result; when it is true, no braces are opened, so none are closed either.
        boolean unbracedElseHasDelimiter = hasDelimiterBetween(tokenAt(1), peekToken(21));

        if (context.getBoolean(decode("")))
        {
            if (unbracedElseHasDelimiter)
            {
                // A delimiter between the next token and peekToken(21) prevents brace insertion;
                // only a warning is recorded, at the marker or current token.
                context.addMessage(new WarningMessage(context.getLanguage(), decode(""), 3,
                        markerOrCurrent()));
            }
            else
            {
                // Synthetic opening sequence: -3 and -38, then a text move or a text-before chosen
                // by the braces setting, then -111 and openBrace; the closing mirror at 117 to 134
                // emits -39, -41 and -4.
                outerState.setFlag(true);
                addValueToken(-3, 0, bracesSetting);
                addValueToken(-38, 0, bracesSetting);

                if (bracesSetting.getBoolean(decode("")))
                {
                    addTextMove("");
                }
                else
                {
                    addTextBefore("");
                }

                addValueToken(-111, 0, bracesSetting);
                openBrace(bracesSetting);

                context.addMessage(new Message(context.getLanguage(), decode(""), 3,
                        currentToken));
                // Once set to false, allowSimplify stays false for the whole method, so it is also
                // passed unchanged to the body parsed after kind 69.
                allowSimplify = false;
            }
        }

        if (wrapLast)
        {
            // The builder runs in mode 2, is attached before it is seeded with ifToken and a
            // context number, and is closed at markerOrCurrent() after the body at 107.
            addBlockStart();
            elseIfBuilder = new EditBuilder(context);
            elseIfBuilder.setMode(2);
            attachBuilder(elseIfBuilder);
            elseIfBuilder.add(ifToken);
            elseIfBuilder.add(context.getNumber(decode("")));
        }
        else
        {
            // Indentation pair: the -6 opened here is closed by the -7 at 112 after the body when
            // wrapLast is false.
            addValueToken(-6, context.getNumber(decode("")), (Object)null);
            addTypeToken(-1);
        }

        addBreak();

        // Captured before parsing, because tokenAt(1) moves past the then-body once
        // parseStatement2 returns.
        parseStatement2(allowSimplify);

        if (tokenAt(1).image.equals(decode("")))
        {
            addTextWrap("");
        }

        if (wrapLast)
        {
            elseIfBuilder.closeAt(markerOrCurrent());
            addTypeToken(-1);
        }
        else
        {
            addValueToken(-7, context.getNumber(decode("")), (Object)null);
        }

        // Emits the closing brace only when an option is set and no delimiter blocked the opening,
        // keeping the braces balanced.
        if (context.getBoolean(decode("")) && !unbracedElseHasDelimiter)
        {
            addTypeToken(-1);
            outerState.setFlag(true);
            // Both branches close the brace and emit -39; they differ only in whether the trailing
            // text is kept as comment text or moved.
            if (tokenAt(1).image.equals(decode("")))
            {
                closeBrace(bracesSetting);
                addValueToken(-39, 0, bracesSetting);
                addCommentText("");
            }
            else
            {
                closeBrace(bracesSetting);
                addValueToken(-39, 0, bracesSetting);
                addTextMove("");
            }

            addValueToken(-41, 0, bracesSetting);

            addValueToken(-4, 0, bracesSetting);
        }

        // A cached nextKind of -1 means the kind has not been fetched yet, so getNextTokenKind()
        // is called; otherwise the cached kind is reused.
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind)
        {
            case 69:
            {
                consumeToken(69);
                // When isElseIf holds, brace insertion, the -6/-7 pair and the builder are all
                // skipped, and only a block start precedes the nested statement.
                boolean isElseIf = tokenAt(1).image.equals(decode(""))
                        && context.getBoolean(decode(""));

                addBreak();

                // The compound probe may look as far ahead as needed (Integer.MAX_VALUE), while
                // the statement probe at 156 checks a single token.
                if (lookaheadRejects102(Integer.MAX_VALUE))
                {
                    parseCompound(bracesSetting);

                    addTypeToken(-1);

                    outerState.setFlag(true);
                    break;
                }
                if (lookaheadRejects103(1))
                {
                    boolean unbracedElsePara2 = hasDelimiterBetween(tokenAt(1), peekToken(21));

                    if (!isElseIf)
                    {
                        if (context.getBoolean(decode("")))
                        {
                            if (unbracedElsePara2)
                            {
                                context.addMessage(new WarningMessage(context.getLanguage(), decode(""),
                                        3, markerOrCurrent()));
                            }
                            else
                            {
                                outerState.setFlag(true);
                                addValueToken(-3, 0, bracesSetting);
                                addValueToken(-38, 0, bracesSetting);

                                if (bracesSetting.getBoolean(decode("")))
                                {
                                    addTextMove("");
                                }
                                else
                                {
                                    addTextBefore("");
                                }

                                addValueToken(-111, 0, bracesSetting);
                                openBrace(bracesSetting);

                                context.addMessage(new Message(context.getLanguage(), decode(""), 3,
                                        currentToken));
                                allowSimplify = false;
                            }
                        }

                        // Reuses the elseIfBuilder variable, so a builder created for the
                        // then-body is replaced by a fresh one seeded the same way.
                        if (wrapElse)
                        {
                            addBlockStart();
                            elseIfBuilder = new EditBuilder(context);
                            elseIfBuilder.setMode(2);
                            attachBuilder(elseIfBuilder);
                            elseIfBuilder.add(ifToken);
                            elseIfBuilder.add(context.getNumber(decode("")));
                        }
                        else
                        {
                            addValueToken(-6, context.getNumber(decode("")), (Object)null);
                            addTypeToken(-1);
                        }
                    }

                    addBreak();

                    if (isElseIf)
                    {
                        addBlockStart();
                    }

                    parseStatement2(allowSimplify);

                    // The builder is closed only when it was created at 196, which requires both
                    // wrapElse and !isElseIf.
                    if (wrapElse && !isElseIf)
                    {
                        elseIfBuilder.closeAt(markerOrCurrent());
                    }

                    if (!isElseIf)
                    {
                        // In the brace-closing branch -7 is emitted regardless of wrapElse;
                        // otherwise -7 appears only when wrapElse is false, matching the -6 from
                        // 204.
                        if (context.getBoolean(decode("")) && !unbracedElsePara2)
                        {
                            outerState.setFlag(true);

                            addValueToken(-7, context.getNumber(decode("")), (Object)null);

                            addTypeToken(-1);

                            closeBrace(bracesSetting);
                            addValueToken(-39, 0, bracesSetting);
                            addTextMove("");
                        }
                        else if (!wrapElse)
                        {
                            addValueToken(-7, context.getNumber(decode("")), (Object)null);
                        }

                        addTypeToken(-1);
                    }

                    break;
                }
                // Kind 69 followed by neither a compound nor a statement form is rejected.
                consumeToken(-1);
                throw new ParseException();
            }
            default:
                break;
        }

        addTypeToken(-1);
    }

    /**
     * Parses kind 85, a parenthesised declarator list and a body that is either a plain brace
     * block or a kind 14 block of case groups ended by kind 15.
     */
    public final void parseSwitchStatement(boolean simplify) throws ParseException
    {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));

        // When simplify is false, a flagged placeholder and an indent mark of kind 14 are opened;
        // the default branch at 395 closes them with a type token, a space mark and an end mark.
        if (!simplify)
        {
            addPlaceholder(14).setFlag(true);
            addIndentMark(14);
        }

        consumeToken(85);
        addFlag(context.getBoolean(decode("")));
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decode("")));

        if (context.getBoolean(decode("")))
        {
            addSpacedValue(14, context.getNumber(decode("")));
        }

        parseDeclaratorList(true);

        addOtherFlag(context.getBoolean(decode("")));

        consumeToken(19);

        // A plain brace block is tried first with unbounded lookahead; the labelled switch below
        // handles only the case-group form.
        if (lookaheadRejects107(Integer.MAX_VALUE))
        {
            parseBraceBlockPlain(bracesSetting);
        }
        else
        {
            // The label lets the closing branch leave the switch from inside while(true); an
            // unlabelled break would only exit the inner switch and loop again.
            body:
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind)
            {
                // The loop below leaves only through break body or an exception, so this case
                // never falls through into the default that throws.
                case 14:
                {
                    addValueToken(-3, 0, bracesSetting);
                    addValueToken(-38, 0, bracesSetting);
                    consumeToken(14);
                    addValueToken(-111, 0, bracesSetting);
                    openBrace(bracesSetting);
                    addValueToken(-6, context.getNumber(decode("")), (Object)null);
                    addTypeToken(-1);

                    addBreak();

                    // A counter is added before the first case and again after certain statements,
                    // at 345 and 376.
                    addCounter(context.getNumber(decode("")));
                    while (true)
                    {
                        switch ((nextKind == -1) ? getNextTokenKind() : nextKind)
                        {
                            case 62:
                            case 66:
                            {
                                if (!simplify)
                                {
                                    addSpaceMark();
                                    addIndentMark(55);
                                }

                                // Parses one label of kind 62 or 66; any other kind would throw
                                // there, but the case selection already guarantees one of these
                                // two.
                                parseCaseLabel();

                                // When hasInitializer holds, a single -6/-7 pair at 328 and 381
                                // wraps every statement of the case group; otherwise each
                                // statement gets its own pair at 356 and 369.
                                boolean hasInitializer = tokenAt(1).image.equals("");
                                if (!tokenAt(1).image.equals(decode("")) && !tokenAt(1).image.equals(decode("")))
                                {
                                    addBreak();
                                }

                                if (hasInitializer)
                                {
                                    addValueToken(-6, context.getNumber(decode("")), (Object)null);
                                }

                                // Consumes statements of the group until the single-token probe
                                // fails; each statement is either a compound block or a form
                                // accepted by probe 106.
                                while (lookaheadRejects104(1))
                                {
                                    if (lookaheadRejects105(Integer.MAX_VALUE))
                                    {
                                        addPlaceholder(25);
                                        parseCompound(context.getBracesSetting(decode("")));
                                        addEndMark();
                                        addTypeToken(-1);

                                        // After a compound block, a counter is added only when the
                                        // next image matches one of two configured values.
                                        String nxt = tokenAt(1).image;
                                        if (!nxt.equals(decode("")) && !nxt.equals(decode("")))
                                        {
                                            continue;
                                        }
                                        addCounter(context.getNumber(decode("")));
                                        continue;
                                    }
                                    if (!lookaheadRejects106(1))
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }

                                    if (!hasInitializer)
                                    {
                                        addValueToken(-6, context.getNumber(decode("")), (Object)null);
                                    }

                                    addTypeToken(-1);

                                    // Captured before parseStatement2 runs, because tokenAt(1)
                                    // refers to a later token afterwards.
                                    boolean isBreak = tokenAt(1).image.equals(decode(""));
                                    boolean isContinue = tokenAt(1).image.equals(decode(""));
                                    boolean isDefault = tokenAt(1).image.equals(decode(""));

                                    parseStatement2(true);

                                    if (!hasInitializer)
                                    {
                                        addValueToken(-7, context.getNumber(decode("")), (Object)null);
                                    }

                                    // Skips the counter unless at least one of the three captured
                                    // checks held and the following image test fails.
                                    if (!isBreak && !isContinue && !isDefault || tokenAt(1).image.equals(""))
                                    {
                                        continue;
                                    }
                                    addCounter(context.getNumber(decode("")));
                                }

                                if (hasInitializer)
                                {
                                    addValueToken(-7, context.getNumber(decode("")), (Object)null);
                                }

                                addTypeToken(-1);
                                continue;
                            }
                            default:
                            {
                                // Any kind other than 62 or 66 ends the group: the indentation and
                                // brace are closed and kind 15 must follow, or consumeToken
                                // throws.
                                addTextWrap("");
                                addValueToken(-7, context.getNumber(decode("")), (Object)null);
                                closeBrace(bracesSetting);
                                addValueToken(-39, 0, bracesSetting);

                                consumeToken(15);
                                if (!simplify)
                                {
                                    addTypeToken(-1);
                                    addSpaceMark();
                                    addEndMark();
                                }
                                break body;
                            }
                        }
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

    /**
     * Case label parsing.
     */
    public final void parseCaseLabel() throws ParseException
    {
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind)
        {
            case 62:
            {
                consumeToken(62);
                addBlockStart();

                parseExpression(true);

                addFlag(context.getBoolean(decode("")));

                consumeToken(20);
                break;
            }
            case 66:
            {
                consumeToken(66);
                addFlag(context.getBoolean(decode("")));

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

    /**
     * Dispatches on token kind: 67 and 91 directly, other kinds through two unbounded lookahead
     * probes, and throws if neither probe accepts.
     */
    public final void parseStatement3(boolean simplify) throws ParseException
    {
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind)
        {
            case 67:
                parseDoStatement(simplify);
                break;
            case 91:
                parseWhileStatement(simplify);
                break;
            default:
            {
                if (lookaheadRejects108(Integer.MAX_VALUE))
                {
                    parseForStatement(simplify);
                    break;
                }
                if (lookaheadRejects109(Integer.MAX_VALUE))
                {
                    parseLoopStatement(simplify);
                    break;
                }
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Parses kind 91, a parenthesised declarator list and a body, inserting synthetic braces
     * around a non-compound body when an option asks for it.
     */
    public final void parseWhileStatement(boolean simplify) throws ParseException
    {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));

        // contF exists only when simplify is false, so every setFlag on it is guarded by a null
        // check.
        FormatState contF = null;
        boolean unbracedParameter = false;
        boolean bracesPara1 = true;

        if (!simplify)
        {
            contF = addPlaceholder(16);
            addIndentMark(16);
        }

        consumeToken(91);
        addFlag(context.getBoolean(decode("")));
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decode("")));

        if (context.getBoolean(decode("")))
        {
            addSpacedValue(14, context.getNumber(decode("")));
        }

        parseDeclaratorList(true);

        addOtherFlag(context.getBoolean(decode("")));

        // The closing parenthesis is kept so that matchesPair can compare it with the following
        // token.
        Token closeParen = consumeToken(19);

        if (lookaheadRejects110(Integer.MAX_VALUE))
        {
            parseCompound(context.getBracesSetting(decode("")));
            if (contF != null)
            {
                contF.setFlag(true);
            }
        }
        else
        {
            if (!lookaheadRejects111(1))
            {
                consumeToken(-1);
                throw new ParseException();
            }

            // When hadOuterBraces holds, neither the -6/-7 pair nor brace insertion is emitted;
            // only a flag is added if the tokens pair up.
            boolean hadOuterBraces = tokenAt(1).image.equals("");
            if (hadOuterBraces)
            {
                if (matchesPair(closeParen, tokenAt(1)))
                {
                    addFlag(context.getBoolean(decode("")));
                }
            }
            else
            {
                // Unlike the statement parsed after the condition in parseIfStatement, the
                // delimiter check here starts from tokenAt(0).
                unbracedParameter = hasDelimiterBetween(tokenAt(0), peekToken(21));

                if (context.getBoolean(decode("")))
                {
                    if (unbracedParameter)
                    {
                        context.addMessage(new WarningMessage(context.getLanguage(), decode(""), 3,
                                markerOrCurrent()));
                    }
                    else
                    {
                        addValueToken(-3, 0, bracesSetting);
                        addValueToken(-38, 0, bracesSetting);

                        if (contF != null)
                        {
                            contF.setFlag(true);
                        }

                        if (bracesSetting.getBoolean(decode("")))
                        {
                            addTextMove("");
                        }
                        else
                        {
                            addTextBefore("");
                        }

                        addValueToken(-111, 0, bracesSetting);
                        openBrace(bracesSetting);
                        context.addMessage(new Message(context.getLanguage(), decode(""), 3,
                                currentToken));

                        // The body is then parsed with simplification turned off because braces
                        // were inserted around it.
                        bracesPara1 = false;
                    }
                }

                addValueToken(-6, context.getNumber(decode("")), (Object)null);
                addTypeToken(-1);
            }

            addBreak();

            parseStatement2(bracesPara1);

            // The -7 closes the -6 emitted at 571, and the brace is closed only when the same
            // delimiter result allowed its opening.
            if (!hadOuterBraces)
            {
                addValueToken(-7, context.getNumber(decode("")), (Object)null);

                if (context.getBoolean(decode("")) && !unbracedParameter)
                {
                    closeBrace(bracesSetting);
                    addValueToken(-39, 0, bracesSetting);
                    addTextMove("");

                    if (contF != null)
                    {
                        contF.setFlag(true);
                    }
                }
            }
        }

        // Closes the placeholder and indent mark opened at 488 and 489.
        if (!simplify)
        {
            addTypeToken(-1);
            addSpaceMark();
            addEndMark();
        }
    }

    /**
     * Parses kind 67, a body, then kind 91 with a parenthesised declarator list and a trailing
     * specifier list.
     */
    public final void parseDoStatement(boolean simplify) throws ParseException
    {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        FormatState contF = null;
        boolean bracesPara1 = true;
        if (!simplify)
        {
            contF = addPlaceholder(17);
            addIndentMark(17);
        }

        consumeToken(67);
        if (lookaheadRejects112(Integer.MAX_VALUE))
        {
            parseCompound(bracesSetting);
            if (contF != null)
            {
                contF.setFlag(true);
            }
        }
        else
        {
            if (!lookaheadRejects113(1))
            {
                consumeToken(-1);
                throw new ParseException();
            }

            // Must be computed before the body is parsed, since it is checked again at 677 to
            // decide whether the brace opened at 664 needs closing.
            boolean unbracedPara2 = hasDelimiterBetween(tokenAt(0), peekToken(21));

            if (context.getBoolean(decode("")))
            {
                if (unbracedPara2)
                {
                    context.addMessage(new WarningMessage(context.getLanguage(), decode(""), 3,
                            markerOrCurrent()));
                }
                else
                {
                    if (contF != null)
                    {
                        contF.setFlag(true);
                    }
                    addValueToken(-3, 0, bracesSetting);
                    addValueToken(-38, 0, bracesSetting);

                    if (bracesSetting.getBoolean(decode("")))
                    {
                        addTextMove("");
                    }
                    else
                    {
                        addTextBefore("");
                    }
                    context.addMessage(new Message(context.getLanguage(), decode(""), 3,
                            currentToken));

                    // Here the Message is recorded before openBrace, whereas the other rules
                    // record it after.
                    bracesPara1 = false;
                    addValueToken(-111, 0, bracesSetting);
                    openBrace(bracesSetting);
                }
            }

            addValueToken(-6, context.getNumber(decode("")), (Object)null);
            addTypeToken(-1);

            addBreak();

            parseStatement2(bracesPara1);

            addValueToken(-7, context.getNumber(decode("")), (Object)null);

            if (context.getBoolean(decode("")) && !unbracedPara2)
            {
                closeBrace(bracesSetting);
                addValueToken(-39, 0, bracesSetting);
                addTextMove("");
                addValueToken(-41, 0, bracesSetting);

                if (contF != null)
                {
                    contF.setFlag(true);
                }
            }
        }
        // Emitted on both the compound and the statement path, unlike parseIfStatement, where -4
        // follows only a synthetic closing brace.
        addValueToken(-4, 0, bracesSetting);

        consumeToken(91);
        addFlag(context.getBoolean(decode("")));
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decode("")));

        if (context.getBoolean(decode("")))
        {
            addSpacedValue(14, context.getNumber(decode("")));
        }

        parseDeclaratorList(true);

        addOtherFlag(context.getBoolean(decode("")));

        consumeToken(19);
        addFlag(context.getBoolean(decode("")));
        // Parses the specifier list after the closing parenthesis; the end marks below are emitted
        // only when the placeholder was opened.
        parseSpecifierList();

        if (!simplify)
        {
            addTypeToken(-1);
            addSpaceMark();
            addEndMark();
        }
    }
}
