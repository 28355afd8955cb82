/*
 * Resolves conditional marker lines in preprocessed text back into one formatted text. process
 * takes the variant rendered for (0, 0); processSource copies lines up to the first IF marker and
 * finds where that marker's group goes on. It then asks PreProcessor for the variant rendered for
 * that marker's numbers, cuts the matching section out with selectBranch, and handles the section
 * and the rest recursively. Each copied line's messages are re-based with shiftMessages so they
 * follow the line to its new position, and cleanDirectiveLines runs last to strip marker sections
 * from lines that still carry them.
 */
package jindent.cpp.preprocessor2;

import jindent.JindentException;
import jindent.MessageList;
import jindent.formatter.TextMatcher;
import jindent.message.Message;
import jindent.util.Line;
import jindent.util.LineIterator;
import jindent.util.MyStringBuffer;

public class ConditionalProcessor {

    private static final String EMPTY_TEXT = "";

    private PreProcessor preProcessor;

    public ConditionalProcessor(PreProcessor preProcessor) {
        super();
        this.preProcessor = preProcessor;
    }

    /**
     * Processing starts from the rendering for head 0 and index 0, and marker stripping happens
     * only once, after all recursion has finished.
     */
    public PreProcessResult process() throws JindentException, PreProcessorException {
        return cleanDirectiveLines(processSource(preProcessor.process(0, 0)));
    }

    /**
     * Blank or null input yields empty text with an empty message list, which also ends the
     * recursion on an exhausted tail.
     */
    protected PreProcessResult processSource(PreProcessResult source) throws JindentException, PreProcessorException {
        if (source == null || TextMatcher.isBlank(source.getText())) {
            return new PreProcessResult(EMPTY_TEXT, new MessageList());
        }
        // offset stays 0, so messages of lines before the first IF marker keep their line numbers;
        // top counts those lines and shift counts the lines taken from the opening marker onward.
        int offset = 0;
        int top = 0;
        MessageList moved = new MessageList();
        MyStringBuffer result = new MyStringBuffer();
        MyStringBuffer origin = new MyStringBuffer();
        LineIterator lines = new LineIterator(source.getText(), true);
        Directive first = null;
        int shift = 0;
        // If no IF marker is found, this loop reads every line, so the next loop cannot run and
        // first is never dereferenced while null.
        while (lines.hasMoreLines() && first == null) {
            Line line = lines.nextLine();
            String lineText = line.getText();
            Directive directive = Directive.parse(lineText);
            // Only KIND_IF markers open a group; other marker kinds are copied through like
            // ordinary text.
            if (directive == null || directive.getType() != Directive.KIND_IF) {
                result.append(lineText);
                int lineNumber = line.getLineNumber();
                moved = shiftMessages(source.getMessages().getMessagesByLineNumber(lineNumber), moved, offset);
                top++;
            } else {
                first = directive;
                origin.append(lineText);
                shift++;
            }
        }
        Directive last = null;
        // The lines of the group are collected in origin but not copied to the result; their text
        // is taken from the separately rendered branch.
        while (lines.hasMoreLines() && last == null) {
            Line line = lines.nextLine();
            String lineText = line.getText();
            origin.append(lineText);
            shift++;
            Directive directive = Directive.parse(lineText);
            // For an IF opener this is true for an ELSE marker with the same numbers, or for an IF
            // marker on the same line whose column is one higher; for example, IF at (4, 0) is
            // continued by IF at (4, 1). A null parse result never matches.
            if (first.continuesTo(directive)) {
                last = directive;
                if (last.getType() == Directive.KIND_IF) {
                    // The IF line that continues the group is pushed back, so it becomes the first
                    // line of the remaining text and the recursive call on the tail opens the next
                    // group with it.
                    lines.pushBack(1);
                }
            }
        }
        // An opening marker with no continuation before the end of the text is rejected with a
        // PreProcessorException carrying its line and column.
        if (first != null && last == null) {
            throw new PreProcessorException(unscramble("") + first.getLine() + unscramble("") + first.getColumn());
        }
        // The line count taken so far is subtracted from every message line offset, so messages
        // are measured from the start of the remaining text.
        int consumed = top + shift;
        MessageList tailMessages = new MessageList();
        shiftMessages(source.getMessages(), tailMessages, -consumed);
        String rest = lines.remainingText();
        PreProcessResult tail = new PreProcessResult(rest, tailMessages);
        // Both ends of the group must be known before the branch is rendered; with no IF marker at
        // all, only the tail path below runs.
        if (first != null && last != null) {
            PreProcessResult branch;
            int headLine = first.getLine();
            int headColumn = first.getColumn();
            // The marker's line and column are passed as head and index, so PreProcessor renders
            // and formats the variant in which that branch is chosen.
            branch = preProcessor.process(headLine, headColumn);
            if (branch == null) {
                throw new PreProcessorException(unscramble("") + headLine + unscramble("") + headColumn + unscramble(""));
            }
            // The selected section is processed recursively before being appended, so nested
            // groups inside it are resolved first; top advances by the number of lines appended.
            top = appendLines(result, processSource(selectBranch(headLine, headColumn, branch)), moved, top);
        }
        // The tail is appended after the branch and its own groups are resolved recursively; the
        // returned line count is not needed here.
        appendLines(result, processSource(tail), moved, top);
        return new PreProcessResult(result.toString(), moved);
    }

