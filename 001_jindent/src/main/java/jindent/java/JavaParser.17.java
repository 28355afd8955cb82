package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

/**
 * Lookahead scanners that move lookaheadToken as they consume tokens. Three shapes repeat. In a
 * flat run of calls, each returning at once on true, the method returns false only when every call
 * returned false in that order, so the calls form a sequence. In a nested chain that restores
 * lookaheadToken before each call, true comes back only when every alternative returned true. Any
 * alternative returning false stops the chain, so the alternatives form an ordered choice. A
 * single call whose true result only rewinds lookaheadToken is an optional element.
 */
public class JavaParser extends AbstractTokenFormatter implements ParserListener {
    private JindentCharStream lexer = null;
    // current scan position; saved and restored to backtrack
    private Token lookaheadToken;
    // set while isTypeDecl() runs as a nested lookahead
    private boolean inLookahead = false;
    /**
     * Result of the latest isTypeDecl() call; each chain sets it and reads it at once, so a value
     * from an earlier chain is never used.
     */
    private boolean lookaheadResult;

    private boolean matchIncOrDecOp() {
        // The method returns false only when token 80 and then token 81 both return false. A true
        // from either ends it at once. matchAssignOp, matchAddOrSub, matchArrowOp and
        // matchDoubleColon repeat this body.
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchDeclHead() {
        if (parseStatement6()) {
            return true;
        }
        return false;
    }

    /**
     * The same scan as matchCastCandidate, matchCastPrefix2 and matchCastPrefixAlt. A change to
     * one does not carry over to the others.
     */
    private boolean matchCastOrParenExpr() {
        if (parseMembers()) {
            return true;
        }
        // Saved only after parseMembers() returned true, so the two token alternatives form the
        // second element of a sequence, not a third choice.
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            // Without this rewind, token 100 would be tested where the scan for token 99 stopped,
            // not at the start of the alternative.
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchStatementTail() {
        if (parseControlStmt()) {
            return true;
        }
        // Called once before the loop, so on a false result the loop's first attempt scans the
        // same construct again from the position this call left.
        if (matchDoubleDot()) {
            return true;
        }
        Token saved1;
        // Repetition: the loop runs again while the call returns false, and records the position
        // before each attempt. When the call finally returns true, the loop ends.
        do {
            saved1 = lookaheadToken;
        } while (!matchDoubleDot());
        // Rewinds past the attempt that returned true, so only the attempts that returned false
        // stay consumed. An attempt that returns false without moving the position makes the loop
        // repeat with no progress.
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchNestedAnnotation() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean matchPrimaryPrefix2() {
        if (matchToken(56)) {
            return true;
        }
        if (parseProduction68()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeArguments2() {
        if (matchStatementTerminator()) {
            return true;
        }
        return false;
    }

    private boolean matchUnaryBase() {
        if (parseMembers()) {
            return true;
        }
        return false;
    }

    private boolean matchInitializerTail() {
        if (matchCallSuffix()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchTypeOrExpression());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchParenOrPrimitive() {
        if (parseMembers()) {
            return true;
        }
        if (scanTokenSequence86()) {
            return true;
        }
        return false;
    }

    private boolean matchCastCandidate() {
        if (parseMembers()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchLambdaBody2() {
        if (matchStatementBlock()) {
            return true;
        }
        return false;
    }

    private boolean matchCastOperand() {
        Token saved1 = lookaheadToken;
        if (matchCastCandidate()) {
            lookaheadToken = saved1;
            if (matchUnaryBase()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchAssignOp() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchArrayDims() {
        if (parseCastOp()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeName() {
        if (matchTypeExpression()) {
            return true;
        }
        return false;
    }

    private boolean matchQualifiedName2() {
        if (matchNumberLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchFormalParamList() {
        Token saved1 = lookaheadToken;
        if (matchArrayDims()) {
            lookaheadToken = saved1;
            if (matchLambdaBody2()) {
                lookaheadToken = saved1;
                if (matchTypeArguments2()) {
                    lookaheadToken = saved1;
                    if (matchDeclHead()) {
                        lookaheadToken = saved1;
                        // inLookahead is raised only around this isTypeDecl() call and dropped
                        // before any later alternative runs, so the flag never leaks into scans
                        // outside this check.
                        inLookahead = true;
                        lookaheadResult = isTypeDecl();
                        inLookahead = false;
                        // Semantic check inside the chain: when isTypeDecl() returns false the
                        // chain moves straight to the next alternative without scanning here, and
                        // matchEmptyStatement() runs, through the short-circuit ||, only when
                        // isTypeDecl() returned true.
                        if (!lookaheadResult || matchEmptyStatement()) {
                            // Rewind again, because matchEmptyStatement() may have moved the
                            // position before returning true.
                            lookaheadToken = saved1;
                            if (matchEnumConstants()) {
                                lookaheadToken = saved1;
                                if (matchFormalParameter()) {
                                    lookaheadToken = saved1;
                                    if (matchCompoundName()) {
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

    private boolean matchLiteral() {
        if (matchCharacterLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchEnumBody2() {
        if (matchSeparatorRun()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchIncOrDecOp());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchPrimaryExpr() {
        Token saved1 = lookaheadToken;
        if (matchLiteral()) {
            lookaheadToken = saved1;
            if (matchQualifiedName2()) {
                lookaheadToken = saved1;
                if (matchTypeName()) {
                    lookaheadToken = saved1;
                    if (matchCastOperand()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean matchBlockStatement() {
        Token saved1 = lookaheadToken;
        if (matchEnumBody2()) {
            lookaheadToken = saved1;
            if (matchStatementTail()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One or more: a first required call, then the loop repeats the same scan until it returns
     * true.
     */
    private boolean matchTypeParamList() {
        if (matchFormalParamList()) {
            return true;
        }
        Token saved1;
        // Each repetition starts where the last false-returning attempt left off.
        do {
            saved1 = lookaheadToken;
        } while (!matchFormalParamList());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchEqualityOp() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeSuffix2() {
        if (parseMembers()) {
            return true;
        }
        return false;
    }

    /**
     * The token alternatives are tried in the order 88, 87, 94, 95, each from saved1.
     */
    private boolean matchSwitchLabel2() {
        Token saved1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved1;
            if (matchToken(87)) {
                lookaheadToken = saved1;
                if (matchToken(94)) {
                    lookaheadToken = saved1;
                    if (matchToken(95)) {
                        return true;
                    }
                }
            }
        }
        // Reached when one of the four token alternatives returned false. The result then rests on
        // this second element of the sequence alone.
        if (matchInitializerTail()) {
            return true;
        }
        return false;
    }

    private boolean matchRelationalTail() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        // Optional token 88: when it returns true the position is rewound, so nothing is consumed.
        // The method returns false either way once tokens 84 and 73 have returned false.
        Token saved1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchInstanceOfType() {
        if (parseLoopBody()) {
            return true;
        }
        return false;
    }

    private boolean matchCastPrefix2() {
        if (parseMembers()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchMethodRef() {
        if (matchMemberSelector()) {
            return true;
        }
        return false;
    }

    private boolean matchConstructorCall() {
        if (matchIdentifierSequence()) {
            return true;
        }
        return false;
    }

    private boolean matchLabeledStmt() {
        if (matchInitializerTail()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchSwitchLabel2());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchWildcard() {
        if (parseCommaList()) {
            return true;
        }
        return false;
    }

    private boolean matchShiftOp() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean matchAdditiveTail() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        // Optional element: a true result only rewinds. It never changes the false result after
        // tokens 84 and 73.
        if (matchEqualityOp()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchNewExpr() {
        if (parseFor()) {
            return true;
        }
        return false;
    }

    private boolean matchBreakTarget() {
        if (parseStatementBody()) {
            return true;
        }
        return false;
    }

    private boolean matchTernaryRest() {
        if (matchBlockTail()) {
            return true;
        }
        return false;
    }

    private boolean matchCastPrefixAlt() {
        if (parseMembers()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchThrowsClause2() {
        if (matchClassBody()) {
            return true;
        }
        return false;
    }

    private boolean matchArrayAccess() {
        Token saved1 = lookaheadToken;
        if (matchCastPrefixAlt()) {
            lookaheadToken = saved1;
            if (matchTypeSuffix2()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchIdentifierChain() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeArgOrCast() {
        if (parseMembers()) {
            return true;
        }
        if (scanTokenSequence86()) {
            return true;
        }
        return false;
    }

    private boolean matchMemberRef() {
        if (matchBracketPair()) {
            return true;
        }
        return false;
    }

    private boolean matchSeparatorRun() {
        if (matchToken(73)) {
            return true;
        }
        // Optional element between the required token 73 and the loop, so the loop starts at the
        // same place whether or not matchShiftOp() consumed anything.
        Token saved1 = lookaheadToken;
        if (matchShiftOp()) {
            lookaheadToken = saved1;
        }
        Token saved2;
        do {
            saved2 = lookaheadToken;
        } while (!matchAdditiveTail());
        lookaheadToken = saved2;
        return false;
    }

    private boolean matchCatchParam() {
        if (parseStatement6()) {
            return true;
        }
        return false;
    }

    private boolean matchResource() {
        if (matchStatementTerminator()) {
            return true;
        }
        return false;
    }

    private boolean matchAnonymousClass() {
        if (matchStatementBlock()) {
            return true;
        }
        return false;
    }

    private boolean matchVarInit() {
        if (matchTypeExpression()) {
            return true;
        }
        return false;
    }

    private boolean matchPostfixOp() {
        if (matchToken(37)) {
            return true;
        }
        if (parseSimpleStmt()) {
            return true;
        }
        return false;
    }

    private boolean matchLocalVarType() {
        if (parseCastOp()) {
            return true;
        }
        return false;
    }

    private boolean matchMethodCallTail() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean matchExpressionTail() {
        if (matchBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchDimSpec() {
        if (matchToken(51)) {
            return true;
        }
        return false;
    }

    private boolean matchLiteralRef() {
        if (matchNumberLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeAndArgs() {
        if (matchLabeledStmt()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchPostfixOp()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchThisOrSuper() {
        if (matchToken(27)) {
            return true;
        }
        return false;
    }

    private boolean matchAssignTarget() {
        Token saved1 = lookaheadToken;
        if (matchLocalVarType()) {
            lookaheadToken = saved1;
            if (matchAnonymousClass()) {
                lookaheadToken = saved1;
                if (matchResource()) {
                    lookaheadToken = saved1;
                    if (matchCatchParam()) {
                        lookaheadToken = saved1;
                        // Same semantic check as in matchFormalParamList: a false isTypeDecl()
                        // skips matchMemberRef() and goes on to the next alternative.
                        inLookahead = true;
                        lookaheadResult = isTypeDecl();
                        inLookahead = false;
                        // matchMemberRef() is called only when isTypeDecl() returned true.
                        if (!lookaheadResult || matchMemberRef()) {
                            lookaheadToken = saved1;
                            if (matchThrowsClause2()) {
                                lookaheadToken = saved1;
                                if (matchBreakTarget()) {
                                    lookaheadToken = saved1;
                                    if (matchWildcard()) {
                                        lookaheadToken = saved1;
                                        if (matchConstructorCall()) {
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

    private boolean matchLiteralAlt() {
        if (matchCharacterLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchPrimaryWithSelectors() {
        Token saved1 = lookaheadToken;
        if (matchLiteralAlt()) {
            lookaheadToken = saved1;
            if (matchLiteralRef()) {
                lookaheadToken = saved1;
                if (matchVarInit()) {
                    lookaheadToken = saved1;
                    if (matchArrayAccess()) {
                        return true;
                    }
                }
            }
        }
        // Reached when one of the four alternatives in the chain returned false. parseFullType()
        // then has to return false too for the method to return false.
        if (parseFullType()) {
            return true;
        }
        return false;
    }

    private boolean matchSelectorChain() {
        Token saved1 = lookaheadToken;
        if (matchThisOrSuper()) {
            lookaheadToken = saved1;
            if (matchDimSpec()) {
                return true;
            }
        }
        // The chain of two alternatives is the first element. This call is the second element,
        // scanned from wherever the chain's false-returning alternative left the position.
        if (matchBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchParenthesized() {
        if (parseFullType()) {
            return true;
        }
        return false;
    }

    private boolean matchOptionalCall() {
        if (matchToken(91)) {
            return true;
        }
        // Optional selector chain after the required token 91. Its true result rewinds, so a
        // missing selector consumes nothing.
        Token saved1 = lookaheadToken;
        if (matchSelectorChain()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchColon() {
        if (matchToken(83)) {
            return true;
        }
        return false;
    }

    private boolean matchArrayCreation2() {
        Token saved1 = lookaheadToken;
        if (matchOptionalCall()) {
            lookaheadToken = saved1;
            if (matchExpressionTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchTypeArgsTail() {
        Token saved1 = lookaheadToken;
        if (matchToken(93)) {
            lookaheadToken = saved1;
            if (matchToken(96)) {
                return true;
            }
        }
        if (matchTypeAndArgs()) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonLike() {
        if (matchToken(63)) {
            return true;
        }
        return false;
    }

    private boolean matchCommaOrCast() {
        if (matchToken(83)) {
            return true;
        }
        if (matchCast()) {
            return true;
        }
        return false;
    }

    private boolean matchStatementList() {
        if (matchTypeAndArgs()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchTypeArgsTail());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchEllipsis2() {
        if (matchToken(53)) {
            return true;
        }
        return false;
    }

    private boolean matchDotSelector() {
        if (matchToken(41)) {
            return true;
        }
        return false;
    }

    private boolean matchAddOrSub() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchDimSemicolon() {
        if (matchToken(63)) {
            return true;
        }
        return false;
    }

    private boolean matchAnnotationArgs() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchSepOrCast() {
        if (matchToken(83)) {
            return true;
        }
        if (matchArrayCreation2()) {
            return true;
        }
        return false;
    }

    private boolean matchIfOpen() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean matchArgumentsTail() {
        if (matchToken(105)) {
            return true;
        }
        if (matchStatementList()) {
            return true;
        }
        return false;
    }

    private boolean matchNewKeyword() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: token 88, matchArrayCreation2(), zero or more matchSepOrCast(), then token 87. The
     * loop's final rewind puts token 87 right after the last repetition that returned false.
     */
    private boolean matchLambdaArrow() {
        if (matchToken(88)) {
            return true;
        }
        if (matchArrayCreation2()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchSepOrCast());
        lookaheadToken = saved1;
        if (matchToken(87)) {
            return true;
        }
        return false;
    }

    private boolean matchBraceOpen() {
        if (matchToken(14)) {
            return true;
        }
        return false;
    }

    private boolean matchNonWildcard() {
        if (matchToken(83)) {
            return true;
        }
        if (parseStatementBody2()) {
            return true;
        }
        return false;
    }

    private boolean matchMemberAccessList() {
        if (matchStatementList()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchArgumentsTail());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchSlash2() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private boolean matchStar2() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonStart() {
        if (parseControlStmt()) {
            return true;
        }
        return false;
    }

    private boolean matchStatementRun() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchPercentOp() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean matchDivOp() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean matchMinusOp() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private boolean matchDoOp() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of an optional matchDoOp(), a two-way choice, a repeated matchAddOrSub(), a
     * required matchCast() and a repeated matchCommaOrCast().
     */
    private boolean matchOptionalBlockEnd() {
        Token saved1 = lookaheadToken;
        if (matchDoOp()) {
            lookaheadToken = saved1;
        }
        // A fresh save is needed here because the optional matchDoOp() may have moved the position
        // past saved1.
        Token saved2 = lookaheadToken;
        if (matchSemicolonStart()) {
            lookaheadToken = saved2;
            // Tried only after matchSemicolonStart() returned true, from the same position.
            if (matchAnnotationArgs()) {
                return true;
            }
        }
        Token saved3;
        do {
            saved3 = lookaheadToken;
        } while (!matchAddOrSub());
        lookaheadToken = saved3;
        if (matchCast()) {
            return true;
        }
        Token saved4;
        do {
            saved4 = lookaheadToken;
        } while (!matchCommaOrCast());
        lookaheadToken = saved4;
        return false;
    }

    /**
     * An ordered choice of ten alternatives. The first one that returns false ends the chain, so
     * reordering them changes which one consumes the tokens.
     */
    private boolean matchModifierChain() {
        Token saved1 = lookaheadToken;
        if (matchDeclStart()) {
            lookaheadToken = saved1;
            if (matchPercentOp()) {
                lookaheadToken = saved1;
                if (matchComma2()) {
                    lookaheadToken = saved1;
                    if (matchMinusOp()) {
                        lookaheadToken = saved1;
                        if (matchStar2()) {
                            lookaheadToken = saved1;
                            if (matchBraceOpen()) {
                                lookaheadToken = saved1;
                                if (matchIfOpen()) {
                                    lookaheadToken = saved1;
                                    if (matchDotSelector()) {
                                        lookaheadToken = saved1;
                                        if (matchEllipsis2()) {
                                            lookaheadToken = saved1;
                                            if (matchSemicolonLike()) {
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
        return false;
    }

    private boolean matchDeclStart() {
        if (matchAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean matchElseKeyword() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean matchComma2() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private boolean matchTypeDeclEnd() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonOrBrace() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean matchPackageLike() {
        if (matchToken(105)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchStatementRun()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchBrace() {
        if (matchToken(14)) {
            return true;
        }
        return false;
    }

    private boolean matchCaseDefault() {
        if (matchToken(107)) {
            return true;
        }
        if (matchMemberAccessList()) {
            return true;
        }
        return false;
    }

    /**
     * Same shape as matchModifierChain over a different set of alternatives. Only when all eight
     * return true does the method return true.
     */
    private boolean matchDeclList() {
        Token saved1 = lookaheadToken;
        if (matchVarDeclStart()) {
            lookaheadToken = saved1;
            if (matchLooseTerm()) {
                lookaheadToken = saved1;
                if (matchBrace()) {
                    lookaheadToken = saved1;
                    if (matchElseKeyword()) {
                        lookaheadToken = saved1;
                        if (matchDivOp()) {
                            lookaheadToken = saved1;
                            if (matchSlash2()) {
                                lookaheadToken = saved1;
                                if (matchNewKeyword()) {
                                    lookaheadToken = saved1;
                                    if (matchDimSemicolon()) {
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

    private boolean matchVarDeclStart() {
        if (matchAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean matchLooseTerm() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private boolean matchImportLoop() {
        if (matchModifierChain()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchModifierChain());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchArgList() {
        if (matchMemberAccessList()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchCaseDefault());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchIdentList() {
        if (matchToken(27)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchTypeDeclEnd()) {
            lookaheadToken = saved1;
        }
        Token saved2;
        do {
            saved2 = lookaheadToken;
        } while (!matchPackageLike());
        lookaheadToken = saved2;
        return false;
    }

    private boolean matchTypeRef() {
        if (matchToken(73)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchIdentList()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchArrowOp() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more matchDeclList() repetitions, then a required matchBlockBody() scanned from
     * where the last false-returning repetition ended.
     */
    private boolean matchStatementBlock() {
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchDeclList());
        lookaheadToken = saved1;
        if (matchBlockBody()) {
            return true;
        }
        return false;
    }

    private boolean matchQuoteOp() {
        if (matchToken(76)) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean matchPostfixArg() {
        if (matchToken(106)) {
            return true;
        }
        if (matchArgList()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: token 76, parseStatementBody2(), zero or more matchNonWildcard(), an optional
     * matchColon(), then token 77.
     */
    private boolean matchParenExprWithGuard() {
        if (matchToken(76)) {
            return true;
        }
        if (parseStatementBody2()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchNonWildcard());
        lookaheadToken = saved1;
        // Equal to saved1 at this point, since the loop just rewound to it. It is a separate save
        // so that the optional colon has its own restore point.
        Token saved2 = lookaheadToken;
        if (matchColon()) {
            lookaheadToken = saved2;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean matchMemberAccessList2() {
        if (matchArgList()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchPostfixArg());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchQuoteOpAlt() {
        if (matchToken(76)) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    /**
     * Two optional elements come first, each with its own save, because the first may move the
     * position before the second starts.
     */
    private boolean matchBracketPair() {
        Token saved1 = lookaheadToken;
        if (matchImportLoop()) {
            lookaheadToken = saved1;
        }
        Token saved2 = lookaheadToken;
        if (matchMethodCallTail()) {
            lookaheadToken = saved2;
        }
        if (parseTypeStart()) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        if (matchFieldDeclaration()) {
            return true;
        }
        // Zero or more matchAssignOp() after the three required elements.
        Token saved3;
        do {
            saved3 = lookaheadToken;
        } while (!matchAssignOp());
        lookaheadToken = saved3;
        Token saved4 = lookaheadToken;
        if (matchPrimaryPrefix2()) {
            lookaheadToken = saved4;
        }
        // A final two-way choice: matchNameSequence() is tried only when matchDeclarator()
        // returned true, and from the same position.
        Token saved5 = lookaheadToken;
        if (matchDeclarator()) {
            lookaheadToken = saved5;
            if (matchNameSequence()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Annotation first, then the tokens 50, 14, 29, 47, 46, 45, 63. matchTypeParameters tries the
     * same annotation and similar tokens in a different order, so the two do not pick the same
     * alternative first.
     */
    private boolean matchQualifiedTail() {
        Token saved1 = lookaheadToken;
        if (matchScopeStart()) {
            lookaheadToken = saved1;
            if (matchToken(50)) {
                lookaheadToken = saved1;
                if (matchToken(14)) {
                    lookaheadToken = saved1;
                    if (matchToken(29)) {
                        lookaheadToken = saved1;
                        if (matchToken(47)) {
                            lookaheadToken = saved1;
                            if (matchToken(46)) {
                                lookaheadToken = saved1;
                                if (matchToken(45)) {
                                    lookaheadToken = saved1;
                                    if (matchToken(63)) {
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

    private boolean matchScopeStart() {
        if (matchAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more matchQualifiedTail() repetitions, then a required token 21.
     */
    private boolean matchPrimaryChain() {
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchQualifiedTail());
        lookaheadToken = saved1;
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    private boolean matchEllipsisParam() {
        Token saved1 = lookaheadToken;
        if (matchQuoteOpAlt()) {
            lookaheadToken = saved1;
            if (matchParenExprWithGuard()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchAssignSuffix() {
        if (matchToken(83)) {
            return true;
        }
        if (matchTypeRef()) {
            return true;
        }
        return false;
    }

    /**
     * One or more: matchTypeRef() once, then a repetition of matchAssignSuffix(), which itself
     * starts with token 83 and falls back to matchTypeRef().
     */
    private boolean matchIndexOrCast() {
        if (matchTypeRef()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchAssignSuffix());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchLessGreater() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchColonOrCast() {
        if (matchToken(83)) {
            return true;
        }
        if (matchCast()) {
            return true;
        }
        return false;
    }

    private boolean matchCastTarget() {
        if (parseCompareSign()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: token 78, a matchTypeParamList() of one or more, then token 79.
     */
    private boolean matchLessOrGreater() {
        if (matchToken(78)) {
            return true;
        }
        if (matchTypeParamList()) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchBracketedArg() {
        if (matchToken(88)) {
            return true;
        }
        if (matchIndexOrCast()) {
            return true;
        }
        if (matchToken(87)) {
            return true;
        }
        return false;
    }

    private boolean matchOptionalCastTarget() {
        Token saved1 = lookaheadToken;
        if (matchCastTarget()) {
            lookaheadToken = saved1;
            if (matchLessOrGreater()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nine single-token or operator alternatives tried in order from saved1. matchArrowOp() is the
     * only one that spans two tokens.
     */
    private boolean matchModifierTail() {
        Token saved1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved1;
            if (matchToken(87)) {
                lookaheadToken = saved1;
                if (matchToken(84)) {
                    lookaheadToken = saved1;
                    if (matchToken(83)) {
                        lookaheadToken = saved1;
                        if (matchToken(91)) {
                            lookaheadToken = saved1;
                            if (matchToken(51)) {
                                lookaheadToken = saved1;
                                if (matchToken(27)) {
                                    lookaheadToken = saved1;
                                    if (matchArrowOp()) {
                                        lookaheadToken = saved1;
                                        if (matchToken(73)) {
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

    /**
     * Token 88 followed by one or more matchModifierTail() scans.
     */
    private boolean matchAnnotationName() {
        if (matchToken(88)) {
            return true;
        }
        if (matchModifierTail()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchModifierTail());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchTrailingSeparators() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchDoubleColon() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonToken2() {
        if (matchToken(83)) {
            return true;
        }
        return false;
    }

    private boolean matchLocalDecl() {
        if (matchToken(98)) {
            return true;
        }
        if (matchMemberAccessList2()) {
            return true;
        }
        return false;
    }

    private boolean matchAssignTargetEntry() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    private boolean matchNameStart() {
        if (matchAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Nine alternatives, each starting from saved1. True comes back only when the annotation and
     * every listed token return true.
     */
    private boolean matchTypeParameters() {
        Token saved1 = lookaheadToken;
        if (matchNameStart()) {
            lookaheadToken = saved1;
            if (matchToken(47)) {
                lookaheadToken = saved1;
                if (matchToken(46)) {
                    lookaheadToken = saved1;
                    if (matchToken(45)) {
                        lookaheadToken = saved1;
                        if (matchToken(50)) {
                            lookaheadToken = saved1;
                            if (matchToken(14)) {
                                lookaheadToken = saved1;
                                if (matchToken(29)) {
                                    lookaheadToken = saved1;
                                    if (matchToken(41)) {
                                        lookaheadToken = saved1;
                                        if (matchToken(53)) {
                                            lookaheadToken = saved1;
                                            if (matchToken(63)) {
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
        return false;
    }
}
