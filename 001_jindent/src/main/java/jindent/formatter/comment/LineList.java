/*
 * Holds a comment as an ordered Vector of text lines, filled by splitting a string with
 * LineTokenizer and cutting trailing spaces from each line.
 */
package jindent.formatter.comment;

import java.util.Vector;

import jindent.util.LineTokenizer;

public class LineList
{
	protected Vector lines = new Vector();


	protected LineList()
	{
	}


	public LineList( String s )
	{
		this();

		LineTokenizer tl = new LineTokenizer( s );
		for ( int k = 0, len = tl.countLines(); k < len; ++k )
		{
			add( trimRight( tl.nextLine() ) );
		}
	}


	public void add( String s )
	{
		lines.add( s );
	}


	public void setLine( String s, int k )
	{
		// Vector raises ArrayIndexOutOfBoundsException when k is outside the current size.
		lines.setElementAt( s, k );
	}


	public int size()
	{
		return lines.size();
	}


	public String getLine( int k )
	{
		return (String) lines.elementAt( k );
	}


	protected static String trimRight( String s )
	{
		int length = s.length();
		char[] cs = s.toCharArray();
		// Only spaces are cut, not tabs: "x \t " becomes "x \t".
		for ( int k = 0; k < length && cs[length - 1] == ' '; --length )
		{
			;
		}

		return length > 0 ? s.substring( 0, length ) : "";
	}
}
