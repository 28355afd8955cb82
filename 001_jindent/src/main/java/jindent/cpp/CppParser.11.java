package jindent.cpp;

import jindent.cpp.ast.CppDeclarator;
import jindent.cpp.ast.CppNode;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.tree.CompositeElement;
import jindent.formatter.tree.Element;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants
{
	
	private static final boolean traceEnabled = false;
	private static final boolean ALLOW_EMPTY_STATEMENT = true;
	private static final boolean STRICT_MODE = true;
	private static final boolean strictBraces = false;
	private static final boolean ALLOW_ERRORS = true;
	private static final boolean BRACES_ON_NEW_LINE = false;
	
	private JindentCharStream formatter = null;	
	private CppTokenManager currentGroup = null;
	
	private TokenBuffer tokenBuffer = new TokenBuffer();

	private boolean inDeclaration = false;

    public CppTokenManager listener;
	
	public Token currentToken;

	private int lookaheadKind;

	private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

	public final void parseWrappedStatement(Token wrappedToken, boolean preserveWrapping) throws ParseException {
		EditList wrapEdits = new EditList();

		boolean hasOpenParenWrap = context.getBoolean(decodeText(""));
		final int openParenWrapType = hasOpenParenWrap ? context.getWrappingIndex(decodeText("")) : 3;
		final int openParenIndentOffset = context.getNumber(decodeText(""));

		boolean hasInitParenWrap = context.getBoolean(decodeText(""));
		final int initParenWrapType = hasInitParenWrap ? context.getWrappingIndex(decodeText("")) : 3;
		final int initParenIndentOffset = context.getNumber(decodeText(""));

		boolean hasCloseParenWrap = context.getBoolean(decodeText(""));
		final int closeParenWrapType = hasCloseParenWrap ? context.getWrappingIndex(decodeText("")) : 3;
		final int closeParenIndentOffset = context.getNumber(decodeText(""));

		addFlag(context.getBoolean(decodeText("")));

		if (!preserveWrapping && !tokenAt(2).text.equals("")) {
			if (openParenWrapType == 1) {
				addSpacedToken(0, openParenIndentOffset, wrappedToken);
			} else if (openParenWrapType == 2 || openParenWrapType == 0) {
				EditBuilder openParenWrap = new EditBuilder(context);
				if (openParenWrapType == 0) {
					openParenWrap.setKind(3);
				} else {
					openParenWrap.setKind(2);
				}
				openParenWrap.setToken(wrappedToken);
				openParenWrap.setOffset(openParenIndentOffset);
				openParenWrap.attach(wrapEdits);
				appendEdit(openParenWrap);
				wrapEdits.add(openParenWrap);
			}
		}

		consumeToken(18);
		addOffset(1);

		addMarkerFlag(context.getBoolean(decodeText("")));

		if (lookaheadCheck70(1)) {
			if (preserveWrapping && context.getBoolean(decodeText(""))) {
				int initSpaceCount = context.getNumber(decodeText(""));
				addSpacedValue(14, initSpaceCount);
			} else if (!preserveWrapping && initParenWrapType == 1) {
				addSpacedValue(14, initParenIndentOffset);
			}
			if (!preserveWrapping && (initParenWrapType == 2 || initParenWrapType == 0)) {
				EditBuilder initParenWrap = new EditBuilder(context);
				if (initParenWrapType == 0) {
					initParenWrap.setKind(3);
				} else {
					initParenWrap.setKind(2);
				}
				initParenWrap.setToken(wrappedToken);
				initParenWrap.setOffset(initParenIndentOffset);
				initParenWrap.attach(wrapEdits);
				appendEdit(initParenWrap);
				wrapEdits.add(initParenWrap);
			}
			tokenAt(1);
			parseCommaList(preserveWrapping, wrapEdits);
			if (!preserveWrapping) {
				if (closeParenWrapType == 1) {
					addSpacedToken(0, 0, wrappedToken);
				} else if (closeParenWrapType == 2 || closeParenWrapType == 0) {
					EditBuilder closeParenWrap = new EditBuilder(context);
					if (closeParenWrapType == 0) {
						closeParenWrap.setKind(3);
					} else {
						closeParenWrap.setKind(2);
					}
					closeParenWrap.setToken(wrappedToken);
					closeParenWrap.setOffset(closeParenIndentOffset);
					closeParenWrap.attach(wrapEdits);
					appendEdit(closeParenWrap);
					wrapEdits.add(closeParenWrap);
				}
			}
		}

		addOtherFlag(context.getBoolean(decodeText("")));

		addOffset(-1);
		consumeToken(19);
	}

	public final void parseCommaList(boolean isSimpleWrappedStatement, EditList wrapEdits) throws ParseException {
		Object afterWrapping = null;
		final int parameterWrapType = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		enterScope(8);
		Token paramToken = tokenAt(1);
		{
			if (lookaheadCheck71(3)) {
				parseAssignment(true);
			} else {
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 64:// '@'
					case 67:// 'C'
					case 73:// 'I'
					case 78:// 'N'
					case 85:// 'U'
					case 86:// 'V'
					case 94:// '^'
					case 95:// '_'
					case 106:// 'j'
					case 108:// 'l'
						parseSimpleType();
						break;
					case 23:
						addFlag(context.getBoolean(decodeText("")));
						consumeToken(23);
						addFlag(context.getBoolean(decodeText("")));
						if (isSimpleWrappedStatement || parameterWrapType == 1)
							skipTo(8);
						if (!isSimpleWrappedStatement && (parameterWrapType == 2 || parameterWrapType == 0)) {
							EditBuilder afterFirstArgWrap = new EditBuilder(context);
							if (parameterWrapType == 0) {
								afterFirstArgWrap.setKind(3);
							} else {
								afterFirstArgWrap.setKind(2);
							}
							afterFirstArgWrap.setToken(paramToken);
							afterFirstArgWrap.setOffset(0);
							afterFirstArgWrap.attach(wrapEdits);
							appendEdit(afterFirstArgWrap);
							wrapEdits.add(afterFirstArgWrap);
						}
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
				}
			}
			boolean flag1 = true;
			do
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 23:
						addFlag(context.getBoolean(decodeText("")));
						consumeToken(23);
						addFlag(context.getBoolean(decodeText("")));
						if (isSimpleWrappedStatement || parameterWrapType == 1)
							skipTo(8);
						if (!isSimpleWrappedStatement && (parameterWrapType == 2 || parameterWrapType == 0)) {
							EditBuilder afterWrap = new EditBuilder(context);
							if (parameterWrapType == 0) {
								afterWrap.setKind(3);
							} else {
								afterWrap.setKind(2);
							}
							afterWrap.setToken(paramToken);
							afterWrap.setOffset(0);
							afterWrap.attach(wrapEdits);
							appendEdit(afterWrap);
							wrapEdits.add(afterWrap);
						}
						if (lookaheadCheck73(1))
							if (lookaheadCheck72(3))
								parseAssignment(true);
							else
								switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
									case 64:// '@'
									case 67:// 'C'
									case 73:// 'I'
									case 78:// 'N'
									case 85:// 'U'
									case 86:// 'V'
									case 94:// '^'
									case 95:// '_'
									case 106:// 'j'
									case 108:// 'l'
										parseSimpleType();
										break;
									default:
										consumeToken(-1);
										throw new ParseException();
								}
						break;
					default:
						flag1 = false;
						break;
				}
			while (flag1);
		}
	}

	public final void parseSimpleSpecifier() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			default:
				if (lookaheadCheck74(1)) {
					parseName();
					break;
				}
				consumeToken(-1);
				throw new ParseException();

			case 122:// 'z'
				consumeToken(122);
				break;

			case 124:// '|'
				consumeToken(124);
				break;

			case 126:// '~'
				consumeToken(126);
				break;

			case 127:// '\177'
				consumeToken(127);
				break;

			case 128:// '\200'
				consumeToken(128);
				break;

			case 129:// '\201'
				consumeToken(129);
				break;

			case 130:// '\202'
				consumeToken(130);
				break;

			case 113:// 'q'
				consumeToken(113);
				break;

			case 112:// 'p'
				consumeToken(112);
				break;

			case 131:// '\203'
				consumeToken(131);
				break;

			case 132:// '\204'
				consumeToken(132);
				break;

			case 123:// '{'
				consumeToken(123);
				break;

			case 133:// '\205'
				consumeToken(133);
				break;

			case 125:// '}'
				consumeToken(125);
				break;

			case 134:// '\206'
				consumeToken(134);
				break;

			case 135:// '\207'
				consumeToken(135);
				break;

			case 136:// '\210'
				consumeToken(136);
				break;
		}
	}

	public final void parseName() throws ParseException {
		if (matchName(decodeText(""))
                && isTypeLike()
        ) {
            consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseDeclSpecifier() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 26:// '\032'
			case 27:// '\033'
			case 28:// '\034'
			case 29:// '\035'
			case 30:// '\036'
			case 31:// '\037'
			case 32:// ' '
			case 33:// '!'
			case 34:// '"'
			case 35:// '#'
			case 36:// '$'
				addMarkerFlag(context.getBoolean(decodeText("")));
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 26:// '\032'
						consumeToken(26);
						break;

					case 27:// '\033'
						consumeToken(27);
						break;

					case 28:// '\034'
						consumeToken(28);
						break;

					case 29:// '\035'
						consumeToken(29);
						break;

					case 30:// '\036'
						consumeToken(30);
						break;

					case 31:// '\037'
						consumeToken(31);
						break;

					case 32:// ' '
						consumeToken(32);
						break;

					case 33:// '!'
						consumeToken(33);
						break;

					case 34:// '"'
						consumeToken(34);
						break;

					case 35:// '#'
						consumeToken(35);
						break;

					case 36:// '$'
						consumeToken(36);
						break;

					default:
						consumeToken(-1);
						throw new ParseException();
				}
				addOtherFlag(context.getBoolean(decodeText("")));
				break;

			case 39:// '\''
				consumeToken(39);
				break;

			case 40:// '('
				consumeToken(40);
				break;

			case 41:// ')'
				consumeToken(41);
				break;

			case 44:// ','
				consumeToken(44);
				break;

			case 48:// '0'
				consumeToken(48);
				break;

			case 49:// '1'
				consumeToken(49);
				break;

			case 50:// '2'
				consumeToken(50);
				break;

			case 51:// '3'
				consumeToken(51);
				break;

			case 52:// '4'
				consumeToken(52);
				if (matchesName(""))
					addBlockStart();
				break;

			case 53:// '5'
				consumeToken(53);
				break;

			case 56:// '8'
				consumeToken(56);
				break;

			case 57:// '9'
				consumeToken(57);
				break;

			case 71:// 'G'
				consumeToken(71);
				if (!matchesName(""))
					addBlockStart();
				if (lookaheadCheck76(2)) {
					addFlag(context.getBoolean(decodeText("")));
					consumeToken(16);
					addMarkerFlag(context.getBoolean(decodeText("")));
					addOtherFlag(context.getBoolean(decodeText("")));
					consumeToken(17);
					addFlag(context.getBoolean(decodeText("")));
				}
				break;

			case 87:// 'W'
				consumeToken(87);
				if (!matchesName(""))
					addBlockStart();
				if (lookaheadCheck75(2)) {
					addFlag(context.getBoolean(decodeText("")));
					consumeToken(16);
					addMarkerFlag(context.getBoolean(decodeText("")));
					addOtherFlag(context.getBoolean(decodeText("")));
					consumeToken(17);
				}
				break;

			default:
				if (lookaheadCheck77(Integer.MAX_VALUE)) {
					consumeToken(45);
					consumeToken(45);
				} else
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
						case 16:
							addFlag(context.getBoolean(decodeText("")));
							consumeToken(16);
							addMarkerFlag(context.getBoolean(decodeText("")));
							addOtherFlag(context.getBoolean(decodeText("")));
							consumeToken(17);
							break;

						case 18:// '\022'
							consumeToken(18);
							consumeToken(19);
							break;

						case 23:
							consumeToken(23);
							break;

						case 37:// '%'
							consumeToken(37);
							break;

						case 38:// '&'
							consumeToken(38);
							break;

						case 42:// '*'
							consumeToken(42);
							break;

						case 43:// '+'
							consumeToken(43);
							break;

						case 45:// '-'
							consumeToken(45);
							break;

						case 46:// '.'
							consumeToken(46);
							break;

						case 47:// '/'
							consumeToken(47);
							break;

						case 54:// '6'
							consumeToken(54);
							break;

						case 55:// '7'
							consumeToken(55);
							break;

						case 59:// ';'
							consumeToken(59);
							break;

						case 61:// '='
							consumeToken(61);
							break;

						default:
							if (lookaheadCheck78(1))
								parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null,
										true);
							else {
								consumeToken(-1);
								throw new ParseException();
							}
							break;
					}
				break;
		}
	}

	public final void parseInitializerList(EditList initiales, Token initToken, BracesState bracesState) throws ParseException {
		final int openBraceWrapType = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		final int innerCommentIndent = 6;

		addBlockStart();
		addOffset(1);

		if (openBraceWrapType == 1) {
           addSpacedValue(10, context.getNumber(decodeText("")));
		} else if (openBraceWrapType == 2 || openBraceWrapType == 0) {
			EditBuilder edit = new EditBuilder(context);
			if (openBraceWrapType == 0) {
				edit.setKind(3);
			} else {
				edit.setKind(2);
			}
			edit.setToken(initToken);
			if (TokenOps.isWithinLimit(context, context.getNumber(decodeText("")), innerCommentIndent)) {
				edit.setOffset(context.getNumber(decodeText("")));
			} else {
				edit.setOffset(context.getNumber(decodeText("")));
			}
			edit.attach(initiales);
			appendEdit(edit);
			initiales.add(edit);
		}

		consumeToken(114);
		addFlag(context.getBoolean(decodeText("")));

		consumeToken(18);
		addMarkerFlag(context.getBoolean(decodeText("")));

		if (lookaheadCheck79(1))
           parseItemList(initiales, initToken, bracesState);

		addOtherFlag(context.getBoolean(decodeText("")));
		consumeToken(19);

		addOffset(-1);
	}

	public final void parseItemList(EditList initiales, Token parenToken, BracesState bracesState) throws ParseException {
		final int commaWrapType = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;

		addOffset(1);
		enterScope(9);
		Token firstInitializer = tokenAt(1);
		parseDeclaration(true);

		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 23:
					addFlag(context.getBoolean(decodeText("")));
					consumeToken(23);
					addFlag(context.getBoolean(decodeText("")));

					if (commaWrapType == 1) {
						skipTo(9);
					} else if (commaWrapType == 2 || commaWrapType == 0) {
						EditBuilder edit = new EditBuilder(context);
						if (commaWrapType == 0) {
							edit.setKind(3);
						} else {
							edit.setKind(2);
						}
						edit.setToken(firstInitializer);
						edit.setOffset(0);
						edit.attach(initiales);
						appendEdit(edit);
						initiales.add(edit);
					}

					parseDeclaration(true);
					break;
				default:
					addOffset(-1);
					return;
			}
		}
	}

	public final Element parseNamespace() throws ParseException {
		String identifier = null;
		String alias = null;
		Token lastToken;

        CppNode node = new CppNode();
        tokenAt(1);
        addPlaceholder(39);
        node.setStart(currentToken, currentLocation());
        addNewlineMark();
		{
			if (lookaheadCheck81(Integer.MAX_VALUE)) {
				consumeToken(116);
				addBlockStart();
				identifier = readName();
				consumeToken(20);
				addFlag(context.getBoolean(decodeText("")));
			} else
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 116:// 't'
						consumeToken(116);
						addBlockStart();
						if (lookaheadCheck80(Integer.MAX_VALUE)) {
							consumeToken(117);// 'u'
							addBlockStart();
						}
						identifier = readName();
						parseQualifiedName3();
						break;

					default:
						consumeToken(-1);
						throw new ParseException();
				}
			lastToken = consumeToken(138);
			alias = lastToken.text;
			addFlag(context.getBoolean(decodeText("")));
			parseNameList2();
			addTypeToken(-1);
			addSpaceMark();
			addEndMark();
		}
		formatText(decodeText(""), node);
		node.setEnd(currentToken, currentLocation());

		// look up a symbol that already has this name
		CppSymbol symbol = tokenBuffer.findSymbol(identifier);
		if (symbol != null) {
			if (symbol.hasMember(alias)) {
				tokenBuffer.currentScope().addName(alias);
			}
		}

		return node;
	}

	public final Element parseNamespaceAlias() throws ParseException {
		Token aliasToken = null;
		String typeName = null;

		CppNode node = new CppNode();
		tokenAt(1);
		addPlaceholder(40);
		node.setStart(currentToken, currentLocation());
		addNewlineMark();
		{
			consumeToken(116);
			addBlockStart();
			consumeToken(115);
			addBlockStart();
			typeName = readName();
			parseOptionalInitializer();
			addFlag(context.getBoolean(decodeText("")));
			parseNameList2();
			addTypeToken(-1);
		}

		// register the found type symbol in the current scope
		CppSymbol symbol = tokenBuffer.findType(typeName);
		if (symbol != null) {
			if (symbol.isDefinition() || symbol.isPending()) {
				tokenBuffer.currentScope().addSymbol(symbol);
			}
		}

		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
		formatText(decodeText(""), node);
		node.setEnd(currentToken, currentLocation());
		return node;
	}

	public final void parseQualifiedName3() throws ParseException {
		if (lookaheadCheck83(1)) {
			if (!matchesName(decodeText(""))) {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
           addBlockStart();
			parseQualifiedName3();
		} else
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 138:
					parseNameSegment();
					if (lookaheadCheck82(2))
						parseQualifiedName3();
					break;

				default:
					consumeToken(-1);
					throw new ParseException();
			}
	}

	public final void parseNameSegment() throws ParseException {
		if (lookaheadCheck84(2))
			parseSimpleName();
		else
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 138:
					parseIdentifierToken();
					break;

				default:
					consumeToken(-1);
					throw new ParseException();
			}
		addFlag(context.getBoolean(decodeText("")));
		consumeToken(20);
		addFlag(context.getBoolean(decodeText("")));
	}

	public final void parseNameSpecifier() throws ParseException {
		parseIdentifierToken();
	}

	public final void parseSimpleName() throws ParseException {
		if (lookaheadCheck85(2))
			parseConstructorCall();
		else
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 138:
					consumeToken(138);
					break;

				default:
					consumeToken(-1);
					throw new ParseException();
			}
	}

    public final CppDeclarator parseClassSpecifier() throws ParseException {
        int location = context.getNumber(decodeText(""));
        Token token = tokenAt(1);
        String identifier = token.text;
        CppDeclarator declarator = new CppDeclarator();

        addPlaceholder(49);
        declarator.setStart(currentToken, currentLocation());
        addNewlineMark();

        if (isClassName(identifier)) {
            addValueToken(-7, location, (Object) null); // 0xfffffff9
        }

        if (lookaheadCheck86(2)) {
            parseIdentifier(false);
        } else {
            switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
                case 138:
                    parseIdentifierName();
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }

        declarator.setName(identifier);

        if (isTypeName(identifier)) {
            addValueToken(-6, location, (Object) null); // 0xfffffffa
        }

        addTypeToken(-1); // 0xffffffff
        addSpaceMark();
        addEndMark();
        formatText(decodeText(""), declarator);
        declarator.setEnd(currentToken, currentLocation());
        return declarator;
	}

	public final String parseIdentifier(boolean createSymbolTableElseFindSymbolTable) throws ParseException {
		Token token = null;
		{
			token = consumeToken(138);
			resolveSymbolTable(token, createSymbolTableElseFindSymbolTable);
			if (lookaheadCheck87(Integer.MAX_VALUE)) {
				parseNameList2();
				addTypeToken(-1);
			}
		}
		return token.text;
	}

}
