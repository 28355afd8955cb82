package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.tree.Element;
import jindent.formatter.wrap.EditBuilder;
import jindent.formatter.wrap.EditList;
import jindent.java.nodes.OptionNode;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractTokenFormatter implements ParserListener {

	private static final BracesState emptyHeader = null;

	private JindentCharStream lexer = null;
	private JavaTokenManager tokenSource = null;
	public JavaTokenManager tokenManager;
	public Token token;

	private int nextTokenKind;
	private Token lookaheadToken;
	private Token previousToken;
	private int lookaheadDepth;

	private boolean inLookahead = false;
	private boolean lookaheadResult;

	public final String parseArrayType() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 15:
		case 17:
		case 20:
		case 25:
		case 31:
		case 38:
		case 40:
		case 49:
		case 73:
			buffer.append(parseTypeName());
			break;
		case 91:
			consumeToken(91);
			buffer.append("");
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 27:
			case 51:
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 27:
					skipSpace();
					consumeToken(27);
					buffer.append(lookupString(""));
					break;
				case 51:
					skipSpace();
					consumeToken(51);
					buffer.append(lookupString(""));
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				skipSpace();
				String str1 = parseTypeName();
				buffer.append(" ");
				buffer.append(str1);
				return buffer.toString();
			default:
				return buffer.toString();
			}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		return buffer.toString();
	}

	public final String parseQualifiedName2() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		Token token1 = consumeToken(73);
		buffer.append(token1.image);
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 88:
			String str1 = parseTypeArguments();
			buffer.append(str1);
			break;
		default:
			break;
		}
		while (lookaheadAlt23(2147483647)) {
			addSpacedValue(1, context
					.getNumber(lookupString("")));
			consumeToken(84);
			buffer.append("");
			Token token2 = consumeToken(73);
			buffer.append(token2.image);
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 88:
				String str2 = parseTypeArguments();
				buffer.append(str2);
				continue;
			default:
				continue;
			}
		}
		return buffer.toString();
	}

	public final String parseTypeName() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 15:
		case 17:
		case 20:
		case 25:
		case 31:
		case 38:
		case 40:
		case 49:
			String str1 = parseIdentifier();
			buffer.append(str1);
			boolean flag1 = context.getBoolean(lookupString(""));
			addFlag(flag1);
			if (context
					.getBoolean(lookupString("")))
				buffer.append(" ");
			while (true) {
				consumeToken(80);
				boolean flag2 = context
						.getBoolean(lookupString(""));
				addMarkerFlag(flag2);
				boolean flag3 = context
						.getBoolean(lookupString(""));
				addOtherFlag(flag3);
				consumeToken(81);
				buffer.append(lookupString(""));
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 80:
					break;
				default:
					return buffer.toString();
				}
			}
		case 73:
			String str2 = parseQualifiedName2();
			buffer.append(str2);
			if (tokenAt(1).image.equals("")) {
				boolean flag4 = context.getBoolean(lookupString(""));
				addFlag(flag4);
				if (context.getBoolean(lookupString("")))
					buffer.append(" ");
			}
			while (true) {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 80:
					break;
				default:
					return buffer.toString();
				}
				consumeToken(80);
				boolean flag5 = context
						.getBoolean(lookupString(""));
				addMarkerFlag(flag5);
				boolean flag6 = context
						.getBoolean(lookupString(""));
				addOtherFlag(flag6);
				consumeToken(81);
				buffer.append(lookupString(""));
			}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final String parseTypeArguments() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		if (lookaheadAlt25(2147483647)) {
			consumeToken(88);
			addMarkerFlag((context
					.getBoolean(lookupString("")) && !(context
					.getBoolean(lookupString("")))));
			addOtherFlag((context
					.getBoolean(lookupString("")) && !(context
					.getBoolean(lookupString("")))));
			buffer.append(lookupString(""));
			consumeToken(87);
		} else {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 88:
				consumeToken(88);
				boolean flag1 = context
						.getBoolean(lookupString(""));
				addMarkerFlag(flag1);
				buffer.append("");
				addOffset(1);
				addIndentToken(8);
				String str1 = parseArrayType();
				buffer.append(str1);
				while (lookaheadAlt24(2)) {
					boolean flag2 = context
							.getBoolean(lookupString(""));
					addFlag(flag2);
					consumeToken(83);
					buffer.append("");
					boolean flag3 = context
							.getBoolean(lookupString(""));
					addFlag(flag3);
					addIndentLiteral(8);
					String str2 = parseArrayType();
					buffer.append(str2);
				}
				addOffset(-1);
				buffer.append("");
				boolean flag4 = context
						.getBoolean(lookupString(""));
				addOtherFlag(flag4);
				consumeToken(87);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		return buffer.toString();
	}

	public final void parseImportDeclaration() throws ParseException {
		while (lookaheadAlt26(1)) {
			if (lookaheadAlt27(1)) {
				parseVariableDeclaratorList(false);
			} else {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 14:
					consumeToken(14);
					break;
				case 29:
					consumeToken(29);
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
				case 50:
					consumeToken(50);
					break;
				case 63:
					consumeToken(63);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		if (tokenAt(1).image.equals(lookupString(""))) {
			Token token1 = consumeToken(73);
			if (token1.image.equals(lookupString("")))
				throw new ParseException(lookupString(""));
			return;
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final OptionNode parseVariableDeclarator(
			boolean paramBoolean1, boolean isOption) throws ParseException {
		boolean newline = context.getBoolean(lookupString(""));
		int wrapping = (newline) ? context
				.getWrappingIndex(lookupString(""))
				: 3;
		EditList editList = new EditList();
		Layout layout = new Layout();
		int indent = 0;
		int offset = 0;
		BracesState heading = new BracesState();

		OptionNode node = new OptionNode();
		node.setLayout(layout);
		node.setInverted(isOption);
		node.setEnabled(true);

		Token token = tokenAt(1);

		addPlaceholder(33);

		node.setRange(this.token, isRecording());

		addNewlineMark();

		addTypeToken(-100);
		Token tok0 = this.token;

		heading.setKeywords(context
				.getStringArray(lookupString("")));

		boolean useMarkers = context
				.getBoolean(lookupString(""));

		while (lookaheadAlt28(1)) {
			if (lookaheadAlt29(1)) {
				parseVariableDeclaratorList(false);
				skipSpace();
				layout.add(4096);
			} else {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 14:
					consumeToken(14);
					skipSpace();
					layout.add(1024);
					break;
				case 29:
					consumeToken(29);
					skipSpace();
					layout.add(16);
					break;
				case 45:
					consumeToken(45);
					skipSpace();
					layout.add(2);
					useMarkers = context
							.getBoolean(lookupString(""));
					break;
				case 46:
					consumeToken(46);
					skipSpace();
					layout.add(4);
					useMarkers = context
							.getBoolean(lookupString(""));
					break;
				case 47:
					consumeToken(47);
					skipSpace();
					layout.add(1);
					useMarkers = context
							.getBoolean(lookupString(""));
					break;
				case 50:
					consumeToken(50);
					skipSpace();
					layout.add(8);
					break;
				case 63:
					consumeToken(63);
					skipSpace();
					layout.add(2048);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}

		if (useMarkers && paramBoolean1) {
			addTokenValue(tok0, -8, offset,
					heading);
		}

		boolean bool = consumeToken(73).image
				.equals(lookupString(""));
		if (!bool) {
			throw new ParseException(lookupString(""));
		}

		heading.addWord(lookupString(""));

		skipSpace();

		Token name = consumeToken(73);
		skipSpace();

		heading.setName(name.image);
		node.setName(name.image);

		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 35:
			if (wrapping == 1) {
				addSpacedToken(10, context
						.getNumber(lookupString("")),
						token);
			} else if (wrapping == 2 || wrapping == 0) {
				EditBuilder edit = new EditBuilder(context);
				if (wrapping == 0) {
					edit.setMode(3);
				} else
					edit.setMode(2);
				edit.setAnchor(token);
				edit.setOffset(context.getNumber(lookupString("")));
				edit.attach(editList);
				addEdit(edit);
				editList.add(edit);
			}
			consumeToken(35);
			skipSpace();
			parseArgumentList(editList, context.getWrappingIndex(lookupString("")));
			break;
		default:
			break;
		}

		parseArrayInitializer(node, editList);

		addTypeToken(-1);
		addSpaceMark();
		addEndMark();

		formatText(lookupString(""), node);
		node.setRangeEnd(this.token, isRecording());

		node.finish();

		return node;
	}

	public final void parseArrayInitializer(OptionNode node,
			EditList editList) throws ParseException {
		int count = 0;
		BracesSetting bracesSpec = context
				.getBracesSetting(lookupString(""));

		int wrapping = 0;
		int blockStyle = 0;
		int indentStyle = 0;
		int singleLine = 0;

		int wrapping1 = context
				.getBoolean(lookupString("")) ? context
				.getWrappingIndex(lookupString("")) : 3;

		if (lookaheadAlt34(2147483647)) {
			parseBracedBlock(bracesSpec, !context.getBoolean(lookupString("")));
		} else {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 78:
				addValueToken(-3, 0, bracesSpec);
				Token beforeBrace = this.token;
				addValueToken(-38, 0, bracesSpec);
				Token leftBrace = consumeToken(78);
				addValueToken(-111, 0, bracesSpec);
				openBrace(bracesSpec);
				addTokenB();

				boolean emptyAfter1 = startsEmpty(tokenAt(1));
				addValueToken(-6, context
						.getNumber(lookupString("")),
						(Object) null);
				Token wrapToken = this.token;
				addTypeToken(-1);
				Token anchor = tokenAt(1);
				addPlaceholder(34);
				addOffset(1);
				addIndentToken(8);
				tokenAt(1);

				count++;

				if (lookaheadAlt32(1)) {
					boolean hasBody = parseEnumConstant();

					while (lookaheadAlt31(2)) {
						boolean flag6 = context
								.getBoolean(lookupString(""));
						addFlag(flag6);
						consumeToken(83);
						if (hasBody) {
							node.setEnabled(false);
							singleLine = 1;
							addTypeToken(-1);
						} else {
							boolean flag7 = context
									.getBoolean(lookupString(""));
							addFlag(flag7);
						}
						addTextWrap("");
						addTypeToken(-100);
						if (wrapping1 == 1) {
							addIndentLiteral(8);
						} else if (wrapping1 == 2 || wrapping1 == 0) {
							EditBuilder m4 = new EditBuilder(
									context);
							if (wrapping1 == 0)
								m4.setMode(3);
							else
								m4.setMode(2);
							m4.setAnchor(anchor);
							m4.setOffset(0);
							m4.attach(editList);
							addEdit(m4);
							editList.add(m4);
						}
						count++;
						hasBody = parseEnumConstant();
						if (hasBody) {
							node.setEnabled(false);
							singleLine = 1;
						}
					}

					switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
					case 83:
						boolean flag8 = context
								.getBoolean(lookupString(""));
						addFlag(flag8);
						consumeToken(83);
						break;
					default:
						break;
					}
				}

				addOffset(-1);
				addEndMark();

				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 82:
					boolean flag9 = context
							.getBoolean(lookupString(""));
					addFlag(flag9);
					parseStatements();
					if (lookaheadAlt33(1)) {
						addTypeToken(-1);
						resolveLeading(lookupString(""));
						addPlaceholder(35);
						do {
							Element localObject = parseStatement();
							node.setEnabled(false);
							appendNode(node, localObject);
							singleLine = 1;
						} while (lookaheadAlt30(1));
						addEndMark();
					}
					break;
				default:
					break;
				}

				boolean emptyBefore1 = startsEmpty(tokenAt(1));

				addTextWrap("");
				Token rightBrace = this.token;
				addValueToken(-7, context
						.getNumber(lookupString("")),
						(Object) null);
				addTypeToken(-1);
				closeBrace(bracesSpec);
				addValueToken(-39, 0, bracesSpec);
				consumeToken(79);

				// compact layout when the constants stay within the limit and none has a body
				if (count <= context.getNumber(lookupString(""))
						&& !emptyAfter1 && !emptyBefore1 && singleLine == 0) {
					initTokenType(beforeBrace, -100);
					initTokenType(beforeBrace.next, -100);
					initTokenType(leftBrace.next, -100);
					initTokenType(leftBrace.next.next, -100);
					initTokenType(wrapToken, -100);
					initTokenType(wrapToken.next, -100);
					boolean whitespace1 = context
							.getBoolean(lookupString(""));
					insertMarkerFlag(wrapToken, whitespace1);
					initTokenType(rightBrace.next, -100);
					initTokenType(rightBrace.next.next, -100);
					initTokenType(rightBrace.next.next.next, -100);
					initTokenType(rightBrace.next.next.next.next, -100);
					boolean whitespace2 = context
							.getBoolean(lookupString(""));
					insertOtherFlag(rightBrace.next, whitespace2);
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final boolean parseEnumConstant() throws ParseException {
		boolean isEnum = false;
		boolean hasType = false;

		Token tok0 = this.token;
		addTypeToken(-100);

		if (lookaheadAlt35(1)) {
			addOffset(1);
			hasType = parseVariableDeclaratorList(false);
			addOffset(-1);
		}

		if (hasType) {
			initTokenType(tok0, -1);
		}

		consumeToken(73);

		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 76:
			boolean bool1 = context
					.getBoolean(lookupString(""));
			addFlag(bool1);
			boolean bool2 = context
					.getBoolean(lookupString(""));
			parseAnnotation(bool2);
			break;
		default:
			break;
		}
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 78:
			parseClassBody();
			isEnum = true;
			break;
		default:
			break;
		}
		return isEnum;
	}

	public final void parseClassBody() throws ParseException {
		BracesSetting spec = context.getBracesSetting(lookupString(""));
		if (lookaheadAlt37(2147483647)) {
			parseBracedBlockSimple(spec);
		} else {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 78:
				addValueToken(-3, 0, spec);
				addValueToken(-38, 0, spec);
				consumeToken(78);
				addValueToken(-111, 0, spec);
				openBrace(spec);

				addValueToken(-6, context
						.getNumber(lookupString("")),
						(Object) null);
				addTypeToken(-1);
				addTokenB();
				while (lookaheadAlt36(1)) {
					parseStatement();
					addTypeToken(-1);
				}
				addTextWrap("");
				addValueToken(-7, context
						.getNumber(lookupString("")),
						(Object) null);
				closeBrace(spec);
				addValueToken(-39, 0, spec);
				consumeToken(79);
				addSpaceMark();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseAnnotation(boolean hasOpt)
			throws ParseException {
		consumeToken(76);
		addOffset(1);
		addMarkerFlag(hasOpt);
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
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
			boolean bool = context.getBoolean(lookupString(""));
			if (bool)
				addSpacedValue(14, context
						.getNumber(lookupString("")));
			parseElementValuePairs();
			break;
		default:
			break;
		}
		addOtherFlag(hasOpt);
		addOffset(-1);
		consumeToken(77);
	}

	public final void parseElementValuePairs()
			throws ParseException {
		addIndentToken(8);
		parseExpression(true);
		while (true) {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 83:
				break;
			default:
				return;
			}
			boolean flag1 = context.getBoolean(lookupString(""));
			addFlag(flag1);
			consumeToken(83);
			boolean flag2 = context.getBoolean(lookupString(""));
			addFlag(flag2);
			addIndentLiteral(8);
			parseExpression(true);
		}
	}

	public final void parseArgumentList(EditList editList,
			int wrapping) throws ParseException {
		boolean alignType = context.getBoolean(lookupString(""));

		int wrapping1 = (alignType) ? wrapping : 3;

		Token tok0 = tokenAt(1);

		addOffset(1);
		addIndentToken(8);

		parseQualifiedName2();

		while (true) {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 83:
				break;
			default:
				addOffset(-1);
				return;
			}
			boolean flag1 = context.getBoolean(lookupString(""));
			addFlag(flag1);
			consumeToken(83);
			boolean flag2 = context.getBoolean(lookupString(""));
			addFlag(flag2);
			if (wrapping1 == 1) {
				addIndentLiteral(8);
			} else if (wrapping1 == 2 || wrapping1 == 0) {
				EditBuilder buider = new EditBuilder(context);
				if (wrapping1 == 0)
					buider.setMode(3);
				else
					buider.setMode(2);
				buider.setAnchor(tok0);
				buider.setOffset(0);
				buider.attach(editList);
				addEdit(buider);
				editList.add(buider);
			}
			parseQualifiedName2();
		}
	}

	public final void parsePackageDeclaration2() throws ParseException {
		while (lookaheadAlt46(1)) {
			if (isEmptyThenNot()) {
				parseVariableDeclaratorList(false);
			} else {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 14:
					consumeToken(14);
					break;
				case 29:
					consumeToken(29);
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
				case 50:
					consumeToken(50);
					break;
				case 63:
					consumeToken(63);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		consumeToken(121);
		consumeToken(39);
	}
}
