/*
 * Implements Metrics with a table of one-bit masks that applyTo builds. Fifteen bit positions, 0
 * to 14, are assigned in order and placed into a 17-slot array. Slots 0 and 15 are zero. count ORs
 * slots 1 to 16 and then clears two of those bits when the matching context flags are false.
 */
package jindent.cpp;

import jindent.formatter.Context;
import jindent.formatter.Metrics;

public class FlagTable implements Metrics {
	private Context context;

	private int bitOne;

	private int bitFour;

	private int bitFive;

	private int bitSix;

	private int bitEight;

	private int bitSeven;

	private int bitTen;

	private int bitThirteen;

	private int bitEleven;

	private int bitTwelve;

	private int bitThree;

	private int bitTwo;

	private int bitNine;

	private int bitFourteen;

	private int unusedBit;

	private int bitFifteen;

	/**
	 * Index is the value passed to widthOf. Slots 1 to 14 and 16 each hold a different bit; the
	 * order does not follow the field order.
	 */
	protected int[] masks;

	protected int[] extraMasks;

	public FlagTable(Context context) {
		applyTo(context);
	}

	/**
	 * Called by the constructor. Calling it again rebinds the context and rebuilds the arrays with
	 * the same values.
	 */
	public void applyTo(Context context) {
		this.context = context;
		int index = 0;
		this.bitOne = index++;
		this.bitTwo = index++;
		this.bitThree = index++;
		this.bitFour = index++;
		this.bitFive = index++;
		this.bitSix = index++;
		this.bitSeven = index++;
		this.bitEight = index++;
		this.bitNine = index++;
		this.bitTen = index++;
		this.bitEleven = index++;
		this.bitTwelve = index++;
		this.bitThirteen = index++;
		this.bitFourteen = index++;
		this.bitFifteen = index++;
		// Example: slot 1 is 1<<0 = 1, slot 2 is 1<<3 = 8, and slot 12 is 1<<1 = 2.
		this.masks = (new int[] { 0,
		(1 << this.bitOne),
		(1 << this.bitFour),
		(1 << this.bitFive),
		(1 << this.bitSix),
		(1 << this.bitEight),
		(1 << this.bitSeven),
		(1 << this.bitTen),
		(1 << this.bitThirteen),
		(1 << this.bitEleven),
		(1 << this.bitTwelve),
		(1 << this.bitThree),
		(1 << this.bitTwo),
		(1 << this.bitNine),
		(1 << this.bitFourteen),
		0,
		(1 << this.bitFifteen),

		});

		this.extraMasks = (new int[] {
		});
	}

	/**
	 * A value outside 0 to 16 throws ArrayIndexOutOfBoundsException.
	 */
	private int maskAt(int val) {
		return masks[val];
	}

	public int widthOf(int val) {
		return maskAt(val);
	}

	/**
	 * Always returns an empty array, since applyTo creates extraMasks with no elements.
	 */
	public int[] spans() {
		return extraMasks;
	}

	public int count() {
		// Slots 1 to 16 together cover bits 0 to 14, so retval starts as 0x7FFF.
		int retval = (maskAt(1) |
				maskAt(2) |
				maskAt(3) |
				maskAt(4) |
				maskAt(5) |
				maskAt(6) |
				maskAt(7) |
				maskAt(8) |
				maskAt(9) |
				maskAt(10) |
				maskAt(11) |
				maskAt(12) |
				maskAt(13) |
				maskAt(14) |
				maskAt(15) |
				maskAt(16));
		// XOR clears the bit here because that bit is known to be set. Example: both flags false
		// clears 1 and then 2, giving 0x7FFC.
		if (!context.getBoolean(decode(""))) {
			retval ^= maskAt(1);
		}
		if (!context.getBoolean(decode(""))) {
			retval ^= maskAt(12);
		}
		return retval;
	}

	/**
	 * XORs each character with one of five key values, chosen by the index modulo 5.
	 */
	private static String decode(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			char c = chars[i];
			char c2;
			switch (i % 5) {
			case 0:
				c2 = (char) 107;
				break;
			case 1:
				c2 = (char) 50;
				break;
			case 2:
				c2 = (char) 106;
				break;
			case 3:
				c2 = (char) 119;
				break;
			default:
				c2 = (char) 51;
				break;
			}
			c = (char) (c ^ c2);
			chars[i] = c;
		}
		return new String(chars);
	}
}
