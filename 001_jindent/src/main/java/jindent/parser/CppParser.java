/*
 * Reads C++ source through a JindentCharStream and a ParseState and turns its tokens into
 * formatter elements by recursive descent. parse must run first: it creates or resets the stream
 * and token source, and readInput, flush, createWriter and prepare all use them. Small predicates
 * classify tokens by kind number or read tokens ahead by offset through tokenAt, and the
 * lookaheadAlt tests use them to choose a branch. parseUnit loops over parseElement, which hands
 * each construct to one builder such as parseFunctionNode, parseEmitterBlock or parseTypeNode.
 * Every builder records start and end tokens on the element it returns. The parse methods share
 * nextKind, currentToken and the bufferState scope.
 */
package jindent.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import jindent.cpp.node.CppEmitter;
import jindent.cpp.node.CppNode;
import jindent.cpp.node.TypeNode;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.edit.EditList;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.stream.JindentCharStream;
import jindent.settings.RegExPackage;
import jindent.util.LineCounter;

/**
 * Parser that reads C++ tokens and builds the elements used by the formatter.
 */
public class CppParser extends AbstractTokenFormatter implements ParserHooks {

    // ===========================================
    // CONSTANTS
    // ===========================================

    private static final boolean traceEnabled = false;

    private static final boolean ENABLE_BRACE_CHECK = true;

    private static final boolean ENABLE_SPACING_CHECK = true;

    private static final boolean ALIGN_ELSE = false;

    private static final boolean ENABLE_RECOVERY = true;

    private static final boolean TRACE = false;

    // ===========================================
    // INSTANCE FIELDS
    // ===========================================

    /** The character stream the tokens are read from. */
    private JindentCharStream lexer = null;

    /** The token source built on top of <code>lexer</code>. */
    private ParseState context2 = null;

    /**
     * Scope tracker that parseUnit enters with a null owner before its element loop and leaves
     * only after the final kind-0 token is consumed, so every element parsed in the loop sees this
     * scope.
     */
    private ParseState2 bufferState = new ParseState2();
    private boolean pendingFlag = false;

    public ParseState tokenSource;

    /** The token currently being processed */
    public Token currentToken;

    public Token lastToken;

    /**
     * Kind of the next token once it has been fetched, or -1 when it still has to be fetched;
     * every switch in the parse methods reads it as nextKind == -1 ? getNextTokenKind() :
     * nextKind.
     */
    private int nextKind;
    private Token firstLookahead;
    private Token currentMark;
    private int lookaheadLimit;

    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final CTokenProducer$LookaheadSuccess lookaheadSuccess =
        new CTokenProducer$LookaheadSuccess(null);

    // -----------------------------------------------
    // Constructor
    // -----------------------------------------------

    /**
     * Creates the parser.
     * @param context the formatter context
     */
    public CppParser(Context context) {
      super(context);
    }

    /**
     * Resets the parser and points the lexer and its token source at the given input.
     * @param code the input text to be formatted
     * @param indentSize passed on to the character stream
     * @param indentLimit passed on to the character stream
     */
    protected void parse(
        final Reader code,
        final int indentSize,
        final int indentLimit,
        final FormatOptions options)
        throws Exception {

        // Reset internal state for the new parsing operation.
        reset();


		// Generate our own lexer
        if (lexer == null) {
            lexer = new JindentCharStream(code, 1, 1, indentSize, indentLimit);
			context2 = new ParseState(lexer);
        } else {
			lexer.reset(code, 1, 1, indentSize, indentLimit);
            context2.reset(lexer);
        }
	}

    protected void readInput() throws IOException {
	  // lexer stays null until parse has run, so parse must be called before this method.
	  lexer.reloadInput();
    }

    /**
     * Points the parser at the token source, with no token kind fetched yet (nextKind -1).
     */
    protected void flush() {
		// Uses context2, which parse creates; before the first parse it is still null.
		reset(context2);
	}

    /**
     * Returns the character stream used by the lexer.
     */
    protected JindentCharStream createWriter() {
        // Returns the same stream instance the parser reads from, so the result is null before the
        // first parse.
        return lexer;
    }

    /**
     * Lets the lexer release its buffers.
     */
    protected void prepare() {
	  lexer.releaseBuffers();
	}

