/*
 * Holds one language's parts and settings for a format run. Public fields give the parser, metrics
 * and helpers, and each typed getter or setter forwards to whatever JindentSettings is held at
 * that moment. BaseFormatter reads the parser, tab width and caret mapper from here, and writes
 * the input text into source before parsing. Settings start as a fresh JindentSettings, and
 * setSettings swaps the store, so values read afterwards come from the new one.
 */
package jindent.formatter;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.formatter.convert.OutputFilter;
import jindent.message.Message;
import jindent.settings.BracesSetting;
import jindent.settings.PackageListOfRegExSetting;
import jindent.settings.sorter.SorterElement;

/**
 * The settings and the parts of one language, as the parser and the back end
 * see them: the typed settings answer from the JindentSettings it is given.
 */
public abstract class Context {

    /**
     * BaseFormatter.format runs this parser on each input, and setIndent asks it which special
     * tokens separate lines, so it must be set before formatting.
     */
    public AbstractTokenFormatter parser;

    public Metrics metrics;

    public int mode;

    public Object lexer;

    public OutputFilter blankLines;

    public Object config;

    /**
     * BaseFormatter.format overwrites this with the text of each run before the parser starts.
     */
    public String source;

    public TokenRules rules;

    public TokenClassifier classifier;

    public RuntimeEnvironment variables = new RuntimeEnvironment();

    private String language;

    private JindentSettings settings = new JindentSettings();

    private MessageList messageList = new MessageList();

    /**
     * Null unless set; while it is null, BaseFormatter records no token positions and render
     * reports none.
     */
    private CaretHistoryMapper caretHistoryMapper;

    /**
     * Fixed at 8 here; BaseFormatter.format hands it to the parser's parse call as the tab width.
     */
    private int tabWidth = 8;

    protected Context(int languageId, String language, String name, int count) {
        this.language = language;
    }

    public abstract FormatOptions newParser();

    public String getLanguage() {
        return language;
    }

    /**
     * Replaces the store behind every getter and setter below; values that callers read earlier
     * keep their old contents.
     */
    public void setSettings(JindentSettings settings) {
        this.settings = settings;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public RuntimeEnvironment getRuntimeEnvironment() {
        return variables;
    }

    public MessageList getMessageList() {
        return messageList;
    }

    /**
     * Appends to the list that getMessageList returns, so callers see the message there.
     */
    public void addMessage(Message message) {
        messageList.addMessage(message);
    }

    public CaretHistoryMapper getCaretHistoryMapper() {
        return caretHistoryMapper;
    }

    /**
     * Set this before format: emitToken records positions only while a mapper is present, and
     * render maps them at the end of the same run.
     */
    public void setCaretHistoryMapper(CaretHistoryMapper caretHistoryMapper) {
        this.caretHistoryMapper = caretHistoryMapper;
    }

    // Settings ---------------------------------------------------------

    public boolean getBoolean(String key) {
        return settings.getBoolean(key);
    }

    public int getNumber(String key) {
        return settings.getNumber(key);
    }

    public String getString(String key) {
        return settings.getString(key);
    }

    public String[] getStringArray(String key) {
        return settings.getStringArray(key);
    }

    public BracesSetting getBracesSetting(String key) {
        return settings.getBracesSetting(key);
    }

    public int getWrappingIndex(String key) {
        return settings.getWrappingIndex(key);
    }

    public int getBAWrappingIndex(String key) {
        return settings.getBAWrappingIndex(key);
    }

    public int getPositionIndex(String key) {
        return settings.getPositionIndex(key);
    }

    public int getHeaderIndex(String key) {
        return settings.getHeaderIndex(key);
    }

    public int getFooterIndex(String key) {
        return settings.getFooterIndex(key);
    }

    public int getAbsoluteRelativeIndex(String key) {
        return settings.getAbsoluteRelativeIndex(key);
    }

    public SorterElement getSorterElement(String key) {
        return settings.getSorterElement(key);
    }

    public PackageListOfRegExSetting getPackageListOfRegEx(String key) {
        return settings.getPackageListOfRegEx(key);
    }

    public void setBoolean(String key, boolean value) {
        settings.setBoolean(key, value);
    }

    public void setNumber(String key, int value) {
        settings.setNumber(key, value);
    }

    public void setString(String key, String value) {
        settings.setString(key, value);
    }

    public void setHeaderIndex(String key, int index) {
        settings.setHeaderIndex(key, index);
    }

    public void setFooterIndex(String key, int index) {
        settings.setFooterIndex(key, index);
    }

    public void setPositionIndex(String key, int index) {
        settings.setPositionIndex(key, index);
    }

    public void setInfiniteINumber(String key, boolean infinite) {
        settings.setInfiniteINumber(key, infinite);
    }
}
