package jindent.java;

import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.stream.CharSource;
import jindent.formatter.stream.JindentCharStream;

public class JavaParser extends jindent.formatter.AbstractTokenFormatter implements ParserListener {
    private JindentCharStream lexer = null;
    private JavaTokenManager tokenSource = null;
    public JavaTokenManager tokenManager;
    public Token token;
    public Token nextToken;
    private int nextTokenKind;
    private Token lookaheadToken;
    private Token previousToken;
    private int lookaheadDepth;
    private boolean inLookahead = false;
    private boolean lookaheadResult;
    private final LookaheadSuccess lookaheadSuccess = new LookaheadSuccess();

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
    if (parseControlStmt()) return true;
        return false;
    }

    private boolean scanRepeatedUnit() {
    if (matchMultiArg()) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!matchEmptyBlock());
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
    if (parseProduction31()) return true;
        return false;
    }

    private boolean scanToken92OrProduction03() {
    if (matchToken(92)) return true;
    if (parseProduction03()) return true;
        return false;
    }

    private boolean scanCompareSign() {
    if (parseCompareSign()) return true;
        return false;
    }

    private boolean scanBracedRepeat() {
    if (matchToken(78)) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!matchSingleStatement());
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
    if (parseProduction18()) return true;
    do {
      lastGood = lookaheadToken;
    } while (!matchColonOrCast());
    lookaheadToken = lastGood;
        return false;
    }

    private boolean scanProduction07() {
    if (parseProduction07()) return true;
        return false;
    }

    private boolean scanStatementTail() {
    if (matchToken(73)) return true;
    if (parseProduction03()) return true;
    Token saved = lookaheadToken;
    if (scanToken92OrProduction03()) lookaheadToken = saved;
    if (parseCommaList()) return true;
        return false;
    }

    private boolean scanMemberChoiceFirst() {
    if (scanMemberChoice()) return true;
        return false;
    }

    private boolean scanOptionalPair() {
    Token saved = lookaheadToken;
    if (scanMemberChoiceFirst()) {
            lookaheadToken = saved;
    if (scanProduction07()) return true;
        }
        return false;
    }

    private boolean scanProduction30OrToken88() {
    if (parseProduction30()) return true;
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
    if (parseProduction18()) return true;
        return false;
    }

    private boolean scanToken30OrProduction47() {
    if (matchToken(30)) return true;
    if (parseProduction47()) return true;
        return false;
    }

    private boolean scanBracedRepeatAlt() {
    if (matchToken(78)) return true;
    Token lastGood;
    do {
      lastGood = lookaheadToken;
    } while (!scanOptionalPair());
    lookaheadToken = lastGood;
    if (matchToken(79)) return true;
        return false;
    }

    private boolean scanCompareSignAlt() {
    if (parseCompareSign()) return true;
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
    if (parseProduction31()) return true;
        return false;
    }

    private boolean scanOptionalRepeat() {
    Token saved = lookaheadToken;
    if (scanCompareSignAlt()) {
            lookaheadToken = saved;
    if (scanBracedRepeatAlt()) return true;
        }
        return false;
    }

    private boolean scanTokens80_81() {
    if (matchToken(80)) return true;
    if (matchToken(81)) return true;
        return false;
    }

    private boolean scanControlStmt() {
    if (parseControlStmt()) return true;
        return false;
    }

    private boolean scanSimpleStmtOrToken73() {
    if (parseSimpleStmt()) return true;
    if (matchToken(73)) return true;
        return false;
    }

    private boolean scanProduction30OrToken88Alt() {
    if (parseProduction30()) return true;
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
    if (parseProduction31()) return true;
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
    if (parseProduction18()) return true;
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

    private boolean scanOptionalPrefix() {
    Token saved = lookaheadToken;
    if (matchToken(29)) lookaheadToken = saved;
    saved = lookaheadToken;
    if (scanSimpleStmtOrToken73()) {
            lookaheadToken = saved;
    if (scanProduction30OrToken88()) return true;
        }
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
    if (parsePackageDecl2()) return true;
    if (matchToken(77)) return true;
    if (parseProduction47()) return true;
        return false;
    }

    private boolean scanSimpleStmtOrToken73Alt() {
    if (parseSimpleStmt()) return true;
    if (matchToken(73)) return true;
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
    if (parseProduction03()) return true;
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

    private boolean scanOptionalPrefix2() {
    Token saved = lookaheadToken;
    if (matchToken(29)) lookaheadToken = saved;
    saved = lookaheadToken;
    if (scanSimpleStmtOrToken73Alt()) {
            lookaheadToken = saved;
    if (scanProduction30OrToken88Alt()) return true;
        }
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
    if (parseProduction31()) return true;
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
    if (parsePlusMinusAlt()) return true;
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
    if (parseProduction31()) return true;
        return false;
    }

    private boolean scanProduction03Alt() {
    if (parseProduction03()) return true;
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
    if (parseMethodDecl()) return true;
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
    if (parseProduction31()) return true;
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
    if (parseProduction47()) return true;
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
    if (parseProduction30()) return true;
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

    private boolean scanTypeDecl() {
    if (parseTypeDecl2()) return true;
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
    if (parseProduction03()) return true;
    if (matchToken(92)) return true;
    if (scanQualifiedUnit()) return true;
        return false;
    }

    private boolean scanTokenSeq121() {
    if (matchToken(121)) return true;
    if (parseProduction30()) return true;
        return false;
    }

    private boolean scanTokenSeq53() {
    if (matchToken(53)) return true;
    if (matchToken(76)) return true;
    if (parseProduction03()) return true;
    if (matchToken(77)) return true;
    if (parseProduction47()) return true;
        return false;
    }

    private boolean scanMemberChoice() {
    Token saved = lookaheadToken;
    if (scanDeclarationTailOrCommaList()) {
            lookaheadToken = saved;
    if (scanTypeDecl()) {
            lookaheadToken = saved;
    if (scanKeywordSequenceWithPrefix()) {
            lookaheadToken = saved;
    if (scanMethodDeclWithPrefix()) return true;
        }
        }
        }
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
    if (parsePlusMinusAlt()) return true;
        return false;
    }

    private boolean scanTokenSeq121WithVariableSuffix() {
    if (matchToken(121)) return true;
    if (parseProduction30()) return true;
    if (matchVariableSuffix()) return true;
        return false;
    }

    private boolean scanTokenSeq55() {
    if (matchToken(55)) return true;
    if (parseProduction03()) return true;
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
    if (parseProduction30()) return true;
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

    private boolean scanProduction07Alt() {
    if (parseProduction07()) return true;
        return false;
    }

    private boolean scanProduction03Alt2() {
    if (parseProduction03()) return true;
        return false;
    }

    private boolean scanProduction03Alt3() {
    if (parseProduction03()) return true;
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

    private boolean scanMemberChoicePair() {
    Token saved = lookaheadToken;
    if (scanMemberChoiceAlt()) {
            lookaheadToken = saved;
    if (scanProduction07Alt()) return true;
        }
        return false;
    }

    private boolean scanMemberChoiceAlt() {
    if (scanMemberChoice()) return true;
        return false;
    }

    private boolean scanTokenSeq121c() {
    if (matchToken(121)) return true;
    if (parseProduction30()) return true;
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
    if (parseProduction30()) return true;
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
    if (parseProduction31()) return true;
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
    if (parseMembers()) return true;
    if (scanTokenSequence86()) return true;
        return false;
    }

    private boolean scanMembersTokenSequenceOrProduction03() {
    if (parseMembers()) return true;
    if (scanTokenSequence86()) return true;
    if (parseProduction03()) return true;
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
}