    /**
     * Appends every line of source to result and returns top advanced by one per line.
     */
    private int appendLines(MyStringBuffer result, PreProcessResult source, MessageList messageList, int top) {
        LineIterator lines = new LineIterator(source.getText(), true);
        while (lines.hasMoreLines()) {
            Line line = lines.nextLine();
            result.append(line.getText());
            int lineNumber = line.getLineNumber();
            messageList = shiftMessages(source.getMessages().getMessagesByLineNumber(lineNumber), messageList, top - lineNumber + 1);
            top++;
        }
        return top;
    }

    /**
     * Copies every message of source without references, adds shift to each copy's line offset,
     * and appends it to target; source itself is only read. target is returned so callers can
     * chain the result.
     */
    private MessageList shiftMessages(MessageList source, MessageList target, int shift) {
        Message message;
        for (int i = 0; i < source.countMessages(); i++) {
            message = source.getMessageAt(i);
            message = message.copyWithoutReferences();
            message.setLineOffset(message.getLineOffset() + shift);
            target.addMessage(message);
        }
        return target;
    }

    /**
     * Cuts the section for one branch out of a rendered variant: it starts at the IFDEF marker
     * with the expected numbers and stops at the marker that ends that branch.
     */
    private PreProcessResult selectBranch(int expectedLine, int expectedColumn, PreProcessResult branches) {
        int shift = 0;
        MessageList moved = new MessageList();
        LineIterator lines = new LineIterator(branches.getText(), true);
        Directive first = null;
        Directive last = null;
        MyStringBuffer result = new MyStringBuffer();
        // Lines before the matching IFDEF marker are dropped, together with their messages.
        while (lines.hasMoreLines() && first == null) {
            Line line = lines.nextLine();
            String lineText = line.getText();
            Directive directive = Directive.parse(lineText);
            // Only an IFDEF marker matches, with line and column equal to the head and index
            // requested.
            if (directive != null && directive.getType() == Directive.KIND_IFDEF && directive.isAt(expectedLine, expectedColumn)) {
                first = directive;
                // Offset that moves this line to the first line
                shift = -line.getLineNumber() + 1;
                result.append(lineText);
                int lineNumber = line.getLineNumber();
                moved = shiftMessages(branches.getMessages().getMessagesByLineNumber(lineNumber), moved, shift);
            }
        }
        if (first == null) {
            throw new PreProcessorException(unscramble("") + expectedLine + unscramble("") + expectedColumn + unscramble(""));
        }
        // Every later line is kept with shift applied to its messages until a stopping marker is
        // met.
        while (lines.hasMoreLines() && last == null) {
            Line line = lines.nextLine();
            String lineText = line.getText();
            Directive directive = Directive.parse(lineText);
            if (directive != null) {
                // An ELIFDEF marker with the same numbers ends the section but is still copied,
                // because the loop condition ends it after this line is appended.
                if (first.continuesTo(directive) && directive.getType() == Directive.KIND_ELIFDEF) {
                    last = directive;
                } else {
                    // A marker of IF or IFDEF kind with the same line number belongs to another
                    // branch of the same block, so the loop stops without copying that line.
                    if (first.sameLine(directive) && (directive.getType() == Directive.KIND_IF || directive.getType() == Directive.KIND_IFDEF)) {
                        last = directive;
                        break;
                    }
                    if (first.continuesTo(directive) && directive.getType() == Directive.KIND_IFNDEF && expectedColumn > 0) {
                        continue;
                    }
                }
            }
            result.append(lineText);
            int lineNumber = line.getLineNumber();
            moved = shiftMessages(branches.getMessages().getMessagesByLineNumber(lineNumber), moved, shift);
        }
        return new PreProcessResult(result.toString(), moved);
    }

    /**
     * Every line that still starts with a marker has its marked section removed; messages are
     * passed through unchanged.
     */
    private PreProcessResult cleanDirectiveLines(PreProcessResult source) {
        MyStringBuffer result = new MyStringBuffer();
        LineIterator lines = new LineIterator(source.getText(), true);
        while (lines.hasMoreLines()) {
            String cur = lines.nextLineText();
            if (Directive.isDirective(cur)) {
                cur = Directive.removeMarkedSection(cur);
            }
            result.append(cur);
        }
        return new PreProcessResult(result.toString(), source.getMessages());
    }

    // Reverses the XOR scrambling of string literals
    private static String unscramble(String scrambled) {
        char[] result = scrambled.toCharArray();
        int length = result.length;
        for (int i = 0; i < length; i++) {
            if (i % 5 == 0) {
                result[i] ^= 'I';
            } else if (i % 5 == 1) {
                result[i] ^= 'K';
            } else if (i % 5 == 2) {
                result[i] ^= 'B';
            } else if (i % 5 == 3) {
                result[i] ^= Character.MIN_VALUE + 1;
            } else {
                result[i] ^= 'N';
            }
        }
        return new String(result);
    }

}
