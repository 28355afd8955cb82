/*
 * A named InternalFormatter over a new CppContext; its worker is a CppFormatWorker that shares
 * that context. DEFAULT_EXTENSIONS gets two decoded entries once, when the class loads.
 */
package jindent.cpp;

import java.util.ArrayList;
import java.util.List;

import jindent.formatter.FormatWorker;
import jindent.formatter.InternalFormatter;

public class CppFormatter extends InternalFormatter {

	public static final String NAME = "C++ Formatter";

	/**
	 * A static, mutable list shared by all instances; the static block below fills it.
	 */
	public static final List DEFAULT_EXTENSIONS = new ArrayList();
	static {
		DEFAULT_EXTENSIONS.add(decode(""));
		DEFAULT_EXTENSIONS.add(decode(""));
	}

	public CppFormatter() {
		super(new CppContext());
	}

	protected FormatWorker createWorker() {
		return new CppFormatWorker(getContext());
	}

	/**
	 * XORs each character with one of five key values, chosen by the index modulo 5.
	 */
	private static String decode(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			char c = chars[i];
			char c2;
			switch (i % 5) {
			case 0:
				c2 = (char) 45;
				break;
			case 1:
				c2 = (char) 84;
				break;
			case 2:
				c2 = (char) 106;
				break;
			case 3:
				c2 = (char) 5;
				break;
			default:
				c2 = (char) 70;
				break;
			}
			c = (char) (c ^ c2);
			chars[i] = c;
		}
		return new String(chars);
	}
}
