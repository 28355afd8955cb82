package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;

public class JavaParser extends AbstractTokenFormatter implements ParserListener {
    private final static BracesState emptyHeader = null;
    private JindentCharStream lexer = null;
    public JavaTokenManager tokenManager;
    public Token token;
    private int nextTokenKind;
    private Token lookaheadToken;
    private Token previousToken;
    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final JavaTokenProducer.LookaheadSuccess lookaheadSuccess =
            new JavaTokenProducer.LookaheadSuccess();

    final public int parseConditional2(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(5);
        markPosition(-100);
        Token firstToken = token;
        markPosition(-100);
        boolean firstHandled = tokenAt(1).image.equals("");
        int firstResult = parseLogicalOr(parseModeFlag);
        int result = firstResult;
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 97:
                    // the first operand is handled at most once, on the first operator
                    if (context.getBoolean(lookupString("")) && !firstHandled && !TokenOps.findNext(firstResult, 2)) {
                        addTextMove("");
                        adjustScope(-1);
                        fillToken(firstToken, -20, 1, null);
                        fillText(firstToken.next, "");
                        firstHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, firstToken.next));
                        }
                    }
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        setWrapLevel(5);
                    }
                    consumeToken(97);
                    if (tokenAt(1).image.equals("")) {
                        addFlag(context.getBoolean(lookupString("")));
                    } else {
                        addOtherFlag(context.getBoolean(lookupString("")));
                    }
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        setWrapLevel(5);
                    }
                    markPosition(-100);
                    Token nextToken = token;
                    markPosition(-100);
                    boolean nextHandled = tokenAt(1).image.equals("");
                    int nextResult = parseLogicalOr(parseModeFlag);
                    if (context.getBoolean(lookupString("")) && !nextHandled && !TokenOps.findNext(nextResult, 2)) {
                        addTextMove("");
                        adjustScope(-1);
                        fillToken(nextToken, -20, 1, null);
                        fillText(nextToken.next, "");
                        nextHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, nextToken.next));
                        }
                    }
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseLogicalOr(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(6);
        markPosition(-100);
        Token firstToken = token;
        markPosition(-100);
        boolean firstHandled = tokenAt(1).image.equals("");
        int firstResult = parseLogicalAnd(parseModeFlag);
        int result = firstResult;
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 98:
                    // the first operand is handled at most once, on the first operator
                    if (context.getBoolean(lookupString("")) && !firstHandled && !TokenOps.findNext(firstResult, 2)) {
                        addTextMove("");
                        adjustScope(-1);
                        fillToken(firstToken, -20, 1, null);
                        fillText(firstToken.next, "");
                        firstHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, firstToken.next));
                        }
                    }
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        setWrapLevel(6);
                    }
                    consumeToken(98);
                    if (tokenAt(1).image.equals("")) {
                        addFlag(context.getBoolean(lookupString("")));
                    } else {
                        addOtherFlag(context.getBoolean(lookupString("")));
                    }
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        setWrapLevel(6);
                    }
                    markPosition(-100);
                    Token nextToken = token;
                    markPosition(-100);
                    boolean nextHandled = tokenAt(1).image.equals("");
                    int nextResult = parseLogicalAnd(parseModeFlag);
                    if (context.getBoolean(lookupString("")) && !nextHandled && !TokenOps.findNext(nextResult, 2)) {
                        addTextMove("");
                        adjustScope(-1);
                        fillToken(nextToken, -20, 1, null);
                        fillText(nextToken.next, "");
                        nextHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, nextToken.next));
                        }
                    }
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseLogicalAnd(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(11);
        int result = parseBitOr(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 106:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    setWrapLevel(11);
                    consumeToken(106);
                    addOtherFlag(context.getBoolean(lookupString("")));
                    parseBitOr(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseBitOr(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(11);
        int result = parseBitXor(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 107:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    setWrapLevel(11);
                    consumeToken(107);
                    addOtherFlag(context.getBoolean(lookupString("")));
                    parseBitXor(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseBitXor(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(11);
        int result = parseEquality(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 105:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    setWrapLevel(11);
                    consumeToken(105);
                    addOtherFlag(context.getBoolean(lookupString("")));
                    parseEquality(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseEquality(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(4);
        int result = parseMultiplicative(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 93:
                case 96:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        setWrapLevel(4);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 93:
                            consumeToken(93);
                            break;
                        case 96:
                            consumeToken(96);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addOtherFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        setWrapLevel(4);
                    }
                    parseMultiplicative(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseMultiplicative(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(4);
        int result = parseAdditive(parseModeFlag);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 37:
                parseOperand();
                if (context.getBAWrappingIndex(lookupString("")) == 0) {
                    setWrapLevel(4);
                }
                consumeToken(37);
                parseOperand();
                if (context.getBAWrappingIndex(lookupString("")) == 1) {
                    setWrapLevel(4);
                }
                parseTypeName2();
                result = 1;
                break;
            default:
                break;
        }
        adjustScope(-1);
        return result;
    }

    final public int parseAdditive(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(4);
        int result = parseShift(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 87:
                case 88:
                case 94:
                case 95:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        setWrapLevel(4);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 87:
                            consumeToken(87);
                            break;
                        case 88:
                            consumeToken(88);
                            break;
                        case 94:
                            consumeToken(94);
                            break;
                        case 95:
                            consumeToken(95);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addOtherFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        setWrapLevel(4);
                    }
                    parseShift(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseShift(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(11);
        int result = parseRelational(parseModeFlag);
        while (scanEnumConstant(2)) {
            addMarkerFlag(context.getBoolean(lookupString("")));
            if (context.getBAWrappingIndex(lookupString("")) == 0) {
                setWrapLevel(11);
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 109:
                    consumeToken(109);
                    break;
                default:
                    // three 87 tokens when the lookahead matches, otherwise two
                    if (scanClassBody(Integer.MAX_VALUE)) {
                        consumeToken(87);
                        consumeToken(87);
                        consumeToken(87);
                        break;
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 87:
                            consumeToken(87);
                            consumeToken(87);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    break;
            }
            addOtherFlag(context.getBoolean(lookupString("")));
            if (context.getBAWrappingIndex(lookupString("")) == 1) {
                setWrapLevel(11);
            }
            parseRelational(parseModeFlag);
            result = 1;
        }
        adjustScope(-1);
        return result;
    }

    final public int parseRelational(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(3);
        int result = parseComparison(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 101:
                case 102:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        setWrapLevel(3);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 101:
                            consumeToken(101);
                            break;
                        case 102:
                            consumeToken(102);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addOtherFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        setWrapLevel(3);
                    }
                    parseComparison(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseComparison(boolean parseModeFlag) throws ParseException {
        adjustScope(1);
        setPrecedence(2);
        int result = parseUnary(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 103:
                case 104:
                case 108:
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        setWrapLevel(2);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 103:
                            consumeToken(103);
                            break;
                        case 104:
                            consumeToken(104);
                            break;
                        case 108:
                            consumeToken(108);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addOtherFlag(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        setWrapLevel(2);
                    }
                    parseUnary(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    adjustScope(-1);
                    return result;
            }
        }
    }

    final public int parseUnary(boolean parseModeFlag) throws ParseException {
        int result = 2;
        adjustScope(1);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 28:
            case 31:
            case 38:
            case 40:
            case 42:
            case 43:
            case 49:
            case 51:
            case 54:
            case 58:
            case 60:
            case 64:
            case 68:
            case 71:
            case 72:
            case 73:
            case 76:
            case 89:
            case 90:
                parsePostfix(parseModeFlag);
                break;
            case 99:
                parseIncrement(parseModeFlag);
                break;
            case 100:
                parseDecrement(parseModeFlag);
                break;
            case 101:
            case 102:
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 101:
                        consumeToken(101);
                        break;
                    case 102:
                        consumeToken(102);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
                parseUnary(parseModeFlag);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        adjustScope(-1);
        return result;
    }

    final public void parseIncrement(boolean parseModeFlag) throws ParseException {
        consumeToken(99);
        parseStatementSequence(parseModeFlag);
    }

    final public void parseDecrement(boolean parseModeFlag) throws ParseException {
        consumeToken(100);
        parseStatementSequence(parseModeFlag);
    }

    final public void parsePostfix(boolean parseModeFlag) throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 89:
            case 90:
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 89:
                        // where the flag goes depends on the preceding token
                        boolean followsSpecialToken = (markerOrCurrent().image.equals(lookupString("")) || markerOrCurrent().image.equals(lookupString("")));
                        if (!followsSpecialToken) {
                            addFlag(context.getBoolean(lookupString("")));
                        }
                        consumeToken(89);
                        if (followsSpecialToken) {
                            addFlag(context.getBoolean(lookupString("")));
                        } else {
                            addFlag(context.getBoolean(lookupString("")));
                        }
                        break;
                    case 90:
                        addFlag(context.getBoolean(lookupString("")));
                        consumeToken(90);
                        addFlag(context.getBoolean(lookupString("")));
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
                parseUnary(parseModeFlag);
                break;
            default:
                if (scanElementValuePairs(Integer.MAX_VALUE)) {
                    parseTerminator(parseModeFlag);
                    break;
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 28:
                    case 31:
                    case 38:
                    case 40:
                    case 42:
                    case 43:
                    case 49:
                    case 51:
                    case 54:
                    case 58:
                    case 60:
                    case 64:
                    case 68:
                    case 71:
                    case 72:
                    case 73:
                    case 76:
                        parseControlStatement(parseModeFlag);
                        return;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
        }
    }
}
