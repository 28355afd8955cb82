/*
 * Clears the header and footer settings of a preview Context. Two blocks of six setter calls run
 * in the same pattern: first the header block, opened by setHeaderIndex, then the footer block,
 * opened by setFooterIndex. The Context passed in is modified and then returned.
 */
package jindent.cpp.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

/**
 * Removes the contents of the header and footer settings
 */

public class NoHeaderFooterFilter implements PreviewFilter {

	public Context filter(Context context) {
		
		context.setHeaderIndex( decode(""), 0 );
		context.setInfiniteINumber( decode(""), true );
		context.setString( decode(""), "" );
		context.setString( decode(""), "" );
		context.setNumber( decode(""), 0);
		context.setNumber( decode(""), 0 );
		
		context.setFooterIndex( decode(""), 0 );
		context.setInfiniteINumber( decode(""), true );
		context.setString( decode(""), "" );
		context.setString( decode(""), "" );
		context.setNumber( decode(""), 0);
		context.setNumber( decode(""), 0 );
		
		return context;
	}
	
	
    /**
     * XORs each character with one of five values chosen by its position modulo 5, so the key has
     * the same length as the argument.
     */
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x3d : i%5==1 ? 0x27 : i%5==2 ? 0x21 : i%5==3 ? 0xb : 0x5a);
    	return new String(c);
    }

	
}
