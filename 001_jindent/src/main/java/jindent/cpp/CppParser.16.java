package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;

/**
 * Holds one lookahead wrapper per decision point. Each wrapper pairs a token budget with a single
 * scan routine and turns the scan's outcome into one boolean. All wrappers share the position and
 * limit fields declared below.
 */
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

  /**
   * Static final and false, so tracing cannot be switched on at run time; changing it means
   * rebuilding this class.
   */
  private static final boolean traceEnabled = false;

  /**
   * Public and mutable, so other code may replace it; none of the lookahead wrappers in this class
   * read it.
   */
  public CppTokenManager  listener;
  /**
   * Every lookahead starts from this token. The wrappers only read it and never assign it, so a
   * lookahead call does not move the parse position through the wrapper itself.
   */
  public Token                        currentToken;
  /**
   * Set to currentToken at the start of every lookahead. One field serves all wrappers, so each
   * new lookahead overwrites the value left by the previous one.
   */
  private Token                       savedToken;
  /**
   * Starts each scan on the same token as savedToken. Like savedToken, it is shared and
   * overwritten by every wrapper call.
   */
  private Token                       lastPos;
  /**
   * Token budget for the lookahead in progress, copied from the xla argument with no range check.
   * A zero or negative xla is stored as given. Each wrapper overwrites it, and nothing here
   * restores an earlier value after the scan ends.
   */
  private int                          lookaheadLimit;

  // Each lookaheadNotN runs one syntactic lookahead scan over at most xla tokens.
  // A scan routine returns true when it fails to match; reaching the limit throws LookaheadSuccess.
  final private boolean lookaheadNot1(int xla) {
    // The limit and both position fields must be set before the scan runs, because the scan starts
    // from them. The chained assignment gives savedToken and lastPos the same reference as
    // currentToken. For example, lookaheadNot3(2) with currentToken on token T leaves
    // lookaheadLimit = 2 and savedToken == lastPos == T before parseTypeSpec is entered.
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    // The result is the negated scan result, except that LookaheadSuccess also yields true. So
    // true comes back when the scan returns false or when it throws LookaheadSuccess, and false
    // only when it returns true. With lookaheadNot3(2): parseTypeSpec returning false gives true,
    // returning true gives false, and throwing LookaheadSuccess gives true. Any other exception
    // passes straight to the caller, and the fields stay as set above, since the wrapper restores
    // nothing.
    try { return !( parseCastOp() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * Same steps and result mapping as lookaheadNot1; only the scan routine differs. This holds for
   * every lookaheadNotN below, whether the routine it calls is named parse..., scan... or
   * match.... Each wrapper is private and final, so only this class calls it and no subclass can
   * change its behaviour.
   */
  final private boolean lookaheadNot2(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseStaticKeyword() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * parseTypeSpec's boolean is negated here, so a false from parseTypeSpec reads as true to the
   * caller.
   */
  final private boolean lookaheadNot3(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeSpec() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot4(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseQualifier() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot5(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead5() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot6(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTemplateArgs2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot7(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead7() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot8(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead8() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot9(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead9() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot10(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead10() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot11(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead11() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot12(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead12() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot13(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead13() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot14(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead14() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot15(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead15() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot16(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead16() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot17(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead17() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot18(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead18() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot19(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead19() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot20(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead20() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot21(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead21() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot22(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead22() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot23(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead23() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot24(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead24() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot25(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead25() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot26(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead26() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot27(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead27() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * Wrappers 28 through 47 call routines named parse..., yet they are driven exactly like the
   * scanLookahead ones: negated result, and LookaheadSuccess treated as true.
   */
  final private boolean lookaheadNot28(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseNamespaceTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot29(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseStaticAssertTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot30(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseExplicitTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot31(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseNewTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot32(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseVarargTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot33(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseUnaryPrefix() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot34(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseLabelTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot35(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseStatementList() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot36(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseUnaryOperator() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot37(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSimpleDeclarator() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot38(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseOptionalPrefix() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot39(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseBlockStatement2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot40(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseIfTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot41(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseCaseClause() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot42(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseLabelStmt() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot43(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseStatementTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot44(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseCompoundOpt() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot45(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseOptionalTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot46(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseIdentifierOpt() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot47(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSpecifierSeq() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * From here through lookaheadNot60 the routines are named scan..., but the mapping of their
   * result is unchanged.
   */
  final private boolean lookaheadNot48(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanColonToken() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot49(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanBracketToken() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot50(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanStatementList() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot51(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanOptionalStarThenQual() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot52(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanOptionalPointer() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot53(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanIdentifierPart() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot54(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNumericToken() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot55(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanCompoundBody() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot56(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanTypedefKey() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot57(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanPointerDecl() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot58(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanIdentifierSeq() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot59(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanNumberOrString() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot60(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanSeparatorList() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * Wrappers 61 through 82 go back to parse... routines; the result is still the negated return
   * value, or true when LookaheadSuccess is thrown.
   */
  final private boolean lookaheadNot61(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseMemberCallNo() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot62(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSubscriptOp2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot63(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseDecOp() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot64(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseCallSuffix2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot65(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseNamespaceOpt() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot66(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseIncDec2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot67(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseEllipsis() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot68(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeToken() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot69(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseFieldDeclTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot70(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseFunctionDeclOpt() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot71(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseInitializerClause() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot72(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSimpleName2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot73(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseDeclSpecifier2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot74(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead74() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot75(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseIdExpression() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot76(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseSemicolonOnly() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot77(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseReturnTail() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot78(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseLabelOrGoto() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot79(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseWhileLoop3() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot80(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseNonTypeArg() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot81(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseTypeTrait() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot82(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseParameterDecl() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * Wrappers 83 through 94, and lookaheadNot100, call match... routines. The names differ, but the
   * budget, starting position and result mapping are the same as for every other wrapper.
   */
  final private boolean lookaheadNot83(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchParenInit() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot84(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchIdent() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot85(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchScopeOp() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot86(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchIncDec() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot87(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchDoubleSemi() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot88(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchLiteralOpt() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot89(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchPlusMinus() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot90(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchEquals() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot91(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchBraceBlock() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * matchTwoOf138 is used as it stands; this wrapper only negates its result and maps
   * LookaheadSuccess to true.
   */
  final private boolean lookaheadNot92(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchTwoOf138() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * matchToken44 is driven the same way as every other scan routine in this class.
   */
  final private boolean lookaheadNot93(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchToken44() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot94(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchLabelDecl() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot95(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead95() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot96(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead96() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot97(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead97() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot98(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead98() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot99(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead99() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * matchToken23 sits among numbered scanLookahead wrappers but is handled the same way.
   */
  final private boolean lookaheadNot100(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( matchToken23() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot101(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseOptionalName2() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot102(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseAttribute() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot103(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( parseParenExpr() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot104(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead104() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot105(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead105() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot106(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead106() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot107(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead107() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot108(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead108() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  final private boolean lookaheadNot109(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead109() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

  /**
   * As with every wrapper, lookaheadLimit, savedToken and lastPos keep the values set on entry,
   * plus whatever the scan leaves in them, once this call returns or throws. A later lookahead
   * must set them again before relying on them.
   */
  final private boolean lookaheadNot110(int xla) {
    lookaheadLimit = xla; lastPos = savedToken = currentToken;
    try { return !( scanLookahead110() ) ; } catch ( CppTokenProducer.LookaheadSuccess ls ) { return true; }
  }

}
