/*
 * Prepares a preview Context by writing the number 0 under one setting key, built by decode, and
 * returns the same Context object it was given.
 */
package jindent.cpp.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Sets the number of blank lines to keep to 0
 */

public class KeepNoBlankLinesFilter implements PreviewFilter {

	public Context filter(Context context) {
		context.setNumber( decode(""), 0);
		return context;
	}
	
	
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x31 : i%5==1 ? 0xb : i%5==2 ? 0x77 : i%5==3 ? 0x47 : 0x61);
    	return new String(c);
    }

	
}
