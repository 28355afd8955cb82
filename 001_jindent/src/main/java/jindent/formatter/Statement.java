package jindent.formatter;

/**
 * The licence check of the programs. No licence data ships with this copy and
 * none is made for it, so it is never registered.
 */
public class Statement {

	public static boolean isRegistered() {
		return false;
	}
}