    /**
     * Gets the current token from the parser
     * @return the current token
     */
    protected Token currentToken() {
		return currentToken;
	}

    /**
     * Sets the current token in the parser
     * @param tok the token to set as current
     */
    protected void track(final Token tok) {
		currentToken = tok;
	}

    // -----------------------------------------------
    // Parsing methods
    // -----------------------------------------------

    /**
     * Checks if the given token is a space token
     * @param tok token to check
     * @return true if token is a space
     */
    public boolean isSpace(final Token tok) {
		// Kinds 7, 8 and 9 are compared directly here, and tokenType, isSeparator and
		// hasIndentBefore rely on the same numbers.
		return tok.kind==7;
	}

    /**
     * Checks if the given token is a newline token
     * @param tok token to check
     * @return true if token is a newline
     */
    public boolean isNewline(final Token tok) {
		return tok.kind==9;
	}

    /**
     * Checks if the given token is an indentation token
     * @param tok token to check
     * @return true if token is an indentation
     */
    public boolean isIndent(final Token tok) {
		return tok.kind==8;
	}

    /**
     * Checks if the given token is a closing token
     * @param tok token to check
     * @return true if token is a closing token
     */
    public boolean isClosing(final Token tok) {
		// A null token gives false here, unlike the three checks above, which read tok.kind
		// directly.
		if (tok == null) {
			return false;
		}
		return tok.kind==10;
	}

    /**
     * Checks if the given token is a separator token
     * @param tok token to check
     * @return true if token is a separator
     */
    public boolean isSeparator(final Token tok) {
		if (tok == null) {
			return false;
		}
		// Kind 10 is also the closing kind, so every closing token counts as a separator; kinds 13
		// and 7 are the other separators.
		return tok.kind == 10 || tok.kind == 13 || tok.kind == 7;
	}

    /**
     * Checks if a chain of tokens constitutes an opening sequence
     * @param tok starting token of the chain
     * @return true if the chain forms an opening sequence
     */
    public boolean isOpening(final Token tok) {
		boolean res = false;
		// Walks the next links to the end of the chain without stopping at the first hit, so the
		// result is true when any token from tok onward is a separator, tok included. Example: a
		// chain of kinds 9, 108, 13 gives true because of the 13.
		for (Token t = tok; t != null; t = t.next) {
			if (isSeparator(t)) {
				res = true;
			}
		}
		return res;
	}

    /**
     * Finds the first token of a specific kind
     * @param kind token kind to search for
     * @return first token of the specified kind, or null if not found
     */
    protected Token findByKind(final int kind) {
		Token token=null;
		int offset = 1;
		// Reads tokens ahead from offset 1 upward and returns the first one of the wanted kind; if
		// the kind never appears, the scan runs until tokenAt returns null.
		while ((token=tokenAt(offset)) != null) {
			if (token == null) {
				return null;
      }
			if (token.kind == kind) {
				return token;
			}
			offset++;
		}
		return null;
	}

    /**
     * Checks if the token marks the end of input
     * @param tok token to check
     * @return true if token marks end of input
     */
    protected boolean isBoundary(final Token tok) {
		// Kind 0 is also the kind that stops the scans in maxNestingDepth, skipGroupAt and
		// scanToStatementEnd, and the kind parseUnit consumes last.
		return tok.kind==0;
	}

    /**
     * Calculates the maximum nesting depth of braces and parentheses
     * in the current token stream
     * @return maximum nesting depth
     */
    protected int maxNestingDepth() {
		boolean backtrack = false;
		int depth = 0;
		int maxDepth = 0;
		int offset = 1;
		Token tok = null;

		// The loop goes on until some token has changed the depth and the depth is back at zero;
		// tokens come from next links when possible, otherwise from tokenAt(offset).
		while (!backtrack || (backtrack && depth != 0)) {
			if ((tok==null) || (tok.next==null)) {
				tok = tokenAt(offset);
			} else {
				tok = tok.next;
      }
			// The end of the chain or a kind-0 token ends the scan with the deepest level reached
			// so far.
			if (tok == null || tok.kind == 0) {
			  return maxDepth;
			}
			final String s = tok.text;
			if ("".equals(s)) {
				depth++;
				if (maxDepth<depth) {
					maxDepth = depth;
        }
				backtrack = true;
			} else if ("".equals(s)) {
				depth--;
				backtrack = true;
			} else if (offset==1) {
				return maxDepth;
      }
			offset++;
		}
		return(maxDepth);
	}

