/*
 * A SpacerNode that keeps a final reference to the JavaParser it was created for and prints a
 * fixed label.
 */
package jindent.java;

import jindent.java.nodes.SpacerNode;

class JavaOwnedNode
   extends SpacerNode
{
   // A JavaOwned node is tightly bound to a JavaParser
   private final JavaParser owner;

   /**
    * The constructor is package-private, so only code in jindent.java can create these nodes. The
    * owner cannot change after construction.
    */
   JavaOwnedNode(JavaParser owner)
   {
      this.owner = owner;
   }

   public String toString()
   {
      // Every instance returns the same text, whatever its owner.
      return decodeString("");
   }

    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 22; break;
                case 1: key = 37; break;
                case 2: key = 112; break;
                case 3: key = 83; break;
                default: key = 17; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
