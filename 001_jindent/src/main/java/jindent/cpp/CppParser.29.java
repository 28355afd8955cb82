package jindent.cpp;
import jindent.formatter.stream.CharStream;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;

// Grammar-rule helpers that try alternatives and restore the saved token position
// when an alternative fails.
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
	private static final boolean traceEnabled = false;
	
	private CharStream formatter = null;
	private TokenBuffer tokenBuffer = new TokenBuffer();
    public CppTokenManager listener;

    public Token currentToken;
    private Token savedToken;
    private boolean inLookahead = false;
    // Result of the most recent semantic lookahead check.
    private boolean lookaheadMatched;

    private boolean parseSimpleTypeStart() {
        if (scanTokenKind(23)) return true;
        if (scanSimpleType()) return true;
        return false;
    }

    private boolean isEmptyAlternative() {
        return false;
    }

    private boolean parseUnaryHead() {
        if (scanUnaryExpression()) return true;
        return false;
    }

    private boolean parseOptionalSuffix() {
        Token saved = savedToken;
        if (scanSuffixHead()) {
            savedToken = saved;
            if (scanSuffix()) return true;
        }
        return false;
    }

    private boolean parseOperatorToken() {
        if (scanOperator()) return true;
        return false;
    }

    private boolean parseOptionalPointer() {
        if (scanPointer()) return true;
        Token saved = savedToken;
        if (scanPointerSuffix()) {
            savedToken = saved;
        }
        return false;
    }

    private boolean parseTypeQualifierList() {
        Token saved = savedToken;
        if (scanTokenKind(48)) {
            savedToken = saved;
            if (scanQualifiedType()) return true;
        }
        if (scanTypeQualifier()) return true;
        return false;
    }

    private boolean parseBracketedExpr2() {
        if (scanTokenKind(18)) return true;
        if (scanBracketedExpression()) return true;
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (lookaheadMatched && !isEmptyAlternative()) {
            if (scanTokenKind(138)) return true;
            return false;
        }
        return true;
    }

    private boolean parseDeclSpecifier2() {
        if (scanDeclSpecifier()) return true;
        Token saved = savedToken;
        if (parseBracketedExpr2()) {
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
        if (scanTypeQualifier()) return true;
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                inLookahead = false;
                if (!lookaheadMatched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseAlternativeDecl() {
        Token saved = savedToken;
        inLookahead = true;
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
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
        if (scanName()) return true;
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
        if (scanTemplateArgs()) return true;
        return false;
    }

    private boolean parseDeclaratorWithInit() {
        if (scanDeclSpecifier()) return true;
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
        if (scanAliasDeclarator()) return true;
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                inLookahead = false;
                if (!lookaheadMatched || scanTokenKind(138)) {
                    savedToken = saved;
                    inLookahead = true;
                    lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                    inLookahead = false;
                    if (!lookaheadMatched || scanTokenKind(138)) {
                        savedToken = saved;
                        inLookahead = true;
                        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                        inLookahead = false;
                        if (!lookaheadMatched || scanTokenKind(138)) {
                            savedToken = saved;
                            inLookahead = true;
                            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                            inLookahead = false;
                            if (!lookaheadMatched || scanTokenKind(138)) {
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
        if (scanLeadingName()) return true;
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                inLookahead = false;
                if (!lookaheadMatched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseDeclaratorEnd() {
        if (scanDeclaratorEnd()) return true;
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
        if (scanLeadingName()) return true;
        return false;
    }

    private boolean parseIfBody() {
        Token saved = savedToken;
        inLookahead = true;
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                inLookahead = false;
                if (!lookaheadMatched || scanTokenKind(138)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseLeadingNameOpt() {
        if (scanLeadingName()) return true;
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
        if (scanNestedNameSpecifier()) return true;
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (!lookaheadMatched || scanTokenKind(138)) {
            savedToken = saved;
            inLookahead = true;
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (!lookaheadMatched || scanTokenKind(138)) {
                savedToken = saved;
                inLookahead = true;
                lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
                inLookahead = false;
                if (!lookaheadMatched || scanTokenKind(138)) {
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

    private boolean parseMemberBlock() {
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
        if (parseMemberBlock()) return true;
        return false;
    }

    private boolean parseNoOpB() {
        return false;
    }

    private boolean parseForStatement() {
        inLookahead = true;
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (lookaheadMatched && !parseNoOpA()) {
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
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (lookaheadMatched && !parseNoOpB()) {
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
        if (parseMemberBlock()) return true;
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
        if (scanDeclBlock()) return true;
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
        if (scanCatchTarget()) return true;
        if (scanTokenKind(26)) return true;
        return false;
    }

    private boolean parseIncDecOp() {
        if (scanTokenKind(44)) return true;
        if (scanSubscriptExpression()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseParenthesizedTail() {
        inLookahead = true;
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (lookaheadMatched && !parseNoOpC()) {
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

    private boolean parseDeclarationRef() {
        if (scanDeclaration()) return true;
        return false;
    }

    private boolean parseCatchHead2() {
        Token saved = savedToken;
        if (scanTokenKind(58)) {
            savedToken = saved;
        }
        if (scanCatchTarget()) return true;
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
        if (scanAliasDeclarator()) return true;
        return false;
    }

    private boolean parsePrefixOpt() {
        if (scanPrefix()) return true;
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
        if (scanCast()) return true;
        return false;
    }

    private boolean parseIncDecOp2() {
        if (scanTokenKind(44)) return true;
        if (scanSubscriptExpression()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseNewInit() {
        if (parseDeclaratorList6()) return true;
        return false;
    }

    private boolean parseTryBlock2() {
        inLookahead = true;
        lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
        inLookahead = false;
        if (lookaheadMatched && !parseNoOpE()) {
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
            lookaheadMatched = matchesKeyword(decodeText("")) && isSemanticConditionMet();
            inLookahead = false;
            if (lookaheadMatched && !parseNoOpD()) {
                if (scanTokenKind(138)) return true;
                return false;
            }
            return true;
        }
        return true;
    }

    private boolean parseCastTail2() {
        if (scanCast()) return true;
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
        if (scanSubscriptExpression()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseTemplateClose() {
        if (scanTokenKind(26)) return true;
        if (scanTemplateArgs()) return true;
        return false;
    }

    private boolean parseBlockRef() {
        if (scanBlockRef()) return true;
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
        if (scanNumber()) return true;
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
        if (scanNumber()) return true;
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
        if (scanSubscriptExpression()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    private boolean parseSubscriptOp2() {
        if (scanTokenKind(44)) return true;
        if (scanSubscriptExpression()) return true;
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

}
