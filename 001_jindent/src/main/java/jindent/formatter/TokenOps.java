/*
 * Helpers for the formatter's token chains. Tokens are linked forward by next and backward by
 * prev; copies also use specialToken as a back link. Negative kinds mark tokens that are not
 * printed as code: -25 is the placeholder kind given to inserted tokens, -10 is the skipped kind
 * that markSkipped and the collapse methods assign, and every negative kind except -28 counts as
 * invisible to the visible-token searches. Marker and tag strings are always passed through
 * unscramble before they are compared with token images.
 */
package jindent.formatter;

import jindent.cpp.preprocessor.PreprocessorLines;
import jindent.cpp.preprocessor2.Directive;

public class TokenOps implements FormatRules {
	
	/**
	 * Most marker checks below also require the unscrambled prefix to be non-empty, so those
	 * checks fail rather than matching every image.
	 */
	private static final String MARKER_START = "";
	private static final String MARKER_END = "";
	private static final String MARKER_BLOCK = "";
	private static final String MARKER_LINE = "";
	private static final String OPEN_TAG = "";
	private static final String CLOSE_TAG = "";
	private static final String SEPARATOR = "";
	private static final String PAD = "";
	
	/**
	 * Image given to each placeholder token created by insertAfter and createBefore.
	 */
	static final String EMPTY = String.valueOf("");

	/**
	 * Counts tokens from first to the chain's end along next; a null first gives 0.
	 */
	public static int countNodes(Token first) {
		int n = 0;
		for (Token t = first; t != null; t = t.next) {
			n++;
		}
		return n;
	}

	/**
	 * Counts first through end inclusive; end must be non-null, and if it is never reached the
	 * count runs to the chain's end.
	 */
	public static int countNodesBefore(Token first, Token end) {
		int n = 0;
		for (Token t = first; t != null && t != end.next; t = t.next) {
			n++;
		}
		return n;
	}

	/**
	 * Same bounds as countNodesBefore, counting only tokens whose kind equals type.
	 */
	public static int countNodesOfType(Token first, Token end, int type) {
		int n = 0;
		for (Token t = first; t != null && t != end.next; t = t.next) {
			if (t.kind == type) {
				n++;
			}
		}
		return n;
	}

	/**
	 * Offset difference, negative when b comes before a.
	 */
	public static int columnSpan(Token a, Token b) {
		return b.offset - a.offset;
	}

	/**
	 * Splices a -25 placeholder with tok's positions and offset right after tok, fixing next.prev
	 * only when tok was not last.
	 */
	public static void insertAfter(Token tok) {
		Token created = Token.create();
		created.kind = -25;
		created.image = EMPTY;
		created.beginColumn = tok.beginColumn;
		created.endColumn = tok.endColumn;
		created.beginLine = tok.beginLine;
		created.endLine = tok.endLine;
		created.specialToken = null;
		created.offset = tok.offset;
		Token next = tok.next;
		tok.next = created;
		created.prev = tok;
		created.next = next;
		if (next != null) {
			next.prev = created;
		}
	}

	/**
	 * Creates a zero-width -25 placeholder at next's begin position and links it before next;
	 * next.prev must be non-null, since its next link is rewritten without a check.
	 */
	public static Token createBefore(Token next) {
		Token created = Token.create();
		created.kind = -25;
		created.image = EMPTY;
		created.beginLine = next.beginLine;
		created.beginColumn = next.beginColumn;
		created.endLine = next.beginLine;
		created.endColumn = next.beginColumn;
		created.specialToken = null;
		created.offset = next.offset;
		Token prev = next.prev;
		prev.next = created;
		created.prev = prev;
		created.next = next;
		next.prev = created;
		return created;
	}

	/**
	 * Reuses slots when it holds at least count entries, otherwise allocates count fresh slots.
	 * The range first..last must hold at most count tokens and last must be reachable, or indexing
	 * or t.next fails.
	 */
	public static TokenSlot[] fillRange(Token first, Token last, TokenSlot[] slots, int count) {

		if (slots == null || slots.length < count) {
			slots = new TokenSlot[count];

			for (int i = 0; i < count; i++) {
				slots[i] = new TokenSlot();
			}
		}

		Token t = first;
		int index = 0;

		while (t != last.next) {
			slots[index].set(t);
			t = t.next;
			index++;
		}

		return slots;
	}

