/*
 * Reorders the elements of an ElementList by SorterElement rules. The constructor clones three
 * configured sorter trees, strips the children of those whose context switch is off, and splices
 * the first child of one into the member sorter. sortMembers then picks the member or type sorter.
 * sortSection runs an insertion sort, then a pass that moves linked elements after their targets,
 * and finally warns if immovable elements were found.
 */
package jindent.java;

import jindent.formatter.Context;
import jindent.formatter.element.Element;
import jindent.formatter.element.ElementList;
import jindent.formatter.element.LinkedElement;
import jindent.java.nodes.BoolNode;
import jindent.java.nodes.OptionNode;
import jindent.java.nodes.SwitchNode;
import jindent.message.WarningMessage;
import jindent.settings.sorter.SorterElement;

public class ElementSorter
{
   /**
    * These are static, so every instance reads the sorters set by the most recently constructed
    * ElementSorter.
    */
   protected static SorterElement memberSorter;
   protected static SorterElement typeSorter;

   protected Context context;

   public ElementSorter(Context context)
   {
      this.context = context;

      // Clone the configured settings for safe modifying
      SorterElement settings = (SorterElement) context.getSorterElement(decodeString("")).clone();
      memberSorter = (SorterElement) context.getSorterElement(decodeString("")).clone();
      typeSorter = (SorterElement) context.getSorterElement(decodeString("")).clone();

      if (!context.getBoolean(decodeString("")))
         memberSorter.removeAllChildren();

      // The first child is touched only when the settings tree has one.
      if (!context.getBoolean(decodeString("")) && settings.getChildCount() > 0)
         ((SorterElement) settings.getFirstChild()).removeAllChildren();

      if (!context.getBoolean(decodeString("")))
         typeSorter.removeAllChildren();

      // Insert settings
      if (settings.getChildCount() > 0)
         memberSorter.insert((SorterElement) settings.getFirstChild(), 0);
   }

   public void sortMembers(Element e, ElementList ol)
   {
      // Nothing is sorted unless at least one of the three switches is on. The else pairs with the
      // null test: a null e sorts with memberSorter, and a BoolNode, SwitchNode or OptionNode
      // sorts with typeSorter. Any other element leaves the list unchanged.
      if (context.getBoolean(decodeString("")) ||
          context.getBoolean(decodeString("")) ||
          context.getBoolean(decodeString("")))
         if (e == null)
             sortSection(ol, memberSorter, context.getBoolean(decodeString("")));
         else if (e instanceof BoolNode || e instanceof SwitchNode || e instanceof OptionNode)
            sortSection(ol, typeSorter, context.getBoolean(decodeString("")));
   }

   private void sortSection(ElementList l, SorterElement sorterElement, boolean reversePrivacy)
   {
      boolean sort = context.getBoolean(decodeString(""));
      boolean misplacedMetaTag = false;

      sorterElement.getSortId();

      // Simple insertion sort
      int n = l.size();

      // The loop starts at 1 because the first element has nothing before it. As a result, an
      // immovable element at index 0 never sets the warning flag.
      for (int i = 1; i < n; ++i)
      {
         Element ei = l.get(i);
         if (ei.isSortable() && ei.isMovable())
         {
            ei.setReversePrivacy(reversePrivacy);

            int k = i;
            // Walks back over the earlier sortable, movable elements. ei moves in front of each
            // one for which compareElements returns -1, and the walk stops at the first other
            // result. Elements that are not sortable and movable are passed over.
            for (int j = i - 1; j >= 0; --j)
            {
               Element ej = l.get(j);
               if (ej.isSortable() && ej.isMovable())
               {
	            ej.setReversePrivacy(reversePrivacy);
                  if (SorterElement.compareElements(sorterElement, ei, ej, sort) != -1)
                     break;
                  else
                  {
                     l.remove(k);
                     l.insert(ei, j);
                     // k tracks where ei now sits, so the next remove takes it from there.
                     k = j;
                  }
               }
            }
         }
         else if (!ei.isMovable())
         {
             misplacedMetaTag = true;
         }
      }

      // Ensure that linked elements are moved behind the element they are linked to.
      // We iterate since the movement of one element may move up several others.
      for (int i = 0; i < n; i ++)
      {
          Element e = l.get(i);
          if (e instanceof LinkedElement)
          {
              LinkedElement v = (LinkedElement) e;
              if (v.isLinked())
              {
                  Element c = (Element) v.getLinkedElement();
                  int vi = l.indexOf(e);
                  int ci = l.indexOf(c);
                  if (vi < ci)
                  {
                      l.remove(vi);
                      // After the removal, c has shifted down one place, so inserting at ci puts e
                      // right after it.
                      l.insert(e, ci);
                      // Try to move this one again.
                      i--;
                  }
              }
          }
      }

      if (misplacedMetaTag)
      {
         String message = decodeString("");
         // A single warning at level 3 is raised, however many immovable elements were found.
         context.addMessage(new WarningMessage(context.getLanguage(), message, 3));
      }
   }

    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 44; break;
                case 1: key = 26; break;
                case 2: key = 52; break;
                case 3: key = 125; break;
                default: key = 21; break;
            }
            chars[i] ^= (char) key;
        }
        return new String(chars);
    }
}
