package jindent.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class is used to read properties lists, which are key-value pairs. The pairs may span multiple lines using a
 * backslash for continuing lines.
 * <p>
 * Comment lines begin with a '#' or '!'.
 */
public class IndexProperties extends HashMap {
  protected IndexProperties defaults;
  private static final String ENCODING_PROPERTY = "";
  private static final String DELIMITERS = "";
  private static final String LIST_HEADER = "";
  private static final String TRUNCATION_MARK = "";

  public IndexProperties() {
    this(null);
  }

  public IndexProperties(IndexProperties parent) {
    defaults = parent;
  }

  public Object putProperty(String key, String value) {
    return put(key, value);
  }

  /**
   * Loads properties from the stream using the encoding named by a system property.
   */
  public void load(InputStream input) throws UnsupportedEncodingException, IOException {
    load(input, System.getProperties().getProperty(IndexProperties.decode(ENCODING_PROPERTY)));
  }

  /**
   * Loads properties from the stream using the encoding parameter.
   */
  public void load(InputStream input, String encoding) throws UnsupportedEncodingException, IOException {
    load(new InputStreamReader(input, encoding));
  }

  /**
   * Loads properties from the reader.
   *
   * @see InputStreamReader
   */
  public void load(Reader reader) throws IOException {
    BufferedReader in = new BufferedReader(reader);
    while (true) {
      // Read a logical line of the properties file
      String logicalLine = in.readLine();
      if (logicalLine == null)
        break;

      // Check for empty lines and comments first
      if (logicalLine.length() <= 0 || logicalLine.charAt(0) == '#' || logicalLine.charAt(0) == '!')
        continue;

      // Process physical lines for a non-empty non-comment
      while (endsWithContinuation(logicalLine)) {
        String nextPhysicalLine = in.readLine();
        if (nextPhysicalLine == null)
          nextPhysicalLine = new String("");

        // Strip last character from logical line
        logicalLine = logicalLine.substring(0, logicalLine.length() - 1);

        // Determine where white space ends and put start index of value in valueIndex
        int valueIndex = 0;
        while (valueIndex < nextPhysicalLine.length() && IndexProperties.decode(IndexProperties.DELIMITERS).indexOf(
            nextPhysicalLine.charAt(valueIndex)) != -1)
          valueIndex++;

        // Add
        logicalLine = new String(logicalLine + nextPhysicalLine.substring(valueIndex, nextPhysicalLine.length()));
      }
      // Split into two sub-strings
      int len = logicalLine.length();

      // Find start of key
      int keyStart;
      for (keyStart = 0; keyStart < len && IndexProperties.decode(IndexProperties.DELIMITERS).indexOf(logicalLine
          .charAt(keyStart)) != -1; keyStart++)
        ;

      // Find separation between key and value
      int separatorIndex;
      for (separatorIndex = keyStart; separatorIndex < len; separatorIndex++) {
        char currentChar = logicalLine.charAt(separatorIndex);
        if (currentChar == '\\')
          separatorIndex++;
        else if (IndexProperties.decode(IndexProperties.DELIMITERS).indexOf(currentChar) != -1)
          break;
      }

      // Skip over whitespace after key if any, then over one key value separator if any
      int valueIndex;
      for (valueIndex = separatorIndex + 1; valueIndex < len && IndexProperties.decode(IndexProperties.DELIMITERS)
          .indexOf(logicalLine.charAt(valueIndex)) != -1; valueIndex++);
      if (valueIndex < len)
        if (IndexProperties.decode(IndexProperties.DELIMITERS).indexOf(logicalLine.charAt(valueIndex)) != -1)
          valueIndex++;

      // Skip over whitespace after the separator if any
      while (valueIndex < len && IndexProperties.decode(IndexProperties.DELIMITERS).indexOf(logicalLine
          .charAt(valueIndex)) != -1)
        valueIndex++;

      // Store in hash
      put(logicalLine.substring(keyStart, separatorIndex), separatorIndex < len ? logicalLine.substring(valueIndex, len)
          : "");
    }
  }

  private boolean endsWithContinuation(String value) {
    boolean containsOdd = false;
    int position = value.length() - 1;
    while (position >= 0)
      if (value.charAt(position--) == '\\')
        containsOdd = !containsOdd;
      else
        break;

    return containsOdd;
  }

  /**
   * Searches for the property with the specified key in this property list. If the key is not found in this property
   * list, the default property list, and its defaults, recursively, are then checked. The method returns null if the
   * property is not found.
   */
  public String getProperty(String key) {
    String value = null;
    if (super.get(key) instanceof String)
      value = (String) super.get(key);
    if (value == null && defaults != null)
      value = defaults.getProperty(key);

    return value;
  }

  /**
   * Searches for the property with the specified key in this property list. If the key is not found in this property
   * list, the default property list, and its defaults, recursively, are then checked. The method returns defaultValue
   * if the property is not found.
   */
  public String getProperty(String key, String defaultValue) {
    String value = getProperty(key);
    return (value == null) ? defaultValue : value;
  }

  /**
   * Returns an enumeration of all the keys in this property list, including distinct keys in the default property list
   * if a key of the same name has not already been found from the main property list.
   */
  public Enumeration keys() {
    Hashtable hashtable = new Hashtable();
    collectEntries(hashtable);

    return hashtable.keys();
  }

  /**
   * Prints this property list out to the specified output stream. Values longer than 40 characters are truncated.
   */
  public void list(PrintStream out) {
    out.println(IndexProperties.decode(IndexProperties.LIST_HEADER));
    Hashtable entries = new Hashtable();
    collectEntries(entries);
    for (Enumeration e = entries.keys(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      String val = (String) entries.get(key);
      if (val.length() > 40)
        val = val.substring(0, 37) + IndexProperties.decode(IndexProperties.TRUNCATION_MARK);
      out.println(key + "" + val);
    }
  }

  /**
   * Prints this property list out to the specified writer. Values longer than 40 characters are truncated.
   */
  public void list(PrintWriter out) {
    out.println(IndexProperties.decode(IndexProperties.LIST_HEADER));
    Hashtable entries = new Hashtable();
    collectEntries(entries);
    for (Enumeration e = entries.keys(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      String val = (String) entries.get(key);
      if (val.length() > 40)
        val = val.substring(0, 37) + IndexProperties.decode(IndexProperties.TRUNCATION_MARK);
      out.println(key + "" + val);
    }
  }

  private void collectEntries(Hashtable table) {
    if (defaults != null)
      defaults.collectEntries(table);
    for (Iterator i = super.keySet().iterator(); i.hasNext(); ) {
      Object key = i.next();
      table.put(key, get(key));
    }
  }

  public String toString() {
    StringBuffer out = new StringBuffer();
    Hashtable entries = new Hashtable();
    collectEntries(entries);
    for (Enumeration e = entries.keys(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      String val = (String) entries.get(key);
      out.append(key + "" + val + "\n");
    }

    return out.toString();
  }

  // Decodes an encoded string by XOR with a repeating key.
  private static String decode(String in) {
    char[] achar = in.toCharArray();

    int n = achar.length;
    for (int i = 0; i < n; i++)
      achar[i] = (char) (achar[i] ^ new int[] { 0x10, 0x34, 0x27
          , 0x4D, 0x17 }[i % 5]);

    return new String(achar);
  }
}
