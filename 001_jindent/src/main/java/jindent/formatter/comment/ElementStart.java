package jindent.formatter.comment;

import jindent.formatter.element.ParagraphElement;

/**
 * Marks where the elements of a compilation unit start.
 */
public class ElementStart extends ParagraphElement
{
	public ElementStart()
	{
		super( 1 );
	}
}
