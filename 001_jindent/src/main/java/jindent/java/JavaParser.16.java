package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

// Lookahead scan routines: each returns true as soon as the input does not match,
// restoring the scan position between alternatives.
public class JavaParser extends AbstractTokenFormatter implements ParserListener {
	private JindentCharStream lexer = null;
	public TokenManager tokenManager;

	// lookahead support
	private Token lookaheadToken;
	private boolean inLookahead;
	private boolean lookaheadResult;
	{
		this.inLookahead = false;
	}

	private boolean matchModifierOrAnnotation() {
		if (matchToken(76))
			return true;
		if (parseSimpleStmt())
			return true;
		if (matchToken(77))
			return true;
		if (matchAnnotation())
			return true;
		return false;
	}

	private boolean matchAssignOperator() {
		if (matchToken(80))
			return true;
		if (matchToken(81))
			return true;
		return false;
	}

	private boolean matchSimpleTypeStart() {
		if (matchToken(76))
			return true;
		if (parseControlStmt())
			return true;
		return false;
	}

	private boolean matchOptionalDimension() {
		Token save = lookaheadToken;
		if (matchToken(99)) {
			lookaheadToken = save;
			if (matchToken(100))
				return true;
		}
		return false;
	}

	private boolean matchPrimaryPrefix() {
		if (parseControlStmt())
			return true;
		return false;
	}

	private boolean matchEllipsis() {
		if (matchToken(63))
			return true;
		return false;
	}

	private boolean matchClosingBracket() {
		if (matchToken(29))
			return true;
		return false;
	}

	private boolean matchIdentifierPart() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchTypeArguments() {
		Token save = lookaheadToken;
		if (matchIdentifierPart()) {
			lookaheadToken = save;
			if (matchClosingBracket())
				return true;
		}
		return false;
	}

	private boolean matchArrayInitializer() {
		if (matchToken(76))
			return true;
		if (parseSimpleStmt())
			return true;
		if (matchToken(77))
			return true;
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchColonSeparator() {
		if (matchToken(45))
			return true;
		return false;
	}

	private boolean matchLambdaParameters() {
		if (matchToken(35))
			return true;
		if (skipBlockBody())
			return true;
		return false;
	}

	private boolean matchStatementBody() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchTypeArguments());
		lookaheadToken = save;

		Token save2 = lookaheadToken;
		if (matchPrimaryPrefix()) {
			lookaheadToken = save2;
			if (matchEnd())
				return true;
		}
		do {
			save = lookaheadToken;
		} while (!matchBrackets());
		lookaheadToken = save;

		Token save3 = lookaheadToken;
		if (matchToken(85))
			lookaheadToken = save3;
		if (matchToken(73))
			return true;
		do {
			save = lookaheadToken;
		} while (!scanTrailingStatement());
		lookaheadToken = save;

