/*
 * Turns a character reader into the indexed stream a tokenizer reads, with a line, column and raw
 * offset for every buffered character. The first read pulls the whole input into rawBuffer, and
 * readChar then copies it char by char into buffer, expanding tabs to spaces and filling the
 * parallel arrays. Tokens are bounded by readFromTokenStart and getTokenText, and pushBack or
 * rewindTo make later reads replay chars from buffer. When getTokenText meets an open tag it
 * stores the raw source from there in the IndexedStringTable under a fresh id, encodes that id
 * into the token and trims the entry at the close tag.
 */
package jindent.formatter.stream;

import java.io.IOException;
import java.io.Reader;

import jindent.formatter.LineTracker;
import jindent.formatter.TokenOps;
import jindent.util.MyStringBuffer;

public final class JindentCharStream implements CharSource {

	public static final boolean
		staticFlag = false;
	private char[] buffer;
	/**
	 * Buffer index of the last char handed out; -1 before any read, and pushBack moves it back.
	 */
	private int current = -1;
	/**
	 * Raw offset where the open tag of the block being captured begins, or -1 when no block is
	 * open.
	 */
	private int pendingStart = -1;
	/**
	 * Raw offset of the latest CR or LF read by readChar; getTokenText uses it to end a captured
	 * block.
	 */
	private int lineEndPos = -1;
	private int bufferSize;
	private int limit;
	/**
	 * Buffer index of the current token's first char.
	 */
	private int tokenStart;
	private int[] lines;
	private int[] columns;
	private int[] rawPositions;   // the raw position each buffer char was read from
	private int column = 0;
	private int line = 1;
	/**
	 * Static, so all streams share it: the constructor sets it to Integer.MAX_VALUE,
	 * setIndentLimit to a multiple of 50, and readChar checks the LF and CR counts against it.
	 */
	private static int maxIndent = 1;
	private Reader reader;
	private boolean afterCr = false;
	private boolean afterLf = false;
	private char[] rawBuffer;
	private int rawLength = 0;
	/**
	 * Index of the last raw char consumed; nextRaw increments it before reading.
	 */
	private int rawPos = -1;
	/**
	 * Chars already in buffer past current that the next reads replay instead of reading raw
	 * input.
	 */
	private int pushedBack = 0;
	private int tabWidth = 8;
	/**
	 * Spaces still owed for the tab being expanded, set by trackPosition once tabPending is on.
	 */
	private int tabRemaining = 0;
	private boolean tabPending = false;
	private LineTracker lineTracker = new LineTracker();
	private IndexedStringTable stringTable = new IndexedStringTable();
	/**
	 * False between an open tag and its close tag as seen by getTokenText.
	 */
	private boolean topLevel = true;
	private int chunkSize = 10 * 1024;                    // tamaño de lectura por iteración
	private char[] chunk = new char[chunkSize];

	public LineTracker getLineTracker() {
		return lineTracker;
	}

	public IndexedStringTable getStringTable() {
		return stringTable;
	}

	public void setTabWidth(int tabWidth) {
		this.tabWidth = tabWidth;
	}

	public int getTabWidth() {
		return tabWidth;
	}

