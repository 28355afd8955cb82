package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

    private static final boolean debugTraceEnabled = false;
    private JindentCharStream formatter = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();
    public CppTokenManager cppTokenManager;
    public Token currentToken;
    private Token lastToken;
    private boolean inLookahead = false;
    private boolean matched;

    private boolean parseHeader() {
        Token p = lastToken;
        if (parseSimpleDeclarationRetry()) {
            lastToken = p;
            if (parseSuffixChain()) {
                lastToken = p;
                if (parseSpecialTail()) {
                    lastToken = p;
                    if (parseQualifierChain()) {
                        lastToken = p;
                        if (parseLookaheadTail()) {
                            lastToken = p;
                            if (parseIdentifierTail()) {
                                lastToken = p;
                                if (parseExpressionTail()) {
                                    lastToken = p;
                                    if (parseKeyword22Opt()) {
                                        lastToken = p;
                                        if (parseLiteralOrName()) {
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
        if (parseOperatorName3()) {
            return true;
        }
        return false;
    }

    private boolean acceptSimpleDeclaration() {
        if (parseSimpleDeclaration2()) {
            return true;
        }
        return false;
    }

    private boolean acceptUnaryChain() {
        if (matchUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean acceptKeywordLoop() {
        if (parseKeyword22Loop()) {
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
        if (matchCallArgs()) {
            return true;
        }
        return false;
    }

    private boolean acceptUnaryChainAgain() {
        if (matchUnaryChain()) {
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
        if (parseSimpleDeclaration2()) {
            return true;
        }
        return false;
    }

    private boolean acceptKeywordLoopAgain() {
        if (parseKeyword22Loop()) {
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
        Token p = lastToken;
        if (parseDeclaratorSuffix()) {
            lastToken = p;
            if (parseNoexceptTail()) {
                lastToken = p;
                if (matchKeyword22()) {
                    return true;
                }
            }
        }
        p = lastToken;
        if (parseOperatorNameTail()) {
            lastToken = p;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        p = lastToken;
        if (parseOperatorTail()) {
            lastToken = p;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        p = lastToken;
        if (parseLiteralTail()) {
            lastToken = p;
            if (parseTypeIdTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseKind26OrPair() {
        if (scanTokenKind(26)) {
            return true;
        }
        Token p = lastToken;
        if (scanTokenKind(122)) {
            lastToken = p;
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
        if (parseOperatorTail2()) {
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
        if (parseTypeSpecifier8()) {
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
            p = lastToken;
        } while (!acceptExprListRepeat());
        lastToken = p;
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
        Token p = lastToken;
        if (acceptSimpleDeclarationAgain()) {
            lastToken = p;
            if (acceptUnaryChainAgain()) {
                lastToken = p;
                if (acceptCallArgs()) {
                    lastToken = p;
                    if (acceptUnaryChain()) {
                        lastToken = p;
                        if (parseLookaheadAlt()) {
                            lastToken = p;
                            if (parseLookupTail()) {
                                lastToken = p;
                                if (parseAssignmentAlt()) {
                                    lastToken = p;
                                    if (parseKeyword22Tail()) {
                                        lastToken = p;
                                        if (parseNumericTail()) {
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
        if (parseParenPair2()) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalBracketed() {
        Token p = lastToken;
        if (acceptParenPair()) {
            lastToken = p;
            if (parseBracketed2()) {
                return true;
            }
        }
        p = lastToken;
        if (acceptKeywordLoopAgain()) {
            lastToken = p;
        }
        return false;
    }

    private boolean parseRepeatedExpressionChain() {
        if (parseExpressionChain()) {
            return true;
        }
        Token p;
        do {
            p = lastToken;
        } while (!parseExpressionChain());
        lastToken = p;
        return false;
    }

    private boolean parseCallChain() {
        Token p = lastToken;
        if (parseRepeatedExpressionChain()) {
            lastToken = p;
            if (acceptUnaryOperand()) {
                lastToken = p;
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
        Token p = lastToken;
        if (parseOptionalBracketed()) {
            lastToken = p;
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
        if (parseTypeSpecifier8()) {
            return true;
        }
        Token p;
        do {
            p = lastToken;
        } while (!acceptTypeSpecifier());
        lastToken = p;
        if (parseTypeSpecifierTail()) {
            return true;
        }
        p = lastToken;
        if (acceptDeleteExpr()) {
            lastToken = p;
        }
        p = lastToken;
        if (acceptOperatorTail()) {
            lastToken = p;
        }
        p = lastToken;
        if (parseKind26OrPair()) {
            lastToken = p;
        }
        return false;
    }

    private boolean acceptDeclarator() {
        if (parseDeclarator3()) {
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
        Token p = lastToken;
        if (parseCallChainWrapper()) {
            lastToken = p;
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
        if (parseParenPair2()) {
            return true;
        }
        return false;
    }

    private boolean parseQualifiedType() {
        Token p = lastToken;
        if (parseNameOrType()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptParenPairAgain()) {
            lastToken = p;
            if (parseTraitsBracket()) {
                return true;
            }
        }
        return false;
    }

    private boolean acceptKeywordLoopSuffix() {
        if (parseKeyword22Loop()) {
            return true;
        }
        return false;
    }

    private boolean acceptOperatorTailAgain() {
        if (parseOperatorTail2()) {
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
        if (parseDeclSpecifiers()) {
            return true;
        }
        Token p = lastToken;
        if (acceptBracketed()) {
            lastToken = p;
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
        p = lastToken;
        if (acceptDeclarator()) {
            lastToken = p;
            if (acceptDeclaration()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseSuffixAndBracket() {
        Token p = lastToken;
        if (acceptKeywordLoopSuffix()) {
            lastToken = p;
            if (parseParenThenBracket()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseCallOrLabel() {
        Token p = lastToken;
        if (acceptCallChain()) {
            lastToken = p;
            if (acceptKind23()) {
                return true;
            }
        }
        do {
            p = lastToken;
        } while (!parseKind23OrCall());
        lastToken = p;
        return false;
    }

    private boolean parseIndexTail() {
        if (matchIndexSuffix()) {
            return true;
        }
        Token p = lastToken;
        if (acceptDeleteExprAgain()) {
            lastToken = p;
        }
        p = lastToken;
        if (acceptOperatorTailAgain()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptInnerExprList()) {
            lastToken = p;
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
            p = lastToken;
        } while (!acceptPointerDecl());
        lastToken = p;
        return false;
    }

    private boolean parseGroupsAndIndex() {
        Token p = lastToken;
        if (parseGroupRepeat()) {
            lastToken = p;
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
            p = lastToken;
        } while (!parseKind16Group());
        lastToken = p;
        return false;
    }

    private boolean acceptGroupsAndIndexAgain() {
        if (parseGroupsAndIndex()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeSpecifierOrGroups() {
        if (parseTypeSpecifier8()) {
            return true;
        }
        Token p = lastToken;
        if (acceptGroupsAndIndex()) {
            lastToken = p;
        }
        return false;
    }

    private boolean parseParenDeclSpec() {
        if (scanTokenKind(18)) {
            return true;
        }
        if (parseDeclSpecifiers()) {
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
        if (parseDeclSpecifiers()) {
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
        if (parseDeclSpecifiers()) {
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
        if (parseDeclSpecifiers()) {
            return true;
        }
        return false;
    }

    private boolean acceptAttributeList() {
        if (parseAttributeList()) {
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
        Token p = lastToken;
        if (parseParenDeclSpecAgain()) {
            lastToken = p;
        }
        p = lastToken;
        if (acceptGroupsAndIndexAgain()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptGroupsAndIndexThird()) {
            lastToken = p;
        }
        return false;
    }

    private boolean acceptDeclaratorAgain() {
        if (parseDeclarator3()) {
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
        Token p = lastToken;
        if (acceptKind40()) {
            lastToken = p;
        }
        p = lastToken;
        if (parseKind56Alternatives()) {
            lastToken = p;
            if (parseParenthesized()) {
                lastToken = p;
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
        Token p = lastToken;
        if (acceptAttributeList()) {
            lastToken = p;
        }
        p = lastToken;
        if (acceptDeclSpecifiers()) {
            lastToken = p;
        }
        if (parseQualifiedType()) {
            return true;
        }
        p = lastToken;
        if (parsePointerRepeat()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptDeclaratorAgain()) {
            lastToken = p;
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
        if (parseKeyword22Loop()) {
            return true;
        }
        return false;
    }

    private boolean parseNestedName() {
        Token p = lastToken;
        if (parseNameOrNested()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptKind68()) {
            lastToken = p;
        }
        return false;
    }

    private boolean parseParenCall() {
        if (scanTokenKind(18)) {
            return true;
        }
        Token p = lastToken;
        if (acceptCallOrLabel()) {
            lastToken = p;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean acceptKeywordLoopThird() {
        if (parseKeyword22Loop()) {
            return true;
        }
        return false;
    }

    private boolean parseDeclSpecOrTypeAgain() {
        if (parseDeclSpecifiers()) {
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
        Token p = lastToken;
        if (acceptKind109()) {
            lastToken = p;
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
        if (parseDeclSpecifiers()) {
            return true;
        }
        if (parseQualifiedType()) {
            return true;
        }
        return false;
    }

    private boolean parseKindSuffix() {
        Token p = lastToken;
        if (parseKind68Opt()) {
            lastToken = p;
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
        Token p = lastToken;
        if (parseKindSuffix()) {
            lastToken = p;
        }
        return false;
    }

    private boolean acceptKeywordLoopFourth() {
        if (parseKeyword22Loop()) {
            return true;
        }
        return false;
    }

    private boolean parseConstructorHead() {
        Token p = lastToken;
        if (acceptAttributeListAgain()) {
            lastToken = p;
        }
        p = lastToken;
        if (parseDeclSpecOrTypePair()) {
            lastToken = p;
            if (acceptQualifiedType()) {
                return true;
            }
        }
        do {
            p = lastToken;
        } while (!acceptPointerDeclAgain());
        lastToken = p;
        p = lastToken;
        if (acceptKeywordLoopThird()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptKeywordLoopFourth()) {
            lastToken = p;
        }
        return false;
    }

    private boolean parseBlockTail() {
        Token p = lastToken;
        if (acceptKind20()) {
            lastToken = p;
        }
        p = lastToken;
        if (acceptBlockAttemptAgain()) {
            lastToken = p;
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
        Token p = lastToken;
        if (parseKind41OrSuffix()) {
            lastToken = p;
            if (parseKind51OrSuffix()) {
                lastToken = p;
                if (parseUnaryOrKind51()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean acceptIdentifierTail() {
        if (matchIdentifierTail()) {
            return true;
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
        if (parseDeclarator3()) {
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
        Token p = lastToken;
        if (parseKind26OrPrimary()) {
            lastToken = p;
        }
        return false;
    }

    private boolean parseWrappedIdentifier() {
        Token p = lastToken;
        if (parseKind138Wrapper()) {
            lastToken = p;
            if (acceptIdentifierTail()) {
                return true;
            }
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
        if (parseKeyword22Loop()) {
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
        Token p = lastToken;
        if (acceptDeclaratorThird()) {
            lastToken = p;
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
        if (parseScopePrefix()) {
            return true;
        }
        return false;
    }

    private boolean parseScopedName() {
        Token p = lastToken;
        if (acceptScopePrefix()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptKind110Chain()) {
            lastToken = p;
            if (acceptKind72Chain()) {
                lastToken = p;
                if (acceptStatementTailAgain()) {
                    lastToken = p;
                    if (acceptPrimaryChain()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean acceptSemicolonTail() {
        if (acceptSemicolon()) {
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
        if (acceptSemicolon()) {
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
        Token p = lastToken;
        if (acceptScopedName()) {
            lastToken = p;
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
        Token p = lastToken;
        if (parseKind65Chain()) {
            lastToken = p;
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
        Token p = lastToken;
        if (acceptBlockAttemptThird()) {
            lastToken = p;
        }
        return false;
    }

    private boolean parseLookahead() {
        // the semantic condition is evaluated with the lookahead flag set
        inLookahead = true;
        matched = parseExpressionList(decodeText(""));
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
        Token p = lastToken;
        if (parseLookahead()) {
            lastToken = p;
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
}
