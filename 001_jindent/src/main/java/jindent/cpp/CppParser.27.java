package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

// Grammar lookahead rules for declarator, statement and expression sequences.
// Each rule saves the token position before an alternative and restores it for backtracking.
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
    private static final boolean traceEnabled = false;

    private JindentCharStream formatter = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();

    public CppTokenManager listener;
    public Token currentToken;
    private Token savedToken;
    private boolean inLookahead = false;
    private boolean matched;

    final private boolean parseDeclaratorSuffix3() {
        if (parseParenthesizedBody()) return true;
        return false;
    }

    final private boolean parseTypeSpecifierList2() {
        if (parseDeclarator3()) return true;
        return false;
    }

    final private boolean parseTemplateArguments() {
        if (scanTokenKind(138)) return true;
        Token mark = savedToken;
        if (parseEmptyParens()) {
            savedToken = mark;
        }

        mark = savedToken;
        if (parseTypeParamList()) {
            savedToken = mark;
            if (parseAngleGroup()) return true;
        }
        return false;
    }

    final private boolean parseAttributeTail2() {
        if (scanTokenKind(138)) return true;
        if (scanStatementSeq()) return true;
        return false;
    }

    final private boolean parseFunctionBodyTerm() {
        if (parseFunctionBody3()) return true;
        return false;
    }

    final private boolean parseUnaryChain() {
        if (matchUnaryChain()) return true;
        return false;
    }

    final private boolean parseCallArgs() {
        if (matchCallArgs()) return true;
        return false;
    }

    final private boolean parseStatementSequence() {
        if (scanTokenKind(138)) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!scanTokenKind(51));
        savedToken = mark;

        if (parseOptionalAssign()) return true;

        do {
            mark = savedToken;
        } while (!parseOptionalAssign());
        savedToken = mark;

        mark = savedToken;
        if (parseRegisterSpec()) {
            savedToken = mark;
            if (scanTokenKind(23)) {
                savedToken = mark;
                if (scanTokenKind(26)) {
                    savedToken = mark;
                    if (scanTokenKind(18)) {
                        savedToken = mark;
                        if (scanTokenKind(16)) return true;
                    }
                }
            }
        }
        return false;
    }

    final private boolean parseUnaryChainAlt() {
        if (matchUnaryChain()) return true;
        return false;
    }

    final private boolean parseInitializerList2() {
        Token mark;
        do {
            mark = savedToken;
        } while (!parseAttributeTail2());
        savedToken = mark;

        mark = savedToken;
        if (parseMemberPointer()) {
            savedToken = mark;
            if (parseSpecialTypeName()) {
                savedToken = mark;
                if (parseAccessSpec()) return true;
            }
        }
        return false;
    }

    final private boolean parseUnaryChainOptional() {
        if (matchUnaryChain()) return true;
        return false;
    }

    final private boolean parseSimpleDeclarationTerm() {
        if (parseSimpleDeclaration2()) return true;
        return false;
    }

    final private boolean parseSimpleDeclarationOptional() {
        if (parseSimpleDeclaration2()) return true;
        return false;
    }

    final private boolean parseKeywordLoopTerm() {
        if (parseKeyword22Loop()) return true;
        return false;
    }

    final private boolean parseTryBlockTerm() {
        if (parseTryBlock2()) return true;
        return false;
    }

    final private boolean parseOperatorName2() {
        Token mark = savedToken;
        if (scanTokenKind(118)) {
            savedToken = mark;
            if (scanTokenKind(119)) {
                savedToken = mark;
                if (scanTokenKind(120)) {
                    savedToken = mark;
                    if (scanTokenKind(121)) return true;
                }
            }
        }
        if (scanTokenKind(44)) return true;
        if (parseDeclSpecifiers()) return true;
        if (scanTokenKind(45)) return true;
        if (scanExprList()) return true;
        return false;
    }

    final private boolean parseFunctionHeaderTail() {
        if (parseFunctionHeader2()) return true;
        Token mark = this.savedToken;
        if (parseKeywordLoopTerm()) {
            savedToken = mark;
        }
        return false;
    }

    final private boolean parseInitDeclaratorTerm() {
        if (scanTokenKind(18)) return true;
        if (parseDeclaratorWithInit()) return true;
        if (scanTokenKind(19)) return true;
        if (parseExpression2()) return true;
        return false;
    }

    final private boolean parseStatementPrefixTerm() {
        if (parseStatementPrefix()) return true;
        return false;
    }

    final private boolean parseLocalDeclaration() {
        if (parseDeclaration4()) return true;
        return false;
    }

    final private boolean parseDeclaration4() {
        Token mark = savedToken;
        inLookahead = true;
        matched = matchText(decodeText("")) && parseDeclaratorEnd();
        inLookahead = false;
        if (!matched || parseFunctionHeaderTail()) {
            savedToken = mark;
            inLookahead = true;
            matched = matchText(decodeText("")) && parseDeclaratorEnd();
            inLookahead = false;
            if (!matched || parseTryBlockTerm()) {
                savedToken = mark;
                if (parseSimpleDeclarationOptional()) {
                    savedToken = mark;
                    if (parseUnaryChainOptional()) {
                        savedToken = mark;
                        if (parseUnaryChainAlt()) {
                            savedToken = mark;
                            if (parseCallArgs()) {
                                savedToken = mark;
                                if (parseUnaryChain()) {
                                    savedToken = mark;
                                    if (parseTypeSpecifierList2()) {
                                        savedToken = mark;
                                        if (parseTemplateArguments()) {
                                            savedToken = mark;
                                            if (parseTemplateHead3()) {
                                                savedToken = mark;
                                                if (parseEnumBody2()) {
                                                    savedToken = mark;
                                                    if (parseVolatileSpec()) {
                                                        savedToken = mark;
                                                        if (parseConstSpec()) {
                                                            savedToken = mark;
                                                            if (parseBitField()) {
                                                                savedToken = mark;
                                                                if (parseAlignasSpec()) {
                                                                    savedToken = mark;
                                                                    if (parseStaticAssert()) {
                                                                        savedToken = mark;
                                                                        if (parseRelationalOp()) {
                                                                            savedToken = mark;
                                                                            if (parseNoexceptSpec()) {
                                                                                savedToken = mark;
                                                                                if (parseFriendSpec()) {
                                                                                    savedToken = mark;
                                                                                    if (parseMutableSpec()) {
                                                                                        savedToken = mark;
                                                                                        if (parseExplicitSpec()) return true;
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
        return false;
    }

    final private boolean parseDeclarationTailTerm() {
        if (parseDeclarationTail()) return true;
        return false;
    }

    final private boolean parseInitDeclaratorAlt() {
        if (scanTokenKind(18)) return true;
        if (parseDeclaratorWithInit()) return true;
        if (scanTokenKind(19)) return true;
        if (parseExpression2()) return true;
        return false;
    }

    final private boolean parseDeclaratorSuffixTerm() {
        if (parseDeclaratorSuffix2()) return true;
        return false;
    }

    final private boolean parseBracketedList() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseTryDeclaration() {
        if (parseDeclaration4()) return true;
        return false;
    }

    final private boolean parseFunctionDeclaration4() {
        Token mark = this.savedToken;
        if (parseTryDeclaration()) {
            savedToken = mark;
            if (parseDeclaratorSuffixTerm()) {
                savedToken = mark;
                if (parseDeclarationTailTerm()) return true;
            }
        }
        return false;
    }

    final private boolean parseParenthesizedList() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseExpression2() {
        Token mark = this.savedToken;
        if (parseInitDeclaratorAlt()) {
            savedToken = mark;
            if (parseOperatorName2()) {
                savedToken = mark;
                if (parseDeclaratorSuffix3()) {
                    savedToken = mark;
                    if (parseExprStatement()) return true;
                }
            }
        }
        return false;
    }

    final private boolean parseParenthesizedNameGroup() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseBracketedTypeListTerm() {
        if (parseBracketedTypeList()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments2() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseRepeatedTraits() {
        if (parseFunctionDeclaration4()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseFunctionDeclaration4());
        savedToken = mark;

        return false;
    }

    final private boolean parseDeclaratorWithInitTerm() {
        if (parseDeclaratorWithInit()) return true;
        return false;
    }

    final private boolean parseTypeTerm() {
        Token mark = this.savedToken;
        if (scanTokenKind(60)) {
            savedToken = mark;
            if (scanTokenKind(61)) return true;
        }
        if (parseExpression2()) return true;
        return false;
    }

    final private boolean parseDeclaratorAndTypes() {
        Token mark = this.savedToken;
        if (parseDeclaratorWithInitTerm()) {
            savedToken = mark;
            if (parseBracketedTypeListTerm()) return true;
        }
        return false;
    }

    final private boolean parseBracketedAlternative() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseInitializerListTerm() {
        if (scanTokenKind(23)) return true;
        if (parseInitializerList2()) return true;
        return false;
    }

    final private boolean parseExpressionRepeat() {
        if (parseExpression2()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseTypeTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseParenthesizedArguments3() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseDeclaratorAndTypesOptional() {
        if (scanTokenKind(23)) return true;
        if (parseDeclaratorAndTypes()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments4() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments5() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseDeclaratorAndTypesList() {
        if (parseDeclaratorAndTypes()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseDeclaratorAndTypesOptional());
        savedToken = mark;

        return false;
    }

    final private boolean matchToken52() {
        if (scanTokenKind(52)) return true;
        return false;
    }

    final private boolean matchToken117() {
        if (scanTokenKind(117)) return true;
        return false;
    }

    final private boolean parseCastPrefixTerm() {
        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean parseOptionalCastPrefix() {
        Token mark = savedToken;
        if (scanTokenKind(117)) {
            savedToken = mark;
        }

        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean matchToken117Alt() {
        if (scanTokenKind(117)) return true;
        return false;
    }

    final private boolean parseTypeRepeat() {
        Token mark = this.savedToken;
        if (scanTokenKind(51)) {
            savedToken = mark;
            if (matchToken52()) {
                savedToken = mark;
                if (scanTokenKind(53)) return true;
            }
        }
        if (parseExpressionRepeat()) return true;
        return false;
    }

    final private boolean parseBracketedTypes() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseDeclaratorAndTypesList()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments6() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseCastPrefixAlt() {
        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean parseToken117OrCastPrefix() {
        if (scanTokenKind(117)) return true;

        Token mark = savedToken;
        if (parseCastPrefixTerm()) {
            savedToken = mark;
        }

        return false;
    }

    final private boolean parseParenthesizedArguments7() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseCastPrefixSequence() {
        Token mark = savedToken;
        if (matchToken117Alt()) {
            savedToken = mark;
        }

        if (scanCastPrefix()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments8() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseToken137LoopTerm() {
        if (matchToken137Loop()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments9() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseTypeRepeatSequence() {
        if (parseExpressionRepeat()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseTypeRepeat());
        savedToken = mark;

        return false;
    }

    final private boolean parseParenthesizedArguments10() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseToken117OrCastPrefixAlt() {
        if (scanTokenKind(117)) return true;

        Token mark = savedToken;
        if (parseCastPrefixAlt()) {
            savedToken = mark;
        }

        return false;
    }

    final private boolean parseTokenLoopGroup() {
        Token mark = this.savedToken;
        if (scanTokenKind(138)) {
            savedToken = mark;
            if (parseToken137LoopTerm()) return true;
        }
        return false;
    }

    final private boolean parseParenthesizedArguments11() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseNestedNameSpecifier()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenGroupOptional() {
        if (parseParenGroup()) return true;
        return false;
    }

    final private boolean parseParenGroupToken99() {
        Token mark = savedToken;
        if (parseParenGroupOptional()) {
            savedToken = mark;
        }

        if (scanTokenKind(99)) return true;
        return false;
    }

    final private boolean parseParenGroupTerm() {
        if (parseParenGroup()) return true;
        return false;
    }

    final private boolean parseTypeRepeatSequenceTerm() {
        if (parseTypeRepeatSequence()) return true;
        return false;
    }

    final private boolean parseParenGroupTokens() {
        Token mark = savedToken;
        if (parseParenGroupTerm()) {
            savedToken = mark;
        }

        if (scanTokenKind(99)) return true;
        if (scanTokenKind(138)) return true;

        return false;
    }

    final private boolean parseParenGroupSequence() {
        Token mark = savedToken;
        if (parseParenGroupTokens()) {
            savedToken = mark;

            if (parseToken117OrCastPrefixAlt()) {
                savedToken = mark;
                if (parseCastPrefixSequence()) return true;
            }
        }
        return false;
    }

    final private boolean parseTypeRepeatList() {
        if (parseTypeRepeatSequence()) return true;
        Token mark;
        do {
            mark = savedToken;
        } while (!parseTypeRepeatSequenceTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseFunctionCallTerm() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseFunctionCallAlt() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseParenGroupSequenceTerm() {
        if (scanTokenKind(23)) return true;
        if (parseParenGroupSequence()) return true;
        return false;
    }

    final private boolean parseInitializerListRepeat() {
        if (parseInitializerList2()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseInitializerListTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseFunctionCallOptional() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseParenGroupSequenceList() {
        if (parseParenGroupSequence()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseParenGroupSequenceTerm());
        savedToken = mark;

        return false;
    }

    final private boolean parseFunctionCallSequence() {
        if (scanTokenKind(138)) return true;
        if (parseFunctionCall()) return true;
        return false;
    }

    final private boolean parseBracketOrTypeList() {
        Token mark = this.savedToken;
        if (scanTokenKind(49)) {
            savedToken = mark;
            if (scanTokenKind(50)) return true;
        }
        if (parseTypeRepeatList()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments12() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments13() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments14() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseTemplateDeclTerm() {
        if (scanTemplateDecl()) return true;
        return false;
    }

    final private boolean parseParenGroup() {
        if (scanTokenKind(101)) return true;
        if (scanTokenKind(44)) return true;

        Token mark = savedToken;
        if (parseParenGroupSequenceList()) {
            savedToken = mark;
        }

        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments15() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseBracketedTypeList() {
        if (parseTypeRepeatList()) return true;

        Token mark;
        do {
            mark = savedToken;
        } while (!parseBracketOrTypeList());
        savedToken = mark;

        return false;
    }

    final private boolean parseExprListTerm() {
        if (scanExprList()) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments16() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseParenthesizedArguments17() {
        if (scanTokenKind(138)) return true;
        if (scanTokenKind(44)) return true;
        if (parseAssignOp()) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseDoubleParenEmpty() {
        if (scanTokenKind(45)) return true;
        if (scanTokenKind(45)) return true;
        return false;
    }

    final private boolean parseBracketedOptionalTail() {
        if (scanTokenKind(16)) return true;

        Token mark = savedToken;
        if (parseExprListTerm()) {
            savedToken = mark;
        }

        if (scanTokenKind(17)) return true;
        return false;
    }

    final private boolean parseDeclaratorListTerm() {
        if (parseDeclaratorList6()) return true;
        return false;
    }
}
