/*
 * Provides a set of boolean probes. Each probe tries one scan method, starting from the token the
 * parser is on, and takes a limit from its caller. Every probe runs the same steps: it stores the
 * limit in lookaheadLimit, points firstLookahead and currentMark at currentToken, calls its scan
 * method and returns the opposite of that call's result. If the scan throws
 * CTokenProducer.LookaheadSuccess, the probe catches it and returns true instead of letting it
 * escape. The three lookahead fields are shared by every probe and overwritten on each call, so
 * each scan call starts from the state its own probe has just set up.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

/**
 * Extends AbstractTokenFormatter and implements ParserHooks. The members here are the lookahead
 * probes and the token state they share.
 */
public class CppParser extends AbstractTokenFormatter implements ParserHooks {
    private JindentCharStream lexer = null;
    /**
     * This is the token every probe starts from. It is public, and the probes only read it,
     * copying the reference into firstLookahead.
     */
    public Token currentToken;
    /**
     * Holds the token at which the latest probe began. It is reset to currentToken at the start of
     * every probe and is not restored when the probe returns.
     */
    private Token firstLookahead;
    /**
     * Set to the same token as firstLookahead whenever a probe starts. The probes here only assign
     * it and never read it.
     */
    private Token currentMark;
    /**
     * Holds the limit passed to the most recent probe. Each probe stores it before calling its
     * scan method, and the value stays after the probe returns until the next probe overwrites it.
     */
    private int lookaheadLimit;

    /* lookahead methods: each scans one rule from the current token and reports whether it matched */
    private boolean lookaheadRejects001(final int limit) {
        // The caller's limit is stored first so that it is already in place when
        // parseSemicolonLoop runs, since the scan call is the only step after this setup.
        lookaheadLimit = limit;
        // Anchors the probe at the current token. This method assigns only the lookahead fields
        // and never currentToken itself.
        firstLookahead = currentToken;
        // Both fields now hold the same token reference. For example, if currentToken is T, then
        // firstLookahead and currentMark are both T when the scan starts.
        currentMark = firstLookahead;
        // Only LookaheadSuccess is caught here. Any other exception from the scan propagates to
        // whoever called the probe.
        try {
            // The scan result is inverted: parseSemicolonLoop returning false makes this probe
            // return true, and returning true makes it return false.
            return !parseSemicolonLoop();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            // A LookaheadSuccess thrown at any depth of the scan ends it early and is reported as
            // true, the same answer as a scan that returned false.
            return true;
        }
    }

