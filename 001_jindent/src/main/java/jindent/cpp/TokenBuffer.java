/*
 * Tracks the current scope during a walk over C++ code, in a CppSymbol tree under an anonymous
 * root. pushScope and popScope create and leave child scopes through parent links. push and pop
 * switch to any scope for a while and restore the previous one from a stack. Name queries look up
 * in the current scope, or, for a qualified name, walk the scope path split on a decoded separator
 * and ask the final scope. Code that uses +2 treats the separator as two characters wide.
 */
package jindent.cpp;

import java.util.Stack;

public class TokenBuffer {

	CppSymbol root;

	CppSymbol current = null;

	private boolean debug = false;

	// the scopes that were current before a push
	private Stack entered = new Stack();

	/**
	 * The root built here is replaced at once by reset, which also sets current and empties the
	 * stack.
	 */
	public TokenBuffer() {
		root = new CppSymbol(null);
		reset();
	}

	/**
	 * Drops the whole scope tree and any pending push entries.
	 */
	public void reset() {
		root = new CppSymbol(null);
		current = root;
		entered.clear();
	}

	/**
	 * Named exported scopes become CompositeScope, other named scopes become plain CppSymbol, and
	 * a null name gives an anonymous scope. The constructor attaches the new scope to current.
	 */
	public CppSymbol pushScope(String name, boolean exported) {
		// Falls back to the root when current was cleared, for example by setCurrent(null).
		if(current == null) {
			current = root;
		}
		CppSymbol symbol = null;
		
		if(name != null) {
			if(exported) {
				symbol = new CompositeScope(name, current);
			} else {
				symbol = new CppSymbol(name, exported, current);
			}
		} else {
			symbol = new CppSymbol(current);
		}
		
		current = symbol;
		
		if(debug) {
			System.out.println(decode("") + symbol.getName());
		}
		return symbol;
	}

	/**
	 * Does not touch the push stack, so a later pop still returns to the scope saved by push.
	 */
	public void setCurrent(CppSymbol symb) {
		current = symb;
	}

	/**
	 * Makes the scope current until the matching {@link #pop()}.
	 */
	public void push(CppSymbol symb) {
		entered.push(current);
		current = symb;
	}

	/**
	 * Goes back to the scope that was current before the last push.
	 */
	public void pop() {
		// pop with nothing pushed leaves current unchanged.
		if(!entered.isEmpty()) {
			current = (CppSymbol)entered.pop();
		}
	}

	public void addSymbol(String symb) {
		current.addSymbol(symb);
	}

	/**
	 * Moves up through the parent link rather than the push stack, and does nothing at the root.
	 */
	public void popScope() {
		if(current != root) {
			if(debug) {
				System.out.println(decode("") + current.getName());
			}
			current = current.getParent();
		}
	}

	/**
	 * An unqualified name is checked from the current scope. A qualified name resolves its scope
	 * path, then checks the text after the last separator inside that scope; an unresolvable path
	 * gives false.
	 */
	public boolean isDefined(String name) {
		if(name == null) {
			return false;
		}
		
		if(decode("").length() == 0 || name.indexOf(decode("")) == -1) {
			return containsInCurrent(name);
		} else {
			CppSymbol scope = resolveScopePath(name);
			if(scope != null) {
				return scope.containsName(name.substring(name.lastIndexOf(
                         decode("")) + 2, name.length()));
			}
			
			return false;
		}
	}
	
	public boolean containsInCurrent(String name) {
		return current.containsName(name);
	}

	public CppSymbol getCurrent() {
		return current;
	}

	public boolean matchesName(String name) {
		if(name == null) {
			return false;
		}
		if(debug) {
			System.out.println(name + decode(""));
		}
		
		// Only the first tilde is removed, so a name like ~Foo is looked up as Foo.
		final int i = name.indexOf('~');
		if(i != -1) {
			name = name.substring(0, i) + name.substring(i+1);
			if(debug) {
				System.out.println(decode("") + name);
			}
		}
		if(decode("").length() == 0 || name.indexOf(decode("")) == -1) {
			if(debug) {
				System.out.println(decode("") + 
					 (lookupInCurrent(name) != null));
				System.out.println(decode("") + current.name) ;
			}
			return lookupInCurrent(name) != null;
		} else {
			CppSymbol scope = resolveScopePath(name);
			// True when looking up the last segment from the resolved scope's parent yields that
			// same scope.
			if(scope != null && scope.parent != null) {
				return scope.parent.lookupScope(name.substring(name.lastIndexOf(
                         decode("")) + 2, name.length())) == scope;
			}

			// No usable parent: the text before the last separator is compared with the text after
			// it, after the prefix check below.
			int s = name.lastIndexOf(decode(""));
			String part1 = name.substring(0, s);
			String part2 = name.substring(s+2);
			if (part2.startsWith(""))
				part2 = part2.substring(1);
			return part1.equals(part2);
		}
	}

	public CppSymbol lookupInCurrent(String name) {
		return current.lookupScope(name);
	}

	/**
	 * Returns the scope named by the path before the last segment of name; the caller handles the
	 * last segment. A leading separator starts at the root's first child and skips two characters;
	 * otherwise the walk starts at current. Example: A<sep>B<sep>c gives scopeList A<sep>B; A is
	 * looked up, then B inside it.
	 */
	public CppSymbol resolveScopePath(String name) {
		CppSymbol scope;
		int offset = 0;
		String scopeList;
		
		if(decode("").length() == 0 || name.indexOf(decode("")) == -1) {
			return lookupInCurrent(name);
		}
		if(name.indexOf(decode("")) == 0) {
			// getFirst throws NoSuchElementException when the root has no children yet.
			scope = (CppSymbol)root.getChildren().getFirst();
			offset = 2;
		} else {
			scope = getCurrent();
		}
		
		int s = name.lastIndexOf(decode(""));
		// Only a leading separator is present, as in <sep>x, so the starting scope is the answer.
		if(s < offset) {
			return scope;
		}
		
		scopeList = name.substring(offset, s);
		int s0 = 0;
		// Each inner segment must resolve, or the walk stops and returns null.
		while((s = scopeList.indexOf(decode(""), s0)) != -1) {
			scope = scope.lookupScope(scopeList.substring(s0, s));
			s0 = s + 2;
			if(scope == null) {
				return null;
			}
		}
		
		// With no inner segments, scope is still current, and the lookup goes through
		// lookupInCurrent.
		if(scope == getCurrent()) {
			scope = lookupInCurrent(scopeList.substring(s0, scopeList.length()));
		} else {
			scope = scope.lookupScope(scopeList.substring(s0, scopeList.length()));
		}
		
		return scope;
	}

	/**
	 * Resolves the containing scope, then looks up the text after the last separator inside it.
	 * Returns null if either step finds nothing.
	 */
	public CppSymbol lookupQualified(String name) {
		int s = name.lastIndexOf(decode(""));
		if ( s == -1 || decode("").length() == 0 )
			return lookupInCurrent(name);
		CppSymbol scope = resolveScopePath(name);
		if(scope == null) {
			return null;
		}
		
		return scope.lookupScope(name.substring(s+2));
	}
	
	private static String decode(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			char c = chars[i];
			char c2;
			switch(i % 5) {
				case 0:
					c2 = (char)71;
					break;
				case 1:
					c2 = (char)87;
					break;
				case 2:
					c2 = (char)31;
					break;
				case 3:
					c2 = (char)56;
					break;
				default:
					c2 = (char)60;
			}
			c = (char)(c ^ c2);
			chars[i] = c;
		}
		return new String(chars);
	}
}
