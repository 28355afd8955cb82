/*
 * Recognizes C++ token patterns by backtracking, walking a shared linked list of tokens that
 * tokenSource fills in only when a cursor moves past its end. The committed position is
 * currentToken, moved by nextToken and consumeToken. The private boolean methods move a separate
 * cursor, currentMark, through that same chain. Each one returns true when its pattern does not
 * match and false when it does: sequences give up at the first failing step, alternatives save
 * currentMark and restore it before trying the next choice, and repetitions loop until a step
 * fails. Scans need currentMark, lastMark and lookaheadLimit set to a start token and a token
 * budget first; running out of budget exits through the lookaheadSuccess exception.
 */
package jindent.parser;

import jindent.formatter.ParseException;
import jindent.formatter.ParserBase;
import jindent.formatter.Token;
import jindent.formatter.stream.CharSource;
import jindent.formatter.stream.JindentCharStream;

/**
 * Every boolean parse method here uses the same inverted result: true means the scan failed at
 * this point, false means the construct was recognized and currentMark now sits on its last token.
 */
public class CppParser extends ParserBase implements ParserHooks {

    private static final boolean TRACE = false;
    private JindentCharStream jj_input_stream = null;
    private ParseState context2 = null;
    /**
     * Supplies tokens one at a time through getNextToken. Tokens already fetched stay linked
     * through Token.next, so the cursors can revisit them without asking again.
     */
    public ParseState tokenSource;
    /**
     * Committed position in the token chain. It starts as an empty Token with no kind of its own,
     * so the first real token is always reached through currentToken.next.
     */
    public Token currentToken;
    /**
     * Set by getNextTokenKind to the token after currentToken, or to null when that token had not
     * yet been fetched at the time of the call.
     */
    public Token lastToken;
    /**
     * Cached kind of the token after currentToken. A value of -1 means not yet looked up, and
     * every advance of currentToken resets it to -1.
     */
    private int nextKind;
    /**
     * Speculative cursor used by the scan methods. Moving it never changes currentToken, so a
     * failed scan leaves the committed position where it was.
     */
    private Token currentMark;
    /**
     * Furthest token the current scan has reached. matchLookahead compares it with currentMark to
     * tell whether the step enters new territory and should use up budget.
     */
    private Token lastMark;
    /**
     * Number of new tokens a scan may still step onto. Reaching zero on a matching token ends the
     * scan early through lookaheadSuccess.
     */
    private int lookaheadLimit;
    /**
     * While true, tokenAt counts from currentMark instead of currentToken, so checks run during a
     * scan look at the speculative position.
     */
    private boolean inLookahead = false;
    /**
     * Holds the result of the most recent semantic check in parseEmptyMarker, computed while
     * inLookahead is set.
     */
    private boolean lookaheadResult;

    /**
     * Sequence: member declaration, kind 18, either a trailing semicolon or a repeat keyword, kind
     * 19, kind 18, an optional nested name, kind 19, then an optional keyword. Any required step
     * that fails makes the whole method report failure at once.
     */
    private boolean parseQualifiedName3() {
        if (parseMemberDecl()) return true;
        if (matchLookahead(18)) return true;
        // Save the position so that, if the trailing-semicolon branch fails partway, the
        // repeat-keyword branch starts from the same token.
        Token mark = currentMark;
        if (parseTrailingSemicolon()) {
            currentMark = mark;
            if (parseRepeatKeyword()) return true;
        }
        if (matchLookahead(19)) return true;
        if (matchLookahead(18)) return true;
        mark = currentMark;
        // Optional part: when parseNestedName fails, currentMark is rewound, so the item takes no
        // tokens and the sequence continues.
        if (parseNestedName()) {
            currentMark = mark;
        }
        if (matchLookahead(19)) return true;
        mark = currentMark;
        // Same optional pattern for the trailing keyword. The method succeeds whether or not the
        // keyword is present.
        if (matchKeyword64()) {
            currentMark = mark;
        }
        return false;
    }

    /**
     * Pure delegation: success, failure and the final currentMark are exactly those of
     * parseKeywordExpr.
     */
    private boolean parseLeadingItem() {
        if (parseKeywordExpr()) return true;
        return false;
    }

