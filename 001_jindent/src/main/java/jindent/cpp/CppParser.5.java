package jindent.cpp;

import jindent.cpp.element.CppClassDecl;
import jindent.cpp.element.CppDeclContext;
import jindent.cpp.element.CppDeclState;
import jindent.cpp.element.CppFuncDecl;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.cpp.CppLexer;
import jindent.settings.BracesSetting;

public class CppParser
extends AbstractTokenFormatter
implements CppParserConstants
{
	private static final boolean traceEnabled = false;
	private static final boolean ALLOW_EMPTY_STATEMENT = true;
	private static final boolean STRICT_MODE = true;
	private static final boolean strictBraces = false;
	private static final boolean ALLOW_ERRORS = true;
	private static final boolean BRACES_ON_NEW_LINE = false;

	private CppLexer formatter = null;
	private CppTokenManager currentGroup = null;
	private TokenBuffer tokenBuffer = new TokenBuffer();
	private boolean inDeclaration = false;

	public CppTokenManager listener;
	public Token currentToken;
	public Token previousToken;
	// Kind of the next token, or -1 while it has not been looked up yet.
	private int lookaheadKind;
	private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

	final public void parseDeclaration(CppDeclaration declaration) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 88:
		case 89:
		case 90:
		case 107:
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 88:
			case 89:
			case 90:
				parseName2();
				advance();
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 107:
					consumeToken(107);
					advance();
					break;
				default:
					break;
				}
				break;
			case 107:
				consumeToken(107);
				advance();
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 88:
				case 89:
				case 90:
					parseName2();
					advance();
					break;
				default:
					break;
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			break;
		default:
			break;
		}
		if (lookaheadQualifierInDeclaration(Integer.MAX_VALUE)) {
			parseQualifiedName();
		}
		if (lookaheadDeclarationName(1)) {
			parseStatement();
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 138:
				consumeToken(138);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		if (lookaheadDeclarationParameters(Integer.MAX_VALUE)) {
			addFlag(context.getBoolean(decodeText("")));
			consumeToken(44);
			addMarkerFlag(context.getBoolean(decodeText("")));
			addOffset(1);
			parseArgumentList();
			addOffset(-1);
			addOtherFlag(context.getBoolean(decodeText("")));
			consumeToken(45);
			if (checkName("")) {
				advance();
			}
		}
	}

	final public String parseName2() throws ParseException {
		Token token;
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 88:
			token = consumeToken(88);
			break;
		case 89:
			token = consumeToken(89);
			break;
		case 90:
			token = consumeToken(90);
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		return token.text;
	}

	final public Element parseSimpleType2() throws ParseException {
		Element element;
		element = parseTemplateElement();
		return element;
	}

	final public void parseDeclaratorList(boolean wrapEnabled) throws ParseException {
		Token topTokenC = tokenAt(1);
		parseAndRegister(wrapEnabled, topTokenC, false);
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 26:
			addMarkerFlag(context.getBoolean(decodeText("")));
			consumeToken(26);
			addOtherFlag(context.getBoolean(decodeText("")));
			consumeToken(122);
			break;
		default:
			break;
		}
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 23:
				addFlag(context.getBoolean(decodeText("")));
				consumeToken(23);
				parseAndRegister(wrapEnabled, topTokenC, false);
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 26:
					addMarkerFlag(context.getBoolean(decodeText("")));
					consumeToken(26);
					addOtherFlag(context.getBoolean(decodeText("")));
					consumeToken(122);
					continue;
				default:
					continue;
				}
			default:
				return;
			}
		}
	}

	final public void parseAndRegister(boolean wrapEnabled, Token topTokenC, boolean enumeration) throws ParseException {
		String name = parseTypeSpecifier(topTokenC, enumeration);
		if (wrapEnabled) {
			tokenBuffer.add(name);
		}
	}

	final public Element parseFunctionHeader() throws ParseException {
		EditList cplusplus = new EditList();
		CppFuncDecl func = new CppFuncDecl();
		BracesState state = new BracesState();
		int formatflag0 = 0;
		int formatflag1 = 1;
		int scopeKind = 6;
		Token consumer = tokenAt(1);
		enterScope(scopeKind);
		func.start(currentToken, currentMark());
		addNewlineMark();
		addTypeToken(-100);
		Token _e_act0 = currentToken;
		if (lookaheadFunctionVirtual(Integer.MAX_VALUE)) {
			consumeToken(107);
			advance();
		}
		if (lookaheadFunctionQualifier(Integer.MAX_VALUE)) {
			parseQualifiedName();
		}
		consumeToken(111);
		advance();
		parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, false);
		parseDeclaratorSuffix(cplusplus, currentToken, (BracesState) null, (CppDeclState) null, false);
		if (lookaheadFunctionTrailer(2)) {
			advance();
			parseTypeName2();
		}
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 114:
			parseInitializerList(cplusplus, consumer, null);
			break;
		default:
			break;
		}
		parseFunctionBody((CppSymbol) null);
		if (formatflag0 != 0 && formatflag1 != 0) {
			fillToken(_e_act0, -8, 0, state);
		}
		addEndMark();
		addTokenB();
		registerElement(decodeText(""), func);
		func.finish(currentToken, currentMark());
		return func;
	}

	final public void appendTo(BracesState state) throws ParseException {
		consumeToken(75);
		advance();
		if (lookaheadAnonymousEnumBody(2)) {
			parseClassBody2();
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 138:
				Token instanceName = consumeToken(138);
				advance();
				if (lookaheadNamedEnumBody(2)) {
					parseClassBody2();
				}
				tokenBuffer.add(instanceName.text);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public void parseClassBody2() throws ParseException {
		int statements = 0;
		int keptLines = 0;
		EditList comma = new EditList();
		BracesSetting bracesformat = context.getBracesSetting(decodeText(""));
		// 0 and 2 wrap each enumerator through an edit builder, 1 wraps by text, 3 leaves the line as is
		int indent_case = context.getBoolean(decodeText("")) ?
			context.getWrappingIndex(decodeText("")) : 3;
		addValueToken(-3, 0, bracesformat);
		Token _e_act4 = currentToken;
		addValueToken(-38, 0, bracesformat);
		Token _e_act3 = consumeToken(14);
		addValueToken(-111, 0, bracesformat);
		parseBlockStart(bracesformat);
		addTokenC();
		int formatflag1 = !isSpecialToken(tokenAt(1)) && !matchesText(tokenAt(1)) ? 0 : 1;
		addValueToken(-6, context.getNumber(decodeText("")), (Object) null);
		Token openingBracket = currentToken;
		addTypeToken(-1);
		enterScope(34);
		Token firstEnumerator = tokenAt(1);
		addOffset(1);
		markWrapStart(8);
		tokenAt(1);
		statements++;
		parseEnumerator();
		while (lookaheadNextEnumerator(2)) {
			addFlag(context.getBoolean(decodeText("")));
			consumeToken(23);
			addFlag(context.getBoolean(decodeText("")));
			addPlaceholder("");
			addTypeToken(-100);
			if (indent_case == 1) {
				addLineWrap(8);
			} else if (indent_case == 2 || indent_case == 0) {
				EditBuilder builder = new EditBuilder(context);
				if (indent_case == 0) {
					builder.setWrapMode(3);
				} else {
					builder.setWrapMode(2);
				}
				builder.setAnchor(firstEnumerator);
				builder.setIndent(0);
				builder.setList(comma);
				addBuilder(builder);
				comma.add(builder);
			}
			statements++;
			parseEnumerator();
		}
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 23:
			addFlag(context.getBoolean(decodeText("")));
			consumeToken(23);
			break;
		default:
			break;
		}
		addOffset(-1);
		addTokenB();
		int formatflag2 = !isSpecialToken(tokenAt(1)) && !matchesText(tokenAt(1)) ? 0 : 1;
		addPlaceholder("");
		Token closingBracket = currentToken;
		addValueToken(-7, context.getNumber(decodeText("")), (Object) null);
		addTypeToken(-1);
		parseBlockEnd(bracesformat);
		addValueToken(-39, 0, bracesformat);
		consumeToken(15);
		// Short enumerations are kept on a single line.
		if (statements <= context.getNumber(decodeText("")) && formatflag1 == 0 && formatflag2 == 0 && keptLines == 0) {
			fillTokenListType(_e_act4, -100);
			fillTokenListType(_e_act4.next, -100);
			fillTokenListType(_e_act3.next, -100);
			fillTokenListType(_e_act3.next.next, -100);
			fillTokenListType(openingBracket, -100);
			fillTokenListType(openingBracket.next, -100);
			setMarkerFlag(openingBracket, context.getBoolean(decodeText("")));
			fillTokenListType(closingBracket.next, -100);
			fillTokenListType(closingBracket.next.next, -100);
			fillTokenListType(closingBracket.next.next.next, -100);
			fillTokenListType(closingBracket.next.next.next.next, -100);
			setOtherFlag(closingBracket.next, context.getBoolean(decodeText("")));
		}
	}

	final public void parseEnumerator() throws ParseException {
		consumeToken(138);
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 26:
			addMarkerFlag(context.getBoolean(decodeText("")));
			consumeToken(26);
			addOtherFlag(context.getBoolean(decodeText("")));
			parseEnumeratorValue(false);
			break;
		default:
			break;
		}
	}

	final public void parseDeclarationPrefix() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 20:
		case 138:
			parseQualifiedName();
			consumeToken(51);
			if (!tokenAt(1).text.equals("")) {
				addFlag(context.getBoolean(decodeText("")));
			}
			parseOptionalQualifier();
			break;
		case 41:
			consumeToken(41);
			if (!checkName("")) {
				addFlag(context.getBoolean(decodeText("")));
			}
			parseOptionalQualifier();
			break;
		case 51:
			consumeToken(51);
			if (!checkName("")) {
				addFlag(context.getBoolean(decodeText("")));
			}
			parseOptionalQualifier();
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void parseOptionalQualifier() throws ParseException {
		if (lookaheadQualifiers(2)) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 68:
				consumeToken(68);
				advance();
				if (lookaheadQualifierAfterFirst(2)) {
					consumeToken(109);
					advance();
				}
				break;
			case 109:
				consumeToken(109);
				advance();
				if (lookaheadQualifierAfterSecond(2)) {
					consumeToken(68);
					advance();
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public String parseTypeSpecifier(Token topTokenC, boolean enumeration) throws ParseException {
		String name;
		if (lookaheadPrefixedDeclarator(Integer.MAX_VALUE)) {
			parseDeclarationPrefix();
			name = parseTypeSpecifier(topTokenC, enumeration);
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 18:
			case 20:
			case 40:
			case 56:
			case 111:
			case 138:
				name = parseTypeName(topTokenC, enumeration);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		return name;
	}

	final public String parseTypeName(Token topTokenC, boolean enumeration) throws ParseException {
		if (lookaheadDeclaratorModifier(2)) {
			consumeToken(40);
		}
		if (lookaheadQualifiedMember(2)) {
			consumeToken(56);
			Token q3 = consumeToken(138);
			if (lookaheadQualifiedMemberSuffix(2)) {
				parseBracketedSuffix(topTokenC, enumeration);
			}
			return new StringBuffer().append("").append(q3.text).toString();
		}
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 18: {
			consumeToken(18);
			addOffset(1);
			addMarkerFlag(context.getBoolean(decodeText("")));
			String name = parseTypeSpecifier(topTokenC, enumeration);
			addOtherFlag(context.getBoolean(decodeText("")));
			addOffset(-1);
			consumeToken(19);
			if (lookaheadParenthesizedParameters(Integer.MAX_VALUE)) {
				addFlag(context.getBoolean(decodeText("")));
				consumeToken(18);
				addOffset(1);
				addMarkerFlag(context.getBoolean(decodeText("")));
				parseDeclaratorTail((Token) null, (CompositeElement) null, (BracesState) null,
					(EditList) null, enumeration);
				String lastText = lastToken().text;
				if ("".equals(lastText)) {
					addFlag(context.getBoolean(decodeText(""))
						? context.getBoolean(decodeText(""))
						: context.getBoolean(decodeText("")));
				} else if ("".equals(lastText)) {
					addFlag(context.getBoolean(decodeText(""))
						? context.getBoolean(decodeText(""))
						: context.getBoolean(decodeText("")));
				} else {
					advance();
				}
				name = parseTypeSpecifier(topTokenC, enumeration);
				addOtherFlag(context.getBoolean(decodeText("")));
				addOffset(-1);
				consumeToken(19);
			}
			if (lookaheadParenthesizedSuffix(2)) {
				parseBracketedSuffix(topTokenC, enumeration);
			}
			return name;
		}
		case 20:
		case 111:
		case 138: {
			String name = parseIdentifier();
			if (lookaheadNameSuffix(2)) {
				parseBracketedSuffix(topTokenC, enumeration);
			}
			return name;
		}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void parseBracketedSuffix(Token recoveringToken, boolean wrapBlock) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 16:
			addFlag(context.getBoolean(decodeText("")));
			while (true) {
				consumeToken(16);
				addMarkerFlag(context.getBoolean(decodeText("")));
				beginBracket();
				if (lookaheadArrayDimension(1)) {
					parseArraySize(true);
				}
				endBracket();
				addOtherFlag(context.getBoolean(decodeText("")));
				consumeToken(17);
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 16:
					continue;
				default:
					return;
				}
			}
		case 18:
			parseParameterList(recoveringToken, true);
			if (lookaheadParameterTrailer(2)) {
				advance();
				parseTypeName2();
			}
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 114:
				parseInitializerList(new EditList(), recoveringToken, null);
				return;
			default:
				return;
			}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public CppSymbol parseVariable(EditList edits, Token topTokenC, BracesState state,
			CppDeclContext declContext, boolean enumeration, boolean register) throws ParseException {
		CppSymbol symbol;
		if (lookaheadPrefixedVariable(Integer.MAX_VALUE)) {
			parseDeclarationPrefix();
			symbol = parseVariable(edits, topTokenC, state, declContext, enumeration, register);
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 20:
			case 111:
			case 138:
				symbol = parseVariableDeclarator(edits, topTokenC, state, declContext, enumeration, register);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		return symbol;
	}

	final public CppSymbol parseVariableDeclarator(EditList edits, Token topTokenC, BracesState state,
			CppDeclContext declContext, boolean enumeration, boolean register) throws ParseException {
		String name = parseIdentifier();
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 20:
			case 111:
			case 138:
				advance();
				parseIdentifier();
				continue;
			default: {
				CppSymbol symbol = tokenBuffer.findSymbol(name);
				// Enter the symbol's scope while its declarator is parsed.
				boolean entered = symbol != null && symbol != tokenBuffer.currentSymbol();
				if (entered) {
					tokenBuffer.push(symbol);
				}
				addFlag(context.getBoolean(decodeText("")));
				parseDeclaratorSuffix(edits, topTokenC, state, declContext, enumeration);
				if (lookaheadVariableTrailer(2)) {
					advance();
					parseTypeName2();
				}
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 114:
					parseInitializerList(edits, topTokenC, state);
					if (checkName("")) {
						advance();
					}
					break;
				default:
					break;
				}
				if (lookaheadVariableInitializer(Integer.MAX_VALUE)) {
					addMarkerFlag(context.getBoolean(decodeText("")));
					consumeToken(26);
					addOtherFlag(context.getBoolean(decodeText("")));
					switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
					case 122:
						consumeToken(122);
						break;
					case 138:
						consumeToken(138);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
					}
				}
				if (entered) {
					tokenBuffer.pop();
				}
				if (register) {
					tokenBuffer.add(name);
				}
				return symbol;
			}
			}
		}
	}

	final public void parseClassModifiers() throws ParseException {
		while (true) {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 76:
			case 84:
			case 107:
				switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
				case 76:
					consumeToken(76);
					advance();
					continue;
				case 84:
					consumeToken(84);
					advance();
					continue;
				case 107:
					consumeToken(107);
					advance();
					continue;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			default:
				return;
			}
		}
	}

	final public CppClassDecl parseClassSpecifier() throws ParseException {
		BracesSetting bracesformat = context.getBracesSetting(decodeText(""));
		CppClassDecl classDecl = new CppClassDecl();
		int scopeKind = isInsideClass() ? 7 : 6;
		Token consumer = tokenAt(1);
		enterScope(scopeKind);
		classDecl.start(currentToken, currentMark());
		addNewlineMark();
		addTypeToken(-100);
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 101:
			parseClassPrefix(consumer);
			addTypeToken(-1);
			break;
		default:
			break;
		}
		parseClassModifiers();
		advance();
		parseClassName();
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 14:
			parseClassBody(bracesformat);
			break;
		case 22:
			parseClassDeclarationEnd();
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		addTypeToken(-1);
		addTokenB();
		registerElement(decodeText(""), classDecl);
		classDecl.finish(currentToken, currentMark());
		return classDecl;
	}
}