    /**
     * Determines the formatting type of a token
     * @param tok the token to analyze
     * @return integer representing the token's formatting type
     */
    protected int tokenType(final Token tok) {
		// Null maps to 0, the same value as an unrecognised token; the comment branch relies on
		// this when a comment has no previous token.
		if (tok == null) {
			return (0);
		}
		final Token prev = tok.prev;
		boolean afterSeparator = false;
		if (prev != null) {
			afterSeparator = isSeparator(prev);
		}
		// Order matters here: kinds 10 and 13 are settled before any TokenOps category test, so a
		// kind-13 token never reaches the preprocessor or keyword checks and always gets a value
		// from -17 to -22.
		if (tok.kind == 10) {
			return(-9);
		}
		if (tok.kind == 13) {
      if (TokenOps.isBrace(tok)) {
        return(-17);
      }
      if (TokenOps.isParen(tok)) {
        return(-18);
        }
      if (TokenOps.isBracket(tok)) {
         return(-19);
      }
			if (TokenOps.isSemicolon(tok)) {
				return(-20);
			}
			if (TokenOps.isComma(tok)) {
				return(-21);
			}
			return(-22);
		}
		if (TokenOps.isPreprocessor(tok)) {
			return(-11);
		}
		if (TokenOps.isKeyword(tok)) {
			return(-12);
		}
		if (TokenOps.isOperator(tok)) {
			return(-13);
		}
		if (TokenOps.isLiteral(tok)) {
			return(-23);
		}	
		// A comment takes the category of the token before it, with -11 mapped to -14, -12 to -15
		// and -13 to -16; any other value passes through unchanged. The recursion walks back over
		// a run of comments. Example: keyword then comment gives -15; a kind-13 comma then comment
		// gives -21.
		if (TokenOps.isComment(tok)) {
			final int j1 = tokenType(prev);
			if (j1==-11) {
				return(-14);
      }
			if (j1==-12) {
				return(-15);
      }
			if (j1==-13) {
				return(-16);
      }
			return(j1);
		}

	  // The LineCounter count of the token text splits kind-9 tokens into a count-of-one group
	  // (-2, -4, -3) and a count-above-one group (-1, -5); a kind-9 token whose count is 0 falls
	  // through to the final 0.
	  final LineCounter counter = new LineCounter(tok.text);
		final int i = counter.count();

		if (tok.kind == 9 && i==1) {
			if (afterSeparator) {
				return(-2);
      }
			// isOpening scans forward from this token, so -4 means that some later token in the
			// chain is a separator.
			if (isOpening(tok)) {
				return(-4);
      }
			return(-3);
		}
		if (tok.kind == 9 && i>1) {
			if (afterSeparator) {
				return(-1);
      }
			return(-5);
		}
		if (tok.kind == 7) {
			if (afterSeparator) {
				return(-6);
      }
			return(-7);
		}
		if (tok.kind == 8) {
			return(-8);
		}
		return(0);
	}

    /**
     * Checks whether any token before the given one is an indentation token
     * @param tok token to check
     * @return true if an indentation token precedes it
     */
    protected boolean hasIndentBefore(final Token tok) {
		boolean res = false;
		Token t = tok;
		if(t == null) {
			return(res);
		}
		// Walks the whole prev chain to its head rather than returning at the first kind-8 token;
		// a null token gives false.
		while (t.prev != null) {
			if (t.prev.kind==8) {
				res = true;
			}
			t = t.prev;
		}
		return res;
	}

    /**
     * Creates a new token instance
     * @return a new initialized token
     */
    protected Token newToken() {
		// A new token starts as kind 10, which isClosing and isSeparator both accept, with the
		// shared empty text and no previous link.
		final Token tok = new Token(); /* token to return */
		tok.kind = 10;
		tok.text=AbstractTokenFormatter.emptyString;
		tok.prev=null;
		return(tok);
	}

    private boolean isStartMarkerText(final String s) {
		return s != null && (s.endsWith(decodeLiteral("")) || s.endsWith(decodeLiteral("")) ||
				s.startsWith(decodeLiteral("")) || s.startsWith(decodeLiteral("")));
	}

