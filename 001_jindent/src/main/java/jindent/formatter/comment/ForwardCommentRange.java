/*
 * Runs the same search as CommentRange, but walks from the given token back through the
 * specialToken chain. It stops at the specialToken of the token TokenOps.findNextIn picks from the
 * head, or at a token that TokenOps.isAnyKind accepts. The first comment met becomes foundEnd and
 * the last one kept becomes foundStart. getStart and getEnd are overridden to return these two
 * fields instead of the inherited ones.
 */
package jindent.formatter.comment;

import jindent.formatter.Context;
import jindent.formatter.TextMatcher;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.util.LineTokenizer;

public class ForwardCommentRange extends CommentRange
{
	/**
	 * These are not cleared on entry, so a repeated call carries the previous end over.
	 */
	private Token foundStart = null;
	private Token foundEnd = null;


	public ForwardCommentRange( Context context )
	{
		super( context.getNumber( xorDecode2( "" ) ), context.getString( xorDecode2( "" ) ),
				context.getString( xorDecode2( "" ) ) );
		setContext( context );
	}


	public boolean findRange( Token start )
	{
		if ( start == null ) return( false );

		Token anchor = TokenOps.findNextIn( TokenOps.findHead( start ), context );
		// With no anchor, stop is null and the walk runs to the end of the specialToken chain.
		Token stop = anchor != null ? anchor.specialToken : anchor;
		int totalLength = 0;
		int mode = MODE_NONE;
		Token head = null;
		Token tail = null;
		boolean newline = false;
		Token current = start;

		// walks backwards from the start token
		while ( current != stop && !TokenOps.isAnyKind( current ) )
		{
			boolean isComment = context.classifier.isLineComment( current )
					|| context.classifier.isBlockComment( current ) || context.classifier.isDocComment(
					current );

			if ( isComment )
			{
				if ( foundEnd == null )
				{
					foundEnd = current;
					head = current; // first comment of the scan
				}
				else
				{
					// a blank line or another kind of comment ends the run
					final boolean separated = newline || current.kind != foundEnd.kind;
					if ( separated )
					{
						if ( mode != MODE_NONE )
						{
							// Because the walk goes backwards, the newline test is on the end
							// comment or on the token after it; in the second case that token
							// becomes the new end.
							if ( context.classifier.endsWithNewline( foundEnd ) )
							{
								foundStart = tail;
								break;
							}
							if ( context.classifier.endsWithNewline( foundEnd.next ) )
							{
								foundStart = tail;
								foundEnd = foundEnd.next;
								break;
							}
						}
						else
						{
							// the run was too short: a new run starts here
							foundEnd = current;
							head = current;
							totalLength = 0;
						}
					}
				}
				newline = false;

				// check length
				LineTokenizer tl = new LineTokenizer( current.image );
				totalLength += tl.countLines();
				// There is no minLength > 0 check here, so a minLength of zero or less lets the
				// first comment alone set MODE_FIRST.
				if ( totalLength >= minLength )
				{
					mode = MODE_FIRST;
				}

				// check start and end markers
				if ( TextMatcher.matchesStart( current.image, startMarker ) )
				{
					if ( TextMatcher.matchesEnd( current.image, endMarker ) )
					{
						mode = MODE_LAST;
					}
				}

				tail = current;
			}
			else
			{
				if ( context.classifier.endsWithNewline( current.specialToken ) )
				{
					if ( context.classifier.isNewline( current ) )
					{
						newline = true;
					}
				}
			}

			current = current.specialToken;
		}

		// This overwrites any end moved forward at the separated break above.
		if ( mode == MODE_FIRST )
		{
			foundEnd = head;
		}

		if ( mode != MODE_NONE )
		{
			if ( foundStart == null )
			{
				foundStart = tail;
			}
		}

		return( mode != MODE_NONE );
	}


	public Token getStart()
	{
		return( foundStart );
	}


	public Token getEnd()
	{
		return( foundEnd );
	}


	private static String xorDecode2( String s )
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
					cs[k] = (char) (cs[k] ^ 0x6C);
					break;
				case 2:
					cs[k] = (char) (cs[k] ^ 0x7A);
					break;
				case 3:
					cs[k] = (char) (cs[k] ^ 0x6);
					break;
				default:
					cs[k] = (char) (cs[k] ^ 0x6F);
					break;
			}
		}
		return( new String( cs ) );
	}
}
