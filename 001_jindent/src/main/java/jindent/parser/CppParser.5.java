/*
 * Recursive-descent routines that read C-style declaration syntax (array suffixes, parenthesised
 * parameter lists, declarator chains, named blocks and brace initializer lists) and, while
 * consuming tokens, emit formatting output: flags, offsets, inserted tokens and EditBuilder edits.
 * Each routine peeks at the next token kind or runs a lookahead predicate to pick a branch, and
 * consumes only the kinds it expects. When no branch matches it calls consumeToken(-1) and throws
 * ParseException. The routines share the cached next-token kind, currentToken, the indent offset
 * moved by addOffset, the scope stack in bufferState and the formatting settings read from
 * context. Calls to addOffset and bufferState.push are each balanced by a later matching call on
 * the normal path.
 */
package jindent.parser;

import jindent.cpp.syntax.CppDeclContext;
import jindent.cpp.syntax.CppGroup;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.stream.JindentCharStream;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements ParserHooks {
    private static final boolean traceEnabled = false;
    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ENABLE_SPACING_CHECK = true;
    private static final boolean ALIGN_ELSE = false;
    private static final boolean ENABLE_RECOVERY = true;
    private static final boolean TRACE = false;
    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    /**
     * Scope tracker for named blocks: parseNamedStatement looks up, pushes, pops and declares
     * labels here.
     */
    private ParseState2 bufferState = new ParseState2();
    public ParseState tokenSource;
    public Token currentToken;
    public Token lastToken;
    /**
     * Cached kind of the next token. Every branch point reads it and calls getNextTokenKind only
     * when it holds -1.
     */
    private int nextKind;
    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

    /**
     * Parses either a run of bracketed suffixes (kind 16 through kind 17, repeated) or a parameter
     * list (kind 18) with an optional trailing qualifier. Any other next kind is a parse error.
     */
    public final void parseDeclarations(Token anchor, boolean flag) throws ParseException {
        switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
            case 16:
                addFlag(context.getBoolean(decode("")));
                // Each pass consumes one opening kind 16, parses an optional size list inside its
                // own group, then consumes kind 17. For example, two suffixes in a row take two
                // passes and leave on the first token that is not kind 16.
                while (true) {
                    consumeToken(16);
                    addMarkerFlag(context.getBoolean(decode("")));
                    openGroup();
                    if (lookaheadArraySizeInSuffix(1)) {
                        parseDeclaratorList(true);
                    }
                    closeGroup();
                    addOtherFlag(context.getBoolean(decode("")));
                    consumeToken(17);
                    // Another kind 16 starts the next suffix. Anything else ends the method with
                    // return, so the break of the outer switch is never reached from this case.
                    switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                        case 16:
                            continue;
                        default:
                            return;
                    }
                }
            case 18:
                parseParameters(anchor, true);
                // Lookahead of two tokens decides whether a keyword and identifier follow the
                // parameters.
                if (lookaheadQualifierAfterParameters(2)) {
                    parseSpecialKeyword();
                    parseIdentifier();
                }
                break;
            default:
                {
                // Error path shared by every routine here: consume with kind -1, then throw.
                consumeToken(-1);
                throw new ParseException();
                }
        }
    }

    /**
     * Skips any number of leading class heads, found with unbounded lookahead, by consuming one
     * and recursing, then requires kind 108 and hands off to parseNamedStatement. Its result is
     * whatever that call returns, which may be null.
     */
    public final ParseNode parseStatement(EditList edits, Token anchor, BracesState braces, CppGroup group,
            boolean flag, boolean declare) throws ParseException {
        Object unusedResult = null;
        ParseNode node;
        // Integer.MAX_VALUE lets the predicate scan as far as needed before any token is consumed.
        if (lookaheadClassHead(Integer.MAX_VALUE)) {
            parseClassHead();
            node = parseStatement(edits, anchor, braces, group, flag, declare);
        } else {
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 108:
                    node = parseNamedStatement(edits, anchor, braces, group, flag, declare);
                    break;
                default:
                    {
                    consumeToken(-1);
                    throw new ParseException();
                    }
            }
        }
        return node;
    }

    /**
     * Reads a name, skips further keyword-and-name pairs, then parses the braced body inside the
     * scope found for the first name, plus an optional qualifier and an optional width part. It
     * returns the node found for the label, or null when bufferState does not know it.
     */
    public final ParseNode parseNamedStatement(EditList edits, Token anchor, BracesState braces, CppGroup group,
            boolean flag, boolean declare) throws ParseException {
        Object unusedLeft = null;
        Object unusedRight = null;
        int unusedCount = 0;
        // Only the first name is kept as the label. Names read inside the loop are discarded.
        String label = identifierText();
        // The loop repeats while the next kind is 108 and leaves only through the default branch,
        // which always returns.
        while (true) {
            switch (this.nextKind == -1 ? getNextTokenKind() : this.nextKind) {
                case 108:
                    {
                    parseSpecialKeyword();
                    identifierText();
                    continue;
                    }
                default:
                    {
                    // The lookup happens after all keyword-and-name pairs are consumed, so it
                    // always uses the first label.
                    ParseNode node = bufferState.find(label);
                    // Enter the named scope only while it is not already the current one
                    boolean enterScope = node != null && node != bufferState.current();
                    if (enterScope) {
                        bufferState.push(node);
                    }
                    addFlag(context.getBoolean(decode("")));
                    parseBracedBlock(edits, anchor, braces, group, flag);
                    if (lookaheadQualifierAfterName(2)) {
                        parseSpecialKeyword();
                        parseIdentifier();
                    }
                    // The width part is kind 25 followed by exactly one token of kind 92 or 108.
                    // Any other token there is an error.
                    if (lookaheadBitFieldWidth(Integer.MAX_VALUE)) {
                        addMarkerFlag(context.getBoolean(decode("")));
                        consumeToken(25);
                        addOtherFlag(context.getBoolean(decode("")));
                        switch (this.nextKind == -1 ? getNextTokenKind() : this.nextKind) {
                            case 92:
                                {
                                consumeToken(92);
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
                    }
                    // Popping only when a push was made keeps the scope stack balanced with the
                    // earlier check.
                    if (enterScope) {
                        bufferState.pop();
                    }
                    // Declaring after the pop records the label in the enclosing scope rather than
                    // in the one just left.
                    if (declare) {
                        bufferState.declare(label);
                    }
                    return node;
                    }
            }
        }
    }

    /**
     * Parses a parenthesised list, kind 18 to kind 19, emitting wrapping edits before the opening,
     * after it, before each separator and before the closing. Each style value selects the same
     * way: 1 adds a spaced token, 0 builds an edit in mode 3, 2 builds one in mode 2, and 3 emits
     * nothing. A style falls back to 3 when its enabling setting is off. Every edit is both
     * registered through addEdit and appended to edits.
     */
    public final void parseBracedBlock(EditList edits, Token anchor, BracesState braces, CppDeclContext declContext,
            boolean flag) throws ParseException {
        // Wrapping style and indentation for the opening, the inner items, the separators and the closing
        int openStyle = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int openOffset = context.getNumber(decode(""));
        int innerStyle = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int innerOffset = context.getNumber(decode(""));
        int separatorStyle = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        // Style 0 for separators also makes each item be parsed in compact form by parseBody.
        boolean isCompact = separatorStyle == 0;
        int closeStyle = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int closeOffset = context.getNumber(decode(""));
        boolean endsWithComment = context.getBoolean(decode(""));

        // Both values rest only on the images of the tokens two and three ahead and one setting.
        boolean foundEmpty = (tokenImageIs(2, decode("")) || tokenImageIs(2, decode(""))) && tokenImageIs(3, "");
        // When true, the opening and closing edits are skipped, and the inner position falls
        // through to addSpacedValue.
        boolean canSkipLeavePadding = tokenImageIs(2, "") || (foundEmpty && endsWithComment);
        if (!canSkipLeavePadding) {
            if (openStyle == 1) {
                addSpacedToken(0, openOffset, anchor);
            } else if (openStyle == 2 || openStyle == 0) {
                EditBuilder edit = new EditBuilder(context);
                if (openStyle == 0) {
                    edit.setMode(3);
                } else {
                    edit.setMode(2);
                }
                // Edit-building styles need an anchor. Without one the method fails instead of
                // building an edit with no position.
                if (anchor == null) {
                    throw new ParseException();
                }
                edit.setAnchor(anchor);
                edit.setIndent(openOffset);
                edit.setOwner(edits);
                addEdit(edit);
                edits.add(edit);
            }
        }

        // The opening token is consumed only after its wrapping edit is emitted, so the edit sits
        // before it.
        consumeToken(18);
        addMarkerFlag(context.getBoolean(decode("")));
        // With no content the method goes straight to the closing kind 19, with no offset change
        // and no closing edit.
        if (lookaheadParameterContent(1)) {
            if (lookaheadParameterList(1)) {
                addOffset(1);
                // addSpacedValue is reached when padding is skipped or the inner style is 1. Style
                // 3 without skipping emits nothing here.
                if (!canSkipLeavePadding && innerStyle != 1) {
                    if (innerStyle == 2 || innerStyle == 0) {
                        EditBuilder edit = new EditBuilder(context);
                        if (innerStyle == 0) {
                            edit.setMode(3);
                        } else {
                            edit.setMode(2);
                        }
                        if (anchor == null) {
                            throw new ParseException(decode(""));
                        }
                        edit.setAnchor(anchor);
                        // The flag selects limit kind 7 or 6. If innerOffset is within that limit,
                        // a configured number replaces it as the indent.
                        int limitKind = flag ? 7 : 6;
                        if (TokenOps.isWithinLimit(context, innerOffset, limitKind)) {
                            edit.setIndent(context.getNumber(decode("")));
                        } else {
                            edit.setIndent(innerOffset);
                        }
                        edit.setOwner(edits);
                        addEdit(edit);
                        edits.add(edit);
                    }
                } else {
                    addSpacedValue(14, innerOffset);
                }
                // The first item is remembered so separator edits can align later items with it.
                Token firstItem = tokenAt(1);
                addIndentToken(8);
                parseBody(anchor, isCompact, true);
                // Items are separated by kind 22. Each separator gets its flags, then an optional
                // separator edit, then the next item.
                while (lookaheadNextParameter(2)) {
                    addFlag(context.getBoolean(decode("")));
                    consumeToken(22);
                    addFlag(context.getBoolean(decode("")));
                    if (separatorStyle == 1) {
                        addIndentLiteral(8);
                    } else if (separatorStyle == 2 || separatorStyle == 0) {
                        EditBuilder edit = new EditBuilder(context);
                        if (separatorStyle == 0) {
                            edit.setMode(3);
                        } else {
                            edit.setMode(2);
                        }
                        if (anchor == null) {
                            throw new ParseException();
                        }
                        // Separator edits anchor to the first item with indent 0, unlike the other
                        // edits, which anchor to the anchor parameter. The null check still tests
                        // the anchor parameter.
                        edit.setAnchor(firstItem);
                        edit.setIndent(0);
                        edit.setOwner(edits);
                        addEdit(edit);
                        edits.add(edit);
                    }
                    parseBody(anchor, isCompact, true);
                }
                // A trailing kind 24, optionally preceded by kind 22, closes the item list.
                if (lookaheadEllipsis(2)) {
                    switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                        case 22:
                            {
                            addFlag(context.getBoolean(decode("")));
                            consumeToken(22);
                            addFlag(context.getBoolean(decode("")));
                            break;
                            }
                        default:
                            break;
                    }
                    addFlag(context.getBoolean(decode("")));
                    consumeToken(24);
                }
            } else {
                // The other branch also raises the offset, so the single addOffset(-1) below
                // balances both branches.
                addOffset(1);
                switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                    case 24:
                        {
                        addFlag(context.getBoolean(decode("")));
                        consumeToken(24);
                        break;
                        }
                    default:
                        {
                        consumeToken(-1);
                        throw new ParseException();
                        }
                }
            }
            // The closing edit is emitted while the inner offset is still raised and before the
            // closing token is consumed.
            if (!canSkipLeavePadding) {
                if (closeStyle == 1) {
                    addSpacedToken(0, closeOffset, anchor);
                } else if (closeStyle == 2 || closeStyle == 0) {
                    EditBuilder edit = new EditBuilder(context);
                    if (closeStyle == 0) {
                        edit.setMode(3);
                    } else {
                        edit.setMode(2);
                    }
                    if (anchor == null) {
                        throw new ParseException();
                    }
                    edit.setAnchor(anchor);
                    edit.setIndent(closeOffset);
                    edit.setOwner(edits);
                    addEdit(edit);
                    edits.add(edit);
                }
            }
            addOffset(-1);
        }
        addOtherFlag(context.getBoolean(decode("")));
        consumeToken(19);
    }

    /**
     * Parses one list item: either a conditional statement, or a declaration followed by optional
     * declarators and an optional kind 25 with an assignment expression. Along the way it picks
     * one token and sets its type to 5006.
     */
    public final void parseBody(Token anchor, boolean compact, boolean flag) throws ParseException {
        Token markedToken = null;
        // The conditional branch leaves markedToken null, so nothing is retyped for it.
        if (lookaheadConditionalStatement(Integer.MAX_VALUE)) {
            parseConditionalStatement();
        } else {
            if (!lookaheadParameterDeclaration(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            Declarators declarators = parseDeclaration((Token) null, (CompositeElement) null, (BracesState) null,
                    (EditList) null, flag);
            // If the current token is none of the four operators checked, the image of
            // markerOrCurrent chooses between two pairs of flag settings. Any other image makes
            // the method parse a keyword instead.
            if (!isOperator(decode("")) && !isOperator("") && !isOperator("") && !isOperator("")) {
                String image = markerOrCurrent().image;
                if ("".equals(image)) {
                    addFlag(context.getBoolean(decode(""))
                            ? context.getBoolean(decode(""))
                            : context.getBoolean(decode("")));
                } else if ("".equals(image)) {
                    addFlag(context.getBoolean(decode(""))
                            ? context.getBoolean(decode(""))
                            : context.getBoolean(decode("")));
                } else {
                    parseSpecialKeyword();
                }
            }
            // In compact mode a kind-4 token is inserted at the declaration start when one is
            // known and the setting for that image is off. Otherwise it is added at the current
            // position.
            if (compact && !isOperator("") && !isOperator("")) {
                String image = markerOrCurrent().image;
                boolean endsWithsc = false;
                if ("".equals(image)) {
                    endsWithsc = context.getBoolean(decode(""));
                } else if ("".equals(image)) {
                    endsWithsc = context.getBoolean(decode(""));
                }
                Token start = declarators.startToken();
                // Example: a declaration with a start token and the setting off gets the marker
                // inserted there, and the next visible token after the start becomes the candidate
                // for retyping.
                if (start != null && !endsWithsc) {
                    insertToken(start, 4);
                    markedToken = TokenOps.nextVisible(start);
                } else {
                    addCounted(4);
                    markedToken = tokenAt(1);
                }
            }
            // The last assignment wins: a compact brace block or a declarator run replaces any
            // candidate chosen above with the token right after the current one.
            if (lookaheadCompactBraceBlock(Integer.MAX_VALUE)) {
                markedToken = tokenAt(1);
                parseBraceBlockCompact(anchor, flag);
            } else {
                switch (this.nextKind == -1 ? getNextTokenKind() : this.nextKind) {
                    case 16:
                    case 18:
                    case 40:
                    case 51:
                        markedToken = tokenAt(1);
                        parseDeclarators();
                        break;
                    default:
                        break;
                }
            }
            // Kind 25 introduces an assignment expression, with its own spacing flags.
            switch (this.nextKind == -1 ? getNextTokenKind() : this.nextKind) {
                case 25:
                    {
                    addMarkerFlag(context.getBoolean(decode("")));
                    consumeToken(25);
                    addOtherFlag(context.getBoolean(decode("")));
                    parseAssignmentExpression(true);
                    break;
                    }
                default:
                    break;
            }
        }
        if (markedToken != null) {
            markedToken.type = 5006;
        }
    }

    /**
     * Parses one initializer. A braced list recurses into each element with depth reduced by one,
     * adds continuation edits anchored to the first element, and may retype its brace tokens to
     * keep a short flat list on one line. A plain initializer is an optional kind 58 followed by
     * an assignment expression.
     */
    public final void parseInitializerList(int depth) throws ParseException {
        int items = 0;
        BracesSetting style = context.getBracesSetting(decode(""));
        int unusedOpen = 0;
        int unusedClose = 0;
        Token contStart = null;
        // Unbounded lookahead decides between the braced form and the plain form before anything
        // is consumed.
        if (lookaheadBracedInitializer(Integer.MAX_VALUE)) {
            addValueToken(-3, 0, style);
            Token tokenBegin = currentToken;
            addValueToken(-38, 0, style);
            Token tokenClose = tokenAt(1);
            // A designator, an optional kind 58 then an expression and kind 25, may precede the
            // opening kind 14.
            if (lookaheadDesignator(1)) {
                switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                    case 58:
                        {
                        consumeToken(58);
                        break;
                        }
                    default:
                        break;
                }
                conditionalExpression(true);
                addMarkerFlag(context.getBoolean(decode("")));
                consumeToken(25);
                addOtherFlag(context.getBoolean(decode("")));
            }
            consumeToken(14);
            addValueToken(-111, 0, style);
            // The delimiter checks are taken before the open brace is handled, so the one-line
            // decision sees the original layout around the brace.
            boolean spaceBeforeClose = hasDelimiterBefore(tokenAt(1)) || scanForward(tokenAt(1));
            addTokenB();
            addHeaderToken(0);
            applyOpenBrace(style);
            Token openBrace = currentToken;
            addValueToken(-6, context.getNumber(decode("")), (Object) null);
            addTypeToken(-1);
            addOffset(1);
            // Every continuation edit anchors to this first element, so later elements line up
            // with it.
            Token firstInitializer = tokenAt(1);
            addFooterToken();
            // Elements are parsed with depth reduced by one. The depth tests below use the value
            // this call received.
            parseInitializerList(depth - 1);
            addHeaderToken(0);
            // items counts elements at this level only, not nested ones. For example, three
            // top-level elements give items equal to 3.
            items++;
            while (lookaheadNextInitializer(2)) {
                addFlag(context.getBoolean(decode("")));
                consumeToken(22);
                addFlag(context.getBoolean(decode("")));
                addTypeToken(-100);
                // A continuation edit is built for every later element, but it gets a range and is
                // linked after contStart only when depth is at most 2.
                EditBuilder bs = new EditBuilder(context);
                bs.setMode(1);
                bs.setAnchor(firstInitializer);
                contStart = currentToken;
                addTypeToken(-100);
                addIndentLiteral(8);
                addFooterToken();
                parseInitializerList(depth - 1);
                addHeaderToken(0);
                items++;
                if (depth <= 2) {
                    Token contEnd = markerOrCurrent();
                    // When the token after the element matches this image, the range covers that
                    // token instead of the element's end.
                    if (tokenAt(1).image.equals("")) {
                        contEnd = tokenAt(1);
                    }
                    bs.setRangeStart(contEnd);
                    bs.setRangeEnd(contEnd);
                    bs.setIndent(0);
                    linkAfter(contStart, bs);
                }
            }
            // The offset raised before the first element is lowered before the optional trailing
            // kind 22 and the closing kind 15.
            addOffset(-1);
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 22:
                    {
                    addFlag(context.getBoolean(decode("")));
                    consumeToken(22);
                    addFlag(context.getBoolean(decode("")));
                    break;
                    }
                default:
                    break;
            }
            // Checked at the close with the same test used before the open, and both must be false
            // for the one-line form.
            boolean spaceAfterClose = hasDelimiterBefore(tokenAt(1)) || scanForward(tokenAt(1));
            insertText("");
            Token closeBrace = currentToken;
            addValueToken(-7, context.getNumber(decode("")), (Object) null);
            addTypeToken(-1);
            addFooterToken();
            applyCloseBrace(style);
            addValueToken(-39, 0, style);
            consumeToken(15);

            // Add continuation marker to last line of list
            if (contStart != null && depth <= 2) {
                Token contEnd = currentToken;
                if (tokenAt(1).image.equals("")) {
                    contEnd = tokenAt(1);
                }
                // The loop links edits only for elements after the first, so this extra edit
                // covers the line that ends with the closing token. For example, three elements at
                // depth 2 give two edits from the loop plus this one, all anchored to the first
                // element.
                EditBuilder builder2 = new EditBuilder(context);
                builder2.setMode(1);
                builder2.setAnchor(firstInitializer);
                builder2.setRangeStart(contEnd);
                builder2.setRangeEnd(contEnd);
                builder2.setIndent(0);
                linkAfter(contStart, builder2);
            }

            // Short flat lists are kept on one line
            if (items <= context.getNumber(decode(""))
                    && depth <= 1 && !spaceBeforeClose && !spaceAfterClose) {
                // Walks forward from the saved begin, open and close tokens and sets the tokens it
                // reaches to type -100. It also adds flags after the open brace and after the
                // close brace.
                initType(tokenBegin, -100);
                initType(tokenBegin.next, -100);
                initType(tokenClose.next, -100);
                initType(openBrace, -100);
                initType(openBrace.next, -100);
                initType(openBrace.next.next, -100);
                insertMarkerFlag(openBrace.next, context.getBoolean(decode("")));
                initType(closeBrace.next, -100);
                initType(closeBrace.next.next, -100);
                initType(closeBrace.next.next.next, -100);
                initType(closeBrace.next.next.next.next, -100);
                insertOtherFlag(closeBrace.next, context.getBoolean(decode("")));
            }
        } else {
            // The plain form also requires a successful lookahead; otherwise it takes the shared
            // error path.
            if (!lookaheadInitializerExpression(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 58:
                    {
                    consumeToken(58);
                    break;
                    }
                default:
                    break;
            }
            parseAssignmentExpression(true);
        }
    }

    /**
     * Parses a declaration with no anchor, element, braces or edit list, then declarators when a
     * two-token lookahead allows.
     */
    public final void parseDeclarationTail(boolean flag) throws ParseException {
        parseDeclaration((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, flag);
        if (lookaheadDeclaratorsInTail(2)) {
            parseDeclarators();
        }
    }

    /**
     * Parses a declarator chain: bracketed suffixes (kind 16), a parenthesised inner declarator
     * followed by one or more suffixes (kind 18), or a class head with optional nested declarators
     * (kind 40 or 51).
     */
    public final void parseDeclarators() throws ParseException {
        switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
            case 16:
                addFlag(context.getBoolean(decode("")));
                // The do-while consumes at least one suffix, since the case was entered on kind
                // 16, then continues while the lookahead sees another.
                do {
                    consumeToken(16);
                    addMarkerFlag(context.getBoolean(decode("")));
                    openGroup();
                    if (lookaheadArraySizeInDeclarator(1)) {
                        parseDeclaratorList(true);
                    }
                    closeGroup();
                    addOtherFlag(context.getBoolean(decode("")));
                    consumeToken(17);
                } while (lookaheadNextArraySuffix(2));
                break;
            case 18:
                {
                consumeToken(18);
                // The inner declarator is optional, so an empty pair of parentheses is accepted,
                // with the offset raised for the contents and lowered before kind 19.
                addOffset(1);
                addMarkerFlag(context.getBoolean(decode("")));
                switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                    case 16:
                    case 18:
                    case 40:
                    case 51:
                        parseDeclarators();
                        break;
                    default:
                        break;
                }
                addOtherFlag(context.getBoolean(decode("")));
                addOffset(-1);
                consumeToken(19);
                // After the parentheses at least one suffix is required: parseDeclarator2 fails
                // unless the next kind is 16 or 18.
                do {
                    parseDeclarator2();
                } while (lookaheadDeclaratorSuffix(2));
                break;
                }
            // Kinds 40 and 51 recurse only when the two-token lookahead finds more declarators.
            case 40:
            case 51:
                parseClassHead();
                if (lookaheadNestedDeclarators(2)) {
                    parseDeclarators();
                }
                break;
            default:
                {
                consumeToken(-1);
                throw new ParseException();
                }
        }
    }

    /**
     * Parses one suffix: a single bracketed size list, or a parenthesised list handled by
     * parseBracedBlock.
     */
    public final void parseDeclarator2() throws ParseException {
        switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
            case 16:
                {
                addFlag(context.getBoolean(decode("")));
                consumeToken(16);
                addMarkerFlag(context.getBoolean(decode("")));
                openGroup();
                if (lookaheadArraySizeInSuffixItem(1)) {
                    parseDeclaratorList(true);
                }
                closeGroup();
                addOtherFlag(context.getBoolean(decode("")));
                consumeToken(17);
                break;
                }
            case 18:
                // A fresh EditList, with currentToken as anchor and flag false, keeps this list's
                // edits out of any caller's list. Null braces and context are passed through
                // unchanged.
                parseBracedBlock(new EditList(), currentToken, null, null, false);
                break;
            default:
                {
                consumeToken(-1);
                throw new ParseException();
                }
        }
    }
}
