package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.edit.EditBuilder;
import jindent.cpp.CppLexer;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

	private static final boolean traceEnabled = false;
	private static final boolean ALLOW_EMPTY_STATEMENT = true;
	private static final boolean STRICT_MODE = true;
	private static final boolean strictBraces = false;
	private static final boolean ALLOW_ERRORS = true;
	
	private CppLexer formatter = null;
	private TokenBuffer tokenBuffer = new TokenBuffer();
	
	private boolean inDeclaration = false;
	
	public CppTokenManager listener;

	private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();
	public Token currentToken, previousToken;
	private int lookaheadKind;
	private int lookaheadLimit;
	
	/**
	 * Parses a statement that starts with token 65 or 70 and ends with
	 * token 21.
	 */
	public final void parseSimpleDeclaration() throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 65:
			consumeToken(65);
			addSpace();
			parseConditionalWrapper(true);
			addFlag(context.getBoolean(decode("")));
			consumeToken(21);
			break;
		case 70:
			consumeToken(70);
			addFlag(context.getBoolean(decode("")));
			consumeToken(21);
			break;
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	/**
	 * Dispatches on the next token kind, or on the lookahead checks, to the
	 * statement parsers below.
	 */
	public final void parseControlStatement2(boolean embedded) throws ParseException {
		switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
		case 110:
			parseIfStatement(embedded);
			break;
		case 72:
			parseSwitchStatement(embedded);
			break;
		default:
			if (lookaheadIterationStatement(Integer.MAX_VALUE)) {
				parseIterationStatement(embedded);
			} else if (lookaheadCheck1(2)) {
				parseForStatement(embedded);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	/**
	 * Parses a statement that starts with token 110, followed by a
	 * parenthesized expression and a compound or single statement body.
	 */
	public final void parseIfStatement(final boolean embedded) throws ParseException {
		final BracesSetting controlBracesSettings = context.getBracesSetting(decode(""));
		Object stateBlock = null;
		FormatState stateControl = null;
		boolean braceRequested = false;
		boolean bracesInBlock = true;
		if (!embedded) {
			stateControl = createState(16);
			enterState(16);
		}
		consumeToken(110);
		addFlag(context.getBoolean(decode("")));
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addSpacedValue(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addOtherFlag(context.getBoolean(decode("")));
		Token tokenLParen = consumeToken(19);
		if (lookaheadCheck2(Integer.MAX_VALUE)) {
			parseCompound(context.getBracesSetting(decode("")));
			if (stateControl != null) {
				stateControl.setBlock(true);
			}
		} else if (lookaheadCheck3(1)) {
			boolean allowSingleSemicolon = skipNewline(1).image.equals("");
			if (allowSingleSemicolon) {
				if (isAdjacent(tokenLParen, skipNewline(1))) {
					addFlag(context.getBoolean(decode("")));
				}
			} else {
				braceRequested = cannotInsertBraces(skipNewline(0), findToken(22));
				if (context.getBoolean(decode(""))) {
					if (braceRequested) {
						context.addMessage(new WarningMessage(context.getLanguage(),
								decode(""), 3, markerOrCurrent()));
					} else {
						addValueToken(-3, 0, controlBracesSettings);
						addValueToken(-38, 0, controlBracesSettings);
						if (stateControl != null) {
							stateControl.setBlock(true);
						}
						if (controlBracesSettings.getBoolean(decode(""))) {
							insertText("");
						} else {
							appendText("");
						}
						addValueToken(-111, 0, controlBracesSettings);
						beginBraces(controlBracesSettings);
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, currentToken));
						bracesInBlock = false;
					}
				}
				addValueToken(-6, context.getNumber(decode("")), (Object) null);
				finishState(-1);
			}
			prepareStatement();
			parseBlockItem(bracesInBlock);
			if (!allowSingleSemicolon) {
				addValueToken(-7, context.getNumber(decode("")), (Object) null);
				if (context.getBoolean(decode("")) && !braceRequested) {
					endBraces(controlBracesSettings);
					addValueToken(-39, 0, controlBracesSettings);
					insertText("");
					if (stateControl != null) {
						stateControl.setBlock(true);
					}
				}
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (!embedded) {
			finishState(-1);
			leaveState();
			restoreState();
		}
	}

	/**
	 * Parses a statement that starts with token 72 and a body, followed by
	 * token 110, a parenthesized expression and the statement end.
	 */
	public final void parseSwitchStatement(final boolean embedded) throws ParseException {
		FormatState stateSwitch = null;
		boolean bracesInBlock = true;
		final BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		boolean braceRequested = false;
		if (!embedded) {
			stateSwitch = createState(17);
			enterState(17);
		}
		consumeToken(72);
		if (lookaheadCheck4(Integer.MAX_VALUE)) {
			parseCompound(bracesSetting);
			if (stateSwitch != null) {
				stateSwitch.setBlock(true);
			}
		} else if (lookaheadCheck5(1)) {
			braceRequested = cannotInsertBraces(skipNewline(0), findToken(22));
			if (context.getBoolean(decode(""))) {
				if (braceRequested) {
					context.addMessage(new WarningMessage(context.getLanguage(),
							decode(""), 3, markerOrCurrent()));
				} else {
					if (stateSwitch != null) {
						stateSwitch.setBlock(true);
					}
					addValueToken(-3, 0, bracesSetting);
					addValueToken(-38, 0, bracesSetting);
					if (bracesSetting.getBoolean(decode(""))) {
						insertText("");
					} else {
						appendText("");
					}
					context.addMessage(new Message(context.getLanguage(),
							decode(""), 3, currentToken));
					bracesInBlock = false;
					addValueToken(-111, 0, bracesSetting);
					beginBraces(bracesSetting);
				}
			}
			addValueToken(-6, context.getNumber(decode("")), (Object) null);
			finishState(-1);
			prepareStatement();
			parseBlockItem(bracesInBlock);
			addValueToken(-7, context.getNumber(decode("")), (Object) null);
			if (context.getBoolean(decode(""))) {
				if (!braceRequested) {
					endBraces(bracesSetting);
					addValueToken(-39, 0, bracesSetting);
					insertText("");
					addValueToken(-41, 0, bracesSetting);
					if (stateSwitch != null) {
						stateSwitch.setBlock(true);
					}
				}
			}
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		addValueToken(-4, 0, bracesSetting);

		consumeToken(110);
		addFlag(context.getBoolean(decode("")));
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addSpacedValue(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addOtherFlag(context.getBoolean(decode("")));
		consumeToken(19);
		addFlag(context.getBoolean(decode("")));
		parseNameList2();
		if (!embedded) {
			finishState(-1);
			leaveState();
			restoreState();
		}
	}

	/**
	 * Parses a statement that starts with token 79 and a header of a
	 * declaration enclosed by tokens 138, followed by a compound or single
	 * statement body.
	 */
	public final void parseForStatement(final boolean embedded) throws ParseException {
		final BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		FormatState stateFor = null;
		boolean braceRequested = false;
		boolean bracesInBlock = true;
		if (!embedded) {
			stateFor = createState(18);
			enterState(18);
		}
		final Token tokenFor = consumeToken(79);
		addSpace();
		consumeToken(138);
		addFlag(context.getBoolean(decode("")));
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addSpacedValue(14, context.getNumber(decode("")));
		}
		parseDeclaratorTail(null, null, null, null, embedded);
		if (lookaheadCheck6(2)) {
			parseStatementBody(tokenFor, false, new CompositeElement());
		}
		addSpace();
		consumeToken(138);
		addSpace();
		consumeToken(138);
		addOtherFlag(context.getBoolean(decode("")));
		Token tokenLParen = consumeToken(19);

		if (lookaheadCheck7(Integer.MAX_VALUE)) {
			parseCompound(bracesSetting);
			if (stateFor != null) {
				stateFor.setBlock(true);
			}
		} else if (lookaheadCheck8(1)) {
			boolean allowSingleSemicolon = skipNewline(1).image.equals("");
			if (allowSingleSemicolon) {
				if (isAdjacent(tokenLParen, skipNewline(1))) {
					addFlag(context.getBoolean(decode("")));
				}
			} else {
				braceRequested = cannotInsertBraces(skipNewline(0), findToken(22));
				if (context.getBoolean(decode(""))) {
					if (braceRequested) {
						context.addMessage(new WarningMessage(context.getLanguage(),
								decode(""), 3, markerOrCurrent()));
					} else {
						if (stateFor != null) {
							stateFor.setBlock(true);
						}
						addValueToken(-3, 0, bracesSetting);
						addValueToken(-38, 0, bracesSetting);
						if (bracesSetting.getBoolean(decode(""))) {
							insertText("");
						} else {
							appendText("");
						}
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, currentToken));
						addValueToken(-111, 0, bracesSetting);
						beginBraces(bracesSetting);

						bracesInBlock = false;
					}
				}
				
				addValueToken(-6, context.getNumber(decode("")), (Object) null);
				finishState(-1);
			}
			prepareStatement();
			parseBlockItem(bracesInBlock);
			if (!allowSingleSemicolon) {				
				addValueToken(-7, context.getNumber(decode("")), (Object) null);
				if (context.getBoolean(decode(""))) {
					if (!braceRequested) {
						endBraces(bracesSetting);						
						if (stateFor != null) {
							stateFor.setBlock(true);
						}
						addValueToken(-39, 0, bracesSetting);
						insertText("");
					}
				}
			} 
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (!embedded) {
			finishState(-1);
			leaveState();
			restoreState();
		}

	}

	/**
	 * Parses a statement that starts with token 79 and a parenthesized header
	 * of three parts separated by token 22, followed by a compound or single
	 * statement body.
	 */
	public final void parseIterationStatement(boolean embedded) throws ParseException {
		FormatState formatStateWhile = null;
		final BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		EditBuilder editBuilder = null;
		boolean bracesInBlock = true;
		boolean braceRequested = false;
		if (!embedded) {
			formatStateWhile = createState(18);
			enterState(18);
		}
		final Token firstToken = consumeToken(79);
		addFlag(context.getBoolean(decode("")));
		consumeToken(18);
		// when the next three tokens match, the spacing around token 22 may be left out
		boolean headerTokensMatch = skipNewline(1).image.equals("") && skipNewline(2).image.equals("")
				&& skipNewline(3).image.equals("");
		addMarkerFlag(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addSpacedValue(14, context.getNumber(decode("")));
		}
		if (lookaheadCheck9(Integer.MAX_VALUE)) {
			changeLevel(1);
			CompositeElement variable = parseDeclaratorTail(null, null, null, null, embedded);
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 18:
			case 20:
			case 21:
			case 40:
			case 41:
			case 51:
			case 56:
			case 111:
			case 138:
				String markerImage = markerOrCurrent().image;
				if ("".equals(markerImage)) {
					addFlag(context.getBoolean(decode("")) ? context.getBoolean(decode(""))
							: context.getBoolean(decode("")));
				} else if ("".equals(markerImage)) {
					addFlag(context.getBoolean(decode("")) ? context.getBoolean(decode(""))
							: context.getBoolean(decode("")));
				} else {
					addSpace();
				}
				parseStatementBody(firstToken, true, variable);
				break;
			default:
				break;
			}
			changeLevel(-1);
			if (!headerTokensMatch || !context.getBoolean(decode(""))) {
				addFlag(context.getBoolean(decode("")));
			}
			consumeToken(22);
			if (!headerTokensMatch || !context.getBoolean(decode(""))) {
				addFlag(context.getBoolean(decode("")));
			}
		} else if (lookaheadCheck10(Integer.MAX_VALUE)) {
			changeLevel(1);
			parseExpression(true);
			changeLevel(-1);
			if (!headerTokensMatch || !context.getBoolean(decode(""))) {
				addFlag(context.getBoolean(decode("")));
			}
			consumeToken(22);
			if (!headerTokensMatch || !context.getBoolean(decode(""))) {
				addFlag(context.getBoolean(decode("")));
			}
		} else {
			switch (lookaheadKind == -1 ? nextTokenKind() : lookaheadKind) {
			case 22:
				if (!headerTokensMatch || !context.getBoolean(decode(""))) {
					addFlag(context.getBoolean(decode("")));
				}
				consumeToken(22);
				if (!headerTokensMatch || !context.getBoolean(decode(""))) {
					addFlag(context.getBoolean(decode("")));
				}
				break;
			default: {
				consumeToken(-1);
				throw new ParseException();
			}
			}
		}
		if (lookaheadCheck11(1)) {
			editBuilder = new EditBuilder(context);
			editBuilder.setLevel(1);
			editBuilder.setAnchor(firstToken);
			addEditBuilder(editBuilder);
			changeLevel(1);
			parseExpression(true);
			changeLevel(-1);
			editBuilder.setFirstToken(skipNewline(1));
			editBuilder.setLastToken(skipNewline(1));
			editBuilder.setSpacing(context.getNumber(decode("")));
		}
		if (!headerTokensMatch || !context.getBoolean(decode(""))) {
			addFlag(context.getBoolean(decode("")));
		}
		consumeToken(22);
		if (!headerTokensMatch || !context.getBoolean(decode(""))) {
			addFlag(context.getBoolean(decode("")));
		}
		if (lookaheadCheck12(1)) {
			editBuilder = new EditBuilder(context);
			editBuilder.setLevel(1);
			editBuilder.setAnchor(firstToken);
			addEditBuilder(editBuilder);
			changeLevel(1);
			parseExpression(true);
			changeLevel(-1);
			if (bracesSetting.getBoolean(decode("")) || !skipNewline(2).image.equals("")) {
				editBuilder.setFirstToken(skipNewline(1));
				editBuilder.setLastToken(skipNewline(1));
			} else {
				editBuilder.setFirstToken(skipNewline(2));
				editBuilder.setLastToken(skipNewline(2));
			}
			editBuilder.setSpacing(context.getNumber(decode("")));
		}
		
		addOtherFlag(context.getBoolean(decode("")));
		Token tokenRParen = consumeToken(19);

		if (lookaheadCheck13(Integer.MAX_VALUE)) {
			parseCompound(bracesSetting);
			if (formatStateWhile != null) {
				formatStateWhile.setBlock(true);
			}
		}
		else if ( lookaheadCheck14( 1 ) ) {
			boolean allowSingleSemicolon = skipNewline(1).image.equals("");
			if ( allowSingleSemicolon ) {
				if ( isAdjacent( tokenRParen, skipNewline(1) ) ) 
					addFlag( context.getBoolean(decode("")) );
			}
			else {
				braceRequested = cannotInsertBraces( skipNewline( 0 ), findToken( 22 ) );
				if ( context.getBoolean(decode("")) ) {
					if ( braceRequested ) 
						context.addMessage( new WarningMessage( context.getLanguage(), decode(""), 3, 
								markerOrCurrent() ) );
					else {
						if ( formatStateWhile != null ) 
							formatStateWhile.setBlock( true );
						addValueToken( -3, 0, bracesSetting );
						addValueToken( -38, 0, bracesSetting );
						if ( bracesSetting.getBoolean(decode("")) )
							insertText("");
						else {
							appendText("");
							if ( editBuilder != null ) {
								editBuilder.setFirstToken( currentToken );
								editBuilder.setLastToken( currentToken );
							}
						}
						context.addMessage( new Message( context.getLanguage(), decode(""), 3, currentToken ) );
						addValueToken( -111, 0, bracesSetting );
						beginBraces( bracesSetting );

						bracesInBlock = false;
					}
				}
				addValueToken( -6, context.getNumber(decode("")), (Object) null );
				finishState( -1 );
			}
			prepareStatement(); 
			parseBlockItem( bracesInBlock ); 
			if ( !allowSingleSemicolon ) {
				addValueToken( -7, context.getNumber(decode("")), (Object) null );
				if ( context.getBoolean(decode("")) ) {
					if ( !braceRequested ) {
						endBraces( bracesSetting );
						if ( formatStateWhile != null ) 
							formatStateWhile.setBlock( true );
						addValueToken( -39, 0, bracesSetting );
						insertText("");
					}
				}
			}
		}
		else {
			consumeToken(-1);
			throw new ParseException();
		}
		if (!embedded) {
			finishState(-1);
			leaveState();
			restoreState();
		}
	}

}