		return false;
	}

	private boolean matchSemicolon() {
		if (matchToken(47))
			return true;
		return false;
	}

	private boolean matchQualifiedName() {
		Token save;
		save = lookaheadToken;
		if (matchArrayInitializer()) {
			lookaheadToken = save;
			if (matchModifierOrAnnotation())
				return true;
		}
		return false;
	}

	private boolean matchDotOperator() {
		if (matchToken(46))
			return true;
		return false;
	}

	private boolean matchCaseLabel() {
		if (matchToken(84))
			return true;
		if (matchToken(73))
			return true;
		return false;
	}

	private boolean matchTypeSuffix() {
		if (parseMembers())
			return true;
		Token save = lookaheadToken;
		if (matchOptionalDimension())
			lookaheadToken = save;
		return false;
	}

	private boolean matchCloseParenthesis() {
		if (matchToken(29))
			return true;
		return false;
	}

	private boolean matchStringLiteral() {
		if (matchBlockStatement())
			return true;
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchDefaultLabel() {
		if (matchToken(84))
			return true;
		if (matchToken(73))
			return true;
		return false;
	}

	private boolean matchCastPrefix() {
		Token save;
		save = lookaheadToken;
		if (matchToken(15)) {
			lookaheadToken = save;
			if (matchToken(20)) {
				lookaheadToken = save;
				if (matchToken(17)) {
					lookaheadToken = save;
					if (matchToken(49)) {
						lookaheadToken = save;
						if (matchToken(38)) {
							lookaheadToken = save;
							if (matchToken(40)) {
								lookaheadToken = save;
								if (matchToken(31)) {
									lookaheadToken = save;
									if (matchToken(25))
										return true;
								}
							}
						}
					}
				}
			}
		}
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchOpenAngle() {
		if (matchToken(14))
			return true;
		return false;
	}

	private boolean matchNewExpression() {
		if (matchToken(73))
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchCaseLabel());

		lookaheadToken = save;
		if (matchToken(77))
			return true;
		Token save2 = lookaheadToken;
		if (matchToken(90)) {
			lookaheadToken = save2;
			if (matchToken(89)) {
				lookaheadToken = save2;
				if (matchToken(76)) {
					lookaheadToken = save2;
					if (matchToken(73)) {
						lookaheadToken = save2;
						if (matchToken(54)) {
							lookaheadToken = save2;
							if (matchToken(51)) {
								lookaheadToken = save2;
								if (matchToken(42)) {
									lookaheadToken = save2;
									if (parseTypeRef())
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

	private boolean matchWhitespaceToken() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchAnnotationArguments() {
		Token save;
		save = lookaheadToken;
		if (matchWhitespaceToken()) {
			lookaheadToken = save;
			if (matchComma()) {
				lookaheadToken = save;
				if (matchOpenAngle()) {
					lookaheadToken = save;
					if (matchCloseParenthesis()) {
						lookaheadToken = save;
						if (matchSemicolon()) {
							lookaheadToken = save;
							if (matchDotOperator()) {
								lookaheadToken = save;
								if (matchColonSeparator()) {
									lookaheadToken = save;
									if (matchEllipsis())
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

	private boolean matchElseClause() {
		if (matchToken(84))
			return true;
		if (matchToken(73))
			return true;
		return false;
	}

	private boolean matchMethodReference() {
		if (matchBlockStatement())
			return true;
		if (matchToken(77))
			return true;
		Token save;
		save = lookaheadToken;
		if (matchToken(90)) {
			lookaheadToken = save;
			if (matchToken(89)) {
				lookaheadToken = save;
				if (matchToken(76)) {
					lookaheadToken = save;
					if (matchToken(73)) {
						lookaheadToken = save;
						if (matchToken(54)) {
							lookaheadToken = save;
							if (matchToken(51)) {
								lookaheadToken = save;
								if (matchToken(42)) {
									lookaheadToken = save;
									if (parseTypeRefTail())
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

	private boolean matchComma() {
		if (matchToken(50))
			return true;
		return false;
	}

	private boolean matchLabeledStatement() {
		Token save;
		save = lookaheadToken;
		if (matchToken(88)) {
			lookaheadToken = save;
			if (matchToken(84)) {
				lookaheadToken = save;
				if (matchToken(83)) {
					lookaheadToken = save;
					if (matchToken(91)) {
						lookaheadToken = save;
						if (matchToken(51)) {
							lookaheadToken = save;
							if (matchToken(27)) {
								lookaheadToken = save;
								if (matchAssignOperator()) {
									lookaheadToken = save;
									if (matchToken(73))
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

	private boolean matchArrayCreation() {
		Token save;
		save = lookaheadToken;
		if (matchToken(15)) {
			lookaheadToken = save;
			if (matchToken(20)) {
				lookaheadToken = save;
				if (matchToken(17)) {
					lookaheadToken = save;
					if (matchToken(49)) {
						lookaheadToken = save;
						if (matchToken(38)) {
							lookaheadToken = save;
							if (matchToken(40)) {
								lookaheadToken = save;
								if (matchToken(31)) {
									lookaheadToken = save;
									if (matchToken(25))
										return true;
								}
							}
						}
					}
				}
			}
		}
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchSwitchCase() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchLabeledStatement());
		lookaheadToken = save;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchForHeader() {
		if (matchToken(73))
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchDefaultLabel());
		lookaheadToken = save;
		Token save2 = lookaheadToken;
		if (matchToken(80)) {
			lookaheadToken = save2;
			if (matchToken(88))
				return true;
		}
		return false;
	}

	private boolean matchTernaryTail() {
		if (parseFullType())
			return true;
		Token save = lookaheadToken;
		if (parseTypeSuffix())
			lookaheadToken = save;
		return false;
	}

	private boolean matchOpenBrace() {
		if (matchToken(63))
			return true;
		return false;
	}

	private boolean matchTryResources() {
		if (matchToken(88))
			return true;
		if (matchSwitchCase())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchSwitchCase());
		lookaheadToken = save;
		if (matchToken(77))
			return true;
		Token save2;
		save2 = lookaheadToken;
		if (matchToken(90)) {
			lookaheadToken = save2;
			if (matchToken(89)) {
				lookaheadToken = save2;
				if (matchToken(76)) {
					lookaheadToken = save2;
					if (matchToken(73)) {
						lookaheadToken = save2;
						if (matchToken(54)) {
							lookaheadToken = save2;
							if (matchToken(51)) {
								lookaheadToken = save2;
								if (matchToken(42)) {
									lookaheadToken = save2;
									if (parseGenericTypeRef())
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

	private boolean matchIncrementOperator() {
		if (matchToken(80))
			return true;
		if (matchToken(81))
			return true;
		return false;
	}

	private boolean matchPostfixOperator() {
		if (matchIncrementOperator())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchIncrementOperator());
		lookaheadToken = save;
		return false;
	}

	private boolean matchNullLiteral() {
		if (matchToken(45))
			return true;
		return false;
	}

	private boolean matchInstanceofTail() {
		if (matchToken(73))
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchElseClause());
		lookaheadToken = save;
		Token save2 = lookaheadToken;
		if (matchPostfixOperator()) {
			lookaheadToken = save2;
			if (matchTryResources())
				return true;
		}
		return false;
	}

	private boolean matchPrimaryExpression() {
		if (matchToken(76))
			return true;
		Token save3;
		save3 = lookaheadToken;
		if (matchInstanceofTail()) {
			lookaheadToken = save3;
			if (matchArrayCreation()) {
				lookaheadToken = save3;
				if (matchMethodReference()) {
					lookaheadToken = save3;
					if (matchNewExpression())
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchDotToken() {
		if (matchToken(46))
			return true;
		return false;
	}

	private boolean matchConditionalExpression() {
		if (matchTernaryTail())
			return true;
		return false;
	}

	private boolean matchStatementTerminator() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchAnnotationArguments());
		lookaheadToken = save;
		if (parseMethodDecl())
			return true;
		return false;
	}

	private boolean matchReturnKeyword() {
		if (matchToken(47))
			return true;
		return false;
	}

	private boolean matchIdentifierExpression() {
		if (parseFor())
			return true;
		return false;
	}

	private boolean matchIfKeyword() {
		if (matchToken(29))
			return true;
		return false;
	}

	private boolean matchLessThan() {
		if (matchToken(14))
			return true;
		return false;
	}

	private boolean matchIdentifierToken() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchTypeDeclarationStart() {
		Token save;
		save = lookaheadToken;
		if (matchIdentifierToken()) {
			lookaheadToken = save;
			if (matchToken(50)) {
				lookaheadToken = save;
				if (matchToken(14)) {
					lookaheadToken = save;
					if (matchToken(29)) {
						lookaheadToken = save;
						if (matchToken(47)) {
							lookaheadToken = save;
							if (matchToken(46)) {
								lookaheadToken = save;
								if (matchToken(45)) {
									lookaheadToken = save;
									if (matchToken(63))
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

	private boolean matchStatement() {
		if (matchPrimaryExpression())
			return true;
		return false;
	}

	private boolean matchBlockTail() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchTypeDeclarationStart());
		lookaheadToken = save;
		if (matchToken(39))
			return true;
		return false;
	}

	private boolean matchSwitchBody() {
		if (matchToken(83))
			return true;
		if (matchStatementBody())
			return true;
		return false;
	}

	private boolean matchNameToken() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchMethodHeader() {
		Token save;
		save = lookaheadToken;
		if (matchNameToken()) {
			lookaheadToken = save;
			if (matchGreaterThanToken()) {
				lookaheadToken = save;
				if (matchLessThan()) {
					lookaheadToken = save;
					if (matchIfKeyword()) {
						lookaheadToken = save;
						if (matchReturnKeyword()) {
							lookaheadToken = save;
							if (matchDotToken()) {
								lookaheadToken = save;
								if (matchNullLiteral()) {
									lookaheadToken = save;
									if (matchOpenBrace())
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

	private boolean matchGreaterThanToken() {
		if (matchToken(50))
			return true;
		return false;
	}

	private boolean matchGreaterThan() {
		if (matchTypeSuffix())
			return true;
		return false;
	}

	private boolean matchAnnotationTail() {
		if (matchQualifiedName())
			return true;
		return false;
	}

	private boolean matchPrimaryValue() {
		if (matchToken(34))
			return true;
		if (matchToken(76))
			return true;
		if (scanLiteral())
			return true;
		if (matchToken(77))
			return true;
		Token save;
		save = lookaheadToken;
		if (matchIdentifierExpression()) {
			lookaheadToken = save;
			if (matchConditionalExpression())
				return true;
		}
		return false;
	}

	private boolean matchThisKeyword() {
		if (matchToken(89))
			return true;
		return false;
	}

	private boolean matchClassBody() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchMethodHeader());
		lookaheadToken = save;
		if (matchToken(73))
			return true;
		if (matchToken(73))
			return true;
		Token save5 = lookaheadToken;
		if (matchLambdaParameters())
			lookaheadToken = save5;
		if (parseFieldDeclarator())
			return true;
		return false;
	}

	private boolean matchAtSign() {
		if (matchToken(90))
			return true;
		return false;
	}

	private boolean matchOpenParenthesis() {
		if (matchToken(63))
			return true;
		return false;
	}

	private boolean matchLiteralToken() {
		if (matchToken(23))
			return true;
		if (matchToken(92))
			return true;
		return false;
	}

	private boolean matchAnnotationValue() {
		Token save;
		save = lookaheadToken;
		if (matchAtSign()) {
			lookaheadToken = save;
			if (matchThisKeyword())
				return true;
		}
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchAnnotation() {
		Token save;
		save = lookaheadToken;
		if (matchAnnotationValue()) {
			lookaheadToken = save;
			if (matchAnnotationTail()) {
				lookaheadToken = save;
				if (matchGreaterThan())
					return true;
			}
		}
		return false;
	}

	private boolean matchBlockStatements() {
		if (matchStatementBody())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchSwitchBody());
		lookaheadToken = save;
		return false;
	}

	private boolean matchSemicolonToken() {
		if (matchToken(47))
			return true;
		return false;
	}

	private boolean matchKeywordLiteral() {
		if (matchToken(18))
			return true;
		if (scanLiteral())
			return true;
		if (matchToken(92))
			return true;
		return false;
	}

	private boolean matchNumberLiteral() {
		if (matchToken(100))
			return true;
		if (parseMembers())
			return true;
		return false;
	}

	private boolean matchValueExpression() {
		Token save;
		save = lookaheadToken;
		if (matchKeywordLiteral()) {
			lookaheadToken = save;
			if (matchLiteralToken())
				return true;
		}
		return false;
	}

	private boolean matchCommaOrEnd() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchCommentDeclarators() {
		Token save;
		save = lookaheadToken;
		if (matchCommaOrEnd()) {
			lookaheadToken = save;
			if (matchEqualsToken()) {
				lookaheadToken = save;
				if (matchSemicolonToken()) {
					lookaheadToken = save;
					if (matchOpenParenthesis())
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchEqualsToken() {
		if (matchToken(14))
			return true;
		return false;
	}

	private boolean matchCharacterLiteral() {
		if (matchToken(99))
			return true;
		if (parseMembers())
			return true;
		return false;
	}

	private boolean matchTypeReference() {
		if (matchAnnotation())
			return true;
		return false;
	}

	private boolean matchNothing() {
		return false;
	}

	private boolean matchSimpleLiteral() {
		if (matchNumberLiteral())
			return true;
		return false;
	}

	private boolean matchTextLiteral() {
		if (matchCharacterLiteral())
			return true;
		return false;
	}

	private boolean matchMemberSelect() {
		Token save;
		save = lookaheadToken;
		if (matchToken(101)) {
			lookaheadToken = save;
			if (matchToken(102))
				return true;
		}
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchIdentifierSequence() {
		if (scanPrimarySuffix())
			return true;
		return false;
	}

	private boolean matchEmptyToken() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchModifierList() {
		Token save;
		save = lookaheadToken;
		if (matchEmptyToken()) {
			lookaheadToken = save;
			if (matchToken(50)) {
				lookaheadToken = save;
				if (matchToken(29)) {
					lookaheadToken = save;
					if (matchToken(14)) {
						lookaheadToken = save;
						if (matchToken(47)) {
							lookaheadToken = save;
							if (matchToken(46)) {
								lookaheadToken = save;
								if (matchToken(45)) {
									lookaheadToken = save;
									if (matchToken(63))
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

	private boolean matchExpression() {
		Token save;
		save = lookaheadToken;
		if (matchMemberSelect()) {
			lookaheadToken = save;
			if (matchTextLiteral()) {
				lookaheadToken = save;
				if (matchSimpleLiteral()) {
					lookaheadToken = save;
					if (matchTypeReference())
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchParameterList() {
		if (matchToken(76))
			return true;
		Token save;
		save = lookaheadToken;
		if (matchBlockStatements())
			lookaheadToken = save;
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchArrayDimensions() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchCommentDeclarators());
		lookaheadToken = save;
		if (parseMethodDecl())
			return true;
		return false;
	}

	private boolean matchFieldDeclaration() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchModifierList());
		lookaheadToken = save;
		inLookahead = true;
		lookaheadResult = tokenAt(1).image.equals(lookupString(""));
		inLookahead = false;
		if (lookaheadResult && !matchNothing()) {
			if (matchToken(73))
				return true;
			return false;
		}
		return true;
	}

	private boolean matchSeparatorStart() {
		if (scanAnnotation())
			return true;
		return false;
	}

	private boolean matchBracketToken() {
		Token save;
		save = lookaheadToken;
		if (matchSeparatorStart()) {
			lookaheadToken = save;
			if (matchToken(14)) {
				lookaheadToken = save;
				if (matchToken(47)) {
					lookaheadToken = save;
					if (matchToken(63))
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchStatementEnd() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchBracketToken());
		lookaheadToken = save;
		if (matchToken(39))
			return true;
		return false;
	}

	private boolean matchSwitchLabel() {
		Token save;
		save = lookaheadToken;
		if (matchToken(103)) {
			lookaheadToken = save;
			if (matchToken(104)) {
				lookaheadToken = save;
				if (matchToken(108))
					return true;
			}
		}
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchAnnotationMarker() {
		if (matchToken(83))
			return true;
		if (scanVariableInitializer())
			return true;
		return false;
	}

	private boolean matchLambdaBody() {
		Token save6 = lookaheadToken;
		if (matchEnumBody()) {
			lookaheadToken = save6;
			if (matchIdentifierSequence())
				return true;
		}
		return false;
	}

	private boolean matchEnumBody() {
		if (scanPrimaryPrefix())
			return true;
		return false;
	}

	private boolean matchArgumentList() {
		if (matchExpression())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchSwitchLabel());
		lookaheadToken = save;
		return false;
	}

	private boolean matchExpressionStart() {
		if (scanStatement())
			return true;
		return false;
	}

	private boolean matchBlockContent() {
		if (matchValueExpression())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchLambdaBody());
		lookaheadToken = save;
		return false;
	}

	private boolean matchEnumConstants() {
		if (matchToken(88))
			return true;
		if (scanVariableInitializer())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchAnnotationMarker());
		lookaheadToken = save;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchNameSequence() {
		if (scanStatement())
			return true;
		return false;
	}

	private boolean matchPackageTerminator() {
		if (matchToken(88))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchCompoundName() {
		if (matchExpressionStart())
			return true;
		return false;
	}

	private boolean matchFormalParameter() {
		if (scanConditionalTail())
			return true;
		return false;
	}

	private boolean matchTypeParameter() {
		if (scanBlock())
			return true;
		return false;
	}

	private boolean matchMethodArguments() {
		Token save;
		save = lookaheadToken;
		if (matchToken(101)) {
			lookaheadToken = save;
			if (matchToken(102))
				return true;
		}
		if (matchArgumentList())
			return true;
		return false;
	}

	private boolean matchThrowsClause() {
		Token save;
		save = lookaheadToken;
		if (matchSeparatorToken()) {
			lookaheadToken = save;
			if (matchEnumConstants())
				return true;
		}
		return false;
	}

	private boolean matchSeparatorToken() {
		if (matchToken(88))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchDeclarationBody() {
		if (matchFieldDeclaration())
			return true;
		return false;
	}

	private boolean matchVarargsOrArrayAccess() {
		if (matchArgumentList())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchMethodArguments());
		lookaheadToken = save;
		return false;
	}

	private boolean matchCallSuffix() {
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchTripleDot() {
		if (matchToken(80))
			return true;
		if (matchToken(81))
			return true;
		return false;
	}

	private boolean matchDoubleDot() {
		if (matchClassBody())
			return true;
		return false;
	}

	private boolean matchDoubleDotPair() {
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchTripleDotPair() {
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchIdentifierOnly() {
		if (parseForInit())
			return true;
		return false;
	}

	private boolean matchMethodBody() {
		if (matchToken(52))
			return true;
		if (matchToken(76))
			return true;
		if (scanLiteral())
			return true;
		if (matchToken(77))
			return true;
		if (matchToken(78))
			return true;
		Token save5;
		do {
			save5 = lookaheadToken;
		} while (!matchBlockContent());
		lookaheadToken = save5;
		if (matchToken(79))
			return true;
		return false;
	}

	private boolean matchEmptyStatement() {
		if (parseMembersOrNothing())
			return true;
		return false;
	}

	private boolean matchTypeOrExpression() {
		Token save44;
		save44 = lookaheadToken;
		if (matchToken(109)) {
			lookaheadToken = save44;
			if (matchTripleDotPair()) {
				lookaheadToken = save44;
				if (matchDoubleDotPair())
					return true;
			}
		}
		if (matchVarargsOrArrayAccess())
			return true;
		return false;
	}

	private boolean matchPackageDeclaration() {
		if (matchBlockTail())
			return true;
		return false;
	}
}