	/**
	 * Clears the first count slots; slots must have at least that many entries.
	 */
	public static void resetRange(TokenSlot[] slots, int count) {
		for (int i = 0; i < count; i++) {
			slots[i].clear();
		}
	}

	/**
	 * Builds a detached copy linked forward by next and backward by specialToken, leaving prev as
	 * copied. For A, B, C with last C the result is A' to B' to C'. last must be reachable from
	 * first, or t.next eventually fails on null.
	 */
	public static Token copyRange(Token first, Token last) {
		Token head = Token.create();
		Token t = first;
		head.copyFrom(first);
		head.specialToken = null;
		head.next = null;
		Token current = head;

		while (t != last) {
			t = t.next;
			Token copy = new Token();
			copy.copyFrom(t);
			copy.specialToken = current;
			current.next = copy;
			copy.next = null;

			current = copy;
		}

		return head;
	}

	// Appends the token at the end of the chain; a null chain is left alone.
	public static void appendToken(Token first, Token token) {
		if (first == null) {
			return;
		}

		Token t = findLast(first);
		t.next = token;
		token.specialToken = t;
	}

	/**
	 * Follows next to the last token; first must be non-null.
	 */
	public static Token findLast(Token first) {
		Token t;

		for (t = first; t.next != null; t = t.next) {
		}

		return t;
	}

	public static void clearLinks(Token first) {
		while (first != null) {
			Token t = first;
			first = first.next;
			Object o = null;
		}
	}

	/**
	 * Copies field values from the src chain onto first..last pair by pair; once src runs out, the
	 * remaining targets keep their values.
	 */
	public static void assignRange(Token first, Token last, Token src) {
		Token s = src;

		for (Token t = first; t != null && t != last.next; t = t.next) {
			if (s != null) {
				t.copyFrom(s);
				s = s.next;
			}
		}
	}

	/**
	 * Prints the images from first to the chain's end on one line of standard output.
	 */
	public static void printTokens(Token first) {
		while (first != null) {
			System.out.print(first.image);
			first = first.next;
		}
		System.out.println();
	}

	/**
	 * Prints images of first through last inclusive, then a newline.
	 */
	public static void printRange(Token first, Token last) {
		while (first != null && first != last.next) {
			System.out.print(first.image);
			first = first.next;
		}
		System.out.println();
	}

	/**
	 * Starts from tok.prev, so tok itself is never returned; tokens with a negative kind other
	 * than -28 are passed over, and null means none is visible.
	 */
	public static Token previousVisible(Token tok) {
		if (tok == null) {
			return null;
		}

		Token t = tok;
		do {
			t = t.prev;
		} while (t != null && t.kind < 0 && t.kind != -28);

		return t;
	}

	/**
	 * Passes over only skipped (-10) tokens; other negative kinds are returned.
	 */
	public static Token nextNonSkipped(Token tok) {
		if (tok == null) {
			return null;
		}

		Token t;

		for (t = tok.next; t != null && t.kind == -10; t = t.next) {
		}

		return t;
	}

	/**
	 * Walks the specialToken back links used by copied chains, not prev.
	 */
	public static Token prevNonSkipped(Token tok) {
		if (tok == null) {
			return null;
		}
		Token t;
		for (t = tok.specialToken; t != null && t.kind == -10; t = t.specialToken) {
		}
		return t;
	}

	public static Token nextVisible(Token tok) {
		if (tok == null) {
			return null;
		}

		Token t = tok;
		do {
			t = t.next;
		} while (t != null && t.kind < 0 && t.kind != -28);

		return t;
	}

	/**
	 * Same visibility test as the visible searches: non-negative kind or -28.
	 */
	public static boolean isRealToken(Token tok) {
		return tok.kind >= 0 || tok.kind == -28;
	}

