package jindent.imports.config;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import jindent.JindentException;
import jindent.settings.VersionInfo;

public class FormatOptions
    extends Object
    implements VersionInfo, Cloneable {

    Properties systemProperties = System.getProperties();

    String lineSeparator =
        systemProperties.getProperty(decodeString(""));

    String userDir =
        systemProperties.getProperty(decodeString(""));

    static final String DEFAULT_TEXT = "";
    static final String DEFAULT_LABEL = "";

    private String optionText = null;
    private String[] optionList = null;

    void validateDateFormat(String label,
                            String dateFormat) throws JindentException {
        SimpleDateFormat d;

        try {
            d = new SimpleDateFormat(dateFormat);
            d.format(new Date());
        }
        catch (IllegalArgumentException ex) {
            throw new JindentException(decodeString("") + label +
                                       decodeString(""));
        }
    }


    void checkFlag(String label,
                   boolean value) throws JindentException {
    }


    void checkNonNegative(String label,
                          int num) throws JindentException {
        if (num < 0)
            throw new JindentException(decodeString("") + label +
                                       decodeString(""));
    }


    void recordPair(String name, String key) {
    }


    void recordList(String name, String[] keys) {
    }


    void writePaddedLine(String itemTag,
                         String text,
                         java.io.PrintWriter out) {
        writeText(itemTag, out);
        // pad the tag out to column 42 before the value
        for (int i = itemTag.length(); i < 42; i++)
            writeText("", out);
        writeLine(decodeString("") + text, out);
    }


    void writeText(String text, java.io.PrintWriter out) {
        out.write(text);
    }

    void writeLine(String text, java.io.PrintWriter out) {
        writeText(text, out);
        writeText(lineSeparator, out);
    }

    void writeBlankLines(int blankCount, java.io.PrintWriter out) {
        for (int i = 1; i <= blankCount; i++)
            writeLine("", out);
    }

    void writeKeyValue(String name,
                       String key,
                       java.io.PrintWriter out) {
        writePaddedLine(name, "" + key + "", out);
    }


    void writeItems(String itemTag,
                    String[] lines,
                    java.io.PrintWriter out) {
        int wordCount = lines.length;

        if (wordCount == 0) {
            String lineTag = itemTag + decodeString("");

            writeKeyValue(lineTag, "", out);
        }
        for (int wordNum = 0; wordNum < wordCount; wordNum++) {
            String word = lines[wordNum];
            String lineTag;

            if (wordNum < 10)
                lineTag = itemTag + decodeString("") + wordNum + "";
            else
                lineTag = itemTag + "" + wordNum + "";
            writeKeyValue(lineTag, word, out);
        }
    }


    void writeFlag(String command,
                   boolean value,
                   java.io.PrintWriter out) {
        if (value)
            writePaddedLine(command, decodeString(""), out);
        else
            writePaddedLine(command, decodeString(""), out);
    }


    void writeNumber(String command,
                     int num,
                     java.io.PrintWriter out) {
        if (num == Integer.MAX_VALUE)
            writePaddedLine(command, decodeString(""), out);
        else
            writePaddedLine(command, "" + num, out);
    }


    public void setSource(String file) throws JindentException {
        applySetting(file, "");
    }

    public void applySetting(String key,
                             String value) throws JindentException {
        try {
            storeSetting(key, value, userDir);
        }
        catch (UnsupportedEncodingException e) {
        }
    }

}
