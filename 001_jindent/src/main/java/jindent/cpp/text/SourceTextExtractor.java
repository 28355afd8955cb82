/*
 * Turns a token tree or raw source into a string with the layout stripped, so two versions can be
 * compared. format first calls collectText, which walks the tree and gathers the images of
 * attached special tokens ahead of each regular token. It then passes that text to normalize.
 * normalize tokenizes the text again, drops space and newline tokens, and uses a small state
 * machine to decide which other tokens to skip. reset keeps no state, so one instance can be
 * reused.
 */
package jindent.cpp.text;

import java.io.FileInputStream;
import java.io.IOException;

import jindent.cpp.lexer.scanner.Tokenizer;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.util.MyStringBuffer;

/**
 * Reconstructs the source text, by extracting text from the token tree, in order to compare to the original contents.<br>
 * Text is reconstructed by iterating over the token tree, and by considering the tokens attached to each token.<br>
 * The output is source text, but cleared from the formatting (indent, spaces, new-lines, etc).
 * <br>
 */

public class SourceTextExtractor { 

	/**
	 * States of the normalize loop. Tokens are dropped while in DOUBLE_BLANK or NEWLINE and kept
	 * in IDLE, PAIRED_BLANK and BLANK_RUN.
	 */
	private static final int IDLE         =  0;
	private static final int NEWLINE      =  1;
	private static final int DOUBLE_BLANK =  2;
	private static final int PAIRED_BLANK =  3;
	private static final int BLANK_RUN    =  4;
	
	/**
	 * Character code 12 is form feed, which isSpace treats as whitespace alongside space and tab.
	 */
	private static final char FORM_FEED   =  12;

	public SourceTextExtractor() {
		reset();
	}
	
	public void reset() {
	}
	
	
	public String format(Token root) {
	 	return normalize( collectText(root) );
	}
	
	
	private String collectText(Token root) {
		
		MyStringBuffer buf = new MyStringBuffer();
		String sText = null, sLast = null;
		
		// Follows the flat next chain from root. Each regular token's text is preceded by the text
		// of its attached special tokens.
		for (Token t=root;  t!=null;  t=t.next) 
		{
			// Tokens attached to the current token
			//
		    Token h = t.specialToken;
			if (h != null) {
				h = TokenOps.findHead (h);
				for (; h!=null; h=h.next) {
					sText = h.image;
					// Keeps a special token only if its image is non-null and non-empty, its kind
					// is not -10, and TokenOps.isAnyKind accepts it.
					if (sText!=null  &&  !"".equals(sText)  &&  h.kind != -10  &&  TokenOps.isAnyKind(h))
						buf.append( sText );
				}
			}
			
			// Usual tokens
			//
			sText = t.image;
			if (sText!=null  &&  !"".equals(sText)) {
				 if (sText.equals("")  &&  sLast.equals(""))
					 buf.append(" ");
				buf.append( sText );
				sLast = sText;
			}
		}
		
		return buf.toString();
	}
	
	
	
	public String normalize(String source) {
		
		// If decode yields an empty string, the Tokenizer is built from the source alone;
		// otherwise that string is passed as a second argument.
		Tokenizer tok = decode("").length() == 0 ? new Tokenizer( source ) : new Tokenizer( source, decode("") );
		MyStringBuffer buf = new MyStringBuffer();
		int state = IDLE;
		// token starts as the empty string, so token2 is empty on the first pass. n counts the
		// current run of tokens equal to the compared literal and drops back to 0 after any other
		// token.
		String token = "", token2; 
		int n = 0;
		
		while (tok.hasMore()) 
		{
			token2 = token;
			token  = tok.nextToken();
			String nextToken = tok.peek(0);
			// state2 snapshots the state before this token. The exit tests below therefore run
			// only when no entry happened, so a token that enters a state cannot also leave it.
			int    state2    = state;
			
			if (token.equals(""))
				n++;
			
			// The entry tests run in order and later matches overwrite earlier ones. If all four
			// conditions hold, the state ends as NEWLINE.
			if (state == IDLE) {
				if (token.equals("")  &&  n%2 == 0) state = BLANK_RUN;
				if (token.equals("")  &&  n%2 == 0) state = PAIRED_BLANK;
				if (token.equals("")  &&  nextToken.equals("")) state = DOUBLE_BLANK;
				if (token.equals("")  &&  nextToken.equals("")) state = NEWLINE;
			}
			
			// The state is updated before this test, so the token that switches into DOUBLE_BLANK
			// or NEWLINE is dropped too. Spaces and newlines are dropped in every state.
			if (state != DOUBLE_BLANK  &&  state != NEWLINE  &&  !isNewline(token)  &&  !isSpace(token))
				buf.append(token);
			
			if (state == state2) {
				// NEWLINE ends at the first \n or \r token. DOUBLE_BLANK ends when both the
				// previous and the current token match. The two paired states end when the run
				// count n is even.
				if (state == DOUBLE_BLANK  &&  token2.equals("")  &&  token.equals("")) state = IDLE;
				if (state == NEWLINE       &&  isNewline(token)) state = IDLE;
				if (state == PAIRED_BLANK  &&  "".equals(token)  &&  n%2 == 0) state = IDLE;
				if (state == BLANK_RUN     &&  "".equals(token)  &&  n%2 == 0) state = IDLE;
			}
			
			if (!token.equals(""))
				n = 0;
		}
		
		return buf.toString();
	}

	private boolean isNewline(String sToken) {
		return  "\n".equals(sToken)  ||  "\r".equals(sToken);
	}
	
	private boolean isSpace(String sToken) {
		return  " ".equals(sToken)  ||  "\t".equals(sToken)  ||  sToken.equals(String.valueOf(FORM_FEED));
	}
	
	
	/**
	 * Command-line check. It loads the file whose name comes from decode, converts its bytes with
	 * the platform default charset, and prints the result of normalize.
	 */
	public static void main(String[] args) throws IOException {
		
		SourceTextExtractor text = new SourceTextExtractor();
        String 	  source;
	    FileInputStream in;
		String fname = decode("");
		in = new FileInputStream(fname);
		byte filebuf[];
		filebuf = new byte[in.available()];
		in.read(filebuf);
		source = new String(filebuf);
		System.out.println( text.normalize(source) );
	}
	
	
    
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0x35 : i%5==1 ? 0x1f : i%5==2 ? 0x17 : i%5==3 ? 0x42 : 0x5c);
    	return new String(c);
    }
  

	
}
