/*
 * Formats a token list by walking a tree of layout elements and the token ranges each one covers.
 * Marker tokens with negative kinds turn into breaks, indent changes, alignment targets, output
 * suppression and recorded marks; other tokens are emitted, with all position state inherited from
 * BaseFormatter. format puts a root token at the head and calls formatNodes. For each element,
 * formatNodes adds breaks and separators from the settings, then handleNode processes the
 * element's ranges and recurses into its children. processToken dispatches on token kind, with
 * updateIndentState, enterToken and exitToken keeping track of nested statement kinds.
 * processUntil and reformatBlock form a separate pass that inserts tokens after sufficiently large
 * blocks.
 */
package jindent.cpp;

import jindent.cpp.ast.CppAnnotation;
import jindent.cpp.ast.CppBlock;
import jindent.cpp.ast.CppComment;
import jindent.cpp.ast.CppEmitter;
import jindent.cpp.ast.CppGroup;
import jindent.cpp.ast.CppLiteral;
import jindent.cpp.ast.CppNode;
import jindent.cpp.ast.CppPreprocessor;
import jindent.cpp.ast.CppSpan;
import jindent.cpp.ast.CppWriterExt;
import jindent.cpp.ast.Marker;
import jindent.debugger.Debugger;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.BaseFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatState;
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
import jindent.settings.BracesSetting;

public class CppFormatOptions extends BaseFormatter {
   private static final boolean TRACE = false;
   private static final boolean DEBUG = false;
   // the fourth group counter of the marks
   protected int countD;

   public CppFormatOptions(Context context) {
      super(context);
   }

   public void format(AbstractTokenFormatter tokenFormatter) {
      // the root token is prepended to the token list before formatting starts
      Token rootToken = Token.create();
      rootToken.image = AbstractTokenFormatter.emptyString;
      rootToken.kind = 4000;
      rootToken.beginLine = 0;
      rootToken.beginColumn = this.settings.getNumber(decryptString(""));
      rootToken.endLine = 0;
      rootToken.endColumn = this.settings.getNumber(decryptString(""));
      rootToken.specialToken = null;
      // The root token becomes both the head of the list and the last emitted token, so later
      // look-backs from last always find a token; the old head follows it.
      rootToken.next = this.head;
      this.head = rootToken;
      this.last = rootToken;
      // Formatting starts with no parent element and an empty indent, writing into the output list
      // of the token formatter.
      this.formatNodes((Element)null, tokenFormatter.getOutput(), "");
   }

   public void formatNodes(Element parent, ElementList nodes, String indent) {
      // BlockLayout is applied before the size is read, so the loop sees the list in the state
      // apply leaves it.
      BlockLayout parseGroup = new BlockLayout(this.settings);
      parseGroup.apply(parent, nodes);
      int size = nodes.size();
      Element previous = null;

      for(int index = 0; index < size; ++index) {
         // A one-behind window: element is the node before and previous is the node now being laid
         // out. On the first pass element is null, so the hooks below see no predecessor.
         Element element = previous;
         previous = nodes.get(index);
         this.indentAfter(element, previous);
         this.adjustIndentFor(element, previous);
         // applySpacing receives (parent, node before, current node), which its own parameters
         // call previous, current and next.
         this.applySpacing(parent, element, previous);
         this.handleNode(previous, indent + decryptString(""));
      }

   }

   protected void indentAfter(Element previous, Element current) {
      // Adds exactly one break after an element that ends a line, unless that element is a start
      // placeholder or the current element is itself a break element.
      if (previous != null && previous.isLineEnd() && !(previous instanceof ElementStart) && !(current instanceof ElementBreak)) {
         this.addBreak(1);
      }

   }

