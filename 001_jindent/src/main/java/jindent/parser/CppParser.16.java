/*
 * Decides, through a web of boolean rules, whether the upcoming tokens fit nested grammar shapes,
 * with firstLookahead as the one position every rule reads, saves and writes back. The leaf tests
 * are matchLookahead with a token kind number and the parse… rules; parseWithSpeculation adds
 * matchText and expectToken. Rules combine these in four shapes: a sequence that stops at the
 * first step returning true, a choice that rewinds and tries the next alternative when one returns
 * true, an optional part whose result is dropped, and a repeat loop. Because rules call each
 * other, a rewind inside one rule changes the position its caller continues from.
 */
package jindent.parser;

import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.stream.JindentCharStream;

// Lookahead scanning rules. Each rule tests the upcoming tokens; the scan
// position is saved before optional and repeated parts and put back afterwards.
public class CppParser extends AbstractTokenFormatter implements ParserHooks {

    private static final boolean TRACE = false;

    private JindentCharStream lexer = null;
    private ParseState context2 = null;
    public Token currentToken;
    /**
     * Position the rules test from; a rule that rewinds copies it into a local first and assigns
     * the copy back, and a rule that does not rewind hands its caller whatever position its last
     * test left.
     */
    private Token firstLookahead;
    /**
     * Set to true only around the text checks in parseWithSpeculation and reset right after them,
     * before any other rule is called.
     */
    private boolean inLookahead = false;

    /**
     * Result of the latest text check in parseWithSpeculation, overwritten on each call and read
     * only in that method's next condition.
     */
    private boolean lookaheadResult;

