/*
 * Unchecked exception for conditional markers that cannot be matched up. It may carry a line
 * number, and -1 stands for none, which hasLineNumber tests.
 */
package jindent.cpp.preprocessor2;

public class PreProcessorException extends RuntimeException {

    private int lineNumber;

    private static final long serialVersionUID = 1L;

    public PreProcessorException(String msg) {
        this(msg, -1);
    }

    public PreProcessorException(String msg, int lineNumber) {
        super(msg);
        this.lineNumber = lineNumber;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public boolean hasLineNumber() {
        return lineNumber != -1;
    }

}