   protected void adjustIndentFor(Element previous, Element current) {
      // The break counts come from the settings. Only the first chain is exclusive; the later
      // checks are separate ifs, so an element matching several of these types adds the break for
      // each one.
      if (previous != null && !(current instanceof ElementBreak)) {
         if (previous instanceof CppWriterExt) {
            // With this flag set, a run of CppWriterExt elements stays together and gets a break
            // only where the run ends; with it clear, one follows every such element.
            if (this.settings.getBoolean(decryptString(""))) {
               if (!(current instanceof CppWriterExt)) {
                  this.addBreak(this.settings.getNumber(decryptString("")));
               }
            } else {
               this.addBreak(this.settings.getNumber(decryptString("")));
            }
         } else if (previous instanceof CppGroup) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppBlock) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppSpan) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppEmitter) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppNode) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         // Preprocessor elements get a break only where a run of them ends, not between two of
         // them.
         if (previous instanceof CppPreprocessor && !(current instanceof CppPreprocessor)) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof Marker) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

      }
   }

   protected void applySpacing(Element previous, Element current, Element next) {
      boolean enabled;
      // With no parent element, enabled stays false, so top-level elements never reach the
      // separator code below; the flag only decides whether the return happens here or there.
      if (previous == null) {
         enabled = false;
         if (this.settings.getBoolean(decryptString("")) && isNullOrPlaceholder(current)) {
            return;
         }
      } else {
         // Only children of a CppNode or CppEmitter parent can get separators, and then only when
         // both flags are set.
         if (!(previous instanceof CppNode) && !(previous instanceof CppEmitter)) {
            return;
         }

         enabled = this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""));
         if (this.settings.getBoolean(decryptString("")) && isNullOrPlaceholder(current)) {
            return;
         }
      }

      if (!enabled) {
         return;
      }

      // For a first child there is no element before it, so the kind comparisons are skipped and a
      // separator may follow.
      if (current != null) {
         if (current instanceof CommentElement && next instanceof CommentElement) {
            if (!this.settings.getBoolean(decryptString("")) && !this.settings.getBoolean(decryptString(""))) {
               return;
            }

            // Comment kinds are compared after normalizeType. For example, kinds 27 and 28 both
            // normalize to 25, so two such comments in a row get no separator.
            if (normalizeType(((CommentElement)current).getKind()) == normalizeType(((CommentElement)next).getKind())) {
               return;
            }
         } else if (current.getType() == next.getType()) {
            return;
         }
      }

      if (previous != null && previous instanceof WrapElement && ((WrapElement)previous).isFlag() && !this.settings.getBoolean(decryptString(""))) {
         return;
      }

      // Comments and literals never get a separator. Every other element type below picks its text
      // and emit flag from the settings according to its layout or flag.
      if (!(next instanceof CppComment) && !(next instanceof CppLiteral)) {
         String text;
         if (next instanceof CppAnnotation) {
            if (((CppAnnotation)next).getLayout().isExpanded()) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

         if (next instanceof CppNode) {
            if (((WrapElement)next).isFlag()) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

         if (next instanceof CppBlock) {
            text = this.settings.getString(decryptString(""));
            this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
         }

         if (next instanceof CppEmitter) {
            if (((CppEmitter)next).isInline()) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

         if (next instanceof CppPreprocessor) {
            if (((CppPreprocessor)next).getLayout().isExpanded()) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

         // Groups of normalized kind 25 or 26 get their own separator only when either flag is
         // set; all other kinds take the default one.
         if (next instanceof CppGroup) {
            boolean grouped = this.settings.getBoolean(decryptString("")) || this.settings.getBoolean(decryptString(""));
            int kind = normalizeType(((CppGroup)next).getKind());
            if (kind == 25 && grouped) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else if (kind == 26 && grouped) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

      }
   }

   // folds related kinds (25, 27, 28) into one group for comparison
   private static int normalizeType(int type) {
      // Kinds 25, 27 and 28 all map to 25 and kind 26 stays 26. Every other kind maps to 29, so
      // any two kinds outside 25 to 28 compare as equal.
      switch (type) {
         case 25:
         case 27:
         case 28:
            return 25;
         case 26:
            return 26;
         default:
            return 29;
      }
   }

   protected static boolean isNullOrPlaceholder(Element element) {
      // A start placeholder counts the same as having no element before.
      return element == null || element instanceof ElementStart;
   }

   protected void emitSeparator(Element previous, Element current, String indent) {
      // emitSeparator always writes the text, unlike emitSeparated, which lets the caller choose.
      this.emitSeparated(previous, current, indent, true);
   }

   protected void emitSeparated(Element previous, Element current, String indent, boolean emitToken) {
      // One break separates this element from a real predecessor; none is added at the start of a
      // list.
      if (previous != null && !(previous instanceof ElementStart)) {
         this.addBreak(1);
      }

      // The text is written only when it is non-empty and emitToken is true. It is padded by
      // TokenOps.padText from the current offset and followed by one break and endLine, so the
      // element starts on a fresh line after it.
      if (!indent.equals("") && emitToken) {
         this.addText(TokenOps.padText(this.offset, this.settings.getNumber(decryptString("")), this.settings.getString(decryptString("")), indent));
         this.addBreak(1);
         this.endLine();
      }

   }

   protected void handleNode(Element node, String indent) {
      if (node != null) {
         if (node instanceof ParagraphElement) {
            ParagraphElement paragraph = (ParagraphElement)node;
            // isFormatted is passed as markFirst, which decides whether the range's first visible
            // token is emitted in its marked form.
            this.processRange(paragraph.getFirstToken(), paragraph.getLastToken(), paragraph.isFormatted());
         }

         // A composite element emits its prefix range, then its children one level deeper, then
         // its suffix range, which keeps the source order.
         if (node instanceof CompositeElement) {
            CompositeElement group = (CompositeElement)node;
            this.processRange(group.getPrefixFirst(), group.getPrefixLast(), group.isFormatted());
            if (group.hasChildren()) {
               this.formatNodes(node, group.getChildren(), indent + decryptString(""));
            }

            this.processRange(group.getSuffixFirst(), group.getSuffixLast(), group.isFormatted());
         }

      }
   }

   protected void processRange(Token first, Token last, boolean markFirst) {
      // A range needs both ends or neither. Two nulls do nothing; exactly one null is an error.
      if (first != null || last != null) {
         if (first == null) {
            throw new RuntimeException(decryptString(""));
         } else if (last == null) {
            throw new RuntimeException(decryptString(""));
         } else {
            // The first visible token of the range is what processToken compares against to find
            // the token to emit in marked form.
            Token firstToken = TokenOps.firstVisible(first);
            // The range includes last, so the walk stops at the token after it. Each next link is
            // read before the token is processed.
            Token stop = last.next;
            Token next;

            for(Token current = first; current != stop; current = next) {
               next = current.next;
               this.processToken(firstToken, current, markFirst);
            }

         }
      }
   }

   public void processToken(Token start, Token token, boolean markFirst) {
      // savedState holds the top of the format stack as it was before this token, or null when the
      // stack is empty. The default case uses it to decide whether to end the line.
      if (!this.formatStack.isEmpty()) {
         this.savedState = (FormatState)this.formatStack.peek();
      } else {
         this.savedState = null;
      }

      // Negative kinds are control markers that adjust layout state, and 0 and 4001 are handled
      // specially. Every other kind is a real token handled by the default case.
      switch (token.kind) {
         case -203:
            // Kind -203 adds as many breaks as its value.
            this.addBreak(token.value);
            break;
         case -202:
            if (token.value == 1) {
               this.breakLine();
            }
            break;
         case -201:
            // Kind -201 with value 1 may break the line before the marker; the marker is emitted
            // either way.
            if (token.value == 1) {
               // If the last emitted token is not a real token, the previous visible one is
               // examined instead.
               Token lastTok = TokenOps.isRealToken(this.last) ? this.last : TokenOps.previousVisible(this.last);
               if (!lastTok.image.equals("") && !lastTok.image.equals("") && !lastTok.image.equals("")) {
                  if (this.settings.getBoolean(decryptString(""))) {
                     Token scan = this.last;
                     boolean found;

                     // walk back to see whether an earlier break already separates this line
                     for(found = false; scan != null; scan = scan.prev) {
                        // Walking back from last, an earlier -201 marker with value 1 counts as
                        // already separating this line if its preceding visible token ends more
                        // than one column before target. For example, target 40 and endColumn 38
                        // gives a gap of 2, so no new break is added. The walk gives up at the
                        // first real token with a non-empty image.
                        if (scan.kind == -201 && scan.value == 1) {
                           Token prevTok = TokenOps.previousVisible(scan);
                           if (prevTok != null && !prevTok.image.equals("") && this.target - prevTok.endColumn > 1) {
                              found = true;
                              break;
                           }
                        }

                        if (TokenOps.isRealToken(scan) && !scan.image.equals("")) {
                           found = false;
                           break;
                        }
                     }

                     if (!found) {
                        this.breakLine();
                     }
                  } else {
                     this.breakLine();
                  }
               }

               this.emit(token);
            } else {
               this.emit(token);
            }
            break;
         case -200:
            if (token.value == 1) {
               // Kind -200 with value 1 decides whether to break from the next visible token and
               // the settings. The marker itself is always emitted afterwards.
               Token nextTok = TokenOps.nextVisible(token);
               if (nextTok.image.equals("")) {
                  if (!this.settings.getBoolean(decryptString(""))) {
                     this.breakLine();
                  }
               } else if (nextTok.image.equals("")) {
                  if (!this.settings.getBoolean(decryptString(""))) {
                     this.breakLine();
                  }
               } else if (nextTok.image.equals("")) {
                  if (!this.settings.getBoolean(decryptString(""))) {
                     this.breakLine();
                  }
               } else if (this.settings.getBoolean(decryptString(""))) {
                  Token scan = token;
                  boolean found = false;

                  // look ahead for a following break before the next real token
                  while (scan.next != null) {
                     scan = scan.next;
                     // This mirrors the look-back of -201: a later -200 marker with value 1
                     // followed by a visible non-empty token makes this break unneeded, and the
                     // first real non-empty token ends the search.
                     if (scan.kind == -200 && scan.value == 1) {
                        Token following = TokenOps.nextVisible(scan);
                        if (following != null && !following.image.equals("")) {
                           found = true;
                           break;
                        }
                     }

                     if (TokenOps.isRealToken(scan) && !scan.image.equals("")) {
                        found = false;
                        break;
                     }
                  }

                  if (!found) {
                     this.breakLine();
                  }
               } else {
                  this.breakLine();
               }
            }

            this.emit(token);
            break;
         case -118:
            // Kind -118 resets the line limit from the settings, and -117 sets it from the token's
            // value.
            this.limit = this.settings.getNumber(decryptString(""));
            break;
         case -117:
            this.limit = token.value;
            break;
         case -111:
            int amount = token.value;
            // Outdents by the token's value, clamped at zero. For example, offset 2 and amount 4
            // gives 0, not -2. The braces setting can also lift the limit to Integer.MAX_VALUE.
            if (this.offset >= amount) {
               this.offset -= amount;
            } else {
               this.offset = 0;
            }

            if (((BracesSetting)token.data).getBoolean(decryptString(""))) {
               this.limit = Integer.MAX_VALUE;
            }
            break;
         case -104:
            // Kind -104 outdents by an amount from the settings, clamped at zero, and advances
            // countA.
            if (this.offset >= this.settings.getNumber(decryptString(""))) {
               this.offset -= this.settings.getNumber(decryptString(""));
            } else {
               this.offset = 0;
            }

            ++this.countA;
            break;
         case -103:
            Token marker = (Token)token.data;
            // Measures the column as target minus offset when the setting's index is 0, or as the
            // absolute target otherwise.
            int relativeColumn = this.target - this.offset;
            boolean exceedsLimit;
            if (this.settings.getAbsoluteRelativeIndex(decryptString("")) == 0) {
               exceedsLimit = relativeColumn > this.settings.getNumber(decryptString(""));
            } else {
               exceedsLimit = this.target > this.settings.getNumber(decryptString(""));
            }

            // When the column exceeds the settings number, the block is closed and the indent
            // raised. The linked marker token is turned into kind -104, so when the walk reaches
            // it, its case outdents and advances countA.
            if (exceedsLimit) {
               this.closeBlock();
               this.offset += this.settings.getNumber(decryptString(""));
               marker.kind = -104;
               ++this.countA;
            }
            break;
         case -102:
         case -101:
         case -97:
         case -94:
         case -56:
         case -55:
         case -19:
         case -18:
         case -17:
            // These kinds are emitted only while output is not suppressed.
            if (!this.suppressed) {
               this.emit(token);
            }
            break;
         case -100:
            this.emitText(token);
            break;
         case -70:
            // Kind -70 raises target to at least the current offset and never lowers it.
            if (this.target < this.offset) {
               this.target = this.offset;
               this.dirty = true;
            }
            break;
         case -69:
            this.target = this.settings.getNumber(decryptString(""));
            this.dirty = true;
            break;
         case -68:
            // Kind -68 aligns to a column relative to a linked token. For example, a token
            // beginning at column 12 with value 4 sets target to 16.
            this.target = ((Token)token.data).beginColumn + token.value;
            this.dirty = true;
            break;
         case -67:
            ++this.countC;
            break;
         case -66:
            ++this.countB;
            break;
         case -60:
            // Kind -60 logs and marks the output as erroneous.
            Debugger.log(decryptString(""));
            this.markError();
            break;
         case -51:
            // Kind -51 writes the token's text and then closes; -49 writes the text and then
            // opens.
            this.emitText(token);
            this.emitClose(token);
            break;
         case -49:
            this.emitText(token);
            this.emitOpen(token);
            break;
         case -41:
            this.setIndent(((BracesSetting)token.data).getNumber(decryptString("")));
            break;
         case -40:
            this.setIndent(((BracesSetting)token.data).getNumber(decryptString("")));
            break;
         case -39:
            BracesSetting rule = (BracesSetting)token.data;
            // Kind -39 passes a number and a flag from the token's braces setting to applyOption.
            this.applyOption(rule.getNumber(decryptString("")), rule.getBoolean(decryptString("")));
            break;
         case -38:
            BracesSetting cfg = (BracesSetting)token.data;
            // Outside brace mode, kind -38 only sets the indent. In brace mode with the flag set,
            // it raises the offset and stores a number from the same setting in the -111 token two
            // places ahead, which that token later subtracts; any other token there is logged.
            if (!this.braceMode) {
               this.setIndent(cfg.getNumber(decryptString("")));
            } else if (this.braceMode && cfg.getBoolean(decryptString(""))) {
               this.offset += cfg.getNumber(decryptString(""));
               if (token.next.next.kind == -111) {
                  token.next.next.value = cfg.getNumber(decryptString(""));
               } else {
                  Debugger.log(decryptString(""));
               }
            }
            break;
         case -27:
            // Suppression started by -26 ends only at a -27 seen when count is back to the value
            // saved at the start. For example, starting at count 3, a -20 with value 1 makes it 4,
            // so a -27 is ignored until another -20 brings count back to 3.
            if (this.suppressed && this.savedCount == this.count) {
               this.suppressed = false;
            }
            break;
         case -26:
            if (!this.suppressed) {
               this.suppressed = true;
               this.savedCount = this.count;
            }
            break;
         case -24:
            break;
         case -20:
            this.count += token.value;
            break;
         case -16:
            int value = token.value;
            // Kind -16 records a mark at the last emitted token, using a counter chosen by its
            // value: 1 and 4 use countA, 2 uses countB, 5 uses countC and 3 uses countD. Any other
            // value records nothing.
            if (value == 1) {
               this.recordMark(this.last, value, this.countA, new Scope(this.last, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 2) {
               this.recordMark(this.last, value, this.countB, new Scope(this.last, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 5) {
               this.recordMark(this.last, value, this.countC, new Scope(this.last, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 3) {
               this.recordMark(this.last, value, this.countD, new Scope(this.last, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 4) {
               this.recordMark(this.last, value, this.countA, new Scope(this.last, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }
            break;
         case -15:
            // Kinds -13 and -15 open and close a nesting level; -14 clears the remembered last
            // kind.
            this.exitToken();
            break;
         case -14:
            this.resetLastType();
            break;
         case -13:
            this.enterToken(token.value);
            break;
         case -11:
            // Kind -11 pops the format stack, -10 clears currentState and -9 pushes a new state
            // through updateIndentState.
            this.restoreState();
            break;
         case -10:
            this.currentState = null;
            break;
         case -9:
            this.updateIndentState((FormatState)token.data, token);
            break;
         case -8:
            // Kind -8 takes its brace state from the token, resets it when the flag is set, and
            // marks it pending.
            this.braceState = (BracesState)token.data;
            if (this.settings.getBoolean(decryptString(""))) {
               this.braceState.reset();
            }

            this.pending = true;
            break;
         case -7:
            // Kind -7 outdents by its value, clamped at zero; -6 indents by its value.
            if (this.offset >= token.value) {
               this.offset -= token.value;
            } else {
               this.offset = 0;
            }
            break;
         case -6:
            this.offset += token.value;
            break;
         case -4:
            // Kinds -4 and -3 close the block only when their setting's flag is set; -1 always
            // closes it.
            if (((BracesSetting)token.data).getBoolean(decryptString(""))) {
               this.closeBlock();
            }
            break;
         case -3:
            if (((BracesSetting)token.data).getBoolean(decryptString(""))) {
               this.closeBlock();
            }
            break;
         case -1:
            this.closeBlock();
            break;
         case 0:
            // A kind-0 token that the rules call a brace block is emitted in marked form between
            // breaks. A token inside a rule is emitted after the rules are applied. Otherwise a
            // footer is added between breaks when the footer index is non-zero.
            if (this.settings.rules.isBraceBlock(token)) {
               this.addBreak(this.settings.getNumber(decryptString("")));
               this.emitToken(token, true);
               this.addBreak(this.settings.getNumber(decryptString("")));
            } else if (this.settings.rules.isInside(token)) {
               this.settings.rules.apply(token);
               this.emitToken(token, false);
            } else if (this.settings.getFooterIndex(decryptString("")) != 0) {
               this.addBreak(this.settings.getNumber(decryptString("")));
               this.addFooter();
               this.addBreak(this.settings.getNumber(decryptString("")));
            }
            break;
         case 4001:
            // Kind 4001 adds a header between breaks when it has no special token and the header
            // index is non-zero; with a special token, the token itself is emitted between breaks.
            if (token.specialToken == null) {
               if (this.settings.getHeaderIndex(decryptString("")) != 0) {
                  this.addBreak(this.settings.getNumber(decryptString("")));
                  this.addHeader();
                  this.addBreak(this.settings.getNumber(decryptString("")));
               }
            } else {
               this.addBreak(this.settings.getNumber(decryptString("")));
               this.emitToken(token, true);
               this.addBreak(this.settings.getNumber(decryptString("")));
            }
            break;
         default:
            Token nextTok = TokenOps.nextVisible(token);
            // The kind of the state that was on top of the stack decides, with 0 for an empty
            // stack. A token that the rules say needs space ends the line first when that kind is
            // in the listed set.
            int state = this.savedState == null ? 0 : this.savedState.getKind();
            if (this.settings.rules.needsSpace(token) && (state == 1 || state == 2 || state == 6 || state == 7 || state == 8 || state == 37 || TokenOps.isSeparatorKind(state) || state == 13 || state == 36 || state == 45 || state == 21 || state == 22 || state == 23 || state == 24 || state == 0)) {
               this.endLine();
            }

            // Only the first visible token of a range processed with markFirst is emitted in
            // marked form. The rules are applied to every token before it is emitted.
            if (markFirst && token == start) {
               this.settings.rules.apply(token);
               this.emitToken(token, true);
            } else {
               this.settings.rules.apply(token);
               this.emitToken(token, false);
            }

            if (!token.image.equals("")) {
               this.emitText(token);
            }

            // The indent that follows this token is taken from the special token of the next
            // visible one.
            if (nextTok != null) {
               this.setIndent(nextTok.specialToken);
            }
      }

   }

   protected void formatAll() {
      Token start = this.head;
      this.processUntil(start, (Token)null);
   }

   /**
    * Because this is a do-while loop, the first token is always examined, even when it equals
    * stop. A null first token is an error.
    */
   protected void processUntil(Token first, Token stop) {
      Token current = first;
      if (first == null) {
         throw new RuntimeException(decryptString(""));
      } else {
         do {
            switch (current.kind) {
               case -55:
                  // reformatBlock returns the token after the block's end, so the block is skipped
                  // here after its inside has been processed.
                  current = this.reformatBlock(current);
                  break;
               default:
                  current = current.next;
            }
         } while(current != stop && current != null);

      }
   }

   protected Token reformatBlock(Token start) {
      // The end is the next -56 token at the same level value. The inside is processed first, so
      // nested blocks are handled before the block that holds them.
      Token end = TokenOps.findNextWithLevel(start, -56, start.value);
      this.processUntil(start.next, end.prev);
      Token nextStart = TokenOps.nextVisible(start);
      // Both counts are one less than the number of -25 tokens counted: one over the whole block,
      // one between the start and its next visible token.
      int innerCount = TokenOps.countNodesOfType(start, end, -25) - 1;
      int leadingCount = TokenOps.countNodesOfType(start, nextStart, -25) - 1;
      BracesSetting setting = (BracesSetting)start.data;
      // A token is inserted after the start only when the block reaches the threshold from the
      // settings, the flag is clear and there is no leading -25 token beyond the first.
      if (innerCount >= setting.getNumber(decryptString("")) && !setting.getBoolean(decryptString("")) && leadingCount < 1) {
         TokenOps.insertAfter(start);
      }

      // following is the second visible token after the end, moved on by one more if its image is
      // empty.
      Token afterEnd = TokenOps.nextVisible(end);
      Token following = TokenOps.nextVisible(afterEnd);
      if (following != null && following.image.equals("")) {
         following = TokenOps.nextVisible(following);
      }

      if (innerCount >= setting.getNumber(decryptString("")) && leadingCount < 1) {
         // The block counts as already separated when nothing follows, a -25 token lies between,
         // or the following image is empty. In that case the token after the end is inserted only
         // when the flag is clear; otherwise it is always inserted.
         boolean separated = following == null || TokenOps.containsType(afterEnd, following, -25) || following.image.equals("");
         if (separated) {
            if (!setting.getBoolean(decryptString(""))) {
               TokenOps.insertAfter(end);
            }
         } else {
            TokenOps.insertAfter(end);
         }
      }

      // Returns the token after the end so processUntil continues past the whole block.
      return end.next;
   }

   protected void updateIndentState(FormatState newState, Token token) {
      // A new state of kind 26 takes its real kind from the token.
      if (newState.getKind() == 26) {
         newState.setKind(this.kindOf(token));
      }

      // A kind of 0 means no enclosing state. The first breaks below only apply when there is one.
      int previousType = this.currentState == null ? 0 : this.currentState.getKind();
      int currentType = newState == null ? 0 : newState.getKind();
      if (previousType != 0 && TokenOps.isSpacingKind(previousType) && newState.isPending()) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 9) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 10) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 12) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 11) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 53) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 35) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && TokenOps.isSpacingKind(previousType) && this.currentState.isPending()) {
         this.addBreak(this.settings.getNumber(decryptString("")));
      }

      // All four counters advance when the kind changes, and also when it stays the same but is
      // outside the listed kinds. For example, two states of kind 21 in a row share counters,
      // while two of kind 9 do not.
      if (currentType != previousType || !TokenOps.isSeparatorKind(currentType) && currentType != 13 && currentType != 36 && currentType != 21 && currentType != 22 && currentType != 49 && currentType != 51 && currentType != 39 && currentType != 40 && currentType != 54 && currentType != 23 && currentType != 24) {
         ++this.countA;
         ++this.countB;
         ++this.countD;
         ++this.countC;
         // A break between two different spacing kinds is added only when neither is a separator
         // kind and neither state is pending.
         if (currentType != previousType && TokenOps.isSpacingKind(previousType) && !TokenOps.isSeparatorKind(previousType) && TokenOps.isSpacingKind(currentType) && !TokenOps.isSeparatorKind(currentType) && !newState.isPending() && !this.currentState.isPending()) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType != 0 && currentType == 13) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         // These breaks follow on leaving the named kinds, and only when the kind changes or is
         // not one of the listed ones.
         if (previousType == 13) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType != 0 && currentType == 51) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 51) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 49) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 39) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 41) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 40) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 36) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 33) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 3) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 45) {
            this.addBreak(this.settings.getNumber(decryptString("")));
         }
      }

      // currentState becomes the state that was on top before the push, so it always names the
      // state just under the new one.
      if (!this.formatStack.isEmpty()) {
         this.currentState = (FormatState)this.formatStack.peek();
      } else {
         this.currentState = null;
      }

      this.formatStack.push(newState);
   }

   protected void restoreState() {
      try {
         // Popping an empty stack throws, and that is swallowed, so currentState then keeps its
         // old value.
         this.currentState = (FormatState)this.formatStack.pop();
      } catch (Exception ignored) {
      }

   }

   protected void enterToken(int type) {
      ++this.nestDepth;
      // Only the outermost open kind and its depth are recorded while none is open. blockCount
      // advances unless the kind equals the last closed kind and is in the listed set, so
      // consecutive such blocks of one kind count once.
      if (this.openKind == 0) {
         this.openKind = type;
         this.openDepth = this.nestDepth;
         if (this.openKind != this.lastKind || this.openKind != 1 && this.openKind != 2 && this.openKind != 6 && this.openKind != 7 && this.openKind != 37 && !TokenOps.isSeparatorKind(this.openKind) && this.openKind != 13 && this.openKind != 36 && this.openKind != 21 && this.openKind != 22 && this.openKind != 23 && this.openKind != 24) {
            ++this.blockCount;
         }
      }

   }

   protected void exitToken() {
      // The open kind is remembered as lastKind and cleared only when leaving the depth at which
      // it was opened. The depth is decreased after this check.
      if (this.nestDepth == this.openDepth && this.openKind != 0) {
         this.lastKind = this.openKind;
         this.openKind = 0;
         this.openDepth = 0;
      }

      --this.nestDepth;
   }

   protected void resetLastType() {
      this.lastKind = 0;
   }

   protected void formatPrologue() {
      // The rules are reconfigured before and after each spacer. Spacers go in for mark values 1,
      // 2, 5 and 3, the same values that kind -16 records.
      this.settings.rules.configure(this.settings);
      this.addSpacer(1, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.rules.configure(this.settings);
      this.addSpacer(2, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.rules.configure(this.settings);
      this.addSpacer(5, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.rules.configure(this.settings);
      this.addSpacer(3, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.rules.configure(this.settings);
   }

   protected void formatEpilogue() {
      // The epilogue adds spacers for mark value 4 and for 0, again with the rules reconfigured
      // around each one.
      this.settings.rules.configure(this.settings);
      this.addSpacer(4, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.rules.configure(this.settings);
      this.addSpacer(0, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.rules.configure(this.settings);
   }

   protected boolean needsNewline(int balance, Token next) {
      // Returns true when the next token's kind is one of the listed kinds and that kind's flag is
      // set. Kind -28 also needs a positive balance.
      return next.kind == -28 && this.settings.getBoolean(decryptString("")) && balance > 0 || next.kind == 5000 && this.settings.getBoolean(decryptString("")) || next.kind == 5001 && this.settings.getBoolean(decryptString("")) || next.kind == 5002 && this.settings.getBoolean(decryptString("")) || next.kind == 5005 && this.settings.getBoolean(decryptString("")) || next.kind == 5006 && this.settings.getBoolean(decryptString(""));
   }

   // XOR with a repeating five-value key
   private static String decryptString(String input) {
      char[] chars = input.toCharArray();
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
         int key;
         switch (i % 5) {
            case 0:
               key = 37;
               break;
            case 1:
               key = 76;
               break;
            case 2:
               key = 104;
               break;
            case 3:
               key = 19;
               break;
            default:
               key = 7;
               break;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars);
   }
}
