/*
 * Holds a document type string; validation accepts any non-null string without looking at its
 * content.
 */
package jindent.settings;

/**
 * The document type of a settings entry.
 */
public class DocTypeSetting extends StringSetting {
    private static final long serialVersionUID = 1L;

    public DocTypeSetting() {
    }

    public DocTypeSetting(String value) {
        super(value);
    }

    public static boolean validateDocType(String docType) {
        return docType != null;
    }
}
