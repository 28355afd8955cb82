/*
 * Builds a formatter's token stream by splicing synthetic tokens with no image and zero positions
 * into a linked token chain, and answers questions about the whitespace and comment chain hung off
 * a token's specialToken. Subclasses supply parsing, token access through currentToken, tokenAt
 * and track, and token classification; this class builds the insertion helpers, the special-chain
 * scans and the lists of recorded edits on top of them. Most add methods share one pattern: mark()
 * remembers the last real token, a new token is linked between currentToken() and tokenAt(1), and
 * track() registers it. Several of them only act while isRecording() reads an enabled
 * formatEnabled flag. reset() must run before formatting so the depth counter, marker and
 * collections start empty.
 */
package jindent.formatter;

import java.io.IOException;
import java.io.Reader;

import jindent.formatter.comment.CommentRange;
import jindent.formatter.comment.ForwardCommentRange;
import jindent.formatter.edit.Configurable;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.element.ElementList;
import jindent.formatter.stream.JindentCharStream;
import jindent.message.Message;
import jindent.settings.BracesSetting;
import jindent.util.MyVector;

/**
 * Cloneable through the shallow Object.clone, so a copy shares the context, the token and edit
 * vectors and the output list with its source until reset() gives it new ones.
 */
public abstract class AbstractTokenFormatter implements FormatRules, Cloneable {
    /**
     * Supplies source, parser, metrics, settings lookups and messages; reset(), the scans and the
     * width-based tokens all dereference it, so it must be set before any of them run.
     */
    protected Context context;
    
    /**
     * Leaves context null; a subclass has to assign it before reset() or any scan is used.
     */
    protected AbstractTokenFormatter() {
        this.context = null;
    }

    protected AbstractTokenFormatter(Context context) {
        this.context = context;
    }

    /**
     * The source check comes before any field is touched, so a failing reset leaves the previous
     * depth, marker and collections as they were.
     */
    protected void reset() {
        if (this.context.source == null) {
        	throw new RuntimeException(decodeString(""));
        }
        // Brace numbering restarts at zero, so the first openBrace after a reset gets value 1.
        this.braceDepth = 0;
        this.marker = null;
        this.tokens = new MyVector();
        this.edits = new MyVector();
        this.output = new ElementList();
    }

    abstract protected void parse(Reader source, int startOffset, int endOffset, FormatOptions options) throws Exception;
    abstract protected void readInput() throws IOException;
    abstract protected void flush();

    abstract protected JindentCharStream createWriter();

    protected abstract void prepare();

    protected abstract Token currentToken();
    abstract protected void track(Token token);
    abstract protected Token tokenAt(int index);
    abstract protected boolean hasMore() throws ParseException;
    abstract protected boolean isPending() throws ParseException;
    public abstract boolean isSpace(Token token);
    public abstract boolean isNewline(Token token);
    public abstract boolean isIndent(Token token);

    /**
     * A token counts as skippable when the subclass classifies it as a space, a newline or an
     * indent; nothing else is tested.
     */
    public boolean isSkippable(Token token) {
        return this.isSpace(token) || this.isNewline(token) || this.isIndent(token);
    }

    public abstract boolean isSeparator(Token token);
    public abstract boolean isClosing(Token token);
    public abstract boolean isOpening(Token token);
    abstract protected boolean isBoundary(Token token);
    abstract protected int tokenType(Token token);
    abstract protected boolean isOperator(Token token);
    abstract protected Token newToken();

    /**
     * Static helper that adds to any composite element; appendTo below adds to this formatter's
     * own output list instead.
     */
    protected static void append2(CompositeElement parent, Element element) {
        parent.add(element);
    }
    protected void appendTo(Element element) {
        this.output.add(element);
    }

    public ElementList getOutput() {
        return this.output;
    }

    /**
     * Cuts the chain right after the current token; whatever followed is no longer reachable
     * through next from here.
     */
    protected void clearNext() {
        this.currentToken().next = null;
    }

    /**
     * Stores the parameters as a Configurable in the tokens vector only while recording;
     * configure() replays them later, so a call made in a disabled region leaves no trace.
     */
    protected void recordEdit(int operation, Token target, Token before, Token after, int type, int depth) {
        if (!this.isRecording()) {
            return;
        }
        
        Configurable buffer = new Configurable(operation, target, before, after, type, depth);

        this.tokens.addElement(buffer);
    }

    /**
     * Applies each stored Configurable to the given context in the order it was recorded; the
     * count is read once, so entries appended during the loop are not applied.
     */
    public void configure(Context context) {
        int count = this.tokens.size();
        for (int i = 0; i < count; i++) {
            Configurable buffer = (Configurable) this.tokens.elementAt(i);
            buffer.apply(context);
        }
    }

