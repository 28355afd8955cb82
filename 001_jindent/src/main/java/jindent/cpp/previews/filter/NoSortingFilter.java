/*
 * Switches sorting off in a preview Context by writing false under three boolean keys, then
 * returns the same Context to the caller.
 */
package jindent.cpp.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Sets sorting off
 */

public class NoSortingFilter implements PreviewFilter {

	public Context filter(Context context) {
		context.setBoolean (decode(""), false);
		context.setBoolean (decode(""), false);
		context.setBoolean (decode(""), false);
		return context;
	}
	
	
	
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x1b : i%5==1 ? 0x37 : i%5==2 ? 0x42 : i%5==3 ? 0xc : 0x36);
    	return new String(c);
    }

	
}
