package jindent.formatter.comment;

/**
 * A parameter of a declaration: its name and its type.
 */
public class Segment
{
	private String name;
	private String type;


	public Segment( String name, String type )
	{
		this.name = name;
		this.type = type;
	}
}
