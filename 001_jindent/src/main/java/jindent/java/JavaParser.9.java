package jindent.java;

import jindent.formatter.BaseParser;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.TextHolder;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.settings.BracesSetting;

public class JavaParser extends BaseParser implements ParserListener {
	private static final BracesState emptyHeader = null;
	private JindentCharStream lexer = null;
	private TokenManager tokenSource = null;
	public TokenManager tokenManager;
	public Token token;
	private int nextTokenKind;
	private Token lookaheadToken;
	private Token previousToken;
	private int lookaheadDepth;
	private boolean inLookahead = false;
	private boolean lookaheadResult;

	public final void parseIfStatement2() throws ParseException {
		int start = 0;
		int end = 0;
		BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
		int wrapping = context.getBoolean(lookupString("")) ? context.getWrappingIndex(lookupString("")) : 3;
		EditBuilder builder = null;
		FormatState formatState = addPlaceholder(18);
		addIndentMark(18);
		Token headToken = consumeToken(32);
		addFlag(context.getBoolean(lookupString("")));
		consumeToken(76);
		boolean simple = tokenAt(1).text.equals("") && tokenAt(2).text.equals("") && tokenAt(3).text.equals("");
		addMarkerFlag(context.getBoolean(lookupString("")));
		if (context.getBoolean(lookupString(""))) {
			addSpacedValue(14, context.getNumber(lookupString("")));
		}
		if (lookaheadAlt17(Integer.MAX_VALUE)) {
			parseFieldDeclaration();
			addFlag(context.getBoolean(lookupString("")));
			consumeToken(92);
			addFlag(context.getBoolean(lookupString("")));
			if (wrapping == 1) {
				addSpacedToken(8, context.getNumber(lookupString("")), headToken);
			}
			else if (wrapping == 2 || wrapping == 0) {
				builder = new EditBuilder(context);
				if (wrapping == 0) {
					builder.setMode(3);
				}
				else {
					builder.setMode(2);
				}
				builder.setOffset(headToken);
				pushBuilder(builder);
			}
			addOffset(1);
			parseExpression(true);
			addOffset(-1);
			if (builder != null) {
				builder.setStart(tokenAt(1));
				builder.setEnd(tokenAt(1));
				builder.setOffset(context.getNumber(lookupString("")));
			}
		}
		else {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 15: case 17: case 20: case 25: case 28: case 29: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 82: case 99: case 100:
				{
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 29: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 99: case 100:
						addOffset(1);
						parseStatement2();
						addOffset(-1);
						break;
					default:
						break;
					}
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addFlag(context.getBoolean(lookupString("")));
					}
					consumeToken(82);
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addFlag(context.getBoolean(lookupString("")));
					}
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
						builder = new EditBuilder(context);
						builder.setMode(1);
						builder.setOffset(headToken);
						pushBuilder(builder);
						addOffset(1);
						parseExpression(true);
						addOffset(-1);
						builder.setStart(tokenAt(1));
						builder.setEnd(tokenAt(1));
						builder.setOffset(context.getNumber(lookupString("")));
						break;
					default:
						break;
					}
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addFlag(context.getBoolean(lookupString("")));
					}
					consumeToken(82);
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addFlag(context.getBoolean(lookupString("")));
					}
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 99: case 100:
						builder = new EditBuilder(context);
						builder.setMode(1);
						builder.setOffset(headToken);
						pushBuilder(builder);
						addOffset(1);
						parseArgumentList();
						addOffset(-1);
						if (bracesSetting.getBoolean(lookupString("")) == false && tokenAt(2).text.equals("")) {
							builder.setStart(tokenAt(2));
							builder.setEnd(tokenAt(2));
						}
						else {
							builder.setStart(tokenAt(1));
							builder.setEnd(tokenAt(1));
						}
						builder.setOffset(context.getNumber(lookupString("")));
						break;
					default:
						break;
					}
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		addOtherFlag(context.getBoolean(lookupString("")));
		consumeToken(77);
		if (lookaheadAlt18(1)) {
			boolean empty = tokenAt(1).text.equals("");
			if (empty == false) {
				if (context.getBoolean(lookupString(""))) {
					formatState.setActive(true);
					addValueToken(-3, 0, bracesSetting);
					addValueToken(-38, 0, bracesSetting);
					if (bracesSetting.getBoolean(lookupString(""))) {
						addTextMove("");
					}
					else {
						addTextBefore("");
						if (builder != null) {
							builder.setStart(token);
							builder.setEnd(token);
						}
					}
					if (isRecording()) {
						context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, token));
					}
					addValueToken(-111, 0, bracesSetting);
					openBrace(bracesSetting);
				}
				addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
				addTypeToken(-1);
			}
			addTokenB();
			parseStatement3();
			if (empty == false) {
				addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
				if (context.getBoolean(lookupString(""))) {
					closeBrace(bracesSetting);
					formatState.setActive(true);
					addValueToken(-39, 0, bracesSetting);
					addTextMove("");
				}
			}
		}
		else {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 78:
				parseBlockBody(bracesSetting);
				formatState.setActive(true);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseStatement2() throws ParseException {
		if (lookaheadAlt19(Integer.MAX_VALUE)) {
			parseFieldDeclaration();
		}
		else {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 99: case 100:
				parseExpressionList();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseExpressionList() throws ParseException {
		addOffset(1);
		addIndentToken(8);
		parseTypeDeclarationBody();
		LOOP17:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 83:
				addFlag(context.getBoolean(lookupString("")));
				consumeToken(83);
				addFlag(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				parseTypeDeclarationBody();
				break;
			default:
				break LOOP17;
			}
		}
		addOffset(-1);
	}

	public final void parseArgumentList() throws ParseException {
		parseExpressionList();
	}

	public final void parseWhileStatement2() throws ParseException {
		addPlaceholder(9);
		addIndentMark(9);
		consumeToken(16);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 73:
			addBlockStart();
			consumeToken(73);
			break;
		default:
			break;
		}
		addFlag(context.getBoolean(lookupString("")));
		parseStatements();
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseDoStatement2() throws ParseException {
		addPlaceholder(10);
		addIndentMark(10);
		consumeToken(22);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 73:
			addBlockStart();
			consumeToken(73);
			break;
		default:
			break;
		}
		addFlag(context.getBoolean(lookupString("")));
		parseStatements();
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseForStatement() throws ParseException {
		addPlaceholder(11);
		addIndentMark(11);
		consumeToken(48);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
			if (tokenAt(1).text.equals("")) {
				addFlag(context.getBoolean(lookupString("")));
			}
			else {
				addBlockStart();
			}
			parseExpression(false);
			break;
		default:
			break;
		}
		addFlag(context.getBoolean(lookupString("")));
		parseStatements();
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseSwitchLabel() throws ParseException {
		addPlaceholder(12);
		addIndentMark(12);
		consumeToken(55);
		if (tokenAt(1).text.equals("")) {
			addFlag(context.getBoolean(lookupString("")));
		}
		else {
			addBlockStart();
		}
		parseExpression(false);
		addFlag(context.getBoolean(lookupString("")));
		parseStatements();
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseSynchronizedStatement() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
		addPlaceholder(20).setActive(true);
		addIndentMark(20);
		consumeToken(53);
		addFlag(context.getBoolean(lookupString("")));
		consumeToken(76);
		addMarkerFlag(context.getBoolean(lookupString("")));
		if (context.getBoolean(lookupString(""))) {
			addSpacedValue(14, context.getNumber(lookupString("")));
		}
		parseExpression(true);
		addOtherFlag(context.getBoolean(lookupString("")));
		consumeToken(77);
		parseBlockBody(bracesSetting);
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseSwitchStatement2() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
		addPlaceholder(19).setActive(true);
		addIndentMark(19);
		addTypeToken(-1);
		consumeToken(59);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 76:
			addFlag(context.getBoolean(lookupString("")));
			consumeToken(76);
			addOffset(1);
			addMarkerFlag(context.getBoolean(lookupString("")));
			addValueToken(-6, context.getNumber(lookupString("")), (Object) null);
			if (lookaheadAlt20(Integer.MAX_VALUE)) {
				parseFieldDeclaration();
			}
			else {
				switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
				case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
					parseExpression(true);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
			LOOP18:
			while (lookaheadAlt21(2)) {
				addFlag(context.getBoolean(lookupString("")));
				parseStatements();
				addTypeToken(-1);
				if (lookaheadAlt22(Integer.MAX_VALUE)) {
					parseFieldDeclaration();
				}
				else {
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
						parseExpression(true);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 82:
				addFlag(context.getBoolean(lookupString("")));
				parseStatements();
				break;
			default:
				break;
			}
			addValueToken(-7, context.getNumber(lookupString("")), (Object) null);
			addOtherFlag(context.getBoolean(lookupString("")));
			addOffset(-1);
			consumeToken(77);
			break;
		default:
			break;
		}
		parseBlockBody(bracesSetting);
		LOOP19:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 19:
				addValueToken(-4, 0, bracesSetting);
				consumeToken(19);
				addFlag(context.getBoolean(lookupString("")));
				consumeToken(76);
				addMarkerFlag(context.getBoolean(lookupString("")));
				if (context.getBoolean(lookupString(""))) {
					addSpacedValue(14, context.getNumber(lookupString("")));
				}
				parsePackageDeclaration();
				addOtherFlag(context.getBoolean(lookupString("")));
				consumeToken(77);
				parseBlockBody(bracesSetting);
				break;
			default:
				break LOOP19;
			}
		}
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 30:
			addValueToken(-4, 0, bracesSetting);
			consumeToken(30);
			parseBlockBody(bracesSetting);
			break;
		default:
			break;
		}
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseThrowStatement() throws ParseException {
		EditBuilder builder = null;
		addPlaceholder(29);
		addIndentMark(29);
		if (! consumeToken(73).text.equals(lookupString(""))) {
			throw new ParseException(lookupString(""));
		}
		if (tokenAt(1).text.equals("")) {
			addFlag(context.getBoolean(lookupString("")));
		}
		else {
			addBlockStart();
		}
		Token headToken = tokenAt(1);
		parseExpression(false);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 92:
			addFlag(context.getBoolean(lookupString("")));
			consumeToken(92);
			addFlag(context.getBoolean(lookupString("")));
			builder = new EditBuilder(context);
			builder.setMode(1);
			builder.setOffset(headToken);
			builder.setOffset(0);
			pushBuilder(builder);
			parseExpression(false);
			break;
		default:
			break;
		}
		addFlag(context.getBoolean(lookupString("")));
		parseStatements();
		if (builder != null) {
			builder.setStart(tokenAt(0));
			builder.setEnd(tokenAt(0));
		}
		addTypeToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final String parseTypeParameters(BracesState header) throws ParseException {
		StringBuffer buffer = new StringBuffer();
		consumeToken(88);
		addMarkerFlag(context.getBoolean(lookupString("")));
		addOffset(1);
		buffer.append("");
		String part = parseTypeList(header);
		addOffset(-1);
		addOtherFlag(context.getBoolean(lookupString("")));
		consumeToken(87);
		buffer.append(part);
		buffer.append("");
		return buffer.toString();
	}

	public final String parseTypeList(BracesState header) throws ParseException {
		int count = 0;
		StringBuffer buffer = new StringBuffer();
		addOffset(1);
		addIndentToken(8);
		buffer.append(parseQualifiedName(header));
		LOOP11:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 83:
				addFlag(context.getBoolean(lookupString("")));
				if (context.getBoolean(lookupString(""))) {
					buffer.append(" ");
				}
				consumeToken(83);
				buffer.append("");
				if (context.getBoolean(lookupString(""))) {
					buffer.append(" ");
				}
				addFlag(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				buffer.append(parseQualifiedName(header));
				break;
			default:
				break LOOP11;
			}
		}
		addOffset(-1);
		return buffer.toString();
	}

	public final String parseQualifiedName(BracesState header) throws ParseException {
		StringBuffer buffer = new StringBuffer();
		Token nameToken = consumeToken(73);
		buffer.append(nameToken.text);
		if (header != null) {
			header.add(new TextHolder(new StringBuffer().append("").append(nameToken.text).append("").toString()));
		}
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 27:
			addBlockStart();
			consumeToken(27);
			buffer.append(lookupString(""));
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 73:
				addBlockStart();
				buffer.append(parseQualifiedName2());
				break;
			default:
				break;
			}
			LOOP12:
			while (true) {
				switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
				case 105:
					addBlockStart();
					consumeToken(105);
					buffer.append(lookupString(""));
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 73:
						addBlockStart();
						String part = parseQualifiedName2();
						buffer.append(" ");
						buffer.append(part);
						break;
					default:
						break;
					}
					break;
				default:
					break LOOP12;
				}
			}
			break;
		default:
			break;
		}
		return buffer.toString();
	}

	public final void skipTypeParameters() throws ParseException {
		consumeToken(88);
		addMarkerFlag(context.getBoolean(lookupString("")));
		addOffset(1);
		addIndentToken(8);
		parseArrayType();
		LOOP16:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 83:
				addFlag(context.getBoolean(lookupString("")));
				consumeToken(83);
				addFlag(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				parseArrayType();
				break;
			default:
				break LOOP16;
			}
		}
		addOffset(-1);
		addOtherFlag(context.getBoolean(lookupString("")));
		consumeToken(87);
	}
}
