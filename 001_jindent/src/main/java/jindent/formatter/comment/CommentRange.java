/*
 * Finds a run of adjacent comment tokens by walking forward through the token chain via next. The
 * walk starts at the token TokenOps.findNextIn picks from the head of the given token. A run
 * qualifies once its comments add up to minLength lines, or once one comment matches both the
 * start and end marker. The first and last tokens of a qualifying run are kept in startNode and
 * endNode for getStart and getEnd. The constructor taking a Context reads the length and both
 * markers from that context.
 */
package jindent.formatter.comment;

import jindent.formatter.Context;
import jindent.formatter.TextMatcher;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.util.LineTokenizer;

public class CommentRange
{
	protected static final int MODE_NONE = 0;
	protected static final int MODE_FIRST = 1;  // the comments reached minLength lines
	protected static final int MODE_LAST = 2;   // a comment matched both markers

	protected Context context;
	/**
	 * findRange sets both ends and never clears them on entry, so a second call on the same
	 * instance already has the previous first comment as startNode.
	 */
	private Token startNode = null;
	private Token endNode = null;

	protected int minLength;
	protected String startMarker;
	protected String endMarker;


	protected CommentRange( int length, String start, String end )
	{
		minLength = length;
		startMarker = start;
		endMarker = end;
	}


	public CommentRange( Context context )
	{
		this( context.getNumber( xorDecode( "" ) ), context.getString( xorDecode( "" ) ),
				context.getString( xorDecode( "" ) ) );
		setContext( context );
	}


	public boolean findRange( Token t )
	{
		Token current = TokenOps.findNextIn( TokenOps.findHead( t ), context );
		int totalLength = 0;
		int mode = MODE_NONE;
		Token head = null;
		Token tail = null;
		boolean newline = false;

		// The walk stops at the end of the chain or at the first token that TokenOps.isAnyKind
		// accepts.
		while ( current != null && !TokenOps.isAnyKind( current ) )
		{
			boolean isComment = context.classifier.isLineComment( current )
					|| context.classifier.isBlockComment( current ) || context.classifier.isDocComment(
					current );

			if ( isComment )
			{
				if ( startNode == null )
				{
					startNode = current;
					head = current; // first comment of the scan
				}
				else
				{
					// a blank line or another kind of comment ends the run
					final boolean separated = newline || current.kind != startNode.kind;
					// When the run already qualifies, the range ends at the last comment or at the
					// token after it, whichever the classifier reports as ending in a newline. If
					// neither does, no break happens and the run keeps growing.
					if ( separated )
					{
						if ( mode != MODE_NONE )
						{
							if ( context.classifier.endsWithNewline( tail ) )
							{
								endNode = tail;
								break;
							}
							if ( context.classifier.endsWithNewline( tail.next ) )
							{
								endNode = tail.next;
								break;
							}
						}
						else
						{
							// the run was too short: a new run starts here
							startNode = current;
							head = current;
							totalLength = 0;
						}
					}
				}
				newline = false;

				// check length
				LineTokenizer tl = new LineTokenizer( current.image );
				// Example: with minLength 3, a two-line comment followed by a one-line comment of
				// the same kind, with no blank line between, gives totalLength 3 and MODE_FIRST.
				totalLength += tl.countLines();
				if ( minLength > 0 && totalLength >= minLength ) // no length from an empty key
				{
					mode = MODE_FIRST;
				}

				// check start and end markers
				if ( TextMatcher.matchesStart( current.image, startMarker ) )
				{
					if ( TextMatcher.matchesEnd( current.image, endMarker ) )
					{
						// A later comment reaching the length sets MODE_FIRST again, so whichever
						// rule fires last decides the mode; both values count as success.
						mode = MODE_LAST;
					}
				}

				tail = current;
			}
			else
			{
				// Only a newline token whose specialToken ends with a newline sets the flag, which
				// marks a blank line before the next comment.
				if ( context.classifier.endsWithNewline( current.specialToken ) )
				{
					if ( context.classifier.isNewline( current ) )
					{
						newline = true;
					}
				}
			}
			current = current.next;
		}

		if ( mode == MODE_FIRST )
		{
			startNode = head;
		}

		if ( mode != MODE_NONE )
		{
			// If the walk ended without a separating break, the range ends at the last comment
			// seen.
			if ( endNode == null )
			{
				endNode = tail;
			}
		}

		if ( mode != MODE_NONE )
		{
			startNode = head;
		}

		return( mode != MODE_NONE );
	}


	public void setContext( Context c )
	{
		context = c;
	}


	public Token getStart()
	{
		return( startNode );
	}


	public Token getEnd()
	{
		return( endNode );
	}


	private static String xorDecode( String s )
	{
		char[] cs = s.toCharArray();
		for ( int k = 0, n = cs.length; k < n; ++k )
		{
			switch ( k % 5 )
			{
				case 0:
					cs[k] = (char) (cs[k] ^ 0xB);
					break;
				case 1:
					cs[k] = (char) (cs[k] ^ 0x7);
					break;
				case 2:
					cs[k] = (char) (cs[k] ^ 0x54);
					break;
				case 3:
					cs[k] = (char) (cs[k] ^ 0x4C);
					break;
				default:
					cs[k] = (char) (cs[k] ^ 0x39);
					break;
			}
		}
		return( new String( cs ) );
	}
}
