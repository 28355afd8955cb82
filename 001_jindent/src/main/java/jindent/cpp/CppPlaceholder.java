/*
 * An empty package-private class with no fields or methods.
 */
package jindent.cpp;

class CppPlaceholder {
}
