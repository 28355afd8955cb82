package jindent.cpp.ast;

/**
 * A group of the C/C++ element tree that stands in a declarator.
 */
public class CppWriterExt extends CppGroup {

    public CppWriterExt() {
        super();
    }
}
