package jindent.cpp.text;

import jindent.JindentException;
import jindent.formatter.Token;
import jindent.formatter.rules.Formatter;
import jindent.formatter.rules.Preprocessor;
import jindent.formatter.rules.Verifier;

/**
 * Source text verification.<br>
 * Keeps the normalized preprocessor input and compares the formatted result against it.<br>
 */
public class Config implements Formatter, Preprocessor, Verifier {
		
	private String original, formatted;
	private SourceTextExtractor    normalizer    = new SourceTextExtractor();
	private TextComparator         verifier      = new TextComparator();

	
	public String getResult() {
		return decode("");		
	}
	
	
	/**
	 * Stores the normalized preprocessor source input
	 * @param sText Text input
	 * @return sText unchanged
	 * @throws JindentException
	 */

	public String setInput( String sText ) throws JindentException {
		normalizer.reset();
		original =  normalizer.normalize( sText );
		return sText;
	}
	
	
	/**
	 * Compares formatted result vs preprocessor input
	 * @param root formatted tree
	 * @throws JindentException
	 */

	public void verifyTree(Token root) throws JindentException {
		formatted = normalizer.format( root );
		verifier .verifyEquivalent (original, formatted);
	}
	
	

	/**
	 * Compares formatted output string vs input string
	 * @param sInput formatted text
	 * @return sInput unchanged
	 */
	
	public String postProcess( String sInput ) {
		formatted = normalizer.normalize( sInput );
		verifier .verifyEquivalent (original, formatted);
		return sInput;
	}

    
    private static final boolean  ENABLED       =   true;
    
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x25 : i%5==1 ? 0x18 : i%5==2 ? 0x5e : i%5==3 ? 0x2b : 0x1a);
    	return new String(c);
    }
    
    
}