    private boolean isEndMarkerText(final String s) {
		return s != null && (s.endsWith(decodeLiteral("")) ||
				s.startsWith(decodeLiteral("")));
	}

    private boolean isMarkerStartAt(final int offset) {
		// A missing token at the offset gives false; otherwise the text may pass either the start
		// test or the end test.
		final Token token = tokenAt(offset);
		if (token == null) {
          return false;
        }
		String s = token.text;
		return isStartMarkerText(s) || isEndMarkerText(s);
	}

    private boolean isMarkerEndAt(final int offset) {
		// Same test as isMarkerStartAt, so both methods give the same answer for any offset.
		final Token token = tokenAt(offset);
		if (token == null) {
          return false;
        }
		String s = token.text;
		return isStartMarkerText(s) || isEndMarkerText(s);
	}

    private boolean hasPrecedingBraceAt(final int offset) {
		return TokenOps.hasPrecedingBrace(tokenAt(offset));
	}

    private boolean scanAhead2() {
		// Looks at most 50 tokens, starting at offset 2; the first of the three tests that matches
		// decides the result, and a window with no match gives false.
		for (int i = 0; i < 50; i++) {
			if (tokenAt(2 + i).text.equals("")) {
				return false;
			} else if (tokenAt(2 + i).text.equals("")) {
				return false;
			} else if (tokenAt(2 + i).text.equals("")) {
				return true;
            }
		}
		return false;
	}

    private boolean scanAhead1() {
		// The same bounded 50-token window as scanAhead2, but starting at offset 1 and with four
		// tests, of which only the last yields true.
		for (int i = 0; i < 50; i++) {
			if (tokenAt(1 + i).text.equals("")) {
				return false;
			} else if (tokenAt(1 + i).text.equals("")) {
				return false;
			} else if (tokenAt(1 + i).text.equals("")) {
				return false;
			} else if (tokenAt(1 + i).text.equals("")) {
				return true;
            }
		}
		return false;
	}

    private boolean isStatementKind(final Token token) {
		// The token must be non-null; isStatementKindAt therefore needs a token at its offset.
		// Nine kinds make up this group, and isDeclaratorPrefix accepts any of them in place of a
		// kind-108 token.
		return token.kind == 89 ||
				token.kind == 63 ||
				token.kind == 80 ||
				token.kind == 76 ||
				token.kind == 77 ||
				token.kind == 72 ||
				token.kind == 68 ||
				token.kind == 81 ||
				token.kind == 88;
	}

	boolean isStatementKindAt(final int offset) {
      return isStatementKind(tokenAt(offset));
	}

	boolean isStatementOrNameAt(final int offset) {
      final Token token = tokenAt(offset);
      return isStatementKind(token) || token.kind == 108;
	}

	boolean isOperatorTokenAt(final int offset) {
	  // Goes through tokenKindEquals, so a missing token gives false instead of being read
	  // directly as in isStatementKindAt.
	  return tokenKindEquals(offset, 64) ||
				tokenKindEquals(offset, 90) ||
				tokenKindEquals(offset, 60) ||
				tokenKindEquals(offset, 78) ||
				tokenKindEquals(offset, 83) ||
				tokenKindEquals(offset, 71) ||
				tokenKindEquals(offset, 86);
	}

    boolean matchesEnabledPattern(final Token token) {
		if (token == null) {
          return false;
        }
		final String s = token.text;
		if (s == null) {
          return false;
        }
		// Returns at the first package that is enabled and whose expression matches the whole
		// token text, as String.matches requires. A null enabled flag counts as off, because only
		// Boolean.TRUE passes.
		Iterator iterator = context.getPackageListOfRegEx(decodeLiteral("")).packageIterator();
		while (iterator.hasNext()) {
          RegExPackage r = (RegExPackage) iterator.next();
          if (Boolean.TRUE.equals(r.getEnabled()) && s.matches(r.getRegularExpression())) {
            return true;
          }
        }
		return false;
	}

    boolean isMarkerTextAt(final int offset) {
		return containsKeywordText(tokenAt(offset));
	}

