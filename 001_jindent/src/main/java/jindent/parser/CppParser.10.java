/*
 * Parses a token stream by recursive descent while emitting formatting decisions as it goes: each
 * method looks at the next token's kind or runs a bounded lookahead probe, consumes the expected
 * tokens, and records spacing flags, indentation offsets and wrapping edits taken from the
 * context's settings around them. parseStatement reaches parseBaseType, parseBlock and itself;
 * parseBlock leads to parseMember, parseQualifier, parseBracedBlock and parseDeclaration.
 * parseBracedBlock hands its EditList to parseStatementSequence, so break edits inside a body are
 * committed against those made for the brackets. The methods share the cached kind in nextKind and
 * the token position, so calls must follow token order; a token that fits no required alternative
 * is consumed as kind -1 and a ParseException is thrown.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.environment.FormatEnvironment;
import jindent.formatter.wrapping.EditBuilder;
import jindent.formatter.wrapping.EditList;

public class CppParser extends AbstractTokenFormatter implements ParserHooks {
	private static final boolean traceEnabled = false;

	private static final boolean ENABLE_RECOVERY = true;

	private static final boolean TRACE = false;

	private static final boolean ENABLE_LOOKAHEAD = true;

	private static final boolean ALIGN_ELSE = false;

	private FormatEnvironment formatEnvironment = null;

	private TokenSource initialTokenSource = null;

	private ParserState parserState = new ParserState();

	public TokenSource tokenSource;

	public Token token;

	public Token nextToken;

	/**
	 * Kind of the next token once it has been read; the methods treat -1 as not yet known and then
	 * call getNextTokenKind.
	 */
	private int nextKind;

	private boolean scanActive = false;

	private boolean scanMatched;

	private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

	public final int parseStatement(boolean flag1)
		throws ParseException {
		int result = 2;
		// Raises the offset for everything in this statement; the matching addOffset(-1) at the
		// end is reached only when no ParseException escapes.
		addOffset(1);
		tokenAt(1);
		// the kind of the next token, read only when it is not already known
		int i = nextKind == -1 ? getNextTokenKind() : nextKind;
		switch (i) {
		// Each 54 or 55 prefix is consumed and the rest is parsed by a recursive call, so a run
		// such as 54 55 X nests two calls before X is parsed.
		case 54: // '6'
			consumeToken(54);
			parseStatement(flag1);
			break;
		case 55: // '7'
			consumeToken(55);
			parseStatement(flag1);
			break;

		default:
			// Probes are tried in this order and the first match wins, so probeRule34, limited to
			// 3 tokens, takes precedence over the unbounded probeRule35 when both would accept.
			if (probeRule34(3))
			{
				parseBaseType();
				primaryExpression(flag1);
			} else if (probeRule35(0x7fffffff))
			{
				// Bracketed form: kind 18 opens and kind 19 closes, with a spacing flag inside
				// each bracket, and a primaryExpression follows.
				consumeToken(18);
				addMarkerFlag(context.getBoolean(decodeLiteral("")));
				parseDeclarationTail(true);
				addOtherFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(19);
				addFlag(context.getBoolean(decodeLiteral("")));
				primaryExpression(flag1);
			} else
			{
				i = nextKind == -1 ? getNextTokenKind() : nextKind;
				switch (i) {
				case 18: // '\022'
				case 56: // '8'
				case 63: // '?'
				case 68: // 'D'
				case 72: // 'H'
				case 76: // 'L'
				case 77: // 'M'
				case 80: // 'P'
				case 81: // 'Q'
				case 88: // 'X'
				case 89: // 'Y'
				case 92: // '\\'
				case 93: // ']'
				case 94: // '^'
				case 95: // '_'
				case 96: // '`'
				case 97: // 'a'
				case 98: // 'b'
				case 99: // 'c'
				case 100: // 'd'
				case 101: // 'e'
				case 102: // 'f'
				case 103: // 'g'
				case 104: // 'h'
				case 105: // 'i'
				case 106: // 'j'
				case 107: // 'k'
				case 108: // 'l'
					// Every kind listed here starts a block form; parseBlock receives the current
					// next token as the anchor for any wrapping it places.
					parseBlock(tokenAt(1), flag1);
					break;

				case 82: // 'R'
					consumeToken(82);
					// 1 when the unbounded probeRule33 sees a bracketed form after the 82 token,
					// otherwise 0.
					int parenthesized = probeRule33(0x7fffffff) ? 1 : 0;

					if (parenthesized == 1)
					{
						addFlag(context.getBoolean(decodeLiteral("")));
						consumeToken(18);
						addMarkerFlag(context.getBoolean(decodeLiteral("")));
						if (context.getBoolean(decodeLiteral("")))
							addSpacedValue(14, context
									.getNumber(decodeLiteral("")));
						// Inside the brackets a name list, a declaration tail and a nested
						// statement are tried in that order; the nested statement is parsed with
						// flag1 set to true.
						if (probeRule30(0x7fffffff))
						{
							parseNameList();
						} else if (probeRule31(0x7fffffff))
						{
							parseDeclarationTail(true);
						} else if (probeRule32(0x7fffffff))
						{
							parseStatement(true);
						} else
						{
							consumeToken(-1);
							throw new ParseException();
						}
						
						addOtherFlag(context.getBoolean(decodeLiteral("")));
						consumeToken(19);
					} else
					{
						i = nextKind == -1 ? getNextTokenKind() : nextKind;
						switch (i) {
						case 18: // '\022'
						case 40: // '('
						case 49: // '1'
						case 50: // '2'
						case 51: // '3'
						case 54: // '6'
						case 55: // '7'
						case 56: // '8'
						case 57: // '9'
						case 63: // '?'
						case 68: // 'D'
						case 72: // 'H'
						case 76: // 'L'
						case 77: // 'M'
						case 80: // 'P'
						case 81: // 'Q'
						case 82: // 'R'
						case 88: // 'X'
						case 89: // 'Y'
						case 92: // '\\'
						case 93: // ']'
						case 94: // '^'
						case 95: // '_'
						case 96: // '`'
						case 97: // 'a'
						case 98: // 'b'
						case 99: // 'c'
						case 100: // 'd'
						case 101: // 'e'
						case 102: // 'f'
						case 103: // 'g'
						case 104: // 'h'
						case 105: // 'i'
						case 106: // 'j'
						case 107: // 'k'
						case 108: // 'l'
							// Without brackets, the 82 token is followed by a whole statement,
							// with a block start emitted first.
							addBlockStart();
							parseStatement(flag1);
							break;

						default:
							consumeToken(-1);
							throw new ParseException();
						}
					}
					break;

				default:
					consumeToken(-1);
					throw new ParseException();

				}
			}
		}
		addOffset(-1);
		// Returns 2 on every path that completes without an exception.
		return result;
	}

	/**
	 * Consumes one base-type token of kind 40, 49, 50, 51, 56 or 57 and emits the spacing flags
	 * that belong to it.
	 */
	public final void parseBaseType() throws ParseException {
		int i =  0;
		int j = nextKind == -1 ? getNextTokenKind() : nextKind;
		switch (j) {
		case 40: // '('
			consumeToken(40);
			addFlag(context.getBoolean(decodeLiteral("")));
			break;

		case 49: // '1'
			consumeToken(49);
			break;

		case 50: // '2'
			consumeToken(50);
			break;

		case 51: // '3'
			consumeToken(51);
			addFlag(context.getBoolean(decodeLiteral("")));
			break;
				
		case 56: // '8'
			addFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(56);
			addFlag(context.getBoolean(decodeLiteral("")));
			break;

		case 57: // '9'
			// i becomes 1 when the marked or current token's image equals one of two decoded
			// literals; in that case no flag is written before the 57 token.
			i = 
					markerOrCurrent().image.equals(decodeLiteral("")) || markerOrCurrent().image.equals(decodeLiteral("")) ? 1:0;
			if (i==0)
			addFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(57);
			if (i!=0)
			{
				addFlag(context.getBoolean(decodeLiteral("")));
				break;
			}
			addFlag(context.getBoolean(decodeLiteral("")));
			break;

		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	/**
	 * Chooses one of three block forms by lookahead, in this order: a member followed by any
	 * number of suffixes, a declarator head with an optional bracketed expression list, or a
	 * declaration starting with kind 108. t is passed on to parseBracedBlock as the wrapping
	 * anchor.
	 */
	public final  void parseBlock(Token t

	, boolean flag1) throws ParseException {
		if (probeRule36(3))
		{
			parseMember(flag1);
			// Suffixes repeat while the two-token probe probeRule38 matches; for example, a member
			// followed by 58 108 and then 16 … 17 parses a qualifier suffix and then a declarator
			// list.
			while (probeRule38(2))
			{
				int j = nextKind == -1 ? getNextTokenKind() : nextKind;
				switch (j) {
				case 16: // '\020'
					addFlag(context.getBoolean(decodeLiteral("")));
					consumeToken(16);
					addMarkerFlag(context.getBoolean(decodeLiteral("")));
					// openScope and closeScope bracket the declarator list and must stay paired;
					// an exception inside the list skips closeScope.
					openScope();
					parseDeclaratorList(true);
					closeScope();
					addOtherFlag(context.getBoolean(decodeLiteral("")));
					consumeToken(17);
					break;

				case 18: // '\022'
					parseBracedBlock(t
							,flag1);
					break;

				case 54: // '6'
					consumeToken(54);
					break;

				case 55: // '7'
					consumeToken(55);
					break;

				case 58: // ':'
					consumeToken(58);
					addSpacedValue(1, context.getNumber(decodeLiteral("")));
					parseQualifier();
					break;
				case 59: // ';'
					addMarkerFlag(context.getBoolean(decodeLiteral("")));
					consumeToken(59);
					addSpacedValue(1, context.getNumber(decodeLiteral("")));
					addOtherFlag(context.getBoolean(decodeLiteral("")));
					parseQualifier();
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}

		} else if (probeRule39(0x7fffffff))
		{
			parseDeclaratorHead();
			consumeToken(18);
			addMarkerFlag(context.getBoolean(decodeLiteral("")));
			// The expression list is optional, so the empty pair 18 19 is accepted.
			if (probeRule37(1))
			{
				parseExpressionList(true);
			}
			addOtherFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(19);
		} else
		{
			int j = nextKind == -1 ? getNextTokenKind() : nextKind;
			switch (j) {
			case 108: // 'l'
				parseDeclaration();
				break;

			default:
				consumeToken(-1);
				throw new ParseException();

			}
		}
	}

	/**
	 * Accepts either 56 followed by 108, or a lone 108.
	 */
	public final void parseQualifier() throws ParseException {
		int i = nextKind == -1 ? getNextTokenKind() : nextKind;
		switch (i) {
		case 56: // '8'
			consumeToken(56);
			consumeToken(108);
			break;

		case 108: // 'l'
			consumeToken(108);
			break;

		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	/**
	 * Parses 107 and then zero or more 111 107 pairs; for 107 111 107 111 107 the loop runs twice,
	 * and it returns at the first token that is not 111 without consuming it.
	 */
	public final void parseNameList() throws ParseException {
		Token firstName = consumeToken(107);
		do
		{
			int i = nextKind == -1 ? getNextTokenKind() : nextKind;
			switch (i) {
			case 111: // 'o'
				consumeToken(111);
				addTypeToken(-1);
				// current is the 107 about to be consumed; the recorded edit covers that name and
				// refers to firstName.
				Token current = tokenAt(1);
				recordEdit(1, current, current, firstName, 0, 1);
				consumeToken(107);
				break;

			default:
				return;
			}
		} while (true);
	}

	/**
	 * Chooses among a name list found by unbounded lookahead, a bracketed declarator list on kind
	 * 18, a qualifier found by lookahead, or one operator token of kinds 92 to 106, checked in
	 * that order.
	 */
	public final void parseMember(boolean flag1)
		throws ParseException {
		if (probeRule40(0x7fffffff))
		{
			parseNameList();
		} else
		{
			int i = nextKind == -1 ? getNextTokenKind() : nextKind;
			switch (i) {
			case 18: // '\022'
				consumeToken(18);
				addMarkerFlag(context.getBoolean(decodeLiteral("")));
				parseDeclaratorList(true);
				addOtherFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(19);
				break;

			default:
				if (probeRule41(0x7fffffff))
				{
					parseQualifier();
				}
				else
				{
					i = nextKind == -1 ? getNextTokenKind() : nextKind;
					switch (i) {
					case 92: // '\\'
					case 93: // ']'
					case 94: // '^'
					case 95: // '_'
					case 96: // '`'
					case 97: // 'a'
					case 98: // 'b'
					case 99: // 'c'
					case 100: // 'd'
					case 101: // 'e'
					case 102: // 'f'
					case 103: // 'g'
					case 104: // 'h'
					case 105: // 'i'
					case 106: // 'j'
						parseOperator();
						break;

					default:
						consumeToken(-1);
						throw new ParseException();
					}
				}
				break;
			}
		}
	}


	/**
	 * Parses one or more assignment expressions separated by kind 22, with a flag on each side of
	 * every separator; the first other token ends the loop unconsumed.
	 */
	public final void parseExpressionList(boolean flag1)
	throws ParseException {
		parseAssignmentExpression(flag1);
	do
	{
		int i = nextKind == -1 ? getNextTokenKind() : nextKind;
		switch (i) {
		case 22: // '\026'
			addFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(22);
			addFlag(context.getBoolean(decodeLiteral("")));
			parseAssignmentExpression(flag1);
			break;

		default:
			return;
		}
	} while (true);
	}

	/**
	 * Parses a region between 18 and 19 and may place breaks before the opening token, inside it
	 * and after the body. builders collects every EditBuilder made here and is passed on to
	 * parseStatementSequence.
	 */
	public final void parseBracedBlock(Token t1,
boolean flag1)
		throws ParseException {
		EditList builders = new EditList();
		// Each wrap index falls back to 3 when its boolean setting is off; 3 matches none of the
		// branches below, so no break is placed at that spot.
		int beforeWrap = context.getBoolean(decodeLiteral("")) ? context
				.getWrappingIndex(decodeLiteral("")) : 3;
		int beforeIndent = context.getNumber(decodeLiteral(""));
		int insideWrap = context.getBoolean(decodeLiteral("")) ? context
				.getWrappingIndex(decodeLiteral("")) : 3;
		int insideIndent = context.getNumber(decodeLiteral(""));
		int afterWrap = context.getBoolean(decodeLiteral("")) ? context
				.getWrappingIndex(decodeLiteral("")) : 3;
		int afterIndent = context.getNumber(decodeLiteral(""));
		addFlag(context.getBoolean(decodeLiteral("")));
		if (!flag1 && !tokenAt(2).image.equals(""))
		{
			// Index 1 adds a spaced token with the before indent; index 0 or 2 builds an edit
			// anchored at t1 with mode 3 or 2 respectively.
			if (beforeWrap == 1)
				addSpacedToken(0, beforeIndent, t1);
			else if (beforeWrap == 2 || beforeWrap == 0)
			{
				EditBuilder docEdits = new EditBuilder(context);
				if (beforeWrap == 0)
					docEdits.setMode(3);
				else
					docEdits.setMode(2);
				docEdits.setAnchor(t1);
				docEdits.setOffset(beforeIndent);
				// Each builder is committed against the list before it is added to it, so it sees
				// only edits made earlier in this region.
				docEdits.commit(builders);
				addEdit(docEdits);
				builders.add(docEdits);
			}
		}
		consumeToken(18);
		addOffset(1);
		addMarkerFlag(context.getBoolean(decodeLiteral("")));
		
		// When probeRule42 finds no body, only the brackets and their flags are handled, so an
		// empty region gets no inside or after breaks.
		if (probeRule42(1)) {
			if (flag1 && context.getBoolean(decodeLiteral("")))
				addSpacedValue(14, context.getNumber(decodeLiteral("")));
			else if (!flag1 && insideWrap == 1)
				addSpacedValue(14, insideIndent);
			if (!flag1 && (insideWrap == 2 || insideWrap == 0))
			{
				EditBuilder docEdits = new EditBuilder(context);
				if (insideWrap == 0)
					docEdits.setMode(3);
				else
					docEdits.setMode(2);
				docEdits.setAnchor(t1);
				docEdits.setOffset(insideIndent);
				docEdits.commit(builders);
				addEdit(docEdits);
				builders.add(docEdits);
			}
			tokenAt(1);
			parseStatementSequence(flag1,builders);
			if (!flag1)
			{
				if (afterWrap == 1)
					addSpacedToken(0, 0, t1);
				else if (afterWrap == 2 || afterWrap == 0)
				{
					EditBuilder docEdits = new EditBuilder(context);
					if (afterWrap == 0)
						docEdits.setMode(3);
					else
						docEdits.setMode(2);
					docEdits.setAnchor(t1);
					docEdits.setOffset(afterIndent);
					docEdits.commit(builders);
					addEdit(docEdits);
					builders.add(docEdits);
				}
			}
		}
		addOtherFlag(context.getBoolean(decodeLiteral("")));
		addOffset(-1);
		consumeToken(19);
	}

	/**
	 * Parses elements separated by kind 22, each an assignment expression or a type keyword. A
	 * leading separator may stand in place of the first element, and an element after a separator
	 * is optional, so a trailing separator is accepted. Each separator adds an indent literal or,
	 * for wrap index 0 or 2 when flag1 is false, an edit anchored at the first token t1 with
	 * offset 0.
	 */
	public final void parseStatementSequence(boolean flag1,EditList builders)
	throws ParseException {
			EditBuilder docEdits = null;
			// Read once and used for every separator; 3 when the setting is off, which leaves
			// separators without breaks unless flag1 is set.
			int i = 
				context.getBoolean(decodeLiteral("")) ? context
				.getWrappingIndex(decodeLiteral("")) : 3;
			addIndentToken(8);
		Token t1=tokenAt(1);

		if (probeRule43(3))
		{
			parseAssignmentExpression(true);
		} else
		{
			int j = nextKind == -1 ? getNextTokenKind() : nextKind;
			switch (j) {
			case 22: // '\026'
				addFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(22);
				addFlag(context.getBoolean(decodeLiteral("")));
				if (flag1 || i == 1)
					addIndentLiteral(8);
				if (!flag1 && (i == 2 || i == 0))
				{
					docEdits = new EditBuilder(context);
					if (i == 0)
						docEdits.setMode(3);
					else
						docEdits.setMode(2);
					docEdits.setAnchor(t1);
					docEdits.setOffset(0);
					docEdits.commit(builders);
					addEdit(docEdits);
					builders.add(docEdits);
				}
				break;

			case 63: // '?'
			case 68: // 'D'
			case 72: // 'H'
			case 76: // 'L'
			case 77: // 'M'
			case 80: // 'P'
			case 81: // 'Q'
			case 88: // 'X'
			case 89: // 'Y'
				parseTypeKeyword();
				break;

			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		do
		{
			int k = nextKind == -1 ? getNextTokenKind() : nextKind;
			switch (k) {
			default:
				return;
			case 22: // '\026'
				addFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(22);
				addFlag(context.getBoolean(decodeLiteral("")));
				if (flag1 || i == 1)
					addIndentLiteral(8);
				if (!flag1 && (i == 2 || i == 0))
				{
					
					docEdits = new EditBuilder(context);
					if (i ==0)
						docEdits.setMode(3);
					else
						docEdits.setMode(2);
					docEdits.setAnchor(t1);
					docEdits.setOffset(0);
					docEdits.commit(builders);
					addEdit(docEdits);
					builders.add(docEdits);
				}
				// The else below belongs to the inner if: when probeRule45 fails nothing is parsed
				// after the separator, and when it succeeds probeRule44 chooses an assignment
				// expression over a type keyword.
				if (probeRule45(1))
					if (probeRule44(3))
					{
						parseAssignmentExpression(true);
					} else
					{
						k = nextKind == -1 ? getNextTokenKind() : nextKind;
						switch (k) {
						case 63: // '?'
						case 68: // 'D'
						case 72: // 'H'
						case 76: // 'L'
						case 77: // 'M'
						case 80: // 'P'
						case 81: // 'Q'
						case 88: // 'X'
						case 89: // 'Y'
							parseTypeKeyword();
							break;

						default:
							consumeToken(-1);
							throw new ParseException();
						}
					}
			}
		} while (true);
	}

	/**
	 * Consumes exactly one token of kinds 92 to 106; putting default first does not change which
	 * case matches.
	 */
	public final void parseOperator() throws ParseException {
		int i = nextKind == -1 ? getNextTokenKind() : nextKind;
		switch (i) {
		default:
			consumeToken(-1);
			throw new ParseException();

		case 92: // '\\'
			consumeToken(92);
			break;

		case 93: // ']'
			consumeToken(93);
			break;

		case 94: // '^'
			consumeToken(94);
			break;

		case 95: // '_'
			consumeToken(95);
			break;

		case 96: // '`'
			consumeToken(96);
			break;

		case 97: // 'a'
			consumeToken(97);
			break;

		case 98: // 'b'
			consumeToken(98);
			break;

		case 99: // 'c'
			consumeToken(99);
			break;

		case 100: // 'd'
			consumeToken(100);
			break;

		case 101: // 'e'
			consumeToken(101);
			break;

		case 102: // 'f'
			consumeToken(102);
			break;

		case 103: // 'g'
			consumeToken(103);
			break;

		case 104: // 'h'
			consumeToken(104);
			break;

		case 105: // 'i'
			consumeToken(105);
			break;

		case 106: // 'j'
			consumeToken(106);
			break;
		}
	}
	
}
