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
import jindent.formatter.check.TokenCheck;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.element.CommentElement;
import jindent.formatter.element.CompositeElement;
import jindent.formatter.element.Element;
import jindent.formatter.element.ElementList;
import jindent.formatter.element.ParagraphElement;
import jindent.formatter.element.WrapElement;
import jindent.settings.BracesSetting;

public class CppFormatter extends BaseFormatter {
   private static final boolean TRACE = false;
   private static final boolean DEBUG = false;

   public CppFormatter(Context context) {
      super(context);
   }

   public void format(AbstractTokenFormatter tokenFormatter) {
      // the root token is prepended to the token list before formatting starts
      Token rootToken = Token.obtain();
      rootToken.text = AbstractTokenFormatter.emptyString;
      rootToken.type = 4000;
      rootToken.marked = 0;
      rootToken.start = this.settings.getNumber(decryptString(""));
      rootToken.length = 0;
      rootToken.column = this.settings.getNumber(decryptString(""));
      rootToken.header = null;
      rootToken.next = this.tokenTail;
      this.tokenTail = rootToken;
      this.currentToken = rootToken;
      this.formatNodes((Element)null, tokenFormatter.getOutput(), "");
   }

   public void formatNodes(Element parent, ElementList nodes, String indent) {
      ParseGroup parseGroup = new ParseGroup(this.settings);
      parseGroup.process(parent, nodes);
      int size = nodes.size();
      Element previous = null;

      for(int index = 0; index < size; ++index) {
         Element element = previous;
         previous = nodes.get(index);
         this.indentAfter(element, previous);
         this.adjustIndentFor(element, previous);
         this.handleNode(previous, indent + decryptString(""));
      }

   }

   protected void indentAfter(Element previous, Element current) {
      if (previous != null && previous.isBlock() && !(previous instanceof ElementStart) && !(current instanceof ElementBreak)) {
         this.addIndent(1);
      }

   }

