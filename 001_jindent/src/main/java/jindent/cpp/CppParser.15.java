package jindent.cpp;

import jindent.cpp.settings.Settings;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

/**
 * Recursive descent parser for C++ sources that drives the formatter while it
 * consumes tokens. A failed match raises a {@link ParseException}.
 */
public class CppParser extends AbstractTokenFormatter implements TokenListener {

    private static final boolean traceEnabled = false;

    private static final boolean strictBraces = false;

    private static final boolean ALLOW_ERRORS = true;

    private JindentCharStream formatter = null;
    private TokenBuffer tokenBuffer = new TokenBuffer();

    public CppTokenManager listener;
	public Token currentToken;

    /** Kind of the next token, or -1 when it still has to be fetched. */
    private int lookaheadKind;
    private Token savedToken;
    private Token lastPos;
    private int lookaheadLimit;

	public final void parseConditionalStatement() throws ParseException {
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
			consumeToken(18);
			openBlock(Settings.getBoolean(decodeText("")));
			adjustIndent(1);
			if (Settings.getBoolean(decodeText(""))) {
				emitValue(14, Settings
						.getNumber(decodeText("")));
			}
			consumeToken(138);
			closeStatement(Settings.getBoolean(decodeText("")));
			consumeToken(23);
			closeStatement(Settings.getBoolean(decodeText("")));
			consumeToken(138);
			if (lookaheadNotShift(2)) {
				switch ((lookaheadKind == -1) ? nextTokenKind()
						: lookaheadKind) {
				case 58:
					consumeToken(58);
					break;
				case 59:
					consumeToken(59);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				emitValue(1, Settings
						.getNumber(decodeText("")));
				consumeToken(138);
				consumeToken(18);
				openBlock(Settings.getBoolean(decodeText("")));
				endBlock(Settings.getBoolean(decodeText("")));
				consumeToken(19);
			}
			adjustIndent(-1);
			endBlock(Settings.getBoolean(decodeText("")));
			consumeToken(19);
			return;
		}
		consumeToken(-1);
		throw new ParseException();
	}

	public final void parseWhileLoop() throws ParseException {
		while (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
			consumeToken(18);
			openBlock(Settings.getBoolean(decodeText("")));
			adjustIndent(1);
			if (Settings.getBoolean(decodeText(""))) {
				emitValue(14, Settings
						.getNumber(decodeText("")));
			}
			if (lookaheadNotAdditive(1)) {
				commaSeparatedList(true);
			}
			adjustIndent(-1);
			endBlock(Settings.getBoolean(decodeText("")));
			consumeToken(19);
			closeStatement(Settings.getBoolean(decodeText("")));
			parseNameList2();
			rewind(-1);
			if (!lookaheadNotCallChain(2)) {
				return;
			}
		}
		consumeToken(-1);
		throw new ParseException();
	}

