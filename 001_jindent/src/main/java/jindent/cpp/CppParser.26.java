package jindent.cpp;

import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;

public class CppParser extends AbstractTokenFormatter implements
        CppParserConstants {

    private static final boolean traceEnabled = false;


    private static final boolean BRACES_ON_NEW_LINE = false;

    private JindentCharStream formatter = null;

    private TokenBuffer tokenBuffer = new TokenBuffer();


    public CppTokenManager listener;


    public Token currentToken;

    // Scan position; restored before the next alternative is tried.
    private Token savedToken;

    // Set while a semantic lookahead predicate is evaluated.
    private boolean inLookahead = false;

    // Result of the last semantic lookahead predicate.
    private boolean lookaheadResult;

    // The scan routines below return true when the input does not match.

    private boolean parseScopedName2() {
        {
            if (parseDeclSpecifiers()) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (matchExprOpt()) {
                savedToken = sv;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCvQualifiers2() {
        {
            if (parseStatementList2()) {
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
            if (matchBraceInit()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseUnaryOperator2() {
        {
            if (parseFunctionBody2()) {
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
            if (parseTyRepeat()) {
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
            if (parseKeyword22Loop()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNestedNameSpecifier() {
        {
            if (parseDeclSpecifiers()) {
                return true;
            }
        }
        {
            Token sv = savedToken;
            if (matchIdentToken()) {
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
            if (parseAssignmentTail()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseIdentifierList() {
        {
            if (matchUnaryChain()) {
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
            if (matchCallArgs()) {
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
            if (parseSubscriptContent()) {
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

    private boolean parseStorageClass2() {
        {
            if (parseFunctionBody3()) {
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
            lookaheadResult = matchText(decodeText(""));
            inLookahead = false;
            if (!lookaheadResult || scanTokenKind(138)) {
                savedToken = sv;
                inLookahead = true;
                lookaheadResult = matchText(decodeText(""));
                inLookahead = false;
                if (!lookaheadResult || scanTokenKind(138)) {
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
            if (matchUnaryChain()) {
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
            if (matchCallArgs()) {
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
            if (parseSubscriptContent()) {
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
            if (parseDeclaratorSuffix()) {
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
            if (matchUnaryChain()) {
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
            if (matchUnaryChain()) {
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
            if (parseSimpleDeclaration2()) {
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
            if (parseSimpleDeclaration2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseCharLiteral2() {
        {
            if (parseKeyword22Loop()) {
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
            lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
            inLookahead = false;
            if (!lookaheadResult || scanTokenKind(138)) {
                savedToken = sv;
                inLookahead = true;
                lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
                inLookahead = false;
                if (!lookaheadResult || scanTokenKind(138)) {
                    savedToken = sv;
                    inLookahead = true;
                    lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
                    inLookahead = false;
                    if (!lookaheadResult || scanTokenKind(138)) {
                        savedToken = sv;
                        inLookahead = true;
                        lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
                        inLookahead = false;
                        if (!lookaheadResult || scanTokenKind(138)) {
                            savedToken = sv;
                            inLookahead = true;
                            lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
                            inLookahead = false;
                            if (!lookaheadResult || scanTokenKind(138)) {
                                savedToken = sv;
                                inLookahead = true;
                                lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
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
            if (matchKeyword()) {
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
            if (parseStatementList2()) {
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
            if (parseSubscriptContent()) {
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
            if (parseFunctionHeader2()) {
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
            if (parseStatementList2()) {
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
                lookaheadResult = tokenAt(1).kind == 138
                        && isSpacedKind(tokenAt(1).image);
                inLookahead = false;
                if (!lookaheadResult || scanTokenKind(138)) {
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
            lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
            inLookahead = false;
            if (!lookaheadResult || parseRestrictQual()) {
                savedToken = sv;
                inLookahead = true;
                lookaheadResult = matchText(decodeText("")) && lookaheadLogicalAnd();
                inLookahead = false;
                if (!lookaheadResult || parseWideLiteral()) {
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
                                                                if (scanDeclarationStatement()) {
                                                                    savedToken = sv;
                                                                    if (scanExpressionStatement()) {
                                                                        savedToken = sv;
                                                                        if (scanLabeledStatement()) {
                                                                            savedToken = sv;
                                                                            if (scanCompoundStatement()) {
                                                                                savedToken = sv;
                                                                                if (scanSelectionStatement()) {
                                                                                    savedToken = sv;
                                                                                    if (scanJumpStatement()) {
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
                lookaheadResult = tokenImageIs(1, "") && tokenQualifies(2);
                inLookahead = false;
                if (!lookaheadResult || parseColonToken()) {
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
            if (parseNamespaceBody()) {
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
            if (parsePointerOperator()) {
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
            if (parseNamespaceBody()) {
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
            if (parseMemberDeclaration()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseFriendSpec() {
        {
            if (matchBracedOrCall()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseExplicitSpec() {
        {
            if (parseExplicitBody()) {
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
            if (parseTypeOrExpression()) {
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
            if (parseDeclSpecifiers2()) {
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
            if (parseKeyword22Loop()) {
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
            if (parseNoexceptBody()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseStaticAssert() {
        {
            if (parseStaticAssertBody()) {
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
            if (parseTypeOrExpression()) {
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
            if (parseFunctionBody2()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseVolatileSpec() {
        {
            if (parseKeyword22Loop()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseRegisterSpec() {
        {
            if (parseKeyword22Loop()) {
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
            if (parseAssignmentTail()) {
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
            if (matchPrefixOp()) {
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
            if (matchParenPair()) {
                return true;
            }
        }
        {
            return false;
        }
    }

    private boolean parseNonTypeArg() {
        {
            if (parseDeclSpecifiers2()) {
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
            if (matchConditionalTail()) {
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
            if (parseScanStatementSeq()) {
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
            if (matchUnaryChain()) {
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
            if (parseTyRepeat()) {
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
            if (parseDeclSpecifiers2()) {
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
            if (matchCallArgs()) {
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
}
