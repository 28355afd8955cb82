/*
 * Prepares a preview Context with JavaDoc settings switched off. It writes false under twenty-four
 * boolean keys, one call after another, and returns the same Context it received.
 */
package jindent.cpp.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Switches off the JavaDocs settings<br>
 * 
 */

public class NoJavaDocsFilter implements PreviewFilter {

	/**
	 * Writes false under each key that decode yields, without reading any current value first. The
	 * caller's Context is changed in place and handed back.
	 */
	public Context filter(Context context) {
		
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
		context.setBoolean( decode(""), false );
	    
		return context;
	}

	
	
    /**
     * Each character is XORed with one of five constants, picked by its index modulo 5. For
     * example, index 7 uses the third constant.
     */
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x58 : i%5==1 ? 0xf : i%5==2 ? 0x4a : i%5==3 ? 0x9 : 0x62);
    	return new String(c);
    }

	
}
