package jindent.cpp;

import jindent.cpp.ast.FunctionNode;
import jindent.cpp.ast.MemberFunctionNode;
import jindent.formatter.ParseException;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.layout.LayoutState;
import jindent.formatter.tree.TreeNode;
import jindent.formatter.wrap.AllUnwrap;
import jindent.formatter.wrap.EditList;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

	private static final boolean traceEnabled = false;
	private static final boolean ALLOW_EMPTY_STATEMENT = true;
	private static final boolean STRICT_MODE = true;
	private static final boolean strictBraces = false;
	private static final boolean BRACES_ON_NEW_LINE = false;

	private JindentCharStream formatter = null;
	private CppTokenManager currentGroup = null;
	private TokenBuffer tokenBuffer = new TokenBuffer();
	private boolean inDeclaration = false;
	public CppTokenManager tokenSource;
	public Token currentToken;
	public Token nextToken;
	// kind of the next token, -1 while it has not been fetched yet
	private int lookaheadKind;
	private boolean lookingAhead = false;
	private boolean semanticLookahead;
	private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

	public final void parseWrappedDeclaration(Token start, boolean foldCost) throws ParseException
	{
		EditList editList = new EditList();
		int functionCallMode = context.getBoolean(decodeText(""))
			? context.getWrappingIndex(decodeText(""))
			: 3;
		int functionCallCount = context.getNumber(decodeText(""));
		int commaDeclMode = context.getBoolean(decodeText(""))
			? context.getWrappingIndex(decodeText("")) : 3;
		int commaDeclCount = context.getNumber(decodeText(""));
		int commaCommentMode = context.getBoolean(decodeText(""))
			? context.getWrappingIndex(decodeText(""))
			: 3;
		int commaCommentCount = context.getNumber(decodeText(""));

		addFlag(context.getBoolean(decodeText("")));

		if(!foldCost && !tokenAt(2).text.equals(""))
		{
			// mode 1 wraps always, modes 0 and 2 are handled by an unwrap group
			if(functionCallMode == 1)
				addSpacedToken(0, functionCallCount, start);
			else if(functionCallMode == 2 || functionCallMode == 0)
			{
				AllUnwrap allUnwrap;
				allUnwrap = new AllUnwrap(context);
				if(functionCallMode == 0)
					allUnwrap.setKind(3);
				else
					allUnwrap.setKind(2);
				allUnwrap.setStart(start);
				allUnwrap.setCount(functionCallCount);
				allUnwrap.attach(editList);
				addGroup(allUnwrap);
				editList.add(allUnwrap);
			}
		}

		consumeToken(18);
		addOffset(1);
		addMarkerFlag(context.getBoolean(decodeText("")));

		if(lookaheadCheck88(1))
		{
			if(foldCost && context.getBoolean(decodeText("")))
			{
				addSpacedValue(14, context.getNumber(decodeText("")));
			}
			else if(!foldCost && commaDeclMode == 1)
			{
				addSpacedValue(14, commaDeclCount);
			}

			if(!foldCost && (commaDeclMode == 2 || commaDeclMode == 0))
			{
				AllUnwrap allUnwrap = new AllUnwrap(context);
				if(commaDeclMode == 0)
					allUnwrap.setKind(3);
				else
					allUnwrap.setKind(2);
				allUnwrap.setStart(start);
				allUnwrap.setCount(commaDeclCount);
				allUnwrap.attach(editList);
				addGroup(allUnwrap);
				editList.add(allUnwrap);
			}

			tokenAt(1);
			parseBlockBody(foldCost,editList);

			if(!foldCost)
			{
				if(commaCommentMode == 1)
					addSpacedToken(0, 0, start);
				else if(commaCommentMode == 2 || commaCommentMode == 0)
				{
					AllUnwrap allUnwrap;
					allUnwrap = new AllUnwrap(context);
					if(commaCommentMode == 0)
						allUnwrap.setKind(3);
					else
						allUnwrap.setKind(2);
					allUnwrap.setStart(start);
					allUnwrap.setCount(commaCommentCount);
					allUnwrap.attach(editList);
					addGroup(allUnwrap);
					editList.add(allUnwrap);
				}
			}
		}

		addOtherFlag(context.getBoolean(decodeText("")));
		addOffset(-1);
		consumeToken(19);
	}

	public final void parseBlockBody(boolean foldCost, EditList e)throws ParseException 
	{
		Object pending = null;
		AllUnwrap allUnwrap;

		int relatedMode = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		startIndentLiteral(8);

		Token q = tokenAt(1);
		if(lookaheadCheck89(1)) {
			parseDeclarationList(foldCost,e);
		} else {
			int kind = ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind);
  switch(kind)
  {
  case 23:
    addFlag(context.getBoolean(decodeText("")));
    consumeToken(23);
    addFlag(context.getBoolean(decodeText("")));
    if(foldCost || relatedMode == 1)
    {
      addIndentLiteral(8);
    }
    if(!foldCost && (relatedMode == 2 || relatedMode == 0))
    {
      allUnwrap = new AllUnwrap(context);
      if(relatedMode == 0)
        allUnwrap.setKind(3);
      else
        allUnwrap.setKind(2);
      allUnwrap.setStart(q);
      allUnwrap.setCount( 0 );
      allUnwrap.attach(e);
      addGroup(allUnwrap);
      e.add(allUnwrap);
    }
    break;
  default:
    consumeToken(-1);
    throw new ParseException();
  }
		}
		for(;;) {
  switch((lookaheadKind == -1)?nextTokenKind():lookaheadKind )
  {
  case 23:
    addFlag(context.getBoolean(decodeText("")));
    consumeToken(23);
    addFlag(context.getBoolean(decodeText("")));
    if(foldCost || relatedMode == 1)
    {
      addIndentLiteral(8);
    }
    if(!foldCost && (relatedMode == 2 || relatedMode == 0))
    {
      allUnwrap = new AllUnwrap(context);
      if(relatedMode == 0)
        allUnwrap.setKind(3);
      else
        allUnwrap.setKind(2);
      allUnwrap.setStart(q);
      allUnwrap.setCount( 0 );
      allUnwrap.attach(e);
      addGroup(allUnwrap);
      e.add(allUnwrap);
    }

    if(lookaheadCheck95(1)) {
      parseDeclarationList(foldCost,e);
    }
    break;
  default:
      return;
  }
		}
	}

	public final void parseDeclarationList(boolean foldCost, EditList e)throws ParseException {
		BracesSetting settings = context.getBracesSetting(decodeText(""));
		int m = context.getBoolean(decodeText("")) ? context.getWrappingIndex(decodeText("")) : 3;
		int c = 0;
		Token q = null;
		AllUnwrap allUnwrap;
		if(lookaheadDeclarationSequence(Integer.MAX_VALUE))
		{
			do
			{
				c++;
				if(c == 1)
				{
					q = tokenAt(1);
				}
				else
				{
					addBlockStart();

					if(foldCost || m == 1)
					{
						addIndentLiteral(8);
					}
					if(!foldCost && (m == 2 || m == 0))
					{
						allUnwrap = new AllUnwrap(context);
						if(m == 0)
							allUnwrap.setKind(3);
						else
							allUnwrap.setKind(2);
						allUnwrap.setStart(q);
						allUnwrap.setCount(0);
						allUnwrap.attach(e);
						addGroup(allUnwrap);
						e.add(allUnwrap);
					}
				}

				if(lookaheadCheck91(Integer.MAX_VALUE))
				{
					parseFunctionDefinition(true);
				}
				else if(lookaheadCheck92(Integer.MAX_VALUE))
				{
					parseExpression(true);
				}
				else if(lookaheadCheck93(Integer.MAX_VALUE))
				{
					parseExpressionList(true);
				}
				else if(lookaheadCheck94(Integer.MAX_VALUE))
				{
					parseExpression(true);
				}
				else
				{
					int kind = ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind);
  switch(kind)
  {
  case 14:
    parseCompound(settings);
    break;

  case 22:
    parseTerminators();
    break;

  case 63:
  case 69:
  case 82:
  case 93:
    parseStatementHead(true);
    break;

  case 72:
  case 79:
  case 110:
    parseControlStatement2(true);
    break;

  case 83:
  case 100:
    parseControlStatement(true);
    break;

  default:
    consumeToken(-1);
    throw new ParseException();
  }
				}
			} while(lookaheadCheck97(1));
			return;
		}

		if(lookaheadTypedElement(3))
		{
			parseTypedElement(true);
		}
		else
		{
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 64:
			case 67:
			case 73:
			case 78:
			case 85:
			case 86:
			case 94:
			case 95:
			case 106:
			case 108:
				parseKeywordElement();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseElement() throws ParseException
	{
		if(lookaheadElementDefinition(Integer.MAX_VALUE))
		{
			parseFunctionDefinition(true);
		}
		else if(lookaheadElementExpression(Integer.MAX_VALUE))
		{
			parseExpression(true);
		}
		else if(lookaheadElementExpressionList(Integer.MAX_VALUE))
		{
			parseExpressionList(true);
		}
		else if(lookaheadElementSecondExpression(Integer.MAX_VALUE))
		{
			parseExpression(true);
		}
		else
		{
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 14:
				parseCompound((BracesSetting) null);
				break;
			case 22:
				parseTerminators();
				break;
			case 63:
			case 69:
			case 82:
			case 93:
				parseStatementHead(true);
				break;
			case 72:
			case 79:
			case 110:
				parseControlStatement2(true);
				break;
			case 83:
			case 100:
				parseControlStatement(true);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final String consumeIdentifierText() throws ParseException
	{
		Object pending = null;
		return consumeToken(138).text;
	}

	public final void parseTerminators() throws ParseException
	{
		int count = 0;
		do
		{
			Token token = tokenAt(1);
			if(!hasLeadingComment(token) && !hasTrailingComment(token))
			{
				if(!context.getBoolean(decodeText("")))
				{
					if(startsNewLine(token))
						addTypeToken(-1);
				}
				else if(count > 0)
					addTypeToken(-1);
			}
			consumeToken(22);
			count++;
		} while(lookaheadTerminator(Integer.MAX_VALUE));
	}

	public final void parseFunctionDefinition(boolean foldCost) throws ParseException
	{
		Token start = tokenAt(1);
		int level = 0;
		if(!foldCost)
		{
			enterScope(47);
			markState(47);
		}
		if(lookaheadDeclarationPrefix(Integer.MAX_VALUE))
		{
			parseDeclarationPrefix();
		}
		names:
		{
			if(!isNextText(decodeText("")) && !isNextText(decodeText("")) || !isTokenText(2, ""))
			{
				if(lookaheadQualifiedName(Integer.MAX_VALUE))
				{
					if(lookaheadQualifier(Integer.MAX_VALUE))
					{
						parseQualifier(true);
					}
					else
					{
						switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
						{
						case 138:
							consumeToken(138);
							break;
						default:
							consumeToken(-1);
							throw new ParseException();
						}
					}
					int qualifierCount = 0;
					while(true)
					{
						addMarkerFlag(context.getBoolean(decodeText("")));
						if(context.getBAWrappingIndex(decodeText("")) == 0)
							addIndentLiteral(11);
						switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
						{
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
						addOtherFlag(context.getBoolean(decodeText("")));
						if(context.getBAWrappingIndex(decodeText("")) == 1)
							addIndentLiteral(11);
						qualifierCount++;
						if(lookaheadDeclaratorSuffix(Integer.MAX_VALUE))
						{
							parseDeclaratorSuffix(foldCost);
						}
						else
						{
							switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
							{
							case 18:
								consumeToken(18);
								parseParenthesizedContent(foldCost);
								consumeToken(19);
								break;
							default:
								consumeToken(-1);
								throw new ParseException();
							}
						}
						// another separator continues the qualified name
						switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
						{
						case 45:
						case 48:
							continue;
						default:
							break names;
						}
					}
				}
				consumeToken(-1);
				throw new ParseException();
			}
			consumeToken(138);
			consumeToken(58);
			parseColonRemainder(start, foldCost);
		}
		addFlag(context.getBoolean(decodeText("")));
		parseTerminators();
		if(!foldCost)
		{
			addTypeToken(-1);
			closeSection();
			exitScope();
		}
	}

	public final void parseEmptyBraces(BracesSetting setting, boolean spaced) throws ParseException
	{
		// braces are expanded unless the settings allow them to stay compact
		int expanded = !hasLeadingComment(tokenAt(2)) && !hasTrailingComment(tokenAt(2)) && setting.getBoolean(decodeText("")) ? 0 : 1;
		if(expanded != 0)
		{
			addValueToken(-3, 0, setting);
			addValueToken(-38, 0, setting);
		}
		else
		{
			addValueToken(-40, 0, setting);
		}
		consumeToken(14);
		if(expanded != 0)
		{
			addValueToken(-111, 0, setting);
			addValueToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypeToken(-1);
			addLiteralText("");
			addValueToken(-7, context.getNumber(decodeText("")), (Object) null);
			addValueToken(-39, 0, setting);
		}
		else
		{
			addMarkerFlag(spaced);
			addOtherFlag(spaced);
		}
		consumeToken(15);
		if(expanded != 0)
		{
			addValueToken(-41, 0, setting);
		}
		else
		{
			addTypeToken(-1);
		}
	}

	public final void parseEmptyFunctionBody(BracesSetting setting) throws ParseException
	{
		int expanded = !hasLeadingComment(tokenAt(2)) && !hasTrailingComment(tokenAt(2)) && setting.getBoolean(decodeText("")) ? 0 : 1;
		if(expanded != 0)
		{
			addValueToken(-3, 0, setting);
			addValueToken(-38, 0, setting);
		}
		else
		{
			addValueToken(-40, 0, setting);
		}
		consumeToken(14);
		if(expanded != 0)
		{
			addValueToken(-111, 0, setting);
			addValueToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypeToken(-1);
			addLiteralText("");
			addValueToken(-7, context.getNumber(decodeText("")), (Object) null);
			addValueToken(-39, 0, setting);
		}
		consumeToken(15);
		if(expanded != 0)
		{
			addValueToken(-41, 0, setting);
		}
		else
		{
			addTypeToken(-1);
		}
	}

	public final void parseEmptyBracesUnclosed(BracesSetting setting) throws ParseException
	{
		int expanded = !hasLeadingComment(tokenAt(2)) && !hasTrailingComment(tokenAt(2)) && setting.getBoolean(decodeText("")) ? 0 : 1;
		if(expanded != 0)
		{
			addValueToken(-3, 0, setting);
			addValueToken(-38, 0, setting);
		}
		else
		{
			addValueToken(-40, 0, setting);
		}
		consumeToken(14);
		if(expanded != 0)
		{
			addValueToken(-111, 0, setting);
			addValueToken(-6, context.getNumber(decodeText("")), (Object) null);
			addTypeToken(-1);
			addLiteralText("");
			addValueToken(-7, context.getNumber(decodeText("")), (Object) null);
			addValueToken(-39, 0, setting);
		}
		consumeToken(15);
	}

	public final TreeNode parseFunctionDeclaration() throws ParseException
	{
		EditList editList = new EditList();
		int markedStart = 0;
		int markedEnd = 0;
		Object pendingName = null;
		Object pendingType = null;
		int pendingCount = 0;
		LayoutState layout = new LayoutState();
		Object pendingBody = null;
		BracesSetting bracesSetting = context.getBracesSetting(decodeText(""));
		boolean member = isMemberContext();
		int scopeKind = member ? 7 : 6;
		FunctionNode node = member ? new MemberFunctionNode() : new FunctionNode();
		Token start = tokenAt(1);
		enterScope(scopeKind);
		node.markStart(currentToken, currentPosition());
		openSection();
		addTypeToken(-100);
		Token nameToken = currentToken;
		if(!isNextText(decodeText("")) && !isNextText(decodeText("")))
		{
			consumeToken(-1);
			throw new ParseException();
		}
		consumeToken(138);
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decodeText("")));
		if(lookaheadLeadingArgument(Integer.MAX_VALUE))
		{
			parseLeadingArgument(start, true);
			addFlag(context.getBoolean(decodeText("")));
			consumeToken(23);
			addFlag(context.getBoolean(decodeText("")));
			parseParameterList(true);
		}
		else
		{
			if(!lookaheadParameterList(1))
			{
				consumeToken(-1);
				throw new ParseException();
			}
			parseParameterList(true);
		}
		addOtherFlag(context.getBoolean(decodeText("")));
		consumeToken(19);
		if(lookaheadSpecifierTrailer(Integer.MAX_VALUE))
		{
			parseSpecifierTrailer(editList, start, layout, node, member);
		}
		else
		{
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 18:
				parseParenthesizedTrailer(editList, start, layout, node, member);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
		{
		case 26:
			addMarkerFlag(context.getBoolean(decodeText("")));
			consumeToken(26);
			addOtherFlag(context.getBoolean(decodeText("")));
			addOffset(1);
			if(!tokenAt(1).text.equals(""))
			{
				addSpacedValue(12, context.getNumber(decodeText("")));
			}
			if(context.getBoolean(decodeText("")))
			{
				markInitializerWrap();
			}
			parseInitializerList(initializerMode());
			addOffset(-1);
			break;
		default:
			break;
		}
		switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
		{
		case 14:
			if(lookaheadEmptyBody(Integer.MAX_VALUE))
			{
				parseEmptyFunctionBody(bracesSetting);
				break;
			}
			switch((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind)
			{
			case 14:
				addValueToken(-3, 0, bracesSetting);
				addValueToken(-38, 0, bracesSetting);
				consumeToken(14);
				addValueToken(-111, 0, bracesSetting);
				beginBraces(bracesSetting);
				openBody();
				addValueToken(-6, context.getNumber(decodeText("")), (Object) null);
				addTypeToken(-1);
				tokenBuffer.push(null, false);
				parseFunctionBody();
				tokenBuffer.pop();
				addLiteralText("");
				addValueToken(-7, context.getNumber(decodeText("")), (Object) null);
				endBraces(bracesSetting);
				addValueToken(-39, 0, bracesSetting);
				markState(200);
				consumeToken(15);
				closeSection();
				addValueToken(-41, 0, bracesSetting);
				addTypeToken(-1);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
			break;
		case 22:
			// declaration without a body
			addFlag(context.getBoolean(decodeText("")));
			parseTerminators();
			addTypeToken(-1);
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		addTypeToken(-1);
		if(markedStart != 0 && markedEnd != 0)
		{
			fillToken(nameToken, -8, 0, layout);
		}
		closeSection();
		exitScope();
		registerNode(decodeText(""), node);
		node.markEnd(currentToken, currentPosition());
		return node;
	}
}
