/*
 * Holds one string given at construction and returns it unchanged from getText.
 */
package jindent.formatter.comment;

public class TextHolder implements TextProvider
{
	private String text;


	public TextHolder( String s )
	{
		text = s;
	}


	public String getText()
	{
		return( text );
	}
}
