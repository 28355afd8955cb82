package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.comment.BracesState;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.tree.Element;
import jindent.formatter.wrap.EditBuilder;
import jindent.formatter.wrap.EditList;
import jindent.java.nodes.BoolNode;
import jindent.java.nodes.SwitchNode;
import jindent.java.nodes.TextNode;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractTokenFormatter implements ParserListener {
  private static final BracesState emptyHeader = null;

  public JavaTokenManager tokenManager;
  private JindentCharStream lexer = null;
  private JavaTokenManager tokenSource = null;
  public Token token;
  public Token nextToken;
  private int nextTokenKind;
  private Token lookaheadToken;
  private Token previousToken;
  private int lookaheadDepth;
  private boolean inLookahead = false;
  private boolean lookaheadResult;
  private final JavaTokenProducer$LookaheadSuccess lookaheadSuccess = new JavaTokenProducer$LookaheadSuccess(null);

  public final BoolNode parseFile() throws ParseException {
      BoolNode parseResult = new BoolNode();
      boolean wrapBefore = this.context.getBoolean(lookupString(""));
      int beforeWrap = wrapBefore?this.context.getWrappingIndex(lookupString("")):3;
      boolean wrapAfter = this.context.getBoolean(lookupString(""));
      int afterWrap = wrapAfter?this.context.getWrappingIndex(lookupString("")):3;
      EditList edits = new EditList();
      int extendsImpls = 0;
      BracesState braces = new BracesState();
      Layout header = new Layout();
      Token jj_0nextToken = this.tokenAt(1);
      this.setDeclarationType(3);
      parseResult.setStart(this.token, this.atLineStart());
      parseResult.setNested(false);
      this.beginDeclaration(); this.adjustSpacing(-100);
      Token beginAttr = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));
      while(this.lookaheadFileModifier(1)) {
        if(this.lookaheadFileAnnotation(1)) {
          this.parseAnnotation(false);
          this.flushOutput();
          header.addFlag(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 47:
          this.consumeToken(47);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(1);
          break;
        case 14:
          this.consumeToken(14);
          this.flushOutput();
          header.addFlag(1024);
          break;
        case 29:
          this.consumeToken(29);
          this.flushOutput();
          header.addFlag(16);
          break;
        case 63:
          this.consumeToken(63);
          this.flushOutput();
          header.addFlag(2048);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      } parseResult.setFlags(header);
      if(jj_consume_token) {
        this.alignHeader(beginAttr, -8, 0, braces);
      }
      this.consumeToken(21);
      braces.setKind(lookupString(""));
      this.flushOutput();
      Token classBody = this.consumeToken(73);
      parseResult.setName(classBody.image);
      braces.setName(classBody.image);
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 88:
        this.parseTypeParameters(braces);
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 27:
        this.flushOutput();
        if(beforeWrap == 1) {
          this.addMarker(10, this.context.getNumber(lookupString("")), jj_0nextToken);
        }
        else if(beforeWrap == 2 || beforeWrap == 0) {
          EditBuilder wrap = new EditBuilder(this.context);
          if(beforeWrap == 0) {
            wrap.setMode(3);
          }
          else {
            wrap.setMode(2);
          }
          wrap.setToken(jj_0nextToken);
          wrap.setIndent(this.context.getNumber(lookupString("")));
          wrap.setParent(edits);
          this.registerWrap(wrap);
          edits.add(wrap);
        }
        this.consumeToken(27);
        this.flushOutput();
        this.parseSuperclass();
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 35:
        this.flushOutput();
        if(afterWrap == 1) {
          this.addMarker(10, this.context.getNumber(lookupString("")), jj_0nextToken);
        }
        else if(afterWrap == 2 || afterWrap == 0) {
          EditBuilder wrap = new EditBuilder(this.context);
          if(afterWrap == 0) {
            wrap.setMode(3);
          }
          else {
            wrap.setMode(2);
          }
          wrap.setToken(jj_0nextToken);
          wrap.setIndent(this.context.getNumber(lookupString("")));
          wrap.setParent(edits);
          this.registerWrap(wrap);
          edits.add(wrap);
        }
        this.consumeToken(35);
        this.flushOutput();
        this.parseImplementsList(edits, this.context.getWrappingIndex(lookupString("")));
        break;
      default:
        break;
      }
      this.parseClassBody(parseResult);
      this.adjustSpacing(-1);
      this.endDeclaration();
      this.closeElement(lookupString(""), parseResult);
      parseResult.setEnd(this.token, this.atLineStart());
      parseResult.complete();
      return parseResult;
  }

  public final BoolNode parseClassRest(Token startToken, BracesState braces) throws ParseException {
      BoolNode classNode = new BoolNode();
      boolean wrapBefore = this.context.getBoolean(lookupString(""));
      int beforeWrap = wrapBefore?this.context.getWrappingIndex(lookupString("")):3;
      boolean wrapAfter = this.context.getBoolean(lookupString(""));
      int afterWrap = wrapAfter?this.context.getWrappingIndex(lookupString("")):3;
      EditList edits = new EditList();
      classNode.setStart(this.tokenAt(1), this.atLineStart());
      classNode.setNested(false);
      this.consumeToken(21); this.flushOutput();
      classNode.setName(this.consumeToken(73).image);
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 88:
        this.parseTypeParameters(braces);
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 27:
        this.flushOutput();
        if(beforeWrap == 1) {
          this.addMarker(10, this.context.getNumber(lookupString("")), startToken);
        }
        else if(beforeWrap == 2 || beforeWrap == 0) {
          EditBuilder wrap = new EditBuilder(this.context);
          if(beforeWrap == 0) {
            wrap.setMode(3);
          }
          else {
            wrap.setMode(2);
          }
          wrap.setToken(startToken);
          wrap.setIndent(this.context.getNumber(lookupString("")));
          wrap.setParent(edits);
          this.registerWrap(wrap);
          edits.add(wrap);
        }
        this.consumeToken(27);
        this.flushOutput();
        this.parseSuperclass();
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 35:
        this.flushOutput();
        if(afterWrap == 1) {
          this.addMarker(10, this.context.getNumber(lookupString("")), startToken);
        }
        else if(afterWrap == 2 || afterWrap == 0) {
          EditBuilder wrap = new EditBuilder(this.context);
          if(afterWrap == 0) {
            wrap.setMode(3);
          }
          else {
            wrap.setMode(2);
          }
          wrap.setToken(startToken);
          wrap.setIndent(this.context.getNumber(lookupString("")));
          wrap.setParent(edits);
          this.registerWrap(wrap);
          edits.add(wrap);
        }
        this.consumeToken(35);
        this.flushOutput();
        this.parseImplementsList(edits, this.context.getWrappingIndex(lookupString("")));
        break;
      default:
        break;
      }
      this.parseClassBody(classNode);
      this.adjustSpacing(-1);
      this.closeElement(lookupString(""), classNode);
      classNode.setEnd(this.token, this.atLineStart());
      classNode.complete();
      return classNode;
  }

  public final void parseClassBody(BoolNode body) throws ParseException {
      BracesSetting join = this.context.getBracesSetting(lookupString(""));
      if(this.lookaheadSimpleClassBody(Integer.MAX_VALUE)) {
        this.parseBracedBlockSimple(join);
      }
      else {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 78:
          this.emitBrace(-3, 0, join);
          this.emitBrace(-38, 0, join);
          this.consumeToken(78); this.emitBrace(-111, 0, join);
          this.openBrace(join);
          this.addMarker(-6, this.context.getNumber(lookupString("")), (Object)null);
          this.adjustSpacing(-1); this.increaseIndent();

          while(this.lookaheadClassBodyMember(1)) {
            this.addMember(body, this.parseStatement());
          }

          this.writeText("");
          this.addMarker(-7, this.context.getNumber(lookupString("")), (Object)null);
          this.closeBrace(join);
          this.emitBrace(-39, 0, join);
          this.writeSpacing(200);
          this.consumeToken(79);
          this.decreaseIndent();
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
  }

  public final void parseBraceBody() throws ParseException {
      BracesSetting join = this.context.getBracesSetting(lookupString(""));
      if(this.lookaheadSimpleBraceBody(Integer.MAX_VALUE)) {
        this.parseBracedBlockSimple(join);
      }
      else {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 78:
          this.emitBrace(-3, 0, join);
          this.emitBrace(-38, 0, join);
          this.consumeToken(78); this.emitBrace(-111, 0, join);
          this.openBrace(join);
          this.addMarker(-6, this.context.getNumber(lookupString("")), (Object)null);
          this.adjustSpacing(-1); this.increaseIndent();
          this.parseBlockStatements();
          this.writeText("");
          this.addMarker(-7, this.context.getNumber(lookupString("")), (Object)null);
          this.closeBrace(join);
          this.emitBrace(-39, 0, join);
          this.writeSpacing(200);
          this.consumeToken(79);
          this.decreaseIndent();
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
  }

  public final void skipClassHeader() throws ParseException {
      while(this.lookaheadSkipClassModifier(1)) {
        if(this.lookaheadSkipClassAnnotation(1)) {
          this.parseAnnotation(false);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 45:
          this.consumeToken(45);
          break;
        case 46:
          this.consumeToken(46);
          break;
        case 47:
          this.consumeToken(47);
          break;
        case 14:
          this.consumeToken(14);
          break;
        case 29:
          this.consumeToken(29);
          break;
        case 63:
          this.consumeToken(63);
          break;
        case 50:
          this.consumeToken(50);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
      this.consumeToken(21);
  }

  public final BoolNode parseClassDecl(boolean hie) throws ParseException {
      new BoolNode();
      int extendsImpls = 0;
      BracesState braces = new BracesState();
      Layout header = new Layout();
      Token jj_0nextToken = this.tokenAt(1);
      this.setDeclarationType(3);
      Token beginAttr = this.token;
      boolean startsLine = this.atLineStart();
      this.beginDeclaration(); this.adjustSpacing(-100);
      Token oldBegin = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));

      while(this.lookaheadClassDeclModifier(1)) {
        if(this.lookaheadClassDeclAnnotation(1)) {
          this.parseAnnotation(false);
          this.flushOutput();
          header.addFlag(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 45:
          this.consumeToken(45);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(2);
          break;
        case 46:
          this.consumeToken(46);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(4);
          break;
        case 47:
          this.consumeToken(47);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(1);
          break;
        case 14:
          this.consumeToken(14);
          this.flushOutput();
          header.addFlag(1024);
          break;
        case 29:
          this.consumeToken(29);
          this.flushOutput();
          header.addFlag(16);
          break;
        case 63:
          this.consumeToken(63);
          this.flushOutput();
          header.addFlag(2048);
          break;
        case 50:
          this.consumeToken(50);
          this.flushOutput();
          header.addFlag(8);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }

      if(jj_consume_token) {
        if(hie) {
          this.alignHeader(oldBegin, -8, 0, braces);
        }
      }

      braces.setKind(lookupString(""));
      braces.setName(this.tokenAt(2).image);
      BoolNode classNode = this.parseClassRest(jj_0nextToken, braces);
      classNode.setFlags(header);
      this.endDeclaration(); classNode.setNested(true);
      classNode.setStart(beginAttr, startsLine);
      this.closeElement(lookupString(""), classNode);
      classNode.setEnd(this.token, this.atLineStart());
      classNode.complete();
      return classNode;
  }

  public final Element parseStatement() throws ParseException {
      Element element;
      if(this.lookaheadEnumBody(2)) {
        element = this.parseEnumBody();
      }
      else if(this.lookaheadClassDecl(Integer.MAX_VALUE)) {
        element = this.parseClassDecl(true);
      }
      else if(this.lookaheadInterfaceDecl(Integer.MAX_VALUE)) {
        element = this.parseInterfaceDecl(true);
      }
      else if(this.lookaheadClass(Integer.MAX_VALUE)) {
        element = this.parseClass(true);
      }
      else if(this.isTypeDecl()) {
        element = this.parseMethodDeclaration(true);
      }
      else if(this.lookaheadVariableDeclarator(Integer.MAX_VALUE)) {
        element = this.parseVariableDeclarator(true, true);
      }
      else if(this.lookaheadCompilationUnit(Integer.MAX_VALUE)) {
        element = this.parseCompilationUnit();
      }
      else if(this.lookaheadDeclaration(1)) {
        element = this.parseDeclaration(true);
      }
      else {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 82:
          element = this.parseTypeDecl();
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
      this.adjustSpacing(-1);
      element.setEnd(this.token, this.atLineStart());
      return element;
  }

  public final void parseBlockStatements() throws ParseException {
      int jj_1stack = 0;

      do {
        this.resetStatementState(jj_1stack);
        if(this.lookaheadEnumBodyInBlock(2)) {
          this.parseEnumBody();
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadClassDeclInBlock(Integer.MAX_VALUE)) {
          this.parseClassDecl(false);
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadInterfaceDeclInBlock(Integer.MAX_VALUE)) {
          this.parseInterfaceDecl(false);
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadClassInBlock(Integer.MAX_VALUE)) {
          this.parseClass(false);
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else if(this.isTypeDecl()) {
          this.parseMethodDeclaration(false);
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadVariableDeclaratorInBlock(Integer.MAX_VALUE)) {
          this.parseVariableDeclarator(false, true);
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadDeclarationInBlock(1)) {
          this.parseDeclaration(false);
          this.adjustSpacing(-1);
          jj_1stack = 0;
        }
        else {
          switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
          case 82:
            this.parseTypeDecl();
            this.adjustSpacing(-1);
            jj_1stack = 0;
            break;
          default:
            this.consumeToken(-1);
            throw new ParseException();
          }
        }
      } while(this.lookaheadBlockStatement(1));

  }

  public final TextNode parseTypeDecl() throws ParseException {
      TextNode node = new TextNode();
      node.setStart(this.tokenAt(1), this.atLineStart());
      this.parseEmptyDeclaration();
      this.adjustSpacing(-1);
      this.closeElement(lookupString(""), node);
      node.setEnd(this.token, this.atLineStart());
      return node;
  }

  public final void skipAnnotations() throws ParseException {
      while(this.lookaheadSkipModifier(1)) {
        if(this.lookaheadSkipAnnotation(1)) {
          this.parseAnnotation(false);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 47:
          this.consumeToken(47);
          break;
        case 14:
          this.consumeToken(14);
          break;
        case 63:
          this.consumeToken(63);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
      this.consumeToken(39);
  }

  public final SwitchNode parseEnumDecl() throws ParseException {
      int extendsImpls = 0;
      BracesState braces = new BracesState();
      Layout header = new Layout();
      Token jj_0nextToken = this.tokenAt(1);
      this.setDeclarationType(4);
      Token beginAttr = this.token;
      this.atLineStart();
      this.beginDeclaration(); this.adjustSpacing(-100);
      Token oldBegin = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));

      while(this.lookaheadEnumDeclModifier(1)) {
        if(this.lookaheadEnumDeclAnnotation(1)) {
          this.parseAnnotation(false);
          this.flushOutput();
          header.addFlag(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 47:
          this.consumeToken(47);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(1);
          break;
        case 14:
          this.consumeToken(14);
          this.flushOutput();
          header.addFlag(1024);
          break;
        case 63:
          this.consumeToken(63);
          this.flushOutput();
          header.addFlag(2048);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }

      if(jj_consume_token) {
        this.alignHeader(oldBegin, -8, 0, braces);
      }

      braces.setName(this.tokenAt(2).image);
      braces.setKind(lookupString(""));
      SwitchNode declNode = this.parseInterfaceRest(jj_0nextToken, braces);
      this.adjustSpacing(-1); this.endDeclaration(); declNode.setFlags(header);
      declNode.setNested(false); declNode.setStart(beginAttr, this.atLineStart());
      this.closeElement(lookupString(""), declNode);
      declNode.setEnd(this.token, this.atLineStart());
      declNode.complete();
      return declNode;
  }

  public final void skipEnumBody() throws ParseException {
      while(this.lookaheadSkipEnumModifier(1)) {
        if(this.lookaheadSkipEnumAnnotation(1)) {
          this.parseAnnotation(false);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 45:
          this.consumeToken(45);
          break;
        case 46:
          this.consumeToken(46);
          break;
        case 47:
          this.consumeToken(47);
          break;
        case 14:
          this.consumeToken(14);
          break;
        case 29:
          this.consumeToken(29);
          break;
        case 63:
          this.consumeToken(63);
          break;
        case 50:
          this.consumeToken(50);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
      this.consumeToken(39);
  }

  public final SwitchNode parseInterfaceDecl(boolean outermost) throws ParseException {
      int extendsImpls = 0;
      BracesState braces = new BracesState();
      Layout header = new Layout();
      Token jj_0nextToken = this.tokenAt(1);
      this.setDeclarationType(4);
      Token beginAttr = this.token;
      this.atLineStart();
      this.beginDeclaration(); this.adjustSpacing(-100);
      Token oldBegin = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));

      while(this.lookaheadInterfaceDeclModifier(1)) {
        if(this.lookaheadInterfaceDeclAnnotation(1)) {
          this.parseAnnotation(false);
          this.flushOutput();
          header.addFlag(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 45:
          this.consumeToken(45);
          this.flushOutput();
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(2);
          break;
        case 46:
          this.consumeToken(46);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(4);
          break;
        case 47:
          this.consumeToken(47);
          this.flushOutput();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.addFlag(1);
          break;
        case 14:
          this.consumeToken(14);
          this.flushOutput();
          header.addFlag(1024);
          break;
        case 29:
          this.consumeToken(29);
          this.flushOutput();
          header.addFlag(16);
          break;
        case 63:
          this.consumeToken(63);
          this.flushOutput();
          header.addFlag(2048);
          break;
        case 50:
          this.consumeToken(50);
          this.flushOutput();
          header.addFlag(8);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }

      if(jj_consume_token) {
        if(outermost) {
          this.alignHeader(oldBegin, -8, 0, braces);
        }
      }

      braces.setKind(lookupString(""));
      braces.setName(this.tokenAt(2).image);
      SwitchNode declNode = this.parseInterfaceRest(jj_0nextToken, braces);
      this.adjustSpacing(-1); this.endDeclaration(); declNode.setFlags(header);
      declNode.setNested(true); declNode.setStart(beginAttr, this.atLineStart());
      this.closeElement(lookupString(""), declNode);
      declNode.setEnd(this.token, this.atLineStart());
      declNode.complete();
      return declNode;
  }

}
