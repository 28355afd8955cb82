/*
 * Parses a token stream by recursive descent and, while consuming tokens, sends layout
 * instructions to the formatter it extends: flags, marks, value tokens, offsets and wrapping
 * edits. Each method takes the next token kind from nextKind, or from getNextTokenKind when
 * nextKind is -1, and switches on it. Choices between alternatives go through probeRuleN calls,
 * whose argument is the lookahead depth, and an unmatched kind calls consumeToken(-1) and then
 * throws ParseException. Option values come from context by key. parseParameterList creates one
 * EditList and passes it down through parseExpressionList to parseBraceList, so every wrap edit
 * for one bracketed list lands in the same list.
 */
package jindent.parser;

import jindent.cpp.model.CppDeclaration;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.stream.JindentCharStream;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements ParserHooks
{
    private static final boolean traceEnabled = false;
    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ALIGN_ELSE = false;
    private static final boolean ENABLE_RECOVERY = true;
    private static final boolean TRACE = false;
    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    private ParseState2 bufferState = new ParseState2();
    private boolean pendingFlag = false;
    public ParseState tokenSource;
    /**
     * parseDeclaration reads this token as the start and end position of the declaration it
     * builds.
     */
    public Token currentToken;
    private int nextKind; // -1 until the next token kind has been fetched
    private int lookaheadLimit;
    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

    public final void parseStatement() throws ParseException {
        // Uses the cached kind if one has been fetched and otherwise fetches it. Every switch
        // below follows the same pattern and does not consume the token itself.
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
        case 16:
            // Kind 16 is paired with kind 17, and three option flags are placed around and between
            // them. Kind 18 is paired with kind 19 and gets no flags.
            addFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(16);
            addMarkerFlag(context.getBoolean(decodeLiteral("")));
            addOtherFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(17);
            break;
        case 18:
            consumeToken(18);
            consumeToken(19);
            break;
        case 22:
            consumeToken(22);
            break;
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
            // Kinds 25 to 35 share one marker flag before the token and one other flag after it,
            // whichever of them is consumed.
            addMarkerFlag(context.getBoolean(decodeLiteral("")));
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 25:
                consumeToken(25);
                break;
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
            default:
                consumeToken(-1);
                throw new ParseException();
            }
            addOtherFlag(context.getBoolean(decodeLiteral("")));
            break;
        case 36:
            consumeToken(36);
            break;
        case 37:
            consumeToken(37);
            break;
        case 38:
            consumeToken(38);
            break;
        case 39:
            consumeToken(39);
            break;
        case 40:
            consumeToken(40);
            break;
        case 41:
            consumeToken(41);
            break;
        case 42:
            consumeToken(42);
            break;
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
        case 47:
            consumeToken(47);
            break;
        case 48:
            consumeToken(48);
            break;
        case 49:
            consumeToken(49);
            break;
        case 50:
            consumeToken(50);
            break;
        case 51:
            consumeToken(51);
            break;
        case 52:
            consumeToken(52);
            // After a kind-52 token, one more token is skipped if isKeyword accepts it, so it
            // takes no part in parsing.
            if (isKeyword("")) {
                skipToken();
            }
            break;
        case 53:
            consumeToken(53);
            break;
        case 54:
            consumeToken(54);
            break;
        case 55:
            consumeToken(55);
            break;
        case 56:
            consumeToken(56);
            break;
        case 57:
            consumeToken(57);
            break;
        case 59:
            consumeToken(59);
            break;
        case 110:
            consumeToken(110);
            break;
        default:
            // Any kind with no case of its own is valid only if a one-token probe accepts an
            // expression, which is parsed with four null arguments and true. Anything else is an
            // error.
            if (probeRule46(1)) {
                parseExpression(null, null, null, null, true);
                break;
            }
            consumeToken(-1);
            throw new ParseException();
        }
    }

    public final void parseName() throws ParseException {
        // Consumes one kind-108 token and discards it. parseNameToken does the same but returns
        // the image.
        consumeToken(108);
    }

    public final CppDeclaration parseDeclaration() throws ParseException {
        // The name is read with tokenAt(1) before anything is consumed. Both branches below start
        // by consuming a kind-108 token, so the name is the image of that token in either case.
        int indentIndex = context.getNumber(decodeLiteral(""));
        String name = tokenAt(1).image;
        CppDeclaration declaration = new CppDeclaration();

        setOffset(49);
        declaration.start(currentToken, currentOffset());
        addStartMark();
        // An opener name gets an indent value token (-7) before the declaration. A closer name
        // gets -6 after it. Both use the same indentIndex option.
        if (isOpener(name)) addValueToken(-7, indentIndex, null);

        // A two-token probe chooses the parameterised form. Otherwise only a bare kind-108 name is
        // accepted.
        if (probeRule47(2)) {
            parseIdentifierText(false);
        } else {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 108:
                parseNameToken();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }

        declaration.setName(name);
        if (isCloser(name)) addValueToken(-6, indentIndex, null);
        addTypeToken(-1);
        addSpaceMark();
        addEndMark();

        // formatText runs after the end mark and before declaration.end, so the end position
        // covers everything emitted for the declaration.
        formatText(decodeLiteral(""), declaration);
        declaration.end(currentToken, currentOffset());

        return declaration;
    }

    public final String parseIdentifierText(boolean flag) throws ParseException {
        // The consumed identifier becomes the anchor token for every wrap edit that
        // parseParameterList builds.
        Token token = consumeToken(108);
        parseParameterList(token, flag);

        // The trailing specifier list is optional. It is found with unlimited lookahead and, when
        // present, is followed by a type token.
        if (probeRule48(Integer.MAX_VALUE)) {
            parseSpecifierList();
            addTypeToken(-1);
        }
        return token.image;
    }

    public final void parseParameterList(Token token, boolean flag) throws ParseException {
        EditList editList = new EditList();
        // wrap indices fall back to 3 when the matching option is off
        int callWrap = context.getBoolean(decodeLiteral(""))
                ? context.getWrappingIndex(decodeLiteral(""))
                : 3;
        int callOffset = context.getNumber(decodeLiteral(""));
        int exitWrap = context.getBoolean(decodeLiteral(""))
                ? context.getWrappingIndex(decodeLiteral(""))
                : 3;
        int exitOffset = context.getNumber(decodeLiteral(""));
        int linkWrap = context.getBoolean(decodeLiteral(""))
                ? context.getWrappingIndex(decodeLiteral(""))
                : 3;
        int linkOffset = context.getNumber(decodeLiteral(""));
        addFlag(context.getBoolean(decodeLiteral("")));

        // The call-position wrap applies only when flag is false and the image of the second token
        // ahead fails an equality check. Every EditBuilder path in this method and in the list
        // methods it calls is likewise guarded by !flag.
        if (!flag && !tokenAt(2).image.equals("")) {
            if (callWrap == 1) {
                addSpacedToken(0, callOffset, token);
            } else if (callWrap == 2 || callWrap == 0) {
                // Each edit is tied to the identifier token and its offset, attached to the shared
                // editList, and also passed to appendEdit, so it is recorded in both places.
                EditBuilder editBuilder = new EditBuilder(context);

                if (callWrap == 0)
                    editBuilder.setMode(3);
                else
                    editBuilder.setMode(2);
                editBuilder.addToken(token);
                editBuilder.addNumber(callOffset);
                editBuilder.attach(editList);
                appendEdit(editBuilder);
                editList.add(editBuilder);
            }
        }

        consumeToken(18);
        // The offset is raised by one just after the opening token and lowered by one just before
        // the closing token. The two calls must stay paired, or the offset is wrong for all the
        // code that follows.
        addOffset(1);

        addMarkerFlag(context.getBoolean(decodeLiteral("")));

        // A one-token probe decides whether the list has contents. With no contents, only the
        // flags, the offset change and the two bracket tokens are handled.
        if (probeRule49(1)) {
            // When flag is true, the exit spacing comes from its own option instead of from
            // exitWrap, and no edits are built.
            if (flag && context.getBoolean(decodeLiteral(""))) {
                addSpacedValue(14, context.getNumber(decodeLiteral("")));
            } else if (!flag && exitWrap == 1) {
                addSpacedValue(14, exitOffset);
            }
            if (!flag && (exitWrap == 2 || exitWrap == 0)) {
                EditBuilder editBuilder = new EditBuilder(context);

                if (exitWrap == 0)
                    editBuilder.setMode(3);
                else
                    editBuilder.setMode(2);
                editBuilder.addToken(token);
                editBuilder.addNumber(exitOffset);
                editBuilder.attach(editList);
                appendEdit(editBuilder);
                editList.add(editBuilder);
            }
            tokenAt(1);
            parseExpressionList(flag, editList);

            // The link-position wrap with value 1 always uses offset 0, even though linkOffset is
            // read. linkOffset is used only by the edit branch.
            if (!flag) {
                if (linkWrap == 1) {
                    addSpacedToken(0, 0, token);
                } else if (linkWrap == 2 || linkWrap == 0) {
                    EditBuilder editBuilder = new EditBuilder(context);

                    if (linkWrap == 0)
                        editBuilder.setMode(3);
                    else
                        editBuilder.setMode(2);
                    editBuilder.addToken(token);
                    editBuilder.addNumber(linkOffset);
                    editBuilder.attach(editList);
                    appendEdit(editBuilder);
                    editList.add(editBuilder);
                }
            }
        }
        addOtherFlag(context.getBoolean(decodeLiteral("")));
        addOffset(-1);
        consumeToken(19);
    }

    public final void parseExpressionList(boolean flag, EditList editList) throws ParseException {
        // Every edit built here is anchored to the first token of the list (firstToken), not to
        // the identifier.
        int wrapIndex = context.getBoolean(decodeLiteral(""))
                ? context.getWrappingIndex(decodeLiteral(""))
                : 3;
        markIndent(8);
        Token firstToken = tokenAt(1);

        // The first element is either a brace list chosen by a one-token probe or a leading
        // kind-22 token, which leaves the first element empty.
        if (probeRule50(1)) {
            parseBraceList(flag, editList);
        } else {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 22:
                addFlag(context.getBoolean(decodeLiteral("")));
                consumeToken(22);
                addFlag(context.getBoolean(decodeLiteral("")));
                // After a kind-22 token, flag or wrap value 1 adds indent literal 8. Otherwise
                // wrap values 0 and 2 build an edit in mode 3 or mode 2.
                if (flag || wrapIndex == 1) {
                    addIndentLiteral(8);
                }
                if (!flag && (wrapIndex == 2 || wrapIndex == 0)) {
                    EditBuilder editBuilder = new EditBuilder(context);

                    if (wrapIndex == 0)
                        editBuilder.setMode(3);
                    else
                        editBuilder.setMode(2);
                    editBuilder.addToken(firstToken);
                    editBuilder.addNumber(0);
                    editBuilder.attach(editList);
                    appendEdit(editBuilder);
                    editList.add(editBuilder);
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }

        // Repeats for each kind-22 token, and the element after it is optional. For example, with
        // elements A and B and wrapIndex 2: A is parsed first, the kind-22 token adds one mode-2
        // edit anchored on A's first token, then B is parsed, and the next kind ends the loop
        // without being consumed.
        while (true) {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 22:
                addFlag(context.getBoolean(decodeLiteral("")));
                consumeToken(22);
                addFlag(context.getBoolean(decodeLiteral("")));
                if (flag || wrapIndex == 1) {
                    addIndentLiteral(8);
                }
                if (!flag && (wrapIndex == 2 || wrapIndex == 0)) {
                    EditBuilder editBuilder = new EditBuilder(context);

                    if (wrapIndex == 0)
                        editBuilder.setMode(3);
                    else
                        editBuilder.setMode(2);
                    editBuilder.addToken(firstToken);
                    editBuilder.addNumber(0);
                    editBuilder.attach(editList);
                    appendEdit(editBuilder);
                    editList.add(editBuilder);
                }
                if (probeRule51(1)) {
                    parseBraceList(flag, editList);
                }
                continue;
            default:
                return;
            }
        }
    }

    public final void parseBraceList(boolean flag, EditList editList) throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decodeLiteral(""));
        int wrapIndex = context.getBoolean(decodeLiteral(""))
                ? context.getWrappingIndex(decodeLiteral(""))
                : 3;
        int count = 0;
        Token firstToken = null;

        // With unlimited lookahead, the first form is a sequence of items. If that probe fails, a
        // single assignment expression or a type keyword is expected.
        if (probeRule52(Integer.MAX_VALUE)) {
            do {
                // count only marks the first pass. The first item records its first token and
                // skips nothing. Each later item first skips the token before it and then applies
                // indent or wrap, anchored on that first token.
                if (++count == 1) {
                    firstToken = tokenAt(1);
                } else {
                    skipToken();
                    if (flag || wrapIndex == 1) {
                        addIndentLiteral(8);
                    }
                    if (!flag && (wrapIndex == 2 || wrapIndex == 0)) {
                        EditBuilder editBuilder = new EditBuilder(context);

                        if (wrapIndex == 0)
                            editBuilder.setMode(3);
                        else
                            editBuilder.setMode(2);
                        editBuilder.addToken(firstToken);
                        editBuilder.addNumber(0);
                        editBuilder.attach(editList);
                        appendEdit(editBuilder);
                        editList.add(editBuilder);
                    }
                }

                // Each item is tried against the probes in a fixed order, and the earlier probe
                // wins. Items 53 and 55 both lead to parseDeclarationStatement, and only the kind
                // switch follows if all four probes fail.
                if (probeRule66(Integer.MAX_VALUE))
                    parseDeclaratorGroup(true);
                else if (probeRule53(Integer.MAX_VALUE))
                    parseDeclarationStatement(true);
                else if (probeRule54(Integer.MAX_VALUE))
                    parseInitDeclarators(true);
                else if (probeRule55(Integer.MAX_VALUE))
                    parseDeclarationStatement(true);
                else {
                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                    case 14:
                        // Nested compound statements here receive the list's braces setting.
                        // parseSingleStatement passes null instead.
                        parseCompoundStatement(bracesSetting);
                        break;
                    case 21:
                        parseSpecifierList();
                        break;
                    case 61:
                    case 65:
                    case 74:
                    case 79:
                        parseTypeSpecifier(true);
                        break;
                    case 67:
                    case 73:
                    case 91:
                        parseScopedStatement(true);
                        break;
                    case 75:
                    case 85:
                        parseSelection(true);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            } while (probeRule56(1));
            return;
        }

        // A three-token probe chooses an assignment expression. Otherwise the next token must be
        // one of the nine listed kinds.
        if (probeRule58(3)) {
            parseAssignmentExpression(true);
        } else {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 63:
            case 68:
            case 72:
            case 76:
            case 77:
            case 80:
            case 81:
            case 88:
            case 89:
                parseTypeKeyword();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    public final void parseSingleStatement() throws ParseException {
        // Has the same alternatives as one item of parseBraceList, but uses its own probes (59 to
        // 62), parses exactly one item and passes no braces setting to compound statements.
        if (probeRule59(Integer.MAX_VALUE)) {
            parseDeclaratorGroup(true);
        } else if (probeRule60(Integer.MAX_VALUE)) {
            parseDeclarationStatement(true);
        } else if (probeRule61(Integer.MAX_VALUE)) {
            parseInitDeclarators(true);
        } else if (probeRule62(Integer.MAX_VALUE)) {
            parseDeclarationStatement(true);
        } else {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 14:
                parseCompoundStatement(null);
                break;
            case 21:
                parseSpecifierList();
                break;
            case 61:
            case 65:
            case 74:
            case 79:
                parseTypeSpecifier(true);
                break;
            case 67:
            case 73:
            case 91:
                parseScopedStatement(true);
                break;
            case 75:
            case 85:
                parseSelection(true);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    public final String parseNameToken() throws ParseException {
        return consumeToken(108).image;
    }

    public final void parseSpecifierList() throws ParseException {
        // Consumes one kind-21 token unconditionally and then repeats while the probe accepts
        // another, so at least one is expected.
        int count = 0;

        do {
            Token token = tokenAt(1);
            // A type token is considered only when the token has no delimiter before it and
            // scanForward rejects it. With the option off, the token also needs an indent before
            // it. With the option on, every token except the first qualifies. For example, three
            // tokens with the option on give two type tokens.
            if (!scanForward(token) && !hasDelimiterBefore(token)) {
                if (!context.getBoolean(decodeLiteral(""))) {
                    if (hasIndentBefore(token))
                        addTypeToken(-1);
                } else if (count > 0) {
                    addTypeToken(-1);
                }
            }

            consumeToken(21);
            count++;

        } while (probeRule63(Integer.MAX_VALUE));
    }

    public final void parseDeclaratorGroup(boolean flag) throws ParseException {
        // When flag is false, this is a standalone group: it gets an offset and an indent mark
        // here and, at the end, a type token, a space mark and an end mark.
        Token firstToken = tokenAt(1);

        if (!flag) {
            setOffset(47);
            addIndentMark(47);
        }

        // If either of two keywords matches and the second token's image matches a fixed string,
        // the form is a kind-108 token, a kind-58 token and a block. parseBlock receives the first
        // token as its anchor.
        if ((isKeyword(decodeLiteral("")) || isKeyword(decodeLiteral(""))) && tokenEquals(2, "")) {
            consumeToken(108);
            consumeToken(58);
            parseBlock(firstToken, flag);
        } else {
            // Otherwise a probe must accept the head, which is either a nested name or a bare
            // kind-108 token.
            if (probeRule57(Integer.MAX_VALUE)) {
                if (probeRule64(Integer.MAX_VALUE)) {
                    parseNestedName(true);
                } else {
                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                    case 108:
                        consumeToken(108);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }

                int count = 0;
                // Each pass reads one operator and then one operand. The operator is either two
                // consecutive kind-44 tokens or one kind-47 token. The loop ends when the next
                // kind is neither 44 nor 47.
                while (true) {
                    addMarkerFlag(context.getBoolean(decodeLiteral("")));
                    // Option value 0 places indent literal 11 before the operator, and value 1
                    // places it after. Other values add nothing.
                    if (context.getBAWrappingIndex(decodeLiteral("")) == 0)
                        addIndentLiteral(11);

                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                    case 44:
                        consumeToken(44);
                        consumeToken(44);
                        break;
                    case 47:
                        consumeToken(47);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }

                    addOtherFlag(context.getBoolean(decodeLiteral("")));
                    if (context.getBAWrappingIndex(decodeLiteral("")) == 1)
                        addIndentLiteral(11);

                    count++;

                    // An operand is an additive expression if the probe accepts one. Otherwise it
                    // must be a declarator list between kind-18 and kind-19 tokens.
                    if (probeRule65(Integer.MAX_VALUE))
                        additiveExpression(flag);
                    else {
                        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                        case 18:
                            consumeToken(18);
                            parseDeclaratorList(flag);
                            consumeToken(19);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }

                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                    case 44:
                    case 47:
                        continue;
                    default:
                        break;
                    }
                    break;
                }
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        }

        addFlag(context.getBoolean(decodeLiteral("")));
        // Every group ends with a specifier list, which requires at least one kind-21 token.
        parseSpecifierList();
        if (!flag) {
            addTypeToken(-1);
            addSpaceMark();
            addEndMark();
        }
    }

    public final void parseBraceBlock(BracesSetting bracesSetting, boolean flag) throws ParseException {
        // Kinds 14 and 15 are consumed back to back, so this handles a pair with nothing parsed
        // between them. The expanded layout is chosen when the token after the opener (tokenAt(2))
        // is accepted by scanForward or has a delimiter before it, or when the braces option is
        // off.
        boolean hasFlowGroup = scanForward(tokenAt(2)) || hasDelimiterBefore(tokenAt(2)) || !bracesSetting.getBoolean(decodeLiteral(""));

        if (hasFlowGroup) {
            // In the expanded case, -3 and -38 go before the opener. Between the tokens go -111,
            // an -6/-7 pair around a type token and text wrap, and -39. After the closer goes -41.
            addValueToken(-3, 0, bracesSetting);
            addValueToken(-38, 0, bracesSetting);
        } else {
            addValueToken(-40, 0, bracesSetting);
        }

        consumeToken(14);

        if (hasFlowGroup) {
            addValueToken(-111, 0, bracesSetting);
            addValueToken(-6, context.getNumber(decodeLiteral("")), null);
            addTypeToken(-1);
            addTextWrap("");
            addValueToken(-7, context.getNumber(decodeLiteral("")), null);
            addValueToken(-39, 0, bracesSetting);
        } else {
            // In the compact case, the caller's flag sets both the marker flag and the other flag
            // between the tokens, and a type token follows the closer.
            addMarkerFlag(flag);
            addOtherFlag(flag);
        }

        consumeToken(15);

        if (hasFlowGroup)
            addValueToken(-41, 0, bracesSetting);
        else
            addTypeToken(-1);
    }

    public final void parseBraceBlockPlain(BracesSetting bracesSetting) throws ParseException {
        // Has the same layout choice and expanded output as parseBraceBlock, but emits nothing
        // between the tokens in the compact case.
        boolean hasFlowGroup = scanForward(tokenAt(2)) || hasDelimiterBefore(tokenAt(2)) || !bracesSetting.getBoolean(decodeLiteral(""));

        if (hasFlowGroup) {
            addValueToken(-3, 0, bracesSetting);
            addValueToken(-38, 0, bracesSetting);
        } else {
            addValueToken(-40, 0, bracesSetting);
        }

        consumeToken(14);

        if (hasFlowGroup) {
            addValueToken(-111, 0, bracesSetting);
            addValueToken(-6, context.getNumber(decodeLiteral("")), null);
            addTypeToken(-1);
            addTextWrap("");
            addValueToken(-7, context.getNumber(decodeLiteral("")), null);
            addValueToken(-39, 0, bracesSetting);
        }

        consumeToken(15);

        if (hasFlowGroup)
            addValueToken(-41, 0, bracesSetting);
        else
            addTypeToken(-1);
    }

    public final void parseBraceBlockCompact(BracesSetting bracesSetting) throws ParseException {
        // Has the same expanded output as the other brace-pair methods, but emits nothing after
        // the closing token in either case.
        boolean hasFlowGroup = scanForward(tokenAt(2)) || hasDelimiterBefore(tokenAt(2)) || !bracesSetting.getBoolean(decodeLiteral(""));

        if (hasFlowGroup) {
            addValueToken(-3, 0, bracesSetting);
            addValueToken(-38, 0, bracesSetting);
        } else {
            addValueToken(-40, 0, bracesSetting);
        }

        consumeToken(14);

        if (hasFlowGroup) {
            addValueToken(-111, 0, bracesSetting);
            addValueToken(-6, context.getNumber(decodeLiteral("")), null);
            addTypeToken(-1);
            addTextWrap("");
            addValueToken(-7, context.getNumber(decodeLiteral("")), null);
            addValueToken(-39, 0, bracesSetting);
        }

        consumeToken(15);
    }

}
