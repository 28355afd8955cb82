package jindent.java;

import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.stream.JindentCharStream;

/**
 * Lookahead scanning routines: each one returns {@code true} when its production
 * does not match at the current lookahead position.
 */
public class JavaParser extends AbstractTokenFormatter implements ParserListener {

    private JindentCharStream lexer = null;

    /**
     * Scan position. A matching routine leaves it past what it matched. A failing one may leave it
     * partly advanced, which is why callers save it before any alternative or optional part and
     * reassign it afterwards.
     */
    private Token lookaheadToken;
    /**
     * True only while isTypeDecl is being evaluated from a scan routine. It is reset right after
     * the call.
     */
    private boolean inLookahead = false;
    /**
     * Result of the last isTypeDecl check, read immediately after it is stored.
     */
    private boolean lookaheadResult;

    /**
     * Sequence of a mandatory separator run followed by an unbounded repetition. An empty
     * repetition still counts as a match.
     */
    private boolean skipBlockBody() {
        if (matchSeparatorRun()) {
            return true;
        }
        // Zero or more parseTernaryAlt. m1 is refreshed before every attempt, and the failing
        // attempt's partial progress is undone by restoring it. For example, with two matching
        // items and then a non-matching token, the third attempt fails and lookaheadToken ends
        // just after the second item.
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseTernaryAlt());
        // Only the last, failed iteration is rolled back; earlier matched iterations stay
        // consumed.
        lookaheadToken = m1;
        return false;
    }

    private boolean matchDeclarationEnd() {
        if (parseName()) {
            return true;
        }
        return false;
    }

    private boolean matchIdentifierEnd() {
        if (parseName()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of token 83 followed by an expression. A mismatch returns true without restoring
     * lookaheadToken; callers rewind.
     */
    private boolean parseSwitchLabel2() {
        if (matchToken(83)) {
            return true;
        }
        if (parseExpression()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryOp2() {
        if (parseForHeader()) {
            return true;
        }
        return false;
    }

    /**
     * Two tokens in sequence; both must match.
     */
    private boolean parseAssignOperator() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseArrayDims() {
        if (parseCommaList()) {
            return true;
        }
        return false;
    }

    /**
     * Same sequence as parseSwitchLabel2.
     */
    private boolean parseCaseLabel2() {
        if (matchToken(83)) {
            return true;
        }
        if (parseExpression()) {
            return true;
        }
        return false;
    }

    /**
     * One expression followed by zero or more parseSwitchLabel2 items.
     */
    private boolean parseStatementList() {
        if (parseExpression()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseSwitchLabel2());
        lookaheadToken = m1;
        return false;
    }

    /**
     * Same shape as parseStatementList, but repeats parseCaseLabel2.
     */
    private boolean parseBlockItems() {
        if (parseExpression()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseCaseLabel2());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseParenthesized() {
        if (parseForHeader()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeArgs() {
        if (parseAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice. Every alternative restarts from m1, the first one that matches ends the
     * routine with false, and true is returned only when all seven fail. Because of this order, if
     * parseTypeArgs matches, the single-token alternatives after it are never tried.
     */
    private boolean parseModifiers2() {
        Token m1 = lookaheadToken;
        if (parseTypeArgs()) {
            lookaheadToken = m1;
            if (matchToken(47)) {
                lookaheadToken = m1;
                if (matchToken(46)) {
                    lookaheadToken = m1;
                    if (matchToken(45)) {
                        lookaheadToken = m1;
                        if (matchToken(50)) {
                            lookaheadToken = m1;
                            if (matchToken(29)) {
                                lookaheadToken = m1;
                                if (matchToken(57)) {
                                    lookaheadToken = m1;
                                    if (matchToken(61)) {
                                        return true;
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

    /**
     * Ordered choice from m1 between parseSpaces and matchDeclarationEnd.
     */
    private boolean parseAnnotationTail() {
        Token m1 = lookaheadToken;
        if (parseSpaces()) {
            lookaheadToken = m1;
            if (matchDeclarationEnd()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseSpaces() {
        if (parseTypeSequence()) {
            return true;
        }
        return false;
    }

    private boolean parseExpressionTail() {
        if (parseBlockItems()) {
            return true;
        }
        return false;
    }

    private boolean parseBraceBlock() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchRightAngle() {
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    private boolean parseTypeName3() {
        if (parseCompareSign()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of opening token, optional contents and closing token. Failing either delimiter
     * makes the whole routine fail, without restoring lookaheadToken.
     */
    private boolean parseArgumentList2() {
        if (matchToken(76)) {
            return true;
        }
        // Optional part. If parseExpressionTail fails, its partial progress is rewound to m1 and
        // the closing token is expected right after the opener. An empty list is therefore
        // accepted.
        Token m1 = lookaheadToken;
        if (parseExpressionTail()) {
            lookaheadToken = m1;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean parseElementValue() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    /**
     * Opening token, optional parseParenthesized, zero or more parseAnnotationTail, then closing
     * token. With nothing between the delimiters, it still matches.
     */
    private boolean parseArrayInit() {
        if (matchToken(78)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseParenthesized()) {
            lookaheadToken = m1;
        }
        Token m2;
        do {
            m2 = lookaheadToken;
        }
        while (!parseAnnotationTail());
        lookaheadToken = m2;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonSequence() {
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    /**
     * One or more matchSemicolonSequence. The first occurrence is mandatory, then the loop accepts
     * any further ones.
     */
    private boolean parseCommaList() {
        if (matchSemicolonSequence()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!matchSemicolonSequence());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseLeadingDot() {
        if (parseTypeDeclaration()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of eight parts. The choice between parseLeadingDot and matchIdentifierEnd is
     * mandatory, so if both fail, the whole routine fails before token 62 is checked.
     */
    private boolean parseFormalParams() {
        if (matchToken(24)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseLeadingDot()) {
            lookaheadToken = m1;
            if (matchIdentifierEnd()) {
                return true;
            }
        }
        if (matchToken(62)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        if (parseExpression()) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        if (parseCommaList()) {
            return true;
        }
        return false;
    }

    private boolean parseStatementStart() {
        if (parseName()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketPair() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    /**
     * Opening token, zero or more parseElementValue, closing token.
     */
    private boolean parseAnnotationBody() {
        if (matchToken(78)) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseElementValue());
        lookaheadToken = m1;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseQualifier() {
        if (parseCompareSign()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between parseQualifier and parseAnnotationBody.
     */
    private boolean parseTypeBounds() {
        Token m1 = lookaheadToken;
        if (parseQualifier()) {
            lookaheadToken = m1;
            if (parseAnnotationBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseConditional() {
        if (parseStatementList()) {
            return true;
        }
        return false;
    }

    private boolean parseLambdaTail() {
        if (parseTypeSequence()) {
            return true;
        }
        return false;
    }

    /**
     * Token 56 followed by a block statement, in sequence.
     */
    private boolean parseThrowsClause() {
        if (matchToken(56)) {
            return true;
        }
        if (parseBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean parseWildcard() {
        if (parseTypeBounds()) {
            return true;
        }
        return false;
    }

    private boolean parseCastTail2() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    /**
     * Semantic gate. isTypeDecl runs with inLookahead set to true, and parseCastTail2 is tried
     * only when it answers true. A false answer, or a failed tail, rewinds to m1 and falls through
     * to parseLambdaTail. This routine reports no match only when both branches fail.
     */
    private boolean parseCastOrParen() {
        Token m1 = lookaheadToken;
        inLookahead = true;
        lookaheadResult = isTypeDecl();
        // Cleared straight after the predicate, so every routine scanned below runs with
        // inLookahead false.
        inLookahead = false;
        if (!lookaheadResult || parseCastTail2()) {
            lookaheadToken = m1;
            if (parseLambdaTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseInstanceof() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean parseMethodRef() {
        if (parseArgumentList2()) {
            return true;
        }
        return false;
    }

    private boolean parseNewArray() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean parseNewObject() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean parseLessThan() {
        if (parseAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean parseIdentifierSeq() {
        if (parseTypeDeclaration()) {
            return true;
        }
        return false;
    }

    /**
     * Only token 73 is mandatory. The optional parts before and after it are each rewound on
     * failure. Once 73 matches, the result is false no matter how the trailing optional parts
     * fare.
     */
    private boolean parseVariableDecl() {
        Token m1 = lookaheadToken;
        if (parseLessThan()) {
            lookaheadToken = m1;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m2 = lookaheadToken;
        if (parseMethodRef()) {
            lookaheadToken = m2;
        }
        Token m3 = lookaheadToken;
        if (parseWildcard()) {
            lookaheadToken = m3;
        }
        return false;
    }

    /**
     * Opening token, optional parseConditional, closing token. Empty contents match.
     */
    private boolean parseCallSuffix() {
        if (matchToken(76)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseConditional()) {
            lookaheadToken = m1;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean parseDimension() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of parenthesised expression followed by a mandatory choice from m1.
     */
    private boolean parseLambdaParams() {
        if (matchToken(62)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        if (parseExpression()) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseIdentifierSeq()) {
            lookaheadToken = m1;
            if (parseStatementStart()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchStar() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private boolean matchSlash() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    /**
     * One or more parseDimension: a mandatory first element, then a zero-or-more loop of the same
     * element.
     */
    private boolean parseDimensions() {
        if (parseDimension()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseDimension());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseLabel() {
        if (parseName()) {
            return true;
        }
        return false;
    }

    private boolean parseExpressionStart() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean matchPunctA() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalOp() {
        if (parseAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Same order of alternatives as parseModifierChoice, but reached through the wrapper routines.
     */
    private boolean parseOperatorChain() {
        Token m1 = lookaheadToken;
        if (parseOptionalOp()) {
            lookaheadToken = m1;
            if (matchPunctA()) {
                lookaheadToken = m1;
                if (matchSlash()) {
                    lookaheadToken = m1;
                    if (matchStar()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * One or more parseOperatorChain, with the same mandatory-first-then-loop shape as
     * parseDimensions.
     */
    private boolean parseOperatorList() {
        if (parseOperatorChain()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseOperatorChain());
        lookaheadToken = m1;
        return false;
    }

    private boolean matchKeywordX() {
        if (matchToken(83)) {
            return true;
        }
        return false;
    }

    private boolean parseSwitchBody3() {
        if (parseStatementExpression()) {
            return true;
        }
        return false;
    }

    /**
     * One or more matchSemicolonSequence via parseCommaList, then optional dimensions. The
     * optional part never causes failure.
     */
    private boolean parseFinallyOpt() {
        if (parseCommaList()) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseDimensions()) {
            lookaheadToken = m1;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between tokens 58 and 28.
     */
    private boolean parseTypeSuffix2() {
        Token m1 = lookaheadToken;
        if (matchToken(58)) {
            lookaheadToken = m1;
            if (matchToken(28)) {
                return true;
            }
        }
        return false;
    }

    private boolean parseTypeSuffixOpt() {
        if (parseTypeSuffix2()) {
            return true;
        }
        return false;
    }

    private boolean parseGenericCall() {
        if (parseParameterList()) {
            return true;
        }
        return false;
    }

    private boolean matchPacked() {
        if (matchToken(88)) {
            return true;
        }
        return false;
    }

    private boolean parseDeclarator2() {
        if (parseReferenceType()) {
            return true;
        }
        return false;
    }

    private boolean parseStatementStart2() {
        if (matchToken(72)) {
            return true;
        }
        return false;
    }

    private boolean parseInitializer() {
        if (parseVariableInitializer()) {
            return true;
        }
        return false;
    }

    private boolean parseStringLiteral() {
        if (parseMethodBody()) {
            return true;
        }
        return false;
    }

    private boolean parseCharLiteral() {
        if (parseClassBody()) {
            return true;
        }
        return false;
    }

    private boolean parseNumericLiteral() {
        if (parseConstructorBody()) {
            return true;
        }
        return false;
    }

    private boolean parseMarkerAnnotation() {
        if (parseAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Mixes optional parts, which rewind on failure and continue, with mandatory ones (token 73
     * and parseMemberType), which fail the routine at once. The routine ends with a three-way
     * ordered choice from m5.
     */
    private boolean parseIdentifierTail() {
        Token m1 = lookaheadToken;
        if (parseOperatorList()) {
            lookaheadToken = m1;
        }
        Token m2 = lookaheadToken;
        if (parseNewObject()) {
            lookaheadToken = m2;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m3 = lookaheadToken;
        if (parseNewArray()) {
            lookaheadToken = m3;
        }
        if (parseMemberType()) {
            return true;
        }
        Token m4 = lookaheadToken;
        if (parseThrowsClause()) {
            lookaheadToken = m4;
        }
        Token m5 = lookaheadToken;
        if (parseTypeName3()) {
            lookaheadToken = m5;
            if (parseArrayInit()) {
                lookaheadToken = m5;
                if (parseArrayDims()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Six-way ordered choice from m1. Only the last alternative that matches nothing leaves true.
     */
    private boolean parseBasicTypeChoice() {
        Token m1 = lookaheadToken;
        if (matchToken(64)) {
            lookaheadToken = m1;
            if (matchToken(68)) {
                lookaheadToken = m1;
                if (matchToken(71)) {
                    lookaheadToken = m1;
                    if (parseStatementStart2()) {
                        lookaheadToken = m1;
                        if (parseTypeSuffixOpt()) {
                            lookaheadToken = m1;
                            if (matchToken(43)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseClauseTypeArguments() {
        if (parseTypeArguments()) {
            return true;
        }
        return false;
    }

    /**
     * Optional annotation, then mandatory token 44.
     */
    private boolean parseAnnotatedMarker() {
        Token m1 = lookaheadToken;
        if (parseMarkerAnnotation()) {
            lookaheadToken = m1;
        }
        if (matchToken(44)) {
            return true;
        }
        return false;
    }

    private boolean parsePrimaryChainCheck() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean parseTrailingTypeArguments() {
        if (parseTypeArguments()) {
            return true;
        }
        return false;
    }

    private boolean parseFinalTypeArguments() {
        if (parseTypeArguments()) {
            return true;
        }
        return false;
    }

    private boolean parseHeaderPart() {
        if (parseMethodHeader()) {
            return true;
        }
        return false;
    }

    /**
     * Either token 84 alone, or a choice of 88 or 73 tried from m1.
     */
    private boolean parseSeparatorOrMarker() {
        if (matchToken(84)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = m1;
            if (matchToken(73)) {
                return true;
            }
        }
        return false;
    }

    private boolean parseLeadingModifiers() {
        if (parseModifiers()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice of five alternatives, each started from m1. The third is guarded by
     * isTypeDecl exactly as in parseCastOrParen. A false answer skips parsePrimaryChainCheck and
     * moves on to parseGenericCall without consuming anything.
     */
    private boolean parseMemberDeclaration() {
        Token m1 = lookaheadToken;
        if (parseLeadingModifiers()) {
            lookaheadToken = m1;
            if (parseHeaderPart()) {
                lookaheadToken = m1;
                inLookahead = true;
                lookaheadResult = isTypeDecl();
                inLookahead = false;
                if (!lookaheadResult || parsePrimaryChainCheck()) {
                    lookaheadToken = m1;
                    if (parseGenericCall()) {
                        lookaheadToken = m1;
                        if (parseCharLiteral()) {
                            lookaheadToken = m1;
                            if (parseStringLiteral()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean matchOpenToken() {
        if (matchToken(76)) {
            return true;
        }
        return false;
    }

    private boolean parseNestedTypeDeclaration() {
        if (parseTypeDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean parseNamePrefix() {
        if (parseName()) {
            return true;
        }
        return false;
    }

    /**
     * Token 84, optional type arguments rewound on failure, then token 73.
     */
    private boolean parseTypeArgumentsClause() {
        if (matchToken(84)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseClauseTypeArguments()) {
            lookaheadToken = m1;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseNameOrToken() {
        if (parseName()) {
            return true;
        }
        if (matchToken(26)) {
            return true;
        }
        return false;
    }

    private boolean parseInvocation() {
        if (parseCallSuffix()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1: annotation first, then three single tokens.
     */
    private boolean parseModifierChoice() {
        Token m1 = lookaheadToken;
        if (parseModifierAnnotation()) {
            lookaheadToken = m1;
            if (matchToken(47)) {
                lookaheadToken = m1;
                if (matchToken(46)) {
                    lookaheadToken = m1;
                    if (matchToken(45)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean parseModifierAnnotation() {
        if (parseAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Token 83 followed by a variable declaration, in sequence.
     */
    private boolean parseVariableDeclContinuation() {
        if (matchToken(83)) {
            return true;
        }
        if (parseVariableDecl()) {
            return true;
        }
        return false;
    }

    /**
     * Three-way ordered choice. The third alternative begins with parseNamePrefix, which is only
     * reached when the first, plain parseName, has already failed.
     */
    private boolean parseDeclarationHead() {
        if (parseName()) {
            return true;
        }
        if (matchToken(26)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseNamePrefix()) {
            lookaheadToken = m1;
            if (parseNestedTypeDeclaration()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with zero or more parseModifierChoice, so an empty modifier list is accepted. The
     * optional parts are each rewound independently, and only tokens 73 and 76 are required.
     */
    private boolean parseModifiedDeclaration() {
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseModifierChoice());
        lookaheadToken = m1;
        Token m2 = lookaheadToken;
        if (parseExpressionStart()) {
            lookaheadToken = m2;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m3 = lookaheadToken;
        if (parseInstanceof()) {
            lookaheadToken = m3;
        }
        if (matchToken(76)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice between a declaration head and a label. Both can start with parseName, so a
     * name is always taken by the first.
     */
    private boolean parseHeadOrLabel() {
        Token m1 = lookaheadToken;
        if (parseDeclarationHead()) {
            lookaheadToken = m1;
            if (parseLabel()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sequence of token 80, expression and token 81. Nothing is restored on failure.
     */
    private boolean parseBracketedExpression() {
        if (matchToken(80)) {
            return true;
        }
        if (parseExpression()) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean parseInnerTypeArguments() {
        if (parseTypeArguments()) {
            return true;
        }
        return false;
    }

    private boolean parseMemberDeclarationEntry() {
        if (parseMemberDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean parsePrefixedPrimary() {
        if (matchToken(84)) {
            return true;
        }
        if (parsePrimaryPrefix()) {
            return true;
        }
        return false;
    }

    /**
     * One parseVariableDecl, then zero or more continuations, then an optional matchKeywordX. Only
     * the first declaration can make this routine fail.
     */
    private boolean parseVariableDeclList() {
        if (parseVariableDecl()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseVariableDeclContinuation());
        lookaheadToken = m1;
        Token m2 = lookaheadToken;
        if (matchKeywordX()) {
            lookaheadToken = m2;
        }
        return false;
    }

    /**
     * Same shape as parseTypeArgumentsClause, but uses parseInnerTypeArguments.
     */
    private boolean parseInnerTypeArgumentsClause() {
        if (matchToken(84)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseInnerTypeArguments()) {
            lookaheadToken = m1;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorSequence() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    private boolean parseBraceToken() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchQualifierToken() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorAlternative() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(54)) {
            return true;
        }
        return false;
    }

    private boolean parseAnnotationPrefix() {
        if (parseAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between an annotation and token 29.
     */
    private boolean parseAnnotationOrQualifier() {
        Token m1 = lookaheadToken;
        if (parseAnnotationPrefix()) {
            lookaheadToken = m1;
            if (matchQualifierToken()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token 106 and a separator run form a sequence here, not a choice.
     */
    private boolean parseSeparatorRunStart() {
        if (matchToken(106)) {
            return true;
        }
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorOrEnd() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(88)) {
            return true;
        }
        return false;
    }

    private boolean parseCompareSignPrefix() {
        if (parseCompareSign()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorLead() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(51)) {
            return true;
        }
        return false;
    }

    /**
     * Opening token, zero or more member declarations, closing token. An empty block matches.
     */
    private boolean parseMemberBlock() {
        if (matchToken(78)) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseMemberDeclarationEntry());
        lookaheadToken = m1;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseLiteralAlternative() {
        if (parseLiteral()) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    /**
     * Eight-way ordered choice, each tried from m1. Several alternatives accept token 84 first, so
     * the earliest of them wins whenever 84 is next.
     */
    private boolean parsePrimarySuffixChoice() {
        Token m1 = lookaheadToken;
        if (parseSeparatorLead()) {
            lookaheadToken = m1;
            if (parseSeparatorAlternative()) {
                lookaheadToken = m1;
                if (parseSeparatorSequence()) {
                    lookaheadToken = m1;
                    if (parsePrefixedPrimary()) {
                        lookaheadToken = m1;
                        if (parseBracketedExpression()) {
                            lookaheadToken = m1;
                            if (parseInvocation()) {
                                lookaheadToken = m1;
                                if (parseTypeArgumentsClause()) {
                                    lookaheadToken = m1;
                                    if (parseFinalTypeArguments()) {
                                        return true;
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

    /**
     * Zero or more annotation-or-qualifier items, a required separator run, zero or more
     * separator-run starts, then token 73. Each loop rewinds only its own failed last attempt.
     */
    private boolean parseAnnotatedSeparatorRun() {
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseAnnotationOrQualifier());
        lookaheadToken = m1;
        if (matchSeparatorRun()) {
            return true;
        }
        Token m2;
        do {
            m2 = lookaheadToken;
        }
        while (!parseSeparatorRunStart());
        lookaheadToken = m2;
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseTrailingStatement() {
        if (parseStatementBody()) {
            return true;
        }
        return false;
    }

    private boolean parseLiteralOrSeparator() {
        if (parseLiteral()) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    private boolean parseInnerPrimary() {
        if (parsePrimaryPrefix()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorChoice() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(42)) {
            return true;
        }
        return false;
    }

    /**
     * Token 27 followed by skipBlockBody, in sequence.
     */
    private boolean parseBodyStart() {
        if (matchToken(27)) {
            return true;
        }
        if (skipBlockBody()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketedArgPrefix() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean parseBraceDelimiter() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of token 76, expression and token 77.
     */
    private boolean parseParenthesizedExpression() {
        if (matchToken(76)) {
            return true;
        }
        if (parseExpression()) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean parseBracketToken() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    /**
     * Opening and closing tokens with two independent optional bodies between them. An empty body
     * matches.
     */
    private boolean parseBracedInitializer() {
        if (matchToken(78)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseVariableDeclList()) {
            lookaheadToken = m1;
        }
        Token m2 = lookaheadToken;
        if (parseFinallyOpt()) {
            lookaheadToken = m2;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorTail() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(51)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorTerminator() {
        if (matchToken(51)) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseAssignOperatorPrefix() {
        if (parseAssignOperator()) {
            return true;
        }
        return false;
    }

    private boolean parseBasicTypeLead() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    /**
     * Seven-way ordered choice. parseBasicTypeLead is tried first, so a basic-type start is never
     * scanned as a primary or literal.
     */
    private boolean parseStatementStartChoice() {
        Token m1 = lookaheadToken;
        if (parseBasicTypeLead()) {
            lookaheadToken = m1;
            if (matchToken(54)) {
                lookaheadToken = m1;
                if (parseSeparatorTerminator()) {
                    lookaheadToken = m1;
                    if (parseParenthesizedExpression()) {
                        lookaheadToken = m1;
                        if (parseInnerPrimary()) {
                            lookaheadToken = m1;
                            if (parseLiteralOrSeparator()) {
                                lookaheadToken = m1;
                                if (parseTrailingStatement()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tokens 39 and 73 are required. Two independently optional parts follow, and the routine ends
     * with a mandatory choice between parseCompareSignPrefix and parseMemberBlock.
     */
    private boolean parseTypeBodyDeclaration() {
        if (matchToken(39)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseBracketedArgPrefix()) {
            lookaheadToken = m1;
        }
        Token m2 = lookaheadToken;
        if (parseBodyStart()) {
            lookaheadToken = m2;
        }
        Token m3 = lookaheadToken;
        if (parseCompareSignPrefix()) {
            lookaheadToken = m3;
            if (parseMemberBlock()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseLocalTypeDeclaration() {
        if (parseTypeDeclaration()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between an assignment operator and a braced initializer.
     */
    private boolean parseInitializerChoice() {
        Token m1 = lookaheadToken;
        if (parseAssignOperatorPrefix()) {
            lookaheadToken = m1;
            if (parseBracedInitializer()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseSeparatorOpening() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(54)) {
            return true;
        }
        return false;
    }

    /**
     * Eight-way ordered choice from m1. The earlier alternatives that begin with token 84 shadow
     * the later ones on that token.
     */
    private boolean parseSuffixChoice() {
        Token m1 = lookaheadToken;
        if (parseSeparatorOpening()) {
            lookaheadToken = m1;
            if (parseSeparatorTail()) {
                lookaheadToken = m1;
                if (parseSeparatorChoice()) {
                    lookaheadToken = m1;
                    if (matchToken(76)) {
                        lookaheadToken = m1;
                        if (matchToken(80)) {
                            lookaheadToken = m1;
                            if (parseSeparatorOrEnd()) {
                                lookaheadToken = m1;
                                if (parseInnerTypeArgumentsClause()) {
                                    lookaheadToken = m1;
                                    if (parseTrailingTypeArguments()) {
                                        return true;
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

    private boolean parseLocalName() {
        if (parseName()) {
            return true;
        }
        return false;
    }

    private boolean parsePrimarySuffix() {
        if (parsePrimarySuffixChoice()) {
            return true;
        }
        return false;
    }

    private boolean parseBasicTypeAlt() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    /**
     * Token 26, or else a choice between a local name and a local type declaration.
     */
    private boolean parseLocalDeclaration() {
        if (matchToken(26)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseLocalName()) {
            lookaheadToken = m1;
            if (parseLocalTypeDeclaration()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseBasicTypeEntry() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorRunEntry() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    /**
     * One mandatory statement start followed by zero or more primary suffixes.
     */
    private boolean parseStatementWithSuffixes() {
        if (parseStatementStartChoice()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parsePrimarySuffix());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseBasicTypeWrapper() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketDelimiter() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean parseOpenOrSeparator() {
        if (matchToken(76)) {
            return true;
        }
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }
}