    /**
     * Needs a kind-20 token, then a kind-108 token, then zero or more items accepted by
     * matchKeyword22Or108.
     */
    private boolean parseBlockEnd() {
        if (matchLookahead(20)) return true;
        if (matchLookahead(108)) return true;
        // Zero-or-more loop. Each successful match moves on and loops again. The first failure
        // rewinds to just before the failed attempt and leaves the loop. For example, with tokens
        // 20, 108, 22, 108, X, two items are consumed, X fails and is given back, and the method
        // returns false.
        while (true) {
            Token mark = currentMark;
            if (matchKeyword22Or108()) {
                currentMark = mark;
                break;
            }
        }
        return false;
    }


    private boolean parseStatementHead() {
        if (parseTypeRef2()) return true;
        return false;
    }

    private boolean parseHeaderTail() {
        if (parseSemicolonRepeat()) return true;
        return false;
    }

    private boolean parseAnnotation2() {
        if (parseOptionalQuoted()) return true;
        return false;
    }

    private boolean parseStatementSuffix() {
        if (parseTypeRef2()) return true;
        return false;
    }

    private boolean parseSwitchBody2() {
        if (parseEllipsis2()) return true;
        return false;
    }

    private boolean parseCaseLabel2() {
        if (parseCastOrDeclaration()) return true;
        return false;
    }

    /**
     * Two guarded alternatives. If a semantic check passes and the next token is kind 51, the
     * method succeeds. Otherwise it rewinds and tries the same check followed by kind 40. It fails
     * only when neither branch matches.
     */
    private boolean parseEmptyMarker() {
        Token mark = currentMark;
        // inLookahead is raised only around the check, so any tokenAt call made inside it counts
        // from currentMark, not from currentToken.
        inLookahead = true;
        lookaheadResult = matchText("");
        inLookahead = false;
        // Succeed only when the check held and the kind-51 token matched. A false check or a
        // mismatch both fall through to the second branch.
        if (lookaheadResult && !matchLookahead(51)) return false;
        // Undo whatever the first branch consumed, so the second branch starts from the same
        // token.
        currentMark = mark;
        inLookahead = true;
        lookaheadResult = matchText("");
        inLookahead = false;
        if (lookaheadResult && !matchLookahead(40)) return false;
        return true;
    }

    private boolean parseModifiers2() {
        if (parseDotExpr()) return true;
        return false;
    }

    /**
     * One or more statement suffixes, written as one required match followed by a zero-or-more
     * loop, then an optional header tail. Only a missing first suffix makes it fail.
     */
    private boolean parseDeclarators2() {
        if (parseStatementSuffix()) return true;
        while (true) {
            Token mark = currentMark;
            if (parseStatementSuffix()) {
                currentMark = mark;
                break;
            }
        }
        Token mark2 = currentMark;
        if (parseHeaderTail()) {
            currentMark = mark2;
        }
        return false;
    }

