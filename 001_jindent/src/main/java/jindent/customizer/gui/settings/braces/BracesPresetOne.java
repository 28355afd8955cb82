/*
 * Preset that writes a fixed set of brace flags and counts into a BracesSetting, with every key
 * name produced by the private decodeString; toString returns getName.
 */
package jindent.customizer.gui.settings.braces;

import jindent.settings.BracesSetting;

public class BracesPresetOne extends BracesPreset {

	public String getName() {
		return decodeString("");
	}

	@Override
	public String toString() {
		return getName();
	}

	/**
	 * Writes eleven values; the first group pairs a true flag with a count of 0.
	 */
	public void applyTo(BracesSetting setting) {
		setting.setBoolean(decodeString(""), true); 
		setting.setNumber(decodeString(""), 0); 

		setting.setBoolean(decodeString(""), true); 
		setting.setBoolean(decodeString(""), true); 
		setting.setNumber(decodeString(""), 0); 

		setting.setNumber(decodeString(""), 1); 
		setting.setBoolean(decodeString(""), false); 
		setting.setNumber(decodeString(""), 0); 

		// Both infinite-number flags are true here, and no explicit count goes with them.
		setting.setInfiniteINumber(decodeString(""), true); 
		setting.setInfiniteINumber(decodeString(""), true); 
		setting.setBoolean(decodeString(""), true); 
	}

	// XORs each character with a key that repeats every five positions
	private static String decodeString(String s)
	{
		char[] chars = s.toCharArray();
		// The mask index is i % 5, so index 5 reuses the mask of index 0; XOR undoes itself, so
		// applying decodeString twice returns the input.
		for(int i = 0, N = chars.length; i < N; ++i) chars[i] ^= switch(i % 5) {
			case 0 -> 0x79; case 1 -> 0x44; case 2 -> 0x2f; case 3 -> 0x59; default -> 0x32;
		};
		return new String(chars);
	}
}
