/*
 * Collects, for one declaration, the strings and lists that a documentation comment template is
 * built from: scalar names and texts, arrays of template lines and of keys from the settings, and
 * four growing lists of parts found while parsing. The setters store values as given and do no
 * checks, so null and empty arrays pass through. reset empties only the four lists, and every
 * other field keeps its last value until it is set again.
 */
package jindent.formatter.comment;

import java.util.Vector;

/**
 * What the parser found out about a declaration for its documentation comment
 * template (the data of a kind -8 token): names, types, parameters and the
 * template lines and keys from the settings.
 */
public class BracesState {

    private String name;

    private String kind;

    private String identifier;

    private String returnType;

    private String openText;

    private String closeText;

    private String[] names;

    private String[] headerLines;

    private String[] footerLines;

    private String[] descriptionLines;

    private String[] exceptionLines;

    private String[] parameterLines;

    private String[] returnLines;

    private String[] tagLines;

    private String[] typeParameterLines;

    private String[] superTypeLines;

    private String[] keywords;

    private String[] includes;

    private String[] excludes;

    private String[] prefixes;

    private String[] suffixes;

    private String[] outerKeys;

    private String[] openingKeys;

    private String[] innerKeys;

    private String[] closingKeys;

    /**
     * Holds TextHolder objects from add, in the order of the calls.
     */
    private Vector texts = new Vector();

    /**
     * Holds Segment entries (parameter name and type) from addParameter, in call order.
     */
    private Vector parameters = new Vector();

    /**
     * Type names from addTypeName, in call order; duplicates are kept, since Vector does not check
     * for them.
     */
    private Vector typeNames = new Vector();

    /**
     * Words from addWord, kept the same way as typeNames.
     */
    private Vector words = new Vector();

    /**
     * Call this between declarations so the lists do not carry parts of the previous one; the
     * scalar and array fields are not cleared, so a field the next declaration does not set keeps
     * its old value.
     */
    public void reset() {
        texts.removeAllElements();
        parameters.removeAllElements();
        typeNames.removeAllElements();
        words.removeAllElements();
    }

    public void add(TextHolder text) {
        texts.addElement(text);
    }

    public void addParameter(Segment parameter) {
        parameters.addElement(parameter);
    }

    public void addTypeName(String typeName) {
        typeNames.addElement(typeName);
    }

    public void addWord(String word) {
        words.addElement(word);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setOpenText(String openText) {
        this.openText = openText;
    }

    public void setCloseText(String closeText) {
        this.closeText = closeText;
    }

    /**
     * Stores the array reference itself, so later changes the caller makes to that array show
     * through here; the same holds for every array setter below.
     */
    public void setNames(String[] names) {
        this.names = names;
    }

    public void setHeaderLines(String[] headerLines) {
        this.headerLines = headerLines;
    }

    public void setFooterLines(String[] footerLines) {
        this.footerLines = footerLines;
    }

    public void setDescriptionLines(String[] descriptionLines) {
        this.descriptionLines = descriptionLines;
    }

    public void setExceptionLines(String[] exceptionLines) {
        this.exceptionLines = exceptionLines;
    }

    public void setParameterLines(String[] parameterLines) {
        this.parameterLines = parameterLines;
    }

    public void setReturnLines(String[] returnLines) {
        this.returnLines = returnLines;
    }

    public void setTagLines(String[] tagLines) {
        this.tagLines = tagLines;
    }

    public void setTypeParameterLines(String[] typeParameterLines) {
        this.typeParameterLines = typeParameterLines;
    }

    public void setSuperTypeLines(String[] superTypeLines) {
        this.superTypeLines = superTypeLines;
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public void setIncludes(String[] includes) {
        this.includes = includes;
    }

    public void setExcludes(String[] excludes) {
        this.excludes = excludes;
    }

    public void setPrefixes(String[] prefixes) {
        this.prefixes = prefixes;
    }

    public void setSuffixes(String[] suffixes) {
        this.suffixes = suffixes;
    }

    public void setOuterKeys(String[] outerKeys) {
        this.outerKeys = outerKeys;
    }

    public void setOpeningKeys(String[] openingKeys) {
        this.openingKeys = openingKeys;
    }

    public void setInnerKeys(String[] innerKeys) {
        this.innerKeys = innerKeys;
    }

    public void setClosingKeys(String[] closingKeys) {
        this.closingKeys = closingKeys;
    }
}
