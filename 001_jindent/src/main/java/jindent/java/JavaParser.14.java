package jindent.java;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.stream.JindentCharStream;

/**
 * Lookahead scanners: each one returns true when the tokens ahead do not match,
 * and false when they do.
 */
public class JavaParser extends AbstractTokenFormatter implements ParserListener {
    private JindentCharStream lexer = null;
    /**
     * Current scan position. A scanner that backtracks copies it before an attempt and writes the
     * copy back when that attempt mismatches. After a match it is left past the matched tokens, so
     * the caller continues from there.
     */
    private Token lookaheadToken;
    private boolean inLookahead = false;
    /**
     * Overwritten by every predicate call, so it holds only the latest outcome. Each caller reads
     * it on the line right after the call.
     */
    private boolean lookaheadResult;

    private boolean scanMethodModifier() {
        // Ordered choice: every alternative starts from the same saved position. The first one
        // that matches skips the rest and falls through to return false. True comes back only when
        // all nine alternatives mismatched. The annotation is tried before the single-token
        // modifiers.
        Token saved = lookaheadToken;
        if (scanMethodModifierAnnotation()) {
            lookaheadToken = saved;
            if (scanToken(47)) {
                lookaheadToken = saved;
                if (scanToken(46)) {
                    lookaheadToken = saved;
                    if (scanToken(45)) {
                        lookaheadToken = saved;
                        if (scanToken(50)) {
                            lookaheadToken = saved;
                            if (scanToken(14)) {
                                lookaheadToken = saved;
                                if (scanToken(29)) {
                                    lookaheadToken = saved;
                                    if (scanToken(41)) {
                                        lookaheadToken = saved;
                                        if (scanToken(53)) {
                                            lookaheadToken = saved;
                                            if (scanToken(63)) {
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

    private boolean scanMethodModifierAnnotation() {
        if (scanAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Matches only the start of a method: modifiers, a type, 73 and 76. Nothing after 76 is
     * examined. A void result would have to match scanType here, because scanResultType is not
     * used.
     */
    private boolean scanMethodDeclarationStart() {
        Token saved;
        // Zero or more modifiers. The position is saved before each attempt, and the loop keeps
        // going while scanMethodModifier matches (returns false). The first mismatch ends it, and
        // the next line rewinds to the position before that failed attempt. A modifier scanner
        // that matched without moving lookaheadToken would keep this loop from ending.
        do {
            saved = lookaheadToken;
        } while (!scanMethodModifier());
        lookaheadToken = saved;
        if (scanType()) {
            return true;
        }
        if (scanToken(73)) {
            return true;
        }
        if (scanToken(76)) {
            return true;
        }
        return false;
    }

    private boolean scanDotIdentifier() {
        if (scanToken(84)) {
            return true;
        }
        if (scanToken(73)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: modifiers, type, 73, 76, 77, optional default, then 82. A mismatch after the
     * modifiers returns true at once without rewinding; the caller's saved position undoes the
     * partial scan.
     */
    private boolean scanAnnotationMethodDeclaration() {
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanAnnotationMethodModifier());
        lookaheadToken = saved;
        if (scanType()) {
            return true;
        }
        if (scanToken(73)) {
            return true;
        }
        if (scanToken(76)) {
            return true;
        }
        if (scanToken(77)) {
            return true;
        }
        // Optional default value, rewound on mismatch, so a method without one still reaches the
        // check for 82.
        Token savedDefault = lookaheadToken;
        if (scanDefaultValue()) {
            lookaheadToken = savedDefault;
        }
        if (scanToken(82)) {
            return true;
        }
        return false;
    }

    private boolean scanTryChoice() {
        if (scanTryStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanForBodyStatement() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedName() {
        // Once the first 73 matches, this cannot fail, because the trailing dot-identifier loop
        // accepts zero repetitions.
        if (scanToken(73)) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanDotIdentifier());
        lookaheadToken = saved;
        return false;
    }

    private boolean scanSynchronizedChoice() {
        if (scanSynchronizedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanThrowChoice() {
        if (scanThrowStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeMember() {
        // The method declaration is tried first and a lone 82 last, so a stray 82 matches only
        // when no member form does.
        Token saved = lookaheadToken;
        if (scanAnnotationMethodDeclaration()) {
            lookaheadToken = saved;
            if (scanAnnotationMemberClass()) {
                lookaheadToken = saved;
                if (scanAnnotationMemberInterface()) {
                    lookaheadToken = saved;
                    if (scanAnnotationMemberEnum()) {
                        lookaheadToken = saved;
                        if (scanAnnotationMemberAnnotationType()) {
                            lookaheadToken = saved;
                            if (scanAnnotationMemberField()) {
                                lookaheadToken = saved;
                                if (scanToken(82)) {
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

    private boolean scanReturnChoice() {
        if (scanReturnStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanContinueChoice() {
        if (scanContinueStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanBreakChoice() {
        if (scanBreakStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanForChoice() {
        if (scanForStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanDoChoice() {
        if (scanDoStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanForUpdateOption() {
        if (scanForUpdate()) {
            return true;
        }
        return false;
    }

    private boolean scanWhileChoice() {
        if (scanWhileStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanIfChoice() {
        if (scanIfStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBody() {
        if (scanToken(78)) {
            return true;
        }
        if (scanToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanCommaDeclarator() {
        // A comma declarator is 83 followed by a declarator. scanFieldDeclaration repeats it after
        // the first declarator.
        if (scanToken(83)) {
            return true;
        }
        if (scanVariableDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeMemberEntry() {
        if (scanAnnotationTypeMember()) {
            return true;
        }
        return false;
    }

    private boolean scanSwitchChoice() {
        if (scanSwitchStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionChoice() {
        if (scanExpressionStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyChoice() {
        if (scanEmptyStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyAnnotationTypeBody() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeMembersBody() {
        // Tokens 78, one required member, any further members, then 79. A body with no members
        // fails here. scanAnnotationTypeBody tries scanEmptyAnnotationTypeBody first for that
        // case.
        if (scanToken(78)) {
            return true;
        }
        if (scanAnnotationTypeMemberEntry()) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanAnnotationTypeMemberEntry());
        lookaheadToken = saved;
        if (scanToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeBody() {
        // Empty braces are tried before the members form. The members form needs at least one
        // entry, so 78 directly followed by 79 matches only the first alternative.
        Token saved = lookaheadToken;
        if (scanEmptyAnnotationTypeBody()) {
            lookaheadToken = saved;
            if (scanAnnotationTypeMembersBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanNonVoidResultType() {
        if (scanType()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundChoice() {
        if (scanCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanGuardedChoice() {
        if (scanGuardedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanVoidKeyword() {
        if (scanToken(60)) {
            return true;
        }
        return false;
    }

    /**
     * Alternatives in order: the predicate-guarded statement, then compound, empty, expression,
     * switch, if, while, do, for, break, continue, return, throw, synchronized and try. The first
     * match wins.
     */
    private boolean scanStatement() {
        Token saved = lookaheadToken;
        // A semantic predicate guards the first alternative, and inLookahead is raised only for
        // the call. If the predicate says no, the guarded statement is never tried and scanning
        // goes straight to the compound alternative. If it says yes but the guarded statement
        // still mismatches, the remaining alternatives are tried as well.
        inLookahead = true;
        lookaheadResult = checkStatementPredicate();
        inLookahead = false;
        if (!lookaheadResult || scanGuardedChoice()) {
            lookaheadToken = saved;
            if (scanCompoundChoice()) {
                lookaheadToken = saved;
                if (scanEmptyChoice()) {
                    lookaheadToken = saved;
                    if (scanExpressionChoice()) {
                        lookaheadToken = saved;
                        if (scanSwitchChoice()) {
                            lookaheadToken = saved;
                            if (scanIfChoice()) {
                                lookaheadToken = saved;
                                if (scanWhileChoice()) {
                                    lookaheadToken = saved;
                                    if (scanDoChoice()) {
                                        lookaheadToken = saved;
                                        if (scanForChoice()) {
                                            lookaheadToken = saved;
                                            if (scanBreakChoice()) {
                                                lookaheadToken = saved;
                                                if (scanContinueChoice()) {
                                                    lookaheadToken = saved;
                                                    if (scanReturnChoice()) {
                                                        lookaheadToken = saved;
                                                        if (scanThrowChoice()) {
                                                            lookaheadToken = saved;
                                                            if (scanSynchronizedChoice()) {
                                                                lookaheadToken = saved;
                                                                if (scanTryChoice()) {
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
        return false;
    }

    private boolean scanResultType() {
        // The void keyword is tried before a type.
        Token saved = lookaheadToken;
        if (scanVoidKeyword()) {
            lookaheadToken = saved;
            if (scanNonVoidResultType()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAnnotationModifier() {
        if (scanAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalForCondition() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanDoubleKeyword() {
        if (scanToken(25)) {
            return true;
        }
        return false;
    }

    private boolean scanFloatKeyword() {
        if (scanToken(31)) {
            return true;
        }
        return false;
    }

    private boolean scanLongKeyword() {
        if (scanToken(40)) {
            return true;
        }
        return false;
    }

    private boolean scanIntKeyword() {
        if (scanToken(38)) {
            return true;
        }
        return false;
    }

    private boolean scanTryOption() {
        if (scanTryStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanShortKeyword() {
        if (scanToken(49)) {
            return true;
        }
        return false;
    }

    private boolean scanSynchronizedOption() {
        if (scanSynchronizedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanBooleanKeyword() {
        if (scanToken(15)) {
            return true;
        }
        return false;
    }

    private boolean scanByteKeyword() {
        if (scanToken(17)) {
            return true;
        }
        return false;
    }

    private boolean scanThrowOption() {
        if (scanThrowStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanCharKeyword() {
        if (scanToken(20)) {
            return true;
        }
        return false;
    }

    private boolean scanReturnOption() {
        if (scanReturnStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanContinueOption() {
        if (scanContinueStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanPrimitiveType() {
        // Eight alternatives, each a single keyword token. Only one can match a given token.
        Token saved = lookaheadToken;
        if (scanBooleanKeyword()) {
            lookaheadToken = saved;
            if (scanCharKeyword()) {
                lookaheadToken = saved;
                if (scanByteKeyword()) {
                    lookaheadToken = saved;
                    if (scanShortKeyword()) {
                        lookaheadToken = saved;
                        if (scanIntKeyword()) {
                            lookaheadToken = saved;
                            if (scanLongKeyword()) {
                                lookaheadToken = saved;
                                if (scanFloatKeyword()) {
                                    lookaheadToken = saved;
                                    if (scanDoubleKeyword()) {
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

    private boolean scanBreakOption() {
        if (scanBreakStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanForOption() {
        if (scanForStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanDoOption() {
        if (scanDoStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanStrictfpKeyword() {
        if (scanToken(63)) {
            return true;
        }
        return false;
    }

    private boolean scanWhileOption() {
        if (scanWhileStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanPrimitiveTypeChoice() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    private boolean scanIfOption() {
        if (scanIfStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyDimension() {
        if (scanToken(80)) {
            return true;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanSwitchOption() {
        if (scanSwitchStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanReferenceTypeChoice() {
        if (scanReferenceType()) {
            return true;
        }
        return false;
    }

    private boolean scanPrivateKeyword() {
        if (scanToken(45)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalForInit() {
        if (scanForInit()) {
            return true;
        }
        return false;
    }

    private boolean scanType() {
        // The reference type is tried before the primitive type.
        Token saved = lookaheadToken;
        if (scanReferenceTypeChoice()) {
            lookaheadToken = saved;
            if (scanPrimitiveTypeChoice()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanExpressionOption() {
        if (scanExpressionStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyOption() {
        if (scanEmptyStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanNestedCompoundOption() {
        if (scanNestedCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanProtectedKeyword() {
        if (scanToken(46)) {
            return true;
        }
        return false;
    }

    private boolean scanFieldClassType() {
        if (scanClassOrInterfaceType()) {
            return true;
        }
        return false;
    }

    private boolean scanEmbeddedStatement() {
        // Same alternatives and order as scanStatement, except that the compound alternative uses
        // scanNestedCompoundStatement.
        Token saved = lookaheadToken;
        inLookahead = true;
        lookaheadResult = checkStatementPredicate();
        inLookahead = false;
        if (!lookaheadResult || scanGuardedOption()) {
            lookaheadToken = saved;
            if (scanNestedCompoundOption()) {
                lookaheadToken = saved;
                if (scanEmptyOption()) {
                    lookaheadToken = saved;
                    if (scanExpressionOption()) {
                        lookaheadToken = saved;
                        if (scanSwitchOption()) {
                            lookaheadToken = saved;
                            if (scanIfOption()) {
                                lookaheadToken = saved;
                                if (scanWhileOption()) {
                                    lookaheadToken = saved;
                                    if (scanDoOption()) {
                                        lookaheadToken = saved;
                                        if (scanForOption()) {
                                            lookaheadToken = saved;
                                            if (scanBreakOption()) {
                                                lookaheadToken = saved;
                                                if (scanContinueOption()) {
                                                    lookaheadToken = saved;
                                                    if (scanReturnOption()) {
                                                        lookaheadToken = saved;
                                                        if (scanThrowOption()) {
                                                            lookaheadToken = saved;
                                                            if (scanSynchronizedOption()) {
                                                                lookaheadToken = saved;
                                                                if (scanTryOption()) {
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
        return false;
    }

    private boolean scanGuardedOption() {
        if (scanGuardedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldPrimitiveType() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeDotIdentifier() {
        if (scanToken(84)) {
            return true;
        }
        if (scanToken(73)) {
            return true;
        }
        return false;
    }

    private boolean scanForClassicHeader() {
        // Sequence: optional init, 82, optional condition, 82, optional update. Each optional part
        // is rewound when it mismatches. Because the update is optional, this returns false
        // whenever both 82 tokens are found, and what follows is left to scanForStatement.
        Token savedInit = lookaheadToken;
        if (scanOptionalForInit()) {
            lookaheadToken = savedInit;
        }
        if (scanToken(82)) {
            return true;
        }
        Token savedCondition = lookaheadToken;
        if (scanOptionalForCondition()) {
            lookaheadToken = savedCondition;
        }
        if (scanToken(82)) {
            return true;
        }
        Token savedUpdate = lookaheadToken;
        if (scanForUpdateOption()) {
            lookaheadToken = savedUpdate;
        }
        return false;
    }

    private boolean scanPublicKeyword() {
        if (scanToken(47)) {
            return true;
        }
        return false;
    }

    private boolean scanFinalKeyword() {
        if (scanToken(29)) {
            return true;
        }
        return false;
    }

    private boolean scanArrayBrackets() {
        if (scanToken(80)) {
            return true;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeArgumentBrackets() {
        if (scanToken(80)) {
            return true;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanInitializerCompound() {
        if (scanCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanAbstractKeyword() {
        if (scanToken(14)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeQualifiedName() {
        // Same shape as scanQualifiedName: after the first 73 it always returns false.
        if (scanToken(73)) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanTypeDotIdentifier());
        lookaheadToken = saved;
        return false;
    }

    private boolean scanAnonymousClassBody() {
        if (scanClassBody()) {
            return true;
        }
        return false;
    }

    private boolean scanStaticKeyword() {
        if (scanToken(50)) {
            return true;
        }
        return false;
    }

    private boolean scanForEachLookahead() {
        if (scanForEachStart()) {
            return true;
        }
        return false;
    }

    /**
     * One or more empty dimensions, and the array initializer is then required.
     */
    private boolean scanArrayDimsWithInitializer() {
        if (scanArrayBrackets()) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanArrayBrackets());
        lookaheadToken = saved;
        if (scanArrayInitializer()) {
            return true;
        }
        return false;
    }

    private boolean scanTrailingDimension() {
        if (scanToken(80)) {
            return true;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanClassModifier() {
        Token saved = lookaheadToken;
        // The annotation alternative is tried only when checkAnnotationPredicate agrees.
        // scanMethodModifier and scanFieldModifier try scanAnnotation without a guard. The keyword
        // tokens are the same seven that scanTypeModifier accepts.
        inLookahead = true;
        lookaheadResult = checkAnnotationPredicate();
        inLookahead = false;
        if (!lookaheadResult || scanClassModifierAnnotation()) {
            lookaheadToken = saved;
            if (scanStaticKeyword()) {
                lookaheadToken = saved;
                if (scanAbstractKeyword()) {
                    lookaheadToken = saved;
                    if (scanFinalKeyword()) {
                        lookaheadToken = saved;
                        if (scanPublicKeyword()) {
                            lookaheadToken = saved;
                            if (scanProtectedKeyword()) {
                                lookaheadToken = saved;
                                if (scanPrivateKeyword()) {
                                    lookaheadToken = saved;
                                    if (scanStrictfpKeyword()) {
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

    private boolean scanClassModifierAnnotation() {
        if (scanAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean scanBracePair() {
        if (scanToken(78)) {
            return true;
        }
        if (scanToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanVolatileKeyword() {
        if (scanToken(61)) {
            return true;
        }
        return false;
    }

    private boolean scanTransientKeyword() {
        if (scanToken(57)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence 80, expression, 81. A mismatch at any step returns true without rewinding.
     */
    private boolean scanDimensionExpression() {
        if (scanToken(80)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanForEachHeader() {
        // Sequence: variable, 92, expression.
        if (scanForEachVariable()) {
            return true;
        }
        if (scanToken(92)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldFinalKeyword() {
        if (scanToken(29)) {
            return true;
        }
        return false;
    }

    private boolean scanStaticInitializer() {
        if (scanToken(50)) {
            return true;
        }
        if (scanStaticBody()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldStaticKeyword() {
        if (scanToken(50)) {
            return true;
        }
        return false;
    }

    private boolean scanArrayDimsAndInits() {
        // Dimensions with expressions are tried first. Empty dimensions followed by an array
        // initializer are tried second.
        Token saved = lookaheadToken;
        if (scanArrayDimsWithExpressions()) {
            lookaheadToken = saved;
            if (scanArrayDimsWithInitializer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One required dimension expression, zero or more further ones, then zero or more empty
     * dimensions. For three dimensions where only the first two carry expressions, the loop at
     * 1014 matches once, and the loop at 1019 matches once and then stops.
     */
    private boolean scanArrayDimsWithExpressions() {
        if (scanDimensionExpression()) {
            return true;
        }
        Token savedExpressions;
        do {
            savedExpressions = lookaheadToken;
        } while (!scanDimensionExpression());
        lookaheadToken = savedExpressions;
        Token savedDims;
        do {
            savedDims = lookaheadToken;
        } while (!scanTrailingDimension());
        lookaheadToken = savedDims;
        return false;
    }

    private boolean scanAnnotationTypeDeclaration() {
        Token saved;
        // Modifiers here go through scanClassModifier, while scanAnnotationTypeDeclarationStart
        // uses scanTypeModifier. Both accept the same tokens.
        do {
            saved = lookaheadToken;
        } while (!scanClassModifier());
        lookaheadToken = saved;
        if (scanToken(121)) {
            return true;
        }
        if (scanToken(39)) {
            return true;
        }
        if (scanToken(73)) {
            return true;
        }
        if (scanAnnotationTypeBody()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldPrivateKeyword() {
        if (scanToken(45)) {
            return true;
        }
        return false;
    }

    private boolean scanFieldProtectedKeyword() {
        if (scanToken(46)) {
            return true;
        }
        return false;
    }

    private boolean scanInitializer() {
        // The static form is tried first. A block not preceded by 50 falls through to the plain
        // compound form.
        Token saved = lookaheadToken;
        if (scanStaticInitializer()) {
            lookaheadToken = saved;
            if (scanInitializerCompound()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanTypeModifier() {
        Token saved = lookaheadToken;
        // Same guard as in scanClassModifier, followed by the same seven tokens written inline.
        inLookahead = true;
        lookaheadResult = checkAnnotationPredicate();
        inLookahead = false;
        if (!lookaheadResult || scanTypeModifierAnnotation()) {
            lookaheadToken = saved;
            if (scanToken(50)) {
                lookaheadToken = saved;
                if (scanToken(14)) {
                    lookaheadToken = saved;
                    if (scanToken(29)) {
                        lookaheadToken = saved;
                        if (scanToken(47)) {
                            lookaheadToken = saved;
                            if (scanToken(46)) {
                                lookaheadToken = saved;
                                if (scanToken(45)) {
                                    lookaheadToken = saved;
                                    if (scanToken(63)) {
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

    private boolean scanTypeModifierAnnotation() {
        if (scanAnnotation()) {
            return true;
        }
        return false;
    }

    private boolean scanAllocationDims() {
        if (scanArrayDimsAndInits()) {
            return true;
        }
        return false;
    }

    private boolean scanAllocationArguments() {
        if (scanArguments()) {
            return true;
        }
        // Optional anonymous class body after the arguments, rewound when absent.
        Token saved = lookaheadToken;
        if (scanAnonymousClassBody()) {
            lookaheadToken = saved;
        }
        return false;
    }

    private boolean scanFieldPublicKeyword() {
        if (scanToken(47)) {
            return true;
        }
        return false;
    }

    private boolean scanPrimitiveAllocation() {
        // A primitive allocation always needs dimensions; there is no arguments form for it.
        if (scanPrimitiveType()) {
            return true;
        }
        if (scanArrayDimsAndInits()) {
            return true;
        }
        return false;
    }

    private boolean scanForStatement() {
        if (scanToken(32)) {
            return true;
        }
        if (scanToken(76)) {
            return true;
        }
        // The for-each header is tried first. It needs the 92 separator, so a header without one
        // falls back to the classic form from the same saved position. If both forms mismatch, the
        // statement mismatches.
        Token savedHeader = lookaheadToken;
        if (scanForEachHeader()) {
            lookaheadToken = savedHeader;
            if (scanForClassicHeader()) {
                return true;
            }
        }
        if (scanToken(77)) {
            return true;
        }
        // The body is tried as an embedded statement first, then scanAlternativeForBody from the
        // same position.
        Token savedBody = lookaheadToken;
        if (scanForBodyStatement()) {
            lookaheadToken = savedBody;
            if (scanAlternativeForBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanEmptyBlockBraces() {
        if (scanToken(78)) {
            return true;
        }
        if (scanToken(79)) {
            return true;
        }
        return false;
    }

    /**
     * A prefix check: type modifiers, then 121 and 39. It stops before the 73 and the body that
     * scanAnnotationTypeDeclaration goes on to require.
     */
    private boolean scanAnnotationTypeDeclarationStart() {
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanTypeModifier());
        lookaheadToken = saved;
        if (scanToken(121)) {
            return true;
        }
        if (scanToken(39)) {
            return true;
        }
        return false;
    }

    private boolean scanFieldModifierAnnotation() {
        if (scanAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * The annotation is tried without a predicate guard, then the seven field keyword tokens.
     */
    private boolean scanFieldModifier() {
        Token saved = lookaheadToken;
        if (scanFieldModifierAnnotation()) {
            lookaheadToken = saved;
            if (scanFieldPublicKeyword()) {
                lookaheadToken = saved;
                if (scanFieldProtectedKeyword()) {
                    lookaheadToken = saved;
                    if (scanFieldPrivateKeyword()) {
                        lookaheadToken = saved;
                        if (scanFieldStaticKeyword()) {
                            lookaheadToken = saved;
                            if (scanFieldFinalKeyword()) {
                                lookaheadToken = saved;
                                if (scanTransientKeyword()) {
                                    lookaheadToken = saved;
                                    if (scanVolatileKeyword()) {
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

    private boolean scanClassTypeReference() {
        if (scanClassOrInterfaceType()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedPrimaryPrefix() {
        if (scanPrimaryExpression()) {
            return true;
        }
        if (scanToken(84)) {
            return true;
        }
        return false;
    }

    private boolean scanClassAllocation() {
        if (scanClassOrInterfaceType()) {
            return true;
        }
        // After the class type, array dimensions are tried first. The arguments form, with its
        // optional anonymous body, is tried second.
        Token saved = lookaheadToken;
        if (scanAllocationDims()) {
            lookaheadToken = saved;
            if (scanAllocationArguments()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAllocationExpression() {
        // Token 42, then a class allocation, falling back to a primitive allocation from the same
        // position.
        if (scanToken(42)) {
            return true;
        }
        Token saved = lookaheadToken;
        if (scanClassAllocation()) {
            lookaheadToken = saved;
            if (scanPrimitiveAllocation()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanForEachDimension() {
        if (scanToken(80)) {
            return true;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanSuperInvocation() {
        // Optional qualifier: a primary expression followed by 84. When it mismatches, the
        // position is rewound so the unqualified form starts at 51.
        Token saved = lookaheadToken;
        if (scanQualifiedPrimaryPrefix()) {
            lookaheadToken = saved;
        }
        if (scanToken(51)) {
            return true;
        }
        if (scanArguments()) {
            return true;
        }
        if (scanDeclarationEnd()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeArgumentToken() {
        // The set of tokens allowed inside a type-argument run. Each alternative starts with a
        // different token kind, so their order does not change the outcome. Only
        // scanTypeArgumentBrackets spans two tokens, 80 then 81.
        Token saved = lookaheadToken;
        if (scanToken(88)) {
            lookaheadToken = saved;
            if (scanToken(87)) {
                lookaheadToken = saved;
                if (scanToken(84)) {
                    lookaheadToken = saved;
                    if (scanToken(83)) {
                        lookaheadToken = saved;
                        if (scanToken(91)) {
                            lookaheadToken = saved;
                            if (scanToken(51)) {
                                lookaheadToken = saved;
                                if (scanToken(27)) {
                                    lookaheadToken = saved;
                                    if (scanTypeArgumentBrackets()) {
                                        lookaheadToken = saved;
                                        if (scanToken(73)) {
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

    private boolean scanForEachVariableName() {
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanForEachDimension());
        lookaheadToken = saved;
        if (scanToken(73)) {
            return true;
        }
        return false;
    }

    /**
     * Identical to scanThisInvocation except that it ends with token 82 itself rather than
     * scanDeclarationEnd.
     */
    private boolean scanThisInvocationStatement() {
        if (scanToken(54)) {
            return true;
        }
        if (scanArguments()) {
            return true;
        }
        if (scanToken(82)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeArguments() {
        // Token 88 followed by one or more tokens from scanTypeArgumentToken. There is no separate
        // closing check: the run ends at the first token outside that set. Because 88 is itself in
        // the set, a second 88 inside the run is taken as a member, not as the start of a nested
        // scan.
        if (scanToken(88)) {
            return true;
        }
        if (scanTypeArgumentToken()) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanTypeArgumentToken());
        lookaheadToken = saved;
        return false;
    }

    private boolean scanForEachTypeTail() {
        // Type arguments are tried first. Otherwise it scans empty dimensions followed by 73.
        Token saved = lookaheadToken;
        if (scanTypeArguments()) {
            lookaheadToken = saved;
            if (scanForEachVariableName()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sequence: modifiers, then a type (primitive tried before class type), empty dimensions, a
     * first declarator, further 83-plus-declarator pairs, and the declaration end. With three
     * declarators, the loop at 1411 matches twice and stops on its third attempt.
     */
    private boolean scanFieldDeclaration() {
        Token savedModifiers;
        do {
            savedModifiers = lookaheadToken;
        } while (!scanFieldModifier());
        lookaheadToken = savedModifiers;
        Token savedType = lookaheadToken;
        if (scanFieldPrimitiveType()) {
            lookaheadToken = savedType;
            if (scanFieldClassType()) {
                return true;
            }
        }
        Token savedDims;
        do {
            savedDims = lookaheadToken;
        } while (!scanEmptyDimension());
        lookaheadToken = savedDims;
        if (scanVariableDeclarator()) {
            return true;
        }
        Token savedDeclarators;
        do {
            savedDeclarators = lookaheadToken;
        } while (!scanCommaDeclarator());
        lookaheadToken = savedDeclarators;
        if (scanDeclarationEnd()) {
            return true;
        }
        return false;
    }

    private boolean scanForEachStart() {
        Token savedFinal = lookaheadToken;
        // Optional 29 ahead of the type, rewound when absent.
        if (scanToken(29)) {
            lookaheadToken = savedFinal;
        }
        Token savedType = lookaheadToken;
        // The eight single-token alternatives are the same kinds scanPrimitiveType checks, written
        // inline. When none matches, a qualified name is required.
        if (scanToken(15)) {
            lookaheadToken = savedType;
            if (scanToken(20)) {
                lookaheadToken = savedType;
                if (scanToken(17)) {
                    lookaheadToken = savedType;
                    if (scanToken(49)) {
                        lookaheadToken = savedType;
                        if (scanToken(38)) {
                            lookaheadToken = savedType;
                            if (scanToken(40)) {
                                lookaheadToken = savedType;
                                if (scanToken(31)) {
                                    lookaheadToken = savedType;
                                    if (scanToken(25)) {
                                        lookaheadToken = savedType;
                                        if (scanTypeQualifiedName()) {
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
        // Optional type tail, rewound when absent. After it, the same 92 separator that
        // scanForEachHeader expects after the variable is required.
        Token savedTail = lookaheadToken;
        if (scanForEachTypeTail()) {
            lookaheadToken = savedTail;
        }
        if (scanToken(92)) {
            return true;
        }
        return false;
    }

    private boolean scanThisInvocation() {
        if (scanToken(54)) {
            return true;
        }
        if (scanArguments()) {
            return true;
        }
        if (scanDeclarationEnd()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBraces() {
        if (scanToken(78)) {
            return true;
        }
        if (scanToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanExplicitConstructorInvocation() {
        // The this-form is tried before the super-form from the same position.
        Token saved = lookaheadToken;
        if (scanThisInvocation()) {
            lookaheadToken = saved;
            if (scanSuperInvocation()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanCommaClassType() {
        if (scanToken(83)) {
            return true;
        }
        if (scanClassOrInterfaceType()) {
            return true;
        }
        return false;
    }
}