    private boolean scanTemplateParams() {
        if (parseTemplateParams()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at once if parseStatementRepeat does; otherwise keeps calling
     * parseCaseAlternative, saving the position before each call, until one call returns true,
     * then rewinds to where that last call began and reports false. For example, if
     * parseCaseAlternative returns false, false, true, it runs three times and the position ends
     * where the third call started.
     */
    private boolean scanStatementThenCases() {
        if (parseStatementRepeat()) {
            return true;
        }
        Token saved;
        do {
            // Taken afresh on every pass, so after the loop it holds the position from just before
            // the final call, the one that returned true, not the position before the first call.
            saved = this.firstLookahead;
        } while (! parseCaseAlternative());
        this.firstLookahead = saved;
        return false;
    }

    private boolean checkOp25() {
        if (matchLookahead(25)) {
            return true;
        }
        return false;
    }

    /**
     * Tries token kind 14 and then 15 with no rewind between them, so the second test starts from
     * wherever the first left the position; true as soon as either returns true.
     */
    private boolean checkOp14Or15() {
        if (matchLookahead(14)) {
            return true;
        }
        if (matchLookahead(15)) {
            return true;
        }
        return false;
    }

    /**
     * Tests token kind 40 and, if that returns false, continues from the resulting position into
     * scanStatementThenCases; this rule is also the body of the loop in scanOption40Sequence.
     */
    private boolean parseOption40() {
        if (matchLookahead(40)) {
            return true;
        }
        if (scanStatementThenCases()) {
            return true;
        }
        return false;
    }

    /**
     * Two-way choice: when scanTemplateParams returns true the position goes back to where it
     * started and parseModifierMiddle is tried from there. The rule returns true only when both
     * return true, and false when scanTemplateParams returns false, leaving the position wherever
     * that call left it.
     */
    private boolean scanTemplateModifier() {
        Token saved = this.firstLookahead;
        if (scanTemplateParams()) {
            this.firstLookahead = saved;
            if (parseModifierMiddle()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token kind 25 is tested first and a true ends the rule. Otherwise a choice follows: when
     * kind 92 returns true the position is rewound and kind 108 is tried from the same spot, and
     * only a true from 108 as well makes the rule return true.
     */
    private boolean parseOpt25Or92() {
        if (matchLookahead(25)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (matchLookahead(92)) {
            this.firstLookahead = saved;
            if (matchLookahead(108)) {
                return true;
            }
        }
        return false;
    }

    /**
     * scanTypeRef and its Second to Fifth variants all pass the result of parseTypeRef2 through
     * unchanged, so which one a rule calls does not change the outcome for a given position.
     */
    private boolean scanTypeRef() {
        if (parseTypeRef2()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalBraced() {
        if (parseOptionalBraced()) {
            return true;
        }
        return false;
    }

    private boolean scanModifiers() {
        if (parseModifiers()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifier() {
        if (parseQualifierAlternative()) {
            return true;
        }
        return false;
    }

    private boolean scanLabel() {
        if (parseLabelAlternative()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeRefSecond() {
        if (parseTypeRef2()) {
            return true;
        }
        return false;
    }

    private boolean scanBracketedDeclarator() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        return false;
    }

    /**
     * One rung of a ladder: scanOption39Sequence, scanOption38Sequence and scanOption37Sequence
     * repeat this shape, each calling the rung below first and then looping on parseOpt39,
     * parseOp38 or parseOp37, which in turn test one token kind and then fall back to the rung
     * below.
     */
    private boolean scanOption40Sequence() {
        if (scanStatementThenCases()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! parseOption40());
        this.firstLookahead = saved;
        return false;
    }

    private boolean scanBranchAlternative() {
        if (parseBranchAlternative()) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolonRepeat() {
        if (parseSemicolonRepeat()) {
            return true;
        }
        return false;
    }

    private boolean checkTemplateModifier() {
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    /**
     * Tests kind 69, then a choice started from one saved position: scanBracketedDeclarator and,
     * when that returns true, scanModifiers from the same start. A true needs either kind 69 to
     * return true or both alternatives to.
     */
    private boolean parseOpt69() {
        if (matchLookahead(69)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (scanBracketedDeclarator()) {
            this.firstLookahead = saved;
            if (scanModifiers()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same two-step shape as parseOption40 one rung up: kind 39, then scanOption40Sequence from
     * the position that test left.
     */
    private boolean parseOpt39() {
        if (matchLookahead(39)) {
            return true;
        }
        if (scanOption40Sequence()) {
            return true;
        }
        return false;
    }

    /**
     * Three steps in order, kind 18, parseDeclaratorList2, kind 19, none of which rewinds; the
     * first to return true ends the rule with true, so later steps run only after earlier ones
     * return false.
     */
    private boolean parseBracketedDeclaratorAlt() {
        if (matchLookahead(18)) {
            return true;
        }
        if (parseDeclaratorList2()) {
            return true;
        }
        if (matchLookahead(19)) {
            return true;
        }
        return false;
    }

    /**
     * Apart from the first step, this rule can only return false: the semicolon part is optional,
     * its result is dropped and, when it returns true, the position is put back to where it stood
     * before it.
     */
    private boolean scanBranchOrSemicolons() {
        if (parseBranchAlternative()) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (scanSemicolonRepeat()) {
            this.firstLookahead = saved;
        }
        return false;
    }

    private boolean scanLoopStatement() {
        if (parseLoopStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Calls matchLookahead(44) twice with no rewind between, so the second call sees whatever
     * position the first left; matchTwoOp44Alt has the identical body and serves
     * scanOp47OrBracketed, while this one serves scanModifiersOrOp47.
     */
    private boolean matchTwoOp44() {
        if (matchLookahead(44)) {
            return true;
        }
        if (matchLookahead(44)) {
            return true;
        }
        return false;
    }

    /**
     * Calls scanTemplateModifier twice in a row with nothing rewinding between them, so the second
     * call starts from wherever the first left firstLookahead. The longer variants up to
     * matchEightTemplateModifiers, and their Alt twins, follow this shape with three to eight
     * calls.
     */
    private boolean matchTwoTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanLoopStatementSecond() {
        if (parseLoopStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchThreeTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    /**
     * Next rung of the ladder: scanOption40Sequence first, then parseOpt39 repeated until it
     * returns true, with the position set back to just before that last call.
     */
    private boolean scanOption39Sequence() {
        if (scanOption40Sequence()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! parseOpt39());
        this.firstLookahead = saved;
        return false;
    }

    private boolean matchTwoOp44Alt() {
        if (matchLookahead(44)) {
            return true;
        }
        if (matchLookahead(44)) {
            return true;
        }
        return false;
    }

    private boolean matchFourTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    /**
     * Tests kind 38, then falls to scanOption39Sequence from the position that test left.
     */
    private boolean parseOp38() {
        if (matchLookahead(38)) {
            return true;
        }
        if (scanOption39Sequence()) {
            return true;
        }
        return false;
    }

    private boolean scanModifierSequence() {
        if (parseModifierSequence()) {
            return true;
        }
        return false;
    }

    private boolean matchFiveTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanModifierSequenceSecond() {
        if (parseModifierSequence()) {
            return true;
        }
        return false;
    }

    /**
     * Two choices in sequence, each with its own saved position: first kind 47 and, if that
     * returns true, matchTwoOp44Alt from the same start; then, unless the first choice returned
     * true, scanLoopStatementSecond and, on true, parseBracketedDeclaratorAlt. The second saved
     * position is taken after the first choice has finished, so it may differ from the rule's
     * start.
     */
    private boolean scanOp47OrBracketed() {
        Token saved = this.firstLookahead;
        if (matchLookahead(47)) {
            this.firstLookahead = saved;
            if (matchTwoOp44Alt()) {
                return true;
            }
        }
        Token saved2 = this.firstLookahead;
        if (scanLoopStatementSecond()) {
            this.firstLookahead = saved2;
            if (parseBracketedDeclaratorAlt()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same two-choice layout as scanOp47OrBracketed, but the first choice pairs
     * scanModifierSequenceSecond with kind 108 and the second pairs kind 47 with matchTwoOp44.
     */
    private boolean scanModifiersOrOp47() {
        Token saved = this.firstLookahead;
        if (scanModifierSequenceSecond()) {
            this.firstLookahead = saved;
            if (matchLookahead(108)) {
                return true;
            }
        }
        Token saved2 = this.firstLookahead;
        if (matchLookahead(47)) {
            this.firstLookahead = saved2;
            if (matchTwoOp44()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanModifierSequenceThird() {
        if (parseModifierSequence()) {
            return true;
        }
        return false;
    }

    /**
     * Runs parseLabelAlternative, then repeats scanLabel until it returns true and rewinds to
     * before that call, then tests parseParenthesizedOptional. The qualifier and the kind 25/92
     * test that follow are optional: each is rewound when it returns true and its result is
     * ignored, so past parseParenthesizedOptional the rule can only return false.
     */
    private boolean scanLabelSequence() {
        if (parseLabelAlternative()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! scanLabel());
        this.firstLookahead = saved;
        if (parseParenthesizedOptional()) {
            return true;
        }
        Token saved2 = this.firstLookahead;
        if (scanQualifier()) {
            this.firstLookahead = saved2;
        }
        Token saved3 = this.firstLookahead;
        if (parseOpt25Or92()) {
            this.firstLookahead = saved3;
        }
        return false;
    }

    /**
     * Rung above scanOption39Sequence, looping on parseOp38; see scanOption40Sequence for the
     * shared shape.
     */
    private boolean scanOption38Sequence() {
        if (scanOption39Sequence()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! parseOp38());
        this.firstLookahead = saved;
        return false;
    }

    private boolean matchSixTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorTail() {
        if (parseDeclaratorTail()) {
            return true;
        }
        return false;
    }

    private boolean checkLabelSequence() {
        if (scanLabelSequence()) {
            return true;
        }
        return false;
    }

    /**
     * A choice of scanModifierSequenceThird and then kind 108 from the same start, followed by
     * scanOp47OrBracketed once and then in a loop. A true from that single call ends the rule;
     * otherwise the loop runs it again until it returns true, rewinds to before that final call,
     * and the rule returns false.
     */
    private boolean scanModifiersThenAlternatives() {
        Token saved = this.firstLookahead;
        if (scanModifierSequenceThird()) {
            this.firstLookahead = saved;
            if (matchLookahead(108)) {
                return true;
            }
        }
        if (scanOp47OrBracketed()) {
            return true;
        }
        Token saved2;
        do {
            saved2 = this.firstLookahead;
        } while (! scanOp47OrBracketed());
        this.firstLookahead = saved2;
        return false;
    }

    /**
     * Each level calls parseDeclaratorTail first; while it returns false, this rule and
     * scanDeclaratorAndLabel call each other again from the position it left, and a true from
     * parseDeclaratorTail ends this level with true.
     */
    private boolean scanDeclaratorTailOrPair() {
        if (parseDeclaratorTail()) {
            return true;
        }
        if (scanDeclaratorAndLabel()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of kind 108, kind 58 and parseDeclarationStart; parseWithSpeculation calls it only
     * when its text check produced true.
     */
    private boolean scanOp108Or58OrDeclaration() {
        if (matchLookahead(108)) {
            return true;
        }
        if (matchLookahead(58)) {
            return true;
        }
        if (parseDeclarationStart()) {
            return true;
        }
        return false;
    }

    private boolean matchSevenTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    /**
     * When scanDeclaratorTailOrPair returns true, the position goes back to this rule's start and
     * checkLabelSequence alone decides the result; a false from the first step ends the rule with
     * false.
     */
    private boolean scanDeclaratorAndLabel() {
        Token saved = this.firstLookahead;
        if (scanDeclaratorTailOrPair()) {
            this.firstLookahead = saved;
            if (checkLabelSequence()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a text check first, with inLookahead raised, and uses its outcome to pick a path. For
     * example, if the check yields false, the position is rewound to the start and
     * scanModifiersThenAlternatives is tried, a true from it ending the rule; if that returns
     * false, scanOp21Repeat runs from wherever it left the position and its result becomes the
     * rule's.
     */
    private boolean parseWithSpeculation() {
        Token saved = this.firstLookahead;
        inLookahead = true;

        // The second matchText runs only if the first returns false, and expectToken(2, ...) only
        // if one of them returned true.
        lookaheadResult = (matchText(decodeLiteral("")) || matchText(decodeLiteral("")))
                && expectToken(2, "");

        inLookahead = false;
        // A false lookaheadResult skips scanOp108Or58OrDeclaration through short-circuiting and
        // goes straight to the rewind; with a true result that rule decides. When the whole
        // condition is false, nothing is rewound before scanOp21Repeat.
        if (!lookaheadResult || scanOp108Or58OrDeclaration()) {
            this.firstLookahead = saved;
            if (scanModifiersThenAlternatives()) {
                return true;
            }
        }
        if (scanOp21Repeat()) {
            return true;
        }
        return false;
    }

    private boolean matchEightTemplateModifiers() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean matchTemplateModifier() {
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    /**
     * parseModifiers decides any true result; parseOpt69 after it is optional and rewound when it
     * returns true, so past the first step the rule always returns false.
     */
    private boolean scanModifiersOptional() {
        if (parseModifiers()) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (parseOpt69()) {
            this.firstLookahead = saved;
        }
        return false;
    }

    private boolean matchTwoTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifierSecond() {
        if (parseQualifierAlternative()) {
            return true;
        }
        return false;
    }

    private boolean matchThreeTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean checkOp21() {
        if (matchLookahead(21)) {
            return true;
        }
        return false;
    }

    /**
     * parseLeadingElement decides any true result; the qualifier after it is optional and never
     * changes the return value.
     */
    private boolean scanLeadingElement() {
        if (parseLeadingElement()) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (scanQualifierSecond()) {
            this.firstLookahead = saved;
        }
        return false;
    }

    private boolean matchFourTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorList() {
        if (parseDeclaratorList2()) {
            return true;
        }
        return false;
    }

    private boolean checkOp21Alt() {
        if (matchLookahead(21)) {
            return true;
        }
        return false;
    }

    /**
     * Kind 21 is tested once via checkOp21Alt; if that returns false it is tested again in the
     * loop until a call returns true, and the position is then set back to just before that call,
     * so the rule itself returns true only from its first test.
     */
    private boolean scanOp21Repeat() {
        if (checkOp21Alt()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! checkOp21Alt());
        this.firstLookahead = saved;
        return false;
    }

    private boolean scanBracketedDeclaratorSecond() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        return false;
    }

    /**
     * Kind 16, an optional declarator list that is rewound when it returns true, then kind 17; a
     * true can come only from one of the two token tests.
     */
    private boolean parseOp1617() {
        if (matchLookahead(16)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (scanDeclaratorList()) {
            this.firstLookahead = saved;
        }
        if (matchLookahead(17)) {
            return true;
        }
        return false;
    }

    private boolean matchFiveTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean checkGroupedLeading() {
        if (scanGroupedLeading()) {
            return true;
        }
        return false;
    }

    private boolean checkOp108() {
        if (matchLookahead(108)) {
            return true;
        }
        return false;
    }

    private boolean parseOp37() {
        if (matchLookahead(37)) {
            return true;
        }
        if (scanOption38Sequence()) {
            return true;
        }
        return false;
    }

    /**
     * Choice from one saved start: scanOp1617Repeat and, when it returns true, scanLeadingElement;
     * true only when both return true.
     */
    private boolean scanGroupedLeading() {
        Token saved = this.firstLookahead;
        if (scanOp1617Repeat()) {
            this.firstLookahead = saved;
            if (scanLeadingElement()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same loop shape as scanOp21Repeat, with parseOp1617 as the repeated test.
     */
    private boolean scanOp1617Repeat() {
        if (parseOp1617()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! parseOp1617());
        this.firstLookahead = saved;
        return false;
    }

    private boolean checkGroupedLeadingSecond() {
        if (scanGroupedLeading()) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryChain() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryAlternative() {
        if (parseUnaryAlternative()) {
            return true;
        }
        return false;
    }

    private boolean checkOp21Repeat() {
        if (scanOp21Repeat()) {
            return true;
        }
        return false;
    }

    /**
     * parseLabelAlternative decides any true result; scanGroupedLeading after it is optional,
     * rewound when it returns true.
     */
    private boolean scanLabelThenGroup() {
        if (parseLabelAlternative()) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (checkGroupedLeading()) {
            this.firstLookahead = saved;
        }
        return false;
    }

    private boolean scanInitializer() {
        if (parseInitializer()) {
            return true;
        }
        return false;
    }

    private boolean matchSixTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanParameterList() {
        if (parseParameterList()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierWithRemainder() {
        if (parseSpecifierWithRemainder()) {
            return true;
        }
        return false;
    }

    /**
     * Tests kind 108 once, then again in a loop until a call returns true and rewinds to before
     * that call, then runs scanOp21Repeat. parseOpt108LoopAlt has the same body.
     */
    private boolean parseOpt108Loop() {
        if (matchLookahead(108)) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! matchLookahead(108));
        this.firstLookahead = saved;
        if (scanOp21Repeat()) {
            return true;
        }
        return false;
    }

    private boolean scanBracketedDeclaratorThird() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean checkSpeculation() {
        if (parseWithSpeculation()) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryChainSecond() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean scanInitializerSecond() {
        if (parseInitializer()) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryChainThird() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean matchSevenTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryChainFourth() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryAlternativeSecond() {
        if (parseUnaryAlternative()) {
            return true;
        }
        return false;
    }

    private boolean checkSpeculationSecond() {
        if (parseWithSpeculation()) {
            return true;
        }
        return false;
    }

    private boolean scanOption37Sequence() {
        if (scanOption38Sequence()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! parseOp37());
        this.firstLookahead = saved;
        return false;
    }

    private boolean checkOp21RepeatSecond() {
        if (scanOp21Repeat()) {
            return true;
        }
        return false;
    }

    /**
     * Four steps in order, kind 18, parseMemberDecl, scanNestedDeclaration, kind 19, stopping at
     * the first that returns true; parseOps1819Alt is identical. Because scanNestedDeclaration
     * reaches parseOps18Opt and from there parseOps1819Alt, these rules can nest through one
     * another.
     */
    private boolean parseOps1819() {
        if (matchLookahead(18)) {
            return true;
        }
        if (parseMemberDecl()) {
            return true;
        }
        if (scanNestedDeclaration()) {
            return true;
        }
        if (matchLookahead(19)) {
            return true;
        }
        return false;
    }

    private boolean scanInitializerThird() {
        if (parseInitializer()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalBracedSecond() {
        if (parseOptionalBraced()) {
            return true;
        }
        return false;
    }

    private boolean scanParameterListSecond() {
        if (parseParameterList()) {
            return true;
        }
        return false;
    }

    private boolean matchOp108Alt() {
        if (matchLookahead(108)) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierWithRemainderSecond() {
        if (parseSpecifierWithRemainder()) {
            return true;
        }
        return false;
    }

    private boolean parseOpt108LoopAlt() {
        if (matchLookahead(108)) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! matchLookahead(108));
        this.firstLookahead = saved;
        if (scanOp21Repeat()) {
            return true;
        }
        return false;
    }

    private boolean scanBracketedDeclaratorFourth() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanModifierOrAnnotation() {
        if (parseModifierOrAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean checkSpeculationThird() {
        if (parseWithSpeculation()) {
            return true;
        }
        return false;
    }

    /**
     * Nine-way choice: each alternative starts from the same saved position and the next is tried
     * only when the previous returns true. The rule returns false as soon as one returns false,
     * leaving the position where that alternative stopped. For example, if checkSpeculationSecond
     * and scanUnaryChainThird return true but scanInitializerSecond returns false, three
     * alternatives run and the result is false.
     */
    private boolean scanAlternativeChain() {
        Token saved = this.firstLookahead;
        if (checkSpeculationSecond()) {
            this.firstLookahead = saved;
            if (scanUnaryChainThird()) {
                this.firstLookahead = saved;
                if (scanInitializerSecond()) {
                    this.firstLookahead = saved;
                    if (scanUnaryChainSecond()) {
                        this.firstLookahead = saved;
                        if (scanBracketedDeclaratorThird()) {
                            this.firstLookahead = saved;
                            if (scanSpecifierWithRemainder()) {
                                this.firstLookahead = saved;
                                if (scanParameterList()) {
                                    this.firstLookahead = saved;
                                    if (checkOp21Repeat()) {
                                        this.firstLookahead = saved;
                                        if (scanUnaryAlternative()) {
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

    private boolean scanUnaryChainFifth() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean scanModifiersSecond() {
        if (parseModifiers()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorCore() {
        if (parseDeclaratorCore()) {
            return true;
        }
        return false;
    }

    private boolean parseOps1819Alt() {
        if (matchLookahead(18)) {
            return true;
        }
        if (parseMemberDecl()) {
            return true;
        }
        if (scanNestedDeclaration()) {
            return true;
        }
        if (matchLookahead(19)) {
            return true;
        }
        return false;
    }

    private boolean scanInitializerFourth() {
        if (parseInitializer()) {
            return true;
        }
        return false;
    }

    private boolean scanBracketedDeclaratorFifth() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        return false;
    }

    /**
     * Kind 108 is optional and rewound when it returns true; parseOptionalPtrList then alone
     * decides the result, starting at the rule's start if 108 returned true or wherever that test
     * left the position otherwise.
     */
    private boolean scanOptional108PtrList() {
        Token saved = this.firstLookahead;
        if (matchLookahead(108)) {
            this.firstLookahead = saved;
        }
        if (parseOptionalPtrList()) {
            return true;
        }
        return false;
    }

    private boolean matchEightTemplateModifiersAlt() {
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        if (scanTemplateModifier()) {
            return true;
        }
        return false;
    }

    private boolean matchOp108Second() {
        if (matchLookahead(108)) {
            return true;
        }
        return false;
    }

    private boolean matchOp108Third() {
        if (matchLookahead(108)) {
            return true;
        }
        return false;
    }

    private boolean scanUnaryChainSixth() {
        if (parseUnaryChain()) {
            return true;
        }
        return false;
    }

    private boolean checkSpeculationFourth() {
        if (parseWithSpeculation()) {
            return true;
        }
        return false;
    }

    /**
     * Same as scanOptional108PtrList, but the optional test goes through matchOp108Second, which
     * passes the same result through.
     */
    private boolean scanOptional108PtrListAlt() {
        Token saved = this.firstLookahead;
        if (matchOp108Second()) {
            this.firstLookahead = saved;
        }
        if (parseOptionalPtrList()) {
            return true;
        }
        return false;
    }

    /**
     * parseBracketedDeclarator, then kind 69 from the position it left; true from either ends the
     * rule.
     */
    private boolean scanBracketedOr69() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        if (matchLookahead(69)) {
            return true;
        }
        return false;
    }

    /**
     * Same shape as scanOptional108PtrList, with parseTrailingElement as the deciding step.
     */
    private boolean scanOptional108Trailing() {
        Token saved = this.firstLookahead;
        if (matchLookahead(108)) {
            this.firstLookahead = saved;
        }
        if (parseTrailingElement()) {
            return true;
        }
        return false;
    }

    private boolean matchOp108Fourth() {
        if (matchLookahead(108)) {
            return true;
        }
        return false;
    }

    private boolean checkGroupedLeadingThird() {
        if (scanGroupedLeading()) {
            return true;
        }
        return false;
    }

    /**
     * Three steps in order (kind 18, scanNestedDeclaration, kind 19) decide any true result; the
     * two parts after them are optional, each rewound when it returns true, so reaching them means
     * the rule returns false.
     */
    private boolean parseOps18Opt() {
        if (matchLookahead(18)) {
            return true;
        }
        if (scanNestedDeclaration()) {
            return true;
        }
        if (matchLookahead(19)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (parseOps1819Alt()) {
            this.firstLookahead = saved;
        }
        Token saved2 = this.firstLookahead;
        if (checkGroupedLeadingSecond()) {
            this.firstLookahead = saved2;
        }
        return false;
    }

    /**
     * Extends scanBracketedOr69 with a third step, a choice of scanBracketedDeclaratorFifth and
     * then scanModifiersSecond from one saved position.
     */
    private boolean scanBracketedOr69Chain() {
        if (parseBracketedDeclarator()) {
            return true;
        }
        if (matchLookahead(69)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (scanBracketedDeclaratorFifth()) {
            this.firstLookahead = saved;
            if (scanModifiersSecond()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanOptional108TrailingAlt() {
        Token saved = this.firstLookahead;
        if (matchOp108Fourth()) {
            this.firstLookahead = saved;
        }
        if (parseTrailingElement()) {
            return true;
        }
        return false;
    }

    /**
     * Kind 56, then kind 108, then an optional grouped leading part whose result is ignored.
     */
    private boolean parseOps56108() {
        if (matchLookahead(56)) {
            return true;
        }
        if (matchLookahead(108)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (checkGroupedLeadingThird()) {
            this.firstLookahead = saved;
        }
        return false;
    }

    /**
     * Choice from one saved start: scanBracketedOr69Chain and, when it returns true,
     * scanBracketedDeclaratorSecond.
     */
    private boolean scanBracketedOr69Pair() {
        Token saved = this.firstLookahead;
        if (scanBracketedOr69Chain()) {
            this.firstLookahead = saved;
            if (scanBracketedDeclaratorSecond()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchOp39() {
        if (matchLookahead(39)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorTailSecond() {
        if (parseDeclaratorTail()) {
            return true;
        }
        return false;
    }

    private boolean checkModifiersOptional() {
        if (scanModifiersOptional()) {
            return true;
        }
        return false;
    }

    /**
     * Kind 39 is optional. The rest is a three-way choice from a position saved after it:
     * parseOps56108, parseOps18Opt, scanLabelThenGroup, each tried only when the one before
     * returns true, and true only if all three do.
     */
    private boolean scanDeclarationGroup() {
        Token saved = this.firstLookahead;
        if (matchOp39()) {
            this.firstLookahead = saved;
        }
        Token saved2 = this.firstLookahead;
        if (parseOps56108()) {
            this.firstLookahead = saved2;
            if (parseOps18Opt()) {
                this.firstLookahead = saved2;
                if (scanLabelThenGroup()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean scanOptionalBracedThird() {
        if (parseOptionalBraced()) {
            return true;
        }
        return false;
    }

    private boolean checkDeclarationGroup() {
        if (scanDeclarationGroup()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeRefThird() {
        if (parseTypeRef2()) {
            return true;
        }
        return false;
    }

    private boolean checkAlternativeChain() {
        if (scanAlternativeChain()) {
            return true;
        }
        return false;
    }

    private boolean matchOp64() {
        if (matchLookahead(64)) {
            return true;
        }
        return false;
    }

    /**
     * This rule and scanNestedDeclaration call each other: it tries parseDeclaratorTail and, when
     * that returns false, re-enters scanNestedDeclaration from the position parseDeclaratorTail
     * left.
     */
    private boolean scanDeclaratorTailOrNested() {
        if (parseDeclaratorTail()) {
            return true;
        }
        if (scanNestedDeclaration()) {
            return true;
        }
        return false;
    }

    /**
     * Same nine-way layout as scanAlternativeChain, with each step routed through other wrappers
     * of the same underlying calls; since each wrapper passes its call's result through, it
     * behaves the same for the same position.
     */
    private boolean scanAlternativeChainSecond() {
        Token saved = this.firstLookahead;
        if (checkSpeculationFourth()) {
            this.firstLookahead = saved;
            if (scanUnaryChainSixth()) {
                this.firstLookahead = saved;
                if (scanInitializerFourth()) {
                    this.firstLookahead = saved;
                    if (scanUnaryChainFifth()) {
                        this.firstLookahead = saved;
                        if (scanBracketedDeclaratorFourth()) {
                            this.firstLookahead = saved;
                            if (scanSpecifierWithRemainderSecond()) {
                                this.firstLookahead = saved;
                                if (scanParameterListSecond()) {
                                    this.firstLookahead = saved;
                                    if (checkOp21RepeatSecond()) {
                                        this.firstLookahead = saved;
                                        if (scanUnaryAlternativeSecond()) {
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

    private boolean checkBracketedOr69Pair() {
        if (scanBracketedOr69Pair()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeRefFourth() {
        if (parseTypeRef2()) {
            return true;
        }
        return false;
    }

    /**
     * When scanDeclaratorTailOrNested returns true, the position goes back to the start and
     * checkDeclarationGroup decides; a false from the first step ends the rule with false.
     */
    private boolean scanNestedDeclaration() {
        Token saved = this.firstLookahead;
        if (scanDeclaratorTailOrNested()) {
            this.firstLookahead = saved;
            if (checkDeclarationGroup()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loop shape of scanOp21Repeat applied to the nine-way chain: true only from its first run,
     * otherwise repeated until a run returns true and rewound to before that run.
     */
    private boolean scanAlternativeChainRepeat() {
        if (scanAlternativeChainSecond()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! scanAlternativeChainSecond());
        this.firstLookahead = saved;
        return false;
    }

    private boolean matchOp90() {
        if (matchLookahead(90)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeRefFifth() {
        if (parseTypeRef2()) {
            return true;
        }
        return false;
    }

    /**
     * Kind 90 decides any true result; kind 64 after it is optional.
     */
    private boolean parseOp90Opt() {
        if (matchLookahead(90)) {
            return true;
        }
        Token saved = this.firstLookahead;
        if (matchOp64()) {
            this.firstLookahead = saved;
        }
        return false;
    }

    /**
     * Three-way choice from one saved start: the repeated alternative chain, scanDeclaratorCore,
     * then scanModifierOrAnnotation, each tried only when the one before returns true.
     */
    private boolean scanChainDeclaratorModifier() {
        Token saved = this.firstLookahead;
        if (scanAlternativeChainRepeat()) {
            this.firstLookahead = saved;
            if (scanDeclaratorCore()) {
                this.firstLookahead = saved;
                if (scanModifierOrAnnotation()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Top rung of the ladder: kind 36, then scanOption37Sequence.
     */
    private boolean parseOp36() {
        if (matchLookahead(36)) {
            return true;
        }
        if (scanOption37Sequence()) {
            return true;
        }
        return false;
    }

    /**
     * Kind 108, then scanTypeRefFourth once, then scanTypeRefFourth in a loop until it returns
     * true, rewinding to before that last call and returning false.
     */
    private boolean scanOp108OrTypeRefRepeat() {
        if (matchLookahead(108)) {
            return true;
        }
        if (scanTypeRefFourth()) {
            return true;
        }
        Token saved;
        do {
            saved = this.firstLookahead;
        } while (! scanTypeRefFourth());
        this.firstLookahead = saved;
        return false;
    }

    private boolean checkChainDeclaratorModifier() {
        if (scanChainDeclaratorModifier()) {
            return true;
        }
        return false;
    }
}
