package jindent.formatter.comment;

import jindent.formatter.element.ParagraphElement;

/**
 * Marks where the elements of a compilation unit end.
 */
public class ElementBreak extends ParagraphElement
{
	public ElementBreak()
	{
		super( 2 );
	}
}
