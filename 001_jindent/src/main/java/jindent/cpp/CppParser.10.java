package jindent.cpp;

import jindent.cpp.options.CppOptions;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.context.FormatContext;

public class CppParser extends AbstractTokenFormatter implements CppConstants {

	static private final boolean strictBraces = false;
	static private final boolean ALLOW_ERRORS = true;
	static private final boolean TRACE_ENABLED = false;
	static private final boolean LOOKAHEAD_ENABLED = true;
	static private final boolean DEBUG_ENABLED = false;
	private FormatContext formatContext = null;
	private CppTokenManager pendingTokenManager = null;
	private CppParseState parseState = new CppParseState();
	public CppTokenManager listener;
	public Token currentToken, previousToken;
	// kind of the next token, or -1 when it still has to be read
	private int lookaheadKind;
	private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

	final public int logicalOrExpression(boolean inParens) throws ParseException {
		adjustDepth(1);
		markPrecedence(11);
		int result = logicalAndExpression(inParens);
		while (lookaheadCheck33(3)) {
			openSpace(CppOptions.getBoolean(decodeString("")));
			if (CppOptions.getBAWrappingIndex(decodeString("")) == 0) {
				wrapPoint(11);
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 45:
				consumeToken(45);
				consumeToken(45);
				break;
			case 48:
				consumeToken(48);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			closeSpace(CppOptions.getBoolean(decodeString("")));
			if (CppOptions.getBAWrappingIndex(decodeString("")) == 1) {
				wrapPoint(11);
			}
			logicalAndExpression(inParens);
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	final public int logicalAndExpression(boolean inParens) throws ParseException {
		adjustDepth(1);
		markPrecedence(3);
		int result = conditionalExpression(inParens);
		while (lookaheadCheck34(2)) {
			openSpace(CppOptions.getBoolean(decodeString("")));
			if (CppOptions.getBAWrappingIndex(decodeString("")) == 0) {
				wrapPoint(3);
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 49:
				consumeToken(49);
				break;
			case 50:
				consumeToken(50);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			closeSpace(CppOptions.getBoolean(decodeString("")));
			if (CppOptions.getBAWrappingIndex(decodeString("")) == 1) {
				wrapPoint(3);
			}
			conditionalExpression(inParens);
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	final public int conditionalExpression(boolean inParens) throws ParseException {
		adjustDepth(1);
		markPrecedence(3);
		int result = equalityExpression(inParens);
		while (lookaheadCheck35(Integer.MAX_VALUE)) {
			advance();
			wrapPoint(3);
			equalityExpression(inParens);
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	final public int equalityExpression(boolean inParens) throws ParseException {
		adjustDepth(1);
		markPrecedence(2);
		int result = relationalExpression(inParens);
		while (lookaheadCheck36(2)) {
			openSpace(CppOptions.getBoolean(decodeString("")));
			if (CppOptions.getBAWrappingIndex(decodeString("")) == 0) {
				wrapPoint(2);
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 51:
				consumeToken(51);
				break;
			case 52:
				consumeToken(52);
				if (nextTokenMatches("")) {
					advance();
				}
				break;
			case 53:
				consumeToken(53);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			closeSpace(CppOptions.getBoolean(decodeString("")));
			if (CppOptions.getBAWrappingIndex(decodeString("")) == 1) {
				wrapPoint(2);
			}
			relationalExpression(inParens);
			result = 1;
		}
		adjustDepth(-1);
		return result;
	}

	final public int relationalExpression(boolean inParens) throws ParseException {
		int result = unaryExpression(inParens);
		while (lookaheadCheck37(2)) {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 60:
				consumeToken(60);
				break;
			case 61:
				consumeToken(61);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			unaryExpression(inParens);
			result = 1;
		}
		return result;
	}

	final public int unaryExpression(boolean inParens) throws ParseException {
		int result = 1;
		if (lookaheadCheck38(Integer.MAX_VALUE))  {
			consumeToken(18);
			openSpace(CppOptions.getBoolean(decodeString("")));
			typeId(inParens);
			closeSpace(CppOptions.getBoolean(decodeString("")));
			consumeToken(19);
			space(CppOptions.getBoolean(decodeString("")));
			unaryExpression(inParens);
		}
		else {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 118:
			case 119:
			case 120:
			case 121:
				switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
				case 118:
					consumeToken(118);
					break;
				case 119:
					consumeToken(119);
					break;
				case 120:
					consumeToken(120);
					break;
				case 121:
					consumeToken(121);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				space(CppOptions.getBoolean(decodeString("")));
				consumeToken(44);
				openSpace(CppOptions.getBoolean(decodeString("")));
				adjustDepth(1);
				parseDeclaratorTail(null, null, null, null, inParens);
				adjustDepth(-1);
				closeSpace(CppOptions.getBoolean(decodeString("")));
				consumeToken(45);
				if (nextTokenMatches("")) {
					advance();
				}
				expression(inParens);
				break;
			default:
				if (lookaheadCheck39(Integer.MAX_VALUE))  {
					alternateUnaryExpression();
				}
				else if (lookaheadCheck40(1)) {
					result = postfixExpression(inParens);
				}
				else {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		return result;
	}

	final public int postfixExpression(boolean inParens) throws ParseException {
		int result = 2;
		adjustDepth(1);
		tokenAt(1);
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 54:
			consumeToken(54);
			postfixExpression(inParens);
			break;
		case 55:
			consumeToken(55);
			postfixExpression(inParens);
			break;
		default:
			if (lookaheadCheck46(3))  {
				typeSpecifier();
				unaryExpression(inParens);
				break;
			}
			if (lookaheadCheck47(Integer.MAX_VALUE))  {
				consumeToken(18);
				openSpace(CppOptions.getBoolean(decodeString("")));
				typeId(true);
				closeSpace(CppOptions.getBoolean(decodeString("")));
				consumeToken(19);
				space(CppOptions.getBoolean(decodeString("")));
				unaryExpression(inParens);
				break;
			}
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 96:
				consumeToken(96);
				if (lookaheadCheck44(Integer.MAX_VALUE))  {
					space(CppOptions.getBoolean(decodeString("")));
					consumeToken(18);
					openSpace(CppOptions.getBoolean(decodeString("")));
					if (CppOptions.getBoolean(decodeString(""))) {
						applySetting(14, CppOptions.getNumber(decodeString("")));
					}
					if (lookaheadCheck41(Integer.MAX_VALUE))  {
						declaratorChain();
					}
					else if (lookaheadCheck42(Integer.MAX_VALUE))  {
						typeId(true);
					}
					else if (lookaheadCheck43(Integer.MAX_VALUE))  {
						postfixExpression(true);
					}
					else {
						consumeToken(-1);
						throw new ParseException();
					}
					closeSpace(CppOptions.getBoolean(decodeString("")));
					consumeToken(19);
					adjustDepth(-1);
					return result;
				}
				if (lookaheadCheck45(1)) {
					advance();
					postfixExpression(inParens);
					adjustDepth(-1);
					return result;
				}
				consumeToken(-1);
				throw new ParseException();
			default:
				if (lookaheadCheck48(1))  {
					postfixChain(tokenAt(1), inParens);
					adjustDepth(-1);
					return result;
				}
				consumeToken(-1);
				throw new ParseException();
			}
		}
		adjustDepth(-1);
		return result;
	}

	final public void newExpression(boolean inParens) throws ParseException {
		final Token first = tokenAt(1);
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 20:
			space(CppOptions.getBoolean(decodeString("")));
			consumeToken(20);
			space(CppOptions.getBoolean(decodeString("")));
			break;
		default:
			break;
		}
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 87:
			consumeToken(87);
			break;
		default:
			if ((tokenAt(1).kind == 138) && isKeyword(tokenAt(1).image)) {
				consumeToken(138);
			}
			else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
		if (lookaheadCheck52(Integer.MAX_VALUE))  {
			consumeToken(18);
			openSpace(CppOptions.getBoolean(decodeString("")));
			adjustDepth(1);
			if (CppOptions.getBoolean(decodeString("")))
				applySetting(14, CppOptions.getNumber(decodeString("")));
			typeId(true);
			adjustDepth(-1);
			closeSpace(CppOptions.getBoolean(decodeString("")));
			consumeToken(19);
		}
		else if (lookaheadCheck53(1))  {
			if (lookaheadCheck49(Integer.MAX_VALUE))  {
				callArguments(first, inParens);
			}
			if (lookaheadCheck50(Integer.MAX_VALUE))  {
				consumeToken(18);
				openSpace(CppOptions.getBoolean(decodeString("")));
				adjustDepth(1);
				if (CppOptions.getBoolean(decodeString("")))
					applySetting(14, CppOptions.getNumber(decodeString("")));
				typeId(true);
				adjustDepth(-1);
				closeSpace(CppOptions.getBoolean(decodeString("")));
				consumeToken(19);
			}
			else if (lookaheadCheck51(Integer.MAX_VALUE))  {
				advance();
				initializerClause();
			}
			else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
		else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (lookaheadCheck54(Integer.MAX_VALUE))  {
			newInitializer(first, inParens);
		}
		if (lookaheadCheck55(Integer.MAX_VALUE))  {
			parseNewSuffix(currentLevel());
		}
	}

	final public void initializerClause() throws ParseException {
		parseDeclaratorTail(null, null, null, null, true);
		if (lookaheadCheck56(Integer.MAX_VALUE))  {
			nestedDeclarators();
		}
	}

	final public void nestedDeclarators() throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 16:
			braceInitializer();
			break;
		case 20:
		case 41:
		case 51:
		case 138:
			parseSpecifierAlt();
			parseDeclarationPrefixAlt();
			if (lookaheadCheck57(2))  {
				nestedDeclarators();
			}
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void braceInitializer() throws ParseException {
		space(CppOptions.getBoolean(decodeString("")));
		do {
			consumeToken(16);
			openSpace(CppOptions.getBoolean(decodeString("")));
			enterBraces();
			expression(true);
			leaveBraces();
			closeSpace(CppOptions.getBoolean(decodeString("")));
			consumeToken(17);
		}
		while (lookaheadCheck58(2));
	}

	final public void newInitializer(final Token op, boolean inParens) throws ParseException {
		callArguments(op, inParens);
	}

	final public void labeledStatement() throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 20:
			space(CppOptions.getBoolean(decodeString("")));
			consumeToken(20);
			space(CppOptions.getBoolean(decodeString("")));
			break;
		default:
			break;
		}
		consumeToken(71);
		if (!nextTokenMatches("")) {
			advance();
		}
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 16:
			space(CppOptions.getBoolean(decodeString("")));
			consumeToken(16);
			openSpace(CppOptions.getBoolean(decodeString("")));
			closeSpace(CppOptions.getBoolean(decodeString("")));
			consumeToken(17);
			space(CppOptions.getBoolean(decodeString("")));
			break;
		default:
			break;
		}
		unaryExpression(true);
	}

	final public void typeSpecifier() throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 41:
			consumeToken(41);
			space(CppOptions.getBoolean(decodeString("")));
			break;
		case 49:
			consumeToken(49);
			break;
		case 50:
			consumeToken(50);
			break;
		case 51:
			consumeToken(51);
			space(CppOptions.getBoolean(decodeString("")));
			break;
		case 56:
			space(CppOptions.getBoolean(decodeString("")));
			consumeToken(56);
			space(CppOptions.getBoolean(decodeString("")));
			break;
		case 57:
			final boolean postgresStyle = lastToken().image.equals(decodeString(""))
	                        || lastToken().image.equals(decodeString(""));
			if (!postgresStyle) {
				space(CppOptions.getBoolean(decodeString("")));
			}
			consumeToken(57);
			if (postgresStyle) {
				space(CppOptions.getBoolean(decodeString("")));
			} else {
				space(CppOptions.getBoolean(decodeString("")));
			}
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	final public void postfixChain(final Token postToken, final boolean inParens) throws ParseException {
		if (lookaheadCheck61(3))  {
			statement(inParens);
			while (lookaheadCheck59(2)) {
				switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
				case 16:
					space(CppOptions.getBoolean(decodeString("")));
					consumeToken(16);
					openSpace(CppOptions.getBoolean(decodeString("")));
					enterBraces();
					expression(true);
					leaveBraces();
					closeSpace(CppOptions.getBoolean(decodeString("")));
					consumeToken(17);
					break;
				case 18:
					callArguments(postToken, inParens);
					break;
				case 54:
					consumeToken(54);
					break;
				case 55:
					consumeToken(55);
					break;
				case 58:
					consumeToken(58);
					applySetting(1, CppOptions.getNumber(decodeString("")));
					jumpOrDeclaration();
					break;
				case 59:
					openSpace(CppOptions.getBoolean(decodeString("")));
					consumeToken(59);
					applySetting(1, CppOptions.getNumber(decodeString("")));
					closeSpace(CppOptions.getBoolean(decodeString("")));
					jumpOrDeclaration();
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		else if (lookaheadCheck62(Integer.MAX_VALUE))  {
			parseSimpleSpecifier();
			consumeToken(18);
			openSpace(CppOptions.getBoolean(decodeString("")));
			if (lookaheadCheck60(1))  {
				expressionList(true);
			}
			closeSpace(CppOptions.getBoolean(decodeString("")));
			consumeToken(19);
		}
		else {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 138:
				parseClassSpecifier();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public void jumpOrDeclaration() throws ParseException {
		if (lookaheadCheck63(Integer.MAX_VALUE))  {
			parseQualifiedName();
		}
		if (lookaheadCheck64(Integer.MAX_VALUE))  {
			parseConstructorCall();
		}
		else {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 56:
				consumeToken(56);
				consumeToken(138);
				break;
			case 111:
				consumeToken(111);
				advance();
				parseDeclSpecifier();
				break;
			case 138:
				consumeToken(138);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	final public void declaratorChain() throws ParseException {
		final Token baseToken = consumeToken(137);
		while (true) {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 139:
				consumeToken(139);
				adjustGap(-1);
				Token next = tokenAt(1);
				registerRange(1, next, next, baseToken, 0, 1);
				consumeToken(137);
				break;
			default:
				return;
			}
		}
	}

	final public void statement(boolean inParens) throws ParseException {
		switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
		case 102:
			consumeToken(102);
			break;
		default:
			if (lookaheadCheck65(Integer.MAX_VALUE))  {
				declaratorChain();
			}
			else {
				switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
				case 18:
					consumeToken(18);
					openSpace(CppOptions.getBoolean(decodeString("")));
					expression(true);
					closeSpace(CppOptions.getBoolean(decodeString("")));
					consumeToken(19);
					break;
				default:
					if (lookaheadCheck66(Integer.MAX_VALUE))  {
						newExpression(inParens);
					}
					else if (lookaheadCheck67(Integer.MAX_VALUE))  {
						labeledStatement();
					}
					else if (lookaheadCheck68(Integer.MAX_VALUE))  {
						jumpOrDeclaration();
					}
					else if (lookaheadCheck69(1)) {
						parseExpressionStatementAlt();
					}
					else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		}
	}

	final public void expressionList(boolean inParens) throws ParseException {
		assignmentExpression(inParens);
		while (true) {
			switch (lookaheadKind==-1 ? nextTokenKind() : lookaheadKind) {
			case 23:
				space(CppOptions.getBoolean(decodeString("")));
				consumeToken(23);
				space(CppOptions.getBoolean(decodeString("")));
				assignmentExpression(inParens);
				break;
			default:
				return;
			}
		}
	}

}
