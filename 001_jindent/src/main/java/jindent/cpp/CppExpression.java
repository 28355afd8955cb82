/*
 * A changeable pair of an enabled flag and a settings Token. The no-argument constructor starts it
 * disabled with null settings.
 */
package jindent.cpp;

import jindent.formatter.Token;

public class CppExpression {
	
	private boolean enabled;
	
	private Token settings;
	
	public CppExpression() {
		this(false, null);
	}

	public CppExpression(boolean param_enabled, Token param_settings) {
		this.enabled = param_enabled;
		this.settings = param_settings;
	}

	public boolean getEnabled() { return enabled; }
	
	public Token getSettings() { return settings; }
	
	public void setEnabled(boolean param_enabled) { enabled = param_enabled; }
	
	/**
	 * Bitwise OR, so once the flag is true a false argument cannot clear it; only setEnabled can.
	 */
	public void orEnabled(boolean param_enabled) {enabled |= param_enabled;}
	
	public void setSettings(Token param_settings) { settings = param_settings; }
	
}
