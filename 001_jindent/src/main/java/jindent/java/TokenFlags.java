/*
 * Builds a table of one-bit masks for formatting options and exposes it through the Metrics
 * methods. applyTo numbers the options in a fixed order, turns each number into a bit, and lays
 * the bits out by index in flagBits. widthOf looks up one entry, and count ORs every entry, then
 * clears the bits of two options whose context booleans are false.
 */
package jindent.java;

import jindent.formatter.Context;
import jindent.formatter.Metrics;

public class TokenFlags
   implements Metrics
{
   private Context c;

   // Options
   private int spaceAroundOps;
   private int spaceInParens;
   private int spaceInBraces;
   private int newlineBeforeBrace;
   private int blankLines;
   private int wrapLines;
   private int alignComments;
   private int keepComments;
   private int indentCase;
   private int indentLabels;
   private int spaceAfterCast;
   private int spaceInBrackets;
   private int breakLongLines;
   private int emptyBlocks;
   private int maxBlankLines;
   private int spaceAfterSemicolon;

   protected int[] flagBits;
   protected int[] skipTokens;

   public TokenFlags(Context c)
   {
      // All setup happens in applyTo, which can be called again to rebind the context and rebuild
      // both arrays.
      applyTo(c);
   }

   public void applyTo(Context c)
   {
      this.c = c;

      // The order of these increments fixes each option's bit position, so reordering them changes
      // every mask.
      int n = 0;
      // Options
      spaceAroundOps = n ++;
      spaceInBrackets = n ++;
      spaceAfterCast = n ++;
      spaceInParens = n ++;
      spaceInBraces = n ++;
      newlineBeforeBrace = n ++;
      wrapLines = n ++;
      blankLines = n ++;
      breakLongLines = n ++;
      alignComments = n ++;
      indentCase = n ++;
      indentLabels = n ++;
      keepComments = n ++;
      emptyBlocks = n ++;
      spaceAfterSemicolon = n ++;

      // Entries 0 and 15 are zero and contribute no bit. For example, entry 1 is 1 << 0 = 1 and
      // entry 12 is 1 << 1 = 2.
      this.flagBits = new int[]
         {0,
          (1 << spaceAroundOps),
          (1 << spaceInParens),
          (1 << spaceInBraces),
          (1 << newlineBeforeBrace),
          (1 << blankLines),
          (1 << wrapLines),
          (1 << alignComments),
          (1 << keepComments),
          (1 << indentCase),
          (1 << indentLabels),
          (1 << spaceAfterCast),
          (1 << spaceInBrackets),
          (1 << breakLongLines),
          (1 << emptyBlocks),
          0,
          (1 << spaceAfterSemicolon)
         };

      skipTokens = new int[]
         {
         };
   }

   private int flagFor(int t)
   {
      // There is no bounds check: an index outside 0 to 16 throws ArrayIndexOutOfBoundsException.
      return flagBits[t];
   }

   public int widthOf(int n)
   {
      return flagFor(n);
   }

   public int[] spans()
   {
      return skipTokens;
   }

   // Return the mask of all token flags, with the flags of disabled settings cleared.
   public int count()
   {
      // The fifteen non-zero entries cover bits 0 to 14, so the mask starts as 0x7FFF (32767).
      int flags = flagFor(1) |
         flagFor(2) |
         flagFor(3) |
         flagFor(4) |
         flagFor(5) |
         flagFor(6) |
         flagFor(7) |
         flagFor(8) |
         flagFor(9) |
         flagFor(10) |
         flagFor(11) |
         flagFor(12) |
         flagFor(13) |
         flagFor(14) |
         flagFor(15) |
         flagFor(16);

      if (!c.getBoolean(decodeString("")))
         flags ^= flagFor(1);

      if (!c.getBoolean(decodeString("")))
         flags ^= flagFor(12);

      return flags;
   }

    /**
     * XORs each character with one of five keys chosen by its index modulo 5, so the operation is
     * its own inverse.
     */
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 18; break;
                case 1: key = 74; break;
                case 2: key = 28; break;
                case 3: key = 22; break;
                default: key = 109; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
