/*
 * Formats C++ source in one pass. It reads all input into a buffer, parses that text into a
 * preprocessor model, runs conditional processing on it and writes the resulting text. When the
 * current Rule is a Formatter it receives the raw input first; when it is a Verifier it
 * post-processes the output. The shared Context's message list is replaced by the messages of this
 * run. Failures are logged and reach the caller as JindentException. The lifecycle hooks inherited
 * from FormatWorker do nothing here.
 */
package jindent.cpp;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import jindent.JindentException;
import jindent.cpp.preprocessor.PreprocessorParser;
import jindent.cpp.preprocessor2.ConditionalProcessor;
import jindent.cpp.preprocessor2.PreProcessResult;
import jindent.cpp.preprocessor2.PreProcessor;
import jindent.cpp.preprocessor2.PreProcessorException;
import jindent.cpp.text.Config;
import jindent.debugger.Debugger;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.FormatWorker;
import jindent.formatter.Token;
import jindent.formatter.rules.Formatter;
import jindent.formatter.rules.Rule;
import jindent.formatter.rules.Verifier;
import jindent.message.WarningMessage;
import jindent.util.MyStringBuffer;

public class CppFormatWorker extends FormatWorker {

	public CppFormatWorker(Context context) {
		super(context);
	}

	protected void onBegin() {

	}

	protected void onEnd() {

	}

	protected boolean isSpecialLine(int i, Token token) {
		return false;
	}

	protected void onReset() {

	}

	public void onNode(AbstractTokenFormatter recognizer) {

	}

	public void format(Reader reader, Writer writer) throws JindentException {
		try {
			MyStringBuffer stringbuffer = new MyStringBuffer();
			// Reads in chunks of 0x7800 characters. Only the nread characters of each pass are
			// appended, because a read may fill the buffer only partly.
			char[] ac = new char['\u7800'];
			try {
				int nread;
				while ((nread = reader.read(ac)) != -1)
					stringbuffer.append(new String(ac, 0, nread));
			} catch (IOException exception) {
				// The outer catch logs this exception and rethrows it as it is, without wrapping
				// it again.
				throw new JindentException(decode(""));
			}

			Rule rule = getRule();

			String inputStr = stringbuffer.toString();
			if (rule instanceof Formatter)
				((Formatter)rule).setInput(inputStr);
			
			// The parser gets the same full text that was handed to the Formatter rule.
			PreProcessor preprocessor = new PreprocessorParser().parse(stringbuffer.toString());

			FormatOptions formatoptions = new CppFormatOptions(context);
			formatoptions.setConfig(new Config());
			preprocessor.setFormatter(formatoptions);
			// The options, with a fresh Config, are attached to the preprocessor before process()
			// runs on it.
			PreProcessResult result = new ConditionalProcessor(preprocessor).process();
			// Clearing first means the context holds only this run's messages, not those left from
			// an earlier format call.
			getContext().getMessageList().clear();
			getContext().getMessageList().addMessages(result.getMessages());
			// A warning is added when the preprocessor reports a run count of five or more.
			if (preprocessor.getRunCount() >= 5)
				context.addMessage(new WarningMessage(context.getLanguage(), decode(""), 3));
			String s = result.getText();

			if (rule instanceof Verifier)
				s = ((Verifier)rule).postProcess(s);
			
			try {
				writer.write(s);
				return;
			} catch (IOException ioexception) {
				throw new JindentException(decode(""));
			}
		} catch (JindentException jindentexception) {
			// This clause comes before the generic Exception clause, so JindentExceptions thrown
			// above are not wrapped a second time.
			Debugger.log(jindentexception);
			throw jindentexception;
		} catch (PreProcessorException preprocessorexception) {
			Debugger.log(preprocessorexception);
			// The preprocessor's line number is kept on the new exception when the exception has
			// one.
			if (preprocessorexception.hasLineNumber())
				throw new JindentException(preprocessorexception.getLocalizedMessage(), preprocessorexception.getLineNumber());
			else
				throw new JindentException(preprocessorexception.getLocalizedMessage());
		} catch (Exception exception1) {
			Debugger.log(exception1);
			throw new JindentException(exception1.getLocalizedMessage());
		}
	}
	
	/**
	 * XORs each character with one of five key values, chosen by the index modulo 5. Applying it
	 * twice gives back the input.
	 */
	private static String decode(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			char c = chars[i];
			char c2;
			switch(i % 5) {
				case 0:
					c2 = (char)98;
					break;
				case 1:
					c2 = (char)35;
					break;
				case 2:
					c2 = (char)45;
					break;
				case 3:
					c2 = (char)17;
					break;
				default:
					c2 = (char)118;
			}
			c = (char)(c ^ c2);
			chars[i] = c;
		}
		return new String(chars);
	}
}
