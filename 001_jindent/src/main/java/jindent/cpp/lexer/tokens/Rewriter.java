/*
 * Splices macro replacements back into a linked token stream. For each Position, rewrite finds the
 * token whose begin matches the position's start and, from there, the token whose end matches the
 * computed column and line. replaceRange then swaps that range for a text token and shifts the
 * columns of the rest of the line. Positions whose tokens are not found are logged and skipped.
 * Tokens are changed in place, and the same head token is returned.
 */
package jindent.cpp.lexer.tokens;

import java.util.Iterator;

import jindent.debugger.Debugger;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;

public class Rewriter {
    private AbstractTokenFormatter context;
    private TokenList list;

    public Rewriter(AbstractTokenFormatter context, TokenList tokens) {
        this.context = context;
        this.list = tokens;
    }

    public Token rewrite(Token token) {
        Iterator it = list.iterator();
        Token root = token;
        while (it.hasNext()) {
        	Position position = (Position)it.next();
            // Each start search begins again from the head; findByEnd returns null for a null
            // start, so the check below covers both misses.
            Token start = findByStart(root, position.getStartLine(), position.getStartColumn());
            Token end = findByEnd(start, position.getColumn(), position.getLine());
            if (start == null) {
                Debugger.log(new StringBuffer().append(decodeString("")).append(position).toString());
            }
            if (start == null || end == null) {
                Debugger.log(new StringBuffer().append(decodeString("")).append(position.toString()).toString());
                continue;
            }
            replaceRange(start, end, position);
        }
        return token;
    }

    /**
     * Keeps the first token as an empty placeholder of kind 4000 and links the new text token
     * after it, pointing at whatever followed end. With start.beginColumn 5, end.endColumn 14 and
     * text "FOO", replacedLength is 10 and delta is -7, so end.endColumn becomes 7 and each later
     * token on the line moves 7 columns left.
     */
    private void replaceRange(Token start, Token end, Position position) {
        String text = position.getText();
        Token head = start;
        Token next = end != null ? end.next : null;
        head.image = AbstractTokenFormatter.emptyString;
        head.kind = 4000;
        Token insert = context.createTextToken(text);
        link(head, insert);
        insert.next = next;
        int replacedLength = end.endColumn + 1 - start.beginColumn;
        int newLength = text.length();
        int delta = newLength - replacedLength;
        end.endColumn += delta;
        Token token = next;
        // Stops at the first token whose special tokens hold a line break, because tokens from
        // there on lie on another line.
        while (token != null && !hasNewlineBefore(token)) {
            token.beginColumn += delta;
            token.endColumn += delta;
            token = token.next;
        }
    }

    private Token link(Token left, Token right) {
        left.next = right;
        right.prev = left;
        return right;
    }

    /**
     * Walks the chain of special tokens attached to the token until it reaches null.
     */
    private boolean hasNewlineBefore(Token token) {
        Token head = token.specialToken;
        while (head != null) {
            if (isLineBreak(head.image)) {
                return true;
            }
            head = head.specialToken;
        }
        return false;
    }

    private boolean isLineBreak(String text) {
        return text != null && (text.equals("\n") || text.equals("\r") || text.equals(decodeString("")));
    }

    /**
     * Compares line1 with beginColumn and line2 with beginLine, and returns null when the search
     * runs off the end.
     */
    private Token findByStart(Token token, int line1, int line2) {
        Token t = token;
        while (t != null) {
            if (t.beginColumn == line1 && t.beginLine == line2) {
                break;
            }
            t = t.next;
        }
        return t;
    }

    private Token findByEnd(Token token, int column, int line) {
        Token t = token;
        while (t != null) {
            if (t.endColumn == column && t.endLine == line) {
                break;
            }
            t = t.next;
        }
        return t;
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
				c ^= 0x26;
				break;

			case 1:
				c ^= 0x14;
				break;

			case 2:
				c ^= 0x5d;
				break;

			case 3:
				c ^= 0x1c;
				break;

			default:
				c ^= 0x50;
				break;
			}
			ca[i] = c;
		}

		return new String(ca);
	}
}
