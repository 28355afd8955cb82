package jindent.formatter.comment;

/**
 * A piece of text for a comment template.
 */
public interface TextProvider
{
	public String getText();
}
