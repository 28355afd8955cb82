/*
 * Formats C-family source by recursive descent: each parse method consumes the token kinds it
 * expects with consumeToken and, between those calls, emits formatting marks (flags, block starts,
 * offsets, value tokens, placeholders and end marks) into the state inherited from
 * AbstractTokenFormatter, with most choices read from context settings. Statement methods parse a
 * header and a body, then call down through declarator lists and assignment expressions to
 * conditionalExpression. Alternatives are picked by lookahead methods that take a depth limit, or
 * by the kind of the next token. When the boolean mode argument is false, a method wraps its own
 * output in a placeholder, indent mark and end mark; when it is true, that wrapping is skipped. On
 * a token kind that fits no alternative, a method calls consumeToken(-1) and then throws
 * ParseException.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;

/**
 * Parse methods call the emitting helpers from AbstractTokenFormatter in between their token
 * reads, so the order of marks matches the order of tokens in the source.
 */
public class CppParser extends AbstractTokenFormatter implements ParserHooks {

    private static final boolean traceEnabled = false;

    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ENABLE_SPACING_CHECK = true;

    private static final boolean ALIGN_ELSE = false;

    private static final boolean ENABLE_RECOVERY = true;

    private JindentCharStream lexer = null;

    private ParseState context2 = null;

    private boolean pendingFlag = false;

    public ParseState              tokenSource;
    /**
     * Holds the token consumed last: parseAssignmentExpression changes its type, and
     * parseForStatement points an edit builder at it after inserting text.
     */
    public Token            	   currentToken;

    // kind of the next token, or -1 when it still has to be read
    private int                    nextKind;
    private int                    lookaheadLimit;

    private boolean                inLookahead = false;
    private boolean				   lookaheadResult;
    /**
     * One instance is created per parser and kept for its whole life, not built on each use.
     */
    private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

    /**
     * Reads a keyword, a parenthesised header made of an expression list and optional declarators,
     * then a body. The body is a compound block, a single statement, or an error. For a single
     * statement an opening brace may be inserted and later closed. fs holds the placeholder only
     * when mode is false, and it is flagged whenever a brace comes from a block or from an
     * insertion.
     */
    public final void parseIfStatement(boolean mode) throws ParseException {
        FormatState fs = null;
        boolean first = true;
        // Read once and shared by the compound-body path and by both brace insertions, so opened
        // and closed braces follow the same setting.
        BracesSetting brace = context.getBracesSetting(decode(""));
        if (!mode) {
            fs = addPlaceholder(18);
            addIndentMark(18);
        }
        Token mark = consumeToken(73);
        addBlockStart();
        consumeToken(108);
        addFlag(context.getBoolean(decode("")));
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) {
            addSpacedValue(14, context.getNumber(decode("")));
        }
        // Passes true, so the header expression gets no placeholder or end mark of its own.
        parseExpressionList(null, null, null, null, true);
        if (lookaheadIfDeclarators(2)) {
            parseDeclarators(mark, false, new ParseGroup());
        }
        addBlockStart();
        consumeToken(108);
        addBlockStart();
        consumeToken(108);
        addOtherFlag(context.getBoolean(decode("")));
        Token tok = consumeToken(19);
        // An Integer.MAX_VALUE limit lets the block lookahead scan as far as needed instead of
        // stopping after a fixed number of tokens.
        if (lookaheadIfBlock(Integer.MAX_VALUE)) {
            parseCompound(brace);
            if (fs != null) {
                fs.setFlag(true);
            }
        } else if (lookaheadIfStatement(1)) {
            // Chooses between the plain path and the brace-handling path for the single-statement
            // body, based on the text of the next token.
            boolean nullFlag = tokenAt(1).text.equals("");
            boolean nlFlag = false;
            if (nullFlag) {
                if (matchTokens(tok, tokenAt(1))) {
                    addFlag(context.getBoolean(decode("")));
                }
            } else {
                nlFlag = hasDelimiterBetween(tokenAt(0), tokenAhead(21));
                if (context.getBoolean(decode(""))) {
                    if (nlFlag) {
                        context.addMessage(new WarningMessage(context.getLanguage(), decode(""), 3, markerOrCurrent()));
                    } else {
                        if (fs != null) {
                            fs.setFlag(true);
                        }
                        addValueToken(-3, 0, brace);
                        addValueToken(-38, 0, brace);
                        if (brace.getBoolean(decode(""))) {
                            addTextMove("");
                        } else {
                            addTextBefore("");
                        }
                        context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
                        addValueToken(-111, 0, brace);
                        openBrace(brace);
                        // first reaches parseStatement2 below and becomes false only on this path,
                        // where a brace was just opened.
                        first = false;
                    }
                }
                // Together with the -7 value token after the statement, this brackets the
                // single-statement body with an amount read from context.
                addValueToken(-6, context.getNumber(decode("")), (Object) null);
                addTypeToken(-1);
            }
            addTokenB();
            parseStatement2(first);
            if (!nullFlag) {
                addValueToken(-7, context.getNumber(decode("")), (Object) null);
                if (context.getBoolean(decode("")) && !nlFlag) {
                    closeBrace(brace);
                    if (fs != null) {
                        fs.setFlag(true);
                    }
                    addValueToken(-39, 0, brace);
                    addTextMove("");
                }
            }
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        if (!mode) {
            addTypeToken(-1);
            addSpaceMark();
            addEndMark();
        }
    }

