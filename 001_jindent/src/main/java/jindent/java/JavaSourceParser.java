/*
 * Turns a tree of source elements and a doubly linked chain of tokens into formatted output by
 * driving the output primitives inherited from BaseFormatter. format puts a header token at the
 * front of the chain and hands the root element list to formatSequence. formatSequence sorts each
 * list, adds breaks and separator text between neighbouring elements, and recurses through
 * composite elements. The token ranges of those elements go through processToken, which dispatches
 * on token kind to change the shared offset, target column, suppression flag, counters and a stack
 * of format states, or to emit an ordinary token. A separate walk, formatAll and formatUntil,
 * handles brace blocks innermost first and may insert tokens after their opening and closing
 * tokens.
 */
package jindent.java;

import java.util.StringTokenizer;

import jindent.debugger.Debugger;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.BaseFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatState;
import jindent.formatter.Layout;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.element.CommentElement;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.element.ElementList;
import jindent.formatter.element.ParagraphElement;
import jindent.formatter.element.WrapElement;
import jindent.formatter.scope.Scope;
import jindent.java.nodes.BoolNode;
import jindent.java.nodes.FlagNode;
import jindent.java.nodes.LabeledNode;
import jindent.java.nodes.MarkerNode;
import jindent.java.nodes.NamedNode;
import jindent.java.nodes.OptionNode;
import jindent.java.nodes.PairListNode;
import jindent.java.nodes.PairNode;
import jindent.java.nodes.PrefixNode;
import jindent.java.nodes.SwitchNode;
import jindent.java.nodes.TextNode;
import jindent.java.nodes.WrapperNode;
import jindent.settings.BracesSetting;

/**
 * All formatting state (head, last, offset, target, formatStack, the counters and flags) is
 * inherited and changed in place, so results depend on the order in which elements and tokens are
 * fed in.
 */
public class JavaSourceParser extends BaseFormatter {

    public JavaSourceParser(Context ctx) {
        super(ctx);
    }

    /**
     * Returns everything before the last dot, so "java.util.List" gives "java.util", and a name
     * with no dot gives an empty string.
     */
    private static String packageOf(String value) {
        int index = value.lastIndexOf('.');
        if (index != -1) {
            return value.substring(0, index);
        }
        return "";
    }

    /**
     * Reports whether two names should be treated as belonging to different package groups; a true
     * result makes indentForModifiers add an extra break.
     */
    private boolean differsByPackage(String first, String second) {
        String firstPackage = packageOf(first);
        String secondPackage = packageOf(second);
        // Exactly one of the two names has no package part: this always counts as a difference.
        // Two names that both lack one fall through to the loop.
        if ((firstPackage.equals("") && !secondPackage.equals(""))
              || (!firstPackage.equals("") && secondPackage.equals(""))) return true;
        StringTokenizer firstTokens = new StringTokenizer(firstPackage, "");
        StringTokenizer secondTokens = new StringTokenizer(secondPackage, "");
        // Despite its name, this becomes true at the first pair of tokens that differ, and that
        // ends the loop.
        boolean matched = false;
        // At most as many token pairs as the configured number are compared. A number of zero or
        // less skips the loop, so the method returns false.
        for (int i = 1; i <= settings.getNumber(decodeString("")) && matched == false; i++) {
            if (firstTokens.hasMoreTokens() && secondTokens.hasMoreTokens()) {
                matched = !firstTokens.nextToken().equals(secondTokens.nextToken());
            } else {
                // One package runs out of tokens before the other, so they differ in depth. When
                // both run out together, the current result stands.
                if (firstTokens.hasMoreTokens() != secondTokens.hasMoreTokens()) return true;
                return matched;
            }
        }
        return matched;
    }

    /**
     * The new token becomes the head of the chain and is also recorded as the last token, so later
     * lookups through last start from this header.
     */
    public void format(AbstractTokenFormatter source) {
        Token header = Token.create();
        header.image = AbstractTokenFormatter.emptyString;
        // The kind 4000 marks this synthetic header. Its begin and end columns come from the same
        // configured number, and its begin and end lines are both zero.
        header.kind = 4000;
        header.beginLine = 0;
        header.beginColumn = settings.getNumber(decodeString(""));
        header.endLine = 0;
        header.endColumn = settings.getNumber(decodeString(""));
        header.specialToken = null;
        header.next = this.head;
        this.head = header;
        this.last = header;
        // Formatting starts from the root list with no parent and no indent. A null parent selects
        // the top-level rules in placeBlankLines.
        formatSequence(null, source.getOutput(), "");
    }