    /**
     * Probes with parseModifierAlternative. It returns true when that call yields false or throws
     * LookaheadSuccess, and false when it yields true.
     */
    private boolean lookaheadRejects002(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            // The same reset-then-scan order as the first probe applies here: the fields must be
            // set before parseModifierAlternative is called, or the scan would start from the
            // previous probe's token and limit.
            return !parseModifierAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseEnumAlternative. A false result or a LookaheadSuccess gives true; a true
     * result gives false.
     */
    private boolean lookaheadRejects003(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseEnumAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseAssignAlternative, inverting its boolean. A LookaheadSuccess counts as
     * true.
     */
    private boolean lookaheadRejects004(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseAssignAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseBlockLoop from currentToken. The answer is the negation of the scan, or
     * true if the scan signals LookaheadSuccess.
     */
    private boolean lookaheadRejects005(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseBlockLoop();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSelectorAlternative after resetting the shared lookahead fields. Its result
     * is inverted, and LookaheadSuccess maps to true.
     */
    private boolean lookaheadRejects006(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSelectorAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLiteralOrName2. It returns true unless that scan returns true.
     */
    private boolean lookaheadRejects007(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLiteralOrName2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseRuleTail. It yields false only when the scan returns true without throwing.
     */
    private boolean lookaheadRejects008(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseRuleTail();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseMemberSuffix. The negated scan result is returned, and the LookaheadSuccess
     * signal becomes true.
     */
    private boolean lookaheadRejects009(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseMemberSuffix();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDotCall from the current token, returning the inverse of its result.
     * LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects010(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDotCall();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOperatorTerm. It is false only when that scan completes and returns true.
     */
    private boolean lookaheadRejects011(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOperatorTerm();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchIdentifierToken. Its boolean is negated, and a caught LookaheadSuccess
     * returns true.
     */
    private boolean lookaheadRejects012(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchIdentifierToken();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep33. It returns true unless parseStep33 returns true.
     */
    private boolean lookaheadRejects013(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep33();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep38. A false result or LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects014(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep38();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseIncrementOp after reanchoring firstLookahead and currentMark. It returns
     * the inverted result.
     */
    private boolean lookaheadRejects015(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseIncrementOp();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseFieldAccess. It returns false only when that scan reports true.
     */
    private boolean lookaheadRejects016(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseFieldAccess();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseTypeOperand. The scan result is negated, and LookaheadSuccess is turned
     * into true.
     */
    private boolean lookaheadRejects017(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseTypeOperand();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseListItem starting at currentToken. It returns true when the scan returns
     * false or signals success.
     */
    private boolean lookaheadRejects018(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseListItem();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseParenEmpty. It inverts the scan's answer, and LookaheadSuccess yields true.
     */
    private boolean lookaheadRejects019(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseParenEmpty();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDotPair. It is false only when that call returns true normally.
     */
    private boolean lookaheadRejects020(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDotPair();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseArgsTail. The negated result is returned, or true on LookaheadSuccess.
     */
    private boolean lookaheadRejects021(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseArgsTail();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseParenPair after storing the limit. It returns the opposite of the scan
     * result.
     */
    private boolean lookaheadRejects022(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseParenPair();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLParen. It returns true unless parseLParen returns true.
     */
    private boolean lookaheadRejects023(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLParen();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSemicolonPair. A false scan or a LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects024(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSemicolonPair();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDoubleDot. Its boolean is inverted, and the success signal becomes true.
     */
    private boolean lookaheadRejects025(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDoubleDot();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseArgumentList3 from the current token. It returns false only on a true scan
     * result.
     */
    private boolean lookaheadRejects026(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseArgumentList3();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLambdaHead. It returns the negation of its result, and LookaheadSuccess
     * gives true.
     */
    private boolean lookaheadRejects027(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLambdaHead();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSwitchBody2. It yields true when the scan is false or throws
     * LookaheadSuccess.
     */
    private boolean lookaheadRejects028(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSwitchBody2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchKeyword22Alt. The result is inverted, and a caught success signal returns
     * true.
     */
    private boolean lookaheadRejects029(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchKeyword22Alt();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOptionalFunctionTail. It returns false only if that scan returns true.
     */
    private boolean lookaheadRejects030(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOptionalFunctionTail();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOptionalFunctionBody after resetting the shared fields. The scan result is
     * negated.
     */
    private boolean lookaheadRejects031(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOptionalFunctionBody();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseTypeNameOrTemplate. A false result or LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects032(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseTypeNameOrTemplate();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchOp90. It returns the inverse of its boolean, and LookaheadSuccess maps to
     * true.
     */
    private boolean lookaheadRejects033(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchOp90();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchOp64. It is true unless matchOp64 returns true.
     */
    private boolean lookaheadRejects034(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchOp64();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOptionalSpecifiers. The negated outcome is returned, or true on the success
     * signal.
     */
    private boolean lookaheadRejects035(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOptionalSpecifiers();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkSecondQualifier from currentToken. It inverts that call's boolean.
     */
    private boolean lookaheadRejects036(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkSecondQualifier();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchOp39. It returns false only when the scan returns true without throwing.
     */
    private boolean lookaheadRejects037(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchOp39();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOptionalInnerPrefix. A false result or LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects038(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOptionalInnerPrefix();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOps1819. It returns the negation of the scan, and LookaheadSuccess yields
     * true.
     */
    private boolean lookaheadRejects039(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOps1819();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOptionalPrefix. It is true unless that call returns true.
     */
    private boolean lookaheadRejects040(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOptionalPrefix();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parsePrefix after storing the limit and anchoring the marks. The scan result is
     * inverted.
     */
    private boolean lookaheadRejects041(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parsePrefix();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOps56108. A caught LookaheadSuccess or a false scan gives true.
     */
    private boolean lookaheadRejects042(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOps56108();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkLeadingName. It returns false only on a true result from that check.
     */
    private boolean lookaheadRejects043(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkLeadingName();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkGroupAlternative. Its boolean is negated, and the success signal becomes
     * true.
     */
    private boolean lookaheadRejects044(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkGroupAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkQualifier. It returns true when the check fails or throws LookaheadSuccess.
     */
    private boolean lookaheadRejects045(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkQualifier();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkGroup from the current token. It returns the opposite of its result.
     */
    private boolean lookaheadRejects046(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkGroup();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkOp25. It is false only when checkOp25 returns true.
     */
    private boolean lookaheadRejects047(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkOp25();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseArgumentList. The inverted result is returned, and LookaheadSuccess gives
     * true.
     */
    private boolean lookaheadRejects048(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseArgumentList();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLabelOptional. A false scan or a success signal gives true.
     */
    private boolean lookaheadRejects049(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLabelOptional();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDeclaratorLoop after resetting firstLookahead and currentMark. It negates
     * the scan.
     */
    private boolean lookaheadRejects050(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDeclaratorLoop();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDeclaratorOptional. It returns true unless that scan returns true.
     */
    private boolean lookaheadRejects051(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDeclaratorOptional();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOptionalGroup. Its boolean is inverted, and LookaheadSuccess maps to true.
     */
    private boolean lookaheadRejects052(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOptionalGroup();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseRuleAlternative. It returns false only on a true result.
     */
    private boolean lookaheadRejects053(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseRuleAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseMemberAccess2 from currentToken. The negated result is returned, or true on
     * LookaheadSuccess.
     */
    private boolean lookaheadRejects054(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseMemberAccess2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLabelledBlock. A false result or the success signal yields true.
     */
    private boolean lookaheadRejects055(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLabelledBlock();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDotMember. It inverts that call's boolean.
     */
    private boolean lookaheadRejects056(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDotMember();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseEmptyBody. It is true unless parseEmptyBody returns true.
     */
    private boolean lookaheadRejects057(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseEmptyBody();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseIfPart after storing the limit. A caught LookaheadSuccess returns true, and
     * otherwise the scan is negated.
     */
    private boolean lookaheadRejects058(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseIfPart();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseBracketSuffix. It returns false only when the scan reports true.
     */
    private boolean lookaheadRejects059(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseBracketSuffix();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseCatchClause. Its result is inverted, and LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects060(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseCatchClause();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseCatchRef. It returns true on a false scan or the success signal.
     */
    private boolean lookaheadRejects061(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseCatchRef();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLabelOrCast from the current token. It returns the negation of the scan.
     */
    private boolean lookaheadRejects062(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLabelOrCast();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSwitchBody. It is false only if that call returns true.
     */
    private boolean lookaheadRejects063(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSwitchBody();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseExpressionOpt. Its boolean is inverted, and LookaheadSuccess maps to true.
     */
    private boolean lookaheadRejects064(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseExpressionOpt();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep43. It returns true unless parseStep43 returns true.
     */
    private boolean lookaheadRejects065(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep43();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep41. A false result or LookaheadSuccess yields true.
     */
    private boolean lookaheadRejects066(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep41();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseBlockItem after reanchoring the shared marks. It returns the inverted scan
     * result.
     */
    private boolean lookaheadRejects067(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseBlockItem();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDeclaration2. It returns false only on a true result.
     */
    private boolean lookaheadRejects068(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDeclaration2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseClosingParenPair. The negation is returned, or true on the success signal.
     */
    private boolean lookaheadRejects069(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseClosingParenPair();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep34. It returns true when the scan is false or throws LookaheadSuccess.
     */
    private boolean lookaheadRejects070(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep34();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep29 from currentToken, inverting its boolean.
     */
    private boolean lookaheadRejects071(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep29();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep23. It is true unless that scan returns true.
     */
    private boolean lookaheadRejects072(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep23();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep19. Its result is negated, and LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects073(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep19();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep17. It returns false only when the scan completes with true.
     */
    private boolean lookaheadRejects074(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep17();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStep12 after storing the limit. A false scan or the success signal gives
     * true.
     */
    private boolean lookaheadRejects075(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStep12();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseLeadingKeyword. It returns the inverse of its result.
     */
    private boolean lookaheadRejects076(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseLeadingKeyword();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseTrailingKeyword. LookaheadSuccess maps to true, and otherwise the scan
     * boolean is negated.
     */
    private boolean lookaheadRejects077(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseTrailingKeyword();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseForHeader2. It is true unless parseForHeader2 returns true.
     */
    private boolean lookaheadRejects078(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseForHeader2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseScopedExpr from the current token. A false result or LookaheadSuccess gives
     * true.
     */
    private boolean lookaheadRejects079(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseScopedExpr();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStatementBlock2. It returns the negation of that call.
     */
    private boolean lookaheadRejects080(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStatementBlock2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOperandChain. It returns false only on a true scan.
     */
    private boolean lookaheadRejects081(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOperandChain();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseBlockStatements after resetting the shared fields. Its boolean is inverted.
     */
    private boolean lookaheadRejects082(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseBlockStatements();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseCastPrefix. A caught LookaheadSuccess or a false result gives true.
     */
    private boolean lookaheadRejects083(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseCastPrefix();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseArrayInit2. It returns true unless that scan returns true.
     */
    private boolean lookaheadRejects085(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseArrayInit2();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseEmptyMarker. The negated result is returned, and the success signal yields
     * true.
     */
    private boolean lookaheadRejects086(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseEmptyMarker();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSkipOptional. It is false only when the scan returns true.
     */
    private boolean lookaheadRejects087(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSkipOptional();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStarAmpTail from currentToken. It inverts its boolean, and LookaheadSuccess
     * gives true.
     */
    private boolean lookaheadRejects088(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStarAmpTail();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseArrayTail. A false scan or LookaheadSuccess yields true.
     */
    private boolean lookaheadRejects089(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseArrayTail();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseTypedefTail. It returns the opposite of that call's result.
     */
    private boolean lookaheadRejects090(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseTypedefTail();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseAttributeWrap after storing the limit. It returns true unless the scan
     * returns true.
     */
    private boolean lookaheadRejects091(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseAttributeWrap();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseStorageDecl. Its result is negated, and the success signal maps to true.
     */
    private boolean lookaheadRejects092(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseStorageDecl();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchKeywordPair. It returns false only on a true result.
     */
    private boolean lookaheadRejects093(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchKeywordPair();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchKeyword21. A false result or LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects094(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchKeyword21();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchIdentOrColon from the current token. It returns the inverted boolean.
     */
    private boolean lookaheadRejects095(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchIdentOrColon();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with matchPairBrackets. It is true unless that match returns true.
     */
    private boolean lookaheadRejects096(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !matchPairBrackets();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseOpenOrClose. The negation is returned, or true when LookaheadSuccess is
     * caught.
     */
    private boolean lookaheadRejects097(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseOpenOrClose();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkFourthKeyword after resetting firstLookahead and currentMark. It inverts
     * the check.
     */
    private boolean lookaheadRejects098(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkFourthKeyword();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkInitializer. It returns false only when that check returns true.
     */
    private boolean lookaheadRejects099(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkInitializer();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkKeywordAlternative. A false result or the success signal yields true.
     */
    private boolean lookaheadRejects100(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkKeywordAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkContextAlternative. It returns the negation of its boolean.
     */
    private boolean lookaheadRejects101(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkContextAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseQualifiedOrToken from currentToken. It is true unless the scan returns
     * true.
     */
    private boolean lookaheadRejects102(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseQualifiedOrToken();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkKeyword. Its result is inverted, and LookaheadSuccess gives true.
     */
    private boolean lookaheadRejects103(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkKeyword();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with checkContext. It returns false only on a true result.
     */
    private boolean lookaheadRejects104(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !checkContext();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseAnnotationChain after storing the limit. A false scan or LookaheadSuccess
     * gives true.
     */
    private boolean lookaheadRejects105(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseAnnotationChain();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSecondaryKeyword. It returns the opposite of that call.
     */
    private boolean lookaheadRejects106(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSecondaryKeyword();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseSecondaryContext. It is true unless the scan returns true.
     */
    private boolean lookaheadRejects107(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseSecondaryContext();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseBracketPair from the current token. It negates the scan, and the success
     * signal yields true.
     */
    private boolean lookaheadRejects108(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseBracketPair();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseCompoundAlternative. A false result or a caught LookaheadSuccess gives
     * true.
     */
    private boolean lookaheadRejects109(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseCompoundAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseDeclaratorAlternative. It returns false only when that call returns true.
     */
    private boolean lookaheadRejects110(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseDeclaratorAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseKeywordAlternative after reanchoring the marks. Its boolean is inverted.
     */
    private boolean lookaheadRejects111(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseKeywordAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    /**
     * Probes with parseContextAlternative, the last of the probes. It follows the same reset, scan
     * and invert steps, with LookaheadSuccess mapped to true.
     */
    private boolean lookaheadRejects112(final int limit) {
        lookaheadLimit = limit;
        firstLookahead = currentToken;
        currentMark = firstLookahead;
        try {
            return !parseContextAlternative();
        } catch (final CTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

}
