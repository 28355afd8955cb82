package jindent.cpp;

import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;

/**
 * Syntactic lookahead routines: each one returns true as soon as the tokens
 * scanned from {@code savedToken} on fail to match.
 */
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

    private final static boolean traceEnabled = false;
    public Token currentToken;
    public CppTokenManager tokenSource;

    private JindentCharStream formatter = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();
    private Token savedToken;

    private boolean inLookahead = false;
    private boolean matched;

    private boolean scanPlainDeclarator() {
        if (scanDeclaratorCore()) {
            return true;
        }
        if (scanDeclaratorTail()) {
            return true;
        }
        Token mark = savedToken;
        if (scanDeclaratorSuffix()) {
            savedToken = mark;
        }
        return false;
    }

    private boolean scanBreakStatement() {
        if (scanTokenKind(63)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanCommaSeparatedPair() {
        if (scanArgumentHead()) {
            return true;
        }
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanArgumentTail()) {
            return true;
        }
        return false;
    }

    private boolean scanArgumentPair() {
        if (scanArgumentHead()) {
            return true;
        }
        if (scanTokenKind(23)) {
            return true;
        }
        if (scanArgumentTail()) {
            return true;
        }
        return false;
    }

    private boolean scanContinueStatement() {
        if (scanTokenKind(69)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionPointerType() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanPointerPrefix());
        savedToken = mark;
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanParameterDeclarations()) {
            savedToken = mark2;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanMacroInvocation() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanDeclaratorCore()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyLookahead() {
        return false;
    }

    private boolean scanTrailingQualifier() {
        if (scanTokenKind(68)) {
            return true;
        }
        return false;
    }

    private boolean scanGotoStatement() {
        if (scanTokenKind(82)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanComma() {
        if (scanTokenKind(23)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorChoice() {
        Token mark = savedToken;
        inLookahead = true;
        matched = matchLiteral(decodeText("")) && checkPrimaryContext();
        inLookahead = false;
        if (!matched || scanMacroInvocation()) {
            savedToken = mark;
            inLookahead = true;
            matched = checkSecondaryContext();
            inLookahead = false;
            if (!matched || scanPlainDeclarator()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanEllipsis() {
        if (scanTokenKind(25)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorOpenParen() {
        if (scanDeclaratorCore()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyAlternative() {
        return false;
    }

    private boolean scanReturnAlternative() {
        if (scanReturnStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanMacroInvocationHead() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanDeclaratorCore()) {
            return true;
        }
        return false;
    }

    private boolean scanParameterDeclaratorAlternative() {
        if (scanParameterDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanTrailingEllipsis() {
        Token mark = savedToken;
        if (scanComma()) {
            savedToken = mark;
        }
        if (scanTokenKind(25)) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionDeclarationHead() {
        inLookahead = true;
        matched = matchLiteral(decodeText("")) || matchLiteral(decodeText(""));
        inLookahead = false;
        if (matched && !scanEmptyLookahead()) {
            if (scanTokenKind(138)) {
                return true;
            }
            if (scanTokenKind(18)) {
                return true;
            }
            Token mark = savedToken;
            if (scanArgumentPair()) {
                savedToken = mark;
                if (scanArgumentAlternative()) {
                    return true;
                }
            }
            if (scanTokenKind(19)) {
                return true;
            }
            Token mark2 = savedToken;
            if (scanFunctionQualifiers()) {
                savedToken = mark2;
                if (scanRefQualifier()) {
                    return true;
                }
            }
            Token mark3 = savedToken;
            if (scanExceptionSpec()) {
                savedToken = mark3;
            }
            Token mark4 = savedToken;
            if (scanFunctionBodyBlock()) {
                savedToken = mark4;
                if (scanPureSpecifier()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean scanDeclaratorLookahead() {
        inLookahead = true;
        matched = checkSecondaryContext() || matchLiteral(decodeText("")) && checkPrimaryContext();
        inLookahead = false;
        if (matched && !scanEmptyAlternative()) {
            Token mark = savedToken;
            inLookahead = true;
            matched = matchLiteral(decodeText("")) && checkPrimaryContext();
            inLookahead = false;
            if (!matched || scanMacroInvocationHead()) {
                savedToken = mark;
                if (scanDeclaratorOpenParen()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private boolean scanOptionalNextDeclarator() {
        if (scanParameterDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanBreakAlternative() {
        if (scanBreakStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanStatementAlternative() {
        if (scanBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionBodyAlternative() {
        if (scanDefinitionBody()) {
            return true;
        }
        return false;
    }

    private boolean scanNextParameterModifier() {
        if (scanTokenKind(98)) {
            return true;
        }
        return false;
    }

    private boolean scanContinueAlternative() {
        if (scanContinueStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanBlockStatementItem() {
        if (scanBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalDefinitionBody() {
        if (scanDefinitionBody()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberStatementSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberStatementItem() {
        if (scanMemberStatement()) {
            return true;
        }
        Token mark = savedToken;
        if (scanMemberStatementSemicolons()) {
            savedToken = mark;
        }
        return false;
    }

    private boolean scanGotoAlternative() {
        if (scanGotoStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanNextParameter() {
        if (scanTokenKind(23)) {
            return true;
        }
        Token mark = savedToken;
        if (scanNextParameterModifier()) {
            savedToken = mark;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanOptionalNextDeclarator()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanParameterDeclaratorOption() {
        if (scanParameterDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberFunctionTrailer() {
        if (scanMemberTrailer()) {
            return true;
        }
        return false;
    }

    private boolean scanJumpStatement() {
        Token mark = savedToken;
        if (scanGotoAlternative()) {
            savedToken = mark;
            if (scanContinueAlternative()) {
                savedToken = mark;
                if (scanBreakAlternative()) {
                    savedToken = mark;
                    if (scanReturnAlternative()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean scanEmptyBraces() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalFirstDeclarator() {
        if (scanParameterDeclarator()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberFunctionSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberDefinitionItem() {
        if (scanMemberDefinition()) {
            return true;
        }
        Token mark = savedToken;
        if (scanDefinitionSemicolons()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanOptionalDefinitionBody()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanFirstParameterModifier() {
        if (scanTokenKind(98)) {
            return true;
        }
        return false;
    }

    private boolean scanMemberDeclarationTrailer() {
        if (scanMemberTrailer()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberDeclarationSemicolons() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMemberFunctionItem() {
        if (scanMemberFunction()) {
            return true;
        }
        Token mark = savedToken;
        if (scanMemberFunctionSemicolons()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanMemberFunctionTrailer()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanParameterList() {
        Token mark = savedToken;
        if (scanFirstParameterModifier()) {
            savedToken = mark;
        }
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanOptionalFirstDeclarator()) {
            savedToken = mark2;
        }
        Token mark3;
        do {
            mark3 = savedToken;
        } while (!scanNextParameter());
        savedToken = mark3;
        Token mark4 = savedToken;
        if (scanTrailingEllipsis()) {
            savedToken = mark4;
        }
        return false;
    }

    private boolean scanParameterClause() {
        Token mark = savedToken;
        if (scanParameterList()) {
            savedToken = mark;
            if (scanEllipsis()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanEmptyBlock() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanBodyItem() {
        Token mark = savedToken;
        if (scanMemberDeclarationItem()) {
            savedToken = mark;
            if (scanMemberFunctionItem()) {
                savedToken = mark;
                if (scanMemberDefinitionItem()) {
                    savedToken = mark;
                    if (scanMemberStatementItem()) {
                        savedToken = mark;
                        if (scanBlockStatementItem()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanMemberDeclarationItem() {
        if (scanMemberDeclaration()) {
            return true;
        }
        Token mark = savedToken;
        if (scanMemberDeclarationSemicolons()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanMemberDeclarationTrailer()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanDeclaratorName() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclaratorNames() {
        if (scanDeclaratorName()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanDeclaratorName());
        savedToken = mark;
        return false;
    }

    private boolean scanQualifierName() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBracePair() {
        if (scanTokenKind(14)) {
            return true;
        }
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanLeadingIdentifiers() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(138));
        savedToken = mark;
        return false;
    }

    private boolean scanIdentifiersBeforePointer() {
        Token mark = savedToken;
        if (scanLeadingIdentifiers()) {
            savedToken = mark;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        return false;
    }

    private boolean scanQualifierNames() {
        if (scanQualifierName()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanQualifierName());
        savedToken = mark;
        return false;
    }

    private boolean scanSpecificationAlternative() {
        if (scanSpecification()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBodyAlternative() {
        if (scanEmptyBlock()) {
            return true;
        }
        return false;
    }

    private boolean scanCallingConventionPointerName() {
        if (scanCallingConvention()) {
            return true;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanAttributePrefixAlternative() {
        if (scanAttributePrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanParenthesizedExpression() {
        if (scanTokenKind(18)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalConstructorInitializer() {
        if (scanConstructorInitializer()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedPointer() {
        Token mark = savedToken;
        if (scanQualifierNames()) {
            savedToken = mark;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanBracedBody() {
        if (scanTokenKind(14)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanBodyItem());
        savedToken = mark;
        if (scanTokenKind(15)) {
            return true;
        }
        return false;
    }

    private boolean scanStatementOption() {
        if (scanBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundAlternative() {
        if (scanCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanMarkerPair() {
        if (scanTokenKind(45)) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean scanCallingConventionPointer() {
        if (scanCallingConvention()) {
            return true;
        }
        if (scanTokenKind(51)) {
            return true;
        }
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionBody() {
        Token mark = savedToken;
        if (scanOptionalConstructorInitializer()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        if (scanEmptyBodyAlternative()) {
            savedToken = mark2;
            if (scanBracedBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAttributePrefixItem() {
        if (scanAttributePrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclarationTerminator() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanMarkerPairItem() {
        if (scanTokenKind(45)) {
            return true;
        }
        if (scanTokenKind(45)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalTrailingSpecifiers() {
        if (scanTrailingSpecifiers()) {
            return true;
        }
        return false;
    }

    private boolean scanElaboratedPrefixAlternative() {
        if (scanElaboratedPrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionAlternative() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionPointerDeclaration() {
        if (scanTypeSpecifier()) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark = savedToken;
        if (scanCallingConventionPointer()) {
            savedToken = mark;
            if (scanQualifiedPointer()) {
                savedToken = mark;
                if (scanDeclaratorNames()) {
                    return true;
                }
            }
        }
        if (scanTokenKind(19)) {
            return true;
        }
        if (scanTokenKind(18)) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanParameterClause()) {
            savedToken = mark2;
        }
        if (scanTokenKind(19)) {
            return true;
        }
        Token mark3 = savedToken;
        if (scanTrailingQualifier()) {
            savedToken = mark3;
        }
        return false;
    }

    private boolean scanElaboratedPrefixOption() {
        if (scanElaboratedPrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanDefinitionTemplatePrefix() {
        if (scanTemplatePrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanElaboratedOrMarker() {
        Token mark = savedToken;
        if (scanElaboratedPrefixOption()) {
            savedToken = mark;
            if (scanTokenKind(138)) {
                return true;
            }
        }
        Token mark2 = savedToken;
        if (scanTokenKind(48)) {
            savedToken = mark2;
            if (scanMarkerPair()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanDecorationItem() {
        Token mark = savedToken;
        if (scanTokenKind(48)) {
            savedToken = mark;
            if (scanMarkerPairItem()) {
                return true;
            }
        }
        Token mark2 = savedToken;
        if (scanAttributePrefixItem()) {
            savedToken = mark2;
            if (scanParenthesizedExpression()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanElaboratedPrefixItem() {
        if (scanElaboratedPrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierAlternative() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanDecorations() {
        Token mark = savedToken;
        if (scanElaboratedPrefixItem()) {
            savedToken = mark;
            if (scanTokenKind(138)) {
                return true;
            }
        }
        if (scanDecorationItem()) {
            return true;
        }
        Token mark2;
        do {
            mark2 = savedToken;
        } while (!scanDecorationItem());
        savedToken = mark2;
        return false;
    }

    private boolean scanAccessSpecifierAlternative() {
        if (scanAccessSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalTypeSuffix() {
        if (scanTypeSuffix()) {
            return true;
        }
        return false;
    }

    private boolean scanNamedInitializer() {
        if (scanTokenKind(138)) {
            return true;
        }
        if (scanTokenKind(58)) {
            return true;
        }
        if (scanInitializerValue()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionDefinition() {
        Token mark = savedToken;
        if (scanDefinitionTemplatePrefix()) {
            savedToken = mark;
        }
        if (scanFunctionSpecifiers()) {
            return true;
        }
        if (scanDeclaratorChoice()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanOptionalTrailingSpecifiers()) {
            savedToken = mark2;
        }
        Token mark3 = savedToken;
        if (scanDeclarationTerminator()) {
            savedToken = mark3;
            if (scanFunctionBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanSpecifierItem() {
        if (scanDeclarationSpecifier()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalCallingConvention() {
        if (scanCallingConvention()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeNameOption() {
        if (scanTypeName()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionOption() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanSpecifierSequence() {
        if (scanSpecifierItem()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanSpecifierItem());
        savedToken = mark;
        Token mark2 = savedToken;
        if (scanOptionalTypeSuffix()) {
            savedToken = mark2;
        }
        return false;
    }

    private boolean scanTypeNameAlternative() {
        if (scanTypeName()) {
            return true;
        }
        return false;
    }

    private boolean scanDecoratedStatement() {
        Token mark = savedToken;
        if (scanOptionalCallingConvention()) {
            savedToken = mark;
        }
        Token mark2 = savedToken;
        inLookahead = true;
        matched = (matchLiteral(decodeText("")) || matchLiteral(decodeText(""))) && matchLiteralAt(2, "");
        inLookahead = false;
        if (!matched || scanNamedInitializer()) {
            savedToken = mark2;
            if (scanDecorations()) {
                return true;
            }
        }
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolonAlternative() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanPrototypeTerminator() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeSpecifier() {
        Token mark = savedToken;
        if (scanTypeNameAlternative()) {
            savedToken = mark;
            if (scanSpecifierSequence()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanPrototypeBody() {
        if (scanCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionStatement() {
        if (scanExpression()) {
            return true;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionStatementAlternative() {
        if (scanExpression()) {
            return true;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanPrototypeTemplatePrefix() {
        if (scanTemplatePrefix()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalDeclarators() {
        if (scanInitDeclaratorList()) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolonOption() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanCvQualifierItem() {
        if (scanCvQualifier()) {
            return true;
        }
        return false;
    }

    private boolean scanStorageClassItem() {
        if (scanStorageClass()) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolon() {
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanSemicolons() {
        if (scanSemicolon()) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanSemicolon());
        savedToken = mark;
        return false;
    }

    private boolean scanDeclarationSpecifier() {
        Token mark = savedToken;
        if (scanStorageClassItem()) {
            savedToken = mark;
            if (scanCvQualifierItem()) {
                savedToken = mark;
                if (scanTokenKind(84)) {
                    savedToken = mark;
                    if (scanTokenKind(107)) {
                        savedToken = mark;
                        if (scanTokenKind(80)) {
                            savedToken = mark;
                            if (scanTokenKind(117)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanFunctionPrototype() {
        Token mark = savedToken;
        if (scanPrototypeTemplatePrefix()) {
            savedToken = mark;
        }
        if (scanFunctionSpecifiers()) {
            return true;
        }
        if (scanFunctionDeclarator()) {
            return true;
        }
        Token mark2 = savedToken;
        if (scanPrototypeBody()) {
            savedToken = mark2;
            if (scanPrototypeTerminator()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanOptionalInitDeclarators() {
        if (scanInitDeclaratorList()) {
            return true;
        }
        return false;
    }

    private boolean scanIdentifier() {
        if (scanTokenKind(138)) {
            return true;
        }
        return false;
    }

    private boolean scanSimpleDeclaration() {
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark = savedToken;
        if (scanOptionalDeclarators()) {
            savedToken = mark;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanDeclarationStatementAlternative() {
        if (scanDeclarationStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanLinkageBlockAlternative() {
        if (scanLinkageBlock()) {
            return true;
        }
        return false;
    }

    private boolean scanThirdFunctionSpecifier() {
        if (scanTokenKind(76)) {
            return true;
        }
        return false;
    }

    private boolean scanTerminatorAlternative() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanUsingDeclarationAlternative() {
        if (scanUsingDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean scanJumpStatementAlternative() {
        if (scanJumpStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanTemplateDeclarationAlternative() {
        if (scanTemplateDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean scanSecondFunctionSpecifier() {
        if (scanTokenKind(84)) {
            return true;
        }
        return false;
    }

    private boolean scanIdentifierStatement() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(138));
        savedToken = mark;
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundOption() {
        if (scanCompoundStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanInitDeclaration() {
        if (scanTypeSpecifier()) {
            return true;
        }
        Token mark = savedToken;
        if (scanOptionalInitDeclarators()) {
            savedToken = mark;
        }
        if (scanTokenKind(22)) {
            return true;
        }
        return false;
    }

    private boolean scanDecoratedStatementAlternative() {
        if (scanDecoratedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclarationStatementOption() {
        if (scanDeclarationStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionSpecifier() {
        Token mark = savedToken;
        if (scanFirstFunctionSpecifier()) {
            savedToken = mark;
            if (scanSecondFunctionSpecifier()) {
                savedToken = mark;
                if (scanThirdFunctionSpecifier()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean scanFirstFunctionSpecifier() {
        if (scanTokenKind(107)) {
            return true;
        }
        return false;
    }

    private boolean scanUsingDeclarationOption() {
        if (scanUsingDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean scanDeclarationStatementItem() {
        if (scanDeclarationStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanFunctionSpecifiers() {
        Token mark;
        do {
            mark = savedToken;
        } while (!scanFunctionSpecifier());
        savedToken = mark;
        return false;
    }

    private boolean scanDeclarationStatementChoice() {
        if (scanDeclarationStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanLinkageBlockOption() {
        if (scanLinkageBlock()) {
            return true;
        }
        return false;
    }

    private boolean scanDecoratedStatementOption() {
        if (scanDecoratedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanTerminatorOption() {
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanUsingDeclarationItem() {
        if (scanUsingDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean scanJumpStatementOption() {
        if (scanJumpStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanTemplateDeclarationOption() {
        if (scanTemplateDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean scanIdentifierStatementAlternative() {
        if (scanTokenKind(138)) {
            return true;
        }
        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(138));
        savedToken = mark;
        if (scanSemicolons()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundItem() {
        if (scanCompoundStatement()) {
            return true;
        }
        return false;
    }
}
