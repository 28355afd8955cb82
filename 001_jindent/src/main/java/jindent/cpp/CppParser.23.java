package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
    private static final boolean traceEnabled = false;
    private JindentCharStream inputStream = null;
    private LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();
    public CppTokenManager tokenSource;
    public Token token;
    // Scan position, restored whenever a lookahead alternative is abandoned.
    private Token currentToken;
    private boolean inLookahead = false;
    private boolean lookaheadResult;

    private boolean parseAssignOp() {
        Token savedPosition = currentToken;
        if (scanTokenKind(122)) {
            currentToken = savedPosition;
            if (scanTokenKind(123)) {
                currentToken = savedPosition;
                if (scanTokenKind(126)) {
                    currentToken = savedPosition;
                    if (scanTokenKind(127)) {
                        currentToken = savedPosition;
                        if (scanTokenKind(130)) {
                            currentToken = savedPosition;
                            if (scanTokenKind(131)) {
                                currentToken = savedPosition;
                                if (scanTokenKind(124)) {
                                    currentToken = savedPosition;
                                    if (scanTokenKind(125)) {
                                        currentToken = savedPosition;
                                        if (scanTokenKind(128)) {
                                            currentToken = savedPosition;
                                            if (scanTokenKind(129)) {
                                                currentToken = savedPosition;
                                                if (scanTokenKind(132)) {
                                                    currentToken = savedPosition;
                                                    if (scanTokenKind(133)) {
                                                        currentToken = savedPosition;
                                                        if (scanTokenKind(136)) {
                                                            currentToken = savedPosition;
                                                            if (scanTokenKind(134)) {
                                                                currentToken = savedPosition;
                                                                if (scanTokenKind(135)) {
                                                                    currentToken = savedPosition;
                                                                    if (scanTokenKind(112)) {
                                                                        currentToken = savedPosition;
                                                                        if (scanTokenKind(113)) {
                                                                            currentToken = savedPosition;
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
        Token savedPosition = currentToken;
        inLookahead = true;
        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
        inLookahead = false;
        if (!lookaheadResult || scanTokenKind(138)) {
            currentToken = savedPosition;
            inLookahead = true;
            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
            inLookahead = false;
            if (!lookaheadResult || scanTokenKind(138)) {
                currentToken = savedPosition;
                inLookahead = true;
                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                inLookahead = false;
                if (!lookaheadResult || scanTokenKind(138)) {
                    currentToken = savedPosition;
                    inLookahead = true;
                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                    inLookahead = false;
                    if (!lookaheadResult || scanTokenKind(138)) {
                        currentToken = savedPosition;
                        inLookahead = true;
                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                        inLookahead = false;
                        if (!lookaheadResult || scanTokenKind(138)) {
                            currentToken = savedPosition;
                            inLookahead = true;
                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                            inLookahead = false;
                            if (!lookaheadResult || scanTokenKind(138)) {
                                currentToken = savedPosition;
                                inLookahead = true;
                                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                inLookahead = false;
                                if (!lookaheadResult || scanTokenKind(138)) {
                                    currentToken = savedPosition;
                                    inLookahead = true;
                                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                    inLookahead = false;
                                    if (!lookaheadResult || scanTokenKind(138)) {
                                        currentToken = savedPosition;
                                        inLookahead = true;
                                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                        inLookahead = false;
                                        if (!lookaheadResult || scanTokenKind(138)) {
                                            currentToken = savedPosition;
                                            inLookahead = true;
                                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                            inLookahead = false;
                                            if (!lookaheadResult || scanTokenKind(138)) {
                                                currentToken = savedPosition;
                                                inLookahead = true;
                                                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                inLookahead = false;
                                                if (!lookaheadResult || scanTokenKind(138)) {
                                                    currentToken = savedPosition;
                                                    inLookahead = true;
                                                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                    inLookahead = false;
                                                    if (!lookaheadResult || scanTokenKind(138)) {
                                                        currentToken = savedPosition;
                                                        inLookahead = true;
                                                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                        inLookahead = false;
                                                        if (!lookaheadResult || scanTokenKind(138)) {
                                                            currentToken = savedPosition;
                                                            inLookahead = true;
                                                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                            inLookahead = false;
                                                            if (!lookaheadResult || scanTokenKind(138)) {
                                                                currentToken = savedPosition;
                                                                inLookahead = true;
                                                                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                                inLookahead = false;
                                                                if (!lookaheadResult || scanTokenKind(138)) {
                                                                    currentToken = savedPosition;
                                                                    inLookahead = true;
                                                                    lookaheadResult = matchString(decodeText(""))
                                                                            && parseLogicalAnd();
                                                                    inLookahead = false;
                                                                    if (!lookaheadResult || scanTokenKind(138)) {
                                                                        currentToken = savedPosition;
                                                                        inLookahead = true;
                                                                        lookaheadResult = matchString(decodeText(""))
                                                                                && parseLogicalAnd();
                                                                        inLookahead = false;
                                                                        if (!lookaheadResult || scanTokenKind(138)) {
                                                                            currentToken = savedPosition;
                                                                            inLookahead = true;
                                                                            lookaheadResult = matchString(decodeText(""))
                                                                                    && parseLogicalAnd();
                                                                            inLookahead = false;
                                                                            if (!lookaheadResult || scanTokenKind(138)) {
                                                                                currentToken = savedPosition;
                                                                                inLookahead = true;
                                                                                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                                                inLookahead = false;
                                                                                if (!lookaheadResult || scanTokenKind(138)) {
                                                                                    currentToken = savedPosition;
                                                                                    inLookahead = true;
                                                                                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                                                    inLookahead = false;
                                                                                    if (!lookaheadResult || scanTokenKind(138)) {
                                                                                        currentToken = savedPosition;
                                                                                        inLookahead = true;
                                                                                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                                                        inLookahead = false;
                                                                                        if (!lookaheadResult || scanTokenKind(138)) {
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
        if (parseInitializerListTail()) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalTail2() {
        Token savedPosition = currentToken;
        if (parseAnyOperand()) {
            currentToken = savedPosition;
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
        if (parseCvSpecifiers()) {
            return true;
        }
        return false;
    }

    private boolean parseQualifier() {
        if (parseQualifierList()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeSpecifier7() {
        if (parseCvSpecifiers()) {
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
        Token savedPosition = currentToken;
        if (parseDeclaratorOpt()) {
            currentToken = savedPosition;
            if (parseSimpleTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseBaseSpecifier() {
        if (parseBracketedSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryTail() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclarationPrefix2() {
        Token savedPosition = currentToken;
        if (parseDeclarationCore()) {
            currentToken = savedPosition;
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
        Token savedPosition = currentToken;
        inLookahead = true;
        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
        inLookahead = false;
        if (!lookaheadResult || scanTokenKind(138)) {
            currentToken = savedPosition;
            inLookahead = true;
            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
            inLookahead = false;
            if (!lookaheadResult || scanTokenKind(138)) {
                currentToken = savedPosition;
                inLookahead = true;
                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                inLookahead = false;
                if (!lookaheadResult || scanTokenKind(138)) {
                    currentToken = savedPosition;
                    inLookahead = true;
                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                    inLookahead = false;
                    if (!lookaheadResult || scanTokenKind(138)) {
                        currentToken = savedPosition;
                        inLookahead = true;
                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                        inLookahead = false;
                        if (!lookaheadResult || scanTokenKind(138)) {
                            currentToken = savedPosition;
                            inLookahead = true;
                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                            inLookahead = false;
                            if (!lookaheadResult || scanTokenKind(138)) {
                                currentToken = savedPosition;
                                inLookahead = true;
                                lookaheadResult = matchString(decodeText(""))
                                        && parseLogicalAnd();
                                inLookahead = false;
                                if (!lookaheadResult || scanTokenKind(138)) {
                                    currentToken = savedPosition;
                                    inLookahead = true;
                                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                    inLookahead = false;
                                    if (!lookaheadResult || scanTokenKind(138)) {
                                        currentToken = savedPosition;
                                        inLookahead = true;
                                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                        inLookahead = false;
                                        if (!lookaheadResult || scanTokenKind(138)) {
                                            currentToken = savedPosition;
                                            inLookahead = true;
                                            lookaheadResult = matchString(decodeText(""))
                                                    && parseLogicalAnd();
                                            inLookahead = false;
                                            if (!lookaheadResult || scanTokenKind(138)) {
                                                currentToken = savedPosition;
                                                inLookahead = true;
                                                lookaheadResult = matchString(decodeText(""))
                                                        && parseLogicalAnd();
                                                inLookahead = false;
                                                if (!lookaheadResult || scanTokenKind(138)) {
                                                    currentToken = savedPosition;
                                                    inLookahead = true;
                                                    lookaheadResult = matchString(decodeText(""))
                                                            && parseLogicalAnd();
                                                    inLookahead = false;
                                                    if (!lookaheadResult || scanTokenKind(138)) {
                                                        currentToken = savedPosition;
                                                        inLookahead = true;
                                                        lookaheadResult = matchString(decodeText(""))
                                                                && parseLogicalAnd();
                                                        inLookahead = false;
                                                        if (!lookaheadResult || scanTokenKind(138)) {
                                                            currentToken = savedPosition;
                                                            inLookahead = true;
                                                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                            inLookahead = false;
                                                            if (!lookaheadResult || scanTokenKind(138)) {
                                                                currentToken = savedPosition;
                                                                inLookahead = true;
                                                                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                                inLookahead = false;
                                                                if (!lookaheadResult || scanTokenKind(138)) {
                                                                    currentToken = savedPosition;
                                                                    inLookahead = true;
                                                                    lookaheadResult = matchString(decodeText(""))
                                                                            && parseLogicalAnd();
                                                                    inLookahead = false;
                                                                    if (!lookaheadResult || scanTokenKind(138)) {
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
        Token savedPosition = currentToken;
        if (parseOptionalTail2()) {
            currentToken = savedPosition;
        }
        return false;
    }

    private boolean parseTemplateArgs3() {
        if (parseCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclaratorSuffix2() {
        Token savedPosition = currentToken;
        if (parseBaseSpecifier()) {
            currentToken = savedPosition;
        }
        Token loopPosition;
        do {
            loopPosition = currentToken;
        } while (!parseTypeSpecifier7());
        currentToken = loopPosition;
        if (matchExpressionTail()) {
            return true;
        }
        Token qualifierPosition = currentToken;
        if (parseQualifier()) {
            currentToken = qualifierPosition;
        }
        if (parseKeyword22Loop()) {
            return true;
        }
        return false;
    }

    private boolean parseNameOrKeyword() {
        if (parseReturn()) {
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
        if (parseTypeRepeat()) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean parseDeclaratorId() {
        if (parseFunctionDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean parseCastOp() {
        if (parseParenPair2()) {
            return true;
        }
        return false;
    }

    private boolean parseSuffix() {
        if (parseInitializerListTail()) {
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
        if (parseExpressionOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeName2() {
        if (parseTypeName()) {
            return true;
        }
        return false;
    }

    private boolean parseTemplateHead2() {
        if (parseTemplateHead()) {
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
        Token savedPosition = currentToken;
        if (parseDeclaratorId()) {
            currentToken = savedPosition;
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
        if (parseTypeOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseNewDeclarator() {
        if (parseParenPair2()) {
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

    private boolean parseEmptyToken() {
        if (scanSimpleToken()) {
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
        if (parseExpressionOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseFunctionDecl() {
        Token savedPosition = currentToken;
        if (parseCvQualifier()) {
            currentToken = savedPosition;
            if (parseSuffix()) {
                currentToken = savedPosition;
                if (parseSemicolonToken()) {
                    return true;
                }
            }
        }
        Token loopPosition;
        do {
            loopPosition = currentToken;
        } while (!parseAccessSpecifier2());
        currentToken = loopPosition;
        return false;
    }

    private boolean parsePointerOp() {
        if (matchPointerLoop()) {
            return true;
        }
        return false;
    }

    private boolean parseRefOp() {
        if (parseVisibilityRepeat()) {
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
        if (parseTypeOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryOp() {
        Token savedPosition = currentToken;
        if (parseSignOp()) {
            currentToken = savedPosition;
            if (parseOperatorName()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseConversionTail() {
        Token savedPosition = currentToken;
        if (scanTokenKind(107)) {
            currentToken = savedPosition;
        }
        Token storagePosition = currentToken;
        if (parseStorageClass()) {
            currentToken = storagePosition;
        }
        if (scanTokenKind(111)) {
            return true;
        }
        return false;
    }

    private boolean parseIdentifierToken2() {
        if (scanSimpleToken()) {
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
        Token savedPosition = currentToken;
        inLookahead = true;
        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
        inLookahead = false;
        if (!lookaheadResult || scanTokenKind(138)) {
            currentToken = savedPosition;
            inLookahead = true;
            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
            inLookahead = false;
            if (!lookaheadResult || scanTokenKind(138)) {
                currentToken = savedPosition;
                inLookahead = true;
                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                inLookahead = false;
                if (!lookaheadResult || scanTokenKind(138)) {
                    currentToken = savedPosition;
                    inLookahead = true;
                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                    inLookahead = false;
                    if (!lookaheadResult || scanTokenKind(138)) {
                        currentToken = savedPosition;
                        inLookahead = true;
                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                        inLookahead = false;
                        if (!lookaheadResult || scanTokenKind(138)) {
                            currentToken = savedPosition;
                            inLookahead = true;
                            lookaheadResult = matchString(decodeText(""))
                                    && parseLogicalAnd();
                            inLookahead = false;
                            if (!lookaheadResult || scanTokenKind(138)) {
                                currentToken = savedPosition;
                                inLookahead = true;
                                lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                inLookahead = false;
                                if (!lookaheadResult || scanTokenKind(138)) {
                                    currentToken = savedPosition;
                                    inLookahead = true;
                                    lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                    inLookahead = false;
                                    if (!lookaheadResult || scanTokenKind(138)) {
                                        currentToken = savedPosition;
                                        inLookahead = true;
                                        lookaheadResult = matchString(decodeText(""))
                                                && parseLogicalAnd();
                                        inLookahead = false;
                                        if (!lookaheadResult || scanTokenKind(138)) {
                                            currentToken = savedPosition;
                                            inLookahead = true;
                                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                            inLookahead = false;
                                            if (!lookaheadResult || scanTokenKind(138)) {
                                                currentToken = savedPosition;
                                                inLookahead = true;
                                                lookaheadResult = matchString(decodeText(""))
                                                        && parseLogicalAnd();
                                                inLookahead = false;
                                                if (!lookaheadResult || scanTokenKind(138)) {
                                                    currentToken = savedPosition;
                                                    inLookahead = true;
                                                    lookaheadResult = matchString(decodeText(""))
                                                            && parseLogicalAnd();
                                                    inLookahead = false;
                                                    if (!lookaheadResult || scanTokenKind(138)) {
                                                        currentToken = savedPosition;
                                                        inLookahead = true;
                                                        lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                        inLookahead = false;
                                                        if (!lookaheadResult || scanTokenKind(138)) {
                                                            currentToken = savedPosition;
                                                            inLookahead = true;
                                                            lookaheadResult = matchString(decodeText("")) && parseLogicalAnd();
                                                            inLookahead = false;
                                                            if (!lookaheadResult || scanTokenKind(138)) {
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

    private boolean parseRefSuffix() {
        if (parseVisibilityRepeat()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketed3() {
        if (parseBracketedOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorToken() {
        Token savedPosition = currentToken;
        if (scanTokenKind(90)) {
            currentToken = savedPosition;
            if (scanTokenKind(89)) {
                currentToken = savedPosition;
                if (scanTokenKind(88)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseCharLiteral() {
        if (parseCharSequence()) {
            return true;
        }
        return false;
    }

    private boolean parseParenExpr() {
        if (scanTokenKind(44)) {
            return true;
        }
        if (parseTypeSequence()) {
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

    private boolean parseIntLiteral() {
        if (parseIntegerTail()) {
            return true;
        }
        return false;
    }

    private boolean parseParenExprSimple() {
        if (scanTokenKind(44)) {
            return true;
        }
        if (parseTypeSequence()) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean parseCommaExpr() {
        if (parseExpressionOperand()) {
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
        if (parseTypeOperand()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclSpec() {
        if (parseDeclSpecifierSeq()) {
            return true;
        }
        return false;
    }

    private boolean parseBaseSpecifierList() {
        if (parseBracketedSpecifier()) {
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
            loopPosition = currentToken;
        } while (!parseColonOrEllipsis());
        currentToken = loopPosition;
        if (parseSimpleDecl()) {
            return true;
        }
        return false;
    }
}