    /**
     * Parses a keyword and a header of three sections, each ended by a kind-21 or kind-19 token,
     * then a body handled the same way as in parseIfStatement. The first section is a declaration,
     * an initialising list, or empty (the next kind is 21). Each of the two later sections is
     * optional and gets its own EditBuilder.
     */
    public final void parseForStatement(boolean mode) throws ParseException {
        BracesSetting brace = context.getBracesSetting(decode(""));
        EditBuilder eb = null;
        FormatState fs = null;
        boolean first = true;
        if (!mode) {
            fs = addPlaceholder(18);
            addIndentMark(18);
        }
        Token mark = consumeToken(73);
        addFlag(context.getBoolean(decode("")));
        consumeToken(18);
        // Combines the texts of the three tokens after the opening token. It decides, together
        // with a context option, whether the spacing flags around each kind-21 separator are
        // emitted.
        boolean nullFlag2 = tokenAt(1).text.equals("")
                && tokenAt(2).text.equals("") && tokenAt(3).text.equals("");
        addMarkerFlag(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) {
            addSpacedValue(14, context.getNumber(decode("")));
        }
        if (lookaheadForDeclaration(Integer.MAX_VALUE)) {
            // Raises the offset for the parsed section. The matching addOffset(-1) must run on
            // every path before the separator, or later output keeps the extra offset.
            addOffset(1);
            ParseGroup st2 = parseExpressionList(null, null, null, null, mode);
            // Parses declarators only if the next kind, taken from nextKind or read by
            // peekNextKind when it is -1, is one of the seven listed. Any other kind leaves the
            // expression list as the whole first section.
            switch (nextKind == -1 ? peekNextKind() : nextKind) {
                case 18 :
                case 20 :
                case 39 :
                case 40 :
                case 51 :
                case 56 :
                case 108 :
                    // The text of the marker or current token selects which flag choice, or a
                    // plain block start, comes before the declarators.
                    String value = markerOrCurrent().text;
                    if ("".equals(value)) {
                        addFlag(context.getBoolean(decode(""))
                                ? context.getBoolean(decode(""))
                                : context.getBoolean(decode("")));
                    } else if ("".equals(value)) {
                        addFlag(context.getBoolean(decode(""))
                                ? context.getBoolean(decode(""))
                                : context.getBoolean(decode("")));
                    } else {
                        addBlockStart();
                    }
                    parseDeclarators(mark, true, st2);
                    break;
                default :
                    break;
            }
            addOffset(-1);
            // The flags on both sides of the separator share one condition. They are added unless
            // nullFlag2 and the option are both true. For example, nullFlag2=true with the option
            // false still gives both flags, while true with true gives neither.
            if (!nullFlag2 || !context.getBoolean(decode(""))) {
                addFlag(context.getBoolean(decode("")));
            }
            consumeToken(21);
            if (!(!nullFlag2 || !context.getBoolean(decode("")))) {
            } else {
                addFlag(context.getBoolean(decode("")));
            }
        } else if (lookaheadForInitExpression(Integer.MAX_VALUE)) {
            addOffset(1);
            parseDeclaratorList(true);
            addOffset(-1);
            if (!nullFlag2 || !context.getBoolean(decode(""))) {
                addFlag(context.getBoolean(decode("")));
            }
            consumeToken(21);
            if (!(!nullFlag2 || !context.getBoolean(decode("")))) {
            } else {
                addFlag(context.getBoolean(decode("")));
            }
        } else {
            switch (nextKind == -1 ? peekNextKind() : nextKind) {
                case 21 :
                    if (!nullFlag2 || !context.getBoolean(decode(""))) {
                        addFlag(context.getBoolean(decode("")));
                    }
                    consumeToken(21);
                    if (!(!nullFlag2 || !context.getBoolean(decode("")))) {
                    } else {
                        addFlag(context.getBoolean(decode("")));
                    }
                    break;
                default :
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        // The condition section gets a level-1 EditBuilder headed by the opening token. After the
        // section is parsed, both its ends are set to tokenAt(1), the token that follows the
        // condition.
        if (lookaheadForCondition(1)) {
            eb = new EditBuilder(context);
            eb.setLevel(1);
            eb.setHead(mark);
            attachBuilder(eb);
            addOffset(1);
            parseDeclaratorList(true);
            addOffset(-1);
            eb.setFirst(tokenAt(1));
            eb.setLast(tokenAt(1));
            eb.setCount(context.getNumber(decode("")));
        }
        if (!nullFlag2 || !context.getBoolean(decode(""))) {
            addFlag(context.getBoolean(decode("")));
        }
        consumeToken(21);
        if (!(!nullFlag2 || !context.getBoolean(decode("")))) {
        } else {
            addFlag(context.getBoolean(decode("")));
        }
        if (lookaheadForUpdate(1)) {
            eb = new EditBuilder(context);
            eb.setLevel(1);
            eb.setHead(mark);
            attachBuilder(eb);
            addOffset(1);
            parseDeclaratorList(true);
            addOffset(-1);
            // Sets the builder ends to tokenAt(2) only when the brace option is off and the text
            // of tokenAt(2) matches. Otherwise it falls back to tokenAt(1), as the condition
            // section does.
            if (!(brace.getBoolean(decode("")) || !tokenAt(2).text.equals(""))) {
                eb.setFirst(tokenAt(2));
                eb.setLast(tokenAt(2));
            } else {
                eb.setFirst(tokenAt(1));
                eb.setLast(tokenAt(1));
            }
            eb.setCount(context.getNumber(decode("")));
        }
        addOtherFlag(context.getBoolean(decode("")));
        Token tok = consumeToken(19);
        if (lookaheadForBlock(Integer.MAX_VALUE)) {
            parseCompound(brace);
            if (fs != null) {
                fs.setFlag(true);
            }
        } else if (lookaheadForStatement(1)) {
            boolean nullFlag = tokenAt(1).text.equals("");
            boolean nlFlag = false;
            if (nullFlag) {
                if (matchTokens(tok, tokenAt(1))) {
                    addFlag(context.getBoolean(decode("")));
                }
            } else {
                nlFlag = hasDelimiterBetween(tokenAt(0), tokenAhead(21));
                if (context.getBoolean(decode(""))) {
                    if (nlFlag) {
                        context.addMessage(new WarningMessage(context.getLanguage(), decode(""), 3, markerOrCurrent()));
                    } else {
                        if (fs != null) {
                            fs.setFlag(true);
                        }
                        addValueToken(-3, 0, brace);
                        addValueToken(-38, 0, brace);
                        if (brace.getBoolean(decode(""))) {
                            addTextMove("");
                        } else {
                            addTextBefore("");
                            // Once text has been added before the statement, the latest builder is
                            // pointed at currentToken so that its edit covers the inserted text.
                            if (eb != null) {
                                eb.setFirst(currentToken);
                                eb.setLast(currentToken);
                            }
                        }
                        context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
                        addValueToken(-111, 0, brace);
                        openBrace(brace);
                        first = false;
                    }
                }
                addValueToken(-6, context.getNumber(decode("")), (Object) null);
                addTypeToken(-1);
            }
            addTokenB();
            parseStatement2(first);
            if (!nullFlag) {
                addValueToken(-7, context.getNumber(decode("")), (Object) null);
                if (context.getBoolean(decode("")) && !nlFlag) {
                    closeBrace(brace);
                    if (fs != null) {
                        fs.setFlag(true);
                    }
                    addValueToken(-39, 0, brace);
                    addTextMove("");
                }
            }
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        if (!mode) {
            addTypeToken(-1);
            addSpaceMark();
            addEndMark();
        }
    }

    /**
     * Dispatches on the next token kind to one of four constructs. Each construct has its own
     * placeholder and indent kind (9, 10, 53 or 11) when mode is false. Any other kind is a parse
     * error.
     */
    public final void parseTypeSpecifier(boolean mode) throws ParseException {
        switch (nextKind == -1 ? peekNextKind() : nextKind) {
            case 61 :
                if (!mode) {
                    // The returned placeholder is dropped here, unlike in the statement parsers,
                    // so nothing sets its flag later.
                    addPlaceholder(9);
                    addIndentMark(9);
                }
                parseClass();
                if (!mode) {
                    addSpaceMark();
                    addEndMark();
                }
                break;
            case 65 :
                if (!mode) {
                    addPlaceholder(10);
                    addIndentMark(10);
                }
                parseUnion();
                if (!mode) {
                    addSpaceMark();
                    addEndMark();
                }
                break;
            case 74 :
                if (!mode) {
                    addPlaceholder(53);
                    addIndentMark(53);
                }
                parseNamespace();
                if (!mode) {
                    addSpaceMark();
                    addEndMark();
                }
                break;
            case 79 :
                if (!mode) {
                    addPlaceholder(11);
                    addIndentMark(11);
                }
                parseEnum();
                if (!mode) {
                    addSpaceMark();
                    addEndMark();
                }
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

    /**
     * Unlike the class and union parsers, this one also emits a block start and reads a kind-108
     * token before the flag and the specifier list.
     */
    public final void parseNamespace() throws ParseException {
        consumeToken(74);
        addBlockStart();
        consumeToken(108);
        addFlag(context.getBoolean(decode("")));
        parseSpecifierList();
        addTypeToken(-1);
    }

    public final void parseUnion() throws ParseException {
        consumeToken(65);
        addFlag(context.getBoolean(decode("")));
        parseSpecifierList();
        addTypeToken(-1);
    }

    public final void parseClass() throws ParseException {
        consumeToken(61);
        addFlag(context.getBoolean(decode("")));
        parseSpecifierList();
        addTypeToken(-1);
    }

    /**
     * The head between the keyword and the specifier list is optional and is parsed only when
     * lookaheadEnumHead(1) accepts the next token. The text of tokenAt(1) picks a flag or a block
     * start before the head. The head is parsed with mode false, so its assignment operators are
     * counted and retagged.
     */
    public final void parseEnum() throws ParseException {
        consumeToken(79);
        if (lookaheadEnumHead(1)) {
            if (tokenAt(1).text.equals("")) {
                addFlag(context.getBoolean(decode("")));
            } else {
                addBlockStart();
            }
            parseDeclaratorList(false);
        }
        addFlag(context.getBoolean(decode("")));
        parseSpecifierList();
        addTypeToken(-1);
    }

    /**
     * Parses one or more assignment expressions separated by kind-22 tokens, with a context flag
     * on each side of every separator. The two-token lookahead has to confirm that another item
     * follows before the separator is consumed.
     */
    public final void parseDeclaratorList(boolean mode) throws ParseException {
        parseAssignmentExpression(mode);
        while (lookaheadNextListItem(2)) {
            addFlag(context.getBoolean(decode("")));
            consumeToken(22);
            addFlag(context.getBoolean(decode("")));
            parseAssignmentExpression(mode);
        }
    }

    /**
     * Parses a conditional expression and then, if an assignment operator follows, one of the
     * eleven operator kinds from 25 to 35 and a right-hand side. The right side is parsed
     * recursively with mode true. So in a = b = c only the first operator gets addCounted(2) and
     * the 5001 type, and the nested b = c is left unmarked.
     */
    public final void parseAssignmentExpression(boolean mode) throws ParseException {
        conditionalExpression(mode);
        if (lookaheadAssignmentOperator(2)) {
            addMarkerFlag(context.getBoolean(decode("")));
            if (!mode) {
                addCounted(2);
            }
            // Reads the next kind from nextKind, or from peekNextKind when nextKind is -1, and
            // consumes exactly that kind. A kind outside 25–35 fails even though the lookahead
            // accepted it.
            switch (nextKind == -1 ? peekNextKind() : nextKind) {
                case 25 :
                    consumeToken(25);
                    break;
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
                default :
                    consumeToken(-1);
                    throw new ParseException();
            }
            // retag the operator just consumed
            if (!mode) {
                currentToken.type = 5001;
            }
            addOtherFlag(context.getBoolean(decode("")));
            parseAssignmentExpression(true);
        }
    }

    /**
     * Delegates directly, passing mode through unchanged; it adds no marks of its own.
     */
    public final void parseExpression(boolean mode) throws ParseException {
        conditionalExpression(mode);
    }

}
