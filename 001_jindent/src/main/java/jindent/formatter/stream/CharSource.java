package jindent.formatter.stream;

import java.io.IOException;

/**
 * The characters that a token manager reads: the position of the current
 * character and of the token it started last.
 */
public interface CharSource {

	char readFromTokenStart() throws IOException;

	char readChar() throws IOException;

	int getColumn();

	int getBufferLine();

	int getTokenColumn();

	int getTokenLine();

	int getCurrentColumn();

	int getCurrentLine();

	void pushBack(int amount);

	String getTokenText();

	char[] getLastChars(int amount);

	void releaseBuffers();

	void relabelRange(int newLine, int newColumn);
}
