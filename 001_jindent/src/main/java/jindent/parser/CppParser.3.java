/*
 * Parses declarations from a token stream, and as it consumes tokens it emits formatting
 * instructions: flags, type tokens, depth changes, markers and edits, chosen by boolean and
 * numeric options read from context. Each method picks its alternative through a lookahead
 * predicate or a switch on the next token kind, and each dead end calls consumeToken(-1) and
 * throws ParseException. parseBlockDeclaration wraps a declaration in a CppNode or CppElement,
 * parseDeclaration reads either a specifier list with an optional initializer or a specifier
 * sequence followed by declarators, and parseDeclarators walks those declarators one by one. The
 * methods share currentToken and the cached kind in nextKind, so tokens are consumed strictly in
 * the order the calls are written.
 */
package jindent.parser;

import jindent.cpp.element.CppElement;
import jindent.cpp.element.CppNode;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatterState;
import jindent.formatter.element.Element;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;

/**
 * The formatting calls made during parsing (addFlag, addTypeToken, setDepth and the rest) are
 * invoked unqualified from the parse methods, so formatted output is built in the same pass that
 * checks the grammar.
 */
public class CppParser extends AbstractTokenFormatter implements ParserHooks {
    private static final boolean traceEnabled = false;
    private static final boolean ENABLE_BRACE_CHECK = true;
    private static final boolean ENABLE_SPACING_CHECK = true;
    private static final boolean ALIGN_ELSE = false;
    private static final boolean ENABLE_RECOVERY = true;
    private static final boolean TRACE = false;
    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    private ParseState2 bufferState = new ParseState2();
    private boolean pendingFlag = false;
    public ParseState tokenSource;
    public Token currentToken;
    /**
     * Holds the kind of the upcoming token if lookahead has cached it, or -1 if not; each switch
     * here reads it as nextKind == -1 ? getNextTokenKind() : nextKind, so the kind is fetched only
     * when no cached value exists.
     */
    private int nextKind;
    private boolean lookaheadResult;
    /**
     * Created once with the parser and kept in a final field, so the same instance serves for the
     * parser's whole lifetime.
     */
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