    boolean containsKeywordText(final Token token) {
		if (token == null) {
          return false;
        }
		String s = token.text;
		if (s == null) {
          return false;
        }
		// The text is lower-cased with the default locale before the eleven substring tests, and a
		// single hit is enough.
		s = s.toLowerCase();
		return s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral("")) ||
				s.contains(decodeLiteral(""));
	}

    private boolean scanToStatementEnd() {
        Token token = null;
        String s = null;
        int offset = 0;
        // offset is raised before each read, so the scan starts at offset 1 and stops at a missing
        // token, a kind-0 token or one of the two stop texts; the result depends only on the text
        // where the loop stopped.
        do {
          offset++;
		  token = tokenAt(offset);
          s = token == null ? "" : token.text;
        } while (token != null &&
                token.kind != 0 &&
                !s.equals("") &&
                !s.equals(""));
        return s.equals("");
	}

    /**
     * Checks whether the next tokens form the given number of name or call groups,
     * optionally followed by a name and a specifier.
     */
    private boolean isDeclaratorPrefix(int groupCount, boolean checkType) {
	    int offset = 1;
        // Each of the groupCount rounds takes either a name followed by a balanced group or a
        // single statement-kind or non-marker kind-108 token. A space or newline right after it
        // fails the prefix. Between rounds, a run of tokens with either of the two joining texts
        // is skipped.
        for (int i = 0; i < groupCount; i++) {
             // The offset > 1 condition makes this check apply only once an earlier round has
             // moved past offset 1.
             if (checkType && tokenTextEquals(offset, decodeLiteral("")) && offset > 1) {
                return false;
             }
            if (isGroupAt(offset)) {
               offset = skipGroupAt(offset);
               if (isSpaceAt(offset) || isNewlineAt(offset)) {
                 return false;
               }
            } else if (isStatementKindAt(offset) || (tokenKindEquals(offset, 108) && !isMarkerEndAt(offset))) {
              offset++;
              if (isSpaceAt(offset) || isNewlineAt(offset)) {
                return false;
              }
            } else {
              return false;
            }
            while (tokenTextEquals(offset, "") || tokenTextEquals(offset, "")) {
                 offset++;
            }
        }
        // With checkType, the prefix must also end in a kind-108 token followed by a specifier;
        // offset is moved on, but only the boolean is returned.
        if (checkType) {
           if (tokenTextEquals(offset,
                   decodeLiteral("")) &&
               !isSpecifierAt(offset + 1)) {
               return false;
           }
           if (!tokenKindEquals(offset, 108)) {
              return false;
           }
           offset++;
           if (!isSpecifierAt(offset)) {
              return false;
           }
           offset++;
        }
        return true;
	}

    private boolean isSpecifierAt(final int offset) {
		// Any one of eleven fixed texts at the offset counts as a specifier; a missing token
		// matches none of them.
		return tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, "") ||
				tokenTextEquals(offset, decodeLiteral("")) || tokenTextEquals(offset, decodeLiteral(""));
	}

    private boolean isGroupAt(final int startOffset) {
		// A group is present exactly when skipGroupAt moves past the start offset.
		return skipGroupAt(startOffset) > startOffset;
	}

    /** Returns the offset after a name followed by a balanced group, or the start offset if there is none. */
    private int skipGroupAt(final int startOffset) {
		int offset = startOffset;
		// Only a non-marker kind-108 token can start a group. After the opening text, depth starts
		// at 1 and rises or falls with the two texts. The method returns the offset just past the
		// token that brings depth to zero. Reaching kind 0 first, or finding no opener after the
		// name, returns startOffset.
		if (tokenKindEquals(offset, 108) && !isMarkerEndAt(offset)) {
				offset++;
                if (tokenTextEquals(offset, "")) {
                    offset++;
                    int depth = 1;
                    while (!tokenKindEquals(offset, 0)) {
                         if (tokenTextEquals(offset, "")) {
                            depth++;
                         } else if (tokenTextEquals(offset, "")) {
                            depth--;
                            if (depth == 0) {
                               return offset + 1;
                            }
                         }
                         offset++;
                    }
                }
        }
		return startOffset;
	}

    private boolean isLineBreakBetween(final Token first, final Token second) {
        if (first == null || second == null) {
          return false;
        }
        return second.beginLine-first.endLine>0 ||
			  second.beginColumn-first.endColumn > 1;
	}

    private boolean hasPendingFlag() {
		return pendingFlag;
	}

    private boolean isLookaheadEnabled() {
		return true;
	}

    boolean isFirstTokenText(final String s) {
		return tokenTextEquals(1, s);
	}

    boolean tokenTextEquals(final int offset, final String s) {
		final Token tok = tokenAt(offset);
		// A missing token at the offset gives false.
		return tok != null ? tok.text.equals(s) : false;
	}

    boolean tokenKindEquals(final int offset, final int kind) {
		final Token tok = tokenAt(offset);
		return tok != null ? tok.kind == kind : false;
	}

    boolean twoTokensMatch(final String first, final String second) {
        final Token firstToken = tokenAt(1);
        final Token secondToken = tokenAt(2);
		// Both of the first two tokens must exist and match their texts exactly.
		return firstToken != null && firstToken.text.equals(first) && secondToken != null && secondToken.text.equals(second);
	}

    boolean firstTokenStartsWith(final String prefix) {
      	final Token token = tokenAt(1);
      	return token != null ? token.text.startsWith(prefix) : false;
	}

	void skipUntilKind(final int kind, final String text) {
      Token token;
      // Consumes at least one token; the loop ends right after consuming the first token whose
      // kind equals kind.
      do {
        token = nextToken();
      } while (token.kind != kind);
	}


	public final boolean parseAll() throws ParseException {
	    // Returns true whenever parseUnit finishes without throwing; the value parseUnit returns
	    // is not used.
	    parseUnit();
		return true;
	}

	public final boolean parseUnit() throws ParseException {
		// result is never changed, so parseUnit always returns false.
		boolean result = false;
		ElementStart elementStart = new ElementStart();
		startNode();
		elementStart.setStart(currentToken,isRecording());
		// Position index 0 adds type tokens -51 and -49 before the body; the matching index-1
		// checks after the loop add them after the end-of-input token instead.
		if(context.getPositionIndex(decodeLiteral("")) == 0) { addTypeToken(-51); }
		if(context.getPositionIndex(decodeLiteral("")) == 0) { addTypeToken(-49); }
		resolveTrailing(4001);
		elementStart.setEnd(currentToken,isRecording());
		appendTo(elementStart);
		bufferState.enterScope(null, false);
		// Elements are parsed for as long as lookaheadAlt1, limited to 2 tokens, succeeds; the
		// unit must then end with a kind-0 token.
		while(lookaheadAlt1(2)) {
		  appendTo(parseElement());
		}
		ElementBreak elementBreak = new ElementBreak();
		addTypeToken(-1);
		elementBreak.setStart(currentToken,isRecording());
		resolveLeading("");
		consumeToken(0);
		bufferState.exitScope();
		if(context.getPositionIndex(decodeLiteral("")) == 1) { addTypeToken(-51); }
		if(context.getPositionIndex(decodeLiteral("")) == 1) { addTypeToken(-49); }
		elementBreak.setEnd(currentToken,isRecording());
		appendTo(elementBreak);
		return result;
	}

	public final Element parseElement() throws ParseException {
	    Element revert = null;
                // Alternatives are tried in a fixed order: a marker at offset 1, then eight
                // lookahead predicates with no limit, then a first-token text test, and finally a
                // switch on the next kind. Earlier alternatives win, so reordering them changes
                // which builder gets ambiguous input.
                if (isMarkerStartAt(1)) {
                    revert = parseDeclaration();
	            } else { if (lookaheadAlt2(Integer.MAX_VALUE)) {
			        revert = parseFunctionNode();
                } else if (lookaheadAlt3(Integer.MAX_VALUE)) {
                    revert = parseEmitterBlock();
                } else if (isFirstTokenText(decodeLiteral("")) ||
                    isFirstTokenText(decodeLiteral("")))
                {
                    revert = parseProgram();
				} else { if (lookaheadAlt4(Integer.MAX_VALUE)) {
			        revert = parseTranslationUnit();
				} else { if (lookaheadAlt5(Integer.MAX_VALUE)) {
			        revert = parseBlockDeclaration();
				} else { if (lookaheadAlt6(Integer.MAX_VALUE)) {
			        revert = parseFunctionDefinition();
				} else { if (lookaheadAlt7(Integer.MAX_VALUE)) {
			        revert = parseTypeNode();
				} else { if (lookaheadAlt8(Integer.MAX_VALUE)) {
			        revert = parseClassSpecifier();
				} else {
					// Only kind 108 is accepted as the last resort; any other kind calls
					// consumeToken(-1) and throws ParseException.
					int kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
					switch(kind)
					{
				case 108 :
					revert = parseDeclaration();
					break;
				default :
		          consumeToken(-1);
					throw new ParseException();
					}
				} } } } } } }
				addTypeToken(-1);
		return revert;
	}

	public final Element parseFunctionNode() throws ParseException {
		CppNode cppNode = new CppNode();
          new EditList();
          BracesState bodySpecifiers = new BracesState();
          new Layout();
          boolean hasDeclarator = false;
          // Taken before any specifier is consumed, so parseDeclarators receives the token that
          // started this construct.
          Token initialSibling = tokenAt(1);

          addPlaceholder(3);
        cppNode.setStart(currentToken,isRecording());
        cppNode.setFlag(false);
        startNode();
        addTypeToken(-100);
	     Token lastModifiersStart = currentToken;
         bodySpecifiers.setNames(context.getStringArray(decodeLiteral("")));
         context.getBoolean(decodeLiteral(""));
          while(lookaheadAlt9(Integer.MAX_VALUE)) {
	         // hasDeclarator becomes true once any pass returns true and then stays true; the left
	         // operand runs first, so every pass parses a specifier.
	         hasDeclarator = parseDeclSpecifier() | hasDeclarator;
	         skipSeparator();
          }
        cppNode.setInner(hasDeclarator);
        attachNode(cppNode, bodySpecifiers);
        // Declarators are optional and are chosen by lookaheadAlt10 with a limit of 2 tokens; the
        // specifier list after them is always parsed.
        if(lookaheadAlt10(2)) {
		  parseDeclarators(initialSibling, false, new Declarators());
		}
		applySetting(context.getBoolean(decodeLiteral("")));
		parseSpecifierList();
        addTypeToken(-1);
		endNode();
		formatText(decodeLiteral(""), cppNode);
		// The end token is taken after endNode and formatText, so the element covers everything
		// consumed inside this method.
		cppNode.setEnd(currentToken,isRecording());
		cppNode.finish();
		return cppNode;
	}

	public final void parseDeclSequence() throws ParseException {
		// Any number of declaration specifiers, then exactly one type head.
		while(lookaheadAlt11(Integer.MAX_VALUE)) {
		  parseDeclSpecifier();
		}
		parseTypeHead();
	}

	public final void parseTypeHead() throws ParseException {
		// The first token must be kind 84 or 87. Kinds 14, 20 and 21 lead to an optional part when
		// the next kind is 20, followed by a required 14 or 21. Any other unexpected kind calls
		// consumeToken(-1) and throws ParseException.
		int kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
		switch(kind)
		{
		case 84:
		  consumeToken(84);
          break;
		case 87:
		  consumeToken(87);
          break;
		default :
		  consumeToken(-1);
		  throw new ParseException();
		}
		kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
		switch(kind)
        {
		case 14:
		case 20:
		case 21:
		  kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
		  switch(kind)
		  {
		  case 20:
		    parseOptionalPart((ParseHint) null);
            break;
		  default :
		  }
      kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
      switch(kind)
      {
      case 14:
        consumeToken(14);
        break;
      case 21:
        consumeToken(21);
        break;
      default :
        consumeToken(-1);
        throw new ParseException();
      }
      break;
		default :
		  // If lookaheadAlt13 holds, one or two kind-108 tokens are taken (two when lookaheadAlt12
		  // also holds), then an optional part and a 14 or 21. Otherwise control falls to the
		  // switch below, which needs a single 108 followed by 14 or 21.
		  if(lookaheadAlt13(Integer.MAX_VALUE)) {
		    if(lookaheadAlt12(Integer.MAX_VALUE)) {
		      consumeToken(108);
			  consumeToken(108);
			} else {
			  kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
			  switch(kind)
			  {
			  case 108:
                consumeToken(108);
                break;
              default :
                consumeToken(-1);
                throw new ParseException();
              }
			}
          kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
          switch(kind)
          {
          case 20:
    			parseOptionalPart((ParseHint) null);
                break;
          default :
          }
		  kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
		  switch(kind)
		  {
		  case 14:
		    consumeToken(14);
		    break;
		  case 21:
			consumeToken(21);
			break;
	      default :
			consumeToken(-1);
			throw new ParseException();
		  }
          break;
		}
		kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
		switch(kind)
		{
		case 108 :
          consumeToken(108);
          kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
          switch(kind)
 		  {
		  case 14 :
            consumeToken(14);
            break;
		  case 21 :
			consumeToken(21);
			break;
          default :
            consumeToken(-1);
          throw new ParseException();
          }
          break;
		default :
          consumeToken(-1);
          throw new ParseException();
		}
		break;
		}
	}

	public final Element parseEmitterBlock() throws ParseException {
          new EditList();
          Layout layout = new Layout();
          boolean isDeclSpecifier = false;
          BracesState bodySpecifiers = new BracesState();
          CppEmitter cppEmitter = new CppEmitter();
		cppEmitter.setLayout(layout);
          cppEmitter.setFlag(isDeclSpecifier);
          cppEmitter.setBreaks(true);
          Token initialSibling = tokenAt(1);

          // Unlike parseFunctionNode, this builds a CppEmitter with a fresh Layout, flag false and
          // breaks on, and appends the brace state directly instead of attaching it.
          addPlaceholder(33);
        cppEmitter.setStart(currentToken,isRecording());
        startNode();
        addTypeToken(-100);
	     Token lastModifiersStart = currentToken;
         bodySpecifiers.setNames(context.getStringArray(decodeLiteral("")));
         context.getBoolean(decodeLiteral(""));
        appendTo(bodySpecifiers);
        // Declarators are parsed only when the next kind is 18, 20, 39, 40, 51, 56 or 108; any
        // other kind skips them without an error.
        int kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
		switch(kind)
		{
		case 18 :
		case 20 :
		case 39 :
		case 40 :
		case 51 :
		case 56 :
		case 108:
          parseDeclarators(initialSibling, false, new Declarators());
          break;
		default :
		}
		applySetting(context.getBoolean(decodeLiteral("")));
		parseSpecifierList();
        addTypeToken(-1);
        // finishNode runs before endNode here, as in parseTypeNode.
        finishNode();
		endNode();
		formatText(decodeLiteral(""), cppEmitter);
		cppEmitter.setEnd(currentToken,isRecording());
		cppEmitter.finish();
		return cppEmitter;
	}

	public final Element parseTypeNode() throws ParseException {
		TypeNode typeNode = new TypeNode();
          addPlaceholder(38);
        typeNode.setStart(currentToken,isRecording());
        startNode();
        // Only a specifier list lies between startNode and finishNode, so the TypeNode spans just
        // those tokens.
        parseSpecifierList();
		addTypeToken(-1);
		finishNode();
		endNode();
		formatText(decodeLiteral(""), typeNode);
		typeNode.setEnd(currentToken,isRecording());
		typeNode.finish();
		return typeNode;
	}

	public final void parseTypeSuffix() throws ParseException {
		int kind;
		// lookaheadAlt14 chooses a run of statements followed by one more statement; otherwise the
		// next kind must be 40, 51 or 108 for a single statement, or ParseException is thrown.
		if(lookaheadAlt14(Integer.MAX_VALUE)) {
          parseStatements((Token) null, (CompositeElement) null, (BracesState) null, (EditList) null, false);
          parseStatement(null, null, null, null, false, false);
		} else {
		  kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
          switch(kind)
          {
		  case 40:
		  case 51:
		  case 108:
	        parseStatement(null, null, null, null, false, false);
		    break;
          default :
            consumeToken(-1);
            throw new ParseException();
		  }
		}
		// A limit of 1 means that only the next token decides each further declarator tail.
		while(lookaheadAlt15(1)) {
		  parseDeclaratorTail(null, null, null);
		}
          kind = (nextKind == -1) ? getNextTokenKind() : nextKind;
          // The suffix ends by consuming kind 14, or, when the next kind is 21, by a specifier
          // list; this method does not consume the 21 itself.
          switch(kind)
          {
          case 14:
            consumeToken(14);
          	break;
          case 21:
          	parseSpecifierList();
        	break;
          default :
            consumeToken(-1);
            throw new ParseException();
          }
	}
}