	private char[] concat(char[] a, char[] b) {
		// Returns b itself when a is null; otherwise a new array holding a then b.
		if (a == null) return b;
		char[] c = new char[a.length + b.length];
		System.arraycopy(a, 0, c, 0, a.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	private char[] growChars(char[] array, int newLength) {
		// Returns the same array when it is already long enough, so callers must keep the returned
		// reference.
		if (newLength <= array.length) return array;
		char[] n = new char[newLength];
		System.arraycopy(array, 0, n, 0, array.length);
		return n;
	}

	private int[] growInts(int[] array, int newLength) {
		if (newLength <= array.length) return array;
		int[] n = new int[newLength];
		System.arraycopy(array, 0, n, 0, array.length);
		return n;
	}

	/**
	 * Lee todo el contenido del lector en rawBuffer y asegura un salto de línea final
	 */
	private final void fillBuffer() throws IOException {
		int total;
		int read;

		read = reader.read(rawBuffer);
		int size = read;
		// An empty reader is closed and reported as IOException before anything is stored.
		if (size == -1) {
			reader.close();
			throw new IOException(decode(""));
		}
		total = size;

		// Leer el resto y acumular hasta que read devuelva -1
		while ((size = reader.read(chunk)) != -1) {
				// rawBuffer grows to exactly total + size each time, so later chunks are appended
				// after what is already held.
				rawBuffer = growChars(rawBuffer, total + size);
				System.arraycopy(chunk, 0, rawBuffer, total, size);
				total += size;
		}
		// A final line break is added when the input ends in neither LF nor CR, e.g. "a=1" becomes
		// "a=1\n" with rawLength 4.
		if (rawBuffer[total - 1] != '\n' && rawBuffer[total - 1] != '\r') {
			if (total == rawBuffer.length) {
				rawBuffer = growChars(rawBuffer, total + 1);
			}
			rawBuffer[total++] = '\n';
		}
		// The parallel arrays get one slot per raw char, and limit and bufferSize match rawLength
		// afterwards.
		buffer = growChars(buffer, total);
		lines = growInts(lines, total);
		columns = growInts(columns, total);
		rawPositions = growInts(rawPositions, total);
		bufferSize = total;
		limit = total;
		rawLength = total;
	}

	/**
	 * The first call loads the whole input; later calls step through rawBuffer and report end of
	 * input by IOException, which the backslash loop in readChar relies on.
	 */
	private final char nextRaw() throws IOException {
		rawPos += 1;
		if (rawLength == 0) {
			fillBuffer();
		} else if (rawPos >= rawLength) {
			throw new IOException(decode("") +
					(bufferSize / 1024) + decode(""));
		}
		return rawBuffer[rawPos];
	}

	/**
	 * Returns the char after rawPos without consuming it, or '\0' when rawPos is already the last
	 * raw char.
	 */
	private final char peekRaw() throws IOException {
		if (rawLength == 0) {
			fillBuffer();
		} else if (rawPos >= rawLength) {
			throw new IOException(decode("") +
					(bufferSize / 1024) + decode(""));
		}
		int next = rawPos + 1;
		if (next < rawLength) {
			return rawBuffer[next];
		}
		return '\0';
	}

	public final char readFromTokenStart() throws IOException {
		// A pushed-back char is replayed from buffer and becomes the token start without passing
		// through readChar.
		if (pushedBack > 0) {
			pushedBack -= 1;
			tokenStart = current += 1;
			return buffer[current];
		}
		tokenStart = current + 1;
		return readChar();
	}

	private final void trackPosition(char c) {
		// The column advances first; a pending break then moves to the next line, LF always and CR
		// only when no LF follows, so CR LF counts once and the break char keeps its own line's
		// number.
		column += 1;
		if (afterLf) {
			afterLf = false;
			line += 1;
			column = 1;
		} else if (afterCr) {
			afterCr = false;
			if (c == '\n') {
				afterLf = true;
			} else {
				line += 1;
				column = 1;
			}
		}
		if (tabPending) {
			// A tab at column 3 with width 8 gives 8 - 2 - 1 = 5, so six spaces fill columns 3 to
			// 8 and the next char lands on column 9.
			tabRemaining = tabWidth - ((column - 1) % tabWidth) - 1;
			tabPending = false;
		}
		switch (c) {
			case '\n':
				afterLf = true;
				break;
			case '\r':
				afterCr = true;
				break;
		}
		// Stored at current, so callers must set current before calling.
		lines[current] = line;
		columns[current] = column;
	}

	public final char readChar() throws IOException {
		// Replays pushed-back chars first; otherwise grows the parallel arrays by chunkSize when
		// current reaches limit and reads one raw char.
		if (pushedBack > 0) {
			pushedBack -= 1;
			return buffer[current += 1];
		}
		current += 1;
		if (current == limit) {
			int newSize = current + chunkSize;
			buffer = growChars(buffer, newSize);
			lines = growInts(lines, newSize);
			columns = growInts(columns, newSize);
			rawPositions = growInts(rawPositions, newSize);
			bufferSize = newSize;
			limit = newSize;
		}

		char c;
		// While a tab is being expanded, spaces are produced without consuming raw input.
		if (tabRemaining > 0) {
			tabRemaining -= 1;
			c = ' ';
		} else {
			// lee el siguiente carácter del archivo
			c = nextRaw();
			if (c == '\t') {
				tabPending = true;
				c = ' ';
			}

			// Each line end is counted, and once the count passes maxIndent reading stops with an
			// exception that carries no stack trace.
			if (c == '\n') {
				lineTracker.countLineFeed();
				if (lineTracker.getLineFeedCount() > maxIndent) {
					throw new RuntimeException(decode("") +
							maxIndent + decode("")) {
						public Throwable fillInStackTrace() {
							return null;
						}
					};
				}
				lineEndPos = rawPos;
			}

			if (c == '\r') {
				lineTracker.countCarriageReturn();
				if (lineTracker.getCarriageReturnCount() > maxIndent) {
					throw new RuntimeException(decode("") +
							maxIndent + decode("")) {
						public Throwable fillInStackTrace() {
							return null;
						}
					};
				}
				lineEndPos = rawPos;
			}
		}

		buffer[current] = c;
		rawPositions[current] = rawPos;
		// A backslash pulls its whole run of backslashes plus the char after it into buffer, then
		// pushes them back for replay; for two backslashes then n, three slots fill, pushBack(2)
		// leaves current on the first, and '\\' is returned.
		if (c == '\\') {
			trackPosition(c);
			char c2;
			int slashes = 1;
			for (;;) {
				current += 1;
				if (current == limit) {
					int newSize = current + chunkSize;
					buffer = growChars(buffer, newSize);
					lines = growInts(lines, newSize);
					columns = growInts(columns, newSize);
					rawPositions = growInts(rawPositions, newSize);
					bufferSize = newSize;
					limit = newSize;
				}
				try {
					buffer[current] = c2 = nextRaw();
					rawPositions[current] = rawPos;
				} catch (IOException e) {
					if (slashes > 1) {
						pushBack(slashes);
					}
					return '\\';
				}
				if (c2 != '\\') {
					break;
				}
				trackPosition(c2);
				slashes += 1;
			}
			trackPosition(c2);
			pushBack(slashes);
			return '\\';
		}
		trackPosition(c);
		return c;
	}

	/**
	 * These getters read the arrays at current or at tokenStart, so they describe the last char
	 * read or the token's first char.
	 */
	public final int getColumn() {
		return columns[current];
	}

	public final int getBufferLine() {
		return lines[current];
	}

	public final int getCurrentColumn() {
		return columns[current];
	}

	public final int getCurrentLine() {
		return lines[current];
	}

	public final int getTokenColumn() {
		return columns[tokenStart];
	}

	public final int getTokenLine() {
		return lines[tokenStart];
	}

	public final void pushBack(int amount) {
			// Going below -1 throws, and the message shows current as it was before the call.
			pushedBack += amount;
			current -= amount;
			if (current < -1) {
				throw new RuntimeException(decode("") + amount +
						decode("") + (current += amount));
			}
		}

	public JindentCharStream(Reader dstream, int startline, int startcolumn,
	                         int buffersize, int tabWidth) {
		reader = dstream;
		// Resets the shared maxIndent, lifting the line-end limit for every stream until
		// setIndentLimit runs again.
		maxIndent = Integer.MAX_VALUE;
		line = startline;
		column = startcolumn - 1;
		bufferSize = buffersize;
		limit = buffersize;
		buffer = new char[buffersize];
		lines = new int[buffersize];
		columns = new int[buffersize];
		rawPositions = new int[buffersize];
		rawBuffer = new char[buffersize];
		this.tabWidth = tabWidth;
		tabRemaining = 0;
		tabPending = false;
		topLevel = true;
		lineTracker.reset();
		stringTable.reset();
	}

	public void reset(Reader dstream, int startline, int startcolumn,
	                  int buffersize, int tabWidth) {
		reader = dstream;
		line = startline;
		column = startcolumn - 1;
		this.tabWidth = tabWidth;
		tabRemaining = 0;
		tabPending = false;
		topLevel = true;
		lineTracker.reset();
		stringTable.reset();
		// Existing arrays are kept unless releaseBuffers cleared them; rawLength 0 makes the next
		// read load input from the new reader.
		if (buffer == null) {
			bufferSize = buffersize;
			limit = buffersize;
			buffer = new char[buffersize];
			lines = new int[buffersize];
			columns = new int[buffersize];
			rawPositions = new int[buffersize];
			rawBuffer = new char[buffersize];
		}
		afterCr = false;
		afterLf = false;
		rawLength = 0;
		pushedBack = 0;
		tokenStart = 0;
		current = -1;
		rawPos = -1;
		pendingStart = -1;
		lineEndPos = -1;
	}

	private boolean currentLineHasMarker() {
		// Scans from tokenStart to the first CR or LF and tests that text for either of two
		// strings produced by decode.
		int i = tokenStart;
		while (i < rawLength) {
			char c = buffer[i];
			if (c == '\r' || c == '\n') {
				break;
			}
			i += 1;
		}
		String line = new String(buffer, tokenStart, i);
		return line.contains(decode("")) || line.contains(decode(""));
	}

	public final String getTokenText() {
		String token;
		// When current is below tokenStart, the text is the tail of buffer from tokenStart joined
		// to its head up to current.
		if (current >= tokenStart) {
			token = new String(buffer, tokenStart, current - tokenStart + 1);
		} else {
			token = new MyStringBuffer(
					new String(buffer, tokenStart, bufferSize - tokenStart))
					.append(new String(buffer, 0, current + 1)).toString();
		}
		if (TokenOps.isOpenTag(token)) {
			// An open tag starts a capture only when none is pending: raw text from the tag to the
			// end of input is stored under a new id, and id 3 yields prefix + ":3" + suffix.
			if (pendingStart == -1) {
				pendingStart = rawPositions[tokenStart];
				int len = rawLength - pendingStart;
				char[] range = new char[len];
				System.arraycopy(rawBuffer, pendingStart, range, 0, len);
				int id = stringTable.next();
				stringTable.put(id, new String(range));
				token = IndexedStringTable.encodeKey(token, id);
				topLevel = false;
			}
		} else if (TokenOps.isCloseTag(token)) {
			if (pendingStart != -1) {
				// up to the last line end, or up to the close tag when it is on the open tag's line
				int len = (lineEndPos > pendingStart ? lineEndPos : rawPositions[tokenStart]) - pendingStart;
				char[] range = new char[len];
				System.arraycopy(rawBuffer, pendingStart, range, 0, len);
				int id = stringTable.current();
				stringTable.put(id, new String(range));
				topLevel = true;
			}
			pendingStart = -1;
		} else if (TokenOps.isStartMarker(token)) {
		} else if (TokenOps.isEndMarker(token)) {
		}
		return token;
	}

	public final char[] getLastChars(int amount) {
		// Returns the amount chars ending at current, e.g. current 9 and amount 4 give
		// buffer[6..9]; any shortfall is taken from the end of buffer.
		char[] lr = new char[amount];
		if (current + 1 >= amount) {
			System.arraycopy(buffer, current - amount + 1, lr, 0, amount);
		} else {
			System.arraycopy(buffer, bufferSize - (amount - current - 1), lr, 0,
					amount - current - 1);
			System.arraycopy(buffer, 0, lr, amount - current - 1, current + 1);
		}
		return lr;
	}

	public void releaseBuffers() {
		// The stream can't read again until reset allocates new arrays.
		rawBuffer = null;
		buffer = null;
		lines = null;
		columns = null;
		rawPositions = null;
	}

	/**
	 * Reasigna línea y columna a los caracteres pendientes desde el inicio del token
	 */
	public void relabelRange(int newLabel, int newColumn) {
		// Covers tokenStart through current plus pushed-back chars; first-line chars get newLabel
		// and newColumn plus their offset, e.g. columns 5, 6, 7 become 1, 2, 3, while later lines
		// get increasing labels and keep their columns.
		int pos = tokenStart;
		int total;
		int i, idx = 0;

		if (current >= tokenStart) {
			total = current - tokenStart + pushedBack + 1;
		} else {
			total = bufferSize - tokenStart + current + 1 + pushedBack;
		}

		int accumulated = 0;
		for (i = 0; i < total; i++) {
			idx = pos % bufferSize;
			// A char whose successor has another line number ends its line, which ends the
			// first-line pass.
			if (lines[idx] != lines[(pos + 1) % bufferSize]) {
				break;
			}
			lines[idx] = newLabel;
			int nextAccumulated = accumulated + columns[(pos + 1) % bufferSize] - columns[idx];
			columns[idx] = newColumn + accumulated;
			accumulated = nextAccumulated;
			pos += 1;
		}

		// idx is the first line's last char; it takes the first label, and each later char ending
		// a line takes the current label and bumps it.
		if (i < total) {
			lines[idx] = newLabel;
			newLabel += 1;
			columns[idx] = newColumn + accumulated;
			while (i++ < total) {
				pos += 1;
				idx = pos % bufferSize;
				if (lines[idx] != lines[(pos + 1) % bufferSize]) {
					lines[idx] = newLabel;
					newLabel += 1;
				} else {
					lines[idx] = newLabel;
				}
			}
		}

		// Counting resumes from the last relabeled char.
		line = lines[idx];
		column = columns[idx];
	}

	public void rewindTo(int origPos) {
		// The next readChar returns buffer[origPos]; with current 20 and origPos 15, six chars are
		// pushed back and current becomes 14.
		pushBack(current - (origPos - 1));
	}

	public int getTokenStart() {
		return tokenStart;
	}

	public int getPosition() {
		return current;
	}

	public void reloadInput() throws IOException {
		// Reads what the reader still yields into rawBuffer from index 0; an exhausted reader is
		// closed and raises IOException.
		fillBuffer();
	}

	public static void setIndentLimit(int indentFactor) {
		// Shared by all streams: 50 line ends per unit, e.g. factor 2 allows 100.
		maxIndent = indentFactor * 50;
	}

	public boolean isTopLevel() {
		return topLevel;
	}

	private static String decode(String encoded) {
		// XORs each char with one of five fixed keys chosen by index mod 5, so applying it twice
		// gives back the input.
		char[] data = encoded.toCharArray();
		for (int i = 0; i < data.length; i++) {
			int idx = i;
			char c = data[idx];
			int k;
			switch (i % 5) {
				case 0:
					k = 34;
					break;
				case 1:
					k = 99;
					break;
				case 2:
					k = 104;
					break;
				case 3:
					k = 127;
					break;
				default:
					k = 93;
					break;
			}
			data[idx] = (char)(c ^ k);
		}
		return new String(data);
	}
}
