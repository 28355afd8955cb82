package jindent.java;

import java.io.IOException;
import java.io.Reader;

import jindent.formatter.Context;
import jindent.formatter.FormatOptions;
import jindent.formatter.Layout;
import jindent.formatter.ParseException;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.tree.Element;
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
    private final JavaTokenProducer$LookaheadSuccess lookaheadSuccess = new JavaTokenProducer$LookaheadSuccess(null); // For lookahead

    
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
        return t.type == 6;
    }
    
    public boolean isNewline(Token t)
    {
        return t.type == 8;
    }
    
    public boolean isIndent(Token t)
    {
        return t.type == 7;
    }
    
    public boolean isClosing(Token t)
    {
        if (t == null) return false;
        return t.type == 10;
    }
    
    public boolean isSeparator(Token t)
    {
        if (t == null) return false;
        return (t.type == 10) || (t.type == 6);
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
        return t.type == 0;
    }
    
    protected int tokenType(Token t)
    {
        if (t == null)
            return 0;

        boolean isSeparator = t.prev != null && isSeparator(t.prev);
        if (t.type == 10)
        {
            return -9;
        }
        
        int len = new LineCounter(t.text).count();
        if ((t.type == 8) && (len == 1))
            return isSeparator ? -2 : (isOpening(t)) ? -4 : -3;
        if ((t.type == 8) && (len > 1))
            return (t.prev != null) ? -1 : -5;

        if (t.type == 6)
            return isSeparator ? -6 : -7;
        
        if (t.type == 7)
            return -8;
        
        return 0;
    }

    protected boolean isOperator(Token t)
    {
        boolean sawIndent = false;
        Token t2 = t;
        if (t2 == null) return sawIndent;
        while (t2.prev != null) {
            if (t2.prev.type == 7)
                sawIndent = true;
            t2 = t2.prev;
        }
        return sawIndent;
    }

    protected Token newToken()
    {
        Token t = new Token();
        t.type = 10;
        t.text = AbstractTokenFormatter.emptyString;
        t.prev = null;
        return t;
    }
    
