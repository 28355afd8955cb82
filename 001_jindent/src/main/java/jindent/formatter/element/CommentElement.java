/*
 * Gives an element an int kind code and nothing else.
 */
package jindent.formatter.element;

public interface CommentElement {
    int getKind();
}