	public final void parseDeclarator2() throws ParseException {
		if (lookaheadNotPostfix(2)) {
			parseDeclaratorList2();
			if (lookaheadNotPointerMember(2)) {
				parseForLoop2();
			}
		} else {
			if (lookaheadNotPrimary(1)) {
				parseForLoop2();
				if (lookaheadNotUnary(2)) {
					parseDeclaratorList2();
				}
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseDeclaratorList2() throws ParseException {
		do {
			parseDeclaration();
		} while (lookaheadNotSubscript(2));
	}

	public final void parseDeclaration() throws ParseException {
		if (lookaheadNotCallArgs(2)) {
			if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			do {
				consumeToken(48);
				parseTypeName();
			} while (((lookaheadKind == -1) ? nextTokenKind()
					: lookaheadKind) == 48);
			closeStatement(Settings.getBoolean(decodeText("")));
			parseNameList2();
			rewind(-1);
		} else {
			if (lookaheadNotInitList(1)) {
				if (matchText(decodeText("")) && matchesName()) {
					consumeToken(138);
				} else if (matchText(decodeText("")) && matchesName()) {
					consumeToken(138);
				} else if (matchText(decodeText("")) && matchesName()) {
					consumeToken(138);
				} else {
					consumeToken(-1);
					throw new ParseException();
				}
				consumeToken(18);
				parseTypeName();
				consumeToken(19);
				closeStatement(Settings.getBoolean(decodeText("")));
				parseNameList2();
				rewind(-1);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseArrayInitializer() throws ParseException {
		while (lookaheadNotParenExpr(2)) {
			consumeToken(138);
			switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
			case 18:
				consumeToken(18);
				openBlock(Settings.getBoolean(decodeText("")));
				endBlock(Settings.getBoolean(decodeText("")));
				consumeToken(19);
				break;
			default:
				assert (true);
			}
			switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
			case 58:
				consumeToken(58);
				break;
			case 59:
				consumeToken(59);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			emitValue(1, Settings
					.getNumber(decodeText("")));
		}
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
			consumeToken(18);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (lookaheadNotTypeId(1)) {
			commaSeparatedList(true);
		}
		consumeToken(19);
	}

	public final void parseTypeSpecifier4() throws ParseException {
		if (lookaheadNotIdentifier(1)) {
			if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			if (lookaheadNotTemplateId(1)) {
				commaSeparatedList(true);
			}
			consumeToken(19);
		} else if (lookaheadNotQualifiedName(1)) {
			if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			consumeToken(19);
		} else if (lookaheadNotDestructor(3)) {
			parseDeclaratorList4();
		} else {
			if (lookaheadNotPreprocessor(1)) {
				parseTypedefDeclaration2();
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseExpressionStatement() throws ParseException {
		if (lookaheadNotCharLiteral(1)) {
			if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			consumeToken(19);
		} else if (lookaheadNotNumberLiteral(1)) {
			if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else if (matchText(decodeText("")) && matchesName()) {
				consumeToken(138);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(18);
			if (lookaheadNotStringLiteral(1)) {
				commaSeparatedList(true);
			}
			consumeToken(19);
		} else if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
			consumeToken(18);
			if (lookaheadNotArgumentList(1)) {
				commaSeparatedList(true);
			}
			consumeToken(19);
		} else if (lookaheadNotBoolLiteral(3)) {
			parseDeclaratorList4();
		} else {
			if (lookaheadNotNullLiteral(1)) {
				parseTypedefDeclaration2();
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseForLoop() throws ParseException {
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
			consumeToken(18);
			consumeToken(138);
			closeStatement(Settings.getBoolean(decodeText("")));
			consumeToken(23);
			closeStatement(Settings.getBoolean(decodeText("")));
			declaratorChain();
			closeStatement(Settings.getBoolean(decodeText("")));
			consumeToken(23);
			closeStatement(Settings.getBoolean(decodeText("")));
			if (lookaheadNotThisExpr(1)) {
				parseSimpleSpecifier();
			} else {
				switch ((lookaheadKind == -1) ? nextTokenKind()
						: lookaheadKind) {
				case 138:
					consumeToken(138);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
			consumeToken(19);
			return;
		}
		consumeToken(-1);
		throw new ParseException();
	}

	public final void parseTranslationUnit2() throws ParseException {
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (lookaheadNotSizeofType(1)) {
			parseWhileLoop();
		}
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		while (lookaheadNotCompoundStmt(Integer.MAX_VALUE)) {
			parseBlockItem(true);
		}
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		while (lookaheadNotExprStmt(Integer.MAX_VALUE)) {
			parseBlockItem(true);
		}
		if (matchText(decodeText("")) && matchesName()) {
			consumeToken(138);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	/*
	 * Syntactic lookahead: scans from the current token up to the given limit;
	 * reaching the limit is signalled by CppTokenProducer$LookaheadSuccess.
	 */
	private boolean lookaheadNotLabel(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanLabel();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotCaseLabel(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanCaseLabel();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotDefaultLabel(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanDefaultLabel();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotIfStatement(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanIfStatement();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotSwitchStatement(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanSwitchStatement();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotDoStatement(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanDoStatement();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotReturn(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanReturn();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotBreak(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanBreak();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotContinue(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanContinue();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotGoto(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanGoto();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotTryBlock(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanTryBlock();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotCatchClause(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanCatchClause();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotThrow(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanThrow();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotNamespace(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanNamespace();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotUsing(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanUsing();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotEnum(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanEnum();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadNotUnion(int limit) {
		lookaheadLimit = limit;
		lastPos = savedToken = currentToken;
		try {
			return !scanUnion();
		} catch (CppTokenProducer$LookaheadSuccess success) {
			return true;
		}
	}
}