	/**
	 * Unlike nextVisible, tok itself is tested first.
	 */
	public static Token firstVisible(Token tok) {
		Token t;

		for (t = tok; t != null && t.kind < 0 && t.kind != -28; t = t.next) {
		}

		return t;
	}

	/**
	 * Search starts after tok, so tok must be non-null; null means no later token has that kind.
	 */
	public static Token findNext(Token tok, int type) {
		Token t = tok;
		do {
			t = t.next;
		} while (t != null && t.kind != type);
		return t;
	}

	public static Token findPrev(Token tok, int type) {
		Token t = tok;
		do {
			t = t.prev;
		} while (t != null && t.kind != type);
		return t;
	}

	/**
	 * Stops at the first earlier token that has the kind or is visible, so a visible token of
	 * another kind can be returned and callers must check its kind.
	 */
	public static Token findPrevVisible(Token tok, int type) {
		Token t = tok;
		do {
			t = t.prev;
		} while (t != null && t.kind != type && t.kind < 0 && t.kind != -28);
		return t;
	}

	/**
	 * end is exclusive: reaching it yields null, as does running off the chain.
	 */
	public static Token findNextBefore(Token tok, Token end, int type) {
		Token t = tok;
		do {
			t = t.next;
		} while (t != null && t != end && t.kind != type);
		if (t == end) {
			t = null;
		}
		return t;
	}

	/**
	 * Matches on kind and on value equal to level together.
	 */
	public static Token findNextWithLevel(Token tok, int type, int level) {
		Token t = tok;
		do {
			t = t.next;
		} while (t != null && (t.kind != type || t.value != level));
		return t;
	}

	public static Token findNextEither(Token tok, int type, int type2) {
		Token t = tok;
		do {
			t = t.next;
		} while (t != null && t.kind != type && t.kind != type2);

		return t;
	}

	/**
	 * The update step reads t.kind before advancing, so end itself is never tested. For A (kind
	 * 5), B, end B, type 5: A is read, found becomes true, and the loop exits. If end is
	 * unreachable and no match occurs, t.kind is read on null.
	 */
	public static boolean containsType(Token first, Token end, int type) {
		Token t = first;
		boolean found;

		for (found = false; t != end && !found; found = t.kind == type, t = t.next) {
		}

		return found;
	}

	/**
	 * Stops at the first -25 token, after shifting only its begin column, so its end column and
	 * later tokens stay put.
	 */
	public static void shiftColumns(Token first, int amount) {
		if (amount == 0) {
			return;
		}

		for (Token t = first; t != null; t = t.next) {
			t.beginColumn += amount;

			if (t.kind == -25) {
				break;
			}

			t.endColumn += amount;
		}
	}

	/**
	 * Shifts both columns of first through last inclusive; a zero amount returns at once.
	 */
	public static void shiftRange(Token first, Token last, int amount) {
		if (amount == 0) {
			return;
		}

		for (Token t = first; t != null && t != last.next; t = t.next) {
			t.beginColumn += amount;
			t.endColumn += amount;
		}
	}

	/**
	 * Shifts begin and end lines of every token from first to the chain's end.
	 */
	public static void shiftOrigin(Token first, int amount) {
		if (amount == 0) {
			return;
		}

		for (Token t = first; t != null; t = t.next) {
			t.beginLine += amount;
			t.endLine += amount;
		}
	}

	public static boolean hasMarkerPrefix(Token tok) {
		return tok.image != null && unscramble(MARKER_START).length() > 0 &&
			tok.image.startsWith(unscramble(MARKER_START));
	}

	public static boolean isSectionComment(Token tok) {
		return tok.image != null && unscramble(MARKER_BLOCK).length() > 0 &&
			tok.image.startsWith(unscramble(MARKER_BLOCK));
	}

	public static boolean isFinalSection(Token tok) {
		return tok.image != null && unscramble(MARKER_LINE).length() > 0 &&
			tok.image.startsWith(unscramble(MARKER_LINE));
	}