    /**
     * Optional marker, then a required modifier sequence, then exactly one token whose kind is 25
     * through 35.
     */
    private boolean parseTypeDeclaration() {
        Token mark = currentMark;
        // Optional part: a failed marker rewinds the cursor, so parsing continues with the
        // modifier sequence at the same token.
        if (parseEmptyMarker()) {
            currentMark = mark;
        }
        if (parseModifierSequence()) return true;
        mark = currentMark;
        // Chain of alternatives. Each failed kind rewinds to mark and tries the next. For a
        // kind-27 token, 25 and 26 fail, 27 matches, the remaining ifs are skipped, and the method
        // returns false (success). Only a token outside 25–35 reaches the return true at the
        // innermost level.
        if (matchLookahead(25)) {
            currentMark = mark;
            if (matchLookahead(26)) {
                currentMark = mark;
                if (matchLookahead(27)) {
                    currentMark = mark;
                    if (matchLookahead(28)) {
                        currentMark = mark;
                        if (matchLookahead(29)) {
                            currentMark = mark;
                            if (matchLookahead(30)) {
                                currentMark = mark;
                                if (matchLookahead(31)) {
                                    currentMark = mark;
                                    if (matchLookahead(32)) {
                                        currentMark = mark;
                                        if (matchLookahead(33)) {
                                            currentMark = mark;
                                            if (matchLookahead(34)) {
                                                currentMark = mark;
                                                if (matchLookahead(35)) return true;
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

    private boolean parseTrailer() {
        if (parseCastOrDeclaration()) return true;
        return false;
    }

    /**
     * Four alternatives tried in order from the same start token: Modifiers2, Annotation2,
     * LeadingItem, RangeExpr. The first one that matches wins.
     */
    private boolean parseParameterList() {
        Token mark = currentMark;
        if (parseModifiers2()) {
            currentMark = mark;
            if (parseAnnotation2()) {
                currentMark = mark;
                if (parseLeadingItem()) {
                    currentMark = mark;
                    if (parseRangeExpr()) return true;
                }
            }
        }
        return false;
    }

    /**
     * Either a trailer or declarators. The second is tried only after the first fails, starting
     * from the same position.
     */
    private boolean parseMemberDecl() {
        Token mark = currentMark;
        if (parseTrailer()) {
            currentMark = mark;
            if (parseDeclarators2()) return true;
        }
        return false;
    }

    /**
     * Kind 22 followed by a top-level item. Used as the repeated element in parseInitializer.
     */
    private boolean parseArrayInit2() {
        if (matchLookahead(22)) return true;
        if (parseTopLevelItem()) return true;
        return false;
    }

    /**
     * One or more switch bodies: one required, then as many more as match.
     */
    private boolean parseStatements() {
        if (parseSwitchBody2()) return true;
        while (true) {
            Token mark = currentMark;
            if (parseSwitchBody2()) {
                currentMark = mark;
                break;
            }
        }
        return false;
    }

    private boolean parseTemplateArgs() {
        if (parseQualifierAlternative()) return true;
        return false;
    }

    private boolean parseWildcard2() {
        if (parseOperatorGroup()) return true;
        return false;
    }

    /**
     * A top-level item, then zero or more kind-22 items, then a required IRepeat part. Each
     * repeated item must match in full or it is rewound.
     */
    private boolean parseInitializer() {
        if (parseTopLevelItem()) return true;
        while (true) {
            Token mark = currentMark;
            if (parseArrayInit2()) {
                currentMark = mark;
                break;
            }
        }
        if (parseIRepeat()) return true;
        return false;
    }

    private boolean parseEllipsis() {
        if (matchLookahead(108)) return true;
        return false;
    }

    /**
     * Both ifs step forward, so this needs two tokens of kind 108 in a row. For 108, 108 it
     * returns false; for 108, X it fails on the second check.
     */
    private boolean parseDoubleDot() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseDot() {
        if (matchLookahead(108)) return true;
        return false;
    }

    /**
     * Either a wildcard or template arguments, starting from the same token.
     */
    private boolean parseTypeRef2() {
        Token mark = currentMark;
        if (parseWildcard2()) {
            currentMark = mark;
            if (parseTemplateArgs()) return true;
        }
        return false;
    }

    private boolean parseDoubleColon() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    /**
     * Either two kind-108 tokens or one, tried in that order, followed by a required block end.
     */
    private boolean parseLambdaHead() {
        Token mark = currentMark;
        if (parseDoubleColon()) {
            currentMark = mark;
            if (matchLookahead(108)) return true;
        }
        if (parseBlockEnd()) return true;
        return false;
    }

    private boolean parseBraceOpen() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseExprList() {
        if (parseExpression2()) return true;
        return false;
    }

    private boolean parseTypeOptional() {
        if (parseTypeRef2()) return true;
        return false;
    }

    /**
     * Fifteen alternatives, each a single token, tried in the order 92, 93, 96, 97, 100, 101, 94,
     * 95, 98, 99, 102, 103, 106, 104, 105. The method fails only when the token has none of these
     * kinds.
     */
    private boolean parseOperatorToken() {
        Token mark = currentMark;
        if (matchLookahead(92)) {
            currentMark = mark;
            if (matchLookahead(93)) {
                currentMark = mark;
                if (matchLookahead(96)) {
                    currentMark = mark;
                    if (matchLookahead(97)) {
                        currentMark = mark;
                        if (matchLookahead(100)) {
                            currentMark = mark;
                            if (matchLookahead(101)) {
                                currentMark = mark;
                                if (matchLookahead(94)) {
                                    currentMark = mark;
                                    if (matchLookahead(95)) {
                                        currentMark = mark;
                                        if (matchLookahead(98)) {
                                            currentMark = mark;
                                            if (matchLookahead(99)) {
                                                currentMark = mark;
                                                if (matchLookahead(102)) {
                                                    currentMark = mark;
                                                    if (matchLookahead(103)) {
                                                        currentMark = mark;
                                                        if (matchLookahead(106)) {
                                                            currentMark = mark;
                                                            if (matchLookahead(104)) {
                                                                currentMark = mark;
                                                                if (matchLookahead(105)) return true;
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
     * Either a two-token brace form or a single kind-108 token, followed by a block end.
     */
    private boolean parseLabel() {
        Token mark = currentMark;
        if (parseBraceOpen()) {
            currentMark = mark;
            if (parseDot()) return true;
        }
        if (parseBlockEnd()) return true;
        return false;
    }

    /**
     * Zero-or-more written as a do-while. The mark is taken before each attempt and the loop goes
     * on while parseTypeOptional succeeds. After the failing attempt, currentMark is put back to
     * that attempt's start, and then parseStep16 is required.
     */
    private boolean parseBlockStatements() {
        Token mark;
        do mark = currentMark; while (!parseTypeOptional());
        currentMark = mark;
        if (parseStep16()) return true;
        return false;
    }

    private boolean parseSemicolonPair() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseCastPrefix() {
        if (parseSelectorChain()) return true;
        return false;
    }

    private boolean parseSemi() {
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseCastBody() {
        if (parseModifierOrAnnotation()) return true;
        return false;
    }

    /**
     * Cast head or cast body, both tried from the same token.
     */
    private boolean parseCastOrSuffix() {
        Token mark = currentMark;
        if (parseCastHead()) {
            currentMark = mark;
            if (parseCastBody()) return true;
        }
        return false;
    }

    private boolean parseCastHead() {
        if (parseDeclaratorCore()) return true;
        return false;
    }

    private boolean parseUnaryPrefix() {
        if (parseSelectorChain()) return true;
        return false;
    }

    private boolean parseArrowPair() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    /**
     * Three alternatives. The first two both reach parseSelectorChain, so the third, an expression
     * list, is tried only when that chain fails.
     */
    private boolean parseUnaryChain() {
        Token mark = currentMark;
        if (parseUnaryPrefix()) {
            currentMark = mark;
            if (parseCastPrefix()) {
                currentMark = mark;
                if (parseExprList()) return true;
            }
        }
        return false;
    }

    /**
     * Either two kind-108 tokens or one.
     */
    private boolean parseDotOrArrow() {
        Token mark = currentMark;
        if (parseArrowPair()) {
            currentMark = mark;
            if (parseSemi()) return true;
        }
        return false;
    }

    private boolean parseAssignTail() {
        if (parseIRepeat()) return true;
        return false;
    }

    private boolean parseConditionalTail() {
        if (parseUnaryAlternative()) return true;
        return false;
    }

    private boolean parseBinaryTail() {
        if (parseIRepeat()) return true;
        return false;
    }

    private boolean parseCallTail() {
        if (parseOptionalBraced()) return true;
        return false;
    }

    private boolean parseNewTail() {
        if (parseOptionalPair()) return true;
        return false;
    }

    private boolean parseIndexTail() {
        if (parseEnumBody2()) return true;
        return false;
    }

    private boolean parseSelectorTail() {
        if (parseIRepeat()) return true;
        return false;
    }

    private boolean parseArgsTail() {
        if (parseStatements()) return true;
        return false;
    }

    private boolean parseInfixChain() {
        if (parseParameterList()) return true;
        return false;
    }

    private boolean parseAnnotationTail() {
        if (parseCastOrExpression()) return true;
        return false;
    }

    private boolean parseGenericTail() {
        if (parseSpecifierWithRemainder()) return true;
        return false;
    }

    private boolean parseOperandChain() {
        if (parseUnaryChain()) return true;
        return false;
    }

    private boolean parseTernaryTail() {
        if (parseIRepeat()) return true;
        return false;
    }

    private boolean parseMarkerA() {
        if (parseModifiers()) return true;
        return false;
    }

    private boolean parseMarkerB() {
        if (parseBracketedDeclarator()) return true;
        return false;
    }

    private boolean parseStatementBlock2() {
        if (parseInitializer()) return true;
        return false;
    }

    private boolean parseScopedExpr() {
        if (parseQualifiedName3()) return true;
        return false;
    }

    private boolean parseMarkerB2() {
        if (parseBracketedDeclarator()) return true;
        return false;
    }

    private boolean parseLParen() {
        if (matchLookahead(14)) return true;
        return false;
    }

    private boolean parseOperand() {
        if (parseUnaryChain()) return true;
        return false;
    }

    private boolean parseParenPair() {
        if (matchLookahead(14)) return true;
        if (matchLookahead(15)) return true;
        return false;
    }

    private boolean parseVarargs2() {
        if (parseBlockEnd()) return true;
        return false;
    }

    private boolean parseStatementOp() {
        if (parseInitializer()) return true;
        return false;
    }

    private boolean parseAnnotationArg2() {
        if (parseCastOrExpression()) return true;
        return false;
    }

    /**
     * Kind 108, zero or more kind-51 tokens, kind 108, zero or more further kind-108 tokens, then
     * one of: an assignment tail, or a single token of kind 22, 25, 18 or 16.
     */
    private boolean parseForHeader2() {
        if (matchLookahead(108)) return true;
        while (true) {
            Token mark = currentMark;
            if (matchLookahead(51)) {
                currentMark = mark;
                break;
            }
        }
        if (matchLookahead(108)) return true;
        // The loop takes every following 108 token. The rewind after the first non-108 token
        // leaves currentMark on the last 108, so the alternatives below start from that token.
        while (true) {
            Token mark = currentMark;
            if (matchLookahead(108)) {
                currentMark = mark;
                break;
            }
        }
        Token mark = currentMark;
        if (parseAssignTail()) {
            currentMark = mark;
            if (matchLookahead(22)) {
                currentMark = mark;
                if (matchLookahead(25)) {
                    currentMark = mark;
                    if (matchLookahead(18)) {
                        currentMark = mark;
                        if (matchLookahead(16)) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Kind 22, then an optional cast-or-suffix that is dropped without consuming anything when it
     * fails.
     */
    private boolean parseOptionalExpr() {
        if (matchLookahead(22)) return true;
        Token mark = currentMark;
        if (parseCastOrSuffix()) {
            currentMark = mark;
        }
        return false;
    }

    private boolean parseOperandAlt() {
        if (parseUnaryChain()) return true;
        return false;
    }

    /**
     * Kind 14, one or more argument tails, then kind 15. A list with no argument tail fails at the
     * required first item.
     */
    private boolean parseBracketedList() {
        if (matchLookahead(14)) return true;
        if (parseArgsTail()) return true;
        while (true) {
            Token mark = currentMark;
            if (parseArgsTail()) {
                currentMark = mark;
                break;
            }
        }
        if (matchLookahead(15)) return true;
        return false;
    }

    private boolean parseIdentTail() {
        if (parseBracketOptional()) return true;
        return false;
    }

    private boolean parseOperandAlt2() {
        if (parseUnaryChain()) return true;
        return false;
    }

    private boolean parseDotPair() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseParenOpt() {
        if (matchLookahead(14)) return true;
        if (matchLookahead(15)) return true;
        return false;
    }

    private boolean parseSemiOne() {
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseArgsOpt() {
        if (parseBlockEnd()) return true;
        return false;
    }

    private boolean parseKeywordA() {
        if (parseDeclaratorList2()) return true;
        return false;
    }

    private boolean parseKeywordB() {
        if (parseWithSpeculation()) return true;
        return false;
    }

    private boolean parseDotDot() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    /**
     * Same bracket shape as parseBracketedList, with annotation arguments as the repeated item.
     */
    private boolean parseParenList() {
        if (matchLookahead(14)) return true;
        if (parseAnnotationArg2()) return true;
        while (true) {
            Token mark = currentMark;
            if (parseAnnotationArg2()) {
                currentMark = mark;
                break;
            }
        }
        if (matchLookahead(15)) return true;
        return false;
    }

    /**
     * Either two kind-108 tokens or one, then an optional varargs part, then kind 14.
     */
    private boolean parseArgumentList3() {
        Token mark = currentMark;
        if (parseDotDot()) {
            currentMark = mark;
            if (matchLookahead(108)) return true;
        }
        Token mark2 = currentMark;
        if (parseVarargs2()) {
            currentMark = mark2;
        }
        if (matchLookahead(14)) return true;
        return false;
    }

    private boolean parseDoublePair() {
        if (matchLookahead(108)) return true;
        if (matchLookahead(108)) return true;
        return false;
    }

    private boolean parseIdentifierStart() {
        if (checkOp14Or15()) return true;
        return false;
    }

    private boolean parseOperandOpt() {
        if (parseModifierOrAnnotation()) return true;
        return false;
    }

    private boolean parseKeywordC() {
        if (parseWithSpeculation()) return true;
        return false;
    }

    private boolean parseLiteralHead() {
        if (parseDeclaratorCore()) return true;
        return false;
    }

    /**
     * Identifier start or parenthesized list, then an optional ternary tail. Failure comes only
     * from the first choice.
     */
    private boolean parseSelectorChain2() {
        Token mark = currentMark;
        if (parseIdentifierStart()) {
            currentMark = mark;
            if (parseParenList()) return true;
        }
        Token mark2 = currentMark;
        if (parseTernaryTail()) {
            currentMark = mark2;
        }
        return false;
    }

    /**
     * Either two kind-108 tokens or one, then an optional block end, then either an identifier
     * tail or a bracketed list.
     */
    private boolean parseCompoundTail() {
        Token mark = currentMark;
        if (parseDoublePair()) {
            currentMark = mark;
            if (parseSemiOne()) return true;
        }
        Token mark2 = currentMark;
        if (parseArgsOpt()) {
            currentMark = mark2;
        }
        mark2 = currentMark;
        if (parseIdentTail()) {
            currentMark = mark2;
            if (parseBracketedList()) return true;
        }
        return false;
    }

    private boolean parseKeywordD() {
        if (matchLookahead(22)) return true;
        return false;
    }

    /**
     * Twelve alternatives, each retried from the same saved token. The method returns true only
     * after NewTail, the last one, also fails.
     */
    private boolean parseUnaryOps() {
        Token mark = currentMark;
        if (parseKeywordC()) {
            currentMark = mark;
            if (parseOperandAlt2()) {
                currentMark = mark;
                if (parseOperandAlt()) {
                    currentMark = mark;
                    if (parseStatementOp()) {
                        currentMark = mark;
                        if (parseOperand()) {
                            currentMark = mark;
                            if (parseMarkerB2()) {
                                currentMark = mark;
                                if (parseGenericTail()) {
                                    currentMark = mark;
                                    if (parseInfixChain()) {
                                        currentMark = mark;
                                        if (parseSelectorTail()) {
                                            currentMark = mark;
                                            if (parseConditionalTail()) {
                                                currentMark = mark;
                                                if (parseIndexTail()) {
                                                    currentMark = mark;
                                                    if (parseNewTail()) return true;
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

    private boolean parseListItem() {
        if (parseStatements()) return true;
        return false;
    }

    /**
     * Literal head, operand or kind 22 as alternatives, followed by zero or more optional
     * expressions. Only the three alternatives can make it fail.
     */
    private boolean parseStatementTail3() {
        Token mark = currentMark;
        if (parseLiteralHead()) {
            currentMark = mark;
            if (parseOperandOpt()) {
                currentMark = mark;
                if (parseKeywordD()) return true;
            }
        }
        while (true) {
            mark = currentMark;
            if (parseOptionalExpr()) {
                currentMark = mark;
                break;
            }
        }
        return false;
    }

    private boolean parseKeywordE() {
        if (parseDeclaratorList2()) return true;
        return false;
    }

    private boolean parseKeywordF() {
        if (parseIdentifierChain()) return true;
        return false;
    }

    /**
     * Kind 71, then an expression statement, then either a selector chain or an annotation tail.
     */
    private boolean parseExpression2() {
        if (matchLookahead(71)) return true;
        if (parseExpressionStatement()) return true;
        Token mark = currentMark;
        if (parseSelectorChain2()) {
            currentMark = mark;
            if (parseAnnotationTail()) return true;
        }
        return false;
    }

    private boolean parseParenEmpty() {
        if (matchLookahead(14)) return true;
        if (matchLookahead(15)) return true;
        return false;
    }

    private boolean parseOperandLiteral() {
        if (parseUnaryAlternative()) return true;
        return false;
    }

    private boolean parseKeywordG() {
        if (parseIdentifierChain()) return true;
        return false;
    }

    private boolean parseKeywordH() {
        if (matchLookahead(21)) return true;
        return false;
    }

    private boolean parseCallNoArgs() {
        if (parseOptionalPair()) return true;
        return false;
    }

    private boolean parseOperandSimple() {
        if (parseIRepeat()) return true;
        return false;
    }

    private boolean parseIndexOnly() {
        if (parseEnumBody2()) return true;
        return false;
    }

    private boolean parseInfixOperand() {
        if (parseParameterList()) return true;
        return false;
    }

    /**
     * Kind 14, one or more list items, kind 15.
     */
    private boolean parseBracketList() {
        if (matchLookahead(14)) return true;
        if (parseListItem()) return true;
        while (true) {
            Token mark = currentMark;
            if (parseListItem()) {
                currentMark = mark;
                break;
            }
        }
        if (matchLookahead(15)) return true;
        return false;
    }

    private boolean parseKeywordI() {
        if (parseSpecifierWithRemainder()) return true;
        return false;
    }

    /**
     * Declarator list followed by kind 21. The same shape appears in parseKeywordK.
     */
    private boolean parseKeywordJ() {
        if (parseDeclaratorList2()) return true;
        if (matchLookahead(21)) return true;
        return false;
    }

    private boolean parseIdentSuffix() {
        if (parseBracketOptional()) return true;
        return false;
    }

    private boolean parseKeywordK() {
        if (parseDeclaratorList2()) return true;
        if (matchLookahead(21)) return true;
        return false;
    }

    private boolean parseTokenEnd() {
        if (parseStarDeclaration()) return true;
        return false;
    }

    private boolean parseSimpleOperand2() {
        if (parseDeclarationsStar()) return true;
        return false;
    }

    private boolean parseTypeOperand() {
        if (parseTemplateParams()) return true;
        return false;
    }

    /**
     * Identifier suffix or bracket list, from the same start token.
     */
    private boolean parseIdentAlt() {
        Token mark = currentMark;
        if (parseIdentSuffix()) {
            currentMark = mark;
            if (parseBracketList()) return true;
        }
        return false;
    }

    private boolean parseParenPairB() {
        if (matchLookahead(14)) return true;
        if (matchLookahead(15)) return true;
        return false;
    }

    private boolean parseParenPairC() {
        if (matchLookahead(14)) return true;
        if (matchLookahead(15)) return true;
        return false;
    }

    /**
     * Made once and rethrown by matchLookahead, so ending a scan early does not build a new
     * exception on each use.
     */
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

    /**
     * Starts with an empty Token as the committed position and no cached next kind. The first real
     * token is fetched lazily on first access.
     */
    public CppParser(CharSource input_stream) {
        tokenSource = new ParseState(input_stream);
        currentToken = new Token();
        nextKind = -1;
    }

    /**
     * Reuses the existing token source on new input and drops all tokens linked so far by starting
     * a fresh chain. It also clears inLookahead so a later tokenAt counts from currentToken.
     */
    public void reset(CharSource input_stream) {
        tokenSource.reInit(input_stream);
        currentToken = new Token();
        nextKind = -1;
        inLookahead = false;
    }

    /**
     * Uses a ready-made token source instead of building one from characters. The rest of the
     * starting state matches the CharSource constructor.
     */
    public CppParser(ParseState token_stream) {
        tokenSource = token_stream;
        currentToken = new Token();
        nextKind = -1;
    }

    /**
     * Swaps in another token source and starts a fresh chain with no cached kind.
     */
    public void reset(ParseState token_stream) {
        tokenSource = token_stream;
        currentToken = new Token();
        nextKind = -1;
    }

    /**
     * Advances the committed position by one token and requires it to have the given kind. On a
     * mismatch, currentToken is put back and a ParseException is thrown.
     */
    private Token consumeToken(int kind)
            throws ParseException {
        Token oldToken;
        // Reuse a token already linked, for example by an earlier scan. Only fetch from
        // tokenSource at the end of the chain, and link the new token so later passes see it.
        if ((oldToken = currentToken).next != null)
            currentToken = currentToken.next;
        else
            currentToken = currentToken.next = tokenSource
                    .getNextToken();
        // Any cached kind described the old position, so it is cleared before the check.
        nextKind = -1;
        if (currentToken.kind == kind) {
            return currentToken;
        }
        // Restoring the old token before throwing lets generateParseException report the
        // unexpected token as currentToken.next.
        currentToken = oldToken;
        throw generateParseException();
    }

    // Advances the lookahead position; returns true when the token there is not of the given kind.
    private boolean matchLookahead(int index) {
        // The cursor is at the furthest scanned token, so this step enters new territory and uses
        // one unit of budget. Both cursors move together, fetching a token if the chain ends here.
        if (currentMark == lastMark) {
            lookaheadLimit--;
            if (currentMark.next == null) {
                currentMark = lastMark = currentMark.next =
                        tokenSource.getNextToken();
            } else {
                lastMark = currentMark = currentMark.next;
            }
        } else {
            // Behind the furthest point, the step replays an already scanned token and costs no
            // budget.
            currentMark = currentMark.next;
        }
        // A mismatch reports failure. currentMark stays on the mismatched token, so callers that
        // want to retry must restore their saved mark.
        if (currentMark.kind != index) return true;
        // A match on the last budgeted new token ends the whole scan by throwing, so no further
        // tokens are examined. For example, with a budget of 1, the first new token that matches
        // triggers the throw.
        if (lookaheadLimit == 0 && currentMark == lastMark) throw lookaheadSuccess;
        return false;
    }

    /**
     * Moves the committed position forward by one token without any kind check, fetching and
     * linking a new token at the end of the chain.
     */
    public final Token nextToken() {
        if (currentToken.next != null)
            currentToken = currentToken.next;
        else
            currentToken = currentToken.next =
                    tokenSource.getNextToken();
        nextKind = -1;
        return currentToken;
    }

    /**
     * Returns the token index steps ahead, fetching and linking as needed. An index of 0 returns
     * the base token itself, and a negative index also returns it because the loop does not run.
     */
    public final Token tokenAt(int index) {
        // During a scan the count starts at the speculative cursor, so semantic checks see tokens
        // relative to where the scan is.
        Token t = (inLookahead ? currentMark : currentToken);
        int i = 0;
        while (i < index) {
            if (t.next != null) t = t.next;
            else
                t = t.next =
                        tokenSource.getNextToken();
            i = i + 1;
        }
        return t;
    }

    /**
     * Peeks at the kind of the token after currentToken without moving it, stores that kind in
     * nextKind, and fetches the token first if it is not linked yet.
     */
    private int getNextTokenKind() {
        if ((lastToken =
                currentToken.next) == null) {
            return nextKind =
                    (currentToken.next =
                            tokenSource.getNextToken()).kind;
        } else {
            return nextKind =
                    lastToken.kind;
        }
    }

    /**
     * Builds, but does not throw, an exception describing the token after currentToken. The
     * message combines that token's line, column and text with decoded separator strings.
     */
    public ParseException generateParseException() {
        Token errorToken = currentToken.next;
        int line = errorToken.beginLine;
        int column = errorToken.beginColumn;
        // A kind-0 token takes its text from tokenImage entry 0 instead of from its own image.
        String image = (errorToken.kind == 0) ? tokenImage[0] : errorToken.image;
        return new ParseException(new StringBuffer().append(decodeLiteral("")).append(line).append(decodeLiteral("")).append(column).append(decodeLiteral("")).append(image).toString());
    }

    /**
     * Both scope hooks are empty bodies, so calling them has no effect here.
     */
    public final void pushNodeScope() {
    }

    public final void popNodeScope() {
    }

    // XORs each character with a repeating five-value key.
    private static String decodeLiteral(String str) {
        char[] c = str.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            // The key entry is chosen by position modulo 5, so characters 0, 5, 10 and so on share
            // one value. Because XOR undoes itself, applying the same key twice gives back the
            // input.
            c[i] ^= ((i % 5) == 0 ? 0x3b : ((i % 5) == 1 ? 0x79 : ((i % 5) == 2 ? 0x7b : ((i % 5) == 3 ? 0x40 : 0x25))));
        }
        return new String(c);
    }

}
