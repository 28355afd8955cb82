package jindent.cpp;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import jindent.cpp.model.CppEmitter;
import jindent.cpp.model.CppNode;
import jindent.cpp.model.CppPlainNode;
import jindent.cpp.model.CppSettings;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Context;
import jindent.formatter.ElementList;
import jindent.formatter.FormatOptions;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.edit.EditList;
import jindent.cpp.CppLexer;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.tree.Element;
import jindent.settings.RegExPackage;
import jindent.util.TextCounter;

public class CppParser extends AbstractTokenFormatter implements CppParserListener {
    private static final boolean traceEnabled = false;
    private static final boolean ALLOW_EMPTY_STATEMENT = true;
    private static final boolean STRICT_MODE = true;
    private static final boolean strictBraces = false;
    private static final boolean ALLOW_ERRORS = true;
    private static final boolean BRACES_ON_NEW_LINE = false;
    private CppLexer formatter;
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
    private final CppTokenProducer$LookaheadSuccess lookaheadSuccess;

    public CppParser(Context context) {
        super(context);
        this.formatter = null;
        this.tokenBuffer = new TokenBuffer();
        this.inDeclaration = false;
        this.inLookahead = false;
        this.lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);
    }

    protected void parse(Reader reader, int position, int lineSpacing, FormatOptions options) throws Exception {
        this.reset();
        if (this.formatter == null) {
            this.formatter = new CppLexer(reader, 1, 1, position, lineSpacing);
            this.currentGroup = new CppTokenManager(this.formatter);
        } else {
            this.formatter.a(reader, 1, 1, position, lineSpacing);
            this.currentGroup.a(this.formatter);
        }
    }

    protected void readInput() throws IOException {
        this.formatter.t();
    }

    protected void flush() {
        this.reinit(this.currentGroup);
    }

    protected CppLexer createWriter() {
        return this.formatter;
    }

    protected void prepare() {
        this.formatter.j();
    }

    protected Token getCurrentToken() {
        return this.currentToken;
    }

    protected void track(Token token) {
        this.currentToken = token;
    }

    public boolean isSpace(final Token token) {
        return token.a == 7;
    }

    public boolean isNewline(final Token token) {
        return token.a == 9;
    }

    public boolean isIndent(final Token token) {
        return token.a == 8;
    }

    public boolean isClosing(final Token token) {
        return token != null && token.a == 10;
    }

    public boolean isSeparator(final Token token) {
        return token != null && (token.a == 10 || token.a == 13 || token.a == 7);
    }

    public boolean isOpening(final Token token) {
        boolean found = false;
        Token current = token;
        while (current != null) {
            if (this.isSeparator(current)) {
                found = true;
            }
            current = current.g;
        }
        return found;
    }

    protected Token findAhead(final int offset) {
        Token token = null;
        for (int i = 1; (token = this.tokenAt(i)) != null; ++i) {
            if (token == null) {
                return null;
            }
            if (token.a == offset) {
                return token;
            }
            if (this.isBoundary(token)) {
                return null;
            }
        }
        return null;
    }

    protected boolean isBoundary(final Token token) {
        return token.a == 0;
    }

    protected int measureDepth() {
        boolean consumed = false;
        int maxDepth = 0;
        int depth = 0;
        int index = 1;
        Token token = null;
        while (!consumed || (consumed && depth != 0)) {
            token = ((token != null && token.g != null) ? token.g : this.tokenAt(index));
            if (token == null || token.a == 0) {
                break;
            }
            final String text = token.f;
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
        final Token previous = token.h;
        boolean opened = false;
        if (previous != null) {
            opened = this.isSeparator(previous);
        }
        if (token.a == 10) {
            return -9;
        }
        if (token.a == 13) {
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
                final int textLength = new TextCounter(token.f).a();
                if (token.a == 9 && textLength == 1) {
                    if (opened) {
                        return -2;
                    }
                    if (this.isOpening(token)) {
                        return -4;
                    }
                    return -3;
                }
                else if (token.a == 9 && textLength > 1) {
                    if (opened) {
                        return -1;
                    }
                    return -5;
                }
                else if (token.a == 7) {
                    if (opened) {
                        return -6;
                    }
                    return -7;
                }
                else {
                    if (token.a == 8) {
                        return -8;
                    }
                    return 0;
                }
            }
        }
    }

    protected boolean hasIndentBefore(final Token token) {
        boolean found = false;
        Token current = token;
        if (current == null) {
            return found;
        }
        while (current.h != null) {
            if (current.h.a == 8) {
                found = true;
            }
            current = current.h;
        }
        return found;
    }

    protected Token newToken() {
        final Token token = new Token();
        token.a = 10;
        token.f = AbstractTokenFormatter.emptyString;
        token.h = null;
        return token;
    }

    private boolean hasSpecialEnding(final String text) {
        return text != null && (text.endsWith(decodeText("")) || text.endsWith(decodeText("")) || text.startsWith(decodeText("")) || text.startsWith(decodeText("")));
    }

    private boolean hasSpecialPrefix(final String text) {
        return text != null && (text.endsWith(decodeText("")) || text.startsWith(decodeText("")));
    }

    private boolean containsSpecialWord(final String text) {
        return text != null && text.toLowerCase().indexOf(decodeText("")) != -1;
    }

    private boolean isWordAt(final int idx) {
        final Token token = this.tokenAt(idx);
        return token != null && (this.hasSpecialEnding(token.f) || this.hasSpecialPrefix(token.f));
    }

    private boolean isWrappedAt(final int idx) {
        return TokenOps.hasPrecedingBrace(this.tokenAt(idx));
    }

    private boolean scanAhead2() {
        for (int offset = 0; offset < 50; ++offset) {
            if (this.tokenAt(2 + offset).f.equals("")) {
                return false;
            }
            if (this.tokenAt(2 + offset).f.equals("")) {
                return false;
            }
            if (this.tokenAt(2 + offset).f.equals("")) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAhead1() {
        for (int offset = 0; offset < 50; ++offset) {
            if (this.tokenAt(1 + offset).f.equals("")) {
                return false;
            }
            if (this.tokenAt(1 + offset).f.equals("")) {
                return false;
            }
            if (this.tokenAt(1 + offset).f.equals("")) {
                return false;
            }
            if (this.tokenAt(1 + offset).f.equals("")) {
                return true;
            }
        }
        return false;
    }

    private boolean isKeywordKind(final Token token) {
        return token.a == 108 || token.a == 67 || token.a == 94 || token.a == 85 || token.a == 86 || token.a == 78 || token.a == 73 || token.a == 95 || token.a == 106 || token.a == 64;
    }

    boolean isKeywordAt(final int idx) {
        return this.isKeywordKind(this.tokenAt(idx));
    }

    boolean isTypeStartAt(final int idx) {
        final Token token = this.tokenAt(idx);
        return this.isKeywordKind(token) || token.a == 138;
    }

    boolean isSpecifierAt(final int idx) {
        return this.isKindAt(idx, 84) || this.isKindAt(idx, 107) || this.isKindAt(idx, 80) || this.isKindAt(idx, 68) || this.isKindAt(idx, 109) || this.isKindAt(idx, 62) || this.isKindAt(idx, 92) || this.isKindAt(idx, 97) || this.isKindAt(idx, 77) || this.isKindAt(idx, 104);
    }

    boolean matchesEnabledPattern(final Token token) {
        if (token == null) {
            return false;
        }
        final String text = token.f;
        if (text == null) {
            return false;
        }
        final Iterator iterator = CppSettings.getPackageListOfRegEx(decodeText("")).packageIterator();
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
            text = ((token == null) ? "" : token.f);
        } while (token != null && token.a != 0 && !text.equals("") && !text.equals(""));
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
                if (this.isStopAt(index) || this.isCloseAt(index)) {
                    return false;
                }
            }
            else {
                if (!this.isKeywordAt(index) && (!this.isKindAt(index, 138) || this.isWordAt(index))) {
                    return false;
                }
                ++index;
                if (this.isStopAt(index) || this.isCloseAt(index)) {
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
            if (!this.isTerminatorAt(index)) {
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
        return left != null && right != null && (right.b - left.d > 0 || right.c - left.e > 1);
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
        if (token.a != 138 && token.a != 20 && token.a != 56) {
            return null;
        }
        final StringBuffer buffer = new StringBuffer();
        int index;
        if (token.a != 20 && token.a == 138) {
            buffer.append(token.f);
            token = this.tokenAt(2);
            index = 3;
        }
        else if (token.a != 20 && token.a == 56) {
            buffer.append(token.f);
            buffer.append(this.tokenAt(2).f);
            token = this.tokenAt(3);
            index = 4;
        }
        else {
            index = 2;
        }
        while (token.a == 20) {
            buffer.append(token.f);
            Token next;
            buffer.append((next = this.tokenAt(index++)).f);
            if (next.a == 56) {
                Token extra;
                buffer.append((extra = this.tokenAt(index++)).f);
            }
            token = this.tokenAt(index++);
        }
        return buffer.toString();
    }

    boolean isDeclarationStart() {
        if (this.tokenBuffer.d(this.readQualifiedName())) {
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
        return (token != null) ? token.f.equals(expected) : false;
    }

    boolean isKindAt(final int idx, final int expectedKind) {
        final Token token = this.tokenAt(idx);
        return (token != null) ? (token.a == expectedKind) : false;
    }

    boolean nextTwoTexts(final String first, final String second) {
        final Token t1 = this.tokenAt(1);
        final Token t2 = this.tokenAt(2);
        return t1 != null && t1.f.equals(first) && t2 != null && t2.f.equals(second);
    }

    boolean nextStartsWith(final String prefix) {
        final Token token = this.tokenAt(1);
        return (token != null) ? token.f.startsWith(prefix) : false;
    }

    void skipUntilKind(final int delimiter, final String suffix) {
        while (this.appendToken().a != delimiter) {}
    }

    public final boolean parseFile() throws ParseException {
        this.parseSource();
        return true;
    }

    public final boolean parseSource() throws ParseException {
        final boolean retVal = false;
        final ElementStart start = new ElementStart();
        this.beginNode();
        start.a(this.currentToken, this.currentLocation());
        if (CppSettings.getPositionIndex(decodeText("")) == 0) {
            this.markKind(-51);
        }
        if (CppSettings.getPositionIndex(decodeText("")) == 0) {
            this.markKind(-49);
        }
        this.skipKind(4001);
        start.b(this.currentToken, this.currentLocation());
        this.appendStart(start);
        this.tokenBuffer.a(null, false);
        while (this.lookaheadInitializer(1)) {
            if (this.lookaheadDeclarator(2)) {
                this.appendTo(this.parseItem());
            }
            else {
                if (!this.lookaheadTypeName(Integer.MAX_VALUE)) {
                    this.consumeToken(-1);
                    throw new ParseException();
                }
                this.appendTo(this.parseItem());
            }
        }
        final ElementBreak end = new ElementBreak();
        this.markKind(-1);
        end.a(this.currentToken, this.currentLocation());
        this.expectText("");
        this.consumeToken(0);
        this.tokenBuffer.b();
        if (CppSettings.getPositionIndex(decodeText("")) == 1) {
            this.markKind(-51);
        }
        if (CppSettings.getPositionIndex(decodeText("")) == 1) {
            this.markKind(-49);
        }
        end.b(this.currentToken, this.currentLocation());
        this.appendBreak(end);
        return retVal;
    }

    public final Element parseItem() throws ParseException {
        Element retVal = null;
        int newKind = 0;
        if (this.isWordAt(1)) {
            retVal = this.parseClassSpecifier();
        }
        else if (this.lookaheadFunctionBody(Integer.MAX_VALUE)) {
            retVal = this.parseNamedBlock();
        }
        else if (this.lookaheadParameter(Integer.MAX_VALUE)) {
            retVal = this.parseClassLike();
        }
        else if (this.lookaheadTemplate(Integer.MAX_VALUE)) {
            retVal = this.parseFunctionDeclaration();
        }
        else if (this.lookaheadEnumerator(Integer.MAX_VALUE)) {
            retVal = this.parseBlockDeclaration2();
        }
        else if (this.lookaheadClassBody(Integer.MAX_VALUE)) {
            if (this.lookaheadStatement(2)) {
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
            retVal = this.parseFunctionDeclaration2();
        }
        else if (this.lookaheadCondition(Integer.MAX_VALUE)) {
            retVal = this.parseFunctionBody();
        }
        else if (this.lookaheadLabel(Integer.MAX_VALUE)) {
            retVal = this.parseFunctionHeader();
        }
        else if (this.lookaheadInitDeclarator(Integer.MAX_VALUE)) {
            retVal = this.parseBlockDeclaration();
        }
        else if (this.lookaheadSpecifier(Integer.MAX_VALUE)) {
            retVal = this.parseEnumBody();
        }
        else if (this.lookaheadPointer(Integer.MAX_VALUE)) {
            retVal = this.parseDeclarationWithName();
        }
        else if (this.lookaheadOperator(Integer.MAX_VALUE)) {
            retVal = this.parseNamespace();
        }
        else if (this.lookaheadKeyword(Integer.MAX_VALUE)) {
            retVal = this.parseNamespaceAlias();
        }
        else if (this.lookaheadSubscript(Integer.MAX_VALUE)) {
            retVal = this.parseSimpleStatement();
        }
        else if (this.lookaheadDeclaratorItem(Integer.MAX_VALUE)) {
            retVal = this.parseDeclarator();
        }
        else if (this.lookaheadSpecialKind(Integer.MAX_VALUE)) {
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
        this.markKind(-1);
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
        this.expectKind(3);
        retVal.a(this.currentToken, this.currentLocation());
        retVal.a(false);
        this.beginNode();
        this.markKind(-100);
        final Token startToken = this.currentToken;
        b.i(CppSettings.getStringArray(decodeText("")));
        CppSettings.getBoolean(decodeText(""));
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 101: {
                this.parseIfHeader(t);
                this.markKind(-1);
                break;
            }
        }
        while (this.lookaheadHeadModifier(Integer.MAX_VALUE)) {
            isAbstract |= this.parseSpecifierFlag();
            this.advanceToken();
        }
        retVal.e(isAbstract);
        this.parseDeclarationBody(retVal, b);
        if (this.lookaheadHeadBody(2)) {
            this.parseStatementBody(t, false, new CppExpression());
        }
        this.applyFlag(CppSettings.getBoolean(decodeText("")));
        this.parseNameList2();
        this.markKind(-1);
        this.finishDecl();
        this.appendNamed(decodeText(""), retVal);
        retVal.b(this.currentToken, this.currentLocation());
        retVal.p();
        return retVal;
    }

    public final void parseLinkageBody() throws ParseException {
        switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
            case 101: {
                this.parseIfHeader(null);
                break;
            }
        }
        while (this.lookaheadLinkageModifier(Integer.MAX_VALUE)) {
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
                if (this.lookaheadNamedCall(1)) {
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
                        this.appendDeclaration(null);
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
                if (this.lookaheadIdentifierEnd(Integer.MAX_VALUE)) {
                    if (this.lookaheadDoubleIdentifier(Integer.MAX_VALUE)) {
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
                            this.appendDeclaration(null);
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
                        if (this.lookaheadBracketArguments(2)) {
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
        retVal.a(l1);
        retVal.a(isAbstract);
        retVal.e(true);
        final Token t = this.tokenAt(1);
        this.expectKind(33);
        retVal.a(this.currentToken, this.currentLocation());
        this.beginNode();
        this.markKind(-100);
        final Token startToken = this.currentToken;
        b.i(CppSettings.getStringArray(decodeText("")));
        CppSettings.getBoolean(decodeText(""));
        this.appendState(b);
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
                this.parseStatementBody(t, false, new CppExpression());
                break;
            }
        }
        this.applyFlag(CppSettings.getBoolean(decodeText("")));
        this.parseNameList2();
        this.markKind(-1);
        this.finishSpec();
        this.finishDecl();
        this.appendNamed(decodeText(""), retVal);
        retVal.b(this.currentToken, this.currentLocation());
        retVal.p();
        return retVal;
    }

    public final Element parseSimpleStatement() throws ParseException {
        final CppPlainNode retVal = new CppPlainNode();
        this.expectKind(38);
        retVal.a(this.currentToken, this.currentLocation());
        this.beginNode();
        this.parseNameList2();
        this.markKind(-1);
        this.finishSpec();
        this.finishDecl();
        this.appendNamed(decodeText(""), retVal);
        retVal.b(this.currentToken, this.currentLocation());
        retVal.p();
        return retVal;
    }

    public final Element parseSpecialKind() throws ParseException {
        Element retVal = null;
        if (this.lookaheadTypedDecl(2)) {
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
        if (this.lookaheadTranslationUnit(Integer.MAX_VALUE) && this.tokenBuffer.e(this.tokenAt(2).f) == null) {
            retVal = this.parseTranslationUnit();
        }
        else {
            switch ((this.lookaheadKind == -1) ? this.nextTokenKind() : this.lookaheadKind) {
                case 115: {
                    retVal = this.parseSpecialDeclaration();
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

}
