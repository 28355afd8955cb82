/*
 * Records where one macro replacement starts and where its expanded text ends. The start fields
 * are filled first, and setSource then normalizes the expanded text and walks it to compute column
 * and line. Rewriter matches the first token by the start fields and the last token by column and
 * line. text holds the string Rewriter inserts in place of the matched range.
 */
package jindent.cpp.lexer.tokens;

import jindent.cpp.lexer.util.TextUtil;

public class Position {
    private String text;
    private String source;
    private int startLine;
    private int endLine;
    private int startColumn;
    private int endColumn;
    /**
     * column and line have no setters and are derived only by computeLocation.
     */
    private int column;
    private int line;

    public int getStartLine() {
        return startLine;
    }

    public void setStartLine(int startLine) {
        this.startLine = startLine;
    }

    public int getEndLine() {
        return endLine;
    }

    public void setEndLine(int endLine) {
        this.endLine = endLine;
    }

    public int getStartColumn() {
        return startColumn;
    }

    public void setStartColumn(int startColumn) {
        this.startColumn = startColumn;
    }

    public int getEndColumn() {
        return endColumn;
    }

    public void setEndColumn(int endColumn) {
        this.endColumn = endColumn;
    }

    public int getColumn() {
        return column;
    }

    public int getLine() {
        return line;
    }

    public String getSource() {
        return source;
    }

    /**
     * Must be called after the start fields are set, because the location is computed once here
     * and later setter calls do not recompute it.
     */
    public void setSource(String source) {
        this.source = TextUtil.normalize(source);
        computeLocation();
    }

    // Walks the source from the start position to find where it ends
    private void computeLocation() {
        if (startLine == -1 || startColumn == -1)
            return;
        column = startLine - 1;
        line = startColumn;
        char c = ' ';
        int length = source.length();
        for (int i = 0; i < length; i++) {
            char previous = c;
            c = source.charAt(i);
            if (c == '\r') {
                column = 0;
                line++;
                continue;
            }
            if (c == '\n') {
                if (previous != '\r') {
                    column = 0;
                    line++;
                }
                continue;
            }
            column++;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * A null text becomes the letters "null" ahead of other, since StringBuffer.append writes null
     * that way.
     */
    public void appendText(String other) {
        text = new StringBuffer().append(text).append(other).toString();
    }

    /**
     * Builds a debug string of the text, the start and end fields, the source and the computed
     * location.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("");
        buf.append(decodeString(""));
        buf.append(text);
        buf.append(decodeString(""));
        buf.append(startLine);
        buf.append(decodeString(""));
        buf.append(startColumn);
        buf.append(decodeString(""));
        buf.append(endLine);
        buf.append(decodeString(""));
        buf.append(endColumn);
        buf.append(decodeString(""));
        buf.append(decodeString(""));
        buf.append(source);
        buf.append(decodeString(""));
        buf.append(startLine);
        buf.append(decodeString(""));
        buf.append(startColumn);
        buf.append(decodeString(""));
        buf.append(column);
        buf.append(decodeString(""));
        buf.append(line);
        buf.append(decodeString(""));
        return buf.toString();
    }

    
    private static String decodeString(String s)
	{
		// XOR with a repeating five-value key
		char ca[] = s.toCharArray();
		int cl = ca.length;
		for(int i = 0; i < cl; i++)
		{
			char c = ca[i];
			switch(i % 5)
			{
			case 0:
				c ^= 0x45;
				break;

			case 1:
				c ^= 0x2d;
				break;

			case 2:
				c ^= 0x35;
				break;

			case 3:
				c ^= 0x4c;
				break;

			default:
				c ^= 0x4f;
				break;
			}
			ca[i] = c;
		}

		return new String(ca);
	}
}