	/**
	 * Removes the start prefix and the end suffix independently, so either may be present alone; a
	 * null image gives null.
	 */
	public static String stripMarkers(Token tok) {
		String text = tok.image;

		if (text != null) {
			if (text.startsWith(unscramble(MARKER_START))) {
				text = text.substring(unscramble(MARKER_START).length(),
						text.length());
			}

			if (text.endsWith(unscramble(MARKER_END))) {
				text = text.substring(0, text.length() - unscramble(MARKER_END).length());
			}

			return text;
		}

		return null;
	}

	/**
	 * Unlike hasMarkerPrefix, this skips the non-empty check.
	 */
	public static boolean isStartMarker(String text) {
		return text != null && text.startsWith(unscramble(MARKER_START));
	}

	public static boolean isEndMarker(String text) {
		return text != null && text.startsWith(unscramble(MARKER_END));
	}

	public static boolean isOpenTagToken(Token tok) {
		return isOpenTag(tok.image);
	}

	public static boolean isOpenTag(String text) {
		return text != null && unscramble(OPEN_TAG).length() > 0 && text.startsWith(unscramble(OPEN_TAG));
	}

	public static boolean isCloseTagToken(Token tok) {
		return isCloseTag(tok.image);
	}

	public static boolean isCloseTag(String text) {
		return text != null && unscramble(CLOSE_TAG).length() > 0 && text.startsWith(unscramble(CLOSE_TAG));
	}

	/**
	 * True for the start prefix at the beginning or the end marker anywhere in the image.
	 */
	public static boolean hasMarkerText(Token tok) {
		return tok.image != null && unscramble(MARKER_START).length() > 0 &&
			(tok.image.startsWith(unscramble(MARKER_START)) || 
			tok.image.indexOf(unscramble(MARKER_END)) != -1);
	}
	
	/**
	 * True only for a start prefix, end suffix and no newline in the image.
	 */
	private static boolean isSingleLineMarker(Token tok) {
		return tok.image.startsWith(unscramble(MARKER_START)) && 
			tok.image.endsWith(unscramble(MARKER_END)) && 
			tok.image.indexOf("\n") == -1;
	}
	
	/**
	 * Requires the rules to accept the token as well as the start prefix.
	 */
	public static boolean isMarkerAllowed(Token tok, Context context) {
		return context.rules.isAllowed(tok) && unscramble(MARKER_START).length() > 0 &&
			tok.image.startsWith(unscramble(MARKER_START));
	}

	public static String wrapMarker(String text) {
		return new StringBuffer().append(unscramble(MARKER_START))
							     .append(text)
							     .toString();
	}

	/**
	 * True when any of the ten image predicates below accepts the token.
	 */
	public static boolean isAnyKind(Token tok) {
		return isPreprocessor(tok) || isKeyword(tok) || isOperator(tok) ||
				isBrace(tok) || isParen(tok) || isBracket(tok) ||
				isSemicolon(tok) || isComma(tok) || isNumber(tok) ||
				isComment(tok);
	}

