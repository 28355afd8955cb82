package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.stream.CharSource;
import jindent.formatter.stream.JindentCharStream;

/**
 * C++ parser used by the Jindent formatter.
 */
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
    private static final boolean traceEnabled = false;
    private static final boolean ALLOW_EMPTY_STATEMENT = true;
    private static final boolean STRICT_MODE = true;
    private JindentCharStream formatter = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();

    public CppTokenManager listener;
    
    // Token tracking for statement/expression detection
    // 문장/표현식 감지를 위한 토큰 추적
    public Token currentToken;
    public Token previousToken;
    private int lookaheadKind;
    private Token savedToken;
    private Token lastPos;
    private int lookaheadLimit;
    private boolean inLookahead = false;
    private boolean matched;

    private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

    private boolean scanTemplateArgs() {
        if (scanTokenKind(20)) return true;
        Token savedToken;
        do {
            savedToken = this.savedToken;
        } while (!parseWsOpt());
        this.savedToken = savedToken;
        return false;
    }

    private boolean scanPostfixSuffix() {
        if (parseDeclSpecifiers()) return true;
        Token savedToken = this.savedToken;
        if (parseNumberOpt()) {
            this.savedToken = savedToken;
            if (parseNumberTail()) return true;
        }
        Token secondSavedToken = this.savedToken;
        if (parseTemplateClose()) {
            this.savedToken = secondSavedToken;
        }
        return false;
    }

    private boolean scanPrefixOp() {
        return parseFunctionBody3();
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
        if (parseTyRepeat()) return true;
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
        return parseOperatorName3();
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
        if (parseScopedName()) return true;
        return false;
    }

    private boolean scanIdentifierSeq() {
        Token savedToken = this.savedToken;
        inLookahead = true;
        matched = nextTokenIs("");
        inLookahead = false;
        if (!matched || scanTokenKind(51)) {
            this.savedToken = savedToken;
            inLookahead = true;
            matched = nextTokenIs("");
            inLookahead = false;
            if (!matched || scanTokenKind(41)) return true;
        }
        return false;
    }

    private boolean scanNameToken() {
        return parseOperatorName3();
    }

    private boolean scanParamDecl() {
        if (parseScopedName()) return true;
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
        return parseOperatorName3();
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
        return parseCvSpecifiers();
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

    private boolean scanTypeSpecifier() {
        return parseCvSpecifiers();
    }

    private boolean scanTripleElementsRun() {
        Token savedToken = this.savedToken;
        if (scanTypeSpecifier()) {
            this.savedToken = savedToken;
            if (scanCvQualifiers()) return true;
        }
        return false;
    }

    private boolean scanOneElement() {
        return parseBlockItem();
    }

    private boolean scanNumericToken() {
        return parseBlockItem();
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

    private boolean scanDeclarator() {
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
        if (scanDeclarator()) this.savedToken = savedToken;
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
        if (parseDeclSpecifiers()) return true;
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
        return parseExceptionSpec();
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

    private boolean scanFunctionBody() {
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
        matched = isDeclarationAhead();
        inLookahead = false;
        if (matched && !noLookaheadGuard()) {
            Token savedToken = this.savedToken;
            if (scanLeadingTokens()) this.savedToken = savedToken;
            if (scanFunctionBody()) return true;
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

    private boolean scanOperatorSymbol() {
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
        if (scanOperatorSymbol()) this.savedToken = savedToken;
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
     * Creates a new CppParser instance with the specified character stream.
     * 지정된 문자 스트림으로 새 CppParser 인스턴스를 생성합니다.
     *
     * @param source The character stream source for C++ code
     */
    public CppParser(CharSource source) {
        listener = new CppTokenManager(source);
        currentToken = new Token();
        lookaheadKind = -1;
    }

    /**
     * Reinitializes the parser with a new character stream.
     * 새 문자 스트림으로 파서를 재초기화합니다.
     *
     * @param source The new character stream source
     */
    public void reset(CharSource source) {
        this.listener.reInit(source);
        currentToken = new Token();
        lookaheadKind = -1;
        this.inLookahead = false;
    }

    /**
     * Creates a new CppParser instance with an existing token manager.
     * 기존 토큰 관리자로 새 CppParser 인스턴스를 생성합니다.
     *
     * @param listener The existing token manager to use
     */
    public CppParser(CppTokenManager listener) {
        this.listener = listener;
        currentToken = new Token();
        lookaheadKind = -1;
    }

    /**
     * Reinitializes the parser with an existing token manager.
     * 기존 토큰 관리자로 파서를 재초기화합니다.
     *
     * @param listener The existing token manager to use
     */
    public void reset(CppTokenManager listener) {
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
