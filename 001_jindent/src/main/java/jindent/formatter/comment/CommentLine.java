package jindent.formatter.comment;

public class CommentLine extends CommentText
{
	protected CommentLine()
	{
	}


	public CommentLine( String s )
	{
		super( s );
	}


	public CommentLine self()
	{
		return( this );
	}


	public static CommentLine align( String s, int n )
	{
		return( alignTo( s, n, indentOf( s ) ) );
	}


	public static CommentLine alignTo( String s, int n, int indent )
	{
		CommentLine cb = new CommentLine();
		String out = s;

		if ( indent != -1 )
		{
			// find indent and adjust by # of spaces
			if ( n > indent )
			{
				out = insertSpaces( out, indent, n - indent );
			}
			if ( indent > n )
			{
				out = removeSpaces( out, indent, indent - n );
			}
		}

		return( new CommentLine( out ) );
	}


	/**
	 * Rebuilds the line: a starting prefix is cut off, the rest is trimmed
	 * and appended after a fixed prefix and a space.
	 */
	public CommentLine normalize()
	{
		String s = getText();
		StringBuffer sb = new StringBuffer();

		// remove the starting prefix
		if ( s.startsWith( xorDecode( "" ) ) )
		{
			s = s.substring( 2 );
		}

		// trim all spaces
		s = s.trim();

		sb.append( xorDecode( "" ) );
		if ( !s.equals( "" ) )
		{
			sb.append( " " ).append( s );
		}

		return( new CommentLine( sb.toString() ) );
	}


	private static String stripStars( String s )
	{
		String n = "";
		boolean star = true;
		boolean all = true;
		for ( int k = s.length() - 1; k >= 0; --k )
		{
			if ( s.charAt( k ) != ' ' )
			{
				star = false;
			}
			if ( s.charAt( k ) != '*' && !star )
			{
				all = false;
			}
			if ( !(s.charAt( k ) == ' ' && star) && !(s.charAt( k ) == '*' && all) )
			{
				n = s.charAt( k ) + n;
			}
		}

		// ditto, front
		String p = "";
		star = true;
		all = true;
		for ( int k = 0; k < n.length(); ++k )
		{
			if ( n.charAt( k ) != ' ' )
			{
				star = false;
			}
			if ( n.charAt( k ) != '*' && !star )
			{
				all = false;
			}
			if ( !(n.charAt( k ) == '*' && all) )
			{
				p += n.charAt( k );
			}
		}

		return( p );
	}


	private static String insertSpaces( String s, int at, int num )
	{
		StringBuffer sb = new StringBuffer( s );
		if ( at < s.length() )
		{
			// s = "****text"
			for ( int k = 0; k < num; ++k )
			{
				sb = sb.insert( at, " " );
			}
			// s = "****     text"
		}
		return( sb.toString() );
	}


	// removes up to 'n' spaces or tabs before position 'len'
	private static String removeSpaces( String s, int len, int n )
	{
		StringBuffer sb = new StringBuffer( s );

		int at = 0;

		for ( int k = 1; k <= n; ++k )
		{
			at = len > k ? len - k : 0;

			if ( at < sb.length() )
			{
				char c = sb.charAt( at );
				if ( c == ' ' || c == '\t' )
				{
					sb = sb.deleteCharAt( at );
				}
				else
				{
					break;
				}
			}
		}
		// s = "****text"
		return( sb.toString() );
	}


	public static int indentOf( String s )
	{
		int length = s.length();
		for ( int k = 0; k < length; ++k )
		{
			char c = s.charAt( k );
			if ( c == '\r' || c == '\n' )
			{
				return( -1 );
			}
			if ( !isSpace( s, k ) && !isTab( s, k ) && !isNearStart( s, k ) )
			{
				return( k );
			}
		}

		return( -1 );
	}


	// is the position within the first two characters?
	private static boolean isNearStart( String s, int k )
	{
		return( k < 2 );
	}


	// is the character a space character?
	private static boolean isSpace( String s, int k )
	{
		return( s.charAt( k ) == ' ' );
	}


	// is the character a tab character?
	private static boolean isTab( String s, int k )
	{
		return( s.charAt( k ) == '\t' );
	}


	private static String xorDecode( String s )
	{
		char[] cs = s.toCharArray();
		for ( int k = 0, n = cs.length; k < n; ++k )
		{
			switch ( k % 5 )
			{
				case 0:
					cs[k] = (char) (cs[k] ^ 0x45);
					break;
				case 1:
					cs[k] = (char) (cs[k] ^ 0x18);
					break;
				case 2:
					cs[k] = (char) (cs[k] ^ 0x2E);
					break;
				case 3:
					cs[k] = (char) (cs[k] ^ 0x37);
					break;
				default:
					cs[k] = (char) (cs[k] ^ 0x69);
					break;
			}
		}
		return( new String( cs ) );
	}
}