	/**
	 * Walks specialToken back links from tok, so tok itself is never tested.
	 */
	public static boolean hasPrecedingBrace(Token tok) {
		Token t = tok;
		while (t != null && t.specialToken != null) {
			t = t.specialToken;
			if (isBrace(t)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each predicate from here on returns only the result of the PreprocessorLines or Directive
	 * test it calls on the image.
	 */
	public static boolean isComment(Token tok) {
		return PreprocessorLines.isPrefixed(tok.image);
	}

	public static boolean isLiteral(Token tok) {
		return Directive.isEndDirective(tok.image);
	}

	public static boolean isPreprocessor(Token tok) {
		return PreprocessorLines.isIfStart(tok.image);
	}

	public static boolean isKeyword(Token tok) {
		return PreprocessorLines.isElseLine(tok.image);
	}

	public static boolean isOperator(Token tok) {
		return PreprocessorLines.isEndIfLine(tok.image);
	}

	public static boolean isBrace(Token tok) {
		return PreprocessorLines.isDirectiveOne(tok.image);
	}

	public static boolean isParen(Token tok) {
		return PreprocessorLines.isDirectiveTwo(tok.image);
	}

	public static boolean isBracket(Token tok) {
		return PreprocessorLines.isDirectiveThree(tok.image);
	}

	public static boolean isSemicolon(Token tok) {
		return PreprocessorLines.isDirectiveFour(tok.image);
	}

	public static boolean isComma(Token tok) {
		return PreprocessorLines.isDirectiveFive(tok.image);
	}

	public static boolean isNumber(Token tok) {
		return PreprocessorLines.isHashLine(tok.image);
	}

	/**
	 * Clones the whole chain from first to its end.
	 */
	public static Token copyChain(Token first) {
		return cloneRange(first, (Token) null);
	}

	// A null last token clones up to the end of the chain.
	public static Token cloneRange(Token first, Token last) {
		if (first == null) {
			return null;
		}

		Token head = null;
		Token result = null;

		// Each clone is linked forward by next and back by specialToken to the previous clone; the
		// first clone is returned.
		for (Token t = first; t != null && (last == null || t != last.next); t = t.next) {
			Token prev = head;
			head = (Token) t.clone();
			head.specialToken = null;
			head.next = null;
			if (prev != null) {
				prev.next = head;
				head.specialToken = prev;
			} else {
				result = head;
			}
		}

		return result;
	}

	/**
	 * Marks first through last inclusive as skipped (-10), so nextNonSkipped and the visible
	 * searches pass over them; last must be non-null.
	 */
	public static void markSkipped(Token first, Token last) {

		if (first == null) {
			return;
		}

		for (Token t = first; t != null && t != last.next; t = t.next) {
			t.kind = -10;
		}
	}

	/**
	 * Marks a token skipped when the token before it is a boundary; for first, that is its
	 * specialToken. Stops at the first token the rules place outside, which remains unmarked.
	 */
	public static void collapseBlankLines(Token first, Context context) {
		if (first == null) {
			return;
		}

		Token t = first;
		Token outer = t.specialToken;
		boolean wasBoundary = outer != null ? context.rules.isBoundary(outer)
				: false;

		while (t != null) {
			boolean previous = wasBoundary;

			wasBoundary = context.rules.isBoundary(t);

			if (!context.rules.isInside(t)) {
				return;
			}

			if (previous) {
				t.kind = -10;
			}

			t = t.next;
		}
	}

	/**
	 * Walks backward through specialToken links, marking each token skipped while its predecessor
	 * is a boundary and it is inside; the first failure ends the walk.
	 */
	public static void applyContextSkips(Token first, Context context) {
		for (Token t = first; t != null; t = t.specialToken) {
			Token outer = t.specialToken;
			boolean boundary = outer != null ? context.rules.isBoundary(outer)
					: false;
			if (!boundary || !context.rules.isInside(t)) {
				return;
			}

			t.kind = -10;
		}
	}

	/**
	 * Attaches outer before the oldest token in first's specialToken chain and links outer.next to
	 * it; with a null first only outer.next is cleared.
	 */
	public static void prependChain(Token first, Token outer) {
		Token t = first;

		if (first != null) {
			while (t.specialToken != null) {
				t = t.specialToken;
			}

			t.specialToken = outer;
			outer.next = t;
		} else {
			Token o = outer;
			outer.next = null;
		}
	}

	/**
	 * Follows specialToken back to the oldest token; null stays null.
	 */
	public static Token findHead(Token first) {
		if (first == null) {
			return first;
		}

		Token t;
		for (t = first; t.specialToken != null; t = t.specialToken) {
		}

		return t;
	}

	/**
	 * Returns the token after the first boundary; null when there is no boundary or it is last.
	 */
	public static Token findNextIn(Token first, Context context) {
		Token t;
		for (t = first; t != null && !context.rules.isBoundary(t); t = t.next) {
		}
		if (t != null) {
			t = t.next;
		}
		return t;
	}

	public static boolean isSeparatorKind(int kind) {
		return kind == 9 || kind == 10 || kind == 12
				|| kind == 11 || kind == 53;
	}

	/**
	 * Accepts every separator kind plus the other kinds listed.
	 */
	public static boolean isSpacingKind(int kind) {
		return kind == 8 || isSeparatorKind(kind) || kind == 14
				|| kind == 15 || kind == 16 || kind == 17
				|| kind == 18 || kind == 19 || kind == 20
				|| kind == 21 || kind == 22 || kind == 23
				|| kind == 24 || kind == 25 || kind == 29
				|| kind == 30 || kind == 41 || kind == 42
				|| kind == 43 || kind == 46 || kind == 54
				|| kind == 49 || kind == 47;
	}

	/**
	 * Walks from the visible token before first up to first: the first -25 seen is kept, and each
	 * later -25 becomes -24. If that visible token is null nothing changes.
	 */
	public static void collapseFromOrigin(Token first, Context context) {
		Token t = previousVisible(first);
		boolean seen = false;

		while (t != null) {
			if (t.kind == -25) {
				if (seen) {
					t.kind = -24;
				} else {
					seen = true;
				}
			}

			if (t == first) {
				break;
			}

			t = t.next;
		}
	}

	/**
	 * Kinds outside the nine listed return false. The strict flag is read from one of three
	 * context settings by kind group; when set, a context number widens the open interval around
	 * the base number, otherwise margin is 0.
	 */
	public static boolean isWithinLimit(Context context, int position, int kind) {
		if (kind != 6 && kind != 8 && kind != 33 && kind != 14
				&& kind != 15 && kind != 16 && kind != 44
				&& kind != 18 && kind != 19) {
			return false;
		}

		boolean strict = (kind == 6 || kind == 8) && context.getBoolean(unscramble(""))
				|| kind == 44 && context.getBoolean(unscramble(""))
				|| kind != 6 && kind != 8 && kind != 44 && context.getBoolean(unscramble(""));

		int margin = strict ? context.getNumber(unscramble("")) : 0;

		return context.getNumber(unscramble("")) - margin < position
				&& position < context.getNumber(unscramble("")) + margin;
	}

	/**
	 * Finds the last -1 token in first..last and returns the visible token after it, last when
	 * none follows, or first when the range has no -1.
	 */
	public static Token findAnchor(Token first, Token last) {
		Token found = null;
		Token t = first;

		do {
			if (t.kind == -1) {
				found = t;
			}
			t = t.next;
		} while (t != null && t != last.next);

		if (found == null) {
			return first;
		}

		Token p = nextVisible(found);
		if (p == null) {
			return last;
		}
		return p;
	}

	/**
	 * True only when every mask bit is set, e.g. flags 6, mask 4; a zero mask is always true.
	 */
	public static boolean hasFlags(int flags, int mask) {
		return (flags & mask) == mask;
	}

	/**
	 * Pads the wrapped text with repeats of pad up to width = to - from. For a wrapped length 2,
	 * width 5 and pad "xy", the buffer grows to 6 and is cut to 5. An empty pad returns early,
	 * since the loop would never lengthen the buffer.
	 */
	public static String padText(int from, int to, String pad, String text) {
		String wrapped = wrapMarker(text);
		StringBuffer buffer = new StringBuffer(wrapped);
		int width = to - from;

		if (pad.equals("")) {
			return wrapped;
		}

		for (int added = 0; buffer.length() < width; added++) {
			buffer.append(pad);
		}

		if (width > wrapped.length() && buffer.length() > width) {
			return buffer.toString().substring(0, width);
		}

		return buffer.toString();
	}

	// XORs each character with a repeating five-value key.
	private static String unscramble(String value) {
		char[] chars = value.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 38;
				break;
			case 1:
				key = 71;
				break;
			case 2:
				key = 64;
				break;
			case 3:
				key = 83;
				break;
			default:
				key = 105;
			}
			// XOR is its own inverse, so applying this twice restores the input; the length never
			// changes.
			chars[i] = (char) (c ^ key);
		}
		return new String(chars);
	}
}
