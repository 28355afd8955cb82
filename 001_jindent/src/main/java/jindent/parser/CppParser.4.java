/*
 * Parses declaration pieces by recursive descent and records formatting actions as it goes: typed
 * names with an optional parenthesized, assigned or argument tail; brace-bodied definitions and
 * their members; initializer lists of enumerators; and base clauses. Every branch reads the next
 * token kind from the cached nextKind field, or from getNextTokenKind() when the field holds -1.
 * It then consumes tokens with consumeToken and, between those calls, adds offsets, brace tokens,
 * spaces and flags whose values come from context settings. Parsed names go into the bufferState
 * scope, either through declare or through an enter that is later closed by exit. An unexpected
 * kind is always handled the same way: consumeToken(-1) followed by throwing ParseException.
 */
package jindent.parser;

import jindent.cpp.model.Marker;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edits.EditBuilder;
import jindent.formatter.edits.EditList;
import jindent.formatter.elements.CompositeElement;
import jindent.formatter.elements.Element;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.comment.BracesState;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements ParserHooks {

    private static final boolean ENABLE_BRACE_CHECK = false;
    private static final boolean ENABLE_SPACING_CHECK = true;
    private static final boolean ALIGN_ELSE = true;
    private static final boolean ENABLE_RECOVERY = false;
    private static final boolean TRACE = true;
    private static final boolean VERBOSE = false;

    private JindentCharStream lexer = null;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);
    private ParseState parseState = null;
    /**
     * Name scope shared by all parse methods: declare records a name in the current scope, and
     * enter opens a scope that the same method closes with exit once the named construct has been
     * consumed.
     */
    private NameScope bufferState = new NameScope();
    private boolean active = false;
    public ParseState tokenSource;
    /**
     * Cached kind of the next token; each switch in this class treats -1 as not yet fetched and
     * calls getNextTokenKind() instead.
     */
    private int nextKind;
    public Token lastToken;
    private int lookaheadLimit;
    public Token currentToken;
    private boolean pendingFlag;

    /**
     * Returns the name string produced by parseTypeSpecifier, or null when only the operator
     * branch runs, since that branch never assigns s. When flag is true the name is declared in
     * bufferState. When flag1 is true the addCounted calls and the retyping of the consumed token
     * to 5002 or 5001 are skipped. Leading scope prefixes are consumed by the inner while, and
     * then the outer loop tries the dispatch again.
     */
    public final String parseStatement(boolean flag, Token token, boolean flag1) throws ParseException {
        String s = null;

        while(true) {
            // The three branches below are tried only when no scope prefix is ahead; otherwise
            // control falls through to the while at the bottom of the outer loop.
            if(!lookaheadScopePrefix(2147483647)) {
                // Typed name followed by kind 20 and an expression; the expression is parsed one
                // offset level deeper.
                if(lookaheadParenDeclaration(2147483647)) {
                    s = parseTypeSpecifier(token, flag1);
                    if(flag) {
                        bufferState.declare(s);
                    }

                    addFlag(context.getBoolean(decodeLiteral("")));
                    if(!flag1) {
                        addCounted(5);
                    }

                    consumeToken(20);
                    if(!flag1) {
                        // Tags the token just consumed with type 5002, skipped under flag1 for the
                        // same reason as the addCounted call above.
                        currentToken.type = 5002;
                    }

                    addFlag(context.getBoolean(decodeLiteral("")));
                    // addOffset(1) here and addOffset(-1) after the expression keep the offset
                    // balanced on the normal path.
                    addOffset(1);
                    parseExpression(false);
                    addOffset(-1);
                    return s;
                }

                // Form with no type: kind 20, then either the token accepted by
                // lookaheadNameAfterParen or an operator. s is still null when this branch
                // returns.
                if(lookaheadParenOperator(2147483647)) {
                    addFlag(context.getBoolean(decodeLiteral("")));
                    if(!flag1) {
                        addCounted(5);
                    }

                    consumeToken(20);
                    if(!flag1) {
                        currentToken.type = 5002;
                    }

                    addFlag(context.getBoolean(decodeLiteral("")));
                    addOffset(1);
                    if(lookaheadNameAfterParen(2147483647)) {
                        consumeToken(108);
                    } else {
                        // Only kinds 92 to 106 are handed to parseOperator; any other kind is a
                        // parse error.
                        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                        case 92:
                        case 93:
                        case 94:
                        case 95:
                        case 96:
                        case 97:
                        case 98:
                        case 99:
                        case 100:
                        case 101:
                        case 102:
                        case 103:
                        case 104:
                        case 105:
                        case 106:
                            parseOperator();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }

                    addOffset(-1);
                    return s;
                }

                // Fallback dispatch, used when neither parenthesized lookahead matched; only kinds
                // 18, 39, 40, 51, 56 and 108 can start the typed name here.
                switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                case 18:
                case 39:
                case 40:
                case 51:
                case 56:
                case 108:
                    s = parseTypeSpecifier(token, flag1);
                    if(flag) {
                        bufferState.declare(s);
                    }

                    // Without a declarator suffix ahead, the method returns right after the type.
                    // With one, exactly one of three tails is parsed: an assignment, the
                    // text-checked form, or an argument list in kind 18 and kind 19.
                    if(lookaheadDeclaratorSuffix(2147483647)) {
                        if(lookaheadAssignment(2147483647)) {
                            addMarkerFlag(context.getBoolean(decodeLiteral("")));
                            if(!flag1) {
                                addCounted(2);
                            }

                            consumeToken(25);
                            if(!flag1) {
                                // Retyped to 5001 rather than 5002, so this token is kept distinct
                                // from the ones tagged in the parenthesized branches.
                                currentToken.type = 5001;
                            }

                            addOtherFlag(context.getBoolean(decodeLiteral("")));
                            addOffset(1);
                            // The spaced value is added only when the token after the kind-25
                            // token does not have the compared text.
                            if(!tokenAt(1).text.equals("")) {
                                addSpacedValue(12, context.getNumber(decodeLiteral("")));
                            }

                            if(context.getBoolean(decodeLiteral(""))) {
                                markAlignment();
                            }

                            // Alignment uses the column reached after the assignment token, before
                            // the offset is lowered again.
                            alignToColumn(currentColumn());
                            addOffset(-1);
                            return s;
                        }

                        // This tail is chosen by token text and matchesAt rather than by a
                        // lookahead method. It consumes the kind-25 token but ends with
                        // addTypeToken and addTextWrap instead of parsing a value.
                        if(tokenTextIs(1, "") && matchesAt(2)) {
                            addMarkerFlag(context.getBoolean(decodeLiteral("")));
                            if(!flag1) {
                                addCounted(2);
                            }

                            consumeToken(25);
                            if(!flag1) {
                                currentToken.type = 5001;
                            }

                            addTypeToken(-1);
                            addTextWrap("");
                            return s;
                        }

                        // Any other tail must be an argument list parsed by
                        // parseArgumentList(true), one offset level deeper, between kind 18 and
                        // kind 19.
                        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                        case 18:
                            consumeToken(18);
                            addOffset(1);
                            addMarkerFlag(context.getBoolean(decodeLiteral("")));
                            parseArgumentList(true);
                            addOtherFlag(context.getBoolean(decodeLiteral("")));
                            addOffset(-1);
                            consumeToken(19);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }

                    return s;
                default:
                    consumeToken(-1);
                    throw new ParseException();
                }
            }

            // Consumes each kind-108 token that the scope-prefix lookahead accepts, together with
            // its pointer operators, then loops back to the dispatch.
            while(lookaheadScopePrefix(2147483647)) {
                consumeToken(108);
                parsePointerOperators();
            }
        }
    }

    /**
     * Parses a construct opened by kind 84 or 87 and an optional declaration tail, followed by one
     * of these: an unnamed body, a named definition with optional member initializers and a body,
     * a forward form, a named form with member initializers only, or a bare name. The named forms
     * enter a bufferState scope under that name and exit it before returning; the bare name is
     * only declared.
     */
    public final void parseClassSpecifier(CompositeElement compositeelement, BracesState bracesstate) throws ParseException {
        Object marker = null;
        Token consumeToken = null;

        // One braces setting drives every brace token and every openBraces and closeBraces call in
        // this method, so both body forms are laid out alike.
        BracesSetting bracesSetting = context.getBracesSetting(decodeLiteral(""));

        ParseNode parsenode;
        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            case 84:
                consumeToken(84);
                addSpace();

                break;
            case 87:
                consumeToken(87);
                addSpace();

                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }

        // The optional declaration tail is bracketed by two addTypeToken(-1) calls.
        if(lookaheadDeclarationTail(2147483647)) {
            addTypeToken(-1);
            parseDeclarationTail(false);
            addTypeToken(-1);
        }

        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            // Kind 14 right after the keyword and tail starts a body with no name before it:
            // either empty braces or a member list closed by kind 15.
            case 14:
                if(consumeToken != null) {
                    parsenode = (ParseNode)bufferState.enter(consumeToken.text, true);

                }

                if(lookaheadEmptyBraces(2147483647)) {
                    addEmptyBraces(bracesSetting);
                } else {
                    switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                    case 14:
                        // The opening brace is framed by brace tokens -3 and -38 before kind 14 is
                        // consumed and -111 after it; the closing side mirrors this with -39
                        // before kind 15.
                        addBraceToken(-3, 0, bracesSetting);
                        addBraceToken(-38, 0, bracesSetting);
                        consumeToken(14);
                        addBraceToken(-111, 0, bracesSetting);
                        addValueToken(-6, context.getNumber(decodeLiteral("")), (Object)null);
                        addTypeToken(-1);
                        openBraces(bracesSetting);
                        beginSection();

                        // At least one declarator is always parsed. Each resulting marker is
                        // attached to compositeelement when one is given, and the loop continues
                        // while lookaheadNextMember(1) holds.
                        do {
                            Marker marker2 = parseDeclarator();
                            if(compositeelement != null) {
                                addChild(compositeelement, marker2);
                            }
                        } while(lookaheadNextMember(1));

                        addTextWrap("");
                        addValueToken(-7, context.getNumber(decodeLiteral("")), (Object)null);
                        closeBraces(bracesSetting);
                        addBraceToken(-39, 0, bracesSetting);
                        addIndentMark(200);
                        consumeToken(15);
                        endSection();
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }

                if(consumeToken != null) {
                    bufferState.exit();
                }

                return;
            default:
                // Named definition: the name is either a two-token form, where the first token is
                // consumed and followed by a space and the second names the scope, or a single
                // kind-108 token. In both cases a scope is entered under that name.
                if(lookaheadNamedDefinition(2147483647)) {
                    if(lookaheadQualifiedName(2147483647)) {
                        consumeToken(108);
                        addSpace();
                        Token token1 = consumeToken(108);
                        parsenode = (ParseNode)bufferState.enter(token1.text, true);

                    } else {
                        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                        case 108:
                            Token token3 = consumeToken(108);
                            parsenode = (ParseNode)bufferState.enter(token3.text, true);

                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }

                    // Member initializers are optional here and are taken only when kind 20 comes
                    // next.
                    switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                    case 20:
                        parseMemberInitializers(parsenode);
                        break;
                    default:
                        ;
                    }

                    // After the name, the body is required: empty braces or a member list;
                    // anything else is a parse error.
                    if(lookaheadNamedEmptyBraces(2147483647)) {
                        addEmptyBraces(bracesSetting);
                    } else if(lookaheadNamedBody(2147483647)) {
                        addBraceToken(-3, 0, bracesSetting);
                        addBraceToken(-38, 0, bracesSetting);
                        consumeToken(14);
                        addBraceToken(-111, 0, bracesSetting);
                        addValueToken(-6, context.getNumber(decodeLiteral("")), (Object)null);
                        addTypeToken(-1);
                        openBraces(bracesSetting);
                        beginSection();

                        do {
                            Marker marker3 = parseDeclarator();
                            if(compositeelement != null) {
                                addChild(compositeelement, marker3);
                            }
                        } while(lookaheadNextNamedMember(1));

                        addTextWrap("");
                        addValueToken(-7, context.getNumber(decodeLiteral("")), (Object)null);
                        closeBraces(bracesSetting);
                        addBraceToken(-39, 0, bracesSetting);
                        addIndentMark(200);
                        consumeToken(15);
                        endSection();
                    } else {
                        consumeToken(-1);
                        throw new ParseException();
                    }

                    // Closes the scope entered for the name once the body has been consumed.
                    bufferState.exit();
                    return;
                }

                // Forward form, recognised by token kinds and texts at positions 1 to 3. The name
                // enters a scope that is exited at once, because nothing is parsed inside it.
                if(tokenKindIs(1, 108) && tokenKindIs(2, 108) && tokenTextIs(3, "") || tokenKindIs(1, 108) && tokenTextIs(2, "")) {
                    if(lookaheadForwardQualifiedName(2147483647)) {
                        consumeToken(108);
                        addSpace();
                        Token token3 = consumeToken(108);
                        parsenode = (ParseNode)bufferState.enter(token3.text, true);

                    } else {
                        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                        case 108:
                            Token token5 = consumeToken(108);
                            parsenode = (ParseNode)bufferState.enter(token5.text, true);

                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }

                    bufferState.exit();
                    return;
                }

                // Named form with member initializers but no body; parseMemberInitializers expects
                // kind 20 as its first token.
                if(lookaheadInitializedName(2147483647)) {
                    if(lookaheadQualifiedInitializedName(2147483647)) {
                        consumeToken(108);
                        addSpace();
                        Token token4 = consumeToken(108);
                        parsenode = (ParseNode)bufferState.enter(token4.text, true);

                    } else {
                        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                        case 108:
                            Token token2 = consumeToken(108);
                            parsenode = (ParseNode)bufferState.enter(token2.text, true);

                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }

                    parseMemberInitializers(parsenode);
                    bufferState.exit();
                    return;
                } else {
                    // Last resort: a single kind-108 token is declared in the enclosing scope
                    // without opening one of its own. Any other kind reaches the error after the
                    // switch.
                    switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                    case 108:
                        Token token = consumeToken(108);
                        bufferState.declare(token.text);
                        return;
                    default:
                    }
                }
        }

        consumeToken(-1);
        throw new ParseException();
    }


    /**
     * Builds a Marker around one or more members. The start is taken from currentToken and
     * position() before the first member, and each parsed Element is added to the marker. The
     * marker is registered under the decoded key before its end is set and finish is called.
     */
    public final Marker parseDeclarator() throws ParseException {
        Marker marker = new Marker();
        Object marker1 = null;
        tokenAt(1);
        addPlaceholder(45);
        marker.start(currentToken, position());
        addIndentMark(45);
        beginSection();

        // Repeats while lookaheadNextElement(2) holds, so at least one member is always parsed.
        do {
            Element element = parseMember();
            addElement(marker, element);
        } while(lookaheadNextElement(2));

        addTextWrap("");
        addTypeToken(-1);
        endSection();
        addEndMark();
        register(decodeLiteral(""), marker);
        marker.end(currentToken, position());
        marker.finish();
        return marker;
    }

    /**
     * Expects kind 20, then one or more names separated by kind 22. The value token -6 before the
     * first name pairs with -7 after the last.
     */
    public final void parseMemberInitializers(ParseNode parsenode) throws ParseException {
        consumeToken(20);
        addTypeToken(-1);
        addValueToken(-6, context.getNumber(decodeLiteral("")), (Object)null);
        parseInitializerName();

        while(lookaheadNextInitializer(2147483647)) {
            addFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(22);
            addTypeToken(-1);
            addFlag(context.getBoolean(decodeLiteral("")));
            parseInitializerName();
        }

        addValueToken(-7, context.getNumber(decodeLiteral("")), (Object)null);
        addTypeToken(-1);
    }

    /**
     * An initializer name is exactly one kind-108 token.
     */
    public final void parseInitializerName() throws ParseException {
        consumeToken(108);
    }

    public final Element parseMember() throws ParseException {
        return parseElement();
    }

    /**
     * Each item is a type specifier recorded through recordName, optionally followed by kind 25
     * and kind 92. Items are separated by kind 22, and the method returns at the first kind that
     * is not 22.
     */
    public final void parseNameList(boolean flag) throws ParseException {
        Token token = tokenAt(1);
        recordName(flag, token, false);
        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
        case 25:
            addMarkerFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(25);
            addOtherFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(92);
            break;
        default:
            ;
        }

        while(true) {
            switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            case 22:
                addFlag(context.getBoolean(decodeLiteral("")));
                consumeToken(22);
                recordName(flag, token, false);
                switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
                case 25:
                    addMarkerFlag(context.getBoolean(decodeLiteral("")));
                    consumeToken(25);
                    addOtherFlag(context.getBoolean(decodeLiteral("")));
                    consumeToken(92);
                }
                break;
            default:
                return;
            }
        }
    }

    /**
     * Parses a type specifier and declares its name only when flag is true; flag1 is passed on as
     * parseTypeSpecifier's own flag.
     */
    public final void recordName(boolean flag, Token token, boolean flag1) throws ParseException {
        String s = parseTypeSpecifier(token, flag1);
        if(flag) {
            bufferState.declare(s);
        }

    }

    /**
     * Kind 70 is followed either by an initializer list or by a kind-108 name with an optional
     * list after it. The name is declared only after its list has been parsed.
     */
    public final void appendTo(BracesState bracesstate) throws ParseException {
        consumeToken(70);
        addSpace();
        if(lookaheadInitializerList(2)) {
            parseInitializerList();
        } else {
            switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            case 108:
                Token token = consumeToken(108);
                addSpace();
                if(lookaheadNamedInitializerList(2)) {
                    parseInitializerList();
                }

                bufferState.declare(token.text);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }

    }

    /**
     * Formats a braced, comma-separated list of enumerators. The wrapping mode i comes from the
     * settings when a flag is set and is 3 otherwise. Mode 1 adds an indent literal before each
     * later enumerator. Modes 0 and 2 each add an EditBuilder (set to mode 3 and mode 2
     * respectively) that is anchored at the first enumerator's token and collected in one shared
     * EditList. Mode 3 adds neither.
     */
    public final void parseInitializerList() throws ParseException {
        int enumeratorCount = 0;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        Token token = null;
        EditList editlist = new EditList();

        BracesSetting bracesSetting = context.getBracesSetting(decodeLiteral(""));
        int i = context.getBoolean(decodeLiteral("")) ? context.getWrappingIndex(decodeLiteral("")) : 3;

        addBraceToken(-3, 0, bracesSetting);
        // token2, token3, token4 and, later, token are kept so the short-list reset at the end can
        // change the types of tokens around both braces.
        Token token2 = currentToken;
        addBraceToken(-38, 0, bracesSetting);
        Token token3 = consumeToken(14);
        addBraceToken(-111, 0, bracesSetting);
        openBraces(bracesSetting);
        beginSection();
        // flag is set when either scan finds something right after the opening brace, which blocks
        // the short-list reset.
        if(scanForward(tokenAt(1)) || hasDelimiterBefore(tokenAt(1))) {

            flag = true;
        }

        addValueToken(-6, context.getNumber(decodeLiteral("")), (Object)null);
        Token token4 = currentToken;
        addTypeToken(-1);
        addPlaceholder(34);
        // token5 is the first token of the first enumerator and serves as the anchor of every
        // EditBuilder created below.
        Token token5 = tokenAt(1);
        addOffset(1);
        addIndentToken(8);
        tokenAt(1);

        // The first enumerator is required; enumeratorCount counts every enumerator parsed so it
        // can be compared with the limit at the end.
        enumeratorCount++;
        parseEnumerator();

        while(lookaheadNextEnumerator(2)) {
            addFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(22);
            addFlag(context.getBoolean(decodeLiteral("")));
            addTextWrap("");
            addTypeToken(-100);
            if(i == 1) {
                addIndentLiteral(8);
            } else if(i == 2 || i == 0) {
                EditBuilder editbuilder = new EditBuilder(context);
                if(i == 0) {
                    editbuilder.setMode(3);
                } else {
                    editbuilder.setMode(2);
                }

                editbuilder.setAnchor(token5);
                editbuilder.setOffset(0);
                editbuilder.setList(editlist);
                addEdit(editbuilder);
                editlist.add(editbuilder);
            }

            enumeratorCount++;
            parseEnumerator();
        }

        // A trailing kind 22 after the last enumerator is accepted.
        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
        case 22:
            addFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(22);
            break;
        default:
            ;
        }

        // Lowers the offset raised before the first enumerator, so the closing brace sits at the
        // outer level.
        addOffset(-1);
        addEndMark();
        // The same scan as at the opening brace, now applied before the closing brace, sets flag1.
        if(scanForward(tokenAt(1)) || hasDelimiterBefore(tokenAt(1))) {
            flag1 = true;
        }

        addTextWrap("");
        token = currentToken;
        addValueToken(-7, context.getNumber(decodeLiteral("")), (Object)null);
        addTypeToken(-1);
        closeBraces(bracesSetting);
        addBraceToken(-39, 0, bracesSetting);
        consumeToken(15);

        // Short lists with nothing in the way get the breaks around their braces reset
        if(enumeratorCount <= context.getNumber(decodeLiteral("")) && !flag && !flag1 && !flag2) {
            // For example, with a limit setting of 4, three enumerators and both scans false, 3 <=
            // 4 holds, so ten tokens around the opening and closing braces are set to type -100
            // and the two flags are inserted. With five enumerators the reset is skipped.
            initTokenType(token2, -100);
            initTokenType(token2.next, -100);
            initTokenType(token3.next, -100);
            initTokenType(token3.next.next, -100);
            initTokenType(token4, -100);
            initTokenType(token4.next, -100);
            insertMarkerFlag(token4, context.getBoolean(decodeLiteral("")));
            initTokenType(token.next, -100);
            initTokenType(token.next.next, -100);
            initTokenType(token.next.next.next, -100);
            initTokenType(token.next.next.next.next, -100);
            insertOtherFlag(token.next, context.getBoolean(decodeLiteral("")));
        }

    }

    /**
     * An enumerator is a kind-108 token, optionally followed by kind 25 and an expression.
     */
    public final void parseEnumerator() throws ParseException {
        consumeToken(108);
        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
        case 25:
            addMarkerFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(25);
            addOtherFlag(context.getBoolean(decodeLiteral("")));
            parseExpression(false);
            break;
        default:
            ;
        }
    }

    /**
     * Accepts kind 40 or 51, adds a flag unless the next token has the compared text, and then
     * parses an optional base clause.
     */
    public final void parseClassHead() throws ParseException {
        switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
        case 40:
            consumeToken(40);
            if(!nextTextIs("")) {
                addFlag(context.getBoolean(decodeLiteral("")));
            }

            parseBaseClause();
            break;
        case 51:
            consumeToken(51);
            if(!nextTextIs("")) {
                addFlag(context.getBoolean(decodeLiteral("")));
            }

            parseBaseClause();
            break;
        default:
            consumeToken(-1);
            throw new ParseException();
        }

    }

    /**
     * Accepts kind 64 optionally followed by 90, or kind 90 optionally followed by 64, each
     * followed by a space. Nothing is consumed when lookaheadQualifier(2) fails.
     */
    public final void parseBaseClause() throws ParseException {
        if(lookaheadQualifier(2)) {
            switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            case 64:
                consumeToken(64);
                addSpace();
                if(lookaheadQualifierPair(2)) {
                    consumeToken(90);
                    addSpace();
                }
                break;
            case 90:
                consumeToken(90);
                addSpace();
                if(lookaheadReversedQualifierPair(2)) {
                    consumeToken(64);
                    addSpace();
                }

                return;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }

    }

    /**
     * Recursive: each class-head prefix is consumed and followed by another call, until kind 18,
     * 39, 56 or 108 starts a simple type whose name string is returned.
     */
    public final String parseTypeSpecifier(Token token, boolean flag) throws ParseException {
        String s;
        if(lookaheadClassKeyword(2147483647)) {
            parseClassHead();
            s = parseTypeSpecifier(token, flag);
        } else {
            switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            case 18:
            case 39:
            case 56:
            case 108:
                s = parseSimpleType(token, flag);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }

        return s;
    }

    /**
     * The returned name depends on the form. In the form starting with kind 56 it is the text of
     * the kind-108 token that follows. In the parenthesized form it is the inner specifier's
     * result, replaced by the second specifier's result when a call suffix follows. Otherwise it
     * is parseIdentifier's result. Each form may end with declarations parsed by
     * parseDeclarations.
     */
    public final String parseSimpleType(Token token, boolean flag) throws ParseException {
        if(lookaheadPrefixKeyword(2)) {
            // An optional kind-39 prefix is consumed before the form is chosen.
            consumeToken(39);
        }

        if(lookaheadElaboratedName(2)) {
            consumeToken(56);
            Token token1 = consumeToken(108);
            if(lookaheadElaboratedSuffix(2)) {
                parseDeclarations(token, flag);
            }

            return "" + token1.text;
        } else {
            switch(this.nextKind == -1?getNextTokenKind():this.nextKind) {
            case 18:
                consumeToken(18);
                addOffset(1);
                addMarkerFlag(context.getBoolean(decodeLiteral("")));
                String s = parseTypeSpecifier(token, flag);
                addOtherFlag(context.getBoolean(decodeLiteral("")));
                addOffset(-1);
                consumeToken(19);
                if(lookaheadCallSuffix(2147483647)) {
                    addFlag(context.getBoolean(decodeLiteral("")));
                    consumeToken(18);
                    addOffset(1);
                    addMarkerFlag(context.getBoolean(decodeLiteral("")));
                    parseExpressionList(null, null, null, null, true);
                    // The text of the marker token, or of the current token, picks which spacing
                    // follows the expression list; when it matches neither compared text, a plain
                    // space is added.
                    String s2 = markerOrCurrent().text;
                    if("".equals(s2)) {
                        addFlag(context.getBoolean(decodeLiteral(""))?context.getBoolean(decodeLiteral("")):context.getBoolean(decodeLiteral("")));
                    } else if("".equals(s2)) {
                        addFlag(context.getBoolean(decodeLiteral(""))?context.getBoolean(decodeLiteral("")):context.getBoolean(decodeLiteral("")));
                    } else {
                        addSpace();
                    }

                    // The specifier after the call suffix overwrites s, so its name is the one
                    // returned.
                    s = parseTypeSpecifier(token, flag);
                    addOtherFlag(context.getBoolean(decodeLiteral("")));
                    addOffset(-1);
                    consumeToken(19);
                }

                if(lookaheadParenSuffix(2)) {
                    parseDeclarations(token, flag);
                }

                return s;
            case 108:
                // A plain name is read by parseIdentifier, and optional declarations follow it
                // when lookaheadNameSuffix(2) holds.
                String s1 = parseIdentifier();
                if(lookaheadNameSuffix(2)) {
                    parseDeclarations(token, flag);
                }

                return s1;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

}