private boolean isPrefixMatch()
{
  for (int i = 0, n = 12; i < n; i += 2) {
   if (tokenAt(2 + i).text.equals("") || tokenAt(2 + i).text.equals(""))
    return false;
   else if (tokenAt(2 + i).text.equals(""))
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
  while (t != null && t.type != 86 && k < limit);

  if (t == null) {
    return false;
  }

  while (t.type != 82) {
    t = tokenAt(k);
    if (t == null) {
      return false;
    }
    switch (t.type) {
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
        if (isModifierToken(t) || t.type == 73 && t.text.equals(lookupString(""))) {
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
    if (!t.text.equals(lookupString("")) && !t.text.equals(lookupString("")) && !t.text.equals(lookupString("")) && !t.text.equals(lookupString("")) && !t.text.equals(lookupString("")) && !t.text.equals(lookupString("")) && !t.text.equals(lookupString("")))
      break;
    k++;
  }

  return t.text.equals(lookupString(""));
}

private boolean isDotAhead()
{
  return tokenAt(1).text.equals(lookupString(""));
}

private boolean isOpaqueAhead()
{
  return tokenAt(1).text.equals(lookupString(""));
}

private boolean isEmptyThenNot()
{
  Token t1 = tokenAt(1);
  Token t2 = tokenAt(2);

  return t1.text.equals("") && !t2.text.equals(lookupString(""));
}

private boolean scanToEnd()
{
  String value = null;
  Token t = null;
  int i = 0;

  do {
    t = tokenAt(++i);
    value = token == null ? "" : t.text;
  }
  while (t != null && t.type != 0 && !value.equals("") && !value.equals(""));

  return value.equals("");
}

private boolean isModifierToken(Token t)
{
  return t.type == 15 || t.type == 20 || t.type == 17 || t.type == 49 || t.type == 38 || t.type == 40 || t.type == 31 || t.type == 25;
}

/** Looks ahead over modifiers, annotations and a type to decide whether a declaration follows. */
private boolean isTypeDecl()
{
  int k = 0;
  Token t = tokenAt(++k);

  // Parse modifiers.

  while (t.type == 47 || t.type == 46 || t.type == 45 || t.type == 50 || t.type == 14 || t.type == 29 || t.type == 41 || t.type == 53 || t.type == 63 || t.type == 121) {
    if (t.type == 121) {
      int bcount = 1;
      k++;
      if (tokenAt(k).type != 73) {
        return false;
      }
      do {
        k++;
        t = tokenAt(k);
        if (t.type != 84) {
          break;
        }
        k++;
        t = tokenAt(k);
      }
      while (t.type == 73);
      if (t.type != 76) {
        continue;
      }
      // Skip the annotation's nested parentheses.
      while (bcount > 0) {
        k++;
        Token t2 = tokenAt(k);
        if (t2.type == 76) {
          bcount += 1;
          continue;
        }
        if (t2.type == 77) {
          bcount--;
        }
      }
    }
    k++;
    t = tokenAt(k);
  }

  Token t2;
  if (!isModifierToken(t) && t.type != 60) {
    if (t.type != 73) {
      if (t.type == 88) {
        return true;
      }
      return false;
    }
    k++;
    for (t2 = tokenAt(k); t2.type == 84; t2 = tokenAt(k)) {
      k++;
      if (tokenAt(k).type != 73) {
        return false;
      }
      k++;
    }
  }
  else {
    k++;
    t2 = tokenAt(k);
  }

  if (t2.type == 88) {
    while (true) {
      k++;
      Token t3 = tokenAt(k);
      if (t3.type != 88 && t3.type != 87 && t3.type != 84 && t3.type != 83 && t3.type != 91 && t3.type != 51 && t3.type != 27 && t3.type != 73 && !isModifierToken(t3)) {
        if (t3.type == 80) {
          k++;
          if (tokenAt(k).type != 81) {
            return false;
          }
          continue;
        }
        k--;
        break;
      }
    }
  }
  else if (t2.type == 80) {
    for (; t2.type == 80; t2 = tokenAt(k)) {
      k++;
      if (tokenAt(k).type != 81) {
        return false;
      }
      k++;
    }
    if (t2.type != 73) {
      return false;
    }
  }

  k++;
  return tokenAt(k).type == 76;
}

public final boolean hasMore() throws ParseException {
  boolean result = false;
  ElementStart stub = new ElementStart();

  beginUnit();

  stub.begin(token, isRecording());

  if (context.getPositionIndex(lookupString("")) == 0) {
    addCommand(-51);
  }

  if (context.getPositionIndex(lookupString("")) == 0) {
    addCommand(-49);
  }
  setState(4001);
  context.variables.setVariable(lookupString(""), "");

  stub.end(token, isRecording());

  addItem(stub);

  if (scanNotLambda(Integer.MAX_VALUE)) {
    addItem(parsePackageDecl());
    result = true;
  }
  outer:
  do {
    switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
      case 36 :
        addItem(parseLocalDecl());
        result = true;
        break;
      default :
        break outer;
    }
  }
  while (true);


  while (scanNotCast(1)) {
    addItem(parseMember());
    result = true;
  }

  ElementBreak stop = new ElementBreak();
  addCommand(-1);

  stop.begin(token, isRecording());

  consumeToken(0);
  if (context.getPositionIndex(lookupString("")) == 1) {
    addCommand(-51);
  }
  if (context.getPositionIndex(lookupString("")) == 1) {
    addCommand(-49);
  }
  stop.end(token, isRecording());

  addItem(stop);
  return result;
}

public final boolean isPending() throws ParseException {
  boolean result = false;
  ElementStart stub = new ElementStart();

  beginUnit();

  stub.begin(token, isRecording());

  if (context.getPositionIndex(lookupString("")) == 0) {
    addCommand(-51);
  }

  if (context.getPositionIndex(lookupString("")) == 0) {
    addCommand(-49);
  }
  setState(4001);
  context.variables.setVariable(lookupString(""), "");

  stub.end(token, isRecording());

  addItem(stub);

  while (scanNotLocalVar(1)) {
    if (isTypeDecl()) {
      addItem(parseClass(true));
    }
    else {
      if (scanNotStatement(1)) {
        addItem(parseStatement());
      }
      else {
        consumeToken(-1);
        throw new ParseException();
      }
    }
  }

  ElementBreak stop = new ElementBreak();
  addCommand(-1);

  stop.begin(token, isRecording());

  consumeToken(0);
  if (context.getPositionIndex(lookupString("")) == 1) {
    addCommand(-51);
  }
  if (context.getPositionIndex(lookupString("")) == 1) {
    addCommand(-49);
  }
  stop.end(token, isRecording());

  addItem(stop);
  return result;
}

public final void parseStatements() throws ParseException {
  for (int count = 0; ; count++) {
    Token t2 = tokenAt(1);
    if (!scanForward(t2)) {
        if (!context.getBoolean(lookupString("")))
        {
            if (hasIndentBefore(t2))
            {
                addCommand(-1);
            }
        }
        else if (count > 0)
        {
            addCommand(-1);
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
    addBraceToken(-3, 0, style);
    addBraceToken(-38, 0, style);
  }
  else {
    addBraceToken(-40, 0, style);
  }

  consumeToken(78);

  if (open) {
    addBraceToken(-111, 0, style);
    addValueToken(-6, context.getNumber(lookupString("")), null);
    addCommand(-1);
    addText("");
    addValueToken(-7, context.getNumber(lookupString("")), null);
    addBraceToken(-39, 0, style);
  }
  else {
    openInline(separate);
    closeInline(separate);
  }

  consumeToken(79);
  if (open) {
    addBraceToken(-41, 0, style);
  }
  else {
    addCommand(-1);
  }
}

/** Simple braced block with optional braces. */
public final void parseBracedBlockSimple(BracesSetting style) throws ParseException {
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addBraceToken(-3, 0, style);
    addBraceToken(-38, 0, style);
  }
  else {
    addBraceToken(-40, 0, style);
  }

  consumeToken(78);

  if (open) {
    addBraceToken(-111, 0, style);
    addValueToken(-6, context.getNumber(lookupString("")), null);
    addCommand(-1);
    addText("");
    addValueToken(-7, context.getNumber(lookupString("")), null);
    addBraceToken(-39, 0, style);
  }

  consumeToken(79);

  if (open) {
    addBraceToken(-41, 0, style);
  }
  else {
    addCommand(-1);
  }
}


//------------------------------------------------------------------------------

/** Braced body with optional braces. */
public final void parseBracedBody(BracesSetting style, boolean separate) throws ParseException {
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addBraceToken(-3, 0, style);
    if (style.getBoolean(lookupString(""))) {
      addBraceToken(-38, 0, style);
    }
  }

  consumeToken(78);

  if (open) {
    if (style.getBoolean(lookupString(""))) {
      addBraceToken(-111, 0, style);
    }
    addValueToken(-6, context.getNumber(lookupString("")), null);
    addCommand(-1);
    addText("");
    addValueToken(-7, context.getNumber(lookupString("")), null);
    addBraceToken(-39, 0, style);
  }
  else {
    openInline(separate);
    closeInline(separate);
  }

  consumeToken(79);
}

public final SpacerNode parseBlock() throws ParseException {
  SpacerNode header = new BlockSpacerNode(this);
  BracesSetting style = context.getBracesSetting(lookupString(""));
  Token t = tokenAt(2);
  boolean open = scanForward(t) || !style.getBoolean(lookupString(""));

  if (open) {
    addBraceToken(-3, 0, style);

    header.begin(token, isRecording());

    if (style.getBoolean(lookupString(""))) {
      addBraceToken(-38, 0, style);
    }
  }
  else {
    header.begin(tokenAt(1), isRecording());
  }

  consumeToken(78);

  if (open) {
    if (style.getBoolean(lookupString(""))) {
      addBraceToken(-111, 0, style);
    }
    addValueToken(-6, context.getNumber(lookupString("")), null);
    addCommand(-1);
    addText("");
    addValueToken(-7, context.getNumber(lookupString("")), null);
    addBraceToken(-39, 0, style);
  }

  consumeToken(79);

  if (!open) {
    addCommand(-1);
  }

  addNode(lookupString(""), header);
  header.end(token, isRecording());
  header.close();

  return header;
}

public final NamedNode parsePackageDecl() throws ParseException {
  NamedNode header = new NamedNode();

  openSection(1);
  header.begin(token, isRecording());
  markSection(1);

  if (scanNotAnnotation(1)) {
    parseAnnotation(false);
  }

  consumeToken(44);
  addBlockStart();

  String text = parseDottedName();

  addFlag(context.getBoolean(lookupString("")));
  parseStatements();
  addCommand(-1);
  context.variables.setVariable(lookupString(""), text);
  finishLine();
  finishComments();
  addNode(lookupString(""), header);
  header.end(token, isRecording());
  header.setName(text);

  return header;
}

public final FlagNode parseLocalDecl() throws ParseException {
  FlagNode head = new FlagNode();
  Layout layout = new Layout();

  head.setLayout(layout);

  openSection(2);
  head.begin(token, isRecording());
  markSection(2);
  consumeToken(36);
  addBlockStart();

  switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
    case 50 :
      consumeToken(50);
      layout.setLevel(8);
      addBlockStart();
      break;
  }

  String text = parseQualifiedName();

  addFlag(context.getBoolean(lookupString("")));
  parseStatements();
  addCommand(-1);
  finishLine();
  finishComments();
  addNode(lookupString(""), head);
  head.end(token, isRecording());
  head.setKey(text);

  return head;
}

/** Dotted name with an optional suffix. */
public final String parseQualifiedName() throws ParseException {
  String result = new String(consumeToken(73).text);

  while (hasMoreAt(2)) {
    if (context.getBoolean(lookupString(""))) {
      addSpacedValue(1, context.getNumber(lookupString("")));
    }
    consumeToken(84);
    Token t = consumeToken(73);
    result = result + "" + t.text;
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

  if (scanNotArrayInit(Integer.MAX_VALUE)) {
    result = parseFile();
  }
  else if (scanNotPattern(Integer.MAX_VALUE)) {
    result = parseVariableDeclarator(true, false);
  }
  else if (scanNotNewInstance(Integer.MAX_VALUE)) {
    result = parseEnumDecl();
  }
  else if (scanNotQualifiedName(Integer.MAX_VALUE)) {
    result = parseCompilationUnit();
  }
  else {
    switch ((nextTokenKind == -1) ? nextTokenKindOf() : nextTokenKind) {
      case 82 :
        MarkerNode head = new MarkerNode();
        head.begin(tokenAt(1), isRecording());
        parseStatements();
        addCommand(-1);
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
  while (scanNotTypeArgs(1)) {
    if (scanNotConstructorRef(1)) {
      parseAnnotation(false);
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

}
