/*
 * Parses one declaration-like C or C++ construct while consuming tokens, records formatting marks
 * and wrap edits for it, and returns the group holding the result. parseProgram drives the
 * sequence. It picks the mode and group type from isCpp, checks the leading text, then consumes
 * fixed token kinds in order. It hands the parenthesized section to parseWrapping or
 * parseBracedBlock and the items to parseBlockBody. parseWrapping turns four wrap settings into
 * plain spacing marks or EditBuilder entries appended to the shared EditList. The lookaheadAlt
 * probes share lookaheadLimit, first and token with the scanning routines they call, and reset
 * them before every scan.
 */
package jindent.parser;

import jindent.cpp.element.CppDeclContext;
import jindent.cpp.element.CppGroup;
import jindent.cpp.element.CppWriterExt;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.stream.JindentCharStream;
import jindent.settings.BracesSetting;

// Parser for C and C++ sources: builds the formatted element tree while consuming tokens.
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

	private static final boolean TRACE = false;
	private static final boolean ENABLE_SPACING_CHECK = true;
	private static final boolean ALIGN_ELSE = false;
	private static final boolean DEBUG = false;
	private JindentCharStream lexer = null;
	private ParseState tokenSource = null;
	/**
	 * Entered with a null element just before the block items in parseProgram and left right after
	 * them, so its enter and leave calls must stay paired around parseBlockItems.
	 */
	private ParseState2 tokenLocation = new ParseState2();
	private boolean pendingFlag = false;
	public ParseState nextTokenSource;
	public Token currentToken;
	/**
	 * Cached kind of the next token; -1 means it has not been fetched, and every switch then calls
	 * getNextTokenKind() instead of using the cache.
	 */
	private int nextKind;
	private Token token;
	/**
	 * Start of the current lookahead scan; each probe sets it, together with token, to
	 * currentToken.
	 */
	private Token first;
	/**
	 * Scan budget for the current lookahead, copied from the probe's argument before the scan
	 * starts.
	 */
	private int lookaheadLimit;
	private boolean isGeneric;

	/**
	 * Every failing branch calls consumeToken(-1) and then throws ParseException, so a mismatch
	 * anywhere aborts the whole construct.
	 */
	public final Element parseProgram() throws ParseException {
		EditList editList = new EditList();
		int openCount = 0;
		int closeCount = 0;
		Object pendingElement = null;
		Object pendingParent = null;
		int depth = 0;
		BracesState bracesState = new BracesState();
		Object pendingSetting = null;
		BracesSetting bracesSetting = context.getBracesSetting(decodeLiteral(""));
		boolean isCpp = isCpp();
		// Mode 7 is chosen for C++ and 6 otherwise; parseWrapping makes the same choice when it
		// checks the indent limit, so both places must change together.
		int parseState = isCpp ? 7 : 6;
		// C++ input gets a CppWriterExt, other input a plain CppGroup; the group is begun below
		// and ended just before the return, so only a thrown ParseException leaves it open.
		CppGroup group = isCpp ? new CppWriterExt() : new CppGroup();
		// The token one ahead is captured before anything is consumed; it anchors the wrap edits
		// in parseWrapping and is passed to the block bodies.
		Token firstToken = tokenAt(1);
		enterMode(parseState);
		group.begin(currentToken, isRecording());
		flushMarks();
		markLevel(-100);
		Token startToken = currentToken;
		// Either of two leading texts is accepted, and the check runs before any token of this
		// construct is consumed.
		if (!matchText(decodeLiteral("")) && !matchText(decodeLiteral(""))) {
			consumeToken(-1);
			throw new ParseException();
		}
		consumeToken(108);
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decodeLiteral("")));
		// With an unbounded probe the first form is a block body, a kind-22 token and a
		// declaration tail; otherwise probeRule68, looking one token ahead, must accept a bare
		// declaration tail.
		if (probeRule67(Integer.MAX_VALUE)) {
			parseBlockBody(firstToken, true);
			addFlag(context.getBoolean(decodeLiteral("")));
			consumeToken(22);
			addFlag(context.getBoolean(decodeLiteral("")));
			parseDeclarationTail(true);
		} else {
			if (!probeRule68(1)) {
				consumeToken(-1);
				throw new ParseException();
			}
			parseDeclarationTail(true);
		}
		addOtherFlag(context.getBoolean(decodeLiteral("")));
		consumeToken(19);
		// After kind 19 comes either the wrapped form handled by parseWrapping or, when the next
		// kind is 18, a braced block; any other kind fails.
		if (probeRule69(Integer.MAX_VALUE)) {
			parseWrapping(editList, firstToken, bracesState, group, isCpp);
		} else {
			switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
				case 18:
					parseBracedBlock(editList, firstToken, bracesState, group, isCpp);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
			}
		}
		// Optional section led by kind 25: the offset is raised by one for its contents and
		// lowered after the initializer list, so the two addOffset calls stay balanced.
		switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
			case 25:
				addMarkerFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(25);
				addOtherFlag(context.getBoolean(decodeLiteral("")));
				addOffset(1);
				if (!tokenAt(1).text.equals("")) {
					addSpacedValue(12, context.getNumber(decodeLiteral("")));
				}
				if (context.getBoolean(decodeLiteral(""))) {
					parseRemainder();
				}
				parseInitializerList(nextDepth());
				addOffset(-1);
				break;
			default:
				break;
		}
		// The construct must end with either a kind-14 block or a kind-21 specifier list; every
		// other kind throws.
		switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
			case 14:
				// When the unbounded probe matches, parseBraceBlockPlain emits the whole block and
				// the inner switch is skipped.
				if (probeRule70(Integer.MAX_VALUE)) {
					parseBraceBlockPlain(bracesSetting);
					break;
				}
				// Otherwise the block is emitted step by step: value tokens around kind 14 and
				// openBrace, the items inside the tokenLocation pair, then closeBrace, kind 15 and
				// the closing value tokens, all with the same bracesSetting.
				switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
					case 14:
						addValueToken(-3, 0, bracesSetting);
						addValueToken(-38, 0, bracesSetting);
						consumeToken(14);
						addValueToken(-111, 0, bracesSetting);
						openBrace(bracesSetting);
						addTokenB();
						addValueToken(-6, context.getNumber(decodeLiteral("")), (Object) null);
						markLevel(-1);
						tokenLocation.enter(null, false);
						parseBlockItems();
						tokenLocation.leave();
						addTextWrap("");
						addValueToken(-7, context.getNumber(decodeLiteral("")), (Object) null);
						closeBrace(bracesSetting);
						addValueToken(-39, 0, bracesSetting);
						addIndentMark(200);
						consumeToken(15);
						addSpaceMark();
						addValueToken(-41, 0, bracesSetting);
						markLevel(-1);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
				}
				break;
			case 21:
				addFlag(context.getBoolean(decodeLiteral("")));
				parseSpecifierList();
				markLevel(-1);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
		}
		// Each section above lowers the mark level by one after itself; this last step closes the
		// construct as a whole.
		markLevel(-1);
		if (openCount != 0 && closeCount != 0) {
			fillToken(startToken, -8, 0, bracesState);
		}
		// The trailing space and end marks are added before the text is formatted into the group
		// and the group is ended at the current token.
		addSpaceMark();
		addEndMark();
		formatText(decodeLiteral(""), group);
		group.end(currentToken, isRecording());
		return group;
	}

	/**
	 * Parses a section from kind 18 to kind 19 and places break points before it, after its
	 * opening token, between items and before its closing token. A wrap value of 1 adds a spaced
	 * mark. A value of 2 or 0 builds an EditBuilder (wrap mode 2 or 3), emits it and appends it to
	 * editList. Any other value adds nothing.
	 */
	public final void parseWrapping(EditList editList, Token firstToken, BracesState bracesState, CppDeclContext declContext, boolean isCpp)
			throws ParseException {
		// Each wrap index falls back to 3 when its enabling flag is off; 3 matches neither the ==1
		// nor the 2-or-0 branch, so that position gets no wrap at all.
		int beforeWrap = context.getBoolean(decodeLiteral(""))
				? context.getWrappingIndex(decodeLiteral(""))
				: 3;
		int beforeIndent = context.getNumber(decodeLiteral(""));
		int firstWrap = context.getBoolean(decodeLiteral(""))
				? context.getWrappingIndex(decodeLiteral(""))
				: 3;
		int firstIndent = context.getNumber(decodeLiteral(""));
		int separatorWrap = context.getBoolean(decodeLiteral(""))
				? context.getWrappingIndex(decodeLiteral(""))
				: 3;
		int lastWrap = context.getBoolean(decodeLiteral(""))
				? context.getWrappingIndex(decodeLiteral(""))
				: 3;
		int lastIndent = context.getNumber(decodeLiteral(""));
		if (!tokenAt(2).text.equals("")) {
			if (beforeWrap == 1) {
				addSpacedToken(0, beforeIndent, firstToken);
			} else if (beforeWrap == 2 || beforeWrap == 0) {
				EditBuilder builder = new EditBuilder(context);
				if (beforeWrap == 0) {
					// A setting of 0 maps to wrap mode 3 and a setting of 2 to wrap mode 2; the
					// same mapping is repeated for all four positions.
					builder.setWrapMode(3);
				} else {
					builder.setWrapMode(2);
				}
				// An edit needs an anchor token, so a missing firstToken becomes a parse error
				// instead of an edit with no position.
				if (firstToken == null) {
					throw new ParseException();
				}
				builder.setToken(firstToken);
				builder.setIndent(beforeIndent);
				builder.setEditList(editList);
				emitGroup(builder);
				// The builder receives editList before emitGroup runs and is then added to that
				// same list, so the order of these three calls matters.
				editList.add(builder);
			}
		}
		consumeToken(18);
		addMarkerFlag(context.getBoolean(decodeLiteral("")));
		// The contents are parsed only when probeRule73 accepts with one token of lookahead;
		// otherwise kind 18 is followed directly by the closing kind 19, and no offset or item
		// wrap is added.
		if (probeRule73(1)) {
			addOffset(1);
			if (firstWrap == 1) {
				addSpacedValue(14, firstIndent);
			} else if (firstWrap == 2 || firstWrap == 0) {
				EditBuilder builder = new EditBuilder(context);
				if (firstWrap == 0) {
					builder.setWrapMode(3);
				} else {
					builder.setWrapMode(2);
				}
				if (firstToken == null) {
					throw new ParseException(decodeLiteral(""));
				}
				builder.setToken(firstToken);
				int parseState = isCpp ? 7 : 6;
				// The first item's indent comes from a separate setting when
				// TokenOps.isWithinLimit accepts firstIndent for this mode (7 for C++, 6
				// otherwise); otherwise firstIndent is used as is.
				if (TokenOps.isWithinLimit(context, firstIndent, parseState)) {
					builder.setIndent(context.getNumber(decodeLiteral("")));
				} else {
					builder.setIndent(firstIndent);
				}
				builder.setEditList(editList);
				emitGroup(builder);
				editList.add(builder);
			}
			// Captured once, right after the opening token; every separator edit in the loop
			// anchors on this token, not on the separator just consumed.
			Token nextToken = tokenAt(1);
			addIndentToken(8);
			parseBlockBody(firstToken, true);
			// Items repeat while probeRule71, looking two tokens ahead, accepts. Afterwards one
			// more kind-22 token, with no item after it, may be consumed when probeRule72 accepts.
			while (probeRule71(2)) {
				addFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(22);
				addFlag(context.getBoolean(decodeLiteral("")));
				if (separatorWrap == 1) {
					addIndentLiteral(8);
				} else if (separatorWrap == 2 || separatorWrap == 0) {
					EditBuilder builder = new EditBuilder(context);
					if (separatorWrap == 0) {
						builder.setWrapMode(3);
					} else {
						builder.setWrapMode(2);
					}
					if (firstToken == null) {
						throw new ParseException();
					}
					builder.setToken(nextToken);
					// Separator edits always get indent 0, while the before, first and last edits
					// use their own indent settings.
					builder.setIndent(0);
					builder.setEditList(editList);
					emitGroup(builder);
					editList.add(builder);
				}
				parseBlockBody(firstToken, true);
			}
			if (probeRule72(2)) {
				addFlag(context.getBoolean(decodeLiteral("")));
				consumeToken(22);
				addFlag(context.getBoolean(decodeLiteral("")));
			}
			if (lastWrap == 1) {
				addSpacedToken(0, lastIndent, firstToken);
			} else if (lastWrap == 2 || lastWrap == 0) {
				EditBuilder builder = new EditBuilder(context);
				if (lastWrap == 0) {
					builder.setWrapMode(3);
				} else {
					builder.setWrapMode(2);
				}
				if (firstToken == null) {
					throw new ParseException();
				}
				builder.setToken(firstToken);
				builder.setIndent(lastIndent);
				builder.setEditList(editList);
				emitGroup(builder);
				editList.add(builder);
			}
			// Undoes the +1 offset added when the contents began; it sits inside the probeRule73
			// branch so both calls run together.
			addOffset(-1);
		}
		addOtherFlag(context.getBoolean(decodeLiteral("")));
		consumeToken(19);
	}

	/**
	 * Parses an expression list with no anchor token, element, brace state or edit list, and
	 * passes fNewTopOfStack on. Declarators follow only when the next kind is 16, 18, 40 or 51;
	 * any other kind ends the body with no error.
	 */
	public final void parseBlockBody(Token token, boolean fNewTopOfStack) throws ParseException {
		parseExpressionList((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, fNewTopOfStack);
		switch (nextKind == -1 ? getNextTokenKind() : nextKind) {
			case 16:
			case 18:
			case 40:
			case 51:
				parseDeclarators();
				break;
			default:
				break;
		}
	}

	// Lookahead probes: each scans ahead from the current token with the given limit
	// and reports whether the alternative matches.

	private boolean lookaheadAlt1(int n) {
		// Each probe stores its budget and restarts the scan at currentToken, so the scan never
		// starts from where an earlier probe stopped.
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			// The scanning routine returns false when the alternative matches, so its result is
			// inverted to give true for a match.
			final boolean r = !parseFyAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt2(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseEiAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt3(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseTypeSuffix();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt4(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseDhAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt5(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseGjAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt6(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOlAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt7(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseDpAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt8(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseLqAlternative();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt9(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseStaticRef();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt10(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseArrayRef();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt11(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseStringRef();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt12(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseDoubleOp();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt13(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseInterfaceRef();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt14(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseInstanceOf();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt15(int n) {
		// Uses the same scheme as the probes above: reset budget and cursor, invert the scan
		// result, and treat LookaheadSuccess as a match.
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseLambdaPart();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt16(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseLiteralOrName();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt17(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkStep32();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt18(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkStep37();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt19(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseParenPairB();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt20(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseAnnotationArg2();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt21(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseParenOpt();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt22(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseBinaryTail();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt23(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseAnnotationTail();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt24(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseStatementHead();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt25(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseHeaderTail();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt26(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseCaseLabel2();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt27(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptionalKeyword();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt28(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !matchKeyword84Alt();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt29(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		// The scan and every probe share the token and first fields, so probes must not run nested
		// inside one another without saving them.
		try {
			final boolean r = !parseOptionalLabel();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt30(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseArrayDeclarator();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt31(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !matchKeyword84();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt32(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseIdentifierTail();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt33(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptionalSemicolon();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt34(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseQualifiedName2();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt35(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseNestedName();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt36(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseAngleBracketTail();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt37(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptionalInitializer();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt38(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseScopeTail();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt39(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptionalTrailer();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt40(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkMSSixth();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt41(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkMSFourth();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt42(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptionalAssignment();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt43(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !matchOp108Third();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt44(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !matchOp108Alt();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt45(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkHS();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt46(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptBU();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt47(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseOptLI();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt48(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkHD();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt49(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !checkMS();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt50(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseSemicolonStatement();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt51(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			final boolean r = !parseLp();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

	private boolean lookaheadAlt52(int n) {
		lookaheadLimit = n;
		first = token = currentToken;
		try {
			// Last probe of the series; like the others it answers true either when the scan
			// returns false or when it throws LookaheadSuccess.
			final boolean r = !parseModifierPrefix();
			return r;
		} catch (CTokenProducer.LookaheadSuccess success) {
			return true;
		}
	}

}
