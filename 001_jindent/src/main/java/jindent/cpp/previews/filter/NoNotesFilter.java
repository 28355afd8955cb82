/*
 * Sets two position settings of a preview Context to index 2, each under a key built by decode,
 * and returns the Context that was passed in.
 */
package jindent.cpp.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Sets two position settings to index 2 for the preview without notes
 */

public class NoNotesFilter implements PreviewFilter {

	public Context filter(Context context) {
		context.setPositionIndex(decode(""),2);
		context.setPositionIndex(decode(""),2);
		return context;
	}
	
	
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x27 : i%5==1 ? 0x46 : i%5==2 ? 0x79 : i%5==3 ? 0x26 : 0x3e);
    	return new String(c);
    }
	
}
