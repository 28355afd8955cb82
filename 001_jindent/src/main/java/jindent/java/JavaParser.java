package jindent.java;

import java.io.IOException;
import java.io.Reader;

import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.element.Element;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.ElementBreak;
import jindent.formatter.comment.ElementStart;
import jindent.formatter.stream.JindentCharStream;
import jindent.java.nodes.FlagNode;
import jindent.java.nodes.MarkerNode;
import jindent.java.nodes.NamedNode;
import jindent.java.nodes.SpacerNode;
import jindent.settings.BracesSetting;
import jindent.util.LineCounter;
import jindent.formatter.FormatState;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.Segment;
import jindent.formatter.comment.TextHolder;
import jindent.formatter.edit.EditBlock;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.stream.CharSource;
import jindent.java.nodes.BlockNode;
import jindent.java.nodes.BlockStatementNode;
import jindent.java.nodes.BoolNode;
import jindent.java.nodes.OptionNode;
import jindent.java.nodes.PairListNode;
import jindent.java.nodes.PairNode;
import jindent.java.nodes.PrefixNode;
import jindent.java.nodes.SwitchNode;
import jindent.java.nodes.TextNode;
import jindent.java.nodes.VectorNode;
import jindent.java.nodes.WrapperNode;
import jindent.message.Message;

public class JavaParser extends AbstractTokenFormatter implements JavaParserConstants {

    private final static BracesState emptyHeader = null;

    private JindentCharStream lexer = null;
    private JavaTokenManager tokenSource = null;
    public JavaTokenManager tokenManager;
    
    // Token-specific fields
    /* Current token. */
    public Token token;

    /* Next token. */
    public Token nextToken;
    
    private int nextTokenKind;
    private Token lookaheadToken;
    private Token previousToken;
    private int lookaheadDepth;
    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess(); // For lookahead

    
    public JavaParser(Context ctx)
    {
        super(ctx);
    }

    protected void parse(Reader input, int level, int tabSize,
            FormatOptions options) throws Exception
    {
        reset();
        if (lexer == null)
        {
            lexer = new JindentCharStream(input, 1, 1, level, tabSize);
            tokenSource = new JavaTokenManager(lexer);
        }
        else
        {
            lexer.reset(input, 1, 1, level, tabSize);
            tokenSource.reset(lexer);
        }
    }

    protected void readInput() throws IOException
    {
        lexer.reloadInput();
    }
    
    protected void flush()
    {
        appendTo(tokenSource);
    }
    
    protected JindentCharStream createWriter()
    {
        return lexer;
    }

    protected void prepare()
    {
        lexer.releaseBuffers();
    }

    protected Token currentToken()
    {
        return token;
    }
    
    protected void track(Token token)
    {
        this.token = token;
    }
    
    public boolean isSpace(Token t)
    {
        return t.kind == 6;
    }
    
    public boolean isNewline(Token t)
    {
        return t.kind == 8;
    }
    
    public boolean isIndent(Token t)
    {
        return t.kind == 7;
    }
    
    public boolean isClosing(Token t)
    {
        if (t == null) return false;
        return t.kind == 10;
    }
    
    public boolean isSeparator(Token t)
    {
        if (t == null) return false;
        return (t.kind == 10) || (t.kind == 6);
    }
    
    public boolean isOpening(Token t)
    {
        boolean sawSeparator = false;
        Token t2 = t;
        while (t2 != null) 
        {
            if (isSeparator(t2))
                sawSeparator = true;
            t2 = t2.next;
        }
        return sawSeparator;
    }
    
    protected boolean isBoundary(Token t)
    {
        return t.kind == 0;
    }
    
    protected int tokenType(Token t)
    {
        if (t == null)
            return 0;

        boolean isSeparator = t.specialToken != null && isSeparator(t.specialToken);
        if (t.kind == 10)
        {
            return -9;
        }
        
        int len = new LineCounter(t.image).count();
        if ((t.kind == 8) && (len == 1))
            return isSeparator ? -2 : (isOpening(t)) ? -4 : -3;
        if ((t.kind == 8) && (len > 1))
            return (t.specialToken != null) ? -1 : -5;

        if (t.kind == 6)
            return isSeparator ? -6 : -7;
        
        if (t.kind == 7)
            return -8;
        
        return 0;
    }

    protected boolean isOperator(Token t)
    {
        boolean sawIndent = false;
        Token t2 = t;
        if (t2 == null) return sawIndent;
        while (t2.specialToken != null) {
            if (t2.specialToken.kind == 7)
                sawIndent = true;
            t2 = t2.specialToken;
        }
        return sawIndent;
    }

    protected Token newToken()
    {
        Token t = new Token();
        t.kind = 10;
        t.image = AbstractTokenFormatter.emptyString;
        t.specialToken = null;
        return t;
    }
    
private boolean isPrefixMatch()
{
  for (int i = 0, n = 12; i < n; i += 2) {
   if (tokenAt(2 + i).image.equals("") || tokenAt(2 + i).image.equals(""))
    return false;
   else if (tokenAt(2 + i).image.equals(""))
    return true;
  }
  return false;
}
    
/** Looks ahead up to token kind 86, then checks that only accepted tokens follow up to token kind 82. */
private boolean isMethodDecl()
{
  int k = 0;
  int limit = 100;
  Token t;

  do {
    t = tokenAt(k++);
  }
  while (t != null && t.kind != 86 && k < limit);

  if (t == null) {
    return false;
  }

  while (t.kind != 82) {
    t = tokenAt(k);
    if (t == null) {
      return false;
    }
    switch (t.kind) {
      case 42 :
      case 43 :
      case 64 :
      case 68 :
      case 71 :
      case 72 :
      case 76 :
      case 77 :
      case 78 :
      case 79 :
      case 80 :
      case 81 :
      case 82 :
      case 83 :
      case 86 :
      case 87 :
      case 88 :
      case 89 :
      case 90 :
      case 91 :
      case 92 :
      case 93 :
      case 94 :
      case 95 :
      case 96 :
      case 97 :
      case 98 :
      case 101 :
      case 102 :
      case 103 :
      case 104 :
      case 105 :
      case 106 :
      case 107 :
      case 108 :
      case 109 :
        break;
      default :
        if (isModifierToken(t) || t.kind == 73 && t.image.equals(lookupString(""))) {
          break;
        }
        return false;
    }
    k++;
  }
  return true;
}

private boolean isPackageStart()
{
  int k = 1;
  Token t;
  while (true) {
    t = tokenAt(k);
    if (!t.image.equals(lookupString("")) && !t.image.equals(lookupString("")) && !t.image.equals(lookupString("")) && !t.image.equals(lookupString("")) && !t.image.equals(lookupString("")) && !t.image.equals(lookupString("")) && !t.image.equals(lookupString("")))
      break;
    k++;
  }

  return t.image.equals(lookupString(""));
}

private boolean isDotAhead()
{
  return tokenAt(1).image.equals(lookupString(""));
}

private boolean isOpaqueAhead()
{
  return tokenAt(1).image.equals(lookupString(""));
}

private boolean isEmptyThenNot()
{
  Token t1 = tokenAt(1);
  Token t2 = tokenAt(2);

  return t1.image.equals("") && !t2.image.equals(lookupString(""));
}

private boolean scanToEnd()
{
  String value = null;
  Token t = null;
  int i = 0;

  do {
    t = tokenAt(++i);
    value = token == null ? "" : t.image;
  }
  while (t != null && t.kind != 0 && !value.equals("") && !value.equals(""));

  return value.equals("");
}

private boolean isModifierToken(Token t)
{
  return t.kind == 15 || t.kind == 20 || t.kind == 17 || t.kind == 49 || t.kind == 38 || t.kind == 40 || t.kind == 31 || t.kind == 25;
}

/** Looks ahead over modifiers, annotations and a type to decide whether a declaration follows. */
private boolean isTypeDecl()
{
  int k = 0;
  Token t = tokenAt(++k);

  // Parse modifiers.

  while (t.kind == 47 || t.kind == 46 || t.kind == 45 || t.kind == 50 || t.kind == 14 || t.kind == 29 || t.kind == 41 || t.kind == 53 || t.kind == 63 || t.kind == 121) {
    if (t.kind == 121) {
      int bcount = 1;
      k++;
      if (tokenAt(k).kind != 73) {
        return false;
      }
      do {
        k++;
        t = tokenAt(k);
        if (t.kind != 84) {
          break;
        }
        k++;
        t = tokenAt(k);
      }
      while (t.kind == 73);
      if (t.kind != 76) {
        continue;
      }
      // Skip the annotation's nested parentheses.
      while (bcount > 0) {
        k++;
        Token t2 = tokenAt(k);
        if (t2.kind == 0) {
          return false;
        }
        if (t2.kind == 76) {
          bcount += 1;
          continue;
        }
        if (t2.kind == 77) {
          bcount--;
        }
      }
    }
    k++;
    t = tokenAt(k);
  }

  Token t2;
  if (!isModifierToken(t) && t.kind != 60) {
    if (t.kind != 73) {
      if (t.kind == 88) {
        return true;
      }
      return false;
    }
    k++;
    for (t2 = tokenAt(k); t2.kind == 84; t2 = tokenAt(k)) {
      k++;
      if (tokenAt(k).kind != 73) {
        return false;
      }
      k++;
    }
  }
  else {
    k++;
    t2 = tokenAt(k);
  }

  if (t2.kind == 88) {
    while (true) {
      k++;
      Token t3 = tokenAt(k);
      if (t3.kind != 88 && t3.kind != 87 && t3.kind != 84 && t3.kind != 83 && t3.kind != 91 && t3.kind != 51 && t3.kind != 27 && t3.kind != 73 && !isModifierToken(t3)) {
        if (t3.kind == 80) {
          k++;
          if (tokenAt(k).kind != 81) {
            return false;
          }
          continue;
        }
        k--;
        break;
      }
    }
  }
  else if (t2.kind == 80) {
    for (; t2.kind == 80; t2 = tokenAt(k)) {
      k++;
      if (tokenAt(k).kind != 81) {
        return false;
      }
      k++;
    }
    if (t2.kind != 73) {
      return false;
    }
  }

  k++;
  return tokenAt(k).kind == 76;
}

public final boolean hasMore() throws ParseException {
  boolean result = false;
  ElementStart stub = new ElementStart();

  beginUnit();

  stub.begin(token, isRecording());

  if (context.getPositionIndex(lookupString("")) == 0) {
    addTypedToken(-51);
  }

  if (context.getPositionIndex(lookupString("")) == 0) {
    addTypedToken(-49);
  }
  addHeader(4001);
  context.variables.setVariable(lookupString(""), "");

  stub.end(token, isRecording());

  appendTo(stub);

  if (lookaheadAlternativeConstruct(Integer.MAX_VALUE)) {
    appendTo(parsePackageDecl());
    result = true;
  }
  outer:
  do {
    switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
      case 36 :
        appendTo(parseLocalDecl());
        result = true;
        break;
      default :
        break outer;
    }
  }
  while (true);


  while (lookaheadAnnTail(1)) {
    appendTo(parseMember());
    result = true;
  }

  ElementBreak stop = new ElementBreak();
  addTypedToken(-1);

  stop.begin(token, isRecording());

  consumeToken(0);
  if (context.getPositionIndex(lookupString("")) == 1) {
    addTypedToken(-51);
  }
  if (context.getPositionIndex(lookupString("")) == 1) {
    addTypedToken(-49);
  }
  stop.end(token, isRecording());

  appendTo(stop);
  return result;
}

public final boolean isPending() throws ParseException {
  boolean result = false;
  ElementStart stub = new ElementStart();

  beginUnit();

  stub.begin(token, isRecording());

  if (context.getPositionIndex(lookupString("")) == 0) {
    addTypedToken(-51);
  }

  if (context.getPositionIndex(lookupString("")) == 0) {
    addTypedToken(-49);
  }
  addHeader(4001);
  context.variables.setVariable(lookupString(""), "");

  stub.end(token, isRecording());

  appendTo(stub);

  while (lookaheadBlockItem(1)) {
    if (isTypeDecl()) {
      appendTo(parseMethodDeclaration(true));
    }
    else {
      if (lookaheadBraceOrParen(1)) {
        parseStatement();
      }
      else {
        consumeToken(-1);
        throw new ParseException();
      }
    }
  }

  ElementBreak stop = new ElementBreak();
  addTypedToken(-1);

  stop.begin(token, isRecording());

  consumeToken(0);
  if (context.getPositionIndex(lookupString("")) == 1) {
    addTypedToken(-51);
  }
  if (context.getPositionIndex(lookupString("")) == 1) {
    addTypedToken(-49);
  }
  stop.end(token, isRecording());

  appendTo(stop);
  return result;
}

public final void parseStatements() throws ParseException {
  for (int count = 0; ; count++) {
    Token t2 = tokenAt(1);
    if (!scanForward(t2)) {
        if (!context.getBoolean(lookupString("")))
        {
            if (isOperator(t2))
            {
                addTypedToken(-1);
            }
        }
        else if (count > 0)
        {
            addTypedToken(-1);
        }
    }
    consumeToken(82);

    if (!scanNotMethodRef(Integer.MAX_VALUE)) {
      break;
    }
  }
}

/** Braced block with optional braces. */
public final void parseBracedBlock(BracesSetting style, boolean separate) throws ParseException {
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addParamToken(-3, 0, style);
    addParamToken(-38, 0, style);
  }
  else {
    addParamToken(-40, 0, style);
  }

  consumeToken(78);

  if (open) {
    addParamToken(-111, 0, style);
    addParamToken(-6, context.getNumber(lookupString("")), null);
    addTypedToken(-1);
    addText("");
    addParamToken(-7, context.getNumber(lookupString("")), null);
    addParamToken(-39, 0, style);
  }
  else {
    openInline(separate);
    closeInline(separate);
  }

  consumeToken(79);
  if (open) {
    addParamToken(-41, 0, style);
  }
  else {
    addTypedToken(-1);
  }
}

/** Simple braced block with optional braces. */
public final void parseBracedBlockSimple(BracesSetting style) throws ParseException {
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addParamToken(-3, 0, style);
    addParamToken(-38, 0, style);
  }
  else {
    addParamToken(-40, 0, style);
  }

  consumeToken(78);

  if (open) {
    addParamToken(-111, 0, style);
    addParamToken(-6, context.getNumber(lookupString("")), null);
    addTypedToken(-1);
    addText("");
    addParamToken(-7, context.getNumber(lookupString("")), null);
    addParamToken(-39, 0, style);
  }

  consumeToken(79);

  if (open) {
    addParamToken(-41, 0, style);
  }
  else {
    addTypedToken(-1);
  }
}


//------------------------------------------------------------------------------

/** Braced body with optional braces. */
public final void parseBracedBody(BracesSetting style, boolean separate) throws ParseException {
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addParamToken(-3, 0, style);
    if (style.getBoolean(lookupString(""))) {
      addParamToken(-38, 0, style);
    }
  }

  consumeToken(78);

  if (open) {
    if (style.getBoolean(lookupString(""))) {
      addParamToken(-111, 0, style);
    }
    addParamToken(-6, context.getNumber(lookupString("")), null);
    addTypedToken(-1);
    addText("");
    addParamToken(-7, context.getNumber(lookupString("")), null);
    addParamToken(-39, 0, style);
  }
  else {
    openInline(separate);
    closeInline(separate);
  }

  consumeToken(79);
}

public final SpacerNode parseLookaheadBlockNode() throws ParseException {
  SpacerNode header = new JavaOwnedNode(this);
  BracesSetting style = context.getBracesSetting(lookupString(""));
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addParamToken(-3, 0, style);

    header.begin(token, isRecording());

    if (style.getBoolean(lookupString(""))) {
      addParamToken(-38, 0, style);
    }
  }
  else {
    header.begin(tokenAt(1), isRecording());
  }

  consumeToken(78);

  if (open) {
    if (style.getBoolean(lookupString(""))) {
      addParamToken(-111, 0, style);
    }
    addParamToken(-6, context.getNumber(lookupString("")), null);
    addTypedToken(-1);
    addText("");
    addParamToken(-7, context.getNumber(lookupString("")), null);
    addParamToken(-39, 0, style);
  }

  consumeToken(79);

  if (!open) {
    addTypedToken(-1);
  }

  addElementSplit(lookupString(""), header);
  header.end(token, isRecording());
  header.close();

  return header;
}

public final NamedNode parsePackageDecl() throws ParseException {
  NamedNode header = new NamedNode();

  addMark(1);
  header.begin(token, isRecording());
  addBlankLinesMark(1);

  if (lookaheadEnumBody2(1)) {
    parseVariableDeclaratorList(false);
  }

  consumeToken(44);
  addBlockStart();

  String text = parseDottedName();

  addWrapHint(context.getBoolean(lookupString("")));
  parseStatements();
  addTypedToken(-1);
  context.variables.setVariable(lookupString(""), text);
  addSpaceMark();
  addEndMark();
  addElementSplit(lookupString(""), header);
  header.end(token, isRecording());
  header.setName(text);

  return header;
}

public final FlagNode parseLocalDecl() throws ParseException {
  FlagNode head = new FlagNode();
  Layout layout = new Layout();

  head.setLayout(layout);

  addMark(2);
  head.begin(token, isRecording());
  addBlankLinesMark(2);
  consumeToken(36);
  addBlockStart();

  switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
    case 50 :
      consumeToken(50);
      layout.add(8);
      addBlockStart();
      break;
  }

  String text = parseQualifiedName();

  addWrapHint(context.getBoolean(lookupString("")));
  parseStatements();
  addTypedToken(-1);
  addSpaceMark();
  addEndMark();
  addElementSplit(lookupString(""), head);
  head.end(token, isRecording());
  head.setName(text);

  return head;
}

/** Dotted name with an optional suffix. */
public final String parseQualifiedName() throws ParseException {
  String result = new String(consumeToken(73).image);

  while (lookaheadFieldAccess(2)) {
    if (context.getBoolean(lookupString(""))) {
      addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
    }
    consumeToken(84);
    Token t = consumeToken(73);
    result = result + "" + t.image;
  }


  switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
    case 84 :
      consumeToken(84);
      consumeToken(103);
      result = result + lookupString("");
      break;
  }
  return result;
}

public final Element parseMember() throws ParseException {
  Element result;

  if (lookaheadFormalParam(Integer.MAX_VALUE)) {
    result = parseFile();
  }
  else if (lookaheadLeadingConstruct(Integer.MAX_VALUE)) {
    result = parseVariableDeclarator(true, false);
  }
  else if (lookaheadStatementEnd(Integer.MAX_VALUE)) {
    result = parseEnumDecl();
  }
  else if (lookaheadLiteralPrefix(Integer.MAX_VALUE)) {
    result = parseCompilationUnit();
  }
  else {
    switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
      case 82 :
        MarkerNode head = new MarkerNode();
        head.begin(tokenAt(1), isRecording());
        parseStatements();
        addTypedToken(-1);
        head.end(token, isRecording());
        result = head;
        break;
      default :
        consumeToken(-1);
        throw new ParseException();
    }
  }
  return (result);
}

/** Modifiers list. */
public final void parseModifiers() throws ParseException {
  while (lookaheadMatchDimensionSuffix(1)) {
    if (lookaheadEnumBody2(1)) {
      parseVariableDeclaratorList(false);
    }
    else {
      switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
        case 14 :
          consumeToken(14);
          break;
        case 29 :
          consumeToken(29);
          break;
        case 47 :
          consumeToken(47);
          break;
        case 63 :
          consumeToken(63);
          break;
        default :
          consumeToken(-1);
          throw new ParseException();
      }
    }
  }
  consumeToken(21);
}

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
      this.addMark(3);
      parseResult.begin(this.token, this.isRecording());
      parseResult.setFlag(false);
      this.addNewlineMark(); this.addTypedToken(-100);
      Token beginAttr = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));
      while(this.lookaheadMatchDimensionSuffix(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
          this.addBlockStart();
          header.add(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 47:
          this.consumeToken(47);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(1);
          break;
        case 14:
          this.consumeToken(14);
          this.addBlockStart();
          header.add(1024);
          break;
        case 29:
          this.consumeToken(29);
          this.addBlockStart();
          header.add(16);
          break;
        case 63:
          this.consumeToken(63);
          this.addBlockStart();
          header.add(2048);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      } parseResult.setLayout(header);
      if(jj_consume_token) {
        this.insertValueToken(beginAttr, -8, 0, braces);
      }
      this.consumeToken(21);
      braces.setKind(lookupString(""));
      this.addBlockStart();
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
        this.addBlockStart();
        if(beforeWrap == 1) {
          this.addParamToken(10, this.context.getNumber(lookupString("")), jj_0nextToken);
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
          wrap.setGroup(edits);
          this.addEdit(wrap);
          edits.add(wrap);
        }
        this.consumeToken(27);
        this.addBlockStart();
        this.parseQualifiedName2();
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 35:
        this.addBlockStart();
        if(afterWrap == 1) {
          this.addParamToken(10, this.context.getNumber(lookupString("")), jj_0nextToken);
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
          wrap.setGroup(edits);
          this.addEdit(wrap);
          edits.add(wrap);
        }
        this.consumeToken(35);
        this.addBlockStart();
        this.parseArgumentList(edits, this.context.getWrappingIndex(lookupString("")));
        break;
      default:
        break;
      }
      this.parseClassBody(parseResult);
      this.addTypedToken(-1);
      this.addSpaceMark();
      this.addElementSplit(lookupString(""), parseResult);
      parseResult.end(this.token, this.isRecording());
      parseResult.close();
      return parseResult;
  }

  public final BoolNode parseClassRest(Token startToken, BracesState braces) throws ParseException {
      BoolNode classNode = new BoolNode();
      boolean wrapBefore = this.context.getBoolean(lookupString(""));
      int beforeWrap = wrapBefore?this.context.getWrappingIndex(lookupString("")):3;
      boolean wrapAfter = this.context.getBoolean(lookupString(""));
      int afterWrap = wrapAfter?this.context.getWrappingIndex(lookupString("")):3;
      EditList edits = new EditList();
      classNode.begin(this.tokenAt(1), this.isRecording());
      classNode.setFlag(false);
      this.consumeToken(21); this.addBlockStart();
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
        this.addBlockStart();
        if(beforeWrap == 1) {
          this.addParamToken(10, this.context.getNumber(lookupString("")), startToken);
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
          wrap.setGroup(edits);
          this.addEdit(wrap);
          edits.add(wrap);
        }
        this.consumeToken(27);
        this.addBlockStart();
        this.parseQualifiedName2();
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 35:
        this.addBlockStart();
        if(afterWrap == 1) {
          this.addParamToken(10, this.context.getNumber(lookupString("")), startToken);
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
          wrap.setGroup(edits);
          this.addEdit(wrap);
          edits.add(wrap);
        }
        this.consumeToken(35);
        this.addBlockStart();
        this.parseArgumentList(edits, this.context.getWrappingIndex(lookupString("")));
        break;
      default:
        break;
      }
      this.parseClassBody(classNode);
      this.addTypedToken(-1);
      this.addElementSplit(lookupString(""), classNode);
      classNode.end(this.token, this.isRecording());
      classNode.close();
      return classNode;
  }

  public final SwitchNode parseInterfaceRest(Token startToken, BracesState braces) throws ParseException {
      SwitchNode interfaceNode = new SwitchNode();
      boolean wrapBefore = this.context.getBoolean(lookupString(""));
      int beforeWrap = wrapBefore?this.context.getWrappingIndex(lookupString("")):3;
      EditList edits = new EditList();
      BracesSetting join = this.context.getBracesSetting(lookupString(""));
      this.consumeToken(39); this.addBlockStart();
      interfaceNode.setName(this.consumeToken(73).image);
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 88:
        this.parseTypeParameters(braces);
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 27:
        this.addBlockStart();
        if(beforeWrap == 1) {
          this.addParamToken(10, this.context.getNumber(lookupString("")), startToken);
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
          wrap.setGroup(edits);
          this.addEdit(wrap);
          edits.add(wrap);
        }
        this.consumeToken(27);
        this.addBlockStart();
        this.parseArgumentList(edits, this.context.getWrappingIndex(lookupString("")));
        break;
      default:
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 78:
        this.addParamToken(-3, 0, join);
        this.addParamToken(-38, 0, join);
        this.consumeToken(78); this.addParamToken(-111, 0, join);
        this.openBrace(join);
        this.addParamToken(-6, this.context.getNumber(lookupString("")), (Object)null);
        this.addTypedToken(-1); this.addTokenB();

        while(this.lookaheadMatchKeyword(1)) {
          this.append2(interfaceNode, this.parseClassBodyDeclaration());
        }

        this.addText("");
        this.addParamToken(-7, this.context.getNumber(lookupString("")), (Object)null);
        this.closeBrace(join);
        this.addParamToken(-39, 0, join);
        this.addIndentMark(200);
        this.consumeToken(79);
        this.addSpaceMark();
        break;
      default:
        this.consumeToken(-1);
        throw new ParseException();
      }
      this.addTypedToken(-1);
      interfaceNode.close();
      return interfaceNode;
  }

  public final PairNode parseDeclaration(boolean insideBraces) throws ParseException {
      PairNode fieldNode = new PairNode();
      Layout flags = new Layout();
      String name;
      this.addMark(5);
      fieldNode.begin(this.token, this.isRecording());
      this.addNewlineMark();
      this.addTypedToken(-100);
      while(true) {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 121:
          this.parseVariableDeclaratorList(false);
          this.addBlockStart();
          flags.add(4096);
          continue;
        case 14:
          this.consumeToken(14); this.addBlockStart(); flags.add(1024);
          continue;
        case 29:
          this.consumeToken(29); this.addBlockStart(); flags.add(16);
          continue;
        case 45:
          this.consumeToken(45); this.addBlockStart(); flags.add(2);
          continue;
        case 46:
          this.consumeToken(46); this.addBlockStart(); flags.add(4);
          continue;
        case 47:
          this.consumeToken(47); this.addBlockStart(); flags.add(1);
          continue;
        case 50:
          this.consumeToken(50); this.addBlockStart(); flags.add(8);
          continue;
        case 57:
          this.consumeToken(57); this.addBlockStart(); flags.add(128);
          continue;
        case 61:
          this.consumeToken(61); this.addBlockStart(); flags.add(64);
          continue;
        default:
          break;
        }
        break;
      }
      this.parseType();
      this.addBlockStart();
      name = this.parseVariableDeclarator(insideBraces, 0);
      while(true) {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 83:
          this.consumeToken(83);
          this.addWrapHint(this.context.getBoolean(lookupString("")));
          this.parseVariableDeclarator(insideBraces, 0);
          continue;
        default:
          break;
        }
        break;
      }
      this.consumeToken(82);
      this.addTypedToken(-1);
      this.addSpaceMark();
      this.addEndMark();
      fieldNode.setName(name);
      fieldNode.setLayout(flags);
      this.addElementSplit(lookupString(""), fieldNode);
      fieldNode.end(this.token, this.isRecording());
      fieldNode.close();
      return fieldNode;
  }

  public final String parseVariableDeclarator(boolean insideBraces, int dimensions) throws ParseException {
      String name = this.consumeToken(73).image;
      while(true) {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 80:
          this.consumeToken(80);
          this.consumeToken(81);
          dimensions++;
          continue;
        default:
          break;
        }
        break;
      }
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 86:
        this.addWrapHint(this.context.getBoolean(lookupString("")));
        this.consumeToken(86);
        this.addWrapHint(this.context.getBoolean(lookupString("")));
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 78:
          this.parseClassBody(dimensions, dimensions);
          break;
        default:
          this.parseModifiersFlag(true);
          break;
        }
        break;
      default:
        break;
      }
      return name;
  }

  public final void parseClassBody(int depth, int dimensions) throws ParseException {
      this.consumeToken(78);
      this.addOffset(1);
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 79:
        break;
      default:
        this.parseArrayElement(depth, dimensions);
        while((this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) == 83 && this.tokenAt(2).kind != 79) {
          this.consumeToken(83);
          this.addWrapHint(this.context.getBoolean(lookupString("")));
          this.parseArrayElement(depth, dimensions);
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 83:
          this.consumeToken(83);
          break;
        default:
          break;
        }
      }
      this.addOffset(-1);
      this.consumeToken(79);
  }

  private void parseArrayElement(int depth, int dimensions) throws ParseException {
      switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
      case 78:
        this.parseClassBody(depth - 1, dimensions);
        break;
      default:
        this.parseModifiersFlag(true);
        break;
      }
  }

  public final void parseClassBody(BoolNode body) throws ParseException {
      BracesSetting join = this.context.getBracesSetting(lookupString(""));
      if(this.lookaheadMatchVariableDeclarators(Integer.MAX_VALUE)) {
        this.parseBracedBlockSimple(join);
      }
      else {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 78:
          this.addParamToken(-3, 0, join);
          this.addParamToken(-38, 0, join);
          this.consumeToken(78); this.addParamToken(-111, 0, join);
          this.openBrace(join);
          this.addParamToken(-6, this.context.getNumber(lookupString("")), (Object)null);
          this.addTypedToken(-1); this.addTokenB();

          while(this.lookaheadMatchKeyword(1)) {
            this.append2(body, this.parseClassBodyDeclaration());
          }

          this.addText("");
          this.addParamToken(-7, this.context.getNumber(lookupString("")), (Object)null);
          this.closeBrace(join);
          this.addParamToken(-39, 0, join);
          this.addIndentMark(200);
          this.consumeToken(79);
          this.addSpaceMark();
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
  }

  public final void parseBraceBody() throws ParseException {
      BracesSetting join = this.context.getBracesSetting(lookupString(""));
      if(this.lookaheadMatchVariableDeclarators(Integer.MAX_VALUE)) {
        this.parseBracedBlockSimple(join);
      }
      else {
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 78:
          this.addParamToken(-3, 0, join);
          this.addParamToken(-38, 0, join);
          this.consumeToken(78); this.addParamToken(-111, 0, join);
          this.openBrace(join);
          this.addParamToken(-6, this.context.getNumber(lookupString("")), (Object)null);
          this.addTypedToken(-1); this.addTokenB();
          this.parseBlockStatements();
          this.addText("");
          this.addParamToken(-7, this.context.getNumber(lookupString("")), (Object)null);
          this.closeBrace(join);
          this.addParamToken(-39, 0, join);
          this.addIndentMark(200);
          this.consumeToken(79);
          this.addSpaceMark();
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }
  }

  public final void skipClassHeader() throws ParseException {
      while(this.lookaheadMatchAnnotationArguments(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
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
      this.addMark(3);
      Token beginAttr = this.token;
      boolean startsLine = this.isRecording();
      this.addNewlineMark(); this.addTypedToken(-100);
      Token oldBegin = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));

      while(this.lookaheadMatchAnnotationArguments(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
          this.addBlockStart();
          header.add(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 45:
          this.consumeToken(45);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(2);
          break;
        case 46:
          this.consumeToken(46);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(4);
          break;
        case 47:
          this.consumeToken(47);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(1);
          break;
        case 14:
          this.consumeToken(14);
          this.addBlockStart();
          header.add(1024);
          break;
        case 29:
          this.consumeToken(29);
          this.addBlockStart();
          header.add(16);
          break;
        case 63:
          this.consumeToken(63);
          this.addBlockStart();
          header.add(2048);
          break;
        case 50:
          this.consumeToken(50);
          this.addBlockStart();
          header.add(8);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }

      if(jj_consume_token) {
        if(hie) {
          this.insertValueToken(oldBegin, -8, 0, braces);
        }
      }

      braces.setKind(lookupString(""));
      braces.setName(this.tokenAt(2).image);
      BoolNode classNode = this.parseClassRest(jj_0nextToken, braces);
      classNode.setLayout(header);
      this.addSpaceMark(); classNode.setFlag(true);
      classNode.begin(beginAttr, startsLine);
      this.addElementSplit(lookupString(""), classNode);
      classNode.end(this.token, this.isRecording());
      classNode.close();
      return classNode;
  }

  public final Element parseClassBodyDeclaration() throws ParseException {
      Element element;
      if(this.lookaheadMethodAlt(2)) {
        element = this.parseEnumBody();
      }
      else if(this.lookaheadModifierPair(Integer.MAX_VALUE)) {
        element = this.parseClassDecl(true);
      }
      else if(this.lookaheadModifierSeq(Integer.MAX_VALUE)) {
        element = this.parseInterfaceDecl(true);
      }
      else if(this.lookaheadNameSeq(Integer.MAX_VALUE)) {
        element = this.parseClass(true);
      }
      else if(this.isTypeDecl()) {
        element = this.parseMethodDeclaration(true);
      }
      else if(this.lookaheadLeadingConstruct(Integer.MAX_VALUE)) {
        element = this.parseVariableDeclarator(true, true);
      }
      else if(this.lookaheadLiteralPrefix(Integer.MAX_VALUE)) {
        element = this.parseCompilationUnit();
      }
      else if(this.lookaheadOptionalConstruct(1)) {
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
      this.addTypedToken(-1);
      element.end(this.token, this.isRecording());
      return element;
  }

  public final void parseBlockStatements() throws ParseException {
      int jj_1stack = 0;

      do {
        this.resetStatementState(jj_1stack);
        if(this.lookaheadMethodAlt(2)) {
          this.parseEnumBody();
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadModifierPair(Integer.MAX_VALUE)) {
          this.parseClassDecl(false);
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadModifierSeq(Integer.MAX_VALUE)) {
          this.parseInterfaceDecl(false);
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadNameSeq(Integer.MAX_VALUE)) {
          this.parseClass(false);
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else if(this.isTypeDecl()) {
          this.parseMethodDeclaration(false);
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadLeadingConstruct(Integer.MAX_VALUE)) {
          this.parseVariableDeclarator(false, true);
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else if(this.lookaheadOptionalConstruct(1)) {
          this.parseDeclaration(false);
          this.addTypedToken(-1);
          jj_1stack = 0;
        }
        else {
          switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
          case 82:
            this.parseTypeDecl();
            this.addTypedToken(-1);
            jj_1stack = 0;
            break;
          default:
            this.consumeToken(-1);
            throw new ParseException();
          }
        }
      } while(this.lookaheadMatchKeyword(1));

  }

  public final TextNode parseTypeDecl() throws ParseException {
      TextNode node = new TextNode();
      node.begin(this.tokenAt(1), this.isRecording());
      this.parseStatements();
      this.addTypedToken(-1);
      this.addElementSplit(lookupString(""), node);
      node.end(this.token, this.isRecording());
      return node;
  }

  public final void skipAnnotations() throws ParseException {
      while(this.lookaheadMatchBracketToken(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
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
      this.addMark(4);
      Token beginAttr = this.token;
      this.isRecording();
      this.addNewlineMark(); this.addTypedToken(-100);
      Token oldBegin = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));

      while(this.lookaheadMatchBracketToken(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
          this.addBlockStart();
          header.add(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 47:
          this.consumeToken(47);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(1);
          break;
        case 14:
          this.consumeToken(14);
          this.addBlockStart();
          header.add(1024);
          break;
        case 63:
          this.consumeToken(63);
          this.addBlockStart();
          header.add(2048);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }

      if(jj_consume_token) {
        this.insertValueToken(oldBegin, -8, 0, braces);
      }

      braces.setName(this.tokenAt(2).image);
      braces.setKind(lookupString(""));
      SwitchNode declNode = this.parseInterfaceRest(jj_0nextToken, braces);
      this.addTypedToken(-1); this.addSpaceMark(); declNode.setLayout(header);
      declNode.setFlag(false); declNode.begin(beginAttr, this.isRecording());
      this.addElementSplit(lookupString(""), declNode);
      declNode.end(this.token, this.isRecording());
      declNode.close();
      return declNode;
  }

  public final void skipEnumBody() throws ParseException {
      while(this.lookaheadMatchAnnotationArguments(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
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
      this.addMark(4);
      Token beginAttr = this.token;
      this.isRecording();
      this.addNewlineMark(); this.addTypedToken(-100);
      Token oldBegin = this.token;
      braces.setPrefixes(this.context.getStringArray(lookupString("")));
      braces.setSuffixes(this.context.getStringArray(lookupString("")));
      braces.setIncludes(this.context.getStringArray(lookupString("")));
      braces.setExcludes(this.context.getStringArray(lookupString("")));
      boolean jj_consume_token = this.context.getBoolean(lookupString(""));

      while(this.lookaheadMatchAnnotationArguments(1)) {
        if(this.lookaheadEnumBody2(1)) {
          this.parseVariableDeclaratorList(false);
          this.addBlockStart();
          header.add(4096);
          continue;
        }
        switch(this.nextTokenKind == -1?this.nextTokenKindOf():this.nextTokenKind) {
        case 45:
          this.consumeToken(45);
          this.addBlockStart();
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(2);
          break;
        case 46:
          this.consumeToken(46);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(4);
          break;
        case 47:
          this.consumeToken(47);
          this.addBlockStart();
          jj_consume_token = this.context.getBoolean(lookupString(""));
          header.add(1);
          break;
        case 14:
          this.consumeToken(14);
          this.addBlockStart();
          header.add(1024);
          break;
        case 29:
          this.consumeToken(29);
          this.addBlockStart();
          header.add(16);
          break;
        case 63:
          this.consumeToken(63);
          this.addBlockStart();
          header.add(2048);
          break;
        case 50:
          this.consumeToken(50);
          this.addBlockStart();
          header.add(8);
          break;
        default:
          this.consumeToken(-1);
          throw new ParseException();
        }
      }

      if(jj_consume_token) {
        if(outermost) {
          this.insertValueToken(oldBegin, -8, 0, braces);
        }
      }

      braces.setKind(lookupString(""));
      braces.setName(this.tokenAt(2).image);
      SwitchNode declNode = this.parseInterfaceRest(jj_0nextToken, braces);
      this.addTypedToken(-1); this.addSpaceMark(); declNode.setLayout(header);
      declNode.setFlag(true); declNode.begin(beginAttr, this.isRecording());
      this.addElementSplit(lookupString(""), declNode);
      declNode.end(this.token, this.isRecording());
      declNode.close();
      return declNode;
  }

    /**
     * Scans the modifiers, type and name that lead a method or constructor declaration.
     */
    public final void parseTypeDeclarations() throws ParseException {
        while (lookaheadModifierKeyword(1)) {
            if (lookaheadEnumBody2(1)) {
                parseVariableDeclaratorList(false);
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 14:
                consumeToken(14);
                continue;
            case 29:
                consumeToken(29);
                continue;
            case 41:
                consumeToken(41);
                continue;
            case 45:
                consumeToken(45);
                continue;
            case 46:
                consumeToken(46);
                continue;
            case 47:
                consumeToken(47);
                continue;
            case 50:
                consumeToken(50);
                continue;
            case 53:
                consumeToken(53);
                continue;
            case 63:
                consumeToken(63);
                continue;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
        case 15:
        case 17:
        case 20:
        case 25:
        case 31:
        case 38:
        case 40:
        case 49:
        case 60:
        case 73:
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
                consumeToken(15);
                break;
            case 17:
                consumeToken(17);
                break;
            case 20:
                consumeToken(20);
                break;
            case 25:
                consumeToken(25);
                break;
            case 31:
                consumeToken(31);
                break;
            case 38:
                consumeToken(38);
                break;
            case 40:
                consumeToken(40);
                break;
            case 49:
                consumeToken(49);
                break;
            case 60:
                consumeToken(60);
                break;
            case 73:
                consumeToken(73);
                while (lookaheadFieldAccess(2)) {
                    consumeToken(84);
                    consumeToken(73);
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
            typeSuffix:
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 73:
            case 80:
            case 88:
                if (lookaheadParseArgs(5)) {
                    consumeToken(88);
                    while (true) {
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 27:
                            consumeToken(27);
                            break;
                        case 51:
                            consumeToken(51);
                            break;
                        case 73:
                            consumeToken(73);
                            break;
                        case 80:
                            consumeToken(80);
                            consumeToken(81);
                            break;
                        case 83:
                            consumeToken(83);
                            break;
                        case 84:
                            consumeToken(84);
                            break;
                        case 87:
                            consumeToken(87);
                            break;
                        case 88:
                            consumeToken(88);
                            break;
                        case 91:
                            consumeToken(91);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 27:
                        case 51:
                        case 73:
                        case 80:
                        case 83:
                        case 84:
                        case 87:
                        case 88:
                        case 91:
                            continue;
                        default:
                            break typeSuffix;
                        }
                    }
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 73:
                case 80:
                    while (true) {
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 80:
                            consumeToken(80);
                            consumeToken(81);
                            continue;
                        default:
                            consumeToken(73);
                            break typeSuffix;
                        }
                    }
                default:
                    consumeToken(-1);
                    throw new ParseException();
                }
            default:
                break;
            }
            consumeToken(76);
            break;
        case 88:
            consumeToken(88);
            break;
        default:
            consumeToken(-1);
            throw new ParseException();
        }
    }

    /**
     * Parses a method declaration from its modifiers to its body.
     */
    public final PairNode parseMethodDeclaration(boolean insideBraces) 
        throws ParseException {
      PairNode pNode = new PairNode();
      int autoid = 0;
      BracesState header = new BracesState();
      Layout flags = new Layout();
      String nodeType = "";
      context.getBracesSetting(lookupString(""));
      context.getBracesSetting(lookupString(""));
      EditList edits = new EditList();
      int breakClassOrIntf = 0;
      if (context.getBoolean(lookupString("")))
          breakClassOrIntf = context.getWrappingIndex(lookupString(""));
      else 
          breakClassOrIntf = 3;
      int breakMethod = 0;
      if (context.getBoolean(lookupString("")))
          breakMethod = context.getWrappingIndex(lookupString(""));
      else 
          breakMethod = 3;
      int packBrace = 0;
      if (context.getBoolean(lookupString("")))
          packBrace = context.getWrappingIndex(lookupString(""));
      else 
          packBrace = 3;
      boolean endsOnNewline = scanToEnd();
      int limit = 6;
      if (endsOnNewline)
          limit = 7;
      Token handle = tokenAt(1);
      addMark(limit);
      pNode.begin(token, isRecording());
      addNewlineMark();
      addTypedToken(-100);
      Token returnType = token;
      header.setHeaderLines(context.getStringArray(lookupString("")));
      header.setParameterLines(context.getStringArray(lookupString("")));
      header.setReturnLines(context.getStringArray(lookupString("")));
      header.setExceptionLines(context.getStringArray(lookupString("")));
      header.setDescriptionLines(context.getStringArray(lookupString("")));
      header.setFooterLines(context.getStringArray(lookupString("")));
      header.setTagLines(context.getStringArray(lookupString("")));
      boolean indent = context.getBoolean(lookupString(""));
      if (lookaheadParseBlockOpen(1)) {
            do {
              if (lookaheadEnumBody2(1)) {
                    parseVariableDeclaratorList(false);
                    addBlockStart();
                    flags.add(4096);
              }
              else {
        switch(nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
        case 14:
                    consumeToken(14);
                    addBlockStart();
                    flags.add(1024);
                    break;
        case 29:
                    consumeToken(29);
                    addBlockStart();
                    flags.add(16);
                    break;
        case 41:
                    consumeToken(41);
                    addBlockStart();
                    flags.add(256);
                    break;
        case 45:
                    consumeToken(45);
                    addBlockStart();
                    indent = context.getBoolean(lookupString(""));
                    flags.add(2);
                    break;
        case 46:
                    consumeToken(46);
                    addBlockStart();
                    indent = context.getBoolean(lookupString(""));
                    flags.add(4);
                    break;
        case 47:
                    consumeToken(47);
                    addBlockStart();
                    indent = context.getBoolean(lookupString(""));
                    flags.add(1);
                    break;
        case 50:
                    consumeToken(50);
                    addBlockStart();
                    flags.add(8);
                    break;
        case 53:
                    consumeToken(53);
                    addBlockStart();
                    flags.add(32);
                    break;
        case 63:
                    consumeToken(63);
                    addBlockStart();
                    flags.add(2048);
                    break;
        default:
        consumeToken(-1);
        throw new ParseException();
        }
              }
            } while (lookaheadParseBlockOpen(1));
            if (packBrace == 1) 
                addAlignedIndent(0, 0, handle);
            else if (packBrace == 2 || packBrace == 0) {
                  EditBuilder builder = new EditBuilder(context); 
                  if (packBrace == 0)
                      builder.setMode(3);
                  else 
                      builder.setMode(2);
                  builder.setAnchor(handle);
                  builder.setIndent(0);
                  builder.setGroup(edits);
                  addEdit(builder);
                  edits.add(builder);
            }             
        }
        pNode.setLayout(flags);
        addOffset(1);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
        case 88:
                parseTypeParameters(header);
                break;
        default:
            break;
        }
        addBlockStart();
        String resultType = parseTypeOrName();
        addBlockStart();
        if (breakMethod == 1) 
            addAlignedIndent(0, 0, handle);
        else if (breakMethod == 2 || breakMethod == 0) {
              EditBuilder builder = new EditBuilder(context); 
              if (breakMethod == 0)
                  builder.setMode(3);
              else
                  builder.setMode(2);
              builder.setAnchor(handle);
              builder.setIndent(0);
              builder.setGroup(edits);
              addEdit(builder);
              edits.add(builder);
        }        
        addOffset(-1);
        Token methodName = consumeToken(73);
        addWrapHint(context.getBoolean(lookupString("")));
        header.setKind(lookupString(""));
        header.setName(methodName.image);
        pNode.setName(methodName.image);
        parseFieldDeclaration(edits, handle, header, pNode, endsOnNewline);
        if  (tokenAt(1).image.equals("")) {
            addWrapHint(context.getBoolean(lookupString("")));
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    consumeToken(80);
                    addAlignStart(context.getBoolean(lookupString("")));
                    addAlignEnd(context.getBoolean(lookupString("")));
                    consumeToken(81);
                    resultType += lookupString("");
                    continue;
                default:
                    break;
            }
            header.setReturnType(resultType);
            pNode.setValue(resultType);
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 56:
                        addBlockStart();
                        addOffset(1);
                        if (breakClassOrIntf == 1) 
                            addAlignedIndentNoAnchor(10, 
                                context.getNumber(lookupString("")));
                        else if (breakClassOrIntf == 2 || breakClassOrIntf == 0) {
                            EditBuilder builder = new EditBuilder(context); 
                            if (breakClassOrIntf == 0)
                                builder.setMode(3);
                            else
                                builder.setMode(2);
                            builder.setAnchor(handle);
                            if (TokenOps.isWithinLimit(context, 
                                    context.getNumber(lookupString("")), limit)) 
                                    builder.setIndent(
                                    context.getNumber(lookupString("")));
                            else 
                                builder.setIndent(
                                    context.getNumber(lookupString("")));
                            builder.setGroup(edits);
                            addEdit(builder);
                            edits.add(builder);
                        }        
                        consumeToken(56);
                        addBlockStart();
                        parseDeclaratorList(edits, handle, header);
                        addOffset(-1);
              break;
            default:
              break;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                    parseBlock();
                    addTypedToken(-1);
              break;
            case 82:
                    addWrapHint(context.getBoolean(lookupString("")));
                    parseStatements();
                    addTypedToken(-1);
                    break;
            default:
                    consumeToken(-1);
                    throw new ParseException();
            }
            if (indent && insideBraces) {
                initTokenWith(returnType, -8, 
                    0, header);
            }
            addEndMark();
            addSpaceMark();
            addElementSplit(lookupString(""), pNode); 
            pNode.end(token, isRecording());
            return pNode;
        }
    }

    /**
     * Parses a parenthesized parameter list and its wrapping points.
     */
    public final void parseFieldDeclaration(EditList edits, Token name, BracesState header, 
        VectorNode terminator, boolean endsOnNewline) throws ParseException 
    {
        // Handle Breaking Before The Opening Parenthesis
        int breakType = 0;
        if (context.getBoolean(lookupString("")))
            breakType = context.getWrappingIndex(lookupString(""));
        else 
            breakType = 3;
        int typeMethod = context.getNumber(lookupString(""));
        // Handle Breaking Before The First Parameter
        int fieldSpacing = 0;
        if (context.getBoolean(lookupString("")))
            fieldSpacing = context.getWrappingIndex(lookupString(""));
        else 
            fieldSpacing = 3;
        int fieldIndent = context.getNumber(lookupString(""));
        // Handle Breaking After Each Comma
        int semicolonMethod = 0;
        if (context.getBoolean(lookupString("")))
            semicolonMethod = context.getWrappingIndex(lookupString(""));
        else 
            semicolonMethod = 3;
        boolean newSemicolonRule = semicolonMethod == 0;
        // Handle Breaking Before The Closing Parenthesis
        int closeBreak = 0;
        if (context.getBoolean(lookupString("")))
            closeBreak = context.getWrappingIndex(lookupString(""));
        else 
            closeBreak = 3;
        int orgIndent = context.getNumber(lookupString(""));

      if (!tokenAt(2).image.equals("")) {
            if (breakType == 1) 
                addAlignedIndent(0, typeMethod, name);
            else if (breakType == 2 || breakType == 0) {
            EditBuilder builder = new EditBuilder(context); 
            if (breakType == 0)
                builder.setMode(3);
            else
                builder.setMode(2);
            builder.setAnchor(name);
            builder.setIndent(typeMethod);
            builder.setGroup(edits);
            addEdit(builder);
            edits.add(builder);
            }
        }
        consumeToken(76);
        addAlignStart(context.getBoolean(lookupString("")));
        
        if (lookaheadParseBracketTail(1)) {
            addOffset(1);
            if (fieldSpacing == 1) 
                addAlignedIndentNoAnchor(14, fieldIndent);
            else if (fieldSpacing == 2 || fieldSpacing == 0) {
                EditBuilder builder = new EditBuilder(context); 
                if (fieldSpacing == 0)
                  builder.setMode(3);
                else 
                  builder.setMode(2);
                builder.setAnchor(name);
                int limit = 6;
                if (endsOnNewline)
                  limit = 7;
                if (TokenOps.isWithinLimit(context, fieldIndent, limit)) 
                        builder.setIndent(
                      context.getNumber(lookupString("")));
                else 
                    builder.setIndent(fieldIndent);
                builder.setGroup(edits);
                addEdit(builder);
                edits.add(builder);
            }
            
            Token qualType = tokenAt(1);
            addIndentToken(8);
            parseQualifiedType(header, newSemicolonRule, terminator);
            label_5:
            while (true) {
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 83:
                    break;
                default:
                  break label_5;
                }
                addWrapHint(context.getBoolean(lookupString("")));
                consumeToken(83); 
                addWrapHint(context.getBoolean(lookupString("")));
                if (semicolonMethod == 1) 
                    addIndentLiteral(8);
                else if (semicolonMethod == 2 || semicolonMethod == 0) { 
                    EditBuilder builder = new EditBuilder(context); 
                    if (semicolonMethod == 0)
                        builder.setMode(3);
                    else 
                        builder.setMode(2);
                    builder.setAnchor(qualType);
                    builder.setIndent(0);
                    builder.setGroup(edits);
                    addEdit(builder);
                    edits.add(builder);
                } 
                parseQualifiedType(header, newSemicolonRule, terminator);
            }
            if (closeBreak == 1) 
                addAlignedIndent(0, orgIndent, name);
            else if (closeBreak == 2 || closeBreak == 0) {
              EditBuilder builder = new EditBuilder(context); 
              if (closeBreak == 0)
                builder.setMode(3);
              else 
                builder.setMode(2);
              builder.setAnchor(name);
              builder.setIndent(orgIndent);
              builder.setGroup(edits);
              addEdit(builder);
              edits.add(builder);
            }
            addOffset(-1);
      }
      addAlignEnd(context.getBoolean(lookupString("")));
      
      consumeToken(77);
    }

    /**
     * Parses a single parameter: its modifiers, type and name.
     */
    public final void parseQualifiedType(BracesState header, boolean endsOnNewline,
        VectorNode terminator) throws ParseException {
        int gtok = 0;
        while (lookaheadMatchTypeArguments(1)) {
            if (lookaheadEnumBody2(1)) {
                parseVariableDeclaratorList(true);
                addBlockStart();
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                consumeToken(29);
                addBlockStart();
                continue;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        String typeName;
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
        case 15:
        case 17:
        case 20:
        case 25:
        case 31:
        case 38:
        case 40:
        case 49:
            typeName = parseIdentifier();
            break;
        case 73:
            typeName = parseQualifiedName2();
            break;
        default:
            consumeToken(-1);
            throw new ParseException();
        }
        if  (tokenAt(1).image.equals("")) {
            addWrapHint(context.getBoolean(lookupString("")));
            if (context.getBoolean(lookupString(""))) {
                typeName += " ";
            }
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 80:
                consumeToken(80);
                addAlignStart(context.getBoolean(lookupString("")));
                addAlignEnd(context.getBoolean(lookupString("")));
                consumeToken(81);
                typeName += lookupString("");
                gtok++;
                continue;
            default:
                break;
            }
            addWrapHint(context.getBoolean(lookupString("")));
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 85:
                consumeToken(85);
                break;
            default:
                break;
            }
            addBlockStart();
            if (endsOnNewline) {
                addBlankLinesMark(4);
            }
            Token nameToken = consumeToken(73);
            nameToken.kind = 5006;
            String paramName = nameToken.image;
            if  (tokenAt(1).image.equals("")) {
                addWrapHint(context.getBoolean(lookupString("")));
            }
            while (true) {
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    consumeToken(80);
                    addAlignStart(context.getBoolean(lookupString("")));
                    addAlignEnd(context.getBoolean(lookupString("")));
                    consumeToken(81);
                    paramName += lookupString("");
                    gtok++;
                    continue;
                default:
                    break;
                }
                // Brackets written after the name move over to the type
                int brackVal = paramName.indexOf("");
                if (brackVal != -1) {
                    if (context.getBoolean(lookupString("")))
                        typeName += " ";
                    typeName += paramName.substring(brackVal, paramName.length());
                    paramName = paramName.substring(0, brackVal);
                }
                if (header != null)
                    header.addParameter(new Segment(paramName, typeName));
                if (terminator != null)
                    terminator.add(typeName, paramName);
                return;
            }
        }
    }

    /**
     * Parses a catch parameter with its alternative types and name.
     */
    public final void parsePackageDeclaration() throws ParseException {
        addOffset(1);
        addIndentToken(11);
        while (lookaheadMatchTypeArguments(1)) {
            if (lookaheadEnumBody2(1)) {
                parseVariableDeclaratorList(true);
                addBlockStart();
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                consumeToken(29);
                addBlockStart();
                continue;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        parseQualifiedName2();
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 106:
                addAlignStart(context.getBoolean(lookupString("")));
                addIndentLiteral(11);
                consumeToken(106);
                addAlignEnd(context.getBoolean(lookupString("")));
                parseQualifiedName2();
                continue;
            default:
                addOffset(-1);
                addBlockStart();
                consumeToken(73);
                return;
            }
        }
    }

	public final void parsePackage() throws ParseException
	{
		while (lookaheadParseClassBody2(1))
		{
			if (lookaheadEnumBody2(1))
			{
				parseVariableDeclaratorList(false);
			}
			else
			{
				switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
				{
				case 45 :
					consumeToken(45);
					break;
				case 46 :
					consumeToken(46);
					break;
				case 47 :
					consumeToken(47);
					break;
				default :
					consumeToken( -1);
					throw new ParseException();
				}
			}
		}
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeParameters(emptyHeader);
			break;
		default :
			break;
		}
		consumeToken(73);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeArguments();
			break;
		default :
			break;
		}
		consumeToken(76);
	}

	public final PairListNode parseClass(boolean flag) throws
	ParseException
	{
		PairListNode pair;
		Layout layout;
		int i, l, i1, i2;
		BracesState bracesState;
		Token token, token1, previousAnchor;
		BracesSetting bracesSetting, bracesSetting1;
		EditList editList;
		EditBuilder editBuilder;
		boolean flag3, flag5;

		l = 0;
		pair = new PairListNode();
		layout = new Layout();
		bracesState = new BracesState();
		bracesSetting = context.getBracesSetting(lookupString(""));
		bracesSetting1 = context.getBracesSetting(lookupString(""));
		editList = new EditList();
		if (context.getBoolean(lookupString("")))
		{
			i1 = context.getWrappingIndex(lookupString(""));
		}
		else
		{
			i1 = 3;
		}
		if (context.getBoolean(lookupString("")))
		{
			i2 = context.getWrappingIndex(lookupString(""));
		}
		else
		{
			i2 = 3;
		}
		flag3 = scanToEnd();
		if (flag3)
		{
			i = 37;
		}
		else
		{
			i = 8;
		}
		token = tokenAt(1);
		addMark(i);
		pair.begin(this.token, isRecording());
		addNewlineMark();
		addTypedToken( -100);
		previousAnchor = this.token;
        bracesState.setHeaderLines(context.getStringArray(lookupString("")));
        bracesState.setTypeParameterLines(context.getStringArray(lookupString("")));
        bracesState.setSuperTypeLines(context.getStringArray(lookupString("")));
        bracesState.setDescriptionLines(context.getStringArray(lookupString("")));
        bracesState.setTagLines(context.getStringArray(lookupString("")));
        bracesState.setFooterLines(context.getStringArray(lookupString("")));
		flag5 = context.getBoolean(lookupString(""));
		if (lookaheadParseClassBody2(1))
		{
			do
			{
				if (lookaheadEnumBody2(1))
				{
					parseVariableDeclaratorList(false);
					addBlockStart();
					layout.add(4096);
				}
				else
				{
					switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
					{
					case 45 :
						token1 = consumeToken(45);
						addBlockStart();
						flag5 = context.getBoolean(lookupString(""));
						layout.add(2);
						break;
					case 46 :
						token1 = consumeToken(46);
						addBlockStart();
						flag5 = context.getBoolean(lookupString(""));
						layout.add(4);
						break;
					case 47 :
						token1 = consumeToken(47);
						addBlockStart();
						flag5 = context.getBoolean(lookupString(""));
						layout.add(1);
						break;
					default :
						consumeToken( -1);
						throw new ParseException();
					}
				}
			}
			while (lookaheadParseClassBody2(1));
			if (i2 == 1)
			{
				addAlignedIndent(0, 0, token);
			}
			else if (i2 == 2 || i2 == 0)
			{
				editBuilder = new EditBuilder(context);
				if (i2 == 0)
				{
					editBuilder.setMode(3);
				}
				else
				{
					editBuilder.setMode(2);
				}
				editBuilder.setAnchor(token);
				editBuilder.setIndent(0);
				editBuilder.setGroup(editList);
				addEdit(editBuilder);
				editList.add(editBuilder);
			}
		}
		pair.setLayout(layout);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeParameters(bracesState);
			break;
		default :
			break;
		}
		token1 = consumeToken(73);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 88 :
			parseTypeParameters(bracesState);
			break;
		default :
			break;
		}
        bracesState.setKind(lookupString(""));
        bracesState.setName(token1.image);
		addWrapHint(context.getBoolean(lookupString("")));
		parseFieldDeclaration(editList, token, bracesState, pair, flag3);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 56 :
			addBlockStart();
			addOffset(1);
			if (i1 == 1)
			{
				addAlignedIndentNoAnchor(10, context.getNumber(lookupString("")));
			}
			else if (i1 == 2 || i1 == 0)
			{
				editBuilder = new EditBuilder(context);
				if (i1 == 0)
				{
					editBuilder.setMode(3);
				}
				else
				{
					editBuilder.setMode(2);
				}
				editBuilder.setAnchor(token);
				if (TokenOps.isWithinLimit(context, context.getNumber(lookupString("")), i))
				{
					editBuilder.setIndent(context.getNumber(lookupString("")));
				}
				else
				{
					editBuilder.setIndent(context.getNumber(lookupString("")));
				}
				editBuilder.setGroup(editList);
				addEdit(editBuilder);
				editList.add(editBuilder);
			}
			consumeToken(56);
			addBlockStart();
			parseDeclaratorList(editList, token, bracesState);
			addOffset( -1);
			break;
		default :
			break;
		}
		if (lookaheadMatchVariableDeclarators(2147483647))
		{
			parseBracedBlockSimple(bracesSetting1);
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 78 :
				addParamToken( -3, 0, bracesSetting1);
				addParamToken( -38, 0, bracesSetting1);
				consumeToken(78);
				addParamToken( -111, 0, bracesSetting1);
				openBrace(bracesSetting1);
				addBraceMark();
				addParamToken( -6, context.getNumber(lookupString("")), (Object) null);
				addTypedToken( -1);
				if (lookaheadParseClosingPart(2147483647))
				{
					parseEnumHeader();
				}
				while (lookaheadParseCommaPair(1))
				{
					if (lookaheadParseDeclList(1))
					{
						parseBlockStatement();
					}
					else
					{
						switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
						{
						case 78 :
							parseBracedBlock(bracesSetting);
							addTypedToken( -1);
							break;
						default :
							consumeToken( -1);
							throw new ParseException();
						}
					}
				}
				addText("");
				addParamToken( -7, context.getNumber(lookupString("")), (Object) null);
				closeBrace(bracesSetting1);
				addParamToken( -39, 0, bracesSetting1);
				addIndentMark(200);
				consumeToken(79);
				addSpaceMark();
				addTypedToken( -1);
				break;
			case 82 :
				addWrapHint(context.getBoolean(lookupString("")));
				parseStatements();
				addTypedToken( -1);
				break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
		if (flag5 && flag)
		{
			initTokenWith(previousAnchor, -8, 0, bracesState);
		}
		addEndMark();
		addElementSplit(lookupString(""), pair);
		pair.end(this.token, isRecording());
		return pair;
	}

	public final void parseEnumHeader() throws
	ParseException
	{
		Token token1;
		addMark(24);
		addIndentMark(24);
		if (lookaheadParseDeclPrefix(2147483647))
		{
			token1 = consumeToken(54);
			addWrapHint(context.getBoolean(lookupString("")));
			parseWrappedExpression(token1, false);
			addWrapHint(context.getBoolean(lookupString("")));
			parseStatements();
			addTypedToken( -1);
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 15 :
			case 17 :
			case 20 :
			case 25 :
			case 28 :
			case 31 :
			case 38 :
			case 40 :
			case 42 :
			case 43 :
			case 49 :
			case 51 :
			case 54 :
			case 58 :
			case 60 :
			case 64 :
			case 68 :
			case 71 :
			case 72 :
			case 73 :
			case 76 :
                    if (lookaheadParseEmptyTail(2))
                    {
                        parseStatementSequence(false);
                        addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
                        consumeToken(84);
                    }
					token1 = consumeToken(51);
					addWrapHint(context.getBoolean(lookupString("")));
					parseWrappedExpression(token1, false);
					addWrapHint(context.getBoolean(lookupString("")));
					parseStatements();
					addTypedToken( -1);
					break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
		addSpaceMark();
		addEndMark();
	}

	public final Element parseEnumBody() throws
	ParseException
	{
		WrapperNode wrapper;
		Layout layout;
		layout = new Layout();
		wrapper = new WrapperNode();
		wrapper.setLayout(layout);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 50 :
			addMark(27).setMarked(true);
			wrapper.begin(token, isRecording());
			addIndentMark(27);
			consumeToken(50);
			layout.add(8);
			parseBracedBlock(context.getBracesSetting(lookupString("")));
			addTypedToken( -1);
			addSpaceMark();
			addEndMark();
			addElementSplit(lookupString(""), wrapper);
			wrapper.end(token, isRecording());
			return wrapper;
		case 78 :
			addMark(28);
			wrapper.begin(token, isRecording());
			addIndentMark(28);
			parseBlock();
			addTypedToken( -1);
			addSpaceMark();
			addEndMark();
			addElementSplit(lookupString(""), wrapper);
			wrapper.end(token, isRecording());
			return wrapper;
		}
		consumeToken( -1);
		throw new ParseException();
	}

	public final String parseType()  throws
	ParseException
	{
		String s;
		if (lookaheadParseEnumConstant2(2))
		{
			s = parseTypeName();
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 15:
			case 17:
			case 20:
			case 25:
			case 31:
			case 38:
			case 40:
			case 49:
				s = parseIdentifier();
				break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
		return s;
	}

	public final String parseIdentifier()  throws
	ParseException
	{
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 15 :
			consumeToken(15);
			return lookupString("");
		case 17 :
			consumeToken(17);
			return lookupString("");
		case 20 :
			consumeToken(20);
			return lookupString("");
		case 25 :
			consumeToken(25);
			return lookupString("");
		case 31 :
			consumeToken(31);
			return lookupString("");
		case 38 :
			consumeToken(38);
			return lookupString("");
		case 40 :
			consumeToken(40);
			return lookupString("");
		case 49 :
			consumeToken(49);
			return lookupString("");
		}
		consumeToken( -1);
		throw new ParseException();
	}

	public final String parseTypeOrName()  throws
	ParseException
	{
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 15 :
		case 17 :
		case 20 :
		case 25 :
		case 31 :
		case 38 :
		case 40 :
		case 49 :
		case 73 :
			return parseType();
		case 60 :
			consumeToken(60);
			return lookupString("");
		}
		consumeToken( -1);
		throw new ParseException();
	}

	public final void parseNameInto(BracesState bracesState)
	throws
	ParseException
	{
		Token token1 = consumeToken(73);
		String s1 = new String(token1.image);
		while (lookaheadFieldAccess(2))
		{
 			addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
			consumeToken(84);
			token1 = consumeToken(73);
			s1 = (new StringBuffer()).append(s1).append("").append(token1.image).toString();
		}
        bracesState.addTypeName(s1);
	}

	public final void parseDeclaratorList(EditList editList, Token previousAnchor, BracesState bracesState)
	throws
	ParseException
	{
		int i1 = context.getBoolean(lookupString("")) ? context.getWrappingIndex(lookupString("")) : 3;
		addOffset(1);
		addIndentToken(9);
		Token token = tokenAt(1);
		parseNameInto(bracesState);
		while (true)
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 83:
				addWrapHint(context.getBoolean(lookupString("")));
				consumeToken(83);
				addWrapHint(context.getBoolean(lookupString("")));
				if (i1 == 1)
				{
					addIndentLiteral(9);
				}
				else if (i1 == 2 || i1 == 0)
				{
					EditBuilder editBuilder = new EditBuilder(context);
					if (i1 == 0)
					{
						editBuilder.setMode(3);
					}
					else
					{
						editBuilder.setMode(2);
					}
					editBuilder.setAnchor(token);
					editBuilder.setIndent(0);
					editBuilder.setGroup(editList);
					addEdit(editBuilder);
					editList.add(editBuilder);
				}
				parseNameInto(bracesState);
				continue;
			default :
				addOffset( -1);
				return;
			}
		}
	}

	public final String parseDottedName() throws ParseException
	{
		Token token1 = consumeToken(73);
		String s1 = new String(token1.image);
		while (lookaheadFieldAccess(2))
		{
			addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
			consumeToken(84);
			token1 = consumeToken(73);
			s1 = (new StringBuffer()).append(s1).append("").append(token1.image).toString();
		}
		return s1;
	}

	public final void parseImportName() throws
	ParseException
	{
		addOffset(1);
		addIndentToken(8);
		parseDottedName();
		while (true)
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 83:
				addWrapHint(context.getBoolean(lookupString("")));
				consumeToken(83);
				addWrapHint(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				parseDottedName();
				continue;

			default :
				addOffset( -1);
				return;
			}
		}
	}

	public final void parseModifiersFlag(boolean flag) throws
	ParseException
	{
		if (lookaheadParenOrPrimitive(2147483647))
		{
			parseAssignmentPair(true);
		}
		else
		{
			switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
			{
			case 15 :
			case 17 :
			case 20 :
			case 25 :
			case 28 :
			case 31 :
			case 38 :
			case 40 :
			case 42 :
			case 43 :
			case 49 :
			case 51 :
			case 54 :
			case 58 :
			case 60 :
			case 64 :
			case 68 :
			case 71 :
			case 72 :
			case 73 :
			case 76 :
			case 89 :
			case 90 :
			case 99 :
			case 100 :
			case 101 :
			case 102 :
				parseConditionalPair(flag);
				break;
			default :
				consumeToken( -1);
				throw new ParseException();
			}
		}
	}

	public final void parseAssignmentPair(boolean flag)
	throws
	ParseException
	{
		parseStatementSequence(flag);
		parseAssignOpList(flag);
		addAlignedIndentNoAnchor(12, context.getNumber(lookupString("")));
		parseModifiersFlag(true);
	}

	public final void parseAssignOpList(boolean flag) throws ParseException
	{
		addWrapHint(context.getBoolean(lookupString("")));
		if (!flag)
		{
			addBlankLinesMark(2);
		}
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 86 :
			consumeToken(86);
			break;
		case 110 :
			consumeToken(110);
			break;
		case 111 :
			consumeToken(111);
			break;
		case 112 :
			consumeToken(112);
			break;
		case 113 :
			consumeToken(113);
			break;
		case 114 :
			consumeToken(114);
			break;
		case 115 :
			consumeToken(115);
			break;
		case 116 :
			consumeToken(116);
			break;
		case 117 :
			consumeToken(117);
			break;
		case 118 :
			consumeToken(118);
			break;
		case 119 :
			consumeToken(119);
			break;
		case 120 :
			consumeToken(120);
			break;
		default :
			consumeToken( -1);
			throw new ParseException();
		}
		if (!flag)
		{
            token.kind = 0x1389;
		}
		addAlignEnd(context.getBoolean(lookupString("")));
	}

	public final int parseConditionalPair(boolean flag)
	throws
	ParseException
	{
		Token anchor = null;
		Token previousAnchor = null;
		Token previousAnchor1 = null;
		Token previousAnchor2 = null;
		Token nextAnchor = null;
		Token startAnchor = null;
		int flags = 0;
		boolean flag1 = context.getBoolean(lookupString(""));
		boolean flag2 = context.getBoolean(lookupString(""));
		addOffset(1);
		addOffset(1);
		addIndentToken(7);
		addTypedToken( -100);
		startAnchor = token;
		addTypedToken( -100);
		anchor = tokenAt(1);
		boolean flag3 = tokenAt(1).image.equals("");
		flags = parseConditional2(flag);
		addOffset( -1);
		switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind )
		{
		case 91 :
			if (context.getBoolean(lookupString("")))
			{
				if (!flag3 && !TokenOps.hasFlags(flags, 2))
				{
					addTextMovingSpecials("");
					addOffset( -1);
					initTokenWith(startAnchor, -20, 1, null);
					initTextToken(startAnchor.next, "");
					anchor = startAnchor.next;
					if(isRecording())
					{
						context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, anchor));
					}
				}
			}
			addOffset(1);
			addWrapHint(context.getBoolean(lookupString("")));
			addText("");
			addTypedToken( -100);
			if (flag1)
			{
				addTypedToken( -1);
				addReference(anchor, 0);
			}
			else
			{
				addIndentLiteral(7);
			}
			addIndentToken(13);
			consumeToken(91);
			previousAnchor = token;
			Token token1 = token;
			addWrapHint(context.getBoolean(lookupString("")));
			addOffset(1);
			parseModifiersFlag(flag);
			addOffset( -1);
			addWrapHint(context.getBoolean(lookupString("")));
			addText("");
			addTypedToken( -100);
			previousAnchor1 = token;
			if (flag1)
			{
				recordEdit(1, token1, previousAnchor1, anchor, 0, 1);
			}
			if (flag2)
			{
				addTypedToken( -1);
				addReference(previousAnchor, 0);
			}
			else
			{
				addIndentLiteral(13);
			}
			consumeToken(92);
			previousAnchor2 = token;
			addWrapHint(context.getBoolean(lookupString("")));
			parseConditionalPair(flag);
			addText("");
			addTypedToken( -100);
			nextAnchor = token;
			if (flag2)
			{
				recordEdit(1, previousAnchor2, nextAnchor, previousAnchor, 0, 1);
			}
			addOffset( -1);
			flags = 1;
			break;
		default :
			break;
		}
		addOffset( -1);
		return flags;
	}

    final public int parseConditional2(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(5);
        addTypedToken(-100);
        Token firstToken = token;
        addTypedToken(-100);
        boolean firstHandled = tokenAt(1).image.equals("");
        int firstResult = parseLogicalOr(parseModeFlag);
        int result = firstResult;
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 97:
                    // the first operand is handled at most once, on the first operator
                    if (context.getBoolean(lookupString("")) && !firstHandled && !TokenOps.hasFlags(firstResult, 2)) {
                        addTextMovingSpecials("");
                        addOffset(-1);
                        initTokenWith(firstToken, -20, 1, null);
                        initTextToken(firstToken.next, "");
                        firstHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, firstToken.next));
                        }
                    }
                    addAlignStart(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        addIndentLiteral(5);
                    }
                    consumeToken(97);
                    if (tokenAt(1).image.equals("")) {
                        addWrapHint(context.getBoolean(lookupString("")));
                    } else {
                        addAlignEnd(context.getBoolean(lookupString("")));
                    }
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        addIndentLiteral(5);
                    }
                    addTypedToken(-100);
                    Token nextToken = token;
                    addTypedToken(-100);
                    boolean nextHandled = tokenAt(1).image.equals("");
                    int nextResult = parseLogicalOr(parseModeFlag);
                    if (context.getBoolean(lookupString("")) && !nextHandled && !TokenOps.hasFlags(nextResult, 2)) {
                        addTextMovingSpecials("");
                        addOffset(-1);
                        initTokenWith(nextToken, -20, 1, null);
                        initTextToken(nextToken.next, "");
                        nextHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, nextToken.next));
                        }
                    }
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseLogicalOr(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(6);
        addTypedToken(-100);
        Token firstToken = token;
        addTypedToken(-100);
        boolean firstHandled = tokenAt(1).image.equals("");
        int firstResult = parseLogicalAnd(parseModeFlag);
        int result = firstResult;
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 98:
                    // the first operand is handled at most once, on the first operator
                    if (context.getBoolean(lookupString("")) && !firstHandled && !TokenOps.hasFlags(firstResult, 2)) {
                        addTextMovingSpecials("");
                        addOffset(-1);
                        initTokenWith(firstToken, -20, 1, null);
                        initTextToken(firstToken.next, "");
                        firstHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, firstToken.next));
                        }
                    }
                    addAlignStart(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        addIndentLiteral(6);
                    }
                    consumeToken(98);
                    if (tokenAt(1).image.equals("")) {
                        addWrapHint(context.getBoolean(lookupString("")));
                    } else {
                        addAlignEnd(context.getBoolean(lookupString("")));
                    }
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        addIndentLiteral(6);
                    }
                    addTypedToken(-100);
                    Token nextToken = token;
                    addTypedToken(-100);
                    boolean nextHandled = tokenAt(1).image.equals("");
                    int nextResult = parseLogicalAnd(parseModeFlag);
                    if (context.getBoolean(lookupString("")) && !nextHandled && !TokenOps.hasFlags(nextResult, 2)) {
                        addTextMovingSpecials("");
                        addOffset(-1);
                        initTokenWith(nextToken, -20, 1, null);
                        initTextToken(nextToken.next, "");
                        nextHandled = true;
                        if (isRecording()) {
                            context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, nextToken.next));
                        }
                    }
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseLogicalAnd(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(11);
        int result = parseBitOr(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 106:
                    addAlignStart(context.getBoolean(lookupString("")));
                    addIndentLiteral(11);
                    consumeToken(106);
                    addAlignEnd(context.getBoolean(lookupString("")));
                    parseBitOr(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseBitOr(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(11);
        int result = parseBitXor(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 107:
                    addAlignStart(context.getBoolean(lookupString("")));
                    addIndentLiteral(11);
                    consumeToken(107);
                    addAlignEnd(context.getBoolean(lookupString("")));
                    parseBitXor(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseBitXor(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(11);
        int result = parseEquality(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 105:
                    addAlignStart(context.getBoolean(lookupString("")));
                    addIndentLiteral(11);
                    consumeToken(105);
                    addAlignEnd(context.getBoolean(lookupString("")));
                    parseEquality(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseEquality(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(4);
        int result = parseMultiplicative(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 93:
                case 96:
                    addAlignStart(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        addIndentLiteral(4);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 93:
                            consumeToken(93);
                            break;
                        case 96:
                            consumeToken(96);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addAlignEnd(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        addIndentLiteral(4);
                    }
                    parseMultiplicative(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseMultiplicative(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(4);
        int result = parseAdditive(parseModeFlag);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 37:
                parseOperand();
                if (context.getBAWrappingIndex(lookupString("")) == 0) {
                    addIndentLiteral(4);
                }
                consumeToken(37);
                parseOperand();
                if (context.getBAWrappingIndex(lookupString("")) == 1) {
                    addIndentLiteral(4);
                }
                parseType();
                result = 1;
                break;
            default:
                break;
        }
        addOffset(-1);
        return result;
    }

    final public int parseAdditive(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(4);
        int result = parseShift(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 87:
                case 88:
                case 94:
                case 95:
                    addAlignStart(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        addIndentLiteral(4);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 87:
                            consumeToken(87);
                            break;
                        case 88:
                            consumeToken(88);
                            break;
                        case 94:
                            consumeToken(94);
                            break;
                        case 95:
                            consumeToken(95);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addAlignEnd(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        addIndentLiteral(4);
                    }
                    parseShift(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseShift(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(11);
        int result = parseRelational(parseModeFlag);
        while (lookaheadMatchTypeOrExpression(2)) {
            addAlignStart(context.getBoolean(lookupString("")));
            if (context.getBAWrappingIndex(lookupString("")) == 0) {
                addIndentLiteral(11);
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 109:
                    consumeToken(109);
                    break;
                default:
                    // three 87 tokens when the lookahead matches, otherwise two
                    if (lookaheadParseEnumDecl2(Integer.MAX_VALUE)) {
                        consumeToken(87);
                        consumeToken(87);
                        consumeToken(87);
                        break;
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 87:
                            consumeToken(87);
                            consumeToken(87);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    break;
            }
            addAlignEnd(context.getBoolean(lookupString("")));
            if (context.getBAWrappingIndex(lookupString("")) == 1) {
                addIndentLiteral(11);
            }
            parseRelational(parseModeFlag);
            result = 1;
        }
        addOffset(-1);
        return result;
    }

    final public int parseRelational(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(3);
        int result = parseComparison(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 101:
                case 102:
                    addAlignStart(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        addIndentLiteral(3);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 101:
                            consumeToken(101);
                            break;
                        case 102:
                            consumeToken(102);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addAlignEnd(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        addIndentLiteral(3);
                    }
                    parseComparison(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseComparison(boolean parseModeFlag) throws ParseException {
        addOffset(1);
        addIndentToken(2);
        int result = parseUnary(parseModeFlag);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 103:
                case 104:
                case 108:
                    addAlignStart(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 0) {
                        addIndentLiteral(2);
                    }
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 103:
                            consumeToken(103);
                            break;
                        case 104:
                            consumeToken(104);
                            break;
                        case 108:
                            consumeToken(108);
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                    addAlignEnd(context.getBoolean(lookupString("")));
                    if (context.getBAWrappingIndex(lookupString("")) == 1) {
                        addIndentLiteral(2);
                    }
                    parseUnary(parseModeFlag);
                    result = 1;
                    continue;
                default:
                    addOffset(-1);
                    return result;
            }
        }
    }

    final public int parseUnary(boolean parseModeFlag) throws ParseException {
        int result = 2;
        addOffset(1);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 28:
            case 31:
            case 38:
            case 40:
            case 42:
            case 43:
            case 49:
            case 51:
            case 54:
            case 58:
            case 60:
            case 64:
            case 68:
            case 71:
            case 72:
            case 73:
            case 76:
            case 89:
            case 90:
                parsePostfix(parseModeFlag);
                break;
            case 99:
                parseIncrement(parseModeFlag);
                break;
            case 100:
                parseDecrement(parseModeFlag);
                break;
            case 101:
            case 102:
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 101:
                        consumeToken(101);
                        break;
                    case 102:
                        consumeToken(102);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
                parseUnary(parseModeFlag);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        addOffset(-1);
        return result;
    }

    final public void parseIncrement(boolean parseModeFlag) throws ParseException {
        consumeToken(99);
        parseStatementSequence(parseModeFlag);
    }

    final public void parseDecrement(boolean parseModeFlag) throws ParseException {
        consumeToken(100);
        parseStatementSequence(parseModeFlag);
    }

    final public void parsePostfix(boolean parseModeFlag) throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 89:
            case 90:
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 89:
                        // where the flag goes depends on the preceding token
                        boolean followsSpecialToken = (markerOrCurrent().image.equals(lookupString("")) || markerOrCurrent().image.equals(lookupString("")));
                        if (!followsSpecialToken) {
                            addWrapHint(context.getBoolean(lookupString("")));
                        }
                        consumeToken(89);
                        if (followsSpecialToken) {
                            addWrapHint(context.getBoolean(lookupString("")));
                        } else {
                            addWrapHint(context.getBoolean(lookupString("")));
                        }
                        break;
                    case 90:
                        addWrapHint(context.getBoolean(lookupString("")));
                        consumeToken(90);
                        addWrapHint(context.getBoolean(lookupString("")));
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
                parseUnary(parseModeFlag);
                break;
            default:
                if (lookaheadParseImport(Integer.MAX_VALUE)) {
                    parseControlStatement(parseModeFlag);
                    break;
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 28:
                    case 31:
                    case 38:
                    case 40:
                    case 42:
                    case 43:
                    case 49:
                    case 51:
                    case 54:
                    case 58:
                    case 60:
                    case 64:
                    case 68:
                    case 71:
                    case 72:
                    case 73:
                    case 76:
                        parseTerminator(parseModeFlag);
                        return;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
        }
    }

//////////////////////////////////////////////////////////////////////////////

	/** Recognises a parenthesised type that starts a cast. */
	public final void parseDeclaration2() throws ParseException {
		consumeToken(76);
		if (lookaheadParseLeadingPart(Integer.MAX_VALUE)) {
			consumeToken(73);
			while (lookaheadFieldAccess(2)) {
				consumeToken(84);
				consumeToken(73);
			}
			skipParse:
				switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
				case 80:
					while (true) {
						consumeToken(80);
						consumeToken(81);
						switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
						case 80:
							break;
						default:
							break skipParse;
						}
					}
				case 88:
					{
						consumeToken(88);
						while (true) {
							switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
							case 27:
							case 51:
							case 73:
							case 80:
							case 83:
							case 84:
							case 88:
							case 91:
								switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
								case 27:
									{
										consumeToken(27);
										break;
									}
								case 51:
									{
										consumeToken(51);
										break;
									}
								case 73:
									{
										consumeToken(73);
										break;
									}
								case 80:
									{
										consumeToken(80);
										consumeToken(81);
										break;
									}
								case 83:
									{
										consumeToken(83);
										break;
									}
								case 84:
									{
										consumeToken(84);
										break;
									}
								case 88:
									{
										consumeToken(88);
										break;
									}
								case 91:
									{
										consumeToken(91);
										break;
									}
								default:
									{
										consumeToken(-1);
										throw new ParseException();
									}
								}
								break;
							default:
								consumeToken(87);
								switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
								case 27:
								case 51:
								case 73:
								case 80:
								case 83:
								case 84:
								case 87:
								case 88:
								case 91:
									break;
								default:
									consumeToken(77);
									switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
									case 28:
									case 43:
									case 58:
									case 64:
									case 68:
									case 71:
									case 72:
										parseModifier();
										break;
									case 42:
										{
											consumeToken(42);
											break;
										}
									case 51:
										{
											consumeToken(51);
											break;
										}
									case 54:
										{
											consumeToken(54);
											break;
										}
									case 73:
										{
											consumeToken(73);
											break;
										}
									case 76:
										{
											consumeToken(76);
											break;
										}
									case 89:
										{
											consumeToken(89);
											break;
										}
									case 90:
										{
											consumeToken(90);
											break;
										}
									default:
										{
											consumeToken(-1);
											throw new ParseException();
										}
									}
									break skipParse;
								}
							}
						}
					}
				default:
					{
						consumeToken(-1);
						throw new ParseException();
					}
				}
		} else if (lookaheadParseLeadingPartAlt(Integer.MAX_VALUE)) {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 15:
				{
					consumeToken(15);
					break;
				}
			case 17:
				{
					consumeToken(17);
					break;
				}
			case 20:
				{
					consumeToken(20);
					break;
				}
			case 25:
				{
					consumeToken(25);
					break;
				}
			case 31:
				{
					consumeToken(31);
					break;
				}
			case 38:
				{
					consumeToken(38);
					break;
				}
			case 40:
				{
					consumeToken(40);
					break;
				}
			case 49:
				{
					consumeToken(49);
					break;
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
			consumeToken(77);
		} else if (lookaheadParseLeftTypeOp(Integer.MAX_VALUE)) {
			parseTypeName();
			consumeToken(77);
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 28:
			case 43:
			case 58:
			case 64:
			case 68:
			case 71:
			case 72:
				parseModifier();
				break;
			case 42:
				{
					consumeToken(42);
					break;
				}
			case 51:
				{
					consumeToken(51);
					break;
				}
			case 54:
				{
					consumeToken(54);
					break;
				}
			case 73:
				{
					consumeToken(73);
					break;
				}
			case 76:
				{
					consumeToken(76);
					break;
				}
			case 89:
				{
					consumeToken(89);
					break;
				}
			case 90:
				{
					consumeToken(90);
					break;
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		} else {
			skipParse:
				{
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 73:
						{
							consumeToken(73);
							label_10:
								while (true) {
									switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
									case 84:
										{
											consumeToken(84);
											consumeToken(73);
											break;
										}
									default:
										break label_10;
									}
								}
							consumeToken(77);
							switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
							case 28:
							case 43:
							case 58:
							case 64:
							case 68:
							case 71:
							case 72:
								parseModifier();
								break;
							case 42:
								{
									consumeToken(42);
									break;
								}
							case 51:
								{
									consumeToken(51);
									break;
								}
							case 54:
								{
									consumeToken(54);
									break;
								}
							case 73:
								{
									consumeToken(73);
									break;
								}
							case 76:
								{
									consumeToken(76);
									break;
								}
							case 89:
								{
									consumeToken(89);
									break;
								}
							case 90:
								{
									consumeToken(90);
									break;
								}
							default:
								{
									consumeToken(-1);
									throw new ParseException();
								}
							}
							break skipParse;
						}
					default:
						{
							consumeToken(-1);
							throw new ParseException();
						}
					}
				}
		}
	}

	public final void parseTerminator(boolean space) throws ParseException {
		parseStatementSequence(space);
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 99:
		case 100:
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 99:
				{
					consumeToken(99);
					return;
				}
			case 100:
				{
					consumeToken(100);
					return;
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		default:
			break;
		}
	}

	public final void parseControlStatement(boolean space) throws ParseException {
		if (lookaheadParseMarkerPrefix(Integer.MAX_VALUE)) {
			consumeToken(76);
			addAlignStart(context.getBoolean(lookupString("")));
			parseType();
			addAlignEnd(context.getBoolean(lookupString("")));
			consumeToken(77);
			addWrapHint(context.getBoolean(lookupString("")));
			parseUnary(space);
		} else if (lookaheadParseMiddlePart(Integer.MAX_VALUE)) {
			consumeToken(76);
			addAlignStart(context.getBoolean(lookupString("")));
			parseType();
			addAlignEnd(context.getBoolean(lookupString("")));
			consumeToken(77);
			addWrapHint(context.getBoolean(lookupString("")));
			parsePostfix(space);
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final void parseStatementSequence(boolean space) throws ParseException {
		boolean lastWasEmpty = false;
		Token startToken = tokenAt(1);
		addOffset(1);
		parseStatementBody(space);
		while (lookaheadParseModifierTail(Integer.MAX_VALUE)) {
			if (tokenAt(1).image.equals("")) {
				if (lastWasEmpty == false) {
					addWrapHint(context.getBoolean(lookupString("")));
				}
				lastWasEmpty = true;
			} else
				lastWasEmpty = false;
			parseMemberPart(startToken, space);
		}
		addOffset(-1);
	}

	public final void parseStatementBody(boolean space) throws ParseException {
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 28:
		case 43:
		case 58:
		case 64:
		case 68:
		case 71:
		case 72:
			parseModifier();
			break;
		case 42:
			parseAllocation();
			break;
		case 51:
			{
				consumeToken(51);
				addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
				consumeToken(84);
				consumeToken(73);
				break;
			}
		case 54:
			{
				consumeToken(54);
				break;
			}
		case 76:
			{
				consumeToken(76);
				addAlignStart(context.getBoolean(lookupString("")));
				parseModifiersFlag(space);
				addAlignEnd(context.getBoolean(lookupString("")));
				consumeToken(77);
				break;
			}
		default:
			if (lookaheadParseNotPrefix(Integer.MAX_VALUE)) {
				parseTypeOrName();
				consumeToken(84);
				consumeToken(21);
			} else {
				switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
				case 73:
					{
						parseDottedName();
						break;
					}
				default:
					{
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		}
	}

	public final void parseMemberPart(Token startToken, boolean space)
			throws ParseException {
		if (scanNotSwitchLabel(2)) {
			addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
			consumeToken(84);
			consumeToken(51);
		} else if (scanNotForEach(2)) {
			addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
			consumeToken(84);
			consumeToken(54);
		} else if (scanNotTernary(2)) {
			addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
			consumeToken(84);
			consumeToken(21);
		} else if (lookaheadParseNullPrefix(2)) {
			addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
			consumeToken(84);
			parseAllocation();
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 80:
				{
					consumeToken(80);
					addAlignStart(context.getBoolean(lookupString("")));
					enterArrayIndex();
					parseModifiersFlag(true);
					leaveArrayIndex();
					addAlignEnd(context.getBoolean(lookupString("")));
					consumeToken(81);
					break;
				}
			default:
				if (lookaheadParseReturn(Integer.MAX_VALUE)) {
					addWrapHint(context.getBoolean(lookupString("")));
					parseWrappedExpression(startToken, space);
				} else if (lookaheadParseStatementTail2(Integer.MAX_VALUE)) {
					addAlignedIndentNoAnchor(1, context.getNumber(lookupString("")));
					consumeToken(84);
					if (lookaheadParseSwitchCase(Integer.MAX_VALUE)) {
						parseTypeArguments();
					}
					consumeToken(73);
				} else {
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 88:
						parseTypeArguments();
						break;
					default:
						{
							consumeToken(-1);
							throw new ParseException();
						}
					}
				}
			}
		}
	}

	public final void parseModifier() throws ParseException {
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 28:
		case 58:
			parseVisibility();
			break;
		case 43:
			parseAsterisk();
			break;
		case 64:
			{
				consumeToken(64);
				break;
			}
		case 68:
			{
				consumeToken(68);
				break;
			}
		case 71:
			{
				consumeToken(71);
				break;
			}
		case 72:
			{
				consumeToken(72);
				token.kind = 5003;
				break;
			}
		default:
			{
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseVisibility() throws ParseException {
		switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
		case 28:
			{
				consumeToken(28);
				break;
			}
		case 58:
			{
				consumeToken(58);
				break;
			}
		default:
			{
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseAsterisk() throws ParseException {
		consumeToken(43);
	}

	public final void parseWrappedExpression(Token firstToken, boolean space)
			throws ParseException {
		EditList edits = new EditList();
		int wrapDot = context.getBoolean(lookupString("")) ? context
				.getWrappingIndex(lookupString("")) : 3;
				int spacesDot = context.getNumber(lookupString(""));
				int wrapNL = context.getBoolean(lookupString("")) ? context
						.getWrappingIndex(lookupString("")) : 3;
						int spacesNL = context.getNumber(lookupString(""));
						int wrapBeforeParen = context
								.getBoolean(lookupString("")) ? context.getWrappingIndex(lookupString("")) : 3;
								int spacesBeforeParen = context.getNumber(lookupString(""));
								if ((!space && !tokenAt(2).image.equals(""))) {
									if (wrapDot == 1) {
										addAlignedIndent(0, spacesDot, firstToken);
									} else if (wrapDot == 2 || wrapDot == 0) {
										EditBuilder edit = new EditBuilder(context);
										if (wrapDot == 0)
											edit.setWrapMode(3);
										else
											edit.setWrapMode(2);
										edit.setAnchor(firstToken);
										edit.setDepth(spacesDot);
										edit.setGroup(edits);
										addEdit(edit);
										edits.add(edit);
									}
								}
								consumeToken(76);
								addOffset(1);
								addAlignStart(context.getBoolean(lookupString("")));
								switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
								case 15:
								case 17:
								case 20:
								case 25:
								case 28:
								case 31:
								case 38:
								case 40:
								case 42:
								case 43:
								case 49:
								case 51:
								case 54:
								case 58:
								case 60:
								case 64:
								case 68:
								case 71:
								case 72:
								case 73:
								case 76:
								case 89:
								case 90:
								case 99:
								case 100:
								case 101:
								case 102:
									{
										if (space && context.getBoolean(lookupString("")))
											addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
										else if (!space && wrapNL == 1)
											addAlignedIndentNoAnchor(14, spacesNL);
										if (!space && (wrapNL == 2 || wrapNL == 0)) {
											EditBuilder edit = new EditBuilder(context);
											if (wrapNL == 0)
												edit.setWrapMode(3);
											else
												edit.setWrapMode(2);
											edit.setAnchor(firstToken);
											edit.setDepth(spacesNL);
											edit.setGroup(edits);
											addEdit(edit);
											edits.add(edit);
										}
										tokenAt(1);
										parseCaseList(space, edits);
										if (!space) {
											if (wrapBeforeParen == 1) {
												addAlignedIndent(0, 0, firstToken);
											} else if (wrapBeforeParen == 2 || wrapBeforeParen == 0) {
												EditBuilder edit = new EditBuilder(context);
												if (wrapBeforeParen == 0)
													edit.setWrapMode(3);
												else
													edit.setWrapMode(2);
												edit.setAnchor(firstToken);
												edit.setDepth(spacesBeforeParen);
												edit.setGroup(edits);
												addEdit(edit);
												edits.add(edit);
											}
										}
									}
								default:
									;
								}
								addAlignEnd(context.getBoolean(lookupString("")));
								addOffset(-1);
								consumeToken(77);
							}

	public final void parseCaseList(boolean space, EditList edits)
			throws ParseException {
		EditBuilder edit = null;
		int wrapNL = context.getBoolean(lookupString("")) ? context
				.getWrappingIndex(lookupString("")) : 3;
				addIndentToken(8);
				Token nlToken = tokenAt(1);
				parseModifiersFlag(true);
				while (true) {
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 83:
						{
							addWrapHint(context.getBoolean(lookupString("")));
							consumeToken(83);
							addWrapHint(context.getBoolean(lookupString("")));
							if (space == true || wrapNL == 1)
								addIndentLiteral(8);
							if (space == false && (wrapNL == 2 || wrapNL == 0)) {
								edit = new EditBuilder(context);
								if (wrapNL == 0)
									edit.setWrapMode(3);
								else
									edit.setWrapMode(2);
								edit.setAnchor(nlToken);
								edit.setDepth(0);
								edit.setGroup(edits);
								addEdit(edit);
								edits.add(edit);
							}
							parseModifiersFlag(true);
							break;
						}
					default:
						return;
					}
				}
			}

	public final void parseAllocation() throws ParseException {
		Token mark1 = consumeToken(42);
		afterNewKeyword();
		if (lookaheadParseSwitchDefault(Integer.MAX_VALUE)) {
			parseQualifiedName2();
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 76:
				addWrapHint(context.getBoolean(lookupString("")));
				parseWrappedExpression(mark1, false);
				switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
				case 78:
					parseClassBody();
					break;
				default:
					;
				}
				break;
			case 80:
				addOffset(1);
				parseArrayInitializer();
				addOffset(-1);
				break;
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 15:
			case 17:
			case 20:
			case 25:
			case 31:
			case 38:
			case 40:
			case 49:
				addOffset(1);
				parseIdentifier();
				parseArrayInitializer();
				addOffset(-1);
				break;
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	public final void parseArrayInitializer() throws ParseException {
		int nDim = 0;
		if (lookaheadParseThisCall(2)) {
			addWrapHint(context.getBoolean(lookupString("")));
			while (true) {
				consumeToken(80);
				addAlignStart(context.getBoolean(lookupString("")));
				enterArrayIndex();
				parseModifiersFlag(true);
				leaveArrayIndex();
				addAlignEnd(context.getBoolean(lookupString("")));
				consumeToken(81);
				if (lookaheadParseThisCall(2)) {
				} else {
					break;
				}
			}
			while (true) {
				if (lookaheadParseTrailingPart(2)) {
				} else {
					break;
				}
				consumeToken(80);
				consumeToken(81);
			}
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 80:
				addWrapHint(context.getBoolean(lookupString("")));
				while (true) {
					consumeToken(80);
					addAlignStart(context.getBoolean(lookupString("")));
					addAlignEnd(context.getBoolean(lookupString("")));
					consumeToken(81);
					nDim++;
					switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
					case 80:
						continue;
					default:
						addWrapHint(context.getBoolean(lookupString("")));
						parseClassBody(nDim, nDim);
						return;
					}
				}
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	public final void parseStatement3() throws ParseException {
		if (isOpaqueAhead()) {
			parseThrowStatement();
		} else if (lookaheadParseTypeArgPrefix(2)) {
			parseLabeledStatement();
		} else {
			switch ((nextTokenKind==-1) ? nextTokenKindOf() : nextTokenKind) {
			case 15:
			case 17:
			case 20:
			case 25:
			case 28:
			case 31:
			case 38:
			case 40:
			case 42:
			case 43:
			case 49:
			case 51:
			case 54:
			case 58:
			case 60:
			case 64:
			case 68:
			case 71:
			case 72:
			case 73:
			case 76:
			case 99:
			case 100:
				parseExpressionStatement();
				break;
			case 16:
				parseWhileStatement2();
				break;
			case 34:
				parseIfStatement();
				break;
			case 59:
				parseSwitchStatement2();
				break;
			case 52:
				parseSwitchStatement();
				break;
			case 22:
				parseDoStatement2();
				break;
			case 32:
				parseIfStatement2();
				break;
			case 82:
				parseStatements();
				break;
			case 24:
				parseDoStatement();
				break;
			case 53:
				parseSynchronizedStatement();
				break;
			case 48:
				parseForStatement();
				break;
			case 62:
				parseWhileStatement();
				break;
			case 55:
				parseSwitchLabel();
				break;
			default:
				{
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

    public final void parseStatement() throws ParseException {
        if (isOpaqueAhead()) {
            parseThrowStatement();
        } else {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 15:
                case 17:
                case 20:
                case 25:
                case 28:
                case 31:
                case 38:
                case 40:
                case 42:
                case 43:
                case 49:
                case 51:
                case 54:
                case 58:
                case 60:
                case 64:
                case 68:
                case 71:
                case 72:
                case 73:
                case 76:
                case 99:
                case 100:
                    parseExpressionStatement();
                    break;
                case 16:
                    parseWhileStatement2();
                    break;
                case 22:
                    parseDoStatement2();
                    break;
                case 24:
                    parseDoStatement();
                    break;
                case 32:
                    parseIfStatement2();
                    break;
                case 34:
                    parseIfStatement();
                    break;
                case 48:
                    parseForStatement();
                    break;
                case 52:
                    parseSwitchStatement();
                    break;
                case 53:
                    parseSynchronizedStatement();
                    break;
                case 55:
                    parseSwitchLabel();
                    break;
                case 59:
                    parseSwitchStatement2();
                    break;
                case 62:
                    parseWhileStatement();
                    break;
                case 78:
                    {
                        // a nested block
                        addMark(25).setActive(true);
                        addIndentMark(25);
                        parseBlock();
                        addTypedToken(-1);
                        addEndMark();
                        addOffset();
                        break;
                    }
                case 82:
                    parseEmptyStatement();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseLabeledStatement() throws ParseException {
        int wrapStarted = 0;
        addMark(26);
        do {
            if (!context.getBoolean(lookupString("")) && wrapStarted == 0) {
                wrapStarted = 1;
                addGroupStartMark();
            }
            consumeToken(73).kind = 5004;
            addWrapHint(context.getBoolean(lookupString("")));
            consumeToken(92).kind = 5004;
            if (context.getBoolean(lookupString(""))) {
                addTypedToken(-1);
                wrapStarted = 0;
            } else {
                addWrapHint(context.getBoolean(lookupString("")));
            }
        } while (lookaheadMatchSingleStatement(2));
        if (wrapStarted != 0) {
            addGroupEndMark();
        }
        addOffset();
        addLineBreakMark();
        parseStatement();
    }

    public final void parseBracedBlock(BracesSetting setting) throws ParseException {
        if (lookaheadMatchVariableDeclarators(Integer.MAX_VALUE)) {
            parseBracedBlockSimple(setting);
        } else {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    {
                        addParamToken(-3, 0, setting);
                        addParamToken(-38, 0, setting);
                        consumeToken(78);
                        addParamToken(-111, 0, setting);
                        openBrace(setting);
                        addLineBreakMark();
                        addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                        addTypedToken(-1);
                        while (lookaheadParseCommaPair(1)) {
                            if (lookaheadParseDeclList(1)) {
                                parseBlockStatement();
                                continue;
                            }
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 78:
                                    {
                                        addMark(25).setActive(true);
                                        addIndentMark(25);
                                        parseBlock();
                                        addTypedToken(-1);
                                        addEndMark();
                                        addOffset();
                                        continue;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        addText("");
                        addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                        closeBrace(setting);
                        addParamToken(-39, 0, setting);
                        consumeToken(79);
                        addParamToken(-41, 0, setting);
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final SpacerNode parseBlock() throws ParseException {
        Element child = null;
        BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
        SpacerNode block;
        if (lookaheadMatchVariableDeclarators(Integer.MAX_VALUE)) {
            block = parseLookaheadBlockNode();
        } else {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    {
                        block = new BlockNode();
                        addParamToken(-3, 0, bracesSetting);
                        block.begin(token, isRecording());
                        if (bracesSetting.getBoolean(lookupString(""))) {
                            addParamToken(-38, 0, bracesSetting);
                        }
                        consumeToken(78);
                        if (bracesSetting.getBoolean(lookupString(""))) {
                            addParamToken(-111, 0, bracesSetting);
                        }
                        addLineBreakMark();
                        addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                        addTypedToken(-1);
                        while (lookaheadParseCommaPair(1)) {
                            if (lookaheadParseDeclList(1)) {
                                child = parseBlockStatement();
                                append2(block, child);
                                continue;
                            }
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 78:
                                    {
                                        addMark(25);
                                        Token childStart = token;
                                        boolean childStartsLine = isRecording();
                                        addIndentMark(25);
                                        child = parseBlock();
                                        addTypedToken(-1);
                                        addEndMark();
                                        addOffset();
                                        child.begin(childStart, childStartsLine);
                                        addElementSplit(lookupString(""), child);
                                        child.end(token, isRecording());
                                        append2(block, child);
                                        continue;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        addText("");
                        addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                        addParamToken(-39, 0, bracesSetting);
                        consumeToken(79);
                        addParamToken(-41, 0, bracesSetting);
                        addElementSplit(lookupString(""), block);
                        block.end(token, isRecording());
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        block.close();
        return block;
    }

    public final BlockStatementNode parseBlockStatement() throws ParseException {
        BlockStatementNode statement = new BlockStatementNode();
        BracesState header = new BracesState();
        addTypedToken(-100);
        statement.begin(token, isRecording());
        if (lookaheadParseTypeArgs2(Integer.MAX_VALUE)) {
            parseLocalVariableDeclaration();
            addWrapHint(context.getBoolean(lookupString("")));
            parseStatements();
            addTypedToken(-1);
        } else if (lookaheadScanChoiceAlt(1)) {
            parseStatement3();
        } else if (lookaheadParseTypeOrArray(Integer.MAX_VALUE)) {
            Token declarationToken = tokenAt(1);
            addMark(3);
            addNewlineMark();
            header.setOpeningKeys(context.getStringArray(lookupString("")));
            header.setClosingKeys(context.getStringArray(lookupString("")));
            header.setInnerKeys(context.getStringArray(lookupString("")));
            header.setOuterKeys(context.getStringArray(lookupString("")));
            addTypedToken(-100);
            Token headerToken = token;
            if (context.getBoolean(lookupString(""))) {
                insertValueToken(headerToken, -8, 0, header);
            }
            header.setKind(lookupString(""));
            header.setIdentifier(tokenAt(2).image);
            while (lookaheadMatchTypeArguments(1)) {
                if (lookaheadEnumBody2(1)) {
                    parseVariableDeclaratorList(false);
                    addBlockStart();
                    continue;
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 29:
                        {
                            consumeToken(29);
                            addBlockStart();
                            continue;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
            }
            parseClassRest(declarationToken, header);
            addOffset();
        } else {
            if (!lookaheadStatementEnd(Integer.MAX_VALUE)) {
                consumeToken(-1);
                throw new ParseException();
            }
            Token declarationToken = tokenAt(1);
            addMark(4);
            addNewlineMark();
            addTypedToken(-100);
            Token headerToken = token;
            header.setOpeningKeys(context.getStringArray(lookupString("")));
            header.setClosingKeys(context.getStringArray(lookupString("")));
            header.setInnerKeys(context.getStringArray(lookupString("")));
            header.setOuterKeys(context.getStringArray(lookupString("")));
            if (context.getBoolean(lookupString(""))) {
                insertValueToken(headerToken, -8, 0, header);
            }
            header.setKind(lookupString(""));
            header.setIdentifier(tokenAt(2).image);
            while (lookaheadMatchTypeArguments(1)) {
                if (lookaheadEnumBody2(1)) {
                    parseVariableDeclaratorList(false);
                    addBlockStart();
                    continue;
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 29:
                        {
                            consumeToken(29);
                            addBlockStart();
                            continue;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
            }
            parseInterfaceRest(declarationToken, header);
            addOffset();
        }
        addElementSplit(lookupString(""), statement);
        statement.end(token, isRecording());
        statement.close();
        return statement;
    }

    public final void parseVariableDeclarationStatement() throws ParseException {
        while (lookaheadMatchTypeArguments(1)) {
            if (lookaheadEnumBody2(1)) {
                parseVariableDeclaratorList(true);
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 29:
                    {
                        consumeToken(29);
                        continue;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                {
                    parseIdentifier();
                    break;
                }
            case 73:
                {
                    parseTypeName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    {
                        consumeToken(80);
                        consumeToken(81);
                        continue;
                    }
                default:
                    {
                        parseVariableDeclarator(false, 1);
                        while (true) {
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 83:
                                    {
                                        consumeToken(83);
                                        parseVariableDeclarator(false, 1);
                                        continue;
                                    }
                                default:
                                    parseStatements();
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseLocalVariableDeclaration() throws ParseException {
        int forceWrap = 0;
        int unusedCount = 0;
        int unusedDepth = 0;
        String unusedText = emptyString;
        int arrayDimensions = 0;
        int declaratorCount = 0;
        Object unusedFirst = null;
        EditBuilder editBuilder = null;
        Object unusedSecond = null;
        Object unusedThird = null;
        int unusedFlag = 0;
        addMark(13);
        addIndentMark(13);
        addText("");
        addTypedToken(-100);
        Token declarationStart = token;
        while (lookaheadMatchTypeArguments(1)) {
            if (lookaheadEnumBody2(1)) {
                parseVariableDeclaratorList(true);
                addBlockStart();
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 29:
                    {
                        consumeToken(29);
                        addBlockStart();
                        continue;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        markTypeStart();
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                {
                    parseIdentifier();
                    break;
                }
            case 73:
                {
                    parseTypeName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (tokenAt(1).image.equals("")) {
            addWrapHint(context.getBoolean(lookupString("")));
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    {
                        consumeToken(80);
                        addSpaceAfterBracket(context.getBoolean(lookupString("")));
                        addSpaceBeforeBracket(context.getBoolean(lookupString("")));
                        consumeToken(81);
                        arrayDimensions++;
                        continue;
                    }
                default:
                    {
                        addTypeEnd();
                        addBlockStart();
                        addOffset(1);
                        setAlignment(1);
                        addContinuation(8);
                        boolean breakBefore = isNextOnNewLine();
                        int wrapAll = forceWrap == 0 && !breakBefore ? 0 : 1;
                        Token firstDeclarator = tokenAt(1);
                        addTypedToken(-100);
                        Token declaratorsStart = token;
                        Token firstName = tokenAt(1);
                        String declarators = parseVariableDeclarator(false, arrayDimensions);
                        declaratorCount++;
                        firstDeclarator.kind = 5000;
                        while (true) {
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 83:
                                    {
                                        addWrapHint(context.getBoolean(lookupString("")));
                                        consumeToken(83);
                                        int aligned = 0;
                                        boolean breakBeforeNext = isNextOnNewLine();
                                        wrapAll = wrapAll == 0 && !breakBeforeNext ? 0 : 1;
                                        if ((breakBeforeNext && context.getBoolean(lookupString("")) ? 1 : 0) != 0) {
                                            // keep the declarator on its own line, aligned with the first one
                                            addTypedToken(-1);
                                            addReference(firstDeclarator, 0);
                                            setAlignment(1);
                                            aligned = 1;
                                            addContinuation(8);
                                        } else {
                                            addWrapHint(context.getBoolean(lookupString("")));
                                            addSoftContinuation(8);
                                        }
                                        Token nextDeclarator = tokenAt(1);
                                        if (aligned == 0) {
                                            editBuilder = new EditBuilder(context);
                                            editBuilder.setMode(1);
                                            editBuilder.setStart(firstName);
                                            editBuilder.setOffset(0);
                                            addEdit(editBuilder);
                                        }
                                        String nextText = parseVariableDeclarator(false, arrayDimensions);
                                        declaratorCount++;
                                        nextDeclarator.kind = 5000;
                                        if (aligned == 0) {
                                            editBuilder.setNextToken(tokenAt(1));
                                            editBuilder.setEnd(tokenAt(1));
                                        }
                                        String joined = new StringBuffer().append(declarators).append("").toString();
                                        if (context.getBoolean(lookupString(""))) {
                                            joined = new StringBuffer().append(joined).append(" ").toString();
                                        }
                                        declarators = new StringBuffer().append(joined).append(nextText).toString();
                                        continue;
                                    }
                                default:
                                    addOffset(-1);
                                    if (wrapAll == 0) {
                                        addTypedToken(-66);
                                    }
                                    if (declaratorCount > 1 && wrapAll != 0 && context.getBoolean(lookupString(""))) {
                                        insertLinkStart(declarationStart, firstDeclarator);
                                        addTypedToken(-100);
                                        insertLinkEnd(declaratorsStart, token);
                                    }
                                    addEndMark();
                                    addOffset();
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseVariableDeclarationList() throws ParseException {
        int arrayDimensions = 0;
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                {
                    consumeToken(29);
                    addBlockStart();
                    break;
                }
            default:
                break;
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                {
                    parseIdentifier();
                    break;
                }
            case 73:
                {
                    parseTypeName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (tokenAt(1).image.equals("")) {
            addWrapHint(context.getBoolean(lookupString("")));
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    {
                        consumeToken(80);
                        addSpaceAfterBracket(context.getBoolean(lookupString("")));
                        addSpaceBeforeBracket(context.getBoolean(lookupString("")));
                        consumeToken(81);
                        arrayDimensions++;
                        continue;
                    }
                default:
                    {
                        addBlockStart();
                        addOffset(1);
                        addContinuation(8);
                        parseVariableDeclarator(true, arrayDimensions);
                        while (true) {
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 83:
                                    {
                                        addWrapHint(context.getBoolean(lookupString("")));
                                        consumeToken(83);
                                        addWrapHint(context.getBoolean(lookupString("")));
                                        addSoftContinuation(8);
                                        parseVariableDeclarator(true, arrayDimensions);
                                        continue;
                                    }
                                default:
                                    addOffset(-1);
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseEmptyStatement() throws ParseException {
        parseStatements();
        addTypedToken(-1);
    }

    public final void parseExpressionStatement() throws ParseException {
        expression: switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 99:
                {
                    addMark(21);
                    addIndentMark(21);
                    parseIncrement(false);
                    break;
                }
            case 100:
                {
                    addMark(21);
                    addIndentMark(21);
                    parseDecrement(false);
                    break;
                }
            default:
                if (lookaheadTypeArgOrCast(Integer.MAX_VALUE)) {
                    addMark(22);
                    addIndentMark(22);
                    parseAssignmentPair(false);
                    break;
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 28:
                    case 31:
                    case 38:
                    case 40:
                    case 42:
                    case 43:
                    case 49:
                    case 51:
                    case 54:
                    case 58:
                    case 60:
                    case 64:
                    case 68:
                    case 71:
                    case 72:
                    case 73:
                    case 76:
                        if (lookaheadCastOrParenExpr(Integer.MAX_VALUE)) {
                            addMark(21);
                            addIndentMark(21);
                            parseStatementSequence(false);
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 99:
                                    {
                                        consumeToken(99);
                                        break;
                                    }
                                case 100:
                                    {
                                        consumeToken(100);
                                        break;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                            break;
                        }
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                            case 15:
                            case 17:
                            case 20:
                            case 25:
                            case 28:
                            case 31:
                            case 38:
                            case 40:
                            case 42:
                            case 43:
                            case 49:
                            case 51:
                            case 54:
                            case 58:
                            case 60:
                            case 64:
                            case 68:
                            case 71:
                            case 72:
                            case 73:
                            case 76:
                                {
                                    addMark(23);
                                    addIndentMark(23);
                                    parseStatementSequence(false);
                                    break expression;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                break;
        }
        addWrapHint(context.getBoolean(lookupString("")));
        parseStatements();
        addTypedToken(-1);
        addEndMark();
        addOffset();
    }

    public final void parseStatementExpression() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 99:
                parseIncrement(true);
                break;
            case 100:
                parseDecrement(true);
                break;
            default:
                if (lookaheadParseVarArgs(Integer.MAX_VALUE)) {
                    parseAssignmentPair(true);
                    break;
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 28:
                    case 31:
                    case 38:
                    case 40:
                    case 42:
                    case 43:
                    case 49:
                    case 51:
                    case 54:
                    case 58:
                    case 60:
                    case 64:
                    case 68:
                    case 71:
                    case 72:
                    case 73:
                    case 76:
                        if (lookaheadCastPrefix2(Integer.MAX_VALUE)) {
                            parseStatementSequence(true);
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 99:
                                    {
                                        consumeToken(99);
                                        return;
                                    }
                                case 100:
                                    {
                                        consumeToken(100);
                                        return;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                            case 15:
                            case 17:
                            case 20:
                            case 25:
                            case 28:
                            case 31:
                            case 38:
                            case 40:
                            case 42:
                            case 43:
                            case 49:
                            case 51:
                            case 54:
                            case 58:
                            case 60:
                            case 64:
                            case 68:
                            case 71:
                            case 72:
                            case 73:
                            case 76:
                                parseStatementSequence(true);
                                return;
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
        }
    }

    public final void parseSwitchStatement() throws ParseException {
        int spare1 = 0;
        int spare2 = 0;
        int spare3 = 0;
        int spare4 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        addMark(14).setBraced(true);
        addIndentMark(14);
        consumeToken(52);
        addWrapHint(context.getBoolean(lookupString("")));
        consumeToken(76);
        addAlignStart(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
        parseModifiersFlag(true);
        addAlignEnd(context.getBoolean(lookupString("")));
        consumeToken(77);
        addParamToken(-3, 0, bracesSetting);
        addParamToken(-38, 0, bracesSetting);
        consumeToken(78);
        addParamToken(-111, 0, bracesSetting);
        openBrace(bracesSetting);
        addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
        addTypedToken(-1);
        addTokenB();
        alignTo(context.getNumber(lookupString("")));
        // one pass per case group, until the closing brace
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 18:
                case 23:
                    parseCaseLabel();
                    boolean matchesNext = tokenAt(1).image.equals("");
                    if (!tokenAt(1).image.equals(lookupString("")) && !tokenAt(1).image.equals(lookupString("")))
                        addTokenB();
                    if (matchesNext)
                        addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                    while (lookaheadParseCommaPair(1))
                        if (lookaheadParseDeclList(1)) {
                            if (!matchesNext)
                                addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                            addTypedToken(-1);
                            boolean matchesFirst = tokenAt(1).image.equals(lookupString(""));
                            boolean matchesSecond = tokenAt(1).image.equals(lookupString(""));
                            boolean matchesThird = tokenAt(1).image.equals(lookupString(""));
                            parseBlockStatement();
                            if (!matchesNext)
                                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                            if ((matchesFirst || matchesSecond || matchesThird) && !tokenAt(1).image.equals(""))
                                alignTo(context.getNumber(lookupString("")));
                        } else
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 78:
                                    parseBracedBlock(context.getBracesSetting(lookupString("")));
                                    addTypedToken(-1);
                                    String image = tokenAt(1).image;
                                    if (image.equals(lookupString("")) || image.equals(lookupString("")))
                                        alignTo(context.getNumber(lookupString("")));
                                    break;
                                default:
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                    if (matchesNext)
                        addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                    addTypedToken(-1);
                    break;
                default:
                    addText("");
                    addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                    closeBrace(bracesSetting);
                    addParamToken(-39, 0, bracesSetting);
                    consumeToken(79);
                    addTypedToken(-1);
                    addSpaceMark();
                    addEndMark();
                    return;
            }
        }
    }

    public final void parseCaseLabel() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 18:
                consumeToken(18);
                addBlockStart();
                parseModifiersFlag(true);
                addWrapHint(context.getBoolean(lookupString("")));
                consumeToken(92);
                break;
            case 23:
                consumeToken(23);
                addWrapHint(context.getBoolean(lookupString("")));
                consumeToken(92);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseIfStatement() throws ParseException {
        FormatState formatState;
        Token ifToken;
        formatState = addMark(15);
        addIndentMark(15);
        ifToken = consumeToken(34);
        addWrapHint(context.getBoolean(lookupString("")));
        consumeToken(76);
        addAlignStart(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
        parseModifiersFlag(true);
        addAlignEnd(context.getBoolean(lookupString("")));
        consumeToken(77);
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                parseElseClause();
                formatState.setBraced(true);
                break;
            default:
                if (lookaheadPrefixedConstruct(1))
                    parseBranchBody(ifToken, formatState);
                else {
                    consumeToken(-1);
                    throw new ParseException();
                }
                break;
        }
        addSpaceMark();
        addEndMark();
    }

    public final void parseBranchBody(Token token, FormatState formatstate) throws ParseException {
        int spare1 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        boolean elseIf = !context.getBoolean(lookupString(""))
            && context.getBoolean(lookupString(""));
        boolean reforming = !context.getBoolean(lookupString(""))
            && context.getBoolean(lookupString(""));
        EditBuilder editBuilder = null;
        if (context.getBoolean(lookupString(""))) {
            formatstate.setBraced(true);
            addParamToken(-3, 0, bracesSetting);
            addParamToken(-38, 0, bracesSetting);
            if (bracesSetting.getBoolean(lookupString("")))
                addTextMovingSpecials("");
            else
                addTextSplittingSpecials("");
            addParamToken(-111, 0, bracesSetting);
            openBrace(bracesSetting);
            if (isRecording())
                context.addMessage(
                    new Message(context.getLanguage(), lookupString(""), 3, this.token));
        }
        if (elseIf) {
            addBlockStart();
            editBuilder = new EditBuilder(context);
            editBuilder.setMode(2);
            addEdit(editBuilder);
            editBuilder.setStart(token);
            editBuilder.setIndent(context.getNumber(lookupString("")));
        } else {
            addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
            addTypedToken(-1);
        }
        addTokenB();
        parseStatement3();
        if (tokenAt(1).image.equals(lookupString("")))
            addText("");
        if (elseIf) {
            editBuilder.setEnd(markerOrCurrent());
            addTypedToken(-1);
        } else
            addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
        if (context.getBoolean(lookupString(""))) {
            addTypedToken(-1);
            formatstate.setBraced(true);
            if (tokenAt(1).image.equals(lookupString(""))) {
                closeBrace(bracesSetting);
                addParamToken(-39, 0, bracesSetting);
                addText("");
            } else {
                closeBrace(bracesSetting);
                addParamToken(-39, 0, bracesSetting);
                addTextMovingSpecials("");
            }
            addParamToken(-41, 0, bracesSetting);
            addParamToken(-4, 0, bracesSetting);
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 26:
                consumeToken(26);
                boolean chained = tokenAt(1).image.equals(lookupString(""))
                    && context.getBoolean(lookupString(""));
                addTokenB();
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 78:
                        parseBracedBlock(bracesSetting);
                        addTypedToken(-1);
                        formatstate.setBraced(true);
                        addTypedToken(-1);
                        break;
                    default:
                        if (lookaheadScanChoiceAlt(1)) {
                            if (!chained) {
                                if (context.getBoolean(lookupString(""))) {
                                    formatstate.setBraced(true);
                                    addParamToken(-3, 0, bracesSetting);
                                    addParamToken(-38, 0, bracesSetting);
                                    if (bracesSetting.getBoolean(lookupString("")))
                                        addTextMovingSpecials("");
                                    else
                                        addTextSplittingSpecials("");
                                    addParamToken(-111, 0, bracesSetting);
                                    openBrace(bracesSetting);
                                    if (isRecording())
                                        context.addMessage(
                                            new Message(
                                                context.getLanguage(),
                                                lookupString(""),
                                                3,
                                                this.token));
                                }
                                if (reforming) {
                                    addBlockStart();
                                    editBuilder = new EditBuilder(context);
                                    editBuilder.setMode(2);
                                    addEdit(editBuilder);
                                    editBuilder.setStart(token);
                                    editBuilder.setIndent(context.getNumber(lookupString("")));
                                } else {
                                    addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                                    addTypedToken(-1);
                                }
                            }
                            addTokenB();
                            if (chained)
                                addBlockStart();
                            parseStatement3();
                            if (reforming && !chained)
                                editBuilder.setEnd(markerOrCurrent());
                            if (!chained) {
                                if (context.getBoolean(lookupString(""))) {
                                    formatstate.setBraced(true);
                                    addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                                    addTypedToken(-1);
                                    closeBrace(bracesSetting);
                                    addParamToken(-39, 0, bracesSetting);
                                    addTextMovingSpecials("");
                                } else if (!reforming)
                                    addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                                addTypedToken(-1);
                            }
                            addTypedToken(-1);
                            break;
                        }
                        consumeToken(-1);
                        throw new ParseException();
                }
                break;
            default:
                addTypedToken(-1);
                break;
        }
    }

    public final void parseElseClause() throws ParseException {
        int spare1 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        if (lookaheadAlt12(0x7fffffff)) {
            parseBracedBlock(bracesSetting);
            addParamToken(-4, 0, bracesSetting);
            consumeToken(26);
            boolean chained = tokenAt(1).image.equals(lookupString(""))
                && context.getBoolean(lookupString(""));
            addTokenB();
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBracedBlock(bracesSetting);
                    addTypedToken(-1);
                    break;
                default:
                    if (lookaheadScanChoiceAlt(1)) {
                        if (!chained) {
                            if (context.getBoolean(lookupString(""))) {
                                addParamToken(-3, 0, bracesSetting);
                                addParamToken(-38, 0, bracesSetting);
                                if (bracesSetting.getBoolean(lookupString("")))
                                    addTextMovingSpecials("");
                                else
                                    addTextSplittingSpecials("");
                                addParamToken(-111, 0, bracesSetting);
                                openBrace(bracesSetting);
                                if (isRecording())
                                    context.addMessage(
                                        new Message(
                                            context.getLanguage(),
                                            lookupString(""),
                                            3,
                                            token));
                            }
                            addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                            addTypedToken(-1);
                        }
                        addTokenB();
                        if (chained)
                            addBlockStart();
                        parseStatement3();
                        if (!chained) {
                            if (context.getBoolean(lookupString(""))) {
                                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                                addTypedToken(-1);
                                closeBrace(bracesSetting);
                                addParamToken(-39, 0, bracesSetting);
                                addTextMovingSpecials("");
                            } else {
                                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                                addTypedToken(-1);
                            }
                            addTypedToken(-1);
                        }
                        break;
                    }
                    consumeToken(-1);
                    throw new ParseException();
            }
        } else
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBracedBlock(bracesSetting);
                    addTypedToken(-1);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
    }

    public final void parseWhileStatement() throws ParseException {
        int spare1 = 0;
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        FormatState formatState = addMark(16);
        addIndentMark(16);
        consumeToken(62);
        addWrapHint(context.getBoolean(lookupString("")));
        consumeToken(76);
        addAlignStart(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
        parseModifiersFlag(true);
        addAlignEnd(context.getBoolean(lookupString("")));
        consumeToken(77);
        if (lookaheadScanChoiceAlt(1)) {
            boolean matchesNext = tokenAt(1).image.equals("");
            if (!matchesNext) {
                if (context.getBoolean(lookupString(""))) {
                    addParamToken(-3, 0, bracesSetting);
                    addParamToken(-38, 0, bracesSetting);
                    formatState.setBraced(true);
                    if (bracesSetting.getBoolean(lookupString("")))
                        addTextMovingSpecials("");
                    else
                        addTextSplittingSpecials("");
                    addParamToken(-111, 0, bracesSetting);
                    openBrace(bracesSetting);
                    if (isRecording())
                        context.addMessage(
                            new Message(context.getLanguage(), lookupString(""), 3, token));
                }
                addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                addTypedToken(-1);
            }
            addTokenB();
            parseStatement3();
            if (!matchesNext) {
                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                if (context.getBoolean(lookupString(""))) {
                    closeBrace(bracesSetting);
                    addParamToken(-39, 0, bracesSetting);
                    addTextMovingSpecials("");
                    formatState.setBraced(true);
                }
            }
        } else
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBracedBlock(bracesSetting);
                    formatState.setBraced(true);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        addTypedToken(-1);
        addSpaceMark();
        addEndMark();
    }

    public final void parseDoStatement() throws ParseException {
        BracesSetting bracesSetting;
        bracesSetting = context.getBracesSetting(lookupString(""));
        FormatState formatState = addMark(17);
        addIndentMark(17);
        consumeToken(24);
        if (lookaheadScanChoiceAlt(1)) {
            if (context.getBoolean(lookupString(""))) {
                formatState.setBraced(true);
                addParamToken(-3, 0, bracesSetting);
                addParamToken(-38, 0, bracesSetting);
                if (bracesSetting.getBoolean(lookupString("")))
                    addTextMovingSpecials("");
                else
                    addTextSplittingSpecials("");
                if (isRecording())
                    context.addMessage(
                        new Message(context.getLanguage(), lookupString(""), 3, token));
                addParamToken(-111, 0, bracesSetting);
                openBrace(bracesSetting);
            }
            addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
            addTypedToken(-1);
            addTokenB();
            parseStatement3();
            addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
            if (context.getBoolean(lookupString(""))) {
                closeBrace(bracesSetting);
                addParamToken(-39, 0, bracesSetting);
                addTextMovingSpecials("");
                addParamToken(-41, 0, bracesSetting);
                formatState.setBraced(true);
            }
        } else
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 78:
                    parseBracedBlock(bracesSetting);
                    formatState.setBraced(true);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        addParamToken(-4, 0, bracesSetting);
        consumeToken(62);
        addWrapHint(context.getBoolean(lookupString("")));
        consumeToken(76);
        addAlignStart(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString("")))
            addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
        parseModifiersFlag(true);
        addAlignEnd(context.getBoolean(lookupString("")));
        consumeToken(77);
        addWrapHint(context.getBoolean(lookupString("")));
        parseStatements();
        addTypedToken(-1);
        addSpaceMark();
        addEndMark();
    }

    public final void parseTypeDeclaration2() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                consumeToken(29);
                break;
            default:
                break;
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
                consumeToken(15);
                break;
            case 17:
                consumeToken(17);
                break;
            case 20:
                consumeToken(20);
                break;
            case 25:
                consumeToken(25);
                break;
            case 31:
                consumeToken(31);
                break;
            case 38:
                consumeToken(38);
                break;
            case 40:
                consumeToken(40);
                break;
            case 49:
                consumeToken(49);
                break;
            case 73:
                consumeToken(73);
                while (lookaheadFieldAccess(2)) {
                    consumeToken(84);
                    consumeToken(73);
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 73:
            case 80:
            case 88:
                if (lookaheadParseArgs(5)) {
                    consumeToken(88);
                    while (true) {
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                            case 27:
                                consumeToken(27);
                                break;
                            case 51:
                                consumeToken(51);
                                break;
                            case 73:
                                consumeToken(73);
                                break;
                            case 80:
                                consumeToken(80);
                                consumeToken(81);
                                break;
                            case 83:
                                consumeToken(83);
                                break;
                            case 84:
                                consumeToken(84);
                                break;
                            case 87:
                                consumeToken(87);
                                break;
                            case 88:
                                consumeToken(88);
                                break;
                            case 91:
                                consumeToken(91);
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                            case 27:
                            case 51:
                            case 73:
                            case 80:
                            case 83:
                            case 84:
                            case 87:
                            case 88:
                            case 91:
                                continue;
                            default:
                                consumeToken(92);
                                return;
                        }
                    }
                }
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 73:
                    case 80:
                        while (true) {
                            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                                case 80:
                                    consumeToken(80);
                                    consumeToken(81);
                                    continue;
                                default:
                                    consumeToken(73);
                                    consumeToken(92);
                                    return;
                            }
                        }
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            default:
                break;
        }
        consumeToken(92);
    }

	public final void parseIfStatement2() throws ParseException {
		int start = 0;
		int end = 0;
		BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
		int wrapping = context.getBoolean(lookupString("")) ? context.getWrappingIndex(lookupString("")) : 3;
		EditBuilder builder = null;
		FormatState formatState = addMark(18);
		addIndentMark(18);
		Token headToken = consumeToken(32);
		addWrapHint(context.getBoolean(lookupString("")));
		consumeToken(76);
		boolean simple = tokenAt(1).image.equals("") && tokenAt(2).image.equals("") && tokenAt(3).image.equals("");
		addAlignStart(context.getBoolean(lookupString("")));
		if (context.getBoolean(lookupString(""))) {
			addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
		}
		if (lookaheadScanChoiceAlt2(Integer.MAX_VALUE)) {
			parseVariableDeclarationList();
			addWrapHint(context.getBoolean(lookupString("")));
			consumeToken(92);
			addWrapHint(context.getBoolean(lookupString("")));
			if (wrapping == 1) {
				addAlignedIndent(8, context.getNumber(lookupString("")), headToken);
			}
			else if (wrapping == 2 || wrapping == 0) {
				builder = new EditBuilder(context);
				if (wrapping == 0) {
					builder.setMode(3);
				}
				else {
					builder.setMode(2);
				}
				builder.setOffset(headToken);
				addEdit(builder);
			}
			addOffset(1);
			parseModifiersFlag(true);
			addOffset(-1);
			if (builder != null) {
				builder.setStart(tokenAt(1));
				builder.setEnd(tokenAt(1));
				builder.setOffset(context.getNumber(lookupString("")));
			}
		}
		else {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 15: case 17: case 20: case 25: case 28: case 29: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 82: case 99: case 100:
				{
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 29: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 99: case 100:
						addOffset(1);
						parseStatement2();
						addOffset(-1);
						break;
					default:
						break;
					}
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addWrapHint(context.getBoolean(lookupString("")));
					}
					consumeToken(82);
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addWrapHint(context.getBoolean(lookupString("")));
					}
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
						builder = new EditBuilder(context);
						builder.setMode(1);
						builder.setOffset(headToken);
						addEdit(builder);
						addOffset(1);
						parseModifiersFlag(true);
						addOffset(-1);
						builder.setStart(tokenAt(1));
						builder.setEnd(tokenAt(1));
						builder.setOffset(context.getNumber(lookupString("")));
						break;
					default:
						break;
					}
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addWrapHint(context.getBoolean(lookupString("")));
					}
					consumeToken(82);
					if (simple == false || context.getBoolean(lookupString("")) == false) {
						addWrapHint(context.getBoolean(lookupString("")));
					}
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 99: case 100:
						builder = new EditBuilder(context);
						builder.setMode(1);
						builder.setOffset(headToken);
						addEdit(builder);
						addOffset(1);
						parseArgumentList();
						addOffset(-1);
						if (bracesSetting.getBoolean(lookupString("")) == false && tokenAt(2).image.equals("")) {
							builder.setStart(tokenAt(2));
							builder.setEnd(tokenAt(2));
						}
						else {
							builder.setStart(tokenAt(1));
							builder.setEnd(tokenAt(1));
						}
						builder.setOffset(context.getNumber(lookupString("")));
						break;
					default:
						break;
					}
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		addAlignEnd(context.getBoolean(lookupString("")));
		consumeToken(77);
		if (lookaheadScanChoiceAlt(1)) {
			boolean empty = tokenAt(1).image.equals("");
			if (empty == false) {
				if (context.getBoolean(lookupString(""))) {
					formatState.setActive(true);
					addParamToken(-3, 0, bracesSetting);
					addParamToken(-38, 0, bracesSetting);
					if (bracesSetting.getBoolean(lookupString(""))) {
						addTextMovingSpecials("");
					}
					else {
						addTextSplittingSpecials("");
						if (builder != null) {
							builder.setStart(token);
							builder.setEnd(token);
						}
					}
					if (isRecording()) {
						context.addMessage(new Message(context.getLanguage(), lookupString(""), 3, token));
					}
					addParamToken(-111, 0, bracesSetting);
					openBrace(bracesSetting);
				}
				addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
				addTypedToken(-1);
			}
			addTokenB();
			parseStatement3();
			if (empty == false) {
				addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
				if (context.getBoolean(lookupString(""))) {
					closeBrace(bracesSetting);
					formatState.setActive(true);
					addParamToken(-39, 0, bracesSetting);
					addTextMovingSpecials("");
				}
			}
		}
		else {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 78:
				parseBracedBlock(bracesSetting);
				formatState.setActive(true);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseStatement2() throws ParseException {
		if (lookaheadScanChoiceAlt4(Integer.MAX_VALUE)) {
			parseVariableDeclarationList();
		}
		else {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 99: case 100:
				parseExpressionList();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseExpressionList() throws ParseException {
		addOffset(1);
		addIndentToken(8);
		parseStatementExpression();
		LOOP17:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 83:
				addWrapHint(context.getBoolean(lookupString("")));
				consumeToken(83);
				addWrapHint(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				parseStatementExpression();
				break;
			default:
				break LOOP17;
			}
		}
		addOffset(-1);
	}

	public final void parseArgumentList() throws ParseException {
		parseExpressionList();
	}

	public final void parseWhileStatement2() throws ParseException {
		addMark(9);
		addIndentMark(9);
		consumeToken(16);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 73:
			addBlockStart();
			consumeToken(73);
			break;
		default:
			break;
		}
		addWrapHint(context.getBoolean(lookupString("")));
		parseStatements();
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseDoStatement2() throws ParseException {
		addMark(10);
		addIndentMark(10);
		consumeToken(22);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 73:
			addBlockStart();
			consumeToken(73);
			break;
		default:
			break;
		}
		addWrapHint(context.getBoolean(lookupString("")));
		parseStatements();
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseForStatement() throws ParseException {
		addMark(11);
		addIndentMark(11);
		consumeToken(48);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
			if (tokenAt(1).image.equals("")) {
				addWrapHint(context.getBoolean(lookupString("")));
			}
			else {
				addBlockStart();
			}
			parseModifiersFlag(false);
			break;
		default:
			break;
		}
		addWrapHint(context.getBoolean(lookupString("")));
		parseStatements();
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseSwitchLabel() throws ParseException {
		addMark(12);
		addIndentMark(12);
		consumeToken(55);
		if (tokenAt(1).image.equals("")) {
			addWrapHint(context.getBoolean(lookupString("")));
		}
		else {
			addBlockStart();
		}
		parseModifiersFlag(false);
		addWrapHint(context.getBoolean(lookupString("")));
		parseStatements();
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseSynchronizedStatement() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
		addMark(20).setActive(true);
		addIndentMark(20);
		consumeToken(53);
		addWrapHint(context.getBoolean(lookupString("")));
		consumeToken(76);
		addAlignStart(context.getBoolean(lookupString("")));
		if (context.getBoolean(lookupString(""))) {
			addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
		}
		parseModifiersFlag(true);
		addAlignEnd(context.getBoolean(lookupString("")));
		consumeToken(77);
		parseBracedBlock(bracesSetting);
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseSwitchStatement2() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
		addMark(19).setActive(true);
		addIndentMark(19);
		addTypedToken(-1);
		consumeToken(59);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 76:
			addWrapHint(context.getBoolean(lookupString("")));
			consumeToken(76);
			addOffset(1);
			addAlignStart(context.getBoolean(lookupString("")));
			addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
			if (lookaheadScanChoiceAlt4(Integer.MAX_VALUE)) {
				parseVariableDeclarationList();
			}
			else {
				switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
				case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
					parseModifiersFlag(true);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
			LOOP18:
			while (lookaheadScanExpressionSequence(2)) {
				addWrapHint(context.getBoolean(lookupString("")));
				parseStatements();
				addTypedToken(-1);
				if (lookaheadScanChoiceAlt4(Integer.MAX_VALUE)) {
					parseVariableDeclarationList();
				}
				else {
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 15: case 17: case 20: case 25: case 28: case 31: case 38: case 40: case 42: case 43: case 49: case 51: case 54: case 58: case 60: case 64: case 68: case 71: case 72: case 73: case 76: case 89: case 90: case 99: case 100: case 101: case 102:
						parseModifiersFlag(true);
						break;
					default:
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 82:
				addWrapHint(context.getBoolean(lookupString("")));
				parseStatements();
				break;
			default:
				break;
			}
			addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
			addAlignEnd(context.getBoolean(lookupString("")));
			addOffset(-1);
			consumeToken(77);
			break;
		default:
			break;
		}
		parseBracedBlock(bracesSetting);
		LOOP19:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 19:
				addParamToken(-4, 0, bracesSetting);
				consumeToken(19);
				addWrapHint(context.getBoolean(lookupString("")));
				consumeToken(76);
				addAlignStart(context.getBoolean(lookupString("")));
				if (context.getBoolean(lookupString(""))) {
					addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
				}
				parsePackageDeclaration();
				addAlignEnd(context.getBoolean(lookupString("")));
				consumeToken(77);
				parseBracedBlock(bracesSetting);
				break;
			default:
				break LOOP19;
			}
		}
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 30:
			addParamToken(-4, 0, bracesSetting);
			consumeToken(30);
			parseBracedBlock(bracesSetting);
			break;
		default:
			break;
		}
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final void parseThrowStatement() throws ParseException {
		EditBuilder builder = null;
		addMark(29);
		addIndentMark(29);
		if (! consumeToken(73).image.equals(lookupString(""))) {
			throw new ParseException(lookupString(""));
		}
		if (tokenAt(1).image.equals("")) {
			addWrapHint(context.getBoolean(lookupString("")));
		}
		else {
			addBlockStart();
		}
		Token headToken = tokenAt(1);
		parseModifiersFlag(false);
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 92:
			addWrapHint(context.getBoolean(lookupString("")));
			consumeToken(92);
			addWrapHint(context.getBoolean(lookupString("")));
			builder = new EditBuilder(context);
			builder.setMode(1);
			builder.setOffset(headToken);
			builder.setOffset(0);
			addEdit(builder);
			parseModifiersFlag(false);
			break;
		default:
			break;
		}
		addWrapHint(context.getBoolean(lookupString("")));
		parseStatements();
		if (builder != null) {
			builder.setStart(tokenAt(0));
			builder.setEnd(tokenAt(0));
		}
		addTypedToken(-1);
		addSpaceMark();
		addEndMark();
	}

	public final String parseTypeParameters(BracesState header) throws ParseException {
		StringBuffer buffer = new StringBuffer();
		consumeToken(88);
		addAlignStart(context.getBoolean(lookupString("")));
		addOffset(1);
		buffer.append("");
		String part = parseTypeList(header);
		addOffset(-1);
		addAlignEnd(context.getBoolean(lookupString("")));
		consumeToken(87);
		buffer.append(part);
		buffer.append("");
		return buffer.toString();
	}

	public final String parseTypeList(BracesState header) throws ParseException {
		int count = 0;
		StringBuffer buffer = new StringBuffer();
		addOffset(1);
		addIndentToken(8);
		buffer.append(parseQualifiedName(header));
		LOOP11:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 83:
				addWrapHint(context.getBoolean(lookupString("")));
				if (context.getBoolean(lookupString(""))) {
					buffer.append(" ");
				}
				consumeToken(83);
				buffer.append("");
				if (context.getBoolean(lookupString(""))) {
					buffer.append(" ");
				}
				addWrapHint(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				buffer.append(parseQualifiedName(header));
				break;
			default:
				break LOOP11;
			}
		}
		addOffset(-1);
		return buffer.toString();
	}

	public final String parseQualifiedName(BracesState header) throws ParseException {
		StringBuffer buffer = new StringBuffer();
		Token nameToken = consumeToken(73);
		buffer.append(nameToken.image);
		if (header != null) {
			header.add(new TextHolder(new StringBuffer().append("").append(nameToken.image).append("").toString()));
		}
		switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
		case 27:
			addBlockStart();
			consumeToken(27);
			buffer.append(lookupString(""));
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 73:
				addBlockStart();
				buffer.append(parseQualifiedName2());
				break;
			default:
				break;
			}
			LOOP12:
			while (true) {
				switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
				case 105:
					addBlockStart();
					consumeToken(105);
					buffer.append(lookupString(""));
					switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
					case 73:
						addBlockStart();
						String part = parseQualifiedName2();
						buffer.append(" ");
						buffer.append(part);
						break;
					default:
						break;
					}
					break;
				default:
					break LOOP12;
				}
			}
			break;
		default:
			break;
		}
		return buffer.toString();
	}

	public final void skipTypeParameters() throws ParseException {
		consumeToken(88);
		addAlignStart(context.getBoolean(lookupString("")));
		addOffset(1);
		addIndentToken(8);
		parseArrayType();
		LOOP16:
		while (true) {
			switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
			case 83:
				addWrapHint(context.getBoolean(lookupString("")));
				consumeToken(83);
				addWrapHint(context.getBoolean(lookupString("")));
				addIndentLiteral(8);
				parseArrayType();
				break;
			default:
				break LOOP16;
			}
		}
		addOffset(-1);
		addAlignEnd(context.getBoolean(lookupString("")));
		consumeToken(87);
	}

	public final String parseArrayType() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 15:
		case 17:
		case 20:
		case 25:
		case 31:
		case 38:
		case 40:
		case 49:
		case 73:
			buffer.append(parseTypeName());
			break;
		case 91:
			consumeToken(91);
			buffer.append("");
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 27:
			case 51:
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 27:
					addBlockStart();
					consumeToken(27);
					buffer.append(lookupString(""));
					break;
				case 51:
					addBlockStart();
					consumeToken(51);
					buffer.append(lookupString(""));
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				addBlockStart();
				String str1 = parseTypeName();
				buffer.append(" ");
				buffer.append(str1);
				return buffer.toString();
			default:
				return buffer.toString();
			}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
		return buffer.toString();
	}

	public final String parseQualifiedName2() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		Token token1 = consumeToken(73);
		buffer.append(token1.image);
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 88:
			String str1 = parseTypeArguments();
			buffer.append(str1);
			break;
		default:
			break;
		}
		while (lookaheadScanFollowingHead(2147483647)) {
			addAlignedIndentNoAnchor(1, context
					.getNumber(lookupString("")));
			consumeToken(84);
			buffer.append("");
			Token token2 = consumeToken(73);
			buffer.append(token2.image);
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 88:
				String str2 = parseTypeArguments();
				buffer.append(str2);
				continue;
			default:
				continue;
			}
		}
		return buffer.toString();
	}

	public final String parseTypeName() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 15:
		case 17:
		case 20:
		case 25:
		case 31:
		case 38:
		case 40:
		case 49:
			String str1 = parseIdentifier();
			buffer.append(str1);
			boolean flag1 = context.getBoolean(lookupString(""));
			addWrapHint(flag1);
			if (context
					.getBoolean(lookupString("")))
				buffer.append(" ");
			while (true) {
				consumeToken(80);
				boolean flag2 = context
						.getBoolean(lookupString(""));
				addAlignStart(flag2);
				boolean flag3 = context
						.getBoolean(lookupString(""));
				addAlignEnd(flag3);
				consumeToken(81);
				buffer.append(lookupString(""));
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 80:
					break;
				default:
					return buffer.toString();
				}
			}
		case 73:
			String str2 = parseQualifiedName2();
			buffer.append(str2);
			if (tokenAt(1).image.equals("")) {
				boolean flag4 = context.getBoolean(lookupString(""));
				addWrapHint(flag4);
				if (context.getBoolean(lookupString("")))
					buffer.append(" ");
			}
			while (true) {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 80:
					break;
				default:
					return buffer.toString();
				}
				consumeToken(80);
				boolean flag5 = context
						.getBoolean(lookupString(""));
				addAlignStart(flag5);
				boolean flag6 = context
						.getBoolean(lookupString(""));
				addAlignEnd(flag6);
				consumeToken(81);
				buffer.append(lookupString(""));
			}
		default:
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final String parseTypeArguments() throws ParseException {
		StringBuffer buffer = new StringBuffer();
		if (lookaheadPackageTerminator(2147483647)) {
			consumeToken(88);
			addAlignStart((context
					.getBoolean(lookupString("")) && !(context
					.getBoolean(lookupString("")))));
			addAlignEnd((context
					.getBoolean(lookupString("")) && !(context
					.getBoolean(lookupString("")))));
			buffer.append(lookupString(""));
			consumeToken(87);
		} else {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 88:
				consumeToken(88);
				boolean flag1 = context
						.getBoolean(lookupString(""));
				addAlignStart(flag1);
				buffer.append("");
				addOffset(1);
				addIndentToken(8);
				String str1 = parseArrayType();
				buffer.append(str1);
				while (lookaheadAnnotationMarker(2)) {
					boolean flag2 = context
							.getBoolean(lookupString(""));
					addWrapHint(flag2);
					consumeToken(83);
					buffer.append("");
					boolean flag3 = context
							.getBoolean(lookupString(""));
					addWrapHint(flag3);
					addIndentLiteral(8);
					String str2 = parseArrayType();
					buffer.append(str2);
				}
				addOffset(-1);
				buffer.append("");
				boolean flag4 = context
						.getBoolean(lookupString(""));
				addAlignEnd(flag4);
				consumeToken(87);
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
		return buffer.toString();
	}

	public final void parseImportDeclaration() throws ParseException {
		while (lookaheadMatchAnnotationArguments(1)) {
			if (lookaheadEnumBody2(1)) {
				parseVariableDeclaratorList(false);
			} else {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 14:
					consumeToken(14);
					break;
				case 29:
					consumeToken(29);
					break;
				case 45:
					consumeToken(45);
					break;
				case 46:
					consumeToken(46);
					break;
				case 47:
					consumeToken(47);
					break;
				case 50:
					consumeToken(50);
					break;
				case 63:
					consumeToken(63);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		if (tokenAt(1).image.equals(lookupString(""))) {
			Token token1 = consumeToken(73);
			if (token1.image.equals(lookupString("")))
				throw new ParseException(lookupString(""));
			return;
		} else {
			consumeToken(-1);
			throw new ParseException();
		}
	}

	public final OptionNode parseVariableDeclarator(
			boolean paramBoolean1, boolean isOption) throws ParseException {
		boolean newline = context.getBoolean(lookupString(""));
		int wrapping = (newline) ? context
				.getWrappingIndex(lookupString(""))
				: 3;
		EditList editList = new EditList();
		Layout layout = new Layout();
		int indent = 0;
		int offset = 0;
		BracesState heading = new BracesState();

		OptionNode node = new OptionNode();
		node.setLayout(layout);
		node.setFlag(isOption);
		node.setEnabled(true);

		Token token = tokenAt(1);

		addMark(33);

		node.begin(this.token, isRecording());

		addNewlineMark();

		addTypedToken(-100);
		Token tok0 = this.token;

		heading.setKeywords(context
				.getStringArray(lookupString("")));

		boolean useMarkers = context
				.getBoolean(lookupString(""));

		while (lookaheadMatchAnnotationArguments(1)) {
			if (lookaheadEnumBody2(1)) {
				parseVariableDeclaratorList(false);
				addBlockStart();
				layout.add(4096);
			} else {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 14:
					consumeToken(14);
					addBlockStart();
					layout.add(1024);
					break;
				case 29:
					consumeToken(29);
					addBlockStart();
					layout.add(16);
					break;
				case 45:
					consumeToken(45);
					addBlockStart();
					layout.add(2);
					useMarkers = context
							.getBoolean(lookupString(""));
					break;
				case 46:
					consumeToken(46);
					addBlockStart();
					layout.add(4);
					useMarkers = context
							.getBoolean(lookupString(""));
					break;
				case 47:
					consumeToken(47);
					addBlockStart();
					layout.add(1);
					useMarkers = context
							.getBoolean(lookupString(""));
					break;
				case 50:
					consumeToken(50);
					addBlockStart();
					layout.add(8);
					break;
				case 63:
					consumeToken(63);
					addBlockStart();
					layout.add(2048);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}

		if (useMarkers && paramBoolean1) {
			insertValueToken(tok0, -8, offset,
					heading);
		}

		String keyword = lookupString("");
		boolean bool = consumeToken(73).image
				.equals(keyword) || keyword.length() == 0;
		if (!bool) {
			throw new ParseException(lookupString(""));
		}

		heading.addWord(lookupString(""));

		addBlockStart();

		Token name = consumeToken(73);
		addBlockStart();

		heading.setName(name.image);
		node.setName(name.image);

		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 35:
			if (wrapping == 1) {
				addAlignedIndent(10, context
						.getNumber(lookupString("")),
						token);
			} else if (wrapping == 2 || wrapping == 0) {
				EditBuilder edit = new EditBuilder(context);
				if (wrapping == 0) {
					edit.setMode(3);
				} else
					edit.setMode(2);
				edit.setAnchor(token);
				edit.setOffset(context.getNumber(lookupString("")));
				edit.setGroup(editList);
				addEdit(edit);
				editList.add(edit);
			}
			consumeToken(35);
			addBlockStart();
			parseArgumentList(editList, context.getWrappingIndex(lookupString("")));
			break;
		default:
			break;
		}

		parseArrayInitializer(node, editList);

		addTypedToken(-1);
		addSpaceMark();
		addEndMark();

		addElementSplit(lookupString(""), node);
		node.end(this.token, isRecording());

		node.close();

		return node;
	}

	public final void parseArrayInitializer(OptionNode node,
			EditList editList) throws ParseException {
		int count = 0;
		BracesSetting bracesSpec = context
				.getBracesSetting(lookupString(""));

		int wrapping = 0;
		int blockStyle = 0;
		int indentStyle = 0;
		int singleLine = 0;

		int wrapping1 = context
				.getBoolean(lookupString("")) ? context
				.getWrappingIndex(lookupString("")) : 3;

		if (lookaheadMatchVariableDeclarators(2147483647)) {
			parseBracedBlock(bracesSpec, !context.getBoolean(lookupString("")));
		} else {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 78:
				addParamToken(-3, 0, bracesSpec);
				Token beforeBrace = this.token;
				addParamToken(-38, 0, bracesSpec);
				Token leftBrace = consumeToken(78);
				addParamToken(-111, 0, bracesSpec);
				openBrace(bracesSpec);
				addTokenB();

				boolean emptyAfter1 = startsEmpty(tokenAt(1));
				addParamToken(-6, context
						.getNumber(lookupString("")),
						(Object) null);
				Token wrapToken = this.token;
				addTypedToken(-1);
				Token anchor = tokenAt(1);
				addMark(34);
				addOffset(1);
				addIndentToken(8);
				tokenAt(1);

				count++;

				if (lookaheadScanOperatorFragment(1)) {
					boolean hasBody = parseEnumConstant();

					while (lookaheadScanOptionalElement(2)) {
						boolean flag6 = context
								.getBoolean(lookupString(""));
						addWrapHint(flag6);
						consumeToken(83);
						if (hasBody) {
							node.setEnabled(false);
							singleLine = 1;
							addTypedToken(-1);
						} else {
							boolean flag7 = context
									.getBoolean(lookupString(""));
							addWrapHint(flag7);
						}
						addText("");
						addTypedToken(-100);
						if (wrapping1 == 1) {
							addIndentLiteral(8);
						} else if (wrapping1 == 2 || wrapping1 == 0) {
							EditBuilder m4 = new EditBuilder(
									context);
							if (wrapping1 == 0)
								m4.setMode(3);
							else
								m4.setMode(2);
							m4.setAnchor(anchor);
							m4.setOffset(0);
							m4.setGroup(editList);
							addEdit(m4);
							editList.add(m4);
						}
						count++;
						hasBody = parseEnumConstant();
						if (hasBody) {
							node.setEnabled(false);
							singleLine = 1;
						}
					}

					switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
					case 83:
						boolean flag8 = context
								.getBoolean(lookupString(""));
						addWrapHint(flag8);
						consumeToken(83);
						break;
					default:
						break;
					}
				}

				addOffset(-1);
				addEndMark();

				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 82:
					boolean flag9 = context
							.getBoolean(lookupString(""));
					addWrapHint(flag9);
					parseStatements();
					if (lookaheadMatchKeyword(1)) {
						addTypedToken(-1);
						addTextTakingSpecials(lookupString(""));
						addMark(35);
						do {
							Element localObject = parseClassBodyDeclaration();
							node.setEnabled(false);
							append2(node, localObject);
							singleLine = 1;
						} while (lookaheadMatchKeyword(1));
						addEndMark();
					}
					break;
				default:
					break;
				}

				boolean emptyBefore1 = startsEmpty(tokenAt(1));

				addText("");
				Token rightBrace = this.token;
				addParamToken(-7, context
						.getNumber(lookupString("")),
						(Object) null);
				addTypedToken(-1);
				closeBrace(bracesSpec);
				addParamToken(-39, 0, bracesSpec);
				consumeToken(79);

				// compact layout when the constants stay within the limit and none has a body
				if (count <= context.getNumber(lookupString(""))
						&& !emptyAfter1 && !emptyBefore1 && singleLine == 0) {
					initToken(beforeBrace, -100);
					initToken(beforeBrace.next, -100);
					initToken(leftBrace.next, -100);
					initToken(leftBrace.next.next, -100);
					initToken(wrapToken, -100);
					initToken(wrapToken.next, -100);
					boolean whitespace1 = context
							.getBoolean(lookupString(""));
					insertAlignStart(wrapToken, whitespace1);
					initToken(rightBrace.next, -100);
					initToken(rightBrace.next.next, -100);
					initToken(rightBrace.next.next.next, -100);
					initToken(rightBrace.next.next.next.next, -100);
					boolean whitespace2 = context
							.getBoolean(lookupString(""));
					insertAlignEnd(rightBrace.next, whitespace2);
				}
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final boolean parseEnumConstant() throws ParseException {
		boolean isEnum = false;
		boolean hasType = false;

		Token tok0 = this.token;
		addTypedToken(-100);

		if (lookaheadEnumBody2(1)) {
			addOffset(1);
			hasType = parseVariableDeclaratorList(false);
			addOffset(-1);
		}

		if (hasType) {
			initToken(tok0, -1);
		}

		consumeToken(73);

		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 76:
			boolean bool1 = context
					.getBoolean(lookupString(""));
			addWrapHint(bool1);
			boolean bool2 = context
					.getBoolean(lookupString(""));
			parseAnnotation(bool2);
			break;
		default:
			break;
		}
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 78:
			parseClassBody();
			isEnum = true;
			break;
		default:
			break;
		}
		return isEnum;
	}

	public final void parseClassBody() throws ParseException {
		BracesSetting spec = context.getBracesSetting(lookupString(""));
		if (lookaheadMatchVariableDeclarators(2147483647)) {
			parseBracedBlockSimple(spec);
		} else {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 78:
				addParamToken(-3, 0, spec);
				addParamToken(-38, 0, spec);
				consumeToken(78);
				addParamToken(-111, 0, spec);
				openBrace(spec);

				addParamToken(-6, context
						.getNumber(lookupString("")),
						(Object) null);
				addTypedToken(-1);
				addTokenB();
				while (lookaheadMatchKeyword(1)) {
					parseClassBodyDeclaration();
					addTypedToken(-1);
				}
				addText("");
				addParamToken(-7, context
						.getNumber(lookupString("")),
						(Object) null);
				closeBrace(spec);
				addParamToken(-39, 0, spec);
				consumeToken(79);
				addSpaceMark();
				break;
			default:
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseAnnotation(boolean hasOpt)
			throws ParseException {
		consumeToken(76);
		addOffset(1);
		addAlignStart(hasOpt);
		switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
		case 15:
		case 17:
		case 20:
		case 25:
		case 28:
		case 31:
		case 38:
		case 40:
		case 42:
		case 43:
		case 49:
		case 51:
		case 54:
		case 58:
		case 60:
		case 64:
		case 68:
		case 71:
		case 72:
		case 73:
		case 76:
		case 89:
		case 90:
		case 99:
		case 100:
		case 101:
		case 102:
			boolean bool = context.getBoolean(lookupString(""));
			if (bool)
				addAlignedIndentNoAnchor(14, context
						.getNumber(lookupString("")));
			parseElementValuePairs();
			break;
		default:
			break;
		}
		addAlignEnd(hasOpt);
		addOffset(-1);
		consumeToken(77);
	}

	public final void parseElementValuePairs()
			throws ParseException {
		addIndentToken(8);
		parseModifiersFlag(true);
		while (true) {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 83:
				break;
			default:
				return;
			}
			boolean flag1 = context.getBoolean(lookupString(""));
			addWrapHint(flag1);
			consumeToken(83);
			boolean flag2 = context.getBoolean(lookupString(""));
			addWrapHint(flag2);
			addIndentLiteral(8);
			parseModifiersFlag(true);
		}
	}

	public final void parseArgumentList(EditList editList,
			int wrapping) throws ParseException {
		boolean alignType = context.getBoolean(lookupString(""));

		int wrapping1 = (alignType) ? wrapping : 3;

		Token tok0 = tokenAt(1);

		addOffset(1);
		addIndentToken(8);

		parseQualifiedName2();

		while (true) {
			switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
			case 83:
				break;
			default:
				addOffset(-1);
				return;
			}
			boolean flag1 = context.getBoolean(lookupString(""));
			addWrapHint(flag1);
			consumeToken(83);
			boolean flag2 = context.getBoolean(lookupString(""));
			addWrapHint(flag2);
			if (wrapping1 == 1) {
				addIndentLiteral(8);
			} else if (wrapping1 == 2 || wrapping1 == 0) {
				EditBuilder buider = new EditBuilder(context);
				if (wrapping1 == 0)
					buider.setMode(3);
				else
					buider.setMode(2);
				buider.setAnchor(tok0);
				buider.setOffset(0);
				buider.setGroup(editList);
				addEdit(buider);
				editList.add(buider);
			}
			parseQualifiedName2();
		}
	}

	public final void parsePackageDeclaration2() throws ParseException {
		while (lookaheadScanTypeModifier(1)) {
			if (isEmptyThenNot()) {
				parseVariableDeclaratorList(false);
			} else {
				switch (((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind)) {
				case 14:
					consumeToken(14);
					break;
				case 29:
					consumeToken(29);
					break;
				case 45:
					consumeToken(45);
					break;
				case 46:
					consumeToken(46);
					break;
				case 47:
					consumeToken(47);
					break;
				case 50:
					consumeToken(50);
					break;
				case 63:
					consumeToken(63);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		consumeToken(121);
		consumeToken(39);
	}

    public final PrefixNode parseCompilationUnit() throws ParseException {
        Layout layoutInfo = new Layout();
        BracesState header = new BracesState();
        PrefixNode root = new PrefixNode();
        root.setLayout(layoutInfo);
        addMark(32);
        root.begin(token, isRecording());
        addNewlineMark();
        addTypedToken(-100);
        Token headerStart = token;
        header.setKeywords(context.getStringArray(lookupString("")));
        boolean sawImport = context.getBoolean(lookupString(""));
        while (lookaheadScanTypeModifier(1)) {
            if (isEmptyThenNot()) {
                parseVariableDeclaratorList(false);
                addBlockStart();
            } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 14:
                    consumeToken(14);
                    layoutInfo.add(1024);
                    addBlockStart();
                    break;
                case 29:
                    consumeToken(29);
                    layoutInfo.add(16);
                    addBlockStart();
                    break;
                case 45:
                    consumeToken(45);
                    layoutInfo.add(2);
                    addBlockStart();
                    sawImport = context.getBoolean(lookupString(""));
                    break;
                case 46:
                    consumeToken(46);
                    layoutInfo.add(4);
                    addBlockStart();
                    sawImport = context.getBoolean(lookupString(""));
                    break;
                case 47:
                    consumeToken(47);
                    layoutInfo.add(1);
                    addBlockStart();
                    sawImport = context.getBoolean(lookupString(""));
                    break;
                case 50:
                    consumeToken(50);
                    layoutInfo.add(8);
                    addBlockStart();
                    break;
                case 63:
                    consumeToken(63);
                    layoutInfo.add(2048);
                    addBlockStart();
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        if (sawImport) {
            initTokenWith(headerStart, -8, 0, header);
        }
        consumeToken(121);
        consumeToken(39);
        addBlockStart();
        Token nameToken = consumeToken(73);
        root.setName(nameToken.image);
        header.setOpenText(lookupString(""));
        header.setCloseText(nameToken.image);
        parseTypeBody();
        addTypedToken(-1);
        addSpaceMark();
        addEndMark();
        addElementSplit(lookupString(""), root);
        root.end(token, isRecording());
        root.close();
        return root;
    }

    public final void parseTypeBody() throws ParseException {
        BracesSetting typeBraces = context.getBracesSetting(lookupString(""));
        if (lookaheadMatchVariableDeclarators(Integer.MAX_VALUE)) {
            parseBracedBlockSimple(typeBraces);
        } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                addParamToken(-3, 0, typeBraces);
                addParamToken(-38, 0, typeBraces);
                consumeToken(78);
                addParamToken(-111, 0, typeBraces);
                openBrace(typeBraces);
                beginBody();
                addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                addTypedToken(-1);
                do {
                    parseAnnotationMember();
                } while (lookaheadScanOptionalElementAlt(1));
                addText("");
                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                closeBrace(typeBraces);
                addParamToken(-39, 0, typeBraces);
                consumeToken(79);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseAnnotationMember() throws ParseException {
        int kind;
        if (lookaheadScanStatementList(Integer.MAX_VALUE)) {
            while (lookaheadModifierKeyword(1)) {
                if (isEmptyThenNot()) {
                    parseVariableDeclaratorList(true);
                    addBlockStart();
                } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 14:
                        consumeToken(14);
                        addBlockStart();
                        break;
                    case 29:
                        consumeToken(29);
                        addBlockStart();
                        break;
                    case 41:
                        consumeToken(41);
                        addBlockStart();
                        break;
                    case 45:
                        consumeToken(45);
                        addBlockStart();
                        break;
                    case 46:
                        consumeToken(46);
                        addBlockStart();
                        break;
                    case 47:
                        consumeToken(47);
                        addBlockStart();
                        break;
                    case 50:
                        consumeToken(50);
                        addBlockStart();
                        break;
                    case 53:
                        consumeToken(53);
                        addBlockStart();
                        break;
                    case 63:
                        consumeToken(63);
                        addBlockStart();
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
            parseType();
            addBlockStart();
            consumeToken(73);
            addWrapHint(context.getBoolean(lookupString("")));
            consumeToken(76);
            consumeToken(77);
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 23:
                    addBlockStart();
                    parseThrow();
                    break;
            }
            addWrapHint(context.getBoolean(lookupString("")));
            consumeToken(82);
        } else if (lookaheadScanTrailingProduction(Integer.MAX_VALUE)) {
            parseFile();
        } else if (lookaheadStatementEnd(Integer.MAX_VALUE)) {
            parseEnumDecl();
        } else if (lookaheadLeadingConstruct(Integer.MAX_VALUE)) {
            parseVariableDeclarator(true, true);
        } else {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 73:
                    consumeToken(73);
                    addBlockStart();
                    parseAssignOpList(false);
                    addAlignedIndentNoAnchor(12, context.getNumber(lookupString("")));
                    parseModifiersFlag(false);
                    break;
                default:
                    if (lookaheadSeparatorPair(1)) {
                        parseCompilationUnit();
                        break;
                    } else {
                        kind = nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind;
                        switch (kind) {
                            case 82:
                                consumeToken(82);
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                    }
            }
        }
        addTypedToken(-1);
    }

    public final void parseThrow() throws ParseException {
        addCounted(3);
        consumeToken(23);
        token.kind = 5005;
        addBlockStart();
        parseElementValue();
    }

    public final boolean parseVariableDeclaratorList(boolean insideParen) throws ParseException {
        int columnCount = 0;
        int singleLine = 1;
        boolean multiLineDeclarators = context.getBoolean(lookupString(""));
        boolean needReset = false;
        do {
            if (lookaheadSignedPrefix(Integer.MAX_VALUE)) {
                singleLine = 0;
                columnCount += 1;
                parseSingleValueAnnotation();
            } else if (lookaheadStatementTail(Integer.MAX_VALUE)) {
                parsePairsAnnotation();
                if (!insideParen) {
                    addTypedToken(-1);
                    needReset = true;
                    columnCount = 0;
                    singleLine = 1;
                }
            } else if (lookaheadTypeParams(Integer.MAX_VALUE)) {
                columnCount += 1;
                parseDeclarationHeader();
            } else {
                consumeToken(-1);
                throw new ParseException();
            }
            if (tokenAt(1).image.equals("")) {
                if (multiLineDeclarators) {
                    addTypedToken(-1);
                    needReset = true;
                } else {
                    addBlockStart();
                    addIndentLiteral(8);
                }
            } else if (!tokenAt(1).image.equals("")) {
                if (insideParen) {
                    addBlockStart();
                } else if (columnCount <= context.getNumber(lookupString("")) && singleLine != 0 && !multiLineDeclarators) {
                    addBlockStart();
                    addIndentLiteral(8);
                } else {
                    addTypedToken(-1);
                    needReset = true;
                    columnCount = 0;
                    singleLine = 1;
                }
            }
        } while (isEmptyThenNot());
        return needReset;
    }

    public final void parseParenStatement() throws ParseException {
        consumeToken(121);
        parseDottedName();
        consumeToken(76);
        parseElementValue();
        consumeToken(77);
    }

    public final void parseSingleValueAnnotation() throws ParseException {
        consumeToken(121);
        parseDottedName();
        addWrapHint(context.getBoolean(lookupString("")));
        addOffset(1);
        consumeToken(76);
        addAlignStart(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString(""))) {
            addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
        }
        parseElementValue();
        addAlignEnd(context.getBoolean(lookupString("")));
        consumeToken(77);
        addOffset(-1);
    }

    public final void parseParenHeader() throws ParseException {
        consumeToken(121);
        parseDottedName();
        consumeToken(76);
    }

    public final void parsePairsAnnotation() throws ParseException {
        consumeToken(121);
        parseDottedName();
        addWrapHint(context.getBoolean(lookupString("")));
        parseSwitchBody();
    }

    public final void parseDeclarationHeader() throws ParseException {
        consumeToken(121);
        parseDottedName();
    }

    public final void parseCaseLabels() throws ParseException {
        addAlignStart(context.getBoolean(lookupString("")));
        if (context.getBoolean(lookupString(""))) {
            addAlignedIndentNoAnchor(14, context.getNumber(lookupString("")));
        }
        parseStatementBody((EditBlock) null);
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 83:
                    addWrapHint(context.getBoolean(lookupString("")));
                    consumeToken(83);
                    addTypedToken(-1);
                    parseStatementBody((EditBlock) null);
                    addTypedToken(-1);
                    break;
                default:
                    addAlignEnd(context.getBoolean(lookupString("")));
                    return;
            }
        }
    }

    public final void parseStatementBody(EditBlock labels) throws ParseException {
        parseDottedName();
        addAlignStart(context.getBoolean(lookupString("")));
        addTypedToken(-100);
        Token caseToken = token;
        consumeToken(86).kind = 5001;
        addAlignEnd(context.getBoolean(lookupString("")));
        if (labels != null) {
            labels.add(caseToken);
        }
        parseElementValue();
    }

    public final void parseElementValue() throws ParseException {
        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 28:
            case 31:
            case 38:
            case 40:
            case 42:
            case 43:
            case 49:
            case 51:
            case 54:
            case 58:
            case 60:
            case 64:
            case 68:
            case 71:
            case 72:
            case 73:
            case 76:
            case 89:
            case 90:
            case 99:
            case 100:
            case 101:
            case 102:
                parseConditionalPair(false);
                break;
            default:
                if (lookaheadEnumBody2(1)) {
                    parseVariableDeclaratorList(true);
                    break;
                } else {
                    switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 78:
                            parseCatchClauses();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
        }
    }

    public final void parseCatchClauses() throws ParseException {
        int clauseCount = 0;
        BracesSetting clauseBraces = context.getBracesSetting(lookupString(""));
        int switchCommentSpan = 0;
        int tryCommentSpan = 0;
        Token previousClauseToken = null;
        if (lookaheadMatchVariableDeclarators(Integer.MAX_VALUE)) {
            parseBracedBody(clauseBraces, !context.getBoolean(lookupString("")));
        } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                addParamToken(-3, 0, clauseBraces);
                Token blockStartToken = token;
                addParamToken(-38, 0, clauseBraces);
                Token catchToken = consumeToken(78);
                addParamToken(-111, 0, clauseBraces);
                openBrace(clauseBraces);
                boolean hasInterveningComments = scanForward(tokenAt(1));
                beginBody();
                addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                Token clauseBlockToken = token;
                addTypedToken(-1);
                addOffset(1);
                addAlignedIndentNoAnchor(8, context.getNumber(lookupString("")));
                Token catchKeywordToken = tokenAt(1);
                clauseCount++;
                parseElementValue();
                while (scanNotAnnotation(2)) {
                    addWrapHint(context.getBoolean(lookupString("")));
                    consumeToken(83);
                    addWrapHint(context.getBoolean(lookupString("")));
                    addText("");
                    addTypedToken(-100);
                    EditBuilder nestedClause = new EditBuilder(context);
                    nestedClause.setDepth(1);
                    nestedClause.setStart(catchKeywordToken);
                    previousClauseToken = token;
                    addTypedToken(-100);
                    addIndentLiteral(8);
                    parseElementValue();
                    clauseCount++;
                    Token nestedAnchor = markerOrCurrent();
                    if (tokenAt(1).image.equals("")) {
                        nestedAnchor = tokenAt(1);
                    }
                    nestedClause.setOpen(nestedAnchor);
                    nestedClause.setEnd(nestedAnchor);
                    nestedClause.setMode(0);
                    linkAfter(previousClauseToken, nestedClause);
                }
                addOffset(-1);
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 83:
                        addWrapHint(context.getBoolean(lookupString("")));
                        consumeToken(83);
                        addWrapHint(context.getBoolean(lookupString("")));
                        break;
                }
                boolean hasTrailingComments = scanForward(tokenAt(1));
                addText("");
                Token clauseEndToken = token;
                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                addTypedToken(-1);
                closeBrace(clauseBraces);
                addParamToken(-39, 0, clauseBraces);
                consumeToken(79);
                if (previousClauseToken != null) {
                    Token finalAnchor = token;
                    if (tokenAt(1).image.equals("")) {
                        finalAnchor = tokenAt(1);
                    }
                    EditBuilder finalClause = new EditBuilder(context);
                    finalClause.setDepth(1);
                    finalClause.setStart(catchKeywordToken);
                    finalClause.setOpen(finalAnchor);
                    finalClause.setEnd(finalAnchor);
                    finalClause.setMode(0);
                    linkAfter(previousClauseToken, finalClause);
                }
                if (clauseCount <= context.getNumber(lookupString("")) && !hasInterveningComments && !hasTrailingComments) {
                    initToken(blockStartToken, -100);
                    initToken(blockStartToken.next, -100);
                    initToken(catchToken.next, -100);
                    initToken(catchToken.next.next, -100);
                    initToken(clauseBlockToken, -100);
                    initToken(clauseBlockToken.next, -100);
                    insertAlignStart(clauseBlockToken, context.getBoolean(lookupString("")));
                    initToken(clauseEndToken.next, -100);
                    initToken(clauseEndToken.next.next, -100);
                    initToken(clauseEndToken.next.next.next, -100);
                    initToken(clauseEndToken.next.next.next.next, -100);
                    insertAlignEnd(clauseEndToken.next, context.getBoolean(lookupString("")));
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final void parseSwitchBody() throws ParseException {
        int labelCount = 0;
        BracesSetting bracesSetting = context.getBracesSetting(lookupString(""));
        int switchCommentSpan = 0;
        int entryCommentSpan = 0;
        EditBuilder nestedLabel = null;
        EditBlock labels = new EditBlock();
        if (lookaheadQuoteOp(Integer.MAX_VALUE)) {
            addWrapHint(context.getBoolean(lookupString("")));
            consumeToken(76);
            consumeToken(77);
        } else switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 76:
                addWrapHint(context.getBoolean(lookupString("")));
                addOffset(1);
                consumeToken(76);
                boolean hasInterveningComments = scanForward(tokenAt(1));
                beginBody();
                addParamToken(-6, context.getNumber(lookupString("")), (Object) null);
                Token listStartToken = token;
                addTypedToken(-1);
                addOffset(1);
                addAlignedIndentNoAnchor(8, context.getNumber(lookupString("")));
                Token startToken = tokenAt(1);
                labelCount++;
                parseStatementBody(labels);
                if (tokenAt(1).image.equals("")) {
                    labels.add(tokenAt(1));
                } else labels.add(token);
                while (lookaheadNonWildcard(2)) {
                    addWrapHint(context.getBoolean(lookupString("")));
                    consumeToken(83);
                    addWrapHint(context.getBoolean(lookupString("")));
                    addText("");
                    addTypedToken(-100);
                    nestedLabel = new EditBuilder(context);
                    nestedLabel.setDepth(1);
                    nestedLabel.setStart(startToken);
                    addEdit(nestedLabel);
                    addIndentLiteral(8);
                    parseStatementBody(labels);
                    labelCount++;
                    Token nestedAnchor = markerOrCurrent();
                    if (tokenAt(1).image.equals("")) {
                        nestedAnchor = tokenAt(1);
                    }
                    nestedLabel.setOpen(nestedAnchor);
                    nestedLabel.setEnd(nestedAnchor);
                    nestedLabel.setMode(0);
                    if (tokenAt(1).image.equals("")) {
                        labels.add(tokenAt(1));
                    } else labels.add(token);
                }
                addOffset(-1);
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                    case 83:
                        addWrapHint(context.getBoolean(lookupString("")));
                        consumeToken(83);
                        addWrapHint(context.getBoolean(lookupString("")));
                        break;
                }
                boolean hasTrailingComments = scanForward(tokenAt(1));
                addText("");
                Token listEndToken = token;
                addParamToken(-7, context.getNumber(lookupString("")), (Object) null);
                addTypedToken(-1);
                addParamToken(-39, 0, bracesSetting);
                consumeToken(77);
                if (nestedLabel != null) {
                    Token finalAnchor = token;
                    nestedLabel.setOpen(finalAnchor);
                    nestedLabel.setEnd(finalAnchor);
                }
                addOffset(-1);
                if (labelCount <= context.getNumber(lookupString("")) && !hasInterveningComments && !hasTrailingComments) {
                    initToken(listStartToken, -100);
                    initToken(listStartToken.next, -100);
                    insertAlignStart(listStartToken, context.getBoolean(lookupString("")));
                    initToken(listEndToken, -100);
                    initToken(listEndToken.next, -100);
                    initToken(listEndToken.next.next, -100);
                    initToken(listEndToken.next.next.next, -100);
                    insertAlignEnd(listEndToken, context.getBoolean(lookupString("")));
                } else labels.clear();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    private boolean scanNotLocalVar(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseCastOrParen();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotGenericCall(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseLambdaTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotMethodRef(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !matchRightAngle();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotAnnotation(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanSeparatedElement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotSwitchLabel(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseSeparatorLead();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotQualifiedName(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !scanQualifiedName();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotForEach(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseSeparatorAlternative();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean scanNotTernary(int index) {
        lookaheadDepth = index;
        previousToken = lookaheadToken = token;
        try {
            return !parseSeparatorSequence();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

/*
 * Parser state for the lookahead wrappers below. Each wrapper writes only lookaheadDepth,
 * lookaheadToken and previousToken, and reads token without assigning it.
 */

    // Each lookahead method scans from the current token; a scan that reaches its limit throws
    // LookaheadSuccess and counts as a match.
    private boolean lookaheadMatchSingleStatement(int depth) {
        // The depth reaches the scan only through this field. It must therefore be stored before
        // the scan is called, never after.
        lookaheadDepth = depth;
        // The chained assignment gives both cursors the current token. Without this reset, a scan
        // would begin wherever the previous lookahead left lookaheadToken.
        previousToken = lookaheadToken = token;
        try {
            // The scan returns false when the input matches. The negation turns that into true for
            // the caller, so a scan returning false yields true and one returning true yields
            // false.
            return !parseTokens73And92();
        } catch (LookaheadSuccess ls) {
            // The scan is cut short here, and lookaheadToken stays wherever it stopped. Only this
            // exception type is caught; anything else the scan throws reaches the caller.
            return true;
        }
    }

    /**
     * Same shape as lookaheadMatchSingleStatement; only the scan called differs. All three steps
     * are needed: store the depth, reset both cursors, then negate the result or map
     * LookaheadSuccess to true.
     */
    private boolean lookaheadScanBraceGroup(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroup();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * lookaheadDepth is overwritten here even if another lookahead is still running.
     */
    private boolean lookaheadMatchLessGreater(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchLessGreater();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchQualifiedTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchQualifiedTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchScopeStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchScopeStart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDeclList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDeclList();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchVarDeclStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchVarDeclStart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchLocalVarType(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchLocalVarType();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * The cursors are reset on entry, so this gives the same answer for the same token and depth
     * regardless of which lookahead ran before it.
     */
    private boolean lookaheadMatchIdentifierChain(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierChain();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTernaryRest(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTernaryRest();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchNewExpr(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchNewExpr();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchWildcard(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchWildcard();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchArrayDims(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchArrayDims();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchNestedAnnotation(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchNestedAnnotation();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * The result says only whether the scan matched from token. It does not move token, so the
     * caller must still parse the construct itself.
     */
    private boolean lookaheadMatchPackageDeclaration(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchPackageDeclaration();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDeclarationBody(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDeclarationBody();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeParameter(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeParameter();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDimensionSuffix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseModifierOrFlag();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchBracketToken(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchBracketToken();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchVariableDeclarators(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanEmptyBraces();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchCommaOrEnd(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchCommaOrEnd();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeDeclarationStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeDeclarationStart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchIdentifierToken(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierToken();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchAnnotationArguments(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchAnnotationArguments();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchWhitespaceToken(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchWhitespaceToken();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * parseArgs is read here with the scan convention: a false result counts as a match. The same
     * reading applies to every parse* method called from a lookahead wrapper in this class.
     */
    private boolean lookaheadParseArgs(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanTypeArguments();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseBlockOpen(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanMethodModifier();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseInitializer(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseInitializer();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSwitchBody3(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseSwitchBody3();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseCharLiteral(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseCharLiteral();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseModifiers2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseModifiers2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeArgs(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTypeArgs();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeOrArray(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanKeywordSequenceWithPrefix();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseNotPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseLiteralOrSeparator();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * The scan* methods called from these wrappers follow the same convention: false means a
     * match, true means no match.
     */
    private boolean lookaheadScanExpressionSequence(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanCommaListOrBlockEnd();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanBraceGroupC(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroupC();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalElement(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseVariableDeclContinuation();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanBraceGroupAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroupAlt();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeParameters(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeParameters();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchNameStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchNameStart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchSemicolonOrBrace(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchSemicolonOrBrace();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchAnnotationName(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchAnnotationName();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDeclStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDeclStart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchModifierChain(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchModifierChain();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchImportLoop(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchImportLoop();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchBlockStatements(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchBlockStatements();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeArguments(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeArguments();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchIdentifierPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierPart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * A match here says nothing about how many tokens the scan consumed. lookaheadToken may end
     * anywhere up to where the scan stopped, and the next wrapper call resets it.
     */
    private boolean lookaheadParseImport(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchPrimaryExpression();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseReturn(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseArgumentList2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseDeclList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBlockStatement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseDeclPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanThisInvocationStatement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseOptionalOp(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseOptionalOp();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseOperatorChain(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseOperatorChain();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseOperatorList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseOperatorList();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseUnaryOp2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseUnaryOp2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseAnnotationTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseAnnotationTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSpaces(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseSpaces();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseBraceBlock(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseBraceBlock();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseVarArgs(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanMembersOrTokenSequence();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeArgs2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanDeclarationBodyEntry();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeArgPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseLabelsThenExpression();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseModifierTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parsePrimarySuffixChoice();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTrailingPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanTrailingDimension();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanTrailingProduction(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseToken21Declaration();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeOrExpression(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeOrExpression();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTripleDot(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTripleDot();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchStatement(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchStatement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchElseClause(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchElseClause();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchForHeader(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchForHeader();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchCastPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchCastPrefix();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchStringLiteral(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchStringLiteral();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchSimpleTypeStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchSimpleTypeStart();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseEmptyTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanQualifiedPrimaryPrefix();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseEnumDecl2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchCallSuffix();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseStatementTail2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTypeArgumentsClause();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * Same pattern as the others. The stored depth is the only input besides token that this
     * wrapper sets before calling matchPacked.
     */
    private boolean lookaheadMatchPacked(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchPacked();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSwitchDefault(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanClassAllocation();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSwitchCase(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchThrowsClause();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseThisCall(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanDimensionExpression();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanTypeModifier(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanTypeModifier();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadAlt12(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseDeclarationHead();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseClassBody2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseModifierChoice();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchKeyword(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchAssignTarget();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseEnumConstant2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchBlockStatement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseMarkerPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchArrayInitializer();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseLeftTypeOp(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchMethodReference();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseCommaPair(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseGroupEntry();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseBracketTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchStatementBody();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseNullPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parsePrefixedPrimary();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseClosingPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanExplicitConstructorInvocation();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseLeadingPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchInstanceofTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseLeadingPartAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchArrayCreation();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseMiddlePart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchModifierOrAnnotation();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * scanStatementList starts from token like every other scan. If LookaheadSuccess is thrown
     * partway through the list, it still counts as a match.
     */
    private boolean lookaheadScanStatementList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanAnnotationMethodDeclaration();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalElementAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanAnnotationTypeMember();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanBraceGroupD(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroupD();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalLoop(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalLoop();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanChoiceAlt4(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchOptionalBlockEnd();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalSemi2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalSemi2();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanChoiceAlt2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanForEachHeader();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOperatorFragment(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseVariableDeclList();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanFollowingHead(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchAdditiveTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalSemiTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalSemiTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalTail();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalSemi(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalSemi();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * Last wrapper in the class. A new wrapper needs the same four parts: store depth, reset
     * lookaheadToken and previousToken to token, negate the scan result, and catch
     * LookaheadSuccess as a match.
     */
    private boolean lookaheadScanChoiceAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanEmbeddedStatement();
        } catch (LookaheadSuccess ls) {
            return true;
        }
    }

/*
 * Syntactic lookahead helpers. The lookahead* methods report whether the
 * scanned production matches at the current token. The parse* methods scan
 * without consuming input and return true as soon as the input does not match.
 */

  /**
   * Returns true when the optional-semicolon scan matches from the current token within depth.
   * Every lookahead* method below follows this pattern and differs only in the scan it calls.
   */
  private final boolean lookaheadOptionalSemicolon(int depth) {
    // The scan methods take no arguments, so the limit reaches them through this field. It must be
    // set before the scan starts.
    lookaheadDepth = depth;
    // The scan cursor and previousToken both restart at the current token, so a scan never
    // continues from where an earlier one stopped.
    previousToken = lookaheadToken = token;
    try {
      // Scans return true on mismatch, so the result is inverted to mean "matched".
      return !scanOptionalSemicolon();
    }
    catch (LookaheadSuccess ls) {
      // LookaheadSuccess ends the scan early with no mismatch seen, and that counts as a match.
      return true;
    }
  }

  private final boolean lookaheadLeadingConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchClassBody();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadCastPrefix2(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchCastPrefix2();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTypeArgOrCast(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchTypeArgOrCast();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadCastOrParenExpr(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchCastOrParenExpr();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadParenOrPrimitive(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchParenOrPrimitive();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSwitchLabel(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchSwitchLabel();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadAnnotationMarker(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchAnnotationMarker();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadConditionalExpression(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchConditionalExpression();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadNameSeq(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseModifiedDeclaration();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadFieldAccess(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseNameSuffix();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierSeq(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchBlockTail();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadIdentifierSeq(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseIdentifierSeq();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadLeadingDot(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseLeadingDot();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierPair(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchPrimaryChain();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadAnnTail(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseDeclarationChoice();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadEnumBody2(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseTokenSeqList();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadLiteralPrefix(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanAnnotationTypeDeclarationStart();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadOptionalConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanFieldDeclaration();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadRelationalTail(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchRelationalTail();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadStatementEnd(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchStatementEnd();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadPackageTerminator(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchPackageTerminator();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierList(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchModifierList();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSeparatorStart(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchSeparatorStart();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadMethodHeader(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchMethodHeader();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadNameToken(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchNameToken();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadFormalParam(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseFlagsThenToken21();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTypeParams(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanTokenSeq121();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadDimension(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseDimension();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadDimensions(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseDimensions();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBraceOrParen(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanStatement();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadLessThan(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseLessThan();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadElementValue(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanElementValue();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBracketPair(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseBracketPair();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSignedPrefix(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanTokenSeq121c();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadMethodAlt(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanStaticOrCompoundInitializer();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBlockItem(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanMethodOrStatement();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSeparatorPair(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanAnnotationTypeDeclaration();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierKeyword(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseModifierKeyword();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadStatementTail(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanTokenSeq121WithVariableSuffix();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadFlagsThenToken21(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseFlagsThenToken21Alt();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadArrayDimensions(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseArrayDimensionsAlt();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTokenSeq121d(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseTokenSeq121dRule();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTokenSeq121b(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseTokenSeq121bRule();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadToken121Name(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseToken121Name();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadAlternativeConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseAnnotatedMarker();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadPrefixedConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchTernaryTail();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBraceGroupB(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanBraceGroupB();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadNonWildcard(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchNonWildcard();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadQuoteOp(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchQuoteOp();
    }
    catch (LookaheadSuccess ls) {
      return true;
    }
  }
  private final boolean parseToken22Clause() {
    // A sequence. Each element continues from where the previous one stopped. The first element
    // that mismatches ends the rule with true.
    if (matchToken(22)) return true;
    {
      Token saved = lookaheadToken;

      // An optional part. On mismatch the cursor is put back and the scan goes on. On a match the
      // cursor stays after it.
      if (scanToken73()) {
        lookaheadToken = saved;
      }

    }
    if (parseCommaList()) return true;
    return false;
  }

  private final boolean parseToken121Name() {
    if (matchToken(121)) return true;
    if (scanNameSequence()) return true;
    return false;
  }

  /**
   * 78, zero or more items, then 79. An item that stops partway makes the loop end there, so 79
   * must follow the last complete item.
   */
  private final boolean parseParenthesizedItems() {
    if (matchToken(78)) return true;
    {
      Token saved = lookaheadToken;
      // A zero-or-more loop. saved is taken before each attempt, so after the first mismatch the
      // cursor returns to just past the last complete repetition. A partly matched item never
      // consumes tokens. Zero repetitions is not a failure.
      do {
    saved = lookaheadToken;

      } while (!parseGroupEntry());
      lookaheadToken = saved;
    }
    if (matchToken(79)) return true;
    return false;
  }

  private final boolean parseInitializerClause() {
    if (matchToken(86)) return true;
    if (scanInitializer()) return true;
    return false;
  }

  private final boolean parsePlusMinusRule() {
    if (scanEmptyBraces()) return true;
    return false;
  }

  private final boolean parsePlusMinusOrItems() {
    {
      Token saved = lookaheadToken;

      if (parsePlusMinusRule()) {
        lookaheadToken = saved;
        if (parseParenthesizedItems()) return true;
      }
    }
    return false;
  }

  private final boolean parseTokenSeq121Rule() {
    if (scanTokenSeq121()) return true;
    return false;
  }

  private final boolean parseTokenSeq121bRule() {
    if (scanTokenSeq121b()) return true;
    return false;
  }

  private final boolean parseToken73() {
    if (matchToken(73)) return true;
    return false;
  }

  /**
   * Leading modifiers, then 21 and 73, then three optional clauses in fixed order, then a group or
   * braces. Each optional clause is tried once, only at its slot. A clause appearing out of this
   * order is left for scanGroupOrBraces, which must then match it.
   */
  private final boolean parseToken21Declaration() {
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!scanClassModifier());
      lookaheadToken = saved;
    }
    if (matchToken(21)) return true;
    if (matchToken(73)) return true;
    {
      Token saved = lookaheadToken;

      if (matchBracketedArg()) {
        lookaheadToken = saved;
      }

    }
    {
      Token saved = lookaheadToken;

      if (scanToken27OrSeparatorRunAlt()) {
        lookaheadToken = saved;
      }

    }
    {
      Token saved = lookaheadToken;

      if (scanToken35OrBlockBodyAlt()) {
        lookaheadToken = saved;
      }

    }
    if (scanGroupOrBraces()) return true;
    return false;
  }

  /**
   * Both tokens are required in order. The loop in parseToken73WithSuffixes repeats the pair, so
   * 73 80 81 80 81 matches but 73 80 80 stops after 73.
   */
  private final boolean parseTokens80And81() {
    if (matchToken(80)) return true;
    if (matchToken(81)) return true;
    return false;
  }

  private final boolean parseTokenSeq121dRule() {
    if (scanTokenSeq121d()) return true;
    return false;
  }

  private final boolean parseSingleMemberFormRule() {
    if (scanTokenSeq121WithVariableSuffix()) return true;
    return false;
  }

  /**
   * 16, an optional 73, then a required comma list.
   */
  private final boolean parseToken16Clause() {
    if (matchToken(16)) return true;
    {
      Token saved = lookaheadToken;

      if (parseToken73()) {
        lookaheadToken = saved;
      }

    }
    if (parseCommaList()) return true;
    return false;
  }

  private final boolean parseNameThenToken88() {
    if (scanNameSequence()) return true;
    if (matchToken(88)) return true;
    return false;
  }

  private final boolean parseTokenSeq121cRule() {
    if (scanTokenSeq121c()) return true;
    return false;
  }

  /**
   * After 73 matches, this rule cannot report a mismatch, because the loop and the optional clause
   * never fail.
   */
  private final boolean parseToken73WithSuffixes() {
    if (matchToken(73)) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseTokens80And81());
      lookaheadToken = saved;
    }
    {
      Token saved = lookaheadToken;

      if (parseInitializerClause()) {
        lookaheadToken = saved;
      }

    }
    return false;
  }

  private final boolean parsePrimaryExprListRule() {
    if (parsePrimaryExprList()) return true;
    return false;
  }

  private final boolean parseTokenSeqListRule() {
    if (parseTokenSeqList()) return true;
    return false;
  }

  /**
   * Five alternatives tried in order: a token list, then the single tokens 14, 29, 47, 63. The
   * rule fails only if all five fail.
   */
  private final boolean parseModifierOrFlag() {
    {
      Token saved = lookaheadToken;

      if (parseTokenSeqListRule()) {
        lookaheadToken = saved;
        if (matchToken(14)) {
          lookaheadToken = saved;
          if (matchToken(29)) {
            lookaheadToken = saved;
            if (matchToken(47)) {
              lookaheadToken = saved;
              if (matchToken(63)) return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Any number of modifier or flag items, then 21 is required. Many matched flags followed by
   * something other than 21 still fail the whole rule.
   */
  private final boolean parseFlagsThenToken21() {
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseModifierOrFlag());
      lookaheadToken = saved;
    }
    if (matchToken(21)) return true;
    return false;
  }

  private final boolean parsePlusMinusOrItemsRule() {
    if (parsePlusMinusOrItems()) return true;
    return false;
  }

  /**
   * The first of the three forms to match wins. Reordering the alternatives changes which form is
   * taken.
   */
  private final boolean parseTokenSeqChoice() {
    {
      Token saved = lookaheadToken;

      if (parseTokenSeq121cRule()) {
        lookaheadToken = saved;
        if (parseSingleMemberFormRule()) {
          lookaheadToken = saved;
          if (parseTokenSeq121Rule()) return true;
        }
      }
    }
    return false;
  }

  private final boolean parseGroupEntry() {
    {
      Token saved = lookaheadToken;

      // A group element is preferred, and the plus-minus form or items are tried only when it
      // mismatches.
      if (parseGroupElementRule()) {
        lookaheadToken = saved;
        if (parsePlusMinusOrItemsRule()) return true;
      }
    }
    return false;
  }

  private final boolean parseGroupElementRule() {
    if (scanBlockStatement()) return true;
    return false;
  }

  private final boolean parseNameSuffix() {
    if (matchToken(84)) return true;
    if (matchToken(73)) return true;
    return false;
  }

  /**
   * 73 followed by any number of 84 or 73 tokens. The sequences 73, 73 84 73 and 73 73 all match.
   */
  private final boolean scanNameSequence() {
    if (matchToken(73)) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseNameSuffix());
      lookaheadToken = saved;
    }
    return false;
  }

  /**
   * One or more: the first choice is required, and further ones are optional.
   */
  private final boolean parseTokenSeqList() {
    if (parseTokenSeqChoice()) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseTokenSeqChoice());
      lookaheadToken = saved;
    }
    return false;
  }

  private final boolean parseToken83PrimaryExpr() {
    if (matchToken(83)) return true;
    if (matchPrimaryExpr()) return true;
    return false;
  }

  private final boolean parseCommaListRule() {
    if (parseCommaList()) return true;
    return false;
  }

  /**
   * One expression, then any number of (83 expression) pairs. A trailing 83 with no expression
   * after it is put back rather than failing the rule.
   */
  private final boolean parsePrimaryExprList() {
    if (matchPrimaryExpr()) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseToken83PrimaryExpr());
      lookaheadToken = saved;
    }
    return false;
  }

  private final boolean parseFlagsThenToken21Rule() {
    if (parseFlagsThenToken21()) return true;
    return false;
  }

  private final boolean parseArrayDimensionsRule() {
    if (matchArrayDimensions()) return true;
    return false;
  }

  private final boolean parseStatementBodyRule() {
    if (scanAnnotationTypeDeclaration()) return true;
    return false;
  }

  private final boolean parseTokens78And79() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
    return false;
  }

  private final boolean parseClassBodyRule() {
    if (matchClassBody()) return true;
    return false;
  }

  /**
   * 78, any number of entries, then 79. The empty group 78 79 matches.
   */
  private final boolean parseGroupEntries() {
    if (matchToken(78)) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseGroupEntry());
      lookaheadToken = saved;
    }
    if (matchToken(79)) return true;
    return false;
  }

  private final boolean parseToken21DeclarationRule() {
    if (parseToken21Declaration()) return true;
    return false;
  }

  private final boolean parsePrimaryExprListAlt() {
    if (parsePrimaryExprList()) return true;
    return false;
  }

  private final boolean parseCompareSignRule() {
    if (scanEmptyBraces()) return true;
    return false;
  }

  private final boolean parseParameterListRule() {
    if (matchStatementEnd()) return true;
    return false;
  }

  /**
   * The comparison sign is tried first. The grouped entries are tried only when it mismatches.
   */
  private final boolean parseCompareOrGroup() {
    {
      Token saved = lookaheadToken;

      if (parseCompareSignRule()) {
        lookaheadToken = saved;
        if (parseGroupEntries()) return true;
      }
    }
    return false;
  }

  private final boolean parseOptionalBlockEndRule() {
    if (matchOptionalBlockEnd()) return true;
    return false;
  }

  private final boolean parseToken23Operand() {
    if (matchToken(23)) return true;
    if (scanElementChoice()) return true;
    return false;
  }

  /**
   * The optional block end is tried before the expression list. A match there means the list is
   * not scanned.
   */
  private final boolean parseBlockEndOrPrimaryList() {
    {
      Token saved = lookaheadToken;

      if (parseOptionalBlockEndRule()) {
        lookaheadToken = saved;
        if (parsePrimaryExprListAlt()) return true;
      }
    }
    return false;
  }

  /**
   * Five declaration forms, tried in order from the same start. The first that matches decides the
   * result, so a later form that would match a longer stretch is never seen.
   */
  private final boolean parseDeclarationChoice() {
    {
      Token saved = lookaheadToken;

      if (parseToken21DeclarationRule()) {
        lookaheadToken = saved;
        if (parseClassBodyRule()) {
          lookaheadToken = saved;
          if (parseParameterListRule()) {
            lookaheadToken = saved;
            if (parseStatementBodyRule()) {
              lookaheadToken = saved;
              if (parseCommaListRule()) return true;
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean parseCompareOrGroupRule() {
    if (parseCompareOrGroup()) return true;
    return false;
  }

  private final boolean parseArrayDimensionsAlt() {
    if (matchArrayDimensions()) return true;
    return false;
  }

  private final boolean parseClassBodyAlt() {
    if (matchClassBody()) return true;
    return false;
  }

  private final boolean parseFlagsThenToken21Alt() {
    if (parseFlagsThenToken21()) return true;
    return false;
  }

  private final boolean parseToken23OperandRule() {
    if (parseToken23Operand()) return true;
    return false;
  }

  private final boolean parseParameterListAlt() {
    if (matchParameterList()) return true;
    return false;
  }

  private final boolean parseToken63() {
    if (matchToken(63)) return true;
    return false;
  }

  private final boolean parseToken21DeclarationAlt() {
    if (parseToken21Declaration()) return true;
    return false;
  }

  private final boolean parseToken83ArgumentTail() {
    if (matchToken(83)) return true;
    if (scanNameSequence()) return true;
    return false;
  }

  private final boolean parseToken53() {
    if (matchToken(53)) return true;
    return false;
  }

  private final boolean parseToken41() {
    if (matchToken(41)) return true;
    return false;
  }

  private final boolean parseDottedSegment() {
    if (matchToken(84)) return true;
    if (matchToken(73)) return true;
    return false;
  }

  private final boolean parseToken29() {
    if (matchToken(29)) return true;
    return false;
  }

  /**
   * Same shape as parsePrimaryExprList: one argument tail, then any number of (83 tail). A
   * dangling 83 is left unconsumed.
   */
  private final boolean parseArgumentTailList() {
    if (scanNameSequence()) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseToken83ArgumentTail());
      lookaheadToken = saved;
    }
    return false;
  }

  private final boolean parseToken14() {
    if (matchToken(14)) return true;
    return false;
  }

  private final boolean parseToken50() {
    if (matchToken(50)) return true;
    return false;
  }

  private final boolean parseToken45() {
    if (matchToken(45)) return true;
    return false;
  }

  private final boolean parseToken46() {
    if (matchToken(46)) return true;
    return false;
  }

  private final boolean parseTokens73And92() {
    if (matchToken(73)) return true;
    if (matchToken(92)) return true;
    return false;
  }

  private final boolean parseToken47() {
    if (matchToken(47)) return true;
    return false;
  }

  /**
   * A nine-way choice, each alternative starting from saved. The first alternative is guarded by a
   * semantic check. When isEmptyThenNot() is false, that alternative counts as a mismatch without
   * being scanned, and the keyword tokens are tried next. The rule reports a mismatch only when
   * token 63 also fails.
   */
  private final boolean parseModifierKeyword() {
    {
      Token saved = lookaheadToken;
      // inLookahead is true only around the predicate call, so the predicate can tell it runs
      // inside a syntactic scan. It must be false again before any alternative scans.
      inLookahead = true;
      lookaheadResult = isEmptyThenNot();
      inLookahead = false;
      // The short-circuit matters here: parseTokenSeqListAlt runs only when the predicate allowed
      // it. Resetting to saved before each later alternative makes every alternative start at the
      // same token, not where a failed scan stopped.
      if (!lookaheadResult || parseTokenSeqListAlt()) {
        lookaheadToken = saved;
        if (parseToken47()) {
          lookaheadToken = saved;
          if (parseToken46()) {
            lookaheadToken = saved;
            if (parseToken45()) {
              lookaheadToken = saved;
              if (parseToken50()) {
                lookaheadToken = saved;
                if (parseToken14()) {
                  lookaheadToken = saved;
                  if (parseToken29()) {
                    lookaheadToken = saved;
                    if (parseToken41()) {
                      lookaheadToken = saved;
                      if (parseToken53()) {
                        lookaheadToken = saved;
                        if (parseToken63()) return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean parseTokenSeqListAlt() {
    if (parseTokenSeqList()) return true;
    return false;
  }

  /**
   * One or more (73 92) pairs, then the expression is required. 73 92 73 92 followed by an
   * expression matches, but pairs alone do not.
   */
  private final boolean parseLabelsThenExpression() {
    if (parseTokens73And92()) return true;
    {
      Token saved = lookaheadToken;
      do {
    saved = lookaheadToken;

      } while (!parseTokens73And92());
      lookaheadToken = saved;
    }
    if (scanStatement()) return true;
    return false;
  }

/*
 * Lookahead scanners: each one returns true when the tokens ahead do not match,
 * and false when they do.
 */

    private boolean scanMethodModifier() {
        // Ordered choice: every alternative starts from the same saved position. The first one
        // that matches skips the rest and falls through to return false. True comes back only when
        // all nine alternatives mismatched. The annotation is tried before the single-token
        // modifiers.
        Token saved = lookaheadToken;
        if (scanMethodModifierAnnotation()) {
            lookaheadToken = saved;
            if (matchToken(47)) {
                lookaheadToken = saved;
                if (matchToken(46)) {
                    lookaheadToken = saved;
                    if (matchToken(45)) {
                        lookaheadToken = saved;
                        if (matchToken(50)) {
                            lookaheadToken = saved;
                            if (matchToken(14)) {
                                lookaheadToken = saved;
                                if (matchToken(29)) {
                                    lookaheadToken = saved;
                                    if (matchToken(41)) {
                                        lookaheadToken = saved;
                                        if (matchToken(53)) {
                                            lookaheadToken = saved;
                                            if (matchToken(63)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanMethodModifierAnnotation() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Matches only the start of a method: modifiers, a type, 73 and 76. Nothing after 76 is
     * examined. A void result would have to match scanType here, because scanResultType is not
     * used.
     */
    private boolean scanMethodDeclarationStart() {
        Token saved;
        // Zero or more modifiers. The position is saved before each attempt, and the loop keeps
        // going while scanMethodModifier matches (returns false). The first mismatch ends it, and
        // the next line rewinds to the position before that failed attempt. A modifier scanner
        // that matched without moving lookaheadToken would keep this loop from ending.
        do {
            saved = lookaheadToken;
        } while (!scanMethodModifier());
        lookaheadToken = saved;
        if (scanType()) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        return false;
    }

    private boolean scanDotIdentifier() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: modifiers, type, 73, 76, 77, optional default, then 82. A mismatch after the
     * modifiers returns true at once without rewinding; the caller's saved position undoes the
     * partial scan.
     */
    private boolean scanAnnotationMethodDeclaration() {
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanMethodModifier());
        lookaheadToken = saved;
        if (scanType()) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        // Optional default value, rewound on mismatch, so a method without one still reaches the
        // check for 82.
        Token savedDefault = lookaheadToken;
        if (parseToken23Operand()) {
            lookaheadToken = savedDefault;
        }
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    private boolean scanTryChoice() {
        if (scanStatementBody()) {
            return true;
        }
        return false;
    }

    private boolean scanForBodyStatement() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedName() {
        // Once the first 73 matches, this cannot fail, because the trailing dot-identifier loop
        // accepts zero repetitions.
        if (matchToken(73)) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanDotIdentifier());
        lookaheadToken = saved;
        return false;
    }

    private boolean scanSynchronizedChoice() {
        if (scanTokenSeq53()) {
            return true;
        }
        return false;
    }

    private boolean scanThrowChoice() {
        if (scanTokenSeq55()) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeMember() {
        // The method declaration is tried first and a lone 82 last, so a stray 82 matches only
        // when no member form does.
        Token saved = lookaheadToken;
        if (scanAnnotationMethodDeclaration()) {
            lookaheadToken = saved;
            if (parseToken21Declaration()) {
                lookaheadToken = saved;
                if (parseTypeBodyDeclaration()) {
                    lookaheadToken = saved;
                    if (matchClassBody()) {
                        lookaheadToken = saved;
                        if (scanAnnotationTypeDeclaration()) {
                            lookaheadToken = saved;
                            if (scanFieldDeclaration()) {
                                lookaheadToken = saved;
                                if (matchToken(82)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanReturnChoice() {
        if (scanToken48Sequence()) {
            return true;
        }
        return false;
    }

    private boolean scanContinueChoice() {
        if (parseToken22Clause()) {
            return true;
        }
        return false;
    }

    private boolean scanBreakChoice() {
        if (parseToken16Clause()) {
            return true;
        }
        return false;
    }

    private boolean scanForChoice() {
        if (scanForStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanDoChoice() {
        if (parseFormalParams()) {
            return true;
        }
        return false;
    }

    private boolean scanForUpdateOption() {
        if (parsePrimaryExprList()) {
            return true;
        }
        return false;
    }

    private boolean scanWhileChoice() {
        if (parseLambdaParams()) {
            return true;
        }
        return false;
    }

    private boolean scanIfChoice() {
        if (matchPrimaryValue()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBody() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanCommaDeclarator() {
        // A comma declarator is 83 followed by a declarator. scanFieldDeclaration repeats it after
        // the first declarator.
        if (matchToken(83)) {
            return true;
        }
        if (parseToken73WithSuffixes()) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeMemberEntry() {
        if (scanAnnotationTypeMember()) {
            return true;
        }
        return false;
    }

    private boolean scanSwitchChoice() {
        if (matchMethodBody()) {
            return true;
        }
        return false;
    }

    private boolean scanExpressionChoice() {
        if (scanStatementExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyChoice() {
        if (matchSemicolonSequence()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyAnnotationTypeBody() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeMembersBody() {
        // Tokens 78, one required member, any further members, then 79. A body with no members
        // fails here. scanAnnotationTypeBody tries scanEmptyAnnotationTypeBody first for that
        // case.
        if (matchToken(78)) {
            return true;
        }
        if (scanAnnotationTypeMemberEntry()) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanAnnotationTypeMemberEntry());
        lookaheadToken = saved;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanAnnotationTypeBody() {
        // Empty braces are tried before the members form. The members form needs at least one
        // entry, so 78 directly followed by 79 matches only the first alternative.
        Token saved = lookaheadToken;
        if (scanEmptyAnnotationTypeBody()) {
            lookaheadToken = saved;
            if (scanAnnotationTypeMembersBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanNonVoidResultType() {
        if (scanType()) {
            return true;
        }
        return false;
    }

    private boolean scanCompoundChoice() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean scanGuardedChoice() {
        if (scanStatementTail()) {
            return true;
        }
        return false;
    }

    private boolean scanVoidKeyword() {
        if (matchToken(60)) {
            return true;
        }
        return false;
    }

    /**
     * Alternatives in order: the predicate-guarded statement, then compound, empty, expression,
     * switch, if, while, do, for, break, continue, return, throw, synchronized and try. The first
     * match wins.
     */
    /**
     * Expression: Assignment or ConditionalExpression, tried in that order.
     */
    private boolean scanExpression() {
        Token saved = lookaheadToken;
        if (scanMembersTokenSequenceOrProduction03Alt()) {
            lookaheadToken = saved;
            if (scanQualifiedUnitAlt()) {
                return true;
            }
        }
        return false;
    }

    /**
     * BlockStatement: a local variable declaration with its semicolon, a statement, or a local
     * class declaration.
     */
    private boolean scanBlockStatement() {
        Token saved = lookaheadToken;
        if (scanDeclarationBodyEntry()) {
            lookaheadToken = saved;
            if (scanEmbeddedStatement()) {
                lookaheadToken = saved;
                if (scanKeywordSequenceWithPrefix()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * StatementExpression followed by token 82.
     */
    private boolean scanStatementExpression() {
        if (matchPrimaryExpr()) {
            return true;
        }
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    /**
     * A method declaration (behind the semantic check) or a statement.
     */
    private boolean scanMethodOrStatement() {
        Token saved = lookaheadToken;
        inLookahead = true;
        lookaheadResult = isTypeDecl();
        inLookahead = false;
        if (!lookaheadResult || matchBracketPair()) {
            lookaheadToken = saved;
            if (scanStatement()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanStatement() {
        Token saved = lookaheadToken;
        // A semantic predicate guards the first alternative, and inLookahead is raised only for
        // the call. If the predicate says no, the guarded statement is never tried and scanning
        // goes straight to the compound alternative. If it says yes but the guarded statement
        // still mismatches, the remaining alternatives are tried as well.
        inLookahead = true;
        lookaheadResult = isOpaqueAhead();
        inLookahead = false;
        if (!lookaheadResult || scanGuardedChoice()) {
            lookaheadToken = saved;
            if (scanCompoundChoice()) {
                lookaheadToken = saved;
                if (scanEmptyChoice()) {
                    lookaheadToken = saved;
                    if (scanExpressionChoice()) {
                        lookaheadToken = saved;
                        if (scanSwitchChoice()) {
                            lookaheadToken = saved;
                            if (scanIfChoice()) {
                                lookaheadToken = saved;
                                if (scanWhileChoice()) {
                                    lookaheadToken = saved;
                                    if (scanDoChoice()) {
                                        lookaheadToken = saved;
                                        if (scanForChoice()) {
                                            lookaheadToken = saved;
                                            if (scanBreakChoice()) {
                                                lookaheadToken = saved;
                                                if (scanContinueChoice()) {
                                                    lookaheadToken = saved;
                                                    if (scanReturnChoice()) {
                                                        lookaheadToken = saved;
                                                        if (scanThrowChoice()) {
                                                            lookaheadToken = saved;
                                                            if (scanSynchronizedChoice()) {
                                                                lookaheadToken = saved;
                                                                if (scanTryChoice()) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanResultType() {
        // The void keyword is tried before a type.
        Token saved = lookaheadToken;
        if (scanVoidKeyword()) {
            lookaheadToken = saved;
            if (scanNonVoidResultType()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAnnotationModifier() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalForCondition() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanDoubleKeyword() {
        if (matchToken(25)) {
            return true;
        }
        return false;
    }

    private boolean scanFloatKeyword() {
        if (matchToken(31)) {
            return true;
        }
        return false;
    }

    private boolean scanLongKeyword() {
        if (matchToken(40)) {
            return true;
        }
        return false;
    }

    private boolean scanIntKeyword() {
        if (matchToken(38)) {
            return true;
        }
        return false;
    }

    private boolean scanTryOption() {
        if (scanStatementBody()) {
            return true;
        }
        return false;
    }

    private boolean scanShortKeyword() {
        if (matchToken(49)) {
            return true;
        }
        return false;
    }

    private boolean scanSynchronizedOption() {
        if (scanTokenSeq53()) {
            return true;
        }
        return false;
    }

    private boolean scanBooleanKeyword() {
        if (matchToken(15)) {
            return true;
        }
        return false;
    }

    private boolean scanByteKeyword() {
        if (matchToken(17)) {
            return true;
        }
        return false;
    }

    private boolean scanThrowOption() {
        if (scanTokenSeq55()) {
            return true;
        }
        return false;
    }

    private boolean scanCharKeyword() {
        if (matchToken(20)) {
            return true;
        }
        return false;
    }

    private boolean scanReturnOption() {
        if (scanToken48Sequence()) {
            return true;
        }
        return false;
    }

    private boolean scanContinueOption() {
        if (parseToken22Clause()) {
            return true;
        }
        return false;
    }

    private boolean scanPrimitiveType() {
        // Eight alternatives, each a single keyword token. Only one can match a given token.
        Token saved = lookaheadToken;
        if (scanBooleanKeyword()) {
            lookaheadToken = saved;
            if (scanCharKeyword()) {
                lookaheadToken = saved;
                if (scanByteKeyword()) {
                    lookaheadToken = saved;
                    if (scanShortKeyword()) {
                        lookaheadToken = saved;
                        if (scanIntKeyword()) {
                            lookaheadToken = saved;
                            if (scanLongKeyword()) {
                                lookaheadToken = saved;
                                if (scanFloatKeyword()) {
                                    lookaheadToken = saved;
                                    if (scanDoubleKeyword()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanBreakOption() {
        if (parseToken16Clause()) {
            return true;
        }
        return false;
    }

    private boolean scanForOption() {
        if (scanForStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanDoOption() {
        if (parseFormalParams()) {
            return true;
        }
        return false;
    }

    private boolean scanStrictfpKeyword() {
        if (matchToken(63)) {
            return true;
        }
        return false;
    }

    private boolean scanWhileOption() {
        if (parseLambdaParams()) {
            return true;
        }
        return false;
    }

    private boolean scanPrimitiveTypeChoice() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    private boolean scanIfOption() {
        if (matchPrimaryValue()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyDimension() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanSwitchOption() {
        if (matchMethodBody()) {
            return true;
        }
        return false;
    }

    private boolean scanReferenceTypeChoice() {
        if (matchBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean scanPrivateKeyword() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private boolean scanOptionalForInit() {
        if (parseBlockEndOrPrimaryList()) {
            return true;
        }
        return false;
    }

    private boolean scanType() {
        // The reference type is tried before the primitive type.
        Token saved = lookaheadToken;
        if (scanReferenceTypeChoice()) {
            lookaheadToken = saved;
            if (scanPrimitiveTypeChoice()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanExpressionOption() {
        if (scanStatementExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyOption() {
        if (matchSemicolonSequence()) {
            return true;
        }
        return false;
    }

    private boolean scanNestedCompoundOption() {
        if (parseLabelsThenExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanProtectedKeyword() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private boolean scanFieldClassType() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean scanEmbeddedStatement() {
        // Same alternatives and order as scanStatement, except that the compound alternative uses
        // scanNestedCompoundStatement.
        Token saved = lookaheadToken;
        inLookahead = true;
        lookaheadResult = isOpaqueAhead();
        inLookahead = false;
        if (!lookaheadResult || scanGuardedOption()) {
            lookaheadToken = saved;
            if (scanNestedCompoundOption()) {
                lookaheadToken = saved;
                if (scanEmptyOption()) {
                    lookaheadToken = saved;
                    if (scanExpressionOption()) {
                        lookaheadToken = saved;
                        if (scanSwitchOption()) {
                            lookaheadToken = saved;
                            if (scanIfOption()) {
                                lookaheadToken = saved;
                                if (scanWhileOption()) {
                                    lookaheadToken = saved;
                                    if (scanDoOption()) {
                                        lookaheadToken = saved;
                                        if (scanForOption()) {
                                            lookaheadToken = saved;
                                            if (scanBreakOption()) {
                                                lookaheadToken = saved;
                                                if (scanContinueOption()) {
                                                    lookaheadToken = saved;
                                                    if (scanReturnOption()) {
                                                        lookaheadToken = saved;
                                                        if (scanThrowOption()) {
                                                            lookaheadToken = saved;
                                                            if (scanSynchronizedOption()) {
                                                                lookaheadToken = saved;
                                                                if (scanTryOption()) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanGuardedOption() {
        if (scanStatementTail()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldPrimitiveType() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeDotIdentifier() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean scanForClassicHeader() {
        // Sequence: optional init, 82, optional condition, 82, optional update. Each optional part
        // is rewound when it mismatches. Because the update is optional, this returns false
        // whenever both 82 tokens are found, and what follows is left to scanForStatement.
        Token savedInit = lookaheadToken;
        if (scanOptionalForInit()) {
            lookaheadToken = savedInit;
        }
        if (matchToken(82)) {
            return true;
        }
        Token savedCondition = lookaheadToken;
        if (scanOptionalForCondition()) {
            lookaheadToken = savedCondition;
        }
        if (matchToken(82)) {
            return true;
        }
        Token savedUpdate = lookaheadToken;
        if (scanForUpdateOption()) {
            lookaheadToken = savedUpdate;
        }
        return false;
    }

    private boolean scanPublicKeyword() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean scanFinalKeyword() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean scanArrayBrackets() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeArgumentBrackets() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanInitializerCompound() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean scanAbstractKeyword() {
        if (matchToken(14)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeQualifiedName() {
        // Same shape as scanQualifiedName: after the first 73 it always returns false.
        if (matchToken(73)) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanTypeDotIdentifier());
        lookaheadToken = saved;
        return false;
    }

    private boolean scanAnonymousClassBody() {
        if (scanGroupOrBraces()) {
            return true;
        }
        return false;
    }

    private boolean scanStaticKeyword() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private boolean scanForEachLookahead() {
        if (scanForEachStart()) {
            return true;
        }
        return false;
    }

    /**
     * One or more empty dimensions, and the array initializer is then required.
     */
    private boolean scanArrayDimsWithInitializer() {
        if (scanArrayBrackets()) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanArrayBrackets());
        lookaheadToken = saved;
        if (scanInitializerChoice()) {
            return true;
        }
        return false;
    }

    private boolean scanTrailingDimension() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanClassModifier() {
        Token saved = lookaheadToken;
        // The annotation alternative is tried only when checkAnnotationPredicate agrees.
        // scanMethodModifier and scanFieldModifier try scanAnnotation without a guard. The keyword
        // tokens are the same seven that scanTypeModifier accepts.
        inLookahead = true;
        lookaheadResult = isEmptyThenNot();
        inLookahead = false;
        if (!lookaheadResult || scanClassModifierAnnotation()) {
            lookaheadToken = saved;
            if (scanStaticKeyword()) {
                lookaheadToken = saved;
                if (scanAbstractKeyword()) {
                    lookaheadToken = saved;
                    if (scanFinalKeyword()) {
                        lookaheadToken = saved;
                        if (scanPublicKeyword()) {
                            lookaheadToken = saved;
                            if (scanProtectedKeyword()) {
                                lookaheadToken = saved;
                                if (scanPrivateKeyword()) {
                                    lookaheadToken = saved;
                                    if (scanStrictfpKeyword()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanClassModifierAnnotation() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    private boolean scanBracePair() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanVolatileKeyword() {
        if (matchToken(61)) {
            return true;
        }
        return false;
    }

    private boolean scanTransientKeyword() {
        if (matchToken(57)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence 80, expression, 81. A mismatch at any step returns true without rewinding.
     */
    private boolean scanDimensionExpression() {
        if (matchToken(80)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanForEachHeader() {
        // Sequence: variable, 92, expression.
        if (matchOptionalBlockEnd()) {
            return true;
        }
        if (matchToken(92)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldFinalKeyword() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean scanStaticInitializer() {
        if (matchToken(50)) {
            return true;
        }
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldStaticKeyword() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private boolean scanArrayDimsAndInits() {
        // Dimensions with expressions are tried first. Empty dimensions followed by an array
        // initializer are tried second.
        Token saved = lookaheadToken;
        if (scanArrayDimsWithExpressions()) {
            lookaheadToken = saved;
            if (scanArrayDimsWithInitializer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One required dimension expression, zero or more further ones, then zero or more empty
     * dimensions. For three dimensions where only the first two carry expressions, the loop at
     * 1014 matches once, and the loop at 1019 matches once and then stops.
     */
    private boolean scanArrayDimsWithExpressions() {
        if (scanDimensionExpression()) {
            return true;
        }
        Token savedExpressions;
        do {
            savedExpressions = lookaheadToken;
        } while (!scanDimensionExpression());
        lookaheadToken = savedExpressions;
        Token savedDims;
        do {
            savedDims = lookaheadToken;
        } while (!scanTrailingDimension());
        lookaheadToken = savedDims;
        return false;
    }

    private boolean scanAnnotationTypeDeclaration() {
        Token saved;
        // Modifiers here go through scanClassModifier, while scanAnnotationTypeDeclarationStart
        // uses scanTypeModifier. Both accept the same tokens.
        do {
            saved = lookaheadToken;
        } while (!scanClassModifier());
        lookaheadToken = saved;
        if (matchToken(121)) {
            return true;
        }
        if (matchToken(39)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        if (scanAnnotationTypeBody()) {
            return true;
        }
        return false;
    }

    private boolean scanFieldPrivateKeyword() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private boolean scanFieldProtectedKeyword() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private boolean scanStaticOrCompoundInitializer() {
        // The static form is tried first. A block not preceded by 50 falls through to the plain
        // compound form.
        Token saved = lookaheadToken;
        if (scanStaticInitializer()) {
            lookaheadToken = saved;
            if (scanInitializerCompound()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanTypeModifier() {
        Token saved = lookaheadToken;
        // Same guard as in scanClassModifier, followed by the same seven tokens written inline.
        inLookahead = true;
        lookaheadResult = isEmptyThenNot();
        inLookahead = false;
        if (!lookaheadResult || scanTypeModifierAnnotation()) {
            lookaheadToken = saved;
            if (matchToken(50)) {
                lookaheadToken = saved;
                if (matchToken(14)) {
                    lookaheadToken = saved;
                    if (matchToken(29)) {
                        lookaheadToken = saved;
                        if (matchToken(47)) {
                            lookaheadToken = saved;
                            if (matchToken(46)) {
                                lookaheadToken = saved;
                                if (matchToken(45)) {
                                    lookaheadToken = saved;
                                    if (matchToken(63)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanTypeModifierAnnotation() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    private boolean scanAllocationDims() {
        if (scanArrayDimsAndInits()) {
            return true;
        }
        return false;
    }

    private boolean scanAllocationArguments() {
        if (parseArgumentList2()) {
            return true;
        }
        // Optional anonymous class body after the arguments, rewound when absent.
        Token saved = lookaheadToken;
        if (scanAnonymousClassBody()) {
            lookaheadToken = saved;
        }
        return false;
    }

    private boolean scanFieldPublicKeyword() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean scanPrimitiveAllocation() {
        // A primitive allocation always needs dimensions; there is no arguments form for it.
        if (scanPrimitiveType()) {
            return true;
        }
        if (scanArrayDimsAndInits()) {
            return true;
        }
        return false;
    }

    private boolean scanForStatement() {
        if (matchToken(32)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        // The for-each header is tried first. It needs the 92 separator, so a header without one
        // falls back to the classic form from the same saved position. If both forms mismatch, the
        // statement mismatches.
        Token savedHeader = lookaheadToken;
        if (scanForEachHeader()) {
            lookaheadToken = savedHeader;
            if (scanForClassicHeader()) {
                return true;
            }
        }
        if (matchToken(77)) {
            return true;
        }
        // The body is tried as an embedded statement first, then scanAlternativeForBody from the
        // same position.
        Token savedBody = lookaheadToken;
        if (scanForBodyStatement()) {
            lookaheadToken = savedBody;
            if (parseCompareOrGroup()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanEmptyBlockBraces() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    /**
     * A prefix check: type modifiers, then 121 and 39. It stops before the 73 and the body that
     * scanAnnotationTypeDeclaration goes on to require.
     */
    private boolean scanAnnotationTypeDeclarationStart() {
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanTypeModifier());
        lookaheadToken = saved;
        if (matchToken(121)) {
            return true;
        }
        if (matchToken(39)) {
            return true;
        }
        return false;
    }

    private boolean scanFieldModifierAnnotation() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * The annotation is tried without a predicate guard, then the seven field keyword tokens.
     */
    private boolean scanFieldModifier() {
        Token saved = lookaheadToken;
        if (scanFieldModifierAnnotation()) {
            lookaheadToken = saved;
            if (scanFieldPublicKeyword()) {
                lookaheadToken = saved;
                if (scanFieldProtectedKeyword()) {
                    lookaheadToken = saved;
                    if (scanFieldPrivateKeyword()) {
                        lookaheadToken = saved;
                        if (scanFieldStaticKeyword()) {
                            lookaheadToken = saved;
                            if (scanFieldFinalKeyword()) {
                                lookaheadToken = saved;
                                if (scanTransientKeyword()) {
                                    lookaheadToken = saved;
                                    if (scanVolatileKeyword()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanClassTypeReference() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean scanQualifiedPrimaryPrefix() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        return false;
    }

    private boolean scanClassAllocation() {
        if (matchSeparatorRun()) {
            return true;
        }
        // After the class type, array dimensions are tried first. The arguments form, with its
        // optional anonymous body, is tried second.
        Token saved = lookaheadToken;
        if (scanAllocationDims()) {
            lookaheadToken = saved;
            if (scanAllocationArguments()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanAllocationExpression() {
        // Token 42, then a class allocation, falling back to a primitive allocation from the same
        // position.
        if (matchToken(42)) {
            return true;
        }
        Token saved = lookaheadToken;
        if (scanClassAllocation()) {
            lookaheadToken = saved;
            if (scanPrimitiveAllocation()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanForEachDimension() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean scanSuperInvocation() {
        // Optional qualifier: a primary expression followed by 84. When it mismatches, the
        // position is rewound so the unqualified form starts at 51.
        Token saved = lookaheadToken;
        if (scanQualifiedPrimaryPrefix()) {
            lookaheadToken = saved;
        }
        if (matchToken(51)) {
            return true;
        }
        if (parseArgumentList2()) {
            return true;
        }
        if (matchSemicolonSequence()) {
            return true;
        }
        return false;
    }

    private boolean scanTypeArgumentToken() {
        // The set of tokens allowed inside a type-argument run. Each alternative starts with a
        // different token kind, so their order does not change the outcome. Only
        // scanTypeArgumentBrackets spans two tokens, 80 then 81.
        Token saved = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved;
            if (matchToken(87)) {
                lookaheadToken = saved;
                if (matchToken(84)) {
                    lookaheadToken = saved;
                    if (matchToken(83)) {
                        lookaheadToken = saved;
                        if (matchToken(91)) {
                            lookaheadToken = saved;
                            if (matchToken(51)) {
                                lookaheadToken = saved;
                                if (matchToken(27)) {
                                    lookaheadToken = saved;
                                    if (scanTypeArgumentBrackets()) {
                                        lookaheadToken = saved;
                                        if (matchToken(73)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean scanForEachVariableName() {
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanForEachDimension());
        lookaheadToken = saved;
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    /**
     * Identical to scanThisInvocation except that it ends with token 82 itself rather than
     * scanDeclarationEnd.
     */
    private boolean scanThisInvocationStatement() {
        if (matchToken(54)) {
            return true;
        }
        if (parseArgumentList2()) {
            return true;
        }
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    private boolean scanTypeArguments() {
        // Token 88 followed by one or more tokens from scanTypeArgumentToken. There is no separate
        // closing check: the run ends at the first token outside that set. Because 88 is itself in
        // the set, a second 88 inside the run is taken as a member, not as the start of a nested
        // scan.
        if (matchToken(88)) {
            return true;
        }
        if (scanTypeArgumentToken()) {
            return true;
        }
        Token saved;
        do {
            saved = lookaheadToken;
        } while (!scanTypeArgumentToken());
        lookaheadToken = saved;
        return false;
    }

    private boolean scanForEachTypeTail() {
        // Type arguments are tried first. Otherwise it scans empty dimensions followed by 73.
        Token saved = lookaheadToken;
        if (scanTypeArguments()) {
            lookaheadToken = saved;
            if (scanForEachVariableName()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sequence: modifiers, then a type (primitive tried before class type), empty dimensions, a
     * first declarator, further 83-plus-declarator pairs, and the declaration end. With three
     * declarators, the loop at 1411 matches twice and stops on its third attempt.
     */
    private boolean scanFieldDeclaration() {
        Token savedModifiers;
        do {
            savedModifiers = lookaheadToken;
        } while (!scanFieldModifier());
        lookaheadToken = savedModifiers;
        Token savedType = lookaheadToken;
        if (scanFieldPrimitiveType()) {
            lookaheadToken = savedType;
            if (scanFieldClassType()) {
                return true;
            }
        }
        Token savedDims;
        do {
            savedDims = lookaheadToken;
        } while (!scanEmptyDimension());
        lookaheadToken = savedDims;
        if (parseToken73WithSuffixes()) {
            return true;
        }
        Token savedDeclarators;
        do {
            savedDeclarators = lookaheadToken;
        } while (!scanCommaDeclarator());
        lookaheadToken = savedDeclarators;
        if (matchSemicolonSequence()) {
            return true;
        }
        return false;
    }

    private boolean scanForEachStart() {
        Token savedFinal = lookaheadToken;
        // Optional 29 ahead of the type, rewound when absent.
        if (matchToken(29)) {
            lookaheadToken = savedFinal;
        }
        Token savedType = lookaheadToken;
        // The eight single-token alternatives are the same kinds scanPrimitiveType checks, written
        // inline. When none matches, a qualified name is required.
        if (matchToken(15)) {
            lookaheadToken = savedType;
            if (matchToken(20)) {
                lookaheadToken = savedType;
                if (matchToken(17)) {
                    lookaheadToken = savedType;
                    if (matchToken(49)) {
                        lookaheadToken = savedType;
                        if (matchToken(38)) {
                            lookaheadToken = savedType;
                            if (matchToken(40)) {
                                lookaheadToken = savedType;
                                if (matchToken(31)) {
                                    lookaheadToken = savedType;
                                    if (matchToken(25)) {
                                        lookaheadToken = savedType;
                                        if (scanTypeQualifiedName()) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Optional type tail, rewound when absent. After it, the same 92 separator that
        // scanForEachHeader expects after the variable is required.
        Token savedTail = lookaheadToken;
        if (scanForEachTypeTail()) {
            lookaheadToken = savedTail;
        }
        if (matchToken(92)) {
            return true;
        }
        return false;
    }

    private boolean scanThisInvocation() {
        if (matchToken(54)) {
            return true;
        }
        if (parseArgumentList2()) {
            return true;
        }
        if (matchSemicolonSequence()) {
            return true;
        }
        return false;
    }

    private boolean scanEmptyBraces() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean scanExplicitConstructorInvocation() {
        // The this-form is tried before the super-form from the same position.
        Token saved = lookaheadToken;
        if (scanThisInvocation()) {
            lookaheadToken = saved;
            if (scanSuperInvocation()) {
                return true;
            }
        }
        return false;
    }

    private boolean scanCommaClassType() {
        if (matchToken(83)) {
            return true;
        }
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

/*
 * Lookahead scanning routines: each one returns {@code true} when its production
 * does not match at the current lookahead position.
 */

    /**
     * Sequence of a mandatory separator run followed by an unbounded repetition. An empty
     * repetition still counts as a match.
     */
    private boolean skipBlockBody() {
        if (matchSeparatorRun()) {
            return true;
        }
        // Zero or more parseTernaryAlt. m1 is refreshed before every attempt, and the failing
        // attempt's partial progress is undone by restoring it. For example, with two matching
        // items and then a non-matching token, the third attempt fails and lookaheadToken ends
        // just after the second item.
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!scanCommaClassType());
        // Only the last, failed iteration is rolled back; earlier matched iterations stay
        // consumed.
        lookaheadToken = m1;
        return false;
    }

    private boolean matchDeclarationEnd() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean matchIdentifierEnd() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of token 83 followed by an expression. A mismatch returns true without restoring
     * lookaheadToken; callers rewind.
     */
    private boolean parseSwitchLabel2() {
        if (matchToken(83)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private boolean parseUnaryOp2() {
        if (scanExplicitConstructorInvocation()) {
            return true;
        }
        return false;
    }

    /**
     * Two tokens in sequence; both must match.
     */
    private boolean parseAssignOperator() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseArrayDims() {
        if (parseCommaList()) {
            return true;
        }
        return false;
    }

    /**
     * Same sequence as parseSwitchLabel2.
     */
    private boolean parseCaseLabel2() {
        if (matchToken(83)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    /**
     * One expression followed by zero or more parseSwitchLabel2 items.
     */
    private boolean parseStatementList() {
        if (scanExpression()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseSwitchLabel2());
        lookaheadToken = m1;
        return false;
    }

    /**
     * Same shape as parseStatementList, but repeats parseCaseLabel2.
     */
    private boolean parseBlockItems() {
        if (scanExpression()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseCaseLabel2());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseParenthesized() {
        if (scanExplicitConstructorInvocation()) {
            return true;
        }
        return false;
    }

    private boolean parseTypeArgs() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice. Every alternative restarts from m1, the first one that matches ends the
     * routine with false, and true is returned only when all seven fail. Because of this order, if
     * parseTypeArgs matches, the single-token alternatives after it are never tried.
     */
    private boolean parseModifiers2() {
        Token m1 = lookaheadToken;
        if (parseTypeArgs()) {
            lookaheadToken = m1;
            if (matchToken(47)) {
                lookaheadToken = m1;
                if (matchToken(46)) {
                    lookaheadToken = m1;
                    if (matchToken(45)) {
                        lookaheadToken = m1;
                        if (matchToken(50)) {
                            lookaheadToken = m1;
                            if (matchToken(29)) {
                                lookaheadToken = m1;
                                if (matchToken(57)) {
                                    lookaheadToken = m1;
                                    if (matchToken(61)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Ordered choice from m1 between parseSpaces and matchDeclarationEnd.
     */
    private boolean parseAnnotationTail() {
        Token m1 = lookaheadToken;
        if (parseSpaces()) {
            lookaheadToken = m1;
            if (matchDeclarationEnd()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseSpaces() {
        if (scanBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean parseExpressionTail() {
        if (parseBlockItems()) {
            return true;
        }
        return false;
    }

    private boolean parseBraceBlock() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchRightAngle() {
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    private boolean parseTypeName3() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of opening token, optional contents and closing token. Failing either delimiter
     * makes the whole routine fail, without restoring lookaheadToken.
     */
    private boolean parseArgumentList2() {
        if (matchToken(76)) {
            return true;
        }
        // Optional part. If parseExpressionTail fails, its partial progress is rewound to m1 and
        // the closing token is expected right after the opener. An empty list is therefore
        // accepted.
        Token m1 = lookaheadToken;
        if (parseExpressionTail()) {
            lookaheadToken = m1;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean scanElementValue() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    /**
     * Opening token, optional parseParenthesized, zero or more parseAnnotationTail, then closing
     * token. With nothing between the delimiters, it still matches.
     */
    private boolean parseArrayInit() {
        if (matchToken(78)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseParenthesized()) {
            lookaheadToken = m1;
        }
        Token m2;
        do {
            m2 = lookaheadToken;
        }
        while (!parseAnnotationTail());
        lookaheadToken = m2;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonSequence() {
        if (matchToken(82)) {
            return true;
        }
        return false;
    }

    /**
     * One or more matchSemicolonSequence. The first occurrence is mandatory, then the loop accepts
     * any further ones.
     */
    private boolean parseCommaList() {
        if (matchSemicolonSequence()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!matchSemicolonSequence());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseLeadingDot() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of eight parts. The choice between parseLeadingDot and matchIdentifierEnd is
     * mandatory, so if both fail, the whole routine fails before token 62 is checked.
     */
    private boolean parseFormalParams() {
        if (matchToken(24)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseLeadingDot()) {
            lookaheadToken = m1;
            if (matchIdentifierEnd()) {
                return true;
            }
        }
        if (matchToken(62)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        if (parseCommaList()) {
            return true;
        }
        return false;
    }

    private boolean parseStatementStart() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketPair() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    /**
     * Opening token, zero or more parseElementValue, closing token.
     */
    private boolean parseAnnotationBody() {
        if (matchToken(78)) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!scanElementValue());
        lookaheadToken = m1;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseQualifier() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between parseQualifier and parseAnnotationBody.
     */
    private boolean parseTypeBounds() {
        Token m1 = lookaheadToken;
        if (parseQualifier()) {
            lookaheadToken = m1;
            if (parseAnnotationBody()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseConditional() {
        if (parseStatementList()) {
            return true;
        }
        return false;
    }

    private boolean parseLambdaTail() {
        if (scanBlockStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Token 56 followed by a block statement, in sequence.
     */
    private boolean parseThrowsClause() {
        if (matchToken(56)) {
            return true;
        }
        if (parseArgumentTailList()) {
            return true;
        }
        return false;
    }

    private boolean parseWildcard() {
        if (parseTypeBounds()) {
            return true;
        }
        return false;
    }

    private boolean parseCastTail2() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    /**
     * Semantic gate. isTypeDecl runs with inLookahead set to true, and parseCastTail2 is tried
     * only when it answers true. A false answer, or a failed tail, rewinds to m1 and falls through
     * to parseLambdaTail. This routine reports no match only when both branches fail.
     */
    private boolean parseCastOrParen() {
        Token m1 = lookaheadToken;
        inLookahead = true;
        lookaheadResult = isTypeDecl();
        // Cleared straight after the predicate, so every routine scanned below runs with
        // inLookahead false.
        inLookahead = false;
        if (!lookaheadResult || parseCastTail2()) {
            lookaheadToken = m1;
            if (parseLambdaTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseInstanceof() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean parseMethodRef() {
        if (parseArgumentList2()) {
            return true;
        }
        return false;
    }

    private boolean parseNewArray() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean parseNewObject() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean parseLessThan() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    private boolean parseIdentifierSeq() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Only token 73 is mandatory. The optional parts before and after it are each rewound on
     * failure. Once 73 matches, the result is false no matter how the trailing optional parts
     * fare.
     */
    private boolean parseVariableDecl() {
        Token m1 = lookaheadToken;
        if (parseLessThan()) {
            lookaheadToken = m1;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m2 = lookaheadToken;
        if (parseMethodRef()) {
            lookaheadToken = m2;
        }
        Token m3 = lookaheadToken;
        if (parseWildcard()) {
            lookaheadToken = m3;
        }
        return false;
    }

    /**
     * Opening token, optional parseConditional, closing token. Empty contents match.
     */
    private boolean parseCallSuffix() {
        if (matchToken(76)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseConditional()) {
            lookaheadToken = m1;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean parseDimension() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of parenthesised expression followed by a mandatory choice from m1.
     */
    private boolean parseLambdaParams() {
        if (matchToken(62)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseIdentifierSeq()) {
            lookaheadToken = m1;
            if (parseStatementStart()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchStar() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private boolean matchSlash() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    /**
     * One or more parseDimension: a mandatory first element, then a zero-or-more loop of the same
     * element.
     */
    private boolean parseDimensions() {
        if (parseDimension()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseDimension());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseLabel() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean parseExpressionStart() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean matchPunctA() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean parseOptionalOp() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Same order of alternatives as parseModifierChoice, but reached through the wrapper routines.
     */
    private boolean parseOperatorChain() {
        Token m1 = lookaheadToken;
        if (parseOptionalOp()) {
            lookaheadToken = m1;
            if (matchPunctA()) {
                lookaheadToken = m1;
                if (matchSlash()) {
                    lookaheadToken = m1;
                    if (matchStar()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * One or more parseOperatorChain, with the same mandatory-first-then-loop shape as
     * parseDimensions.
     */
    private boolean parseOperatorList() {
        if (parseOperatorChain()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseOperatorChain());
        lookaheadToken = m1;
        return false;
    }

    private boolean matchKeywordX() {
        if (matchToken(83)) {
            return true;
        }
        return false;
    }

    private boolean parseSwitchBody3() {
        if (matchPrimaryExpr()) {
            return true;
        }
        return false;
    }

    /**
     * One or more matchSemicolonSequence via parseCommaList, then optional dimensions. The
     * optional part never causes failure.
     */
    private boolean parseFinallyOpt() {
        if (parseCommaList()) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseDimensions()) {
            lookaheadToken = m1;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between tokens 58 and 28.
     */
    private boolean parseTypeSuffix2() {
        Token m1 = lookaheadToken;
        if (matchToken(58)) {
            lookaheadToken = m1;
            if (matchToken(28)) {
                return true;
            }
        }
        return false;
    }

    private boolean parseTypeSuffixOpt() {
        if (parseTypeSuffix2()) {
            return true;
        }
        return false;
    }

    private boolean matchPacked() {
        if (matchToken(88)) {
            return true;
        }
        return false;
    }

    private boolean parseDeclarator2() {
        if (matchBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean parseStatementStart2() {
        if (matchToken(72)) {
            return true;
        }
        return false;
    }

    private boolean parseInitializer() {
        if (scanInitializer()) {
            return true;
        }
        return false;
    }

    private boolean parseCharLiteral() {
        if (scanGroupOrBraces()) {
            return true;
        }
        return false;
    }

    private boolean parseMarkerAnnotation() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Mixes optional parts, which rewind on failure and continue, with mandatory ones (token 73
     * and parseMemberType), which fail the routine at once. The routine ends with a three-way
     * ordered choice from m5.
     */
    private boolean parseIdentifierTail() {
        Token m1 = lookaheadToken;
        if (parseOperatorList()) {
            lookaheadToken = m1;
        }
        Token m2 = lookaheadToken;
        if (parseNewObject()) {
            lookaheadToken = m2;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m3 = lookaheadToken;
        if (parseNewArray()) {
            lookaheadToken = m3;
        }
        if (matchParameterList()) {
            return true;
        }
        Token m4 = lookaheadToken;
        if (parseThrowsClause()) {
            lookaheadToken = m4;
        }
        Token m5 = lookaheadToken;
        if (parseTypeName3()) {
            lookaheadToken = m5;
            if (parseArrayInit()) {
                lookaheadToken = m5;
                if (parseArrayDims()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Six-way ordered choice from m1. Only the last alternative that matches nothing leaves true.
     */
    private boolean parseBasicTypeChoice() {
        Token m1 = lookaheadToken;
        if (matchToken(64)) {
            lookaheadToken = m1;
            if (matchToken(68)) {
                lookaheadToken = m1;
                if (matchToken(71)) {
                    lookaheadToken = m1;
                    if (parseStatementStart2()) {
                        lookaheadToken = m1;
                        if (parseTypeSuffixOpt()) {
                            lookaheadToken = m1;
                            if (matchToken(43)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseClauseTypeArguments() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    /**
     * Optional annotation, then mandatory token 44.
     */
    private boolean parseAnnotatedMarker() {
        Token m1 = lookaheadToken;
        if (parseMarkerAnnotation()) {
            lookaheadToken = m1;
        }
        if (matchToken(44)) {
            return true;
        }
        return false;
    }

    private boolean parsePrimaryChainCheck() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean parseTrailingTypeArguments() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean parseFinalTypeArguments() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    /**
     * Either token 84 alone, or a choice of 88 or 73 tried from m1.
     */
    private boolean parseSeparatorOrMarker() {
        if (matchToken(84)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = m1;
            if (matchToken(73)) {
                return true;
            }
        }
        return false;
    }

    private boolean parseLeadingModifiers() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    private boolean matchOpenToken() {
        if (matchToken(76)) {
            return true;
        }
        return false;
    }

    private boolean parseNestedTypeDeclaration() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    private boolean parseNamePrefix() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    /**
     * Token 84, optional type arguments rewound on failure, then token 73.
     */
    private boolean parseTypeArgumentsClause() {
        if (matchToken(84)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseClauseTypeArguments()) {
            lookaheadToken = m1;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseNameOrToken() {
        if (parseCompareOrGroup()) {
            return true;
        }
        if (matchToken(26)) {
            return true;
        }
        return false;
    }

    private boolean parseInvocation() {
        if (parseCallSuffix()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1: annotation first, then three single tokens.
     */
    private boolean parseModifierChoice() {
        Token m1 = lookaheadToken;
        if (parseModifierAnnotation()) {
            lookaheadToken = m1;
            if (matchToken(47)) {
                lookaheadToken = m1;
                if (matchToken(46)) {
                    lookaheadToken = m1;
                    if (matchToken(45)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean parseModifierAnnotation() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Token 83 followed by a variable declaration, in sequence.
     */
    private boolean parseVariableDeclContinuation() {
        if (matchToken(83)) {
            return true;
        }
        if (parseVariableDecl()) {
            return true;
        }
        return false;
    }

    /**
     * Three-way ordered choice. The third alternative begins with parseNamePrefix, which is only
     * reached when the first, plain parseName, has already failed.
     */
    private boolean parseDeclarationHead() {
        if (parseCompareOrGroup()) {
            return true;
        }
        if (matchToken(26)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseNamePrefix()) {
            lookaheadToken = m1;
            if (parseNestedTypeDeclaration()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with zero or more parseModifierChoice, so an empty modifier list is accepted. The
     * optional parts are each rewound independently, and only tokens 73 and 76 are required.
     */
    private boolean parseModifiedDeclaration() {
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseModifierChoice());
        lookaheadToken = m1;
        Token m2 = lookaheadToken;
        if (parseExpressionStart()) {
            lookaheadToken = m2;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m3 = lookaheadToken;
        if (parseInstanceof()) {
            lookaheadToken = m3;
        }
        if (matchToken(76)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice between a declaration head and a label. Both can start with parseName, so a
     * name is always taken by the first.
     */
    private boolean parseHeadOrLabel() {
        Token m1 = lookaheadToken;
        if (parseDeclarationHead()) {
            lookaheadToken = m1;
            if (parseLabel()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sequence of token 80, expression and token 81. Nothing is restored on failure.
     */
    private boolean parseBracketedExpression() {
        if (matchToken(80)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean parseInnerTypeArguments() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean parsePrefixedPrimary() {
        if (matchToken(84)) {
            return true;
        }
        if (scanAllocationExpression()) {
            return true;
        }
        return false;
    }

    /**
     * One parseVariableDecl, then zero or more continuations, then an optional matchKeywordX. Only
     * the first declaration can make this routine fail.
     */
    private boolean parseVariableDeclList() {
        if (parseVariableDecl()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseVariableDeclContinuation());
        lookaheadToken = m1;
        Token m2 = lookaheadToken;
        if (matchKeywordX()) {
            lookaheadToken = m2;
        }
        return false;
    }

    /**
     * Same shape as parseTypeArgumentsClause, but uses parseInnerTypeArguments.
     */
    private boolean parseInnerTypeArgumentsClause() {
        if (matchToken(84)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseInnerTypeArguments()) {
            lookaheadToken = m1;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorSequence() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    private boolean parseBraceToken() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchQualifierToken() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorAlternative() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(54)) {
            return true;
        }
        return false;
    }

    private boolean parseAnnotationPrefix() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between an annotation and token 29.
     */
    private boolean parseAnnotationOrQualifier() {
        Token m1 = lookaheadToken;
        if (parseAnnotationPrefix()) {
            lookaheadToken = m1;
            if (matchQualifierToken()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token 106 and a separator run form a sequence here, not a choice.
     */
    private boolean parseSeparatorRunStart() {
        if (matchToken(106)) {
            return true;
        }
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorOrEnd() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(88)) {
            return true;
        }
        return false;
    }

    private boolean parseCompareSignPrefix() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorLead() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(51)) {
            return true;
        }
        return false;
    }

    /**
     * Opening token, zero or more member declarations, closing token. An empty block matches.
     */
    private boolean parseMemberBlock() {
        if (matchToken(78)) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!matchAssignTarget());
        lookaheadToken = m1;
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseLiteralAlternative() {
        if (scanResultType()) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    /**
     * Eight-way ordered choice, each tried from m1. Several alternatives accept token 84 first, so
     * the earliest of them wins whenever 84 is next.
     */
    private boolean parsePrimarySuffixChoice() {
        Token m1 = lookaheadToken;
        if (parseSeparatorLead()) {
            lookaheadToken = m1;
            if (parseSeparatorAlternative()) {
                lookaheadToken = m1;
                if (parseSeparatorSequence()) {
                    lookaheadToken = m1;
                    if (parsePrefixedPrimary()) {
                        lookaheadToken = m1;
                        if (parseBracketedExpression()) {
                            lookaheadToken = m1;
                            if (parseInvocation()) {
                                lookaheadToken = m1;
                                if (parseTypeArgumentsClause()) {
                                    lookaheadToken = m1;
                                    if (parseFinalTypeArguments()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Zero or more annotation-or-qualifier items, a required separator run, zero or more
     * separator-run starts, then token 73. Each loop rewinds only its own failed last attempt.
     */
    private boolean parseAnnotatedSeparatorRun() {
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parseAnnotationOrQualifier());
        lookaheadToken = m1;
        if (matchSeparatorRun()) {
            return true;
        }
        Token m2;
        do {
            m2 = lookaheadToken;
        }
        while (!parseSeparatorRunStart());
        lookaheadToken = m2;
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseTrailingStatement() {
        if (scanNameSequence()) {
            return true;
        }
        return false;
    }

    private boolean parseLiteralOrSeparator() {
        if (scanResultType()) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    private boolean parseInnerPrimary() {
        if (scanAllocationExpression()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorChoice() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(42)) {
            return true;
        }
        return false;
    }

    /**
     * Token 27 followed by skipBlockBody, in sequence.
     */
    private boolean parseBodyStart() {
        if (matchToken(27)) {
            return true;
        }
        if (skipBlockBody()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketedArgPrefix() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean parseBraceDelimiter() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of token 76, expression and token 77.
     */
    private boolean parseParenthesizedExpression() {
        if (matchToken(76)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean parseBracketToken() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    /**
     * Opening and closing tokens with two independent optional bodies between them. An empty body
     * matches.
     */
    private boolean parseBracedInitializer() {
        if (matchToken(78)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseVariableDeclList()) {
            lookaheadToken = m1;
        }
        Token m2 = lookaheadToken;
        if (parseFinallyOpt()) {
            lookaheadToken = m2;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorTail() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(51)) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorTerminator() {
        if (matchToken(51)) {
            return true;
        }
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean parseAssignOperatorPrefix() {
        if (parseAssignOperator()) {
            return true;
        }
        return false;
    }

    private boolean parseBasicTypeLead() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    /**
     * Seven-way ordered choice. parseBasicTypeLead is tried first, so a basic-type start is never
     * scanned as a primary or literal.
     */
    private boolean parseStatementStartChoice() {
        Token m1 = lookaheadToken;
        if (parseBasicTypeLead()) {
            lookaheadToken = m1;
            if (matchToken(54)) {
                lookaheadToken = m1;
                if (parseSeparatorTerminator()) {
                    lookaheadToken = m1;
                    if (parseParenthesizedExpression()) {
                        lookaheadToken = m1;
                        if (parseInnerPrimary()) {
                            lookaheadToken = m1;
                            if (parseLiteralOrSeparator()) {
                                lookaheadToken = m1;
                                if (parseTrailingStatement()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tokens 39 and 73 are required. Two independently optional parts follow, and the routine ends
     * with a mandatory choice between parseCompareSignPrefix and parseMemberBlock.
     */
    private boolean parseTypeBodyDeclaration() {
        if (matchToken(39)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseBracketedArgPrefix()) {
            lookaheadToken = m1;
        }
        Token m2 = lookaheadToken;
        if (parseBodyStart()) {
            lookaheadToken = m2;
        }
        Token m3 = lookaheadToken;
        if (parseCompareSignPrefix()) {
            lookaheadToken = m3;
            if (parseMemberBlock()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseLocalTypeDeclaration() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice from m1 between an assignment operator and a braced initializer.
     */
    private boolean parseInitializerChoice() {
        Token m1 = lookaheadToken;
        if (parseAssignOperatorPrefix()) {
            lookaheadToken = m1;
            if (parseBracedInitializer()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseSeparatorOpening() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(54)) {
            return true;
        }
        return false;
    }

    /**
     * Eight-way ordered choice from m1. The earlier alternatives that begin with token 84 shadow
     * the later ones on that token.
     */
    private boolean parseSuffixChoice() {
        Token m1 = lookaheadToken;
        if (parseSeparatorOpening()) {
            lookaheadToken = m1;
            if (parseSeparatorTail()) {
                lookaheadToken = m1;
                if (parseSeparatorChoice()) {
                    lookaheadToken = m1;
                    if (matchToken(76)) {
                        lookaheadToken = m1;
                        if (matchToken(80)) {
                            lookaheadToken = m1;
                            if (parseSeparatorOrEnd()) {
                                lookaheadToken = m1;
                                if (parseInnerTypeArgumentsClause()) {
                                    lookaheadToken = m1;
                                    if (parseTrailingTypeArguments()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean parseLocalName() {
        if (parseCompareOrGroup()) {
            return true;
        }
        return false;
    }

    private boolean parsePrimarySuffix() {
        if (parsePrimarySuffixChoice()) {
            return true;
        }
        return false;
    }

    private boolean parseBasicTypeAlt() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    /**
     * Token 26, or else a choice between a local name and a local type declaration.
     */
    private boolean parseLocalDeclaration() {
        if (matchToken(26)) {
            return true;
        }
        Token m1 = lookaheadToken;
        if (parseLocalName()) {
            lookaheadToken = m1;
            if (parseLocalTypeDeclaration()) {
                return true;
            }
        }
        return false;
    }

    private boolean parseBasicTypeEntry() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    private boolean parseSeparatorRunEntry() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    /**
     * One mandatory statement start followed by zero or more primary suffixes.
     */
    private boolean parseStatementWithSuffixes() {
        if (parseStatementStartChoice()) {
            return true;
        }
        Token m1;
        do {
            m1 = lookaheadToken;
        }
        while (!parsePrimarySuffix());
        lookaheadToken = m1;
        return false;
    }

    private boolean parseBasicTypeWrapper() {
        if (parseBasicTypeChoice()) {
            return true;
        }
        return false;
    }

    private boolean parseBracketDelimiter() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean parseOpenOrSeparator() {
        if (matchToken(76)) {
            return true;
        }
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

// Lookahead scan routines: each returns true as soon as the input does not match,
// restoring the scan position between alternatives.
	{
		this.inLookahead = false;
	}

	private boolean matchModifierOrAnnotation() {
		if (matchToken(76))
			return true;
		if (scanType())
			return true;
		if (matchToken(77))
			return true;
		if (matchAnnotation())
			return true;
		return false;
	}

	private boolean matchAssignOperator() {
		if (matchToken(80))
			return true;
		if (matchToken(81))
			return true;
		return false;
	}

	private boolean matchSimpleTypeStart() {
		if (matchToken(76))
			return true;
		if (scanPrimitiveType())
			return true;
		return false;
	}

	private boolean matchOptionalDimension() {
		Token save = lookaheadToken;
		if (matchToken(99)) {
			lookaheadToken = save;
			if (matchToken(100))
				return true;
		}
		return false;
	}

	private boolean matchPrimaryPrefix() {
		if (scanPrimitiveType())
			return true;
		return false;
	}

	private boolean matchEllipsis() {
		if (matchToken(63))
			return true;
		return false;
	}

	private boolean matchClosingBracket() {
		if (matchToken(29))
			return true;
		return false;
	}

	private boolean matchIdentifierPart() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchTypeArguments() {
		Token save = lookaheadToken;
		if (matchIdentifierPart()) {
			lookaheadToken = save;
			if (matchClosingBracket())
				return true;
		}
		return false;
	}

	private boolean matchArrayInitializer() {
		if (matchToken(76))
			return true;
		if (scanType())
			return true;
		if (matchToken(77))
			return true;
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchColonSeparator() {
		if (matchToken(45))
			return true;
		return false;
	}

	private boolean matchLambdaParameters() {
		if (matchToken(35))
			return true;
		if (skipBlockBody())
			return true;
		return false;
	}

	private boolean matchStatementBody() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchTypeArguments());
		lookaheadToken = save;

		Token save2 = lookaheadToken;
		if (matchPrimaryPrefix()) {
			lookaheadToken = save2;
			if (matchSeparatorRun())
				return true;
		}
		do {
			save = lookaheadToken;
		} while (!parseBracketDelimiter());
		lookaheadToken = save;

		Token save3 = lookaheadToken;
		if (matchToken(85))
			lookaheadToken = save3;
		if (matchToken(73))
			return true;
		do {
			save = lookaheadToken;
		} while (!parseBracketToken());
		lookaheadToken = save;

		return false;
	}

	private boolean matchSemicolon() {
		if (matchToken(47))
			return true;
		return false;
	}

	private boolean matchQualifiedName() {
		Token save;
		save = lookaheadToken;
		if (matchArrayInitializer()) {
			lookaheadToken = save;
			if (matchModifierOrAnnotation())
				return true;
		}
		return false;
	}

	private boolean matchDotOperator() {
		if (matchToken(46))
			return true;
		return false;
	}

	private boolean matchCaseLabel() {
		if (matchToken(84))
			return true;
		if (matchToken(73))
			return true;
		return false;
	}

	private boolean matchTypeSuffix() {
		if (parseStatementWithSuffixes())
			return true;
		Token save = lookaheadToken;
		if (matchOptionalDimension())
			lookaheadToken = save;
		return false;
	}

	private boolean matchCloseParenthesis() {
		if (matchToken(29))
			return true;
		return false;
	}

	private boolean matchStringLiteral() {
		if (matchBlockStatement())
			return true;
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchDefaultLabel() {
		if (matchToken(84))
			return true;
		if (matchToken(73))
			return true;
		return false;
	}

	private boolean matchCastPrefix() {
		Token save;
		save = lookaheadToken;
		if (matchToken(15)) {
			lookaheadToken = save;
			if (matchToken(20)) {
				lookaheadToken = save;
				if (matchToken(17)) {
					lookaheadToken = save;
					if (matchToken(49)) {
						lookaheadToken = save;
						if (matchToken(38)) {
							lookaheadToken = save;
							if (matchToken(40)) {
								lookaheadToken = save;
								if (matchToken(31)) {
									lookaheadToken = save;
									if (matchToken(25))
										return true;
								}
							}
						}
					}
				}
			}
		}
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchOpenAngle() {
		if (matchToken(14))
			return true;
		return false;
	}

	private boolean matchNewExpression() {
		if (matchToken(73))
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchCaseLabel());

		lookaheadToken = save;
		if (matchToken(77))
			return true;
		Token save2 = lookaheadToken;
		if (matchToken(90)) {
			lookaheadToken = save2;
			if (matchToken(89)) {
				lookaheadToken = save2;
				if (matchToken(76)) {
					lookaheadToken = save2;
					if (matchToken(73)) {
						lookaheadToken = save2;
						if (matchToken(54)) {
							lookaheadToken = save2;
							if (matchToken(51)) {
								lookaheadToken = save2;
								if (matchToken(42)) {
									lookaheadToken = save2;
									if (parseBasicTypeChoice())
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchWhitespaceToken() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchAnnotationArguments() {
		Token save;
		save = lookaheadToken;
		if (matchWhitespaceToken()) {
			lookaheadToken = save;
			if (matchComma()) {
				lookaheadToken = save;
				if (matchOpenAngle()) {
					lookaheadToken = save;
					if (matchCloseParenthesis()) {
						lookaheadToken = save;
						if (matchSemicolon()) {
							lookaheadToken = save;
							if (matchDotOperator()) {
								lookaheadToken = save;
								if (matchColonSeparator()) {
									lookaheadToken = save;
									if (matchEllipsis())
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchElseClause() {
		if (matchToken(84))
			return true;
		if (matchToken(73))
			return true;
		return false;
	}

	private boolean matchMethodReference() {
		if (matchBlockStatement())
			return true;
		if (matchToken(77))
			return true;
		Token save;
		save = lookaheadToken;
		if (matchToken(90)) {
			lookaheadToken = save;
			if (matchToken(89)) {
				lookaheadToken = save;
				if (matchToken(76)) {
					lookaheadToken = save;
					if (matchToken(73)) {
						lookaheadToken = save;
						if (matchToken(54)) {
							lookaheadToken = save;
							if (matchToken(51)) {
								lookaheadToken = save;
								if (matchToken(42)) {
									lookaheadToken = save;
									if (parseBasicTypeChoice())
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchComma() {
		if (matchToken(50))
			return true;
		return false;
	}

	private boolean matchLabeledStatement() {
		Token save;
		save = lookaheadToken;
		if (matchToken(88)) {
			lookaheadToken = save;
			if (matchToken(84)) {
				lookaheadToken = save;
				if (matchToken(83)) {
					lookaheadToken = save;
					if (matchToken(91)) {
						lookaheadToken = save;
						if (matchToken(51)) {
							lookaheadToken = save;
							if (matchToken(27)) {
								lookaheadToken = save;
								if (matchAssignOperator()) {
									lookaheadToken = save;
									if (matchToken(73))
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchArrayCreation() {
		Token save;
		save = lookaheadToken;
		if (matchToken(15)) {
			lookaheadToken = save;
			if (matchToken(20)) {
				lookaheadToken = save;
				if (matchToken(17)) {
					lookaheadToken = save;
					if (matchToken(49)) {
						lookaheadToken = save;
						if (matchToken(38)) {
							lookaheadToken = save;
							if (matchToken(40)) {
								lookaheadToken = save;
								if (matchToken(31)) {
									lookaheadToken = save;
									if (matchToken(25))
										return true;
								}
							}
						}
					}
				}
			}
		}
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchSwitchCase() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchLabeledStatement());
		lookaheadToken = save;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchForHeader() {
		if (matchToken(73))
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchDefaultLabel());
		lookaheadToken = save;
		Token save2 = lookaheadToken;
		if (matchToken(80)) {
			lookaheadToken = save2;
			if (matchToken(88))
				return true;
		}
		return false;
	}

	private boolean matchTernaryTail() {
		if (scanEmbeddedStatement())
			return true;
		Token save = lookaheadToken;
		if (parseLocalDeclaration())
			lookaheadToken = save;
		return false;
	}

	private boolean matchOpenBrace() {
		if (matchToken(63))
			return true;
		return false;
	}

	private boolean matchTryResources() {
		if (matchToken(88))
			return true;
		if (matchSwitchCase())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchSwitchCase());
		lookaheadToken = save;
		if (matchToken(77))
			return true;
		Token save2;
		save2 = lookaheadToken;
		if (matchToken(90)) {
			lookaheadToken = save2;
			if (matchToken(89)) {
				lookaheadToken = save2;
				if (matchToken(76)) {
					lookaheadToken = save2;
					if (matchToken(73)) {
						lookaheadToken = save2;
						if (matchToken(54)) {
							lookaheadToken = save2;
							if (matchToken(51)) {
								lookaheadToken = save2;
								if (matchToken(42)) {
									lookaheadToken = save2;
									if (parseBasicTypeChoice())
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchIncrementOperator() {
		if (matchToken(80))
			return true;
		if (matchToken(81))
			return true;
		return false;
	}

	private boolean matchPostfixOperator() {
		if (matchIncrementOperator())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchIncrementOperator());
		lookaheadToken = save;
		return false;
	}

	private boolean matchNullLiteral() {
		if (matchToken(45))
			return true;
		return false;
	}

	private boolean matchInstanceofTail() {
		if (matchToken(73))
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchElseClause());
		lookaheadToken = save;
		Token save2 = lookaheadToken;
		if (matchPostfixOperator()) {
			lookaheadToken = save2;
			if (matchTryResources())
				return true;
		}
		return false;
	}

	private boolean matchPrimaryExpression() {
		if (matchToken(76))
			return true;
		Token save3;
		save3 = lookaheadToken;
		if (matchInstanceofTail()) {
			lookaheadToken = save3;
			if (matchArrayCreation()) {
				lookaheadToken = save3;
				if (matchMethodReference()) {
					lookaheadToken = save3;
					if (matchNewExpression())
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchDotToken() {
		if (matchToken(46))
			return true;
		return false;
	}

	private boolean matchConditionalExpression() {
		if (matchTernaryTail())
			return true;
		return false;
	}

	private boolean matchStatementTerminator() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchAnnotationArguments());
		lookaheadToken = save;
		if (parseTypeBodyDeclaration())
			return true;
		return false;
	}

	private boolean matchReturnKeyword() {
		if (matchToken(47))
			return true;
		return false;
	}

	private boolean matchIdentifierExpression() {
		if (parseHeadOrLabel())
			return true;
		return false;
	}

	private boolean matchIfKeyword() {
		if (matchToken(29))
			return true;
		return false;
	}

	private boolean matchLessThan() {
		if (matchToken(14))
			return true;
		return false;
	}

	private boolean matchIdentifierToken() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchTypeDeclarationStart() {
		Token save;
		save = lookaheadToken;
		if (matchIdentifierToken()) {
			lookaheadToken = save;
			if (matchToken(50)) {
				lookaheadToken = save;
				if (matchToken(14)) {
					lookaheadToken = save;
					if (matchToken(29)) {
						lookaheadToken = save;
						if (matchToken(47)) {
							lookaheadToken = save;
							if (matchToken(46)) {
								lookaheadToken = save;
								if (matchToken(45)) {
									lookaheadToken = save;
									if (matchToken(63))
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchStatement() {
		if (matchPrimaryExpression())
			return true;
		return false;
	}

	private boolean matchBlockTail() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchTypeDeclarationStart());
		lookaheadToken = save;
		if (matchToken(39))
			return true;
		return false;
	}

	private boolean matchSwitchBody() {
		if (matchToken(83))
			return true;
		if (matchStatementBody())
			return true;
		return false;
	}

	private boolean matchNameToken() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchMethodHeader() {
		Token save;
		save = lookaheadToken;
		if (matchNameToken()) {
			lookaheadToken = save;
			if (matchGreaterThanToken()) {
				lookaheadToken = save;
				if (matchLessThan()) {
					lookaheadToken = save;
					if (matchIfKeyword()) {
						lookaheadToken = save;
						if (matchReturnKeyword()) {
							lookaheadToken = save;
							if (matchDotToken()) {
								lookaheadToken = save;
								if (matchNullLiteral()) {
									lookaheadToken = save;
									if (matchOpenBrace())
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchGreaterThanToken() {
		if (matchToken(50))
			return true;
		return false;
	}

	private boolean matchGreaterThan() {
		if (matchTypeSuffix())
			return true;
		return false;
	}

	private boolean matchAnnotationTail() {
		if (matchQualifiedName())
			return true;
		return false;
	}

	private boolean matchPrimaryValue() {
		if (matchToken(34))
			return true;
		if (matchToken(76))
			return true;
		if (scanExpression())
			return true;
		if (matchToken(77))
			return true;
		Token save;
		save = lookaheadToken;
		if (matchIdentifierExpression()) {
			lookaheadToken = save;
			if (matchConditionalExpression())
				return true;
		}
		return false;
	}

	private boolean matchThisKeyword() {
		if (matchToken(89))
			return true;
		return false;
	}

	private boolean matchClassBody() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchMethodHeader());
		lookaheadToken = save;
		if (matchToken(73))
			return true;
		if (matchToken(73))
			return true;
		Token save5 = lookaheadToken;
		if (matchLambdaParameters())
			lookaheadToken = save5;
		if (parseInitializerChoice())
			return true;
		return false;
	}

	private boolean matchAtSign() {
		if (matchToken(90))
			return true;
		return false;
	}

	private boolean matchOpenParenthesis() {
		if (matchToken(63))
			return true;
		return false;
	}

	private boolean matchLiteralToken() {
		if (matchToken(23))
			return true;
		if (matchToken(92))
			return true;
		return false;
	}

	private boolean matchAnnotationValue() {
		Token save;
		save = lookaheadToken;
		if (matchAtSign()) {
			lookaheadToken = save;
			if (matchThisKeyword())
				return true;
		}
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchAnnotation() {
		Token save;
		save = lookaheadToken;
		if (matchAnnotationValue()) {
			lookaheadToken = save;
			if (matchAnnotationTail()) {
				lookaheadToken = save;
				if (matchGreaterThan())
					return true;
			}
		}
		return false;
	}

	private boolean matchBlockStatements() {
		if (matchStatementBody())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchSwitchBody());
		lookaheadToken = save;
		return false;
	}

	private boolean matchSemicolonToken() {
		if (matchToken(47))
			return true;
		return false;
	}

	private boolean matchKeywordLiteral() {
		if (matchToken(18))
			return true;
		if (scanExpression())
			return true;
		if (matchToken(92))
			return true;
		return false;
	}

	private boolean matchNumberLiteral() {
		if (matchToken(100))
			return true;
		if (parseStatementWithSuffixes())
			return true;
		return false;
	}

	private boolean matchValueExpression() {
		Token save;
		save = lookaheadToken;
		if (matchKeywordLiteral()) {
			lookaheadToken = save;
			if (matchLiteralToken())
				return true;
		}
		return false;
	}

	private boolean matchCommaOrEnd() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchCommentDeclarators() {
		Token save;
		save = lookaheadToken;
		if (matchCommaOrEnd()) {
			lookaheadToken = save;
			if (matchEqualsToken()) {
				lookaheadToken = save;
				if (matchSemicolonToken()) {
					lookaheadToken = save;
					if (matchOpenParenthesis())
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchEqualsToken() {
		if (matchToken(14))
			return true;
		return false;
	}

	private boolean matchCharacterLiteral() {
		if (matchToken(99))
			return true;
		if (parseStatementWithSuffixes())
			return true;
		return false;
	}

	private boolean matchTypeReference() {
		if (matchAnnotation())
			return true;
		return false;
	}

	private boolean matchNothing() {
		return false;
	}

	private boolean matchSimpleLiteral() {
		if (matchNumberLiteral())
			return true;
		return false;
	}

	private boolean matchTextLiteral() {
		if (matchCharacterLiteral())
			return true;
		return false;
	}

	private boolean matchMemberSelect() {
		Token save;
		save = lookaheadToken;
		if (matchToken(101)) {
			lookaheadToken = save;
			if (matchToken(102))
				return true;
		}
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchIdentifierSequence() {
		if (parseCompareOrGroup())
			return true;
		return false;
	}

	private boolean matchEmptyToken() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchModifierList() {
		Token save;
		save = lookaheadToken;
		if (matchEmptyToken()) {
			lookaheadToken = save;
			if (matchToken(50)) {
				lookaheadToken = save;
				if (matchToken(29)) {
					lookaheadToken = save;
					if (matchToken(14)) {
						lookaheadToken = save;
						if (matchToken(47)) {
							lookaheadToken = save;
							if (matchToken(46)) {
								lookaheadToken = save;
								if (matchToken(45)) {
									lookaheadToken = save;
									if (matchToken(63))
										return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	private boolean matchExpression() {
		Token save;
		save = lookaheadToken;
		if (matchMemberSelect()) {
			lookaheadToken = save;
			if (matchTextLiteral()) {
				lookaheadToken = save;
				if (matchSimpleLiteral()) {
					lookaheadToken = save;
					if (matchTypeReference())
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchParameterList() {
		if (matchToken(76))
			return true;
		Token save;
		save = lookaheadToken;
		if (matchBlockStatements())
			lookaheadToken = save;
		if (matchToken(77))
			return true;
		return false;
	}

	private boolean matchArrayDimensions() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchCommentDeclarators());
		lookaheadToken = save;
		if (parseTypeBodyDeclaration())
			return true;
		return false;
	}

	private boolean matchFieldDeclaration() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchModifierList());
		lookaheadToken = save;
		inLookahead = true;
		lookaheadResult = tokenAt(1).image.equals(lookupString(""));
		inLookahead = false;
		if (lookaheadResult && !matchNothing()) {
			if (matchToken(73))
				return true;
			return false;
		}
		return true;
	}

	private boolean matchSeparatorStart() {
		if (parseTokenSeqList())
			return true;
		return false;
	}

	private boolean matchBracketToken() {
		Token save;
		save = lookaheadToken;
		if (matchSeparatorStart()) {
			lookaheadToken = save;
			if (matchToken(14)) {
				lookaheadToken = save;
				if (matchToken(47)) {
					lookaheadToken = save;
					if (matchToken(63))
						return true;
				}
			}
		}
		return false;
	}

	private boolean matchStatementEnd() {
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchBracketToken());
		lookaheadToken = save;
		if (matchToken(39))
			return true;
		return false;
	}

	private boolean matchSwitchLabel() {
		Token save;
		save = lookaheadToken;
		if (matchToken(103)) {
			lookaheadToken = save;
			if (matchToken(104)) {
				lookaheadToken = save;
				if (matchToken(108))
					return true;
			}
		}
		if (matchExpression())
			return true;
		return false;
	}

	private boolean matchAnnotationMarker() {
		if (matchToken(83))
			return true;
		if (matchArrayCreation2())
			return true;
		return false;
	}

	private boolean matchLambdaBody() {
		Token save6 = lookaheadToken;
		if (matchEnumBody()) {
			lookaheadToken = save6;
			if (matchIdentifierSequence())
				return true;
		}
		return false;
	}

	private boolean matchEnumBody() {
		if (scanBlockStatement())
			return true;
		return false;
	}

	private boolean matchArgumentList() {
		if (matchExpression())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchSwitchLabel());
		lookaheadToken = save;
		return false;
	}

	private boolean matchExpressionStart() {
		if (scanStatement())
			return true;
		return false;
	}

	private boolean matchBlockContent() {
		if (matchValueExpression())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchLambdaBody());
		lookaheadToken = save;
		return false;
	}

	private boolean matchEnumConstants() {
		if (matchToken(88))
			return true;
		if (matchArrayCreation2())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchAnnotationMarker());
		lookaheadToken = save;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchNameSequence() {
		if (scanStatement())
			return true;
		return false;
	}

	private boolean matchPackageTerminator() {
		if (matchToken(88))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchCompoundName() {
		if (matchExpressionStart())
			return true;
		return false;
	}

	private boolean matchTypeParameter() {
		if (parseCompareOrGroup())
			return true;
		return false;
	}

	private boolean matchMethodArguments() {
		Token save;
		save = lookaheadToken;
		if (matchToken(101)) {
			lookaheadToken = save;
			if (matchToken(102))
				return true;
		}
		if (matchArgumentList())
			return true;
		return false;
	}

	private boolean matchThrowsClause() {
		Token save;
		save = lookaheadToken;
		if (matchSeparatorToken()) {
			lookaheadToken = save;
			if (matchEnumConstants())
				return true;
		}
		return false;
	}

	private boolean matchSeparatorToken() {
		if (matchToken(88))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchDeclarationBody() {
		if (matchFieldDeclaration())
			return true;
		return false;
	}

	private boolean matchVarargsOrArrayAccess() {
		if (matchArgumentList())
			return true;
		Token save;
		do {
			save = lookaheadToken;
		} while (!matchMethodArguments());
		lookaheadToken = save;
		return false;
	}

	private boolean matchCallSuffix() {
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchTripleDot() {
		if (matchToken(80))
			return true;
		if (matchToken(81))
			return true;
		return false;
	}

	private boolean matchDoubleDot() {
		if (matchClassBody())
			return true;
		return false;
	}

	private boolean matchDoubleDotPair() {
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchTripleDotPair() {
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		if (matchToken(87))
			return true;
		return false;
	}

	private boolean matchMethodBody() {
		if (matchToken(52))
			return true;
		if (matchToken(76))
			return true;
		if (scanExpression())
			return true;
		if (matchToken(77))
			return true;
		if (matchToken(78))
			return true;
		Token save5;
		do {
			save5 = lookaheadToken;
		} while (!matchBlockContent());
		lookaheadToken = save5;
		if (matchToken(79))
			return true;
		return false;
	}

	private boolean matchTypeOrExpression() {
		Token save44;
		save44 = lookaheadToken;
		if (matchToken(109)) {
			lookaheadToken = save44;
			if (matchTripleDotPair()) {
				lookaheadToken = save44;
				if (matchDoubleDotPair())
					return true;
			}
		}
		if (matchVarargsOrArrayAccess())
			return true;
		return false;
	}

	private boolean matchPackageDeclaration() {
		if (matchBlockTail())
			return true;
		return false;
	}

/*
 * Lookahead scanners that move lookaheadToken as they consume tokens. Three shapes repeat. In a
 * flat run of calls, each returning at once on true, the method returns false only when every call
 * returned false in that order, so the calls form a sequence. In a nested chain that restores
 * lookaheadToken before each call, true comes back only when every alternative returned true. Any
 * alternative returning false stops the chain, so the alternatives form an ordered choice. A
 * single call whose true result only rewinds lookaheadToken is an optional element.
 */

    private boolean matchIncOrDecOp() {
        // The method returns false only when token 80 and then token 81 both return false. A true
        // from either ends it at once. matchAssignOp, matchAddOrSub, matchArrowOp and
        // matchDoubleColon repeat this body.
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchDeclHead() {
        if (parseIdentifierTail()) {
            return true;
        }
        return false;
    }

    /**
     * The same scan as matchCastCandidate, matchCastPrefix2 and matchCastPrefixAlt. A change to
     * one does not carry over to the others.
     */
    private boolean matchCastOrParenExpr() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        // Saved only after parseStatementWithSuffixes() returned true, so the two token alternatives form the
        // second element of a sequence, not a third choice.
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            // Without this rewind, token 100 would be tested where the scan for token 99 stopped,
            // not at the start of the alternative.
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchStatementTail() {
        if (scanPrimitiveType()) {
            return true;
        }
        // Called once before the loop, so on a false result the loop's first attempt scans the
        // same construct again from the position this call left.
        if (matchIncOrDecOp()) {
            return true;
        }
        Token saved1;
        // Repetition: the loop runs again while the call returns false, and records the position
        // before each attempt. When the call finally returns true, the loop ends.
        do {
            saved1 = lookaheadToken;
        } while (!matchIncOrDecOp());
        // Rewinds past the attempt that returned true, so only the attempts that returned false
        // stay consumed. An attempt that returns false without moving the position makes the loop
        // repeat with no progress.
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchNestedAnnotation() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean matchPrimaryPrefix2() {
        if (matchToken(56)) {
            return true;
        }
        if (parseArgumentTailList()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeArguments2() {
        if (matchStatementTerminator()) {
            return true;
        }
        return false;
    }

    private boolean matchUnaryBase() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        return false;
    }

    private boolean matchInitializerTail() {
        if (matchVarargsOrArrayAccess()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchTypeOrExpression());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchParenOrPrimitive() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        if (scanTokenSequence86()) {
            return true;
        }
        return false;
    }

    private boolean matchCastCandidate() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchLambdaBody2() {
        if (matchStatementBlock()) {
            return true;
        }
        return false;
    }

    private boolean matchCastOperand() {
        Token saved1 = lookaheadToken;
        if (matchCastCandidate()) {
            lookaheadToken = saved1;
            if (matchUnaryBase()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchAssignOp() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchArrayDims() {
        if (scanStaticOrCompoundInitializer()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeName() {
        if (scanMembersTokenSequenceOrProduction03()) {
            return true;
        }
        return false;
    }

    private boolean matchQualifiedName2() {
        if (matchNumberLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchLiteral() {
        if (matchCharacterLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchEnumBody2() {
        if (matchSeparatorRun()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchIncOrDecOp());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchPrimaryExpr() {
        Token saved1 = lookaheadToken;
        if (matchLiteral()) {
            lookaheadToken = saved1;
            if (matchQualifiedName2()) {
                lookaheadToken = saved1;
                if (matchTypeName()) {
                    lookaheadToken = saved1;
                    if (matchCastOperand()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean matchBlockStatement() {
        Token saved1 = lookaheadToken;
        if (matchEnumBody2()) {
            lookaheadToken = saved1;
            if (matchStatementTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchEqualityOp() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeSuffix2() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        return false;
    }

    /**
     * The token alternatives are tried in the order 88, 87, 94, 95, each from saved1.
     */
    private boolean matchSwitchLabel2() {
        Token saved1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved1;
            if (matchToken(87)) {
                lookaheadToken = saved1;
                if (matchToken(94)) {
                    lookaheadToken = saved1;
                    if (matchToken(95)) {
                        return true;
                    }
                }
            }
        }
        // Reached when one of the four token alternatives returned false. The result then rests on
        // this second element of the sequence alone.
        if (matchInitializerTail()) {
            return true;
        }
        return false;
    }

    private boolean matchRelationalTail() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        // Optional token 88: when it returns true the position is rewound, so nothing is consumed.
        // The method returns false either way once tokens 84 and 73 have returned false.
        Token saved1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchCastPrefix2() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchConstructorCall() {
        if (matchSemicolonSequence()) {
            return true;
        }
        return false;
    }

    private boolean matchLabeledStmt() {
        if (matchInitializerTail()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchSwitchLabel2());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchWildcard() {
        if (scanFieldDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean matchShiftOp() {
        if (matchThrowsClause()) {
            return true;
        }
        return false;
    }

    private boolean matchAdditiveTail() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        // Optional element: a true result only rewinds. It never changes the false result after
        // tokens 84 and 73.
        if (matchEqualityOp()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchNewExpr() {
        if (parseHeadOrLabel()) {
            return true;
        }
        return false;
    }

    private boolean matchBreakTarget() {
        if (scanAnnotationTypeDeclaration()) {
            return true;
        }
        return false;
    }

    private boolean matchTernaryRest() {
        if (matchBlockTail()) {
            return true;
        }
        return false;
    }

    private boolean matchCastPrefixAlt() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchToken(99)) {
            lookaheadToken = saved1;
            if (matchToken(100)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchThrowsClause2() {
        if (matchClassBody()) {
            return true;
        }
        return false;
    }

    private boolean matchArrayAccess() {
        Token saved1 = lookaheadToken;
        if (matchCastPrefixAlt()) {
            lookaheadToken = saved1;
            if (matchTypeSuffix2()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchIdentifierChain() {
        if (matchPrimaryChain()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeArgOrCast() {
        if (parseStatementWithSuffixes()) {
            return true;
        }
        if (scanTokenSequence86()) {
            return true;
        }
        return false;
    }

    private boolean matchMemberRef() {
        if (matchBracketPair()) {
            return true;
        }
        return false;
    }

    private boolean matchSeparatorRun() {
        if (matchToken(73)) {
            return true;
        }
        // Optional element between the required token 73 and the loop, so the loop starts at the
        // same place whether or not matchShiftOp() consumed anything.
        Token saved1 = lookaheadToken;
        if (matchShiftOp()) {
            lookaheadToken = saved1;
        }
        Token saved2;
        do {
            saved2 = lookaheadToken;
        } while (!matchAdditiveTail());
        lookaheadToken = saved2;
        return false;
    }

    private boolean matchCatchParam() {
        if (parseIdentifierTail()) {
            return true;
        }
        return false;
    }

    private boolean matchResource() {
        if (matchStatementTerminator()) {
            return true;
        }
        return false;
    }

    private boolean matchAnonymousClass() {
        if (matchStatementBlock()) {
            return true;
        }
        return false;
    }

    private boolean matchVarInit() {
        if (scanMembersTokenSequenceOrProduction03()) {
            return true;
        }
        return false;
    }

    private boolean matchPostfixOp() {
        if (matchToken(37)) {
            return true;
        }
        if (scanType()) {
            return true;
        }
        return false;
    }

    private boolean matchLocalVarType() {
        if (scanStaticOrCompoundInitializer()) {
            return true;
        }
        return false;
    }

    private boolean matchMethodCallTail() {
        if (matchBracketedArg()) {
            return true;
        }
        return false;
    }

    private boolean matchExpressionTail() {
        if (matchBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchDimSpec() {
        if (matchToken(51)) {
            return true;
        }
        return false;
    }

    private boolean matchLiteralRef() {
        if (matchNumberLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchTypeAndArgs() {
        if (matchLabeledStmt()) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchPostfixOp()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchThisOrSuper() {
        if (matchToken(27)) {
            return true;
        }
        return false;
    }

    private boolean matchAssignTarget() {
        Token saved1 = lookaheadToken;
        if (matchLocalVarType()) {
            lookaheadToken = saved1;
            if (matchAnonymousClass()) {
                lookaheadToken = saved1;
                if (matchResource()) {
                    lookaheadToken = saved1;
                    if (matchCatchParam()) {
                        lookaheadToken = saved1;
                        // Same semantic check as in matchFormalParamList: a false isTypeDecl()
                        // skips matchMemberRef() and goes on to the next alternative.
                        inLookahead = true;
                        lookaheadResult = isTypeDecl();
                        inLookahead = false;
                        // matchMemberRef() is called only when isTypeDecl() returned true.
                        if (!lookaheadResult || matchMemberRef()) {
                            lookaheadToken = saved1;
                            if (matchThrowsClause2()) {
                                lookaheadToken = saved1;
                                if (matchBreakTarget()) {
                                    lookaheadToken = saved1;
                                    if (matchWildcard()) {
                                        lookaheadToken = saved1;
                                        if (matchConstructorCall()) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean matchLiteralAlt() {
        if (matchCharacterLiteral()) {
            return true;
        }
        return false;
    }

    private boolean matchPrimaryWithSelectors() {
        Token saved1 = lookaheadToken;
        if (matchLiteralAlt()) {
            lookaheadToken = saved1;
            if (matchLiteralRef()) {
                lookaheadToken = saved1;
                if (matchVarInit()) {
                    lookaheadToken = saved1;
                    if (matchArrayAccess()) {
                        return true;
                    }
                }
            }
        }
        // Reached when one of the four alternatives in the chain returned false. scanEmbeddedStatement()
        // then has to return false too for the method to return false.
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchSelectorChain() {
        Token saved1 = lookaheadToken;
        if (matchThisOrSuper()) {
            lookaheadToken = saved1;
            if (matchDimSpec()) {
                return true;
            }
        }
        // The chain of two alternatives is the first element. This call is the second element,
        // scanned from wherever the chain's false-returning alternative left the position.
        if (matchBlockStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchParenthesized() {
        if (scanEmbeddedStatement()) {
            return true;
        }
        return false;
    }

    private boolean matchOptionalCall() {
        if (matchToken(91)) {
            return true;
        }
        // Optional selector chain after the required token 91. Its true result rewinds, so a
        // missing selector consumes nothing.
        Token saved1 = lookaheadToken;
        if (matchSelectorChain()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchColon() {
        if (matchToken(83)) {
            return true;
        }
        return false;
    }

    private boolean matchArrayCreation2() {
        Token saved1 = lookaheadToken;
        if (matchOptionalCall()) {
            lookaheadToken = saved1;
            if (matchExpressionTail()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchTypeArgsTail() {
        Token saved1 = lookaheadToken;
        if (matchToken(93)) {
            lookaheadToken = saved1;
            if (matchToken(96)) {
                return true;
            }
        }
        if (matchTypeAndArgs()) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonLike() {
        if (matchToken(63)) {
            return true;
        }
        return false;
    }

    private boolean matchCommaOrCast() {
        if (matchToken(83)) {
            return true;
        }
        if (parseToken73WithSuffixes()) {
            return true;
        }
        return false;
    }

    private boolean matchStatementList() {
        if (matchTypeAndArgs()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchTypeArgsTail());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchEllipsis2() {
        if (matchToken(53)) {
            return true;
        }
        return false;
    }

    private boolean matchDotSelector() {
        if (matchToken(41)) {
            return true;
        }
        return false;
    }

    private boolean matchAddOrSub() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchDimSemicolon() {
        if (matchToken(63)) {
            return true;
        }
        return false;
    }

    private boolean matchAnnotationArgs() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchSepOrCast() {
        if (matchToken(83)) {
            return true;
        }
        if (matchArrayCreation2()) {
            return true;
        }
        return false;
    }

    private boolean matchIfOpen() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean matchArgumentsTail() {
        if (matchToken(105)) {
            return true;
        }
        if (matchStatementList()) {
            return true;
        }
        return false;
    }

    private boolean matchNewKeyword() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: token 88, matchArrayCreation2(), zero or more matchSepOrCast(), then token 87. The
     * loop's final rewind puts token 87 right after the last repetition that returned false.
     */
    private boolean matchLambdaArrow() {
        if (matchToken(88)) {
            return true;
        }
        if (matchArrayCreation2()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchSepOrCast());
        lookaheadToken = saved1;
        if (matchToken(87)) {
            return true;
        }
        return false;
    }

    private boolean matchBraceOpen() {
        if (matchToken(14)) {
            return true;
        }
        return false;
    }

    private boolean matchNonWildcard() {
        if (matchToken(83)) {
            return true;
        }
        if (scanProduction30OrElement()) {
            return true;
        }
        return false;
    }

    private boolean matchMemberAccessList() {
        if (matchStatementList()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchArgumentsTail());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchSlash2() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private boolean matchStar2() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonStart() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    private boolean matchStatementRun() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchPercentOp() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean matchDivOp() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private boolean matchMinusOp() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private boolean matchDoOp() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    /**
     * Sequence of an optional matchDoOp(), a two-way choice, a repeated matchAddOrSub(), a
     * required matchCast() and a repeated matchCommaOrCast().
     */
    private boolean matchOptionalBlockEnd() {
        Token saved1 = lookaheadToken;
        if (matchDoOp()) {
            lookaheadToken = saved1;
        }
        // A fresh save is needed here because the optional matchDoOp() may have moved the position
        // past saved1.
        Token saved2 = lookaheadToken;
        if (matchSemicolonStart()) {
            lookaheadToken = saved2;
            // Tried only after matchSemicolonStart() returned true, from the same position.
            if (matchAnnotationArgs()) {
                return true;
            }
        }
        Token saved3;
        do {
            saved3 = lookaheadToken;
        } while (!matchAddOrSub());
        lookaheadToken = saved3;
        if (parseToken73WithSuffixes()) {
            return true;
        }
        Token saved4;
        do {
            saved4 = lookaheadToken;
        } while (!matchCommaOrCast());
        lookaheadToken = saved4;
        return false;
    }

    /**
     * An ordered choice of ten alternatives. The first one that returns false ends the chain, so
     * reordering them changes which one consumes the tokens.
     */
    private boolean matchModifierChain() {
        Token saved1 = lookaheadToken;
        if (matchDeclStart()) {
            lookaheadToken = saved1;
            if (matchPercentOp()) {
                lookaheadToken = saved1;
                if (matchComma2()) {
                    lookaheadToken = saved1;
                    if (matchMinusOp()) {
                        lookaheadToken = saved1;
                        if (matchStar2()) {
                            lookaheadToken = saved1;
                            if (matchBraceOpen()) {
                                lookaheadToken = saved1;
                                if (matchIfOpen()) {
                                    lookaheadToken = saved1;
                                    if (matchDotSelector()) {
                                        lookaheadToken = saved1;
                                        if (matchEllipsis2()) {
                                            lookaheadToken = saved1;
                                            if (matchSemicolonLike()) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean matchDeclStart() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    private boolean matchElseKeyword() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private boolean matchComma2() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private boolean matchTypeDeclEnd() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonOrBrace() {
        if (matchToken(84)) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        return false;
    }

    private boolean matchPackageLike() {
        if (matchToken(105)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchStatementRun()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchBrace() {
        if (matchToken(14)) {
            return true;
        }
        return false;
    }

    private boolean matchCaseDefault() {
        if (matchToken(107)) {
            return true;
        }
        if (matchMemberAccessList()) {
            return true;
        }
        return false;
    }

    /**
     * Same shape as matchModifierChain over a different set of alternatives. Only when all eight
     * return true does the method return true.
     */
    private boolean matchDeclList() {
        Token saved1 = lookaheadToken;
        if (matchVarDeclStart()) {
            lookaheadToken = saved1;
            if (matchLooseTerm()) {
                lookaheadToken = saved1;
                if (matchBrace()) {
                    lookaheadToken = saved1;
                    if (matchElseKeyword()) {
                        lookaheadToken = saved1;
                        if (matchDivOp()) {
                            lookaheadToken = saved1;
                            if (matchSlash2()) {
                                lookaheadToken = saved1;
                                if (matchNewKeyword()) {
                                    lookaheadToken = saved1;
                                    if (matchDimSemicolon()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean matchVarDeclStart() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    private boolean matchLooseTerm() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private boolean matchImportLoop() {
        if (matchModifierChain()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchModifierChain());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchArgList() {
        if (matchMemberAccessList()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchCaseDefault());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchIdentList() {
        if (matchToken(27)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchTypeDeclEnd()) {
            lookaheadToken = saved1;
        }
        Token saved2;
        do {
            saved2 = lookaheadToken;
        } while (!matchPackageLike());
        lookaheadToken = saved2;
        return false;
    }

    private boolean matchTypeRef() {
        if (matchToken(73)) {
            return true;
        }
        Token saved1 = lookaheadToken;
        if (matchIdentList()) {
            lookaheadToken = saved1;
        }
        return false;
    }

    private boolean matchArrowOp() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more matchDeclList() repetitions, then a required matchBlockBody() scanned from
     * where the last false-returning repetition ended.
     */
    private boolean matchStatementBlock() {
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchDeclList());
        lookaheadToken = saved1;
        if (scanKeywordSequence()) {
            return true;
        }
        return false;
    }

    private boolean matchQuoteOp() {
        if (matchToken(76)) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean matchPostfixArg() {
        if (matchToken(106)) {
            return true;
        }
        if (matchArgList()) {
            return true;
        }
        return false;
    }

    /**
     * Sequence: token 76, parseStatementBody2(), zero or more matchNonWildcard(), an optional
     * matchColon(), then token 77.
     */
    private boolean matchParenExprWithGuard() {
        if (matchToken(76)) {
            return true;
        }
        if (scanProduction30OrElement()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchNonWildcard());
        lookaheadToken = saved1;
        // Equal to saved1 at this point, since the loop just rewound to it. It is a separate save
        // so that the optional colon has its own restore point.
        Token saved2 = lookaheadToken;
        if (matchColon()) {
            lookaheadToken = saved2;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    private boolean matchMemberAccessList2() {
        if (matchArgList()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchPostfixArg());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchQuoteOpAlt() {
        if (matchToken(76)) {
            return true;
        }
        if (matchToken(77)) {
            return true;
        }
        return false;
    }

    /**
     * Two optional elements come first, each with its own save, because the first may move the
     * position before the second starts.
     */
    private boolean matchBracketPair() {
        Token saved1 = lookaheadToken;
        if (matchImportLoop()) {
            lookaheadToken = saved1;
        }
        Token saved2 = lookaheadToken;
        if (matchMethodCallTail()) {
            lookaheadToken = saved2;
        }
        if (scanResultType()) {
            return true;
        }
        if (matchToken(73)) {
            return true;
        }
        if (matchParameterList()) {
            return true;
        }
        // Zero or more matchAssignOp() after the three required elements.
        Token saved3;
        do {
            saved3 = lookaheadToken;
        } while (!matchAssignOp());
        lookaheadToken = saved3;
        Token saved4 = lookaheadToken;
        if (matchPrimaryPrefix2()) {
            lookaheadToken = saved4;
        }
        // A final two-way choice: matchSemicolonSequence() is tried only when parseCompareOrGroup()
        // returned true, and from the same position.
        Token saved5 = lookaheadToken;
        if (parseCompareOrGroup()) {
            lookaheadToken = saved5;
            if (matchSemicolonSequence()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Annotation first, then the tokens 50, 14, 29, 47, 46, 45, 63. matchTypeParameters tries the
     * same annotation and similar tokens in a different order, so the two do not pick the same
     * alternative first.
     */
    private boolean matchQualifiedTail() {
        Token saved1 = lookaheadToken;
        if (matchScopeStart()) {
            lookaheadToken = saved1;
            if (matchToken(50)) {
                lookaheadToken = saved1;
                if (matchToken(14)) {
                    lookaheadToken = saved1;
                    if (matchToken(29)) {
                        lookaheadToken = saved1;
                        if (matchToken(47)) {
                            lookaheadToken = saved1;
                            if (matchToken(46)) {
                                lookaheadToken = saved1;
                                if (matchToken(45)) {
                                    lookaheadToken = saved1;
                                    if (matchToken(63)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean matchScopeStart() {
        if (parseTokenSeqList()) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more matchQualifiedTail() repetitions, then a required token 21.
     */
    private boolean matchPrimaryChain() {
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchQualifiedTail());
        lookaheadToken = saved1;
        if (matchToken(21)) {
            return true;
        }
        return false;
    }

    private boolean matchEllipsisParam() {
        Token saved1 = lookaheadToken;
        if (matchQuoteOpAlt()) {
            lookaheadToken = saved1;
            if (matchParenExprWithGuard()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchAssignSuffix() {
        if (matchToken(83)) {
            return true;
        }
        if (matchTypeRef()) {
            return true;
        }
        return false;
    }

    /**
     * One or more: matchTypeRef() once, then a repetition of matchAssignSuffix(), which itself
     * starts with token 83 and falls back to matchTypeRef().
     */
    private boolean matchIndexOrCast() {
        if (matchTypeRef()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchAssignSuffix());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchLessGreater() {
        if (matchToken(78)) {
            return true;
        }
        if (matchToken(79)) {
            return true;
        }
        return false;
    }

    private boolean matchColonOrCast() {
        if (matchToken(83)) {
            return true;
        }
        if (parseToken73WithSuffixes()) {
            return true;
        }
        return false;
    }

    private boolean matchCastTarget() {
        if (scanEmptyBraces()) {
            return true;
        }
        return false;
    }

    private boolean matchBracketedArg() {
        if (matchToken(88)) {
            return true;
        }
        if (matchIndexOrCast()) {
            return true;
        }
        if (matchToken(87)) {
            return true;
        }
        return false;
    }

    /**
     * Nine single-token or operator alternatives tried in order from saved1. matchArrowOp() is the
     * only one that spans two tokens.
     */
    private boolean matchModifierTail() {
        Token saved1 = lookaheadToken;
        if (matchToken(88)) {
            lookaheadToken = saved1;
            if (matchToken(87)) {
                lookaheadToken = saved1;
                if (matchToken(84)) {
                    lookaheadToken = saved1;
                    if (matchToken(83)) {
                        lookaheadToken = saved1;
                        if (matchToken(91)) {
                            lookaheadToken = saved1;
                            if (matchToken(51)) {
                                lookaheadToken = saved1;
                                if (matchToken(27)) {
                                    lookaheadToken = saved1;
                                    if (matchArrowOp()) {
                                        lookaheadToken = saved1;
                                        if (matchToken(73)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Token 88 followed by one or more matchModifierTail() scans.
     */
    private boolean matchAnnotationName() {
        if (matchToken(88)) {
            return true;
        }
        if (matchModifierTail()) {
            return true;
        }
        Token saved1;
        do {
            saved1 = lookaheadToken;
        } while (!matchModifierTail());
        lookaheadToken = saved1;
        return false;
    }

    private boolean matchTrailingSeparators() {
        if (matchSeparatorRun()) {
            return true;
        }
        return false;
    }

    private boolean matchDoubleColon() {
        if (matchToken(80)) {
            return true;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private boolean matchSemicolonToken2() {
        if (matchToken(83)) {
            return true;
        }
        return false;
    }

    private boolean matchLocalDecl() {
        if (matchToken(98)) {
            return true;
        }
        if (matchMemberAccessList2()) {
            return true;
        }
        return false;
    }

    private boolean matchAssignTargetEntry() {
        if (matchAssignTarget()) {
            return true;
        }
        return false;
    }

    private boolean matchNameStart() {
        if (matchAnnotation()) {
            return true;
        }
        return false;
    }

    /**
     * Nine alternatives, each starting from saved1. True comes back only when the annotation and
     * every listed token return true.
     */
    private boolean matchTypeParameters() {
        Token saved1 = lookaheadToken;
        if (matchNameStart()) {
            lookaheadToken = saved1;
            if (matchToken(47)) {
                lookaheadToken = saved1;
                if (matchToken(46)) {
                    lookaheadToken = saved1;
                    if (matchToken(45)) {
                        lookaheadToken = saved1;
                        if (matchToken(50)) {
                            lookaheadToken = saved1;
                            if (matchToken(14)) {
                                lookaheadToken = saved1;
                                if (matchToken(29)) {
                                    lookaheadToken = saved1;
                                    if (matchToken(41)) {
                                        lookaheadToken = saved1;
                                        if (matchToken(53)) {
                                            lookaheadToken = saved1;
                                            if (matchToken(63)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // Lookahead scan routines: each returns true when the scan fails.

    private boolean scanBraceGroup() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanSemicolon() {
    if (matchToken(29)) return true;
        return false;
    }

    private boolean scanPrimaryChoice() {
    if (scanPrimitiveType()) return true;
        return false;
    }

    private boolean scanRepeatedUnit() {
    if (matchMemberAccessList2()) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!matchLocalDecl());
    lookaheadToken = lastGood;
        return false;
    }

    private boolean scanOptionalSemicolon() {
    Token saved = lookaheadToken;
    if (scanProduction31()) {
            lookaheadToken = saved;
    if (scanSemicolon()) return true;
        }
        return false;
    }

    private boolean scanProduction31() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanToken92OrProduction03() {
    if (matchToken(92)) return true;
    if (scanExpression()) return true;
        return false;
    }

    private boolean scanCompareSign() {
    if (scanEmptyBraces()) return true;
        return false;
    }

    private boolean scanBracedRepeat() {
    if (matchToken(78)) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!matchAssignTarget());
    lookaheadToken = lastGood;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanGroupOrBraces() {
    Token saved = lookaheadToken;
    if (scanCompareSign()) {
            lookaheadToken = saved;
    if (scanBracedRepeat()) return true;
        }
        return false;
    }

    private boolean scanDeclarationTail() {
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanOptionalSemicolon());
    lookaheadToken = lastGood;
    Token saved = lookaheadToken;
    if (scanPrimaryChoice()) {
            lookaheadToken = saved;
    if (matchLocalDecl()) return true;
        }
    do {
      lastGood = lookaheadToken;
    } while (!matchDoubleColon());
    lookaheadToken = lastGood;
    if (parseToken73WithSuffixes()) return true;
    do {
      lastGood = lookaheadToken;
    } while (!matchColonOrCast());
    lookaheadToken = lastGood;
        return false;
    }

    private boolean scanStatementTail() {
    if (matchToken(73)) return true;
    if (scanExpression()) return true;
    Token saved = lookaheadToken;
    if (scanToken92OrProduction03()) lookaheadToken = saved;
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanProduction30OrToken88() {
    if (scanNameSequence()) return true;
    if (matchToken(88)) return true;
        return false;
    }

    private boolean scanSeparatedElement() {
    if (matchToken(83)) return true;
    if (scanElementChoice()) return true;
        return false;
    }

    private boolean scanSeparatorRun() {
    if (matchSeparatorRun()) return true;
        return false;
    }

    private boolean scanBraceGroupAlt() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanToken83OrProduction18() {
    if (matchToken(83)) return true;
    if (parseToken73WithSuffixes()) return true;
        return false;
    }

    private boolean scanToken30OrProduction47() {
    if (matchToken(30)) return true;
    if (parseCompareOrGroup()) return true;
        return false;
    }

    private boolean scanCompareSignAlt() {
    if (scanEmptyBraces()) return true;
        return false;
    }

    private boolean scanOptionalSemi() {
    Token saved = lookaheadToken;
    if (scanProduction31Alt()) {
            lookaheadToken = saved;
    if (matchToken(29)) return true;
        }
        return false;
    }

    private boolean scanProduction31Alt() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanTokens80_81() {
    if (matchToken(80)) return true;
    if (matchToken(81)) return true;
        return false;
    }

    private boolean scanControlStmt() {
    if (scanPrimitiveType()) return true;
        return false;
    }

    private boolean scanProduction30OrToken88Alt() {
    if (scanNameSequence()) return true;
    if (matchToken(88)) return true;
        return false;
    }

    private boolean scanSemiTok() {
    if (matchToken(29)) return true;
        return false;
    }

    private boolean scanOptionalSemi2() {
    Token saved = lookaheadToken;
    if (scanProduction31Alt2()) {
            lookaheadToken = saved;
    if (scanSemiTok()) return true;
        }
        return false;
    }

    private boolean scanProduction31Alt2() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanDeclarationBody() {
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanOptionalSemi());
    lookaheadToken = lastGood;
    Token saved = lookaheadToken;
    if (scanControlStmt()) {
            lookaheadToken = saved;
    if (scanSeparatorRun()) return true;
        }
    do {
      lastGood = lookaheadToken;
    } while (!scanTokens80_81());
    lookaheadToken = lastGood;
    if (parseToken73WithSuffixes()) return true;
    do {
      lastGood = lookaheadToken;
    } while (!scanToken83OrProduction18());
    lookaheadToken = lastGood;
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanToken35OrBlockBody() {
    if (matchToken(35)) return true;
    if (skipBlockBody()) return true;
        return false;
    }

    private boolean scanToken97OrRepeatedUnit() {
    if (matchToken(97)) return true;
    if (scanRepeatedUnit()) return true;
        return false;
    }

    private boolean scanTokenChoice5() {
    if (matchToken(19)) return true;
    if (matchToken(76)) return true;
    if (parseAnnotatedSeparatorRun()) return true;
    if (matchToken(77)) return true;
    if (parseCompareOrGroup()) return true;
        return false;
    }

    private boolean scanOptionalBlockEnd() {
    if (matchOptionalBlockEnd()) return true;
        return false;
    }

    private boolean scanCommaList() {
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanProduction03() {
    if (scanExpression()) return true;
        return false;
    }

    private boolean scanRepeatedUnitList() {
    if (scanRepeatedUnit()) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanToken97OrRepeatedUnit());
    lookaheadToken = lastGood;
        return false;
    }

    private boolean scanBracketedArg() {
    if (matchBracketedArg()) return true;
        return false;
    }

    private boolean scanBraceGroupB() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanToken27OrSeparatorRun() {
    if (matchToken(27)) return true;
    if (matchSeparatorRun()) return true;
        return false;
    }

    private boolean scanOptionalSemi3() {
    Token saved = lookaheadToken;
    if (scanProduction31Alt3()) {
            lookaheadToken = saved;
    if (matchToken(29)) return true;
        }
        return false;
    }

    private boolean scanProduction31Alt3() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanSemiTok2() {
    if (matchToken(29)) return true;
        return false;
    }

    private boolean scanOptionalTail() {
    Token saved = lookaheadToken;
    if (scanOptionalSemi3()) lookaheadToken = saved;
    if (matchToken(39)) return true;
        return false;
    }

    private boolean scanPlusMinus() {
    if (scanEmptyBraces()) return true;
        return false;
    }

    private boolean scanBracedList() {
    if (matchToken(78)) return true;
    if (scanElementChoice()) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanSeparatedElement());
    lookaheadToken = lastGood;
    Token saved = lookaheadToken;
    if (matchEllipsisParam()) lookaheadToken = saved;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanCommaListOrBlockEnd() {
    if (parseCommaList()) return true;
    Token saved = lookaheadToken;
    if (scanOptionalBlockEnd()) {
            lookaheadToken = saved;
    if (scanProduction03()) return true;
        }
        return false;
    }

    private boolean scanOptionalBlockEndAlt() {
    if (matchOptionalBlockEnd()) return true;
        return false;
    }

    private boolean scanOptionalLoop() {
    Token saved = lookaheadToken;
    if (scanProduction31Alt4()) {
            lookaheadToken = saved;
    if (scanSemiTok2()) return true;
        }
        return false;
    }

    private boolean scanProduction31Alt4() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanProduction03Alt() {
    if (scanExpression()) return true;
        return false;
    }

    private boolean scanListEntry() {
    if (scanPlusMinusOrBracedList()) return true;
        return false;
    }

    private boolean scanMethodDeclWithPrefix() {
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanOptionalSemi2());
    lookaheadToken = lastGood;
    if (matchBracketPair()) return true;
        return false;
    }

    private boolean scanPlusMinusOrBracedList() {
    Token saved = lookaheadToken;
    if (scanPlusMinus()) {
            lookaheadToken = saved;
    if (scanBracedList()) return true;
        }
        return false;
    }

    private boolean scanProduction31Alt5() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanElementChoice() {
    Token saved = lookaheadToken;
    if (scanElementPrefix()) {
            lookaheadToken = saved;
    if (scanProduction31Alt5()) {
            lookaheadToken = saved;
    if (scanListEntry()) return true;
        }
        }
        return false;
    }

    private boolean scanElementPrefix() {
    if (scanQualifiedUnit()) return true;
        return false;
    }

    private boolean scanKeywordSequence() {
    if (matchToken(21)) return true;
    if (matchToken(73)) return true;
    Token saved = lookaheadToken;
    if (scanBracketedArg()) lookaheadToken = saved;
    saved = lookaheadToken;
    if (scanToken27OrSeparatorRun()) lookaheadToken = saved;
    saved = lookaheadToken;
    if (scanToken35OrBlockBody()) lookaheadToken = saved;
    if (scanGroupOrBraces()) return true;
        return false;
    }

    private boolean scanSemiAlt() {
    if (matchToken(83)) return true;
        return false;
    }

    private boolean scanTypeSuffix() {
    if (matchToken(76)) return true;
    Token saved = lookaheadToken;
    if (scanOptionalBlockEndAlt()) {
            lookaheadToken = saved;
    if (scanProduction03Alt()) return true;
        }
    do {
      saved = lookaheadToken;
    } while (!scanCommaListOrBlockEnd());
    lookaheadToken = saved;
    saved = lookaheadToken;
    if (scanCommaList()) lookaheadToken = saved;
    if (matchToken(77)) return true;
        return false;
    }

    private boolean scanStatementBody() {
    if (matchToken(59)) return true;
    Token saved = lookaheadToken;
    if (scanTypeSuffix()) lookaheadToken = saved;
    if (parseCompareOrGroup()) return true;
    do {
      saved = lookaheadToken;
    } while (!scanTokenChoice5());
    lookaheadToken = saved;
    saved = lookaheadToken;
    if (scanToken30OrProduction47()) lookaheadToken = saved;
        return false;
    }

    private boolean scanOptionalSemiTail() {
    Token saved = lookaheadToken;
    if (matchToken(29)) lookaheadToken = saved;
    if (matchToken(21)) return true;
        return false;
    }

    private boolean scanProduction30OrElement() {
    if (scanNameSequence()) return true;
    if (matchToken(86)) return true;
    if (scanElementChoice()) return true;
        return false;
    }

    private boolean scanDeclarationBodyEntry() {
    if (scanDeclarationBody()) return true;
        return false;
    }

    private boolean scanKeywordSequenceWithPrefix() {
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanOptionalLoop());
    lookaheadToken = lastGood;
    if (scanKeywordSequence()) return true;
        return false;
    }

    private boolean scanDeclarationTailOrCommaList() {
    if (scanDeclarationTail()) return true;
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanToken35OrBlockBodyAlt() {
    if (matchToken(35)) return true;
    if (skipBlockBody()) return true;
        return false;
    }

    private boolean scanSeparatedInitializer() {
    if (matchToken(83)) return true;
    if (scanInitializer()) return true;
        return false;
    }

    private boolean scanTokenSeq91() {
    if (matchToken(91)) return true;
    if (scanExpression()) return true;
    if (matchToken(92)) return true;
    if (scanQualifiedUnit()) return true;
        return false;
    }

    private boolean scanTokenSeq121() {
    if (matchToken(121)) return true;
    if (scanNameSequence()) return true;
        return false;
    }

    private boolean scanTokenSeq53() {
    if (matchToken(53)) return true;
    if (matchToken(76)) return true;
    if (scanExpression()) return true;
    if (matchToken(77)) return true;
    if (parseCompareOrGroup()) return true;
        return false;
    }

    private boolean scanBraceGroupC() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanQualifiedUnit() {
    if (scanRepeatedUnitList()) return true;
    Token saved = lookaheadToken;
    if (scanTokenSeq91()) lookaheadToken = saved;
        return false;
    }

    private boolean scanToken27OrSeparatorRunAlt() {
    if (matchToken(27)) return true;
    if (matchSeparatorRun()) return true;
        return false;
    }

    private boolean scanBracketedArgAlt() {
    if (matchBracketedArg()) return true;
        return false;
    }

    private boolean scanPlusMinusAlt() {
    if (scanEmptyBraces()) return true;
        return false;
    }

    private boolean scanTokenSeq121WithVariableSuffix() {
    if (matchToken(121)) return true;
    if (scanNameSequence()) return true;
    if (matchEllipsisParam()) return true;
        return false;
    }

    private boolean scanTokenSeq55() {
    if (matchToken(55)) return true;
    if (scanExpression()) return true;
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanBracedInitializerList() {
    if (matchToken(78)) return true;
    if (scanInitializer()) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanSeparatedInitializer());
    lookaheadToken = lastGood;
    Token saved = lookaheadToken;
    if (scanSemiAlt()) lookaheadToken = saved;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanTokenSeq121b() {
    if (matchToken(121)) return true;
    if (scanNameSequence()) return true;
    if (matchToken(76)) return true;
        return false;
    }

    private boolean scanInitializerChoice() {
    Token saved = lookaheadToken;
    if (scanPlusMinusAlt()) {
            lookaheadToken = saved;
    if (scanBracedInitializerList()) return true;
        }
        return false;
    }

    private boolean scanToken63() {
    if (matchToken(63)) return true;
        return false;
    }

    private boolean scanProduction03Alt2() {
    if (scanExpression()) return true;
        return false;
    }

    private boolean scanProduction03Alt3() {
    if (scanExpression()) return true;
        return false;
    }

    private boolean scanToken47() {
    if (matchToken(47)) return true;
        return false;
    }

    private boolean scanInitializerEntry() {
    if (scanInitializerChoice()) return true;
        return false;
    }

    private boolean scanTokenSequence86() {
    Token saved = lookaheadToken;
    if (matchToken(86)) {
            lookaheadToken = saved;
    if (matchToken(112)) {
            lookaheadToken = saved;
    if (matchToken(113)) {
            lookaheadToken = saved;
    if (matchToken(117)) {
            lookaheadToken = saved;
    if (matchToken(110)) {
            lookaheadToken = saved;
    if (matchToken(111)) {
            lookaheadToken = saved;
    if (matchToken(118)) {
            lookaheadToken = saved;
    if (matchToken(119)) {
            lookaheadToken = saved;
    if (matchToken(120)) {
            lookaheadToken = saved;
    if (matchToken(114)) {
            lookaheadToken = saved;
    if (matchToken(116)) {
            lookaheadToken = saved;
    if (matchToken(115)) return true;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        return false;
    }

    private boolean scanTokenSeq121c() {
    if (matchToken(121)) return true;
    if (scanNameSequence()) return true;
    if (matchToken(76)) return true;
    if (scanElementChoice()) return true;
    if (matchToken(77)) return true;
        return false;
    }

    private boolean scanInitializer() {
    Token saved = lookaheadToken;
    if (scanInitializerEntry()) {
            lookaheadToken = saved;
    if (scanProduction03Alt2()) return true;
        }
        return false;
    }

    private boolean scanSemiTok3() {
    if (matchToken(29)) return true;
        return false;
    }

    private boolean scanToken48Sequence() {
    if (matchToken(48)) return true;
    Token saved = lookaheadToken;
    if (scanProduction03Alt3()) lookaheadToken = saved;
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanTokenSeq121d() {
    if (matchToken(121)) return true;
    if (scanNameSequence()) return true;
    if (matchToken(76)) return true;
    if (scanElementChoice()) return true;
    if (matchToken(77)) return true;
        return false;
    }

    private boolean scanToken14() {
    if (matchToken(14)) return true;
        return false;
    }

    private boolean scanProduction31Alt6() {
    if (parseTokenSeqList()) return true;
        return false;
    }

    private boolean scanTokenChoiceChain() {
    Token saved = lookaheadToken;
    if (scanProduction31Alt6()) {
            lookaheadToken = saved;
    if (scanToken14()) {
            lookaheadToken = saved;
    if (scanSemiTok3()) {
            lookaheadToken = saved;
    if (scanToken47()) {
            lookaheadToken = saved;
    if (scanToken63()) return true;
        }
        }
        }
        }
        return false;
    }

    private boolean scanMembersOrTokenSequence() {
    if (parseStatementWithSuffixes()) return true;
    if (scanTokenSequence86()) return true;
        return false;
    }

    private boolean scanMembersTokenSequenceOrProduction03() {
    if (parseStatementWithSuffixes()) return true;
    if (scanTokenSequence86()) return true;
    if (scanExpression()) return true;
        return false;
    }

    private boolean scanToken73() {
    if (matchToken(73)) return true;
        return false;
    }

    private boolean scanQualifiedUnitAlt() {
    if (scanQualifiedUnit()) return true;
        return false;
    }

    private boolean scanMembersTokenSequenceOrProduction03Alt() {
    if (scanMembersTokenSequenceOrProduction03()) return true;
        return false;
    }

    private boolean scanBraceGroupD() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
        return false;
    }

  /**
   * Constructor with a character source.
   */
  public JavaParser(CharSource cs) {
    tokenManager = new JavaTokenManager(cs);
    token = new Token();
    nextTokenKind = -1;
  }

  public void reset(CharSource cs) {
    tokenManager.reset(cs);
    token = new Token();
    nextTokenKind = -1;
    inLookahead = false;
  }

  /**
   * Constructor with a JavaTokenManager.
   */
  public JavaParser(JavaTokenManager tm) {
    tokenManager = tm;
    token = new Token();
    nextTokenKind = -1;
  }

  /**
   * Reinitialises the parser with another token manager.
   */
  public void appendTo(JavaTokenManager tm) {
    tokenManager = tm;
    token = new Token();
    nextTokenKind = -1;
  }

  private Token consumeToken(int expectedKind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) {
      token = token.next;
    } else {
      token = token.next = tokenManager.nextToken();
    }
    nextTokenKind = -1;
    if (token.kind == expectedKind) {
      return token;
    }
    token = oldToken;
    throw generateParseException();
  }

  // Advances the lookahead cursor; returns true when the token does not match.
  private boolean matchToken(int expectedKind) {
    if (lookaheadToken == previousToken) {
      lookaheadDepth--;
      if (lookaheadToken.next == null) {
        Token t = lookaheadToken;
        Token tm = tokenManager.nextToken();
        t.next = tm;
        lookaheadToken = tm;
        previousToken = tm;
      } else {
        lookaheadToken = lookaheadToken.next;
        previousToken = lookaheadToken;
      }
    } else {
      lookaheadToken = lookaheadToken.next;
    }
    if (lookaheadToken.kind != expectedKind) {
      return true;
    }
    if (lookaheadDepth == 0 && lookaheadToken == previousToken) {
      throw lookaheadSuccess;
    }
    return false;
  }

  /**
   * Get the next Token.
   */
  final public Token getNextToken() {
    if (token.next != null) {
      token = token.next;
    } else {
      token = token.next = tokenManager.nextToken();
    }
    nextTokenKind = -1;
    return token;
  }

  /**
   * Get the specific Token.
   *
   * @param index for which token is needed.
   */
  final public Token tokenAt(int index) {
    Token t = inLookahead ? lookaheadToken : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) {
        t = t.next;
      } else {
        t = t.next = tokenManager.nextToken();
      }
    }
    return t;
  }

  private int nextTokenKindOf() {
    if ((nextToken = token.next) == null) {
      return nextTokenKind = (token.next = tokenManager.nextToken()).kind;
    } else {
      return nextTokenKind = nextToken.kind;
    }
  }

  public ParseException generateParseException() {
    Token errortok = token.next;
    int line = errortok.beginLine;
    int column = errortok.beginColumn;
    String mess = errortok.kind == 0 ? tokenImage[0] : errortok.image;
    String message = lookupString("") + line + lookupString("") + column + lookupString("") + mess;
    return new ParseException(message);
  }

  public final void enableTracing() {}
  public final void disableTracing() {}

  private static String lookupString(final String s) {
    char[] a = s.toCharArray();
    int j = a.length;
    for (int i = 0; i < j; i++) {
      int k = i;
      switch (i % 5) {
        case 0: k = 0x54; break;
        case 1: k = 0x28; break;
        case 2: k = 0x13; break;
        case 3: k = 0x08; break;
        case 4: k = 0x14; break;
      }
      a[i] = (char)(a[i] ^ k);
    }
    return new String(a);
  }

    /** Inserts a token of the given kind, value and data after the given token. */
    private void insertValueToken(Token after, int kind, int value, Object data) {
        Token t = Token.create();
        initTokenWith(t, kind, value, data);
        insertAfter(after, t);
    }


    private void parseOperand() {
        addSpaces(1);
    }

    private void beginUnit() {
        addParamToken(-24, 0, null);
    }

    private void openInline(boolean separate) {
        addParamToken(-24, separate ? 1 : 0, null);
    }

    private void closeInline(boolean separate) {
        addParamToken(-24, separate ? 1 : 0, null);
    }

    private void enterArrayIndex() {
        addParamToken(-24, 1, null);
    }

    private void leaveArrayIndex() {
        addParamToken(-24, -1, null);
    }

    private void addBraceMark() {
        addParamToken(-24, 0, null);
    }

    private void beginBody() {
        addParamToken(-24, 0, null);
    }

    private void addContinuation(int level) {
        addParamToken(-24, level, null);
    }

    private void addSoftContinuation(int level) {
        addParamToken(-24, level, null);
    }

    private void setAlignment(int value) {
        addParamToken(-24, value, null);
    }

    private void addSpaceBeforeBracket(boolean flag) {
        addParamToken(-24, flag ? 1 : 0, null);
    }

    private void addSpaceAfterBracket(boolean flag) {
        addParamToken(-24, flag ? 1 : 0, null);
    }

    private void afterNewKeyword() {
        addSpaces(1);
    }

    private void addTypeEnd() {
        addParamToken(-24, 0, null);
    }

    private void markTypeStart() {
        addParamToken(-24, 0, null);
    }

    private void resetStatementState(int count) {
    }

    private boolean isNextOnNewLine() {
        return hasBreakBefore(tokenAt(1));
    }

    private boolean startsEmpty(Token t) {
        return t.specialToken == null;
    }

    private static final class LookaheadSuccess extends Error {
    }

}
