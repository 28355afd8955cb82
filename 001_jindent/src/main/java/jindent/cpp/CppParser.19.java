package jindent.cpp;
import jindent.formatter.Parser;
import jindent.formatter.Token;
import jindent.formatter.core.Formatter;

public class CppParser extends Parser implements CppParserConstants {

    private static final boolean traceEnabled = false;

    private Formatter formatter = null;

    private TokenBuffer tokenBuffer = new TokenBuffer();

    public CppTokenManager listener;

    public Token currentToken;

    /**
   * Scan position during lookahead
   */
    private Token savedToken;

    /**
   * Last scanned position during lookahead
   */
    private Token lastPos;

    /**
   * Lookahead limit
   */
    private int lookaheadLimit;

    /**
   * Lookahead in progress
   */
    private boolean inLookahead = false;

    /**
   * Result of the last semantic lookahead condition
   */
    private boolean matched;

    /**
   * Syntactic lookahead: true when the scan succeeds or reaches the limit.
   */
    private boolean lookahead_80_2_80(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !memberAccess();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_80_2_90(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !arrowTerm();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_40_1_17(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !declarationSeq();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_22_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !macroOpt();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_21_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !alias();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_21_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !blockRef();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_20_2_20(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !statementList2();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_20_2_10(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !semicolonOrBrace();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_20_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !statementLabel();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !doLoop2();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_6(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !exprOnly();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_5(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !exprStmt();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !nameRef();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !identifierSeq2();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !caseLabelSeq();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !alternativeDecl();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_11_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !simpleTypeStart();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !whileBody();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !ifBody();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !loopBody();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !switchBody2();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !statementAlt();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !alternativeStatement();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !labeledStatement();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !elseClause();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_0_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !caseLabel();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_10_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !declSuffix();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_3_7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !rangeFor();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_3_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !operatorSuffix2();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !suffixPair();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !identToken();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !initFormChain();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !nameSuffix();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !assignTail();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !castOrCall();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !bitwiseOperand();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_5_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !quotedInit();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !pmTerm();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !unaryTerm();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_0_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !optionalOperand();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_4_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !pmOpt();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_6(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !groupTerm();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_5(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !argumentSeq();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !parameterSeq();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !specifierSeq();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !conversionTerm();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !pointerOp();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_3_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !nameSuffixTail();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !initializer();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !declaration();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !preprocessor();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !attribute();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_2_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !stringLiteral();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !charLiteral();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_1_1(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !numberLiteral();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_1_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !boolLiteral();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_3_0_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !nullLiteral();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_3_0(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !thisExpr();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_2_4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !sizeofType();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_2_3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !attributeList();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookahead_2_1_2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !castOrFunc();
        } catch (CppTokenProducer.LookaheadSuccess ls) {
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
        if (scanQualifiedPart()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierChoice() {
        if (scanSpecifier()) {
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
        if (declarationSeq()) {
            savedToken = mark;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanNameSpecifier() {
        if (scanSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierOption() {
        if (scanSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedList() {
        if (scanQualifiedPart()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanNextQualifiedPart());
        savedToken = mark;
        Token optionalMark = savedToken;
        if (scanListEnd()) {
            savedToken = optionalMark;
        }
        return false;
    }

    private boolean scanArgumentList() {
        if (scanArgument()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanNextArgument());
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
            if (scanParameterEnd()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanLeadingSpecifier() {
        if (scanSpecifier()) {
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
            matched = isKindAt(1, 138) && isTypeAt(2);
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
        matched = isEnabled(setting(""));
        inLookahead = false;
        if (!matched || scanIndexedName()) {
            savedToken = start;
            if (scanAssignment()) {
                savedToken = start;
                if (scanConditional()) {
                    savedToken = start;
                    inLookahead = true;
                    matched = isOperatorLevel(8, true);
                    inLookahead = false;
                    if (!matched || scanInfixLevel8()) {
                        savedToken = start;
                        inLookahead = true;
                        matched = isOperatorLevel(7, true);
                        inLookahead = false;
                        if (!matched || scanInfixLevel7()) {
                            savedToken = start;
                            inLookahead = true;
                            matched = isOperatorLevel(6, true);
                            inLookahead = false;
                            if (!matched || scanInfixLevel6()) {
                                savedToken = start;
                                inLookahead = true;
                                matched = isOperatorLevel(5, true);
                                inLookahead = false;
                                if (!matched || scanInfixLevel5()) {
                                    savedToken = start;
                                    inLookahead = true;
                                    matched = isOperatorLevel(4, true);
                                    inLookahead = false;
                                    if (!matched || scanInfixLevel4()) {
                                        savedToken = start;
                                        inLookahead = true;
                                        matched = isOperatorLevel(3, true);
                                        inLookahead = false;
                                        if (!matched || scanInfixLevel3()) {
                                            savedToken = start;
                                            inLookahead = true;
                                            matched = isOperatorLevel(2, true);
                                            inLookahead = false;
                                            if (!matched || scanInfixLevel2()) {
                                                savedToken = start;
                                                inLookahead = true;
                                                matched = isOperatorLevel(1, true);
                                                inLookahead = false;
                                                if (!matched || scanInfixLevel1()) {
                                                    savedToken = start;
                                                    inLookahead = true;
                                                    matched = isOperatorLevel(8, false);
                                                    inLookahead = false;
                                                    if (!matched || scanPrefixLevel8()) {
                                                        savedToken = start;
                                                        inLookahead = true;
                                                        matched = isOperatorLevel(7, false);
                                                        inLookahead = false;
                                                        if (!matched || scanPrefixLevel7()) {
                                                            savedToken = start;
                                                            inLookahead = true;
                                                            matched = isOperatorLevel(6, false);
                                                            inLookahead = false;
                                                            if (!matched || scanPrefixLevel6()) {
                                                                savedToken = start;
                                                                inLookahead = true;
                                                                matched = isOperatorLevel(5, false);
                                                                inLookahead = false;
                                                                if (!matched || scanPrefixLevel5()) {
                                                                    savedToken = start;
                                                                    inLookahead = true;
                                                                    matched = isOperatorLevel(4, false);
                                                                    inLookahead = false;
                                                                    if (!matched || scanPrefixLevel4()) {
                                                                        savedToken = start;
                                                                        inLookahead = true;
                                                                        matched = isOperatorLevel(3, false);
                                                                        inLookahead = false;
                                                                        if (!matched || scanPrefixLevel3()) {
                                                                            savedToken = start;
                                                                            inLookahead = true;
                                                                            matched = isOperatorLevel(2, false);
                                                                            inLookahead = false;
                                                                            if (!matched || scanPrefixLevel2()) {
                                                                                savedToken = start;
                                                                                if (scanPrimary()) {
                                                                                    savedToken = start;
                                                                                    inLookahead = true;
                                                                                    matched = isOperatorLevel(1, false);
                                                                                    inLookahead = false;
                                                                                    if (!matched || scanPrefixLevel1()) {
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
        } while (!scanExpressionTail());
        savedToken = repeatMark;
        return false;
    }

    private boolean scanSeparatedQualifiedPart() {
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanQualifiedPart()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedPartOnly() {
        if (scanQualifiedPart()) {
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
        if (scanScopePrefix()) {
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
        if (scanAttributeName()) {
            return true;
        }
        return false;
    }

    private boolean scanKeywordTypeId() {
        if (scanTokenKind(81)) {
            return true;
        }
        if (scanTypeId()) {
            return true;
        }
        return false;
    }

    private boolean scanBracketedExpressionList() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanExpressionList()) {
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
        if (scanTypeId()) {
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
        if (scanDeclaratorPart()) {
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
        if (scanDeclaratorPart()) {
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
        if (scanTypeId()) {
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

    private boolean scanTemplateArgumentsOnly() {
        if (scanTemplateArguments()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclarationGroup() {
        if (scanParenthesizedDeclarations()) {
            return true;
        }
        return false;
    }

    private boolean scanAssignedInitializer() {
        if (scanTokenKind(26)) {
            return true;
        }
        if (scanInitializerClause()) {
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
        if (scanPointerQualifier()) {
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

    private boolean scanCaptureClause() {
        if (scanCapture()) {
            return true;
        }
        return false;
    }
}