   protected void adjustIndentFor(Element previous, Element current) {
      if (previous != null && !(current instanceof ElementBreak)) {
         if (previous instanceof CppWriterExt) {
            if (this.settings.getBoolean(decryptString(""))) {
               if (!(current instanceof CppWriterExt)) {
                  this.addIndent(this.settings.getNumber(decryptString("")));
               }
            } else {
               this.addIndent(this.settings.getNumber(decryptString("")));
            }
         } else if (previous instanceof CppGroup) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppBlock) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppSpan) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppEmitter) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppNode) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof CppPreprocessor && !(current instanceof CppPreprocessor)) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previous instanceof Marker) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

      }
   }

   protected void applySpacing(Element previous, Element current, Element next) {
      boolean enabled;
      if (previous == null) {
         enabled = false;
         if (this.settings.getBoolean(decryptString("")) && isNullOrPlaceholder(current)) {
            return;
         }
      } else {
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

      if (current != null) {
         if (current instanceof CommentElement && next instanceof CommentElement) {
            if (!this.settings.getBoolean(decryptString("")) && !this.settings.getBoolean(decryptString(""))) {
               return;
            }

            if (normalizeType(((CommentElement)current).getKind()) == normalizeType(((CommentElement)next).getKind())) {
               return;
            }
         } else if (current.getType() == next.getType()) {
            return;
         }
      }

      if (previous != null && previous instanceof WrapElement && ((WrapElement)previous).isWrapping() && !this.settings.getBoolean(decryptString(""))) {
         return;
      }

      if (!(next instanceof CppComment) && !(next instanceof CppLiteral)) {
         String text;
         if (next instanceof CppAnnotation) {
            if (((CppAnnotation)next).getStyle().isEnabled()) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

         if (next instanceof CppNode) {
            if (((WrapElement)next).isWrapping()) {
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
            if (((CppPreprocessor)next).getStyle().isEnabled()) {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            } else {
               text = this.settings.getString(decryptString(""));
               this.emitSeparated(current, next, text, this.settings.getBoolean(decryptString("")));
            }
         }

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
      return element == null || element instanceof ElementStart;
   }

   protected void emitSeparator(Element previous, Element current, String indent) {
      this.emitSeparated(previous, current, indent, true);
   }

   protected void emitSeparated(Element previous, Element current, String indent, boolean emitToken) {
      if (previous != null && !(previous instanceof ElementStart)) {
         this.addIndent(1);
      }

      if (!indent.equals("") && emitToken) {
         this.appendText(TokenOps.padText(this.indentLevel, this.settings.getNumber(decryptString("")), this.settings.getString(decryptString("")), indent));
         this.addIndent(1);
         this.endLine();
      }

   }

   protected void handleNode(Element node, String indent) {
      if (node != null) {
         if (node instanceof ParagraphElement) {
            ParagraphElement paragraph = (ParagraphElement)node;
            this.applySpacing(paragraph.getPrevious(), paragraph.getCurrent(), paragraph.getNext());
         }

         if (node instanceof CompositeElement) {
            CompositeElement group = (CompositeElement)node;
            this.applySpacing(group.getPrevious(), group.getCurrent(), group.getNext());
            if (group.hasSeparator()) {
               this.emitSeparator(node, group.getSeparator(), indent + decryptString(""));
            }

            this.applySpacing(group.getOuterPrevious(), group.getOuterCurrent(), group.getNext());
         }

      }
   }

   protected void processRange(Token first, Token last, boolean markFirst) {
      if (first != null || last != null) {
         if (first == null) {
            throw new RuntimeException(decryptString(""));
         } else if (last == null) {
            throw new RuntimeException(decryptString(""));
         } else {
            Token firstToken = TokenOps.firstVisible(first);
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
      if (!this.stack.isEmpty()) {
         this.currentState = (FormatState)this.stack.peek();
      } else {
         this.currentState = null;
      }

      switch (token.type) {
         case -203:
            this.addIndent(token.value);
            break;
         case -202:
            if (token.value == 1) {
               this.addBreak();
            }
            break;
         case -201:
            if (token.value == 1) {
               Token lastTok = TokenOps.isRealToken(this.currentToken) ? this.currentToken : TokenOps.previousVisible(this.currentToken);
               if (!lastTok.text.equals("") && !lastTok.text.equals("") && !lastTok.text.equals("")) {
                  if (this.settings.getBoolean(decryptString(""))) {
                     Token scan = this.currentToken;
                     boolean found;

                     // walk back to see whether an earlier break already separates this line
                     for(found = false; scan != null; scan = scan.prev) {
                        if (scan.type == -201 && scan.value == 1) {
                           Token prevTok = TokenOps.previousVisible(scan);
                           if (prevTok != null && !prevTok.text.equals("") && this.currentColumn - prevTok.column > 1) {
                              found = true;
                              break;
                           }
                        }

                        if (TokenOps.isRealToken(scan) && !scan.text.equals("")) {
                           found = false;
                           break;
                        }
                     }

                     if (!found) {
                        this.addBreak();
                     }
                  } else {
                     this.addBreak();
                  }
               }

               this.addToken(token);
            } else {
               this.addToken(token);
            }
            break;
         case -200:
            if (token.value == 1) {
               Token nextTok = TokenOps.nextVisible(token);
               if (nextTok.text.equals("")) {
                  if (!this.settings.getBoolean(decryptString(""))) {
                     this.addBreak();
                  }
               } else if (nextTok.text.equals("")) {
                  if (!this.settings.getBoolean(decryptString(""))) {
                     this.addBreak();
                  }
               } else if (nextTok.text.equals("")) {
                  if (!this.settings.getBoolean(decryptString(""))) {
                     this.addBreak();
                  }
               } else if (this.settings.getBoolean(decryptString(""))) {
                  Token scan = token;
                  boolean found = false;

                  // look ahead for a following break before the next real token
                  while (scan != null) {
                     scan = scan.next;
                     if (scan.type == -200 && scan.value == 1) {
                        Token following = TokenOps.nextVisible(scan);
                        if (following != null && !following.text.equals("")) {
                           found = true;
                           break;
                        }
                     }

                     if (TokenOps.isRealToken(scan) && !scan.text.equals("")) {
                        found = false;
                        break;
                     }
                  }

                  if (!found) {
                     this.addBreak();
                  }
               } else {
                  this.addBreak();
               }
            }

            this.addToken(token);
            break;
         case -118:
            this.indentLimit = this.settings.getNumber(decryptString(""));
            break;
         case -117:
            this.indentLimit = token.value;
            break;
         case -111:
            int amount = token.value;
            if (this.indentLevel >= amount) {
               this.indentLevel -= amount;
            } else {
               this.indentLevel = 0;
            }

            if (((BracesSetting)token.data).getBoolean(decryptString(""))) {
               this.fixedIndent = Integer.MAX_VALUE;
            }
            break;
         case -104:
            if (this.indentLevel >= this.settings.getNumber(decryptString(""))) {
               this.indentLevel -= this.settings.getNumber(decryptString(""));
            } else {
               this.indentLevel = 0;
            }

            ++this.counterA;
            break;
         case -103:
            Token marker = (Token)token.data;
            int relativeColumn = this.currentColumn - this.indentLevel;
            boolean exceedsLimit;
            if (this.settings.getAbsoluteRelativeIndex(decryptString("")) == 0) {
               exceedsLimit = relativeColumn > this.settings.getNumber(decryptString(""));
            } else {
               exceedsLimit = this.currentColumn > this.settings.getNumber(decryptString(""));
            }

            if (exceedsLimit) {
               this.flushPending();
               this.indentLevel += this.settings.getNumber(decryptString(""));
               marker.type = -104;
               ++this.counterA;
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
            if (!this.suppressed) {
               this.addToken(token);
            }
            break;
         case -100:
            this.emitText(token);
            break;
         case -70:
            if (this.currentColumn < this.indentLevel) {
               this.currentColumn = this.indentLevel;
               this.changed = true;
            }
            break;
         case -69:
            this.currentColumn = this.settings.getNumber(decryptString(""));
            this.changed = true;
            break;
         case -68:
            this.currentColumn = ((Token)token.data).start + token.value;
            this.changed = true;
            break;
         case -67:
            ++this.counterC;
            break;
         case -66:
            ++this.counterB;
            break;
         case -60:
            Debugger.log(decryptString(""));
            this.resetBlock();
            break;
         case -51:
            this.emitText(token);
            this.emitSpecialPrefix(token);
            break;
         case -49:
            this.emitText(token);
            this.emitSpecial(token);
            break;
         case -41:
            this.setIndent(((BracesSetting)token.data).getNumber(decryptString("")));
            break;
         case -40:
            this.setIndent(((BracesSetting)token.data).getNumber(decryptString("")));
            break;
         case -39:
            BracesSetting rule = (BracesSetting)token.data;
            this.applyRule(rule.getNumber(decryptString("")), rule.getBoolean(decryptString("")));
            break;
         case -38:
            BracesSetting cfg = (BracesSetting)token.data;
            if (!this.skipMode) {
               this.setIndent(cfg.getNumber(decryptString("")));
            } else if (this.skipMode && cfg.getBoolean(decryptString(""))) {
               this.indentLevel += cfg.getNumber(decryptString(""));
               if (token.next.next.type == -111) {
                  token.next.next.value = cfg.getNumber(decryptString(""));
               } else {
                  Debugger.log(decryptString(""));
               }
            }
            break;
         case -27:
            if (this.suppressed && this.markDepth == this.depth) {
               this.suppressed = false;
            }
            break;
         case -26:
            if (!this.suppressed) {
               this.suppressed = true;
               this.markDepth = this.depth;
            }
            break;
         case -24:
            break;
         case -20:
            this.depth += token.value;
            break;
         case -16:
            int value = token.value;
            if (value == 1) {
               this.recordCount(this.currentToken, value, this.counterA, new TokenCheck(this.currentToken, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 2) {
               this.recordCount(this.currentToken, value, this.counterB, new TokenCheck(this.currentToken, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 5) {
               this.recordCount(this.currentToken, value, this.counterC, new TokenCheck(this.currentToken, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 3) {
               this.recordCount(this.currentToken, value, this.counterD, new TokenCheck(this.currentToken, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }

            if (value == 4) {
               this.recordCount(this.currentToken, value, this.counterA, new TokenCheck(this.currentToken, this.settings.getBoolean(decryptString("")) && this.settings.getBoolean(decryptString(""))));
            }
            break;
         case -15:
            this.exitToken();
            break;
         case -14:
            this.resetLastType();
            break;
         case -13:
            this.enterToken(token.value);
            break;
         case -11:
            this.restoreState();
            break;
         case -10:
            this.lastState = null;
            break;
         case -9:
            this.updateIndentState((FormatState)token.data, token);
            break;
         case -8:
            this.bracesState = (BracesState)token.data;
            if (this.settings.getBoolean(decryptString(""))) {
               this.bracesState.reset();
            }

            this.bracesOpened = true;
            break;
         case -7:
            if (this.indentLevel >= token.value) {
               this.indentLevel -= token.value;
            } else {
               this.indentLevel = 0;
            }
            break;
         case -6:
            this.indentLevel += token.value;
            break;
         case -4:
            if (((BracesSetting)token.data).getBoolean(decryptString(""))) {
               this.flushPending();
            }
            break;
         case -3:
            if (((BracesSetting)token.data).getBoolean(decryptString(""))) {
               this.flushPending();
            }
            break;
         case -1:
            this.flushPending();
            break;
         case 0:
            if (this.settings.bracketTracker.isOpenBrace(token)) {
               this.addIndent(this.settings.getNumber(decryptString("")));
               this.emitBlock(token, true);
               this.addIndent(this.settings.getNumber(decryptString("")));
            } else if (this.settings.bracketTracker.isCloseBrace(token)) {
               this.settings.bracketTracker.consume(token);
               this.emitBlock(token, false);
            } else if (this.settings.getFooterIndex(decryptString("")) != 0) {
               this.addIndent(this.settings.getNumber(decryptString("")));
               this.emitFooter();
               this.addIndent(this.settings.getNumber(decryptString("")));
            }
            break;
         case 4001:
            if (token.header == null) {
               if (this.settings.getHeaderIndex(decryptString("")) != 0) {
                  this.addIndent(this.settings.getNumber(decryptString("")));
                  this.emitHeader();
                  this.addIndent(this.settings.getNumber(decryptString("")));
               }
            } else {
               this.addIndent(this.settings.getNumber(decryptString("")));
               this.emitBlock(token, true);
               this.addIndent(this.settings.getNumber(decryptString("")));
            }
            break;
         default:
            Token nextTok = TokenOps.nextVisible(token);
            int state = this.currentState == null ? 0 : this.currentState.getType();
            if (this.settings.bracketTracker.isSpacingToken(token) && (state == 1 || state == 2 || state == 6 || state == 7 || state == 8 || state == 37 || TokenOps.isSeparatorKind(state) || state == 13 || state == 36 || state == 45 || state == 21 || state == 22 || state == 23 || state == 24 || state == 0)) {
               this.endLine();
            }

            if (markFirst && token == start) {
               this.settings.bracketTracker.consume(token);
               this.emitBlock(token, true);
            } else {
               this.settings.bracketTracker.consume(token);
               this.emitBlock(token, false);
            }

            if (!token.text.equals("")) {
               this.emitText(token);
            }

            if (nextTok != null) {
               this.setIndent(nextTok.header);
            }
      }

   }

   protected void processTokens() {
      Token start = this.tokenTail;
      this.processUntil(start, (Token)null);
   }

   protected void processUntil(Token first, Token stop) {
      Token current = first;
      if (first == null) {
         throw new RuntimeException(decryptString(""));
      } else {
         do {
            switch (current.type) {
               case -55:
                  current = this.reformatBlock(current);
                  break;
               default:
                  current = current.next;
            }
         } while(current != stop);

      }
   }

   protected Token reformatBlock(Token start) {
      Token end = TokenOps.findNextWithLevel(start, -56, start.value);
      this.processUntil(start.next, end.prev);
      Token nextStart = TokenOps.nextVisible(start);
      int innerCount = TokenOps.countNodesOfType(start, end, -25) - 1;
      int leadingCount = TokenOps.countNodesOfType(start, nextStart, -25) - 1;
      BracesSetting setting = (BracesSetting)start.data;
      if (innerCount >= setting.getNumber(decryptString("")) && !setting.getBoolean(decryptString("")) && leadingCount < 1) {
         TokenOps.insertAfter(start);
      }

      Token afterEnd = TokenOps.nextVisible(end);
      Token following = TokenOps.nextVisible(afterEnd);
      if (following != null && following.text.equals("")) {
         following = TokenOps.nextVisible(following);
      }

      if (innerCount >= setting.getNumber(decryptString("")) && leadingCount < 1) {
         boolean separated = following == null || TokenOps.containsType(afterEnd, following, -25) || following.text.equals("");
         if (separated) {
            if (!setting.getBoolean(decryptString(""))) {
               TokenOps.insertAfter(end);
            }
         } else {
            TokenOps.insertAfter(end);
         }
      }

      return end.next;
   }

   protected void updateIndentState(FormatState newState, Token token) {
      if (newState.getType() == 26) {
         newState.setType(this.computeType(token));
      }

      int previousType = this.lastState == null ? 0 : this.lastState.getType();
      int currentType = newState == null ? 0 : newState.getType();
      if (previousType != 0 && TokenOps.isSpacingKind(previousType) && newState.isNested()) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 9) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 10) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 12) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 11) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 53) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && currentType == 35) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (previousType != 0 && TokenOps.isSpacingKind(previousType) && this.lastState.isNested()) {
         this.addIndent(this.settings.getNumber(decryptString("")));
      }

      if (currentType != previousType || !TokenOps.isSeparatorKind(currentType) && currentType != 13 && currentType != 36 && currentType != 21 && currentType != 22 && currentType != 49 && currentType != 51 && currentType != 39 && currentType != 40 && currentType != 54 && currentType != 23 && currentType != 24) {
         ++this.counterA;
         ++this.counterB;
         ++this.counterD;
         ++this.counterC;
         if (currentType != previousType && TokenOps.isSpacingKind(previousType) && !TokenOps.isSeparatorKind(previousType) && TokenOps.isSpacingKind(currentType) && !TokenOps.isSeparatorKind(currentType) && !newState.isNested() && !this.lastState.isNested()) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType != 0 && currentType == 13) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 13) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType != 0 && currentType == 51) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 51) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 49) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 39) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 41) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 40) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 36) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 33) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 3) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }

         if (previousType == 45) {
            this.addIndent(this.settings.getNumber(decryptString("")));
         }
      }

      if (!this.stack.isEmpty()) {
         this.lastState = (FormatState)this.stack.peek();
      } else {
         this.lastState = null;
      }

      this.stack.push(newState);
   }

   protected void restoreState() {
      try {
         this.lastState = (FormatState)this.stack.pop();
      } catch (Exception ignored) {
      }

   }

   protected void enterToken(int type) {
      ++this.nesting;
      if (this.pendingType == 0) {
         this.pendingType = type;
         this.pendingDepth = this.nesting;
         if (this.pendingType != this.lastType || this.pendingType != 1 && this.pendingType != 2 && this.pendingType != 6 && this.pendingType != 7 && this.pendingType != 37 && !TokenOps.isSeparatorKind(this.pendingType) && this.pendingType != 13 && this.pendingType != 36 && this.pendingType != 21 && this.pendingType != 22 && this.pendingType != 23 && this.pendingType != 24) {
            ++this.breakCount;
         }
      }

   }

   protected void exitToken() {
      if (this.nesting == this.pendingDepth && this.pendingType != 0) {
         this.lastType = this.pendingType;
         this.pendingType = 0;
         this.pendingDepth = 0;
      }

      --this.nesting;
   }

   protected void resetLastType() {
      this.lastType = 0;
   }

   protected void handleSpacingA() {
      this.settings.bracketTracker.init(this.settings);
      this.applyBracketRule(1, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.bracketTracker.init(this.settings);
      this.applyBracketRule(2, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.bracketTracker.init(this.settings);
      this.applyBracketRule(5, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.bracketTracker.init(this.settings);
      this.applyBracketRule(3, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.bracketTracker.init(this.settings);
   }

   protected void handleSpacingB() {
      this.settings.bracketTracker.init(this.settings);
      this.applyBracketRule(4, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.bracketTracker.init(this.settings);
      this.applyBracketRule(0, this.settings.getBoolean(decryptString("")), this.settings.getBoolean(decryptString("")));
      this.settings.bracketTracker.init(this.settings);
   }

   protected boolean needsSpace(int balance, Token next) {
      return next.type == -28 && this.settings.getBoolean(decryptString("")) && balance > 0 || next.type == 5000 && this.settings.getBoolean(decryptString("")) || next.type == 5001 && this.settings.getBoolean(decryptString("")) || next.type == 5002 && this.settings.getBoolean(decryptString("")) || next.type == 5005 && this.settings.getBoolean(decryptString("")) || next.type == 5006 && this.settings.getBoolean(decryptString(""));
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
