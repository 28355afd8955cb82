package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

// Lookahead scan routines: each returns true when the tokens ahead do not match,
// and restores savedToken before an alternative is tried.
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
	private static final boolean traceEnabled = false;

	private JindentCharStream formatter = null;
	private TokenBuffer tokenBuffer = new TokenBuffer();
	public CppTokenManager listener;
	public Token currentToken;
	private Token savedToken;
	private boolean inLookahead = false;
	private boolean matched;

	private boolean scanPointerStar() {
		if (scanTokenKind(51)) {
			return true;
		}
		return false;
	}

	private boolean scanPointerOperator() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = matchesText("");
		inLookahead = false;
		if (!matched || scanPointerStar()) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = matchesText("");
			inLookahead = false;
			if (!matched || scanPointerToMember()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanMemberScopedName() {
		if (scanScopedName()) {
			return true;
		}
		return false;
	}

	private boolean scanItemRepetition() {
		if (scanRepeatableItem()) {
			return true;
		}
		Token scanStart;
		do {
			scanStart = this.savedToken;
		} while (!scanRepeatableItem());
		this.savedToken = scanStart;
		return false;
	}

	private boolean scanScopedPrefix() {
		Token scanStart = this.savedToken;
		if (scanScopePrefix()) {
			this.savedToken = scanStart;
			if (scanGlobalScopePrefix()) {
				return true;
			}
		}
		if (scanNestedNameSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanMemberTemplatePrefix() {
		if (scanTemplatePrefix()) {
			return true;
		}
		return false;
	}

	private boolean scanIdentifierPair() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanSingleIdentifier() {
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanLeadingSpecifier() {
		if (scanDeclSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecifierBeforeAssignment() {
		if (scanDeclSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecifiedAssignment() {
		Token scanStart;
		do {
			scanStart = this.savedToken;
		} while (!scanSpecifierBeforeAssignment());
		this.savedToken = scanStart;
		if (scanPointerAssignment()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecialPostfix() {
		if (scanSpecialPostfixForm()) {
			return true;
		}
		return false;
	}

	private boolean scanMemberName() {
		Token beforePrefix = this.savedToken;
		if (scanMemberTemplatePrefix()) {
			this.savedToken = beforePrefix;
		}
		Token beforeName = this.savedToken;
		if (scanMemberScopedName()) {
			this.savedToken = beforeName;
			if (scanTokenKind(138)) {
				this.savedToken = beforeName;
				if (scanOperatorFunctionName()) {
					this.savedToken = beforeName;
					if (scanDestructorName()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private boolean scanDoubleIdentifier() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanTypeCallExpression() {
		if (scanSimpleTypeName()) {
			return true;
		}
		if (scanTokenKind(18)) {
			return true;
		}
		Token beforeArguments = this.savedToken;
		if (scanCastArguments()) {
			this.savedToken = beforeArguments;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanMemberAccessCall() {
		Token scanStart = this.savedToken;
		if (scanTokenKind(58)) {
			this.savedToken = scanStart;
			if (scanTokenKind(59)) {
				return true;
			}
		}
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(18)) {
			return true;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanCastArgumentList() {
		if (scanExpressionList()) {
			return true;
		}
		return false;
	}

	private boolean scanAssignmentExpression() {
		Token beforeSpecifier;
		do {
			beforeSpecifier = this.savedToken;
		} while (!scanLeadingSpecifier());
		this.savedToken = beforeSpecifier;
		Token beforePointer = this.savedToken;
		if (scanPointerOperator()) {
			this.savedToken = beforePointer;
		}
		if (scanAssignmentTarget()) {
			return true;
		}
		Token beforeOperator = this.savedToken;
		if (scanTokenKind(26)) {
			this.savedToken = beforeOperator;
			if (scanTokenKind(27)) {
				this.savedToken = beforeOperator;
				if (scanTokenKind(28)) {
					this.savedToken = beforeOperator;
					if (scanTokenKind(29)) {
						this.savedToken = beforeOperator;
						if (scanTokenKind(30)) {
							this.savedToken = beforeOperator;
							if (scanTokenKind(31)) {
								this.savedToken = beforeOperator;
								if (scanTokenKind(32)) {
									this.savedToken = beforeOperator;
									if (scanTokenKind(33)) {
										this.savedToken = beforeOperator;
										if (scanTokenKind(34)) {
											this.savedToken = beforeOperator;
											if (scanTokenKind(35)) {
												this.savedToken = beforeOperator;
												if (scanTokenKind(36)) {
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
		if (scanAssignedValue()) {
			return true;
		}
		return false;
	}

	private boolean scanIdentifierSequence() {
		Token scanStart = this.savedToken;
		if (scanDoubleIdentifier()) {
			this.savedToken = scanStart;
			if (scanSingleIdentifier()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanArrowMember() {
		if (scanTokenKind(59)) {
			return true;
		}
		if (scanMemberName()) {
			return true;
		}
		return false;
	}

	private boolean scanFunctionStyleCast() {
		if (scanSimpleTypeName()) {
			return true;
		}
		if (scanTokenKind(18)) {
			return true;
		}
		Token beforeArguments = this.savedToken;
		if (scanCastArgumentList()) {
			this.savedToken = beforeArguments;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanDeleteExpression() {
		if (scanDeleteForm()) {
			return true;
		}
		return false;
	}

	private boolean scanDotMember() {
		if (scanTokenKind(58)) {
			return true;
		}
		if (scanMemberName()) {
			return true;
		}
		return false;
	}

	private boolean scanCallPostfix() {
		if (scanCallSuffix()) {
			return true;
		}
		return false;
	}

	private boolean scanMemberInBraces() {
		if (scanMemberDeclaration()) {
			return true;
		}
		return false;
	}

	private boolean memberCallGuard() {
		return false;
	}

	private boolean scanDeleteAlternative() {
		if (scanDeleteForm()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroMemberCall() {
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (matched && !memberCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(23)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			Token beforeAccess = this.savedToken;
			if (scanMemberAccessCall()) {
				this.savedToken = beforeAccess;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanOpenBrace() {
		if (scanTokenKind(14)) {
			return true;
		}
		return false;
	}

	private boolean scanSubscript() {
		if (scanTokenKind(16)) {
			return true;
		}
		if (scanBracketContent()) {
			return true;
		}
		if (scanTokenKind(17)) {
			return true;
		}
		return false;
	}

	private boolean scanExpression() {
		Token scanStart = this.savedToken;
		if (scanDeleteAlternative()) {
			this.savedToken = scanStart;
			if (scanAssignmentExpression()) {
				this.savedToken = scanStart;
				if (scanThrowExpression()) {
					this.savedToken = scanStart;
					if (scanConditionalExpression()) {
						this.savedToken = scanStart;
						if (scanNewExpression()) {
							return true;
						}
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

	private boolean scanQualifierBeforeBrace() {
		if (scanNestedNameSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanParenthesizedArguments() {
		if (scanExpressionList()) {
			return true;
		}
		return false;
	}

	private boolean scanPostfixOperator() {
		Token scanStart = this.savedToken;
		if (scanSubscript()) {
			this.savedToken = scanStart;
			if (scanCallPostfix()) {
				this.savedToken = scanStart;
				if (scanDotMember()) {
					this.savedToken = scanStart;
					if (scanArrowMember()) {
						this.savedToken = scanStart;
						if (scanTokenKind(54)) {
							this.savedToken = scanStart;
							if (scanTokenKind(55)) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanMemberBlock() {
		if (scanTokenKind(14)) {
			return true;
		}
		if (scanMemberInBraces()) {
			return true;
		}
		Token beforeMember;
		do {
			beforeMember = this.savedToken;
		} while (!scanMemberInBraces());
		this.savedToken = beforeMember;
		if (scanTokenKind(15)) {
			return true;
		}
		return false;
	}

	private boolean scanBaseClauseAlternative() {
		if (scanBaseClause()) {
			return true;
		}
		return false;
	}

	private boolean scanIdentifierCouple() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanPostfixChain() {
		if (scanPrimaryExpression()) {
			return true;
		}
		Token beforePostfix;
		do {
			beforePostfix = this.savedToken;
		} while (!scanPostfixOperator());
		this.savedToken = beforePostfix;
		return false;
	}

	private boolean scanClassName() {
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanClassNameQualifier() {
		if (scanNestedNameSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanHeadIdentifierPair() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanPostfixExpression() {
		Token scanStart = this.savedToken;
		if (scanPostfixChain()) {
			this.savedToken = scanStart;
			if (scanFunctionStyleCast()) {
				this.savedToken = scanStart;
				if (scanSpecialPostfix()) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean scanBraceOpening() {
		Token beforeName = this.savedToken;
		if (scanHeadIdentifierPair()) {
			this.savedToken = beforeName;
			if (scanTokenKind(138)) {
				return true;
			}
		}
		Token beforeQualifier = this.savedToken;
		if (scanQualifierBeforeBrace()) {
			this.savedToken = beforeQualifier;
		}
		if (scanTokenKind(14)) {
			return true;
		}
		return false;
	}

	private boolean scanClassIdentifierPair() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(138)) {
			return true;
		}
		return false;
	}

	private boolean scanMacroInvocation() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (!matched || scanTokenKind(138)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = matchesText(decodeText("")) && lookaheadAllowed();
			inLookahead = false;
			if (!matched || scanTokenKind(138)) {
				this.savedToken = scanStart;
				inLookahead = true;
				matched = matchesText(decodeText("")) && lookaheadAllowed();
				inLookahead = false;
				if (!matched || scanTokenKind(138)) {
					this.savedToken = scanStart;
					inLookahead = true;
					matched = matchesText(decodeText("")) && lookaheadAllowed();
					inLookahead = false;
					if (!matched || scanTokenKind(138)) {
						return true;
					}
				}
			}
		}
		if (scanTokenKind(18)) {
			return true;
		}
		Token beforeArguments = this.savedToken;
		if (scanParenthesizedArguments()) {
			this.savedToken = beforeArguments;
		}
		if (scanTokenKind(19)) {
			return true;
		}
		return false;
	}

	private boolean scanPointerOrReference() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = matchesText("");
		inLookahead = false;
		if (!matched || scanTokenKind(51)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = matchesText("");
			inLookahead = false;
			if (!matched || scanTokenKind(41)) {
				return true;
			}
		}
		return false;
	}

	private boolean scanClassHeadRest() {
		Token beforeName = this.savedToken;
		if (scanClassIdentifierPair()) {
			this.savedToken = beforeName;
			if (scanClassName()) {
				return true;
			}
		}
		Token beforeQualifier = this.savedToken;
		if (scanClassNameQualifier()) {
			this.savedToken = beforeQualifier;
		}
		Token beforeBody = this.savedToken;
		if (scanBaseClauseAlternative()) {
			this.savedToken = beforeBody;
			if (scanMemberBlock()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanPointerAssignment() {
		Token beforePointer = this.savedToken;
		if (scanPointerOrReference()) {
			this.savedToken = beforePointer;
		}
		if (scanAssignmentTarget()) {
			return true;
		}
		Token beforeOperator = this.savedToken;
		if (scanTokenKind(26)) {
			this.savedToken = beforeOperator;
			if (scanTokenKind(27)) {
				this.savedToken = beforeOperator;
				if (scanTokenKind(28)) {
					this.savedToken = beforeOperator;
					if (scanTokenKind(29)) {
						this.savedToken = beforeOperator;
						if (scanTokenKind(30)) {
							this.savedToken = beforeOperator;
							if (scanTokenKind(31)) {
								this.savedToken = beforeOperator;
								if (scanTokenKind(32)) {
									this.savedToken = beforeOperator;
									if (scanTokenKind(33)) {
										this.savedToken = beforeOperator;
										if (scanTokenKind(34)) {
											this.savedToken = beforeOperator;
											if (scanTokenKind(35)) {
												this.savedToken = beforeOperator;
												if (scanTokenKind(36)) {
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
		return false;
	}

	private boolean simpleCallGuard() {
		return false;
	}

	private boolean scanNotOperator() {
		if (scanTokenKind(57)) {
			return true;
		}
		return false;
	}

	private boolean scanBlockMember() {
		if (scanMemberDeclaration()) {
			return true;
		}
		return false;
	}

	private boolean scanTildeOperator() {
		if (scanTokenKind(56)) {
			return true;
		}
		return false;
	}

	private boolean scanSimpleMacroCall() {
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (matched && !simpleCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanCommaExpression() {
		if (scanTokenKind(23)) {
			return true;
		}
		if (scanExpression()) {
			return true;
		}
		return false;
	}

	private boolean scanUnaryStar() {
		if (scanTokenKind(51)) {
			return true;
		}
		return false;
	}

	private boolean pairCallGuard() {
		return false;
	}

	private boolean scanBracePair() {
		if (scanTokenKind(14)) {
			return true;
		}
		if (scanTokenKind(15)) {
			return true;
		}
		return false;
	}

	private boolean scanExpressionSequence() {
		if (scanExpression()) {
			return true;
		}
		Token beforeComma;
		do {
			beforeComma = this.savedToken;
		} while (!scanCommaExpression());
		this.savedToken = beforeComma;
		if (scanTrailingClause()) {
			return true;
		}
		return false;
	}

	private boolean scanAmpersand() {
		if (scanTokenKind(41)) {
			return true;
		}
		return false;
	}

	private boolean scanMemberList() {
		if (scanTokenKind(14)) {
			return true;
		}
		if (scanBlockMember()) {
			return true;
		}
		Token beforeMember;
		do {
			beforeMember = this.savedToken;
		} while (!scanBlockMember());
		this.savedToken = beforeMember;
		if (scanTokenKind(15)) {
			return true;
		}
		return false;
	}

	private boolean scanUnaryOperator() {
		Token scanStart = this.savedToken;
		if (scanAmpersand()) {
			this.savedToken = scanStart;
			if (scanUnaryStar()) {
				this.savedToken = scanStart;
				if (scanTokenKind(49)) {
					this.savedToken = scanStart;
					if (scanTokenKind(50)) {
						this.savedToken = scanStart;
						if (scanTildeOperator()) {
							this.savedToken = scanStart;
							if (scanNotOperator()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanMacroCall() {
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (matched && !pairCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanInheritance() {
		if (scanBaseClause()) {
			return true;
		}
		return false;
	}

	private boolean scanTypedefAlternative() {
		if (scanTypedefName()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroArguments() {
		if (scanExpressionList()) {
			return true;
		}
		return false;
	}

	private boolean scanEmptyBrackets() {
		if (scanTokenKind(16)) {
			return true;
		}
		if (scanTokenKind(17)) {
			return true;
		}
		return false;
	}

	private boolean scanAttribute() {
		if (scanClassAttribute()) {
			return true;
		}
		return false;
	}

	private boolean scanClassBodyStart() {
		Token scanStart = this.savedToken;
		if (scanInheritance()) {
			this.savedToken = scanStart;
			if (scanMemberList()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanEnumAlternative() {
		if (scanEnumType()) {
			return true;
		}
		return false;
	}

	private boolean argumentCallGuard() {
		return false;
	}

	private boolean scanQualifiedTypeAlternative() {
		if (scanQualifiedType()) {
			return true;
		}
		return false;
	}

	private boolean scanOptionalAttribute() {
		if (scanClassAttribute()) {
			return true;
		}
		return false;
	}

	private boolean scanGlobalScope() {
		if (scanTokenKind(20)) {
			return true;
		}
		return false;
	}

	private boolean attributeGuard() {
		return false;
	}

	private boolean scanElaboratedAlternative() {
		if (scanElaboratedType()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroCallWithTrailer() {
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (matched && !argumentCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			Token beforeArguments = this.savedToken;
			if (scanMacroArguments()) {
				this.savedToken = beforeArguments;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			if (scanTrailingClause()) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanDeleteForm() {
		Token beforeScope = this.savedToken;
		if (scanGlobalScope()) {
			this.savedToken = beforeScope;
		}
		if (scanTokenKind(71)) {
			return true;
		}
		Token beforeBrackets = this.savedToken;
		if (scanEmptyBrackets()) {
			this.savedToken = beforeBrackets;
		}
		if (scanCastExpression()) {
			return true;
		}
		return false;
	}

	private boolean scanClassSpecifierPrefix() {
		if (scanDeclSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecifiedClass() {
		Token beforeSpecifier;
		do {
			beforeSpecifier = this.savedToken;
		} while (!scanClassSpecifierPrefix());
		this.savedToken = beforeSpecifier;
		if (scanClassSpecifier()) {
			return true;
		}
		return false;
	}

	private boolean scanBuiltinAlternative() {
		if (scanBuiltinType()) {
			return true;
		}
		return false;
	}

	private boolean scanCallSuffixAlternative() {
		if (scanCallSuffix()) {
			return true;
		}
		return false;
	}

	private boolean listCallGuard() {
		return false;
	}

	private boolean scanTrailingAlternative() {
		if (scanTrailingClause()) {
			return true;
		}
		return false;
	}

	private boolean scanAttributeMacro() {
		inLookahead = true;
		matched = matchesText(decodeText(""));
		inLookahead = false;
		if (matched && !attributeGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanAttributeArgument()) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanBuiltinTypeAlternative() {
		if (scanBuiltinType()) {
			return true;
		}
		return false;
	}

	private boolean scanStructKeyword() {
		if (scanTokenKind(99)) {
			return true;
		}
		return false;
	}

	private boolean scanArrayDimension() {
		if (scanTokenKind(16)) {
			return true;
		}
		if (scanBracketContent()) {
			return true;
		}
		if (scanTokenKind(17)) {
			return true;
		}
		return false;
	}

	private boolean scanUnionKeyword() {
		if (scanTokenKind(105)) {
			return true;
		}
		return false;
	}

	private boolean scanNestedDeclarator() {
		if (scanDeclarator()) {
			return true;
		}
		return false;
	}

	private boolean scanClassKeyword() {
		if (scanTokenKind(98)) {
			return true;
		}
		return false;
	}

	private boolean scanMacroListCall() {
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (matched && !listCallGuard()) {
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(18)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(23)) {
				return true;
			}
			if (scanTokenKind(138)) {
				return true;
			}
			if (scanTokenKind(19)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean scanTemplateId() {
		if (scanTokenKind(138)) {
			return true;
		}
		if (scanTokenKind(44)) {
			return true;
		}
		if (scanTemplateArguments()) {
			return true;
		}
		if (scanTokenKind(45)) {
			return true;
		}
		return false;
	}

	private boolean scanTypeSpecifier() {
		Token scanStart = this.savedToken;
		if (scanBuiltinTypeAlternative()) {
			this.savedToken = scanStart;
			if (scanBuiltinAlternative()) {
				this.savedToken = scanStart;
				if (scanElaboratedAlternative()) {
					this.savedToken = scanStart;
					if (scanQualifiedTypeAlternative()) {
						this.savedToken = scanStart;
						if (scanEnumAlternative()) {
							this.savedToken = scanStart;
							if (scanTypedefAlternative()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanArrayDimensions() {
		if (scanArrayDimension()) {
			return true;
		}
		Token beforeDimension;
		do {
			beforeDimension = this.savedToken;
		} while (!scanArrayDimension());
		this.savedToken = beforeDimension;
		return false;
	}

	private boolean scanClassSpecifier() {
		Token beforeKeyword = this.savedToken;
		if (scanClassKeyword()) {
			this.savedToken = beforeKeyword;
			if (scanUnionKeyword()) {
				this.savedToken = beforeKeyword;
				if (scanStructKeyword()) {
					this.savedToken = beforeKeyword;
					if (scanAttributeMacro()) {
						return true;
					}
				}
			}
		}
		Token beforeAttribute = this.savedToken;
		if (scanOptionalAttribute()) {
			this.savedToken = beforeAttribute;
		}
		Token beforeBody = this.savedToken;
		if (scanClassBodyStart()) {
			this.savedToken = beforeBody;
			if (scanClassHeadRest()) {
				this.savedToken = beforeBody;
				inLookahead = true;
				matched = matchTokenAt(1, 138) && matchTokenAt(2, 138) && matchTextAt(3, "") || matchTokenAt(1, 138) && matchTextAt(2, "");
				inLookahead = false;
				if (!matched || scanIdentifierSequence()) {
					this.savedToken = beforeBody;
					if (scanScopedPrefix()) {
						this.savedToken = beforeBody;
						if (scanClassTail()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private boolean scanDeclaratorAlternative() {
		if (scanDeclarator()) {
			return true;
		}
		return false;
	}

	private boolean scanNamedDeclarator() {
		if (scanDeclaratorHead()) {
			return true;
		}
		if (scanDeclaratorName()) {
			return true;
		}
		Token beforeNested = this.savedToken;
		if (scanNestedDeclarator()) {
			this.savedToken = beforeNested;
		}
		return false;
	}

	private boolean scanDeclarator() {
		Token scanStart = this.savedToken;
		if (scanArrayDeclarator()) {
			this.savedToken = scanStart;
			if (scanNamedDeclarator()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanArrayDeclarator() {
		if (scanArrayDimensions()) {
			return true;
		}
		return false;
	}

	private boolean scanDeclarationAlternative() {
		if (scanDeclarationPart()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroInvocationAlternative() {
		if (scanMacroInvocation()) {
			return true;
		}
		return false;
	}

	private boolean scanConditionAlternative() {
		if (scanCondition()) {
			return true;
		}
		return false;
	}

	private boolean scanSpecialFormAlternative() {
		if (scanSpecialPostfixForm()) {
			return true;
		}
		return false;
	}

	private boolean scanMacroTemplateName() {
		Token scanStart = this.savedToken;
		inLookahead = true;
		matched = matchesText(decodeText("")) && lookaheadAllowed();
		inLookahead = false;
		if (!matched || scanTokenKind(138)) {
			this.savedToken = scanStart;
			inLookahead = true;
			matched = matchesText(decodeText("")) && lookaheadAllowed();
			inLookahead = false;
			if (!matched || scanTokenKind(138)) {
				this.savedToken = scanStart;
				inLookahead = true;
				matched = matchesText(decodeText("")) && lookaheadAllowed();
				inLookahead = false;
				if (!matched || scanTokenKind(138)) {
					return true;
				}
			}
		}
		if (scanTokenKind(44)) {
			return true;
		}
		if (scanTemplateArgumentList()) {
			return true;
		}
		if (scanTokenKind(45)) {
			return true;
		}
		return false;
	}

	private boolean scanDeclaratorChoice() {
		if (scanDeclarator()) {
			return true;
		}
		return false;
	}

	private boolean scanStatementAlternative() {
		if (scanStatement()) {
			return true;
		}
		return false;
	}

	private boolean scanCallSuffixChoice() {
		if (scanCallSuffixAlternative()) {
			return true;
		}
		return false;
	}

	private boolean scanFunctionBodyAlternative() {
		if (scanFunctionBody()) {
			return true;
		}
		return false;
	}

	private boolean scanDeclarationWithTrailer() {
		if (scanDeclarationPart()) {
			return true;
		}
		if (scanTrailingClause()) {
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

	private boolean scanTemplateName() {
		Token scanStart = this.savedToken;
		if (scanMacroTemplateName()) {
			this.savedToken = scanStart;
			if (scanTemplateId()) {
				return true;
			}
		}
		return false;
	}

	private boolean scanInitializerAlternative() {
		if (scanInitializer()) {
			return true;
		}
		return false;
	}

	private boolean scanDeclaratorHeadAlternative() {
		if (scanDeclaratorHead()) {
			return true;
		}
		return false;
	}
}
