/*
 * Checks the sorter tree taken from settings. Building an ElementSorter from a context must leave
 * the configured tree as it was, and SorterElement.compareElements must rank two nodes by the
 * order of the sorter's children.
 */
package jindent.java;

import static org.junit.Assert.assertEquals;

import jindent.JindentSettings;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.settings.SorterSetting;
import jindent.java.nodes.NamedNode;
import jindent.java.nodes.TextNode;
import jindent.settings.sorter.SorterElement;

import org.junit.Test;

public class ElementSorterTest {

  @Test
  public void sortingLeavesTheConfiguredOrderAsItWas() {
    SorterElement root = new SorterElement("", 0);
    SorterElement fields = new SorterElement("", 1);
    fields.add(new SorterElement("", 2));
    root.add(fields);
    root.add(new SorterElement("", 3));
    JindentSettings settings = new JindentSettings();
    settings.putSetting("", new SorterSetting(root));
    Context context = new Context(1, "", "", 10) {
      public FormatOptions newParser() {
        return null;
      }
    };
    context.setSettings(settings);

    // The constructor reads the sorter setting; the child counts checked below must be unchanged
    // afterwards.
    new ElementSorter(context);

    assertEquals(2, root.getChildCount());
    assertEquals(1, fields.getChildCount());
  }

  @Test
  public void elementsGoInTheSortersOrder() {
    SorterElement root = new SorterElement("", 0);
    root.add(new SorterElement("", 18));
    root.add(new SorterElement("", 17));
    TextNode text = new TextNode();
    NamedNode named = new NamedNode();

    // With children 18 then 17, the text node sorts first, and swapping the arguments flips the
    // sign. A sorter with no children ranks both nodes equal.
    assertEquals(-1, SorterElement.compareElements(root, text, named, false));
    assertEquals(1, SorterElement.compareElements(root, named, text, false));
    assertEquals(0, SorterElement.compareElements(new SorterElement("", 0), named, text, false));
  }
}
