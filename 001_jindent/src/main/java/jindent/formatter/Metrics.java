/*
 * Exposes per-index widths, span array and count, and applies them to a Context.
 */
package jindent.formatter;

public interface Metrics {

    int WEAK = 0;

	void applyTo(Context context);
	int widthOf(int index);
	int[] spans();
	int count();
}
