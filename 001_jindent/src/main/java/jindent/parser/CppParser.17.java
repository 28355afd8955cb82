/*
 * Each private rule tests whether a token pattern can be matched from the scan position held in
 * firstLookahead, and returns a boolean without building any output. A true result from any step
 * ends the rule at once and is passed up to the caller, while false lets the rule go on, so a
 * false result from a whole rule means every required step returned false. Rules combine four
 * patterns: sequences, ordered alternatives that rewind firstLookahead before the next try,
 * optional steps that rewind after a true result, and do-while loops for repetition. Semantic
 * guards run with inLookahead set and leave their answer in lookaheadResult.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

// A run of lookahead-driven grammar rules over the C++ token stream.
public class CppParser extends AbstractTokenFormatter implements ParserHooks {
    private static final boolean TRACE = false;
    private JindentCharStream lexer = null;
    public Token currentToken;
    /**
     * Scan cursor shared by every rule. Rules copy it into a local before a tentative step and
     * write that copy back to undo whatever the step advanced. Any change to a rule must restore
     * it on each path that abandons an attempt, or later steps start from the wrong token.
     */
    private Token firstLookahead;
    /**
     * True only while a semantic check such as isOperatorLevel, isTokenKind or nextTokenIs is
     * being evaluated. Each rule sets it just before the check and clears it right after, so it is
     * already false again before any sub-rule runs.
     */
    private boolean inLookahead = false;
    /**
     * Shared by all guards, so each guard reads it on the very next line, before any nested rule
     * can overwrite it with another check's answer.
     */
    private boolean lookaheadResult;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

    /**
     * Passes the result of parseTypeRef2 through unchanged; parseSkipRepeated uses it as its
     * repeated step.
     */
    private boolean parseSkipToken() {
        if (parseTypeRef2()) {
            return true;
        }
        return false;
    }

    /**
     * A sequence of kind 64 and then an optional parseQualifierTail. The rule returns true only
     * when the kind-64 step does, and otherwise returns false whether or not the tail matched.
     */
    private boolean parseOptionalQualifier() {
        if (matchLookahead(64)) {
            return true;
        }

        // Save the cursor so a true result from the optional tail can be undone, leaving the
        // position just past kind 64.
        Token lookahead = this.firstLookahead;
        if (parseQualifierTail()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    /**
     * One-or-more repetition of parseSkipToken: the first call is required, and the loop then
     * keeps calling it while it returns false.
     */
    private boolean parseSkipRepeated() {
        if (parseSkipToken()) {
            return true;
        }

        // Each pass records the cursor before its attempt. When parseSkipToken finally returns
        // true, that record is written back, so the abandoned attempt leaves no trace. Example:
        // passes returning false, false, true leave the cursor where it stood after the second
        // pass.
        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseSkipToken());

        this.firstLookahead = lookahead;
        return false;
    }

    /**
     * Two ordered alternatives: a run of parseSkipRepeated, or a guarded parseAssignmentTail. The
     * rule returns true only when both return true; if the first returns false, the second is
     * never tried.
     */
    private boolean parseOptionalAssignment() {
        Token lookahead = this.firstLookahead;
        if (parseSkipRepeated()) {
            // The first alternative returned true, so rewind to where it began before trying the
            // second.
            this.firstLookahead = lookahead;

            // The guard needs token 1 to be kind 108 and scanAhead(2) to hold; inLookahead
            // brackets only this check.
            this.inLookahead = true;
            this.lookaheadResult = isTokenKind(1, 108) && scanAhead(2);
            this.inLookahead = false;

            // A false guard acts like a true result from the alternative: the tail call is skipped
            // and the rule returns true.
            if (!this.lookaheadResult || parseAssignmentTail()) {
                return true;
            }
        }

        return false;
    }

    /**
     * A choice between parseOptionalQualifier and parseSpecifierList, tried in that order with a
     * rewind between them. parseOptionalArguments wraps this rule as an optional step.
     */
    private boolean parseOptionalSpecifiers() {
        Token lookahead = this.firstLookahead;
        if (parseOptionalQualifier()) {
            this.firstLookahead = lookahead;
            if (parseSpecifierList()) {
                return true;
            }
        }

        return false;
    }

    /**
     * A fixed sequence of kind 75, kind 18, parseDeclaratorList2 and kind 19, then a choice of
     * parseTypePrefix or parseTypeSuffix. The first step that returns true ends the rule with
     * true.
     */
    private boolean parseTypeSpecifiers() {
        if (matchLookahead(75)) {
            return true;
        }
        if (matchLookahead(18)) {
            return true;
        }
        if (parseDeclaratorList2()) {
            return true;
        }
        if (matchLookahead(19)) {
            return true;
        }

        // Rewind point for the final choice, so parseTypeSuffix starts from the same token
        // parseTypePrefix did.
        Token lookahead = this.firstLookahead;
        if (parseTypePrefix()) {
            this.firstLookahead = lookahead;
            if (parseTypeSuffix()) {
                return true;
            }
        }

        return false;
    }

    /**
     * An optional parseOptionalAssignment, then one of nineteen ordered alternatives, then zero or
     * more matchOperatorTail steps. The rule returns true only if every alternative returns true.
     * Once one returns false, the nesting unwinds and the trailing loop runs.
     */
    private boolean parseCastOrDeclaration() {
        // An optional leading step. A true result is undone by writing back the saved cursor, so
        // the alternatives below start from the same place either way.
        Token lookahead = this.firstLookahead;
        if (parseOptionalAssignment()) {
            this.firstLookahead = lookahead;
        }

        // Every alternative restarts from start. The order is matchExpressionPrefix,
        // matchExpressionBody, levels 8 down to 1 with the flag true, levels 8 down to 2 with it
        // false, matchExpressionSuffix, and finally level 1 with the flag false.
        Token start = this.firstLookahead;
        if (matchExpressionPrefix()) {
            this.firstLookahead = start;
            if (matchExpressionBody()) {
                this.firstLookahead = start;
                inLookahead = true;
                // Each level alternative is guarded by isOperatorLevel. When the guard is false,
                // the match call is skipped and the chain moves on. Example: if isOperatorLevel(8,
                // true) is false, matchLevel8WithFlag never runs and level 7 is tried from start.
                lookaheadResult = isOperatorLevel(8, true);
                inLookahead = false;
                if (!lookaheadResult || matchLevel8WithFlag()) {
                    this.firstLookahead = start;
                    inLookahead = true;
                    lookaheadResult = isOperatorLevel(7, true);
                    inLookahead = false;
                    if (!lookaheadResult || matchLevel7WithFlag()) {
                        this.firstLookahead = start;
                        inLookahead = true;
                        lookaheadResult = isOperatorLevel(6, true);
                        inLookahead = false;
                        if (!lookaheadResult || matchLevel6WithFlag()) {
                            this.firstLookahead = start;
                            inLookahead = true;
                            lookaheadResult = isOperatorLevel(5, true);
                            inLookahead = false;
                            if (!lookaheadResult || matchLevel5WithFlag()) {
                                this.firstLookahead = start;
                                inLookahead = true;
                                lookaheadResult = isOperatorLevel(4, true);
                                inLookahead = false;
                                if (!lookaheadResult || matchLevel4WithFlag()) {
                                    this.firstLookahead = start;
                                    inLookahead = true;
                                    lookaheadResult = isOperatorLevel(3, true);
                                    inLookahead = false;
                                    if (!lookaheadResult || matchLevel3WithFlag()) {
                                        this.firstLookahead = start;
                                        inLookahead = true;
                                        lookaheadResult = isOperatorLevel(2, true);
                                        inLookahead = false;
                                        if (!lookaheadResult || matchLevel2WithFlag()) {
                                            this.firstLookahead = start;
                                            inLookahead = true;
                                            lookaheadResult = isOperatorLevel(1, true);
                                            inLookahead = false;
                                            if (!lookaheadResult || matchLevel1WithFlag()) {
                                                this.firstLookahead = start;
                                                inLookahead = true;
                                                lookaheadResult = isOperatorLevel(8, false);
                                                inLookahead = false;
                                                if (!lookaheadResult || matchLevel8()) {
                                                    this.firstLookahead = start;
                                                    inLookahead = true;
                                                    lookaheadResult = isOperatorLevel(7, false);
                                                    inLookahead = false;
                                                    if (!lookaheadResult || matchLevel7()) {
                                                        this.firstLookahead = start;
                                                        inLookahead = true;
                                                        lookaheadResult = isOperatorLevel(6, false);
                                                        inLookahead = false;
                                                        if (!lookaheadResult || matchLevel6()) {
                                                            this.firstLookahead = start;
                                                            inLookahead = true;
                                                            lookaheadResult = isOperatorLevel(5, false);
                                                            inLookahead = false;
                                                            if (!lookaheadResult || matchLevel5()) {
                                                                this.firstLookahead = start;
                                                                inLookahead = true;
                                                                lookaheadResult = isOperatorLevel(4, false);
                                                                inLookahead = false;
                                                                if (!lookaheadResult || matchLevel4()) {
                                                                    this.firstLookahead = start;
                                                                    inLookahead = true;
                                                                    lookaheadResult = isOperatorLevel(3, false);
                                                                    inLookahead = false;
                                                                    if (!lookaheadResult || matchLevel3()) {
                                                                        this.firstLookahead = start;
                                                                        inLookahead = true;
                                                                        lookaheadResult = isOperatorLevel(2, false);
                                                                        inLookahead = false;
                                                                        if (!lookaheadResult || matchLevel2()) {
                                                                            this.firstLookahead = start;
                                                                            // Unlike the alternatives around it, this one has no
                                                                            // semantic guard, and it comes before the level-1
                                                                            // flag-false alternative rather than after it.
                                                                            if (matchExpressionSuffix()) {
                                                                                this.firstLookahead = start;
                                                                                inLookahead = true;
                                                                                lookaheadResult = isOperatorLevel(1, false);
                                                                                inLookahead = false;
                                                                                if (!lookaheadResult || matchLevel1()) {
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

        // Zero or more matchOperatorTail steps. The cursor saved before the step that returns true
        // is restored, so the rule ends just after the last step that returned false.
        Token lookahead2;
        do {
            lookahead2 = this.firstLookahead;
        } while (!matchOperatorTail());

        this.firstLookahead = lookahead2;
        return false;
    }

    /**
     * Makes parseOptionalSpecifiers optional and always returns false, so no caller's result can
     * depend on it.
     */
    private boolean parseOptionalArguments() {
        Token lookahead = this.firstLookahead;
        if (parseOptionalSpecifiers()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    /**
     * One required parseDeclaratorHead, then zero or more parseDeclaratorNext steps, rewound after
     * the step that ends the loop.
     */
    private boolean parseRepeatedDeclarators() {
        if (parseDeclaratorHead()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseDeclaratorNext());

        this.firstLookahead = lookahead;
        return false;
    }

    /**
     * Kind 51 followed by the optional arguments. Because parseOptionalArguments always returns
     * false, only the kind-51 check can make this rule return true.
     */
    private boolean parseParenthesizedTail() {
        if (matchLookahead(51)) {
            return true;
        }
        if (parseOptionalArguments()) {
            return true;
        }

        return false;
    }

    /**
     * Result of parseConstructorHead; serves as the second step of parseSpecifierWithRemainder.
     */
    private boolean parseRemainder() {
        if (parseConstructorHead()) {
            return true;
        }

        return false;
    }

    private boolean parseTypeOrSpecifier() {
        if (parseTypeSpecifiers()) {
            return true;
        }

        return false;
    }

    /**
     * A choice: parseTypeOrSpecifier first, then parseRemainder from the same start. The rule
     * returns true only when both return true.
     */
    private boolean parseSpecifierWithRemainder() {
        Token lookahead = this.firstLookahead;
        if (parseTypeOrSpecifier()) {
            this.firstLookahead = lookahead;
            if (parseRemainder()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Kind 40 followed by the optional arguments, whose constant false result leaves kind 40 as
     * the only step that decides the outcome.
     */
    private boolean parseArgumentList2() {
        if (matchLookahead(40)) {
            return true;
        }

        if (parseOptionalArguments()) {
            return true;
        }

        return false;
    }

    /**
     * A single check of kind 22; matchKeywordC, matchKeywordD, matchKeyword22 and
     * matchKeyword22Alt make the same check.
     */
    private boolean matchKeywordA() {
        if (matchLookahead(22)) {
            return true;
        }

        return false;
    }

    /**
     * A single check of kind 24, the same as matchKeyword24.
     */
    private boolean matchKeywordB() {
        if (matchLookahead(24)) {
            return true;
        }

        return false;
    }

    /**
     * A choice between parseArgumentList2 and parseParenthesizedTail. In effect it tests kind 40
     * and then, from the same start, kind 51.
     */
    private boolean parseDeclaratorTail() {
        Token lookahead = this.firstLookahead;
        if (parseArgumentList2()) {
            this.firstLookahead = lookahead;
            if (parseParenthesizedTail()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Kind 22 followed by an optional parseBlockTailItem; serves as the repeated step of the loop
     * in parseStatementBlock.
     */
    private boolean parseOptionalBlockTail() {
        if (matchLookahead(22)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseBlockTailItem()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    /**
     * Kind 25, then parseOptionalAttributeTwo, which passes through parseOptionalAttributes.
     */
    private boolean parseTemplateHead() {
        if (matchLookahead(25)) {
            return true;
        }

        if (parseOptionalAttributeTwo()) {
            return true;
        }

        return false;
    }

    /**
     * An optional kind 22, then a required kind 24. A true result from the kind-22 check is
     * rewound, so kind 24 is tested at the original position; parseOptionalSemicolon has the same
     * shape.
     */
    private boolean parseOptionalInitializer() {
        Token lookahead = this.firstLookahead;
        if (matchKeywordA()) {
            this.firstLookahead = lookahead;
        }

        if (matchLookahead(24)) {
            return true;
        }

        return false;
    }

    /**
     * A sequence of kind 14 then kind 15; both must return false for the rule to return false.
     * matchPairBrackets does the same.
     */
    private boolean parseOpenOrClose() {
        if (matchLookahead(14)) {
            return true;
        }

        if (matchLookahead(15)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 108 followed by an optional parseTemplateHead, so nothing after kind 108 can make this
     * rule return true.
     */
    private boolean parseTemplateName() {
        if (matchLookahead(108)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseTemplateHead()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    /**
     * Kind 14, parseBracketContent and kind 15 in order; the first true result stops the rule.
     */
    private boolean parseBracketedExpression() {
        if (matchLookahead(14)) {
            return true;
        }

        if (parseBracketContent()) {
            return true;
        }

        if (matchLookahead(15)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 22 followed by parseMemberDecl; serves as the repeated step of parseScopeTail.
     */
    private boolean parseAngleBracketTail() {
        if (matchLookahead(22)) {
            return true;
        }

        if (parseMemberDecl()) {
            return true;
        }

        return false;
    }

    /**
     * Result of checkOp14Or15; parseBracketedDeclarator tries it first.
     */
    private boolean parseBracketAtom() {
        if (checkOp14Or15()) {
            return true;
        }

        return false;
    }

    /**
     * Result of matchOp90; the first alternative of parseStatementBlock.
     */
    private boolean parseOptionalFieldList() {
        if (matchOp90()) {
            return true;
        }

        return false;
    }

    /**
     * A choice of parseBracketAtom, then parseBracketedExpression from the same start.
     */
    private boolean parseBracketedDeclarator() {
        Token lookahead = this.firstLookahead;
        if (parseBracketAtom()) {
            this.firstLookahead = lookahead;
            if (parseBracketedExpression()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Kind 14, then parseModifiers; the second alternative of parseOptionalBraced.
     */
    private boolean parseOpenOrModifiers() {
        if (matchLookahead(14)) {
            return true;
        }

        if (parseModifiers()) {
            return true;
        }

        return false;
    }

    private boolean matchKeywordC() {
        if (matchLookahead(22)) {
            return true;
        }

        return false;
    }

    /**
     * parseMemberDecl, then zero or more parseAngleBracketTail steps, then an optional
     * parseOptionalInitializer. Only the first step can make this rule return true.
     */
    private boolean parseScopeTail() {
        if (parseMemberDecl()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseAngleBracketTail());

        this.firstLookahead = lookahead;
        // This save point is taken after the loop's rewind, so an unmatched initializer leaves the
        // cursor just past the last tail item.
        Token tail = this.firstLookahead;
        if (parseOptionalInitializer()) {
            this.firstLookahead = tail;
        }

        return false;
    }

    private boolean matchPairBrackets() {
        if (matchLookahead(14)) {
            return true;
        }

        if (matchLookahead(15)) {
            return true;
        }

        return false;
    }

    /**
     * A choice between parseOptionalFieldList and kind 22, then zero or more
     * parseOptionalBlockTail steps. The rule returns true only when both alternatives return true.
     */
    private boolean parseStatementBlock() {
        Token lookahead = this.firstLookahead;
        if (parseOptionalFieldList()) {
            this.firstLookahead = lookahead;
            if (matchKeywordC()) {
                return true;
            }
        }

        Token tail;
        do {
            tail = this.firstLookahead;
        } while (!parseOptionalBlockTail());

        this.firstLookahead = tail;
        return false;
    }

    /**
     * A choice between parseScopeTail and kind 24; parseClassBody uses it as an optional step.
     */
    private boolean parseOptionalTrailer() {
        Token lookahead = this.firstLookahead;
        if (parseScopeTail()) {
            this.firstLookahead = lookahead;
            if (matchKeywordB()) {
                return true;
            }
        }

        return false;
    }

    /**
     * A choice between the kind 14 and 15 pair of matchPairBrackets and the kind-14-plus-modifiers
     * form of parseOpenOrModifiers.
     */
    private boolean parseOptionalBraced() {
        Token lookahead = this.firstLookahead;
        if (matchPairBrackets()) {
            this.firstLookahead = lookahead;
            if (parseOpenOrModifiers()) {
                return true;
            }
        }

        return false;
    }

    private boolean matchKeywordD() {
        if (matchLookahead(22)) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword108() {
        if (matchLookahead(108)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 23, parseOptionalAttributes, kind 20 and parseOptionalAttributes, in sequence.
     * parseOptionalAttributes calls this rule back as an optional step, so the two rules are
     * mutually recursive.
     */
    private boolean parseAnnotation() {
        if (matchLookahead(23)) {
            return true;
        }

        if (parseOptionalAttributes()) {
            return true;
        }

        if (matchLookahead(20)) {
            return true;
        }

        if (parseOptionalAttributes()) {
            return true;
        }

        return false;
    }

    /**
     * A sequence, not a choice: kind 108 and then kind 20 must both return false. matchKeywordPair
     * has the same body.
     */
    private boolean matchIdentOrColon() {
        if (matchLookahead(108)) {
            return true;
        }

        if (matchLookahead(20)) {
            return true;
        }

        return false;
    }

    /**
     * One or more kind 108 and 20 pairs, rewound after the pair that ends the loop, followed by
     * parseUnaryOps.
     */
    private boolean parseIdentifierChain() {
        if (matchIdentOrColon()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!matchIdentOrColon());

        this.firstLookahead = lookahead;
        if (parseUnaryOps()) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword21() {
        if (matchLookahead(21)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 22, then parseTemplateName; serves as the repeated step inside parseFunctionDeclarator.
     */
    private boolean parseTypeNameOrTemplate() {
        if (matchLookahead(22)) {
            return true;
        }

        if (parseTemplateName()) {
            return true;
        }

        return false;
    }

    /**
     * A long fixed sequence: parseMemberDecl, kind 18, zero or more kind 108, kinds 51, 19 and 18,
     * an optional parseOptionalTrailer, then kind 19. Any required step that returns true makes
     * the rule return true at once.
     */
    private boolean parseClassBody() {
        if (parseMemberDecl()) {
            return true;
        }

        if (matchLookahead(18)) {
            return true;
        }

        // A zero-or-more loop over kind 108. The cursor from before the step that returned true is
        // put back before kind 51 is checked.
        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!matchKeyword108());

        this.firstLookahead = lookahead;

        if (matchLookahead(51)) {
            return true;
        }
        if (matchLookahead(19)) {
            return true;
        }
        if (matchLookahead(18)) {
            return true;
        }

        // An optional trailer. A true result is undone, so the closing kind-19 check starts where
        // the trailer began.
        Token tail = this.firstLookahead;
        if (parseOptionalTrailer()) {
            this.firstLookahead = tail;
        }

        if (matchLookahead(19)) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword64() {
        if (matchLookahead(64)) {
            return true;
        }

        return false;
    }

    /**
     * Result of parseOperand; parseEnumBody2 uses it as its optional last step.
     */
    private boolean parseIdentifierOpt() {
        if (parseOperand()) {
            return true;
        }

        return false;
    }

    /**
     * parseRepeatedDeclarators, then an optional parseAnnotation; the rule returns true only when
     * the first step does. parseOptionalAttributeTwo, parseAttributeWrap and
     * parseAttributeOrNothing pass its result through unchanged.
     */
    private boolean parseOptionalAttributes() {
        if (parseRepeatedDeclarators()) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseAnnotation()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    private boolean matchKeyword22() {
        if (matchLookahead(22)) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword24() {
        if (matchLookahead(24)) {
            return true;
        }

        return false;
    }

    private boolean matchKeywordPair() {
        if (matchLookahead(108)) {
            return true;
        }

        if (matchLookahead(20)) {
            return true;
        }

        return false;
    }

    /**
     * Result of parseStatementBlock; parseStatementTail2 makes it optional.
     */
    private boolean parseOptionalStatementSeq() {
        if (parseStatementBlock()) {
            return true;
        }

        return false;
    }

    /**
     * Result of parseDeclaratorClause; parseDeclaratorSuffix, parseOptionalLabel and
     * parseOptionalLabelTail return the same thing.
     */
    private boolean parseIdentifierTail() {
        if (parseDeclaratorClause()) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalSemicolon() {
        Token lookahead = this.firstLookahead;
        if (matchKeyword22()) {
            this.firstLookahead = lookahead;
        }

        if (matchLookahead(24)) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalAttributeTwo() {
        if (parseOptionalAttributes()) {
            return true;
        }

        return false;
    }

    private boolean parseDeclaratorSuffix() {
        if (parseDeclaratorClause()) {
            return true;
        }

        return false;
    }

    /**
     * Kind 16, an optional kind 108 and 20 pair, parseDeclaratorList2, kind 17, then an optional
     * parseIdentifierOpt.
     */
    private boolean parseEnumBody2() {
        if (matchLookahead(16)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (matchKeywordPair()) {
            this.firstLookahead = lookahead;
        }

        if (parseDeclaratorList2()) {
            return true;
        }

        if (matchLookahead(17)) {
            return true;
        }

        // A trailing optional step. Even when parseIdentifierOpt returns true, the rule returns
        // false after rewinding to just past kind 17.
        Token tail = this.firstLookahead;
        if (parseIdentifierOpt()) {
            this.firstLookahead = tail;
        }

        return false;
    }

    private boolean matchKeyword84() {
        if (matchLookahead(84)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 14, parseTemplateName, zero or more parseTypeNameOrTemplate steps, an optional kind 22,
     * then kind 15.
     */
    private boolean parseFunctionDeclarator() {
        if (matchLookahead(14)) {
            return true;
        }

        if (parseTemplateName()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseTypeNameOrTemplate());

        this.firstLookahead = lookahead;

        // Save point for the optional kind 22, so kind 15 is tested at the same place whether or
        // not kind 22 matched.
        Token tail = this.firstLookahead;
        if (matchKeywordD()) {
            this.firstLookahead = tail;
        }

        if (matchLookahead(15)) {
            return true;
        }

        return false;
    }

    /**
     * parseOperatorSymbol, then a choice of kind 54 or kind 55 from the same position.
     */
    private boolean parseStorageDecl() {
        if (parseOperatorSymbol()) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (matchLookahead(54)) {
            this.firstLookahead = lookahead;
            if (matchLookahead(55)) {
                return true;
            }
        }

        return false;
    }

    private boolean parseOptionalFunctionTail() {
        if (parseFunctionDeclarator()) {
            return true;
        }

        return false;
    }

    /**
     * Result of parseDeclarationsStar; the last alternative of parseTopLevelItem.
     */
    private boolean parseAnyStatement() {
        if (parseDeclarationsStar()) {
            return true;
        }

        return false;
    }

    /**
     * Kind 22, an optional kind 84, parseMemberDecl, then an optional parseDeclaratorSuffix.
     * parseQualifiedName2 repeats this rule.
     */
    private boolean parseArrayDeclarator() {
        if (matchLookahead(22)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (matchKeyword84()) {
            this.firstLookahead = lookahead;
        }

        if (parseMemberDecl()) {
            return true;
        }

        Token tail = this.firstLookahead;
        if (parseDeclaratorSuffix()) {
            this.firstLookahead = tail;
        }

        return false;
    }

    /**
     * Kind 18, an optional statement block, then kind 19.
     */
    private boolean parseStatementTail2() {
        if (matchLookahead(18)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseOptionalStatementSeq()) {
            this.firstLookahead = lookahead;
        }

        if (matchLookahead(19)) {
            return true;
        }

        return false;
    }

    private boolean parseAttributeWrap() {
        if (parseOptionalAttributes()) {
            return true;
        }

        return false;
    }

    /**
     * A choice among the eleven kinds 25 to 35, each tried from the same saved position, followed
     * by a required parseDeclaratorCore. Example: if the checks for 25 and 26 return true and the
     * one for 27 returns false, the chain stops there and parseDeclaratorCore runs next.
     */
    private boolean parseAnnotationOrOperator() {
        Token lookahead = this.firstLookahead;
        if (matchLookahead(25)) {
            this.firstLookahead = lookahead;
            if (matchLookahead(26)) {
                this.firstLookahead = lookahead;
                if (matchLookahead(27)) {
                    this.firstLookahead = lookahead;
                    if (matchLookahead(28)) {
                        this.firstLookahead = lookahead;
                        if (matchLookahead(29)) {
                            this.firstLookahead = lookahead;
                            if (matchLookahead(30)) {
                                this.firstLookahead = lookahead;
                                if (matchLookahead(31)) {
                                    this.firstLookahead = lookahead;
                                    if (matchLookahead(32)) {
                                        this.firstLookahead = lookahead;
                                        if (matchLookahead(33)) {
                                            this.firstLookahead = lookahead;
                                            if (matchLookahead(34)) {
                                                this.firstLookahead = lookahead;
                                                if (matchLookahead(35)) {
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

        // Reached only after one of the eleven kinds returned false. parseDeclaratorCore calls
        // this rule back as an optional step, making the two mutually recursive.
        if (parseDeclaratorCore()) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalLabel() {
        if (parseDeclaratorClause()) {
            return true;
        }

        return false;
    }

    /**
     * Kind 108, then an optional parseFunctionDeclarator reached through
     * parseOptionalFunctionTail.
     */
    private boolean parseOptionalKeywordArgs() {
        if (matchLookahead(108)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseOptionalFunctionTail()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    private boolean parseOptionalFunctionBody() {
        if (parseFunctionDeclarator()) {
            return true;
        }

        return false;
    }

    private boolean parseAttributeOrNothing() {
        if (parseOptionalAttributes()) {
            return true;
        }

        return false;
    }

    /**
     * parseOptionalAttributes, then an optional parseAnnotationOrOperator. parseDeclaratorList2,
     * parseBracketOrDeclarator and parseTemplateBody all reach this rule.
     */
    private boolean parseDeclaratorCore() {
        if (parseOptionalAttributes()) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseAnnotationOrOperator()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    private boolean parseOptionalLabelTail() {
        if (parseDeclaratorClause()) {
            return true;
        }

        return false;
    }

    /**
     * A choice of kind 54 or kind 55, then parseModifierSequence; parseSpecifierTail has the same
     * body.
     */
    private boolean parseTypedefTail() {
        Token lookahead = this.firstLookahead;
        if (matchLookahead(54)) {
            this.firstLookahead = lookahead;
            if (matchLookahead(55)) {
                return true;
            }
        }

        if (parseModifierSequence()) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword21Alt() {
        if (matchLookahead(21)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 70, then a choice between parseFunctionDeclarator, through parseOptionalFunctionBody,
     * and parseOptionalKeywordArgs.
     */
    private boolean parseOptionalPtrList() {
        if (matchLookahead(70)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseOptionalFunctionBody()) {
            this.firstLookahead = lookahead;
            if (parseOptionalKeywordArgs()) {
                return true;
            }
        }

        return false;
    }

    private boolean matchKeyword84Alt() {
        if (matchLookahead(84)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 22, then parseDeclaratorCore; serves as the repeated step of parseDeclaratorList2.
     */
    private boolean parseBracketOrDeclarator() {
        if (matchLookahead(22)) {
            return true;
        }

        if (parseDeclaratorCore()) {
            return true;
        }

        return false;
    }

    private boolean parseSpecifierTail() {
        Token lookahead = this.firstLookahead;
        if (matchLookahead(54)) {
            this.firstLookahead = lookahead;
            if (matchLookahead(55)) {
                return true;
            }
        }

        if (parseModifierSequence()) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalRef() {
        if (parseOperand()) {
            return true;
        }

        return false;
    }

    /**
     * One required parseDeclaratorCore, then zero or more steps of kind 22 plus a declarator.
     */
    private boolean parseDeclaratorList2() {
        if (parseDeclaratorCore()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseBracketOrDeclarator());

        this.firstLookahead = lookahead;
        return false;
    }

    /**
     * An optional kind 84, a required parseMemberDecl, an optional parseDeclaratorClause, zero or
     * more parseArrayDeclarator, and an optional kind 22 then 24. Only the parseMemberDecl step
     * can make this rule return true.
     */
    private boolean parseQualifiedName2() {
        Token lookahead = this.firstLookahead;
        if (matchKeyword84Alt()) {
            this.firstLookahead = lookahead;
        }

        if (parseMemberDecl()) {
            return true;
        }

        Token tail = this.firstLookahead;
        if (parseOptionalLabelTail()) {
            this.firstLookahead = tail;
        }

        // Each array-declarator attempt starts from next, and the attempt that returns true is
        // undone.
        Token next;
        do {
            next = this.firstLookahead;
        } while (!parseArrayDeclarator());

        this.firstLookahead = next;

        Token last = this.firstLookahead;
        if (parseOptionalSemicolon()) {
            this.firstLookahead = last;
        }

        return false;
    }

    /**
     * Kind 108, then parseStatementTail2, then an optional parseOperand.
     */
    private boolean parseTemplateParams() {
        if (matchLookahead(108)) {
            return true;
        }

        if (parseStatementTail2()) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseOptionalRef()) {
            this.firstLookahead = lookahead;
        }

        return false;
    }

    /**
     * A choice of parseQualifiedName2 or kind 24, both from the same start.
     */
    private boolean parseNestedName() {
        Token lookahead = this.firstLookahead;
        if (parseQualifiedName2()) {
            this.firstLookahead = lookahead;
            if (matchKeyword24()) {
                return true;
            }
        }

        return false;
    }

    private boolean parseOptionalNested() {
        if (parseDeclaratorList2()) {
            return true;
        }

        return false;
    }

    /**
     * Kind 79, an optional declarator list, then parseOperand.
     */
    private boolean parseCastExpr() {
        if (matchLookahead(79)) {
            return true;
        }

        Token lookahead = this.firstLookahead;
        if (parseOptionalNested()) {
            this.firstLookahead = lookahead;
        }

        if (parseOperand()) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword108Alt() {
        if (matchLookahead(108)) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalAssignOp() {
        if (parseAssignOperand()) {
            return true;
        }

        return false;
    }

    private boolean parseStarOrAmp() {
        if (parseTemplateParams()) {
            return true;
        }

        return false;
    }

    /**
     * Kind 61, then parseOperand.
     */
    private boolean parseKeywordExpr() {
        if (matchLookahead(61)) {
            return true;
        }

        if (parseOperand()) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword108Again() {
        if (matchLookahead(108)) {
            return true;
        }

        return false;
    }

    /**
     * One or more kind 108 checks through matchKeyword108Alt; matchKeyword108Loop and
     * parseOptionalNewline behave the same way.
     */
    private boolean parseRepeatKeyword() {
        if (matchKeyword108Alt()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!matchKeyword108Alt());

        this.firstLookahead = lookahead;
        return false;
    }

    private boolean matchKeyword40() {
        if (matchLookahead(40)) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword108Loop() {
        if (matchLookahead(108)) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!matchLookahead(108));

        this.firstLookahead = lookahead;
        return false;
    }

    private boolean parseSkipOptional() {
        if (parseTypeRef2()) {
            return true;
        }

        return false;
    }

    /**
     * An optional run of kind 108, then kind 51. A run that returns true is rewound before kind 51
     * is tested.
     */
    private boolean parseOptionalKeyword() {
        Token lookahead = this.firstLookahead;
        if (matchKeyword108Loop()) {
            this.firstLookahead = lookahead;
        }

        if (matchLookahead(51)) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalNewline() {
        if (matchKeyword108Again()) {
            return true;
        }

        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!matchKeyword108Again());

        this.firstLookahead = lookahead;
        return false;
    }

    /**
     * Two guarded alternatives: kind 51 when the next token is "*", or kind 40 when it is "&".
     * Example: with "&" next, the first guard is false, so the rule rewinds and tries the second,
     * whose result comes from matchKeyword40. If neither text is next, both guards are false and
     * the rule returns true.
     */
    private boolean parseStarAmpTail() {
        Token lookahead = this.firstLookahead;

        this.inLookahead = true;
        this.lookaheadResult = nextTokenIs("*");
        this.inLookahead = false;

        if (!this.lookaheadResult || matchKeyword51()) {
            this.firstLookahead = lookahead;

            this.inLookahead = true;
            this.lookaheadResult = nextTokenIs("&");
            this.inLookahead = false;

            if (!this.lookaheadResult || matchKeyword40()) {
                return true;
            }
        }

        return false;
    }

    private boolean matchKeyword51() {
        if (matchLookahead(51)) {
            return true;
        }

        return false;
    }

    /**
     * Kind 65, then parseOperand.
     */
    private boolean parseOptionalQuoted() {
        if (matchLookahead(65)) {
            return true;
        }

        if (parseOperand()) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalSkip() {
        if (parseTypeRef2()) {
            return true;
        }

        return false;
    }

    /**
     * An optional run of kind 108, then kind 51, then kind 108.
     */
    private boolean parseTrailingSemicolon() {
        Token lookahead = this.firstLookahead;
        if (parseOptionalNewline()) {
            this.firstLookahead = lookahead;
        }

        if (matchLookahead(51)) {
            return true;
        }

        if (matchLookahead(108)) {
            return true;
        }

        return false;
    }

    private boolean parseEllipsis2() {
        if (parseCastOrExpression()) {
            return true;
        }

        return false;
    }

    /**
     * Result of parseTypeRef2, as are parseSkipOptional and parseOptionalSkip.
     */
    private boolean parseSkipLeading() {
        if (parseTypeRef2()) {
            return true;
        }

        return false;
    }

    /**
     * A choice of parseTemplateParams, through parseStarOrAmp, or parseAssignOperand, through
     * parseOptionalAssignOp.
     */
    private boolean parseOptionalPair() {
        Token lookahead = this.firstLookahead;
        if (parseStarOrAmp()) {
            this.firstLookahead = lookahead;
            if (parseOptionalAssignOp()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Zero or more parseTypeRef2 steps, then parseTypeDeclaration. There is no required first
     * step, so the loop may run only once and be rewound.
     */
    private boolean parseArrayTail() {
        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseSkipLeading());

        this.firstLookahead = lookahead;

        if (parseTypeDeclaration()) {
            return true;
        }

        return false;
    }

    /**
     * Kind 74, kind 108 and parseOperand, in sequence.
     */
    private boolean parseDotExpr() {
        if (matchLookahead(74)) {
            return true;
        }

        if (matchLookahead(108)) {
            return true;
        }

        if (parseOperand()) {
            return true;
        }

        return false;
    }

    private boolean matchKeyword22Alt() {
        if (matchLookahead(22)) {
            return true;
        }

        return false;
    }

    /**
     * Zero or more parseTypeRef2 steps, an optional parseStarAmpTail, parseModifierSequence, a
     * choice among kinds 25 to 35, then parseDeclaratorCore.
     */
    private boolean parseTemplateBody() {
        Token lookahead;
        do {
            lookahead = this.firstLookahead;
        } while (!parseOptionalSkip());

        this.firstLookahead = lookahead;

        Token tail = this.firstLookahead;
        if (parseStarAmpTail()) {
            this.firstLookahead = tail;
        }

        if (parseModifierSequence()) {
            return true;
        }

        // The same eleven-kind chain as in parseAnnotationOrOperator, with each kind tried from
        // next.
        Token next = this.firstLookahead;
        if (matchLookahead(25)) {
            this.firstLookahead = next;
            if (matchLookahead(26)) {
                this.firstLookahead = next;
                if (matchLookahead(27)) {
                    this.firstLookahead = next;
                    if (matchLookahead(28)) {
                        this.firstLookahead = next;
                        if (matchLookahead(29)) {
                            this.firstLookahead = next;
                            if (matchLookahead(30)) {
                                this.firstLookahead = next;
                                if (matchLookahead(31)) {
                                    this.firstLookahead = next;
                                    if (matchLookahead(32)) {
                                        this.firstLookahead = next;
                                        if (matchLookahead(33)) {
                                            this.firstLookahead = next;
                                            if (matchLookahead(34)) {
                                                this.firstLookahead = next;
                                                if (matchLookahead(35)) {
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

        if (parseDeclaratorCore()) {
            return true;
        }

        return false;
    }

    private boolean parseOptionalUnaryExpr() {
        if (parseMemberDecl()) {
            return true;
        }

        return false;
    }

    private boolean parseRangeExpr() {
        if (parseCastExpr()) {
            return true;
        }

        return false;
    }

    /**
     * A sequence of kind 22 then kind 108; both must return false.
     */
    private boolean matchKeyword22Or108() {
        if (matchLookahead(22)) {
            return true;
        }

        if (matchLookahead(108)) {
            return true;
        }

        return false;
    }

    /**
     * Four ordered alternatives from the same start: parseTemplateBody, parseSpecifierTail,
     * parseAttributeOrNothing and parseAnyStatement. The first one that returns false ends the
     * chain with false. True comes back only if all four return true.
     */
    private boolean parseTopLevelItem() {
        Token lookahead = this.firstLookahead;
        if (parseTemplateBody()) {
            this.firstLookahead = lookahead;
            if (parseSpecifierTail()) {
                this.firstLookahead = lookahead;
                if (parseAttributeOrNothing()) {
                    this.firstLookahead = lookahead;
                    if (parseAnyStatement()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
