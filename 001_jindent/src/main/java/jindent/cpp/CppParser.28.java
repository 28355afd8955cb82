package jindent.cpp;

import jindent.formatter.ParserBase;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

public class CppParser extends ParserBase implements CppParserConstants {

  private static final boolean traceEnabled = false;
  private JindentCharStream formatter = null;
  private TokenBuffer tokenBuffer = new TokenBuffer();
  public CppTokenManager listener;
  public Token currentToken;
  private Token savedToken;
  private boolean inLookahead = false;
  private boolean matched;

  // Backtracking lookahead: each alternative is tried in turn from the same saved scan position.
  private boolean matchAlternatives3() {
    Token savedToken = this.savedToken;
    inLookahead = true;
    matched = matchLiteral(decodeText("")) && matchOperand();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      this.savedToken = savedToken;
      inLookahead = true;
      matched = matchLiteral(decodeText("")) && matchOperand();
      inLookahead = false;
      if (!matched || parseParenthesizedArguments17()) {
        this.savedToken = savedToken;
        inLookahead = true;
        matched = matchLiteral(decodeText("")) && matchOperand();
        inLookahead = false;
        if (!matched || parseParenthesizedArguments16()) {
          this.savedToken = savedToken;
          inLookahead = true;
          matched = matchLiteral(decodeText("")) && matchOperand();
          inLookahead = false;
          if (!matched || parseParenthesizedArguments15()) {
            this.savedToken = savedToken;
            inLookahead = true;
            matched = matchLiteral(decodeText("")) && matchOperand();
            inLookahead = false;
            if (!matched || parseParenthesizedArguments14()) {
              this.savedToken = savedToken;
              inLookahead = true;
              matched = matchLiteral(decodeText("")) && matchOperand();
              inLookahead = false;
              if (!matched || parseParenthesizedArguments13()) {
                this.savedToken = savedToken;
                inLookahead = true;
                matched = matchLiteral(decodeText("")) && matchOperand();
                inLookahead = false;
                if (!matched || parseParenthesizedArguments12()) {
                  this.savedToken = savedToken;
                  inLookahead = true;
                  matched = matchLiteral(decodeText("")) && matchOperand();
                  inLookahead = false;
                  if (!matched || scanTokenKind(138)) {
                    this.savedToken = savedToken;
                    inLookahead = true;
                    matched = matchLiteral(decodeText("")) && matchOperand();
                    inLookahead = false;
                    if (!matched || parseRdSequence()) {
                      this.savedToken = savedToken;
                      inLookahead = true;
                      matched = matchLiteral(decodeText("")) && matchOperand();
                      inLookahead = false;
                      if (!matched || parseRdOptional()) {
                        this.savedToken = savedToken;
                        inLookahead = true;
                        matched = matchLiteral(decodeText("")) && matchOperand();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                          this.savedToken = savedToken;
                          inLookahead = true;
                          matched = matchLiteral(decodeText("")) && matchOperand();
                          inLookahead = false;
                          if (!matched || scanTokenKind(138)) {
                            this.savedToken = savedToken;
                            inLookahead = true;
                            matched = matchLiteral(decodeText("")) && matchOperand();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                              this.savedToken = savedToken;
                              inLookahead = true;
                              matched = matchLiteral(decodeText("")) && matchOperand();
                              inLookahead = false;
                              if (!matched || parseRdAlternative()) {
                                this.savedToken = savedToken;
                                inLookahead = true;
                                matched = matchLiteral(decodeText("")) && matchOperand();
                                inLookahead = false;
                                if (!matched || parseRdTerm()) {
                                  this.savedToken = savedToken;
                                  inLookahead = true;
                                  matched = matchLiteral(decodeText("")) && matchOperand();
                                  inLookahead = false;
                                  if (!matched || scanTokenKind(138)) {
                                    this.savedToken = savedToken;
                                    inLookahead = true;
                                    matched = matchLiteral(decodeText("")) && matchOperand();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                      this.savedToken = savedToken;
                                      inLookahead = true;
                                      matched = matchLiteral(decodeText("")) && matchOperand();
                                      inLookahead = false;
                                      if (!matched || scanTokenKind(138)) {
                                        this.savedToken = savedToken;
                                        inLookahead = true;
                                        matched = matchLiteral(decodeText("")) && matchOperand();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                          this.savedToken = savedToken;
                                          inLookahead = true;
                                          matched = matchLiteral(decodeText("")) && matchOperand();
                                          inLookahead = false;
                                          if (!matched || scanTokenKind(138)) {
                                            this.savedToken = savedToken;
                                            inLookahead = true;
                                            matched = matchLiteral(decodeText("")) && matchOperand();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138)) {
                                              this.savedToken = savedToken;
                                              inLookahead = true;
                                              matched = matchLiteral(decodeText("")) && matchOperand();
                                              inLookahead = false;
                                              if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments11()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments10()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments9()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments8()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments7()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments6()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments5()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments4()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments3()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseBracketedAlternative()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments2()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedArguments()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseParenthesizedList()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseBracketedList()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseInitList()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseDeleteArray()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseNewExpr()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseThisExpr()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseCommaExpr2()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseSizeofExpr2()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseAlignofExpr()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseGotoStmt()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseDoStmt()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseSwitchBody()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseIfStmt()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseForInit()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseThrowSpec()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseCatchHandler()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseTryBlock()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || parseAsmBlock()) {
                                                this.savedToken = savedToken;
                                                if (parseRangeFor()) {
                                                this.savedToken = savedToken;
                                                inLookahead = true;
                                                matched = matchLiteral(decodeText("")) && matchOperand();
                                                inLookahead = false;
                                                if (!matched || scanTokenKind(138)) {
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

}