    /**
     * Works in three stages: an optional leading run of specifiers, then exactly one body
     * alternative chosen by ordered lookahead, then a trailing loop of specifiers. Each
     * specifier's boolean result is recorded in the returned Declarators. The body may also store
     * a token for later pointer handling. composite and bracesState are used only by the
     * appendComposite branch; token, editList and flag are passed unchanged to
     * parseDeclaratorTail.
     */
    public final Declarators parseStatements(Token token, jindent.formatter.element.CompositeElement composite, jindent.formatter.comment.BracesState bracesState, jindent.formatter.edit.EditList editList, boolean flag) throws ParseException {
        Declarators declarators = new Declarators();
        Object value = null;
        int count = 0;
        boolean hasSpecifiers = false;
        
        // The leading run is tried only when a one-token lookahead allows it. The listed kinds are
        // exactly those accepted by parseClassKey plus those accepted by parseSpecialKeyword.
        if (lookaheadAlt42(1)) {
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 60: 
                case 64: 
                case 71: 
                case 78: 
                case 83: 
                case 86: 
                case 90: 
                    {
                        // The do-while parses at least one specifier and continues while the
                        // unbounded lookahead predicts another one.
                        do {
                            boolean specifier = parseDeclSpecifier();
                            // Remembers that some specifier came before the declarator, so the
                            // first parseDeclaratorTail call below may add a type token up front.
                            hasSpecifiers = true;
                            advance();
                            declarators.addSpecifierFlag(specifier);
                        } while (lookaheadAlt40(Integer.MAX_VALUE));
                        break;
                    }

                default: 
                    // Otherwise the run may begin with a kind-108 token, but only when both
                    // matchPair(1, 108) and lookaheadOk(2) hold; the token is consumed and then
                    // the same specifier loop runs.
                    if (matchPair(1, 108) && lookaheadOk(2)) {
                        {
                            consumeToken(108);
                            advance();
                            do {
                                boolean specifier = parseDeclSpecifier();
                                hasSpecifiers = true;
                                advance();
                                declarators.addSpecifierFlag(specifier);
                            } while (lookaheadAlt41(Integer.MAX_VALUE));
                        }
                    } else {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        
        // The alternatives are tested strictly in order and the first one that matches wins.
        // Changing the order changes which construct is parsed whenever several predicates would
        // accept the same input.
        if (lookaheadAlt46(Integer.MAX_VALUE)) {
            if (lookaheadAlt43(Integer.MAX_VALUE)) {
                consumeToken(108);
                advance();
            }
            // Before appending the composite, an optional kind-108 token is consumed when its own
            // lookahead allows it.
            appendComposite(composite, bracesState);
        } else if (lookaheadAlt47(Integer.MAX_VALUE)) {
            if (lookaheadAlt44(Integer.MAX_VALUE)) {
                consumeToken(108);
                advance();
            }
            // The cast to BracesState picks the appendTo overload that takes a BracesState, and
            // passing null to it would otherwise be ambiguous between overloads.
            appendTo((BracesState) null);
        } else if (lookaheadBool(8, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(7, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(6, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(5, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(4, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(3, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(2, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(1, true)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
        } else if (lookaheadBool(8, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(7, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(6, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(5, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(4, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(3, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadBool(2, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
            advance();
            parseDeclaratorTail(token, true, editList, declarators, flag);
        } else if (lookaheadAlt48(Integer.MAX_VALUE)) {
            parseSimpleName();
            if (lookaheadAlt45(1)) {
                declarators.setToken(currentToken);
                parsePointerOperators();
            }
        } else if (lookaheadBool(1, false)) {
            parseDeclaratorTail(token, hasSpecifiers, editList, declarators, flag);
        } else {
            // Reached when no alternative matched. Nothing has been added to declarators by the
            // body, though leading specifiers may already have been consumed.
            consumeToken(-1);
            throw new ParseException();
        }
        
        // Trailing specifiers are each wrapped by advance() calls, and each result is added to the
        // same flag list as the leading ones.
        while (lookaheadAlt49(Integer.MAX_VALUE)) {
            advance();
            declarators.addSpecifierFlag(parseDeclSpecifier());
            advance();
        }
        
        // Returned even when no specifier was seen, in which case it holds only what the body
        // stored.
        return declarators;
    }

    /**
     * Parses one declarator tail. The tail is either identifier text or a type keyword or kind-108
     * token with optional pointer operators. When editList is non-null it may add type tokens
     * before and after the tail. With a null editList no type token is added at all, but the
     * tokens are still consumed.
     */
    public final void parseDeclaratorTail(Token token, boolean afterSpecifiers, jindent.formatter.edit.EditList editList, Declarators declarators, boolean flag) throws ParseException {
        boolean optionEnabled = context.getBoolean(decodeLiteral(""));
        boolean textMatches = checkTextAt(2, "");
        // Captured before anything is consumed, so every later isTokenType check looks at the
        // token that began this tail, not at whatever follows it.
        Token firstToken = tokenAt(1);
        if (editList != null && afterSpecifiers && (isTokenType(firstToken) || textMatches && optionEnabled)) {
            addTypeToken(-1);
        }
        
        if (lookaheadAlt51(Integer.MAX_VALUE)) {
            parseIdentifierText(true);
            advance();
            if (editList != null && (isTokenType(firstToken) || optionEnabled)) {
                addTypeToken(-1);
            }
        } else if (lookaheadAlt52(Integer.MAX_VALUE)) {
            // The nine keyword kinds are the same set parseTypeKeyword accepts, so that call
            // cannot fail on them; kind 108 is consumed directly.
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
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
                case 108: 
                    consumeToken(108);
                    break;
                default: 
                    consumeToken(-1);
                    throw new ParseException();
            }
            // As in parseStatements, the current token is saved before the pointer operators so
            // that parseDeclarators can later anchor to it.
            if (lookaheadAlt50(1)) {
                declarators.setToken(currentToken);
                parsePointerOperators();
            }
            if (editList != null && isTokenType(firstToken)) {
                addTypeToken(-1);
            }
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    /**
     * First, at most one of two text checks adds a flag. Its value is the second option when the
     * first option is true, otherwise the third. Then one or more operator tokens of kind 51 or 40
     * are consumed.
     */
    public final void parsePointerOperators() throws ParseException {
        if (matchesText("")) {
            addFlag(context.getBoolean(decodeLiteral(""))
                    ? context.getBoolean(decodeLiteral(""))
                    : context.getBoolean(decodeLiteral("")));
        } else if (matchesText("")) {
            addFlag(context.getBoolean(decodeLiteral(""))
                    ? context.getBoolean(decodeLiteral(""))
                    : context.getBoolean(decodeLiteral("")));
        }
        
        // The loop body runs at least once, so calling this when neither text check matches the
        // next token throws ParseException.
        do {
            if (matchesText("")) {
                consumeToken(51);
            } else if (matchesText("")) {
                consumeToken(40);
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        } while (lookaheadAlt53(1));
    }

    /**
     * A two-token lookahead decides between a type keyword and a plain name; any other next kind
     * besides 108 is an error.
     */
    public final void parseDeclaratorHead() throws ParseException {
        if (lookaheadAlt54(2)) {
            parseTypeKeyword();
        } else {
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 108: 
                    parseSimpleName();
                    break;
                default: 
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    /**
     * The optional kind-39 token is consumed but not added to the returned text, so the result is
     * built only from prefix and the identifier's text.
     */
    public final String parseIdentifier() throws ParseException {
        String prefix = "";
        Token identifier = consumeToken(108);
        if (lookaheadAlt55(2)) {
            consumeToken(39);
        }
        return new StringBuffer().append(prefix).append(identifier.text).toString();
    }

    /**
     * Parses a name for its token consumption only; the text returned by parseIdentifier is
     * discarded.
     */
    public final void parseSimpleName() throws ParseException {
        parseIdentifier();
    }

    /**
     * Accepts exactly one token of kind 64 or 90 and nothing else.
     */
    public final void parseSpecialKeyword() throws ParseException {
        switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
            case 64: 
                consumeToken(64);
                break;
            case 90: 
                consumeToken(90);
                break;
            default: 
                consumeToken(-1);
                throw new ParseException();
        }
    }

    /**
     * Returns false for kinds 60, 71, 78 and 83 and true for kind 86. The inner switch repeats the
     * same cached-kind test to consume the exact matching token.
     */
    public final boolean parseClassKey() throws ParseException {
        switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
            case 60: 
            case 71: 
            case 78: 
            case 83: 
                switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                    case 60: 
                        consumeToken(60);
                        break;
                    case 71: 
                        consumeToken(71);
                        break;
                    case 78: 
                        consumeToken(78);
                        break;
                    case 83: 
                        consumeToken(83);
                        break;
                    default: 
                        consumeToken(-1);
                        throw new ParseException();
                }
                return false;
            case 86: 
                consumeToken(86);
                return true;
            default: 
                consumeToken(-1);
                throw new ParseException();
        }
    }

    /**
     * Consumes one of nine keyword kinds and then an optional kind-39 token, using the same
     * two-token lookahead pattern as parseIdentifier.
     */
    public final void parseTypeKeyword() throws ParseException {
        switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
            case 63: 
                consumeToken(63);
                break;
            case 68: 
                consumeToken(68);
                break;
            case 72: 
                consumeToken(72);
                break;
            case 76: 
                consumeToken(76);
                break;
            case 77: 
                consumeToken(77);
                break;
            case 80: 
                consumeToken(80);
                break;
            case 81: 
                consumeToken(81);
                break;
            case 88: 
                consumeToken(88);
                break;
            case 89: 
                consumeToken(89);
                break;
            default: 
                consumeToken(-1);
                throw new ParseException();
        }
        if (lookaheadAlt56(2)) {
            consumeToken(39);
        }
    }

    /**
     * Both paths run the same sequence: capture the starting token, add a placeholder, begin the
     * element at the current token and state, mark a newline, parse the declaration, add a type
     * token and end mark, format, and end. The unbounded-lookahead path builds a CppNode with
     * placeholder 3 and also calls finish(). The one-token path builds a CppElement with
     * placeholder 36.
     */
    public final Element parseBlockDeclaration() throws ParseException {
        if (lookaheadAlt57(Integer.MAX_VALUE)) {
            CppNode node = new CppNode();
            // Read before the placeholder and begin calls, so parseDeclaration receives the first
            // token of the declaration itself.
            Token startToken = tokenAt(1);
            addPlaceholder(3);
            node.begin(currentToken, currentState());
            addNewlineMark();
            parseDeclaration(startToken, null, null);
            addTypeToken(-1);
            // The end mark closes what addNewlineMark opened, and formatText runs only after both
            // are in place and before the element's end is recorded.
            addEndMark();
            this.formatText(decodeLiteral(""), node);
            node.end(currentToken, currentState());
            node.finish();
            return node;
        }
        if (lookaheadAlt58(1)) {
            CppElement element = new CppElement();
            Token startToken = tokenAt(1);
            addPlaceholder(36);
            element.begin(currentToken, currentState());
            addNewlineMark();
            parseDeclaration(startToken, null, null);
            addTypeToken(-1);
            addEndMark();
            this.formatText(decodeLiteral(""), element);
            element.end(currentToken, currentState());
            return element;
        }
        consumeToken(-1);
        throw new ParseException();
    }

    /**
     * Either a specifier list with an optional initializer, or a specifier sequence from
     * parseExpressionList that is optionally followed by a parenthesized attribute group and then
     * by declarators. Both paths finish with a flag, parseDeclarationEnd and a type token, in that
     * order.
     */
    public final void parseDeclaration(Token token, jindent.formatter.element.CompositeElement composite, jindent.formatter.comment.BracesState bracesState) throws ParseException {
        if (lookaheadAlt60(Integer.MAX_VALUE)) {
            parseSpecifierList();
            if (lookaheadAlt59(Integer.MAX_VALUE)) {
                setEnabled(context.getBoolean(decodeLiteral("")));
                addCounted(2);
                // The kind-25 token is consumed and then tagged with marker 5001 through
                // currentToken, so the marker lands on the token just consumed.
                consumeToken(25);
                currentToken.marker = 5001;
                addOtherFlag(context.getBoolean(decodeLiteral("")));
                setDepth(1);
                // A spacing value of 12 from a numeric option is added unless the next token's
                // text equals the given literal.
                if (!tokenAt(1).text.equals("")) {
                    addSpacedValue(12, context.getNumber(decodeLiteral("")));
                }
                if (context.getBoolean(decodeLiteral(""))) {
                    addStop();
                }
                parseInitializerList(computeKind());
                setDepth(-1);
            }
        } else if (lookaheadAlt61(1)) {
            // The nulls and true are passed straight through; composite and bracesState come from
            // this method's caller.
            Declarators declarators = parseExpressionList(null, composite, bracesState, null, true);
            // The optional group runs from kind 18 to kind 19, and depth is raised around the
            // attributes in the same way as around the initializer above.
            if (matchesText("")) {
                consumeToken(18);
                setDepth(1);
                setEnabled(context.getBoolean(decodeLiteral("")));
                parseAttributes(true);
                addOtherFlag(context.getBoolean(decodeLiteral("")));
                setDepth(-1);
                consumeToken(19);
            }
            // Declarators are parsed only when the next kind is one of the seven listed. Any other
            // kind falls through without an error, leaving a declaration that has specifiers and
            // no declarators.
            switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
                case 18: 
                case 20: 
                case 39: 
                case 40: 
                case 51: 
                case 56: 
                case 108: 
                    parseDeclarators(token, false, declarators);
                    break;
                default: 
                    break;
            }
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        addFlag(context.getBoolean(decodeLiteral("")));
        parseDeclarationEnd();
        addTypeToken(-1);
    }

    /**
     * Raises depth, then handles a lead-in before the first declarator. After that it parses the
     * first declarator and then one more for each kind-22 separator the lookahead finds. When flag
     * is false, the lead-in may re-insert the token saved in declarators or add a counted break.
     * Each later declarator either stays on the line with an EditBuilder anchored at the first
     * declarator, or is split onto a new line.
     */
    public final void parseDeclarators(Token token, boolean flag, Declarators declarators) throws ParseException {
        int index = 0;
        boolean initialFlagA = false;
        int start = 0;
        int end = 0;
        boolean initialFlagB = false;
        int offset = 0;
        int length = 0;
        BracesState braces = new BracesState();
        StringBuffer buffer = new StringBuffer("");
        int position = 0;
        int declaratorCount = 0;
        Object previous = null;
        EditBuilder edit = null;
        Object other = null;
        Object pending = null;
        int depth = 0;
        FormatterState state = new FormatterState();
        // Read once, and every parseStatement call below receives this same value.
        boolean specifierFlag = declarators.hasSpecifierFlag();
        setDepth(1);
        if (matchesText("")) {
            addFlag(context.getBoolean(decodeLiteral("")));
            tokenAt(1);
        } else if ("".equals(nextToken().text)) {
            advance();
            tokenAt(1);
        } else {
            // In this third branch the saved token from declarators is placed ahead of the
            // declarator, unless an option tied to the following text says to ignore it. With flag
            // true, neither the insert nor the counted break is added, but the visibility step and
            // the marker still run.
            String followingText = nextToken().text;
            if ("".equals(followingText)) {
                addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
            } else if ("".equals(followingText)) {
                addFlag(context.getBoolean(decodeLiteral("")) ? context.getBoolean(decodeLiteral("")) : context.getBoolean(decodeLiteral("")));
            } else {
                advance();
            }
            boolean ignoreToken = false;
            if ("".equals(followingText)) {
                ignoreToken = context.getBoolean(decodeLiteral(""));
            } else if ("".equals(followingText)) {
                ignoreToken = context.getBoolean(decodeLiteral(""));
            }
            Token declaratorToken = declarators.getToken();
            if (declaratorToken != null && !ignoreToken) {
                if (!flag) {
                    insertToken(declaratorToken, 1);
                }
                TokenOps.nextVisible(declaratorToken);
            } else {
                if (!flag) {
                    addCounted(1);
                }
                tokenAt(1);
            }
            setMarker(8);
        }
        // Flags A and B from the first declarator seed the running totals. The totals decide at
        // the end whether the -66 and -67 type tokens are added.
        boolean flagA = hasFlagA();
        boolean flagB = hasFlagB();
        boolean anyFlagA = initialFlagA | flagA;
        boolean anyFlagB = initialFlagB | flagB;
        // Both this token and anchorToken are read before the first declarator is parsed. So the
        // marker 5000 set after parsing, and the edit anchors, refer to the declarator's first
        // token.
        Token firstToken = tokenAt(1);
        addTypeToken(-100);
        Token startToken = currentToken;
        Token anchorToken = tokenAt(1);
        String firstText = parseStatement(specifierFlag, token, flag);
        declaratorCount++;
        buffer.append(firstText);
        firstToken.marker = 5000;
        // Each iteration consumes one kind-22 separator and then one declarator. For three
        // declarators the loop runs twice, with three parseStatement calls in total.
        while (lookaheadAlt62(2)) {
            addFlag(context.getBoolean(decodeLiteral("")));
            consumeToken(22);
            int split = 0;
            boolean nextFlagA = hasFlagA();
            boolean nextFlagB = hasFlagB();
            anyFlagA |= nextFlagA;
            anyFlagB |= nextFlagB;
            // breakA is 1 only when this declarator reports flag A and the matching option is on;
            // breakB works the same way for flag B.
            int breakA = nextFlagA && context.getBoolean(decodeLiteral("")) ? 1 : 0;
            int breakB = nextFlagB && context.getBoolean(decodeLiteral("")) ? 1 : 0;
            // Reads as (breakA == 0 and breakB == 0) or flag, so a true flag always keeps the
            // declarator on the same line. For example, with flag false and breakA 1, the split
            // path runs and adds a special token tied to firstToken, a counted break and marker 8.
            if (breakA == 0 && breakB == 0 || flag) {
                addFlag(context.getBoolean(decodeLiteral("")));
                addIndentLiteral(8);
            } else {
                addTypeToken(-1);
                addSpecialToken(firstToken, 0);
                addCounted(1);
                split = 1;
                setMarker(8);
            }
            Token nextFirstToken = tokenAt(1);
            // When not split, an edit in mode 1 with indent 0 is anchored at the first
            // declarator's token. Its end and last token are set after this declarator is parsed.
            if (split == 0) {
                edit = new EditBuilder(context);
                edit.setMode(1);
                edit.setAnchor(anchorToken);
                edit.setIndent(0);
                addEdit(edit);
            }
            String declaratorText = parseStatement(specifierFlag, token, flag);
            nextFirstToken.marker = 5000;
            if (split == 0) {
                edit.setEndToken(tokenAt(1));
                edit.setLastToken(tokenAt(1));
            }
            if (context.getBoolean(decodeLiteral(""))) {
                buffer.append(" ");
            }
            buffer.append("");
            if (context.getBoolean(decodeLiteral(""))) {
                buffer.append(" ");
            }
            buffer.append(declaratorText);
        }
        if (!anyFlagA) {
            addTypeToken(-66);
        }
        if (!anyFlagB) {
            addTypeToken(-67);
        }
    }
}
