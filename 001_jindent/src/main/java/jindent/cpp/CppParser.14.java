package jindent.cpp;

import jindent.cpp.settings.CppSettings;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.stream.JindentCharStream;

/** Parser and formatter for C code. */
public class CppParser extends AbstractTokenFormatter implements
		CppParserConstants {
	private static final boolean traceEnabled = false;

	private static final boolean strictBraces= false;

	private JindentCharStream formatter= null;

	private TokenBuffer tokenBuffer= new TokenBuffer();

	public CppTokenManager listener;

	public Token token;

	// Kind of the next token, or -1 if it still has to be read.
	private int lookaheadKind;

	public final void parseStatement() throws ParseException {
		if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			parseBracketed();
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			parseBracketed();
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			parseBracketed();
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			parseBracketed();
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			if (lookaheadNotSwitchStmt(1)) {
				parseArgument();
			}
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			if (lookaheadNotIfStmt(1)) {
				parseArgument();
			}
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseSimpleSpecifier();
			consumeToken(45);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
			consumeToken(44);
			parseArgument();
			switch (((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)) {
			case 23:
				consumeToken(23);
				parseSimpleSpecifier();
				break;
			default:
				break;
			}
			consumeToken(45);
		} else if (lookaheadNotThrowExpr(1)) {
			if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else {
				if (!matchText(decodeText("")) || !matchesTail()) {
					consumeToken(-1);
					throw new ParseException();
				}
				consumeToken(138);
			}
			consumeToken(44);
			if (lookaheadNotTryBlock(1)) {
				parseArgument();
			}
			consumeToken(23);
			parseListItem();
			consumeToken(45);
		} else {
			if (!matchText(decodeText("")) || !matchesTail()) {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
		}
	}

	public final void parseBracketed() throws ParseException {
		consumeToken(44);
		parseSimpleSpecifier();
		consumeToken(23);
		parseSimpleSpecifier();
		if (lookaheadNotAssignOp(2)) {
			consumeToken(23);
			consumeToken(138);
		}
		if (lookaheadNotConditional(2)) {
			consumeToken(23);
			consumeToken(138);
		}
		switch (((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)) {
		case 23:
			consumeToken(23);
			parseSimpleSpecifier();
			break;
		default:
			break;
		}
		consumeToken(45);
	}

	public final void parseArgument() throws ParseException {
		parseDeclaratorTail((Token) null, (CompositeElement) null,
				(BracesState) null, (EditList) null, false);
		if (lookaheadNotLogicalOp(2)) {
			parseDeclarationPrefix();
		}
	}

	public final void parseListItem() throws ParseException {
		if (lookaheadNotBitwiseOp(1)) {
			if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesTail()) {
				consumeToken(138);
			} else {
				if (!matchText(decodeText("")) || !matchesTail()) {
					consumeToken(-1);
					throw new ParseException();
				}
				consumeToken(138);
			}
			consumeToken(44);
			parseArgument();
			consumeToken(45);
		} else {
			switch (((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)) {
			case 138:
				consumeToken(138);
				consumeToken(44);
				parseSimpleSpecifier();
				consumeToken(45);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseWhileLoop2() throws ParseException {
		if (matchText(decodeText(""))) {
			if (matchesTail()) {
				consumeToken(138);
				consumeToken(18);
				parseBlockBraces(CppSettings.getBoolean(decodeText("")));
				adjustDepth(1);
				if (CppSettings.getBoolean(decodeText(""))) {
					matchKindText(14, CppSettings
							.getNumber(decodeText("")));
				}
				consumeToken(138);
				consumeToken(23);
				consumeToken(138);
				adjustDepth(-1);
				addOtherFlag(CppSettings.getBoolean(decodeText("")));
				consumeToken(19);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseForLoop2() throws ParseException {
		if (matchText(decodeText(""))) {
			if (matchesTail()) {
				consumeToken(138);
				consumeToken(18);
				parseBlockBraces(CppSettings.getBoolean(decodeText("")));
				adjustDepth(1);
				if (CppSettings.getBoolean(decodeText(""))) {
					matchKindText(14, CppSettings
							.getNumber(decodeText("")));
				}
				if (lookaheadNotEquality(2)) {
					commaSeparatedList(true);
				}
				adjustDepth(-1);
				addOtherFlag(CppSettings.getBoolean(decodeText("")));
				consumeToken(19);
				addFlag(CppSettings.getBoolean(decodeText("")));
				parseNameList2();
				setMode(-1);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseDoLoop() throws ParseException {
		if (matchText(decodeText(""))) {
			if (matchesTail()) {
				consumeToken(138);
				consumeToken(18);
				parseBlockBraces(CppSettings.getBoolean(decodeText("")));
				adjustDepth(1);
				if (CppSettings.getBoolean(decodeText(""))) {
					matchKindText(14, CppSettings
							.getNumber(decodeText("")));
				}
				consumeToken(138);
				adjustDepth(-1);
				addOtherFlag(CppSettings.getBoolean(decodeText("")));
				consumeToken(19);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseSwitchLoop() throws ParseException {
		if (matchText(decodeText(""))) {
			if (matchesTail()) {
				consumeToken(138);
				consumeToken(18);
				parseBlockBraces(CppSettings.getBoolean(decodeText("")));
				adjustDepth(1);
				if (CppSettings.getBoolean(decodeText(""))) {
					matchKindText(14, CppSettings
							.getNumber(decodeText("")));
				}
				consumeToken(138);
				adjustDepth(-1);
				addOtherFlag(CppSettings.getBoolean(decodeText("")));
				consumeToken(19);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseCondition() throws ParseException {
		if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else if (matchText(decodeText("")) && matchesTail()) {
			consumeToken(138);
		} else {
			if (!matchText(decodeText("")) || !matchesTail()) {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
		}
		consumeToken(18);
		parseBlockBraces(CppSettings.getBoolean(decodeText("")));
		adjustDepth(1);
		if (CppSettings.getBoolean(decodeText(""))) {
			matchKindText(14, CppSettings.getNumber(decodeText("")));
		}
		if (lookaheadNotRelational(1)) {
			commaSeparatedList(true);
		}
		adjustDepth(-1);
		addOtherFlag(CppSettings.getBoolean(decodeText("")));
		consumeToken(19);
	}
}
