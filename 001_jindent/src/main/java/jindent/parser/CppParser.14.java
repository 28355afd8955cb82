/*
 * Builds a web of private boolean probes, each testing one grammar shape by calling matchLookahead
 * with a numeric code, a few other matchers, or other probes, and reporting true or false. Probes
 * combine in four recurring ways: sequences in which every step must succeed, ordered choices in
 * which the first success wins, optional steps whose result is ignored, and do-while repetitions.
 * The shared state they touch is firstLookahead: most probes copy it into a local before a call
 * and write the copy back after a call succeeds, so the next step starts from the recorded value.
 * inLookahead and lookaheadResult are written only by parseLookaheadSpec, around its two direct
 * matcher calls.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

// Lookahead probes for the grammar rules. Each probe saves the scan position
// and restores it before trying the next alternative.
public class CppParser extends AbstractTokenFormatter
    implements ParserHooks {

    private JindentCharStream lexer = null;

    public Token currentToken;

    /**
     * The code here only ever assigns it a value copied from itself earlier, so any advance has to
     * come from the matchers it calls.
     */
    private Token firstLookahead;

    private int lookaheadLimit;

    /** Whether we are currently in a lookahead. */
    private boolean inLookahead = false;

    /** Result of the last lookahead evaluation. */
    private boolean lookaheadResult;

    /**
     * Sequence of three parts: parseLookaheadPrefix, then a conditional middle, then
     * parseLookaheadTail. The middle first evaluates matchText and matchKind with inLookahead
     * raised; when that pair fails the middle is skipped, and when it passes
     * parseLookaheadAlternative must also succeed. firstLookahead is reset to its entry value
     * before the middle and before the tail.
     */
    private boolean parseLookaheadSpec()
    {
        Token oldFirst = firstLookahead;
        if (parseLookaheadPrefix())
        {
            firstLookahead = oldFirst;
            // evaluated with the lookahead flag raised
            inLookahead = true;
            // The && short-circuits, so matchKind(2) runs only when matchText returned true; the
            // stored result then decides whether the alternative is required.
            lookaheadResult = matchText(1, "") && matchKind(2);
            // Lowered straight after the two matcher calls, so the flag is up only while they run
            // and not during parseLookaheadAlternative or the tail.
            inLookahead = false;
            // Example: if lookaheadResult is false the condition holds without calling
            // parseLookaheadAlternative; if it is true, the alternative's own result decides.
            if (! lookaheadResult || parseLookaheadAlternative())
            {
                firstLookahead = oldFirst;
                if (parseLookaheadTail())
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sequence of fourteen probes, from parseStorageSpecifier to parseCallNoArgs, that must all
     * succeed in order, with firstLookahead put back to its entry value between each pair. The
     * first failing probe makes the method return false at once, and firstLookahead keeps whatever
     * that probe left, since no restore follows a failure.
     */
    private boolean parseModifiers()
    {
        Token oldFirst = firstLookahead;
        if (parseStorageSpecifier())
        {
            firstLookahead = oldFirst;
            if (parseTypeQualifier())
            {
                firstLookahead = oldFirst;
                if (parseFunctionSpecifier())
                {
                    firstLookahead = oldFirst;
                    if (parseAccessSpecifier())
                    {
                        firstLookahead = oldFirst;
                        if (parseFriendSpecifier())
                        {
                            firstLookahead = oldFirst;
                            if (parseTypedefSpecifier())
                            {
                                firstLookahead = oldFirst;
                                if (parseVirtualSpecifier())
                                {
                                    firstLookahead = oldFirst;
                                    if (parseInlineSpecifier())
                                    {
                                        firstLookahead = oldFirst;
                                        if (parseInfixOperand())
                                        {
                                            firstLookahead = oldFirst;
                                            if (parseOperandSimple())
                                            {
                                                firstLookahead = oldFirst;
                                                if (parseExplicitSpecifier())
                                                {
                                                    firstLookahead = oldFirst;
                                                    if (parseOperandLiteral())
                                                    {
                                                        firstLookahead = oldFirst;
                                                        if (parseIndexOnly())
                                                        {
                                                            firstLookahead = oldFirst;
                                                            if (parseCallNoArgs())
                                                            {
                                                                // After the last probe succeeds the method returns
                                                                // without restoring, so firstLookahead reflects that
                                                                // final probe.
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
        return false;
    }

    /**
     * Succeeds exactly when parseTypeOrExpr does; it is the last step of parseDeclaration2.
     */
    private boolean parseBlockItem()
    {
        if (! parseTypeOrExpr())
        {
            return false;
        }

        return true;
    }

    /**
     * Result is that of parseStatementSequence; parseDeclaration2 uses it as its middle step.
     */
    private boolean parseDeclaratorList()
    {
        if (! parseStatementSequence())
        {
            return false;
        }

        return true;
    }

    /**
     * Three-step sequence: parseModifiersOpt, parseDeclaratorList, parseBlockItem, with
     * firstLookahead reset to the entry value after each of the first two succeeds.
     * parseModifiersOpt cannot be skipped here: its false result ends the sequence with false.
     */
    private boolean parseDeclaration2()
    {
        Token oldFirst = firstLookahead;
        if (parseModifiersOpt())
        {
            firstLookahead = oldFirst;
            if (parseDeclaratorList())
            {
                firstLookahead = oldFirst;
                if (parseBlockItem())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the result of parseModifiers unchanged, so a failure in any of its fourteen steps
     * makes this false too.
     */
    private boolean parseModifiersOpt()
    {
        if (! parseModifiers())
        {
            return false;
        }

        return true;
    }

    /**
     * Same test that parseOperatorTerm, parseConditionalPart and parseAnnotationMember begin with.
     */
    private boolean matchIdentifierToken()
    {
        if (! matchLookahead(108))
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseOperatorToken; parseTypeArgList and parseNewTarget do the same, so the three
     * return the same value for the same state.
     */
    private boolean parseTypeArguments()
    {
        if (! parseOperatorToken())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseParenthesizedOptional; it is the final step of parseTryPart.
     */
    private boolean parseQualifiedName()
    {
        if (! parseParenthesizedOptional())
        {
            return false;
        }

        return true;
    }

    /**
     * True only when the first parseDeclaration2 attempt succeeds. Otherwise it keeps recording
     * firstLookahead and retrying parseDeclaration2, leaves the loop on the first call that
     * returns true, resets firstLookahead to the value recorded just before that call, and returns
     * false.
     */
    private boolean parseDeclarationsStar()
    {
        if (parseDeclaration2())
        {
            return true;
        }
        Token oldFirst;
        do
        {
            // Recorded before every attempt, so after the loop it holds the value from just before
            // the successful one.
            oldFirst = firstLookahead;
        }
        while (! parseDeclaration2());
        firstLookahead = oldFirst;
        return false;
    }

    /**
     * Ordered choice: parseMemberDecl first, parseValueExpression only if that fails.
     * parseInstanceOf and parseNullSafe test the same two probes in the same order and return the
     * same result.
     */
    private boolean parseLiteralOrName()
    {
        if (! parseMemberDecl())
        {
            if (! parseValueExpression())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Forwards parseDeclaratorList2; parseLabeledPart treats it as an optional middle step.
     */
    private boolean parseExpressionOpt()
    {
        if (! parseDeclaratorList2())
        {
            return false;
        }

        return true;
    }

    /**
     * True only when parseKeywordToken succeeds. On its failure parseLookaheadSpec still runs and
     * firstLookahead is reset only if that succeeds; either way the method then returns false, so
     * that probe can change state but never the result.
     */
    private boolean parseStatementTail()
    {
        if (! parseKeywordToken())
        {
            Token oldFirst = firstLookahead;
            // Empty then-branch: there is nothing to undo when parseLookaheadSpec fails.
            if (! parseLookaheadSpec()) {;
            }
            else
            {
                firstLookahead = oldFirst;
            }
            return false;
        }
        return true;
    }

    /**
     * Ordered choice between matchLookahead(22) and parseDeclaratorCore; it is the probe that
     * parseCaseList repeats.
     */
    private boolean parseSimpleOperand()
    {
        if (matchLookahead(22))
        {
            return true;
        }
        if (! parseDeclaratorCore())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseAnnotationMember, as parseAnnotationRef also does.
     */
    private boolean parseTypeRef()
    {
        if (! parseAnnotationMember())
        {
            return false;
        }

        return true;
    }

    /**
     * Same result as parseTypeArguments and parseNewTarget; parseFieldAccess uses this one as its
     * last step.
     */
    private boolean parseTypeArgList()
    {
        if (! parseOperatorToken())
        {
            return false;
        }

        return true;
    }

    /**
     * Either matchLookahead(16) succeeds alone, or an optional parseExpressionOpt is tried and
     * matchLookahead(17) decides. Example: with 16 false and the optional step false, the result
     * is that of matchLookahead(17); a successful optional step only resets firstLookahead first.
     */
    private boolean parseLabeledPart()
    {
        if (matchLookahead(16))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseExpressionOpt())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(17))
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseMemberDecl; parseTypeOrExpr uses it as an optional lead-in.
     */
    private boolean parseArrayInit()
    {
        if (! parseMemberDecl())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseStatementBody, which reaches parseMethodCallTail, where this probe is tried
     * again; the chain is recursive.
     */
    private boolean parseSwitchBody()
    {
        if (! parseStatementBody())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseOperatorToken; it is the last step of parseCastOrPrimary.
     */
    private boolean parseNewTarget()
    {
        if (! parseOperatorToken())
        {
            return false;
        }

        return true;
    }

    /**
     * True when parseDeclaratorCore succeeds at once. Otherwise it repeats parseSimpleOperand,
     * which tries matchLookahead(22) before parseDeclaratorCore, until one call succeeds, resets
     * firstLookahead to the value recorded just before that call, and returns false.
     */
    private boolean parseCaseList()
    {
        if (parseDeclaratorCore())
        {
            return true;
        }
        Token oldFirst;
        do
        {
            oldFirst = firstLookahead;
        }
        while (! parseSimpleOperand());
        firstLookahead = oldFirst;
        return false;
    }

    /**
     * Same result as parseTypeRef; it is the third step of parseCastOrPrimary.
     */
    private boolean parseAnnotationRef()
    {
        if (! parseAnnotationMember())
        {
            return false;
        }

        return true;
    }

    /**
     * Two-step sequence: parseLabeledPart, then parseQualifiedName from the reset position. A
     * failure in the second step leaves firstLookahead as that step left it.
     */
    private boolean parseTryPart()
    {
        Token oldFirst = firstLookahead;
        if (parseLabeledPart())
        {
            firstLookahead = oldFirst;
            if (parseQualifiedName())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards parseDeclaratorList2; it is the optional middle step of parseLabelOrCast.
     */
    private boolean parseCatchRef()
    {
        if (! parseDeclaratorList2())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseExpressionStatement, as parseUnaryOp, parseAnnoName and parseEmptyStatement
     * also do.
     */
    private boolean parseExprTerm()
    {
        if (! parseExpressionStatement())
        {
            return false;
        }

        return true;
    }

    /**
     * True only if parseDeclaratorTail succeeds. Otherwise parseSwitchBody is tried for its effect
     * on state, firstLookahead is reset if it succeeded, and false is returned in both cases.
     */
    private boolean parseMethodCallTail()
    {
        if (parseDeclaratorTail())
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseSwitchBody())
        {
            firstLookahead = oldFirst;
        }

        return false;
    }

    /**
     * matchLookahead(20) alone, or matchLookahead(108) followed by parseTypeArgList. Since
     * parseTypeArgList and parseTypeArguments both forward parseOperatorToken, this returns the
     * same as parseWildcard.
     */
    private boolean parseFieldAccess()
    {
        if (matchLookahead(20))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (matchLookahead(108))
        {
            firstLookahead = oldFirst;
            if (parseTypeArgList())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same shape as parseLabeledPart: code 16 alone, or an optional parseCatchRef followed by code
     * 17. Both optional steps forward parseDeclaratorList2, so the two methods return the same
     * result. This is the probe that parseIdentifierLoop repeats.
     */
    private boolean parseLabelOrCast()
    {
        if (matchLookahead(16))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseCatchRef())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(17))
        {
            return true;
        }

        return false;
    }

    /**
     * Ordered choice of three: matchLookahead(18), parseDeclaratorList2, matchLookahead(19). Any
     * one succeeding is enough, and later ones are then not tried. It is the second step of
     * parseCastOrPrimary.
     */
    private boolean parseParenthesized()
    {
        if (matchLookahead(18))
        {
            return true;
        }
        if (parseDeclaratorList2())
        {
            return true;
        }
        if (matchLookahead(19))
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseExpressionStatement; it is the first step of parseCastOrPrimary.
     */
    private boolean parseUnaryOp()
    {
        if (! parseExpressionStatement())
        {
            return false;
        }

        return true;
    }

    /**
     * matchLookahead(20) alone, or matchLookahead(108) followed by parseTypeArguments from the
     * reset position; when the second step fails, firstLookahead is not restored.
     */
    private boolean parseWildcard()
    {
        if (matchLookahead(20))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (matchLookahead(108))
        {
            firstLookahead = oldFirst;
            if (parseTypeArguments())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards parseTryPart; parseImportTail tries it once and then repeats it.
     */
    private boolean parseCatchClause()
    {
        if (! parseTryPart())
        {
            return false;
        }

        return true;
    }

    /**
     * True when the first parseLabelOrCast succeeds. Otherwise parseLabelOrCast is retried until a
     * call succeeds, firstLookahead is reset to the value saved just before that call, and false
     * is returned. It is the middle step of parseStatementBody.
     */
    private boolean parseIdentifierLoop()
    {
        if (parseLabelOrCast())
        {
            return true;
        }
        Token oldFirst;
        do
        {
            oldFirst = firstLookahead;
        }
        while (! parseLabelOrCast());
        firstLookahead = oldFirst;
        return false;
    }

    /**
     * Four-step sequence: parseUnaryOp, parseParenthesized, parseAnnotationRef, parseNewTarget,
     * each started from the entry value of firstLookahead. parseDeclaratorPrefix returns true when
     * this succeeds.
     */
    private boolean parseCastOrPrimary()
    {
        Token oldFirst = firstLookahead;
        if (parseUnaryOp())
        {
            firstLookahead = oldFirst;
            if (parseParenthesized())
            {
                firstLookahead = oldFirst;
                if (parseAnnotationRef())
                {
                    firstLookahead = oldFirst;
                    if (parseNewTarget())
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Two alternatives, each with an optional lead-in. First parseArrayInit is tried and undone if
     * it succeeds, and parseValueExpression decides. If that fails, parseOptionalQualifier is
     * tried and undone the same way, and parseTypeOrExprTail decides.
     */
    private boolean parseTypeOrExpr()
    {
        Token oldFirst = firstLookahead;
        if (parseArrayInit())
        {
            firstLookahead = oldFirst;
        }
        // Empty then-branch: failure falls through to the second alternative.
        if (! parseValueExpression())
        {
            ;
        }
        else
        {
            return true;
        }
        // Re-read rather than reusing the earlier copy, so the second lead-in rewinds to the value
        // left after parseValueExpression failed, which can differ from the entry value.
        oldFirst = firstLookahead;
        if (parseOptionalQualifier())
        {
            firstLookahead = oldFirst;
        }
        if (! parseTypeOrExprTail())
        {
            ;
        }
        else
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseOptionalBraced; parseLocalRef returns the same result.
     */
    private boolean parseNumericLiteral()
    {
        if (! parseOptionalBraced())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseCaseList; it is the optional middle step of parseForHeader.
     */
    private boolean parseCaseGroup()
    {
        if (! parseCaseList())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered choice of matchLookahead(111) and matchLookahead(107); it is the probe that
     * parseExpressionStatement repeats.
     */
    private boolean parseIntTokens()
    {
        if (matchLookahead(111))
        {
            return true;
        }
        if (matchLookahead(107))
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseStatementBody; parseImportTail uses it as an optional step.
     */
    private boolean parseArrayDimsOpt()
    {
        if (! parseStatementBody())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered choice: parseKeywordToken, matchLookahead(20), parseOptionalAttributeTwo. The empty
     * branches just stop the chain at the first success. parseAssignOp has the same body and
     * result.
     */
    private boolean parseIncrementOp()
    {
        if (parseKeywordToken())
        { }
        else if (matchLookahead(20))
        { }
        else if (parseOptionalAttributeTwo())
        { }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseModifiers, so all fourteen of its steps must pass; it is the last step of
     * parseTryStatement.
     */
    private boolean parseExtendsClause()
    {
        if (! parseModifiers())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseBracketedDeclarator, as parseStatementMarker also does.
     */
    private boolean parseImplementsClause()
    {
        if (! parseBracketedDeclarator())
        {
            return false;
        }

        return true;
    }

    /**
     * Tries four alternatives in order: matchLookahead(18); an optional parseArrayDimsOpt followed
     * by matchLookahead(19); a single parseCatchClause; and finally a repetition of
     * parseCatchClause. Only the repetition path returns false, after resetting firstLookahead to
     * its value just before the successful call.
     */
    private boolean parseImportTail()
    {
        if (matchLookahead(18))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseArrayDimsOpt())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(19))
        {
            return true;
        }
        if (parseCatchClause())
        {
            return true;
        }
        Token loopFirst;
        do
        {
            loopFirst = firstLookahead;
        }
        while (! parseCatchClause());
        firstLookahead = loopFirst;
        return false;
    }

    /**
     * True when matchLookahead(107) succeeds directly. Otherwise it repeats parseIntTokens, which
     * tests 111 then 107, until one succeeds, resets firstLookahead to the value recorded before
     * that call, and returns false. Example: if the first 107 test fails and the next
     * parseIntTokens call matches 111, the result is false with firstLookahead restored.
     */
    private boolean parseExpressionStatement()
    {
        if (matchLookahead(107))
        {
            return true;
        }
        Token oldFirst;
        do
        {
            oldFirst = firstLookahead;
        }
        while (! parseIntTokens());
        firstLookahead = oldFirst;
        return false;
    }

    /**
     * Forwards parseIdentifierRun; parseIdentifierAlias returns the same.
     */
    private boolean parseFormalParam()
    {
        if (! parseIdentifierRun())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered choice of matchLookahead(108) and parseSemicolonRepeat; parseConditionalPart tests
     * the same two in the same order.
     */
    private boolean parseOperatorTerm()
    {
        if (matchLookahead(108))
        {
            return true;
        }
        if (! parseSemicolonRepeat())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered choice of matchLookahead(56) then matchLookahead(108); it is the second step of
     * parseAnnotationMember.
     */
    private boolean parseDotRef()
    {
        if (matchLookahead(56))
        {
            return true;
        }
        if (matchLookahead(108))
        {
            return true;
        }

        return false;
    }

    /**
     * Same three-way choice as parseIncrementOp; it is the first step of the sequence in
     * parseLoopBody.
     */
    private boolean parseAssignOp()
    {
        if (parseKeywordToken())
        { }
        else if (matchLookahead(20))
        { }
        else if (parseOptionalAttributeTwo())
        { }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * parseMemberDecl, else parseValueExpression; the empty then-branches mark failure and fall
     * through to the next test.
     */
    private boolean parseInstanceOf()
    {
        if (! parseMemberDecl())
        { ;
        }
        else
        {
            return true;
        }
        if (! parseValueExpression())
        { ;
        }
        else
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseStatementBody; parseAssignStart uses it as an optional step whose result is
     * discarded.
     */
    private boolean parseBracketSuffix()
    {
        if (! parseStatementBody())
        {
            return false;
        }

        return true;
    }

    /**
     * Three-step sequence: parseImportTail, parseIdentifierLoop, parseMethodCallTail, each started
     * from the entry value of firstLookahead. parseIdentifierLoop contributes true only when its
     * first parseLabelOrCast call succeeds, and parseMethodCallTail only when parseDeclaratorTail
     * does.
     */
    private boolean parseStatementBody()
    {
        Token oldFirst = firstLookahead;
        if (parseImportTail())
        {
            firstLookahead = oldFirst;
            if (parseIdentifierLoop())
            {
                firstLookahead = oldFirst;
                if (parseMethodCallTail())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Forwards parseSelectorChain; it is the probe that parseSwitchLabel repeats.
     */
    private boolean parseLambdaPart()
    {
        if (! parseSelectorChain())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseStarDeclaration, as parseStarDeclarationRef and parseArrayRef also do.
     */
    private boolean parseThrowsClause()
    {
        if (! parseStarDeclaration())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseValueExpression; it is the second step of the first alternative in
     * parseSwitchLabel.
     */
    private boolean parseAnnotationValue()
    {
        if (! parseValueExpression())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseOptionalPair; it is the last step of parseDeclaratorSequence.
     */
    private boolean parseEnumBody()
    {
        if (! parseOptionalPair())
        {
            return false;
        }

        return true;
    }

    /**
     * matchLookahead(108), else parseSemicolonRepeat; it is the probe that parseLoopBody repeats.
     */
    private boolean parseConditionalPart()
    {
        if (matchLookahead(108))
        { }
        else if (parseSemicolonRepeat())
        { }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Optional matchLookahead(58), undone on success, then parseDeclaratorCore decides the result.
     * Example: whether or not 58 matches, a false parseDeclaratorCore gives false.
     */
    private boolean parseIfPart()
    {
        Token oldFirst = firstLookahead;
        if (matchLookahead(58))
        {
            firstLookahead = oldFirst;
        }
        if (! parseDeclaratorCore())
        {
            return false;
        }

        return true;
    }

    /**
     * Two-step sequence: matchLookahead(108), then parseDotRef, which tests 56 or 108, from the
     * reset position.
     */
    private boolean parseAnnotationMember()
    {
        Token oldFirst = firstLookahead;
        if (matchLookahead(108))
        {
            firstLookahead = oldFirst;
            if (parseDotRef())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * True only if parseMemberDecl succeeds. Otherwise parseBracketSuffix runs, is undone if it
     * succeeds, and false is returned regardless.
     */
    private boolean parseAssignStart()
    {
        if (parseMemberDecl())
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseBracketSuffix())
        {
            firstLookahead = oldFirst;
        }

        return false;
    }

    /**
     * Same choice as parseInstanceOf; it is the first step of parseSwitchLabel.
     */
    private boolean parseNullSafe()
    {
        if (! parseMemberDecl())
        { ;
        }
        else
        {
            return true;
        }
        if (! parseValueExpression())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered alternatives: parseOperatorFlag; matchLookahead(18); then an optional parseCaseGroup
     * followed by matchLookahead(19). parseWhilePart differs only in using parseResourceSpec as
     * the optional step, and both of those forward parseCaseList, so the two methods return the
     * same result.
     */
    private boolean parseForHeader()
    {
        if (parseOperatorFlag())
        {
            return true;
        }
        if (matchLookahead(18))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseCaseGroup())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(19))
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseCaseList, as parseCaseGroup does.
     */
    private boolean parseResourceSpec()
    {
        if (! parseCaseList())
        {
            return false;
        }

        return true;
    }

    /**
     * The first alternative is parseNullSafe then parseAnnotationValue. If it fails,
     * parseLambdaPart is repeated until a call succeeds and firstLookahead is reset to its value
     * before that call. The pair parseFormalParam then matchLookahead(14) then decides.
     */
    private boolean parseSwitchLabel()
    {
        Token oldFirst = firstLookahead;
        if (parseNullSafe())
        {
            firstLookahead = oldFirst;
            if (parseAnnotationValue())
            {
                return true;
            }
        }
        // Reached after either step of the first alternative fails; no restore is made between
        // that failure and this loop.
        Token loopFirst;
        do
        {
            loopFirst = firstLookahead;
        }
        while (! parseLambdaPart());
        firstLookahead = loopFirst;
        // Captured after the loop's reset, so a successful parseFormalParam rewinds only to that
        // point.
        Token oldFirst2 = firstLookahead;
        if (parseFormalParam())
        {
            firstLookahead = oldFirst2;
            if (matchLookahead(14))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same four probes in the same order as parseForHeader; it is the second step of
     * parseDeclaratorSequence.
     */
    private boolean parseWhilePart()
    {
        if (parseOperatorFlag())
        {
            return true;
        }
        if (matchLookahead(18))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseResourceSpec())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(19))
        {
            return true;
        }

        return false;
    }

    /**
     * matchLookahead(59), else parseAnnotationMember; parseReturnPart differs only by testing 58
     * first.
     */
    private boolean parseBreakContinue()
    {
        if (matchLookahead(59))
        { }
        else if (parseAnnotationMember())
        { }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Starts by repeating parseConditionalPart until one call succeeds, rewinding firstLookahead
     * to just before it. From there it requires parseAssignOp, parseWildcard and
     * parseStatementTail in sequence, and parseStatementTail is true only when parseKeywordToken
     * succeeds.
     */
    private boolean parseLoopBody()
    {
        Token oldFirst;
        do
        {
            oldFirst = firstLookahead;
        }
        while (! parseConditionalPart());
        firstLookahead = oldFirst;
        // Saved after the loop's reset, so each later step rewinds to the post-loop value rather
        // than the entry value.
        Token oldFirst2 = firstLookahead;
        if (parseAssignOp())
        {
            firstLookahead = oldFirst2;
            if (parseWildcard())
            {
                firstLookahead = oldFirst2;
                if (parseStatementTail())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * matchLookahead(58), else parseAnnotationMember; it is the third step of
     * parseDeclaratorAlternatives.
     */
    private boolean parseReturnPart()
    {
        if (matchLookahead(58))
        { }
        else if (parseAnnotationMember())
        { }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseIntegerLiteral; it is the second step of parseDeclaratorAlternatives.
     */
    private boolean parseIntLiteralAlt()
    {
        if (! parseIntegerLiteral())
        {
            return false;
        }

        return true;
    }

    /**
     * Long ordered choice: codes 73, 108 and 18, then parseMemberDecl, each returning true on
     * success. If all fail, an optional parseThrowsClause is tried and undone on success, then
     * codes 108, 108 and 19 are tested, and finally the pair parseImplementsClause then
     * parseExtendsClause decides.
     */
    private boolean parseTryStatement()
    {
        if (matchLookahead(73))
        {
            return true;
        }
        if (matchLookahead(108))
        {
            return true;
        }
        if (matchLookahead(18))
        {
            return true;
        }
        if (parseMemberDecl())
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseThrowsClause())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(108))
        {
            return true;
        }
        if (matchLookahead(108))
        {
            return true;
        }
        if (matchLookahead(19))
        {
            return true;
        }

        // Re-read here, so this pair rewinds to the value left after the failed single-code tests
        // rather than to the method's entry value.
        Token oldFirst2 = firstLookahead;
        if (parseImplementsClause())
        {
            firstLookahead = oldFirst2;
            if (parseExtendsClause())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Ordered choice of matchLookahead(16), parseDeclaratorList2, matchLookahead(17); unlike in
     * parseLabelOrCast, a successful parseDeclaratorList2 is enough on its own and is not undone.
     * It is the first step of parseDeclaratorAlternatives.
     */
    private boolean parseEnclosedDeclarators()
    {
        if (matchLookahead(16))
        { }
        else if (parseDeclaratorList2())
        { }
        else if (matchLookahead(17))
        { }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Same result as parseFormalParam; both forward parseIdentifierRun.
     */
    private boolean parseIdentifierAlias()
    {
        if (! parseIdentifierRun())
        {
            return false;
        }

        return true;
    }

    /**
     * parseDotName performs the same test; parseIfStatement uses this one as an optional step.
     */
    private boolean parseTrailingSeparator()
    {
        if (! matchLookahead(22))
        {
            return false;
        }

        return true;
    }

    /**
     * Six-step sequence: parseEnclosedDeclarators, parseIntLiteralAlt, parseReturnPart,
     * parseBreakContinue, then codes 54 and 55, each started from the entry value of
     * firstLookahead. It is the probe that parseDeclaratorPrefix repeats.
     */
    private boolean parseDeclaratorAlternatives()
    {
        Token oldFirst = firstLookahead;
        if (parseEnclosedDeclarators())
        {
            firstLookahead = oldFirst;
            if (parseIntLiteralAlt())
            {
                firstLookahead = oldFirst;
                if (parseReturnPart())
                {
                    firstLookahead = oldFirst;
                    if (parseBreakContinue())
                    {
                        firstLookahead = oldFirst;
                        if (matchLookahead(54))
                        {
                            firstLookahead = oldFirst;
                            if (matchLookahead(55))
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Forwards parseStarDeclaration; parseQualifiedIdentifier uses it as an optional step.
     */
    private boolean parseStarDeclarationRef()
    {
        if (! parseStarDeclaration())
        {
            return false;
        }

        return true;
    }

    /**
     * True when parseCastOrPrimary succeeds at once. Otherwise parseDeclaratorAlternatives is
     * repeated until a call succeeds, firstLookahead is rewound to just before it, and false is
     * returned. As the first step of parseDeclaratorSequence, only the direct path lets that
     * sequence continue.
     */
    private boolean parseDeclaratorPrefix()
    {
        if (parseCastOrPrimary())
        {
            return true;
        }
        Token oldFirst;
        do
        {
            oldFirst = firstLookahead;
        }
        while (! parseDeclaratorAlternatives());
        firstLookahead = oldFirst;
        return false;
    }

    /**
     * Three-step sequence: parseDeclaratorPrefix, parseWhilePart, parseEnumBody; parseReturnValue
     * forwards its result.
     */
    private boolean parseDeclaratorSequence()
    {
        Token oldFirst = firstLookahead;
        if (parseDeclaratorPrefix())
        {
            firstLookahead = oldFirst;
            if (parseWhilePart())
            {
                firstLookahead = oldFirst;
                if (parseEnumBody())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Forwards parseStatementBody; parseMemberWithBody uses it as an optional step.
     */
    private boolean parseNestedStatementBody()
    {
        if (! parseStatementBody())
        {
            return false;
        }

        return true;
    }

    /**
     * Same shape as parseAssignStart: true only when parseMemberDecl succeeds. Otherwise
     * parseNestedStatementBody runs for its effect, is undone on success, and false is returned.
     */
    private boolean parseMemberWithBody()
    {
        if (parseMemberDecl())
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseNestedStatementBody())
        {
            firstLookahead = oldFirst;
        }

        return false;
    }

    /**
     * Forwards parseBlockEnd, as parseNamedArg and parseDotArg also do; parseInterfaceRef uses it
     * as an optional step.
     */
    private boolean parseBlockEndRef()
    {
        if (! parseBlockEnd())
        {
            return false;
        }

        return true;
    }

    /**
     * Last step of parseFinallyOpt.
     */
    private boolean matchClosingToken()
    {
        if (! matchLookahead(57))
        {
            return false;
        }

        return true;
    }

    /**
     * A successful parseOptionalPtrList gives true at once. Otherwise an optional
     * parseStarDeclarationRef is tried and undone on success, and parseIdentifierRun decides.
     */
    private boolean parseQualifiedIdentifier()
    {
        if (parseOptionalPtrList())
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseStarDeclarationRef())
        {
            firstLookahead = oldFirst;
        }
        if (parseIdentifierRun())
        {
            return true;
        }

        return false;
    }

    /**
     * Fifth step of parseFinallyOpt.
     */
    private boolean parseVarargs()
    {
        if (! matchLookahead(56))
        {
            return false;
        }

        return true;
    }

    /**
     * matchLookahead(22), else parseStatementSeq; it is the probe that parseIfStatement repeats.
     */
    private boolean parseDotMember()
    {
        if (matchLookahead(22))
        {
            return true;
        }
        if (parseStatementSeq())
        {
            return true;
        }

        return false;
    }

    /**
     * matchLookahead(22), else parseLoopBody.
     */
    private boolean parseDotCall()
    {
        if (matchLookahead(22))
        {
            return true;
        }
        if (parseLoopBody())
        {
            return true;
        }

        return false;
    }

    private boolean parseDotName()
    {
        if (! matchLookahead(22))
        {
            return false;
        }

        return true;
    }

    /**
     * True if either of two successive matchLookahead(108) calls returns true; the second runs
     * only after the first returned false. parseRelOp and parseCharOp have the same body.
     */
    private boolean parseDoubleOp()
    {
        if (! matchLookahead(108))
        { }
        else
        {
            return true;
        }
        if (! matchLookahead(108))
        {
            return false;
        }

        return true;
    }

    /**
     * Second step of parseFinallyOpt.
     */
    private boolean parseSynchronized()
    {
        if (! matchLookahead(51))
        {
            return false;
        }

        return true;
    }

    /**
     * First step of parseFinallyOpt.
     */
    private boolean parseStaticInit()
    {
        if (! matchLookahead(40))
        {
            return false;
        }

        return true;
    }

    /**
     * matchLookahead(108) alone, or the pair 14 then 21 from the reset position; it is the last
     * step of parseCatchOrFinally.
     */
    private boolean parseClassSuffix()
    {
        if (matchLookahead(108))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (matchLookahead(14))
        {
            firstLookahead = oldFirst;
            if (matchLookahead(21))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same double 108 test as parseDoubleOp; it is the first step of parseInterfaceRef.
     */
    private boolean parseRelOp()
    {
        if (! matchLookahead(108))
        { }
        else
        {
            return true;
        }
        if (! matchLookahead(108))
        {
            return false;
        }

        return true;
    }

    /**
     * The first alternative is parseRelOp then matchLookahead(108). If it fails, an optional
     * parseBlockEndRef is tried and undone on success, and matchLookahead(14) decides. Example:
     * with parseRelOp true but 108 false, control reaches the optional step without rewinding.
     */
    private boolean parseInterfaceRef()
    {
        Token oldFirst = firstLookahead;
        if (parseRelOp())
        {
            firstLookahead = oldFirst;
            if (matchLookahead(108))
            {
                return true;
            }
        }
        Token oldFirst2 = firstLookahead;
        if (parseBlockEndRef())
        {
            firstLookahead = oldFirst2;
        }
        if (matchLookahead(14))
        {
            return true;
        }

        return false;
    }

    /**
     * Forwards parseBlockEnd; it is the optional middle step of parseDefaultCase.
     */
    private boolean parseNamedArg()
    {
        if (! parseBlockEnd())
        {
            return false;
        }

        return true;
    }

    /**
     * Same double 108 test as parseDoubleOp; it is the first step of parseDefaultCase.
     */
    private boolean parseCharOp()
    {
        if (! matchLookahead(108))
        { }
        else
        {
            return true;
        }
        if (! matchLookahead(108))
        {
            return false;
        }

        return true;
    }

    /**
     * Six-step sequence of single-code tests 40, 51, 49, 50, 56 and 57, some reached through
     * parseStaticInit, parseSynchronized, parseVarargs and matchClosingToken, each started from
     * the entry value of firstLookahead. It is the first alternative of parseWhileLoop.
     */
    private boolean parseFinallyOpt()
    {
        Token oldFirst = firstLookahead;
        if (parseStaticInit())
        {
            firstLookahead = oldFirst;
            if (parseSynchronized())
            {
                firstLookahead = oldFirst;
                if (matchLookahead(49))
                {
                    firstLookahead = oldFirst;
                    if (matchLookahead(50))
                    {
                        firstLookahead = oldFirst;
                        if (parseVarargs())
                        {
                            firstLookahead = oldFirst;
                            if (matchClosingToken())
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Forwards parseModifierSequence, as parseBoundedRef and parseGenericBound also do.
     */
    private boolean parseMemberRef()
    {
        if (! parseModifierSequence())
        {
            return false;
        }

        return true;
    }

    /**
     * Same result as parseNumericLiteral; both forward parseOptionalBraced.
     */
    private boolean parseLocalRef()
    {
        if (! parseOptionalBraced())
        {
            return false;
        }

        return true;
    }

    /**
     * parseAssignStart, else matchLookahead(19). parseAssignStart is true only when
     * parseMemberDecl succeeds, so this tests parseMemberDecl then 19, with parseBracketSuffix run
     * in between.
     */
    private boolean parseEnumConstant()
    {
        if (parseAssignStart())
        {
            return true;
        }
        if (matchLookahead(19))
        {
            return true;
        }

        return false;
    }

    /**
     * Three parts. The pair parseCharOp then 108 returns true if both pass; otherwise an optional
     * parseNamedArg is undone on success; then the pair 14 then 21 decides. Each part saves its
     * own copy of firstLookahead, taken after the previous part finished.
     */
    private boolean parseDefaultCase()
    {
        Token oldFirst = firstLookahead;
        if (parseCharOp())
        {
            firstLookahead = oldFirst;
            if (matchLookahead(108))
            {
                return true;
            }
        }
        Token oldFirst2 = firstLookahead;
        if (parseNamedArg())
        {
            firstLookahead = oldFirst2;
        }
        Token oldFirst3 = firstLookahead;
        if (matchLookahead(14))
        {
            firstLookahead = oldFirst3;
            if (matchLookahead(21))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards parseBlockEnd; it is the optional lead-in of parseMemberAccess.
     */
    private boolean parseDotArg()
    {
        if (! parseBlockEnd())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseTypeRef2, as parseFieldRef, parseStaticRef and parseMethodRef also do.
     */
    private boolean parseStringRef()
    {
        if (! parseTypeRef2())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseExpressionStatement, which is true only on a direct 107 match.
     */
    private boolean parseAnnoName()
    {
        if (! parseExpressionStatement())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseModifierSequence; it is the second step of parseDoWhile.
     */
    private boolean parseBoundedRef()
    {
        if (! parseModifierSequence())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseModifierSequence; it is the last step of the sequence in parseSuperCall.
     */
    private boolean parseGenericBound()
    {
        if (! parseModifierSequence())
        {
            return false;
        }

        return true;
    }

    /**
     * Optional parseDotArg, undone on success, then the pair 14 then 21 decides.
     */
    private boolean parseMemberAccess()
    {
        Token oldFirst = firstLookahead;
        if (parseDotArg())
        {
            firstLookahead = oldFirst;
        }
        // Re-read so the pair rewinds to the value after the optional step; this differs from the
        // entry value only when parseDotArg failed.
        oldFirst = firstLookahead;
        if (matchLookahead(14))
        {
            firstLookahead = oldFirst;
            if (matchLookahead(21))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards parseDeclaratorSequence.
     */
    private boolean parseReturnValue()
    {
        if (! parseDeclaratorSequence())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseBracketedDeclarator; it is the first step of the pair in parseSwitchStmt.
     */
    private boolean parseStatementMarker()
    {
        if (! parseBracketedDeclarator())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseModifiers; it is the second step of the pair in parseSwitchStmt.
     */
    private boolean parseTypeSpec()
    {
        if (! parseModifiers())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseAssignStart, so it is true only when parseMemberDecl succeeds; it is the
     * middle step of parseSuperCall.
     */
    private boolean parseAbstractRef()
    {
        if (! parseAssignStart())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseExpressionStatement, which is true only on a direct 107 match; it is the first
     * step of the sequence in parseSuperCall.
     */
    private boolean parseEmptyStatement()
    {
        if (! parseExpressionStatement())
        {
            return false;
        }

        return true;
    }

    /**
     * Forwards parseTypeRef2; it is the probe that parseForEachPart repeats.
     */
    private boolean parseFieldRef()
    {
        if (! parseTypeRef2())
        {
            return false;
        }

        return true;
    }

    /**
     * The first alternative is the pair 84 then 87. Otherwise a three-step sequence runs from a
     * fresh copy of firstLookahead: parseMemberAccess, parseDefaultCase, parseClassSuffix.
     * Example: with 84 true and 87 false, the sequence starts from the value left by the failed 87
     * test.
     */
    private boolean parseCatchOrFinally()
    {
        Token oldFirst = firstLookahead;
        if (matchLookahead(84))
        {
            firstLookahead = oldFirst;
            if (matchLookahead(87))
            {
                return true;
            }
        }

        Token oldFirst2 = firstLookahead;
        if (parseMemberAccess())
        {
            firstLookahead = oldFirst2;
            if (parseDefaultCase())
            {
                firstLookahead = oldFirst2;
                if (parseClassSuffix())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * matchLookahead(22), else parseMemberWithBody, which is true only when parseMemberDecl
     * succeeds.
     */
    private boolean parseAssertPart()
    {
        if (! matchLookahead(22))
        { }
        else
        {
            return true;
        }
        if (! parseMemberWithBody())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered choice that returns true on the first success among: code 67; the pair
     * parseStatementMarker then parseTypeSpec; codes 91 and 18; parseDeclaratorList2; code 19;
     * parseIdentifierRun. Only the pair rewinds firstLookahead, and only between its two steps.
     */
    private boolean parseSwitchStmt()
    {
        if (matchLookahead(67))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseStatementMarker())
        {
            firstLookahead = oldFirst;
            if (parseTypeSpec())
            {
                return true;
            }
        }
        if (matchLookahead(91))
        {
            return true;
        }
        if (matchLookahead(18))
        {
            return true;
        }
        if (parseDeclaratorList2())
        {
            return true;
        }
        if (matchLookahead(19))
        {
            return true;
        }
        if (parseIdentifierRun())
        {
            return true;
        }

        return false;
    }

    /**
     * Optional matchLookahead(58), undone on success, then parseOptionalAttributes or
     * matchLookahead(25). parseLabelStmt has the same body.
     */
    private boolean parseLabelledBlock()
    {
        Token oldFirst = firstLookahead;
        if (matchLookahead(58))
        {
            firstLookahead = oldFirst;
        }
        if (parseOptionalAttributes())
        {
            return true;
        }
        if (matchLookahead(25))
        {
            return true;
        }

        return false;
    }

    private boolean parseBlockStart()
    {
        if (! matchLookahead(18))
        {
            return false;
        }

        return true;
    }

    /**
     * Repeats parseFieldRef until a call succeeds and rewinds firstLookahead to just before it;
     * parseCatchOrFinally alone then decides the result.
     */
    private boolean parseForEachPart()
    {
        Token oldFirst;
        do
        {
            oldFirst = firstLookahead;
        }
        while (! parseFieldRef());
        firstLookahead = oldFirst;
        if (parseCatchOrFinally())
        {
            return true;
        }

        return false;
    }

    /**
     * Alternatives in order: code 18; the sequence parseEmptyStatement, parseAbstractRef,
     * parseGenericBound from the entry value; code 19. A failing step of the sequence falls
     * through to the 19 test without rewinding.
     */
    private boolean parseSuperCall()
    {
        if (matchLookahead(18))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseEmptyStatement())
        {
            firstLookahead = oldFirst;
            if (parseAbstractRef())
            {
                firstLookahead = oldFirst;
                if (parseGenericBound())
                {
                    return true;
                }
            }
        }

        if (matchLookahead(19))
        {
            return true;
        }

        return false;
    }

    /**
     * Same body as parseLabelledBlock; it is the optional lead-in of parseEmptyBody.
     */
    private boolean parseLabelStmt()
    {
        Token oldFirst = firstLookahead;
        if (matchLookahead(58))
        {
            firstLookahead = oldFirst;
        }
        if (parseOptionalAttributes())
        {
            return true;
        }
        if (matchLookahead(25))
        {
            return true;
        }

        return false;
    }

    /**
     * Optional parseLabelStmt, undone on success, then matchLookahead(14) alone decides.
     */
    private boolean parseEmptyBody()
    {
        Token oldFirst = firstLookahead;
        if (parseLabelStmt())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(14))
        {
            return true;
        }

        return false;
    }

    /**
     * Code 82, else the pair parseSuperCall then parseBoundedRef.
     */
    private boolean parseDoWhile()
    {
        if (matchLookahead(82))
        {
            return true;
        }
        Token oldFirst = firstLookahead;
        if (parseSuperCall())
        {
            firstLookahead = oldFirst;
            if (parseBoundedRef())
            {
                return true;
            }
        }

        return false;
    }

    private boolean parseStaticRef()
    {
        if (! parseTypeRef2())
        {
            return false;
        }

        return true;
    }

    /**
     * Ordered choice of code 18, parseAssignStart, code 19, parseBracedBlock2; parseAnnotationArg
     * has the same body. parseAssignStart counts as a success only through parseMemberDecl.
     */
    private boolean parseAnnotationDecl()
    {
        if (matchLookahead(18))
        {
            return true;
        }
        if (parseAssignStart())
        {
            return true;
        }
        if (matchLookahead(19))
        {
            return true;
        }
        if (parseBracedBlock2())
        {
            return true;
        }

        return false;
    }

    private boolean parseArrayRef()
    {
        if (! parseStarDeclaration())
        {
            return false;
        }

        return true;
    }

    /**
     * Optional parseLabelledBlock, undone on success; then code 14 or parseStatementSeq returns
     * true. Failing both, parseDotMember is repeated until a call succeeds, with firstLookahead
     * rewound to just before it; an optional matchLookahead(22) is undone on success, and code 15
     * decides.
     */
    private boolean parseIfStatement()
    {
        Token oldFirst = firstLookahead;
        if (parseLabelledBlock())
        {
            firstLookahead = oldFirst;
        }
        if (matchLookahead(14))
        {
            return true;
        }
        // parseStatementSeq begins by calling this method again, so the two are mutually
        // recursive, and parseDotMember reaches this method through parseStatementSeq as well.
        if (parseStatementSeq())
        {
            return true;
        }
        Token loopFirst;
        do
        {
            loopFirst = firstLookahead;
        }
        while (! parseDotMember());
        firstLookahead = loopFirst;
        Token oldFirst2 = firstLookahead;
        if (parseTrailingSeparator())
        {
            firstLookahead = oldFirst2;
        }
        if (matchLookahead(15))
        {
            return true;
        }

        return false;
    }

    private boolean parseMethodRef()
    {
        if (! parseTypeRef2())
        {
            return false;
        }

        return true;
    }

    /**
     * Pair parseIfStatement then parseIfPart; the second step starts from the entry value.
     */
    private boolean parseStatementSeq()
    {
        Token oldFirst = firstLookahead;
        if (parseIfStatement())
        {
            firstLookahead = oldFirst;
            if (parseIfPart())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same body and result as parseAnnotationDecl.
     */
    private boolean parseAnnotationArg()
    {
        if (matchLookahead(18))
        {
            return true;
        }
        if (parseAssignStart())
        {
            return true;
        }
        if (matchLookahead(19))
        {
            return true;
        }
        if (parseBracedBlock2())
        {
            return true;
        }

        return false;
    }

    /**
     * The six-code sequence in parseFinallyOpt, else parseBracedBlock2.
     */
    private boolean parseWhileLoop()
    {
        if (parseFinallyOpt())
        {
            return true;
        }
        if (parseBracedBlock2())
        {
            return true;
        }

        return false;
    }

    /**
     * Code 55, else parseModifierSequence; parseForLoop differs only by testing 54.
     */
    private boolean parseElseClause()
    {
        if (matchLookahead(55))
        {
            return true;
        }
        if (parseModifierSequence())
        {
            return true;
        }

        return false;
    }

    /**
     * Code 54, else parseModifierSequence; 54 and 55 are also the last two codes that
     * parseDeclaratorAlternatives requires.
     */
    private boolean parseForLoop()
    {
        if (matchLookahead(54))
        {
            return true;
        }
        if (parseModifierSequence())
        {
            return true;
        }

        return false;
    }
}
