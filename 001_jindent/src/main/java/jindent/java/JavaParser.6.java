package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.wrap.EditBuilder;
import jindent.formatter.wrap.EditList;

public class JavaParser extends AbstractTokenFormatter
		implements ParserListener {

	private static final BracesState emptyHeader = null;

	private JindentCharStream lexer = null;

	private JavaTokenManager tokenSource = null;

	public JavaTokenManager tokenManager;

	public Token token;

	private int nextTokenKind;

	private Token lookaheadToken;

	private Token previousToken;

	private boolean inLookahead = false;

	private boolean lookaheadResult;

	private final JavaTokenProducer$LookaheadSuccess lookaheadSuccess
	= new JavaTokenProducer$LookaheadSuccess(null);

//////////////////////////////////////////////////////////////////////////////

	/** Recognises a parenthesised type that starts a cast. */
	public final void parseDeclaration2() throws ParseException {
		consumeToken(76);
		if (lookaheadReferenceCast(Integer.MAX_VALUE)) {
			consumeToken(73);
			while (lookaheadDottedIdentifier(2)) {
				consumeToken(84);
				consumeToken(73);
			}
			skipParse:
				switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
				case 80:
					while (true) {
						consumeToken(80);
						consumeToken(81);
						switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
						case 80:
							break;
						default:
							break skipParse;
						}
					}
				case 88:
					{
						consumeToken(88);
						while (true) {
							switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
							case 27:
							case 51:
							case 73:
							case 80:
							case 83:
							case 84:
							case 88:
							case 91:
								switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
								case 27:
									{
										consumeToken(27);
										break;
									}
								case 51:
									{
										consumeToken(51);
										break;
									}
								case 73:
									{
										consumeToken(73);
										break;
									}
								case 80:
									{
										consumeToken(80);
										consumeToken(81);
										break;
									}
								case 83:
									{
										consumeToken(83);
										break;
									}
								case 84:
									{
										consumeToken(84);
										break;
									}
								case 88:
									{
										consumeToken(88);
										break;
									}
								case 91:
									{
										consumeToken(91);
										break;
									}
								default:
									{
										consumeToken(-1);
										throw new ParseException();
									}
								}
								break;
							default:
								consumeToken(87);
								switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
								case 27:
								case 51:
								case 73:
								case 80:
								case 83:
								case 84:
								case 87:
								case 88:
								case 91:
									break;
								default:
									consumeToken(77);
									switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
									case 28:
									case 43:
									case 58:
									case 64:
									case 68:
									case 71:
									case 72:
										parseModifier();
										break;
									case 42:
										{
											consumeToken(42);
											break;
										}
									case 51:
										{
											consumeToken(51);
											break;
										}
									case 54:
										{
											consumeToken(54);
											break;
										}
									case 73:
										{
											consumeToken(73);
											break;
										}
									case 76:
										{
											consumeToken(76);
											break;
										}
									case 89:
										{
											consumeToken(89);
											break;
										}
									case 90:
										{
											consumeToken(90);
											break;
										}
									default:
										{
											consumeToken(-1);
											throw new ParseException();
										}
									}
									break skipParse;
								}
							}
						}
					}
				default:
					{
						consumeToken(-1);
						throw new ParseException();
					}
				}
		} else if (lookaheadPrimitiveCast(Integer.MAX_VALUE)) {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 15:
				{
					consumeToken(15);
					break;
				}
			case 17:
				{
					consumeToken(17);
					break;
				}
			case 20:
				{
					consumeToken(20);
					break;
				}
			case 25:
				{
					consumeToken(25);
					break;
				}
			case 31:
				{
					consumeToken(31);
					break;
				}
			case 38:
				{
					consumeToken(38);
					break;
				}
			case 40:
				{
					consumeToken(40);
					break;
				}
			case 49:
				{
					consumeToken(49);
					break;
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
			consumeToken(77);
		} else if (lookaheadTypeCast(Integer.MAX_VALUE)) {
			parseTypeName();
			consumeToken(77);
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 28:
			case 43:
			case 58:
			case 64:
			case 68:
			case 71:
			case 72:
				parseModifier();
				break;
			case 42:
				{
					consumeToken(42);
					break;
				}
			case 51:
				{
					consumeToken(51);
					break;
				}
			case 54:
				{
					consumeToken(54);
					break;
				}
			case 73:
				{
					consumeToken(73);
					break;
				}
			case 76:
				{
					consumeToken(76);
					break;
				}
			case 89:
				{
					consumeToken(89);
					break;
				}
			case 90:
				{
					consumeToken(90);
					break;
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		} else {
			skipParse:
				{
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 73:
						{
							consumeToken(73);
							label_10:
								while (true) {
									switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
									case 84:
										{
											consumeToken(84);
											consumeToken(73);
											break;
										}
									default:
										break label_10;
									}
								}
							consumeToken(77);
							switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
							case 28:
							case 43:
							case 58:
							case 64:
							case 68:
							case 71:
							case 72:
								parseModifier();
								break;
							case 42:
								{
									consumeToken(42);
									break;
								}
							case 51:
								{
									consumeToken(51);
									break;
								}
							case 54:
								{
									consumeToken(54);
									break;
								}
							case 73:
								{
									consumeToken(73);
									break;
								}
							case 76:
								{
									consumeToken(76);
									break;
								}
							case 89:
								{
									consumeToken(89);
									break;
								}
							case 90:
								{
									consumeToken(90);
									break;
								}
							default:
								{
									consumeToken(-1);
									throw new ParseException();
								}
							}
							break skipParse;
						}
					default:
						{
							consumeToken(-1);
							throw new ParseException();
						}
					}
				}
		}
	}

	public final void parseTerminator(boolean space) throws ParseException {
		parseStatementSequence(space);
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 99:
		case 100:
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 99:
				{
					consumeToken(99);
					return;
				}
			case 100:
				{
					consumeToken(100);
					return;
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		default:
			break;
		}
	}

	public final void parseControlStatement(boolean space) throws ParseException {
		if (lookaheadUnaryCast(Integer.MAX_VALUE)) {
			consumeToken(76);
			addMarkerFlag(context.getBoolean(lookupString("")));
			parseTypeName2();
			addOtherFlag(context.getBoolean(lookupString("")));
			consumeToken(77);
			addFlag(context.getBoolean(lookupString("")));
			parseUnary(space);
		} else if (lookaheadPostfixCast(Integer.MAX_VALUE)) {
			consumeToken(76);
			addMarkerFlag(context.getBoolean(lookupString("")));
			parseTypeName2();
			addOtherFlag(context.getBoolean(lookupString("")));
			consumeToken(77);
			addFlag(context.getBoolean(lookupString("")));
			parsePostfix(space);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseStatementSequence(boolean space) throws ParseException {
		boolean lastWasEmpty = false;
		Token startToken = tokenAt(1);
		parseOrderedPart(1);
		parseStatementBody(space);
		while (lookaheadMemberPart(Integer.MAX_VALUE)) {
			if (tokenAt(1).image.equals("")) {
				if (lastWasEmpty == false) {
					addFlag(context.getBoolean(lookupString("")));
				}
				lastWasEmpty = true;
			} else
				lastWasEmpty = false;
			parseMemberPart(startToken, space);
		}
		parseOrderedPart(-1);
	}

	public final void parseStatementBody(boolean space) throws ParseException {
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 28:
		case 43:
		case 58:
		case 64:
		case 68:
		case 71:
		case 72:
			parseModifier();
			break;
		case 42:
			parseAllocation();
			break;
		case 51:
			{
				consumeToken(51);
				addSpacedValue(1, context.getNumber(lookupString("")));
				consumeToken(84);
				consumeToken(73);
				break;
			}
		case 54:
			{
				consumeToken(54);
				break;
			}
		case 76:
			{
				consumeToken(76);
				addMarkerFlag(context.getBoolean(lookupString("")));
				parseExpression(space);
				addOtherFlag(context.getBoolean(lookupString("")));
				consumeToken(77);
				break;
			}
		default:
			if (lookaheadClassLiteral(Integer.MAX_VALUE)) {
				parseTypeOrName();
				consumeToken(84);
				consumeToken(21);
			} else {
				switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
				case 73:
					{
						parseDottedName();
						break;
					}
				default:
					{
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		}
	}

	public final void parseMemberPart(Token startToken, boolean space)
			throws ParseException {
		if (lookaheadDotSuper(2)) {
			addSpacedValue(1, context.getNumber(lookupString("")));
			consumeToken(84);
			consumeToken(51);
		} else if (lookaheadDotThis(2)) {
			addSpacedValue(1, context.getNumber(lookupString("")));
			consumeToken(84);
			consumeToken(54);
		} else if (lookaheadDotClass(2)) {
			addSpacedValue(1, context.getNumber(lookupString("")));
			consumeToken(84);
			consumeToken(21);
		} else if (lookaheadDotAllocation(2)) {
			addSpacedValue(1, context.getNumber(lookupString("")));
			consumeToken(84);
			parseAllocation();
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 80:
				{
					consumeToken(80);
					addMarkerFlag(context.getBoolean(lookupString("")));
					enterArrayIndex();
					parseExpression(true);
					leaveArrayIndex();
					addOtherFlag(context.getBoolean(lookupString("")));
					consumeToken(81);
					break;
				}
			default:
				if (lookaheadArguments(Integer.MAX_VALUE)) {
					addFlag(context.getBoolean(lookupString("")));
					parseWrappedExpression(startToken, space);
				} else if (lookaheadMemberSelect(Integer.MAX_VALUE)) {
					addSpacedValue(1, context.getNumber(lookupString("")));
					consumeToken(84);
					if (lookaheadTypeArguments(Integer.MAX_VALUE)) {
						parseTypeArguments();
					}
					consumeToken(73);
				} else {
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 88:
						parseTypeArguments();
						break;
					default:
						{
							consumeToken(-1);
							throw new ParseException();
						}
					}
				}
			}
		}
	}

	public final void parseModifier() throws ParseException {
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 28:
		case 58:
			parseVisibility();
			break;
		case 43:
			parseAsterisk();
			break;
		case 64:
			{
				consumeToken(64);
				break;
			}
		case 68:
			{
				consumeToken(68);
				break;
			}
		case 71:
			{
				consumeToken(71);
				break;
			}
		case 72:
			{
				consumeToken(72);
				token.type = 5003;
				break;
			}
		default:
			{
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseVisibility() throws ParseException {
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 28:
			{
				consumeToken(28);
				break;
			}
		case 58:
			{
				consumeToken(58);
				break;
			}
		default:
			{
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseAsterisk() throws ParseException {
		consumeToken(43);
	}

	public final void parseWrappedExpression(Token firstToken, boolean space)
			throws ParseException {
		EditList edits = new EditList();
		int wrapDot = context.getBoolean(lookupString("")) ? context
				.getWrappingIndex(lookupString("")) : 3;
				int spacesDot = context.getNumber(lookupString(""));
				int wrapNL = context.getBoolean(lookupString("")) ? context
						.getWrappingIndex(lookupString("")) : 3;
						int spacesNL = context.getNumber(lookupString(""));
						int wrapBeforeParen = context
								.getBoolean(lookupString("")) ? context.getWrappingIndex(lookupString("")) : 3;
								int spacesBeforeParen = context.getNumber(lookupString(""));
								if ((!space && !tokenAt(2).image.equals(""))) {
									if (wrapDot == 1) {
										addSpacedToken(0, spacesDot, firstToken);
									} else if (wrapDot == 2 || wrapDot == 0) {
										EditBuilder edit = new EditBuilder(context);
										if (wrapDot == 0)
											edit.setWrapMode(3);
										else
											edit.setWrapMode(2);
										edit.setAnchor(firstToken);
										edit.setSpaces(spacesDot);
										edit.setGroup(edits);
										registerEdit(edit);
										edits.add(edit);
									}
								}
								consumeToken(76);
								parseOrderedPart(1);
								addMarkerFlag(context.getBoolean(lookupString("")));
								switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
								case 15:
								case 17:
								case 20:
								case 25:
								case 28:
								case 31:
								case 38:
								case 40:
								case 42:
								case 43:
								case 49:
								case 51:
								case 54:
								case 58:
								case 60:
								case 64:
								case 68:
								case 71:
								case 72:
								case 73:
								case 76:
								case 89:
								case 90:
								case 99:
								case 100:
								case 101:
								case 102:
									{
										if (space && context.getBoolean(lookupString("")))
											addSpacedValue(14, context.getNumber(lookupString("")));
										else if (!space && wrapNL == 1)
											addSpacedValue(14, spacesNL);
										if (!space && (wrapNL == 2 || wrapNL == 0)) {
											EditBuilder edit = new EditBuilder(context);
											if (wrapNL == 0)
												edit.setWrapMode(3);
											else
												edit.setWrapMode(2);
											edit.setAnchor(firstToken);
											edit.setSpaces(spacesNL);
											edit.setGroup(edits);
											registerEdit(edit);
											edits.add(edit);
										}
										tokenAt(1);
										parseCaseList(space, edits);
										if (!space) {
											if (wrapBeforeParen == 1) {
												addSpacedToken(0, 0, firstToken);
											} else if (wrapBeforeParen == 2 || wrapBeforeParen == 0) {
												EditBuilder edit = new EditBuilder(context);
												if (wrapBeforeParen == 0)
													edit.setWrapMode(3);
												else
													edit.setWrapMode(2);
												edit.setAnchor(firstToken);
												edit.setSpaces(spacesBeforeParen);
												edit.setGroup(edits);
												registerEdit(edit);
												edits.add(edit);
											}
										}
									}
								default:
									;
								}
								addOtherFlag(context.getBoolean(lookupString("")));
								parseOrderedPart(-1);
								consumeToken(77);
							}

	public final void parseCaseList(boolean space, EditList edits)
			throws ParseException {
		EditBuilder edit = null;
		int wrapNL = context.getBoolean(lookupString("")) ? context
				.getWrappingIndex(lookupString("")) : 3;
				addIndentToken(8);
				Token nlToken = tokenAt(1);
				parseExpression(true);
				while (true) {
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 83:
						{
							addFlag(context.getBoolean(lookupString("")));
							consumeToken(83);
							addFlag(context.getBoolean(lookupString("")));
							if (space == true || wrapNL == 1)
								addIndentLiteral(8);
							if (space == false && (wrapNL == 2 || wrapNL == 0)) {
								edit = new EditBuilder(context);
								if (wrapNL == 0)
									edit.setWrapMode(3);
								else
									edit.setWrapMode(2);
								edit.setAnchor(nlToken);
								edit.setSpaces(0);
								edit.setGroup(edits);
								registerEdit(edit);
								edits.add(edit);
							}
							parseExpression(true);
							break;
						}
					default:
						return;
					}
				}
			}

	public final void parseAllocation() throws ParseException {
		Token mark1 = consumeToken(42);
		afterNewKeyword();
		if (lookaheadAllocationType(Integer.MAX_VALUE)) {
			parseQualifiedName2();
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 76:
				addFlag(context.getBoolean(lookupString("")));
				parseWrappedExpression(mark1, false);
				switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
				case 78:
					parseAnonymousClassBody();
					break;
				default:
					;
				}
				break;
			case 80:
				parseOrderedPart(1);
				parseArrayInitializer();
				parseOrderedPart(-1);
				break;
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 15:
			case 17:
			case 20:
			case 25:
			case 31:
			case 38:
			case 40:
			case 49:
				parseOrderedPart(1);
				parseIdentifier();
				parseArrayInitializer();
				parseOrderedPart(-1);
				break;
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	public final void parseArrayInitializer() throws ParseException {
		int nDim = 0;
		if (lookaheadDimensionExpression(2)) {
			addFlag(context.getBoolean(lookupString("")));
			while (true) {
				consumeToken(80);
				addMarkerFlag(context.getBoolean(lookupString("")));
				enterArrayIndex();
				parseExpression(true);
				leaveArrayIndex();
				addOtherFlag(context.getBoolean(lookupString("")));
				consumeToken(81);
				if (lookaheadNextDimension(2)) {
				} else {
					break;
				}
			}
			while (true) {
				if (lookaheadEmptyDimension(2)) {
				} else {
					break;
				}
				consumeToken(80);
				consumeToken(81);
			}
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 80:
				addFlag(context.getBoolean(lookupString("")));
				while (true) {
					consumeToken(80);
					addMarkerFlag(context.getBoolean(lookupString("")));
					addOtherFlag(context.getBoolean(lookupString("")));
					consumeToken(81);
					nDim++;
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 80:
						continue;
					default:
						addFlag(context.getBoolean(lookupString("")));
						parseClassBody(nDim, nDim);
						return;
					}
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	public final void parseStatement3() throws ParseException {
		if (isOpaqueAhead()) {
			parseThrowStatement();
		} else if (lookaheadForStatement2(2)) {
			parseForStatement2();
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 15:
			case 17:
			case 20:
			case 25:
			case 28:
			case 31:
			case 38:
			case 40:
			case 42:
			case 43:
			case 49:
			case 51:
			case 54:
			case 58:
			case 60:
			case 64:
			case 68:
			case 71:
			case 72:
			case 73:
			case 76:
			case 99:
			case 100:
				parseTypeDeclaration();
				break;
			case 16:
				parseWhileStatement2();
				break;
			case 34:
				parseIfStatement();
				break;
			case 59:
				parseSwitchStatement2();
				break;
			case 52:
				parseSwitchStatement();
				break;
			case 22:
				parseDoStatement2();
				break;
			case 32:
				parseIfStatement2();
				break;
			case 82:
				parseSemicolon();
				break;
			case 24:
				parseDoStatement();
				break;
			case 53:
				parseSynchronizedStatement();
				break;
			case 48:
				parseForStatement();
				break;
			case 62:
				parseWhileStatement();
				break;
			case 55:
				parseSwitchLabel();
				break;
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

}
