package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

/*
 * Syntactic lookahead helpers. The lookahead* methods report whether the
 * scanned production matches at the current token. The parse* methods scan
 * without consuming input and return true as soon as the input does not match.
 */
public class JavaParser extends AbstractTokenFormatter implements ParserListener {

  private JindentCharStream lexer = null;

  /**
   * The current token of the real parse. Every lookahead* call starts its scan here.
   */
  public Token token;
  /**
   * The scan cursor. The parse* rules save and restore it to backtrack between alternatives and
   * after failed repetitions.
   */
  private Token lookaheadToken;
  /**
   * True only while the semantic check in parseModifierKeyword runs.
   */
  private boolean inLookahead = false;
  /**
   * Result of the last semantic check. False skips the guarded first alternative.
   */
  private boolean lookaheadResult;
  /**
   * Scan limit, set by each lookahead* call before it scans.
   */
  private int lookaheadDepth;
  /**
   * Set to the starting token at the beginning of every lookahead.
   */
  private Token previousToken;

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
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      // LookaheadSuccess ends the scan early with no mismatch seen, and that counts as a match.
      return true;
    }
  }

  private final boolean lookaheadLeadingConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanLeadingConstruct();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadCastPrefix2(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchCastPrefix2();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTypeArgOrCast(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchTypeArgOrCast();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadCastOrParenExpr(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchCastOrParenExpr();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadParenOrPrimitive(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchParenOrPrimitive();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSwitchLabel(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchSwitchLabel();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadAnnotationMarker(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchAnnotationMarker();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadConditionalExpression(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchConditionalExpression();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadNameSeq(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseNameSeq();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadFieldAccess(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseFieldAccess();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierSeq(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseModifierSeq();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadIdentifierSeq(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseIdentifierSeq();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadLeadingDot(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseLeadingDot();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierPair(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseModifierPair();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadAnnTail(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseAnnTail();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadEnumBody2(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseEnumBody2();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadLiteralPrefix(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseLiteralPrefix();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadOptionalToken29Choice(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseOptionalToken29Choice();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadOptionalPrefix2(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanOptionalPrefix2();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadOptionalConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanOptionalConstruct();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadOptionalPrefix(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanOptionalPrefix();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadRelationalTail(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchRelationalTail();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadStatementEnd(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchStatementEnd();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadPackageTerminator(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchPackageTerminator();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierList(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchModifierList();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSeparatorStart(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchSeparatorStart();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadMethodHeader(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchMethodHeader();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadNameToken(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchNameToken();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadFormalParam(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseFormalParam();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTypeParams(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseTypeParams();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadDimension(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseDimension();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadDimensions(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseDimensions();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBraceOrParen(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseBraceOrParen();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadLessThan(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseLessThan();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadElementValue(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseElementValue();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBracketPair(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseBracketPair();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSignedPrefix(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseSignedPrefix();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadMethodAlt(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseMethodAlt();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBlockItem(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseBlockItem();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadSeparatorPair(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseSeparatorPair();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadModifierKeyword(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseModifierKeyword();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadStatementTail(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseStatementTail();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadFlagsThenToken21(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseFlagsThenToken21Alt();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadArrayDimensions(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseArrayDimensionsAlt();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadImportDeclaration(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseImportDeclarationAlt();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadStatementBody(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseStatementBodyAlt();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTokenSeq121d(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseTokenSeq121dRule();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadTokenSeq121b(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseTokenSeq121bRule();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadToken121Name(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !parseToken121Name();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadAlternativeConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanAlternativeConstruct();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadPrefixedConstruct(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanPrefixedConstruct();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadBraceGroupB(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !scanBraceGroupB();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadNonWildcard(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchNonWildcard();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
      return true;
    }
  }

  private final boolean lookaheadQuoteOp(int depth) {
    lookaheadDepth = depth;
    previousToken = lookaheadToken = token;
    try {
      return !matchQuoteOp();
    }
    catch (JavaTokenProducer$LookaheadSuccess ls) {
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
    if (parseQualifiedName()) return true;
    return false;
  }

  private final boolean parseChoiceTail() {
    {
      Token saved = lookaheadToken;

      // A two-way choice. The second alternative is tried only after the first mismatches, and
      // from the same start. A match in the first wins even if the second could match more tokens.
      if (scanPrimaryChoice()) {
        lookaheadToken = saved;
        if (scanFallbackChoice()) return true;
      }
    }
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

      } while (!scanParenthesizedItem());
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
    if (parsePlusMinusPair()) return true;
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

      } while (!scanLeadingModifier());
      lookaheadToken = saved;
    }
    if (matchToken(21)) return true;
    if (matchToken(73)) return true;
    {
      Token saved = lookaheadToken;

      if (scanOptionalTypeParameters()) {
        lookaheadToken = saved;
      }

    }
    {
      Token saved = lookaheadToken;

      if (scanOptionalExtends()) {
        lookaheadToken = saved;
      }

    }
    {
      Token saved = lookaheadToken;

      if (scanOptionalImplements()) {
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
    if (scanSingleMemberForm()) return true;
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
    if (parseQualifiedName()) return true;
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
    if (scanGroupElement()) return true;
    return false;
  }

  private final boolean parseNameSuffix() {
    if (matchToken(84)) return true;
    if (matchToken(73)) return true;
    return false;
  }

  private final boolean parseLoopBodyRule() {
    if (parseLoopBody()) return true;
    return false;
  }

  private final boolean parseSimpleStmtThenToken73() {
    if (parseSimpleStmt()) return true;
    if (matchToken(73)) return true;
    return false;
  }

  /**
   * 73 followed by any number of 84 or 73 tokens. The sequences 73, 73 84 73 and 73 73 all match.
   */
  private final boolean parseQualifiedName() {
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

  private final boolean parseImportDeclarationRule() {
    if (matchImportDeclaration()) return true;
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
    if (parseStatementBody()) return true;
    return false;
  }

  private final boolean parseTokens78And79() {
    if (matchToken(78)) return true;
    if (matchToken(79)) return true;
    return false;
  }

  /**
   * 29 is optional before the two-way choice. Its absence is not a mismatch.
   */
  private final boolean parseOptionalToken29Choice() {
    {
      Token saved = lookaheadToken;

      if (matchToken(29)) {
        lookaheadToken = saved;
      }

    }
    {
      Token saved = lookaheadToken;

      // The statement-then-73 form has priority over the name-then-88 form.
      if (parseSimpleStmtThenToken73()) {
        lookaheadToken = saved;
        if (parseNameThenToken88()) return true;
      }
    }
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
    if (parseCompareSign()) return true;
    return false;
  }

  private final boolean parseParameterListRule() {
    if (matchParameterList()) return true;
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
    if (scanKeywordOperand()) return true;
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

  private final boolean parseImportDeclarationAlt() {
    if (matchImportDeclaration()) return true;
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

  private final boolean parseStatementBodyAlt() {
    if (parseStatementBody()) return true;
    return false;
  }

  private final boolean parseCompareOrGroupRule() {
    if (parseCompareOrGroup()) return true;
    return false;
  }

  private final boolean parseToken73Sequence() {
    if (matchToken(73)) return true;
    if (scanTokenSequence86()) return true;
    if (parseChoiceTail()) return true;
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
    if (parseArgumentTail()) return true;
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
    if (parseArgumentTail()) return true;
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
    if (parseExpressionAlt()) return true;
    return false;
  }
}