    // Formats an element list
    public void formatSequence(Element parent, ElementList source, String indent) {
        // Sorting comes first and may reorder the list, so every neighbour comparison below sees
        // the sorted order.
        new ElementSorter(settings).sortMembers(parent, source);
        int count = source.size();
        Element previous = null;
        for (int index = 0; index < count; index++) {
            // Here element holds the item from the previous pass and previous holds the current
            // item. Each hook receives the pair (earlier, current), and the first item is paired
            // with null.
            Element element = previous;
            previous = source.get(index);
            indentAfterBlock(element, previous);
            indentForModifiers(element, previous);
            indentForStatement(element, previous);
            placeBlankLines(parent, element, previous);
            // The current item's own tokens are written only after the breaks and separators
            // before it have been queued. Each nesting level adds one more step to the indent.
            formatComment(previous, indent + decodeString(""));
        }
    }

    /**
     * Adds a single break after an element that ends a line, unless that element opens a block or
     * the next element is already a break.
     */
    protected void indentAfterBlock(Element previous, Element current) {
        if (previous != null) {
            if (previous.isLineEnd()) {
                if ((previous instanceof ElementStart) == false
                      && (current instanceof ElementBreak) == false) {
                    addBreak(1);
                }
            }
        }
    }

    /**
     * Two neighbouring FlagNodes get one break when exactly one of their layouts is expanded, and
     * another when their names fall into different package groups. Both can apply, giving two
     * breaks.
     */
    protected void indentForModifiers(Element previous, Element current) {
        if (previous instanceof FlagNode && current instanceof FlagNode) {
            boolean flag = ((FlagNode) previous).getLayout().isExpanded();
            boolean candidate = ((FlagNode) current).getLayout().isExpanded();
            // Amounts to a XOR of the two expanded flags: expanded followed by not expanded
            // breaks, and two expanded ones do not.
            if (flag && !candidate || !flag && candidate) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (differsByPackage(((FlagNode) previous).getName(), ((FlagNode) current).getName())) {
                addBreak(settings.getNumber(decodeString("")));
            }
        }
    }

    /**
     * Adds breaks after a statement-like element based on the type of the earlier element. The
     * instanceof checks are independent, so an element that matches several of these types gets
     * each matching break.
     */
    protected void indentForStatement(Element previous, Element current) {
        if (previous == null) return;
        // An explicit ElementBreak that follows already supplies the break, so nothing is added
        // here.
        if ((current instanceof ElementBreak) == false) {
            if (previous instanceof PairNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof PairListNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof OptionNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof WrapperNode) {
                Layout layout = ((WrapperNode) previous).getLayout();
                if (layout != null && layout.isExpanded()) {
                    addBreak(settings.getNumber(decodeString("")));
                } else {
                    addBreak(settings.getNumber(decodeString("")));
                }
            }
            if (previous instanceof BoolNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof PrefixNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof SwitchNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            // Only the last of a run of LabeledNodes gets the break, which keeps consecutive
            // labelled elements together. The FlagNode check below works the same way.
            if (previous instanceof LabeledNode && (current instanceof LabeledNode) == false) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof NamedNode) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (previous instanceof FlagNode && (current instanceof FlagNode) == false) {
                addBreak(settings.getNumber(decodeString("")));
            }
        }
    }

