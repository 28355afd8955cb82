/*
 * Builds a tree of C++ name scopes and answers name and scope lookups on it. Each symbol registers
 * itself with its parent when constructed, so named children enter the parent's symbol table. A
 * lookup forwards to a delegate when one is set. Otherwise it checks the local table, then plain
 * entries (name lookups only), then sub-scopes, then climbs the parent chain. Sub-scopes are
 * searched with parent climbing turned off, so a sub-scope never climbs to its own parent chain
 * during the search.
 */
package jindent.cpp;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

public class CppSymbol {

	CppSymbol parent;

	String name;

	boolean exported = false;

	Vector subScopes = null;

	/**
	 * Holds CppSymbol or String items, created on first add. resolvesName matches names against
	 * them.
	 */
	Vector entries = null;

	/**
	 * When set, resolvesName and findScope forward the whole lookup here and skip this symbol's
	 * own data.
	 */
	CppSymbol delegate = null;

	/**
	 * Maps a name either to a String (from addSymbol) or to a CppSymbol (from putSymbol and
	 * attachChild). A later put under the same name replaces the earlier value.
	 */
	Hashtable symbols = new Hashtable();

	LinkedList children;
	
	/**
	 * Anonymous scope: its name stays null, so the parent lists it as a child but leaves it out of
	 * its symbol table.
	 */
	public CppSymbol(CppSymbol par) {

		children = new LinkedList();
		parent = par;
		
		if(parent != null) {
			parent.attachChild(this);
		}
	}
	
	public CppSymbol(String n, boolean exp, CppSymbol par) {
		
		children = new LinkedList();
		name = n;
		exported = exp;
		parent = par;
		
		if(parent != null) {
			parent.attachChild(this);
		}
	}
	
	public void setDelegate(CppSymbol symb) {
		delegate = symb;
	}
	
	public void addEntry(CppSymbol entry) {
		if (entry == null) return;
		
		if (entries == null) {
			entries = new Vector();
		}
		
		entries.addElement(entry);
	}
	
	public void addEntry(String entry) {
		if (entry == null) return;
		
		if (entries == null) {
			entries = new Vector();
		}
		
		entries.addElement(entry);
	}
	
	public void addSubScope(CppSymbol subScope) {
		if (subScope == null) return;
		
		if (subScopes == null) {
			subScopes = new Vector();
		}
		
		subScopes.addElement(subScope);
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isExported() {
		return exported;
	}
	
	/**
	 * The children list keeps every child, while a duplicate name overwrites the earlier child in
	 * the symbol table.
	 */
	void attachChild(CppSymbol symb) {
		if(symb != null) {
			children.add(symb);
			
			if(symb.getName() != null) {
				putSymbol(symb.getName(), symb);
			}
		}
	}
	
	LinkedList getChildren() {
		return children;
	}
	
	public void addSymbol(String symb) {
		symbols.put(symb, symb);
	}
	
	public void putSymbol(String symb, CppSymbol entry) {
		symbols.put(symb, entry);
	}

	/**
	 * True for a named symbol that is not exported. hasVisibleSymbol treats such symbols as not
	 * visible.
	 */
	public boolean isHiddenNamed() {
		return this instanceof CppSymbol && getName() != null && !isExported();
	}
	
	public boolean isDelegating() {
		return delegate != null && isHiddenNamed();
	}
	
	public boolean isExportRoot() {
		return (this instanceof CppSymbol || this instanceof CompositeScope) && getName() != null && isExported();
	}
	
	/**
	 * A String value is always visible; a CppSymbol value is visible unless it is hidden-named.
	 * Example: a non-exported child named a makes hasVisibleSymbol("a") false, though the table
	 * holds it.
	 */
	public boolean hasVisibleSymbol(String symb) {
		Object o = symbols.get(symb);
		if(o != null) {
			if(o instanceof CppSymbol) {
				return !((CppSymbol)o).isHiddenNamed();
			} else {
				return true;
			}
		}
		return false;
	}
	
	public boolean containsName(String param_name) {
		return resolvesName(param_name, true);
	}
	
	boolean resolvesName(String param_name, boolean allowParent) {
		if(delegate != null) {
			return delegate.resolvesName(param_name, allowParent);
		}
		
		if(hasVisibleSymbol(param_name)) {
			return true;
		}
		
		if(entries != null) {
			for(int i = 0; i < entries.size(); i++) {
				Object o = entries.elementAt(i);
				String s = null;
				
				// Any item that is not a CppSymbol is cast to String and compared by its text.
				if(o instanceof CppSymbol || o instanceof CompositeScope) {
					s = ((CppSymbol)o).getName();
				} else {
					s = (String)o;
				}
				
				if(s.equals(param_name)) {
					return true;
				}
			}
		}
		
		if(subScopes != null) {
			for(int i = 0; i < subScopes.size(); i ++) {
				if(((CppSymbol)subScopes.elementAt(i)).resolvesName(param_name, false)) {
					return true;
				}
			}
		}
		
		// Climbs through containsName, which restarts with parent climbing turned on, so the
		// search goes on up to the root.
		if(parent != null && allowParent) {
			return parent.containsName(param_name);
		}
		
		return false;
	}
	
	public CppSymbol getParent() {
		return parent;
	}
	
	public CppSymbol lookupScope(String name) {
		return findScope(name, true);
	}
	
	/**
	 * Only CppSymbol values in the table count as scopes; names added as plain Strings are passed
	 * over.
	 */
	CppSymbol findScope(String param_name, boolean allowParent) {
		if(delegate != null) {
			return delegate.findScope(param_name, allowParent);
		}
		
		Object scope = symbols.get(param_name);
		if(scope != null && (scope instanceof CppSymbol || scope instanceof CompositeScope)) {
			return (CppSymbol)scope;
		}
 		
		if(subScopes != null) {
			for(int i = 0; i < subScopes.size(); i ++) {
				CppSymbol subscope = 
					((CppSymbol)subScopes.elementAt(i)).findScope(param_name, false);
				if(subscope != null) {
					return subscope;
				}
			}
		}
		
		if(parent != null && allowParent) {
			// lookupScope calls findScope again with parent climbing turned on, so the search
			// continues through each ancestor.
			return parent.lookupScope(param_name);
		}
		
		return null;
	}
}
