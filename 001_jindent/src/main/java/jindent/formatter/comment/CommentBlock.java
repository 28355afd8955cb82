package jindent.formatter.comment;

public class CommentBlock extends LineList
{
	protected CommentBlock()
	{
	}


	public CommentBlock( String s )
	{
		super( s );
	}


	public CommentBlock self()
	{
		return( this );
	}


	public CommentBlock realign( int n )
	{
		CommentBlock out = new CommentBlock();

		int minIndent = minIndent();
		for ( int k = 0, len = size(); k < len; ++k )
		{
			String s = getLine( k );

			int index = firstContentColumn( s );
			if ( index != -1 )
			{
				// find indent and adjust by # of spaces
				if ( n > minIndent )
				{
					s = insertSpaces( s, index, n - minIndent );
				}
				if ( minIndent > n )
				{
					s = removeSpaces( s, index, minIndent - n );
				}
			}

			out.add( s );
		}

		return( out );
	}


	/**
	 * Rebuilds the comment block line by line: stars and a starting or
	 * ending marker are stripped from each line, and each line is put behind
	 * a fixed prefix. The first line is not copied.
	 */
	public CommentBlock format()
	{
		CommentBlock out = new CommentBlock();
		StringBuffer buf = new StringBuffer();

		for ( int k = 0, total = size(); k < total; ++k )
		{
			String s = CommentBlock.stripStars( getLine( k ) );
			// some special cases
			// remove starting marker or slash
			if ( xorDecode( "" ).length() > 0 && s.startsWith( xorDecode( "" ) ) )
			{
				s = " " + s.substring( 2 );
			}
			else if ( s.startsWith( "/" ) )
			{
				s = s.substring( 1 );
			}

			if ( xorDecode( "" ).length() > 0 && s.endsWith( xorDecode( "" ) ) )
			{
				s = s.substring( 0, s.length() - 2 );
			}
			else if ( s.endsWith( "/" ) )
			{
				s = s.substring( 0, s.length() - 1 );
			}

			buf.setLength( 0 );
			buf.append( xorDecode( "" ) );
			if ( s.length() > 0 && s.charAt( 0 ) != ' ' )
			{
				buf.append( " " );
			}

			String temp = trimRight( s );
			buf.append( temp );

			// the second line is preceded by an extra line
			if ( k == 1 )
			{
				out.add( xorDecode( "" ) );

				// the last line is added below
				if ( k < total - 1 )
				{
					out.add( buf.toString() );
				}
			}

			if ( k > 1 && k < total - 1 )
			{
				out.add( buf.toString() );
			}

			if ( k == total - 1 )
			{
				// it is a blank line
				if ( temp.trim().length() == 0 )
				{
					// only the closing line is added
					out.add( xorDecode( "" ) );
				}
				else
				{
					out.add( buf.toString() );

					// followed by the closing line
					out.add( xorDecode( "" ) );
				}
			}
		}

		return( out );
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


	private String insertSpaces( String s, int at, int num )
	{
		StringBuffer sb = new StringBuffer( s );

		// s = "****text"
		for ( int k = 0; k < num; ++k )
		{
			sb = sb.insert( at, " " );
		}
		// s = "****     text"

		return( sb.toString() );
	}


	// removes up to 'n' spaces or tabs before position 'len'
	private String removeSpaces( String s, int len, int n )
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


	// find lowest indent
	private int minIndent()
	{
		int min = Integer.MAX_VALUE;
		int len = 0;
		for ( int k = 0, total = size(); k < total; ++k )
		{
			len = firstContentColumn( getLine( k ) );
			if ( len != -1 )
			{
				min = Math.min( min, len );
			}
		}
		return( min );
	}


	// first column that is no whitespace and no comment marker
	private static int firstContentColumn( String s )
	{
		int k = 0;

		for ( int len = s.length(); k < len; ++k )
		{
			if ( !isSpace( s, k ) && !isTab( s, k ) && !isOpenMarker( s, k ) && !isCloseMarker( s, k ) )
			{
				return( k );
			}
		}

		return( -1 );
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


	private static boolean isOpenMarker( String s, int k )
	{
		int length = s.length();
		char c = s.charAt( k );
		if ( c == '/' )
		{
			char n = k + 1 < length ? s.charAt( k + 1 ) : ' ';
			return( n == '*' );
		}
		else if ( c == '*' )
		{
			char p = k - 1 >= 0 ? s.charAt( k - 1 ) : ' ';
			return( p == '/' );
		}

		return( false );
	}


	private static boolean isCloseMarker( String s, int k )
	{
		int length = s.length();
		char c = s.charAt( k );
		if ( c == '*' )
		{
			char n = k + 1 < length ? s.charAt( k + 1 ) : ' ';
			return( n == '/' );
		}
		else if ( c == '/' )
		{
			char p = k - 1 >= 0 ? s.charAt( k - 1 ) : ' ';
			return( p == '*' );
		}

		return( false );
	}


	private static String xorDecode( String s )
	{
		char[] cs = s.toCharArray();
		for ( int k = 0, n = cs.length; k < n; ++k )
		{
			switch ( k % 5 )
			{
				case 0:
					cs[k] = (char) (cs[k] ^ 0x4B);
					break;
				case 1:
					cs[k] = (char) (cs[k] ^ 0x68);
					break;
				case 2:
					cs[k] = (char) (cs[k] ^ 0x51);
					break;
				case 3:
					cs[k] = (char) (cs[k] ^ 0x3);
					break;
				default:
					cs[k] = (char) (cs[k] ^ 0x11);
					break;
			}
		}
		return( new String( cs ) );
	}
}
