package jindent.formatter.edit;

import java.util.Vector;

/**
 * The wrapping edits that belong together (the parts of one declaration or
 * expression).
 */
public class EditList {

    private Vector edits = new Vector();

    public void add(EditBuilder edit) {
        edits.addElement(edit);
    }
}
