/*
 * Recursive-descent grammar productions for a C++ source formatter. Each method reads the next
 * token kind from nextKind, or from getNextTokenKind when nextKind is -1, and uses lookaheadAltN
 * predicates to choose among alternatives. It consumes tokens with consumeToken and, between them,
 * adds formatting marks (flags, indent literals, value tokens, block starts) whose values come
 * from context settings. parseTranslationUnit and parseFunctionDefinition build and return model
 * elements bracketed by begin and end calls on the current token, while the other productions only
 * add marks. Where no alternative matches and none is optional, the code calls consumeToken(-1)
 * and throws ParseException.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.cpp.model.CppGroup;
import jindent.cpp.model.CppSequence;
import jindent.cpp.model.CppWriterExt;
import jindent.settings.BracesSetting;

// Grammar productions of the C++ formatter's parser.
public class CppParser extends AbstractTokenFormatter implements ParserHooks {
    /**
     * Compile-time switches that no method in this class reads.
     */
    private static final boolean traceEnabled = false;
    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ENABLE_SPACING_CHECK = true;
    private static final boolean ALIGN_ELSE = false;

    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    /**
     * Scope stack shared by the productions: parseStatementTail pushes a caller's scope and enters
     * a fresh level for braced block items, popping each before it returns.
     */
    private ParseState2 bufferState = new ParseState2();
    private boolean pendingFlag = false;
    public ParseState tokenSource;
    public Token currentToken;
    /**
     * Cached kind of the next token; every switch treats -1 as "not known yet" and asks
     * getNextTokenKind instead.
     */
    private int nextKind;
    /**
     * Single reusable instance, created once per parser rather than per lookahead.
     */
    private final CTokenProducer.LookaheadSuccess lookaheadSuccess = new CTokenProducer.LookaheadSuccess();


    /**
     * Parses an optional specifier prefix, a statement, optional declarations and the statement
     * tail into one group. It wraps all emitted marks between a placeholder/newline pair at the
     * start and an end mark with formatText at the end.
     */
    public final Element parseTranslationUnit() throws ParseException {
        EditList editList = new EditList();
        int flagA = 0;
        int flagB = 0;
        Object sourceObject = null;
        Object altObject = null;
        Declarators declarators = new Declarators();
        BracesState bracesState = new BracesState();
        Object extraObject = null;
        // One test picks both the closing placeholder code (7 or 6) and the group class
        // (CppWriterExt or CppGroup), so the two always agree.
        boolean z = hasFunctionSpec();
        int closeCode = z ? 7 : 6;
        // When the boolean setting is off, wrapMode is 3, which matches none of the branches at
        // 66-80, so no anchor mark or edit is produced for the prefix.
        int wrapMode = context.getBoolean(decodeLiteral("")) ? context.getWrappingIndex(decodeLiteral("")) : 3;
        CppGroup group = z ? new CppWriterExt() : new CppGroup();
        // The first token is the anchor by default; after a prefix is parsed, findAnchor
        // recomputes it against the token reached.
        Token firstToken = tokenAt(1);
        addPlaceholder(closeCode);
        group.begin(currentToken, isRecording());
        addNewlineMark();
        addIndentLiteral(-100);
        Token startToken = currentToken;
        if (lookaheadAlt16(Integer.MAX_VALUE)) {
            declarators = parseExpressionList(firstToken, null, null, editList, false);
            firstToken = TokenOps.findAnchor(firstToken, currentToken);
            // The marker or current token text selects one of two flags, each chosen by a setting;
            // any other text gets a plain block start.
            String text = markerOrCurrent().value;
            if ("".equals(text)) {
                addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
            } else if ("".equals(text)) {
                addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
            } else {
                addBlockStart();
            }
            // Mode 1 adds a value token at the anchor; modes 0 and 2 instead build an edit of kind
            // 3 or 2. That edit is registered with the formatter and also kept in editList, which
            // is passed to parseStatement below.
            if (wrapMode == 1) {
                addValueToken(0, 0, firstToken);
            } else if (wrapMode == 2 || wrapMode == 0) {
                EditBuilder builder = new EditBuilder(context);
                if (wrapMode == 0) {
                    builder.setKind(3);
                } else {
                    builder.setKind(2);
                }
                builder.setToken(firstToken);
                builder.setOffset(0);
                builder.setParent(editList);
                addBuilder(builder);
                editList.add(builder);
            }
        }
        // The scope returned here is handed to parseStatementTail, which pushes it onto
        // bufferState only if it is not already on top.
        Scope stmt = parseStatement(editList, firstToken, bracesState, group, z, declarators.isMarked());
        // The do-while parses at least one declaration once lookaheadAlt18 succeeds, and the -6/-7
        // value tokens bracket them with numeric settings.
        if (lookaheadAlt18(1)) {
            addIndentLiteral(-1);
            addValueToken(-6, context.getNumber(decodeLiteral("")), (Object) null);
            do {
                parseDeclaration(firstToken, null, null);
            } while (lookaheadAlt17(1));
            addValueToken(-7, context.getNumber(decodeLiteral("")), (Object) null);
        }
        parseStatementTail(stmt);
        if (flagA != 0 && flagB != 0) {
            fillToken(startToken, -8, 0, bracesState);
        }
        finishStatement();
        addEndMark();
        formatText(decodeLiteral(""), group);
        // The group ends on the token reached after formatText, so its span covers everything
        // parsed above.
        group.end(currentToken, isRecording());
        return group;
    }

    /**
     * Parses either a braced block (kind 14) or a specifier list (kind 21) following a statement,
     * with the given scope active while it does so.
     */
    public final void parseStatementTail(Scope stmt) throws ParseException {
        int depth = 0;
        BracesSetting bracesSetting = context.getBracesSetting(decodeLiteral(""));
        boolean changed;
        if (changed = (stmt != null && stmt != bufferState.current())) {
            bufferState.push(stmt);
        }
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 14: {
                // Unbounded lookahead chooses the plain braced form; otherwise the inner switch
                // requires kind 14 again and emits the detailed brace layout.
                if (lookaheadAlt19(Integer.MAX_VALUE)) {
                    parseBraceBlockPlain(bracesSetting);
                } else {
                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                        case 14: {
                            // Opening marks -3 and -38 come before the brace is consumed and -111
                            // after it. The closing side mirrors this order with -7, closeBraces,
                            // -39, kind 15 and -41, so changing one side means changing the other.
                            addValueToken(-3, 0, bracesSetting);
                            addValueToken(-38, 0, bracesSetting);
                            consumeToken(14);
                            addValueToken(-111, 0, bracesSetting);
                            emitBraces(bracesSetting);
                            addTokenB();
                            addValueToken(-6, context.getNumber(decodeLiteral("")), (Object) null);
                            addIndentLiteral(-1);
                            // Block items get a fresh scope level of their own that is popped
                            // right after parseBlockItems, before the closing marks are added.
                            bufferState.enter(null, false);
                            parseBlockItems();
                            bufferState.pop();
                            addTextWrap("");
                            addValueToken(-7, context.getNumber(decodeLiteral("")), (Object) null);
                            closeBraces(bracesSetting);
                            addValueToken(-39, 0, bracesSetting);
                            addIndentMark(200);
                            consumeToken(15);
                            finishStatement();
                            addValueToken(-41, 0, bracesSetting);
                            addIndentLiteral(-1);
                            break;
                        }
                        default: {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }
                }
                break;
            }
            case 21: {
                addFlag(context.getBoolean(decodeLiteral("")));
                parseSpecifierList();
                addIndentLiteral(-1);
                break;
            }
            default: {
                consumeToken(-1);
                throw new ParseException();
            }
        }
        if (changed) {
            bufferState.pop();
        }
    }

    /**
     * Parses a construct that begins with token kind 71 and a name list, then a body that is
     * either a braced run of operands or a single operand. It collects the operands into a
     * CppSequence.
     */
    public final CppSequence parseFunctionDefinition() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decodeLiteral(""));
        CppSequence sequence = new CppSequence();
        Object placeholder = null;
        tokenAt(1);
        addPlaceholder(41);
        sequence.begin(currentToken, isRecording());
        addNewlineMark();
        consumeToken(71);
        addBlockStart();
        parseNameList();
        addIndentLiteral(-1);
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 14: {
                // Unbounded lookahead selects the plain braced body; only the detailed form below
                // adds operands to the sequence.
                if (lookaheadAlt21(Integer.MAX_VALUE)) {
                    parseBraceBlockPlain(bracesSetting);
                } else {
                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                        case 14: {
                            addValueToken(-3, 0, bracesSetting);
                            addValueToken(-38, 0, bracesSetting);
                            consumeToken(14);
                            addValueToken(-111, 0, bracesSetting);
                            addValueToken(-6, context.getNumber(decodeLiteral("")), (Object) null);
                            addIndentLiteral(-1);
                            emitBraces(bracesSetting);
                            addTokenB();
                            // The do-while adds at least one operand, then keeps going while
                            // lookaheadAlt20 sees another.
                            do {
                                sequence.add(parseOperand());
                            } while (lookaheadAlt20(1));
                            addTextWrap("");
                            addValueToken(-7, context.getNumber(decodeLiteral("")), (Object) null);
                            closeBraces(bracesSetting);
                            addValueToken(-39, 0, bracesSetting);
                            addIndentMark(200);
                            consumeToken(15);
                            finishStatement();
                            break;
                        }
                        default: {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }
                }
                // A trailing specifier list is allowed only after a braced body, never after the
                // single-operand form.
                if (lookaheadAlt22(Integer.MAX_VALUE)) {
                    addFlag(context.getBoolean(decodeLiteral("")));
                    parseSpecifierList();
                    addIndentLiteral(-1);
                }
                break;
            }
            default: {
                // Without an opening kind-14 token, a single operand is accepted only if
                // lookaheadAlt23 confirms it.
                if (lookaheadAlt23(1)) {
                    addBlockStart();
                    sequence.add(parseOperand());
                    break;
                } else {
                    consumeToken(-1);
                    throw new ParseException();
                }
            }
        }
        addIndentLiteral(-1);
        addEndMark();
        formatText(decodeLiteral(""), sequence);
        sequence.end(currentToken, isRecording());
        // finish runs after end, once the sequence holds all of its operands.
        sequence.finish();
        return sequence;
    }

    /**
     * Returns the result of parseClassKey for kinds 60, 71, 78, 83 and 86; kinds 64 and 90 go to
     * parseSpecialKeyword and leave the result false.
     */
    public final boolean parseDeclSpecifier() throws ParseException {
        boolean result = false;
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 60:
            case 71:
            case 78:
            case 83:
            case 86: {
                result = parseClassKey();
                break;
            }
            case 64:
            case 90: {
                parseSpecialKeyword();
                break;
            }
            default: {
                consumeToken(-1);
                throw new ParseException();
            }
        }
        return result;
    }

    /**
     * Either delegates the whole construct to parseStatements, or parses one or more declaration
     * specifiers with optional pointer operators. The composite, braces state, edit list and flag
     * are used only in the delegation path.
     */
    public final Declarators parseExpressionList(Token token, CompositeElement composite, BracesState bracesState, EditList editList, boolean flag) throws ParseException {
        Declarators declarators = new Declarators();
        int depth = 0;
        // When lookaheadAlt26 succeeds, the caller's arguments go to parseStatements unchanged,
        // including the nulls that parseConditionalStatement passes.
        if (lookaheadAlt26(Integer.MAX_VALUE)) {
            return parseStatements(token, composite, bracesState, editList, flag);
        } else {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                // These seven kinds are exactly the union of parseDeclSpecifier's cases, so the
                // first loop pass always reaches a matching branch there.
                case 60:
                case 64:
                case 71:
                case 78:
                case 83:
                case 86:
                case 90: {
                    do {
                        boolean specFlag = parseDeclSpecifier();
                        addBlockStart();
                        // Each specifier's boolean result is recorded in order, one entry per loop
                        // pass.
                        declarators.addSpecifier(specFlag);
                    } while (lookaheadAlt24(Integer.MAX_VALUE));
                    if (lookaheadAlt25(1)) {
                        // The token before the pointer operators is saved so callers can find
                        // where the declarator part begins.
                        declarators.setTrailingToken(currentToken);
                        parsePointerOperators();
                    }
                    return declarators;
                }
                default: {
                    consumeToken(-1);
                    throw new ParseException();
                }
            }
        }
    }

    /**
     * Parses a parenthesised header of this shape: an expression list, kind 18, a run of kind-108
     * tokens, kind 19, another kind-18 group holding an optional list of items separated by kind
     * 22 and closed by kind 24, kind 19, and an optional trailing kind 64.
     */
    public final void parseConditionalStatement() throws ParseException {
        Token firstToken = tokenAt(1);
        parseExpressionList(firstToken, null, null, null, true);
        String text = markerOrCurrent().value;
        if ("".equals(text)) {
            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
        } else if ("".equals(text)) {
            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
        } else {
            addBlockStart();
        }
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decodeLiteral("")));
        // The first form allows zero or more kind-108 tokens and then requires kinds 51 and 108.
        // The second form needs at least one kind-108 token and nothing after it.
        if (lookaheadAlt27(Integer.MAX_VALUE)) {
            l1:
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                case 108: {
                    while (true) {
                        consumeToken(108);
                        addBlockStart();
                        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                            case 108:
                                continue;
                            default: {
                                addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
                                // The labelled break leaves both the loop and the switch; a plain
                                // break would only exit the inner switch and loop again.
                                break l1;
                            }
                        }
                    }
                }
                // An empty default lets the first form begin directly with kind 51 when no
                // kind-108 token precedes it.
                default: {}
            }
            consumeToken(51);
            consumeToken(108);
            addOtherFlag(context.getBoolean(decodeLiteral("")));
        } else {
            l3:
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                case 108: {
                    while (true) {
                        consumeToken(108);
                        addBlockStart();
                        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                            case 108:
                                continue;
                            default: {
                                addOtherFlag(context.getBoolean(decodeLiteral("")));
                                break l3;
                            }
                        }
                    }
                }
                default: {
                    consumeToken(-1);
                    throw new ParseException();
                }
            }
        }
        addOtherFlag(context.getBoolean(decodeLiteral("")));
        consumeToken(19);
        addFlag(context.getBoolean(decodeLiteral("")));
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decodeLiteral("")));
        if (lookaheadAlt35(1)) {
            if (lookaheadAlt34(1)) {
                addOffset(1);
                addIndentToken(8);
                // An optional kind-84 token before each item is detected with a two-token
                // lookahead.
                if (lookaheadAlt28(2)) {
                    consumeToken(84);
                    addBlockStart();
                }
                parseExpressionList(firstToken, null, null, null, true);
                if (lookaheadAlt29(Integer.MAX_VALUE)) {
                    String text2 = markerOrCurrent().value;
                    if ("".equals(text2)) {
                        addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
                    } else if ("".equals(text2)) {
                        addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
                    } else {
                        addBlockStart();
                    }
                    parseTypeSpecifier(firstToken, true);
                }
                // The first item is indented with addIndentToken(8); each later item, after its
                // kind-22 separator, uses addContinuationIndent(8) instead.
                while (lookaheadAlt30(2)) {
                    addFlag(context.getBoolean(decodeLiteral("")));
                    consumeToken(22);
                    addFlag(context.getBoolean(decodeLiteral("")));
                    addContinuationIndent(8);
                    if (lookaheadAlt31(2)) {
                        consumeToken(84);
                        addBlockStart();
                    }
                    parseExpressionList(firstToken, null, null, null, true);
                    if (lookaheadAlt32(Integer.MAX_VALUE)) {
                        String text3 = markerOrCurrent().value;
                        if ("".equals(text3)) {
                            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
                        } else if ("".equals(text3)) {
                            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
                        } else {
                            addBlockStart();
                        }
                        parseTypeSpecifier(firstToken, true);
                    }
                }
                // A final kind-22 separator may come just before the closing kind-24 token, as in
                // a list ending with a separator.
                if (lookaheadAlt33(2)) {
                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                        case 22: {
                            addFlag(context.getBoolean(decodeLiteral("")));
                            consumeToken(22);
                            addFlag(context.getBoolean(decodeLiteral("")));
                            break;
                        }
                        default: {}
                    }
                    addFlag(context.getBoolean(decodeLiteral("")));
                    consumeToken(24);
                }
            } else {
                // Without items, the inner group must be closed at once by kind 24, else the parse
                // fails.
                switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                    case 24: {
                        addFlag(context.getBoolean(decodeLiteral("")));
                        consumeToken(24);
                        break;
                    }
                    default: {
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            }
            addOffset(-1);
        }
        addOtherFlag(context.getBoolean(decodeLiteral("")));
        consumeToken(19);
        // A trailing kind-64 token is optional and gets a block start before it.
        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
            case 64: {
                addBlockStart();
                consumeToken(64);
                break;
            }
            default: {}
        }
    }

    /**
     * Parses the same header shape as parseConditionalStatement, but with only zero or more
     * kind-108 tokens before kind 51 and no typed items after each expression list.
     */
    public final void parseFunctionBody() throws ParseException {
        Token firstToken = tokenAt(1);
        parseExpressionList(firstToken, null, null, null, true);
        String text = markerOrCurrent().value;
        if ("".equals(text)) {
            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
        } else if ("".equals(text)) {
            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
        } else {
            addBlockStart();
        }
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decodeLiteral("")));
        while (true) {
            switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                case 108: {
                    consumeToken(108);
                    addBlockStart();
                    continue;
                }
                default: {
                    break;
                }
            }
            addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
            consumeToken(51);
            addOtherFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(19);
            addFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(18);
            addMarkerFlag(context.getBoolean(decodeLiteral("")));
            if (lookaheadAlt39(1)) {
                if (lookaheadAlt38(1)) {
                    addOffset(1);
                    addIndentToken(8);
                    parseExpressionList(firstToken, null, null, null, true);
                    // Each further item needs a kind-22 separator found with a two-token
                    // lookahead; one kind-22 token followed by kind 24 is taken by the optional
                    // trailing branch below instead.
                    while (lookaheadAlt36(2)) {
                        addFlag(context.getBoolean(decodeLiteral("")));
                        consumeToken(22);
                        addFlag(context.getBoolean(decodeLiteral("")));
                        addContinuationIndent(8);
                        parseExpressionList(firstToken, null, null, null, true);
                    }
                    if (lookaheadAlt37(2)) {
                        switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                            case 22: {
                                addFlag(context.getBoolean(decodeLiteral("")));
                                consumeToken(22);
                                addFlag(context.getBoolean(decodeLiteral("")));
                                break;
                            }
                            default: {}
                        }
                        addFlag(context.getBoolean(decodeLiteral("")));
                        consumeToken(24);
                    }
                } else {
                    switch ((nextKind == -1) ? getNextTokenKind() : nextKind) {
                        case 24: {
                            addFlag(context.getBoolean(decodeLiteral("")));
                            consumeToken(24);
                            break;
                        }
                        default: {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }
                }
                addOffset(-1);
            }
            addOtherFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(19);
            return;
        }
    }

}
