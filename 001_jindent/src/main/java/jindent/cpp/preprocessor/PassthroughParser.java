/*
 * A FormatOptions whose format returns its input string unchanged. It also holds one user-data
 * object and builds a ParserContext that points back at itself. PreprocessorParser.main sets one
 * as a PreProcessor's formatter.
 */
package jindent.cpp.preprocessor;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import jindent.JindentException;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.rules.Rule;

public class PassthroughParser implements FormatOptions {

	private Object userData;

	public String format(String text) throws JindentException {
		return text;
	}

	public byte[] parseBytes(byte[] text) throws JindentException {
		return null;
	}

	public void parseReader(Reader in, Writer out) throws JindentException {
	}

	public void parseStream(InputStream in, OutputStream out) throws JindentException {
	}

	public Object getUserData() {
		return userData;
	}

	public boolean isSupported() {
		return false;
	}

	public Rule getSettings() {
		return null;
	}

	public void setUserData(Object userData) {
		this.userData = userData;
	}

	public void setEnabled(boolean enabled) {
	}

	public void setConfig(Rule rules) {
	}

	public Context getContext() {
		// Builds a new ParserContext on each call with tab size 4, an empty search string and line
		// width 14; newParser on it returns this instance.
		return new ParserContext(this, 4, "", decode(""), 14);
	}

	/**
	 * XORs each character with one of five values chosen by its index modulo 5, so the values
	 * repeat along the string; applying it twice restores the input.
	 */
	private static String decode(String string) {
		char[] chars = string.toCharArray();
		int size = chars.length;
		for (int i = 0; i < size; i++) {
			int value;
			switch (i % 5) {
			case 0:
				value = 6;
				break;
			case 1:
				value = 40;
				break;
			case 2:
				value = 110;
				break;
			case 3:
				value = 102;
				break;
			default:
				value = 115;
				break;
			}
			chars[i] = (char) (chars[i] ^ value);
		}
		return new String(chars);
	}
}