    /**
     * scanBack leaves plain tokens of type -8 out of the check; scanForward and scanBackStrict
     * include them, and scanForward(t) behaves exactly like scanBackStrict(t, false) despite its
     * name.
     */
    public boolean scanBack(Token token, boolean firstLeftToken) {
        return this.scanBackCore(token, firstLeftToken, false);
    }
    /**
     * Looks up the token at the given index and runs the strict scan on its whole special chain,
     * starting from the head.
     */
    public boolean scanBackAt(int depth) {
        Token token = this.tokenAt(depth);
        return this.scanBackStrict(token, false);
    }
    public boolean scanForward(Token token) {
        return this.scanBackCore(token, false, true);
    }
    public boolean scanBackStrict(Token token, boolean firstLeftToken) {
        return this.scanBackCore(token, firstLeftToken, true);
    }
    /**
     * Returns true when the special chain in front of the token holds a tag, a marker text, a
     * marker-prefixed token or a token of one of the listed types that is not marker-allowed and
     * whose context flag is off; a token with no special chain returns false at once.
     */
    private boolean scanBackCore(Token token, boolean firstLeftToken, boolean includePlain) {
        Token line1 = token.specialToken;
        if (line1 == null) {
            return false;
        } else {
            // The scan starts at the chain head and walks forward through next; with
            // firstLeftToken set it first moves to the token TokenOps.findNextIn picks.
            line1 = TokenOps.findHead(line1);
            if (firstLeftToken) {
                line1 = TokenOps.findNextIn(line1, this.context);
            }

        Token current = line1;

            while (current != null) {
                // Open and close tag tokens and marker-text tokens end the scan with true before
                // any type is looked at.
                if (!TokenOps.isCloseTagToken(current) && !TokenOps.isOpenTagToken(current) && !TokenOps.hasMarkerText(current)) {
                    if (TokenOps.hasMarkerPrefix(current)) {
                        return true;
                    }

                    int type = this.tokenType(current);
                    boolean allowed = TokenOps.isMarkerAllowed(current, this.context);
                    // Each type check needs three things at once: the type matches, the token is
                    // not marker-allowed, and that type's own context flag is false; for example a
                    // type -2 token that is not allowed returns true unless its flag is set.
                    if (type == -1 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -2 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -3 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -4 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -7 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -6 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    // Type -8 only counts in the strict variants, where includePlain is true.
                    if (includePlain && type == -8 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    // A token that matches no rule is passed over, so reaching the end of the
                    // chain yields false.
                    current = current.next;
                } else {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Both public callers pass firstLeftToken false, so the whole special chain is checked from
     * its head.
     */
    public boolean hasDelimiterAt(int depth) {
        Token token = this.tokenAt(depth);
        return this.hasDelimiterCore(token, false);
    }

    public boolean hasDelimiterBefore(Token token) {
        return this.hasDelimiterCore(token, false);
    }

    /**
     * Checks start first, then every following token up to but not including end; start is checked
     * even when it equals end. With A.next == B and B.next == end, A and B are checked. If end is
     * never met, the loop runs to the end of the chain.
     */
    public boolean hasDelimiterBetween(Token start, Token end) {
        Token current = start;

        do {
            if (this.hasDelimiterBefore(current)) {
                return true;
            }

            current = current.next;
        } while (current != null && current != end);

        return false;
    }

    /**
     * Returns true as soon as any token in the special chain has a type from -22 to -11 inclusive,
     * as reported by tokenType; a null token, an empty chain or a chain without such a type gives
     * false.
     */
    private boolean hasDelimiterCore(Token token, boolean firstLeftToken) {
        if (token == null) {
            return false;
        } else {
            Token line = token.specialToken;
            if (line == null) {
                return false;
            } else {
                line = TokenOps.findHead(line);
                if (firstLeftToken) {
                    line = TokenOps.findNextIn(line, this.context);
                }

                Token current = line;

                while (current != null) {
                    int type = this.tokenType(current);
                    // The long condition holds only when the type lies outside that range, so -16
                    // returns true while -10 or -23 move the walk on.
                    if (type != -11 && type != -12 && type != -13 && type != -14 && type != -15 && type != -16 && type != -17 && type != -18 && type != -19 && type != -20 && type != -21 && type != -22) {
                        current = current.next;
                    } else {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Unlike the other scans, this one reaches the chain's far end by following specialToken links
     * by hand and asks context.parser, not this formatter, for token types.
     */
    public boolean hasBreakBefore(Token token) {
        Token endLine = token.specialToken;
        if (endLine == null) {
            return false;
        } else {
            // Empty loop body: it only advances endLine until it has no further specialToken.
            for (; endLine.specialToken != null; endLine = endLine.specialToken) {
                ;
            }

            Token current = endLine;

            while (current != null) {
                int type = this.context.parser.tokenType(current);
                boolean allowed = TokenOps.isMarkerAllowed(current, this.context);
                // The four type checks apply only while this outer context flag is set; with it
                // off, the walk passes every token and ends with false.
                if (this.context.getBoolean(decodeString(""))) {
                    if (type == -1 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -2 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -6 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }

                    if (type == -8 && !allowed && !this.context.getBoolean(decodeString(""))) {
                        return true;
                    }
                }
                current = current.next;
            }

            return false;
        }
    }

    /**
     * Returns true if any token from the head of the special chain onward is one the subclass
     * reports as closing; no chain gives false.
     */
    public boolean hasClosingBefore(Token token) {
        Token endLine = token.specialToken;
        if (endLine == null) {
            return false;
        } else {
            endLine = TokenOps.findHead(endLine);

            Token current = endLine;

            while (current != null) {
                if (this.isClosing(current)) {
                    return true;
                }
                current = current.next;
            }

            return false;
        }
    }

    /**
     * Synthetic tokens use negative kinds and plain text tokens use 4000, so when the current
     * token is either of these the last real token remembered by mark() stands in; for example a
     * current spaces token of kind -20 yields the marker, which is null before the first mark().
     */
    protected Token markerOrCurrent() {
        Token token = this.currentToken();
        return token.kind >= 0 && token.kind != 4000 ? token : this.marker;
    }

    /**
     * Only non-negative kinds are remembered, so inserted marks never become the marker; a
     * kind-4000 text token does, even though markerOrCurrent passes over it when it is current.
     */
    protected void mark() {
        Token token = this.currentToken();
        if (token.kind >= 0) {
            this.marker = token;
        }
    }

    /**
     * Links a kind -13 token carrying the given type in its value after the current token.
     */
    protected void addIndentMark(int type) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -13;
        token.value = type;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        // tokenAt(1) is read before the current token is relinked, so the new token sits between
        // the two, and track is called last, after the links are in place.
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Same insertion pattern with kind -14 and value 0.
     */
    protected void addNewlineMark() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -14;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Same insertion pattern with kind -15 and value 0.
     */
    protected void addSpaceMark() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -15;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Creates a fresh FormatState for the type and inserts it through insertMark, returning the
     * same object.
     */
    protected FormatState addMark(int type) {
        return this.insertMark(new FormatState(type));
    }

    /**
     * The FormatState rides in the data field of a kind -9 token; it is returned so the caller can
     * keep filling it after the token is in the chain.
     */
    protected FormatState insertMark(FormatState mark) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -9;
        token.value = 0;
        token.data = mark;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
        return mark;
    }

    /**
     * Fills an existing token as a kind -9 mark with the given value but neither links nor tracks
     * it; next is left untouched and only mark() runs.
     */
    protected void initMarkToken(Token token, int value) {
        this.mark();
        token.image = emptyString;
        token.kind = -9;
        token.value = value;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
    }

    /**
     * Same insertion pattern with kind -11.
     */
    protected void addLineBreakMark() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -11;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Kind -10 is also the kind neutralizeMarkers gives to special tokens it disables, and
     * addEndMark inserts this same token.
     */
    protected void addNeutralMark() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -10;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Kind -26 opens a group; addGroupEndMark inserts the matching kind -27.
     */
    protected void addGroupStartMark() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -26;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    protected void addGroupEndMark() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -27;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * The wanted blank-line count travels in the value of a kind -16 token.
     */
    protected void addBlankLinesMark(int value) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -16;
        token.value = value;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Splices the kind -16 token right after the given token without mark() or track(), so the
     * current position does not move.
     */
    protected void insertBlankLinesMark(Token after, int value) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -16;
        token.value = value;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        insertAfter(after, token);
    }

    /**
     * Kind -117 opens a region with the given value; addRegionEnd inserts the matching kind -118
     * with value 0.
     */
    protected void addRegionStart(int value) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -117;
        token.value = value;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    protected void addRegionEnd() {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -118;
        token.value = 0;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Clears image, positions, special chain, value and data in place and sets the kind; next is
     * kept, so the token stays where it is in the chain.
     */
    protected void initToken(Token token, int kind) {
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
    }

    /**
     * Like initToken but keeps the given value and data instead of clearing them.
     */
    protected void initTokenWith(Token token, int kind, int value, Object data) {
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = value;
        token.data = data;
    }

    /**
     * Turns the token into a kind-4000 text token with the given image; next is kept.
     */
    protected void initTextToken(Token token, String text) {
        token.image = text;
        token.kind = 4000;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
    }

    /**
     * Overwrites the current token in place; clearing specialToken detaches whatever whitespace
     * and comments were in front of it.
     */
    protected void resetCurrent(int kind) {
        Token token = this.currentToken();
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
    }

    /**
     * Links a token the caller built; its own next is overwritten with tokenAt(1), so anything it
     * pointed to before is dropped.
     */
    protected void addToken(Token token) {
        this.mark();
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Constant-time splice: the token takes over after's successor and after then points to it.
     */
    public static void insertAfter(Token after, Token token) {
        token.next = after.next;
        after.next = token;
    }

    /**
     * Same splice as insertAfter for a new empty token of the given kind; nothing is tracked.
     */
    protected void insertTypedAfter(Token after, int kind) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        token.next = after.next;
        after.next = token;
    }

    /**
     * Generic form of the insertion pattern for a bare token of any kind with value 0.
     */
    protected void addTypedToken(int kind) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Generic form carrying value and data; the offset, indent, counted and alignTo helpers below
     * are thin calls to it.
     */
    protected void addParamToken(int kind, int value, Object data) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = value;
        token.data = data;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Inserts a kind-4000 token with the given image; the special chain stays on the following
     * token.
     */
    protected void addText(String text) {
        this.mark();
        Token token = this.createTextToken(text);
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Builds an unlinked kind-4000 text token; callers decide where it goes.
     */
    public Token createTextToken(String text) {
        Token token = Token.create();
        token.image = text;
        token.kind = 4000;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        return token;
    }

    /**
     * Inserts a whole chain: its tail is linked to the old successor and the tail is tracked, so
     * the next insertion follows the chain's last token rather than its first.
     */
    protected void addChain(Token chain) {
        this.mark();
        Token tail = TokenOps.findLast(chain);
        tail.next = this.tokenAt(1);
        this.currentToken().next = chain;
        this.track(tail);
    }

    /**
     * Walks the following token's special chain to its far end through specialToken, then forward
     * through next until a separator; the text token itself takes none of the chain.
     */
    protected void addTextEnsuringSeparator(String text) {
        this.mark();
        Token token = this.createTextToken(text);
        Token special = this.tokenAt(1).specialToken;
        Token previous = null;
        if (special != null) {
            // Empty loop body: it only moves special to the far end of the chain.
            for (; special.specialToken != null; special = special.specialToken) {
            }
            for (; special != null && !this.isSeparator(special); special = special.next) {
                previous = special;
            }
            // no separator in the chain: append a fresh token at its end
            if (special == null) {
                Token filler = this.newToken();
                previous.next = filler;
                filler.specialToken = previous;
            }
        }
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Moves the following token's whole special chain onto the new text token, so comments and
     * whitespace that came before the next token are now written before the text.
     */
    protected void addTextTakingSpecials(String text) {
        this.mark();
        Token token = this.createTextToken(text);
        Token next = this.tokenAt(1);
        token.specialToken = next.specialToken;
        next.specialToken = null;
        token.next = next;
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Same as addTextTakingSpecials but the new token is an empty token of the given kind.
     */
    protected void addTypedTakingSpecials(int kind) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        Token next = this.tokenAt(1);
        token.specialToken = next.specialToken;
        next.specialToken = null;
        token.next = next;
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Divides the following token's special chain at its first separator: the new text token takes
     * the part up to and including the separator, and a fresh head from newToken() starts the
     * remainder.
     */
    protected void addTextSplittingSpecials(String text) {
        this.mark();
        Token token = this.createTextToken(text);
        Token special = this.tokenAt(1).specialToken;
        Token previous = null;
        if (special != null) {
            for (; special.specialToken != null; special = special.specialToken) {
            }
            for (; special != null && !this.isSeparator(special); special = special.next) {
                previous = special;
            }
            // No separator found: a new token is appended and becomes the split point, so the text
            // takes the entire chain.
            if (special == null) {
                Token filler = this.newToken();
                previous.next = filler;
                filler.specialToken = previous;
                special = filler;
            }
            // the part up to the separator moves to the new token, the rest stays with the next one
            Token rest = special.next;
            Token head = this.newToken();
            head.next = rest;
            // When the separator was the last entry, the following token's chain is just the new
            // empty head.
            if (rest == null) {
                this.tokenAt(1).specialToken = head;
            } else {
                rest.specialToken = head;
            }
            // Cutting next here is what detaches the front part from the remainder.
            special.next = null;
            token.specialToken = special;
        }
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Inserts a split token, then sets the element's break flags: break-before from scanning in
     * front of the first visible token after the element's token, strict break from the strict
     * scan in front of the new split token.
     */
    protected void addElementSplit(String text, Element element) {
        Token token = this.addSplitToken(text);
        element.setBreakBefore(this.scanBack(TokenOps.nextVisible(element.getToken()), true));
        element.setStrictBreak(this.scanBackStrict(token, true));
    }

    /**
     * Walks backward through specialToken links from the token; each marker-allowed entry first
     * passes its predecessors to applyContextSkips and is then turned into a neutral kind -10
     * token.
     */
    public void neutralizeMarkers(Token token) {
        for (Token special = token.specialToken; special != null; special = special.specialToken) {
            if (TokenOps.isMarkerAllowed(special, this.context)) {
                TokenOps.applyContextSkips(special.specialToken, this.context);
                special.kind = -10;
            }
        }
    }

    /**
     * Inserts an empty text token that takes over the part of the following
     * token's special chain that belongs in front of it.
     */
    protected Token addSplitToken(String text) {
        // A boundary token first tries addFooter; when that finds a comment range its token is
        // returned and the split below is skipped.
        this.mark();
        Token token = Token.create();
        token.image = "";
        token.kind = 4000;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        Token next = this.tokenAt(1);
        if (this.isBoundary(next)) {
            Token footer = this.addFooter();
            if (footer != null) {
                return footer;
            }
        }
        // splitKind records which rule chose the split point: 1 for an indent, 2 for a closing
        // token after a separator, 3 for a close tag, 5 for a section comment, and 0 when none of
        // these did.
        Token special = next.specialToken;
        int splitKind = 0;
        if (special != null) {
            for (; special.specialToken != null; special = special.specialToken) {
            }
            Token firstSeparator = null;
            Token lastClosing = null;
            Token indentPrevious = null;
            Token split = null;
            boolean separator = false;
            // The walk runs from the far end of the chain forward through next; separator holds
            // the previous entry's classification so a closing token right after a separator can
            // be detected.
            for (; special != null; special = special.next) {
                boolean previousSeparator = separator;
                separator = this.isSeparator(special);
                if (firstSeparator == null && separator) {
                    firstSeparator = special;
                }
                if (previousSeparator && this.isClosing(special)) {
                    lastClosing = special;
                    if (split == null) {
                        split = firstSeparator;
                        splitKind = 2;
                    } else if (splitKind == 0) {
                        splitKind = 2;
                    }
                }
                // Only the first indent counts, and it moves the split to the indent's
                // specialToken link only while no stronger rule has fired.
                if (indentPrevious == null && this.isIndent(special)) {
                    indentPrevious = special.specialToken;
                    if (splitKind == 0) {
                        split = special.specialToken;
                        splitKind = 1;
                    } else if (splitKind == 0) {
                        splitKind = 1;
                    }
                } else if (this.isSkippable(special) && !this.isIndent(special) && !TokenOps.isSectionComment(special)) {
                    if (lastClosing == null) {
                        split = special;
                        splitKind = 0;
                        if (!separator) {
                            split = special.next;
                            splitKind = 0;
                        }
                    } else if (splitKind == 0) {
                        splitKind = 2;
                    }
                }
                // A final section comment ends the walk at once; any other section comment or a
                // close tag takes the split over whatever was chosen earlier.
                if (TokenOps.isSectionComment(special)) {
                    if (TokenOps.isFinalSection(special)) {
                        break;
                    }
                    split = special;
                    splitKind = 5;
                } else if (TokenOps.isCloseTagToken(special)) {
                    split = special;
                    splitKind = 3;
                }
            }
            if (split == null) {
                split = firstSeparator;
            }
            // A kind-0 choice never survives: it falls back to the first separator, which may be
            // null, leaving the new token with no chain.
            if (splitKind == 0) {
                split = firstSeparator;
            }
            // The remainder gets a fresh head from newToken(), linked back through specialToken,
            // as in addTextSplittingSpecials.
            Token rest = split == null ? null : split.next;
            Token head = this.newToken();
            head.next = rest;
            if (rest != null) {
                rest.specialToken = head;
            }
            if (split != null) {
                split.next = null;
            }
            // When the split point is the very entry the following token pointed at, that token
            // keeps no special chain.
            if (split == next.specialToken) {
                next.specialToken = null;
            }
            token.specialToken = split;
        }
        token.next = next;
        this.currentToken().next = token;
        this.track(token);
        return token;
    }

    /**
     * Cleans up the following token's special chain, looks for a comment range in it, copies that
     * range and marks the originals skipped so they are not written twice.
     */
    protected Token addHeader(int kind) {
        this.mark();
        Token token = Token.create();
        token.image = "";
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        Token next = this.tokenAt(1);
        Token special = next.specialToken;
        this.neutralizeMarkers(next);
        TokenOps.appendToken(special, this.newToken());
        if (special != null) {
            CommentRange scanner = new CommentRange(this.context);
            boolean found = scanner.findRange(special);
            Token start = scanner.getStart();
            Token end = scanner.getEnd();
            // Only a found range with a start is used; otherwise the new token is linked without
            // any header.
            if (found && start != null) {
                Token header = TokenOps.copyRange(start, end);
                TokenOps.appendToken(header, this.newToken());
                TokenOps.markSkipped(start, end);
                TokenOps.applyContextSkips(start.specialToken, this.context);
                TokenOps.collapseBlankLines(end.next, this.context);
                // Header index 1 drops the copy and adds a message to the context; any other index
                // attaches the copy as the new token's chain.
                if (this.context.getHeaderIndex(decodeString("")) == 1) {
                    token.specialToken = null;
                    this.context.addMessage(new Message(this.context.getLanguage(),
                            decodeString(""), 3));
                } else if (this.context.getHeaderIndex(decodeString("")) == 2) {
                    token.specialToken = header;
                } else {
                    token.specialToken = header;
                }
            }
        }
        token.next = next;
        this.currentToken().next = token;
        this.track(token);
        return token;
    }

    /**
     * Returns null without linking anything when there is no special chain or no complete range,
     * so addSplitToken then carries on with its own split; mark() has already run in that case.
     */
    protected Token addFooter() {
        this.mark();
        Token token = Token.create();
        token.image = "";
        token.kind = 4000;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = null;
        Token next = this.tokenAt(1);
        Token special = next.specialToken;
        this.neutralizeMarkers(next);
        if (special != null) {
            ForwardCommentRange scanner = new ForwardCommentRange(this.context);
            boolean found = scanner.findRange(special);
            Token start = scanner.getStart();
            Token end = scanner.getEnd();
            if (found && start != null && end != null) {
                Token footer = TokenOps.copyRange(start, end);
                TokenOps.appendToken(footer, this.newToken());
                TokenOps.markSkipped(start, end);
                TokenOps.applyContextSkips(start.specialToken, this.context);
                TokenOps.collapseBlankLines(end.next, this.context);
                // The new token takes the following token's original chain, now with the range
                // marked skipped, while the following token keeps at most the copied footer.
                token.specialToken = special;
                next.specialToken = null;
                // Footer index 1 leaves the following token without a chain and adds a message;
                // any other index gives it the copied footer.
                if (this.context.getFooterIndex(decodeString("")) == 1) {
                    next.specialToken = null;
                    this.context.addMessage(new Message(this.context.getLanguage(),
                            decodeString(""), 3));
                } else if (this.context.getFooterIndex(decodeString("")) == 2) {
                    next.specialToken = footer;
                } else {
                    next.specialToken = footer;
                }
                token.next = next;
                this.currentToken().next = token;
                this.track(token);
                return token;
            }
            return null;
        }
        return null;
    }

    /**
     * The empty text first takes the following token's specials so they are written before the
     * kind -69 section token; alignTo inserts the same kind with a column value.
     */
    protected void beginSection() {
        this.addTextTakingSpecials("");
        this.addTypedToken(-69);
    }

    /**
     * Closing counterpart of beginSection with kind -70.
     */
    protected void endSection() {
        this.addTextTakingSpecials("");
        this.addTypedToken(-70);
    }

    /**
     * The referenced token goes in data and the value in value of a kind -68 token, placed after
     * an empty text token that has taken over the following specials.
     */
    protected void addReference(Token target, int value) {
        this.mark();
        this.addTextTakingSpecials("");
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -68;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = value;
        token.data = target;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Splices a kind -102 token holding the target right after the given token, without tracking;
     * insertLinkEnd does the same with kind -103.
     */
    protected void insertLinkStart(Token after, Token target) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -102;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = target;
        token.next = after.next;
        after.next = token;
    }

    protected void insertLinkEnd(Token after, Token target) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -103;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = 0;
        token.data = target;
        token.next = after.next;
        after.next = token;
    }

    /**
     * The value is the metrics width for the level, not the level itself; kind -18.
     */
    public Token createOutdentToken(int level) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -18;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = this.context.metrics.widthOf(level);
        token.data = null;
        token.next = null;
        return token;
    }

    /**
     * Indentation tokens are skipped entirely while formatting is disabled at the marker or
     * current token.
     */
    protected void addIndent(int level) {
        if (!this.isRecording()) {
            return;
        }
        this.mark();
        Token token = this.createIndentToken(level);
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Kind -97 token with value 0, only while recording.
     */
    protected void addIndentReset() {
        if (!this.isRecording()) {
            return;
        }
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -97;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = 0;
        token.data = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Same as addIndent but with the kind -18 token from createOutdentToken.
     */
    protected void addOutdent(int level) {
        if (!this.isRecording()) {
            return;
        }
        this.mark();
        Token token = this.createOutdentToken(level);
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Three pieces ride on one kind -19 token: the width for the level in value, the boxed offset
     * in data and the anchor token in the specialToken field.
     */
    protected void addAlignedIndent(int level, int offset, Token anchor) {
        if (!this.isRecording()) {
            return;
        }
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -19;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = anchor;
        token.next = null;
        token.value = this.context.metrics.widthOf(level);
        token.data = new Integer(offset);
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Passes a null anchor, so the token's specialToken stays null.
     */
    protected void addAlignedIndentNoAnchor(int level, int offset) {
        this.addAlignedIndent(level, offset, null);
    }

    /**
     * Kind -17 token whose value is the metrics width for the level.
     */
    public Token createIndentToken(int level) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -17;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.value = this.context.metrics.widthOf(level);
        token.data = null;
        token.next = null;
        return token;
    }

    /**
     * No recording check here. For example addSpaces(1) followed by addSpaces(2) yields a single
     * kind -20 token with value 3, provided the first one is still the current token.
     */
    protected void addSpaces(int count) {
        // consecutive space requests are merged into one token
        if (this.currentToken().kind == -20) {
            this.currentToken().value += count;
        } else {
            this.mark();
            Token token = this.createSpacesToken(count);
            token.next = this.tokenAt(1);
            this.currentToken().next = token;
            this.track(token);
        }
    }

    /**
     * Unlinked kind -20 token whose value is the space count.
     */
    public Token createSpacesToken(int count) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -20;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = count;
        token.data = null;
        return token;
    }

    /**
     * Moves the whole special chain from the following token to the new text token, as
     * addTextTakingSpecials does.
     */
    protected void addTextMovingSpecials(String text) {
        this.mark();
        Token token = this.createTextToken(text);
        token.specialToken = this.tokenAt(1).specialToken;
        this.tokenAt(1).specialToken = null;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * The depth is raised before it is stored, and closeBrace stores it before lowering it, so
     * matching braces share a value: two nested pairs give 1, 2, 2, 1. An extra close takes the
     * depth to -1.
     */
    protected void openBrace(BracesSetting setting) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -55;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        this.braceDepth++;
        token.value = this.braceDepth;
        token.data = setting;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    protected void closeBrace(BracesSetting setting) {
        this.mark();
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -56;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = this.braceDepth;
        token.data = setting;
        this.braceDepth--;
        token.next = this.tokenAt(1);
        this.currentToken().next = token;
        this.track(token);
    }

    /**
     * Shortcut for a wrap hint with flag true.
     */
    protected void addDefaultWrapHint() {
        this.addWrapHint(true);
    }

    /**
     * The hint is spliced right after the current token and then tracked, the same placement the
     * other add methods use.
     */
    protected void addWrapHint(boolean flag) {
        this.mark();
        this.track(this.insertWrapHint(this.currentToken(), flag));
    }

    protected Token insertWrapHint(Token after, boolean flag) {
        Token token = this.createWrapHint(flag);
        token.next = after.next;
        after.next = token;
        return token;
    }

    /**
     * Kind -202 token storing the flag as 1 or 0 in its value.
     */
    public Token createWrapHint(boolean flag) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -202;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = flag ? 1 : 0;
        token.data = null;
        return token;
    }

    /**
     * Kind -203 token carrying the wrap level in value, spliced after the current token and
     * tracked.
     */
    protected void addWrapLevel(int level) {
        this.mark();
        this.track(this.insertWrapLevel(this.currentToken(), level));
    }

    protected Token insertWrapLevel(Token after, int level) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -203;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = level;
        token.data = null;
        token.next = after.next;
        after.next = token;
        return token;
    }

    private void addFlagToken(int kind, boolean flag) {
        this.mark();
        this.track(this.insertFlagToken(this.currentToken(), kind, flag));
    }

    private Token insertFlagToken(Token after, int kind, boolean flag) {
        Token token = this.createFlagToken(kind, flag);
        token.next = after.next;
        after.next = token;
        return token;
    }

    /**
     * Shared builder for flag tokens; align start uses kind -200 and align end kind -201, with the
     * flag stored as 1 or 0.
     */
    public Token createFlagToken(int kind, boolean flag) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = kind;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        token.next = null;
        token.value = flag ? 1 : 0;
        token.data = null;
        return token;
    }

    public Token createAlignStart(boolean flag) {
        return this.createFlagToken(-200, flag);
    }

    public Token createAlignEnd(boolean flag) {
        return this.createFlagToken(-201, flag);
    }

    /**
     * The insert variants splice after a given token without tracking; the add variants below
     * place after the current token and track.
     */
    protected void insertAlignStart(Token after, boolean flag) {
        this.insertFlagToken(after, -200, flag);
    }

    protected void insertAlignEnd(Token after, boolean flag) {
        this.insertFlagToken(after, -201, flag);
    }

    protected void addAlignStart(boolean flag) {
        this.addFlagToken(-200, flag);
    }

    protected void addAlignEnd(boolean flag) {
        this.addFlagToken(-201, flag);
    }

    protected void addBlockStart() {
        // one space between words: none more after a space that only an offset follows
        Token token = this.currentToken();
        // The space is left out only when the current token is a kind -24 token directly preceded
        // by a spaces token that follows the marker; after addSpaces(1) and addOffset(), for
        // example, no second space is added. In all other cases addSpaces(1) runs, merging into a
        // current spaces token if there is one.
        if (token.kind != -24 || this.marker == null || this.marker.next.kind != -20 || this.marker.next.next != token) {
            this.addSpaces(1);
        }
    }

    /**
     * This and the offset and indent helpers below all insert kind -24 tokens that differ only in
     * value, so later code can't tell them apart by kind.
     */
    protected void addTokenB() {
        this.addParamToken(-24, 0, null);
    }

    protected void addOffset(int delta) {
        this.addParamToken(-24, delta, null);
    }

    /**
     * The default offset is -1.
     */
    protected void addOffset() {
        this.addOffset(-1);
    }

    protected void addIndentToken(int level) {
        this.addParamToken(-24, level, null);
    }

    protected void addIndentLiteral(int level) {
        this.addParamToken(-24, level, null);
    }

    protected void addEndMark() {
        this.addNeutralMark();
    }

    /**
     * Kind -66 token with the given value, placed after the current token and tracked; insertToken
     * splices the same kind after any token without tracking.
     */
    protected void addCounted(int value) {
        this.addParamToken(-66, value, null);
    }

    protected void insertToken(Token after, int value) {
        Token token = Token.create();
        token.image = emptyString;
        token.kind = -66;
        token.value = value;
        token.data = null;
        token.beginLine = 0;
        token.beginColumn = 0;
        token.endLine = 0;
        token.endColumn = 0;
        token.specialToken = null;
        insertAfter(after, token);
    }

    /**
     * Uses kind -69, the same kind beginSection inserts, with the column in value.
     */
    protected void alignTo(int column) {
        this.addParamToken(-69, column, null);
    }

    /**
     * Builders are only kept while recording; they collect in the edits vector, separate from the
     * Configurables that recordEdit stores.
     */
    protected void addEdit(EditBuilder builder) {
        if (!this.isRecording()) {
            return;
        }
        this.edits.addElement(builder);
    }

    /**
     * The builder's start is set even when it is then dropped because recording is off.
     */
    protected void linkAfter(Token after, EditBuilder builder) {
        builder.setStart(after);
        this.addEdit(builder);
    }

    /**
     * Since the class implements Cloneable the checked exception is not expected; it is wrapped in
     * an unchecked one only to satisfy the compiler.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex.toString());
        }
    }

    /**
     * Reads formatEnabled from the current real token or the last marker; with neither available,
     * recording stays on.
     */
    protected boolean isRecording() {
        Token token = this.markerOrCurrent();
        if (token != null) {
            return token.formatEnabled;
        }
        return true;
    }

    /**
     * XORs each character with one of five fixed keys picked by its index modulo 5; the length is
     * kept, and applying it twice returns the input.
     */
    private static String decodeString(String input) {
        char[] chars = input.toCharArray();
        int length = chars.length;

        for(int i = 0; i < length; ++i) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 87;
                    break;
                case 1:
                    key = 46;
                    break;
                case 2:
                    key = 20;
                    break;
                case 3:
                    key = 54;
                    break;
                default:
                    key = 51;
            }

            chars[i] = (char)(c ^ key);
        }

        return new String(chars);
    }

    /**
     * Raised by openBrace and lowered by closeBrace; reset() puts it back to zero.
     */
    private int braceDepth;
    /**
     * Last non-negative-kind token seen by mark(); markerOrCurrent falls back to it.
     */
    private Token marker;
    /**
     * Holds the Configurable entries from recordEdit that configure() replays.
     */
    private MyVector tokens;
    /**
     * EditBuilder entries added by addEdit while recording.
     */
    private MyVector edits;
    /**
     * Element list that appendTo fills and getOutput returns; reset() replaces it with a new one.
     */
    private ElementList output;
}
