package jindent.cpp;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import jindent.cpp.ast.CppBlock;
import jindent.cpp.ast.CppDeclarator;
import jindent.cpp.ast.CppEmitter;
import jindent.cpp.ast.CppGroup;
import jindent.cpp.ast.CppNode;
import jindent.cpp.ast.CppSpan;
import jindent.cpp.ast.CppWriterExt;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.TextMatcher;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.element.ElementList;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;
import jindent.settings.RegExPackage;
import jindent.util.LineCounter;
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
    private static final boolean traceEnabled = false;
    private static final boolean ALLOW_EMPTY_STATEMENT = true;
    private static final boolean STRICT_MODE = true;
    private static final boolean strictBraces = false;
    private static final boolean ALLOW_ERRORS = true;
    private static final boolean BRACES_ON_NEW_LINE = false;
    private JindentCharStream formatter;
    private CppTokenManager currentGroup = null;
    private TokenBuffer tokenBuffer;
    private boolean inDeclaration;
    public CppTokenManager listener;
    public Token currentToken;
    public Token previousToken;
    private int lookaheadKind;
    private Token savedToken;
    private Token lastPos;
    private int lookaheadLimit;
    private boolean inLookahead;
    private boolean matched;
    private final LookaheadSuccess lookaheadSuccess;

    // Thrown by scanTokenKind when a syntactic lookahead has used up its token budget.
    private static final class LookaheadSuccess extends Error {
    }



    public CppParser(Context context) {
        super(context);
        this.formatter = null;
        this.tokenBuffer = new TokenBuffer();
        this.inDeclaration = false;
        this.inLookahead = false;
        this.lookaheadSuccess = new LookaheadSuccess();
    }

    protected void parse(Reader reader, int position, int lineSpacing, FormatOptions options) throws Exception {
        this.reset();
        if (this.formatter == null) {
            this.formatter = new JindentCharStream(reader, 1, 1, position, lineSpacing);
            this.currentGroup = new CppTokenManager(this.formatter);
        } else {
            this.formatter.reset(reader, 1, 1, position, lineSpacing);
            this.currentGroup.reInit(this.formatter);
        }
    }

    protected void readInput() throws IOException {
        this.formatter.reloadInput();
    }

    protected void flush() {
        this.reinit(this.currentGroup);
    }

    protected JindentCharStream createWriter() {
        return this.formatter;
    }

    protected void prepare() {
        this.formatter.releaseBuffers();
    }

    protected Token currentToken() {
        return this.currentToken;
    }

    protected void track(Token token) {
        this.currentToken = token;
    }

    public boolean isSpace(final Token token) {
        return token.kind == 7;
    }

    public boolean isNewline(final Token token) {
        return token.kind == 9;
    }

    public boolean isIndent(final Token token) {
        return token.kind == 8;
    }

    public boolean isClosing(final Token token) {
        return token != null && token.kind == 10;
    }

    public boolean isSeparator(final Token token) {
        return token != null && (token.kind == 10 || token.kind == 13 || token.kind == 7);
    }

    public boolean isOpening(final Token token) {
        boolean found = false;
        Token current = token;
        while (current != null) {
            if (this.isSeparator(current)) {
                found = true;
            }
            current = current.next;
        }
        return found;
    }

    protected Token findAhead(final int offset) {
        Token token = null;
        for (int i = 1; (token = this.tokenAt(i)) != null; ++i) {
            if (token == null) {
                return null;
            }
            if (token.kind == offset) {
                return token;
            }
            if (this.isBoundary(token)) {
                return null;
            }
        }
        return null;
    }

    protected boolean isBoundary(final Token token) {
        return token.kind == 0;
    }

    protected int measureDepth() {
        boolean consumed = false;
        int maxDepth = 0;
        int depth = 0;
        int index = 1;
        Token token = null;
        while (!consumed || (consumed && depth != 0)) {
            token = ((token != null && token.next != null) ? token.next : this.tokenAt(index));
            if (token == null || token.kind == 0) {
                break;
            }
            final String text = token.image;
            if ("".equals(text)) {
                if (maxDepth < ++depth) {
                    maxDepth = depth;
                }
                consumed = true;
            }
            else if ("".equals(text)) {
                --depth;
                consumed = true;
            }
            else if (index == 1) {
                return maxDepth;
            }
            ++index;
        }
        return maxDepth;
    }

    // Classifies a token into one of the negative layout codes.
    protected int tokenType(final Token token) {
        if (token == null) {
            return 0;
        }
        final Token previous = token.specialToken;
        boolean opened = false;
        if (previous != null) {
            opened = this.isSeparator(previous);
        }
        if (token.kind == 10) {
            return -9;
        }
        if (token.kind == 13) {
            if (TokenOps.isBrace(token)) {
                return -17;
            }
            if (TokenOps.isParen(token)) {
                return -18;
            }
            if (TokenOps.isBracket(token)) {
                return -19;
            }
            if (TokenOps.isSemicolon(token)) {
                return -20;
            }
            if (TokenOps.isComma(token)) {
                return -21;
            }
            return -22;
        }
        else {
            if (TokenOps.isPreprocessor(token)) {
                return -11;
            }
            if (TokenOps.isKeyword(token)) {
                return -12;
            }
            if (TokenOps.isOperator(token)) {
                return -13;
            }
            if (TokenOps.isComment(token)) {
                final int previousType = this.tokenType(previous);
                if (previousType == -11) {
                    return -14;
                }
                if (previousType == -12) {
                    return -15;
                }
                if (previousType == -13) {
                    return -16;
                }
                return previousType;
            }
            else {
                final int textLength = new LineCounter(token.image).count();
                if (token.kind == 9 && textLength == 1) {
                    if (opened) {
                        return -2;
                    }
                    if (this.isOpening(token)) {
                        return -4;
                    }
                    return -3;
                }
                else if (token.kind == 9 && textLength > 1) {
                    if (opened) {
                        return -1;
                    }
                    return -5;
                }
                else if (token.kind == 7) {
                    if (opened) {
                        return -6;
                    }
                    return -7;
                }
                else {
                    if (token.kind == 8) {
                        return -8;
                    }
                    return 0;
                }
            }
        }
    }

    protected boolean isOperator(final Token token) {
        boolean found = false;
        Token current = token;
        if (current == null) {
            return found;
        }
        while (current.specialToken != null) {
            if (current.specialToken.kind == 8) {
                found = true;
            }
            current = current.specialToken;
        }
        return found;
    }

    protected Token newToken() {
        final Token token = new Token();
        token.kind = 10;
        token.image = AbstractTokenFormatter.emptyString;
        token.specialToken = null;
        return token;
    }

    private boolean hasSpecialEnding(final String text) {
        return text != null && (TextMatcher.matchesEnd(text, decodeText("")) || TextMatcher.matchesEnd(text, decodeText("")) || TextMatcher.matchesStart(text, decodeText("")) || TextMatcher.matchesStart(text, decodeText("")));
    }

    private boolean hasSpecialPrefix(final String text) {
        return text != null && (TextMatcher.matchesEnd(text, decodeText("")) || TextMatcher.matchesStart(text, decodeText("")));
    }

    private boolean containsSpecialWord(final String text) {
        return text != null && decodeText("").length() > 0 && text.toLowerCase().indexOf(decodeText("")) != -1;
    }

    private boolean isWordAt(final int idx) {
        final Token token = this.tokenAt(idx);
        return token != null && (this.hasSpecialEnding(token.image) || this.hasSpecialPrefix(token.image));
    }

    private boolean isWrappedAt(final int idx) {
        return TokenOps.hasPrecedingBrace(this.tokenAt(idx));
    }

    private boolean scanAhead2() {
        for (int offset = 0; offset < 50; ++offset) {
            if (this.tokenAt(2 + offset).image.equals("")) {
                return false;
            }
            if (this.tokenAt(2 + offset).image.equals("")) {
                return false;
            }
            if (this.tokenAt(2 + offset).image.equals("")) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAhead1() {
        for (int offset = 0; offset < 50; ++offset) {
            if (this.tokenAt(1 + offset).image.equals("")) {
                return false;
            }
            if (this.tokenAt(1 + offset).image.equals("")) {
                return false;
            }
            if (this.tokenAt(1 + offset).image.equals("")) {
                return false;
            }
            if (this.tokenAt(1 + offset).image.equals("")) {
                return true;
            }
        }
        return false;
    }

    private boolean isKeywordKind(final Token token) {
        return token.kind == 108 || token.kind == 67 || token.kind == 94 || token.kind == 85 || token.kind == 86 || token.kind == 78 || token.kind == 73 || token.kind == 95 || token.kind == 106 || token.kind == 64;
    }

    boolean isKeywordAt(final int idx) {
        return this.isKeywordKind(this.tokenAt(idx));
    }

    boolean isTypeStartAt(final int idx) {
        final Token token = this.tokenAt(idx);
        return this.isKeywordKind(token) || token.kind == 138;
    }

    boolean isSpecifierAt(final int idx) {
        return this.isKindAt(idx, 84) || this.isKindAt(idx, 107) || this.isKindAt(idx, 80) || this.isKindAt(idx, 68) || this.isKindAt(idx, 109) || this.isKindAt(idx, 62) || this.isKindAt(idx, 92) || this.isKindAt(idx, 97) || this.isKindAt(idx, 77) || this.isKindAt(idx, 104);
    }

    boolean matchesEnabledPattern(final Token token) {
        if (token == null) {
            return false;
        }
        final String text = token.image;
        if (text == null) {
            return false;
        }
        final Iterator iterator = this.context.getPackageListOfRegEx(decodeText("")).packageIterator();
        while (iterator.hasNext()) {
            final RegExPackage rep = (RegExPackage) iterator.next();
            if (Boolean.TRUE.equals(rep.getEnabled()) && text.matches(rep.getRegularExpression())) {
                return true;
            }
        }
        return false;
    }

    private boolean scanUntilMarker() {
        Token token = null;
        String text = null;
        int idx = 0;
        do {
            ++idx;
            token = this.tokenAt(idx);
            text = ((token == null) ? "" : token.image);
        } while (token != null && token.kind != 0 && !text.equals("") && !text.equals(""));
        return text.equals("");
    }

    // Checks that the next tokens form the given number of type parts, optionally followed by a name and a terminator.
    private boolean checkSequence(final int count, final boolean strict) {
        int index = 1;
        for (int step = 0; step < count; ++step) {
            if (strict && this.isTextAt(index, decodeText("")) && index > 1) {
                return false;
            }
            if (this.hasBalancedGroup(index)) {
                index = this.skipBalanced(index);
                if (this.isWrappedAt(index) || this.isWrappedAt(index)) {
                    return false;
                }
            }
            else {
                if (!this.isKeywordAt(index) && (!this.isKindAt(index, 138) || this.isWordAt(index))) {
                    return false;
                }
                ++index;
                if (this.isWrappedAt(index) || this.isWrappedAt(index)) {
                    return false;
                }
            }
            while (this.isTextAt(index, "") || this.isTextAt(index, "")) {
                ++index;
            }
        }
        if (strict) {
            if (this.isTextAt(index, decodeText("")) && !this.isTerminatorAt(index + 1)) {
                return false;
            }
            if (!this.isKindAt(index, 138)) {
                return false;
            }
            ++index;
            // The terminators are hidden strings: while they are empty, the name alone ends the sequence.
            if (decodeText("").length() > 0 && !this.isTerminatorAt(index)) {
                return false;
            }
            ++index;
        }
        return true;
    }

    private boolean isTerminatorAt(final int idx) {
        return this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, "") || this.isTextAt(idx, decodeText("")) || this.isTextAt(idx, decodeText(""));
    }

    private boolean hasBalancedGroup(final int idx) {
        final int end = this.skipBalanced(idx);
        return end > idx;
    }

    // Returns the index after an identifier followed by a balanced group, or idx if there is none.
    private int skipBalanced(final int idx) {
        int index = idx;
        if (!this.isKindAt(index, 138) || this.isWordAt(index)) {
            return idx;
        }
        index = 1 + index;
        if (!this.isTextAt(index, "")) {
            return idx;
        }
        ++index;
        int depth = 1;
        while (!this.isKindAt(index, 0)) {
            if (this.isTextAt(index, "")) {
                ++depth;
            }
            else if (this.isTextAt(index, "") && --depth == 0) {
                return index + 1;
            }
            ++index;
        }
        return idx;
    }

    private boolean isGapBetween(final Token left, final Token right) {
        return left != null && right != null && (right.beginLine - left.endLine > 0 || right.beginColumn - left.endColumn > 1);
    }

    private boolean isInDeclaration() {
        return this.inDeclaration;
    }

    private boolean acceptAll() {
        return true;
    }

    // Joins the text of a qualified name starting at the next token.
    private String readQualifiedName() {
        Token token = this.tokenAt(1);
        if (token.kind != 138 && token.kind != 20 && token.kind != 56) {
            return null;
        }
        final StringBuffer buffer = new StringBuffer();
        int index;
        if (token.kind != 20 && token.kind == 138) {
            buffer.append(token.image);
            token = this.tokenAt(2);
            index = 3;
        }
        else if (token.kind != 20 && token.kind == 56) {
            buffer.append(token.image);
            buffer.append(this.tokenAt(2).image);
            token = this.tokenAt(3);
            index = 4;
        }
        else {
            index = 2;
        }
        while (token.kind == 20) {
            buffer.append(token.image);
            Token next;
            buffer.append((next = this.tokenAt(index++)).image);
            if (next.kind == 56) {
                Token extra;
                buffer.append((extra = this.tokenAt(index++)).image);
            }
            token = this.tokenAt(index++);
        }
        return buffer.toString();
    }

    boolean isDeclarationStart() {
        if (this.tokenBuffer.isDefined(this.readQualifiedName())) {
            return true;
        }
        int index = 1;
        if (this.isTextAt(index, decodeText(""))) {
            ++index;
        }
        if (this.isKindAt(index, 138)) {
            ++index;
            int count = 0;
            while (this.isTextAt(index, decodeText(""))) {
                ++index;
                if (!this.isKindAt(index, 138)) {
                    return false;
                }
                ++index;
                ++count;
            }
            return count > 0;
        }
        return false;
    }

    boolean nextTextIs(final String text) {
        return this.isTextAt(1, text);
    }

    boolean isTextAt(final int idx, final String expected) {
        final Token token = this.tokenAt(idx);
        // An empty (hidden) text is no text: it must not match the empty image of the end of input.
        return (token != null && expected.length() > 0) ? token.image.equals(expected) : false;
    }

    boolean isKindAt(final int idx, final int expectedKind) {
        final Token token = this.tokenAt(idx);
        return (token != null) ? (token.kind == expectedKind) : false;
    }

    boolean nextTwoTexts(final String first, final String second) {
        final Token t1 = this.tokenAt(1);
        final Token t2 = this.tokenAt(2);
        return t1 != null && t1.image.equals(first) && t2 != null && t2.image.equals(second);
    }

    boolean nextStartsWith(final String prefix) {
        final Token token = this.tokenAt(1);
        return (token != null) ? token.image.startsWith(prefix) : false;
    }

    void skipUntilKind(final int delimiter, final String suffix) {
        while (this.appendToken().kind != delimiter) {}
    }

    public final boolean hasMore() throws ParseException {
        this.isPending();
        return true;
    }

    public final boolean isPending() throws ParseException {
        final boolean retVal = false;
        final ElementStart start = new ElementStart();
        this.addBlockStart();
        start.begin(this.currentToken, this.isRecording());
        if (this.context.getPositionIndex(decodeText("")) == 0) {
            this.addTypedToken(-51);
        }
        if (this.context.getPositionIndex(decodeText("")) == 0) {
            this.addTypedToken(-49);
        }
        this.addHeader(4001);
        start.end(this.currentToken, this.isRecording());
        this.appendTo(start);
        this.tokenBuffer.pushScope(null, false);
        while (this.lookaheadNot40(1)) {
            if (this.lookaheadNot51(2)) {
                this.appendTo(this.parseItem());
            }
            else {
                if (!this.lookaheadNot52(Integer.MAX_VALUE)) {
                    this.consumeToken(-1);
                    throw new ParseException();
                }
                this.appendTo(this.parseItem());
            }
        }
        final ElementBreak end = new ElementBreak();
        this.addTypedToken(-1);
        end.begin(this.currentToken, this.isRecording());
        this.addTextEnsuringSeparator("");
        this.consumeToken(0);
        this.tokenBuffer.popScope();
        if (this.context.getPositionIndex(decodeText("")) == 1) {
            this.addTypedToken(-51);
        }
        if (this.context.getPositionIndex(decodeText("")) == 1) {
            this.addTypedToken(-49);
        }
        end.end(this.currentToken, this.isRecording());
        this.appendTo(end);
        return retVal;
    }

    public final Element parseItem() throws ParseException {
        Element retVal = null;
        int newKind = 0;
        if (this.isWordAt(1)) {
            retVal = this.parseClassSpecifier();
        }
        else if (this.lookaheadNot5(Integer.MAX_VALUE)) {
            retVal = this.parseNamedBlock();
        }
        else if (this.lookaheadNot4(Integer.MAX_VALUE)) {
            retVal = this.parseClassLike();
        }
        else if (this.lookaheadNot2(Integer.MAX_VALUE)) {
            retVal = this.parseFunctionDeclaration();
        }
        else if (this.lookaheadNot7(Integer.MAX_VALUE)) {
            retVal = this.parseBlockDeclaration2();
        }
        else if (this.lookaheadNot8(Integer.MAX_VALUE)) {
            if (this.lookaheadNot9(2)) {
                retVal = this.parseNamespace();
            }
            else {
                switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                    case 116: {
                        retVal = this.parseNamespaceAlias();
                        break;
                    }
                    default: {
                        this.consumeToken(-1);
                        throw new ParseException();
                    }
                }
            }
        }
        else if (this.nextTextIs(decodeText("")) || this.nextTextIs(decodeText(""))) {
            retVal = this.parseBlockDeclaration2();
        }
        else if (this.lookaheadNot10(Integer.MAX_VALUE)) {
            retVal = this.parseFunctionBody();
        }
        else if (this.lookaheadNot17(Integer.MAX_VALUE)) {
            retVal = this.parseFunctionHeader();
        }
        else if (this.lookaheadNot70(Integer.MAX_VALUE)) {
            retVal = this.parseBlockDeclaration();
        }
        else if (this.lookaheadNot21(Integer.MAX_VALUE)) {
            retVal = this.parseEnumBody();
        }
        else if (this.lookaheadNot14(Integer.MAX_VALUE)) {
            retVal = this.parseDeclarationWithName();
        }
        else if (this.lookaheadNot15(Integer.MAX_VALUE)) {
            retVal = this.parseNamespace();
        }
        else if (this.lookaheadNot16(Integer.MAX_VALUE)) {
            retVal = this.parseNamespaceAlias();
        }
        else if (this.lookaheadSubscript(Integer.MAX_VALUE)) {
            retVal = this.parseSimpleStatement();
        }
        else if (this.lookaheadNot18(Integer.MAX_VALUE)) {
            retVal = this.parseDeclarator();
        }
        else if (this.lookaheadNot19(Integer.MAX_VALUE)) {
            retVal = this.parseSpecialKind();
        }
        else {
            switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                case 138: {
                    retVal = this.parseClassSpecifier();
                    break;
                }
                default: {
                    this.consumeToken(-1);
                    throw new ParseException();
                }
            }
        }
        this.addTypedToken(-1);
        return retVal;
    }

    public final Element parseNamedBlock() throws ParseException {
        final CppNode retVal = new CppNode();
        new EditList();
        int newKind = 0;
        final BracesState b = new BracesState();
        new ElementList();
        boolean isAbstract = false;
        final Token t = this.tokenAt(1);
        this.addMark(3);
        retVal.begin(this.currentToken, this.isRecording());
        retVal.setFlag(false);
        this.addBlockStart();
        this.addTypedToken(-100);
        final Token startToken = this.currentToken;
        b.setNames(this.context.getStringArray(decodeText("")));
        this.context.getBoolean(decodeText(""));
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 101: {
                this.parseIfHeader(t);
                this.addTypedToken(-1);
                break;
            }
        }
        while (this.lookaheadNot20(Integer.MAX_VALUE)) {
            isAbstract |= this.parseSpecifierFlag();
            this.addNewlineMark();
        }
        retVal.setFlag(isAbstract);
        this.parseClassSpecifier(retVal, b);
        if (this.lookaheadNot55(2)) {
            this.parseStatementTail(t, false, new CppExpression());
        }
        this.addWrapHint(this.context.getBoolean(decodeText("")));
        this.parseTerminators();
        this.addTypedToken(-1);
        this.addEndMark();
        this.addElementSplit(decodeText(""), retVal);
        retVal.end(this.currentToken, this.isRecording());
        retVal.close();
        return retVal;
    }

    public final void parseLinkageBody() throws ParseException {
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 101: {
                this.parseIfHeader(null);
                break;
            }
        }
        while (this.lookaheadNot22(Integer.MAX_VALUE)) {
            this.parseSpecifierFlag();
        }
        this.parseDeclarationEnd();
    }

    public final void parseDeclarationEnd() throws ParseException {
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 98: {
                this.consumeToken(98);
                break;
            }
            case 99: {
                this.consumeToken(99);
                break;
            }
            case 105: {
                this.consumeToken(105);
                break;
            }
            default: {
                if (this.lookaheadNot53(1)) {
                    if (this.nextTextIs(decodeText(""))) {
                        this.consumeToken(138);
                        this.consumeToken(18);
                        this.parseIdentifierToken();
                        this.consumeToken(19);
                        break;
                    }
                    this.consumeToken(-1);
                    throw new ParseException();
                }
                this.consumeToken(-1);
                throw new ParseException();
            }
        }
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 14:
            case 21:
            case 22: {
                switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                    case 21: {
                        this.parseBaseClause(null);
                        break;
                    }
                }
                switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                    case 14: {
                        this.consumeToken(14);
                        break;
                    }
                    case 22: {
                        this.consumeToken(22);
                        break;
                    }
                    default: {
                        this.consumeToken(-1);
                        throw new ParseException();
                    }
                }
                break;
            }
            default: {
                if (this.lookaheadNot54(Integer.MAX_VALUE)) {
                    if (this.lookaheadNot92(Integer.MAX_VALUE)) {
                        this.consumeToken(138);
                        this.consumeToken(138);
                    }
                    else {
                        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                            case 138: {
                                this.consumeToken(138);
                                break;
                            }
                            default: {
                                this.consumeToken(-1);
                                throw new ParseException();
                            }
                        }
                    }
                    switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                        case 21: {
                            this.parseBaseClause(null);
                            break;
                        }
                    }
                    switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                        case 14: {
                            this.consumeToken(14);
                            break;
                        }
                        case 22: {
                            this.consumeToken(22);
                            break;
                        }
                        default: {
                            this.consumeToken(-1);
                            throw new ParseException();
                        }
                    }
                    break;
                }
                switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                    case 138: {
                        this.consumeToken(138);
                        if (this.lookaheadNot60(2)) {
                            this.consumeToken(44);
                            this.parseArgumentList();
                            this.consumeToken(45);
                        }
                        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                            case 14: {
                                this.consumeToken(14);
                                break;
                            }
                            case 22: {
                                this.consumeToken(22);
                                break;
                            }
                            default: {
                                this.consumeToken(-1);
                                throw new ParseException();
                            }
                        }
                        break;
                    }
                    default: {
                        this.consumeToken(-1);
                        throw new ParseException();
                    }
                }
                break;
            }
        }
    }

    public final Element parseClassLike() throws ParseException {
        new EditList();
        final ElementList l1 = new ElementList();
        int newKind = 0;
        boolean isAbstract = false;
        int brace = 0;
        final BracesState b = new BracesState();
        final CppEmitter retVal = new CppEmitter();
        retVal.setLayout(l1);
        retVal.setInline(isAbstract);
        retVal.setFlag(true);
        final Token t = this.tokenAt(1);
        this.addMark(33);
        retVal.begin(this.currentToken, this.isRecording());
        this.addBlockStart();
        this.addTypedToken(-100);
        final Token startToken = this.currentToken;
        b.setNames(this.context.getStringArray(decodeText("")));
        this.context.getBoolean(decodeText(""));
        this.appendTo(b);
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 18:
            case 20:
            case 21:
            case 40:
            case 41:
            case 51:
            case 56:
            case 111:
            case 138: {
                this.parseStatementTail(t, false, new CppExpression());
                break;
            }
        }
        this.addWrapHint(this.context.getBoolean(decodeText("")));
        this.parseTerminators();
        this.addTypedToken(-1);
        this.addSpaceMark();
        this.addEndMark();
        this.addElementSplit(decodeText(""), retVal);
        retVal.end(this.currentToken, this.isRecording());
        retVal.close();
        return retVal;
    }

    public final Element parseSimpleStatement() throws ParseException {
        final CppSpan retVal = new CppSpan();
        this.addMark(38);
        retVal.begin(this.currentToken, this.isRecording());
        this.addBlockStart();
        this.parseTerminators();
        this.addTypedToken(-1);
        this.addSpaceMark();
        this.addEndMark();
        this.addElementSplit(decodeText(""), retVal);
        retVal.end(this.currentToken, this.isRecording());
        retVal.close();
        return retVal;
    }

    public final Element parseSpecialKind() throws ParseException {
        Element retVal = null;
        if (this.lookaheadNot27(2)) {
            retVal = this.parseTypedDecl();
        }
        else {
            switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                case 115: {
                    retVal = this.parseClassBody();
                    break;
                }
                default: {
                    this.consumeToken(-1);
                    throw new ParseException();
                }
            }
        }
        return retVal;
    }

    public final Element parseTypedDecl() throws ParseException {
        Element retVal = null;
        if (this.lookaheadNot28(Integer.MAX_VALUE) && this.tokenBuffer.lookupQualified(this.tokenAt(2).image) == null) {
            retVal = this.parseTranslationUnit();
        }
        else {
            switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                case 115: {
                    retVal = this.parseMemberBlock();
                    break;
                }
                default: {
                    this.consumeToken(-1);
                    throw new ParseException();
                }
            }
        }
        return retVal;
    }

    public final Element parseTranslationUnit() throws ParseException {
        Object token = null;
        Object node = null;
        BracesSetting braces = this.context.getBracesSetting(decodeText(""));
        CppNode root = new CppNode();
        tokenAt(1);
        addMark(52);
        root.begin(currentToken, isRecording());
        root.setFlag(false);
        addNewlineMark();
        {
            consumeToken(115);
            addBlockStart();
            Token name = consumeToken(138);
            tokenBuffer.pushScope(name.image, false);
            if (lookaheadNot105(Integer.MAX_VALUE))
                parseEmptyBracesUnclosed(braces);
            else {
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 14:
                        addParamToken(-3, 0, braces);
                        addParamToken(-38, 0, braces);
                        consumeToken(14);
                        addParamToken(-111, 0, braces);
                        addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
                        addTokenB();
                        openBrace(braces);
                        do {
                            root.add(parseItem());
                        } while (lookaheadNot30(1));
                        addTextEnsuringSeparator("");
                        addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
                        closeBrace(braces);
                        addParamToken(-39, 0, braces);
                        addIndentMark(200);
                        consumeToken(15);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            addTypedToken(-1);
            addSpaceMark();
            tokenBuffer.popScope();
        }
        addEndMark();
        addElementSplit(decodeText(""), root);
        root.end(currentToken, isRecording());
        root.close();
        return root;
    }

    public final CppNode parseMemberBlock() throws ParseException {
        Object token = null;
        Object node = null;
        Object value = null;
        Object name = null;
        BracesSetting braces = this.context.getBracesSetting(decodeText(""));
        CppNode block = new CppNode();
        tokenAt(1);
        addMark(52);
        block.begin(currentToken, isRecording());
        block.setFlag(false);
        addNewlineMark();
        {
            consumeToken(115);
            addBlockStart();
            Token id = consumeToken(138);
            CppSymbol known = tokenBuffer.lookupQualified(id.image);
            boolean entered = known != null && known != tokenBuffer.getCurrent();
            if (entered)
                tokenBuffer.push(known);
            if (lookaheadAlternative3(Integer.MAX_VALUE))
                parseEmptyBracesUnclosed(braces);
            else {
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 14:
                        addParamToken(-3, 0, braces);
                        addParamToken(-38, 0, braces);
                        consumeToken(14);
                        addParamToken(-111, 0, braces);
                        addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
                        addTokenB();
                        openBrace(braces);
                        do {
                            block.add(parseItem());
                        } while (lookaheadNot32(1));
                        addTextEnsuringSeparator("");
                        addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
                        closeBrace(braces);
                        addParamToken(-39, 0, braces);
                        addIndentMark(200);
                        consumeToken(15);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            addTypedToken(-1);
            addSpaceMark();
            if (entered)
                tokenBuffer.pop();
        }
        addEndMark();
        addElementSplit(decodeText(""), block);
        block.end(currentToken, isRecording());
        block.close();
        return block;
    }

    public final CppNode parseClassBody() throws ParseException {
        Object token = null;
        BracesSetting braces = this.context.getBracesSetting(decodeText(""));
        CppNode block = new CppNode();
        tokenAt(1);
        addMark(52);
        block.begin(currentToken, isRecording());
        block.setFlag(false);
        addNewlineMark();
        {
            consumeToken(115);
            tokenBuffer.getCurrent().addSubScope(tokenBuffer.pushScope(null, false));
            addParamToken(-3, 0, braces);
            addParamToken(-38, 0, braces);
            consumeToken(14);
            addParamToken(-111, 0, braces);
            addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
            addTypedToken(-1);
            addTokenB();
            openBrace(braces);
            while (lookaheadNot33(1))
                block.add(parseItem());
            addTextEnsuringSeparator("");
            addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
            closeBrace(braces);
            addParamToken(-39, 0, braces);
            addIndentMark(200);
            consumeToken(15);
            addTypedToken(-1);
            addSpaceMark();
            tokenBuffer.popScope();
        }
        addEndMark();
        addElementSplit(decodeText(""), block);
        block.end(currentToken, isRecording());
        block.close();
        return block;
    }

    public final CppNode parseDeclarationWithName() throws ParseException {
        Object token = null;
        Object value = null;
        Object name = null;
        CppNode node = new CppNode();
        tokenAt(1);
        addMark(42);
        node.begin(currentToken, isRecording());
        node.setFlag(false);
        addNewlineMark();
        {
            consumeToken(115);
            addBlockStart();
            Token header = consumeToken(138);
            addBlockStart();
            consumeToken(26);
            String typeText = readQualifiedName();
            parseOptionalInitializer();
            addWrapHint(this.context.getBoolean(decodeText("")));
            parseTerminators();
            addTypedToken(-1);
            {
                CppSymbol definition = tokenBuffer.lookupQualified(typeText);
                if (definition != null && definition.isHiddenNamed()) {
                    tokenBuffer.pushScope(header.image, false);
                    tokenBuffer.getCurrent().addEntry(definition);
                    tokenBuffer.popScope();
                }
            }
            addEndMark();
        }
        addElementSplit(decodeText(""), node);
        node.end(currentToken, isRecording());
        return node;
    }

    public final void parseOptionalInitializer() throws ParseException {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 20:
                consumeToken(20);
                addBlockStart();
                break;
            default:
                break;
        }
        if (lookaheadNot34(Integer.MAX_VALUE)) {
            parseQualifiedName3();
            addBlockStart();
        }
        parseNameSpecifier();
    }

    public final void parseDeclaratorList() throws ParseException {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 101:
                parseIfHeader(null);
                break;
            default:
                break;
        }
        if (lookaheadNot35(Integer.MAX_VALUE)) {
            parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, false);
            parseVariable(null, null, null, null, false, false);
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 20:
                case 41:
                case 51:
                case 111:
                case 138:
                    parseVariable(null, null, null, null, false, false);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        while (lookaheadNot36(1)) {
            parseStatement((Token) null, (CompositeElement) null, (BracesState) null);
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                consumeToken(14);
                break;
            case 22:
                parseTerminators();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final Element parseFunctionBody() throws ParseException {
        EditList edits = new EditList();
        int wrapped = 0;
        int indented = 0;
        Object token = null;
        Object node = null;
        CppExpression expression = new CppExpression();
        BracesState state = new BracesState();
        Object value = null;
        boolean specializeMode = isInDeclaration();
        int placeholder = specializeMode ? 7 : 6;
        int lineOffset = this.context.getBoolean(decodeText(""))
                ? this.context.getWrappingIndex(decodeText("")) : 3;
        CppGroup functionGroup = specializeMode ? new CppWriterExt() : new CppGroup();
        Token startToken = tokenAt(1);
        addMark(placeholder);
        functionGroup.begin(currentToken, isRecording());
        addNewlineMark();
        addTypedToken(-100);
        Token declaratorToken = currentToken;
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 101:
                parseIfHeader(startToken);
                addTypedToken(-1);
                break;
            default:
                break;
        }
        if (lookaheadNot37(Integer.MAX_VALUE)) {
            expression = parseDeclaratorTail(startToken, null, null, edits, false);
            startToken = TokenOps.findAnchor(startToken, currentToken);
            String text = markerOrCurrent().image;
            if ("".equals(text)) {
                addWrapHint(this.context.getBoolean(decodeText(""))
                        ? this.context.getBoolean(decodeText(""))
                        : this.context.getBoolean(decodeText("")));
            } else if ("".equals(text)) {
                addWrapHint(this.context.getBoolean(decodeText(""))
                        ? this.context.getBoolean(decodeText(""))
                        : this.context.getBoolean(decodeText("")));
            } else {
                addBlockStart();
            }
            // Mode 1 places the start token directly, modes 0 and 2 record a wrapping edit
            if (lineOffset == 1)
                addAlignedIndent(0, 0, startToken);
            else if (lineOffset == 2 || lineOffset == 0) {
                EditBuilder builder = new EditBuilder(this.context);
                if (lineOffset == 0)
                    builder.setMode(3);
                else
                    builder.setMode(2);
                builder.setStart(startToken);
                builder.setDepth(0);
                builder.setGroup(edits);
                addEdit(builder);
                edits.add(builder);
            }
        }
        CppSymbol scope = parseVariable(edits, startToken, state, functionGroup, specializeMode, expression.getEnabled());
        if (lookaheadNot36(1)) {
            addTypedToken(-1);
            addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
            do {
                parseStatement(startToken, null, null);
            } while (lookaheadNot38(1));
            addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
        }
        addItem(scope);
        if (wrapped != 0 && indented != 0)
            initTokenWith(declaratorToken, -8, 0, state);
        addSpaceMark();
        addEndMark();
        addElementSplit(decodeText(""), functionGroup);
        functionGroup.end(currentToken, isRecording());
        return functionGroup;
    }

    public final void addItem(CppSymbol item) throws ParseException {
        int nesting = 0;
        BracesSetting braces = this.context.getBracesSetting(decodeText(""));
        boolean scopeEntered = item != null && item != tokenBuffer.getCurrent();
        if (scopeEntered)
            tokenBuffer.push(item);
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                if (lookaheadNot1(Integer.MAX_VALUE)) {
                    parseEmptyBracesUnclosed(braces);
                    break;
                }
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 14:
                        addParamToken(-3, 0, braces);
                        addParamToken(-38, 0, braces);
                        consumeToken(14);
                        addParamToken(-111, 0, braces);
                        openBrace(braces);
                        addTokenB();
                        addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
                        tokenBuffer.pushScope(null, false);
                        parseDeclarationSequence();
                        tokenBuffer.popScope();
                        addTextEnsuringSeparator("");
                        addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
                        closeBrace(braces);
                        addParamToken(-39, 0, braces);
                        addIndentMark(200);
                        consumeToken(15);
                        addSpaceMark();
                        addParamToken(-41, 0, braces);
                        addTypedToken(-1);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
                break;
            case 22:
                addWrapHint(this.context.getBoolean(decodeText("")));
                parseTerminators();
                addTypedToken(-1);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        if (scopeEntered)
            tokenBuffer.pop();
    }

    public final CppNode parseEnumBody() throws ParseException {
        BracesSetting braces = this.context.getBracesSetting(decodeText(""));
        CppNode enumBody = new CppNode();
        Object token = null;
        tokenAt(1);
        addMark(41);
        enumBody.begin(currentToken, isRecording());
        addNewlineMark();
        consumeToken(77);
        addBlockStart();
        declaratorChain();
        addTypedToken(-1);
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                if (lookaheadNot26(Integer.MAX_VALUE))
                    parseEmptyBracesUnclosed(braces);
                else {
                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                        case 14:
                            addParamToken(-3, 0, braces);
                            addParamToken(-38, 0, braces);
                            consumeToken(14);
                            addParamToken(-111, 0, braces);
                            addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
                            addTypedToken(-1);
                            openBrace(braces);
                            addTokenB();
                            do {
                                enumBody.add(parseItem());
                            } while (lookaheadNot31(1));
                            addTextEnsuringSeparator("");
                            addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
                            closeBrace(braces);
                            addParamToken(-39, 0, braces);
                            addIndentMark(200);
                            consumeToken(15);
                            addSpaceMark();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
                if (lookaheadNot39(Integer.MAX_VALUE)) {
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    parseTerminators();
                    addTypedToken(-1);
                }
                break;
            default:
                if (lookaheadNot29(1)) {
                    addBlockStart();
                    enumBody.add(parseItem());
                } else {
                    consumeToken(-1);
                    throw new ParseException();
                }
                break;
        }
        addTypedToken(-1);
        addEndMark();
        addElementSplit(decodeText(""), enumBody);
        enumBody.end(currentToken, isRecording());
        enumBody.close();
        return enumBody;
    }

    public final boolean parseSpecifierFlag() throws ParseException {
        boolean value = false;
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 62:
            case 77:
            case 92:
            case 97:
            case 104:
                value = parseConstFlag();
                break;
            case 68:
            case 109:
                parseTagKeyword();
                break;
            case 80:
                consumeToken(80);
                break;
            case 84:
                consumeToken(84);
                break;
            case 107:
                consumeToken(107);
                break;
            case 117:
                consumeToken(117);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        return value;
    }

    public final CppExpression parseDeclaratorTail(Token startToken, CompositeElement headPart, BracesState state, EditList list, boolean specializeMode) throws ParseException {
        CppExpression expression = new CppExpression();
        int specifierCount = 0;
        if (lookaheadNot43(Integer.MAX_VALUE)) {
            return parseStatementBody(startToken, headPart, state, list, specializeMode);
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 62:
            case 68:
            case 77:
            case 80:
            case 84:
            case 92:
            case 97:
            case 104:
            case 107:
            case 109:
            case 117:
                do {
                    boolean flag = parseSpecifierFlag();
                    addBlockStart();
                    expression.orEnabled(flag);
                } while (lookaheadNot3(Integer.MAX_VALUE));
                if (lookaheadNot48(1)) {
                    expression.setSettings(currentToken);
                    parseDeclaratorTail();
                }
                return expression;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseTemplateDeclaration() throws ParseException {
        Token startToken = tokenAt(1);
        parseDeclaratorTail(startToken, null, null, null, true);
        String text = markerOrCurrent().image;
        if ("".equals(text)) {
            addWrapHint(this.context.getBoolean(decodeText(""))
                    ? this.context.getBoolean(decodeText(""))
                    : this.context.getBoolean(decodeText("")));
        } else if ("".equals(text)) {
            addWrapHint(this.context.getBoolean(decodeText(""))
                    ? this.context.getBoolean(decodeText(""))
                    : this.context.getBoolean(decodeText("")));
        } else {
            addBlockStart();
        }
        consumeToken(18);
        addWrapHint(this.context.getBoolean(decodeText("")));
        if (lookaheadNot45(Integer.MAX_VALUE)) {
            parseQualifiedName();
            consumeToken(51);
            consumeToken(138);
            addAlignEnd(this.context.getBoolean(decodeText("")));
        } else if (lookaheadNot49(Integer.MAX_VALUE)) {
            names:
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    while (true) {
                        consumeToken(138);
                        addBlockStart();
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                continue;
                            default:
                                addWrapHint(this.context.getBoolean(decodeText(""))
                                        ? this.context.getBoolean(decodeText(""))
                                        : this.context.getBoolean(decodeText("")));
                                break names;
                        }
                    }
                default:
                    break;
            }
            consumeToken(51);
            consumeToken(138);
            addAlignEnd(this.context.getBoolean(decodeText("")));
        } else {
            names:
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    while (true) {
                        consumeToken(138);
                        addBlockStart();
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                continue;
                            default:
                                addAlignEnd(this.context.getBoolean(decodeText("")));
                                break names;
                        }
                    }
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        consumeToken(19);
        addWrapHint(this.context.getBoolean(decodeText("")));
        consumeToken(18);
        addWrapHint(this.context.getBoolean(decodeText("")));
        if (lookaheadNot44(1)) {
            if (lookaheadNot42(1)) {
                addOffset(1);
                addIndentToken(8);
                if (lookaheadNot25(2)) {
                    consumeToken(98);
                    addBlockStart();
                }
                parseDeclaratorTail(startToken, null, null, null, true);
                if (lookaheadNot50(Integer.MAX_VALUE)) {
                    String typeText = markerOrCurrent().image;
                    if ("".equals(typeText)) {
                        addWrapHint(this.context.getBoolean(decodeText(""))
                                ? this.context.getBoolean(decodeText(""))
                                : this.context.getBoolean(decodeText("")));
                    } else if ("".equals(typeText)) {
                        addWrapHint(this.context.getBoolean(decodeText(""))
                                ? this.context.getBoolean(decodeText(""))
                                : this.context.getBoolean(decodeText("")));
                    } else {
                        addBlockStart();
                    }
                    parseTypeSpecifier(startToken, true);
                }
                while (lookaheadNot41(2)) {
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    addIndentLiteral(8);
                    if (lookaheadNot24(2)) {
                        consumeToken(98);
                        addBlockStart();
                    }
                    parseDeclaratorTail(startToken, null, null, null, true);
                    if (lookaheadNot47(Integer.MAX_VALUE)) {
                        String typeText = markerOrCurrent().image;
                        if ("".equals(typeText)) {
                            addWrapHint(this.context.getBoolean(decodeText(""))
                                    ? this.context.getBoolean(decodeText(""))
                                    : this.context.getBoolean(decodeText("")));
                        } else if ("".equals(typeText)) {
                            addWrapHint(this.context.getBoolean(decodeText(""))
                                    ? this.context.getBoolean(decodeText(""))
                                    : this.context.getBoolean(decodeText("")));
                        } else {
                            addBlockStart();
                        }
                        parseTypeSpecifier(startToken, true);
                    }
                }
                if (lookaheadNot65(2)) {
                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                        case 23:
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            consumeToken(23);
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            break;
                        default:
                            break;
                    }
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    consumeToken(25);
                }
            } else {
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 25:
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(25);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            addOffset(-1);
        }
        addAlignEnd(this.context.getBoolean(decodeText("")));
        consumeToken(19);
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 68:
                addBlockStart();
                consumeToken(68);
                break;
            default:
                break;
        }
    }

    /**
     * Parses a parenthesized pointer declarator followed by its parameter list.
     */
    public final void parseUnit() throws ParseException
    {
        Token token = tokenAt(1);
        parseDeclaratorTail(token, null, null, null, true);
        String image = markerOrCurrent().image;
        if ("".equals(image)) {
            addWrapHint(this.context.getBoolean(decodeText(""))
                    ? this.context.getBoolean(decodeText(""))
                    : this.context.getBoolean(decodeText("")));
        } else if ("".equals(image)) {
            addWrapHint(this.context.getBoolean(decodeText(""))
                    ? this.context.getBoolean(decodeText(""))
                    : this.context.getBoolean(decodeText("")));
        } else {
            addBlockStart();
        }
        consumeToken(18);
        addAlignStart(this.context.getBoolean(decodeText("")));
        while (true) {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    {
                        consumeToken(138);
                        addBlockStart();
                        continue;
                    }
                default:
                    {
                        addWrapHint(this.context.getBoolean(decodeText(""))
                                ? this.context.getBoolean(decodeText(""))
                                : this.context.getBoolean(decodeText("")));
                        consumeToken(51);
                        addAlignEnd(this.context.getBoolean(decodeText("")));
                        consumeToken(19);
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(18);
                        addAlignStart(this.context.getBoolean(decodeText("")));
                        if (lookaheadNot66(1)) {
                            if (lookaheadNot59(1)) {
                                addOffset(1);
                                addIndentToken(8);
                                parseDeclaratorTail(token, null, null, null, true);
                                while (lookaheadNot61(2)) {
                                    addWrapHint(this.context.getBoolean(decodeText("")));
                                    consumeToken(23);
                                    addWrapHint(this.context.getBoolean(decodeText("")));
                                    addIndentLiteral(8);
                                    parseDeclaratorTail(token, null, null, null, true);
                                }
                                if (lookaheadNot74(2)) {
                                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                                        case 23:
                                            {
                                                addWrapHint(this.context.getBoolean(decodeText("")));
                                                consumeToken(23);
                                                addWrapHint(this.context.getBoolean(decodeText("")));
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    addWrapHint(this.context.getBoolean(decodeText("")));
                                    consumeToken(25);
                                }
                            } else {
                                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                                    case 25:
                                        {
                                            addWrapHint(this.context.getBoolean(decodeText("")));
                                            consumeToken(25);
                                            break;
                                        }
                                    default:
                                        {
                                            consumeToken(-1);
                                            throw new ParseException();
                                        }
                                }
                            }
                            addOffset(-1);
                        }
                        addAlignEnd(this.context.getBoolean(decodeText("")));
                        consumeToken(19);
                        return;
                    }
            }
        }
    }

    public final CppExpression parseStatementBody(Token param, Element el, BracesState braceState, EditList editList, boolean flag)
            throws ParseException
    {
        CppExpression baseExpr = new CppExpression();
        Object dependantExpr = null;
        int nAngleCount = 0;
        boolean constDeclSpec = false;
        int nParenCount = 0;
        if (lookaheadNot63(1)) {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 62:
                case 68:
                case 77:
                case 80:
                case 84:
                case 92:
                case 97:
                case 104:
                case 107:
                case 109:
                case 117:
                    do {
                        boolean cls = parseSpecifierFlag();
                        constDeclSpec = true;
                        addBlockStart();
                        baseExpr.orEnabled(cls);
                    } while (lookaheadNot46(Integer.MAX_VALUE));
                    break;
                default:
                    {
                        if (isKindAt(1, 138) && isSpecifierAt(2)) {
                            consumeToken(138);
                            addBlockStart();
                            do {
                                boolean cls = parseSpecifierFlag();
                                constDeclSpec = true;
                                addBlockStart();
                                baseExpr.orEnabled(cls);
                            } while (lookaheadNot23(Integer.MAX_VALUE));
                            break;
                        }
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        if (nextTextIs(decodeText(""))) {
            consumeToken(138);
            addWrapHint(this.context.getBoolean(decodeText("")));
            consumeToken(44);
            addAlignStart(this.context.getBoolean(decodeText("")));
            addOffset(1);
            parseArgumentList();
            addOffset(-1);
            addAlignEnd(this.context.getBoolean(decodeText("")));
            consumeToken(45);
            if (nextTextIs("")) {
                addBlockStart();
            }
        } else if (startsJavaDocDeclarator(Integer.MAX_VALUE)) {
            if (lookaheadNot83(Integer.MAX_VALUE)) {
                consumeToken(138);
                addBlockStart();
            }
            parseClassSpecifier((CompositeElement) el, braceState);
        } else if (startsDeclarator(Integer.MAX_VALUE)) {
            if (lookaheadNot84(Integer.MAX_VALUE)) {
                consumeToken(138);
                addBlockStart();
            }
            appendTo((BracesState) null);
        } else if (checkSequence(8, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(7, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(6, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(5, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(4, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(3, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(2, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(1, true)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
        } else if (checkSequence(8, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(7, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(6, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(5, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(4, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(3, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (checkSequence(2, false)) {
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
            addBlockStart();
            parseElement(param, true, editList, baseExpr, flag);
        } else if (lookaheadNot97(Integer.MAX_VALUE)) {
            parseNameOnly();
            if (lookaheadNot69(1)) {
                baseExpr.setSettings(currentToken);
                parseDeclaratorTail();
            }
        } else {
            if (!checkSequence(1, false)) {
                consumeToken(-1);
                throw new ParseException();
            }
            parseElement(param, constDeclSpec, editList, baseExpr, flag);
        }
        while (lookaheadNot85(Integer.MAX_VALUE)) {
            addBlockStart();
            baseExpr.orEnabled(parseSpecifierFlag());
            addBlockStart();
        }
        return baseExpr;
    }

    public final void parseElement(Token param, boolean constDeclSpec, EditList editList, CppExpression baseExpr, boolean flag)
            throws ParseException
    {
        boolean plainStyle = this.context.getBoolean(decodeText(""));
        boolean pairShortTriple = isTextAt(2, "");
        Token token = tokenAt(1);
        if (editList != null && constDeclSpec && (matchesEnabledPattern(token) || pairShortTriple && plainStyle)) {
            addTypedToken(-1);
        }
        if (lookaheadNot86(Integer.MAX_VALUE)) {
            parseIdentifier(true);
            addBlockStart();
            if (editList != null && (matchesEnabledPattern(token) || plainStyle)) {
                addTypedToken(-1);
            }
        } else {
            if (!lookaheadNot57(Integer.MAX_VALUE)) {
                consumeToken(-1);
                throw new ParseException();
            }
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 64:
                case 67:
                case 73:
                case 78:
                case 85:
                case 86:
                case 94:
                case 95:
                case 106:
                case 108:
                    parseSimpleType();
                    break;
                case 138:
                    {
                        consumeToken(138);
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
            if (lookaheadNot72(1)) {
                baseExpr.setSettings(currentToken);
                parseDeclaratorTail();
            }
            if (editList != null && matchesEnabledPattern(token)) {
                addTypedToken(-1);
            }
        }
    }

    public final void parseDeclaratorTail() throws ParseException
    {
        if (nextTextIs("")) {
            addWrapHint(this.context.getBoolean(decodeText(""))
                    ? this.context.getBoolean(decodeText(""))
                    : this.context.getBoolean(decodeText("")));
        } else if (nextTextIs("")) {
            addWrapHint(this.context.getBoolean(decodeText(""))
                    ? this.context.getBoolean(decodeText(""))
                    : this.context.getBoolean(decodeText("")));
        }
        do {
            if (nextTextIs("")) {
                consumeToken(51);
            } else {
                if (!nextTextIs("")) {
                    consumeToken(-1);
                    throw new ParseException();
                }
                consumeToken(41);
            }
        } while (lookaheadNot104(1));
    }

    public final void parseTypeSpecifier() throws ParseException
    {
        if (lookaheadNot96(2)) {
            parseSimpleType();
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 20:
                case 111:
                case 138:
                    parseNameOnly();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseClassHeadName() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 20:
                {
                    consumeToken(20);
                    break;
                }
            case 138:
                {
                    consumeToken(138);
                    if (lookaheadNot88(2)) {
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(44);
                        addAlignStart(this.context.getBoolean(decodeText("")));
                        addOffset(1);
                        parseArgumentList();
                        addOffset(-1);
                        addAlignEnd(this.context.getBoolean(decodeText("")));
                        consumeToken(45);
                        if (nextTextIs("")) {
                            addBlockStart();
                        }
                    }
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

    public final String parseQualifiedName() throws ParseException
    {
        String name = "";
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 20:
                {
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    consumeToken(20);
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    name = new StringBuffer().append(name).append(decodeText("")).toString();
                    while (lookaheadNot89(Integer.MAX_VALUE)) {
                        Token token = consumeToken(138);
                        if (lookaheadNot90(2)) {
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            consumeToken(44);
                            addAlignStart(this.context.getBoolean(decodeText("")));
                            addOffset(1);
                            parseArgumentList();
                            addOffset(-1);
                            addAlignEnd(this.context.getBoolean(decodeText("")));
                            consumeToken(45);
                            if (nextTextIs("")) {
                                addBlockStart();
                            }
                        }
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(20);
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        name = new StringBuffer().append(name).append(token.image).append(decodeText("")).toString();
                    }
                    break;
                }
            case 138:
                do {
                    Token token = consumeToken(138);
                    if (lookaheadNot94(2)) {
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(44);
                        addAlignStart(this.context.getBoolean(decodeText("")));
                        addOffset(1);
                        parseArgumentList();
                        addOffset(-1);
                        addAlignEnd(this.context.getBoolean(decodeText("")));
                        consumeToken(45);
                        if (nextTextIs("")) {
                            addBlockStart();
                        }
                    }
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    consumeToken(20);
                    addWrapHint(this.context.getBoolean(decodeText("")));
                    name = new StringBuffer().append(name).append(token.image).append(decodeText("")).toString();
                } while (lookaheadNot91(Integer.MAX_VALUE));
                break;
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        return name;
    }

    /**
     * Parses an optionally qualified name.
     * @return the image of the parsed name
     * @throws ParseException for malformed input
     */
    public final String parseTypeName() throws ParseException
    {
        String s = "";
        if (lookaheadNot87(Integer.MAX_VALUE)) {
            s = parseQualifiedName();
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 111:
                {
                    consumeToken(111);
                    addBlockStart();
                    parseDeclSpecifier();
                    return decodeText("");
                }
            case 138:
                {
                    Token token = consumeToken(138);
                    if (lookaheadNot95(2)) {
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(44);
                        addAlignStart(this.context.getBoolean(decodeText("")));
                        addOffset(1);
                        parseArgumentList();
                        addOffset(-1);
                        addAlignEnd(this.context.getBoolean(decodeText("")));
                        consumeToken(45);
                        if (nextTextIs("")) {
                            addBlockStart();
                        }
                    }
                    if (lookaheadNot68(2)) {
                        consumeToken(40);
                    }
                    return new StringBuffer().append(s).append(token.image).toString();
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final void parseNameOnly() throws ParseException
    {
        parseTypeName();
    }

    public final void parseTagKeyword() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 68:
                {
                    consumeToken(68);
                    break;
                }
            case 109:
                {
                    consumeToken(109);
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
     * Parses a specifier.
     * @return true if the specifier was token kind 104
     * @throws ParseException for an unexpected token
     */
    public final boolean parseConstFlag() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 62:
            case 77:
            case 92:
            case 97:
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 62:
                        {
                            consumeToken(62);
                            break;
                        }
                    case 77:
                        {
                            consumeToken(77);
                            break;
                        }
                    case 92:
                        {
                            consumeToken(92);
                            break;
                        }
                    case 97:
                        {
                            consumeToken(97);
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                return false;
            case 104:
                {
                    consumeToken(104);
                    return true;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final void parseSimpleType() throws ParseException
    {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 64:
                {
                    consumeToken(64);
                    break;
                }
            case 67:
                {
                    consumeToken(67);
                    break;
                }
            case 73:
                {
                    consumeToken(73);
                    break;
                }
            case 78:
                {
                    consumeToken(78);
                    break;
                }
            case 85:
                {
                    consumeToken(85);
                    break;
                }
            case 86:
                {
                    consumeToken(86);
                    break;
                }
            case 94:
                {
                    consumeToken(94);
                    break;
                }
            case 95:
                {
                    consumeToken(95);
                    break;
                }
            case 106:
                {
                    consumeToken(106);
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
        if (lookaheadNot68(2)) {
            consumeToken(40);
        }
    }

    /**
     * Parses a declaration into a block or node element.
     * @return the parsed element
     * @throws ParseException for malformed input
     */
    public final CompositeElement parseBlockDeclaration() throws ParseException
    {
        if (lookaheadNot98(Integer.MAX_VALUE)) {
            CppBlock block = new CppBlock();
            Token token = tokenAt(1);
            addMark(3);
            block.begin(currentToken, isRecording());
            addNewlineMark();
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 101:
                    parseIfHeader(token);
                    addTypedToken(-1);
                    break;
                default:
                    break;
            }
            parseStatement(token, null, null);
            addTypedToken(-1);
            addEndMark();
            addElementSplit(decodeText(""), block);
            block.end(currentToken, isRecording());
            block.close();
            return block;
        }
        if (lookaheadNot108(1)) {
            CppNode node = new CppNode();
            Token token = tokenAt(1);
            addMark(36);
            node.begin(currentToken, isRecording());
            addNewlineMark();
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 101:
                    parseIfHeader(token);
                    addTypedToken(-1);
                    break;
                default:
                    break;
            }
            parseStatement(token, null, null);
            addTypedToken(-1);
            addEndMark();
            addElementSplit(decodeText(""), node);
            node.end(currentToken, isRecording());
            return node;
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final void parseStatement(Token alt, CompositeElement compositeElement, BracesState braces) throws ParseException {
        if (lookaheadNot79(Integer.MAX_VALUE)) {
            parseMemberDeclaration2();
            if (lookaheadNot78(Integer.MAX_VALUE)) {
                addWrapHint(this.context.getBoolean(decodeText("")));
                addCounted(2);
                consumeToken(26);
                currentToken.kind = 5001;
                addAlignEnd(this.context.getBoolean(decodeText("")));
                addOffset(1);
                if (!tokenAt(1).image.equals("")) {
                    addAlignedIndentNoAnchor(12, this.context.getNumber(decodeText("")));
                }
                if (this.context.getBoolean(decodeText(""))) {
                    addLineBreakMark();
                }
                parseForStatement(measureDepth());
                addOffset(-1);
            }
        } else {
            if (!lookaheadNot73(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            CppExpression declarator = parseDeclaratorTail(null, compositeElement, braces, null, true);
            if (nextTextIs("")) {
                consumeToken(18);
                addOffset(1);
                addWrapHint(this.context.getBoolean(decodeText("")));
                parseConditionalWrapper(true);
                addAlignEnd(this.context.getBoolean(decodeText("")));
                addOffset(-1);
                consumeToken(19);
            }
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 18:
                case 20:
                case 21:
                case 40:
                case 41:
                case 51:
                case 56:
                case 111:
                case 138:
                    parseStatementTail(alt, false, declarator);
                    break;
                default:
                    break;
            }
        }
        addWrapHint(this.context.getBoolean(decodeText("")));
        parseTerminators();
        addTypedToken(-1);
    }

    public final void parseStatementTail(Token alt, boolean declaration, CppExpression qualified) throws ParseException {
        int typeDepth = 0;
        boolean varParam = false;
        int optionalChars = 0;
        int parenLevel = 0;
        boolean typeParam = false;
        int braceLevel = 0;
        int argumentLevel = 0;
        new BracesState();
        StringBuffer specifierText = new StringBuffer("");
        int specDepth = 0;
        int declaratorCount = 0;
        Object firstSpecifier = null;
        EditBuilder paramBuilder = null;
        Object secondaryText = null;
        Object prefixToken = null;
        int arrayTail = 0;
        new EditList();
        boolean identifier = qualified.getEnabled();
        addOffset(1);
        Token nameStart;
        if (nextTextIs("")) {
            addWrapHint(this.context.getBoolean(decodeText("")));
            nameStart = tokenAt(1);
        } else if ("".equals(tokenAt(1).image)) {
            addBlockStart();
            nameStart = tokenAt(1);
        } else {
            String text = tokenAt(1).image;
            if ("".equals(text)) {
                addWrapHint(this.context.getBoolean(decodeText(""))
                        ? this.context.getBoolean(decodeText(""))
                        : this.context.getBoolean(decodeText("")));
            } else if ("".equals(text)) {
                addWrapHint(this.context.getBoolean(decodeText(""))
                        ? this.context.getBoolean(decodeText(""))
                        : this.context.getBoolean(decodeText("")));
            } else {
                addBlockStart();
            }
            boolean keepBreak = false;
            if ("".equals(text)) {
                keepBreak = this.context.getBoolean(decodeText(""));
            } else if ("".equals(text)) {
                keepBreak = this.context.getBoolean(decodeText(""));
            }
            Token nameToken = qualified.getSettings();
            if (nameToken != null && !keepBreak) {
                if (!declaration) {
                    insertToken(nameToken, 1);
                }
                nameStart = TokenOps.nextVisible(nameToken);
            } else {
                if (!declaration) {
                    addCounted(1);
                }
                nameStart = tokenAt(1);
            }
            addIndentToken(8);
        }
        boolean lineBreakSeen = hasBreakBefore(tokenAt(1));
        boolean commentSeen = scanForward(tokenAt(1));
        boolean anyLineBreak = varParam | lineBreakSeen;
        boolean anyComment = typeParam | commentSeen;
        addTypedToken(-100);
        Token startToken = currentToken;
        Token firstNameToken = tokenAt(1);
        String name = parseName(identifier, alt, declaration);
        declaratorCount++;
        specifierText.append(name);
        nameStart.kind = 5000;
        while (lookaheadNot106(2)) {
            addWrapHint(this.context.getBoolean(decodeText("")));
            consumeToken(23);
            int aligned = 0;
            boolean lineBreakHere = hasBreakBefore(tokenAt(1));
            boolean commentHere = scanForward(tokenAt(1));
            anyLineBreak |= lineBreakHere;
            anyComment |= commentHere;
            int breakForLine = lineBreakHere && this.context.getBoolean(decodeText("")) ? 1 : 0;
            int breakForComment = commentHere && this.context.getBoolean(decodeText("")) ? 1 : 0;
            if (breakForLine == 0 && breakForComment == 0 || declaration) {
                addWrapHint(this.context.getBoolean(decodeText("")));
                addIndentLiteral(8);
            } else {
                addTypedToken(-1);
                addReference(nameStart, 0);
                addCounted(1);
                aligned = 1;
                addIndentToken(8);
            }
            Token nextNameStart = tokenAt(1);
            if (aligned == 0) {
                paramBuilder = new EditBuilder(context);
                paramBuilder.setDepth(1);
                paramBuilder.setStart(firstNameToken);
                paramBuilder.setIndent(0);
                addEdit(paramBuilder);
            }
            String nextName = parseName(identifier, alt, declaration);
            nextNameStart.kind = 5000;
            if (aligned == 0) {
                paramBuilder.setEnd(tokenAt(1));
                paramBuilder.setEnd(tokenAt(1));
            }
            if (this.context.getBoolean(decodeText(""))) {
                specifierText.append(" ");
            }
            specifierText.append("");
            if (this.context.getBoolean(decodeText(""))) {
                specifierText.append(" ");
            }
            specifierText.append(nextName);
        }
        if (!anyLineBreak) {
            addTypedToken(-66);
        }
        if (!anyComment) {
            addTypedToken(-67);
        }
    }

    public final String parseName(boolean typed, Token end, boolean declaration) throws ParseException {
        String name = null;
        while (lookaheadNot75(Integer.MAX_VALUE)) {
            consumeToken(138);
            parseDeclaratorTail();
            addBlockStart();
        }
        if (lookaheadNot80(Integer.MAX_VALUE)) {
            name = parseTypeSpecifier(end, declaration);
            if (typed) {
                tokenBuffer.addSymbol(name);
            }
            addWrapHint(this.context.getBoolean(decodeText("")));
            if (!declaration) {
                addCounted(5);
            }
            consumeToken(21);
            if (!declaration) {
                currentToken.kind = 5002;
            }
            addWrapHint(this.context.getBoolean(decodeText("")));
            addOffset(1);
            parseConditionalWrapper(false);
            addOffset(-1);
        } else if (lookaheadNot81(Integer.MAX_VALUE)) {
            addWrapHint(this.context.getBoolean(decodeText("")));
            if (!declaration) {
                addCounted(5);
            }
            consumeToken(21);
            if (!declaration) {
                currentToken.kind = 5002;
            }
            addWrapHint(this.context.getBoolean(decodeText("")));
            addOffset(1);
            if (lookaheadNot76(Integer.MAX_VALUE)) {
                consumeToken(138);
            } else {
                if (!lookaheadNot107(1)) {
                    consumeToken(-1);
                    throw new ParseException();
                }
                parseSimpleSpecifier();
            }
            addOffset(-1);
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 18:
                case 20:
                case 40:
                case 41:
                case 51:
                case 56:
                case 111:
                case 138:
                    name = parseTypeSpecifier(end, declaration);
                    if (typed) {
                        tokenBuffer.addSymbol(name);
                    }
                    if (declaratorSuffixAhead(Integer.MAX_VALUE)) {
                        if (lookaheadAlternative2(Integer.MAX_VALUE)) {
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            if (!declaration) {
                                addCounted(2);
                            }
                            consumeToken(26);
                            if (!declaration) {
                                currentToken.kind = 5001;
                            }
                            addAlignEnd(this.context.getBoolean(decodeText("")));
                            addOffset(1);
                            if (!tokenAt(1).image.equals("")) {
                                addAlignedIndentNoAnchor(12, this.context.getNumber(decodeText("")));
                            }
                            if (this.context.getBoolean(decodeText(""))) {
                                addLineBreakMark();
                            }
                            parseForStatement(measureDepth());
                            addOffset(-1);
                            break;
                        }
                        if (isTextAt(1, "") && lookaheadNot99(2)) {
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            if (!declaration) {
                                addCounted(2);
                            }
                            consumeToken(26);
                            if (!declaration) {
                                currentToken.kind = 5001;
                            }
                            addTypedToken(-1);
                            addTextEnsuringSeparator("");
                            break;
                        }
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 18:
                                {
                                    consumeToken(18);
                                    addOffset(1);
                                    addWrapHint(this.context.getBoolean(decodeText("")));
                                    expressionList(true);
                                    addAlignEnd(this.context.getBoolean(decodeText("")));
                                    addOffset(-1);
                                    consumeToken(19);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        return name;
    }

    public final void parseClassHead() throws ParseException {
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 98:
            case 99:
            case 105:
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 98:
                        {
                            consumeToken(98);
                            break;
                        }
                    case 99:
                        {
                            consumeToken(99);
                            break;
                        }
                    case 105:
                        {
                            consumeToken(105);
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                addBlockStart();
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 138:
                        {
                            consumeToken(138);
                            addBlockStart();
                            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                                case 21:
                                    parseBaseClause((CompositeScope) null);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        break;
                }
                break;
            default:
                {
                    if (lookaheadNot103(1)) {
                        if (nextTextIs(decodeText(""))) {
                            consumeToken(138);
                        } else {
                            if (!nextTextIs(decodeText(""))) {
                                consumeToken(-1);
                                throw new ParseException();
                            }
                            consumeToken(138);
                        }
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        consumeToken(18);
                        addOffset(1);
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        parseIdentifierToken();
                        addWrapHint(this.context.getBoolean(decodeText("")));
                        addOffset(-1);
                        consumeToken(19);
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 21:
                                parseBaseClause((CompositeScope) null);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
    }

    public final void parseClassSpecifier(CompositeElement compositeElement, BracesState braces) throws ParseException {
        Object body = null;
        Token macroName = null;
        BracesSetting bracesSetting = this.context.getBracesSetting(decodeText(""));
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 98:
                {
                    consumeToken(98);
                    addBlockStart();
                    break;
                }
            case 99:
                {
                    consumeToken(99);
                    addBlockStart();
                    break;
                }
            case 105:
                {
                    consumeToken(105);
                    addBlockStart();
                    break;
                }
            default:
                {
                    if (lookaheadNot103(1)) {
                        if (nextTextIs(decodeText(""))) {
                            consumeToken(138);
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            consumeToken(18);
                            addOffset(1);
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            macroName = parseIdentifierToken();
                            addOffset(-1);
                            addWrapHint(this.context.getBoolean(decodeText("")));
                            consumeToken(19);
                            break;
                        }
                        consumeToken(-1);
                        throw new ParseException();
                    }
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (lookaheadNot93(Integer.MAX_VALUE)) {
            addTypedToken(-1);
            parseDeclaration(false);
            addTypedToken(-1);
        }
        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 14:
                if (macroName != null) {
                    CompositeScope scope = (CompositeScope) tokenBuffer.pushScope(macroName.image, true);
                }
                if (lookaheadAlternative4(Integer.MAX_VALUE)) {
                    parseEmptyBracesUnclosed(bracesSetting);
                } else {
                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                        case 14:
                            {
                                addParamToken(-3, 0, bracesSetting);
                                addParamToken(-38, 0, bracesSetting);
                                consumeToken(14);
                                addParamToken(-111, 0, bracesSetting);
                                addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
                                addTypedToken(-1);
                                openBrace(bracesSetting);
                                addTokenB();
                                do {
                                    CppGroup group = parseMemberGroup();
                                    if (compositeElement != null) {
                                        append2(compositeElement, group);
                                    }
                                } while (lookaheadNot109(1));
                                addTextEnsuringSeparator("");
                                addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
                                closeBrace(bracesSetting);
                                addParamToken(-39, 0, bracesSetting);
                                addIndentMark(200);
                                consumeToken(15);
                                addSpaceMark();
                                break;
                            }
                        default:
                            {
                                consumeToken(-1);
                                throw new ParseException();
                            }
                    }
                }
                if (macroName != null) {
                    tokenBuffer.popScope();
                }
                break;
            default:
                if (lookaheadNot77(Integer.MAX_VALUE)) {
                    CompositeScope scope;
                    if (lookaheadNot92(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        addBlockStart();
                        Token nameToken = consumeToken(138);
                        scope = (CompositeScope) tokenBuffer.pushScope(nameToken.image, true);
                    } else {
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                {
                                    Token nameToken = consumeToken(138);
                                    scope = (CompositeScope) tokenBuffer.pushScope(nameToken.image, true);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                        case 21:
                            parseBaseClause(scope);
                            break;
                        default:
                            break;
                    }
                    if (!lookaheadAlternative6(Integer.MAX_VALUE)) {
                        if (!lookaheadNot82(Integer.MAX_VALUE)) {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                        addParamToken(-3, 0, bracesSetting);
                        addParamToken(-38, 0, bracesSetting);
                        consumeToken(14);
                        addParamToken(-111, 0, bracesSetting);
                        addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
                        openBrace(bracesSetting);
                        addTokenB();
                        do {
                            CppGroup group = parseMemberGroup();
                            if (compositeElement != null) {
                                append2(compositeElement, group);
                            }
                        } while (lookaheadNot110(1));
                        addTextEnsuringSeparator("");
                        addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
                        closeBrace(bracesSetting);
                        addParamToken(-39, 0, bracesSetting);
                        addIndentMark(200);
                        consumeToken(15);
                        addSpaceMark();
                    } else {
                        parseEmptyBracesUnclosed(bracesSetting);
                    }
                    tokenBuffer.popScope();
                    break;
                }
                if (isKindAt(1, 138) && isKindAt(2, 138) && isTextAt(3, "") || isKindAt(1, 138) && isTextAt(2, "")) {
                    if (lookaheadNot92(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        addBlockStart();
                        Token nameToken = consumeToken(138);
                        CompositeScope scope = (CompositeScope) tokenBuffer.pushScope(nameToken.image, true);
                    } else {
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                {
                                    Token nameToken = consumeToken(138);
                                    CompositeScope scope = (CompositeScope) tokenBuffer.pushScope(nameToken.image, true);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    tokenBuffer.popScope();
                    break;
                }
                if (lookaheadAlternative1(Integer.MAX_VALUE)) {
                    CompositeScope scope;
                    if (lookaheadNot92(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        addBlockStart();
                        Token nameToken = consumeToken(138);
                        scope = (CompositeScope) tokenBuffer.pushScope(nameToken.image, true);
                    } else {
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 138:
                                {
                                    Token nameToken = consumeToken(138);
                                    scope = (CompositeScope) tokenBuffer.pushScope(nameToken.image, true);
                                    break;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                    parseBaseClause(scope);
                    tokenBuffer.popScope();
                    break;
                }
                switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                    case 138:
                        {
                            Token nameToken = consumeToken(138);
                            if (lookaheadNot62(2)) {
                                addWrapHint(this.context.getBoolean(decodeText("")));
                                consumeToken(44);
                                addWrapHint(this.context.getBoolean(decodeText("")));
                                addOffset(1);
                                parseArgumentList();
                                addOffset(-1);
                                addAlignEnd(this.context.getBoolean(decodeText("")));
                                consumeToken(45);
                                if (nextTextIs("")) {
                                    addBlockStart();
                                }
                            }
                            tokenBuffer.addSymbol(nameToken.image);
                            return;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
        }
    }

    public final CppGroup parseMemberGroup() throws ParseException {
        CppGroup group = new CppGroup();
        Object member = null;
        tokenAt(1);
        addMark(45);
        group.begin(currentToken, isRecording());
        addIndentMark(45);
        addTokenB();
        if (!lookaheadAlternative22(Integer.MAX_VALUE)) {
            if (!lookaheadAlternative5(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            do {
                append2(group, parseItem());
            } while (lookaheadAlternative10(2));
            addTextEnsuringSeparator("");
        } else {
            String access = parseName2();
            addWrapHint(this.context.getBoolean(decodeText("")));
            consumeToken(21);
            addTypedToken(-1);
            group.setAccess(access);
            addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
            while (lookaheadAlternative7(2)) {
                append2(group, parseItem());
            }
            addTextEnsuringSeparator("");
            addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
        }
        addTypedToken(-1);
        addSpaceMark();
        addEndMark();
        addElementSplit(decodeText(""), group);
        group.end(currentToken, isRecording());
        group.close();
        return group;
    }

    public final void parseBaseClause(CompositeScope scope) throws ParseException {
        consumeToken(21);
        addTypedToken(-1);
        addParamToken(-6, this.context.getNumber(decodeText("")), (Object) null);
        parseDeclaration(scope);
        while (lookaheadAlternative8(Integer.MAX_VALUE)) {
            addWrapHint(this.context.getBoolean(decodeText("")));
            consumeToken(23);
            addTypedToken(-1);
            addWrapHint(this.context.getBoolean(decodeText("")));
            parseDeclaration(scope);
        }
        addParamToken(-7, this.context.getNumber(decodeText("")), (Object) null);
        addTypedToken(-1);
    }

	final public void parseDeclaration(CompositeScope declaration) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 88:
		case 89:
		case 90:
		case 107:
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 88:
			case 89:
			case 90:
				parseName2();
				addBlockStart();
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 107:
					consumeToken(107);
					addBlockStart();
					break;
				default:
					break;
				}
				break;
			case 107:
				consumeToken(107);
				addBlockStart();
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 88:
				case 89:
				case 90:
					parseName2();
					addBlockStart();
					break;
				default:
					break;
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			break;
		default:
			break;
		}
		if (lookaheadAlternative9(Integer.MAX_VALUE)) {
			parseQualifiedName();
		}
		if (lookaheadNot102(1)) {
			parseStatement();
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 138:
				consumeToken(138);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		if (lookaheadAlternative11(Integer.MAX_VALUE)) {
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(44);
			addWrapHint(context.getBoolean(decodeText("")));
			addOffset(1);
			parseArgumentList();
			addOffset(-1);
			addAlignEnd(context.getBoolean(decodeText("")));
			consumeToken(45);
			if (nextTextIs("")) {
				addBlockStart();
			}
		}
	}

	final public String parseName2() throws ParseException {
		Token token;
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 88:
			token = consumeToken(88);
			break;
		case 89:
			token = consumeToken(89);
			break;
		case 90:
			token = consumeToken(90);
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		return token.image;
	}

	final public Element parseSimpleType2() throws ParseException {
		Element element;
		element = parseItem();
		return element;
	}

	final public void parseDeclaratorList(boolean wrapEnabled) throws ParseException {
		Token topTokenC = tokenAt(1);
		parseAndRegister(wrapEnabled, topTokenC, false);
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 26:
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(26);
			addAlignEnd(context.getBoolean(decodeText("")));
			consumeToken(122);
			break;
		default:
			break;
		}
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 23:
				addWrapHint(context.getBoolean(decodeText("")));
				consumeToken(23);
				parseAndRegister(wrapEnabled, topTokenC, false);
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 26:
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(26);
					addAlignEnd(context.getBoolean(decodeText("")));
					consumeToken(122);
					continue;
				default:
					continue;
				}
			default:
				return;
			}
		}
	}

	final public void parseAndRegister(boolean wrapEnabled, Token topTokenC, boolean enumeration) throws ParseException {
		String name = parseTypeSpecifier(topTokenC, enumeration);
		if (wrapEnabled) {
			tokenBuffer.addSymbol(name);
		}
	}

	final public Element parseFunctionHeader() throws ParseException {
		EditList cplusplus = new EditList();
		CppGroup func = new CppGroup();
		BracesState state = new BracesState();
		int formatflag0 = 0;
		int formatflag1 = 1;
		int scopeKind = 6;
		Token consumer = tokenAt(1);
		addMark(scopeKind);
		func.begin(currentToken, isRecording());
		addNewlineMark();
		addTypedToken(-100);
		Token _e_act0 = currentToken;
		if (lookaheadAlternative12(Integer.MAX_VALUE)) {
			consumeToken(107);
			addBlockStart();
		}
		if (lookaheadAlternative13(Integer.MAX_VALUE)) {
			parseQualifiedName();
		}
		consumeToken(111);
		addBlockStart();
		parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, false);
		parseInitializer(cplusplus, currentToken, (BracesState) null, (CppGroup) null, false);
		if (lookaheadAlternative14(2)) {
			addBlockStart();
			parseOptionalQualifier();
		}
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 114:
			parseInitializerList(cplusplus, consumer, null);
			break;
		default:
			break;
		}
		addItem((CppSymbol) null);
		if (formatflag0 != 0 && formatflag1 != 0) {
			initTokenWith(_e_act0, -8, 0, state);
		}
		addEndMark();
		addTokenB();
		addElementSplit(decodeText(""), func);
		func.end(currentToken, isRecording());
		return func;
	}

	final public void appendTo(BracesState state) throws ParseException {
		consumeToken(75);
		addBlockStart();
		if (lookaheadAlternative15(2)) {
			parseClassBody2();
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 138:
				Token instanceName = consumeToken(138);
				addBlockStart();
				if (lookaheadAlternative16(2)) {
					parseClassBody2();
				}
				tokenBuffer.addSymbol(instanceName.image);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public void parseClassBody2() throws ParseException {
		int statements = 0;
		int keptLines = 0;
		EditList comma = new EditList();
		BracesSetting bracesformat = context.getBracesSetting(decodeText(""));
		// 0 and 2 wrap each enumerator through an edit builder, 1 wraps by text, 3 leaves the line as is
		int indent_case = context.getBoolean(decodeText("")) ?
			context.getWrappingIndex(decodeText("")) : 3;
		addParamToken(-3, 0, bracesformat);
		Token _e_act4 = currentToken;
		addParamToken(-38, 0, bracesformat);
		Token _e_act3 = consumeToken(14);
		addParamToken(-111, 0, bracesformat);
		openBrace(bracesformat);
		addTokenB();
		int formatflag1 = !hasBreakBefore(tokenAt(1)) && !scanForward(tokenAt(1)) ? 0 : 1;
		addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
		Token openingBracket = currentToken;
		addTypedToken(-1);
		addMark(34);
		Token firstEnumerator = tokenAt(1);
		addOffset(1);
		addIndentToken(8);
		tokenAt(1);
		statements++;
		parseEnumerator();
		while (lookaheadAlternative17(2)) {
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(23);
			addWrapHint(context.getBoolean(decodeText("")));
			addTextEnsuringSeparator("");
			addTypedToken(-100);
			if (indent_case == 1) {
				addIndentLiteral(8);
			} else if (indent_case == 2 || indent_case == 0) {
				EditBuilder builder = new EditBuilder(context);
				if (indent_case == 0) {
					builder.setWrapMode(3);
				} else {
					builder.setWrapMode(2);
				}
				builder.setAnchor(firstEnumerator);
				builder.setIndent(0);
				builder.setGroup(comma);
				addEdit(builder);
				comma.add(builder);
			}
			statements++;
			parseEnumerator();
		}
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 23:
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(23);
			break;
		default:
			break;
		}
		addOffset(-1);
		addTokenB();
		int formatflag2 = !hasBreakBefore(tokenAt(1)) && !scanForward(tokenAt(1)) ? 0 : 1;
		addTextEnsuringSeparator("");
		Token closingBracket = currentToken;
		addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
		addTypedToken(-1);
		closeBrace(bracesformat);
		addParamToken(-39, 0, bracesformat);
		consumeToken(15);
		// Short enumerations are kept on a single line.
		if (statements <= context.getNumber(decodeText("")) && formatflag1 == 0 && formatflag2 == 0 && keptLines == 0) {
			initToken(_e_act4, -100);
			initToken(_e_act4.next, -100);
			initToken(_e_act3.next, -100);
			initToken(_e_act3.next.next, -100);
			initToken(openingBracket, -100);
			initToken(openingBracket.next, -100);
			insertWrapHint(openingBracket, context.getBoolean(decodeText("")));
			initToken(closingBracket.next, -100);
			initToken(closingBracket.next.next, -100);
			initToken(closingBracket.next.next.next, -100);
			initToken(closingBracket.next.next.next.next, -100);
			insertAlignEnd(closingBracket.next, context.getBoolean(decodeText("")));
		}
	}

	final public void parseEnumerator() throws ParseException {
		consumeToken(138);
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 26:
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(26);
			addAlignEnd(context.getBoolean(decodeText("")));
			parseConditionalWrapper(false);
			break;
		default:
			break;
		}
	}

	final public void parseDeclarationPrefix() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 20:
		case 138:
			parseQualifiedName();
			consumeToken(51);
			if (!tokenAt(1).image.equals("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
			parseOptionalQualifier();
			break;
		case 41:
			consumeToken(41);
			if (!nextTextIs("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
			parseOptionalQualifier();
			break;
		case 51:
			consumeToken(51);
			if (!nextTextIs("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
			parseOptionalQualifier();
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void parseOptionalQualifier() throws ParseException {
		if (lookaheadAlternative18(2)) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 68:
				consumeToken(68);
				addBlockStart();
				if (lookaheadAlternative19(2)) {
					consumeToken(109);
					addBlockStart();
				}
				break;
			case 109:
				consumeToken(109);
				addBlockStart();
				if (lookaheadAlternative20(2)) {
					consumeToken(68);
					addBlockStart();
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public String parseTypeSpecifier(Token topTokenC, boolean enumeration) throws ParseException {
		String name;
		if (lookaheadAlternative21(Integer.MAX_VALUE)) {
			parseDeclarationPrefix();
			name = parseTypeSpecifier(topTokenC, enumeration);
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 18:
			case 20:
			case 40:
			case 56:
			case 111:
			case 138:
				name = parseTypeName(topTokenC, enumeration);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		return name;
	}

	final public String parseTypeName(Token topTokenC, boolean enumeration) throws ParseException {
		if (lookaheadNot68(2)) {
			consumeToken(40);
		}
		if (lookaheadAlternative23(2)) {
			consumeToken(56);
			Token q3 = consumeToken(138);
			if (lookaheadAlternative24(2)) {
				parseBracketedSuffix(topTokenC, enumeration);
			}
			return new StringBuffer().append("").append(q3.image).toString();
		}
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 18: {
			consumeToken(18);
			addOffset(1);
			addWrapHint(context.getBoolean(decodeText("")));
			String name = parseTypeSpecifier(topTokenC, enumeration);
			addAlignEnd(context.getBoolean(decodeText("")));
			addOffset(-1);
			consumeToken(19);
			if (lookaheadAlternative25(Integer.MAX_VALUE)) {
				addWrapHint(context.getBoolean(decodeText("")));
				consumeToken(18);
				addOffset(1);
				addWrapHint(context.getBoolean(decodeText("")));
				parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null,
					(EditList) null, enumeration);
				String lastText = markerOrCurrent().image;
				if ("".equals(lastText)) {
					addWrapHint(context.getBoolean(decodeText(""))
						? context.getBoolean(decodeText(""))
						: context.getBoolean(decodeText("")));
				} else if ("".equals(lastText)) {
					addWrapHint(context.getBoolean(decodeText(""))
						? context.getBoolean(decodeText(""))
						: context.getBoolean(decodeText("")));
				} else {
					addBlockStart();
				}
				name = parseTypeSpecifier(topTokenC, enumeration);
				addAlignEnd(context.getBoolean(decodeText("")));
				addOffset(-1);
				consumeToken(19);
			}
			if (lookaheadAlternative26(2)) {
				parseBracketedSuffix(topTokenC, enumeration);
			}
			return name;
		}
		case 20:
		case 111:
		case 138: {
			String name = parseTypeName();
			if (lookaheadAlternative27(2)) {
				parseBracketedSuffix(topTokenC, enumeration);
			}
			return name;
		}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void parseBracketedSuffix(Token recoveringToken, boolean wrapBlock) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 16:
			addWrapHint(context.getBoolean(decodeText("")));
			while (true) {
				consumeToken(16);
				addWrapHint(context.getBoolean(decodeText("")));
				addOffset(1);
				if (lookaheadAlternative28(1)) {
					parseCommaSeparated(true);
				}
				addOffset();
				addAlignEnd(context.getBoolean(decodeText("")));
				consumeToken(17);
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 16:
					continue;
				default:
					return;
				}
			}
		case 18:
			parseWrappedDeclaration(recoveringToken, true);
			if (lookaheadAlternative29(2)) {
				addBlockStart();
				parseOptionalQualifier();
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 114:
				parseInitializerList(new EditList(), recoveringToken, null);
				return;
			default:
				return;
			}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public CppSymbol parseVariable(EditList edits, Token topTokenC, BracesState state,
			CppGroup declContext, boolean enumeration, boolean register) throws ParseException {
		CppSymbol symbol;
		if (lookaheadAlternative30(Integer.MAX_VALUE)) {
			parseDeclarationPrefix();
			symbol = parseVariable(edits, topTokenC, state, declContext, enumeration, register);
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 20:
			case 111:
			case 138:
				symbol = parseVariableDeclarator(edits, topTokenC, state, declContext, enumeration, register);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		return symbol;
	}

	final public CppSymbol parseVariableDeclarator(EditList edits, Token topTokenC, BracesState state,
			CppGroup declContext, boolean enumeration, boolean register) throws ParseException {
		String name = parseTypeName();
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 20:
			case 111:
			case 138:
				addBlockStart();
				parseTypeName();
				continue;
			default: {
				CppSymbol symbol = tokenBuffer.lookupQualified(name);
				// Enter the symbol's scope while its declarator is parsed.
				boolean entered = symbol != null && symbol != tokenBuffer.getCurrent();
				if (entered) {
					tokenBuffer.push(symbol);
				}
				addWrapHint(context.getBoolean(decodeText("")));
				parseInitializer(edits, topTokenC, state, declContext, enumeration);
				if (lookaheadAlternative31(2)) {
					addBlockStart();
					parseOptionalQualifier();
				}
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 114:
					parseInitializerList(edits, topTokenC, state);
					if (nextTextIs("")) {
						addBlockStart();
					}
					break;
				default:
					break;
				}
				if (lookaheadAlternative32(Integer.MAX_VALUE)) {
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(26);
					addAlignEnd(context.getBoolean(decodeText("")));
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 122:
						consumeToken(122);
						break;
					case 138:
						consumeToken(138);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
					}
				}
				if (entered) {
					tokenBuffer.pop();
				}
				if (register) {
					tokenBuffer.addSymbol(name);
				}
				return symbol;
			}
			}
		}
	}

	final public void parseClassModifiers() throws ParseException {
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 76:
			case 84:
			case 107:
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 76:
					consumeToken(76);
					addBlockStart();
					continue;
				case 84:
					consumeToken(84);
					addBlockStart();
					continue;
				case 107:
					consumeToken(107);
					addBlockStart();
					continue;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			default:
				return;
			}
		}
	}

	final public CppGroup parseClassSpecifier() throws ParseException {
		BracesSetting bracesformat = context.getBracesSetting(decodeText(""));
		CppGroup classDecl = new CppGroup();
		int scopeKind = isInDeclaration() ? 7 : 6;
		Token consumer = tokenAt(1);
		addMark(scopeKind);
		classDecl.begin(currentToken, isRecording());
		addNewlineMark();
		addTypedToken(-100);
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 101:
			parseIfHeader(consumer);
			addTypedToken(-1);
			break;
		default:
			break;
		}
		parseClassModifiers();
		addBlockStart();
		parseClassHead();
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 14:
			parseCompound(bracesformat);
			break;
		case 22:
			parseTerminators();
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		addTypedToken(-1);
		addTokenB();
		addElementSplit(decodeText(""), classDecl);
		classDecl.end(currentToken, isRecording());
		return classDecl;
	}

    final public void parseStatement(Token needSep, boolean gt, boolean noFirst) throws ParseException {
        Token semicolon= null;
        if (lookaheadAlternative33(Integer.MAX_VALUE)) {
            parseTemplateDeclaration();
        } else {
            if (!lookaheadAlternative34(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            CppExpression dtc = parseStatementBody(null, null, null, null, noFirst);
            if (!nextTextIs(decodeText("")) && !nextTextIs("") && !nextTextIs("") && !nextTextIs("")) {
		String tag= markerOrCurrent().image;
		if ("".equals(tag)) {
		    addWrapHint(context.getBoolean(decodeText("")) ? context.getBoolean(decodeText("")) : context.getBoolean(decodeText("")));
		} else if ("".equals(tag)) {
		    addWrapHint(context.getBoolean(decodeText("")) ? context.getBoolean(decodeText("")) : context.getBoolean(decodeText("")));
		} else {
		    addBlockStart();
		}
            }
            if (gt && !nextTextIs("") && !nextTextIs("")) {
		String tag= markerOrCurrent().image;
		boolean colon= false;
		if ("".equals(tag)) {
		    colon= context.getBoolean(decodeText(""));
		} else if ("".equals(tag)) {
		    colon= context.getBoolean(decodeText(""));
		}
                Token semi= dtc.getSettings();
		if (semi!=null && !colon){
		    insertToken(semi, 4);
		    semicolon= TokenOps.nextVisible(semi);
		} else {
		    addCounted(4);
		    semicolon= tokenAt(1);
		}
            }
            if (lookaheadAlternative35(Integer.MAX_VALUE)) {
                parseTypeSpecifier(needSep, noFirst);
            } else {
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 16 :
                    case 18 :
                    case 20 :
                    case 41 :
                    case 51 :
                    case 138 :
                        parseTypeDeclaration();
                        break;
                    default :
                        break;
                }
            }
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 26 :
                    addWrapHint(context.getBoolean(decodeText("")));
                    consumeToken(26);
                    addAlignEnd(context.getBoolean(decodeText("")));
                    parseAssignment(true);
                    break;
                default :
                    break;
            }
            if (semicolon!=null)
                semicolon.kind= 5006;
        }
    }

    final public void parseForStatement(int nesting) throws ParseException {
	int forCount= 0;
	BracesSetting preference= context.getBracesSetting(decodeText(""));
	int markerLines= 0;
	int headerLines= 0;
	Token forToken1= null;
        if (lookaheadAlternative36(Integer.MAX_VALUE)) {
            addParamToken(-3, 0, preference);
            Token firstOpen= currentToken;
            addParamToken(-38, 0, preference);
            Token caseToken= tokenAt(1);
            if (lookaheadAlternative37(1)) {
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 58 :
                        consumeToken(58);
                        break;
                    default :
                        break;
                }
                parseConditional(true);
                addWrapHint(context.getBoolean(decodeText("")));
                consumeToken(26);
                addAlignEnd(context.getBoolean(decodeText("")));
            }
            consumeToken(14);
            addParamToken(-111, 0, preference);
            boolean multiStartingOpen= hasBreakBefore(tokenAt(1)) || scanForward(tokenAt(1));
            addTokenB();
            addRegionStart(0);
            openBrace(preference);
            Token leftBrace= currentToken;
            addParamToken(-6, context.getNumber(decodeText("")), null);
            addTypedToken(-1);
            addOffset(1);
            Token semiToken1= tokenAt(1);
            addRegionEnd();
            parseForStatement(nesting - 1);
            addRegionStart(0);
            forCount++;
            while (lookaheadAlternative38(2)) {
                addWrapHint(context.getBoolean(decodeText("")));
                consumeToken(23);
                addWrapHint(context.getBoolean(decodeText("")));
                addTypedToken(-100);
                EditBuilder anchor= new EditBuilder(context);
                anchor.setMode(1);
                anchor.setStart(semiToken1);
                forToken1= currentToken;
                addTypedToken(-100);
                addIndentLiteral(8);
                addRegionEnd();
                parseForStatement(nesting - 1);
                addRegionStart(0);
                forCount++;
                if (nesting<=2) {
                    Token nextInline= markerOrCurrent();
                    if (tokenAt(1).image.equals(""))
                        nextInline= tokenAt(1);
                    anchor.setEnd(nextInline);
                    anchor.setAnchor(nextInline);
                    anchor.setOffset(0);
                    linkAfter(forToken1, anchor);
                }
            }
            addOffset(-1);
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 23 :
                    addWrapHint(context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addWrapHint(context.getBoolean(decodeText("")));
                    break;
                default :
                    break;
            }
            boolean multiEndingClose= hasBreakBefore(tokenAt(1)) || scanForward(tokenAt(1));
            addTextEnsuringSeparator("");
            Token secondInline= currentToken;
            addParamToken(-7, context.getNumber(decodeText("")), null);
            addTypedToken(-1);
            addRegionEnd();
            closeBrace(preference);
            addParamToken(-39, 0, preference);
            consumeToken(15);
            if (forToken1!=null && nesting<=2) {
                Token nextInline= currentToken;
                if (tokenAt(1).image.equals(""))
                    nextInline= tokenAt(1);
                EditBuilder anchor= new EditBuilder(context);
                anchor.setMode(1);
                anchor.setStart(semiToken1);
                anchor.setEnd(nextInline);
                anchor.setAnchor(nextInline);
                anchor.setOffset(0);
                linkAfter(forToken1, anchor);
            }
            if (forCount<=context.getNumber(decodeText("")) && nesting<=1 && !multiStartingOpen && !multiEndingClose) {
                initToken(firstOpen, -100);
                initToken(firstOpen.next, -100);
                initToken(caseToken.next, -100);
                initToken(leftBrace, -100);
                initToken(leftBrace.next, -100);
                initToken(leftBrace.next.next, -100);
                insertWrapHint(leftBrace.next, context.getBoolean(decodeText("")));
                initToken(secondInline.next, -100);
                initToken(secondInline.next.next, -100);
                initToken(secondInline.next.next.next, -100);
                initToken(secondInline.next.next.next.next, -100);
                insertAlignEnd(secondInline.next, context.getBoolean(decodeText("")));
            }
        } else {
            if (!lookaheadAlternative39(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 58 :
                    consumeToken(58);
                    break;
                default :
                    break;
            }
            parseAssignment(true);
        }
    }

    final public void parseDeclaration(boolean fullDecl) throws ParseException {
        parseStatementBody(null, null, null, null, fullDecl);
        if (lookaheadAlternative40(2)) {
            parseTypeDeclaration();
        }
    }

    final public void parseTypeDeclaration() throws ParseException {
        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
            case 16 :
                addWrapHint(context.getBoolean(decodeText("")));
                do {
                    consumeToken(16);
                    addWrapHint(context.getBoolean(decodeText("")));
                    addOffset(1);
                    if (lookaheadAlternative42(1))
                        parseCommaSeparated(true);
                    addOffset();
                    addAlignEnd(context.getBoolean(decodeText("")));
                    consumeToken(17);
                } while (lookaheadAlternative41(2));
                break;
            case 18 :
                consumeToken(18);
                addOffset(1);
                addWrapHint(context.getBoolean(decodeText("")));
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 16 :
                    case 18 :
                    case 20 :
                    case 41 :
                    case 51 :
                    case 138 :
                        parseTypeDeclaration();
                        break;
                    default :
                        break;
                }
                addAlignEnd(context.getBoolean(decodeText("")));
                addOffset(-1);
                consumeToken(19);
                do {
                    parseMemberDeclaration();
                } while (lookaheadAlternative43(2));
                break;
            case 20 :
            case 41 :
            case 51 :
            case 138 :
                parseDeclarationPrefix();
                if (lookaheadAlternative44(2)) {
                    parseTypeDeclaration();
                }
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

    final public void parseMemberDeclaration() throws ParseException {
        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
            case 16 :
                addWrapHint(context.getBoolean(decodeText("")));
                consumeToken(16);
                addWrapHint(context.getBoolean(decodeText("")));
                addOffset(1);
                if (lookaheadAlternative45(1))
                    parseCommaSeparated(true);
                addOffset();
                addAlignEnd(context.getBoolean(decodeText("")));
                consumeToken(17);
                break;
            case 18 :
                parseInitializer(new EditList(), currentToken, null, null, false);
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

    final public void parseIfHeader(Token kw) throws ParseException {
        consumeToken(101);
        addWrapHint(context.getBoolean(decodeText("")));
        consumeToken(44);
        if (lookaheadAlternative46(1)) {
            addWrapHint(context.getBoolean(decodeText("")));
            addOffset(1);
            addIndentToken(8);
            parseControlStatement(kw);
            while (true) {
                switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                    case 23 :
                        addWrapHint(context.getBoolean(decodeText("")));
                        consumeToken(23);
                        addWrapHint(context.getBoolean(decodeText("")));
                        addIndentLiteral(8);
                        parseControlStatement(kw);
                        continue;
                    default :
                        addOffset(-1);
                        addAlignEnd(context.getBoolean(decodeText("")));
                        break;
                }
                break;
            }
        }
        consumeToken(45);
        if (nextTextIs(""))
            addBlockStart();
    }

    final public void parseControlStatement(Token kw) throws ParseException {
        if (lookaheadAlternative47(Integer.MAX_VALUE)) {
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 101 :
                    parseIfHeader(kw);
                    addBlockStart();
                    break;
                default :
                    break;
            }
            consumeToken(99);
            addBlockStart();
            Token id= consumeToken(138);
            tokenBuffer.addSymbol(id.image);
        } else {
            if (lookaheadAlternative48(Integer.MAX_VALUE)) {
                consumeToken(117);
                if (lookaheadAlternative49(1)) {
                    addBlockStart();
                    parseStatement(kw, false, true);
                }
            } else if (lookaheadAlternative50(Integer.MAX_VALUE)) {
                if (lookaheadAlternative51(Integer.MAX_VALUE)) {
                    consumeToken(117);
                    addBlockStart();
                }
                parseStatement(kw, false, true);
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    final public void parseConstructorCall() throws ParseException {
        consumeToken(138);
        addWrapHint(context.getBoolean(decodeText("")));
        consumeToken(44);
        addWrapHint(context.getBoolean(decodeText("")));
        addOffset(1);
        parseArgumentList();
        addOffset(-1);
        addAlignEnd(context.getBoolean(decodeText("")));
        consumeToken(45);
        if (nextTextIs(""))
            addBlockStart();
    }

    final public void parseArgumentList() throws ParseException {
        addIndentToken(8);
        parseDeclarationStatement(true);
        while (true) {
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 23 :
                    addWrapHint(context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addWrapHint(context.getBoolean(decodeText("")));
                    addIndentLiteral(8);
                    parseDeclarationStatement(true);
                    break;
                default :
                    return;
            }
        }
    }

    final public void parseDeclarationStatement(boolean handleLeading) throws ParseException {
        if (lookaheadAlternative52(3)) {
            parseDeclaration(handleLeading);
        } else if (lookaheadAlternative53(1)) {
            expressionList(handleLeading);
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    final public void parseDeclarationSequence() throws ParseException {
        do {
            if (lookaheadAlternative55(Integer.MAX_VALUE)) {
                parseBlockItem(true);
            } else if (lookaheadAlternative56(Integer.MAX_VALUE)) {
                parseNamedBlock();
            } else if (lookaheadAlternative57(1)) {
                parseFunctionBody();
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        } while (lookaheadAlternative54(1));
    }

    final public void parseBlockItem(boolean wrapDeclaration) throws ParseException {
        BracesSetting preference= context.getBracesSetting(decodeText(""));
        if (nextTextIs(decodeText("")) && acceptAll()) {
            parseForLoop();
            if (lookaheadAlternative58(2)) {
                addWrapHint(context.getBoolean(decodeText("")));
                parseTerminators();
            }
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
            parseInitializerBody();
        } else if (lookaheadAlternative59(Integer.MAX_VALUE)) {
            parseFunctionDefinition(false);
        } else if (lookaheadAlternative60(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadAlternative61(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadAlternative62(Integer.MAX_VALUE)) {
            parseInitDeclaratorList(false);
        } else if (lookaheadAlternative63(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else {
            statement: switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 14 :
                    addMark(25);
                    parseCompound(preference);
                    addSpaceMark();
                    break;
                default :
                    if (lookaheadAlternative64(Integer.MAX_VALUE)) {
                        consumeToken(138);
                        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                            case 18 :
                                consumeToken(18);
                                consumeToken(19);
                                break;
                            default :
                                break;
                        }
                        if (lookaheadAlternative65(Integer.MAX_VALUE)) {
                            parseEmptyBracesUnclosed(preference);
                            break;
                        }
                        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                            case 14 :
                                addParamToken(-3, 0, preference);
                                addParamToken(-38, 0, preference);
                                consumeToken(14);
                                addParamToken(-111, 0, preference);
                                addParamToken(-6, context.getNumber(decodeText("")), null);
                                addTypedToken(-1);
                                openBrace(preference);
                                addTokenB();
                                tokenBuffer.pushScope(null, false);
                                parseDeclarationSequence();
                                tokenBuffer.popScope();
                                addTextEnsuringSeparator("");
                                addParamToken(-7, context.getNumber(decodeText("")), null);
                                closeBrace(preference);
                                addParamToken(-39, 0, preference);
                                consumeToken(15);
                                addParamToken(-41, 0, preference);
                                break;
                            default :
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        break;
                    }
                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                        case 22 :
                            parseTerminators();
                            break;
                        case 63 :
                        case 69 :
                        case 82 :
                        case 93 :
                            parseStatementHead(false);
                            break;
                        case 83 :
                        case 100 :
                            parseControlStatement(false);
                            break;
                        case 103 :
                            parseTryStatement(false);
                            break;
                        case 114 :
                            parseDeclarator(false);
                            break;
                        default :
                            if (lookaheadAlternative66(Integer.MAX_VALUE)) {
                                parseSequence();
                                break;
                            }
                            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                case 72 :
                                case 79 :
                                case 110 :
                                    parseControlStatement2(false);
                                    break;
                                default :
                                    if (lookaheadAlternative67(Integer.MAX_VALUE)) {
                                        parseExpressionStatement();
                                        addWrapHint(context.getBoolean(decodeText("")));
                                        parseTerminators();
                                        break;
                                    }
                                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                        case 16 :
                                            parseDeclarator();
                                            break;
                                        default :
                                            if (lookaheadAlternative68(1)) {
                                                parseSimpleDeclaration();
                                                break;
                                            }
                                            if (lookaheadAlternative69(1)) {
                                                parseCondition();
                                                break;
                                            }
                                            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                                case 138 :
                                                    parseClassSpecifier();
                                                    break statement;
                                                default :
                                                    consumeToken(-1);
                                                    throw new ParseException();
                                            }
                                    }
                                    break;
                            }
                            break;
                    }
                    break;
            }
        }
        addTypedToken(-1);
        if (wrapDeclaration)
            addTextEnsuringSeparator("");
    }

    final public void parseStatementHead() throws ParseException {
        BracesSetting preference= context.getBracesSetting(decodeText(""));
        if (nextTextIs(decodeText("")) && acceptAll()) {
            parseForLoop();
            if (lookaheadAlternative70(2)) {
                parseTerminators();
                addTypedToken(-1);
            }
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
            parseInitializerBody();
        } else if (lookaheadAlternative71(Integer.MAX_VALUE)) {
            parseFunctionDefinition(false);
        } else if (lookaheadAlternative72(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadAlternative73(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else if (lookaheadAlternative74(Integer.MAX_VALUE)) {
            parseInitDeclaratorList(false);
        } else if (lookaheadAlternative75(Integer.MAX_VALUE)) {
            parseBracesContent(false);
        } else {
            statement: switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 14 :
                    addMark(25);
                    parseCompound(preference);
                    addSpaceMark();
                    break;
                case 22 :
                    parseTerminators();
                    break;
                case 63 :
                case 69 :
                case 82 :
                case 93 :
                    parseStatementHead(false);
                    break;
                case 72 :
                case 79 :
                case 110 :
                    parseControlStatement2(false);
                    break;
                case 83 :
                case 100 :
                    parseControlStatement(false);
                    break;
                case 103 :
                    parseTryStatement(false);
                    break;
                case 114 :
                    parseDeclarator(false);
                    break;
                default :
                    if (lookaheadAlternative76(Integer.MAX_VALUE)) {
                        parseExpressionStatement();
                        addWrapHint(context.getBoolean(decodeText("")));
                        parseTerminators();
                        break;
                    }
                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                        case 16 :
                            parseDeclarator();
                            break;
                        default :
                            if (lookaheadAlternative77(1)) {
                                parseSimpleDeclaration();
                                break;
                            }
                            if (lookaheadAlternative78(1)) {
                                parseCondition();
                                break;
                            }
                            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                                case 138 :
                                    parseClassSpecifier();
                                    break statement;
                                default :
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                    }
                    break;
            }
        }
    }

    final public void parseBracesContent(boolean canStartNew) throws ParseException {
        int insertion= 0;
        if (lookaheadAlternative79(Integer.MAX_VALUE)) {
            if (!canStartNew) {
                addMark(3);
                addIndentMark(3);
            }
            parseStatement(tokenAt(1), null, null);
        } else if (lookaheadAlternative80(2)) {
            if (!canStartNew) {
                addMark(13);
                addIndentMark(13);
            }
            parseStatement(tokenAt(1), null, null);
        } else {
            switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                case 77 :
                    if (!canStartNew) {
                        addMark(41);
                        addIndentMark(41);
                    }
                    parseEnumBody();
                    break;
                case 115 :
                    if (!canStartNew) {
                        addMark(42);
                        addIndentMark(42);
                    }
                    parseDeclarationWithName();
                    break;
                default :
                    if (lookaheadAlternative81(2)) {
                        if (!canStartNew) {
                            addMark(39);
                            addIndentMark(39);
                        }
                        parseNamespace();
                        break;
                    }
                    switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
                        case 116 :
                            if (!canStartNew) {
                                addMark(40);
                                addIndentMark(40);
                            }
                            parseNamespaceAlias();
                            break;
                        default :
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    break;
            }
        }
        if (!canStartNew) {
            addTypedToken(-1);
            addSpaceMark();
            addSpaceMark();
        }
    }

    final public void parseInitDeclaratorList(boolean canStartNew) throws ParseException {
        parseStatement(canStartNew);
        while (lookaheadAlternative82(2)) {
            addWrapHint(context.getBoolean(decodeText("")));
            consumeToken(23);
            addWrapHint(context.getBoolean(decodeText("")));
            parseStatement(canStartNew);
        }
        addWrapHint(context.getBoolean(decodeText("")));
        parseTerminators();
    }

    final public void parseOperatorSuffix(boolean canStartNew) throws ParseException {
        if (lookaheadAlternative83(1)) {
            if (nextTextIs("")) {
                consumeToken(51);
            } else if (nextTextIs("")) {
                consumeToken(41);
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        }
        postfixExpression(canStartNew);
        switch(lookaheadKind==-1?nextTokenKind():lookaheadKind) {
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
            case 36 :
                consumeToken(36);
                break;
            default :
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseStatement(boolean done) throws ParseException {
        Token expression = tokenAt(1);
        if (lookaheadAlternative84(Integer.MAX_VALUE)) {
            if (!done) {
                addMark(54);
                addIndentMark(54);
            }
            labeledStatement();
            if (!done) {
                addSpaceMark();
                addEndMark();
            }
        }
        else if (lookaheadAlternative85(Integer.MAX_VALUE)) {
            if (!done) {
                addMark(22);
                addIndentMark(22);
            }
            while (lookaheadAlternative86(Integer.MAX_VALUE)) {
                parseSpecifierFlag();
                addBlockStart();
            }

            if (lookaheadAlternative87(1)) {
                if (nextTextIs("")) {
                    consumeToken(51);
                    addWrapHint(context.getBoolean(decodeText("")));
                }
                else if (nextTextIs("")) {
                    consumeToken(41);
                    addWrapHint(context.getBoolean(decodeText("")));
                }
                else {
                    consumeToken(-1);
                    throw new ParseException();
                }
            }

            postfixExpression(done);
            addWrapHint(context.getBoolean(decodeText("")));
            if (!done) addCounted(2);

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

            addAlignEnd(context.getBoolean(decodeText("")));
            parseAssignment(true);
            if (!done) {
                addSpaceMark();
                addEndMark();
            }
        }
        else if (lookaheadAlternative88(Integer.MAX_VALUE)) {

            if (!done) {
                addMark(21);
                addIndentMark(21);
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
                addSpaceMark();
                addEndMark();
            }
        }
        else if (lookaheadAlternative89(Integer.MAX_VALUE)) {
            if (!done) {
                addMark(46);
                addIndentMark(46);
            }
            parseConditional(done);
            if (!done) {
                addSpaceMark();
                addEndMark();
            }
        }
        else if (lookaheadAlternative90(Integer.MAX_VALUE)) {
            if (!done) {
                addMark(21);
                addIndentMark(21);
            }
            postfixChain(expression, done);
            if (!done) {
                addSpaceMark();
                addEndMark();
            }
        }
        else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    public final CppNode parseDeclarator() throws ParseException {

        CppNode declarator = new CppNode();

        Token marker = tokenAt(1);

        addMark(51);
        declarator.begin(currentToken, isRecording());
        declarator.setFlag(false);

        addNewlineMark();

        consumeToken(16);

        addWrapHint(context.getBoolean(decodeText("")));
        if (lookaheadAlternative91(2)) {
            consumeToken(138);
            consumeToken(21);
        }
        parseCommaSeparated(true);

        addAlignEnd(context.getBoolean(decodeText("")));
        consumeToken(17);

        if (lookaheadAlternative92(Integer.MAX_VALUE)) {
            parseTerminators();
        }
        addTypedToken(-1);

        addEndMark();

        addElementSplit(decodeText(""), declarator);

        declarator.end(currentToken, isRecording());

        return declarator;
    }

    public final void parseSequence() throws ParseException {

        boolean added = false;
        Token arrowToken;
        addMark(26);
        do {
            if (!context.getBoolean(decodeText("")) && !added) {
                added = true;
                addGroupStartMark();
            }
            arrowToken = consumeToken(138);
            arrowToken.kind = 5004;

            addWrapHint(context.getBoolean(decodeText("")));
            consumeToken(21);
            arrowToken.kind = 5004;
            if (context.getBoolean(decodeText(""))) {
                addTypedToken(-1);
                added = false;
            }
            else addWrapHint(context.getBoolean(decodeText("")));

        } while (lookaheadAlternative93(2));
        if (added) addGroupEndMark();

        addEndMark();
        addTokenB();

        parseStatementHead();
    }

    public final void parseBlockStatement() throws ParseException {
        if (lookaheadAlternative94(2)) {
            consumeToken(14);
            consumeToken(15);
        }
        else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    consumeToken(14);
                    parseBlockItem(true);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseCompound(BracesSetting bracesSetting) throws ParseException {
        if (lookaheadAlternative95(Integer.MAX_VALUE)) {
            parseEmptyBracesUnclosed(bracesSetting);
        }
        else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    addParamToken(-3, 0, bracesSetting);
                    addParamToken(-38, 0, bracesSetting);
                    consumeToken(14);
                    addParamToken(-111, 0, bracesSetting);
                    addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                    addTypedToken(-1);
                    openBrace(bracesSetting);
                    addTokenB();

                    tokenBuffer.pushScope(null, false);
                    parseDeclarationSequence();
                    tokenBuffer.popScope();

                    addTextEnsuringSeparator("");
                    addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                    closeBrace(bracesSetting);
                    addParamToken(-39, 0, bracesSetting);
                    consumeToken(15);
                    addParamToken(-41, 0, bracesSetting);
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
            state = addMark(15);
            addIndentMark(15);
        }
        Token if_token = consumeToken(83);

        addWrapHint(context.getBoolean(decodeText("")));

        consumeToken(18);
        addWrapHint(context.getBoolean(decodeText("")));
        if (context.getBoolean(decodeText(""))) addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
        parseCommaSeparated(true);
        addAlignEnd(context.getBoolean(decodeText("")));
        consumeToken(19);

        if (lookaheadAlternative96(Integer.MAX_VALUE)) {
            parseStatementBody();
            if (state != null) state.setModified(true);
        } else if (lookaheadAlternative97(1)) {
            parseIfTail(if_token, state);
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        if (!done) {
            addTypedToken(-1);
            addSpaceMark();
            addEndMark();
        }
    }

    public final void parseStatementBody() throws ParseException {
        BracesSetting bs = context.getBracesSetting(decodeText(""));
        boolean indent = true;
        if (lookaheadAlternative98(Integer.MAX_VALUE)) {
            parseCompound(bs);
            addParamToken(-4, 0, bs);
            consumeToken(74);
            boolean undent = tokenAt(1).image.equals(decodeText(""))
                    && context.getBoolean(decodeText(""));
            addTokenB();

            if (lookaheadAlternative99(Integer.MAX_VALUE)) {
                parseCompound(bs);
                addTypedToken(-1);

            } else if (lookaheadAlternative100(1)) {

                boolean br_on_new_line = hasDelimiterBetween(tokenAt(0), findAhead(22));
                if (!undent) {
                    if (context.getBoolean(decodeText(""))) {
                        if (br_on_new_line) context.addMessage(new WarningMessage(context.getLanguage(),
                                decodeText(""), 3, markerOrCurrent()));
                        else {
                            addParamToken(-3, 0, bs);
                            addParamToken(-38, 0, bs);
                            if (bs.getBoolean(decodeText("")))
                                addTextMovingSpecials("");
                            else addTextSplittingSpecials("");
                            addParamToken(-111, 0, bs);
                            openBrace(bs);
                            context.addMessage(new Message(context.getLanguage(),
                                    decodeText(""), 3, currentToken));
                            indent = false;
                        }
                    }
                    addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                    addTypedToken(-1);
                }
                addTokenB();

                if (undent)
                    addBlockStart();

                parseBlockItem(indent);

                if (!undent) {
                    if (context.getBoolean(decodeText("")) && !br_on_new_line) {
                        addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
                        closeBrace(bs);
                        addParamToken(-39, 0, bs);
                        addTextMovingSpecials("");
                    } else {
                        addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
                    }
                    addTypedToken(-1);
                }
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    parseCompound(bs);
                    addTypedToken(-1);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseIfTail(Token if_token, FormatState state) throws ParseException {
        BracesSetting bs = context.getBracesSetting(decodeText(""));
        boolean indent = true;
        boolean undent = !context.getBoolean(decodeText(""))
                && context.getBoolean(decodeText(""));
        boolean unbraced = !context.getBoolean(decodeText(""))
                && context.getBoolean(decodeText(""));
        EditBuilder else_edit_builder = null;

        boolean br_on_new_line = hasDelimiterBetween(tokenAt(1), findAhead(22));

        if (context.getBoolean(decodeText(""))) {
            if (br_on_new_line) context.addMessage(new WarningMessage(context.getLanguage(),
                    decodeText(""), 3, markerOrCurrent()));
            else {
                if (state != null) state.setModified(true);
                addParamToken(-3, 0, bs);
                addParamToken(-38, 0, bs);
                if (bs.getBoolean(decodeText("")))
                    addTextMovingSpecials("");
                else addTextSplittingSpecials("");
                addParamToken(-111, 0, bs);
                openBrace(bs);
                context.addMessage(new Message(context.getLanguage(),
                        decodeText(""), 3, currentToken));
                indent = false;
            }
        }

        if (undent) {
            addBlockStart();

            else_edit_builder = new EditBuilder(context);
            else_edit_builder.setDepth(2);

            addEdit(else_edit_builder);
            else_edit_builder.setStart(if_token);
            else_edit_builder.setIndent(context.getNumber(decodeText("")));
        } else {
            addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
            addTypedToken(-1);
        }

        addTokenB();
        parseBlockItem(indent);

        if (tokenAt(1).image.equals(decodeText("")))
            addTextEnsuringSeparator("");

        if (undent) {
            else_edit_builder.setEnd(markerOrCurrent());
            addTypedToken(-1);
        } else
            addParamToken(-7, context.getNumber(decodeText("")), (Object) null);

        if (context.getBoolean(decodeText("")) && !br_on_new_line) {
            addTypedToken(-1);
            if (state != null) state.setModified(true);
            if (tokenAt(1).image.equals(decodeText(""))) {
                closeBrace(bs);
                addParamToken(-39, 0, bs);
                addTextMovingSpecials("");
            } else {
                closeBrace(bs);
                addParamToken(-39, 0, bs);
                addTextMovingSpecials("");
            }
            addParamToken(-41, 0, bs);
            addParamToken(-4, 0, bs);
        }


        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
            case 74:
                consumeToken(74);

                boolean undent2 = tokenAt(1).image.equals(decodeText(""))
                        && context.getBoolean(decodeText(""));
                addTokenB();

                if (lookaheadAlternative101(Integer.MAX_VALUE)) {
                    parseCompound(bs);
                    addTypedToken(-1);
                    if (state != null) state.setModified(true);
                }
                else if (lookaheadAlternative102(1)) {
                    boolean br_on_new_line_2 = hasDelimiterBetween(tokenAt(1), findAhead(22));
                    if (!undent2) {
                        if (context.getBoolean(decodeText(""))) {
                            if (br_on_new_line_2) context.addMessage(new WarningMessage(context.getLanguage(),
                                    decodeText(""), 3, markerOrCurrent()));
                            else {
                                if (state != null) state.setModified(true);
                                addParamToken(-3, 0, bs);
                                addParamToken(-38, 0, bs);
                                if (bs.getBoolean(decodeText("")))
                                    addTextMovingSpecials("");
                                else addTextSplittingSpecials("");
                                addParamToken(-111, 0, bs);
                                openBrace(bs);
                                context.addMessage(new Message(context.getLanguage(),
                                        decodeText(""), 3, currentToken));
                                indent = false;
                            }
                        }
                        if (unbraced) {
                            addBlockStart();

                            else_edit_builder = new EditBuilder(context);
                            else_edit_builder.setDepth(2);

                            addEdit(else_edit_builder);
                            else_edit_builder.setStart(if_token);
                            else_edit_builder.setIndent(context.getNumber(decodeText("")));
                        } else {
                            addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                            addTypedToken(-1);
                        }
                    }
                    addTokenB();

                    if (undent2)
                        addBlockStart();

                    parseBlockItem(indent);

                    if (unbraced && !undent2) {
                        else_edit_builder.setEnd(markerOrCurrent());
                    }

                    if (!undent2) {
                        if (context.getBoolean(decodeText("")) && !br_on_new_line_2) {
                            if (state != null) state.setModified(true);
                            addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                            addTypedToken(-1);
                            closeBrace(bs);
                            addParamToken(-39, 0, bs);
                            addTextMovingSpecials("");
                        } else if (!unbraced)
                            addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                        addTypedToken(-1);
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
        addTypedToken(-1);
    }

    public final void parseSwitch(boolean done) throws ParseException {
        BracesSetting block = context.getBracesSetting(decodeText(""));
        if (!done) {
            addMark(14).setModified(true);
            addIndentMark(14);
        }
        consumeToken(100);

        addWrapHint(context.getBoolean(decodeText("")));

        consumeToken(18);

        addWrapHint(context.getBoolean(decodeText("")));
        if (context.getBoolean(decodeText(""))) addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
        parseCommaSeparated(true);
        addAlignEnd(context.getBoolean(decodeText("")));
        consumeToken(19);

        if (lookaheadAlternative103(Integer.MAX_VALUE)) {
            parseEmptyBracesUnclosed(block);
        }
        else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 14:
                    addParamToken(-3, 0, block);
                    addParamToken(-38, 0, block);
                    consumeToken(14);
                    addParamToken(-111, 0, block);
                    openBrace(block);
                    addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                    addTypedToken(-1);
                    addTokenB();
                    alignTo(context.getNumber(decodeText("")));
                    loop:
                    while (true) {
                        switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                            case 65:
                            case 70:
                                if (!done) {
                                    addSpaceMark();
                                    addIndentMark(55);
                                }
                                parseSimpleDeclaration();
                                boolean undent = tokenAt(1).image.equals("");
                                if (!tokenAt(1).image.equals(decodeText("")) && !tokenAt(1).image.equals(decodeText(""))) {
                                    addTokenB();
                                }
                                if (undent)
                                    addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                                for (; ; ) {
                                    if (!lookaheadAlternative104(1)) {
                                        break;
                                    }
                                    else if (lookaheadAlternative105(Integer.MAX_VALUE)) {
                                        addMark(25);
                                        parseCompound(context.getBracesSetting(decodeText("")));
                                        addEndMark();
                                        addTypedToken(-1);
                                        String next_token = tokenAt(1).image;
                                        if (next_token.equals(decodeText("")) || next_token.equals(decodeText(""))) {
                                            alignTo(context.getNumber(decodeText("")));
                                        }
                                    }
                                    else if (lookaheadAlternative106(1)) {
                                        if (!undent)
                                            addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                                        addTypedToken(-1);

                                        boolean indent = true;
                                        boolean is_CASE = tokenAt(1).image.equals(decodeText(""));
                                        boolean is_DEFAULT = tokenAt(1).image.equals(decodeText(""));
                                        boolean is_SPEC_PREFIX = tokenAt(1).image.equals(decodeText(""));

                                        parseBlockItem(indent);

                                        if (!undent)
                                            addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                                        if ((is_CASE || is_DEFAULT || is_SPEC_PREFIX) && !tokenAt(1).image.equals(""))
                                            alignTo(context.getNumber(decodeText("")));
                                    }
                                    else {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                                }
                                if (undent)
                                    addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                                addTypedToken(-1);
                                break;
                            default:
                                break loop;
                        }
                    }
                    addTextEnsuringSeparator("");
                    addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                    closeBrace(block);
                    addParamToken(-39, 0, block);
                    consumeToken(15);
                    if (!done) {
                        addTypedToken(-1);
                        addSpaceMark();
                        addEndMark();
                    }
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }
	
	/**
	 * Parses a statement that starts with token 65 or 70 and ends with
	 * token 21.
	 */
	public final void parseSimpleDeclaration() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 65:
			consumeToken(65);
			addBlockStart();
			parseConditionalWrapper(true);
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(21);
			break;
		case 70:
			consumeToken(70);
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(21);
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	/**
	 * Dispatches on the next token kind, or on the lookahead checks, to the
	 * statement parsers below.
	 */
	public final void parseControlStatement2(boolean embedded) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 110:
			parseIfStatement(embedded);
			break;
		case 72:
			parseSwitchStatement(embedded);
			break;
		default:
			if (lookaheadAlternative107(Integer.MAX_VALUE)) {
				parseIterationStatement(embedded);
			} else if (lookaheadCheck1(2)) {
				parseForStatement(embedded);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	/**
	 * Parses a statement that starts with token 110, followed by a
	 * parenthesized expression and a compound or single statement body.
	 */
	public final void parseIfStatement(final boolean embedded) throws ParseException {
		final BracesSetting controlBracesSettings = context.getBracesSetting(decodeText(""));
		Object stateBlock = null;
		FormatState stateControl = null;
		boolean braceRequested = false;
		boolean bracesInBlock = true;
		if (!embedded) {
			stateControl = addMark(16);
			addMark(16);
		}
		consumeToken(110);
		addWrapHint(context.getBoolean(decodeText("")));
		consumeToken(18);
		addWrapHint(context.getBoolean(decodeText("")));
		if (context.getBoolean(decodeText(""))) {
			addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
		}
		expressionList(true);
		addAlignEnd(context.getBoolean(decodeText("")));
		Token tokenLParen = consumeToken(19);
		if (lookaheadCheck2(Integer.MAX_VALUE)) {
			parseCompound(context.getBracesSetting(decodeText("")));
			if (stateControl != null) {
				stateControl.setBlock(true);
			}
		} else if (lookaheadCheck3(1)) {
			boolean allowSingleSemicolon = tokenAt(1).image.equals("");
			if (allowSingleSemicolon) {
				if (isGapBetween(tokenLParen, tokenAt(1))) {
					addWrapHint(context.getBoolean(decodeText("")));
				}
			} else {
				braceRequested = hasDelimiterBetween(tokenAt(0), findAhead(22));
				if (context.getBoolean(decodeText(""))) {
					if (braceRequested) {
						context.addMessage(new WarningMessage(context.getLanguage(),
								decodeText(""), 3, markerOrCurrent()));
					} else {
						addParamToken(-3, 0, controlBracesSettings);
						addParamToken(-38, 0, controlBracesSettings);
						if (stateControl != null) {
							stateControl.setBlock(true);
						}
						if (controlBracesSettings.getBoolean(decodeText(""))) {
							addTextMovingSpecials("");
						} else {
							addTextSplittingSpecials("");
						}
						addParamToken(-111, 0, controlBracesSettings);
						openBrace(controlBracesSettings);
						context.addMessage(new Message(context.getLanguage(),
								decodeText(""), 3, currentToken));
						bracesInBlock = false;
					}
				}
				addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
				addTypedToken(-1);
			}
			addTokenB();
			parseBlockItem(bracesInBlock);
			if (!allowSingleSemicolon) {
				addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
				if (context.getBoolean(decodeText("")) && !braceRequested) {
					closeBrace(controlBracesSettings);
					addParamToken(-39, 0, controlBracesSettings);
					addTextMovingSpecials("");
					if (stateControl != null) {
						stateControl.setBlock(true);
					}
				}
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (!embedded) {
			addTypedToken(-1);
			addSpaceMark();
			addEndMark();
		}
	}

	/**
	 * Parses a statement that starts with token 72 and a body, followed by
	 * token 110, a parenthesized expression and the statement end.
	 */
	public final void parseSwitchStatement(final boolean embedded) throws ParseException {
		FormatState stateSwitch = null;
		boolean bracesInBlock = true;
		final BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));
		boolean braceRequested = false;
		if (!embedded) {
			stateSwitch = addMark(17);
			addMark(17);
		}
		consumeToken(72);
		if (lookaheadCheck4(Integer.MAX_VALUE)) {
			parseCompound(bracesSetting);
			if (stateSwitch != null) {
				stateSwitch.setBlock(true);
			}
		} else if (lookaheadCheck5(1)) {
			braceRequested = hasDelimiterBetween(tokenAt(0), findAhead(22));
			if (context.getBoolean(decodeText(""))) {
				if (braceRequested) {
					context.addMessage(new WarningMessage(context.getLanguage(),
							decodeText(""), 3, markerOrCurrent()));
				} else {
					if (stateSwitch != null) {
						stateSwitch.setBlock(true);
					}
					addParamToken(-3, 0, bracesSetting);
					addParamToken(-38, 0, bracesSetting);
					if (bracesSetting.getBoolean(decodeText(""))) {
						addTextMovingSpecials("");
					} else {
						addTextSplittingSpecials("");
					}
					context.addMessage(new Message(context.getLanguage(),
							decodeText(""), 3, currentToken));
					bracesInBlock = false;
					addParamToken(-111, 0, bracesSetting);
					openBrace(bracesSetting);
				}
			}
			addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypedToken(-1);
			addTokenB();
			parseBlockItem(bracesInBlock);
			addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
			if (context.getBoolean(decodeText(""))) {
				if (!braceRequested) {
					closeBrace(bracesSetting);
					addParamToken(-39, 0, bracesSetting);
					addTextMovingSpecials("");
					addParamToken(-41, 0, bracesSetting);
					if (stateSwitch != null) {
						stateSwitch.setBlock(true);
					}
				}
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		addParamToken(-4, 0, bracesSetting);

		consumeToken(110);
		addWrapHint(context.getBoolean(decodeText("")));
		consumeToken(18);
		addWrapHint(context.getBoolean(decodeText("")));
		if (context.getBoolean(decodeText(""))) {
			addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
		}
		expressionList(true);
		addAlignEnd(context.getBoolean(decodeText("")));
		consumeToken(19);
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		if (!embedded) {
			addTypedToken(-1);
			addSpaceMark();
			addEndMark();
		}
	}

	/**
	 * Parses a statement that starts with token 79 and a header of a
	 * declaration enclosed by tokens 138, followed by a compound or single
	 * statement body.
	 */
	public final void parseForStatement(final boolean embedded) throws ParseException {
		final BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));
		FormatState stateFor = null;
		boolean braceRequested = false;
		boolean bracesInBlock = true;
		if (!embedded) {
			stateFor = addMark(18);
			addMark(18);
		}
		final Token tokenFor = consumeToken(79);
		addBlockStart();
		consumeToken(138);
		addWrapHint(context.getBoolean(decodeText("")));
		consumeToken(18);
		addWrapHint(context.getBoolean(decodeText("")));
		if (context.getBoolean(decodeText(""))) {
			addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
		}
		parseDeclaratorTail(null, null, null, null, embedded);
		if (lookaheadCheck6(2)) {
			parseStatementTail(tokenFor, false, new CppExpression());
		}
		addBlockStart();
		consumeToken(138);
		addBlockStart();
		consumeToken(138);
		addAlignEnd(context.getBoolean(decodeText("")));
		Token tokenLParen = consumeToken(19);

		if (lookaheadCheck7(Integer.MAX_VALUE)) {
			parseCompound(bracesSetting);
			if (stateFor != null) {
				stateFor.setBlock(true);
			}
		} else if (lookaheadCheck8(1)) {
			boolean allowSingleSemicolon = tokenAt(1).image.equals("");
			if (allowSingleSemicolon) {
				if (isGapBetween(tokenLParen, tokenAt(1))) {
					addWrapHint(context.getBoolean(decodeText("")));
				}
			} else {
				braceRequested = hasDelimiterBetween(tokenAt(0), findAhead(22));
				if (context.getBoolean(decodeText(""))) {
					if (braceRequested) {
						context.addMessage(new WarningMessage(context.getLanguage(),
								decodeText(""), 3, markerOrCurrent()));
					} else {
						if (stateFor != null) {
							stateFor.setBlock(true);
						}
						addParamToken(-3, 0, bracesSetting);
						addParamToken(-38, 0, bracesSetting);
						if (bracesSetting.getBoolean(decodeText(""))) {
							addTextMovingSpecials("");
						} else {
							addTextSplittingSpecials("");
						}
						context.addMessage(new Message(context.getLanguage(),
								decodeText(""), 3, currentToken));
						addParamToken(-111, 0, bracesSetting);
						openBrace(bracesSetting);

						bracesInBlock = false;
					}
				}
				
				addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
				addTypedToken(-1);
			}
			addTokenB();
			parseBlockItem(bracesInBlock);
			if (!allowSingleSemicolon) {				
				addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
				if (context.getBoolean(decodeText(""))) {
					if (!braceRequested) {
						closeBrace(bracesSetting);						
						if (stateFor != null) {
							stateFor.setBlock(true);
						}
						addParamToken(-39, 0, bracesSetting);
						addTextMovingSpecials("");
					}
				}
			} 
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (!embedded) {
			addTypedToken(-1);
			addSpaceMark();
			addEndMark();
		}

	}

	/**
	 * Parses a statement that starts with token 79 and a parenthesized header
	 * of three parts separated by token 22, followed by a compound or single
	 * statement body.
	 */
	public final void parseIterationStatement(boolean embedded) throws ParseException {
		FormatState formatStateWhile = null;
		final BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));
		EditBuilder editBuilder = null;
		boolean bracesInBlock = true;
		boolean braceRequested = false;
		if (!embedded) {
			formatStateWhile = addMark(18);
			addMark(18);
		}
		final Token firstToken = consumeToken(79);
		addWrapHint(context.getBoolean(decodeText("")));
		consumeToken(18);
		// when the next three tokens match, the spacing around token 22 may be left out
		boolean headerTokensMatch = tokenAt(1).image.equals("") && tokenAt(2).image.equals("")
				&& tokenAt(3).image.equals("");
		addWrapHint(context.getBoolean(decodeText("")));
		if (context.getBoolean(decodeText(""))) {
			addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
		}
		if (lookaheadCheck9(Integer.MAX_VALUE)) {
			addOffset(1);
			CppExpression variable = parseDeclaratorTail(null, null, null, null, embedded);
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 18:
			case 20:
			case 21:
			case 40:
			case 41:
			case 51:
			case 56:
			case 111:
			case 138:
				String markerImage = markerOrCurrent().image;
				if ("".equals(markerImage)) {
					addWrapHint(context.getBoolean(decodeText("")) ? context.getBoolean(decodeText(""))
							: context.getBoolean(decodeText("")));
				} else if ("".equals(markerImage)) {
					addWrapHint(context.getBoolean(decodeText("")) ? context.getBoolean(decodeText(""))
							: context.getBoolean(decodeText("")));
				} else {
					addBlockStart();
				}
				parseStatementTail(firstToken, true, variable);
				break;
			default:
				break;
			}
			addOffset(-1);
			if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
			consumeToken(22);
			if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
		} else if (lookaheadCheck10(Integer.MAX_VALUE)) {
			addOffset(1);
			expressionList(true);
			addOffset(-1);
			if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
			consumeToken(22);
			if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
				addWrapHint(context.getBoolean(decodeText("")));
			}
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 22:
				if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
					addWrapHint(context.getBoolean(decodeText("")));
				}
				consumeToken(22);
				if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
					addWrapHint(context.getBoolean(decodeText("")));
				}
				break;
			default: {
				consumeToken(-1);
				throw new ParseException();
			}
			}
		}
		if (lookaheadCheck11(1)) {
			editBuilder = new EditBuilder(context);
			editBuilder.setDepth(1);
			editBuilder.setAnchor(firstToken);
			addEdit(editBuilder);
			addOffset(1);
			expressionList(true);
			addOffset(-1);
			editBuilder.setStart(tokenAt(1));
			editBuilder.setEnd(tokenAt(1));
			editBuilder.setIndent(context.getNumber(decodeText("")));
		}
		if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
			addWrapHint(context.getBoolean(decodeText("")));
		}
		consumeToken(22);
		if (!headerTokensMatch || !context.getBoolean(decodeText(""))) {
			addWrapHint(context.getBoolean(decodeText("")));
		}
		if (lookaheadCheck12(1)) {
			editBuilder = new EditBuilder(context);
			editBuilder.setDepth(1);
			editBuilder.setAnchor(firstToken);
			addEdit(editBuilder);
			addOffset(1);
			expressionList(true);
			addOffset(-1);
			if (bracesSetting.getBoolean(decodeText("")) || !tokenAt(2).image.equals("")) {
				editBuilder.setStart(tokenAt(1));
				editBuilder.setEnd(tokenAt(1));
			} else {
				editBuilder.setStart(tokenAt(2));
				editBuilder.setEnd(tokenAt(2));
			}
			editBuilder.setIndent(context.getNumber(decodeText("")));
		}
		
		addAlignEnd(context.getBoolean(decodeText("")));
		Token tokenRParen = consumeToken(19);

		if (lookaheadCheck13(Integer.MAX_VALUE)) {
			parseCompound(bracesSetting);
			if (formatStateWhile != null) {
				formatStateWhile.setBlock(true);
			}
		}
		else if ( lookaheadCheck14( 1 ) ) {
			boolean allowSingleSemicolon = tokenAt(1).image.equals("");
			if ( allowSingleSemicolon ) {
				if ( isGapBetween( tokenRParen, tokenAt(1) ) ) 
					addWrapHint( context.getBoolean(decodeText("")) );
			}
			else {
				braceRequested = hasDelimiterBetween( tokenAt( 0 ), findAhead( 22 ) );
				if ( context.getBoolean(decodeText("")) ) {
					if ( braceRequested ) 
						context.addMessage( new WarningMessage( context.getLanguage(), decodeText(""), 3, 
								markerOrCurrent() ) );
					else {
						if ( formatStateWhile != null ) 
							formatStateWhile.setBlock( true );
						addParamToken( -3, 0, bracesSetting );
						addParamToken( -38, 0, bracesSetting );
						if ( bracesSetting.getBoolean(decodeText("")) )
							addTextMovingSpecials("");
						else {
							addTextSplittingSpecials("");
							if ( editBuilder != null ) {
								editBuilder.setStart( currentToken );
								editBuilder.setEnd( currentToken );
							}
						}
						context.addMessage( new Message( context.getLanguage(), decodeText(""), 3, currentToken ) );
						addParamToken( -111, 0, bracesSetting );
						openBrace( bracesSetting );

						bracesInBlock = false;
					}
				}
				addParamToken( -6, context.getNumber(decodeText("")), (Object) null );
				addTypedToken( -1 );
			}
			addTokenB(); 
			parseBlockItem( bracesInBlock ); 
			if ( !allowSingleSemicolon ) {
				addParamToken( -7, context.getNumber(decodeText("")), (Object) null );
				if ( context.getBoolean(decodeText("")) ) {
					if ( !braceRequested ) {
						closeBrace( bracesSetting );
						if ( formatStateWhile != null ) 
							formatStateWhile.setBlock( true );
						addParamToken( -39, 0, bracesSetting );
						addTextMovingSpecials("");
					}
				}
			}
		}
		else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (!embedded) {
			addTypedToken(-1);
			addSpaceMark();
			addEndMark();
		}
	}

	public final void parseStatementHead(boolean flag) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 63:
				if (!flag) {
					addMark(9);
					addIndentMark(9);
				}
				parseTypedefDeclaration();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			case 69:
				if (!flag) {
					addMark(10);
					addIndentMark(10);
				}
				parseNamespaceHead();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			case 82:
				if (!flag) {
					addMark(53);
					addIndentMark(53);
				}
				parseExternDeclaration();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			case 93:
				if (!flag) {
					addMark(11);
					addIndentMark(11);
				}
				parseFriendDeclaration();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			default:
				consumeToken(-1);
				throw new ParseException();
		}
	}

	public final void parseExternDeclaration() throws ParseException {
		consumeToken(82);
		addBlockStart();
		consumeToken(138);
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		addTypedToken(-1);
	}

	public final void parseNamespaceHead() throws ParseException {
		consumeToken(69);
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		addTypedToken(-1);
	}

	public final void parseTypedefDeclaration() throws ParseException {
		consumeToken(63);
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		addTypedToken(-1);
	}

	public final void parseFriendDeclaration() throws ParseException {
		consumeToken(93);
		if (lookaheadCheck15(1)) {
			if (tokenAt(1).image.equals("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			} else {
				addBlockStart();
			}
			parseCommaSeparated(false);
		}
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		addTypedToken(-1);
	}

	public final void parseTryStatement(boolean flag) throws ParseException {
		BracesSetting bracesSetting = null;
		bracesSetting = context.getBracesSetting(decodeText(""));
		Token token = null;
		Token braces = tokenAt(1);
		if (!flag) {
			addMark(19).setFlag(true);
			addIndentMark(19);
		}
		consumeToken(103);
		parseCompound(bracesSetting);
		declList:
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 66:
				case 81:
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
						case 66:
							addParamToken(-4, 0, bracesSetting);
							consumeToken(66);
							parseTemplateArguments(braces);
							parseCompound(bracesSetting);
							continue declList;
						case 81:
							consumeToken(81);
							parseCompound(bracesSetting);
							continue declList;
						default:
							consumeToken(-1);
							throw new ParseException();
					}
				default:
					if (!flag) {
						addTypedToken(-1);
						addSpaceMark();
						addEndMark();
					}
					return;
			}
		}
	}

	public final void parseInitializerList(Token flag) throws ParseException {
		consumeToken(18);
		if (lookaheadCheck17(1)) {
			parseStatement(flag, false, true);
			while (lookaheadCheck16(2)) {
				addWrapHint(context.getBoolean(decodeText("")));
				consumeToken(23);
				addWrapHint(context.getBoolean(decodeText("")));
				parseStatement(flag, false, true);
			}
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 25:
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(25);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
		}
		consumeToken(19);
	}

	public final void parseTemplateArguments(Token flag) throws ParseException {
		addWrapHint(context.getBoolean(decodeText("")));
		consumeToken(18);
		addWrapHint(context.getBoolean(decodeText("")));
		if (lookaheadCheck21(1)) {
			if (lookaheadCheck20(1)) {
				addOffset(+1);
				addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
				addIndentToken(8);
				parseStatement(flag, false, true);
				while (lookaheadCheck18(2)) {
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(23);
					addWrapHint(context.getBoolean(decodeText("")));
					addIndentLiteral(8);
					parseStatement(flag, false, true);
				}

				if (lookaheadCheck19(2)) {
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
						case 23:
							addWrapHint(context.getBoolean(decodeText("")));
							consumeToken(23);
							addWrapHint(context.getBoolean(decodeText("")));
							break;
						default:
							break;
					}
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(25);
				}
			} else {
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 25:
						addWrapHint(context.getBoolean(decodeText("")));
						consumeToken(25);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
				}
			}
			addOffset(-1);
		}
		addAlignEnd(context.getBoolean(decodeText("")));
		consumeToken(19);
	}

	public final void parseDeclarator(boolean flag) throws ParseException {
		if (!flag) {
			addMark(12);
			addIndentMark(12);
		}
		consumeToken(114);
		if (lookaheadCheck22(1)) {
			if (tokenAt(1).image.equals("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			} else {
				addBlockStart();
			}
			parseAssignment(false);
		}
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		if (!flag) {
			addSpaceMark();
			addEndMark();
			addTypedToken(-1);
		}
	}

	public final void parseCommaSeparated(boolean flag) throws ParseException {
		parseAssignment(flag);
		while (lookaheadCheck23(2)) {
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(23);
			addWrapHint(context.getBoolean(decodeText("")));
			parseAssignment(flag);
		}
	}

	public final void parseAssignment(boolean flag) throws ParseException {
		parseConditional(flag);
		if (lookaheadCheck24(2)) {
			addWrapHint(context.getBoolean(decodeText("")));
			if (!flag) {
				addCounted(2);
			}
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
			if (!flag) {
				currentToken.kind = 5001;
			}
			addAlignEnd(context.getBoolean(decodeText("")));
			parseAssignment(true);
		}
	}

	public final void parseConditionalWrapper(boolean flag) throws ParseException {
		parseConditional(flag);
	}

	public final int parseConditional(boolean flag) throws ParseException {
		Token qButton = null;
		Token qReference = null;
		Token anchor = null;
		Token anchor2 = null;
		Token anchorAfterSpecial = null;
		Token anchor3 = null;
		boolean qHasOpen = context.getBoolean(decodeText(""));
		boolean qHasClose = context.getBoolean(decodeText(""));
		addOffset(1);
		addOffset(1);
		addIndentToken(7);
		addTextEnsuringSeparator("");
		addTypedToken(-100);
		qButton = currentToken;
		addTypedToken(-100);
		qReference = tokenAt(1);
		boolean qReferenceIsBlank = tokenAt(1).image.equals("");
		int qt = parseLogicalOr(flag);
		addOffset(-1);
		if (lookaheadCheck25(2)) {
			boolean flagGoodParent = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank && !TokenOps.hasFlags(qt, 2)) {
				if (flagGoodParent) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMovingSpecials("");
					addOffset(-1);
					initTokenWith(qButton, -20, 1, null);
					initTextToken(qButton.next, "");
					qReference = qButton.next;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qReference));
				}
			}
			addOffset(1);
			addWrapHint(context.getBoolean(decodeText("")));
			addTextEnsuringSeparator("");
			addTypedToken(-100);
			if (qHasOpen) {
				addTypedToken(-1);
				addReference(qReference, 0);
			} else {
				addIndentLiteral(7);
			}
			addIndentToken(13);
			consumeToken(24);
			anchor = currentToken;
			addWrapHint(context.getBoolean(decodeText("")));
			addOffset(1);
			parseAssignment(true);
			addOffset(-1);
			addWrapHint(context.getBoolean(decodeText("")));
			addTextEnsuringSeparator("");
			addTypedToken(-100);
			anchor2 = currentToken;
			if (qHasOpen) {
				recordEdit(1, anchor, anchor2, qReference, 0, 1);
			}
			if (qHasClose) {
				addTypedToken(-1);
				addReference(anchor, 0);
			} else {
				addIndentLiteral(13);
			}
			consumeToken(21);
			anchorAfterSpecial = currentToken;
			addWrapHint(context.getBoolean(decodeText("")));
			parseAssignment(true);
			addTextEnsuringSeparator("");
			addTypedToken(-100);
			anchor3 = currentToken;
			if (qHasClose) {
				recordEdit(1, anchorAfterSpecial, anchor3, anchor, 0, 1);
			}
			addOffset(-1);
			qt = 1;
		}
		addOffset(-1);
		return qt;
	}

	public final int parseLogicalOr(boolean flag) throws ParseException {
		addOffset(1);
		addIndentToken(5);
		addTypedToken(-100);
		Token qButton = currentToken;
		addTypedToken(-100);
		boolean qReferenceIsBlank = tokenAt(1).image.equals("");
		int qt = parseLogicalAnd(flag);
		int result = qt;
		while (lookaheadCheck26(2)) {
			boolean flagGoodParent = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank && !TokenOps.hasFlags(qt, 2)) {
				if (flagGoodParent) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMovingSpecials("");
					addOffset(-1);
					initTokenWith(qButton, -20, 1, null);
					initTextToken(qButton.next, "");
					qReferenceIsBlank = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton.next));
				}
			}
			addWrapHint(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(5);
			}
			consumeToken(37);
			if (tokenAt(1).image.equals("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			} else {
				addAlignEnd(context.getBoolean(decodeText("")));
			}
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(5);
			}
			addTypedToken(-100);
			Token qButton2 = currentToken;
			addTypedToken(-100);
			boolean qReferenceIsBlank2 = tokenAt(1).image.equals("");
			int qt2 = parseLogicalAnd(flag);
			boolean flagGoodParent2 = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank2 && !TokenOps.hasFlags(qt2, 2)) {
				if (flagGoodParent2) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMovingSpecials("");
					addOffset(-1);
					initTokenWith(qButton2, -20, 1, null);
					initTextToken(qButton2.next, "");
					qReferenceIsBlank2 = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton2.next));
				}
			}
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	public final int parseLogicalAnd(boolean flag) throws ParseException {
		addOffset(1);
		addIndentToken(6);
		addTypedToken(-100);
		Token qButton = currentToken;
		addTypedToken(-100);
		boolean qReferenceIsBlank = tokenAt(1).image.equals("");
		int qt = parseBitwiseOr(flag);
		int result = qt;
		while (lookaheadCheck27(2)) {
			boolean flagGoodParent = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank && !TokenOps.hasFlags(qt, 2)) {
				if (flagGoodParent) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMovingSpecials("");
					addOffset(-1);
					initTokenWith(qButton, -20, 1, null);
					initTextToken(qButton.next, "");
					qReferenceIsBlank = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton.next));
				}
			}
			addWrapHint(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(6);
			}
			consumeToken(38);
			if (tokenAt(1).image.equals("")) {
				addWrapHint(context.getBoolean(decodeText("")));
			} else {
				addAlignEnd(context.getBoolean(decodeText("")));
			}
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(6);
			}
			addTypedToken(-100);
			Token qButton2 = currentToken;
			addTypedToken(-100);
			boolean qReferenceIsBlank2 = tokenAt(1).image.equals("");
			int qt2 = parseBitwiseOr(flag);
			boolean flagGoodParent2 = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank2 && !TokenOps.hasFlags(qt2, 2)) {
				if (flagGoodParent2) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMovingSpecials("");
					addOffset(-1);
					initTokenWith(qButton2, -20, 1, null);
					initTextToken(qButton2.next, "");
					qReferenceIsBlank2 = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton2.next));
				}
			}
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	public final int parseBitwiseOr(boolean flag) throws ParseException {
		addOffset(+1);
		addIndentToken(11);
		int result = parseBitwiseXor(flag);
		while (lookaheadCheck28(2)) {
			result = 1;
			addWrapHint(context.getBoolean(decodeText("")));
			addIndentLiteral(11);
			consumeToken(39);
			addAlignEnd(context.getBoolean(decodeText("")));
			parseBitwiseXor(flag);
		}
		addOffset(-1);
		return result;
	}

	public final int parseBitwiseXor(boolean flag) throws ParseException {
		addOffset(+1);
		addIndentToken(11);
		int result = parseBitwiseAnd(flag);
		while (lookaheadCheck29(2)) {
			result = 1;
			addWrapHint(context.getBoolean(decodeText("")));
			addIndentLiteral(11);
			consumeToken(40);
			addAlignEnd(context.getBoolean(decodeText("")));
			parseBitwiseAnd(flag);
		}
		addOffset(-1);
		return result;
	}

	public final int parseBitwiseAnd(boolean flag) throws ParseException {
		addOffset(+1);
		addIndentToken(11);
		int result = parseEquality(flag);
		while (lookaheadCheck30(2)) {
			result = 1;
			addWrapHint(context.getBoolean(decodeText("")));
			addIndentLiteral(11);
			consumeToken(41);
			addAlignEnd(context.getBoolean(decodeText("")));
			parseEquality(flag);
		}
		addOffset(-1);
		return result;
	}

	public final int parseEquality(boolean flag) throws ParseException {
		addOffset(1);
		addIndentToken(4);
		int result = parseRelational(flag);
		while (lookaheadCheck31(2)) {
			addWrapHint(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(4);
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 42:
					consumeToken(42);
					break;
				case 43:
					consumeToken(43);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
			addAlignEnd(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(4);
			}
			parseRelational(flag);
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	public final int parseRelational(boolean flag) throws ParseException {
		addOffset(+1);
		addIndentToken(4);
		int result = logicalOrExpression(flag);
		while (lookaheadCheck32(2)) {
			addWrapHint(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(4);
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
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
				default:
					consumeToken(-1);
					throw new ParseException();
			}
			addAlignEnd(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(4);
			}
			logicalOrExpression(flag);
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	final public int logicalOrExpression(boolean inParens) throws ParseException {
		addOffset(1);
		addIndentToken(11);
		int result = logicalAndExpression(inParens);
		while (lookaheadCheck33(3)) {
			addAlignStart(this.context.getBoolean(decodeText("")));
			if (this.context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(11);
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 45:
				consumeToken(45);
				consumeToken(45);
				break;
			case 48:
				consumeToken(48);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			addAlignEnd(this.context.getBoolean(decodeText("")));
			if (this.context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(11);
			}
			logicalAndExpression(inParens);
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	final public int logicalAndExpression(boolean inParens) throws ParseException {
		addOffset(1);
		addIndentToken(3);
		int result = conditionalExpression(inParens);
		while (lookaheadCheck34(2)) {
			addAlignStart(this.context.getBoolean(decodeText("")));
			if (this.context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(3);
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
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
			addAlignEnd(this.context.getBoolean(decodeText("")));
			if (this.context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(3);
			}
			conditionalExpression(inParens);
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	final public int conditionalExpression(boolean inParens) throws ParseException {
		addOffset(1);
		addIndentToken(3);
		int result = equalityExpression(inParens);
		while (lookaheadCheck35(Integer.MAX_VALUE)) {
			addBlockStart();
			addIndentLiteral(3);
			equalityExpression(inParens);
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	final public int equalityExpression(boolean inParens) throws ParseException {
		addOffset(1);
		addIndentToken(2);
		int result = relationalExpression(inParens);
		while (lookaheadCheck36(2)) {
			addAlignStart(this.context.getBoolean(decodeText("")));
			if (this.context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(2);
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 51:
				consumeToken(51);
				break;
			case 52:
				consumeToken(52);
				if (nextTextIs("")) {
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
			addAlignEnd(this.context.getBoolean(decodeText("")));
			if (this.context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(2);
			}
			relationalExpression(inParens);
			result = 1;
		}
		addOffset(-1);
		return result;
	}

	final public int relationalExpression(boolean inParens) throws ParseException {
		int result = unaryExpression(inParens);
		while (lookaheadCheck37(2)) {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 60:
				consumeToken(60);
				break;
			case 61:
				consumeToken(61);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			unaryExpression(inParens);
			result = 1;
		}
		return result;
	}

	final public int unaryExpression(boolean inParens) throws ParseException {
		int result = 1;
		if (lookaheadCheck38(Integer.MAX_VALUE))  {
			consumeToken(18);
			addAlignStart(this.context.getBoolean(decodeText("")));
			parseDeclaration(inParens);
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(19);
			addWrapHint(this.context.getBoolean(decodeText("")));
			unaryExpression(inParens);
		}
		else {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 118:
			case 119:
			case 120:
			case 121:
				switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
				case 118:
					consumeToken(118);
					break;
				case 119:
					consumeToken(119);
					break;
				case 120:
					consumeToken(120);
					break;
				case 121:
					consumeToken(121);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				addWrapHint(this.context.getBoolean(decodeText("")));
				consumeToken(44);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addOffset(1);
				parseDeclaratorTail(null, null, null, null, inParens);
				addOffset(-1);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(45);
				if (nextTextIs("")) {
					addBlockStart();
				}
				parseCommaSeparated(inParens);
				break;
			default:
				if (lookaheadCheck39(Integer.MAX_VALUE))  {
					postfixExpression(inParens);
				}
				else if (lookaheadCheck40(1)) {
					result = postfixExpression(inParens);
				}
				else {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		return result;
	}

	final public int postfixExpression(boolean inParens) throws ParseException {
		int result = 2;
		addOffset(1);
		tokenAt(1);
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 54:
			consumeToken(54);
			postfixExpression(inParens);
			break;
		case 55:
			consumeToken(55);
			postfixExpression(inParens);
			break;
		default:
			if (lookaheadCheck46(3))  {
				typeSpecifier();
				unaryExpression(inParens);
				break;
			}
			if (lookaheadCheck47(Integer.MAX_VALUE))  {
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				parseDeclaration(true);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
				addWrapHint(this.context.getBoolean(decodeText("")));
				unaryExpression(inParens);
				break;
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 96:
				consumeToken(96);
				if (lookaheadCheck44(Integer.MAX_VALUE))  {
					addWrapHint(this.context.getBoolean(decodeText("")));
					consumeToken(18);
					addAlignStart(this.context.getBoolean(decodeText("")));
					if (this.context.getBoolean(decodeText(""))) {
						addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
					}
					if (lookaheadCheck41(Integer.MAX_VALUE))  {
						declaratorChain();
					}
					else if (lookaheadCheck42(Integer.MAX_VALUE))  {
						parseDeclaration(true);
					}
					else if (lookaheadCheck43(Integer.MAX_VALUE))  {
						postfixExpression(true);
					}
					else {
						consumeToken(-1);
						throw new ParseException();
					}
					addAlignEnd(this.context.getBoolean(decodeText("")));
					consumeToken(19);
					addOffset(-1);
					return result;
				}
				if (lookaheadCheck45(1)) {
					addBlockStart();
					postfixExpression(inParens);
					addOffset(-1);
					return result;
				}
				consumeToken(-1);
				throw new ParseException();
			default:
				if (lookaheadCheck48(1))  {
					postfixChain(tokenAt(1), inParens);
					addOffset(-1);
					return result;
				}
				consumeToken(-1);
				throw new ParseException();
			}
		}
		addOffset(-1);
		return result;
	}

	final public void newExpression(boolean inParens) throws ParseException {
		final Token first = tokenAt(1);
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 20:
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(20);
			addWrapHint(this.context.getBoolean(decodeText("")));
			break;
		default:
			break;
		}
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 87:
			consumeToken(87);
			break;
		default:
			if ((tokenAt(1).kind == 138) && containsSpecialWord(tokenAt(1).image)) {
				consumeToken(138);
			}
			else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
		if (lookaheadCheck52(Integer.MAX_VALUE))  {
			consumeToken(18);
			addAlignStart(this.context.getBoolean(decodeText("")));
			addOffset(1);
			if (this.context.getBoolean(decodeText("")))
				addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
			parseDeclaration(true);
			addOffset(-1);
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(19);
		}
		else if (lookaheadCheck53(1))  {
			if (lookaheadCheck49(Integer.MAX_VALUE))  {
				parseWrappedStatement(first, inParens);
			}
			if (lookaheadCheck50(Integer.MAX_VALUE))  {
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addOffset(1);
				if (this.context.getBoolean(decodeText("")))
					addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
				parseDeclaration(true);
				addOffset(-1);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
			}
			else if (lookaheadCheck51(Integer.MAX_VALUE))  {
				addBlockStart();
				initializerClause();
			}
			else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
		else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (lookaheadCheck54(Integer.MAX_VALUE))  {
			newInitializer(first, inParens);
		}
		if (lookaheadCheck55(Integer.MAX_VALUE))  {
			parseForStatement(measureDepth());
		}
	}

	final public void initializerClause() throws ParseException {
		parseDeclaratorTail(null, null, null, null, true);
		if (lookaheadCheck56(Integer.MAX_VALUE))  {
			nestedDeclarators();
		}
	}

	final public void nestedDeclarators() throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 16:
			braceInitializer();
			break;
		case 20:
		case 41:
		case 51:
		case 138:
			parseDeclarationPrefix();
			parseIdentifierToken();
			if (lookaheadCheck57(2))  {
				nestedDeclarators();
			}
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void braceInitializer() throws ParseException {
		addWrapHint(this.context.getBoolean(decodeText("")));
		do {
			consumeToken(16);
			addAlignStart(this.context.getBoolean(decodeText("")));
			addOffset(1);
			parseCommaSeparated(true);
			addOffset();
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(17);
		}
		while (lookaheadCheck58(2));
	}

	final public void newInitializer(final Token op, boolean inParens) throws ParseException {
		parseWrappedStatement(op, inParens);
	}

	final public void labeledStatement() throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 20:
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(20);
			addWrapHint(this.context.getBoolean(decodeText("")));
			break;
		default:
			break;
		}
		consumeToken(71);
		if (!nextTextIs("")) {
			addBlockStart();
		}
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 16:
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(16);
			addAlignStart(this.context.getBoolean(decodeText("")));
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(17);
			addWrapHint(this.context.getBoolean(decodeText("")));
			break;
		default:
			break;
		}
		unaryExpression(true);
	}

	final public void typeSpecifier() throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 41:
			consumeToken(41);
			addWrapHint(this.context.getBoolean(decodeText("")));
			break;
		case 49:
			consumeToken(49);
			break;
		case 50:
			consumeToken(50);
			break;
		case 51:
			consumeToken(51);
			addWrapHint(this.context.getBoolean(decodeText("")));
			break;
		case 56:
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(56);
			addWrapHint(this.context.getBoolean(decodeText("")));
			break;
		case 57:
			final boolean postgresStyle = markerOrCurrent().image.equals(decodeText(""))
	                        || markerOrCurrent().image.equals(decodeText(""));
			if (!postgresStyle) {
				addWrapHint(this.context.getBoolean(decodeText("")));
			}
			consumeToken(57);
			if (postgresStyle) {
				addWrapHint(this.context.getBoolean(decodeText("")));
			} else {
				addWrapHint(this.context.getBoolean(decodeText("")));
			}
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void postfixChain(final Token postToken, final boolean inParens) throws ParseException {
		if (lookaheadCheck61(3))  {
			statement(inParens);
			while (lookaheadCheck59(2)) {
				switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
				case 16:
					addWrapHint(this.context.getBoolean(decodeText("")));
					consumeToken(16);
					addAlignStart(this.context.getBoolean(decodeText("")));
					addOffset(1);
					parseCommaSeparated(true);
					addOffset();
					addAlignEnd(this.context.getBoolean(decodeText("")));
					consumeToken(17);
					break;
				case 18:
					parseWrappedStatement(postToken, inParens);
					break;
				case 54:
					consumeToken(54);
					break;
				case 55:
					consumeToken(55);
					break;
				case 58:
					consumeToken(58);
					addAlignedIndentNoAnchor(1, this.context.getNumber(decodeText("")));
					jumpOrDeclaration();
					break;
				case 59:
					addAlignStart(this.context.getBoolean(decodeText("")));
					consumeToken(59);
					addAlignedIndentNoAnchor(1, this.context.getNumber(decodeText("")));
					addAlignEnd(this.context.getBoolean(decodeText("")));
					jumpOrDeclaration();
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		else if (lookaheadCheck62(Integer.MAX_VALUE))  {
			parseSimpleSpecifier();
			consumeToken(18);
			addAlignStart(this.context.getBoolean(decodeText("")));
			if (lookaheadCheck60(1))  {
				expressionList(true);
			}
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(19);
		}
		else {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 138:
				parseClassSpecifier();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public void jumpOrDeclaration() throws ParseException {
		if (lookaheadCheck63(Integer.MAX_VALUE))  {
			parseQualifiedName();
		}
		if (lookaheadCheck64(Integer.MAX_VALUE))  {
			parseConstructorCall();
		}
		else {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 56:
				consumeToken(56);
				consumeToken(138);
				break;
			case 111:
				consumeToken(111);
				addBlockStart();
				parseDeclSpecifier();
				break;
			case 138:
				consumeToken(138);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public void declaratorChain() throws ParseException {
		final Token baseToken = consumeToken(137);
		while (true) {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 139:
				consumeToken(139);
				addOffset(-1);
				Token next = tokenAt(1);
				recordEdit(1, next, next, baseToken, 0, 1);
				consumeToken(137);
				break;
			default:
				return;
			}
		}
	}

	final public void statement(boolean inParens) throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 102:
			consumeToken(102);
			break;
		default:
			if (lookaheadCheck65(Integer.MAX_VALUE))  {
				declaratorChain();
			}
			else {
				switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
				case 18:
					consumeToken(18);
					addAlignStart(this.context.getBoolean(decodeText("")));
					parseCommaSeparated(true);
					addAlignEnd(this.context.getBoolean(decodeText("")));
					consumeToken(19);
					break;
				default:
					if (lookaheadCheck66(Integer.MAX_VALUE))  {
						newExpression(inParens);
					}
					else if (lookaheadCheck67(Integer.MAX_VALUE))  {
						labeledStatement();
					}
					else if (lookaheadCheck68(Integer.MAX_VALUE))  {
						jumpOrDeclaration();
					}
					else if (lookaheadCheck69(1)) {
						parseSimpleSpecifier();
					}
					else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		}
	}

	final public void expressionList(boolean inParens) throws ParseException {
		parseAssignment(inParens);
		while (true) {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 23:
				addWrapHint(this.context.getBoolean(decodeText("")));
				consumeToken(23);
				addWrapHint(this.context.getBoolean(decodeText("")));
				parseAssignment(inParens);
				break;
			default:
				return;
			}
		}
	}

	public final void parseWrappedStatement(Token wrappedToken, boolean preserveWrapping) throws ParseException {
		EditList wrapEdits = new EditList();

		boolean hasOpenParenWrap = context.getBoolean(decodeText(""));
		final int openParenWrapType = hasOpenParenWrap ? context.getWrappingIndex(decodeText("")) : 3;
		final int openParenIndentOffset = context.getNumber(decodeText(""));

		boolean hasInitParenWrap = context.getBoolean(decodeText(""));
		final int initParenWrapType = hasInitParenWrap ? context.getWrappingIndex(decodeText("")) : 3;
		final int initParenIndentOffset = context.getNumber(decodeText(""));

		boolean hasCloseParenWrap = context.getBoolean(decodeText(""));
		final int closeParenWrapType = hasCloseParenWrap ? context.getWrappingIndex(decodeText("")) : 3;
		final int closeParenIndentOffset = context.getNumber(decodeText(""));

		addWrapHint(context.getBoolean(decodeText("")));

		if (!preserveWrapping && !tokenAt(2).image.equals("")) {
			if (openParenWrapType == 1) {
				addAlignedIndent(0, openParenIndentOffset, wrappedToken);
			} else if (openParenWrapType == 2 || openParenWrapType == 0) {
				EditBuilder openParenWrap = new EditBuilder(context);
				if (openParenWrapType == 0) {
					openParenWrap.setKind(3);
				} else {
					openParenWrap.setKind(2);
				}
				openParenWrap.setToken(wrappedToken);
				openParenWrap.setOffset(openParenIndentOffset);
				openParenWrap.setGroup(wrapEdits);
				addEdit(openParenWrap);
				wrapEdits.add(openParenWrap);
			}
		}

		consumeToken(18);
		addOffset(1);

		addWrapHint(context.getBoolean(decodeText("")));

		if (lookaheadCheck70(1)) {
			if (preserveWrapping && context.getBoolean(decodeText(""))) {
				int initSpaceCount = context.getNumber(decodeText(""));
				addAlignedIndentNoAnchor(14, initSpaceCount);
			} else if (!preserveWrapping && initParenWrapType == 1) {
				addAlignedIndentNoAnchor(14, initParenIndentOffset);
			}
			if (!preserveWrapping && (initParenWrapType == 2 || initParenWrapType == 0)) {
				EditBuilder initParenWrap = new EditBuilder(context);
				if (initParenWrapType == 0) {
					initParenWrap.setKind(3);
				} else {
					initParenWrap.setKind(2);
				}
				initParenWrap.setToken(wrappedToken);
				initParenWrap.setOffset(initParenIndentOffset);
				initParenWrap.setGroup(wrapEdits);
				addEdit(initParenWrap);
				wrapEdits.add(initParenWrap);
			}
			tokenAt(1);
			parseCommaList(preserveWrapping, wrapEdits);
			if (!preserveWrapping) {
				if (closeParenWrapType == 1) {
					addAlignedIndent(0, 0, wrappedToken);
				} else if (closeParenWrapType == 2 || closeParenWrapType == 0) {
					EditBuilder closeParenWrap = new EditBuilder(context);
					if (closeParenWrapType == 0) {
						closeParenWrap.setKind(3);
					} else {
						closeParenWrap.setKind(2);
					}
					closeParenWrap.setToken(wrappedToken);
					closeParenWrap.setOffset(closeParenIndentOffset);
					closeParenWrap.setGroup(wrapEdits);
					addEdit(closeParenWrap);
					wrapEdits.add(closeParenWrap);
				}
			}
		}

		addAlignEnd(context.getBoolean(decodeText("")));

		addOffset(-1);
		consumeToken(19);
	}

	public final void parseCommaList(boolean isSimpleWrappedStatement, EditList wrapEdits) throws ParseException {
		Object afterWrapping = null;
		final int parameterWrapType = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		addMark(8);
		Token paramToken = tokenAt(1);
		{
			if (lookaheadCheck71(3)) {
				parseAssignment(true);
			} else {
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 64:// '@'
					case 67:// 'C'
					case 73:// 'I'
					case 78:// 'N'
					case 85:// 'U'
					case 86:// 'V'
					case 94:// '^'
					case 95:// '_'
					case 106:// 'j'
					case 108:// 'l'
						parseSimpleType();
						break;
					case 23:
						addWrapHint(context.getBoolean(decodeText("")));
						consumeToken(23);
						addWrapHint(context.getBoolean(decodeText("")));
						if (isSimpleWrappedStatement || parameterWrapType == 1)
							addIndentLiteral(8);
						if (!isSimpleWrappedStatement && (parameterWrapType == 2 || parameterWrapType == 0)) {
							EditBuilder afterFirstArgWrap = new EditBuilder(context);
							if (parameterWrapType == 0) {
								afterFirstArgWrap.setKind(3);
							} else {
								afterFirstArgWrap.setKind(2);
							}
							afterFirstArgWrap.setToken(paramToken);
							afterFirstArgWrap.setOffset(0);
							afterFirstArgWrap.setGroup(wrapEdits);
							addEdit(afterFirstArgWrap);
							wrapEdits.add(afterFirstArgWrap);
						}
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
				}
			}
			boolean flag1 = true;
			do
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 23:
						addWrapHint(context.getBoolean(decodeText("")));
						consumeToken(23);
						addWrapHint(context.getBoolean(decodeText("")));
						if (isSimpleWrappedStatement || parameterWrapType == 1)
							addIndentLiteral(8);
						if (!isSimpleWrappedStatement && (parameterWrapType == 2 || parameterWrapType == 0)) {
							EditBuilder afterWrap = new EditBuilder(context);
							if (parameterWrapType == 0) {
								afterWrap.setKind(3);
							} else {
								afterWrap.setKind(2);
							}
							afterWrap.setToken(paramToken);
							afterWrap.setOffset(0);
							afterWrap.setGroup(wrapEdits);
							addEdit(afterWrap);
							wrapEdits.add(afterWrap);
						}
						if (lookaheadCheck73(1))
							if (lookaheadCheck72(3))
								parseAssignment(true);
							else
								switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
									case 64:// '@'
									case 67:// 'C'
									case 73:// 'I'
									case 78:// 'N'
									case 85:// 'U'
									case 86:// 'V'
									case 94:// '^'
									case 95:// '_'
									case 106:// 'j'
									case 108:// 'l'
										parseSimpleType();
										break;
									default:
										consumeToken(-1);
										throw new ParseException();
								}
						break;
					default:
						flag1 = false;
						break;
				}
			while (flag1);
		}
	}

	public final void parseSimpleSpecifier() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			default:
				if (lookaheadCheck74(1)) {
					parseName();
					break;
				}
				consumeToken(-1);
				throw new ParseException();

			case 122:// 'z'
				consumeToken(122);
				break;

			case 124:// '|'
				consumeToken(124);
				break;

			case 126:// '~'
				consumeToken(126);
				break;

			case 127:// '\177'
				consumeToken(127);
				break;

			case 128:// '\200'
				consumeToken(128);
				break;

			case 129:// '\201'
				consumeToken(129);
				break;

			case 130:// '\202'
				consumeToken(130);
				break;

			case 113:// 'q'
				consumeToken(113);
				break;

			case 112:// 'p'
				consumeToken(112);
				break;

			case 131:// '\203'
				consumeToken(131);
				break;

			case 132:// '\204'
				consumeToken(132);
				break;

			case 123:// '{'
				consumeToken(123);
				break;

			case 133:// '\205'
				consumeToken(133);
				break;

			case 125:// '}'
				consumeToken(125);
				break;

			case 134:// '\206'
				consumeToken(134);
				break;

			case 135:// '\207'
				consumeToken(135);
				break;

			case 136:// '\210'
				consumeToken(136);
				break;
		}
	}

	public final void parseName() throws ParseException {
		if (nextTextIs(decodeText(""))
                && acceptAll()
        ) {
            consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseDeclSpecifier() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 26:// '\032'
			case 27:// '\033'
			case 28:// '\034'
			case 29:// '\035'
			case 30:// '\036'
			case 31:// '\037'
			case 32:// ' '
			case 33:// '!'
			case 34:// '"'
			case 35:// '#'
			case 36:// '$'
				addWrapHint(context.getBoolean(decodeText("")));
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 26:// '\032'
						consumeToken(26);
						break;

					case 27:// '\033'
						consumeToken(27);
						break;

					case 28:// '\034'
						consumeToken(28);
						break;

					case 29:// '\035'
						consumeToken(29);
						break;

					case 30:// '\036'
						consumeToken(30);
						break;

					case 31:// '\037'
						consumeToken(31);
						break;

					case 32:// ' '
						consumeToken(32);
						break;

					case 33:// '!'
						consumeToken(33);
						break;

					case 34:// '"'
						consumeToken(34);
						break;

					case 35:// '#'
						consumeToken(35);
						break;

					case 36:// '$'
						consumeToken(36);
						break;

					default:
						consumeToken(-1);
						throw new ParseException();
				}
				addAlignEnd(context.getBoolean(decodeText("")));
				break;

			case 39:// '\''
				consumeToken(39);
				break;

			case 40:// '('
				consumeToken(40);
				break;

			case 41:// ')'
				consumeToken(41);
				break;

			case 44:// ','
				consumeToken(44);
				break;

			case 48:// '0'
				consumeToken(48);
				break;

			case 49:// '1'
				consumeToken(49);
				break;

			case 50:// '2'
				consumeToken(50);
				break;

			case 51:// '3'
				consumeToken(51);
				break;

			case 52:// '4'
				consumeToken(52);
				if (nextTextIs(""))
					addBlockStart();
				break;

			case 53:// '5'
				consumeToken(53);
				break;

			case 56:// '8'
				consumeToken(56);
				break;

			case 57:// '9'
				consumeToken(57);
				break;

			case 71:// 'G'
				consumeToken(71);
				if (!nextTextIs(""))
					addBlockStart();
				if (lookaheadCheck76(2)) {
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(16);
					addWrapHint(context.getBoolean(decodeText("")));
					addAlignEnd(context.getBoolean(decodeText("")));
					consumeToken(17);
					addWrapHint(context.getBoolean(decodeText("")));
				}
				break;

			case 87:// 'W'
				consumeToken(87);
				if (!nextTextIs(""))
					addBlockStart();
				if (lookaheadCheck75(2)) {
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(16);
					addWrapHint(context.getBoolean(decodeText("")));
					addAlignEnd(context.getBoolean(decodeText("")));
					consumeToken(17);
				}
				break;

			default:
				if (lookaheadCheck77(Integer.MAX_VALUE)) {
					consumeToken(45);
					consumeToken(45);
				} else
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
						case 16:
							addWrapHint(context.getBoolean(decodeText("")));
							consumeToken(16);
							addWrapHint(context.getBoolean(decodeText("")));
							addAlignEnd(context.getBoolean(decodeText("")));
							consumeToken(17);
							break;

						case 18:// '\022'
							consumeToken(18);
							consumeToken(19);
							break;

						case 23:
							consumeToken(23);
							break;

						case 37:// '%'
							consumeToken(37);
							break;

						case 38:// '&'
							consumeToken(38);
							break;

						case 42:// '*'
							consumeToken(42);
							break;

						case 43:// '+'
							consumeToken(43);
							break;

						case 45:// '-'
							consumeToken(45);
							break;

						case 46:// '.'
							consumeToken(46);
							break;

						case 47:// '/'
							consumeToken(47);
							break;

						case 54:// '6'
							consumeToken(54);
							break;

						case 55:// '7'
							consumeToken(55);
							break;

						case 59:// ';'
							consumeToken(59);
							break;

						case 61:// '='
							consumeToken(61);
							break;

						default:
							if (lookaheadCheck78(1))
								parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null,
										true);
							else {
								consumeToken(-1);
								throw new ParseException();
							}
							break;
					}
				break;
		}
	}

	public final void parseInitializerList(EditList initiales, Token initToken, BracesState bracesState) throws ParseException {
		final int openBraceWrapType = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		final int innerCommentIndent = 6;

		addBlockStart();
		addOffset(1);

		if (openBraceWrapType == 1) {
           addAlignedIndentNoAnchor(10, context.getNumber(decodeText("")));
		} else if (openBraceWrapType == 2 || openBraceWrapType == 0) {
			EditBuilder edit = new EditBuilder(context);
			if (openBraceWrapType == 0) {
				edit.setKind(3);
			} else {
				edit.setKind(2);
			}
			edit.setToken(initToken);
			if (TokenOps.isWithinLimit(context, context.getNumber(decodeText("")), innerCommentIndent)) {
				edit.setOffset(context.getNumber(decodeText("")));
			} else {
				edit.setOffset(context.getNumber(decodeText("")));
			}
			edit.setGroup(initiales);
			addEdit(edit);
			initiales.add(edit);
		}

		consumeToken(114);
		addWrapHint(context.getBoolean(decodeText("")));

		consumeToken(18);
		addWrapHint(context.getBoolean(decodeText("")));

		if (lookaheadCheck79(1))
           parseItemList(initiales, initToken, bracesState);

		addAlignEnd(context.getBoolean(decodeText("")));
		consumeToken(19);

		addOffset(-1);
	}

	public final void parseItemList(EditList initiales, Token parenToken, BracesState bracesState) throws ParseException {
		final int commaWrapType = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;

		addOffset(1);
		addMark(9);
		Token firstInitializer = tokenAt(1);
		parseDeclaration(true);

		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 23:
					addWrapHint(context.getBoolean(decodeText("")));
					consumeToken(23);
					addWrapHint(context.getBoolean(decodeText("")));

					if (commaWrapType == 1) {
						addIndentLiteral(9);
					} else if (commaWrapType == 2 || commaWrapType == 0) {
						EditBuilder edit = new EditBuilder(context);
						if (commaWrapType == 0) {
							edit.setKind(3);
						} else {
							edit.setKind(2);
						}
						edit.setToken(firstInitializer);
						edit.setOffset(0);
						edit.setGroup(initiales);
						addEdit(edit);
						initiales.add(edit);
					}

					parseDeclaration(true);
					break;
				default:
					addOffset(-1);
					return;
			}
		}
	}

	public final Element parseNamespace() throws ParseException {
		String identifier = null;
		String alias = null;
		Token lastToken;

        CppNode node = new CppNode();
        tokenAt(1);
        addMark(39);
        node.begin(currentToken, isRecording());
        addNewlineMark();
		{
			if (lookaheadCheck81(Integer.MAX_VALUE)) {
				consumeToken(116);
				addBlockStart();
				identifier = readQualifiedName();
				consumeToken(20);
				addWrapHint(context.getBoolean(decodeText("")));
			} else
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 116:// 't'
						consumeToken(116);
						addBlockStart();
						if (lookaheadCheck80(Integer.MAX_VALUE)) {
							consumeToken(117);// 'u'
							addBlockStart();
						}
						identifier = readQualifiedName();
						parseQualifiedName3();
						break;

					default:
						consumeToken(-1);
						throw new ParseException();
				}
			lastToken = consumeToken(138);
			alias = lastToken.image;
			addWrapHint(context.getBoolean(decodeText("")));
			parseTerminators();
			addTypedToken(-1);
			addSpaceMark();
			addEndMark();
		}
		addElementSplit(decodeText(""), node);
		node.end(currentToken, isRecording());

		// look up a symbol that already has this name
		CppSymbol symbol = tokenBuffer.lookupQualified(identifier);
		if (symbol != null) {
			if (symbol.containsName(alias)) {
				tokenBuffer.getCurrent().addSymbol(alias);
			}
		}

		return node;
	}

	public final Element parseNamespaceAlias() throws ParseException {
		Token aliasToken = null;
		String typeName = null;

		CppNode node = new CppNode();
		tokenAt(1);
		addMark(40);
		node.begin(currentToken, isRecording());
		addNewlineMark();
		{
			consumeToken(116);
			addBlockStart();
			consumeToken(115);
			addBlockStart();
			typeName = readQualifiedName();
			parseOptionalInitializer();
			addWrapHint(context.getBoolean(decodeText("")));
			parseTerminators();
			addTypedToken(-1);
		}

		// register the found type symbol in the current scope
		CppSymbol symbol = tokenBuffer.lookupQualified(typeName);
		if (symbol != null) {
			if (symbol.isHiddenNamed() || symbol.isDelegating()) {
				tokenBuffer.getCurrent().addEntry(symbol);
			}
		}

		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
		addElementSplit(decodeText(""), node);
		node.end(currentToken, isRecording());
		return node;
	}

	public final void parseQualifiedName3() throws ParseException {
		if (lookaheadCheck83(1)) {
			if (!nextTextIs(decodeText(""))) {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
           addBlockStart();
			parseQualifiedName3();
		} else
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 138:
					parseNameSegment();
					if (lookaheadCheck82(2))
						parseQualifiedName3();
					break;

				default:
					consumeToken(-1);
					throw new ParseException();
			}
	}

	public final void parseNameSegment() throws ParseException {
		if (lookaheadCheck84(2))
			parseSimpleName();
		else
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 138:
					parseIdentifierToken();
					break;

				default:
					consumeToken(-1);
					throw new ParseException();
			}
		addWrapHint(context.getBoolean(decodeText("")));
		consumeToken(20);
		addWrapHint(context.getBoolean(decodeText("")));
	}

	public final void parseNameSpecifier() throws ParseException {
		parseIdentifierToken();
	}

	public final void parseSimpleName() throws ParseException {
		if (lookaheadCheck85(2))
			parseConstructorCall();
		else
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 138:
					consumeToken(138);
					break;

				default:
					consumeToken(-1);
					throw new ParseException();
			}
	}

    public final CppDeclarator parseClassSpecifier2() throws ParseException {
        int location = context.getNumber(decodeText(""));
        Token token = tokenAt(1);
        String identifier = token.image;
        CppDeclarator declarator = new CppDeclarator();

        addMark(49);
        declarator.begin(currentToken, isRecording());
        addNewlineMark();

        if (tokenBuffer.matchesName(identifier)) {
            addParamToken(-7, location, (Object) null); // 0xfffffff9
        }

        if (lookaheadCheck86(2)) {
            parseIdentifier(false);
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    consumeIdentifierText();
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }

        declarator.setName(identifier);

        if (tokenBuffer.isDefined(identifier)) {
            addParamToken(-6, location, (Object) null); // 0xfffffffa
        }

        addTypedToken(-1); // 0xffffffff
        addSpaceMark();
        addEndMark();
        addElementSplit(decodeText(""), declarator);
        declarator.end(currentToken, isRecording());
        return declarator;
	}

	public final String parseIdentifier(boolean createSymbolTableElseFindSymbolTable) throws ParseException {
		Token token = null;
		{
			token = consumeToken(138);
			parseWrappedDeclaration(token, createSymbolTableElseFindSymbolTable);
			if (lookaheadCheck87(Integer.MAX_VALUE)) {
				parseTerminators();
				addTypedToken(-1);
			}
		}
		return token.image;
	}

	public final void parseWrappedDeclaration(Token start, boolean foldCost) throws ParseException
	{
		EditList editList = new EditList();
		int functionCallMode = context.getBoolean(decodeText(""))
			? context.getWrappingIndex(decodeText(""))
			: 3;
		int functionCallCount = context.getNumber(decodeText(""));
		int commaDeclMode = context.getBoolean(decodeText(""))
			? context.getWrappingIndex(decodeText("")) : 3;
		int commaDeclCount = context.getNumber(decodeText(""));
		int commaCommentMode = context.getBoolean(decodeText(""))
			? context.getWrappingIndex(decodeText(""))
			: 3;
		int commaCommentCount = context.getNumber(decodeText(""));

		addWrapHint(context.getBoolean(decodeText("")));

		if(!foldCost && !tokenAt(2).image.equals(""))
		{
			// mode 1 wraps always, modes 0 and 2 are handled by an unwrap group
			if(functionCallMode == 1)
				addAlignedIndent(0, functionCallCount, start);
			else if(functionCallMode == 2 || functionCallMode == 0)
			{
				EditBuilder allUnwrap;
				allUnwrap = new EditBuilder(context);
				if(functionCallMode == 0)
					allUnwrap.setKind(3);
				else
					allUnwrap.setKind(2);
				allUnwrap.setStart(start);
				allUnwrap.setDepth(functionCallCount);
				allUnwrap.setGroup(editList);
				addEdit(allUnwrap);
				editList.add(allUnwrap);
			}
		}

		consumeToken(18);
		addOffset(1);
		addWrapHint(context.getBoolean(decodeText("")));

		if(lookaheadCheck88(1))
		{
			if(foldCost && context.getBoolean(decodeText("")))
			{
				addAlignedIndentNoAnchor(14, context.getNumber(decodeText("")));
			}
			else if(!foldCost && commaDeclMode == 1)
			{
				addAlignedIndentNoAnchor(14, commaDeclCount);
			}

			if(!foldCost && (commaDeclMode == 2 || commaDeclMode == 0))
			{
				EditBuilder allUnwrap = new EditBuilder(context);
				if(commaDeclMode == 0)
					allUnwrap.setKind(3);
				else
					allUnwrap.setKind(2);
				allUnwrap.setStart(start);
				allUnwrap.setDepth(commaDeclCount);
				allUnwrap.setGroup(editList);
				addEdit(allUnwrap);
				editList.add(allUnwrap);
			}

			tokenAt(1);
			parseBlockBody(foldCost,editList);

			if(!foldCost)
			{
				if(commaCommentMode == 1)
					addAlignedIndent(0, 0, start);
				else if(commaCommentMode == 2 || commaCommentMode == 0)
				{
					EditBuilder allUnwrap;
					allUnwrap = new EditBuilder(context);
					if(commaCommentMode == 0)
						allUnwrap.setKind(3);
					else
						allUnwrap.setKind(2);
					allUnwrap.setStart(start);
					allUnwrap.setDepth(commaCommentCount);
					allUnwrap.setGroup(editList);
					addEdit(allUnwrap);
					editList.add(allUnwrap);
				}
			}
		}

		addAlignEnd(context.getBoolean(decodeText("")));
		addOffset(-1);
		consumeToken(19);
	}

	public final void parseBlockBody(boolean foldCost, EditList e)throws ParseException 
	{
		Object pending = null;
		EditBuilder allUnwrap;

		int relatedMode = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		addIndentToken(8);

		Token q = tokenAt(1);
		if(lookaheadCheck89(1)) {
			parseDeclarationList(foldCost,e);
		} else {
			int kind = ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind);
  switch(kind)
  {
  case 23:
    addWrapHint(context.getBoolean(decodeText("")));
    consumeToken(23);
    addWrapHint(context.getBoolean(decodeText("")));
    if(foldCost || relatedMode == 1)
    {
      addIndentLiteral(8);
    }
    if(!foldCost && (relatedMode == 2 || relatedMode == 0))
    {
      allUnwrap = new EditBuilder(context);
      if(relatedMode == 0)
        allUnwrap.setKind(3);
      else
        allUnwrap.setKind(2);
      allUnwrap.setStart(q);
      allUnwrap.setDepth( 0 );
      allUnwrap.setGroup(e);
      addEdit(allUnwrap);
      e.add(allUnwrap);
    }
    break;
  default:
    consumeToken(-1);
    throw new ParseException();
  }
		}
		for(;;) {
  switch((lookaheadKind == -1)?nextTokenKind():lookaheadKind )
  {
  case 23:
    addWrapHint(context.getBoolean(decodeText("")));
    consumeToken(23);
    addWrapHint(context.getBoolean(decodeText("")));
    if(foldCost || relatedMode == 1)
    {
      addIndentLiteral(8);
    }
    if(!foldCost && (relatedMode == 2 || relatedMode == 0))
    {
      allUnwrap = new EditBuilder(context);
      if(relatedMode == 0)
        allUnwrap.setKind(3);
      else
        allUnwrap.setKind(2);
      allUnwrap.setStart(q);
      allUnwrap.setDepth( 0 );
      allUnwrap.setGroup(e);
      addEdit(allUnwrap);
      e.add(allUnwrap);
    }

    if(lookaheadCheck95(1)) {
      parseDeclarationList(foldCost,e);
    }
    break;
  default:
      return;
  }
		}
	}

	public final void parseDeclarationList(boolean foldCost, EditList e)throws ParseException {
		BracesSetting settings = context.getBracesSetting(decodeText(""));
		int m = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		int c = 0;
		Token q = null;
		EditBuilder allUnwrap;
		if(lookaheadCheck90(Integer.MAX_VALUE))
		{
			do
			{
				c++;
				if(c == 1)
				{
					q = tokenAt(1);
				}
				else
				{
					addBlockStart();

					if(foldCost || m == 1)
					{
						addIndentLiteral(8);
					}
					if(!foldCost && (m == 2 || m == 0))
					{
						allUnwrap = new EditBuilder(context);
						if(m == 0)
							allUnwrap.setKind(3);
						else
							allUnwrap.setKind(2);
						allUnwrap.setStart(q);
						allUnwrap.setDepth(0);
						allUnwrap.setGroup(e);
						addEdit(allUnwrap);
						e.add(allUnwrap);
					}
				}

				if(lookaheadCheck91(Integer.MAX_VALUE))
				{
					parseFunctionDefinition(true);
				}
				else if(lookaheadCheck92(Integer.MAX_VALUE))
				{
					expressionList(true);
				}
				else if(lookaheadCheck93(Integer.MAX_VALUE))
				{
					parseInitDeclaratorList(true);
				}
				else if(lookaheadCheck94(Integer.MAX_VALUE))
				{
					expressionList(true);
				}
				else
				{
					int kind = ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind);
  switch(kind)
  {
  case 14:
    parseCompound(settings);
    break;

  case 22:
    parseTerminators();
    break;

  case 63:
  case 69:
  case 82:
  case 93:
    parseStatementHead(true);
    break;

  case 72:
  case 79:
  case 110:
    parseControlStatement2(true);
    break;

  case 83:
  case 100:
    parseControlStatement(true);
    break;

  default:
    consumeToken(-1);
    throw new ParseException();
  }
				}
			} while(lookaheadCheck97(1));
			return;
		}

		if(lookaheadCheck96(3))
		{
			parseAssignment(true);
		}
		else
		{
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 64:
			case 67:
			case 73:
			case 78:
			case 85:
			case 86:
			case 94:
			case 95:
			case 106:
			case 108:
				parseSimpleType();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseElement() throws ParseException
	{
		if(lookaheadCheck98(Integer.MAX_VALUE))
		{
			parseFunctionDefinition(true);
		}
		else if(lookaheadCheck99(Integer.MAX_VALUE))
		{
			expressionList(true);
		}
		else if(lookaheadCheck100(Integer.MAX_VALUE))
		{
			parseInitDeclaratorList(true);
		}
		else if(lookaheadCheck101(Integer.MAX_VALUE))
		{
			expressionList(true);
		}
		else
		{
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 14:
				parseCompound((BracesSetting) null);
				break;
			case 22:
				parseTerminators();
				break;
			case 63:
			case 69:
			case 82:
			case 93:
				parseStatementHead(true);
				break;
			case 72:
			case 79:
			case 110:
				parseControlStatement2(true);
				break;
			case 83:
			case 100:
				parseControlStatement(true);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final String consumeIdentifierText() throws ParseException
	{
		Object pending = null;
		return consumeToken(138).image;
	}

	public final void parseTerminators() throws ParseException
	{
		int count = 0;
		do
		{
			Token token = tokenAt(1);
			if(!hasBreakBefore(token) && !scanForward(token))
			{
				if(!context.getBoolean(decodeText("")))
				{
					if(isOperator(token))
						addTypedToken(-1);
				}
				else if(count > 0)
					addTypedToken(-1);
			}
			consumeToken(22);
			count++;
		} while(lookaheadCheck102(Integer.MAX_VALUE));
	}

	public final void parseFunctionDefinition(boolean foldCost) throws ParseException
	{
		Token start = tokenAt(1);
		int level = 0;
		if(!foldCost)
		{
			addMark(47);
			addIndentMark(47);
		}
		if(lookaheadCheck103(Integer.MAX_VALUE))
		{
			parseQualifiedName();
		}
		names:
		{
			if(!nextTextIs(decodeText("")) && !nextTextIs(decodeText("")) || !isTextAt(2, ""))
			{
				if(lookaheadCheck104(Integer.MAX_VALUE))
				{
					if(lookaheadCheck105(Integer.MAX_VALUE))
					{
						parseIdentifier(true);
					}
					else
					{
						switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
						{
						case 138:
							consumeToken(138);
							break;
						default:
							consumeToken(-1);
							throw new ParseException();
						}
					}
					int qualifierCount = 0;
					while(true)
					{
						addWrapHint(context.getBoolean(decodeText("")));
						if(context.getBAWrappingIndex(decodeText("")) == 0)
							addIndentLiteral(11);
						switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
						{
						case 45:
							consumeToken(45);
							consumeToken(45);
							break;
						case 48:
							consumeToken(48);
							break;
						default:
							consumeToken(-1);
							throw new ParseException();
						}
						addAlignEnd(context.getBoolean(decodeText("")));
						if(context.getBAWrappingIndex(decodeText("")) == 1)
							addIndentLiteral(11);
						qualifierCount++;
						if(lookaheadCheck106(Integer.MAX_VALUE))
						{
							logicalAndExpression(foldCost);
						}
						else
						{
							switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
							{
							case 18:
								consumeToken(18);
								parseCommaSeparated(foldCost);
								consumeToken(19);
								break;
							default:
								consumeToken(-1);
								throw new ParseException();
							}
						}
						// another separator continues the qualified name
						switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
						{
						case 45:
						case 48:
							continue;
						default:
							break names;
						}
					}
				}
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
			consumeToken(58);
			postfixChain(start, foldCost);
		}
		addWrapHint(context.getBoolean(decodeText("")));
		parseTerminators();
		if(!foldCost)
		{
			addTypedToken(-1);
			addSpaceMark();
			addEndMark();
		}
	}

	public final void parseEmptyBraces(BracesSetting setting, boolean spaced) throws ParseException
	{
		// braces are expanded unless the settings allow them to stay compact
		int expanded = !hasBreakBefore(tokenAt(2)) && !scanForward(tokenAt(2)) && setting.getBoolean(decodeText("")) ? 0 : 1;
		if(expanded != 0)
		{
			addParamToken(-3, 0, setting);
			addParamToken(-38, 0, setting);
		}
		else
		{
			addParamToken(-40, 0, setting);
		}
		consumeToken(14);
		if(expanded != 0)
		{
			addParamToken(-111, 0, setting);
			addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypedToken(-1);
			addTextEnsuringSeparator("");
			addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
			addParamToken(-39, 0, setting);
		}
		else
		{
			addWrapHint(spaced);
			addAlignEnd(spaced);
		}
		consumeToken(15);
		if(expanded != 0)
		{
			addParamToken(-41, 0, setting);
		}
		else
		{
			addTypedToken(-1);
		}
	}

	public final void parseEmptyFunctionBody(BracesSetting setting) throws ParseException
	{
		int expanded = !hasBreakBefore(tokenAt(2)) && !scanForward(tokenAt(2)) && setting.getBoolean(decodeText("")) ? 0 : 1;
		if(expanded != 0)
		{
			addParamToken(-3, 0, setting);
			addParamToken(-38, 0, setting);
		}
		else
		{
			addParamToken(-40, 0, setting);
		}
		consumeToken(14);
		if(expanded != 0)
		{
			addParamToken(-111, 0, setting);
			addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypedToken(-1);
			addTextEnsuringSeparator("");
			addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
			addParamToken(-39, 0, setting);
		}
		consumeToken(15);
		if(expanded != 0)
		{
			addParamToken(-41, 0, setting);
		}
		else
		{
			addTypedToken(-1);
		}
	}

	public final void parseEmptyBracesUnclosed(BracesSetting setting) throws ParseException
	{
		int expanded = !hasBreakBefore(tokenAt(2)) && !scanForward(tokenAt(2)) && setting.getBoolean(decodeText("")) ? 0 : 1;
		if(expanded != 0)
		{
			addParamToken(-3, 0, setting);
			addParamToken(-38, 0, setting);
		}
		else
		{
			addParamToken(-40, 0, setting);
		}
		consumeToken(14);
		if(expanded != 0)
		{
			addParamToken(-111, 0, setting);
			addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypedToken(-1);
			addTextEnsuringSeparator("");
			addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
			addParamToken(-39, 0, setting);
		}
		consumeToken(15);
	}

	public final Element parseFunctionDeclaration() throws ParseException
	{
		EditList editList = new EditList();
		int markedStart = 0;
		int markedEnd = 0;
		Object pendingName = null;
		Object pendingType = null;
		int pendingCount = 0;
		BracesState layout = new BracesState();
		Object pendingBody = null;
		BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));
		boolean member = isInDeclaration();
		int scopeKind = member ? 7 : 6;
		CppGroup node = member ? new CppWriterExt() : new CppGroup();
		Token start = tokenAt(1);
		addMark(scopeKind);
		node.begin(currentToken, isRecording());
		addNewlineMark();
		addTypedToken(-100);
		Token nameToken = currentToken;
		if(!nextTextIs(decodeText("")) && !nextTextIs(decodeText("")))
		{
			consumeToken(-1);
			throw new ParseException();
		}
		consumeToken(138);
		consumeToken(18);
		addWrapHint(context.getBoolean(decodeText("")));
		if(lookaheadCheck107(Integer.MAX_VALUE))
		{
			parseOptionalBlock(start, true);
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(23);
			addWrapHint(context.getBoolean(decodeText("")));
			parseArgument();
		}
		else
		{
			if(!lookaheadCheck108(1))
			{
				consumeToken(-1);
				throw new ParseException();
			}
			parseArgument();
		}
		addAlignEnd(context.getBoolean(decodeText("")));
		consumeToken(19);
		if(lookaheadCheck109(Integer.MAX_VALUE))
		{
			parseInitializer(editList, start, layout, node, member);
		}
		else
		{
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 18:
				parseWrapping(editList, start, layout, node, member);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
		{
		case 26:
			addWrapHint(context.getBoolean(decodeText("")));
			consumeToken(26);
			addAlignEnd(context.getBoolean(decodeText("")));
			addOffset(1);
			if(!tokenAt(1).image.equals(""))
			{
				addAlignedIndentNoAnchor(12, context.getNumber(decodeText("")));
			}
			if(context.getBoolean(decodeText("")))
			{
				addLineBreakMark();
			}
			parseForStatement(measureDepth());
			addOffset(-1);
			break;
		default:
			break;
		}
		switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
		{
		case 14:
			if(lookaheadCheck110(Integer.MAX_VALUE))
			{
				parseEmptyFunctionBody(bracesSetting);
				break;
			}
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 14:
				addParamToken(-3, 0, bracesSetting);
				addParamToken(-38, 0, bracesSetting);
				consumeToken(14);
				addParamToken(-111, 0, bracesSetting);
				openBrace(bracesSetting);
				addTokenB();
				addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
				addTypedToken(-1);
				tokenBuffer.pushScope(null, false);
				parseFunctionBody();
				tokenBuffer.popScope();
				addTextEnsuringSeparator("");
				addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
				closeBrace(bracesSetting);
				addParamToken(-39, 0, bracesSetting);
				addIndentMark(200);
				consumeToken(15);
				addSpaceMark();
				addParamToken(-41, 0, bracesSetting);
				addTypedToken(-1);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			break;
		case 22:
			// declaration without a body
			addWrapHint(context.getBoolean(decodeText("")));
			parseTerminators();
			addTypedToken(-1);
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		addTypedToken(-1);
		if(markedStart != 0 && markedEnd != 0)
		{
			initTokenWith(nameToken, -8, 0, layout);
		}
		addSpaceMark();
		addEndMark();
		addElementSplit(decodeText(""), node);
		node.end(currentToken, isRecording());
		return node;
	}

  public final void parseWrapping(
      EditList edits,
      Token scopeBegin,
      BracesState bracesState,
      CppGroup declContext,
      boolean wrappingLineSensitive
      ) throws ParseException {
    // a wrapping mode of 3 is used when the setting is switched off
    final int declCommaWrap = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
    final int declCommaWrapIndent = context.getNumber(decodeText(""));
    final int initCommaWrap = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
    final int initCommaWrapIndent = context.getNumber(decodeText(""));
    final int methodWrap = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
    final int methodParamWrap = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
    final int methodCommaWrapIndent = context.getNumber(decodeText(""));

    if (!tokenAt(2).image.equals("")) {
      if (declCommaWrap == 1) {
        addAlignedIndent(0, declCommaWrapIndent, scopeBegin);
      } else if (declCommaWrap == 2 || declCommaWrap == 0) {
        EditBuilder editBuilder = new EditBuilder(context);
        if (declCommaWrap == 0) editBuilder.setMode(3);
        else editBuilder.setMode(2);
        if (scopeBegin == null) throw new ParseException();
        editBuilder.setAnchor(scopeBegin);
        editBuilder.setIndent(declCommaWrapIndent);
        editBuilder.setGroup(edits);
        addEdit(editBuilder);
        edits.add(editBuilder);
      }
    }

    consumeToken(18);
    addAlignStart(context.getBoolean(decodeText("")));

    if (lookahead_80_2_80(1)) {
      addOffset(1);

      if (initCommaWrap == 1) {
        addAlignedIndentNoAnchor(14, initCommaWrapIndent);
      } else if (initCommaWrap == 2 || initCommaWrap == 0) {
        EditBuilder editBuilder = new EditBuilder(context);
        if (initCommaWrap == 0) editBuilder.setMode(3);
        else editBuilder.setMode(2);
        if (scopeBegin == null) throw new ParseException(decodeText(""));
        editBuilder.setAnchor(scopeBegin);
        int maxValue = (wrappingLineSensitive ? 7 : 6);
        if (TokenOps.isWithinLimit(context, initCommaWrapIndent, maxValue)) editBuilder.setIndent(context.getNumber(decodeText("")));
        else editBuilder.setIndent(initCommaWrapIndent);
        editBuilder.setGroup(edits);
        addEdit(editBuilder);
        edits.add(editBuilder);
      }

      Token indentBase = tokenAt(1);
      addIndentToken(8);
      parseOptionalBlock(scopeBegin, true);

      while (lookahead_80_2_90(2)) {
        addWrapHint(context.getBoolean(decodeText("")));
        consumeToken(23);
        addWrapHint(context.getBoolean(decodeText("")));

        if (methodWrap == 1) {
          addIndentLiteral(8);
        } else if (methodWrap == 2 || methodWrap == 0) {
          EditBuilder editBuilder = new EditBuilder(context);
          if (methodWrap == 0) editBuilder.setMode(3);
          else editBuilder.setMode(2);
          if (scopeBegin == null) throw new ParseException();
          editBuilder.setAnchor(indentBase);
          editBuilder.setIndent(0);
          editBuilder.setGroup(edits);
          addEdit(editBuilder);
          edits.add(editBuilder);
        }

        parseOptionalBlock(scopeBegin, true);
      }

      if (lookaheadNot100(2)) {
        addWrapHint(context.getBoolean(decodeText("")));
        consumeToken(23);
        addWrapHint(context.getBoolean(decodeText("")));
      }

      if (methodParamWrap == 1) {
        addAlignedIndent(0, methodCommaWrapIndent, scopeBegin);
      } else if (methodParamWrap == 2 || methodParamWrap == 0) {
        EditBuilder editBuilder = new EditBuilder(context);
        if (methodParamWrap == 0) editBuilder.setMode(3);
        else editBuilder.setMode(2);
        if (scopeBegin == null) throw new ParseException();
        editBuilder.setAnchor(scopeBegin);
        editBuilder.setIndent(methodCommaWrapIndent);
        editBuilder.setGroup(edits);
        addEdit(editBuilder);
        edits.add(editBuilder);
      }

      addOffset(-1);
    }

    addAlignEnd(context.getBoolean(decodeText("")));
    consumeToken(19);
  }

  public final void parseOptionalBlock(
      Token scopeBegin,
      boolean wrappingLineSensitive
      ) throws ParseException {
    parseInitializer(null, null, null, null, wrappingLineSensitive);
    switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
      case 16:
      case 18:
      case 20:
      case 41:
      case 51:
      case 138:
        parseTypeDeclaration();
        break;
      default:
        break;
    }
  }

  public final void parseBlockDeclaration3() throws ParseException {
    BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));

    if (nextTextIs(decodeText("")) && acceptAll()) {
      consumeToken(138);
      addTokenB();

      consumeToken(138);
      addWrapHint(context.getBoolean(decodeText("")));

      parseInitializer(new EditList(), currentToken, null, null, false);

      if (lookahead_22_1_2(Integer.MAX_VALUE)) {
        parseEmptyBracesUnclosed(bracesSetting);
        return;
      }

      switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
        case 14:
          addParamToken(-3, 0, bracesSetting);
          addParamToken(-38, 0, bracesSetting);
          consumeToken(14);
          addParamToken(-111, 0, bracesSetting);
          addParamToken(-6, context.getNumber(decodeText("")), (Object) null);

          addTypedToken(-1);
          openBrace(bracesSetting);

          addTokenB();
          tokenBuffer.pushScope(null, false);

          while (lookahead_21_1_2(1)) {
            if (lookahead_21_2(3)) {
              parseTypeSpecifier4();
              if (lookahead_20_2_20(2)) {
                parseTerminators();
              }
              continue;
            }

            if (lookahead_20_2_10(Integer.MAX_VALUE)) {
              parseBlockItem(true);
              continue;
            }

            consumeToken(-1);
            throw new ParseException();
          }

          tokenBuffer.popScope();

          addTextEnsuringSeparator("");

          addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
          closeBrace(bracesSetting);
          addParamToken(-39, 0, bracesSetting);

          addIndentMark(200);
          consumeToken(15);
          addSpaceMark();
          return;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseInitializerBody() throws ParseException {
    if (nextTextIs(decodeText("")) && acceptAll()) {
      consumeToken(138);
      addTypedToken(-1);
      addTypedToken(-6);
      parseDeclaratorList4();
      while (lookahead_20_2_0(3)) {
        consumeToken(23);
        parseDeclaratorList4();
      }
      if (lookaheadNot100(2)) {
        addWrapHint(context.getBoolean(decodeText("")));
        consumeToken(23);
        addWrapHint(context.getBoolean(decodeText("")));
      }

      if (nextTextIs(decodeText("")) && acceptAll()) {
        addTypedToken(-1);
        addTypedToken(-7);

        consumeToken(138);
        addTypedToken(-1);
        addTypedToken(-7);
        return;
      }
      consumeToken(-1);
      throw new ParseException();
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseDeclaratorList4() throws ParseException {
    if (nextTextIs(decodeText("")) && acceptAll()) {
      consumeToken(138);
      consumeToken(18);

      if (lookahead_11_2_6(2)) {
        addOffset(1);
        addAlignStart(context.getBoolean(decodeText("")));

        parseCommaSeparated(true);

        addAlignEnd(context.getBoolean(decodeText("")));
        addOffset(-1);
      }
      consumeToken(19);

      return;
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final Token parseIdentifierToken() throws ParseException {
    return consumeToken(138);
  }

  public final void parseTypedefDeclaration2() throws ParseException {
    if (nextTextIs(decodeText("")) && acceptAll()) {
      consumeToken(138);
      addTokenB();

      consumeToken(138);
      addTokenB();

      parseNamedDeclarator();
      return;
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseNamedDeclarator() throws ParseException {
    if (nextTextIs(decodeText("")) && acceptAll()) {
      consumeToken(138);
      consumeToken(18);
      addOffset(1);
      addAlignStart(context.getBoolean(decodeText("")));

      if (lookahead_11_2_5(2)) {
        parseCommaSeparated(true);
      }

      addAlignEnd(context.getBoolean(decodeText("")));
      addOffset(-1);
      consumeToken(19);

      return;
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseFunctionDeclaration3() throws ParseException {
    Object flags = null;
    int level = 1;
    int offset = 0;
    Object postCall = null;
    if (lookahead_11_2_4(1)) {
      if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseArgument();
      consumeToken(45);
    } else if (lookahead_11_2_3(1)) {
      if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }
    } else if (lookahead_11_2_2(1)) {
      if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }
    } else if (lookaheadNotLabel(1)) {
      if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseArgument();
      consumeToken(45);
    } else if (lookaheadNotCaseLabel(1)) {
      if (lookahead_10_2_4(1)) {
        if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else {
          consumeToken(-1);
          throw new ParseException();
        }

        consumeToken(44);
        if (lookahead_10_2_3(1)) {
          parseArgument();
        }
        consumeToken(23);
        parseListItem();
        consumeToken(45);
      } else if (lookahead_10_2_2(1)) {
        if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else if (nextTextIs(decodeText("")) && acceptAll()) {
          consumeToken(138);
        } else {
          consumeToken(-1);
          throw new ParseException();
        }

        consumeToken(44);
        if (lookaheadNotUsing(1)) {
          parseArgument();
        }
        consumeToken(45);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }
    } else if (lookahead_10_2_0(1)) {
      if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseSimpleSpecifier();
      consumeToken(45);
    } else if (lookahead_10_1_2(1)) {
      if (nextTextIs(decodeText("")) && acceptAll()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseArgument();
      if (lookahead_10_1_0(2)) {
        consumeToken(23);
        parseSimpleSpecifier();
      }
      consumeToken(45);
    } else {
      consumeToken(-1);
      throw new ParseException();
    }

    parseTypeName();
    while (true) {
      switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
        case 23:
          addWrapHint(context.getBoolean(decodeText("")));
          consumeToken(23);
          addWrapHint(context.getBoolean(decodeText("")));

          parseTypeName();
          continue;
        default:
          return;
      }
    }
  }

	public final void parseStatement() throws ParseException {
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			parseBracketed();
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			parseBracketed();
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			parseBracketed();
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			parseBracketed();
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			if (lookahead_10_0_2(1)) {
				parseArgument();
			}
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			if (lookahead_5_3_7(1)) {
				parseArgument();
			}
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			switch (((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)) {
			case 23:
				consumeToken(23);
				parseSimpleSpecifier();
				break;
			default:
				break;
			}
			consumeToken(45);
		} else if (lookahead_10_0_0(1)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				if (!nextTextIs(decodeText("")) || !acceptAll()) {
					consumeToken(-1);
					throw new ParseException();
				}
				consumeToken(138);
			}
			consumeToken(44);
			if (lookaheadNotTryBlock(1)) {
				parseArgument();
			}
			consumeToken(23);
			parseListItem();
			consumeToken(45);
		} else {
			if (!nextTextIs(decodeText("")) || !acceptAll()) {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
		}
	}

	public final void parseBracketed() throws ParseException {
		consumeToken(44);
		parseSimpleSpecifier();
		consumeToken(23);
		parseSimpleSpecifier();
		if (lookahead_5_3_0(2)) {
			consumeToken(23);
			consumeToken(138);
		}
		if (lookahead_5_2_3(2)) {
			consumeToken(23);
			consumeToken(138);
		}
		switch (((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)) {
		case 23:
			consumeToken(23);
			parseSimpleSpecifier();
			break;
		default:
			break;
		}
		consumeToken(45);
	}

	public final void parseArgument() throws ParseException {
		parseDeclaratorTail((Token) null, (CompositeElement) null,
				(BracesState) null, (EditList) null, false);
		if (lookahead_5_2_2(2)) {
			parseDeclarationPrefix();
		}
	}

	public final void parseListItem() throws ParseException {
		if (lookahead_5_2_1(1)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				if (!nextTextIs(decodeText("")) || !acceptAll()) {
					consumeToken(-1);
					throw new ParseException();
				}
				consumeToken(138);
			}
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else {
			switch (((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)) {
			case 138:
				consumeToken(138);
				consumeToken(44);
				parseSimpleSpecifier();
				consumeToken(45);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseWhileLoop2() throws ParseException {
		if (nextTextIs(decodeText(""))) {
			if (acceptAll()) {
				consumeToken(138);
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addOffset(1);
				if (this.context.getBoolean(decodeText(""))) {
					addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
				}
				consumeToken(138);
				consumeToken(23);
				consumeToken(138);
				addOffset(-1);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseForLoop2() throws ParseException {
		if (nextTextIs(decodeText(""))) {
			if (acceptAll()) {
				consumeToken(138);
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addOffset(1);
				if (this.context.getBoolean(decodeText(""))) {
					addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
				}
				if (lookahead_5_2_0(2)) {
					parseCommaSeparated(true);
				}
				addOffset(-1);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
				addWrapHint(this.context.getBoolean(decodeText("")));
				parseTerminators();
				addTypedToken(-1);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseDoLoop() throws ParseException {
		if (nextTextIs(decodeText(""))) {
			if (acceptAll()) {
				consumeToken(138);
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addOffset(1);
				if (this.context.getBoolean(decodeText(""))) {
					addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
				}
				consumeToken(138);
				addOffset(-1);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseSwitchLoop() throws ParseException {
		if (nextTextIs(decodeText(""))) {
			if (acceptAll()) {
				consumeToken(138);
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addOffset(1);
				if (this.context.getBoolean(decodeText(""))) {
					addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
				}
				consumeToken(138);
				addOffset(-1);
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseCondition() throws ParseException {
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else {
			if (!nextTextIs(decodeText("")) || !acceptAll()) {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
		}
		consumeToken(18);
		addAlignStart(this.context.getBoolean(decodeText("")));
		addOffset(1);
		if (this.context.getBoolean(decodeText(""))) {
			addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
		}
		if (lookahead_5_1_2(1)) {
			parseCommaSeparated(true);
		}
		addOffset(-1);
		addAlignEnd(this.context.getBoolean(decodeText("")));
		consumeToken(19);
	}

	public final void parseConditionalStatement() throws ParseException {
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(18);
			addAlignStart(this.context.getBoolean(decodeText("")));
			addOffset(1);
			if (this.context.getBoolean(decodeText(""))) {
				addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
			}
			consumeToken(138);
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(23);
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(138);
			if (lookahead_5_1_1(2)) {
				switch ((lookaheadKind == -1) ? nextTokenKind()
						: lookaheadKind) {
				case 58:
					consumeToken(58);
					break;
				case 59:
					consumeToken(59);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				addAlignedIndentNoAnchor(1, this.context.getNumber(decodeText("")));
				consumeToken(138);
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
			}
			addOffset(-1);
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(19);
			return;
		}
		consumeToken(-1);
		throw new ParseException();
	}

	public final void parseWhileLoop() throws ParseException {
		while (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(18);
			addAlignStart(this.context.getBoolean(decodeText("")));
			addOffset(1);
			if (this.context.getBoolean(decodeText(""))) {
				addAlignedIndentNoAnchor(14, this.context.getNumber(decodeText("")));
			}
			if (lookahead_5_1_0(1)) {
				parseCommaSeparated(true);
			}
			addOffset(-1);
			addAlignEnd(this.context.getBoolean(decodeText("")));
			consumeToken(19);
			addWrapHint(this.context.getBoolean(decodeText("")));
			parseTerminators();
			addOffset(-1);
			if (!lookahead_5_0_0(2)) {
				return;
			}
		}
		consumeToken(-1);
		throw new ParseException();
	}

	public final void parseDeclarator2() throws ParseException {
		if (lookahead_4_1_1(2)) {
			parseDeclaratorList2();
			if (lookahead_4_1_0(2)) {
				parseForLoop2();
			}
		} else {
			if (lookahead_4_0_1(1)) {
				parseForLoop2();
				if (lookahead_4_0_0(2)) {
					parseDeclaratorList2();
				}
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseDeclaratorList2() throws ParseException {
		do {
			parseDeclaration();
		} while (lookahead_3_3_6(2));
	}

	public final void parseDeclaration() throws ParseException {
		if (lookahead_3_3_5(2)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			do {
				consumeToken(48);
				parseTypeName();
			} while (((lookaheadKind == -1) ? nextTokenKind()
					: lookaheadKind) == 48);
			addWrapHint(this.context.getBoolean(decodeText("")));
			parseTerminators();
			addOffset(-1);
		} else {
			if (lookahead_3_3_4(1)) {
				if (nextTextIs(decodeText("")) && acceptAll()) {
					consumeToken(138);
				} else if (nextTextIs(decodeText("")) && acceptAll()) {
					consumeToken(138);
				} else if (nextTextIs(decodeText("")) && acceptAll()) {
					consumeToken(138);
				} else {
					consumeToken(-1);
					throw new ParseException();
				}
				consumeToken(18);
				parseTypeName();
				consumeToken(19);
				addWrapHint(this.context.getBoolean(decodeText("")));
				parseTerminators();
				addOffset(-1);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseArrayInitializer() throws ParseException {
		while (lookahead_3_3_3(2)) {
			consumeToken(138);
			switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
			case 18:
				consumeToken(18);
				addAlignStart(this.context.getBoolean(decodeText("")));
				addAlignEnd(this.context.getBoolean(decodeText("")));
				consumeToken(19);
				break;
			default:
				assert (true);
			}
			switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
			case 58:
				consumeToken(58);
				break;
			case 59:
				consumeToken(59);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			addAlignedIndentNoAnchor(1, this.context.getNumber(decodeText("")));
		}
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(18);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (lookahead_3_3_2(1)) {
			parseCommaSeparated(true);
		}
		consumeToken(19);
	}

	public final void parseTypeSpecifier4() throws ParseException {
		if (lookahead_3_3_1(1)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			if (lookahead_3_3_0(1)) {
				parseCommaSeparated(true);
			}
			consumeToken(19);
		} else if (lookahead_3_2_7(1)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			consumeToken(19);
		} else if (lookahead_3_2_3(3)) {
			parseDeclaratorList4();
		} else {
			if (lookahead_3_2_2(1)) {
				parseTypedefDeclaration2();
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseExpressionStatement() throws ParseException {
		if (lookahead_3_2_1(1)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			consumeToken(19);
		} else if (lookahead_3_2_0(1)) {
			if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else if (nextTextIs(decodeText("")) && acceptAll()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			if (lookahead_3_1_2(1)) {
				parseCommaSeparated(true);
			}
			consumeToken(19);
		} else if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(18);
			if (lookahead_3_1_1(1)) {
				parseCommaSeparated(true);
			}
			consumeToken(19);
		} else if (lookahead_3_1_0(3)) {
			parseDeclaratorList4();
		} else {
			if (lookahead_3_0_0(1)) {
				parseTypedefDeclaration2();
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseForLoop() throws ParseException {
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
			consumeToken(18);
			consumeToken(138);
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(23);
			addWrapHint(this.context.getBoolean(decodeText("")));
			declaratorChain();
			addWrapHint(this.context.getBoolean(decodeText("")));
			consumeToken(23);
			addWrapHint(this.context.getBoolean(decodeText("")));
			if (lookahead_2_3_0(1)) {
				parseSimpleSpecifier();
			} else {
				switch ((lookaheadKind == -1) ? nextTokenKind()
						: lookaheadKind) {
				case 138:
					consumeToken(138);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
			consumeToken(19);
			return;
		}
		consumeToken(-1);
		throw new ParseException();
	}

	public final void parseTranslationUnit2() throws ParseException {
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (lookahead_2_2_4(1)) {
			parseWhileLoop();
		}
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		while (lookahead_2_2_3(Integer.MAX_VALUE)) {
			parseBlockItem(true);
		}
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		while (lookahead_2_1_2(Integer.MAX_VALUE)) {
			parseBlockItem(true);
		}
		if (nextTextIs(decodeText("")) && acceptAll()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	/*
	 * Syntactic lookahead: scans from the current token up to the given limit;
	 * reaching the limit is signalled by LookaheadSuccess.
	 */
	private boolean lookaheadNotLabel(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanLabel();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotCaseLabel(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanCaseLabel();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotDefaultLabel(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanMemberDeclarationTrailer();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotIfStatement(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanTerminatorAlternative();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotSwitchStatement(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanMemberFunctionTrailer();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotDoStatement(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanScopeSuffix();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotReturn(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanTerminatorAlternative();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotBreak(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanBlockToken();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotContinue(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanInitializer();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotGoto(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanTerminatorAlternative();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotTryBlock(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !parseDeclSuffix();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotCatchClause(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanMemberStatementItem();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadDoLoop(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanMemberDeclarationItem();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadSwitchLoop(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanMemberFunctionItem();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadWhileLoop(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanDefinitionBodyAlternative();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotThrow(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanTerminatorAlternative();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotNamespace(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanStatementAlternative();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotUsing(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !parseDeclSuffix();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotEnum(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !matchOperandList();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotUnion(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanOptDotSuffix();
		} catch (LookaheadSuccess success) {
			return true;
		}
	}

    public final CppGroup parseBlockDeclaration2()
            throws ParseException {
        CppGroup parent = new CppGroup();
        boolean typedDeclaration = isInDeclaration();
        int indentContinuationContext = typedDeclaration ? 7 : 6;
        EditList textEdits = new EditList();
        BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));
        BracesState layout = new BracesState();
        Token firstToken = tokenAt(1);
        addMark(indentContinuationContext);
        parent.begin(currentToken, isRecording());
        addBlockStart();
        addTypedToken(-100);
        Token startToken = currentToken;
        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 101:
                parseIfHeader(firstToken);
                addTypedToken(-1);
                break;
            default:
                break;
        }

        parseClassModifiers();
        CppSymbol classDecl = parseNamedDeclarator(textEdits, firstToken, layout, parent, typedDeclaration);
        boolean offsetMarkPushed = (classDecl != null) && (classDecl != tokenBuffer.getCurrent());
        if (offsetMarkPushed) {
            tokenBuffer.push(classDecl);
        }

        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 114:
                addBlockStart();
                parseInitializerList(textEdits, firstToken, layout);
                break;
            default:
                break;
        }

        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 14:
            case 21:
                switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                    case 21:
                        parseCommaDeclarators(textEdits, firstToken, layout, parent, typedDeclaration);
                        break;
                    default:
                        break;
                }
                if (lookaheadNot13(Integer.MAX_VALUE)) {
                    parseEmptyBracesUnclosed(bracesSetting);
                } else {
                    switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                        case 14:
                            addParamToken(-3, 0, bracesSetting);
                            addParamToken(-38, 0, bracesSetting);
                            consumeToken(14);
                            addParamToken(-111, 0, bracesSetting);
                            openBrace(bracesSetting);
                            addTokenB();
                            addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
                            addTypedToken(-1);
                            tokenBuffer.pushScope(null, false);

                            // members of the body, each kind optionally followed by a name list or declarator
                            while (lookaheadNot11(1)) {
                                if (lookaheadDoLoop(3)) {
                                    parseDoLoop();
                                    if (lookaheadNotIfStatement(2)) {
                                        addWrapHint(context.getBoolean(decodeText("")));
                                        parseTerminators();
                                        addTypedToken(-1);
                                    }
                                    if (lookaheadNotSwitchStatement(2)) {
                                        parseDeclarator2();
                                    }
                                } else if (lookaheadSwitchLoop(3)) {
                                    parseSwitchLoop();
                                    if (lookaheadNotReturn(2)) {
                                        addWrapHint(context.getBoolean(decodeText("")));
                                        parseTerminators();
                                        addTypedToken(-1);
                                    }
                                    if (lookaheadNotDefaultLabel(2)) {
                                        parseDeclarator2();
                                    }
                                } else if (lookaheadNot12(3)) {
                                    parseConditionalStatement();
                                    if (lookaheadNotGoto(2)) {
                                        addWrapHint(context.getBoolean(decodeText("")));
                                        parseTerminators();
                                        addTypedToken(-1);
                                    }
                                    if (lookaheadWhileLoop(Integer.MAX_VALUE)) {
                                        parseWhileLoop();
                                    }
                                } else if (lookaheadNotCatchClause(3)) {
                                    parseWhileLoop2();
                                    if (lookaheadNotThrow(2)) {
                                        addWrapHint(context.getBoolean(decodeText("")));
                                        parseTerminators();
                                        addTypedToken(-1);
                                    }
                                } else if (lookaheadNotNamespace(Integer.MAX_VALUE)) {
                                    parseBlockItem(true);
                                } else {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                            }

                            tokenBuffer.pop();
                            addTextEnsuringSeparator("");
                            addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                            closeBrace(bracesSetting);
                            addParamToken(-39, 0, bracesSetting);
                            addIndentMark(200);
                            consumeToken(15);
                            addSpaceMark();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
                break;
            case 22:
                addWrapHint(context.getBoolean(decodeText("")));
                parseTerminators();
                addTypedToken(-1);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        addTypedToken(-1);
        if (offsetMarkPushed) {
            tokenBuffer.pop();
        }

        addEndMark();
        addElementSplit(decodeText(""), parent);
        parent.end(currentToken, isRecording());
        return parent;
    }

    public final void parseQualifiedName2()
            throws ParseException {
        if (!isDeclarationStart() && (!nextTextIs(decodeText("")) || !acceptAll())) {
            consumeToken(-1);
            throw new ParseException();
        }
        if (nextTextIs(decodeText("")) && acceptAll()) {
            consumeToken(138);
            consumeToken(18);
            parseTypeName();
        } else {
            switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                case 20:
                case 111:
                case 138:
                    parseTypeName();
                    consumeToken(18);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final CppSymbol parseNamedDeclarator(EditList textEdits, Token anchorToken,
                                                BracesState layout, CppGroup parent, boolean scope)
            throws ParseException {
        CppSymbol symbol;
        boolean offsetMarkPushed;
        if (nextTextIs(decodeText("")) && acceptAll()) {
            consumeToken(138);
            addWrapHint(context.getBoolean(decodeText("")));
            consumeToken(18);
            addWrapHint(context.getBoolean(decodeText("")));
            String type = parseTypeName();
            addWrapHint(context.getBoolean(decodeText("")));
            consumeToken(19);
            symbol = tokenBuffer.lookupQualified(type);
            offsetMarkPushed = (symbol != null) && (symbol != tokenBuffer.getCurrent());
            if (offsetMarkPushed) {
                tokenBuffer.push(symbol);
            }
        } else if (isDeclarationStart()) {
            String typeName = parseTypeName();
            symbol = tokenBuffer.lookupQualified(typeName);
            offsetMarkPushed = (symbol != null) && (symbol != tokenBuffer.getCurrent());
            if (offsetMarkPushed) {
                tokenBuffer.push(symbol);
            }
            addWrapHint(context.getBoolean(decodeText("")));
            parseInitializer(textEdits, anchorToken, layout, parent, scope);
            if (lookaheadNot6(2)) {
                parseInitializerList(textEdits, anchorToken, layout);
            }
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        if (offsetMarkPushed) {
            tokenBuffer.pop();
        }
        return symbol;
    }

    public final void parseCommaDeclarators(EditList textEdits, Token anchorToken,
                                            BracesState layout, CppGroup parent, boolean scope)
            throws ParseException {
        consumeToken(21);
        addTypedToken(-1);
        addParamToken(-6, context.getNumber(decodeText("")), (Object) null);
        parseParameterList(textEdits, anchorToken, layout, parent, scope);

        while (true) {
            switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                case 23:
                    addWrapHint(context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addTypedToken(-1);
                    parseParameterList(textEdits, anchorToken, layout, parent, scope);
                    break;
                default:
                    addParamToken(-7, context.getNumber(decodeText("")), (Object) null);
                    addTypedToken(-1);
                    return;
            }
        }
    }

    public final void parseParameterList(EditList textEdits, Token anchorToken,
                                         BracesState layout, CppGroup parent, boolean scope)
            throws ParseException {
        int modeTypeComment = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int indentListComment = context.getNumber(decodeText(""));
        int modePath = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int indentPathComment = context.getNumber(decodeText(""));
        int modeExprList = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int modePunc = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int indentPunc = context.getNumber(decodeText(""));

        parseTypeName();

        if (!tokenAt(2).image.equals("")) {
            if (modeTypeComment == 1) {
                addAlignedIndent(0, indentListComment, anchorToken);
            } else if (modeTypeComment == 2 || modeTypeComment == 0) {
                EditBuilder spacing = new EditBuilder(context);
                if (modeTypeComment == 0) {
                    spacing.setMode(3);
                } else {
                    spacing.setMode(2);
                }
                if (anchorToken != null) {
                    spacing.setAnchor(anchorToken);
                } else {
                    throw new ParseException();
                }
                spacing.setIndent(indentListComment);
                spacing.setGroup(textEdits);
                addEdit(spacing);
                textEdits.add(spacing);
            }
        }
        consumeToken(18);
        addWrapHint(context.getBoolean(decodeText("")));
        if (lookaheadNotEnum(1)) {
            addOffset(1);
            if (modePath == 1) {
                addAlignedIndentNoAnchor(14, indentPathComment);
            } else if (modePath == 2 || modePath == 0) {
                EditBuilder spacing = new EditBuilder(context);
                if (modePath == 0) {
                    spacing.setMode(3);
                } else {
                    spacing.setMode(2);
                }
                if (anchorToken != null) {
                    spacing.setAnchor(anchorToken);
                } else {
                    throw new ParseException();
                }
                int chunkIndent = scope ? 7 : 6;
                boolean modified = TokenOps.isWithinLimit(context, indentPathComment, chunkIndent);

                if (modified) {
                    spacing.setIndent(context.getNumber(decodeText("")));
                } else {
                    spacing.setIndent(indentPathComment);
                }
                spacing.setGroup(textEdits);
                addEdit(spacing);
                textEdits.add(spacing);
            }

            Token itemToken = tokenAt(1);
            addIndentToken(8);
            parseAssignment(true);

            while (true) {
                switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                    case 23:
                        addWrapHint(context.getBoolean(decodeText("")));
                        consumeToken(23);
                        addWrapHint(context.getBoolean(decodeText("")));
                        if (modeExprList == 1) {
                            addIndentLiteral(8);
                        } else if (modeExprList == 2 || modeExprList == 0) {
                            EditBuilder spacing = new EditBuilder(context);
                            if (modeExprList == 0) {
                                spacing.setMode(3);
                            } else {
                                spacing.setMode(2);
                            }
                            if (anchorToken != null) {
                                spacing.setAnchor(itemToken);
                            } else {
                                throw new ParseException();
                            }
                            spacing.setIndent(0);
                            spacing.setGroup(textEdits);
                            addEdit(spacing);
                            textEdits.add(spacing);
                        }
                        parseAssignment(true);
                        continue;
                    default:
                        if (modePunc == 1) {
                            addAlignedIndent(0, indentPunc, anchorToken);
                        } else if (modePunc == 2 || modePunc == 0) {
                            EditBuilder spacing = new EditBuilder(context);
                            if (modePunc == 0) {
                                spacing.setMode(3);
                            } else {
                                spacing.setMode(2);
                            }
                            if (anchorToken != null) {
                                spacing.setAnchor(anchorToken);
                            } else {
                                throw new ParseException();
                            }
                            spacing.setIndent(indentPunc);
                            spacing.setGroup(textEdits);
                            addEdit(spacing);
                            textEdits.add(spacing);
                        }
                        addOffset(-1);
                        break;
                }
                break;
            }
        }
        addAlignEnd(context.getBoolean(decodeText("")));
        consumeToken(19);
    }

    public final void parseMemberDeclaration2()
            throws ParseException {
        boolean inParams = isDeclarationStart();

        if (inParams) {
            if (lookaheadNot101(Integer.MAX_VALUE)) {
                parseQualifiedName();
            }
            parseTypeSpecifier3();
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
    }

    public final void parseTypeSpecifier3()
            throws ParseException {
        EditList textEdits = new EditList();
        Token labelToken = consumeToken(56);
        consumeToken(138);
        addWrapHint(context.getBoolean(decodeText("")));
        parseInitializer(textEdits, currentToken, null, null, false);

        switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
            case 114:
                addBlockStart();
                parseInitializerList(textEdits, labelToken, null);
                break;
            default:
                break;
        }
    }

    public final void parseInitializer(EditList textEdits, Token anchorToken,
                                       BracesState layout, CppGroup parent, boolean scope)
            throws ParseException {
        int modeTypeComment = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int indentListComment = context.getNumber(decodeText(""));
        int mode = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int indent = context.getNumber(decodeText(""));
        int exprWrapMode = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        boolean markedWrap = exprWrapMode == 0;
        int closingMode = context.getBoolean(decodeText(""))
                ? context.getWrappingIndex(decodeText(""))
                : 3;
        int closingOffset = context.getNumber(decodeText(""));
        boolean softWrapped = context.getBoolean(decodeText(""));

        boolean issym = (isTextAt(2, decodeText("")) || isTextAt(2, decodeText("")))
                && isTextAt(3, "");
        boolean atomic = isTextAt(2, "") || (issym && softWrapped);
        boolean softInRange = !atomic;

        if (softInRange) {
            if (modeTypeComment == 1) {
                addAlignedIndent(0, indentListComment, anchorToken);
            } else if (modeTypeComment == 2 || modeTypeComment == 0) {
                EditBuilder spacing = new EditBuilder(context);
                if (modeTypeComment == 0) {
                    spacing.setMode(3);
                } else {
                    spacing.setMode(2);
                }
                if (anchorToken != null) {
                    spacing.setAnchor(anchorToken);
                } else {
                    throw new ParseException();
                }
                spacing.setIndent(indentListComment);
                spacing.setGroup(textEdits);
                addEdit(spacing);
                textEdits.add(spacing);
            }
        }

        consumeToken(18);
        addWrapHint(context.getBoolean(decodeText("")));

        if (lookaheadNotContinue(1)) {
            if (lookaheadNotBreak(1)) {
                addOffset(1);

                if (softInRange && mode != 1) {
                    if (mode == 2 || mode == 0) {
                        EditBuilder spacing = new EditBuilder(context);
                        if (mode == 0) {
                            spacing.setMode(3);
                        } else {
                            spacing.setMode(2);
                        }
                        if (anchorToken != null) {
                            spacing.setAnchor(anchorToken);
                        } else {
                            throw new ParseException(decodeText(""));
                        }
                        int chunkIndent = scope ? 7 : 6;
                        boolean previousLine = TokenOps.isWithinLimit(context, indent, chunkIndent);

                        if (previousLine) {
                            spacing.setIndent(context.getNumber(decodeText("")));
                        } else {
                            spacing.setIndent(indent);
                        }
                        spacing.setGroup(textEdits);
                        addEdit(spacing);
                        textEdits.add(spacing);
                    }
                } else {
                    addAlignedIndentNoAnchor(14, indent);
                }

                Token itemToken = tokenAt(1);
                addIndentToken(8);
                parseStatement(anchorToken, markedWrap, true);
                while (lookaheadNotDoStatement(2)) {
                    addWrapHint(context.getBoolean(decodeText("")));
                    consumeToken(23);
                    addWrapHint(context.getBoolean(decodeText("")));
                    if (exprWrapMode == 1) {
                        addIndentLiteral(8);
                    } else if (exprWrapMode == 2 || exprWrapMode == 0) {
                        EditBuilder spacing = new EditBuilder(context);
                        if (exprWrapMode == 0) {
                            spacing.setMode(3);
                        } else {
                            spacing.setMode(2);
                        }
                        if (anchorToken != null) {
                            spacing.setAnchor(itemToken);
                        } else {
                            throw new ParseException();
                        }
                        spacing.setIndent(0);
                        spacing.setGroup(textEdits);
                        addEdit(spacing);
                        textEdits.add(spacing);
                    }
                    parseStatement(anchorToken, markedWrap, true);
                }
                if (lookaheadNotUnion(2)) {
                    switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                        case 23:
                            addWrapHint(context.getBoolean(decodeText("")));
                            consumeToken(23);
                            addWrapHint(context.getBoolean(decodeText("")));
                            break;
                        default:
                            break;
                    }
                    addWrapHint(context.getBoolean(decodeText("")));
                    consumeToken(25);
                }
            } else {
                addOffset(1);
                switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
                    case 25:
                        addWrapHint(context.getBoolean(decodeText("")));
                        consumeToken(25);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            if (softInRange) {
                if (closingMode == 1) {
                    addAlignedIndent(0, closingOffset, anchorToken);
                } else if (closingMode == 2 || closingMode == 0) {
                    EditBuilder spacing = new EditBuilder(context);
                    if (closingMode == 0) {
                        spacing.setMode(3);
                    } else {
                        spacing.setMode(2);
                    }
                    if (anchorToken != null) {
                        spacing.setAnchor(anchorToken);
                    } else {
                        throw new ParseException();
                    }
                    spacing.setIndent(closingOffset);
                    spacing.setGroup(textEdits);
                    addEdit(spacing);
                    textEdits.add(spacing);
                }
            }
            addOffset(-1);
        }
        addAlignEnd(context.getBoolean(decodeText("")));
        consumeToken(19);
    }

  // Each lookaheadNotN runs one syntactic lookahead scan over at most xla tokens.
  // A scan routine returns true when it fails to match; reaching the limit throws LookaheadSuccess.
  final private boolean lookaheadNot1(int xla) {
    // The limit and both position fields must be set before the scan runs, because the scan starts
    // from them. The chained assignment gives savedToken and lastPos the same reference as
    // currentToken. For example, lookaheadNot3(2) with currentToken on token T leaves
    // lookaheadLimit = 2 and savedToken == lastPos == T before parseTypeSpec is entered.
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    // The result is the negated scan result, except that LookaheadSuccess also yields true. So
    // true comes back when the scan returns false or when it throws LookaheadSuccess, and false
    // only when it returns true. With lookaheadNot3(2): parseTypeSpec returning false gives true,
    // returning true gives false, and throwing LookaheadSuccess gives true. Any other exception
    // passes straight to the caller, and the fields stay as set above, since the wrapper restores
    // nothing.
    try { return !( parseCastOp() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * Same steps and result mapping as lookaheadNot1; only the scan routine differs. This holds for
   * every lookaheadNotN below, whether the routine it calls is named parse..., scan... or
   * match.... Each wrapper is private and final, so only this class calls it and no subclass can
   * change its behaviour.
   */
  final private boolean lookaheadNot2(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanFunctionDeclarationHead() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * parseTypeSpec's boolean is negated here, so a false from parseTypeSpec reads as true to the
   * caller.
   */
  final private boolean lookaheadNot3(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeSpec() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot4(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanKeywordTypeSequence() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot5(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchDeclaratorSuffix2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot6(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptOperatorTail() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot7(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanFunctionDefinition() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot8(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchDecltypeComma() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot9(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSizeofOperand() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot10(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseDeclarationTailTerm() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot11(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanBodyItem() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot12(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanMemberDefinitionItem() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot13(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseCastOp() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot14(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanQualifiedTypeAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot15(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSizeofOperand() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot16(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseExpressionTerm() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot17(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSpecifiedDeclaration() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot18(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseInlineSpec() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot19(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanKeywordAlternatives() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot20(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSpecifierAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot21(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanElaboratedAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot22(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanCvSpecifiersOption() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot23(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSpecifierAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot24(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanFirstParameterModifier() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot25(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNextParameterModifier() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot26(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseNewDeclarator() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot27(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNameLookupEntry() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * Wrappers 28 through 47 call routines named parse..., yet they are driven exactly like the
   * scanLookahead ones: negated result, and LookaheadSuccess treated as true.
   */
  final private boolean lookaheadNot28(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanKeywordBracedChoice() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot29(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptExprListFinal() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot30(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptExprListFinal() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot31(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptExprListFinal() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot32(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptExprListFinal() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot33(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptExprListFinal() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot34(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptBlockAttempt() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot35(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseDeclSpecOrType() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot36(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptPointerDecl() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot37(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanTypeSpecifierOnly() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot38(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptPointerDeclAgain() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot39(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanTerminatorAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot40(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchExprList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot41(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNextParameter() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot42(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanParameterList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot43(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanOperatorExpression() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot44(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanParameterClause2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot45(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanCallingConventionPointerName() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot46(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchCvSpecifiers() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot47(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanParameterDeclaratorOption() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * From here through lookaheadNot60 the routines are named scan..., but the mapping of their
   * result is unchanged.
   */
  final private boolean lookaheadNot48(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanStatementSeq() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot49(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanQualifiedPointer() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot50(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanParameterDeclaratorAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot51(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchExprList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot52(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchExprList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot53(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNamedParenthesized() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot54(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanIdentifierDefinitionTail() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot55(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanCompoundBody() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot56(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanTypedefKey() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot57(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanPointerDecl() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot58(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanIdentifierSeq() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot59(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanDeclaratorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot60(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSeparatorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * Wrappers 61 through 82 go back to parse... routines; the result is still the negated return
   * value, or true when LookaheadSuccess is thrown.
   */
  final private boolean lookaheadNot61(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNextDeclaratorPart() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot62(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSubscriptOp2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot63(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSpecifiedName() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot64(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseCallSuffix2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot65(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanOptDotSuffix() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot66(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanTerminatedDeclaratorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot67(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseEllipsis() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot68(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeToken() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot69(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanStatementSeq() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot70(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseFunctionDeclOpt() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot71(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseInitializerClause() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot72(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanStatementSeq() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot73(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseDeclSpecifier2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot74(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanOptDotSuffix() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot75(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseIdExpression() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot76(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSemicolonOnly() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot77(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanClassHeadRest() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot78(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseLabelOrGoto() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot79(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeOpt() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot80(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseNonTypeArg() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot81(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeTrait() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot82(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanMemberBlock() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * Wrappers 83 through 94, and lookaheadNot100, call match... routines. The names differ, but the
   * budget, starting position and result mapping are the same as for every other wrapper.
   */
  final private boolean lookaheadNot83(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanIdentifier() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot84(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchToken138() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot85(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSpecifierAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot86(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanTypedefKey() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot87(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLeadingTokens() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot88(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSeparatorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot89(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSubscriptTail() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot90(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSeparatorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot91(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSubscriptTail() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * matchTwoOf138 is used as it stands; this wrapper only negates its result and maps
   * LookaheadSuccess to true.
   */
  final private boolean lookaheadNot92(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchTwoOf138() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * matchToken44 is driven the same way as every other scan routine in this class.
   */
  final private boolean lookaheadNot93(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanAttribute() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot94(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSeparatorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot95(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSeparatorList() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot96(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseLiteralTail2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot97(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNameOnlyAlternative() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean declaratorSuffixAhead(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypedefDecl() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadSubscript(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseAlias() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean startsJavaDocDeclarator(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanAssignment() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean startsDeclarator(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanConditional() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot98(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptPointerDecl() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot99(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptKind26() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * matchToken23 sits among numbered scanLookahead wrappers but is handled the same way.
   */
  final private boolean lookaheadNot100(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchToken23() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot101(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseOptionalName2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot102(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseAttribute() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot103(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanAttributeMacro() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot104(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanPointerOrReference() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot105(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseCastOp() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot106(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseInitializerListTerm() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot107(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseDeclaratorId2() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot108(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( acceptPointerDecl() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot109(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchSeparatorsAndTypeIds() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

  /**
   * As with every wrapper, lookaheadLimit, savedToken and lastPos keep the values set on entry,
   * plus whatever the scan leaves in them, once this call returns or throws. A later lookahead
   * must set them again before relying on them.
   */
  final private boolean lookaheadNot110(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchSeparatorsAndTypeIds() ) ; } catch ( LookaheadSuccess ls ) { return true; }
  }

    // Each lookahead below scans ahead from the current token, up to the given limit,
    // and reports whether its alternative matches; a LookaheadSuccess ends the scan early as a match.

    private boolean lookaheadAlternative1(int limit) {
        // The limit goes into the shared field, not into the scan call, so it has to be stored
        // before the scan runs.
        lookaheadLimit = limit;
        // This is a chained assignment, so savedToken and lastPos both receive currentToken, and
        // the scan starts from the token the parser is on now.
        lastPos = savedToken = currentToken;
        // Only LookaheadSuccess is caught here. Any other exception from the scan passes straight
        // out to the caller.
        try {
            // The scan's result is inverted: a false from scanAlternative1 makes this method
            // return true, and a true makes it return false.
            return !matchTwoOf138OrDeclTail();
        } catch (LookaheadSuccess success) {
            // A LookaheadSuccess counts as a match even if the scan had further tokens to check,
            // since the exception unwinds the whole scan at once.
            return true;
        }
    }

    /**
     * Every lookahead method from here on repeats the steps of lookaheadAlternative1 with its own
     * scanAlternative method. Keep the same order in each: store the limit, reset both positions,
     * scan, then negate or catch.
     */
    private boolean lookaheadAlternative2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseLabelOrGoto();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNewDeclarator();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative5(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanItemRepetition();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative6(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchExprList();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative8(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchDeclItem();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative9(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanLeadingTokens();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative10(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchExprList();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative11(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanSeparatorList();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative12(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanLeadingModifier();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative13(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanLeadingTokens();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative14(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKindSuffix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative15(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanBracedBodyOption();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative16(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanBracedBodyChoice();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative17(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKind23OrPrimary();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative18(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKindSuffix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative19(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptKind109();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative20(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanTrailingQualifier();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative21(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameOrNested();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative22(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchSeparatorOr21();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative23(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKind56Alternatives();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative24(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptGroupsAndIndex();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative25(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParenDeclSpec();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative26(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptGroupsAndIndexAgain();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative27(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptGroupsAndIndexThird();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative28(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative29(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKindSuffix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative30(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameOrType();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative31(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKindSuffix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative32(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKind26OrPair();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative33(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanPrefixOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative34(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanPostfixSuffix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative35(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNestedName();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative36(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseBracedBlock();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative37(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCatchHead();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative38(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseSpecifierTail2();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative39(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseTemplateArgsOpt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative40(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDeclaratorOpt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative41(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParenthesizedList2();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative42(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative43(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseAttributeSeq();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative44(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDeclaratorOpt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative45(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative46(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParenGroupSequenceList();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative47(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParenGroupTokens();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative48(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseToken117OrCastPrefix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative49(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastPrefixTerm();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative50(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseOptionalCastPrefix();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative51(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanOptionalKeyword();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative52(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseVirtualSpec();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative53(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative54(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseFunctionDeclaration4();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative55(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanStatementAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative56(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDeclaratorSuffixTerm();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative57(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDeclarationTailTerm();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative58(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanTerminatorAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative59(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDecoratedStatementAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative60(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameList3();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative61(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameList3();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative62(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parsePostfixOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative63(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameList3();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative64(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCapture();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative65(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative66(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseListRepeat();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative67(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclarationWithTrailer();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative68(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKind65Sequence();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative69(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMacroInvocationAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative70(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanTerminatorOption();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative71(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDecoratedStatementOption();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative72(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameList3();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative73(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameList3();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative74(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseUnaryTail2();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative75(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseNameList3();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative76(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclarationWithTrailer();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative77(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKind65Sequence();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative78(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMacroInvocationAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative79(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanBuiltinTypeAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative80(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanBuiltinAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative81(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseSizeofOperand();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative82(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanCommaExpression();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative83(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanPointerOrReference();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative84(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeleteExpression();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative85(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAssignmentExpression();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative86(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanSpecifierAlternative();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative87(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanPointerOrReference();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative88(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchBracketsOrExpression();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative89(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchPostfixExpr();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative90(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parsePointerOp2();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative91(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseColonOrEllipsis();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative92(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptKeywordLoop();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative93(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchToken138Or21();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative94(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanEmptyBraces();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative95(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative96(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclaratorAlternativesEntry();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative97(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclarationWithSuffixEntry();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative98(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclaratorKeywordSequence();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative99(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !tryDeclarator();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative100(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanStatementOption();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative101(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclaratorEntry();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative102(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptDeclarationFourth();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative103(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastOp();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative104(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclaratorChoice2();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative105(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclaratorTail();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative106(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclarationItem();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative107(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptStatementTail();
        } catch (LookaheadSuccess success) {
            return true;
        }
    }

    // Speculative scans: each returns true when its alternative matches from the current token.
    private boolean lookaheadCheck1(int limit) {
        // The scan routine takes no argument, so the limit can only reach it through this field.
        // It has to be assigned before the call below, or the scan would see the previous check's
        // limit.
        this.lookaheadLimit = limit;
        // The chained assignment stores currentToken in savedToken first and then in lastPos, so
        // both start at the parser's current token. Neither keeps a token from an earlier check.
        // This method never assigns currentToken, so after the check the caller can still parse
        // the chosen branch from the same token.
        this.lastPos = savedToken = currentToken;
        try {
            // Scan routines return true for a mismatch, so the result is negated. A false from
            // scanLookahead1 makes this check return true, meaning the alternative fits.
            return (!acceptPrimaryChain());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    /**
     * Works the same way as lookaheadCheck1, with scanLookahead2 as the routine. The limit and
     * both cursors are set again here, so nothing carries over from check 1.
     */
    private boolean lookaheadCheck2(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDeclaratorBeforeDeclaration());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck3(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDeclarationAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck4(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!tryDeclarator());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck5(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseLocalDeclaration());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck6(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!acceptBracketed());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck7(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!tryDeclarator());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck8(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanStatementAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    /**
     * From here on, several checks hand the scan slot to routines named parse*, match* or accept*.
     * Their boolean is still read with the scan convention: true means no match, false means the
     * alternative fits. Any routine plugged into a check must keep that meaning, or the check
     * reports the opposite result.
     */
    private boolean lookaheadCheck9(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // A false from parseArrayDeclaratorTail counts as a match for this check.
            return (!scanSimpleDeclaration());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck10(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanExpressionListStatement());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck11(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchOperandListAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck12(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchOperandListAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck13(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!tryDeclarator());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck14(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanStatementAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck15(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanExprList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck16(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanScopeSuffix());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck17(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanParameterSequence());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck18(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanScopeSuffix());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck19(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // scanOptDotSuffix is read the same way: its false return makes lookaheadCheck19
            // return true.
            return (!scanOptDotSuffix());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck20(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanBlockToken());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck21(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanInitializer());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck22(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanOptionalExpr());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck23(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanBinaryRhs());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck24(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanOperatorSymbol2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck25(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanMemberSelect());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck26(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDeclSpecifier());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck27(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // The lambda alternative is tested by running parseLambda under the scan convention. A
            // thrown LookaheadSuccess counts as a match here too.
            return (!parseLambda());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck28(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseEmptyAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck29(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseMemberTail());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck30(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseMemberDeclaration3());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck31(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAccessSpec2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck32(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAssignOperator());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck33(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeQualifierList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck34(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBracketOrTypeList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck35(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeRepeatSequence());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck36(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeRepeat());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck37(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeTerm());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck38(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCastTarget());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck39(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseConditionalTail2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck40(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExprStatement());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck41(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseNamespaceName());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck42(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseIdentifierTail2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck43(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExpressionList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck44(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTokenOpen());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck45(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExprBlock());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck46(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAnyOperator());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck47(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCastTarget());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck48(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parsePointerOp2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck49(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseArraySuffix());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck50(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBracketedExpr());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck51(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseQualifiedName4());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck52(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseParenTypeList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck53(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCtorInitializer());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck54(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // matchPreproc's boolean is negated like every other scan result. A true from it means
            // the preprocessor alternative does not fit at currentToken.
            return (!acceptAttributeList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck55(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBlockWithTemplateArgs());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck56(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDeclaratorOnly());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck57(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDeclaratorAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck58(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanSubscript());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck59(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanPostfixOperator());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck60(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!acceptInnerExprList());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck61(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanPostfixChain());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck62(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanTypeCallExpression());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck63(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLeadingTokens());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck64(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanMemberScopedName());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck65(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchToken137ListRef());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck66(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchDeclarationStmt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck67(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // lookaheadCheck67 delegates to matchOptional71. The check's number and the routine's
            // suffix are unrelated, so a routine has to be found by the call, not by the number.
            return (!matchOptional71());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck68(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchTemplateArgsRef());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck69(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchAssignOp());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck70(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchFunctionDecl());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck71(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // lookaheadCheck71 tests parseCvQualifier, not matchOptional71. The number in a
            // check's name says nothing about which routine it runs.
            return (!parseCvQualifier());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck72(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAnyOperand());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck73(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseOptionalTail2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck74(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanKeywordIdentifierEntry());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck75(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanArraySuffix());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck76(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanEmptyBrackets2());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck77(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanPairedCloseToken());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck78(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanTypeSpecifierOnly());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck79(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanBracketPairOption());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck80(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchToken117());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck81(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanScopedKeyword());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck82(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!acceptBlockAttempt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck83(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseLookahead());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck84(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // acceptIf is called for its return value only, which is negated as in the other
            // checks. If it throws LookaheadSuccess, this check returns true
            // without any return value.
            return (!acceptScopedName());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck85(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!acceptScopePrefix());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck86(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanTypedefKey());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck87(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanKeywordLoopEntry());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck88(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!acceptCallOrLabel());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck89(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCallChainWrapper());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck90(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseRepeatedExpressionChain());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck91(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDecoratedStatementAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck92(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchOperandListAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck93(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parsePostfixOp());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck94(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchOperandListAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck95(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCallChainWrapper());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck96(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanUnaryOperand());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck97(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExpressionChain());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck98(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDecoratedStatementOption());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck99(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchOperandListAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck100(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parsePostfixOp());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck101(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchOperandListAlt());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck102(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanSemicolonOption());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck103(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanUnaryExpr());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck104(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDecorations());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck105(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanElaboratedPrefixAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck106(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanAttributePrefixAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck107(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanCommaSeparatedPair());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck108(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseNestedNameSpecifier());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck109(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanInitializerAlternative());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck110(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // The last check follows the same three steps as all the others: store the limit,
            // reset both cursors to currentToken, then run the routine and negate its result. A
            // new check added after this one should keep that order, because the routine reads the
            // fields as soon as it is called.
            return (!scanEmptyBraces());
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
   * Syntactic lookahead: true when the scan succeeds or reaches the limit.
   */
    private boolean lookahead_80_2_80(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeclarationSeq();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_80_2_90(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMemberAccess();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_40_1_17(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanArrowToken();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_22_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCastOp();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_21_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanBlockDeclarationItem();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_21_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseRestrictQual();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_20_2_20(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanTerminatorAlternative();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_20_2_10(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanStatementAlternative();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_20_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseKeywordOrParenTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDoLoop2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_6(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_5(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMacroTemplateName();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseAlternativeStatement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseLoopBody();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanLabel();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanCaseLabel();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseRangeFor();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDeclSuffix();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !loopBody();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseDeclSuffix();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMacroTemplateName();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseAsmBlock();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanDeleteForm();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseFunctionDeclarator2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_0_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseCaseLabel();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseRangeFor();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_3_7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseElseClause();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_3_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseSuffixPair();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseOperatorSuffix2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptNameAlternativesAgain();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMacroTemplateName();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanMemberAccessCall();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchQuotedInit();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchSequencesOrCastExpr();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchCastExprRef();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_0_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchCastExprOrSequences();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchGuardedSequencesRef();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_6(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchGuardedSequenceRef();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_5(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchGuardedSpecList();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchGuardedParenSpec();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchSpecifierSeq();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchAlternatives();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseInitDeclarator();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParenthesizedTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptDeleteExpr();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParameterList();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchCompound();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchOperandListAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parseParenthesizedTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !acceptDeleteExprAgain();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_3_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAssignOpOption();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_2_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !matchCastExprRef();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanStatementAlternative();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanStatementAlternative();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
   * Scan methods below return true when the scan fails.
   */
    private boolean scanNextQualifiedPart() {
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanCastPrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierChoice() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanIndexedName() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(44)) {
            return true;
        }
        if (scanSubscript()) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean scanParenthesizedDeclarations() {
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark = savedToken;
        if (scanInitializer()) {
            savedToken = mark;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanNameSpecifier() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierOption() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedList() {
        if (scanCastPrefix()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanNextQualifiedPart());
        savedToken = mark;
        Token optionalMark = savedToken;
        if (scanOptionalSuffix()) {
            savedToken = optionalMark;
        }
        return false;
    }

    private boolean scanArgumentList() {
        if (scanUnaryOperand()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanUnaryOperand());
        savedToken = mark;
        return false;
    }

    private boolean scanNameWithSpecifiers() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanNameSpecifier()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanNameSpecifier());
        savedToken = mark;
        return false;
    }

    private boolean scanParameterClause() {
        Token mark = savedToken;
        if (scanQualifiedList()) {
            savedToken = mark;
            if (scanSemicolonToken()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanLeadingSpecifier() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierSeq() {
        if (scanLeadingSpecifier()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanLeadingSpecifier());
        savedToken = mark;
        return false;
    }

    private boolean scanSpecifiedName() {
        Token mark = savedToken;
        if (scanSpecifierSeq()) {
            savedToken = mark;
            inLookahead = true;
            matched = isKindAt(1, 138) && isSpecifierAt(2);
            inLookahead = false;
            if (!matched || scanNameWithSpecifiers()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanParenthesizedParameters() {
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark = savedToken;
        if (scanParameterClause()) {
            savedToken = mark;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanOperatorExpression() {
        Token mark = savedToken;
        if (scanSpecifiedName()) {
            savedToken = mark;
        }
        Token start = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText(""));
        inLookahead = false;
        if (!matched || scanIndexedName()) {
            savedToken = start;
            if (scanAssignment()) {
                savedToken = start;
                if (scanConditional()) {
                    savedToken = start;
                    inLookahead = true;
                    matched = checkSequence(8, true);
                    inLookahead = false;
                    if (!matched || scanEightElementsRun()) {
                        savedToken = start;
                        inLookahead = true;
                        matched = checkSequence(7, true);
                        inLookahead = false;
                        if (!matched || scanSevenElementsRun()) {
                            savedToken = start;
                            inLookahead = true;
                            matched = checkSequence(6, true);
                            inLookahead = false;
                            if (!matched || scanSixElementsRun()) {
                                savedToken = start;
                                inLookahead = true;
                                matched = checkSequence(5, true);
                                inLookahead = false;
                                if (!matched || scanElementRun()) {
                                    savedToken = start;
                                    inLookahead = true;
                                    matched = checkSequence(4, true);
                                    inLookahead = false;
                                    if (!matched || scanQuadElements()) {
                                        savedToken = start;
                                        inLookahead = true;
                                        matched = checkSequence(3, true);
                                        inLookahead = false;
                                        if (!matched || scanTripleElements()) {
                                            savedToken = start;
                                            inLookahead = true;
                                            matched = checkSequence(2, true);
                                            inLookahead = false;
                                            if (!matched || scanPairElements()) {
                                                savedToken = start;
                                                inLookahead = true;
                                                matched = checkSequence(1, true);
                                                inLookahead = false;
                                                if (!matched || scanSingleElement()) {
                                                    savedToken = start;
                                                    inLookahead = true;
                                                    matched = checkSequence(8, false);
                                                    inLookahead = false;
                                                    if (!matched || scanEightElements()) {
                                                        savedToken = start;
                                                        inLookahead = true;
                                                        matched = checkSequence(7, false);
                                                        inLookahead = false;
                                                        if (!matched || scanSevenElements()) {
                                                            savedToken = start;
                                                            inLookahead = true;
                                                            matched = checkSequence(6, false);
                                                            inLookahead = false;
                                                            if (!matched || scanSixElements()) {
                                                                savedToken = start;
                                                                inLookahead = true;
                                                                matched = checkSequence(5, false);
                                                                inLookahead = false;
                                                                if (!matched || scanFiveElements()) {
                                                                    savedToken = start;
                                                                    inLookahead = true;
                                                                    matched = checkSequence(4, false);
                                                                    inLookahead = false;
                                                                    if (!matched || scanFourElements()) {
                                                                        savedToken = start;
                                                                        inLookahead = true;
                                                                        matched = checkSequence(3, false);
                                                                        inLookahead = false;
                                                                        if (!matched || scanThreeElements()) {
                                                                            savedToken = start;
                                                                            inLookahead = true;
                                                                            matched = checkSequence(2, false);
                                                                            inLookahead = false;
                                                                            if (!matched || scanTwoElements()) {
                                                                                savedToken = start;
                                                                                if (scanNameOnlyAlternative()) {
                                                                                    savedToken = start;
                                                                                    inLookahead = true;
                                                                                    matched = checkSequence(1, false);
                                                                                    inLookahead = false;
                                                                                    if (!matched || scanTypeSpecPart()) {
                                                                                        return true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Token repeatMark;
        do {
            repeatMark = savedToken;
        } while (!scanSpecifierAlternative());
        savedToken = repeatMark;
        return false;
    }

    private boolean scanAssignment() {
        Token mark = savedToken;
        if (scanTokenKind(138)) {
            savedToken = mark;
        }
        if (scanClassSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanConditional() {
        Token mark = savedToken;
        if (scanTokenKind(138)) {
            savedToken = mark;
        }
        if (scanKeywordWithBody()) {
            return true;
        }
        return false;
    }

    private boolean scanSeparatedQualifiedPart() {
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanCastPrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedPartOnly() {
        if (scanCastPrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanSeparator() {
        if (scanTokenKind(23)) {
            return true;
        }
        return false;
    }

    private boolean scanScopedCall() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark = savedToken;
        if (scanArgumentList()) {
            savedToken = mark;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanTerminator() {
        if (scanTokenKind(25)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBrackets() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanListTerminator() {
        Token mark = savedToken;
        if (scanSeparator()) {
            savedToken = mark;
        }
        if (scanTokenKind(25)) {
            return true;
        }
        return false;
    }

    private boolean scanAttributeHead() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    private boolean scanKeywordTypeId() {
        if (scanTokenKind(81)) {
            return true;
        }
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean scanBracketedExpressionList() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (parseFunctionHead()) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanAttributeWithArguments() {
        Token mark = savedToken;
        if (scanAttributeHead()) {
            savedToken = mark;
            if (scanBracketedExpressionList()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanFunctionTypePrefix() {
        if (scanTokenKind(66)) {
            return true;
        }
        if (scanParenthesizedParameters()) {
            return true;
        }
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionType() {
        Token mark = savedToken;
        if (scanFunctionTypePrefix()) {
            savedToken = mark;
            if (scanKeywordTypeId()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanNextDeclaratorPart() {
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorOnly() {
        if (scanDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanNextScopedCall() {
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanScopedCall()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorList() {
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanNextDeclaratorPart());
        savedToken = mark;
        Token optionalMark = savedToken;
        if (scanListTerminator()) {
            savedToken = optionalMark;
        }
        return false;
    }

    private boolean scanTypeWithFunctionTypes() {
        if (scanTokenKind(103)) {
            return true;
        }
        if (parseParenThenBracket()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanFunctionType());
        savedToken = mark;
        return false;
    }

    private boolean scanTerminatedDeclaratorList() {
        Token mark = savedToken;
        if (scanDeclaratorList()) {
            savedToken = mark;
            if (scanTerminator()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanScopedCallList() {
        if (scanTokenKind(21)) {
            return true;
        }
        if (scanScopedCall()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanNextScopedCall());
        savedToken = mark;
        return false;
    }

    private boolean scanDeclarationGroup() {
        if (scanParenthesizedDeclarations()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeSpecifierOnly() {
        if (scanTypeSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanPointerQualifierOnly() {
        if (scanExprList()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedDeclarator() {
        if (scanTokenKind(93)) {
            return true;
        }
        Token mark = savedToken;
        if (scanPointerQualifierOnly()) {
            savedToken = mark;
        }
        if (scanDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanParameterGroup() {
        if (scanParenthesizedDeclarations()) {
            return true;
        }
        return false;
    }

    private boolean scanName() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanPlainDeclarator() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        if (scanTemplateDecl()) {
            return true;
        }
        Token mark = savedToken;
        if (scanExceptionSpec()) {
            savedToken = mark;
        }
        return false;
    }

    private boolean scanBreakStatement() {
        if (scanTokenKind(63)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanCommaSeparatedPair() {
        if (scanArgumentHead()) {
            return true;
        }
        if (scanTokenKind(23)) {
            return true;
        }
        if (parseNestedNameSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanArgumentPair() {
        if (scanArgumentHead()) {
            return true;
        }
        if (scanTokenKind(23)) {
            return true;
        }
        if (parseNestedNameSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanContinueStatement() {
        if (scanTokenKind(69)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionPointerType() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanIdentifier());
        savedToken = mark;
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanTerminatedDeclaratorList()) {
            savedToken = mark2;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanMacroInvocation() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (parsePrefixedBraceInit()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyLookahead() {
        return false;
    }

    private boolean scanTrailingQualifier() {
        if (scanTokenKind(68)) {
            return true;
        }
        return false;
    }

    private boolean scanGotoStatement() {
        if (scanTokenKind(82)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanComma() {
        if (scanTokenKind(23)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorChoice() {
        Token mark = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanMacroInvocation()) {
            savedToken = mark;
            inLookahead = true;
            matched = isDeclarationStart();
            inLookahead = false;
            if (!matched || scanPlainDeclarator()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanEllipsis() {
        if (scanTokenKind(25)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorOpenParen() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyAlternative() {
        return false;
    }

    private boolean scanReturnAlternative() {
        if (scanReturnStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanMacroInvocationHead() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (parsePrefixedBraceInit()) {
            return true;
        }
        return false;
    }

    private boolean scanParameterDeclaratorAlternative() {
        if (parseNestedName()) {
            return true;
        }
        return false;
    }

    private boolean scanTrailingEllipsis() {
        Token mark = savedToken;
        if (scanComma()) {
            savedToken = mark;
        }
        if (scanTokenKind(25)) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionDeclarationHead() {
        inLookahead = true;
        matched = nextTextIs(decodeText("")) || nextTextIs(decodeText(""));
        inLookahead = false;
        if (matched && !scanEmptyLookahead()) {
            if (scanTokenKind(138)) {
                return true;
            }
            if (scanTokenKind(18)) {
                return true;
            }
            Token mark = savedToken;
            if (scanArgumentPair()) {
                savedToken = mark;
                if (parseNestedNameSpecifier()) {
                    return true;
                }
            }
            if (scanTokenKind(19)) {
                return true;
            }
            Token mark2 = savedToken;
            if (scanInitializer()) {
                savedToken = mark2;
                if (scanParenthesizedDeclarationSeq()) {
                    return true;
                }
            }
            Token mark3 = savedToken;
            if (scanExceptionSpec()) {
                savedToken = mark3;
            }
            Token mark4 = savedToken;
            if (scanAttributeWithArguments()) {
                savedToken = mark4;
                if (scanSemicolons()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean scanDeclaratorLookahead() {
        inLookahead = true;
        matched = isDeclarationStart() || nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !scanEmptyAlternative()) {
            Token mark = savedToken;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanMacroInvocationHead()) {
                savedToken = mark;
                if (scanDeclaratorOpenParen()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean scanOptionalNextDeclarator() {
        if (parseNestedName()) {
            return true;
        }
        return false;
    }

    private boolean scanBreakAlternative() {
        if (scanBreakStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanStatementAlternative() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionBodyAlternative() {
        if (scanDefinitionBody()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionBody() {
        Token sv;
        for (;;) {
            sv = savedToken;
            if (scanMacroCallWithTrailer()) { break; }
        }
        savedToken = sv;
        return false;
    }

    private boolean scanNextParameterModifier() {
        if (scanTokenKind(98)) {
            return true;
        }
        return false;
    }

    private boolean scanContinueAlternative() {
        if (scanContinueStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanBlockStatementItem() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalDefinitionBody() {
        if (scanDefinitionBody()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberStatementSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberStatementItem() {
        if (scanMacroListCall()) {
            return true;
        }
        Token mark = savedToken;
        if (scanMemberStatementSemicolons()) {
            savedToken = mark;
        }
        return false;
    }

    private boolean scanGotoAlternative() {
        if (scanGotoStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanNextParameter() {
        if (scanTokenKind(23)) {
            return true;
        }
        Token mark = savedToken;
        if (scanNextParameterModifier()) {
            savedToken = mark;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanOptionalNextDeclarator()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanParameterDeclaratorOption() {
        if (parseNestedName()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberFunctionTrailer() {
        if (matchSequencesThenCastExpr()) {
            return true;
        }
        return false;
    }

    private boolean scanJumpStatement() {
        Token mark = savedToken;
        if (scanGotoAlternative()) {
            savedToken = mark;
            if (scanContinueAlternative()) {
                savedToken = mark;
                if (scanBreakAlternative()) {
                    savedToken = mark;
                    if (scanReturnAlternative()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean scanEmptyBraces() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalFirstDeclarator() {
        if (parseNestedName()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberFunctionSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberDefinitionItem() {
        if (scanMacroMemberCall()) {
            return true;
        }
        Token mark = savedToken;
        if (scanDefinitionSemicolons()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanOptionalDefinitionBody()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanFirstParameterModifier() {
        if (scanTokenKind(98)) {
            return true;
        }
        return false;
    }

    private boolean scanMemberDeclarationTrailer() {
        if (matchSequencesThenCastExpr()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberDeclarationSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberFunctionItem() {
        if (scanMacroCall()) {
            return true;
        }
        Token mark = savedToken;
        if (scanMemberFunctionSemicolons()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanMemberFunctionTrailer()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanParameterList() {
        Token mark = savedToken;
        if (scanFirstParameterModifier()) {
            savedToken = mark;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanOptionalFirstDeclarator()) {
            savedToken = mark2;
        }
        Token mark3;
        do {
            mark3 = savedToken;
        } while (!scanNextParameter());
        savedToken = mark3;
        Token mark4 = savedToken;
        if (scanTrailingEllipsis()) {
            savedToken = mark4;
        }
        return false;
    }

    private boolean scanParameterClause2() {
        Token mark = savedToken;
        if (scanParameterList()) {
            savedToken = mark;
            if (scanEllipsis()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanEmptyBlock() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanBodyItem() {
        Token mark = savedToken;
        if (scanMemberDeclarationItem()) {
            savedToken = mark;
            if (scanMemberFunctionItem()) {
                savedToken = mark;
                if (scanMemberDefinitionItem()) {
                    savedToken = mark;
                    if (scanMemberStatementItem()) {
                        savedToken = mark;
                        if (scanBlockStatementItem()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanMemberDeclarationItem() {
        if (scanSimpleMacroCall()) {
            return true;
        }
        Token mark = savedToken;
        if (scanMemberDeclarationSemicolons()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanMemberDeclarationTrailer()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanDeclaratorName() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorNames() {
        if (scanDeclaratorName()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanDeclaratorName());
        savedToken = mark;
        return false;
    }

    private boolean scanQualifierName() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBracePair() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanLeadingIdentifiers() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(138));
        savedToken = mark;
        return false;
    }

    private boolean scanIdentifiersBeforePointer() {
        Token mark = savedToken;
        if (scanLeadingIdentifiers()) {
            savedToken = mark;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        return false;
    }

    private boolean scanQualifierNames() {
        if (scanQualifierName()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanQualifierName());
        savedToken = mark;
        return false;
    }

    private boolean scanEmptyBodyAlternative() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean scanCallingConventionPointerName() {
        if (scanUnaryExpr()) {
            return true;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanAttributePrefixAlternative() {
        if (parseBracketedTypeList()) {
            return true;
        }
        return false;
    }

    private boolean scanParenthesizedExpression() {
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalConstructorInitializer() {
        if (scanScopedCallList()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedPointer() {
        Token mark = savedToken;
        if (scanQualifierNames()) {
            savedToken = mark;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanBracedBody() {
        if (scanTokenKind(14)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanBodyItem());
        savedToken = mark;
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanStatementOption() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundAlternative() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean scanMarkerPair() {
        if (scanTokenKind(45)) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean scanCallingConventionPointer() {
        if (scanUnaryExpr()) {
            return true;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionBody() {
        Token mark = savedToken;
        if (scanOptionalConstructorInitializer()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanEmptyBodyAlternative()) {
            savedToken = mark2;
            if (scanBracedBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAttributePrefixItem() {
        if (parseBracketedTypeList()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclarationTerminator() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMarkerPairItem() {
        if (scanTokenKind(45)) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean scanElaboratedPrefixAlternative() {
        if (parseKind138Alternatives()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionAlternative() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionPointerDeclaration() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark = savedToken;
        if (scanCallingConventionPointer()) {
            savedToken = mark;
            if (scanQualifiedPointer()) {
                savedToken = mark;
                if (scanDeclaratorNames()) {
                    return true;
                }
            }
        }
        if (scanTokenKind(19)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanParameterClause2()) {
            savedToken = mark2;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        Token mark3 = savedToken;
        if (scanTrailingQualifier()) {
            savedToken = mark3;
        }
        return false;
    }

    private boolean scanElaboratedPrefixOption() {
        if (parseKind138Alternatives()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionTemplatePrefix() {
        if (parseParenGroup()) {
            return true;
        }
        return false;
    }

    private boolean scanElaboratedOrMarker() {
        Token mark = savedToken;
        if (scanElaboratedPrefixOption()) {
            savedToken = mark;
            if (scanTokenKind(138)) {
                return true;
            }
        }
        Token mark2 = savedToken;
        if (scanTokenKind(48)) {
            savedToken = mark2;
            if (scanMarkerPair()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanDecorationItem() {
        Token mark = savedToken;
        if (scanTokenKind(48)) {
            savedToken = mark;
            if (scanMarkerPairItem()) {
                return true;
            }
        }
        Token mark2 = savedToken;
        if (scanAttributePrefixItem()) {
            savedToken = mark2;
            if (scanParenthesizedExpression()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanElaboratedPrefixItem() {
        if (parseKind138Alternatives()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierAlternative() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanDecorations() {
        Token mark = savedToken;
        if (scanElaboratedPrefixItem()) {
            savedToken = mark;
            if (scanTokenKind(138)) {
                return true;
            }
        }
        if (scanDecorationItem()) {
            return true;
        }
        Token mark2;
        do {
            mark2 = savedToken;
        } while (!scanDecorationItem());
        savedToken = mark2;
        return false;
    }

    private boolean scanOptionalTypeSuffix() {
        if (scanStatementSeq()) {
            return true;
        }
        return false;
    }

    private boolean scanNamedInitializer() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(58)) {
            return true;
        }
        if (scanPostfixExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionDefinition() {
        Token mark = savedToken;
        if (scanDefinitionTemplatePrefix()) {
            savedToken = mark;
        }
        if (scanFunctionSpecifiers()) {
            return true;
        }
        if (scanDeclaratorChoice()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanExceptionSpec()) {
            savedToken = mark2;
        }
        Token mark3 = savedToken;
        if (scanDeclarationTerminator()) {
            savedToken = mark3;
            if (scanFunctionBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanSpecifierItem() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalCallingConvention() {
        if (scanUnaryExpr()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeNameOption() {
        if (scanOperatorExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionOption() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierSequence() {
        if (scanSpecifierItem()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanSpecifierItem());
        savedToken = mark;
        Token mark2 = savedToken;
        if (scanOptionalTypeSuffix()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanTypeNameAlternative() {
        if (scanOperatorExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanDecoratedStatement() {
        Token mark = savedToken;
        if (scanOptionalCallingConvention()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        inLookahead = true;
        matched = (nextTextIs(decodeText("")) || nextTextIs(decodeText(""))) && isTextAt(2, "");
        inLookahead = false;
        if (!matched || scanNamedInitializer()) {
            savedToken = mark2;
            if (scanDecorations()) {
                return true;
            }
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolonAlternative() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanPrototypeTerminator() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeSpecifier() {
        Token mark = savedToken;
        if (scanTypeNameAlternative()) {
            savedToken = mark;
            if (scanSpecifierSequence()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanPrototypeBody() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionStatement() {
        if (scanExpression()) {
            return true;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionListStatement() {
        if (scanExprList()) {
            return true;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionStatementAlternative() {
        if (scanExpression()) {
            return true;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanPrototypeTemplatePrefix() {
        if (parseParenGroup()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalDeclarators() {
        if (parseInitializerListRepeat()) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolonOption() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanCvQualifierItem() {
        if (parseEllipsis()) {
            return true;
        }
        return false;
    }

    private boolean scanStorageClassItem() {
        if (scanStorageClass()) {
            return true;
        }
        return false;
    }

    private boolean scanStorageClass() {
        Token mark = savedToken;
        if (scanTokenKind(62)) {
            savedToken = mark;
            if (scanTokenKind(77)) {
                savedToken = mark;
                if (scanTokenKind(92)) {
                    savedToken = mark;
                    if (scanTokenKind(97)) {
                        savedToken = mark;
                        if (scanTokenKind(104)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanSemicolon() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolons() {
        if (scanSemicolon()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanSemicolon());
        savedToken = mark;
        return false;
    }

    private boolean scanDeclarationSpecifier() {
        Token mark = savedToken;
        if (scanStorageClassItem()) {
            savedToken = mark;
            if (scanCvQualifierItem()) {
                savedToken = mark;
                if (scanTokenKind(84)) {
                    savedToken = mark;
                    if (scanTokenKind(107)) {
                        savedToken = mark;
                        if (scanTokenKind(80)) {
                            savedToken = mark;
                            if (scanTokenKind(117)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanFunctionPrototype() {
        Token mark = savedToken;
        if (scanPrototypeTemplatePrefix()) {
            savedToken = mark;
        }
        if (scanFunctionSpecifiers()) {
            return true;
        }
        if (scanDeclaratorChoice()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanPrototypeBody()) {
            savedToken = mark2;
            if (scanPrototypeTerminator()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanOptionalInitDeclarators() {
        if (parseInitializerListRepeat()) {
            return true;
        }
        return false;
    }

    private boolean scanIdentifier() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanSimpleDeclaration() {
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark = savedToken;
        if (scanOptionalDeclarators()) {
            savedToken = mark;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanThirdFunctionSpecifier() {
        if (scanTokenKind(76)) {
            return true;
        }
        return false;
    }

    private boolean scanTerminatorAlternative() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanJumpStatementAlternative() {
        if (scanJumpStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanSecondFunctionSpecifier() {
        if (scanTokenKind(84)) {
            return true;
        }
        return false;
    }

    private boolean scanIdentifierStatement() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(138));
        savedToken = mark;
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundOption() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean scanInitDeclaration() {
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark = savedToken;
        if (scanOptionalInitDeclarators()) {
            savedToken = mark;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanDecoratedStatementAlternative() {
        if (scanDecoratedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionSpecifier() {
        Token mark = savedToken;
        if (scanFirstFunctionSpecifier()) {
            savedToken = mark;
            if (scanSecondFunctionSpecifier()) {
                savedToken = mark;
                if (scanThirdFunctionSpecifier()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean scanFirstFunctionSpecifier() {
        if (scanTokenKind(107)) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionSpecifiers() {
        Token mark;
        do {
            mark = savedToken;
        } while (!scanFunctionSpecifier());
        savedToken = mark;
        return false;
    }

    private boolean scanDecoratedStatementOption() {
        if (scanDecoratedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanTerminatorOption() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanJumpStatementOption() {
        if (scanJumpStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanIdentifierStatementAlternative() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(138));
        savedToken = mark;
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundItem() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean parseHeader() {
        Token p = savedToken;
        if (acceptSimpleDeclaration()) {
            savedToken = p;
            if (matchOperandList()) {
                savedToken = p;
                if (scanExpressionSequence()) {
                    savedToken = p;
                    if (matchOperandList()) {
                        savedToken = p;
                        if (parseDeclarator3()) {
                            savedToken = p;
                            if (parseDeclarationPrefix2()) {
                                savedToken = p;
                                if (scanJumpStatement()) {
                                    savedToken = p;
                                    if (scanSemicolons()) {
                                        savedToken = p;
                                        if (parsePrimaryAlternatives()) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean acceptOperatorName() {
        if (parseCvQualifier2()) {
            return true;
        }
        return false;
    }

    private boolean acceptSimpleDeclaration() {
        if (scanDecoratedStatement()) {
            return true;
        }
        return false;
    }

    private boolean acceptUnaryChain() {
        if (matchOperandList()) {
            return true;
        }
        return false;
    }

    private boolean acceptKeywordLoop() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean acceptUnaryOperand() {
        if (scanUnaryOperand()) {
            return true;
        }
        return false;
    }

    private boolean acceptCallArgs() {
        if (scanExpressionSequence()) {
            return true;
        }
        return false;
    }

    private boolean acceptUnaryChainAgain() {
        if (matchOperandList()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind26() {
        if (scanTokenKind(26)) {
            return true;
        }
        return false;
    }

    private boolean acceptExprList() {
        if (matchExprList()) {
            return true;
        }
        return false;
    }

    private boolean acceptSimpleDeclarationAgain() {
        if (scanDecoratedStatement()) {
            return true;
        }
        return false;
    }

    private boolean acceptKeywordLoopAgain() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean parseStatementTail2() {
        if (scanTokenKind(79)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token p = savedToken;
        if (scanSimpleDeclaration()) {
            savedToken = p;
            if (scanExpressionListStatement()) {
                savedToken = p;
                if (acceptKind22()) {
                    return true;
                }
            }
        }
        p = savedToken;
        if (matchOperandList()) {
            savedToken = p;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        p = savedToken;
        if (matchOperandList()) {
            savedToken = p;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        p = savedToken;
        if (parseParenThenBracket()) {
            savedToken = p;
            if (parseDeclaration4()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseKind26OrPair() {
        if (scanTokenKind(26)) {
            return true;
        }
        Token p = savedToken;
        if (scanTokenKind(122)) {
            savedToken = p;
            if (scanTokenKind(138)) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptExprListRepeat() {
        if (matchExprList()) {
            return true;
        }
        return false;
    }

    private boolean acceptOperatorTail() {
        if (scanExceptionSpec()) {
            return true;
        }
        return false;
    }

    private boolean acceptDeleteExpr() {
        if (parseDeleteExpr2()) {
            return true;
        }
        return false;
    }

    private boolean acceptTypeSpecifier() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        return false;
    }

    private boolean parseKind14Or15() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseBracketed2() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (acceptExprListRepeat()) {
            return true;
        }
        Token p;
        do {
            p = savedToken;
        } while (!acceptExprListRepeat());
        savedToken = p;
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseHeaderWrapper() {
        if (parseHeader()) {
            return true;
        }
        return false;
    }

    private boolean parseExpressionChain() {
        Token p = savedToken;
        if (acceptSimpleDeclarationAgain()) {
            savedToken = p;
            if (acceptUnaryChainAgain()) {
                savedToken = p;
                if (acceptCallArgs()) {
                    savedToken = p;
                    if (acceptUnaryChain()) {
                        savedToken = p;
                        if (parseDeclarator3()) {
                            savedToken = p;
                            if (parseDeclarationPrefix2()) {
                                savedToken = p;
                                if (scanJumpStatement()) {
                                    savedToken = p;
                                    if (scanSemicolons()) {
                                        savedToken = p;
                                        if (parsePrimaryAlternatives()) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean acceptParenPair() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalBracketed() {
        Token p = savedToken;
        if (acceptParenPair()) {
            savedToken = p;
            if (parseBracketed2()) {
                return true;
            }
        }
        p = savedToken;
        if (acceptKeywordLoopAgain()) {
            savedToken = p;
        }
        return false;
    }

    private boolean parseRepeatedExpressionChain() {
        if (parseExpressionChain()) {
            return true;
        }
        Token p;
        do {
            p = savedToken;
        } while (!parseExpressionChain());
        savedToken = p;
        return false;
    }

    private boolean parseCallChain() {
        Token p = savedToken;
        if (parseRepeatedExpressionChain()) {
            savedToken = p;
            if (acceptUnaryOperand()) {
                savedToken = p;
                if (acceptOperatorName()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseCallChainWrapper() {
        if (parseCallChain()) {
            return true;
        }
        return false;
    }

    private boolean parseMixed() {
        if (scanTokenKind(77)) {
            return true;
        }
        if (matchToken137Loop()) {
            return true;
        }
        Token p = savedToken;
        if (parseOptionalBracketed()) {
            savedToken = p;
            if (acceptExprList()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptUnaryOp() {
        if (parseUnaryOp()) {
            return true;
        }
        return false;
    }

    private boolean parseGeneric() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        Token p;
        do {
            p = savedToken;
        } while (!acceptTypeSpecifier());
        savedToken = p;
        if (scanTemplateDecl()) {
            return true;
        }
        p = savedToken;
        if (parseKindSuffix()) {
            savedToken = p;
        }
        p = savedToken;
        if (acceptOperatorTail()) {
            savedToken = p;
        }
        p = savedToken;
        if (parseKind26OrPair()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptDeclarator() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean acceptNameAlternatives() {
        if (parseNameAlternatives()) {
            return true;
        }
        return false;
    }

    private boolean acceptDeclaration() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean parseGenericWrapper() {
        if (parseGeneric()) {
            return true;
        }
        return false;
    }

    private boolean parseKind14Or15Again() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseNameOrType() {
        if (parseNameAlternatives()) {
            return true;
        }
        if (parseQualifiedType()) {
            return true;
        }
        return false;
    }

    private boolean parseKind23OrCall() {
        if (scanTokenKind(23)) {
            return true;
        }
        Token p = savedToken;
        if (parseCallChainWrapper()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptBracketed() {
        if (matchBracketed()) {
            return true;
        }
        return false;
    }

    private boolean acceptParenPairAgain() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean parseQualifiedType() {
        Token p = savedToken;
        if (parseNameOrType()) {
            savedToken = p;
            if (parseGenericWrapper()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseTraitsBracket() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (parseRepeatedTraits()) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseParenThenBracket() {
        Token p = savedToken;
        if (acceptParenPairAgain()) {
            savedToken = p;
            if (parseTraitsBracket()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptKeywordLoopSuffix() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean acceptOperatorTailAgain() {
        if (scanExceptionSpec()) {
            return true;
        }
        return false;
    }

    private boolean acceptCallChain() {
        if (parseCallChain()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind23() {
        if (scanTokenKind(23)) {
            return true;
        }
        return false;
    }

    private boolean acceptDeleteExprAgain() {
        if (parseDeleteExpr2()) {
            return true;
        }
        return false;
    }

    private boolean parsePrimaryChain() {
        if (scanTokenKind(79)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        Token p = savedToken;
        if (acceptBracketed()) {
            savedToken = p;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        p = savedToken;
        if (acceptDeclarator()) {
            savedToken = p;
            if (acceptDeclaration()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseSuffixAndBracket() {
        Token p = savedToken;
        if (acceptKeywordLoopSuffix()) {
            savedToken = p;
            if (parseParenThenBracket()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseCallOrLabel() {
        Token p = savedToken;
        if (acceptCallChain()) {
            savedToken = p;
            if (acceptKind23()) {
                return true;
            }
        }
        do {
            p = savedToken;
        } while (!parseKind23OrCall());
        savedToken = p;
        return false;
    }

    private boolean parseIndexTail() {
        if (parseParenCall()) {
            return true;
        }
        Token p = savedToken;
        if (parseKindSuffix()) {
            savedToken = p;
        }
        p = savedToken;
        if (acceptOperatorTailAgain()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptInnerExprList() {
        if (scanExprList()) {
            return true;
        }
        return false;
    }

    private boolean acceptPointerDecl() {
        if (parsePointerDecl()) {
            return true;
        }
        return false;
    }

    private boolean parseKind16Group() {
        if (scanTokenKind(16)) {
            return true;
        }
        Token p = savedToken;
        if (acceptInnerExprList()) {
            savedToken = p;
        }
        if (scanTokenKind(17)) {
            return true;
        }
        return false;
    }

    private boolean acceptGroupsAndIndex() {
        if (parseGroupsAndIndex()) {
            return true;
        }
        return false;
    }

    private boolean parsePointerRepeat() {
        if (acceptPointerDecl()) {
            return true;
        }
        Token p;
        do {
            p = savedToken;
        } while (!acceptPointerDecl());
        savedToken = p;
        return false;
    }

    private boolean parseGroupsAndIndex() {
        Token p = savedToken;
        if (parseGroupRepeat()) {
            savedToken = p;
            if (parseIndexTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseGroupRepeat() {
        if (parseKind16Group()) {
            return true;
        }
        Token p;
        do {
            p = savedToken;
        } while (!parseKind16Group());
        savedToken = p;
        return false;
    }

    private boolean acceptGroupsAndIndexAgain() {
        if (parseGroupsAndIndex()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeSpecifierOrGroups() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        Token p = savedToken;
        if (acceptGroupsAndIndex()) {
            savedToken = p;
        }
        return false;
    }

    private boolean parseParenDeclSpec() {
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        if (parseNestedName()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean parseDeclSpecOrType() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (parseQualifiedType()) {
            return true;
        }
        return false;
    }

    private boolean parseParenDeclSpecAgain() {
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        if (parseNestedName()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean acceptDeclSpecifiers() {
        if (scanTypeSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean acceptAttributeList() {
        if (parseParenGroup()) {
            return true;
        }
        return false;
    }

    private boolean acceptGroupsAndIndexThird() {
        if (parseGroupsAndIndex()) {
            return true;
        }
        return false;
    }

    private boolean acceptCallOrLabel() {
        if (parseCallOrLabel()) {
            return true;
        }
        return false;
    }

    private boolean parseParenthesized() {
        if (scanTokenKind(18)) {
            return true;
        }
        if (parseNestedName()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        Token p = savedToken;
        if (parseParenDeclSpecAgain()) {
            savedToken = p;
        }
        p = savedToken;
        if (acceptGroupsAndIndexAgain()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptUnaryOpAgain() {
        if (parseUnaryOp()) {
            return true;
        }
        return false;
    }

    private boolean parseKind56Alternatives() {
        if (scanTokenKind(56)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        Token p = savedToken;
        if (acceptGroupsAndIndexThird()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptDeclaratorAgain() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind40() {
        if (scanTokenKind(40)) {
            return true;
        }
        return false;
    }

    private boolean acceptDeclarationAgain() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean acceptNameAlternativesAgain() {
        if (parseNameAlternatives()) {
            return true;
        }
        return false;
    }

    private boolean parseElaboratedType() {
        Token p = savedToken;
        if (acceptKind40()) {
            savedToken = p;
        }
        p = savedToken;
        if (parseKind56Alternatives()) {
            savedToken = p;
            if (parseParenthesized()) {
                savedToken = p;
                if (parseTypeSpecifierOrGroups()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean acceptElaboratedType() {
        if (parseElaboratedType()) {
            return true;
        }
        return false;
    }

    private boolean parseFunctionHead() {
        Token p = savedToken;
        if (acceptAttributeList()) {
            savedToken = p;
        }
        p = savedToken;
        if (acceptDeclSpecifiers()) {
            savedToken = p;
        }
        if (parseQualifiedType()) {
            return true;
        }
        p = savedToken;
        if (parsePointerRepeat()) {
            savedToken = p;
        }
        if (parseSuffixAndBracket()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind68() {
        if (scanTokenKind(68)) {
            return true;
        }
        return false;
    }

    private boolean parseNameOrNested() {
        if (parseNameAlternatives()) {
            return true;
        }
        if (parseNestedName()) {
            return true;
        }
        return false;
    }

    private boolean parseKind72Chain() {
        if (scanTokenKind(72)) {
            return true;
        }
        Token p = savedToken;
        if (acceptDeclaratorAgain()) {
            savedToken = p;
            if (acceptDeclarationAgain()) {
                return true;
            }
        }
        if (scanTokenKind(110)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanExprList()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean parseNestedName() {
        Token p = savedToken;
        if (parseNameOrNested()) {
            savedToken = p;
            if (acceptElaboratedType()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptKind109() {
        if (scanTokenKind(109)) {
            return true;
        }
        return false;
    }

    private boolean parseKind109Opt() {
        if (scanTokenKind(109)) {
            return true;
        }
        Token p = savedToken;
        if (acceptKind68()) {
            savedToken = p;
        }
        return false;
    }

    private boolean parseParenCall() {
        if (scanTokenKind(18)) {
            return true;
        }
        Token p = savedToken;
        if (acceptCallOrLabel()) {
            savedToken = p;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean acceptKeywordLoopThird() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclSpecOrTypeAgain() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (parseQualifiedType()) {
            return true;
        }
        return false;
    }

    private boolean parseKind68Opt() {
        if (scanTokenKind(68)) {
            return true;
        }
        Token p = savedToken;
        if (acceptKind109()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptPointerDeclAgain() {
        if (parsePointerDecl()) {
            return true;
        }
        return false;
    }

    private boolean acceptQualifiedType() {
        if (parseQualifiedType()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclSpecOrTypePair() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (parseQualifiedType()) {
            return true;
        }
        return false;
    }

    private boolean parseKindSuffix() {
        Token p = savedToken;
        if (parseKind68Opt()) {
            savedToken = p;
            if (parseKind109Opt()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptKind22() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean acceptBlockAttempt() {
        if (parseBlockAttempt()) {
            return true;
        }
        return false;
    }

    private boolean acceptAttributeListAgain() {
        if (parseAttributeList()) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalKindSuffix() {
        Token p = savedToken;
        if (parseKindSuffix()) {
            savedToken = p;
        }
        return false;
    }

    private boolean acceptKeywordLoopFourth() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean parseConstructorHead() {
        Token p = savedToken;
        if (acceptAttributeListAgain()) {
            savedToken = p;
        }
        p = savedToken;
        if (parseDeclSpecOrTypePair()) {
            savedToken = p;
            if (acceptQualifiedType()) {
                return true;
            }
        }
        do {
            p = savedToken;
        } while (!acceptPointerDeclAgain());
        savedToken = p;
        p = savedToken;
        if (acceptKeywordLoopThird()) {
            savedToken = p;
            if (scanTokenKind(14)) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptBlockAttemptAgain() {
        if (parseBlockAttempt()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryOrKind51() {
        if (scanUnaryExpr()) {
            return true;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (parseOptionalKindSuffix()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind20() {
        if (scanTokenKind(20)) {
            return true;
        }
        return false;
    }

    private boolean parseKind138Alternatives() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (parseParenCall()) {
            return true;
        }
        Token p = savedToken;
        if (acceptKeywordLoopFourth()) {
            savedToken = p;
        }
        return false;
    }

    private boolean parseBlockTail() {
        Token p = savedToken;
        if (acceptKind20()) {
            savedToken = p;
        }
        p = savedToken;
        if (acceptBlockAttemptAgain()) {
            savedToken = p;
        }
        if (acceptSemicolonTail()) {
            return true;
        }
        return false;
    }

    private boolean parseKind51OrSuffix() {
        if (scanTokenKind(51)) {
            return true;
        }
        if (parseOptionalKindSuffix()) {
            return true;
        }
        return false;
    }

    private boolean parseKind41OrSuffix() {
        if (scanTokenKind(41)) {
            return true;
        }
        if (parseOptionalKindSuffix()) {
            return true;
        }
        return false;
    }

    private boolean acceptUnaryOpThird() {
        if (parseUnaryOp()) {
            return true;
        }
        return false;
    }

    private boolean acceptDeclarationThird() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean parseNameAlternatives() {
        Token p = savedToken;
        if (parseKind41OrSuffix()) {
            savedToken = p;
            if (parseKind51OrSuffix()) {
                savedToken = p;
                if (parseUnaryOrKind51()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseKind138Wrapper() {
        if (parseKind138Alternatives()) {
            return true;
        }
        return false;
    }

    private boolean acceptDeclaratorThird() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean parseKind26OrPrimary() {
        if (scanTokenKind(26)) {
            return true;
        }
        if (scanPrimaryWrap()) {
            return true;
        }
        return false;
    }

    private boolean parseKind138OrPrimary() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token p = savedToken;
        if (parseKind26OrPrimary()) {
            savedToken = p;
        }
        return false;
    }

    private boolean parseAlternatives() {
        if (scanTokenKind(115)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(26)) {
            return true;
        }
        if (parseBlockTail()) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean parseKind110Chain() {
        if (scanTokenKind(110)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanExprList()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        Token p = savedToken;
        if (acceptDeclaratorThird()) {
            savedToken = p;
            if (acceptDeclarationThird()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptStatementTail() {
        if (parseStatementTail2()) {
            return true;
        }
        return false;
    }

    private boolean acceptPrimaryChain() {
        if (parsePrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean acceptStatementTailAgain() {
        if (parseStatementTail2()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind72Chain() {
        if (parseKind72Chain()) {
            return true;
        }
        return false;
    }

    private boolean acceptKind110Chain() {
        if (parseKind110Chain()) {
            return true;
        }
        return false;
    }

    private boolean acceptScopePrefix() {
        if (parseBracketedTypes()) {
            return true;
        }
        return false;
    }

    private boolean parseScopedName() {
        Token p = savedToken;
        if (acceptScopePrefix()) {
            savedToken = p;
            if (scanTokenKind(138)) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptKind23Again() {
        if (scanTokenKind(23)) {
            return true;
        }
        return false;
    }

    private boolean parsePrimaryAlternatives() {
        Token p = savedToken;
        if (acceptKind110Chain()) {
            savedToken = p;
            if (acceptKind72Chain()) {
                savedToken = p;
                if (acceptStatementTailAgain()) {
                    savedToken = p;
                    if (acceptPrimaryChain()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean acceptSemicolonTail() {
        if (scanSingleIdentifier()) {
            return true;
        }
        return false;
    }

    private boolean parseKind70Or21() {
        if (scanTokenKind(70)) {
            return true;
        }
        if (scanTokenKind(21)) {
            return true;
        }
        return false;
    }

    private boolean acceptSemicolonTailAgain() {
        if (scanSingleIdentifier()) {
            return true;
        }
        return false;
    }

    private boolean acceptScopedName() {
        if (parseScopedName()) {
            return true;
        }
        return false;
    }

    private boolean parseKind65Chain() {
        if (scanTokenKind(65)) {
            return true;
        }
        if (scanPrimaryWrap()) {
            return true;
        }
        if (scanTokenKind(21)) {
            return true;
        }
        return false;
    }

    private boolean neverMatches() {
        return false;
    }

    private boolean parseStatementEnd() {
        Token p = savedToken;
        if (acceptScopedName()) {
            savedToken = p;
            if (acceptSemicolonTailAgain()) {
                return true;
            }
        }
        if (scanTokenKind(20)) {
            return true;
        }
        return false;
    }

    private boolean parseKind65Sequence() {
        Token p = savedToken;
        if (parseKind65Chain()) {
            savedToken = p;
            if (parseKind70Or21()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptBlockAttemptThird() {
        if (parseBlockAttempt()) {
            return true;
        }
        return false;
    }

    private boolean parseStatementEndOrBlock() {
        if (parseStatementEnd()) {
            return true;
        }
        Token p = savedToken;
        if (acceptBlockAttemptThird()) {
            savedToken = p;
        }
        return false;
    }

    private boolean parseLookahead() {
        // the semantic condition is evaluated with the lookahead flag set
        inLookahead = true;
        matched = nextTextIs(decodeText(""));
        inLookahead = false;
        if (matched && !neverMatches()) {
            if (scanTokenKind(138)) {
                return true;
            }
            if (parseBlockAttempt()) {
                return true;
            }
            return false;
        }
        return true;
    }

    private boolean parseBlockAttempt() {
        Token p = savedToken;
        if (parseLookahead()) {
            savedToken = p;
            if (parseStatementEndOrBlock()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseKind23OrPrimary() {
        if (scanTokenKind(23)) {
            return true;
        }
        if (parseKind138OrPrimary()) {
            return true;
        }
        return false;
    }

    private boolean acceptDeclarationFourth() {
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean acceptExprListFinal() {
        if (matchExprList()) {
            return true;
        }
        return false;
    }

  private boolean tryUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean tryDeclarator() {
    if (parseParenThenBracket()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorChoice2() {
    Token back = savedToken;
    if (tryDeclarator()) {
      savedToken = back;
      if (parseDeclaration4()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanTypeStart() {
    if (scanTokenKind(116)) {
      return true;
    }
    if (scanTokenKind(115)) {
      return true;
    }
    if (parseBlockTail()) {
      return true;
    }
    if (scanSemicolons()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordBlock() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(14)) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanBlockMember());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorSequence() {
    if (parseKind65Sequence()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanDeclaratorChoice2());
    savedToken = back;
    return false;
  }

  private boolean scanBracedBody2() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (parseKind138OrPrimary()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!parseKind23OrPrimary());
    savedToken = back;
    Token back1 = savedToken;
    if (acceptKind23Again()) {
      savedToken = back1;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanOptionalKeyword() {
    if (scanTokenKind(117)) {
      return true;
    }
    return false;
  }

  private boolean scanBracedBodyOption() {
    if (scanBracedBody2()) {
      return true;
    }
    return false;
  }

  private boolean scanExprListItem() {
    if (matchExprList()) {
      return true;
    }
    return false;
  }

  private boolean scanPrefixKeyword() {
    if (scanTokenKind(117)) {
      return true;
    }
    return false;
  }

  private boolean scanBracedDeclarators() {
    if (scanTokenKind(14)) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanDeclaratorSequence());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierWithBody() {
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracedBodyOption()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanHeaderChoice() {
    if (scanEmptyBlock()) {
      return true;
    }
    return false;
  }

  private boolean scanBracedBodyChoice() {
    if (scanBracedBody2()) {
      return true;
    }
    return false;
  }

  private boolean scanBracePair() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanBracedExprLists() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanExprListItem()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanExprListItem());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanQualifiedTail() {
    if (scanTokenKind(116)) {
      return true;
    }
    Token back = savedToken;
    if (scanPrefixKeyword()) {
      savedToken = back;
    }
    if (parseBlockAttempt()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordWithBody() {
    if (scanTokenKind(75)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracedBodyChoice()) {
      savedToken = back;
      if (scanIdentifierWithBody()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanScopedKeyword() {
    if (scanTokenKind(116)) {
      return true;
    }
    if (scanTokenKind(20)) {
      return true;
    }
    return false;
  }

  private boolean scanBracketPairChoice() {
    if (scanEmptyBlock()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordScope() {
    if (scanTokenKind(116)) {
      return true;
    }
    if (scanTokenKind(20)) {
      return true;
    }
    return false;
  }

  private boolean scanExceptionSpecOption() {
    if (scanExceptionSpec()) {
      return true;
    }
    return false;
  }

  private boolean scanParenthesizedHeader() {
    if (scanTokenKind(100)) {
      return true;
    }
    if (scanTokenKind(18)) {
      return true;
    }
    if (scanExprList()) {
      return true;
    }
    if (scanTokenKind(19)) {
      return true;
    }
    Token back = savedToken;
    if (scanHeaderChoice()) {
      savedToken = back;
      if (scanBracedDeclarators()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanKeywordIdentifierBody() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracketPairChoice()) {
      savedToken = back;
      if (scanBracedExprLists()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanOptionalQualifier() {
    if (scanExceptionSpec()) {
      return true;
    }
    return false;
  }

  private boolean scanTypeReference() {
    Token back = savedToken;
    if (scanKeywordScope()) {
      savedToken = back;
      if (scanQualifiedTail()) {
        return true;
      }
    }
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanSemicolons()) {
      return true;
    }
    return false;
  }

  private boolean scanQualifiedIdChoice() {
    if (scanQualifiedId()) {
      return true;
    }
    return false;
  }

  private boolean scanLeadingModifier() {
    if (scanTokenKind(107)) {
      return true;
    }
    return false;
  }

  private boolean scanExprListEntry() {
    if (matchExprList()) {
      return true;
    }
    return false;
  }

  private boolean scanUnaryExprOption() {
    if (scanUnaryExpr()) {
      return true;
    }
    return false;
  }

  private boolean scanModifierOption() {
    if (scanTokenKind(107)) {
      return true;
    }
    return false;
  }

  private boolean scanOpenCloseBraces() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanBracketPairOption() {
    if (scanDeclaratorList2()) {
      return true;
    }
    return false;
  }

  private boolean scanBracedExprEntries() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanExprListEntry()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanExprListEntry());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanSpecifiedDeclaration() {
    Token back = savedToken;
    if (scanModifierOption()) {
      savedToken = back;
    }
    Token back1 = savedToken;
    if (scanUnaryExprOption()) {
      savedToken = back1;
    }
    if (scanTokenKind(111)) {
      return true;
    }
    if (scanTypeSpecifier()) {
      return true;
    }
    if (scanTemplateDecl()) {
      return true;
    }
    Token back2 = savedToken;
    if (scanOptionalQualifier()) {
      savedToken = back2;
    }
    Token back3 = savedToken;
    if (scanExceptionSpecOption()) {
      savedToken = back3;
    }
    if (parseFunctionDeclOpt()) {
      return true;
    }
    return false;
  }

  private boolean scanCommaDeclarator() {
    if (scanTokenKind(23)) {
      return true;
    }
    if (parseDeclaratorWithInit()) {
      return true;
    }
    return false;
  }

  private boolean matchUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorList2() {
    if (parseDeclaratorWithInit()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanCommaDeclarator());
    savedToken = back;
    return false;
  }

  private boolean scanKeywordIdentifier() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordIdentifierBraced() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracketPairOption()) {
      savedToken = back;
      if (scanBracedExprEntries()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanDeclarationEntry() {
    if (parseDeclaration4()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorListOption() {
    if (scanDeclaratorList2()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorEntry() {
    if (parseParenThenBracket()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordBodyChoice() {
    if (scanKeywordIdentifierBody()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordBracedChoice() {
    if (scanKeywordIdentifierBraced()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordDeclaration() {
    if (scanTokenKind(74)) {
      return true;
    }
    Token back = savedToken;
    if (scanDeclaratorEntry()) {
      savedToken = back;
      if (scanDeclarationEntry()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanNameLookupChoice() {
    Token back = savedToken;
    // semantic lookahead: the second token's text is not yet known to the buffer
    inLookahead = true;
    matched = tokenBuffer.lookupQualified(tokenAt(2).image) == null;
    inLookahead = false;
    if (!matched || scanKeywordBracedChoice()) {
      savedToken = back;
      if (scanKeywordBodyChoice()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanKeywordBlockChoice() {
    if (scanKeywordBlock()) {
      return true;
    }
    return false;
  }

  private boolean scanNameLookupEntry() {
    if (scanNameLookupChoice()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordAlternatives() {
    Token back = savedToken;
    if (scanNameLookupEntry()) {
      savedToken = back;
      if (scanKeywordBlockChoice()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanExceptionSpec() {
    if (scanTokenKind(114)) {
      return true;
    }
    if (scanTokenKind(18)) {
      return true;
    }
    Token back = savedToken;
    if (scanDeclaratorListOption()) {
      savedToken = back;
    }
    if (scanTokenKind(19)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclSpecifiersEntry() {
    if (scanTypeSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanEmptyBrackets2() {
    if (scanTokenKind(16)) {
      return true;
    }
    if (scanTokenKind(17)) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordLoopEntry() {
    if (scanSemicolons()) {
      return true;
    }
    return false;
  }

  private boolean scanEmptyParens() {
    if (scanTokenKind(18)) {
      return true;
    }
    if (scanTokenKind(19)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationItem() {
    if (parseDeclaration4()) {
      return true;
    }
    return false;
  }

  private boolean scanPairedCloseToken() {
    if (scanTokenKind(45)) {
      return true;
    }
    if (scanTokenKind(45)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationWithSuffix() {
    if (parseDeclaration4()) {
      return true;
    }
    Token back = savedToken;
    if (scanKeywordDeclaration()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanDeclarationAlternative() {
    if (parseDeclaration4()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationRepeat() {
    if (parseDeclaration4()) {
      return true;
    }
    return false;
  }

  private boolean scanDoubledToken() {
    if (scanTokenKind(45)) {
      return true;
    }
    if (scanTokenKind(45)) {
      return true;
    }
    return false;
  }

  private boolean scanTrailerOption() {
    if (parseInitializerListRepeat()) {
      return true;
    }
    return false;
  }

  private boolean emptyFourthBranch() {
    return false;
  }

  private boolean scanDeclarationLoopItem() {
    if (parseDeclaration4()) {
      return true;
    }
    return false;
  }

  private boolean emptyFirstBranch() {
    return false;
  }

  private boolean emptyThirdBranch() {
    return false;
  }

  private boolean scanAnnotationsOption() {
    if (matchCastExprRef()) {
      return true;
    }
    return false;
  }

  private boolean scanOperatorToken() {
    if (scanTokenKind(52)) {
      return true;
    }
    return false;
  }

  private boolean emptySecondBranch() {
    return false;
  }

  private boolean scanDeclaratorTail() {
    if (parseParenThenBracket()) {
      return true;
    }
    return false;
  }

  private boolean scanNamedSequence() {
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (matched && !emptyFirstBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      Token back = savedToken;
      if (scanAnnotationsOption()) {
        savedToken = back;
      }
      inLookahead = true;
      matched = nextTextIs(decodeText("")) && acceptAll();
      inLookahead = false;
      if (matched && !emptySecondBranch()) {
        if (scanTokenKind(138)) {
          return true;
        }
        Token back1;
        do {
          back1 = savedToken;
        } while (!scanDeclarationLoopItem());
        savedToken = back1;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !emptyThirdBranch()) {
          if (scanTokenKind(138)) {
            return true;
          }
          Token back2;
          do {
            back2 = savedToken;
          } while (!scanDeclarationRepeat());
          savedToken = back2;
          inLookahead = true;
          matched = nextTextIs(decodeText("")) && acceptAll();
          inLookahead = false;
          if (matched && !emptyFourthBranch()) {
            if (scanTokenKind(138)) {
              return true;
            }
            return false;
          }
          return true;
        }
        return true;
      }
      return true;
    }
    return true;
  }

  private boolean scanAssignOpOption() {
    if (parseAssignOp()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclTailOption() {
    if (matchDeclTail()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordTypeSequence() {
    if (scanKeywordWithBody()) {
      return true;
    }
    Token back = savedToken;
    if (scanTrailerOption()) {
      savedToken = back;
    }
    if (scanSemicolons()) {
      return true;
    }
    return false;
  }

  private boolean scanAssignmentOperator() {
    Token back = savedToken;
    if (scanTokenKind(26)) {
      savedToken = back;
      if (scanTokenKind(30)) {
        savedToken = back;
        if (scanTokenKind(31)) {
          savedToken = back;
          if (scanTokenKind(27)) {
            savedToken = back;
            if (scanTokenKind(28)) {
              savedToken = back;
              if (scanTokenKind(29)) {
                savedToken = back;
                if (scanTokenKind(35)) {
                  savedToken = back;
                  if (scanTokenKind(34)) {
                    savedToken = back;
                    if (scanTokenKind(36)) {
                      savedToken = back;
                      if (scanTokenKind(33)) {
                        savedToken = back;
                        if (scanTokenKind(32)) {
                          return true;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private boolean emptyLoopBranch() {
    return false;
  }

  private boolean scanArraySuffix() {
    if (scanTokenKind(16)) {
      return true;
    }
    if (scanTokenKind(17)) {
      return true;
    }
    return false;
  }

  private boolean scanAngleArguments() {
    if (scanTokenKind(44)) {
      return true;
    }
    if (parseDeclaratorAndTypesList()) {
      return true;
    }
    if (scanTokenKind(45)) {
      return true;
    }
    return false;
  }

  private boolean scanCompoundOption2() {
    if (parseParenThenBracket()) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierPair() {
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean scanCompoundEntry() {
    if (parseParenThenBracket()) {
      return true;
    }
    return false;
  }

  private boolean scanDeleteExprOption() {
    if (parseDeleteExpr()) {
      return true;
    }
    return false;
  }

  private boolean scanNamedCall() {
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (matched && !emptyLoopBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      if (scanTokenKind(18)) {
        return true;
      }
      if (scanTokenKind(138)) {
        return true;
      }
      if (scanTokenKind(23)) {
        return true;
      }
      if (parseSemicolon()) {
        return true;
      }
      if (scanTokenKind(23)) {
        return true;
      }
      Token back = savedToken;
      if (scanAssignOpOption()) {
        savedToken = back;
        if (scanTokenKind(138)) {
          return true;
        }
      }
      if (scanTokenKind(19)) {
        return true;
      }
      return false;
    }
    return true;
  }

  private boolean scanReturnOption() {
    if (scanReturnStatement()) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierDefinition() {
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanAngleArguments()) {
      savedToken = back;
    }
    Token back1 = savedToken;
    if (scanTokenKind(14)) {
      savedToken = back1;
      if (scanTokenKind(22)) {
        return true;
      }
    }
    return false;
  }

  private boolean scanTwoIdentifiers() {
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean checkUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean scanDeleteOperator() {
    if (scanTokenKind(71)) {
      return true;
    }
    Token back = savedToken;
    if (scanArraySuffix()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanIdentifierBraceStart() {
    Token back = savedToken;
    if (scanTwoIdentifiers()) {
      savedToken = back;
      if (scanTokenKind(138)) {
        return true;
      }
    }
    Token back1 = savedToken;
    if (scanDeclTailOption()) {
      savedToken = back1;
    }
    if (scanTokenKind(14)) {
      return true;
    }
    return false;
  }

  private boolean scanDoubleIdentifier() {
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclTailEntry() {
    if (matchDeclTail()) {
      return true;
    }
    return false;
  }

  private boolean scanArrayBrackets() {
    if (scanTokenKind(16)) {
      return true;
    }
    if (scanTokenKind(17)) {
      return true;
    }
    return false;
  }

  private boolean emptyCallBranch() {
    return false;
  }

  private boolean scanDeclarationAfterDeclarator() {
    if (parseDeclaration4()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorBeforeDeclaration() {
    if (parseParenThenBracket()) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierDefinitionTail() {
    Token back = savedToken;
    if (scanDoubleIdentifier()) {
      savedToken = back;
      if (scanTokenKind(138)) {
        return true;
      }
    }
    Token back1 = savedToken;
    if (scanDeclTailEntry()) {
      savedToken = back1;
    }
    Token back2 = savedToken;
    if (scanTokenKind(14)) {
      savedToken = back2;
      if (scanTokenKind(22)) {
        return true;
      }
    }
    return false;
  }

  private boolean scanDeclTailItem() {
    if (matchDeclTail()) {
      return true;
    }
    return false;
  }

  private boolean scanBodyOrTerminator() {
    Token back = savedToken;
    if (scanDeclTailItem()) {
      savedToken = back;
    }
    Token back1 = savedToken;
    if (scanTokenKind(14)) {
      savedToken = back1;
      if (scanTokenKind(22)) {
        return true;
      }
    }
    return false;
  }

  private boolean emptyKeywordBranch() {
    return false;
  }

  private boolean scanNewOperator() {
    if (scanTokenKind(87)) {
      return true;
    }
    Token back = savedToken;
    if (scanArrayBrackets()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanDeclaratorOrKeyword() {
    if (parseParenThenBracket()) {
      return true;
    }
    if (scanTokenKind(74)) {
      return true;
    }
    return false;
  }

  private boolean scanNamedParenthesized() {
    inLookahead = true;
    matched = nextTextIs(decodeText(""));
    inLookahead = false;
    if (matched && !emptyCallBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      if (scanTokenKind(18)) {
        return true;
      }
      if (scanQualifiedId()) {
        return true;
      }
      if (scanTokenKind(19)) {
        return true;
      }
      return false;
    }
    return true;
  }

  private boolean scanOperatorSymbol() {
    Token back = savedToken;
    if (scanNewOperator()) {
      savedToken = back;
      if (scanDeleteOperator()) {
        savedToken = back;
        if (scanAssignmentOperator()) {
          savedToken = back;
          if (scanTokenKind(49)) {
            savedToken = back;
            if (scanTokenKind(50)) {
              savedToken = back;
              if (scanTokenKind(51)) {
                savedToken = back;
                if (scanOperatorToken()) {
                  savedToken = back;
                  if (scanTokenKind(53)) {
                    savedToken = back;
                    if (scanTokenKind(40)) {
                      savedToken = back;
                      if (scanTokenKind(41)) {
                        savedToken = back;
                        if (scanTokenKind(39)) {
                          savedToken = back;
                          if (scanTokenKind(56)) {
                            savedToken = back;
                            if (scanTokenKind(57)) {
                              savedToken = back;
                              if (scanTokenKind(44)) {
                                savedToken = back;
                                if (scanTokenKind(48)) {
                                  savedToken = back;
                                  if (scanDoubledToken()) {
                                    savedToken = back;
                                    if (scanTokenKind(45)) {
                                      savedToken = back;
                                      if (scanTokenKind(42)) {
                                        savedToken = back;
                                        if (scanTokenKind(43)) {
                                          savedToken = back;
                                          if (scanTokenKind(46)) {
                                            savedToken = back;
                                            if (scanTokenKind(47)) {
                                              savedToken = back;
                                              if (scanTokenKind(38)) {
                                                savedToken = back;
                                                if (scanTokenKind(37)) {
                                                  savedToken = back;
                                                  if (scanTokenKind(54)) {
                                                    savedToken = back;
                                                    if (scanTokenKind(55)) {
                                                      savedToken = back;
                                                      if (scanTokenKind(23)) {
                                                        savedToken = back;
                                                        if (scanTokenKind(61)) {
                                                          savedToken = back;
                                                          if (scanTokenKind(59)) {
                                                            savedToken = back;
                                                            if (scanEmptyParens()) {
                                                              savedToken = back;
                                                              if (scanEmptyBrackets2()) {
                                                                savedToken = back;
                                                                if (scanDeclSpecifiersEntry()) {
                                                                  return true;
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private boolean scanCvSpecifiersOption() {
    if (scanDeclarationSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorKeywordSequence() {
    if (parseParenThenBracket()) {
      return true;
    }
    if (scanTokenKind(74)) {
      return true;
    }
    Token back = savedToken;
    if (scanDeclaratorBeforeDeclaration()) {
      savedToken = back;
      if (scanDeclarationAfterDeclarator()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanKeywordIdentifierCheck() {
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (matched && !emptyKeywordBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      return false;
    }
    return true;
  }

  private boolean scanCvSpecifierItem() {
    if (scanDeclarationSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorAlternatives() {
    Token back = savedToken;
    if (scanDeclaratorKeywordSequence()) {
      savedToken = back;
      if (scanDeclaratorTail()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanStatementHead() {
    Token back = savedToken;
    if (scanTokenKind(98)) {
      savedToken = back;
      if (scanTokenKind(105)) {
        savedToken = back;
        if (scanTokenKind(99)) {
          savedToken = back;
          if (scanNamedParenthesized()) {
            return true;
          }
        }
      }
    }
    Token back1 = savedToken;
    if (scanBodyOrTerminator()) {
      savedToken = back1;
      if (scanIdentifierDefinitionTail()) {
        savedToken = back1;
        if (scanIdentifierDefinition()) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean scanKeywordIdentifierEntry() {
    if (scanKeywordIdentifierCheck()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationWithSuffixEntry() {
    if (scanDeclarationWithSuffix()) {
      return true;
    }
    return false;
  }

  private boolean scanLeadingOption() {
    if (parseParenGroup()) {
      return true;
    }
    return false;
  }

  private boolean scanStatementPrefix() {
    Token back = savedToken;
    if (scanLeadingOption()) {
      savedToken = back;
    }
    Token back1;
    do {
      back1 = savedToken;
    } while (!scanCvSpecifierItem());
    savedToken = back1;
    if (scanStatementHead()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorAlternativesEntry() {
    if (scanDeclaratorAlternatives()) {
      return true;
    }
    return false;
  }

    private boolean parseAssignOp() {
        Token savedPosition = savedToken;
        if (scanTokenKind(122)) {
            savedToken = savedPosition;
            if (scanTokenKind(123)) {
                savedToken = savedPosition;
                if (scanTokenKind(126)) {
                    savedToken = savedPosition;
                    if (scanTokenKind(127)) {
                        savedToken = savedPosition;
                        if (scanTokenKind(130)) {
                            savedToken = savedPosition;
                            if (scanTokenKind(131)) {
                                savedToken = savedPosition;
                                if (scanTokenKind(124)) {
                                    savedToken = savedPosition;
                                    if (scanTokenKind(125)) {
                                        savedToken = savedPosition;
                                        if (scanTokenKind(128)) {
                                            savedToken = savedPosition;
                                            if (scanTokenKind(129)) {
                                                savedToken = savedPosition;
                                                if (scanTokenKind(132)) {
                                                    savedToken = savedPosition;
                                                    if (scanTokenKind(133)) {
                                                        savedToken = savedPosition;
                                                        if (scanTokenKind(136)) {
                                                            savedToken = savedPosition;
                                                            if (scanTokenKind(134)) {
                                                                savedToken = savedPosition;
                                                                if (scanTokenKind(135)) {
                                                                    savedToken = savedPosition;
                                                                    if (scanTokenKind(112)) {
                                                                        savedToken = savedPosition;
                                                                        if (scanTokenKind(113)) {
                                                                            savedToken = savedPosition;
                                                                            if (parseAttributeSeq()) {
                                                                                return true;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseInitializerList() {
        Token savedPosition = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = savedPosition;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = savedPosition;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    savedToken = savedPosition;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                        savedToken = savedPosition;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                            savedToken = savedPosition;
                            inLookahead = true;
                            matched = nextTextIs(decodeText("")) && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                                savedToken = savedPosition;
                                inLookahead = true;
                                matched = nextTextIs(decodeText("")) && acceptAll();
                                inLookahead = false;
                                if (!matched || scanTokenKind(138)) {
                                    savedToken = savedPosition;
                                    inLookahead = true;
                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                        savedToken = savedPosition;
                                        inLookahead = true;
                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                            savedToken = savedPosition;
                                            inLookahead = true;
                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138)) {
                                                savedToken = savedPosition;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                    savedToken = savedPosition;
                                                    inLookahead = true;
                                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                                    inLookahead = false;
                                                    if (!matched || scanTokenKind(138)) {
                                                        savedToken = savedPosition;
                                                        inLookahead = true;
                                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                                        inLookahead = false;
                                                        if (!matched || scanTokenKind(138)) {
                                                            savedToken = savedPosition;
                                                            inLookahead = true;
                                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                                            inLookahead = false;
                                                            if (!matched || scanTokenKind(138)) {
                                                                savedToken = savedPosition;
                                                                inLookahead = true;
                                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                                inLookahead = false;
                                                                if (!matched || scanTokenKind(138)) {
                                                                    savedToken = savedPosition;
                                                                    inLookahead = true;
                                                                    matched = nextTextIs(decodeText(""))
                                                                            && acceptAll();
                                                                    inLookahead = false;
                                                                    if (!matched || scanTokenKind(138)) {
                                                                        savedToken = savedPosition;
                                                                        inLookahead = true;
                                                                        matched = nextTextIs(decodeText(""))
                                                                                && acceptAll();
                                                                        inLookahead = false;
                                                                        if (!matched || scanTokenKind(138)) {
                                                                            savedToken = savedPosition;
                                                                            inLookahead = true;
                                                                            matched = nextTextIs(decodeText(""))
                                                                                    && acceptAll();
                                                                            inLookahead = false;
                                                                            if (!matched || scanTokenKind(138)) {
                                                                                savedToken = savedPosition;
                                                                                inLookahead = true;
                                                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                                                inLookahead = false;
                                                                                if (!matched || scanTokenKind(138)) {
                                                                                    savedToken = savedPosition;
                                                                                    inLookahead = true;
                                                                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                                                                    inLookahead = false;
                                                                                    if (!matched || scanTokenKind(138)) {
                                                                                        savedToken = savedPosition;
                                                                                        inLookahead = true;
                                                                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                                                                        inLookahead = false;
                                                                                        if (!matched || scanTokenKind(138)) {
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseLiteralTail2() {
        if (parseCvQualifier2()) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalTail2() {
        Token savedPosition = savedToken;
        if (parseAnyOperand()) {
            savedToken = savedPosition;
            if (parseLiteralTail2()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseAnyOperand() {
        if (scanUnaryOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeSpec() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean parseQualifier() {
        if (matchBracketed()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeSpecifier7() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean parseSimpleDeclaration4() {
        if (scanTokenKind(83)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanExprList()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        Token savedPosition = savedToken;
        if (scanDeclaratorAlternatives()) {
            savedToken = savedPosition;
            if (scanDeclarationWithSuffix()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseBaseSpecifier() {
        if (parseParenGroup()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryTail() {
        if (scanParenthesizedHeader()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclarationPrefix2() {
        Token savedPosition = savedToken;
        if (parseDeclarationCore()) {
            savedToken = savedPosition;
            if (parseUnaryTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseDeclarationCore() {
        if (parseSimpleDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean parseParameterList() {
        Token savedPosition = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = savedPosition;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = savedPosition;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    savedToken = savedPosition;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                        savedToken = savedPosition;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                            savedToken = savedPosition;
                            inLookahead = true;
                            matched = nextTextIs(decodeText("")) && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                                savedToken = savedPosition;
                                inLookahead = true;
                                matched = nextTextIs(decodeText(""))
                                        && acceptAll();
                                inLookahead = false;
                                if (!matched || scanTokenKind(138)) {
                                    savedToken = savedPosition;
                                    inLookahead = true;
                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                        savedToken = savedPosition;
                                        inLookahead = true;
                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                            savedToken = savedPosition;
                                            inLookahead = true;
                                            matched = nextTextIs(decodeText(""))
                                                    && acceptAll();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138)) {
                                                savedToken = savedPosition;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText(""))
                                                        && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                    savedToken = savedPosition;
                                                    inLookahead = true;
                                                    matched = nextTextIs(decodeText(""))
                                                            && acceptAll();
                                                    inLookahead = false;
                                                    if (!matched || scanTokenKind(138)) {
                                                        savedToken = savedPosition;
                                                        inLookahead = true;
                                                        matched = nextTextIs(decodeText(""))
                                                                && acceptAll();
                                                        inLookahead = false;
                                                        if (!matched || scanTokenKind(138)) {
                                                            savedToken = savedPosition;
                                                            inLookahead = true;
                                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                                            inLookahead = false;
                                                            if (!matched || scanTokenKind(138)) {
                                                                savedToken = savedPosition;
                                                                inLookahead = true;
                                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                                inLookahead = false;
                                                                if (!matched || scanTokenKind(138)) {
                                                                    savedToken = savedPosition;
                                                                    inLookahead = true;
                                                                    matched = nextTextIs(decodeText(""))
                                                                            && acceptAll();
                                                                    inLookahead = false;
                                                                    if (!matched || scanTokenKind(138)) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseAccessSpecifier2() {
        if (scanTokenKind(23)) {
            return true;
        }
        Token savedPosition = savedToken;
        if (parseOptionalTail2()) {
            savedToken = savedPosition;
        }
        return false;
    }

    private boolean parseTemplateArgs3() {
        if (parseParenThenBracket()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclaratorSuffix2() {
        Token savedPosition = savedToken;
        if (parseBaseSpecifier()) {
            savedToken = savedPosition;
        }
        Token loopPosition;
        do {
            loopPosition = savedToken;
        } while (!parseTypeSpecifier7());
        savedToken = loopPosition;
        if (scanClassSpecifier()) {
            return true;
        }
        Token qualifierPosition = savedToken;
        if (parseQualifier()) {
            savedToken = qualifierPosition;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean parseNameOrKeyword() {
        if (scanReturnStatement()) {
            return true;
        }
        return false;
    }

    private boolean parseSignPrefix() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseStaticKeyword() {
        if (scanTokenKind(115)) {
            return true;
        }
        return false;
    }

    private boolean parseAdditiveOp() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (parseRepeatedTraits()) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseDeclaratorId() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean parseCastOp() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean parseSuffix() {
        if (parseCvQualifier2()) {
            return true;
        }
        return false;
    }

    private boolean parseIdentifierSeq() {
        if (parseIdentifierList()) {
            return true;
        }
        return false;
    }

    private boolean parseCvQualifier() {
        if (scanUnaryOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseStorageClass() {
        if (scanUnaryExpr()) {
            return true;
        }
        return false;
    }

    private boolean parseExpressionTerm() {
        if (scanTypeStart()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeName2() {
        if (parsePrefixedBraceInit()) {
            return true;
        }
        return false;
    }

    private boolean parseSemicolonToken() {
        if (scanTokenKind(23)) {
            return true;
        }
        return false;
    }

    private boolean parseDeclarator3() {
        Token savedPosition = savedToken;
        if (parseDeclaratorId()) {
            savedToken = savedPosition;
            if (parseAdditiveOp()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseOperatorName() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (parseDeclaration4()) {
            return true;
        }
        return false;
    }

    private boolean parseSizeofExpr() {
        if (scanTypeReference()) {
            return true;
        }
        return false;
    }

    private boolean parseNewDeclarator() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean parseSignOp() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseTypeSpecifierList() {
        if (parseIdentifierList()) {
            return true;
        }
        return false;
    }

    private boolean parseLiteral() {
        if (parseLiteralValue()) {
            return true;
        }
        return false;
    }

    private boolean parseCastExpr() {
        if (scanTypeStart()) {
            return true;
        }
        return false;
    }

    private boolean parseFunctionDecl() {
        Token savedPosition = savedToken;
        if (parseCvQualifier()) {
            savedToken = savedPosition;
            if (parseSuffix()) {
                savedToken = savedPosition;
                if (parseSemicolonToken()) {
                    return true;
                }
            }
        }
        Token loopPosition;
        do {
            loopPosition = savedToken;
        } while (!parseAccessSpecifier2());
        savedToken = loopPosition;
        return false;
    }

    private boolean parsePointerOp() {
        if (matchOperandList()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeId() {
        if (matchExprList()) {
            return true;
        }
        return false;
    }

    private boolean parseSizeofOperand() {
        if (scanTypeReference()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryOp() {
        Token savedPosition = savedToken;
        if (parseSignOp()) {
            savedToken = savedPosition;
            if (parseOperatorName()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseConversionTail() {
        Token savedPosition = savedToken;
        if (scanTokenKind(107)) {
            savedToken = savedPosition;
        }
        Token storagePosition = savedToken;
        if (parseStorageClass()) {
            savedToken = storagePosition;
        }
        if (scanTokenKind(111)) {
            return true;
        }
        return false;
    }

    private boolean parseNumericLiteral() {
        if (parseLiteralValue()) {
            return true;
        }
        return false;
    }

    private boolean parseInitDeclarator() {
        Token savedPosition = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = savedPosition;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = savedPosition;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    savedToken = savedPosition;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                        savedToken = savedPosition;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                            savedToken = savedPosition;
                            inLookahead = true;
                            matched = nextTextIs(decodeText(""))
                                    && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                                savedToken = savedPosition;
                                inLookahead = true;
                                matched = nextTextIs(decodeText("")) && acceptAll();
                                inLookahead = false;
                                if (!matched || scanTokenKind(138)) {
                                    savedToken = savedPosition;
                                    inLookahead = true;
                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                        savedToken = savedPosition;
                                        inLookahead = true;
                                        matched = nextTextIs(decodeText(""))
                                                && acceptAll();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                            savedToken = savedPosition;
                                            inLookahead = true;
                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138)) {
                                                savedToken = savedPosition;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText(""))
                                                        && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                    savedToken = savedPosition;
                                                    inLookahead = true;
                                                    matched = nextTextIs(decodeText(""))
                                                            && acceptAll();
                                                    inLookahead = false;
                                                    if (!matched || scanTokenKind(138)) {
                                                        savedToken = savedPosition;
                                                        inLookahead = true;
                                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                                        inLookahead = false;
                                                        if (!matched || scanTokenKind(138)) {
                                                            savedToken = savedPosition;
                                                            inLookahead = true;
                                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                                            inLookahead = false;
                                                            if (!matched || scanTokenKind(138)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorToken() {
        Token savedPosition = savedToken;
        if (scanTokenKind(90)) {
            savedToken = savedPosition;
            if (scanTokenKind(89)) {
                savedToken = savedPosition;
                if (scanTokenKind(88)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseParenExpr() {
        if (scanTokenKind(44)) {
            return true;
        }
        if (parseDeclaratorAndTypesList()) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean parseColonOrEllipsis() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(21)) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalName2() {
        if (scanQualifiedId()) {
            return true;
        }
        return false;
    }

    private boolean parseParenExprSimple() {
        if (scanTokenKind(44)) {
            return true;
        }
        if (parseDeclaratorAndTypesList()) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean parseCommaExpr() {
        if (scanTypeStart()) {
            return true;
        }
        return false;
    }

    private boolean parseDotToken() {
        if (scanTokenKind(116)) {
            return true;
        }
        return false;
    }

    private boolean parseDecltypeOperand() {
        if (scanTypeReference()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclSpec() {
        if (parseDeclaratorAndTypesList()) {
            return true;
        }
        return false;
    }

    private boolean parseBaseSpecifierList() {
        if (parseParenGroup()) {
            return true;
        }
        return false;
    }

    private boolean parseAttribute() {
        if (matchAlternatives3()) {
            return true;
        }
        return false;
    }

    private boolean parseListRepeat() {
        if (parseColonOrEllipsis()) {
            return true;
        }
        Token loopPosition;
        do {
            loopPosition = savedToken;
        } while (!parseColonOrEllipsis());
        savedToken = loopPosition;
        if (parseSimpleDecl()) {
            return true;
        }
        return false;
    }

  // Lookahead scanners: each returns true when its expansion does not match.

  private boolean matchDeclPrefix() {
    Token mark = savedToken;
    if (parseBaseSpecifierList()) {
      savedToken = mark;
    }
    if (scanFunctionSpecifiers())     return true;
    if (scanDeclaratorChoice())   return true;
    return false;
  }

  private boolean matchBracketedPart() {
    if (parseParenGroup())   return true;
    return false;
  }

  private boolean matchUnaryExpr() {
    if (scanUnaryExpr())         return true;
    return false;
  }

  private boolean matchToken22() {
    if (scanTokenKind(22))  return true;
    return false;
  }

  private boolean matchToken107() {
    if (scanTokenKind(107)) return true;
    return false;
  }

  private boolean matchTypeSpec() {
    Token mark = savedToken;
    if (matchBracketedPart()) {
      savedToken = mark;
    }
    if (scanFunctionSpecifiers()) return true;
    if (scanTopLevelDecl()) return true;
    {
      mark = savedToken;
      if (scanTokenKind(14)) {
        savedToken = mark;
        if (scanTokenKind(22)) return true;
      }
    }
    return false;
  }

  private boolean matchSeparator() {
    if (parseSeparatorToken()) return true;
    return false;
  }

  private boolean matchSeparatorThen107() {
    if (parseSeparatorToken()) return true;
    {
      Token mark = savedToken;
      if (matchToken107()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchDecltypeComma() {
    {
      Token mark = savedToken;
      if (parseDecltypeOperand()) {
        savedToken = mark;
        if (parseCommaExpr())     return true;
      }
    }
    return false;
  }

  private boolean matchStatementHead() {
    if (scanTokenKind(75)) return true;
    {
      Token mark = savedToken;
      if (scanTokenKind(138)) {
        savedToken = mark;
      }
    }
    if (scanTokenKind(14)) return true;
    return false;
  }

  private boolean matchPrefixedSeparator() {
    {
      Token mark = savedToken;
      if (matchToken107OrSeparator()) {
        savedToken = mark;
        if (matchSeparatorThen107()) return true;
      }
    }
    return false;
  }

  private boolean matchToken107OrSeparator() {
    if (scanTokenKind(107)) return true;
    {
      Token mark = savedToken;
      if (matchSeparator()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchClassBody4() {
    if (scanFunctionDefinition())    return true;
    return false;
  }

  private boolean matchKeyword22Loop() {
    if (scanSemicolons()) return true;
    return false;
  }

  private boolean matchPointerTail() {
    if (scanFunctionDeclarationHead())   return true;
    return false;
  }

  private boolean matchDeclarator() {
    {
      Token mark = savedToken;
      if (matchPrefixedSeparator()) {
        savedToken = mark;
      }
    }
    {
      Token mark = savedToken;
      if (matchUnaryExpr()) {
        savedToken = mark;
      }
    }
    {
      Token mark = savedToken;
      if (matchAlternatives3()) {
        savedToken = mark;
        if (scanTokenKind(138))     return true;
      }
    }
    {
      Token mark = savedToken;
      if (parseParenExprSimple()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchQualifierSeq() {
    if (scanKeywordTypeSequence()) return true;
    return false;
  }

  private boolean matchToken23() {
    if (scanTokenKind(23)) return true;
    return false;
  }

  private boolean matchToken138Or21() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(21)) return true;
    return false;
  }

  private boolean matchDeclaratorSuffix2() {
    if (parseDeclaratorSuffix2()) return true;
    return false;
  }

  private boolean matchFunctionDecl() {
    if (parseFunctionDecl())  return true;
    return false;
  }

  private boolean matchLeadingTypeName() {
    if (scanFunctionPrototype())          return true;
    return false;
  }

  private boolean matchAlternatives() {
    Token mark = savedToken;
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      savedToken = mark;
      inLookahead = true;
      matched = nextTextIs(decodeText("")) && acceptAll();
      inLookahead = false;
      if (!matched || scanTokenKind(138)) {
        savedToken = mark;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
          savedToken = mark;
          inLookahead = true;
          matched = nextTextIs(decodeText("")) && acceptAll();
          inLookahead = false;
          if (!matched || scanTokenKind(138)) {
            savedToken = mark;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
              savedToken = mark;
              inLookahead = true;
              matched = nextTextIs(decodeText("")) && acceptAll();
              inLookahead = false;
              if (!matched || scanTokenKind(138)) {
                savedToken = mark;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                  savedToken = mark;
                  inLookahead = true;
                  matched = nextTextIs(decodeText("")) && acceptAll();
                  inLookahead = false;
                  if (!matched || scanTokenKind(138)) {
                    savedToken = mark;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                      savedToken = mark;
                      inLookahead = true;
                      matched = nextTextIs(decodeText("")) && acceptAll();
                      inLookahead = false;
                      if (!matched || scanTokenKind(138)) {
                        savedToken = mark;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                          savedToken = mark;
                          inLookahead = true;
                          matched = nextTextIs(decodeText("")) && acceptAll();
                          inLookahead = false;
                          if (!matched || scanTokenKind(138)) {
                            savedToken = mark;
                            inLookahead = true;
                            matched = nextTextIs(decodeText("")) && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                              savedToken = mark;
                              inLookahead = true;
                              matched = nextTextIs(decodeText("")) && acceptAll();
                              inLookahead = false;
                              if (!matched || scanTokenKind(138)) {
                                savedToken = mark;
                                inLookahead = true;
                                matched = nextTextIs(decodeText("")) && acceptAll();
                                inLookahead = false;
                                if (!matched || scanTokenKind(138)) {
                                  savedToken = mark;
                                  inLookahead = true;
                                  matched = nextTextIs(decodeText("")) && acceptAll();
                                  inLookahead = false;
                                  if (!matched || scanTokenKind(138)) {
                                    savedToken = mark;
                                    inLookahead = true;
                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                      savedToken = mark;
                                      inLookahead = true;
                                      matched = nextTextIs(decodeText("")) && acceptAll();
                                      inLookahead = false;
                                      if (!matched || scanTokenKind(138)) {
                                        savedToken = mark;
                                        inLookahead = true;
                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                          savedToken = mark;
                                          inLookahead = true;
                                          matched = nextTextIs(decodeText("")) && acceptAll();
                                          inLookahead = false;
                                          if (!matched || scanTokenKind(138)) {
                                            savedToken = mark;
                                            inLookahead = true;
                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138))     return true;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    if (scanTokenKind(18)) return true;
    {
      Token mark_5 = savedToken;
      if (parsePointerOp()) {
        savedToken = mark_5;
      }
    }
    if (scanTokenKind(19))    return true;
    return false;

  }

  private boolean matchDeclItem() {
    if (scanTokenKind(23))     return true;
    if (matchDeclarator())    return true;
    return false;
  }

  private boolean matchExprList() {
    Token mark = savedToken;
    inLookahead = true;
    matched = isWordAt(1);
    inLookahead = false;
    if (!matched || matchLeadingTypeName()) {
      savedToken = mark;
      if (matchDeclaratorSuffix2()) {
        savedToken = mark;
        if (matchQualifierSeq()) {
          savedToken = mark;
          if (matchPointerTail()) {
            savedToken = mark;
            if (matchClassBody4()) {
              savedToken = mark;
              if (matchDecltypeComma()) {
                savedToken = mark;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) || nextTextIs(decodeText(""));
                inLookahead = false;
                if (!matched || parseTypeSpecifierList()) {
                  savedToken = mark;
                  if (parseFunctionHead()) {
                    savedToken = mark;
                    if (scanSpecifiedDeclaration()) {
                      savedToken = mark;
                      if (parseClassBody5()) {
                        savedToken = mark;
                        if (parseMixed()) {
                          savedToken = mark;
                          if (parseAlternatives()) {
                            savedToken = mark;
                            if (scanTypeReference()) {
                              savedToken = mark;
                              if (scanTypeStart()) {
                                savedToken = mark;
                                if (scanSemicolons()) {
                                  savedToken = mark;
                                  if (matchParenStmt()) {
                                    savedToken = mark;
                                    if (scanKeywordAlternatives()) {
                                      savedToken = mark;
                                      if (scanFunctionPrototype())      return true;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private boolean matchCompound() {
    Token mark;
    mark = savedToken;
    if (matchAlternatives()) {
      savedToken = mark;
      if (parseInitDeclarator()) {
        savedToken = mark;
        if (parseSizeofExpr()) {
          savedToken = mark;
          if (parseNewExpr())      return true;
        }
      }
    }
    return false;
  }

  private boolean matchOperandListArg() {
    if (matchOperandList())           return true;
    return false;
  }

  private boolean emptyCallExpansion() {
    return false;
  }

  private boolean matchDeclTail() {
    if (scanTokenKind(21)) return true;
    if (matchDeclarator()) return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchDeclItem());
    savedToken = mark;
    return false;
  }

  private boolean matchParenStmt() {
    if (scanTokenKind(16)) return true;
    {
      Token mark = savedToken;
      if (matchToken138Or21()) {
        savedToken = mark;
      }
    }
    if (scanExprList())      return true;
    if (scanTokenKind(17))    return true;
    {
      Token mark = savedToken;
      if (matchKeyword22Loop()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchToken18Or19() {
    if (scanTokenKind(18)) return true;
    if (scanTokenKind(19)) return true;
    return false;
  }

  private boolean matchSpecifierSeq() {
    if (scanTokenKind(138)) return true;
    {
      Token mark = savedToken;
      if (matchToken18Or19()) {
        savedToken = mark;
      }
    }
    {
      Token mark = savedToken;
      if (scanTokenKind(59)) {
        savedToken = mark;
        if (scanTokenKind(58))      return true;
      }
    }
    return false;
  }

  private boolean matchToken116() {
    if (scanTokenKind(116))      return true;
    return false;
  }

  private boolean matchTypeIdInList() {
    if (parseTypeId())      return true;
    return false;
  }

  private boolean matchInitializer() {
    Token mark;
    do {
      mark = savedToken;
    } while (!matchSpecifierSeq());
    savedToken = mark;
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (matched && !emptyCallExpansion()) {
      if (scanTokenKind(138)) return true;
      if (scanTokenKind(18)) return true;
      {
        Token mark_11 = savedToken;
        if (matchOperandListArg()) {
          savedToken = mark_11;
        }
      }
      if (scanTokenKind(19))      return true;
      return false;
    }
    return true;
  }

  private boolean matchBracketed() {
    if (scanTokenKind(18)) return true;
    {
      Token mark = savedToken;
      if (matchFunctionDecl()) {
        savedToken = mark;
      }
    }
    if (scanTokenKind(19))      return true;
    return false;
  }

  private boolean matchExprAlt() {
    if (matchExprList())   return true;
    return false;
  }

  private boolean matchTypeIdList() {
    if (matchTypeIdInList()) return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchTypeIdInList());
    savedToken = mark;
    return false;
  }

  private boolean matchCastTail() {
    if (matchCastOrUnary()) return true;
    {
      Token mark = savedToken;
      if (scanTokenKind(54)) {
        savedToken = mark;
        if (scanTokenKind(55))      return true;
      }
    }
    return false;
  }

  private boolean matchExprAltInner() {
    if (matchExprList())   return true;
    return false;
  }

  private boolean matchExprChoice() {
    {
      Token mark = savedToken;
      if (matchExprAltInner()) {
        savedToken = mark;
        if (matchExprAlt())      return true;
      }
    }
    return false;
  }

  private boolean matchTypeIdAfterSeparator() {
    if (parseTypeId())      return true;
    return false;
  }

  private boolean matchGuardedParenSpec() {
    Token mark = savedToken;
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      savedToken = mark;
      inLookahead = true;
      matched = nextTextIs(decodeText("")) && acceptAll();
      inLookahead = false;
      if (!matched || scanTokenKind(138)) {
        savedToken = mark;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138))     return true;
      }
    }
    if (scanTokenKind(18)) return true;
    if (parsePrefixedBraceInit()) return true;
    if (scanTokenKind(19)) return true;
    if (scanSemicolons())    return true;
    return false;
  }

  private boolean matchToken48OrTypeSpecifier() {
    if (scanTokenKind(48)) return true;
    if (parsePrefixedBraceInit()) return true;
    return false;
  }

  private boolean matchSeparatorOr21() {
    if (parseSeparatorToken()) return true;
    if (scanTokenKind(21))      return true;
    return false;
  }

  private boolean matchPostfixExpr() {
    if (scanPostfixExpr())       return true;
    return false;
  }

  private boolean matchTokenPair() {
    if (scanTokenKind(23))     return true;
    if (scanUnaryOperand())   return true;
    return false;
  }

  private boolean matchTemplateArgsRef() {
    if (scanMemberName())   return true;
    return false;
  }

  private boolean matchOptional71() {
    Token mark;
    {
      mark = savedToken;
      if (scanTokenKind(20)) {
        savedToken = mark;
      }
    }
    if (scanTokenKind(71))     return true;
    return false;
  }

  private boolean matchSeparatorLoop() {
    if (parseSeparatorToken())      return true;
    if (scanTokenKind(21))           return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchTypeIdAfterSeparator());
    savedToken = mark;
    return false;
  }

  private boolean matchPostfixExprAlt() {
    if (scanPostfixExpr())       return true;
    return false;
  }

  private boolean matchDeclarationStmt() {
    if (parseDeclarationStmt())        return true;
    return false;
  }

  private boolean matchGuardedSpecList() {
    Token mark = savedToken;
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      savedToken = mark;
      inLookahead = true;
      matched = nextTextIs(decodeText("")) && acceptAll();
      inLookahead = false;
      if (!matched || scanTokenKind(138)) {
        savedToken = mark;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138))     return true;
      }
    }
    if (matchToken48OrTypeSpecifier()) return true;
    Token listMark;
    do {
      listMark = savedToken;
    } while (!matchToken48OrTypeSpecifier());
    savedToken = listMark;
    if (scanSemicolons())    return true;
    return false;
  }

  private boolean matchAssignOp() {
    if (parseAssignOp())     return true;
    return false;
  }

  private boolean matchOperandList() {
    if (scanUnaryOperand())           return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchTokenPair());
    savedToken = mark;
    return false;
  }

  private boolean matchTemplateArgsAlt() {
    if (scanMemberName())   return true;
    return false;
  }

  private boolean matchBracketsOrExpression() {
    {
      Token mark = savedToken;
      if (scanTokenKind(54)) {
        savedToken = mark;
        if (scanTokenKind(55))      return true;
      }
    }
    if (parseExpression())   return true;
    return false;
  }

  private boolean matchOperatorRef() {
    if (scanDeleteForm())      return true;
    return false;
  }

  private boolean matchGuardedSequence() {
    {
      Token mark = savedToken;
      if (matchGuardedSpecList()) {
        savedToken = mark;
        if (matchGuardedParenSpec())      return true;
      }
    }
    return false;
  }

  private boolean matchGuardedSequenceRef() {
    if (matchGuardedSequence())            return true;
    return false;
  }

  private boolean matchDeclarationStmtAlt() {
    if (parseDeclarationStmt()) return true;
    return false;
  }

  private boolean matchGuardedSequencesRef() {
    if (matchGuardedSequences())           return true;
    return false;
  }

  private boolean matchBracketsOrExpressionAlt() {
    {
      Token mark = savedToken;
      if (scanTokenKind(54)) {
        savedToken = mark;
        if (scanTokenKind(55)) {
          return true;
        }
      }
    }
    if (parseExpression()) return true;
    return false;
  }

  private boolean matchToken137ListRef() {
    if (matchToken137Loop())     return true;
    return false;
  }

  private boolean matchCastExprRef() {
    if (matchQuotedInit())    return true;
    return false;
  }

  private boolean matchGuardedSequences() {
    if (matchGuardedSequenceRef())           return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchGuardedSequenceRef());
    savedToken = mark;
    return false;
  }

  private boolean matchCastExprOrSequences() {
    if (matchQuotedInit())    return true;
    {
      Token mark = savedToken;
      if (matchGuardedSequencesRef()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchSeparatorsAndTypeIds() {
    {
      Token mark = savedToken;
      if (matchSeparatorLoop()) {
        savedToken = mark;
        if (matchTypeIdList())      return true;
      }
    }
    return false;
  }

  private boolean matchParenExpr() {
    if (scanTokenKind(18)) return true;
    if (scanExprList())      return true;
    if (scanTokenKind(19)) return true;
    return false;
  }

  private boolean matchToken137ListAlt() {
    if (matchToken137Loop())     return true;
    return false;
  }

  private boolean matchSequencesOrCastExpr() {
    if (matchGuardedSequences())           return true;
    {
      Token mark = savedToken;
      if (matchCastExprRef()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchSequencesThenCastExpr() {
    {
      Token mark = savedToken;
      if (matchSequencesOrCastExpr()) {
        savedToken = mark;
        if (matchCastExprOrSequences())      return true;
      }
    }
    return false;
  }

  private boolean matchCastOrUnary() {
    {
      Token mark = savedToken;
      if (scanTokenKind(102)) {
        savedToken = mark;
        if (matchToken137ListAlt()) {
          savedToken = mark;
          if (matchParenExpr()) {
            savedToken = mark;
            if (matchDeclarationStmtAlt()) {
              savedToken = mark;
              if (matchOperatorRef()) {
                savedToken = mark;
                if (matchTemplateArgsAlt()) {
                  savedToken = mark;
                  if (matchAssignOp())      return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private boolean matchToken44() {
    if (scanTokenKind(44)) return true;
    if (parseDeclSpec()) return true;
    if (scanTokenKind(45))    return true;
    return false;
  }

  private boolean matchOperandListInit() {
    if (matchOperandList())           return true;
    return false;
  }

  private boolean matchToken139Or137() {
    if (scanTokenKind(139)) return true;
    if (scanTokenKind(137)) return true;
    return false;
  }

  private boolean matchToken138Then44() {
    if (scanTokenKind(138)) return true;
    {
      Token mark = savedToken;
      if (matchToken44()) {
        savedToken = mark;
      }
    }
    return false;
  }


  private boolean matchTwoOf138() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(138)) return true;
    return false;
  }

  private boolean matchToken138() {
    if (scanTokenKind(138))     return true;
    return false;
  }

  private boolean matchOperandListAlt() {
    if (matchOperandList())           return true;
    return false;
  }

  private boolean matchToken137Loop() {
    if (scanTokenKind(137))     return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchToken139Or137());
    savedToken = mark;
    return false;
  }

  private boolean matchBracketedTypes() {
    if (parseBracketedTypes())           return true;
    return false;
  }

  private boolean emptyInitExpansion() {
    return false;
  }

  private boolean matchTwoOf138Alt() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(138)) return true;
    return false;
  }


  private boolean matchQuotedInit() {
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (matched && !emptyInitExpansion()) {
      if (scanTokenKind(138)) return true;
      if (scanTokenKind(18)) return true;
      {
        Token mark__ = savedToken;
        if (matchOperandListInit()) {
          savedToken = mark__;
        }
      }
      if (scanTokenKind(19)) return true;
      if (scanSemicolons())      return true;
      return false;
    }
    return true;
  }

  private boolean matchTwoOf138OrDeclTail() {
    Token mark;
    {
      mark = savedToken;
      if (matchTwoOf138Alt()) {
        savedToken = mark;
        if (scanTokenKind(138))      return true;
      }
    }
    if (matchDeclTail())         return true;
    return false;
  }

  private boolean matchQualifiedId() {
    if (scanQualifiedId())       return true;
    return false;
  }


  private boolean matchToken56() {
    if (scanTokenKind(56))     return true;
    if (scanTokenKind(138)) return true;
    return false;
  }


  private boolean matchTwoOf138Tail() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(138)) return true;
    return false;
  }

  private boolean matchToken41() {
    if (scanTokenKind(41)) return true;
    return false;
  }

  private boolean matchToken111Or() {
    if (scanTokenKind(111)) return true;
    if (parseOperatorName()) return true;
    return false;
  }

  private boolean matchCvSpecifiers() {
    if (scanDeclarationSpecifier()) return true;
    return false;
  }

	private boolean scanPointerStar() {
		if (scanTokenKind(51)) {
			return true;
		}
		return false;
	}

	private boolean scanPointerOperator() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = nextTextIs("");
		inLookahead = false;
		if (!matched || scanPointerStar()) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = nextTextIs("");
			inLookahead = false;
			if (!matched || matchToken41()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanMemberScopedName() {
		if (parseBracketedTypes()) {
			return true;
		}
		return false;
	}

	private boolean scanItemRepetition() {
		if (matchExprList()) {
			return true;
		}
		Token scanStart;
		do {
			scanStart = this.savedToken;
		} while (!matchExprList());
		this.savedToken = scanStart;
		return false;
	}

	private boolean scanScopedPrefix() {
		Token scanStart = this.savedToken;
		if (scanDoubleIdentifier()) {
			this.savedToken = scanStart;
			if (scanSingleIdentifier()) {
				return true;
			}
		}
		if (matchDeclTail()) {
			return true;
		}
		return false;
	}

	private boolean scanMemberTemplatePrefix() {
		if (scanUnaryExpr()) {
			return true;
		}
		return false;
	}

	private boolean scanSingleIdentifier() {
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanLeadingSpecifier2() {
		if (scanDeclSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecifierBeforeAssignment() {
		if (scanDeclSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecifiedAssignment() {
		Token scanStart;
		do {
			scanStart = this.savedToken;
		} while (!scanSpecifierBeforeAssignment());
		this.savedToken = scanStart;
		if (scanPointerAssignment()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecialPostfix() {
		if (scanFunctionPrototype()) {
			return true;
		}
		return false;
	}

	private boolean scanMemberName() {
		Token beforePrefix = this.savedToken;
		if (scanMemberTemplatePrefix()) {
			this.savedToken = beforePrefix;
		}
		Token beforeName = this.savedToken;
		if (scanMemberScopedName()) {
			this.savedToken = beforeName;
			if (scanTokenKind(138)) {
				this.savedToken = beforeName;
				if (matchToken111Or()) {
					this.savedToken = beforeName;
					if (matchToken56()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private boolean scanTypeCallExpression() {
		if (parseAssignOp()) {
			return true;
		}
		if (scanTokenKind(18)) {
			return true;
		}
		Token beforeArguments = this.savedToken;
		if (scanExprList()) {
			this.savedToken = beforeArguments;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanMemberAccessCall() {
		Token scanStart = this.savedToken;
		if (scanTokenKind(58)) {
			this.savedToken = scanStart;
			if (scanTokenKind(59)) {
				return true;
			}
		}
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(18)) {
			return true;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanCastArgumentList() {
		if (matchOperandList()) {
			return true;
		}
		return false;
	}

	private boolean scanAssignmentExpression() {
		Token beforeSpecifier;
		do {
			beforeSpecifier = this.savedToken;
		} while (!scanLeadingSpecifier2());
		this.savedToken = beforeSpecifier;
		Token beforePointer = this.savedToken;
		if (scanPointerOperator()) {
			this.savedToken = beforePointer;
		}
		if (parseExpression()) {
			return true;
		}
		Token beforeOperator = this.savedToken;
		if (scanTokenKind(26)) {
			this.savedToken = beforeOperator;
			if (scanTokenKind(27)) {
				this.savedToken = beforeOperator;
				if (scanTokenKind(28)) {
					this.savedToken = beforeOperator;
					if (scanTokenKind(29)) {
						this.savedToken = beforeOperator;
						if (scanTokenKind(30)) {
							this.savedToken = beforeOperator;
							if (scanTokenKind(31)) {
								this.savedToken = beforeOperator;
								if (scanTokenKind(32)) {
									this.savedToken = beforeOperator;
									if (scanTokenKind(33)) {
										this.savedToken = beforeOperator;
										if (scanTokenKind(34)) {
											this.savedToken = beforeOperator;
											if (scanTokenKind(35)) {
												this.savedToken = beforeOperator;
												if (scanTokenKind(36)) {
													return true;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (scanUnaryOperand()) {
			return true;
		}
		return false;
	}

	private boolean scanIdentifierSequence() {
		Token scanStart = this.savedToken;
		if (scanDoubleIdentifier()) {
			this.savedToken = scanStart;
			if (scanSingleIdentifier()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanArrowMember() {
		if (scanTokenKind(59)) {
			return true;
		}
		if (scanMemberName()) {
			return true;
		}
		return false;
	}

	private boolean scanFunctionStyleCast() {
		if (parseAssignOp()) {
			return true;
		}
		if (scanTokenKind(18)) {
			return true;
		}
		Token beforeArguments = this.savedToken;
		if (scanCastArgumentList()) {
			this.savedToken = beforeArguments;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanDeleteExpression() {
		if (scanDeleteForm()) {
			return true;
		}
		return false;
	}

	private boolean scanDotMember() {
		if (scanTokenKind(58)) {
			return true;
		}
		if (scanMemberName()) {
			return true;
		}
		return false;
	}

	private boolean scanCallPostfix() {
		if (matchBracketed()) {
			return true;
		}
		return false;
	}

	private boolean scanMemberInBraces() {
		if (matchSeparatorsAndTypeIds()) {
			return true;
		}
		return false;
	}

	private boolean memberCallGuard() {
		return false;
	}

	private boolean scanDeleteAlternative() {
		if (scanDeleteForm()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroMemberCall() {
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (matched && !memberCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(23)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			Token beforeAccess = this.savedToken;
			if (scanMemberAccessCall()) {
				this.savedToken = beforeAccess;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanOpenBrace() {
		if (scanTokenKind(14)) {
			return true;
		}
		return false;
	}

	private boolean scanSubscript() {
		if (scanTokenKind(16)) {
			return true;
		}
		if (scanExprList()) {
			return true;
		}
		if (scanTokenKind(17)) {
			return true;
		}
		return false;
	}

	private boolean scanExpression() {
		Token scanStart = this.savedToken;
		if (scanDeleteAlternative()) {
			this.savedToken = scanStart;
			if (scanAssignmentExpression()) {
				this.savedToken = scanStart;
				if (matchBracketsOrExpression()) {
					this.savedToken = scanStart;
					if (scanPostfixExpr()) {
						this.savedToken = scanStart;
						if (scanPostfixExpression()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanQualifierBeforeBrace() {
		if (matchDeclTail()) {
			return true;
		}
		return false;
	}

	private boolean scanParenthesizedArguments() {
		if (matchOperandList()) {
			return true;
		}
		return false;
	}

	private boolean scanPostfixOperator() {
		Token scanStart = this.savedToken;
		if (scanSubscript()) {
			this.savedToken = scanStart;
			if (scanCallPostfix()) {
				this.savedToken = scanStart;
				if (scanDotMember()) {
					this.savedToken = scanStart;
					if (scanArrowMember()) {
						this.savedToken = scanStart;
						if (scanTokenKind(54)) {
							this.savedToken = scanStart;
							if (scanTokenKind(55)) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanMemberBlock() {
		if (scanTokenKind(14)) {
			return true;
		}
		if (scanMemberInBraces()) {
			return true;
		}
		Token beforeMember;
		do {
			beforeMember = this.savedToken;
		} while (!scanMemberInBraces());
		this.savedToken = beforeMember;
		if (scanTokenKind(15)) {
			return true;
		}
		return false;
	}

	private boolean scanBaseClauseAlternative() {
		if (scanEmptyBrackets()) {
			return true;
		}
		return false;
	}

	private boolean scanIdentifierCouple() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanPostfixChain() {
		if (matchCastOrUnary()) {
			return true;
		}
		Token beforePostfix;
		do {
			beforePostfix = this.savedToken;
		} while (!scanPostfixOperator());
		this.savedToken = beforePostfix;
		return false;
	}

	private boolean scanClassName() {
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanClassNameQualifier() {
		if (matchDeclTail()) {
			return true;
		}
		return false;
	}

	private boolean scanHeadIdentifierPair() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanPostfixExpression() {
		Token scanStart = this.savedToken;
		if (scanPostfixChain()) {
			this.savedToken = scanStart;
			if (scanFunctionStyleCast()) {
				this.savedToken = scanStart;
				if (scanSpecialPostfix()) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean scanBraceOpening() {
		Token beforeName = this.savedToken;
		if (scanHeadIdentifierPair()) {
			this.savedToken = beforeName;
			if (scanTokenKind(138)) {
				return true;
			}
		}
		Token beforeQualifier = this.savedToken;
		if (scanQualifierBeforeBrace()) {
			this.savedToken = beforeQualifier;
		}
		if (scanTokenKind(14)) {
			return true;
		}
		return false;
	}

	private boolean scanClassIdentifierPair() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanMacroInvocation2() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (!matched || scanTokenKind(138)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = nextTextIs(decodeText("")) && acceptAll();
			inLookahead = false;
			if (!matched || scanTokenKind(138)) {
				this.savedToken = scanStart;
				inLookahead = true;
				matched = nextTextIs(decodeText("")) && acceptAll();
				inLookahead = false;
				if (!matched || scanTokenKind(138)) {
					this.savedToken = scanStart;
					inLookahead = true;
					matched = nextTextIs(decodeText("")) && acceptAll();
					inLookahead = false;
					if (!matched || scanTokenKind(138)) {
						return true;
					}
				}
			}
		}
		if (scanTokenKind(18)) {
			return true;
		}
		Token beforeArguments = this.savedToken;
		if (scanParenthesizedArguments()) {
			this.savedToken = beforeArguments;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanPointerOrReference() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = nextTextIs("");
		inLookahead = false;
		if (!matched || scanTokenKind(51)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = nextTextIs("");
			inLookahead = false;
			if (!matched || scanTokenKind(41)) {
				return true;
			}
		}
		return false;
	}

	private boolean scanClassHeadRest() {
		Token beforeName = this.savedToken;
		if (scanClassIdentifierPair()) {
			this.savedToken = beforeName;
			if (scanClassName()) {
				return true;
			}
		}
		Token beforeQualifier = this.savedToken;
		if (scanClassNameQualifier()) {
			this.savedToken = beforeQualifier;
		}
		Token beforeBody = this.savedToken;
		if (scanBaseClauseAlternative()) {
			this.savedToken = beforeBody;
			if (scanMemberBlock()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanPointerAssignment() {
		Token beforePointer = this.savedToken;
		if (scanPointerOrReference()) {
			this.savedToken = beforePointer;
		}
		if (parseExpression()) {
			return true;
		}
		Token beforeOperator = this.savedToken;
		if (scanTokenKind(26)) {
			this.savedToken = beforeOperator;
			if (scanTokenKind(27)) {
				this.savedToken = beforeOperator;
				if (scanTokenKind(28)) {
					this.savedToken = beforeOperator;
					if (scanTokenKind(29)) {
						this.savedToken = beforeOperator;
						if (scanTokenKind(30)) {
							this.savedToken = beforeOperator;
							if (scanTokenKind(31)) {
								this.savedToken = beforeOperator;
								if (scanTokenKind(32)) {
									this.savedToken = beforeOperator;
									if (scanTokenKind(33)) {
										this.savedToken = beforeOperator;
										if (scanTokenKind(34)) {
											this.savedToken = beforeOperator;
											if (scanTokenKind(35)) {
												this.savedToken = beforeOperator;
												if (scanTokenKind(36)) {
													return true;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean simpleCallGuard() {
		return false;
	}

	private boolean scanNotOperator() {
		if (scanTokenKind(57)) {
			return true;
		}
		return false;
	}

	private boolean scanBlockMember() {
		if (matchSeparatorsAndTypeIds()) {
			return true;
		}
		return false;
	}

	private boolean scanTildeOperator() {
		if (scanTokenKind(56)) {
			return true;
		}
		return false;
	}

	private boolean scanSimpleMacroCall() {
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (matched && !simpleCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanCommaExpression() {
		if (scanTokenKind(23)) {
			return true;
		}
		if (scanExpression()) {
			return true;
		}
		return false;
	}

	private boolean scanUnaryStar() {
		if (scanTokenKind(51)) {
			return true;
		}
		return false;
	}

	private boolean pairCallGuard() {
		return false;
	}

	private boolean scanExpressionSequence() {
		if (scanExpression()) {
			return true;
		}
		Token beforeComma;
		do {
			beforeComma = this.savedToken;
		} while (!scanCommaExpression());
		this.savedToken = beforeComma;
		if (scanSemicolons()) {
			return true;
		}
		return false;
	}

	private boolean scanAmpersand() {
		if (scanTokenKind(41)) {
			return true;
		}
		return false;
	}

	private boolean scanMemberList() {
		if (scanTokenKind(14)) {
			return true;
		}
		if (scanBlockMember()) {
			return true;
		}
		Token beforeMember;
		do {
			beforeMember = this.savedToken;
		} while (!scanBlockMember());
		this.savedToken = beforeMember;
		if (scanTokenKind(15)) {
			return true;
		}
		return false;
	}

	private boolean scanUnaryOperator() {
		Token scanStart = this.savedToken;
		if (scanAmpersand()) {
			this.savedToken = scanStart;
			if (scanUnaryStar()) {
				this.savedToken = scanStart;
				if (scanTokenKind(49)) {
					this.savedToken = scanStart;
					if (scanTokenKind(50)) {
						this.savedToken = scanStart;
						if (scanTildeOperator()) {
							this.savedToken = scanStart;
							if (scanNotOperator()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanMacroCall() {
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (matched && !pairCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanInheritance() {
		if (scanEmptyBrackets()) {
			return true;
		}
		return false;
	}

	private boolean scanTypedefAlternative() {
		if (scanTypeStart()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroArguments() {
		if (matchOperandList()) {
			return true;
		}
		return false;
	}

	private boolean scanAttribute() {
		if (matchToken44()) {
			return true;
		}
		return false;
	}

	private boolean scanClassBodyStart() {
		Token scanStart = this.savedToken;
		if (scanInheritance()) {
			this.savedToken = scanStart;
			if (scanMemberList()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanEnumAlternative() {
		if (scanTypeReference()) {
			return true;
		}
		return false;
	}

	private boolean argumentCallGuard() {
		return false;
	}

	private boolean scanQualifiedTypeAlternative() {
		if (parseAlternatives()) {
			return true;
		}
		return false;
	}

	private boolean scanOptionalAttribute() {
		if (matchToken44()) {
			return true;
		}
		return false;
	}

	private boolean scanGlobalScope() {
		if (scanTokenKind(20)) {
			return true;
		}
		return false;
	}

	private boolean attributeGuard() {
		return false;
	}

	private boolean scanElaboratedAlternative() {
		if (parseMixed()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroCallWithTrailer() {
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (matched && !argumentCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			Token beforeArguments = this.savedToken;
			if (scanMacroArguments()) {
				this.savedToken = beforeArguments;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			if (scanSemicolons()) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanDeleteForm() {
		Token beforeScope = this.savedToken;
		if (scanGlobalScope()) {
			this.savedToken = beforeScope;
		}
		if (scanTokenKind(71)) {
			return true;
		}
		Token beforeBrackets = this.savedToken;
		if (scanEmptyBrackets2()) {
			this.savedToken = beforeBrackets;
		}
		if (parseExpression2()) {
			return true;
		}
		return false;
	}

	private boolean scanClassSpecifierPrefix() {
		if (scanDeclSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecifiedClass() {
		Token beforeSpecifier;
		do {
			beforeSpecifier = this.savedToken;
		} while (!scanClassSpecifierPrefix());
		this.savedToken = beforeSpecifier;
		if (scanClassSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanBuiltinAlternative() {
		if (parsePointerDecl()) {
			return true;
		}
		return false;
	}

	private boolean scanCallSuffixAlternative() {
		if (matchBracketed()) {
			return true;
		}
		return false;
	}

	private boolean listCallGuard() {
		return false;
	}

	private boolean scanTrailingAlternative() {
		if (scanSemicolons()) {
			return true;
		}
		return false;
	}

	private boolean scanAttributeMacro() {
		inLookahead = true;
		matched = nextTextIs(decodeText(""));
		inLookahead = false;
		if (matched && !attributeGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanSingleIdentifier()) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanBuiltinTypeAlternative() {
		if (parsePointerDecl()) {
			return true;
		}
		return false;
	}

	private boolean scanStructKeyword() {
		if (scanTokenKind(99)) {
			return true;
		}
		return false;
	}

	private boolean scanArrayDimension() {
		if (scanTokenKind(16)) {
			return true;
		}
		if (scanExprList()) {
			return true;
		}
		if (scanTokenKind(17)) {
			return true;
		}
		return false;
	}

	private boolean scanUnionKeyword() {
		if (scanTokenKind(105)) {
			return true;
		}
		return false;
	}

	private boolean scanNestedDeclarator() {
		if (scanDeclarator()) {
			return true;
		}
		return false;
	}

	private boolean scanClassKeyword() {
		if (scanTokenKind(98)) {
			return true;
		}
		return false;
	}

	private boolean scanMacroListCall() {
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (matched && !listCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(23)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanTemplateId() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(44)) {
			return true;
		}
		if (parseAssignOp()) {
			return true;
		}
		if (scanTokenKind(45)) {
			return true;
		}
		return false;
	}

	private boolean scanTypeSpecifier2() {
		Token scanStart = this.savedToken;
		if (scanBuiltinTypeAlternative()) {
			this.savedToken = scanStart;
			if (scanBuiltinAlternative()) {
				this.savedToken = scanStart;
				if (scanElaboratedAlternative()) {
					this.savedToken = scanStart;
					if (scanQualifiedTypeAlternative()) {
						this.savedToken = scanStart;
						if (scanEnumAlternative()) {
							this.savedToken = scanStart;
							if (scanTypedefAlternative()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanArrayDimensions() {
		if (scanArrayDimension()) {
			return true;
		}
		Token beforeDimension;
		do {
			beforeDimension = this.savedToken;
		} while (!scanArrayDimension());
		this.savedToken = beforeDimension;
		return false;
	}

	private boolean scanClassSpecifier() {
		Token beforeKeyword = this.savedToken;
		if (scanClassKeyword()) {
			this.savedToken = beforeKeyword;
			if (scanUnionKeyword()) {
				this.savedToken = beforeKeyword;
				if (scanStructKeyword()) {
					this.savedToken = beforeKeyword;
					if (scanAttributeMacro()) {
						return true;
					}
				}
			}
		}
		Token beforeAttribute = this.savedToken;
		if (scanOptionalAttribute()) {
			this.savedToken = beforeAttribute;
		}
		Token beforeBody = this.savedToken;
		if (scanClassBodyStart()) {
			this.savedToken = beforeBody;
			if (scanClassHeadRest()) {
				this.savedToken = beforeBody;
				inLookahead = true;
				matched = isKindAt(1, 138) && isKindAt(2, 138) && isTextAt(3, "") || isKindAt(1, 138) && isTextAt(2, "");
				inLookahead = false;
				if (!matched || scanIdentifierSequence()) {
					this.savedToken = beforeBody;
					if (scanScopedPrefix()) {
						this.savedToken = beforeBody;
						if (matchToken138Then44()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanDeclaratorAlternative() {
		if (scanDeclarator()) {
			return true;
		}
		return false;
	}

	private boolean scanNamedDeclarator() {
		if (parseNameAlternatives()) {
			return true;
		}
		if (scanDeclaratorName()) {
			return true;
		}
		Token beforeNested = this.savedToken;
		if (scanNestedDeclarator()) {
			this.savedToken = beforeNested;
		}
		return false;
	}

	private boolean scanDeclarator() {
		Token scanStart = this.savedToken;
		if (scanArrayDeclarator()) {
			this.savedToken = scanStart;
			if (scanNamedDeclarator()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanArrayDeclarator() {
		if (scanArrayDimensions()) {
			return true;
		}
		return false;
	}

	private boolean scanDeclarationAlternative2() {
		if (scanDeclarationPart()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroInvocationAlternative() {
		if (scanMacroInvocation2()) {
			return true;
		}
		return false;
	}

	private boolean scanConditionAlternative() {
		if (scanMacroInvocation2()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecialFormAlternative() {
		if (scanFunctionPrototype()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroTemplateName() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (!matched || scanTokenKind(138)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = nextTextIs(decodeText("")) && acceptAll();
			inLookahead = false;
			if (!matched || scanTokenKind(138)) {
				this.savedToken = scanStart;
				inLookahead = true;
				matched = nextTextIs(decodeText("")) && acceptAll();
				inLookahead = false;
				if (!matched || scanTokenKind(138)) {
					return true;
				}
			}
		}
		if (scanTokenKind(44)) {
			return true;
		}
		if (parseNestedNameSpecifier()) {
			return true;
		}
		if (scanTokenKind(45)) {
			return true;
		}
		return false;
	}

	private boolean scanLabel() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (!matched || scanTokenKind(138)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = nextTextIs(decodeText("")) && acceptAll();
			inLookahead = false;
			if (!matched || scanTokenKind(138)) {
				return true;
			}
		}
		if (scanTokenKind(44)) {
			return true;
		}
		if (parseNestedNameSpecifier()) {
			return true;
		}
		if (scanTokenKind(45)) {
			return true;
		}
		return false;
	}

	private boolean scanCaseLabel() {
		Token scanStart = this.savedToken;
		if (parseRangeFor()) {
			this.savedToken = scanStart;
			if (loopBody()) {
				return true;
			}
		}
		return false;
	}

	private boolean loopBody() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = nextTextIs(decodeText("")) && acceptAll();
		inLookahead = false;
		if (!matched || scanTokenKind(138)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = nextTextIs(decodeText("")) && acceptAll();
			inLookahead = false;
			if (!matched || scanTokenKind(138)) {
				return true;
			}
		}
		if (scanTokenKind(44)) {
			return true;
		}
		scanStart = this.savedToken;
		if (parseDeclSuffix()) {
			this.savedToken = scanStart;
		}
		if (scanTokenKind(45)) {
			return true;
		}
		return false;
	}

	private boolean scanDeclaratorChoice3() {
		if (scanDeclarator()) {
			return true;
		}
		return false;
	}

	private boolean scanStatementAlternative2() {
		if (parseDeclaration4()) {
			return true;
		}
		return false;
	}

	private boolean scanCallSuffixChoice() {
		if (scanCallSuffixAlternative()) {
			return true;
		}
		return false;
	}

	private boolean scanFunctionBodyAlternative() {
		if (scanFunctionBody()) {
			return true;
		}
		return false;
	}

	private boolean scanDeclarationWithTrailer() {
		if (scanDeclarationPart()) {
			return true;
		}
		if (scanSemicolons()) {
			return true;
		}
		return false;
	}

	private boolean scanTemplateName() {
		Token scanStart = this.savedToken;
		if (scanMacroTemplateName()) {
			this.savedToken = scanStart;
			if (scanTemplateId()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanInitializerAlternative() {
		if (scanInitializer()) {
			return true;
		}
		return false;
	}

	private boolean scanDeclaratorHeadAlternative() {
		if (parseNameAlternatives()) {
			return true;
		}
		return false;
	}

    // The scan routines below return true when the input does not match.

    private boolean parseScopedName2() {
        {
            if (scanTypeSpecifier()) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (scanDeclarator()) {
                savedToken = sv;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCvQualifiers2() {
        {
            if (scanPrimaryWrap()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseInitializer3() {
        {
            if (scanTemplateSuffix()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAttributeList() {
        {
            if (matchBracketed()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseUnaryOperator2() {
        {
            if (scanTypeWithFunctionTypes()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseQualifiedName4() {
        {
            if (parseScopedName2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseParenthesizedArgs() {
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseDeclaratorAndTypesList()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTemplateArgument() {
        {
            if (scanSemicolons()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNestedNameSpecifier() {
        {
            if (scanTypeSpecifier()) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (parseNameAlternatives()) {
                savedToken = sv;
            }
        }
        {
            return false;
        }
    }

    private boolean parseFunctionDeclarator2() {
        {
            if (scanTokenKind(23)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseDeclaratorTail3() {
        {
            Token sv = savedToken;
            if (parseParenthesizedArgs()) {
                savedToken = sv;
            }
        }
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseEnumSpecifier() {
        {
            if (scanJumpStatement()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseIdentifierList() {
        {
            if (matchOperandList()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTypeParams() {
        {
            if (parseDeclarationPrefix2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseBracketedExpr() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parsePostfixOp() {
        {
            if (scanExpressionSequence()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseArraySuffix() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (scanExprList()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSuffixPair() {
        {
            if (scanTokenKind(23)) {
                return true;
            }
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseParameterDecl() {
        {
            Token sv = savedToken;
            inLookahead = true;
            matched = nextTextIs(decodeText(""));
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = sv;
                inLookahead = true;
                matched = nextTextIs(decodeText(""));
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseAssignOp2() {
        {
            if (parseDeclarator3()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseOperatorSuffix2() {
        {
            if (scanTokenKind(23)) {
                return true;
            }
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTypeSpecifierSeq3() {
        {
            if (matchOperandList()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseBracketedTypeArgs() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseUnaryPrefix2() {
        {
            if (scanExpressionSequence()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseMemberAccess() {
        {
            if (scanTokenKind(23)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSubscriptExpr() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (scanExprList()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTemplateDecl() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
            // zero or more tokens of kind 51
            Token sv;
            for (;;) {
                sv = savedToken;
                if (scanTokenKind(51)) {
                  break;
                }
            }
            savedToken = sv;
            // one or more declarator tails
            if (parseDeclaratorTail3()) {
                return true;
            }
            for (;;) {
                sv = savedToken;
                if (parseDeclaratorTail3()) { break; }
            }
            savedToken = sv;
            sv = savedToken;
            if (parseRegisterSpec()) {
                savedToken = sv;
                if (scanTokenKind(23)) {
                    savedToken = sv;
                    if (scanTokenKind(26)) {
                        savedToken = sv;
                        if (scanTokenKind(18)) {
                            savedToken = sv;
                            if (scanTokenKind(16)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseNewInitializer() {
        {
            if (matchBracketed()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNamedType() {
        {
            if (matchOperandList()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseDeclSuffix() {
        {
            if (parseNestedNameSpecifier()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseFunctionCall() {
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
            if (scanTokenKind(23)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseOperatorSuffix2()) {
                    savedToken = sv;
                }
            }
            {
                Token sv = savedToken;
                if (parseSuffixPair()) {
                    savedToken = sv;
                }
            }
            {
                Token sv = savedToken;
                if (parseFunctionDeclarator2()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCtorInitializer() {
        {
            Token sv = savedToken;
            if (parseNewInitializer()) {
                savedToken = sv;
            }
        }
        {
            Token sv = savedToken;
            if (parseBracketedTypeArgs()) {
                savedToken = sv;
                if (parseQualifiedName4()) {
                    return true;
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseDeleteExpr() {
        {
            if (matchOperandList()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseParenTypeList() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseColonToken() {
        {
            if (scanTokenKind(26)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseLiteralValue() {
        {
            if (scanDecoratedStatement()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseBracketGroup() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseStringLiteral() {
        {
            if (scanDecoratedStatement()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCharLiteral2() {
        {
            if (scanSemicolons()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseWideLiteral() {
        {
            if (parseTryBlock2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseRangeFor() {
        {
            Token sv = savedToken;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = sv;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    savedToken = sv;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                        savedToken = sv;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                            savedToken = sv;
                            inLookahead = true;
                            matched = nextTextIs(decodeText("")) && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                                savedToken = sv;
                                inLookahead = true;
                                matched = nextTextIs(decodeText("")) && acceptAll();
                                inLookahead = false;
                                if (!matched || scanTokenKind(138)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseDeclSuffix()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(23)) {
                return true;
            }
            if (scanTemplateName()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCaseLabel() {
        {
            if (parseNestedNameSpecifier()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAsmBlock() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseMemberAccess()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseLabelOrGoto() {
        {
            if (scanTokenKind(26)) {
                return true;
            }
            if (parseBlockWithTemplateArgs()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSemicolonTail() {
        {
            if (scanTokenKind(20)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseElseClause() {
        {
            if (parseNestedNameSpecifier()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTryBlock() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseBracketedBlock() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (scanExprList()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCatchHandler() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseRestrictQual() {
        {
            if (scanNamedCall()) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (parseCharLiteral2()) {
                savedToken = sv;
            }
        }
        {
            return false;
        }
    }

    private boolean parseThrowSpec() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseAssignOp()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseWhileLoop3() {
        {
            Token sv = savedToken;
            if (scanTokenKind(26)) {
                savedToken = sv;
                if (parseBracketedBlock()) {
                    return true;
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseForInit() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseCaseLabel()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCompoundStmt() {
        {
            if (scanTokenKind(26)) {
                return true;
            }
            if (parseBlockWithTemplateArgs()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseDeclarationStmt() {
        {
            Token sv = savedToken;
            if (parseSemicolonTail()) {
                savedToken = sv;
            }
        }
        {
            Token sv = savedToken;
            if (scanTokenKind(87)) {
                savedToken = sv;
                inLookahead = true;
                matched = tokenAt(1).kind == 138
                        && containsSpecialWord(tokenAt(1).image);
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        {
            Token sv = savedToken;
            if (parseBracketGroup()) {
                savedToken = sv;
                if (parseCtorInitializer()) {
                    return true;
                }
            }
        }
        {
            Token sv = savedToken;
            if (parseAttributeList()) {
                savedToken = sv;
            }
        }
        {
            Token sv = savedToken;
            if (parseCvQualifiers2()) {
                savedToken = sv;
            }
        }
        {
            return false;
        }
    }

    private boolean parseIfStmt() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseElseClause()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExpressionList() {
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSimpleDecl() {
        {
            Token sv = savedToken;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || parseRestrictQual()) {
                savedToken = sv;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || parseWideLiteral()) {
                    savedToken = sv;
                    if (parseStringLiteral()) {
                        savedToken = sv;
                        if (parseDeleteExpr()) {
                            savedToken = sv;
                            if (parseNamedType()) {
                                savedToken = sv;
                                if (parseUnaryPrefix2()) {
                                    savedToken = sv;
                                    if (parseTypeSpecifierSeq3()) {
                                        savedToken = sv;
                                        if (parseAssignOp2()) {
                                            savedToken = sv;
                                            if (parseTypeParams()) {
                                                savedToken = sv;
                                                if (parseEnumSpecifier()) {
                                                    savedToken = sv;
                                                    if (parseTemplateArgument()) {
                                                        savedToken = sv;
                                                        if (parseUnaryOperator2()) {
                                                            savedToken = sv;
                                                            if (parseInitializer3()) {
                                                                savedToken = sv;
                                                                if (parsePrimaryAlternatives()) {
                                                                    savedToken = sv;
                                                                    if (scanExpressionStatement()) {
                                                                        savedToken = sv;
                                                                        if (matchParenStmt()) {
                                                                            savedToken = sv;
                                                                            if (parseKind65Sequence()) {
                                                                                savedToken = sv;
                                                                                if (scanMacroInvocation2()) {
                                                                                    savedToken = sv;
                                                                                    if (scanFunctionPrototype()) {
                                                                                        return true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseSwitchBody() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseIdentifierTail2() {
        {
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseDoStmt() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTypedefDecl() {
        {
            Token sv = savedToken;
            if (parseCompoundStmt()) {
                savedToken = sv;
                inLookahead = true;
                matched = isTextAt(1, "") && lookaheadNot99(2);
                inLookahead = false;
                if (!matched || parseColonToken()) {
                    savedToken = sv;
                    if (parseSubscriptExpr()) {
                        return true;
                    }
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseNamespaceName() {
        {
            if (matchToken137Loop()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExprBlock() {
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parsePointerOp2() {
        {
            if (scanPostfixExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExprChain() {
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSemicolonOnly() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseVirtualSpec() {
        {
            if (parseDeclaratorWithInit()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExternSpec() {
        {
            if (matchToken137Loop()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseReturnTail() {
        {
            if (parseAssignOp()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseInlineSpec() {
        {
            if (matchParenStmt()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseMutableSpec() {
        {
            if (scanMacroInvocation2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseFriendSpec() {
        {
            if (parseKind65Sequence()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExplicitSpec() {
        {
            if (scanFunctionPrototype()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseGotoStmt() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTypeofExpr() {
        {
            if (parseListRepeat()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAlignofExpr() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAccessSpec() {
        {
            if (parseNestedName()) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (parseTypedefDecl()) {
                savedToken = sv;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTokenOpen() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSizeofExpr2() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseRelationalOp() {
        {
            if (matchParenStmt()) {
                return true;
            }
        }
        {
            if (scanSemicolons()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCommaExpr2() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNoexceptSpec() {
        {
            if (matchParenStmt()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseStaticAssert() {
        {
            if (parsePrimaryAlternatives()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseDeclaratorId2() {
        {
            if (parseAssignOp()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAlignasSpec() {
        {
            if (parseListRepeat()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseBitField() {
        {
            if (scanTemplateSuffix()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseDesignator() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseExternSpec()) {
                    savedToken = sv;
                    if (parseVirtualSpec()) {
                        savedToken = sv;
                        if (parseExprChain()) {
                            return true;
                        }
                    }
                }
            }
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseConstSpec() {
        {
            if (scanTypeWithFunctionTypes()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseVolatileSpec() {
        {
            if (scanSemicolons()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseRegisterSpec() {
        {
            if (scanSemicolons()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseThisExpr() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseEnumBody2() {
        {
            if (scanJumpStatement()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTemplateHead3() {
        {
            if (parseDeclarationPrefix2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNewExpr() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTypeTrait() {
        {
            if (scanTokenKind(21)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (scanTokenKind(138)) {
                    savedToken = sv;
                    if (parseDeclaratorId2()) {
                        return true;
                    }
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseLambdaIntro() {
        {
            if (scanTokenKind(96)) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (parseDesignator()) {
                savedToken = sv;
                if (parseExprBlock()) {
                    return true;
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseDeleteArray() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCastTarget() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
            if (parseExpression2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseSpecialTypeName() {
        {
            if (scanTokenKind(21)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (scanTokenKind(138)) {
                    savedToken = sv;
                    if (parseReturnTail()) {
                        return true;
                    }
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseTrailingReturn() {
        {
            if (parseRepeatedTraits()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseParenCast() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
            if (parseDeclaratorWithInit()) {
                return true;
            }
            if (scanTokenKind(19)) {
                return true;
            }
            if (parseExpression2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAngleOpen() {
        {
            if (scanTokenKind(14)) {
                return true;
            }
        }
        {
            if (scanTokenKind(15)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAnyOperator() {
        {
            if (scanUnaryOperator()) {
                return true;
            }
        }
        {
            if (parseExpression2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseIncDec() {
        {
            if (scanTokenKind(55)) {
                return true;
            }
        }
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parsePrefixOp() {
        {
            if (scanTokenKind(54)) {
                return true;
            }
        }
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseAngleGroup() {
        {
            if (scanTokenKind(14)) {
                return true;
            }
            if (parseRepeatedTraits()) {
                return true;
            }
            if (scanTokenKind(15)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseTypeParamList() {
        {
            if (scanEmptyBlock()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNonTypeArg() {
        {
            if (parseNestedName()) {
                return true;
            }
        }
        {
            if (scanTokenKind(21)) {
                return true;
            }
        }
        {
            if (scanPrimaryWrap()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseEmptyBrackets() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
        }
        {
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseInitList() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseNestedNameSpecifier()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseConditionalTail2() {
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCapture() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            {
                Token sv = savedToken;
                if (parseEmptyBrackets()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(14)) {
                return true;
            }
            {
                Token sv = savedToken;
                if (parseTrailingReturn()) {
                    savedToken = sv;
                }
            }
            if (scanTokenKind(15)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseIdExpression() {
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            if (scanStatementSeq()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExpression() {
        {
            Token sv = savedToken;
            if (parsePrefixOp()) {
                savedToken = sv;
                if (parseIncDec()) {
                    savedToken = sv;
                    if (parseAnyOperator()) {
                        savedToken = sv;
                        if (parseParenCast()) {
                            savedToken = sv;
                            if (parseLambdaIntro()) {
                                savedToken = sv;
                                if (parsePointerOp2()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        {
            return false;
        }
    }

    private boolean parseNameList3() {
        {
            if (scanTypeSpecifier2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseBracedExpr() {
        {
            if (scanTokenKind(44)) {
                return true;
            }
            if (parseDeclaratorAndTypesList()) {
                return true;
            }
            if (scanTokenKind(45)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseEmptyParens() {
        {
            if (scanTokenKind(18)) {
                return true;
            }
        }
        {
            if (scanTokenKind(19)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseMemberPointer() {
        {
            if (parseNestedName()) {
                return true;
            }
        }
        {
            if (scanTokenKind(21)) {
                return true;
            }
        }
        {
            if (scanPrimaryWrap()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseOptionalAssign() {
        {
            Token sv = savedToken;
            if (parseBracedExpr()) {
                savedToken = sv;
            }
        }
        {
            if (scanTokenKind(138)) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseUnaryTail2() {
        {
            if (scanExpressionSequence()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExprStatement() {
        {
            if (parseExpression()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    final private boolean parseDeclaratorSuffix3() {
        if (parseExpression()) return true;
        return false;
    }

    final private boolean parseTypeSpecifierList2() {
        if (parseDeclarator3()) return true;
        return false;
    }

    final private boolean parseTemplateArguments() {
        if (scanTokenKind(138)) return true;
        Token mark = savedToken;
        if (parseEmptyParens()) {
            savedToken = mark;
        }

        mark = savedToken;
        if (parseTypeParamList()) {
            savedToken = mark;
            if (parseAngleGroup()) return true;
        }
        return false;
    }

    final private boolean parseAttributeTail2() {
        if (scanTokenKind(138)) return true;
        if (scanStatementSeq()) return true;
        return false;
    }

    final private boolean parseUnaryChain() {
        if (scanTypeSpecifier2()) return true;
        return false;
    }

    final private boolean parseCallArgs() {
        if (scanExpressionSequence()) return true;
        return false;
    }

    final private boolean parseStatementSequence() {
        if (scanTokenKind(138)) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(51));
        savedToken = mark;

        if (parseOptionalAssign()) return true;

        do {
            mark = savedToken;
        } while (!parseOptionalAssign());
        savedToken = mark;

        mark = savedToken;
        if (parseRegisterSpec()) {
            savedToken = mark;
            if (scanTokenKind(23)) {
                savedToken = mark;
                if (scanTokenKind(26)) {
                    savedToken = mark;
                    if (scanTokenKind(18)) {
                        savedToken = mark;
                        if (scanTokenKind(16)) return true;
                    }
                }
            }
        }
        return false;
    }

    final private boolean parseUnaryChainAlt() {
        if (scanTypeSpecifier2()) return true;
        return false;
    }

    final private boolean parseInitializerList2() {
        Token mark;
        do {
            mark = savedToken;
        } while (!parseAttributeTail2());
        savedToken = mark;

        mark = savedToken;
        if (parseMemberPointer()) {
            savedToken = mark;
            if (parseSpecialTypeName()) {
                savedToken = mark;
                if (parseAccessSpec()) return true;
            }
        }
        return false;
    }

    final private boolean parseUnaryChainOptional() {
        if (scanTypeSpecifier2()) return true;
        return false;
    }

    final private boolean parseSimpleDeclarationTerm() {
        if (scanDecoratedStatement()) return true;
        return false;
    }

    final private boolean parseSimpleDeclarationOptional() {
        if (scanDecoratedStatement()) return true;
        return false;
    }

    final private boolean parseKeywordLoopTerm() {
        if (scanSemicolons()) return true;
        return false;
    }

    final private boolean parseTryBlockTerm() {
        if (parseTryBlock2()) return true;
        return false;
    }

    final private boolean parseOperatorName2() {
        Token mark = savedToken;
        if (scanTokenKind(118)) {
            savedToken = mark;
            if (scanTokenKind(119)) {
                savedToken = mark;
                if (scanTokenKind(120)) {
                    savedToken = mark;
                    if (scanTokenKind(121)) return true;
                }
            }
        }
        if (scanTokenKind(44)) return true;
        if (scanTypeSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        if (scanExprList()) return true;
        return false;
    }

    final private boolean parseFunctionHeaderTail() {
        if (scanNamedCall()) return true;
        Token mark = this.savedToken;
        if (parseKeywordLoopTerm()) {
            savedToken = mark;
        }
        return false;
    }

    final private boolean parseInitDeclaratorTerm() {
        if (scanTokenKind(18)) return true;
        if (parseDeclaratorWithInit()) return true;
        if (scanTokenKind(19)) return true;
        if (parseExpression2()) return true;
        return false;
    }

    final private boolean parseLocalDeclaration() {
        if (parseDeclaration4()) return true;
        return false;
    }

    final private boolean parseDeclaration4() {
        Token mark = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && parseDeclaratorEnd();
        inLookahead = false;
        if (!matched || parseFunctionHeaderTail()) {
            savedToken = mark;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && parseDeclaratorEnd();
            inLookahead = false;
            if (!matched || parseTryBlockTerm()) {
                savedToken = mark;
                if (parseSimpleDeclarationOptional()) {
                    savedToken = mark;
                    if (parseUnaryChainOptional()) {
                        savedToken = mark;
                        if (parseUnaryChainAlt()) {
                            savedToken = mark;
                            if (parseCallArgs()) {
                                savedToken = mark;
                                if (parseUnaryChain()) {
                                    savedToken = mark;
                                    if (parseTypeSpecifierList2()) {
                                        savedToken = mark;
                                        if (parseTemplateArguments()) {
                                            savedToken = mark;
                                            if (parseTemplateHead3()) {
                                                savedToken = mark;
                                                if (parseEnumBody2()) {
                                                    savedToken = mark;
                                                    if (parseVolatileSpec()) {
                                                        savedToken = mark;
                                                        if (parseConstSpec()) {
                                                            savedToken = mark;
                                                            if (parseBitField()) {
                                                                savedToken = mark;
                                                                if (parseAlignasSpec()) {
                                                                    savedToken = mark;
                                                                    if (parseStaticAssert()) {
                                                                        savedToken = mark;
                                                                        if (parseRelationalOp()) {
                                                                            savedToken = mark;
                                                                            if (parseNoexceptSpec()) {
                                                                                savedToken = mark;
                                                                                if (parseFriendSpec()) {
                                                                                    savedToken = mark;
                                                                                    if (parseMutableSpec()) {
                                                                                        savedToken = mark;
                                                                                        if (parseExplicitSpec()) return true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    final private boolean parseDeclarationTailTerm() {
        if (parseFunctionHead()) return true;
        return false;
    }

    final private boolean parseInitDeclaratorAlt() {
        if (scanTokenKind(18)) return true;
        if (parseDeclaratorWithInit()) return true;
        if (scanTokenKind(19)) return true;
        if (parseExpression2()) return true;
        return false;
    }

    final private boolean parseDeclaratorSuffixTerm() {
        if (parseDeclaratorSuffix2()) return true;
        return false;
    }

    final private boolean parseBracketedList() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseTryDeclaration() {
        if (parseDeclaration4()) return true;
        return false;
    }

    final private boolean parseFunctionDeclaration4() {
        Token mark = this.savedToken;
        if (parseTryDeclaration()) {
            savedToken = mark;
            if (parseDeclaratorSuffixTerm()) {
                savedToken = mark;
                if (parseDeclarationTailTerm()) return true;
            }
        }
        return false;
    }

    final private boolean parseParenthesizedList() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseExpression2() {
        Token mark = this.savedToken;
        if (parseInitDeclaratorAlt()) {
            savedToken = mark;
            if (parseOperatorName2()) {
                savedToken = mark;
                if (parseDeclaratorSuffix3()) {
                    savedToken = mark;
                    if (parseExprStatement()) return true;
                }
            }
        }
        return false;
    }

    final private boolean parseParenthesizedNameGroup() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseBracketedTypeListTerm() {
        if (parseBracketedTypeList()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments2() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseRepeatedTraits() {
        if (parseFunctionDeclaration4()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseFunctionDeclaration4());
        savedToken = mark;

        return false;
    }

    final private boolean parseDeclaratorWithInitTerm() {
        if (parseDeclaratorWithInit()) return true;
        return false;
    }

    final private boolean parseTypeTerm() {
        Token mark = this.savedToken;
        if (scanTokenKind(60)) {
            savedToken = mark;
            if (scanTokenKind(61)) return true;
        }
        if (parseExpression2()) return true;
        return false;
    }

    final private boolean parseDeclaratorAndTypes() {
        Token mark = this.savedToken;
        if (parseDeclaratorWithInitTerm()) {
            savedToken = mark;
            if (parseBracketedTypeListTerm()) return true;
        }
        return false;
    }

    final private boolean parseBracketedAlternative() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseInitializerListTerm() {
        if (scanTokenKind(23)) return true;
        if (parseInitializerList2()) return true;
        return false;
    }

    final private boolean parseExpressionRepeat() {
        if (parseExpression2()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseTypeTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseParenthesizedArguments3() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseDeclaratorAndTypesOptional() {
        if (scanTokenKind(23)) return true;
        if (parseDeclaratorAndTypes()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments4() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments5() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseDeclaratorAndTypesList() {
        if (parseDeclaratorAndTypes()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseDeclaratorAndTypesOptional());
        savedToken = mark;

        return false;
    }

    final private boolean matchToken52() {
        if (scanTokenKind(52)) return true;
        return false;
    }

    final private boolean matchToken117() {
        if (scanTokenKind(117)) return true;
        return false;
    }

    final private boolean parseCastPrefixTerm() {
        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean parseOptionalCastPrefix() {
        Token mark = savedToken;
        if (scanTokenKind(117)) {
            savedToken = mark;
        }

        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean matchToken117Alt() {
        if (scanTokenKind(117)) return true;
        return false;
    }

    final private boolean parseTypeRepeat() {
        Token mark = this.savedToken;
        if (scanTokenKind(51)) {
            savedToken = mark;
            if (matchToken52()) {
                savedToken = mark;
                if (scanTokenKind(53)) return true;
            }
        }
        if (parseExpressionRepeat()) return true;
        return false;
    }

    final private boolean parseBracketedTypes() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments6() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseCastPrefixAlt() {
        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean parseToken117OrCastPrefix() {
        if (scanTokenKind(117)) return true;

        Token mark = savedToken;
        if (parseCastPrefixTerm()) {
            savedToken = mark;
        }

        return false;
    }

    final private boolean parseParenthesizedArguments7() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseCastPrefixSequence() {
        Token mark = savedToken;
        if (matchToken117Alt()) {
            savedToken = mark;
        }

        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments8() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseToken137LoopTerm() {
        if (matchToken137Loop()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments9() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseTypeRepeatSequence() {
        if (parseExpressionRepeat()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseTypeRepeat());
        savedToken = mark;

        return false;
    }

    final private boolean parseParenthesizedArguments10() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseToken117OrCastPrefixAlt() {
        if (scanTokenKind(117)) return true;

        Token mark = savedToken;
        if (parseCastPrefixAlt()) {
            savedToken = mark;
        }

        return false;
    }

    final private boolean parseTokenLoopGroup() {
        Token mark = this.savedToken;
        if (scanTokenKind(138)) {
            savedToken = mark;
            if (parseToken137LoopTerm()) return true;
        }
        return false;
    }

    final private boolean parseParenthesizedArguments11() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenGroupOptional() {
        if (parseParenGroup()) return true;
        return false;
    }

    final private boolean parseParenGroupToken99() {
        Token mark = savedToken;
        if (parseParenGroupOptional()) {
            savedToken = mark;
        }

        if (scanTokenKind(99)) return true;
        return false;
    }

    final private boolean parseParenGroupTerm() {
        if (parseParenGroup()) return true;
        return false;
    }

    final private boolean parseTypeRepeatSequenceTerm() {
        if (parseTypeRepeatSequence()) return true;
        return false;
    }

    final private boolean parseParenGroupTokens() {
        Token mark = savedToken;
        if (parseParenGroupTerm()) {
            savedToken = mark;
        }

        if (scanTokenKind(99)) return true;
        if (scanTokenKind(138)) return true;

        return false;
    }

    final private boolean parseParenGroupSequence() {
        Token mark = savedToken;
        if (parseParenGroupTokens()) {
            savedToken = mark;

            if (parseToken117OrCastPrefixAlt()) {
                savedToken = mark;
                if (parseCastPrefixSequence()) return true;
            }
        }
        return false;
    }

    final private boolean parseTypeRepeatList() {
        if (parseTypeRepeatSequence()) return true;
        Token mark;
        do {
            mark = savedToken;
        } while (!parseTypeRepeatSequenceTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseFunctionCallTerm() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseFunctionCallAlt() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseParenGroupSequenceTerm() {
        if (scanTokenKind(23)) return true;
        if (parseParenGroupSequence()) return true;
        return false;
    }

    final private boolean parseInitializerListRepeat() {
        if (parseInitializerList2()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseInitializerListTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseFunctionCallOptional() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseParenGroupSequenceList() {
        if (parseParenGroupSequence()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseParenGroupSequenceTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseFunctionCallSequence() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseBracketOrTypeList() {
        Token mark = this.savedToken;
        if (scanTokenKind(49)) {
            savedToken = mark;
            if (scanTokenKind(50)) return true;
        }
        if (parseTypeRepeatList()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments12() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments13() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments14() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseTemplateDeclTerm() {
        if (scanTemplateDecl()) return true;
        return false;
    }

    final private boolean parseParenGroup() {
        if (scanTokenKind(101)) return true;
        if (scanTokenKind(44)) return true;

        Token mark = savedToken;
        if (parseParenGroupSequenceList()) {
            savedToken = mark;
        }

        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments15() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseBracketedTypeList() {
        if (parseTypeRepeatList()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseBracketOrTypeList());
        savedToken = mark;

        return false;
    }

    final private boolean parseExprListTerm() {
        if (scanExprList()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments16() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments17() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseDoubleParenEmpty() {
        if (scanTokenKind(45)) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseBracketedOptionalTail() {
        if (scanTokenKind(16)) return true;

        Token mark = savedToken;
        if (parseExprListTerm()) {
            savedToken = mark;
        }

        if (scanTokenKind(17)) return true;
        return false;
    }

    final private boolean parseDeclaratorListTerm() {
        if (parseDeclaratorList6()) return true;
        return false;
    }

  // Backtracking lookahead: each alternative is tried in turn from the same saved scan position.
  private boolean matchAlternatives3() {
    Token savedToken = this.savedToken;
    inLookahead = true;
    matched = nextTextIs(decodeText("")) && acceptAll();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      this.savedToken = savedToken;
      inLookahead = true;
      matched = nextTextIs(decodeText("")) && acceptAll();
      inLookahead = false;
      if (!matched || parseParenthesizedArguments17()) {
        this.savedToken = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || parseParenthesizedArguments16()) {
          this.savedToken = savedToken;
          inLookahead = true;
          matched = nextTextIs(decodeText("")) && acceptAll();
          inLookahead = false;
          if (!matched || parseParenthesizedArguments15()) {
            this.savedToken = savedToken;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || parseParenthesizedArguments14()) {
              this.savedToken = savedToken;
              inLookahead = true;
              matched = nextTextIs(decodeText("")) && acceptAll();
              inLookahead = false;
              if (!matched || parseParenthesizedArguments13()) {
                this.savedToken = savedToken;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || parseParenthesizedArguments12()) {
                  this.savedToken = savedToken;
                  inLookahead = true;
                  matched = nextTextIs(decodeText("")) && acceptAll();
                  inLookahead = false;
                  if (!matched || scanTokenKind(138)) {
                    this.savedToken = savedToken;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || parseFunctionCall()) {
                      this.savedToken = savedToken;
                      inLookahead = true;
                      matched = nextTextIs(decodeText("")) && acceptAll();
                      inLookahead = false;
                      if (!matched || parseFunctionCall()) {
                        this.savedToken = savedToken;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                          this.savedToken = savedToken;
                          inLookahead = true;
                          matched = nextTextIs(decodeText("")) && acceptAll();
                          inLookahead = false;
                          if (!matched || scanTokenKind(138)) {
                            this.savedToken = savedToken;
                            inLookahead = true;
                            matched = nextTextIs(decodeText("")) && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                              this.savedToken = savedToken;
                              inLookahead = true;
                              matched = nextTextIs(decodeText("")) && acceptAll();
                              inLookahead = false;
                              if (!matched || parseFunctionCall()) {
                                this.savedToken = savedToken;
                                inLookahead = true;
                                matched = nextTextIs(decodeText("")) && acceptAll();
                                inLookahead = false;
                                if (!matched || parseFunctionCall()) {
                                  this.savedToken = savedToken;
                                  inLookahead = true;
                                  matched = nextTextIs(decodeText("")) && acceptAll();
                                  inLookahead = false;
                                  if (!matched || scanTokenKind(138)) {
                                    this.savedToken = savedToken;
                                    inLookahead = true;
                                    matched = nextTextIs(decodeText("")) && acceptAll();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                      this.savedToken = savedToken;
                                      inLookahead = true;
                                      matched = nextTextIs(decodeText("")) && acceptAll();
                                      inLookahead = false;
                                      if (!matched || scanTokenKind(138)) {
                                        this.savedToken = savedToken;
                                        inLookahead = true;
                                        matched = nextTextIs(decodeText("")) && acceptAll();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                          this.savedToken = savedToken;
                                          inLookahead = true;
                                          matched = nextTextIs(decodeText("")) && acceptAll();
                                          inLookahead = false;
                                          if (!matched || scanTokenKind(138)) {
                                            this.savedToken = savedToken;
                                            inLookahead = true;
                                            matched = nextTextIs(decodeText("")) && acceptAll();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138)) {
                                              this.savedToken = savedToken;
                                              inLookahead = true;
                                              matched = nextTextIs(decodeText("")) && acceptAll();
                                              inLookahead = false;
                                              if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments11()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments10()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments9()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments8()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments7()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments6()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments5()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments4()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments3()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseBracketedAlternative()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments2()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseNestedNameSpecifier()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedList()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseBracketedList()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseInitList()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseDeleteArray()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseNewExpr()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseThisExpr()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseCommaExpr2()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseSizeofExpr2()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseAlignofExpr()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseGotoStmt()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseDoStmt()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseSwitchBody()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseIfStmt()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseForInit()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseThrowSpec()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseCatchHandler()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseTryBlock()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || parseAsmBlock()) {
                                                this.savedToken = savedToken;
                                                if (parseRangeFor()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = nextTextIs(decodeText("")) && acceptAll();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                return true;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

    private boolean isEmptyAlternative() {
        return false;
    }

    private boolean parseUnaryHead() {
        if (parseInitializerListRepeat()) return true;
        return false;
    }

    private boolean parseOptionalSuffix() {
        Token saved = savedToken;
        if (parseBracketedOptionalTail()) {
            savedToken = saved;
            if (parseTemplateDeclTerm()) return true;
        }
        return false;
    }

    private boolean parseOperatorToken() {
        if (scanExprList()) return true;
        return false;
    }

    private boolean parseOptionalPointer() {
        if (parseNameAlternatives()) return true;
        Token saved = savedToken;
        if (parseDeclaratorOpt()) {
            savedToken = saved;
        }
        return false;
    }

    private boolean parseTypeQualifierList() {
        Token saved = savedToken;
        if (scanTokenKind(48)) {
            savedToken = saved;
            if (parseDoubleParenEmpty()) return true;
        }
        if (parseBracketedTypeList()) return true;
        return false;
    }

    private boolean parseBracketedExpr2() {
        if (scanTokenKind(18)) return true;
        if (parseBlockWithTemplateArgs()) return true;
        if (scanTokenKind(19)) return true;
        return false;
    }

    private boolean parseParenthesizedList2() {
        if (scanTokenKind(16)) return true;
        Token saved = savedToken;
        if (parseOperatorToken()) {
            savedToken = saved;
        }
        if (scanTokenKind(17)) return true;
        return false;
    }

    private boolean parseIdentifierSeq2() {
        if (scanIdentifierSeq()) return true;
        return false;
    }

    private boolean parseAttributeSeq() {
        if (parseOptionalSuffix()) return true;
        return false;
    }

    private boolean parseLabeledStatement() {
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !isEmptyAlternative()) {
            if (scanTokenKind(138)) return true;
            return false;
        }
        return true;
    }

    private boolean parseDeclSpecifier2() {
        if (scanTypeSpecifier()) return true;
        Token saved = savedToken;
        // the production takes the parenthesized part only where its text test holds
        inLookahead = true;
        matched = nextTextIs("");
        inLookahead = false;
        if (!matched || parseBracketedExpr2()) {
            savedToken = saved;
        }
        Token saved2 = savedToken;
        if (parseUnaryHead()) {
            savedToken = saved2;
        }
        return false;
    }

    private boolean parseRepeatedArgs() {
        if (parseParenthesizedList2()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseParenthesizedList2());
        savedToken = saved;
        return false;
    }

    private boolean parseMemberList3() {
        if (parseBracketedTypeList()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseTypeQualifierList());
        savedToken = saved;
        return false;
    }

    private boolean parseNameRef() {
        if (scanIdentifierSeq()) return true;
        return false;
    }

    private boolean parseInitializerClause() {
        if (scanTokenKind(26)) return true;
        if (parseBlockWithTemplateArgs()) return true;
        return false;
    }

    private boolean parseExpressionOpt2() {
        if (parseDeclaratorList6()) return true;
        return false;
    }

    private boolean parseAlternativeStatement() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseAlternativeDecl() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                return true;
            }
        }
        return false;
    }

    private boolean parseTemplateParams() {
        if (scanTokenKind(18)) return true;
        Token saved = savedToken;
        if (parseExpressionOpt2()) {
            savedToken = saved;
        }
        if (scanTokenKind(19)) return true;
        if (parseAttributeSeq()) return true;
        Token saved2;
        do {
            saved2 = savedToken;
        } while (!parseAttributeSeq());
        savedToken = saved2;
        return false;
    }

    private boolean parseInitializerList3() {
        if (scanTokenKind(26)) return true;
        if (parseBlockWithTemplateArgs()) return true;
        return false;
    }

    private boolean parseSimpleName2() {
        if (scanName()) return true;
        return false;
    }

    private boolean parseAssignOperator() {
        Token saved = savedToken;
        if (scanTokenKind(44)) {
            savedToken = saved;
            if (scanTokenKind(45)) {
                savedToken = saved;
                if (scanTokenKind(46)) {
                    savedToken = saved;
                    if (scanTokenKind(47)) return true;
                }
            }
        }
        if (parseMemberList3()) return true;
        return false;
    }

    private boolean parseDeclaratorList6() {
        Token saved = savedToken;
        if (parseTemplateParams()) {
            savedToken = saved;
            if (parseRepeatedArgs()) {
                savedToken = saved;
                if (parseOptionalPointer()) return true;
            }
        }
        return false;
    }

    private boolean parseDeclaratorOpt() {
        if (parseDeclaratorList6()) return true;
        return false;
    }

    private boolean parseTypeOpt() {
        if (scanTopLevelDecl()) return true;
        Token saved = savedToken;
        if (parseInitializerList3()) {
            savedToken = saved;
        }
        return false;
    }

    private boolean parseTemplateArgsOpt() {
        Token saved = savedToken;
        if (scanTokenKind(58)) {
            savedToken = saved;
        }
        if (scanUnaryOperand()) return true;
        return false;
    }

    private boolean parseDeclaratorWithInit() {
        if (scanTypeSpecifier()) return true;
        Token saved = savedToken;
        if (parseDeclaratorOpt()) {
            savedToken = saved;
        }
        return false;
    }

    private boolean parsePointerDecl() {
        Token saved = savedToken;
        if (parseTypeOpt()) {
            savedToken = saved;
            if (parseDeclSpecifier2()) return true;
        }
        if (scanSemicolons()) return true;
        return false;
    }

    private boolean parseMemberSeq() {
        if (parseMemberList3()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseAssignOperator());
        savedToken = saved;
        return false;
    }

    private boolean parseCaseLabelSeq() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    savedToken = saved;
                    inLookahead = true;
                    matched = nextTextIs(decodeText("")) && acceptAll();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                        savedToken = saved;
                        inLookahead = true;
                        matched = nextTextIs(decodeText("")) && acceptAll();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                            savedToken = saved;
                            inLookahead = true;
                            matched = nextTextIs(decodeText("")) && acceptAll();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseNameOpt() {
        if (parseParenGroup()) return true;
        return false;
    }

    private boolean parseStatementAlt() {
        Token saved = savedToken;
        if (parseCaseLabelSeq()) {
            savedToken = saved;
            if (parseAlternativeDecl()) return true;
        }
        return false;
    }

    private boolean parseSwitchBody2() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                return true;
            }
        }
        return false;
    }

    private boolean parseAccessSpec2() {
        Token saved = savedToken;
        if (scanTokenKind(42)) {
            savedToken = saved;
            if (scanTokenKind(43)) return true;
        }
        if (parseMemberSeq()) return true;
        return false;
    }

    private boolean parseFunctionDeclOpt() {
        Token saved = savedToken;
        if (parseNameOpt()) {
            savedToken = saved;
        }
        if (parsePointerDecl()) return true;
        return false;
    }

    private boolean parseLoopBody() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseDeclaratorEnd() {
        if (scanDeclarationSpecifier()) return true;
        return false;
    }

    private boolean parseKeywordOpt() {
        if (scanTokenKind(23)) return true;
        return false;
    }

    private boolean parseMemberDeclSeq() {
        if (parseMemberSeq()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseAccessSpec2());
        savedToken = saved;
        return false;
    }

    private boolean parseNameList4() {
        if (parseParenGroup()) return true;
        return false;
    }

    private boolean parseIfBody() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseLeadingNameOpt() {
        if (parseParenGroup()) return true;
        return false;
    }

    private boolean parseNameOnly2() {
        Token saved = savedToken;
        if (parseLeadingNameOpt()) {
            savedToken = saved;
        }
        Token saved2;
        do {
            saved2 = savedToken;
        } while (!parseDeclaratorEnd());
        savedToken = saved2;
        if (scanClassKeyChoice()) return true;
        return false;
    }

    private boolean parseMemberDeclaration3() {
        if (scanTokenKind(41)) return true;
        if (parseMemberDeclSeq()) return true;
        return false;
    }

    private boolean parseWhileBody() {
        Token saved = savedToken;
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                matched = nextTextIs(decodeText("")) && acceptAll();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseClassHead2() {
        Token saved = savedToken;
        if (parseNameList4()) {
            savedToken = saved;
        }
        if (parsePointerDecl()) return true;
        return false;
    }

    private boolean scanMemberBlock2() {
        if (parseMemberDeclSeq()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseMemberDeclaration3());
        savedToken = saved;
        return false;
    }

    private boolean parseClassBody5() {
        Token saved = savedToken;
        if (parseClassHead2()) {
            savedToken = saved;
            if (parseFunctionDeclOpt()) return true;
        }
        return false;
    }

    private boolean parseExprStmt() {
        if (scanExpressionStatement()) return true;
        return false;
    }

    private boolean parseTypeToken() {
        if (scanTokenKind(40)) return true;
        return false;
    }

    private boolean parseNoOpA() {
        return false;
    }

    private boolean parseSpecifierTail2() {
        if (scanTokenKind(23)) return true;
        if (parseBlockWithTemplateArgs()) return true;
        return false;
    }

    private boolean parseMemberTail() {
        if (scanTokenKind(40)) return true;
        if (scanMemberBlock2()) return true;
        return false;
    }

    private boolean parseNoOpB() {
        return false;
    }

    private boolean parseForStatement() {
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !parseNoOpA()) {
            if (scanTokenKind(138)) return true;
            return false;
        }
        return true;
    }

    private boolean parseCvQualifier2() {
        Token saved = savedToken;
        if (scanTokenKind(108)) {
            savedToken = saved;
            if (scanTokenKind(67)) {
                savedToken = saved;
                if (scanTokenKind(94)) {
                    savedToken = saved;
                    if (scanTokenKind(85)) {
                        savedToken = saved;
                        if (scanTokenKind(86)) {
                            savedToken = saved;
                            if (scanTokenKind(78)) {
                                savedToken = saved;
                                if (scanTokenKind(73)) {
                                    savedToken = saved;
                                    if (scanTokenKind(95)) {
                                        savedToken = saved;
                                        if (scanTokenKind(106)) {
                                            savedToken = saved;
                                            if (scanTokenKind(64)) return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Token saved2 = savedToken;
        if (parseTypeToken()) {
            savedToken = saved2;
        }
        return false;
    }

    private boolean parseScopedMember() {
        if (scanTokenKind(104)) return true;
        return false;
    }

    private boolean parseDeleteExpr2() {
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !parseNoOpB()) {
            if (scanTokenKind(138)) return true;
            if (scanTokenKind(138)) return true;
            if (parseForStatement()) return true;
            return false;
        }
        return true;
    }

    private boolean parseNewExpr2() {
        Token saved = savedToken;
        if (parseSemicolon()) {
            savedToken = saved;
            if (parseScopedMember()) return true;
        }
        return false;
    }

    private boolean parseSemicolon() {
        Token saved = savedToken;
        if (scanTokenKind(62)) {
            savedToken = saved;
            if (scanTokenKind(92)) {
                savedToken = saved;
                if (scanTokenKind(97)) {
                    savedToken = saved;
                    if (scanTokenKind(77)) return true;
                }
            }
        }
        return false;
    }

    private boolean parseTemplateDecl2() {
        if (scanMemberBlock2()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseMemberTail());
        savedToken = saved;
        return false;
    }

    private boolean parseEllipsis() {
        Token saved = savedToken;
        if (scanTokenKind(68)) {
            savedToken = saved;
            if (scanTokenKind(109)) return true;
        }
        return false;
    }

    private boolean parseUsingDecl() {
        if (parsePrefixedBraceInit()) return true;
        return false;
    }

    private boolean scanNameOnlyAlternative() {
        if (parseUsingDecl()) return true;
        Token saved = savedToken;
        if (scanStatementSeq()) {
            savedToken = saved;
        }
        return false;
    }

    private boolean parseExprOnly() {
        if (scanTokenKind(138)) return true;
        return false;
    }

    private boolean parseEmptyAlt() {
        if (scanTokenKind(39)) return true;
        if (parseTemplateDecl2()) return true;
        return false;
    }

    private boolean parseDeclBlock() {
        if (scanTokenKind(40)) return true;
        return false;
    }

    private boolean parseDeclBlock2() {
        if (scanTokenKind(111)) return true;
        if (scanOperatorSymbol()) return true;
        return false;
    }

    private boolean parseStorageClass3() {
        if (scanExpressionStatement()) return true;
        return false;
    }

    private boolean parseNoOpC() {
        return false;
    }

    private boolean parseFieldDeclTail() {
        if (parseTemplateDecl2()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseEmptyAlt());
        savedToken = saved;
        return false;
    }

    private boolean parseCatchHead() {
        Token saved = savedToken;
        if (scanTokenKind(58)) {
            savedToken = saved;
        }
        if (scanPostfixExpr()) return true;
        if (scanTokenKind(26)) return true;
        return false;
    }

    private boolean parseIncDecOp() {
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseParenthesizedTail() {
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !parseNoOpC()) {
            if (scanTokenKind(138)) return true;
            if (scanTokenKind(18)) return true;
            Token saved = savedToken;
            if (parseStorageClass3()) {
                savedToken = saved;
            }
            if (scanTokenKind(19)) return true;
            return false;
        }
        return true;
    }

    private boolean parseCatchHead2() {
        Token saved = savedToken;
        if (scanTokenKind(58)) {
            savedToken = saved;
        }
        if (scanPostfixExpr()) return true;
        if (scanTokenKind(26)) return true;
        return false;
    }

    private boolean parseThrowTail2() {
        Token saved = savedToken;
        if (parseCatchHead2()) {
            savedToken = saved;
        }
        if (scanTokenKind(14)) return true;
        return false;
    }

    private boolean parseBraceInit() {
        if (scanTokenKind(138)) return true;
        Token saved = savedToken;
        if (parseIncDecOp()) {
            savedToken = saved;
        }
        Token saved2 = savedToken;
        if (parseDeclBlock()) {
            savedToken = saved2;
        }
        return false;
    }

    private boolean parseAlias() {
        if (scanSemicolons()) return true;
        return false;
    }

    private boolean parsePrefixOpt() {
        if (scanUnaryExpr()) return true;
        return false;
    }

    private boolean parseNoOpD() {
        return false;
    }

    private boolean parseBracedBlock() {
        Token saved = savedToken;
        if (parseCatchHead()) {
            savedToken = saved;
        }
        if (scanTokenKind(14)) return true;
        if (parseBlockWithTemplateArgs()) return true;
        Token saved2;
        do {
            saved2 = savedToken;
        } while (!parseSpecifierTail2());
        savedToken = saved2;
        Token saved3 = savedToken;
        if (parseKeywordOpt()) {
            savedToken = saved3;
        }
        if (scanTokenKind(15)) return true;
        return false;
    }

    private boolean parseDoLoop2() {
        if (scanTokenKind(23)) return true;
        return false;
    }

    private boolean parsePrefixedBraceInit() {
        Token saved = savedToken;
        if (parsePrefixOpt()) {
            savedToken = saved;
        }
        Token saved2 = savedToken;
        if (parseBraceInit()) {
            savedToken = saved2;
            if (parseDeclBlock2()) return true;
        }
        return false;
    }

    private boolean parseKeywordOrParenTail() {
        if (scanTokenKind(23)) return true;
        if (parseParenthesizedTail()) return true;
        return false;
    }

    private boolean parseBlockWithTemplateArgs() {
        Token saved = savedToken;
        if (parseBracedBlock()) {
            savedToken = saved;
            if (parseTemplateArgsOpt()) return true;
        }
        return false;
    }

    private boolean parseNoOpE() {
        return false;
    }

    private boolean parseCastHead() {
        if (parseElaboratedType()) return true;
        return false;
    }

    private boolean parseIncDecOp2() {
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseNewInit() {
        if (parseDeclaratorList6()) return true;
        return false;
    }

    private boolean parseTryBlock2() {
        inLookahead = true;
        matched = nextTextIs(decodeText("")) && acceptAll();
        inLookahead = false;
        if (matched && !parseNoOpE()) {
            if (scanTokenKind(138)) return true;
            if (parseParenthesizedTail()) return true;
            Token saved;
            do {
                saved = savedToken;
            } while (!parseKeywordOrParenTail());
            savedToken = saved;
            Token saved2 = savedToken;
            if (parseDoLoop2()) {
                savedToken = saved2;
            }
            inLookahead = true;
            matched = nextTextIs(decodeText("")) && acceptAll();
            inLookahead = false;
            if (matched && !parseNoOpD()) {
                if (scanTokenKind(138)) return true;
                return false;
            }
            return true;
        }
        return true;
    }

    private boolean parseCastTail2() {
        if (parseElaboratedType()) return true;
        return false;
    }

    private boolean parseCallSuffix2() {
        if (scanTokenKind(138)) return true;
        Token saved = savedToken;
        if (parseIncDecOp2()) {
            savedToken = saved;
        }
        if (scanTokenKind(20)) return true;
        return false;
    }

    private boolean parseDecOp() {
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseTemplateClose() {
        if (scanTokenKind(26)) return true;
        if (scanUnaryOperand()) return true;
        return false;
    }

    private boolean parseBlockRef() {
        if (parseNameOrNested()) return true;
        return false;
    }

    private boolean parseMacroOpt() {
        Token saved = savedToken;
        if (parseBlockRef()) {
            savedToken = saved;
            if (parseCastTail2()) return true;
        }
        return false;
    }

    private boolean parseNumberLit() {
        if (parseElaboratedType()) return true;
        return false;
    }

    private boolean parseWsOpt() {
        Token saved = savedToken;
        if (parseNewInit()) {
            savedToken = saved;
        }
        return false;
    }

    private boolean parseCallTail() {
        if (scanTokenKind(138)) return true;
        Token saved = savedToken;
        if (parseDecOp()) {
            savedToken = saved;
        }
        if (scanTokenKind(20)) return true;
        return false;
    }

    private boolean parseNumberOpt() {
        if (parseNestedName()) return true;
        return false;
    }

    private boolean parseCallRepeat() {
        if (parseCallTail()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseCallTail());
        savedToken = saved;
        return false;
    }

    private boolean parseSemicolonOrBrace() {
        if (scanTokenKind(14)) return true;
        if (scanTokenKind(15)) return true;
        return false;
    }

    private boolean parseLambda() {
        if (scanTokenKind(38)) return true;
        if (parseFieldDeclTail()) return true;
        return false;
    }

    private boolean parseSubscriptOp() {
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseSubscriptOp2() {
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseMemberCallNo() {
        if (scanTokenKind(138)) return true;
        Token saved = savedToken;
        if (parseSubscriptOp()) {
            savedToken = saved;
        }
        if (scanTokenKind(20)) return true;
        return false;
    }

    private boolean parseMemberCallNo2() {
        if (scanTokenKind(138)) return true;
        Token saved = savedToken;
        if (parseSubscriptOp2()) {
            savedToken = saved;
        }
        if (scanTokenKind(20)) return true;
        return false;
    }

    private boolean parseArrayRepeat() {
        if (parseFieldDeclTail()) return true;
        Token saved;
        do {
            saved = savedToken;
        } while (!parseLambda());
        savedToken = saved;
        return false;
    }

    private boolean parseNameCheck() {
        if (scanName()) return true;
        return false;
    }

    private boolean scanTemplateArgs() {
        if (scanTokenKind(20)) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!parseCallTail());
        this.savedToken = savedToken;
        return false;
    }

    private boolean scanPostfixSuffix() {
        if (scanOperatorExpression()) return true;
        Token savedToken = this.savedToken;
        if (parseNestedName()) {
            this.savedToken = savedToken;
            if (parseWsOpt()) return true;
        }
        Token secondSavedToken = this.savedToken;
        if (parseTemplateClose()) {
            this.savedToken = secondSavedToken;
        }
        return false;
    }

    private boolean scanPrefixOp() {
        return scanFunctionPointerDeclaration();
    }


    private boolean scanUnaryExpr() {
        Token savedToken = this.savedToken;
        if (scanTemplateArgs()) {
            this.savedToken = savedToken;
            if (parseCallRepeat()) return true;
        }
        return false;
    }

    private boolean scanCastPrefix() {
        Token savedToken = this.savedToken;
        if (scanPrefixOp()) {
            this.savedToken = savedToken;
            if (scanPostfixSuffix()) return true;
        }
        return false;
    }


    private boolean scanSeparatorList() {
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean scanSubscriptTail() {
        if (scanTokenKind(138)) return true;
        Token savedToken = this.savedToken;
        if (scanSeparatorList()) this.savedToken = savedToken;
        if (scanTokenKind(20)) return true;
        return false;
    }


    private boolean scanQualifiedId() {
        Token savedToken = this.savedToken;
        if (scanTokenKind(20)) {
            this.savedToken = savedToken;
            if (scanSubscriptTail()) return true;
        }
        return false;
    }


    private boolean scanLiteralKind() {
        return parseDeclaratorList6();
    }

    private boolean scanNumberOrString() {
        return parseCvQualifier2();
    }

    private boolean scanCommaToken() {
        return scanTokenKind(23);
    }

    private boolean scanSemicolonToken() {
        return scanTokenKind(25);
    }

    private boolean scanTypeKeyword() {
        Token savedToken = this.savedToken;
        if (scanNumberOrString()) {
            this.savedToken = savedToken;
            if (scanLiteralKind()) return true;
        }
        return false;
    }

    private boolean scanOptionalSuffix() {
        Token savedToken = this.savedToken;
        if (scanCommaToken()) this.savedToken = savedToken;
        if (scanTokenKind(25)) return true;
        return false;
    }

    private boolean scanDeclSpecifier() {
        if (scanTokenKind(37)) return true;
        if (parseArrayRepeat()) return true;
        return false;
    }

    private boolean scanIdentifierSeq() {
        Token savedToken = this.savedToken;
        inLookahead = true;
        matched = nextTextIs("");
        inLookahead = false;
        if (!matched || scanTokenKind(51)) {
            this.savedToken = savedToken;
            inLookahead = true;
            matched = nextTextIs("");
            inLookahead = false;
            if (!matched || scanTokenKind(41)) return true;
        }
        return false;
    }

    private boolean scanNameToken() {
        return parseCvQualifier2();
    }

    private boolean scanParamDecl() {
        if (parseArrayRepeat()) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!scanDeclSpecifier());
        this.savedToken = savedToken;
        return false;
    }

    private boolean scanStatementSeq() {
        if (scanIdentifierSeq()) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!scanIdentifierSeq());
        this.savedToken = savedToken;
        return false;
    }

    private boolean scanCompoundBody() {
        return scanStatementSeq();
    }

    private boolean scanAnyName() {
        return parseCvQualifier2();
    }

    private boolean scanPointerDecl() {
        Token savedToken = this.savedToken;
        if (scanTokenKind(138)) {
            this.savedToken = savedToken;
            if (scanNameToken()) return true;
        }
        return false;
    }

    private boolean scanScopeSuffix() {
        if (scanTokenKind(23)) return true;
        return scanCastPrefix();
    }

    private boolean scanTypedefKey() {
        return parseKind138Alternatives();
    }

    private boolean scanCvQualifiers() {
        Token savedToken = this.savedToken;
        if (scanTokenKind(138)) {
            this.savedToken = savedToken;
            if (scanAnyName()) return true;
        }
        Token secondSavedToken = this.savedToken;
        if (scanCompoundBody()) this.savedToken = secondSavedToken;
        return false;
    }

    private boolean scanTypeSpecifier3() {
        return parseKind138Alternatives();
    }

    private boolean scanTripleElementsRun() {
        Token savedToken = this.savedToken;
        if (scanTypeSpecifier3()) {
            this.savedToken = savedToken;
            if (scanCvQualifiers()) return true;
        }
        return false;
    }

    private boolean scanOneElement() {
        return parseDeclaration4();
    }

    private boolean scanNumericToken() {
        return parseDeclaration4();
    }

    private boolean scanBlockToken() {
        if (scanCastPrefix()) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!scanScopeSuffix());
        this.savedToken = savedToken;
        Token secondSavedToken = this.savedToken;
        if (scanOptionalSuffix()) this.savedToken = secondSavedToken;
        return false;
    }

    private boolean scanDeclarator2() {
        return scanStatementSeq();
    }

    private boolean scanIdentifierPart() {
        return parseDeclaratorList6();
    }

    private boolean scanTypeSpecPart() {
        return scanTripleElementsRun();
    }

    private boolean scanInitializer() {
        Token savedToken = this.savedToken;
        if (scanBlockToken()) {
            this.savedToken = savedToken;
            if (scanSemicolonToken()) return true;
        }
        return false;
    }

    private boolean scanBraceList() {
        if (parseDeclaratorList6()) return true;
        Token savedToken = this.savedToken;
        if (scanDeclarator2()) this.savedToken = savedToken;
        return false;
    }

    private boolean scanTwoElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanThreeElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanMemberSelect() {
        if (scanTokenKind(24)) return true;
        if (scanUnaryOperand()) return true;
        if (scanTokenKind(21)) return true;
        if (scanUnaryOperand()) return true;
        return false;
    }

    private boolean scanFourElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanExpressionStart() {
        return parseInitializerClause();
    }

    private boolean scanFiveElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanPrimaryExpr() {
        if (scanOperatorExpression()) return true;
        Token savedToken = this.savedToken;
        if (scanExpressionStart()) this.savedToken = savedToken;
        return false;
    }

    private boolean scanTemplateDecl() {
        if (scanTokenKind(18)) return true;
        Token savedToken = this.savedToken;
        if (scanInitializer()) this.savedToken = savedToken;
        if (scanTokenKind(19)) return true;
        return false;
    }

    private boolean scanPostfixExpr() {
        if (scanParamDecl()) return true;
        Token savedToken = this.savedToken;
        if (scanMemberSelect()) this.savedToken = savedToken;
        return false;
    }

    private boolean scanSixElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanArrowToken() {
        return scanTokenKind(23);
    }

    private boolean scanSevenElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanPrimaryWrap() {
        return scanPostfixExpr();
    }

    private boolean scanLabelName() {
        return scanExceptionSpec();
    }

    private boolean scanEightElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanSingleElement() {
        return scanTripleElementsRun();
    }

    private boolean scanNameSequence() {
        return scanQualifiedId();
    }

    private boolean scanPairElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanFunctionBody2() {
        if (scanTokenKind(56)) return true;
        if (scanTokenKind(138)) return true;
        if (scanTemplateDecl()) return true;
        Token savedToken = this.savedToken;
        if (scanLabelName()) this.savedToken = savedToken;
        return false;
    }

    private boolean noLookaheadGuard() {
        return false;
    }

    private boolean scanLeadingTokens() {
        return scanUnaryExpr();
    }

    private boolean scanTripleElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanMemberAccess() {
        if (scanTokenKind(23)) return true;
        return scanPrimaryExpr();
    }

    private boolean scanTopLevelDecl() {
        inLookahead = true;
        matched = isDeclarationStart();
        inLookahead = false;
        if (matched && !noLookaheadGuard()) {
            Token savedToken = this.savedToken;
            if (scanLeadingTokens()) this.savedToken = savedToken;
            if (scanFunctionBody2()) return true;
            return false;
        } else return true;
    }

    private boolean scanQuadElements() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanOperatorSymbol2() {
        Token savedToken = this.savedToken;
        if (scanTokenKind(26)) {
            this.savedToken = savedToken;
            if (scanTokenKind(27)) {
                this.savedToken = savedToken;
                if (scanTokenKind(28)) {
                    this.savedToken = savedToken;
                    if (scanTokenKind(29)) {
                        this.savedToken = savedToken;
                        if (scanTokenKind(30)) {
                            this.savedToken = savedToken;
                            if (scanTokenKind(31)) {
                                this.savedToken = savedToken;
                                if (scanTokenKind(32)) {
                                    this.savedToken = savedToken;
                                    if (scanTokenKind(33)) {
                                        this.savedToken = savedToken;
                                        if (scanTokenKind(34)) {
                                            this.savedToken = savedToken;
                                            if (scanTokenKind(35)) {
                                                this.savedToken = savedToken;
                                                if (scanTokenKind(36)) return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (scanUnaryOperand()) return true;
        return false;
    }

    private boolean scanElementRun() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanUnaryOperand() {
        if (scanPostfixExpr()) return true;
        Token savedToken = this.savedToken;
        if (scanOperatorSymbol2()) this.savedToken = savedToken;
        return false;
    }

    private boolean scanBinaryRhs() {
        if (scanTokenKind(23)) return true;
        if (scanUnaryOperand()) return true;
        return false;
    }

    private boolean scanSixElementsRun() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanExprList() {
        if (scanUnaryOperand()) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!scanBinaryRhs());
        this.savedToken = savedToken;
        return false;
    }

    private boolean scanSevenElementsRun() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanBracketToken() {
        return scanTokenKind(138);
    }

    private boolean scanOptionalExpr() {
        return scanUnaryOperand();
    }

    private boolean scanOptionalPointer() {
        Token savedToken = this.savedToken;
        if (scanTokenKind(138)) this.savedToken = savedToken;
        return parseTypeId();
    }

    private boolean scanColonToken() {
        return scanTokenKind(138);
    }

    private boolean scanEightElementsRun() {
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        if (scanTripleElementsRun()) return true;
        return false;
    }

    private boolean scanSemicolonAlt() {
        return scanTokenKind(138);
    }

    private boolean scanDeclarationSeq() {
        if (scanPrimaryExpr()) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!scanMemberAccess());
        this.savedToken = savedToken;
        Token secondSavedToken = this.savedToken;
        if (scanArrowToken()) this.savedToken = secondSavedToken;
        return false;
    }

    private boolean scanOptionalStarThenQual() {
        Token savedToken = this.savedToken;
        if (scanTokenKind(138)) this.savedToken = savedToken;
        return parseQualifiedType();
    }

    private boolean scanOptionalNameThenQual() {
        Token savedToken = this.savedToken;
        if (scanSemicolonAlt()) this.savedToken = savedToken;
        return parseTypeId();
    }

    private boolean scanTemplateSuffix() {
        if (scanTokenKind(114)) return true;
        Token savedToken = this.savedToken;
        if (scanOptionalExpr()) this.savedToken = savedToken;
        if (parseTemplateArgument()) return true;
        return false;
    }

    private boolean scanStarToken() {
        return scanTokenKind(138);
    }

    private boolean scanScopeOrExpr() {
        if (scanTokenKind(23)) return true;
        return scanUnaryOperand();
    }

    private boolean scanDotToken() {
        return scanTokenKind(23);
    }

    private boolean scanRightParen() {
        return scanTokenKind(25);
    }

    private boolean scanOptStarQual() {
        Token savedToken = this.savedToken;
        if (scanStarToken()) this.savedToken = savedToken;
        return parseQualifiedType();
    }

    private boolean scanOptDotSuffix() {
        Token savedToken = this.savedToken;
        if (scanDotToken()) this.savedToken = savedToken;
        if (scanTokenKind(25)) return true;
        return false;
    }

    /**
     * Reinitializes the parser with an existing token manager.
     * 기존 토큰 관리자로 파서를 재초기화합니다.
     *
     * @param listener The existing token manager to use
     */
    public void reinit(CppTokenManager listener) {
        this.listener = listener;
        currentToken = new Token();
        lookaheadKind = -1;
    }

    private Token consumeToken(int expectedType) throws ParseException {
        Token oldToken;
        if ((oldToken = this.currentToken).next != null) this.currentToken = this.currentToken.next;
        else
            this.currentToken = this.currentToken.next = this.listener.getNextToken();
        this.lookaheadKind = -1;
        if (this.currentToken.kind == expectedType) {
            return this.currentToken;
        } else {
            this.currentToken = oldToken;
            throw generateParseException();
        }
    }

    // Returns true when the scanned token does not match the expected kind
    private boolean scanParameterSequence() {
        if (scanCastPrefix()) return true;
        Token xsp;
        do {
            xsp = this.savedToken;
        } while (!scanScopeSuffix());
        this.savedToken = xsp;
        return false;
    }

    private boolean scanBlockDeclarationItem() {
        Token xsp = savedToken;
        if (parseRestrictQual()) {
            savedToken = xsp;
            if (parseDeclaration4()) return true;
        }
        return false;
    }

    private boolean scanArgumentHead() {
        if (scanTemplateDecl()) return true;
        Token xsp = savedToken;
        if (scanDeclarator()) {
            savedToken = xsp;
        }
        return false;
    }

    private boolean scanReturnStatement() {
        if (scanTokenKind(93)) return true;
        Token xsp = savedToken;
        if (scanExprList()) {
            savedToken = xsp;
        }
        if (scanSemicolons()) return true;
        return false;
    }

    private boolean scanDeclarationPart() {
        Token xsp = savedToken;
        if (scanEmptyCallForm()) {
            savedToken = xsp;
            if (matchAlternatives()) {
                savedToken = xsp;
                if (parseParenthesizedTail()) {
                    savedToken = xsp;
                    if (parseDeleteExpr2()) return true;
                }
            }
        }
        return false;
    }

    private boolean scanEmptyCallForm() {
        if (parseParameterList()) return true;
        if (scanTokenKind(18)) return true;
        if (scanTokenKind(19)) return true;
        return false;
    }

    private boolean scanParenthesizedDeclarationSeq() {
        if (scanTokenKind(18)) return true;
        Token xsp = savedToken;
        if (scanDeclarationSeq()) {
            savedToken = xsp;
        }
        if (scanTokenKind(19)) return true;
        return false;
    }

    private boolean scanClassKeyChoice() {
        Token xsp = savedToken;
        if (scanClassKeyword()) {
            savedToken = xsp;
            if (scanStructKeyword()) {
                savedToken = xsp;
                if (scanUnionKeyword()) {
                    savedToken = xsp;
                    if (scanAttributeMacro()) return true;
                }
            }
        }
        return false;
    }

    private boolean scanTokenKind(int expectedKind) {
        if (this.savedToken == this.lastPos) {
            this.lookaheadLimit--;
            if (this.savedToken.next == null) {
                Token t;
                this.lastPos = this.savedToken = (t = this.savedToken).next = this.listener.getNextToken();
            } else {
                this.lastPos = this.savedToken = this.savedToken.next;
            }
        } else {
            this.savedToken = this.savedToken.next;
        }
        if (this.savedToken.kind != expectedKind) return true;
        else if (this.lookaheadLimit == 0 && this.savedToken == this.lastPos) throw this.lookaheadSuccess;
        else return false;
    }

    /**
     * Advances to and returns the next token in the token stream.
     * 토큰 스트림의 다음 토큰을 반환합니다.
     *
     * @return The next Token object
     */
    public final Token appendToken() {
        if (this.currentToken.next != null) this.currentToken = this.currentToken.next;
        else
            this.currentToken = this.currentToken.next = this.listener.getNextToken();
        this.lookaheadKind = -1;
        return this.currentToken;
    }

    /**
     * Returns the token at the specified index relative to current position.
     * 현재 위치를 기준으로 지정된 인덱스의 토큰을 반환합니다.
     *
     * @param index The token index (0 = current, 1 = next, etc.)
     * @return The Token at the specified index
     */
    public final Token tokenAt(int index) {
        Token pos = this.inLookahead ? this.savedToken : this.currentToken;
        for (int i = 0; i < index; i++) {
            if (pos.next != null) pos = pos.next;
            else
                pos = pos.next = this.listener.getNextToken();
        }
        return pos;
    }

    private int nextTokenKind() {
        if ((this.previousToken = this.currentToken.next) == null) {
            this.lookaheadKind = (this.currentToken.next = this.listener.getNextToken()).kind;
            return this.lookaheadKind;
        }
        this.lookaheadKind = this.previousToken.kind;
        return this.lookaheadKind;
    }

    /**
     * Generates a ParseException with detailed error information.
     * 상세한 오류 정보와 함께 ParseException을 생성합니다.
     *
     * @return A ParseException with current position and error details
     */
    public ParseException generateParseException() {
        Token errorToken = this.currentToken.next;
        int line = errorToken.beginLine;
        int column = errorToken.beginColumn;
        String image = errorToken.kind == 0 ? tokenImage[0] : errorToken.image;
        return new ParseException(new StringBuffer().append(decodeText(""))
                .append(line).append(decodeText("")).append(column).append(decodeText(""))
                .append(image).toString());
    }

    /**
     * Intentionally empty.
     */
    public final void noopStart() {
    }

    /**
     * Intentionally empty.
     */
    public final void noopEnd() {
    }


    /*
     * Simple string decoding function
     */
    private static String decodeText(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            char encodedChar = chars[i];
            char mask;
            switch (i % 5) {
                case 0:
                    mask = 50;
                    break;
                case 1:
                    mask = 17;
                    break;
                case 2:
                    mask = 36;
                    break;
                case 3:
                    mask = 102;
                    break;
                default:
                    mask = 12;
            }
            chars[i] = (char) (encodedChar ^ mask);
        }
        return new String(chars);
    }

}
