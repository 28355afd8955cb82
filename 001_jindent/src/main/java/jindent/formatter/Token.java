package jindent.formatter;

/**
 * A token of the source, or a synthetic token that the parser puts into the chain for the printer.
 * <code>specialToken</code> holds the chain of white space and comments in front of it;
 * <code>prev</code> links a token of the printer's chain to the one before it.
 */
public class Token implements Cloneable {
  public int kind;
  public String image;
  public Token next;
  public Token specialToken;
  public Token prev;
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;
  public int value;
  public Object data;
  public int offset;
  public boolean formatEnabled = true;

  public static Token create() {
    return new Token();
  }

  public void copyFrom(Token t) {
    kind = t.kind;
    image = t.image;
    beginLine = t.beginLine;
    beginColumn = t.beginColumn;
    endLine = t.endLine;
    endColumn = t.endColumn;
    value = t.value;
    data = t.data;
    offset = t.offset;
    formatEnabled = t.formatEnabled;
  }

  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }

  public String toString() {
    return image;
  }
}
