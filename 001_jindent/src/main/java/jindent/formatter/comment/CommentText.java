/*
 * Wraps one string given at construction and offers a helper that cuts trailing spaces.
 */
package jindent.formatter.comment;

public class CommentText
{
	protected String text = null;

	protected CommentText()
	{
	}


	public CommentText( String s )
	{
		this();
		text = s;
	}


	public String getText()
	{
		return text;
	}


	protected static String trimTrailing( String s )
	{
		int length = s.length();
		char[] cs = s.toCharArray();
		// Only spaces are cut, not tabs; k stays 0, so the test acts as length > 0. Example: "ab
		// " gives "ab" and "   " gives "".
		for ( int k = 0; k < length && cs[length - 1] == ' '; --length )
		{
			;
		}

		return length > 0 ? s.substring( 0, length ) : "";
	}
}
