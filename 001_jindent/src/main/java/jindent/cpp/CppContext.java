/*
 * Sets up the C++ formatting context. The constructor passes fixed values to Context, then fills
 * the inherited collaborators, several of which receive this half-built context. newParser builds
 * a fresh CppFormatOptions bound to this context on each call.
 */
package jindent.cpp;

import jindent.cpp.text.Config;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;

public class CppContext extends Context {


    public CppContext() {
        super(4, decodeString(""), decodeString(""), 14);
        metrics = new FlagTable(this);
        rules = new CppTokenRules();
        classifier = new CppTokenRules();
        parser = new CppParser(this);
        mode = 1;
        config = new Config();
    }

    public FormatOptions newParser() {
        return new CppFormatOptions(this);
    }

    
    /**
     * Each char is XORed with the key value picked by its index modulo 5. The output has the
     * input's length, and a second pass restores the input.
     */
    private static String decodeString(String s)
	{
		// XOR with a repeating five-value key
		char ca[] = s.toCharArray();
		int cl = ca.length;
		for(int i = 0; i < cl; i++)
		{
			char c = ca[i];
			switch(i % 5)
			{
			case 0:
				c ^= 0x19;
				break;

			case 1:
				c ^= 0x13;
				break;

			case 2:
				c ^= 0x6c;
				break;

			case 3:
				c ^= 0x5c;
				break;

			default:
				c ^= 0x47;
				break;
			}
			ca[i] = c;
		}

		return new String(ca);
	}
}
