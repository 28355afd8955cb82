package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.TokenOps;
import jindent.formatter.Token;
import jindent.formatter.stream.CharSource;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter
       implements ParserCallbacks {
	private static final boolean traceEnabled = false;

	private static final boolean ALLOW_EMPTY_STATEMENT = true;

	private static final boolean strictBraces = false;

	private CharSource formatter = null;
	private CppTokenManager currentGroup = null;
	private TokenBuffer tokenBuffer = new TokenBuffer();

	private boolean inDeclaration = false;

	public CppTokenManager listener;

	public Token currentToken;

	// Kind of the next token, or -1 when it still has to be fetched
	private int lookaheadKind;
	private boolean inLookahead = false;

	private boolean matched;

	private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

	public final void parseStatementHead(boolean flag) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 63:
				if (!flag) {
					addPlaceholder(9);
					addIndentMark(9);
				}
				parseTypedefDeclaration();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			case 69:
				if (!flag) {
					addPlaceholder(10);
					addIndentMark(10);
				}
				parseNamespaceHead();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			case 82:
				if (!flag) {
					addPlaceholder(53);
					addIndentMark(53);
				}
				parseExternDeclaration();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			case 93:
				if (!flag) {
					addPlaceholder(11);
					addIndentMark(11);
				}
				parseFriendDeclaration();
				if (!flag) {
					addSpaceMark();
					addEndMark();
				}
				return;
			default:
				consumeToken(-1);
				throw new ParseException();
		}
	}

	public final void parseExternDeclaration() throws ParseException {
		consumeToken(82);
		parseIdentifier();
		consumeToken(138);
		addFlag(context.getBoolean(decodeText("")));
		parseNameList2();
		addTypeToken(-1);
	}

	public final void parseNamespaceHead() throws ParseException {
		consumeToken(69);
		addFlag(context.getBoolean(decodeText("")));
		parseNameList2();
		addTypeToken(-1);
	}

	public final void parseTypedefDeclaration() throws ParseException {
		consumeToken(63);
		addFlag(context.getBoolean(decodeText("")));
		parseNameList2();
		addTypeToken(-1);
	}

	public final void parseFriendDeclaration() throws ParseException {
		consumeToken(93);
		if (lookaheadCheck15(1)) {
			if (tokenAt(1).image.equals("")) {
				addFlag(context.getBoolean(decodeText("")));
			} else {
				parseIdentifier();
			}
			parseCommaSeparated(false);
		}
		addFlag(context.getBoolean(decodeText("")));
		parseNameList2();
		addTypeToken(-1);
	}

	public final void parseBracesContent(boolean flag) throws ParseException {
		BracesSetting bracesSetting = null;
		bracesSetting = context.getBracesSetting(decodeText(""));
		Token token = null;
		Token braces = tokenAt(1);
		if (!flag) {
			addPlaceholder(19).setFlag(true);
			addIndentMark(19);
		}
		consumeToken(103);
		parseCompound(bracesSetting);
		declList:
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 66:
				case 81:
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
						case 66:
							addValueToken(-4, 0, bracesSetting);
							consumeToken(66);
							parseTemplateArguments(braces);
							parseCompound(bracesSetting);
							continue declList;
						case 81:
							consumeToken(81);
							parseCompound(bracesSetting);
							continue declList;
						default:
							consumeToken(-1);
							throw new ParseException();
					}
				default:
					if (!flag) {
						addTypeToken(-1);
						addSpaceMark();
						addEndMark();
					}
					return;
			}
		}
	}

	public final void parseInitializerList(Token flag) throws ParseException {
		consumeToken(18);
		if (lookaheadCheck17(1)) {
			parseStatement(flag, false, true);
			while (lookaheadCheck16(2)) {
				addFlag(context.getBoolean(decodeText("")));
				consumeToken(23);
				addFlag(context.getBoolean(decodeText("")));
				parseStatement(flag, false, true);
			}
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 25:
					addFlag(context.getBoolean(decodeText("")));
					consumeToken(25);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
		}
		consumeToken(19);
	}

	public final void parseTemplateArguments(Token flag) throws ParseException {
		addFlag(context.getBoolean(decodeText("")));
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decodeText("")));
		if (lookaheadCheck21(1)) {
			if (lookaheadCheck20(1)) {
				adjustDepth(+1);
				addSpacedValue(14, context.getNumber(decodeText("")));
				openGroup(8);
				parseStatement(flag, false, true);
				while (lookaheadCheck18(2)) {
					addFlag(context.getBoolean(decodeText("")));
					consumeToken(23);
					addFlag(context.getBoolean(decodeText("")));
					addIndentLiteral(8);
					parseStatement(flag, false, true);
				}

				if (lookaheadCheck19(2)) {
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
						case 23:
							addFlag(context.getBoolean(decodeText("")));
							consumeToken(23);
							addFlag(context.getBoolean(decodeText("")));
							break;
						default:
							break;
					}
					addFlag(context.getBoolean(decodeText("")));
					consumeToken(25);
				}
			} else {
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 25:
						addFlag(context.getBoolean(decodeText("")));
						consumeToken(25);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
				}
			}
			adjustDepth(-1);
		}
		addOtherFlag(context.getBoolean(decodeText("")));
		consumeToken(19);
	}

	public final void parseDeclarator(boolean flag) throws ParseException {
		if (!flag) {
			addPlaceholder(12);
			addIndentMark(12);
		}
		consumeToken(114);
		if (lookaheadCheck22(1)) {
			if (tokenAt(1).image.equals("")) {
				addFlag(context.getBoolean(decodeText("")));
			} else {
				parseIdentifier();
			}
			parseDeclaratorList(false);
		}
		addFlag(context.getBoolean(decodeText("")));
		parseNameList2();
		if (!flag) {
			addSpaceMark();
			addEndMark();
			addTypeToken(-1);
		}
	}

	public final void parseCommaSeparated(boolean flag) throws ParseException {
		parseDeclaratorList(flag);
		while (lookaheadCheck23(2)) {
			addFlag(context.getBoolean(decodeText("")));
			consumeToken(23);
			addFlag(context.getBoolean(decodeText("")));
			parseDeclaratorList(flag);
		}
	}

	public final void parseDeclaratorList(boolean flag) throws ParseException {
		parseConditional(flag);
		if (lookaheadCheck24(2)) {
			addMarkerFlag(context.getBoolean(decodeText("")));
			if (!flag) {
				addOperatorMark(2);
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 26:
					consumeToken(26);
					break;
				case 27:
					consumeToken(27);
					break;
				case 28:
					consumeToken(28);
					break;
				case 29:
					consumeToken(29);
					break;
				case 30:
					consumeToken(30);
					break;
				case 31:
					consumeToken(31);
					break;
				case 32:
					consumeToken(32);
					break;
				case 33:
					consumeToken(33);
					break;
				case 34:
					consumeToken(34);
					break;
				case 35:
					consumeToken(35);
					break;
				case 36:
					consumeToken(36);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
			if (!flag) {
				currentToken.kind = 5001;
			}
			addOtherFlag(context.getBoolean(decodeText("")));
			parseDeclaratorList(true);
		}
	}

	public final void parseConditionalWrapper(boolean flag) throws ParseException {
		parseConditional(flag);
	}

	public final int parseConditional(boolean flag) throws ParseException {
		Token qButton = null;
		Token qReference = null;
		Token anchor = null;
		Token anchor2 = null;
		Token anchorAfterSpecial = null;
		Token anchor3 = null;
		boolean qHasOpen = context.getBoolean(decodeText(""));
		boolean qHasClose = context.getBoolean(decodeText(""));
		adjustDepth(1);
		adjustDepth(1);
		openGroup(7);
		addTextWrap("");
		addTypeToken(-100);
		qButton = currentToken;
		addTypeToken(-100);
		qReference = tokenAt(1);
		boolean qReferenceIsBlank = tokenAt(1).image.equals("");
		int qt = parseLogicalOr(flag);
		adjustDepth(-1);
		if (lookaheadCheck25(2)) {
			boolean flagGoodParent = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank && !TokenOps.hasFlags(qt, 2)) {
				if (flagGoodParent) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMove("");
					adjustDepth(-1);
					fillToken(qButton, -20, 1, null);
					fillText(qButton.node, "");
					qReference = qButton.node;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qReference));
				}
			}
			adjustDepth(1);
			addFlag(context.getBoolean(decodeText("")));
			addTextWrap("");
			addTypeToken(-100);
			if (qHasOpen) {
				addTypeToken(-1);
				addSpecialToken(qReference, 0);
			} else {
				addIndentLiteral(7);
			}
			openGroup(13);
			consumeToken(24);
			anchor = currentToken;
			addFlag(context.getBoolean(decodeText("")));
			adjustDepth(1);
			parseDeclaratorList(true);
			adjustDepth(-1);
			addFlag(context.getBoolean(decodeText("")));
			addTextWrap("");
			addTypeToken(-100);
			anchor2 = currentToken;
			if (qHasOpen) {
				recordEdit(1, anchor, anchor2, qReference, 0, 1);
			}
			if (qHasClose) {
				addTypeToken(-1);
				addSpecialToken(anchor, 0);
			} else {
				addIndentLiteral(13);
			}
			consumeToken(21);
			anchorAfterSpecial = currentToken;
			addFlag(context.getBoolean(decodeText("")));
			parseDeclaratorList(true);
			addTextWrap("");
			addTypeToken(-100);
			anchor3 = currentToken;
			if (qHasClose) {
				recordEdit(1, anchorAfterSpecial, anchor3, anchor, 0, 1);
			}
			adjustDepth(-1);
			qt = 1;
		}
		adjustDepth(-1);
		return qt;
	}

	public final int parseLogicalOr(boolean flag) throws ParseException {
		adjustDepth(1);
		openGroup(5);
		addTypeToken(-100);
		Token qButton = currentToken;
		addTypeToken(-100);
		boolean qReferenceIsBlank = tokenAt(1).image.equals("");
		int qt = parseLogicalAnd(flag);
		int result = qt;
		while (lookaheadCheck26(2)) {
			boolean flagGoodParent = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank && !TokenOps.hasFlags(qt, 2)) {
				if (flagGoodParent) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMove("");
					adjustDepth(-1);
					fillToken(qButton, -20, 1, null);
					fillText(qButton.node, "");
					qReferenceIsBlank = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton.node));
				}
			}
			addMarkerFlag(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(5);
			}
			consumeToken(37);
			if (tokenAt(1).image.equals("")) {
				addFlag(context.getBoolean(decodeText("")));
			} else {
				addOtherFlag(context.getBoolean(decodeText("")));
			}
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(5);
			}
			addTypeToken(-100);
			Token qButton2 = currentToken;
			addTypeToken(-100);
			boolean qReferenceIsBlank2 = tokenAt(1).image.equals("");
			int qt2 = parseLogicalAnd(flag);
			boolean flagGoodParent2 = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank2 && !TokenOps.hasFlags(qt2, 2)) {
				if (flagGoodParent2) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMove("");
					adjustDepth(-1);
					fillToken(qButton2, -20, 1, null);
					fillText(qButton2.node, "");
					qReferenceIsBlank2 = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton2.node));
				}
			}
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	public final int parseLogicalAnd(boolean flag) throws ParseException {
		adjustDepth(1);
		openGroup(6);
		addTypeToken(-100);
		Token qButton = currentToken;
		addTypeToken(-100);
		boolean qReferenceIsBlank = tokenAt(1).image.equals("");
		int qt = parseBitwiseOr(flag);
		int result = qt;
		while (lookaheadCheck27(2)) {
			boolean flagGoodParent = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank && !TokenOps.hasFlags(qt, 2)) {
				if (flagGoodParent) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMove("");
					adjustDepth(-1);
					fillToken(qButton, -20, 1, null);
					fillText(qButton.node, "");
					qReferenceIsBlank = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton.node));
				}
			}
			addMarkerFlag(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(6);
			}
			consumeToken(38);
			if (tokenAt(1).image.equals("")) {
				addFlag(context.getBoolean(decodeText("")));
			} else {
				addOtherFlag(context.getBoolean(decodeText("")));
			}
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(6);
			}
			addTypeToken(-100);
			Token qButton2 = currentToken;
			addTypeToken(-100);
			boolean qReferenceIsBlank2 = tokenAt(1).image.equals("");
			int qt2 = parseBitwiseOr(flag);
			boolean flagGoodParent2 = hasDelimiterBefore(tokenAt(1));
			if (context.getBoolean(decodeText("")) &&
				!qReferenceIsBlank2 && !TokenOps.hasFlags(qt2, 2)) {
				if (flagGoodParent2) {
					context.addMessage(new WarningMessage(context.getLanguage(), decodeText(""), 3, markerOrCurrent()));
				} else {
					addTextMove("");
					adjustDepth(-1);
					fillToken(qButton2, -20, 1, null);
					fillText(qButton2.node, "");
					qReferenceIsBlank2 = true;
					context.addMessage(new Message(context.getLanguage(), decodeText(""), 3, qButton2.node));
				}
			}
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	public final int parseBitwiseOr(boolean flag) throws ParseException {
		adjustDepth(+1);
		openGroup(11);
		int result = parseBitwiseXor(flag);
		while (lookaheadCheck28(2)) {
			result = 1;
			addMarkerFlag(context.getBoolean(decodeText("")));
			addIndentLiteral(11);
			consumeToken(39);
			addOtherFlag(context.getBoolean(decodeText("")));
			parseBitwiseXor(flag);
		}
		adjustDepth(-1);
		return result;
	}

	public final int parseBitwiseXor(boolean flag) throws ParseException {
		adjustDepth(+1);
		openGroup(11);
		int result = parseBitwiseAnd(flag);
		while (lookaheadCheck29(2)) {
			result = 1;
			addMarkerFlag(context.getBoolean(decodeText("")));
			addIndentLiteral(11);
			consumeToken(40);
			addOtherFlag(context.getBoolean(decodeText("")));
			parseBitwiseAnd(flag);
		}
		adjustDepth(-1);
		return result;
	}

	public final int parseBitwiseAnd(boolean flag) throws ParseException {
		adjustDepth(+1);
		openGroup(11);
		int result = parseEquality(flag);
		while (lookaheadCheck30(2)) {
			result = 1;
			addMarkerFlag(context.getBoolean(decodeText("")));
			addIndentLiteral(11);
			consumeToken(41);
			addOtherFlag(context.getBoolean(decodeText("")));
			parseEquality(flag);
		}
		adjustDepth(-1);
		return result;
	}

	public final int parseEquality(boolean flag) throws ParseException {
		adjustDepth(1);
		openGroup(4);
		int result = parseRelational(flag);
		while (lookaheadCheck31(2)) {
			addMarkerFlag(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(4);
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 42:
					consumeToken(42);
					break;
				case 43:
					consumeToken(43);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
			addOtherFlag(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(4);
			}
			parseRelational(flag);
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	public final int parseRelational(boolean flag) throws ParseException {
		adjustDepth(+1);
		openGroup(4);
		int result = logicalOrExpression(flag);
		while (lookaheadCheck32(2)) {
			addMarkerFlag(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 0) {
				addIndentLiteral(4);
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 44:
					consumeToken(44);
					break;
				case 45:
					consumeToken(45);
					break;
				case 46:
					consumeToken(46);
					break;
				case 47:
					consumeToken(47);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
			addOtherFlag(context.getBoolean(decodeText("")));
			if (context.getBAWrappingIndex(decodeText("")) == 1) {
				addIndentLiteral(4);
			}
			logicalOrExpression(flag);
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}
}
