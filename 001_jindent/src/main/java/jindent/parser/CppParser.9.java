/*
 * Parses expressions by recursive descent, one method per precedence level, each taking its
 * operands from the next tighter level and looping while a probeRule lookahead check reports
 * another operator. Control runs from conditionalExpression through the logical, bit, equality,
 * relational, shift, additive and following levels down to primaryExpression. Most levels open a
 * lookahead level on entry and close it before returning, and call formatting hooks such as
 * addIndentToken, addFlag and parseStatement with a level number fixed per method, guided by
 * settings read from context. The int result travels back up: a level passes its first operand's
 * value through unchanged and returns 1 once it consumes any operator. The logical and conditional
 * levels test flag 2 of that value to decide whether an operand gets a warning or inserted tokens.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.message.WarningMessage;

public class CppParser extends AbstractTokenFormatter implements ParserHooks {
    private static final boolean traceEnabled = false;
    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    private ParseState2 bufferState = new ParseState2();
    public ParseState tokenSource;
    /**
     * The last token consumed or added; the parse methods copy it right after addTypeToken(-100)
     * or consumeToken to remember a position, such as the token 23 later used as an alignment
     * anchor.
     */
    public Token currentToken;
    /**
     * Kind of the next token when already known, or -1; every switch below reads it and calls
     * getNextTokenKind() only when it is -1.
     */
    private int nextKind;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);
    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ENABLE_SPACING_CHECK = true;
    private static final boolean ALIGN_ELSE = false;
    private static final boolean TRACE = false;

    //--------------------------------------------------------------------------
    // expression section (conditional and binary operator levels)
    //--------------------------------------------------------------------------

    /**
     * Parses an operand optionally followed by token 23, a nested expression,
     * token 20 and a second nested expression. Returns 1 when that tail was parsed,
     * otherwise the operand's result.
     */
    final public int conditionalExpression(boolean implicitlyDeclared) throws ParseException {
        // Two settings are read once per call: when set, the true or false branch is anchored to a
        // token through addSpecialToken and recordEdit instead of going through parseStatement.
        boolean alignTrueBranch = context.getBoolean(decodeString(""));
        boolean alignFalseBranch = context.getBoolean(decodeString(""));

        // Two lookahead levels are opened here; one closes right after the operand is parsed and
        // the other just before returning.
        adjustLookahead(1);
        adjustLookahead(1);
        addIndentToken(7);
        addTextWrap("");
        // start records the token in front of the condition, used to add missing parentheses
        addTypeToken(-100);
        Token start = currentToken;
        addTypeToken(-100);
        // After a second marker, tokenAt(1) is the first token of the condition; it is the default
        // anchor for aligning the true branch.
        Token conditionStart = tokenAt(1);
        // When the condition's first token text matches the fixed string, the check below that
        // adds a warning or inserted text is skipped for this operand.
        boolean invalidAssign = tokenAt(1).text.equals("");
        int retval = logicalOrExpression(implicitlyDeclared);
        adjustLookahead(-1);

        // probeRule15 looks up to two tokens ahead to decide whether the tail with tokens 23 and
        // 20 follows; without it the operand's own value is returned unchanged.
        if (probeRule15(2)) {
            // The check applies only when its setting is on, the text test above did not match,
            // and the operand info lacks flag 2. A delimiter in front of the next token means only
            // a warning at lastToken() is added; otherwise text is inserted after start and a
            // Message points at the new token.
            boolean delimiterBefore = hasDelimiterBefore(tokenAt(1));
            if (context.getBoolean(decodeString("")) && !invalidAssign
                    && !TokenOps.hasFlags(retval, 2)) {
                if (delimiterBefore) {
                    context.addMessage(new WarningMessage(context.getLanguage(),
                            decodeString(""),
                            3, lastToken()));
                } else {
                    // Fix it by adding the missing parentheses
                    addTextMove("");
                    adjustLookahead(-1);
                    fillToken(start, -20, 1, null);
                    fillText(start.next, "");
                    // The anchor moves to the inserted token, so the true branch aligned below
                    // lines up with it rather than with the old first token.
                    conditionStart = start.next;
                    context.addMessage(new Message(context.getLanguage(),
                            decodeString(""),
                            3, conditionStart));
                }
            }
            adjustLookahead(1);
            // Each addMarkerFlag call takes its own setting, so the hooks around the condition,
            // token 23 and token 20 are controlled separately.
            addMarkerFlag(context.getBoolean(decodeString("")));
            addTextWrap("");
            addTypeToken(-100);
            // With true-branch alignment on, an anchor to conditionStart replaces
            // parseStatement(7); level 7 matches the addIndentToken call at the start.
            if (alignTrueBranch) {
                addTypeToken(-1);
                addSpecialToken(conditionStart, 0);
            } else {
                parseStatement(7);
            }
            addIndentToken(13);
            consumeToken(23);
            Token startExpBegin;
            // questionToken is the consumed token 23; it anchors the false branch when
            // alignFalseBranch is on.
            Token questionToken = startExpBegin = currentToken;
            addMarkerFlag(context.getBoolean(decodeString("")));
            adjustLookahead(1);
            // The true branch is itself a full conditional expression inside its own lookahead
            // level, so a nested tail such as a ? b ? c : d : e is parsed recursively; its result
            // is discarded.
            conditionalExpression(implicitlyDeclared);
            adjustLookahead(-1);
            addMarkerFlag(context.getBoolean(decodeString("")));
            addTextWrap("");
            addTypeToken(-100);
            // Taken after a marker, this closes the span from token 23 through the true branch
            // that recordEdit ties to conditionStart.
            Token endExpBegin = currentToken;
            if (alignTrueBranch) {
                recordEdit(1, startExpBegin, endExpBegin, conditionStart, 0, 1);
            }
            if (alignFalseBranch) {
                addTypeToken(-1);
                addSpecialToken(questionToken, 0);
            } else {
                parseStatement(13);
            }
            // The false branch is parsed as another conditional expression, so tails nest to the
            // right: in a ? b : c ? d : e, the part c ? d : e is the false branch of the first.
            consumeToken(20);
            Token startExpEnd = currentToken;
            addMarkerFlag(context.getBoolean(decodeString("")));
            conditionalExpression(implicitlyDeclared);
            addTextWrap("");
            addTypeToken(-100);
            Token endExpEnd = currentToken;
            if (alignFalseBranch) {
                recordEdit(1, startExpEnd, endExpEnd, questionToken, 0, 1);
            }
            adjustLookahead(-1);
            // Any tail makes the result 1, replacing the operand's value that callers test for
            // flag 2.
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by token 36. Operands that need wrapping get a warning,
     * or the missing parentheses are added.
     */
    final public int logicalOrExpression(boolean implicitlyDeclared) throws ParseException {
        // Each loop round takes one token 36 and one more operand from logicalAndExpression; with
        // no token 36 the first operand's value is returned unchanged.
        adjustLookahead(1);
        addIndentToken(5);
        addTypeToken(-100);
        // begTokenGroup marks the spot in front of the first operand, where inserted text for that
        // operand is placed.
        Token begTokenGroup = currentToken;
        addTypeToken(-100);
        boolean invalidAssign = tokenAt(1).text.equals("");
        int expressionInfo = logicalAndExpression(implicitlyDeclared);
        int retval = expressionInfo;

        // The first-operand check runs inside the loop, so it happens only when at least one token
        // 36 follows; a lone operand is not checked at this level.
        while (probeRule16(2)) {
            boolean delimiterBefore = hasDelimiterBefore(tokenAt(1));
            if (context.getBoolean(decodeString("")) && !invalidAssign
                    && !TokenOps.hasFlags(expressionInfo, 2)) {
                if (delimiterBefore) {
                    context.addMessage(new WarningMessage(context.getLanguage(),
                            decodeString(""),
                            3, lastToken()));
                } else {
                    addTextMove("");
                    adjustLookahead(-1);
                    fillToken(begTokenGroup, -20, 1, null);
                    fillText(begTokenGroup.next, "");
                    // Setting invalidAssign after the insertion keeps later rounds from inserting
                    // around the first operand again; in a || b || c, operand a is handled in
                    // round one and skipped in round two.
                    invalidAssign = true;
                    context.addMessage(new Message(context.getLanguage(),
                            decodeString(""),
                            3, begTokenGroup.next));
                }
            }

            addFlag(context.getBoolean(decodeString("")));
            // The wrapping index picks where parseStatement(5) goes: 0 calls it before token 36, 1
            // after it, and any other value skips it.
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(5);
            }
            consumeToken(36);
            // The text of the token after the operator selects addMarkerFlag or addOtherFlag, each
            // with its own setting.
            if (tokenAt(1).text.equals("")) {
                addMarkerFlag(context.getBoolean(decodeString("")));
            } else {
                addOtherFlag(context.getBoolean(decodeString("")));
            }
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(5);
            }
            // begTreeRef marks the spot in front of this round's right operand; the same check
            // then runs on that operand once it is parsed, with the delimiter looked up in front
            // of the token that follows it.
            addTypeToken(-100);
            Token begTreeRef = currentToken;
            addTypeToken(-100);
            boolean ignoreEmptyAssign = tokenAt(1).text.equals("");
            int operandInfo = logicalAndExpression(implicitlyDeclared);
            boolean delim = hasDelimiterBefore(tokenAt(1));

            if (context.getBoolean(decodeString("")) && !ignoreEmptyAssign
                    && !TokenOps.hasFlags(operandInfo, 2)) {
                if (delim) {
                    context.addMessage(new WarningMessage(context.getLanguage(),
                            decodeString(""),
                            3, lastToken()));
                } else {
                    addTextMove("");
                    adjustLookahead(-1);
                    fillToken(begTreeRef, -20, 1, null);
                    fillText(begTreeRef.next, "");
                    context.addMessage(new Message(context.getLanguage(),
                            decodeString(""),
                            3, begTreeRef.next));
                }
            }
            // Any token 36 makes the result 1.
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by token 37; handled like logicalOrExpression().
     */
    final public int logicalAndExpression(boolean implicitlyDeclared) throws ParseException {
        // Follows the same sequence of steps as logicalOrExpression, with token 37, level 6 and
        // bitOrExpression operands, so the two methods keep the same checks and insertions.
        adjustLookahead(1);
        addIndentToken(6);
        addTypeToken(-100);
        Token begTokenGroup = currentToken;
        addTypeToken(-100);
        boolean invalidAssign = tokenAt(1).text.equals("");
        int expressionInfo = bitOrExpression(implicitlyDeclared);
        int retval = expressionInfo;

        while (probeRule17(2)) {
            boolean delimiterBefore = hasDelimiterBefore(tokenAt(1));
            if (context.getBoolean(decodeString("")) && !invalidAssign
                    && !TokenOps.hasFlags(expressionInfo, 2)) {
                if (delimiterBefore) {
                    context.addMessage(new WarningMessage(context.getLanguage(),
                            decodeString(""),
                            3, lastToken()));
                } else {
                    addTextMove("");
                    adjustLookahead(-1);
                    fillToken(begTokenGroup, -20, 1, null);
                    fillText(begTokenGroup.next, "");
                    // As in logicalOrExpression, marks the first operand as handled so text is
                    // inserted around it at most once per call.
                    invalidAssign = true;
                    context.addMessage(new Message(context.getLanguage(),
                            decodeString(""),
                            3, begTokenGroup.next));
                }
            }

            addFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(6);
            }
            consumeToken(37);
            if (tokenAt(1).text.equals("")) {
                addMarkerFlag(context.getBoolean(decodeString("")));
            } else {
                addOtherFlag(context.getBoolean(decodeString("")));
            }
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(6);
            }
            addTypeToken(-100);
            Token begTreeRef = currentToken;
            addTypeToken(-100);
            boolean ignoreEmptyAssign = tokenAt(1).text.equals("");
            int operandInfo = bitOrExpression(implicitlyDeclared);
            boolean delim = hasDelimiterBefore(tokenAt(1));

            if (context.getBoolean(decodeString("")) && !ignoreEmptyAssign
                    && !TokenOps.hasFlags(operandInfo, 2)) {
                if (delim) {
                    context.addMessage(new WarningMessage(context.getLanguage(),
                            decodeString(""),
                            3, lastToken()));
                } else {
                    addTextMove("");
                    adjustLookahead(-1);
                    fillToken(begTreeRef, -20, 1, null);
                    fillText(begTreeRef.next, "");
                    context.addMessage(new Message(context.getLanguage(),
                            decodeString(""),
                            3, begTreeRef.next));
                }
            }
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by token 38.
     */
    final public int bitOrExpression(boolean implicitlyDeclared) throws ParseException {
        // Unlike the logical levels, this level has no operand check and no wrapping-index
        // setting: parseStatement(11) is always called before token 38.
        adjustLookahead(1);
        addIndentToken(11);
        int retVal = bitXorExpression(implicitlyDeclared);
        while (probeRule18(2)) {
            addFlag(context.getBoolean(decodeString("")));
            parseStatement(11);
            consumeToken(38);
            addOtherFlag(context.getBoolean(decodeString("")));
            bitXorExpression(implicitlyDeclared);
            retVal = 1;
        }
        adjustLookahead(-1);
        return retVal;
    }

    /**
     * Operands joined by token 39.
     */
    final public int bitXorExpression(boolean implicitlyDeclared) throws ParseException {
        // Same shape as bitOrExpression with token 39 between bitAndExpression operands; level 11
        // is shared with the other bit levels and the shift level.
        adjustLookahead(1);
        addIndentToken(11);
        int retval = bitAndExpression(implicitlyDeclared);
        while (probeRule19(2)) {
            addFlag(context.getBoolean(decodeString("")));
            parseStatement(11);
            consumeToken(39);
            addOtherFlag(context.getBoolean(decodeString("")));
            bitAndExpression(implicitlyDeclared);
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by token 40.
     */
    final public int bitAndExpression(boolean implicitlyDeclared) throws ParseException {
        // Same shape again with token 40 between equalityExpression operands.
        adjustLookahead(1);
        addIndentToken(11);
        int retVal = equalityExpression(implicitlyDeclared);
        while (probeRule20(2)) {
            addFlag(context.getBoolean(decodeString("")));
            parseStatement(11);
            consumeToken(40);
            addOtherFlag(context.getBoolean(decodeString("")));
            equalityExpression(implicitlyDeclared);
            retVal = 1;
        }
        adjustLookahead(-1);
        return retVal;
    }

    /**
     * Operands joined by token 41 or 42.
     */
    final public int equalityExpression(boolean implicitlyDeclared) throws ParseException {
        adjustLookahead(1);
        addIndentToken(4);
        int retval = relationalExpression(implicitlyDeclared);
        // probeRule21 decides with two tokens of lookahead whether another token 41 or 42 follows.
        while (probeRule21(2)) {
            addFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(4);
            }
            // The default case consumes with kind -1 and throws ParseException, so only kinds 41
            // and 42 get past this switch.
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 41:
                    consumeToken(41);
                    break;
                case 42:
                    consumeToken(42);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            addOtherFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(4);
            }
            relationalExpression(implicitlyDeclared);
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by tokens 43 to 46.
     */
    final public int relationalExpression(boolean implicitlyDeclared) throws ParseException {
        adjustLookahead(1);
        // Level 4 is shared with equalityExpression.
        addIndentToken(4);
        int retval = shiftExpression(implicitlyDeclared);
        while (probeRule22(2)) {
            addFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(4);
            }
            // Four kinds, 43 to 46, are accepted; any other consumes with kind -1 and throws.
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 43:
                    consumeToken(43);
                    break;
                case 44:
                    consumeToken(44);
                    break;
                case 45:
                    consumeToken(45);
                    break;
                case 46:
                    consumeToken(46);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            addOtherFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(4);
            }
            shiftExpression(implicitlyDeclared);
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by token 47 or 48.
     */
    final public int shiftExpression(boolean implicitlyDeclared) throws ParseException {
        adjustLookahead(1);
        addIndentToken(11);
        int retVal = additiveExpression(implicitlyDeclared);
        // Three tokens of lookahead here, one more than the neighbouring levels, before another
        // token 47 or 48 is taken.
        while (probeRule23(3)) {
            addFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(11);
            }
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 47:
                    consumeToken(47);
                    break;
                case 48:
                    consumeToken(48);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            addOtherFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(11);
            }
            additiveExpression(implicitlyDeclared);
            retVal = 1;
        }
        adjustLookahead(-1);
        return retVal;
    }

    /**
     * Operands joined by token 49 or 50.
     */
    final public int additiveExpression(boolean implicitlyDeclared) throws ParseException {
        adjustLookahead(1);
        // Level 3 is shared with multiplicativeExpression.
        addIndentToken(3);
        int retval = multiplicativeExpression(implicitlyDeclared);
        while (probeRule24(2)) {
            addFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(3);
            }
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 49:
                    consumeToken(49);
                    break;
                case 50:
                    consumeToken(50);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            addOtherFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(3);
            }
            multiplicativeExpression(implicitlyDeclared);
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands following each other without an operator token of their own.
     */
    final public int multiplicativeExpression(boolean implicitlyDeclared) throws ParseException {
        adjustLookahead(1);
        addIndentToken(3);
        int retval = unaryExpression(implicitlyDeclared);
        // probeRule25 gets unbounded lookahead because no operator token separates the operands;
        // each round calls addBlockStart and parseStatement(3) before the next unaryExpression
        // operand, with no flag hooks or wrapping setting.
        while (probeRule25(Integer.MAX_VALUE)) {
            addBlockStart();
            parseStatement(3);
            unaryExpression(implicitlyDeclared);
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by tokens 51 to 53.
     */
    final public int unaryExpression(boolean implicitlyDeclared) throws ParseException {
        adjustLookahead(1);
        addIndentToken(2);
        int retval = castExpression(implicitlyDeclared);
        while (probeRule26(2)) {
            addFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 0) {
                parseStatement(2);
            }
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 51:
                    consumeToken(51);
                    break;
                case 52:
                    consumeToken(52);
                    // For token 52 only, addBlockStart is also called when matchesText with the
                    // fixed string succeeds, before the flag hook below.
                    if (matchesText("")) {
                        addBlockStart();
                    }
                    break;
                case 53:
                    consumeToken(53);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            addOtherFlag(context.getBoolean(decodeString("")));
            if (context.getBAWrappingIndex(decodeString("")) == 1) {
                parseStatement(2);
            }
            castExpression(implicitlyDeclared);
            retval = 1;
        }
        adjustLookahead(-1);
        return retval;
    }

    /**
     * Operands joined by token 109 or 110.
     */
    final public int castExpression(boolean implicitlyDeclared) throws ParseException {
        // No lookahead level, indent token or flag hooks here: tokens 109 or 110 are consumed
        // directly between primaryExpression operands.
        int retval = primaryExpression(implicitlyDeclared);
        while (probeRule27(2)) {
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 109:
                    consumeToken(109);
                    break;
                case 110:
                    consumeToken(110);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            primaryExpression(implicitlyDeclared);
            retval = 1;
        }
        return retval;
    }

    /**
     * Either a parenthesized prefix (tokens 18 and 19) followed by another operand,
     * the alternative picked by probeRule29, or a postfix expression.
     */
    final public int primaryExpression(boolean implicitlyDeclared)
                 throws ParseException {
        // retval stays 1 on the first two paths; only the postfix path returns a value from the
        // operand below.
        int retval = 1;
        // probeRule28 with unbounded lookahead is tried first, so token 18 starts this form only
        // when the probe accepts; otherwise token 18 can still reach postfixExpression through the
        // switch.
        if (probeRule28(Integer.MAX_VALUE)) {
            consumeToken(18);
            addFlag(context.getBoolean(decodeString("")));
            // The contents between tokens 18 and 19 go to parseDeclarationTail, and the operand
            // after 19 recurses into primaryExpression, so several such prefixes in a row nest.
            parseDeclarationTail(implicitlyDeclared);
            addOtherFlag(context.getBoolean(decodeString("")));
            consumeToken(19);
            addMarkerFlag(context.getBoolean(decodeString("")));
            primaryExpression(implicitlyDeclared);
        } else if (probeRule29(Integer.MAX_VALUE)) {
            parseIdentifierOrLiteral();
        } else {
            // Only the listed kinds are passed on to postfixExpression; their order does not
            // matter, and any other kind consumes with kind -1 and throws ParseException.
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 18:
                case 40:
                case 51:
                case 49:
                case 50:
                case 54:
                case 55:
                case 56:
                case 57:
                case 63:
                case 68:
                case 72:
                case 76:
                case 77:
                case 80:
                case 94:
                case 81:
                case 82:
                case 88:
                case 89:
                case 100:
                case 92:
                case 93:
                case 99:
                case 101:
                case 104:
                case 102:
                case 103:
                case 95:
                case 96:
                case 97:
                case 98:
                case 105:
                case 106:
                case 107:
                case 108:
                  retval = postfixExpression(implicitlyDeclared);
                  break;
                default:
                  consumeToken(-1);
                  throw new ParseException();
            }
        }
        return retval;
    }

}
