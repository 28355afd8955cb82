/*
 * Ordered list of Position records: MacroLexer appends one per replacement, and Rewriter iterates
 * them in insertion order.
 */
package jindent.cpp.lexer.tokens;

import java.util.ArrayList;
import java.util.Iterator;

public class TokenList {

    private ArrayList items;

    public TokenList() {
        super();
        items = new ArrayList();
    }

    public void add(Position position) {
        items.add(position);
    }

    public int size() {
        return items.size();
    }

    /**
     * Casts on read; since only add inserts items, each one is a Position.
     */
    public Position get(int index) {
        return (Position) items.get(index);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    /**
     * Writes one Position per line, each followed by a newline; an empty list yields an empty
     * string.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        Iterator it = iterator();
        while (it.hasNext()) {
            buf.append((Position) it.next());
            buf.append("\n");
        }
        return buf.toString();
    }

}
