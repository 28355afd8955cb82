/*
 * Recursive-descent routines that consume a token stream and emit formatting marks through the
 * inherited AbstractTokenFormatter helpers as they go. Each routine picks a branch by trying its
 * lookaheadRejects checks in a fixed order, then switching on the next token kind, which is
 * fetched through getNextTokenKind only while nextKind is -1. When no branch accepts the input, a
 * routine calls consumeToken(-1) and throws ParseException. parseBlockItems loops over
 * parseStatement2, which dispatches to the declaration, selection, class and compound routines.
 * parseCompound and parseControlBody call back into parseBlockItems and parseStatement2, so nested
 * blocks are handled by recursion, with bufferState pushed before and popped after each nested
 * item list.
 */
package jindent.parser;

import jindent.cpp.model.CppNode;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FormatState;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.message.WarningMessage;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
    private static final boolean traceEnabled = false;
    private static final boolean ALIGN_ELSE = false;
    private static final boolean ENABLE_RECOVERY = true;
    private static final boolean TRACE = false;

    private boolean pendingFlag = false;

    private ParseState parserState = null;
    public ParseState tokenSource;
    public Token currentToken;

    // kind of the next token, or -1 while it has not been fetched yet
    private int nextKind;

    private int lookaheadLimit;
    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess = new CTokenProducer$LookaheadSuccess(null);

	private JindentCharStream lexer = null;
	/**
	 * Every push in this class is followed by a pop once the nested parseBlockItems call returns
	 * normally, so the stack depth after a block matches its depth before it.
	 */
	private ParseState2 bufferState = new ParseState2();

	/**
	 * Parses at least one item, because the loop body runs before the test. Each pass tries checks
	 * 065 and 066 with unlimited depth, then 067 with one token. The loop continues while the
	 * one-token check 068 holds. An input that none of the three checks accepts throws on the
	 * first pass.
	 */
	public final void parseBlockItems() throws ParseException {
		do {
			if (lookaheadRejects065(Integer.MAX_VALUE)) {
				parseStatement2(true);
			} else {
				if (lookaheadRejects066(Integer.MAX_VALUE)) {
					parseElement();
				} else {
					if (lookaheadRejects067(1)) {
						parseTranslationUnit();
					} else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		} while (lookaheadRejects068(1));
	}

	/**
	 * The unlimited-depth checks 070 to 075 run before any switch, so a construct that several
	 * branches could accept is parsed by the earliest one. allowDecl is not passed down, because
	 * each callee receives a literal, and it only decides whether resolveLeading runs at the end.
	 */
	public final void parseStatement2(boolean allowDecl) throws ParseException {
		// Read once and handed to every braces-aware call in this statement, so the nested
		// compound and its marks share one setting.
		BracesSetting bs = context.getBracesSetting(decodeLiteral(""));
		if (lookaheadRejects070(Integer.MAX_VALUE)) {
			parseAnnotation(false);
		} else {
			if (lookaheadRejects071(Integer.MAX_VALUE)) {
				parseDeclarationStatement(false);
			} else {
				if (lookaheadRejects072(Integer.MAX_VALUE)) {
					parseDeclarationStatement(false);
				} else {
					if (lookaheadRejects073(Integer.MAX_VALUE)) {
						parseInitDeclarators(false);
					} else {
						if (lookaheadRejects074(Integer.MAX_VALUE)) {
							parseDeclarationStatement(false);
						} else {
							switch (nextKind == -1
									? getNextTokenKind()
									: nextKind) {
								case 14: {
									addPlaceholder(25);
									parseCompound(bs);
									addEndMark();
									break;
								}
								default: {
									if (lookaheadRejects075(Integer.MAX_VALUE)) {
										// This branch consumes kind 108, then an optional pair of
										// kinds 18 and 19, then a body that is either a plain
										// block, when check 069 holds, or a kind-14 block.
										consumeToken(108);
										switch (nextKind == -1
												? getNextTokenKind()
												: nextKind) {
											case 18: {
												consumeToken(18);
												consumeToken(19);
												break;
											}
											default: {
											}
										}
										if (lookaheadRejects069(Integer.MAX_VALUE)) {
											parseBraceBlockPlain(bs);
										} else {
											switch (nextKind == -1
													? getNextTokenKind()
													: nextKind) {
												case 14: {
													// Step for step the same as the kind-14 case in
													// parseCompound, including the bufferState push and
													// pop around parseBlockItems. A change to one copy
													// has to be made to the other as well, or the two
													// paths will format blocks differently.
													addValueToken(-3, 0, bs);
													addValueToken(-38, 0, bs);
													consumeToken(14);
													addValueToken(-111, 0, bs);
													addMarkerValue(-6, context.getNumber(decodeLiteral("")), null);
													addTypeToken(-1);
													openBrace(bs);
													addTokenB();
													bufferState.push(null, false);
													parseBlockItems();
													bufferState.pop();
													addTextWrap("");
													addMarkerValue(-7, context.getNumber(decodeLiteral("")), null);
													closeBrace(bs);
													addValueToken(-39, 0, bs);
													consumeToken(15);
													addValueToken(-41, 0, bs);
													break;
												}
												default: {
													consumeToken(-1);
													throw new ParseException();
												}
											}
										}
									} else {
										// Kinds 16, 67, 73, 91 and 108 are reached only after
										// check 076 fails, because that check is tried first and
										// leads to parseInitializerList2.
										switch (nextKind == -1
												? getNextTokenKind()
												: nextKind) {
											case 21: {
												parseSpecifierList();
												break;
											}
											case 61:
											case 65:
											case 74:
											case 79: {
												parseTypeSpecifier(false);
												break;
											}
											case 75:
											case 85: {
												parseSelection(false);
												break;
											}
											default: {
												if (lookaheadRejects076(Integer.MAX_VALUE)) {
													parseInitializerList2();
												} else {
													switch (nextKind == -1
															? getNextTokenKind()
															: nextKind) {
														case 16: {
															parseClassSpecifier();
															break;
														}
														case 67:
														case 73:
														case 91: {
															parseStatement3(false);
															break;
														}
														case 108: {
															parseDeclaration();
															break;
														}
														default: {
															consumeToken(-1);
															throw new ParseException();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Runs after every branch that returns normally. parseControlBody passes false here when
		// it has already opened its own synthesized block, which skips resolveLeading.
		addTypeToken(-1);
        if (allowDecl) {
            resolveLeading("");
        }
	}

	/**
	 * Uses the same order as parseStatement2, with checks 077 to 081, but dispatches through a
	 * single flat switch. It has no kind-108 block branch, no check-076 branch, and no trailing
	 * addTypeToken or resolveLeading. parseInitializerList2 uses it for the statement after its
	 * labels.
	 */
	public final void parseSubStatement() throws ParseException {
		BracesSetting bs = context.getBracesSetting(decodeLiteral(""));
		if (lookaheadRejects077(Integer.MAX_VALUE)) {
			parseAnnotation(false);
		} else {
			if (lookaheadRejects078(Integer.MAX_VALUE)) {
				parseDeclarationStatement(false);
			} else {
				if (lookaheadRejects079(Integer.MAX_VALUE)) {
					parseDeclarationStatement(false);
				} else {
					if (lookaheadRejects080(Integer.MAX_VALUE)) {
						parseInitDeclarators(false);
					} else {
						if (lookaheadRejects081(Integer.MAX_VALUE)) {
							parseDeclarationStatement(false);
						} else {
							switch (nextKind == -1
									? getNextTokenKind()
									: nextKind) {
								case 14: {
									addPlaceholder(25);
									parseCompound(bs);
									addEndMark();
									break;
								}
								case 21: {
									parseSpecifierList();
									break;
								}
								case 67:
								case 73:
								case 91: {
									parseStatement3(false);
									break;
								}
								case 61:
								case 65:
								case 74:
								case 79: {
									parseTypeSpecifier(false);
									break;
								}
								case 75:
								case 85: {
									parseSelection(false);
									break;
								}
								case 108: {
									parseDeclaration();
									break;
								}
								case 16: {
									parseClassSpecifier();
									break;
								}
								default: {
									consumeToken(-1);
									throw new ParseException();
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Each branch opens with an addPlaceholder and addIndentMark pair that share one code (3, 13
	 * or 41). When allowDecl is false, the statement is closed by the three calls after the
	 * branches. Every call shown in this class passes false.
	 */
	public final void parseDeclarationStatement(boolean allowDecl) throws ParseException {
		int paramState = 0;
		if (lookaheadRejects082(Integer.MAX_VALUE)) {
			addPlaceholder(3);
			addIndentMark(3);
			// tokenAt(1) hands over the first token of the declaration before parseDeclarationAt
			// consumes it.
			parseDeclarationAt(tokenAt(1), null, null);
		} else {
			if (lookaheadRejects083(2)) {
				addPlaceholder(13);
				addIndentMark(13);
				parseDeclarationAt(tokenAt(1), null, null);
			} else {
				switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
					case 71: {
						addPlaceholder(41);
						addIndentMark(41);
						parseModifiers2();
						break;
					}
					default: {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		}
		if (!allowDecl) {
			addTypeToken(-1);
            addSpaceMark();
			addEndMark();
		}
	}

	/**
	 * For example, three simple declarations separated by two kind-22 tokens make the loop run
	 * twice. A flag is emitted on each side of every kind-22 token, and one more flag comes before
	 * the trailing parseSpecifierList. The two-token check 084 ends the loop.
	 */
	public final void parseInitDeclarators(boolean allowDecl) throws ParseException {
		parseSimpleDeclaration(allowDecl);
		while (lookaheadRejects084(2)) {
			addFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(22);
			addFlag(context.getBoolean(decodeLiteral("")));
			parseSimpleDeclaration(allowDecl);
		}
		addFlag(context.getBoolean(decodeLiteral("")));
		parseSpecifierList();
	}

	public final void parseModifiers(boolean allowDecl) throws ParseException {
		// The leading kind 51 or 40 is optional. matchesKeyword chooses between them, and if check
		// 085 holds but neither keyword matches, the routine throws.
		if (lookaheadRejects085(1)) {
			if (matchesKeyword("")) {
				consumeToken(51);
			} else {
				if (matchesKeyword("")) {
					consumeToken(40);
				} else {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		parseStatement(allowDecl);
		// Accepts exactly one token of any kind from 25 to 35 inclusive, and each case consumes
		// the kind it matched. Any other kind throws.
		switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
			case 25: {
				consumeToken(25);
				break;
			}
			case 26: {
				consumeToken(26);
				break;
			}
			case 27: {
				consumeToken(27);
				break;
			}
			case 28: {
				consumeToken(28);
				break;
			}
			case 29: {
				consumeToken(29);
				break;
			}
			case 30: {
				consumeToken(30);
				break;
			}
			case 31: {
				consumeToken(31);
				break;
			}
			case 32: {
				consumeToken(32);
				break;
			}
			case 33: {
				consumeToken(33);
				break;
			}
			case 34: {
				consumeToken(34);
				break;
			}
			case 35: {
				consumeToken(35);
				break;
			}
			default: {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	/**
	 * Chooses one of four alternatives with checks 088, 089, 090 and 091. When allowDecl is false,
	 * each alternative is wrapped in its own addPlaceholder and addIndentMark pair and closed by
	 * addSpaceMark and addEndMark. tok is captured before anything is consumed, so parseBlock
	 * receives the first token of the declaration.
	 */
	public final void parseSimpleDeclaration(boolean allowDecl) throws ParseException {
		Token tok = tokenAt(1);
		if (lookaheadRejects088(Integer.MAX_VALUE)) {
			if (!allowDecl) {
				addPlaceholder(22);
				addIndentMark(22);
			}
			// Zero or more declaration specifiers, each followed by a block-start mark.
			while (lookaheadRejects086(Integer.MAX_VALUE)) {
				parseDeclSpecifier();
                addBlockStart();
			}
			if (lookaheadRejects087(1)) {
				if (matchesKeyword("")) {
					consumeToken(51);
					addFlag(context.getBoolean(decodeLiteral("")));
				} else {
					if (matchesKeyword("")) {
						consumeToken(40);
						addFlag(context.getBoolean(decodeLiteral("")));
					} else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
			parseStatement(allowDecl);
			addMarkerFlag(context.getBoolean(decodeLiteral("")));
            if (!allowDecl) {
                addCounted(2);
            }
			// The same 25-to-35 choice as in parseModifiers.
			switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
				case 25: {
					consumeToken(25);
					break;
				}
				case 26: {
					consumeToken(26);
					break;
				}
				case 27: {
					consumeToken(27);
					break;
				}
				case 28: {
					consumeToken(28);
					break;
				}
				case 29: {
					consumeToken(29);
					break;
				}
				case 30: {
					consumeToken(30);
					break;
				}
				case 31: {
					consumeToken(31);
					break;
				}
				case 32: {
					consumeToken(32);
					break;
				}
				case 33: {
					consumeToken(33);
					break;
				}
				case 34: {
					consumeToken(34);
					break;
				}
				case 35: {
					consumeToken(35);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
			if (!allowDecl) {
                // currentToken is now the token consumed by the switch above. It is retyped only
                // when this declaration carries its own placeholder.
                currentToken.tokenType = 5001;
			}
			addOtherFlag(context.getBoolean(decodeLiteral("")));
			parseAssignmentExpression(true);
			if (!allowDecl) {
				addSpaceMark();
				addEndMark();
			}
		} else {
			if (lookaheadRejects089(Integer.MAX_VALUE)) {
				if (!allowDecl) {
					addPlaceholder(21);
					addIndentMark(21);
				}
				// This alternative requires kind 54 or 55 before the statement. Any other kind
				// throws.
				switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
					case 54: {
						consumeToken(54);
						break;
					}
					case 55: {
						consumeToken(55);
						break;
					}
					default: {
						consumeToken(-1);
						throw new ParseException();
					}
				}
				parseStatement(allowDecl);
				if (!allowDecl) {
					addSpaceMark();
					addEndMark();
				}
			} else {
				if (lookaheadRejects090(Integer.MAX_VALUE)) {
					if (!allowDecl) {
						addPlaceholder(46);
						addIndentMark(46);
					}
					conditionalExpression(allowDecl);
					if (!allowDecl) {
						addSpaceMark();
						addEndMark();
					}
				} else {
					if (lookaheadRejects091(Integer.MAX_VALUE)) {
						if (!allowDecl) {
							addPlaceholder(21);
							addIndentMark(21);
						}
						parseBlock(tok, allowDecl);
						if (!allowDecl) {
							addSpaceMark();
							addEndMark();
						}
					} else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		}
	}

	/**
	 * The node's start is taken from currentToken before parseClassHead runs. addNode registers
	 * the node before setEnd records the token current after the closing marks, so the end is
	 * filled in after registration.
	 */
	public final CppNode parseClassSpecifier() throws ParseException {
		CppNode result = new CppNode();
		tokenAt(1);
		addPlaceholder(51);
        result.setStart(currentToken, nodeKind());
        result.setMarked(false);
        parseClassHead();
		consumeToken(16);
		addMarkerFlag(context.getBoolean(decodeLiteral("")));
		// The kind 108 followed by kind 20 is optional and is taken only when the two-token check
		// 092 holds.
		if (lookaheadRejects092(2)) {
			consumeToken(108);
			consumeToken(20);
		}
		parseDeclaratorList(true);
		addOtherFlag(context.getBoolean(decodeLiteral("")));
		consumeToken(17);
		if (lookaheadRejects093(Integer.MAX_VALUE)) {
			parseSpecifierList();
		}
		addTypeToken(-1);
		addEndMark();
        addNode(decodeLiteral(""), result);
        result.setEnd(currentToken, nodeKind());
		return result;
	}

	/**
	 * Parses one or more pairs of kind 108 followed by kind 20, retyping each 108 token to 5004.
	 * lineBreak is true while an addLineBreakA has been emitted without its matching
	 * addLineBreakB. For example, with two pairs and both settings false on each pass, A is
	 * emitted on the first pass and skipped on the second, and B is emitted once after the loop.
	 * When the later setting is true, the flag is reset, so the next pass may emit A again.
	 */
	public final void parseInitializerList2() throws ParseException {
		boolean lineBreak = false;
		addPlaceholder(26);
		do {
			if (!context.getBoolean(decodeLiteral(""))) {
				if (!lineBreak) {
					lineBreak = true;
					addLineBreakA();
				}
			}
			Token tok = consumeToken(108);
			tok.tokenType = 5004;
			addFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(20);
			tok.tokenType = 5004;
			if (context.getBoolean(decodeLiteral(""))) {
				addTypeToken(-1);
				lineBreak = false;
			} else {
				addFlag(context.getBoolean(decodeLiteral("")));
			}
		} while (lookaheadRejects094(2));
		// Emits B only while an A is still open, so the two marks stay balanced.
		if (lineBreak) {
			addLineBreakB();
		}
		addEndMark();
		addTokenB();
		parseSubStatement();
	}

	/**
	 * The two-token check 095 accepts kind 14 immediately followed by kind 15 as an empty block.
	 * Otherwise kind 14 must be followed by one full statement.
	 */
	public final void parseBracedBlock() throws ParseException {
		if (lookaheadRejects095(2)) {
			consumeToken(14);
			consumeToken(15);
		} else {
			switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
				case 14: {
					consumeToken(14);
					parseStatement2(true);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	/**
	 * Either delegates to parseBraceBlockPlain when check 096 holds, or handles kind 14 directly.
	 * The value tokens -3 and -38 come before the opening token and -111 after it, while -39 comes
	 * before kind 15 and -41 after it. That order places the marks around the block's delimiters.
	 */
	public final void parseCompound(BracesSetting bs) throws ParseException {
		if (lookaheadRejects096(Integer.MAX_VALUE)) {
			parseBraceBlockPlain(bs);
		} else {
			switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
				case 14: {
					addValueToken(-3, 0, bs);
					addValueToken(-38, 0, bs);
					consumeToken(14);
					addValueToken(-111, 0, bs);
					addMarkerValue(-6, context.getNumber(decodeLiteral("")), null);
					addTypeToken(-1);
					openBrace(bs);
					addTokenB();
					bufferState.push(null, false);
					parseBlockItems();
					bufferState.pop();
					addTextWrap("");
					addMarkerValue(-7, context.getNumber(decodeLiteral("")), null);
					closeBrace(bs);
					addValueToken(-39, 0, bs);
					consumeToken(15);
					addValueToken(-41, 0, bs);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	/**
	 * Kind 75 goes to parseIf and kind 85 to parseSwitchStatement. Other kinds throw.
	 */
	public final void parseSelection(boolean allowDecl) throws ParseException {
		switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
			case 75: {
				parseIf(allowDecl);
				break;
			}
			case 85: {
				parseSwitchStatement(allowDecl);
				break;
			}
			default: {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	/**
	 * fs exists only when allowDecl is false. The check-097 branch marks fs itself, while the
	 * check-098 branch passes the keyword token and fs on to parseIfStatement.
	 */
	public final void parseIf(boolean allowDecl) throws ParseException {
		FormatState fs = null;
		if (!allowDecl) {
			fs = addPlaceholder(15);
			addIndentMark(15);
		}
		Token tok = consumeToken(75);
		addFlag(context.getBoolean(decodeLiteral("")));
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decodeLiteral("")));
		// The spaced value is emitted only when its setting is on, and sits after the kind-18
		// token and before the condition.
		if (context.getBoolean(decodeLiteral(""))) {
			addSpacedValue(14, context.getNumber(decodeLiteral("")));
		}
		parseDeclaratorList(true);
		addOtherFlag(context.getBoolean(decodeLiteral("")));
		consumeToken(19);
		if (lookaheadRejects097(Integer.MAX_VALUE)) {
			parseControlBody();
			if (fs != null) {
				fs.setMarked(true);
			}
		} else {
			if (lookaheadRejects098(1)) {
				parseIfStatement(tok, fs);
			} else {
				consumeToken(-1);
				throw new ParseException();
			}
		}
		if (!allowDecl) {
			addTypeToken(-1);
			addSpaceMark();
			addEndMark();
		}
	}

	/**
	 * When check 101 holds, this parses a compound, kind 69, and then either a second compound or
	 * a single statement. hasGap tests for a delimiter between the last token and the one found by
	 * tokenAhead(21). With a gap, only a warning is recorded. Without one, and with the setting
	 * on, opening marks are synthesized, a Message is recorded and keepOpen is set to false.
	 */
	public final void parseControlBody() throws ParseException {
		int paramState = 0;
		BracesSetting bs = context.getBracesSetting(decodeLiteral(""));
		boolean keepOpen = true;
		if (lookaheadRejects101(Integer.MAX_VALUE)) {
			parseCompound(bs);
			addValueToken(-4, 0, bs);
			consumeToken(69);
			// True only when the next token's text matches a literal and a setting is on. In that
			// case the body gets a block-start mark instead of the -6 marker and type token.
			boolean sameLine = tokenAt(1).text.equals(decodeLiteral(""))
					&& context.getBoolean(decodeLiteral(""));
			addTokenB();
			if (lookaheadRejects099(Integer.MAX_VALUE)) {
				parseCompound(bs);
				addTypeToken(-1);
			} else {
				if (lookaheadRejects100(1)) {
					Token tok = tokenAt(0);
					Token tokAhead = tokenAhead(21);
					boolean hasGap = hasDelimiterBetween(tok, tokAhead);
					if (!sameLine) {
						if (context.getBoolean(decodeLiteral(""))) {
							if (hasGap) {
								context.addMessage(new WarningMessage(context.getLanguage(), decodeLiteral(""), 3, lastToken()));
							} else {
								addValueToken(-3, 0, bs);
								addValueToken(-38, 0, bs);
								if (bs.getBoolean(decodeLiteral(""))) {
									addTextMove("");
								} else {
									addTextBefore("");
								}
								addValueToken(-111, 0, bs);
								openBrace(bs);
								Message msg = new Message(context.getLanguage(), decodeLiteral(""), 3, currentToken);
								context.addMessage(msg);
								keepOpen = false;
							}
						}
						addMarkerValue(-6, context.getNumber(decodeLiteral("")), null);
						addTypeToken(-1);
					}
					addTokenB();
					if (sameLine) {
						addBlockStart();
					}
					// keepOpen is passed as allowDecl, so resolveLeading is skipped once this
					// routine has synthesized an opening.
					parseStatement2(keepOpen);
					if (!sameLine) {
						// The synthesized closing requires a setting check together with no gap,
						// so it must stay in step with the opening condition above. Otherwise an
						// openBrace would be left without a closeBrace.
						if (context.getBoolean(decodeLiteral("")) && !hasGap) {
							addMarkerValue(-7, context.getNumber(decodeLiteral("")), null);
							addTypeToken(-1);
							closeBrace(bs);
							addValueToken(-39, 0, bs);
							addTextMove("");
						} else {
							addMarkerValue(-7, context.getNumber(decodeLiteral("")), null);
							addTypeToken(-1);
						}
						// This extra type token is added on both closing paths, but only when
						// sameLine is false.
						addTypeToken(-1);
					}
				} else {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		} else {
			// When check 101 fails, only kind 14 is accepted, and it is parsed as a compound.
			switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
				case 14: {
					parseCompound(bs);
					addTypeToken(-1);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}
}
