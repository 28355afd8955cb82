/*
 * A named, exported scope that also counts names found in any number of extra scopes it has been
 * given.
 */
package jindent.cpp;

import java.util.Vector;

public class CompositeScope extends CppSymbol {

	Vector extraScopes;

	public CompositeScope(String n, CppSymbol par) {
		super(n, true, par);

	}

	public void addExtraScope(CppSymbol scope) {
		if (scope == null)
			return;

		if (extraScopes == null) {
			extraScopes = new Vector();
		}

		extraScopes.addElement(scope);
	}

	/**
	 * Tries this scope's own resolution first, which may climb to parent scopes. Then it asks each
	 * extra scope in the order they were added. With no extra scopes added it returns false.
	 */
	public boolean containsName(String name) {
		if(super.containsName(name)) {
			return true;
		}
		
		if(extraScopes == null) {
			return false;
		}
		
		for(int i = 0; i < extraScopes.size(); i ++) {
			if(((CppSymbol)extraScopes.elementAt(i)).containsName(name)) {
				return true;
			}
		}
		
		return false;
	}
}
