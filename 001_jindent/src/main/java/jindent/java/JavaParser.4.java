package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.Element;
import jindent.formatter.stream.JindentCharStream;
import jindent.java.nodes.PairListNode;
import jindent.java.nodes.WrapperNode;
import jindent.message.Message;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractTokenFormatter implements ParserListener
{
	private static final BracesState emptyHeader = null;

	private JindentCharStream lexer=null;

	private JavaTokenManager tokenSource=null;

	public JavaTokenManager tokenManager;

	public Token token;

	public Token nextToken;

	/** Kind of the next token, or -1 if it has not been looked up yet. */
	private int nextTokenKind;

	private Token lookaheadToken;

	private Token previousToken;

	private int lookaheadDepth;

	private boolean inLookahead=false;

	private boolean lookaheadResult;

	public final void parsePackage() throws ParseException
	{
		while (scanExpressionStart(1))
		{
			if (scanArgumentStart(1))
			{
				parseVariableDeclaratorList(false);
			}
			else
			{
				switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
				{
				case 45 :
					consumeToken(45);
					break;
				case 46 :
					consumeToken(46);
					break;
				case 47 :
					consumeToken(47);
					break;
				default :
					consumeToken( -1);
					throw new ParseException();
				}
			}
		}
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeParameters(emptyHeader);
			break;
		default :
			break;
		}
		consumeToken(73);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeArguments();
			break;
		default :
			break;
		}
		consumeToken(76);
	}

	public final PairListNode parseClass(boolean flag) throws
	ParseException
	{
		PairListNode pair;
		Layout layout;
		int i, l, i1, i2;
		BracesState bracesState;
		Token token, token1, previousAnchor;
		BracesSetting bracesSetting, bracesSetting1;
		EditList editList;
		EditBuilder editBuilder;
		boolean flag3, flag5;

		l = 0;
		pair = new PairListNode();
		layout = new Layout();
		bracesState = new BracesState();
		bracesSetting = context.getBracesSetting(lookupString(""));
		bracesSetting1 = context.getBracesSetting(lookupString(""));
		editList = new EditList();
		if (context.getBoolean(lookupString("")))
		{
			i1 = context.getWrappingIndex(lookupString(""));
		}
		else
		{
			i1 = 3;
		}
		if (context.getBoolean(lookupString("")))
		{
			i2 = context.getWrappingIndex(lookupString(""));
		}
		else
		{
			i2 = 3;
		}
		flag3 = scanToEnd();
		if (flag3)
		{
			i = 37;
		}
		else
		{
			i = 8;
		}
		token = tokenAt(1);
		addPlaceholder(i);
		pair.setStart(this.token, isRecording());
		addNewlineMark();
		addTypeToken( -100);
		previousAnchor = this.token;
        bracesState.setHeaderLines(context.getStringArray(lookupString("")));
        bracesState.setTypeParameterLines(context.getStringArray(lookupString("")));
        bracesState.setSuperTypeLines(context.getStringArray(lookupString("")));
        bracesState.setDescriptionLines(context.getStringArray(lookupString("")));
        bracesState.setTagLines(context.getStringArray(lookupString("")));
        bracesState.setFooterLines(context.getStringArray(lookupString("")));
		flag5 = context.getBoolean(lookupString(""));
		if (scanNotLambda(1))
		{
			do
			{
				if (scanNotCast(1))
				{
					parseVariableDeclaratorList(false);
					addBlockStart();
					layout.add(4096);
				}
				else
				{
					switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
					{
					case 45 :
						token1 = consumeToken(45);
						addBlockStart();
						flag5 = context.getBoolean(lookupString(""));
						layout.add(2);
						break;
					case 46 :
						token1 = consumeToken(46);
						addBlockStart();
						flag5 = context.getBoolean(lookupString(""));
						layout.add(4);
						break;
					case 47 :
						token1 = consumeToken(47);
						addBlockStart();
						flag5 = context.getBoolean(lookupString(""));
						layout.add(1);
						break;
					default :
						consumeToken( -1);
						throw new ParseException();
					}
				}
			}
			while (scanNotUnused(1));
			if (i2 == 1)
			{
				addSpacedToken(0, 0, token);
			}
			else if (i2 == 2 || i2 == 0)
			{
				editBuilder = new EditBuilder(context);
				if (i2 == 0)
				{
					editBuilder.setMode(3);
				}
				else
				{
					editBuilder.setMode(2);
				}
				editBuilder.setAnchor(token);
				editBuilder.setIndent(0);
				editBuilder.setList(editList);
				appendToken(editBuilder);
				editList.add(editBuilder);
			}
		}
		pair.setLayout(layout);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeParameters(bracesState);
			break;
		default :
			break;
		}
		token1 = consumeToken(73);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeParameters(bracesState);
			break;
		default :
			break;
		}
        bracesState.setKind(lookupString(""));
        bracesState.setName(token1.text);
		addFlag(context.getBoolean(lookupString("")));
		parseTypeHeader(editList, token, bracesState, pair, flag3);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 56 :
			addBlockStart();
			addOffset(1);
			if (i1 == 1)
			{
				addSpacedValue(10, context.getNumber(lookupString("")));
			}
			else if (i1 == 2 || i1 == 0)
			{
				editBuilder = new EditBuilder(context);
				if (i1 == 0)
				{
					editBuilder.setMode(3);
				}
				else
				{
					editBuilder.setMode(2);
				}
				editBuilder.setAnchor(token);
				if (TokenOps.isWithinLimit(context, context.getNumber(lookupString("")), i))
				{
					editBuilder.setIndent(context.getNumber(lookupString("")));
				}
				else
				{
					editBuilder.setIndent(context.getNumber(lookupString("")));
				}
				editBuilder.setList(editList);
				appendToken(editBuilder);
				editList.add(editBuilder);
			}
			consumeToken(56);
			addBlockStart();
			parseDeclaratorList(editList, token, bracesState);
			addOffset( -1);
			break;
		default :
			break;
		}
		if (scanNotIntro(2147483647))
		{
			parseBracedBlockSimple(bracesSetting1);
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 78 :
				addValueToken( -3, 0, bracesSetting1);
				addValueToken( -38, 0, bracesSetting1);
				consumeToken(78);
				addValueToken( -111, 0, bracesSetting1);
				openBrace(bracesSetting1);
				addBraceMark();
				addValueToken( -6, context.getNumber(lookupString("")), (Object) null);
				addTypeToken( -1);
				if (scanNotMember(2147483647))
				{
					parseEnumHeader();
				}
				while (scanNotMemberStart(1))
				{
					if (scanNotBody(1))
					{
						parseMemberDecl();
					}
					else
					{
						switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
						{
						case 78 :
							parseBlockBody(bracesSetting);
							addTypeToken( -1);
							break;
						default :
							consumeToken( -1);
							throw new ParseException();
						}
					}
				}
				addTextWrap("");
				addValueToken( -7, context.getNumber(lookupString("")), (Object) null);
				closeBrace(bracesSetting1);
				addValueToken( -39, 0, bracesSetting1);
				addIndentMark(200);
				consumeToken(79);
				addSpaceMark();
				addTypeToken( -1);
				break;
			case 82 :
				addFlag(context.getBoolean(lookupString("")));
				parseStatements();
				addTypeToken( -1);
				break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
		if (flag5 && flag)
		{
			fillToken(previousAnchor, -8, 0, bracesState);
		}
		addEndMark();
		formatText(lookupString(""), pair);
		pair.setEnd(this.token, isRecording());
		return pair;
	}

	public final void parseEnumHeader() throws
	ParseException
	{
		Token token1;
		addPlaceholder(24);
		addIndentMark(24);
		if (scanNotEnumBody(2147483647))
		{
			token1 = consumeToken(54);
			addFlag(context.getBoolean(lookupString("")));
			parseWrappedExpression(token1, false);
			addFlag(context.getBoolean(lookupString("")));
			parseStatements();
			addTypeToken( -1);
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 15 :
			case 17 :
			case 20 :
			case 25 :
			case 28 :
			case 31 :
			case 38 :
			case 40 :
			case 42 :
			case 43 :
			case 49 :
			case 51 :
			case 54 :
			case 58 :
			case 60 :
			case 64 :
			case 68 :
			case 71 :
			case 72 :
			case 73 :
			case 76 :
                    if (scanNotTypeParams(2))
                    {
                        parseStatementSequence(false);
                        addSpacedValue(1, context.getNumber(lookupString("")));
                        consumeToken(84);
                    }
					token1 = consumeToken(51);
					addFlag(context.getBoolean(lookupString("")));
					parseWrappedExpression(token1, false);
					addFlag(context.getBoolean(lookupString("")));
					parseStatements();
					addTypeToken( -1);
					break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
		addSpaceMark();
		addEndMark();
	}

	public final Element parseEnumBody() throws
	ParseException
	{
		WrapperNode wrapper;
		Layout layout;
		layout = new Layout();
		wrapper = new WrapperNode();
		wrapper.setLayout(layout);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 50 :
			addPlaceholder(27).setMarked(true);
			wrapper.setStart(token, isRecording());
			addIndentMark(27);
			consumeToken(50);
			layout.add(8);
			parseBlockBody(context.getBracesSetting(lookupString("")));
			addTypeToken( -1);
			addSpaceMark();
			addEndMark();
			formatText(lookupString(""), wrapper);
			wrapper.setEnd(token, isRecording());
			return wrapper;
		case 78 :
			addPlaceholder(28);
			wrapper.setStart(token, isRecording());
			addIndentMark(28);
			parseBlock();
			addTypeToken( -1);
			addSpaceMark();
			addEndMark();
			formatText(lookupString(""), wrapper);
			wrapper.setEnd(token, isRecording());
			return wrapper;
		}
		consumeToken( -1);
		throw new ParseException();
	}

	public final String parseType()  throws
	ParseException
	{
		String s;
		if (scanTypeName(2))
		{
			s = parseTypeName();
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 15:
			case 17:
			case 20:
			case 25:
			case 31:
			case 38:
			case 40:
			case 49:
				s = parseIdentifier();
				break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
		return s;
	}

	public final String parseIdentifier()  throws
	ParseException
	{
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 15 :
			consumeToken(15);
			return lookupString("");
		case 17 :
			consumeToken(17);
			return lookupString("");
		case 20 :
			consumeToken(20);
			return lookupString("");
		case 25 :
			consumeToken(25);
			return lookupString("");
		case 31 :
			consumeToken(31);
			return lookupString("");
		case 38 :
			consumeToken(38);
			return lookupString("");
		case 40 :
			consumeToken(40);
			return lookupString("");
		case 49 :
			consumeToken(49);
			return lookupString("");
		}
		consumeToken( -1);
		throw new ParseException();
	}

	public final String parseTypeOrName()  throws
	ParseException
	{
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 15 :
		case 17 :
		case 20 :
		case 25 :
		case 31 :
		case 38 :
		case 40 :
		case 49 :
		case 73 :
			return parseType();
		case 60 :
			consumeToken(60);
			return lookupString("");
		}
		consumeToken( -1);
		throw new ParseException();
	}

	public final void parseNameInto(BracesState bracesState)
	throws
	ParseException
	{
		Token token1 = consumeToken(73);
		String s1 = new String(token1.text);
		while (scanTypeArgs(2))
		{
 			addSpacedValue(1, context.getNumber(lookupString("")));
			consumeToken(84);
			token1 = consumeToken(73);
			s1 = (new StringBuffer()).append(s1).append("").append(token1.text).toString();
		}
        bracesState.addTypeName(s1);
	}

	public final void parseDeclaratorList(EditList editList, Token previousAnchor, BracesState bracesState)
	throws
	ParseException
	{
		int i1 = context.getBoolean(lookupString("")) ? context.getWrappingIndex(lookupString("")) : 3;
		addOffset(1);
		addIndentToken(9);
		Token token = tokenAt(1);
		parseNameInto(bracesState);
		while (true)
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 83:
				addFlag(context.getBoolean(lookupString("")));
				consumeToken(83);
				addFlag(context.getBoolean(lookupString("")));
				if (i1 == 1)
				{
					addIndentLiteral(9);
				}
				else if (i1 == 2 || i1 == 0)
				{
					EditBuilder editBuilder = new EditBuilder(context);
					if (i1 == 0)
					{
						editBuilder.setMode(3);
					}
					else
					{
						editBuilder.setMode(2);
					}
					editBuilder.setAnchor(token);
					editBuilder.setIndent(0);
					editBuilder.setList(editList);
					appendToken(editBuilder);
					editList.add(editBuilder);
				}
				parseNameInto(bracesState);
				continue;
			default :
				addOffset( -1);
				return;
			}
		}
	}

	public final String parseDottedName() throws ParseException
	{
		Token token1 = consumeToken(73);
		String s1 = new String(token1.text);
		while (scanDotted(2))
		{
			addSpacedValue(1, context.getNumber(lookupString("")));
			consumeToken(84);
			token1 = consumeToken(73);
			s1 = (new StringBuffer()).append(s1).append("").append(token1.text).toString();
		}
		return s1;
	}

	public final void parseImportName() throws
	ParseException
	{
		addOffset(1);
		addIndentToken(8);
		parseDottedName();
		while (true)
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 83:
				addFlag(context.getBoolean(lookupString("")));
				consumeToken(83);
				addFlag(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				parseDottedName();
				continue;

			default :
				addOffset( -1);
				return;
			}
		}
	}

	public final void parseModifiersFlag(boolean flag) throws
	ParseException
	{
		if (scanNotImport(2147483647))
		{
			parseAssignmentPair(true);
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 15 :
			case 17 :
			case 20 :
			case 25 :
			case 28 :
			case 31 :
			case 38 :
			case 40 :
			case 42 :
			case 43 :
			case 49 :
			case 51 :
			case 54 :
			case 58 :
			case 60 :
			case 64 :
			case 68 :
			case 71 :
			case 72 :
			case 73 :
			case 76 :
			case 89 :
			case 90 :
			case 99 :
			case 100 :
			case 101 :
			case 102 :
				parseConditionalPair(flag);
				break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
	}

	public final void parseAssignmentPair(boolean flag)
	throws
	ParseException
	{
		parseStatementSequence(flag);
		parseAssignOpList(flag);
		addSpacedValue(12, context.getNumber(lookupString("")));
		parseModifiersFlag(true);
	}

	public final void parseAssignOpList(boolean flag) throws ParseException
	{
		addLeadingFlag(context.getBoolean(lookupString("")));
		if (!flag)
		{
			addBreakMark(2);
		}
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 86 :
			consumeToken(86);
			break;
		case 110 :
			consumeToken(110);
			break;
		case 111 :
			consumeToken(111);
			break;
		case 112 :
			consumeToken(112);
			break;
		case 113 :
			consumeToken(113);
			break;
		case 114 :
			consumeToken(114);
			break;
		case 115 :
			consumeToken(115);
			break;
		case 116 :
			consumeToken(116);
			break;
		case 117 :
			consumeToken(117);
			break;
		case 118 :
			consumeToken(118);
			break;
		case 119 :
			consumeToken(119);
			break;
		case 120 :
			consumeToken(120);
			break;
		default :
			consumeToken( -1);
			throw new ParseException();
		}
		if (!flag)
		{
            token.kind = 0x1389;
		}
		addOtherFlag(context.getBoolean(lookupString("")));
	}

	public final int parseConditionalPair(boolean flag)
	throws
	ParseException
	{
		Token anchor = null;
		Token previousAnchor = null;
		Token previousAnchor1 = null;
		Token previousAnchor2 = null;
		Token nextAnchor = null;
		Token startAnchor = null;
		int flags = 0;
		boolean flag1 = context.getBoolean(lookupString(""));
		boolean flag2 = context.getBoolean(lookupString(""));
		addOffset(1);
		addOffset(1);
		addIndentToken(7);
		addTypeToken( -100);
		startAnchor = token;
		addTypeToken( -100);
		anchor = tokenAt(1);
		boolean flag3 = tokenAt(1).text.equals("");
		flags = parseConditionalOr(flag);
		addOffset( -1);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 91 :
			if (context.getBoolean(lookupString("")))
			{
				if (!flag3 && !TokenOps.hasFlags(flags, 2))
				{
					addTextMove("");
					addOffset( -1);
					fillToken(startAnchor, -20, 1, null);
					fillText(startAnchor.next, "");
					anchor = startAnchor.next;
					if(isRecording())
					{
						context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, anchor));
					}
				}
			}
			addOffset(1);
			addFlag(context.getBoolean(lookupString("")));
			addTextWrap("");
			addTypeToken( -100);
			if (flag1)
			{
				addTypeToken( -1);
				addSpecialToken(anchor, 0);
			}
			else
			{
				addIndentLiteral(7);
			}
			addIndentToken(13);
			consumeToken(91);
			previousAnchor = token;
			Token token1 = token;
			addFlag(context.getBoolean(lookupString("")));
			addOffset(1);
			parseModifiersFlag(flag);
			addOffset( -1);
			addFlag(context.getBoolean(lookupString("")));
			addTextWrap("");
			addTypeToken( -100);
			previousAnchor1 = token;
			if (flag1)
			{
				recordEdit(1, token1, previousAnchor1, anchor, 0, 1);
			}
			if (flag2)
			{
				addTypeToken( -1);
				addSpecialToken(previousAnchor, 0);
			}
			else
			{
				addIndentLiteral(13);
			}
			consumeToken(92);
			previousAnchor2 = token;
			addFlag(context.getBoolean(lookupString("")));
			parseConditionalPair(flag);
			addTextWrap("");
			addTypeToken( -100);
			nextAnchor = token;
			if (flag2)
			{
				recordEdit(1, previousAnchor2, nextAnchor, previousAnchor, 0, 1);
			}
			addOffset( -1);
			flags = 1;
			break;
		default :
			break;
		}
		addOffset( -1);
		return flags;
	}

}
