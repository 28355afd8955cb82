/*
 * Base for named brace presets that write fixed values into a BracesSetting.
 */
package jindent.customizer.gui.settings.braces;

import jindent.settings.BracesSetting;

public abstract class BracesPreset {

	public abstract String getName();

	public abstract String toString();

	public abstract void applyTo(BracesSetting setting);

	public boolean matches(BracesSetting setting) {
		// Matches when a fresh setting given this preset equals the argument under
		// BracesSetting.equals.
		BracesSetting temp = new BracesSetting();
		applyTo(temp);
		return temp.equals(setting);
	}
}
