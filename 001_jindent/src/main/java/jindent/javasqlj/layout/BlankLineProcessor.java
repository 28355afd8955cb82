/*
 * Converts text in both directions around embedded statements: format wraps them in separator
 * text, and unformat strips that text back out. main exposes both directions through standard
 * input and output. format walks delimiter-split tokens, using flags to track SQL, Java and
 * blank-run spans, and adds separator text when a statement opens and after it closes. unformat
 * scans tokens and trims a leading and a trailing piece of the separator. The class keeps no
 * fields, so one instance can serve any number of calls.
 */
package jindent.javasqlj.layout;

import java.util.StringTokenizer;

import jindent.formatter.convert.InputFilter;
import jindent.formatter.convert.OutputFilter;

public class BlankLineProcessor implements InputFilter,OutputFilter {
    // Object methods --------------------------------------------------
    public String getSeparator() {
        // Returns the separator text that format inserts and unformat removes, rebuilt through
        // decode on every call.
        return decode("");
    }

    /**
     * Surrounds each embedded statement with separator text;
     * unformat removes it again.
     */
    public String format(String all) {
        // Passing true keeps delimiters as tokens, so the loop sees them and copies them back into
        // the output unchanged.
        StringTokenizer parse = new StringTokenizer(all, decode(""), true);
        StringBuffer out = new StringBuffer();
        String lastToken = new String("");
        String token = lastToken;
        boolean inSql = false;
        boolean inJava = false;
        boolean inSqlFirst = false;
        boolean inBlanks = false;

        for (; parse.hasMoreTokens();) {
            // token holds the current piece and lastToken the one before it, which lets the
            // branches below test two-token pairs.
            lastToken = token;
            token = parse.nextToken();

            if ((token.equals("")) && (lastToken.equals(""))) {
                inJava = true;
            } else if ((token.equals("")) && (lastToken.equals(""))) {
                inJava = false;
            } else if ((token.equals("")) && (lastToken.equals(""))) {
                inBlanks = true;
            } else if ((token.equals("\n")) || (token.equals("\r"))) {
                inBlanks = false;
                inSql = false;
            } else if ((token.equals("")) && (!lastToken.equals("")) && (inJava==false) && (inBlanks==false)) {
                // Flips inSql, so matching tokens outside Java and blank spans alternately open
                // and close an SQL span.
                inSql = (inSql==false);
            } else if ((token.equals("")) && (inSql==false) && (inJava==false) && (inBlanks==false)) {
                // Consumes one more token to look at what follows. The input must have another
                // token here, or nextToken throws NoSuchElementException.
                lastToken = token;
                token = parse.nextToken();

                if (token.equals(decode(""))) {
                    // Records that a statement has opened, so its closing separator can be added
                    // once all spans have ended.
                    inSqlFirst = true;
                    out.append(decode(""));
                    out.append("");
                } else {
                    out.append("");
                }
            }

            // Every token is appended, including delimiters and the token read ahead above.
            out.append(token);

            // The closing separator is added only when no SQL, Java or blank span is active. The
            // flag is reset so each opened statement is closed once.
            if ((inSqlFirst) && (inSql == false) && (inJava==false) && (inBlanks==false) && (token.equals(""))) {
                inSqlFirst = false;
                out.append(decode(""));
            }
        }

        return out.toString();
    }

    public String unformat(String all) {
        StringTokenizer parse = new StringTokenizer(all, "", true);
        StringBuffer out = new StringBuffer();

        // sep drops the first character of the separator and sepLast drops the last. A
        // four-character separator yields characters 2–4 and 1–3. The length checks keep substring
        // from running on an empty separator.
        String sep = decode("").length() > 0 ? decode("").substring(1) : "";
        String sepLast = decode("").length() > 0 ? decode("").substring(0,decode("").length()-1) : "";


        for (; parse.hasMoreTokens();) {
            String token = parse.nextToken();

            if (token.equals("")) {
                // The token after a match is read next: a leading sep is cut off, and otherwise
                // the marker text is put back before it.
                token = parse.nextToken();

                if (token.startsWith(sep)) {
                    token = token.substring(sep.length());
                } else {
                    out.append("");
                }
            }

            // A token ending with sepLast loses that tail, and the token after it is read and
            // discarded. The length check matters because endsWith with an empty string is true
            // for every token.
            if (sepLast.length() > 0 && token.endsWith(sepLast)) {
                token = token.substring(0, token.length()-sepLast.length());

                parse.nextToken();
            }

            out.append(token);
        }

        return out.toString();
    }
    // Main ------------------------------------------------------------
    /**
     * Reads standard input and prints it formatted, or unformatted
     * if any argument is given.
     */
    public static void main(String[] args) {
        BlankLineProcessor me = new BlankLineProcessor();

        if (args.length == 0) {
            try {
                // The buffer size comes from available() and one read call fills it; any exception
                // is printed to standard error rather than rethrown.
                byte[] buffer = new byte[System.in.available()];
                System.in.read(buffer);
                System.out.print(me.format(new String(buffer)));
            } catch (Exception e) {
                System.err.println(e);
            }
        } else {
            try {
                byte[] buffer = new byte[System.in.available()];
                System.in.read(buffer);
                System.out.print(me.unformat(new String(buffer)));
            } catch (Exception e) {
                System.err.println(e);
            }
        }
    }

    /**
     * Index 12 gives 12 % 5 = 2 and key 22; the result is a new String built from the changed
     * array.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 18;
                    break;
                case 1:
                    key = 29;
                    break;
                case 2:
                    key = 22;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 36;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
