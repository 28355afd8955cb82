/*
 * Expands simple macros while copying text through. As Lexer.scan walks the input, a separator
 * token in a word section triggers expandMacro, which copies the rest of the line and registers a
 * name with its normalized body. Plain text matching a registered name is replaced through
 * replaceMacro, and each replacement is recorded as a Position in tokens. onStart recreates the
 * macro table, token list and output at the start of every scan, so definitions do not carry over
 * between formatText calls.
 */
package jindent.cpp.lexer.tokens;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

import jindent.cpp.lexer.Lexer;
import jindent.cpp.lexer.LexState;
import jindent.cpp.lexer.scan.Document;
import jindent.cpp.lexer.scan.Lexeme;
import jindent.cpp.lexer.util.TextUtil;
import jindent.util.MyStringBuffer;

public class MacroLexer extends Lexer {
    /**
     * Raw map from prefix to Macro, created in onStart; a later put with the same prefix replaces
     * the earlier Macro.
     */
    private HashMap macros;

	private static final String EMPTY = "";
    
    private TokenList tokens;
    private MyStringBuffer output;

    public MacroLexer() {
        super();
    }

    public TokenList getTokens() {
        return tokens;
    }

    public void registerMacro(Macro macro) {
        macros.put(macro.getPrefix(), macro);
    }

    public String formatText(String text) {
        return formatText(text, initialLine, initialColumn);
    }

    public String formatText(String text, int line, int column) {
        scan(text, line, column);
        return output.toString();
    }

    protected void onStart(LexState state) {
        macros = new HashMap();
        tokens = new TokenList();
        output = new MyStringBuffer();
    }

    protected void onBeginBlockComment(LexState state) {
    }

    /**
     * Only separator tokens start a definition and other word tokens are copied as is; when
     * getOutput equals EMPTY the separator is copied instead of being read as a definition.
     */
    protected void onWord(LexState state) {
        if (state.isSeparator()) {
            if (EMPTY.equals(getOutput())) {
                output.append(state.getCurrentText());
            } else {
                output.append(expandMacro(state.getCurrentText(), tokenizer));
            }
        } else {
            output.append(state.getCurrentText());
        }
    }

    protected void onEndWord(LexState state) {
    }

    protected void onBeginLiteral(LexState state) {
    }

    protected void onLiteral(LexState state) {
        output.append(state.getCurrentText());
    }

    protected void onEndLiteral(LexState state) {
    }

    protected void onBeginPreprocessor(LexState state) {
    }

    protected void onPreprocessor(LexState state) {
        output.append(state.getCurrentText());
    }

    protected void onEndPreprocessor(LexState state) {
    }

    protected void onBeginLineComment(LexState state) {
    }

    protected void onLineComment(LexState state) {
        output.append(state.getCurrentText());
    }

    protected void onEndLineComment(LexState state) {
    }

    /**
     * The lookup uses the exact current text, so a name is matched only when it forms a whole
     * lexeme.
     */
    protected void onText(LexState state) {
        Macro macro = (Macro) macros.get(state.getCurrentText());
        if (macro == null || macro.isBlank()) {
            output.append(state.getCurrentText());
        } else {
            Lexeme lexeme = state.getCurrent();
            output.append(replaceMacro(lexeme, macro));
        }
    }

    protected void onFinish(LexState state) {
    }

    // Copies the definition to the output and registers it as a macro
    private String expandMacro(String prefix, Document tokenizer) {
        MyStringBuffer output = new MyStringBuffer();
        Lexeme next = tokenizer.readLine();
        String nextText = next.getText();
        String definition = next.getRawText();
        output.append(prefix);
        output.append(definition);
        tokenizer.skip(TextUtil.count(definition) - 1);
        String doc = TextUtil.normalize(nextText);
        Document newTokenizer = new Document(doc);
        String key = newTokenizer.nextToken().getText();
        String value = TextUtil.normalize(newTokenizer.readRemainder().getText());
        registerMacro(new Macro(key, value));
        return output.toString();
    }

    // Expands the macro body and records where the replacement was made
    private String replaceMacro(Lexeme lexeme, Macro hardMacro) {
        MyStringBuffer buf = new MyStringBuffer();
        String prefix = lexeme.getText();
        Position position = new Position();
        position.setText(prefix);
        position.setStartLine(lexeme.getBeginColumn());
        position.setStartColumn(lexeme.getBeginLine());
        String doc = hardMacro.getBody();
        position.setEndLine(lexeme.getEndColumn());
        position.setEndColumn(lexeme.getEndLine());
        MacroLexer tokenizer = new MacroLexer();
        doc = tokenizer.formatText(doc);
        position.setSource(doc);
        tokens.add(position);
        if (!hardMacro.isLast()) {
            buf.append(doc);
        } else {
            buf.append(EMPTY);
            buf.append(doc);
            buf.append(EMPTY);
        }
        return buf.toString();
    }

    /**
     * Reads the input with a single read sized by available() and decodes the bytes with the
     * platform default charset. It then prints the expanded text followed by each recorded
     * Position.
     */
    public static void main(String[] args) throws IOException {
        FileInputStream in = new FileInputStream(decodeString(""));
        byte[] bytes = new byte[in.available()];
        in.read(bytes);
        String text = new String(bytes);
        MacroLexer lexer = new MacroLexer();
        System.out.println(lexer.formatText(text));
        System.out.println(lexer.getTokens());

    }

    
    /**
     * Each char is XORed with the key value chosen by its index modulo 5; the result keeps the
     * input length.
     */
    private static String decodeString(String s)
	{
		// XOR with a repeating five-value key
		char ca[] = s.toCharArray();
		int cl = ca.length;
		for(int i = 0; i < cl; i++)
		{
			char c = ca[i];
			switch(i % 5)
			{
			case 0:
				c ^= 0x7b;
				break;

			case 1:
				c ^= 0x31;
				break;

			case 2:
				c ^= 0x15;
				break;

			case 3:
				c ^= 0x62;
				break;

			default:
				c ^= 0x75;
				break;
			}
			ca[i] = c;
		}

		return new String(ca);
	}
}