    /**
     * Decides whether separator text is written before the current element. The parent selects
     * which settings apply: null for the top level, BoolNode, SwitchNode or OptionNode for nested
     * content. Any other parent gets no separator at all.
     */
    protected void placeBlankLines(Element parent, Element previous, Element current) {
        boolean flag = false;
        if (parent == null) {
            if (current instanceof FlagNode) {
                flag = settings.getBoolean(decodeString(""))
                      && settings.getBoolean(decodeString(""));
                // At the top level, a FlagNode that does not follow another FlagNode returns early
                // when this setting is on.
                if (settings.getBoolean(decodeString(""))
                      && (previous instanceof FlagNode) == false) {
                    return;
                }
            } else {
                flag = settings.getBoolean(decodeString(""))
                      && settings.getBoolean(decodeString(""));
                // When the earlier element is a terminator (null, NamedNode or ElementStart) and
                // the setting is on, no separator is written.
                if (settings.getBoolean(decodeString(""))
                      && isTerminator(previous)) {
                    return;
                }
            }
        } else if (parent instanceof BoolNode || parent instanceof SwitchNode
              || parent instanceof OptionNode) {
            flag = settings.getBoolean(decodeString(""))
                  && settings.getBoolean(decodeString(""));
            if (settings.getBoolean(decodeString(""))
                  && isTerminator(previous)) {
                return;
            }
        } else {
            return;
        }
        // flag needs both of the chosen settings. If either is off, nothing further is added.
        if (flag == false) return;
        if (previous != null) {
            // A separator marks a change between neighbours. Two comments of the same normalised
            // kind, two FlagNodes with the same flagged state, or two other elements of the same
            // type return without one. The first element, whose predecessor is null, skips this
            // comparison.
            if (previous instanceof CommentElement && current instanceof CommentElement) {
                if (settings.getBoolean(decodeString("")) == false
                      && settings.getBoolean(decodeString("")) == false) return;
                // Kinds 25 and 27 both normalise to 25, so such comments count as the same kind
                // and get no separator between them.
                if (normalizeKind(((CommentElement) previous).getKind())
                      == normalizeKind(((CommentElement) current).getKind())) return;
            } else if (previous instanceof FlagNode && current instanceof FlagNode) {
                if (((FlagNode) previous).isFlagged() == ((FlagNode) current).isFlagged()) return;
            } else {
                if (previous.getType() == current.getType()) return;
            }
        }
        if (parent != null) {
            if (parent instanceof WrapElement) {
                if (((WrapElement) parent).isFlag()) {
                    if (settings.getBoolean(decodeString("")) == false) return;
                }
            }
        }
        // Text and marker elements never receive separator text.
        if (current instanceof TextNode) return;
        if (current instanceof MarkerNode) return;
        // Each element type takes its separator text and enable flag from its own settings, and
        // some types choose between two pairs by an expanded or flagged state. The checks are
        // independent, so an element matching more than one type gets each matching separator.
        if (current instanceof PrefixNode) {
            addSpaceBeforeOptional(previous, current,
                  settings.getString(decodeString("")),
                  settings.getBoolean(decodeString("")));
        }
        if (current instanceof WrapperNode) {
            if (((WrapperNode) current).getLayout().isExpanded()) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
        if (current instanceof BoolNode) {
            if (((WrapElement) current).isFlag()) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
        if (current instanceof PairListNode) {
            addSpaceBeforeOptional(previous, current,
                  settings.getString(decodeString("")),
                  settings.getBoolean(decodeString("")));
        }
        if (current instanceof OptionNode) {
            if (((OptionNode) current).isEnabled()) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
        if (current instanceof LabeledNode) {
            if (((LabeledNode) current).getLayout().isExpanded()) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
        if (current instanceof SwitchNode) {
            if (((WrapElement) current).isFlag()) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
        if (current instanceof FlagNode) {
            if (((FlagNode) current).isFlagged()) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
        if (current instanceof PairNode) {
            // pointers holds when either of two settings is on. It gates the two special kinds
            // below.
            boolean pointers = settings.getBoolean(decodeString(""))
                  || settings.getBoolean(decodeString(""));
            int kind = normalizeKind(((PairNode) current).getKind());
            // The kind is normalised first, so raw kinds 25, 27 and 28 take the first branch, 26
            // the second, and every other kind the default.
            if (kind == 25 && pointers) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else if (kind == 26 && pointers) {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            } else {
                addSpaceBeforeOptional(previous, current,
                      settings.getString(decodeString("")),
                      settings.getBoolean(decodeString("")));
            }
        }
    }

    /**
     * Folds token kinds into three groups: 0x19, 0x1b and 0x1c map to 25, 0x1a maps to 26, and any
     * other value maps to 29.
     */
    private static int normalizeKind(int kind) {
        switch (kind) {
        case 0x19:
        case 0x1b:
        case 0x1c:
            return 25;
        case 0x1a:
            return 26;
        default:
            return 29;
        }
    }

    /**
     * Marks a position after which no separator is needed: the start of a list (null), a named
     * element or a block opener.
     */
    protected static boolean isTerminator(Element source) {
        return source == null || source instanceof NamedNode || source instanceof ElementStart;
    }

    /**
     * Same as addSpaceBeforeOptional with the text always enabled.
     */
    protected void addSpaceBefore(Element previous, Element current, String text) {
        addSpaceBeforeOptional(previous, current, text, true);
    }

    /**
     * Queues a line break unless this is the first element or it directly follows a block opener.
     * Then, if the text is non-empty and flag is set, writes the text padded from the current
     * offset to the configured width with the configured fill, followed by another break and an
     * end of line. With flag false, only the leading break is added.
     */
    protected void addSpaceBeforeOptional(Element previous, Element current, String text, boolean flag) {
        if (previous != null && (previous instanceof ElementStart) == false) {
            addBreak(1);
        }
        if (text.equals("")) return;
        if (flag) {
            text = TokenOps.padText(offset, settings.getNumber(decodeString("")),
                  settings.getString(decodeString("")), text);
            addText(text);
            addBreak(1);
            endLine();
        }
    }

    /**
     * Despite its name, writes out any paragraph or composite element. Paragraphs format their
     * single token range. Composites format their prefix range, recurse into their children
     * through formatSequence with themselves as parent, and then format their suffix range, which
     * makes formatSequence and this method mutually recursive.
     */
    protected void formatComment(Element source, String indent) {
        if (source == null) return;
        if (source instanceof ParagraphElement) {
            ParagraphElement element = (ParagraphElement) source;
            formatRange(element.getFirstToken(), element.getLastToken(), element.isFormatted());
        }
        if (source instanceof CompositeElement) {
            CompositeElement element = (CompositeElement) source;
            formatRange(element.getPrefixFirst(), element.getPrefixLast(), element.isFormatted());
            if (element.hasChildren()) {
                formatSequence(source, element.getChildren(), indent + decodeString(""));
            }
            formatRange(element.getSuffixFirst(), element.getSuffixLast(), element.isFormatted());
        }
    }

    /**
     * Both bounds null means nothing to format, while exactly one null bound throws. end must be
     * reachable from start by following next; otherwise the walk runs off the end of the chain.
     */
    protected void formatRange(Token start, Token end, boolean flag) {
        if (start == null && end == null) return;
        if (start == null) {
            throw new RuntimeException(decodeString(""));
        }
        if (end == null) {
            throw new RuntimeException(decodeString(""));
        }
        // The first visible token at or after start becomes the reference. processToken emits that
        // token with the flag passed in, when flag is set.
        Token before = TokenOps.firstVisible(start);
        // The stop point is taken before the loop, and each next link is read before its token is
        // processed. Each step therefore follows the link as it was before that token was handled.
        Token last = end.next;
        for (Token token = start; token != last;) {
            Token next = token.next;
            processToken(before, token, flag);
            token = next;
        }
    }

    // Formats a single token
    public void processToken(Token reference, Token current, boolean flag) {
        // The state on top of formatStack is kept in savedState without popping it. Ordinary
        // tokens in the default branch use it to decide on ending the line, and it is null when
        // the stack is empty.
        if (formatStack.isEmpty() == false) {
            savedState = (FormatState) formatStack.peek();
        } else {
            savedState = null;
        }
        switch (current.kind) {
        case -203:
            addBreak(current.value);
            return;
        case -202:
            // Only a value of 1 forces a line break. Any other value is ignored.
            if (current.value == 1) breakLine();
            return;
        case -8:
            // The token carries its brace state in data, and that state becomes the current one.
            // It is optionally reset, and pending is set.
            braceState = (BracesState) current.data;
            if (settings.getBoolean(decodeString(""))) {
                braceState.reset();
            }
            pending = true;
            return;
        case -18:
            if (suppressed == false)
                emit(current);
            return;
        case -10:
            // Clears currentState, so the next formatWithState treats the previous kind as 0.
            currentState = null;
            return;
        case -24:
            return;
        case -60:
            // This kind is logged and flagged as an error; no text is written for it.
            Debugger.log(decodeString(""));
            markError();
            return;
        case -9:
            formatWithState((FormatState) current.data, current);
            return;
        case -27:
                // Suppression ends only at the same count value that was recorded when it began. A
                // -27 seen after count has been changed by -20 tokens leaves suppression on.
                if (suppressed && savedCount == count)
                    suppressed = false;
            return;
        case -26:
                // Only the first -26 records the count. A second -26 while already suppressed
                // changes nothing.
                if (suppressed == false) {
                    suppressed = true;
                    savedCount = count;
                }
            return;
        case 4001:
                // With no attached special token, a header is added between breaks, and only when
                // a header is configured. Otherwise the token is emitted with its flag set,
                // between breaks.
                if (current.specialToken == null) {
                    if (settings.getHeaderIndex(decodeString("")) != 0) {
                        addBreak(settings.getNumber(decodeString("")));
                        addHeader();
                        addBreak(settings.getNumber(decodeString("")));
                    }
                } else {
                    addBreak(settings.getNumber(decodeString("")));
                    emitToken(current, true);
                    addBreak(settings.getNumber(decodeString("")));
                }
            return;
        case 0:
                // Mirrors the header case for the footer. A token that the rules treat as a brace
                // block is emitted instead.
                if (settings.rules.isBraceBlock(current) == false) {
                    if (settings.getFooterIndex(decodeString("")) != 0) {
                        addBreak(settings.getNumber(decodeString("")));
                        addFooter();
                        addBreak(settings.getNumber(decodeString("")));
                    }
                } else {
                    addBreak(settings.getNumber(decodeString("")));
                    emitToken(current, true);
                    addBreak(settings.getNumber(decodeString("")));
                }
            return;
        case -100:
            emitText(current);
            return;
        case -51:
            emitText(current);
            emitClose(current);
            return;
        case -49:
            emitText(current);
            emitOpen(current);
            return;
        case -56:
            if (suppressed == false) emit(current);
            return;
        case -69:
                // Sets the target column from a setting and marks it dirty.
                target = settings.getNumber(decodeString(""));
                dirty = true;
            return;
        case -70:
                // Raises the target to at least the current offset. For example, target 10 with
                // offset 14 becomes 14, and target 20 with offset 14 stays 20.
                if (target < offset) {
                    target = offset;
                    dirty = true;
                }
            return;
        case -68:
                // The target is the referenced token's column plus this token's value. For
                // example, column 8 and value 4 give a target of 12.
                target = ((Token) current.data).beginColumn + current.value;
                dirty = true;
            return;
        case -103:
                Token vctCurrent = (Token) current.data;
                // Overflow is judged either on the gap between target and offset (for example
                // target 50 and offset 30 give 20) or on the target itself, depending on the
                // configured index.
                int deltaSpace = target - offset;
                boolean overflow = false;
                if (settings.getAbsoluteRelativeIndex(decodeString("")) == 0) {
                    if (deltaSpace > settings.getNumber(decodeString(""))) {
                        overflow = true;
                    }
                } else {
                    if (target > settings.getNumber(decodeString(""))) {
                        overflow = true;
                    }
                }
                if (overflow) {
                    closeBlock();
                    offset += settings.getNumber(decodeString(""));
                    // On overflow the block is closed and the offset is raised. The referenced
                    // token is then rewritten to kind -104, so processing it later lowers the
                    // offset again, undoing this increase.
                    vctCurrent.kind = -104;
                    countA++;
                }
            return;
        case -104:
                // Lowers the offset by the configured amount, clamping at zero. For example, an
                // offset of 3 with an amount of 4 gives 0.
                if (offset >= settings.getNumber(decodeString(""))) {
                    offset -= settings.getNumber(decodeString(""));
                } else {
                    offset = 0;
                }
                countA++;
            return;
        case -55:
            if (suppressed == false) emit(current);
            return;
        case -3:
                if (((BracesSetting) current.data).getBoolean(decodeString(""))) {
                    closeBlock();
                }
            return;
        case -40:
                setIndent(((BracesSetting) current.data).getNumber(decodeString("")));
            return;
        case -41:
                setIndent(((BracesSetting) current.data).getNumber(decodeString("")));
            return;
        case -94:
            if (suppressed == false) {
                emit(current);
            }
            return;
        case -101:
            if (suppressed == false) emit(current);
            return;
        case -200:
                // A value of 1 requests a break before the next visible token. For three
                // particular next images the break is skipped only when its own setting is on.
                // Otherwise, if a setting is on, the chain ahead is scanned to decide whether the
                // break can be left out.
                if (current.value == 1) {
                    Token next = TokenOps.nextVisible(current);
                    if (next.image.equals("")) {
                        if (settings.getBoolean(decodeString("")) == false) breakLine();
                    } else if (next.image.equals("")) {
                        if (settings.getBoolean(decodeString("")) == false) breakLine();
                    } else if (next.image.equals("")) {
                        if (settings.getBoolean(decodeString("")) == false) breakLine();
                    } else {
                        if (settings.getBoolean(decodeString(""))) {
                            boolean flagEmpty = false;
                            Token fdNext = current;
                            // Scans forward. Finding another -200 token of value 1 whose next
                            // visible token passes the image check leaves this break out. Reaching
                            // a real token that passes the image check first stops the scan, and
                            // the break is kept.
                            for (; fdNext.next != null;) {
                                fdNext = fdNext.next;
                                if (fdNext.kind == -200 && fdNext.value == 1) {
                                    Token cur = TokenOps.nextVisible(fdNext);
                                    if (cur != null && cur.image.equals("") == false) {
                                        flagEmpty = true;
                                        break;
                                    }
                                }
                                if (TokenOps.isRealToken(fdNext)
                                      && fdNext.image.equals("") == false) {
                                    break;
                                }
                            }
                            if (flagEmpty == false) breakLine();
                        } else breakLine();
                    }
                }
                // The token itself is always emitted, whether or not a break was added.
                emit(current);
            return;
        case -201:
                if (current.value == 1) {
                    // Mirror of -200, looking backwards from the last emitted token. If last is
                    // not a real token, the nearest visible token before it is used.
                    Token prev = TokenOps.isRealToken(last) ? last : TokenOps.previousVisible(last);
                    if (prev.image.equals("") == false && prev.image.equals("") == false &&
                          prev.image.equals("") == false) {
                        if (settings.getBoolean(decodeString(""))) {
                            boolean flagEmpty = false;
                            Token fdPrevious = last;
                            for (; fdPrevious != null;) {
                                if (fdPrevious.kind == -201 && fdPrevious.value == 1) {
                                    Token cur = TokenOps.previousVisible(fdPrevious);
                                    if (cur != null && cur.image.equals("") == false) {
                                        // A matching earlier token leaves the break out only when
                                        // the target lies more than one column past that token's
                                        // end. For example, target 12 and end column 10 give a gap
                                        // of 2.
                                        if (target - cur.endColumn > 1) {
                                            flagEmpty = true;
                                            break;
                                        }
                                    }
                                }
                                if (TokenOps.isRealToken(fdPrevious)
                                      && fdPrevious.image.equals("") == false) {
                                    break;
                                }
                                fdPrevious = fdPrevious.prev;
                            }
                            if (flagEmpty == false) breakLine();
                        } else breakLine();
                    }
                }
                emit(current);
            return;
        case -20:
                // Adjusts the counter that suppression compares against in -26 and -27.
                count += current.value;
            return;
        case -7:
                // Lowers the offset by the token value, clamping at zero. For example, offset 3
                // and value 5 give 0. -6 raises it by the same kind of value.
                if (offset >= current.value) {
                    offset -= current.value;
                } else {
                    offset = 0;
                }
            return;
        case -6:
                offset += current.value;
            return;
        case -17:
            if (suppressed == false) emit(current);
            return;
        case -11:
                restoreState();
            return;
        case -102:
            if (suppressed == false) emit(current);
            return;
        case -19:
            if (suppressed == false) emit(current);
            return;
        case -97:
            if (suppressed == false) emit(current);
            return;
        case -1:
                closeBlock();
            return;
        case -38:
                BracesSetting setting = (BracesSetting) current.data;
                // Outside brace mode this only sets the indent. In brace mode with the setting on,
                // the offset is raised, and the token two places ahead, which is expected to be
                // -111, is given the same amount so that it lowers the offset again. At least two
                // tokens must follow this one.
                if (braceMode == false) {
                    setIndent(setting.getNumber(decodeString("")));
                } else {
                    if (braceMode && setting.getBoolean(decodeString(""))) {
                        offset += setting.getNumber(decodeString(""));
                        if (current.next.next.kind == -111) {
                            current.next.next.value = setting.getNumber(decodeString(""));
                        } else {
                            Debugger.log(decodeString(""));
                        }
                    }
                }
            return;
        case -39:
                BracesSetting bs = (BracesSetting) current.data;
                applyOption(bs.getNumber(decodeString("")),
                      bs.getBoolean(decodeString(""))
                );
            return;
        case -66:
                countB++;
            return;
        case -111:
                // Lowers the offset by the amount set earlier by -38, clamping at zero. The
                // setting can also lift the limit to Integer.MAX_VALUE.
                int delta = current.value;
                if (offset >= delta) {
                    offset -= delta;
                } else {
                    offset = 0;
                }
                BracesSetting braceSetting = (BracesSetting) current.data;
                if (braceSetting.getBoolean(decodeString(""))) {
                    limit = Integer.MAX_VALUE;
                }
            return;
        case -13:
                enterToken(current.value);
            return;
        case -14:
                resetLastKind();
            return;
        case -15:
                exitToken();
            return;
        case -16:
                int mark = current.value;
                // Marks 1 and 4 record against countA, 2 against countB and 3 against countC. Any
                // other mark value records nothing.
                if (mark == 1) {
                    recordMark(last, mark, countA,
                          new Scope(
                                last,
                                settings.getBoolean(decodeString("")) &&
                                      settings.getBoolean(decodeString(""))));
                }
                if (mark == 2) {
                    recordMark(last, mark, countB,
                          new Scope(
                                last,
                                settings.getBoolean(decodeString("")) &&
                                      settings.getBoolean(decodeString(""))));
                }
                if (mark == 3) {
                    recordMark(last, mark, countC,
                          new Scope(
                                last,
                                settings.getBoolean(decodeString("")) &&
                                      settings.getBoolean(decodeString(""))));
                }
                if (mark == 4) {
                    recordMark(last, mark, countA,
                          new Scope(
                                last,
                                settings.getBoolean(decodeString("")) &&
                                      settings.getBoolean(decodeString(""))));
                }
            return;
        case -4:
                if (((BracesSetting) current.data).getBoolean(decodeString(""))) {
                    closeBlock();
                }
            return;
        default:
            // Ordinary token. When the rules ask for space and the enclosing state's kind is in
            // the listed group, with 0 standing for no state, the current line is ended first.
            Token next = TokenOps.nextVisible(current);
            int savedValue = (savedState == null) ? 0 : savedState.getKind();
            if (settings.rules.needsSpace(current)) {
                if ((savedValue == 1 || savedValue == 2 || savedValue == 6 || savedValue == 7
                      || savedValue == 8 || savedValue == 0x25
                      || TokenOps.isSeparatorKind(savedValue)
                      || savedValue == 13 || savedValue == 0x24 || savedValue == 21
                      || savedValue == 22 || savedValue == 23 || savedValue == 24
                      || savedValue == 0)) {
                    endLine();
                }
            }
            // The reference token passed down by formatRange is emitted with the flag set only
            // when the range's flag is on. Every other token is emitted without it.
            if (flag && current == reference) {
                settings.rules.apply(current);
                emitToken(current, true);
            } else {
                settings.rules.apply(current);
                emitToken(current, false);
            }
            // Extra text is written only when the token's image passes this test.
            if (current.image.equals("") == false) {
                emitText(current);
            }
            // The next visible token's special token sets the indent before the next token is
            // processed.
            if (next != null) {
                setIndent(next.specialToken);
            }
            return;
        }
    }

    /**
     * Walks the whole chain from head, because a null end bound stops only when the chain runs
     * out.
     */
    protected void formatAll() {
        formatUntil(head, null);
    }

    protected void formatUntil(Token initial, Token until) {
        // walking stays set after the walk ends; nothing here clears it.
        walking = true;
        Token current = initial;
        for (;;) {
            switch (current.kind) {
            // A brace opener hands its whole block to formatBraceBlock, which returns the token
            // after the block, so the walk skips the block's contents here.
            case -55:
                current = formatBraceBlock(current);
                break;
            default:
                current = current.next;
                break;
            }
            // The end bound is tested only after stepping, so the initial token itself is never
            // compared with until.
            if (current == until) break;
            if (current == null) break;
        }
    }

    // Formats the tokens of a brace block and may insert separators after its opening and closing tokens
    protected Token formatBraceBlock(Token start) {
        // Finds the matching -56 closer at the opener's level. The inner tokens are walked before
        // any insertion here, so nested blocks are handled innermost first.
        Token close = TokenOps.findNextWithLevel(start, -56, start.value);
        formatUntil(start.next, close.prev);
        Token afterOpen = TokenOps.nextVisible(start);
        // Both counts are one less than what countNodesOfType reports for -25 tokens. One covers
        // the whole block, the other only the span up to the first visible token after the opener.
        int beforeCount = TokenOps.countNodesOfType(start, close, -25) - 1;
        int afterCount = TokenOps.countNodesOfType(start, afterOpen, -25) - 1;
        BracesSetting settings = (BracesSetting) start.data;
        // A token is inserted after the opener when the block holds at least the configured count,
        // a setting is off, and nothing already separates the opener from its first visible token.
        // For example, a count of 4 meets a threshold of 3 when afterCount is 0.
        if (beforeCount >= settings.getNumber(decodeString(""))
              && settings.getBoolean(decodeString("")) == false
              && afterCount < 1) {
            TokenOps.insertAfter(start);
        }
        Token nextClose = TokenOps.nextVisible(close);
        // Looks two visible tokens past the closer, skipping one more when the image check passes,
        // to see what follows the block.
        Token nnextClose = TokenOps.nextVisible(nextClose);
        if (nnextClose != null && nnextClose.image.equals("")) {
            nnextClose = TokenOps.nextVisible(nnextClose);
        }
        if (beforeCount >= settings.getNumber(decodeString(""))
              && afterCount < 1) {
            // The block counts as followed by nothing when no such token exists, when -25 tokens
            // lie between, or when the image check passes. In that case the insertion after the
            // closer depends on a setting; otherwise it always happens.
            boolean empty = nnextClose == null ||
                  (nnextClose != null &&
                        (TokenOps.containsType(nextClose, nnextClose, -25) ||
                              nnextClose.image.equals("")));
            if (empty) {
                if (settings.getBoolean(decodeString("")) == false) {
                    TokenOps.insertAfter(close);
                }
            } else {
                TokenOps.insertAfter(close);
            }
        }
        // Read after any insertion, so the walk resumes at whatever now follows the closer.
        return close.next;
    }

    protected void formatWithState(FormatState state, Token current) {
        // A kind of 0x1a is resolved from the token before any comparison.
        if (state.getKind() == 0x1a) {
            state.setKind(kindOf(current));
        }
        // lastKind comes from the state already active and nextKind from the one being entered. A
        // lastKind of 0 means no active state, which turns off the transition breaks below.
        int lastKind = currentState == null ? 0 : currentState.getKind();
        int nextKind = state == null ? 0 : state.getKind();
        if (lastKind != 0 && TokenOps.isSpacingKind(lastKind)
              && state.isPending()) {
            addBreak(settings.getNumber(decodeString("")));
        }
        if (lastKind != 0 && nextKind == 9) {
            addBreak(settings.getNumber(decodeString("")));
        }
        if (lastKind != 0 && nextKind == 10) {
            addBreak(settings.getNumber(decodeString("")));
        }
        if (lastKind != 0 && nextKind == 12) {
            addBreak(settings.getNumber(decodeString("")));
        }
        if (lastKind != 0 && nextKind == 11) {
            addBreak(settings.getNumber(decodeString("")));
        }
        if (lastKind != 0 && nextKind == 35) {
            addBreak(settings.getNumber(decodeString("")));
        }
        if (lastKind != 0 && TokenOps.isSpacingKind(lastKind)
              && currentState.isPending()) {
            addBreak(settings.getNumber(decodeString("")));
        }
        // Counters A, B and C advance on a change of kind, or when the kind is outside the grouped
        // set. A run of the same grouped kind therefore shares one counter value, and -16 marks
        // record against these counters.
        if (nextKind != lastKind || (nextKind != 1 && nextKind != 2
              && TokenOps.isSeparatorKind(nextKind) == false && nextKind != 13 &&
              nextKind != 0x24 && nextKind != 21 && nextKind != 22
              && nextKind != 23 && nextKind != 24)) {
            countA++;
            countB++;
            countC++;
            if (nextKind != lastKind && TokenOps.isSpacingKind(lastKind) &&
                  TokenOps.isSeparatorKind(lastKind) == false
                  && TokenOps.isSpacingKind(nextKind) &&
                  TokenOps.isSeparatorKind(nextKind) == false
                  && state.isPending() == false && currentState.isPending() == false) {
                addBreak(settings.getNumber(decodeString("")));
            }
            // Entering kind 13 from any state, or leaving kind 13, adds a break on each side.
            if (lastKind != 0 && (nextKind == 13)) {
                addBreak(settings.getNumber(decodeString("")));
            }
            if (lastKind == 13) {
                addBreak(settings.getNumber(decodeString("")));
            }
        }
        // currentState becomes the state that was on top before the push, not the state just
        // pushed.
        if (formatStack.isEmpty() == false) {
            currentState = (FormatState) formatStack.peek();
        } else {
            currentState = null;
        }
        formatStack.push(state);
    }

    private static int maxOf(int a, int b) {
        return a > b ? a : b;
    }

    protected void restoreState() {
        try {
            // Pops the top state into currentState. Any exception from pop is only logged, and
            // currentState keeps its prior value.
            currentState = (FormatState) formatStack.pop();
        } catch (Exception e) {
            Debugger.log(decodeString(""));
        }
    }

    /**
     * Tracks nesting of -13 and -15 tokens, and remembers only the kind entered at the outermost
     * open level.
     */
    protected void enterToken(int kind) {
        nestDepth++;
        if (openKind == 0) {
            openKind = kind;
            openDepth = nestDepth;
            // blockCount advances unless the kind repeats the last closed kind and belongs to the
            // grouped set. For example, lastKind 1 followed by an entry of kind 2 counts as a new
            // block, while lastKind 1 followed by kind 1 does not.
            if (openKind != lastKind || (
                  openKind != 1 && openKind != 2 && openKind != 6 && openKind != 7
                  && openKind != 0x25 && TokenOps.isSeparatorKind(openKind) == false
                  && openKind != 13 && openKind != 0x24 && openKind != 21 && openKind != 22
                  && openKind != 23 && openKind != 24)) {
                blockCount++;
            }
        }
    }

    /**
     * Calls must pair with enterToken. Only the exit that returns to the recorded open depth
     * copies openKind into lastKind and clears the record, and the depth is decremented
     * afterwards.
     */
    protected void exitToken() {
        if (nestDepth == openDepth) {
            if (openKind != 0) {
                lastKind = openKind;
                openKind = 0;
                openDepth = 0;
            }
        }
        nestDepth--;
    }

    /**
     * Clearing lastKind makes the next outermost entry always count as a new block.
     */
    protected void resetLastKind() {
        lastKind = 0;
    }

    protected void formatPrologue() {
        // The rules are reconfigured before and after each spacer. Spacers 1, 2 and 3 are added in
        // that order, each with its own pair of settings.
        settings.rules.configure(settings);
        addSpacer(1, settings.getBoolean(decodeString("")),
              settings.getBoolean(decodeString("")));
        settings.rules.configure(settings);
        addSpacer(2, settings.getBoolean(decodeString("")),
              settings.getBoolean(decodeString("")));
        settings.rules.configure(settings);
        addSpacer(3, settings.getBoolean(decodeString("")),
              settings.getBoolean(decodeString("")));
        settings.rules.configure(settings);
    }

    /**
     * Same pattern as the prologue for spacers 4 and then 0.
     */
    protected void formatEpilogue() {
        settings.rules.configure(settings);
        addSpacer(4, settings.getBoolean(decodeString("")),
              settings.getBoolean(decodeString("")));
        settings.rules.configure(settings);
        addSpacer(0, settings.getBoolean(decodeString("")),
              settings.getBoolean(decodeString("")));
        settings.rules.configure(settings);
    }

    protected boolean needsNewline(int savedValue, Token current) {
        // Each kind is tested with its own setting; since && binds tighter than ||, the clauses
        // are independent. Kind -28 also needs a positive savedValue.
        if (current.kind == -28
              && settings.getBoolean(decodeString(""))
              && savedValue > 0
              ||
              current.kind == 5000
              && settings.getBoolean(decodeString(""))
              ||
              current.kind == 5001
              && settings.getBoolean(decodeString(""))
              ||
              current.kind == 5005
              && settings.getBoolean(decodeString(""))
              ||
              current.kind == 5006
              && settings.getBoolean(decodeString(""))) {
            return true;
        }
        return false;
    }

    // XOR-decodes a string constant
    private static String decodeString(String source) {
        // Each character is XORed with one of five keys chosen by its index modulo 5, so the keys
        // repeat every five characters. The output has the same length as the input, and applying
        // the method twice returns the original text.
        char[] chars = source.toCharArray();
        final int length = chars.length;
        for (int i = 0; i < length; i++) {
            final char current = chars[i];
            int key;
            switch(i % 5) {
            case 0:  key = 4;
            break;
            case 1:  key = 8;
            break;
            case 2:  key = 107;
            break;
            case 3:  key = 101;
            break;
            default: key = 15;
            break;
            }
            chars[i] = (char) (current ^ key);
        }
        return new String(chars);
    }
}
