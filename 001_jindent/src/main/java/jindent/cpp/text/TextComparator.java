/*
 * Checks that two normalized texts match by walking both with separate indexes. It throws a
 * RuntimeException containing both texts at the first difference it cannot excuse. An unmatched
 * backslash in the first text, or an unmatched bracket in the second, is skipped by inserting a
 * space into the other string. Brackets left over at the end of the second text are also accepted.
 */
package jindent.cpp.text;

import jindent.util.MyStringBuffer;

/**
 * Text comparator<br>
 * 
 * Tolerates a differing character after a backslash in the first text and extra brackets in the second text;<br>
 * any other difference raises a RuntimeException.<br>
 */


public class TextComparator {
   
	
	
	public void verifyEquivalent (String s1, String s2)  {
		int 	i1=0,  i2=0;
		char 	c1, 
				c2;
				
		while (i1 < s1.length()  &&  i2 < s2.length()) 
		{				
			c1 = s1.charAt(i1);
			c2 = s2.charAt(i2);

			if (c1 == c2) {
				i1++;
				i2++;
				continue;
			}

			// Example: with s1 "a\\b" and s2 "ab", index 1 sets the backslash against 'b'. s2
			// becomes "a b", and both 'b's then match. The escape test runs first, so a backslash
			// facing a bracket pads s2.
			if (isEscape(c1)) {
				s2 = s2.substring(0,i2) + " "  +  s2.substring(i2);
				i1 += 1;  i2 += 1;
				continue;
			}

			if (isBracket(c2)) {
				s1 = s1.substring(0,i1) + " "  +  s1.substring(i1);
				i1 += 1;  i2 += 1;
				continue;
			}

			MyStringBuffer buf = new MyStringBuffer();
			buf.append( decode("") );
			buf.append( decode("")+s1+"\n" );
			buf.append( decode("")+s2+"\n" );
			// Pads with i2 plus 20 spaces before the last part of the message, placing it
			// according to the failing index in s2.
			for (int i=0; i<i2+20; i++)
				buf.append(" ");
			buf.append( decode("") );

			throw new RuntimeException (buf.toString());
		}
		

		// Once s1 is used up, every remaining character of s2 must be a bracket.
		while (i2 < s2.length()) {
			if (!isBracket(s2.charAt(i2)))  {
				MyStringBuffer buf = new MyStringBuffer();
				buf.append( decode("") );
				buf.append( decode("")+s1+decode("") );
				buf.append( decode("")+s2+decode("") );
				throw new RuntimeException (buf.toString());				
			}
			i2++;
		}


		// Reached with i2 at the end of s2, so this throws when s1 still has characters left.
		if (i1 != s1.length()  ||  i2 != s2.length())  {
			MyStringBuffer buf = new MyStringBuffer();
			buf.append( decode("") );
			buf.append( decode("")+s1+decode("") );
			buf.append( decode("")+s2+decode("") );
			throw new RuntimeException (buf.toString());			
		}

	}	

	
	
	private boolean isBracket(char c) {
		return  c == '{'  ||  c == '}'  ||  c == '('  ||  c == ')';
	}
	
	private boolean isEscape(char c) {
		return  c == '\\'; 
	}

    
    private static String decode(String s) {
    	char[] c = s.toCharArray();
    	int    n = c.length;
    	for (int i = 0; i < n; i++)
    		c[i] ^= (i%5==0 ? 0xf : i%5==1 ? 0x27 : i%5==2 ? 0x5d : i%5==3 ? 0x5c : 0x74);
    	return new String(c);
    }
  

	
}
