/*
 * Reports one boolean flag through isFlagged; no setter is declared.
 */
package jindent.formatter.element;

public interface FlaggedElement {
    boolean isFlagged();
}
