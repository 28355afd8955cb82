package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

// Lookahead routines of the C++ grammar. Each routine returns true when the expected
// tokens do not match; alternatives and optional parts restore savedToken before retrying.
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

  private static final boolean traceEnabled = false;

  private JindentCharStream formatter = null;
  private CppTokenManager currentGroup = null;
  private TokenBuffer tokenBuffer = new TokenBuffer();

  public CppTokenManager listener;

  public Token currentToken;
  private Token savedToken;

  private boolean inLookahead = false;

  private boolean matched;

  private boolean tryUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean tryDeclarator() {
    if (parseDeclarator()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorChoice() {
    Token back = savedToken;
    if (tryDeclarator()) {
      savedToken = back;
      if (scanDeclaratorOption()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanTypeStart() {
    if (scanTokenKind(116)) {
      return true;
    }
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTypeAlternative()) {
      return true;
    }
    if (scanKeywordLoop()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordBlock() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(14)) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanBlockMember());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorSequence() {
    if (scanDeclaratorHead()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanDeclaratorChoice());
    savedToken = back;
    return false;
  }

  private boolean scanBracedBody() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanBodyStart()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanBodyMember());
    savedToken = back;
    Token back1 = savedToken;
    if (scanTrailingItem()) {
      savedToken = back1;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanOptionalKeyword() {
    if (scanTokenKind(117)) {
      return true;
    }
    return false;
  }

  private boolean scanBracedBodyOption() {
    if (scanBracedBody()) {
      return true;
    }
    return false;
  }

  private boolean scanExprListItem() {
    if (matchExprList()) {
      return true;
    }
    return false;
  }

  private boolean scanEmptyBraces() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanPrefixKeyword() {
    if (scanTokenKind(117)) {
      return true;
    }
    return false;
  }

  private boolean scanBracedDeclarators() {
    if (scanTokenKind(14)) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanDeclaratorSequence());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierWithBody() {
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracedBodyOption()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanHeaderChoice() {
    if (scanHeader()) {
      return true;
    }
    return false;
  }

  private boolean scanBracedBodyChoice() {
    if (scanBracedBody()) {
      return true;
    }
    return false;
  }

  private boolean scanBracePair() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanBracedExprLists() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanExprListItem()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanExprListItem());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanQualifiedTail() {
    if (scanTokenKind(116)) {
      return true;
    }
    Token back = savedToken;
    if (scanPrefixKeyword()) {
      savedToken = back;
    }
    if (scanNameAfterScope()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordWithBody() {
    if (scanTokenKind(75)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracedBodyChoice()) {
      savedToken = back;
      if (scanIdentifierWithBody()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanScopedKeyword() {
    if (scanTokenKind(116)) {
      return true;
    }
    if (scanTokenKind(20)) {
      return true;
    }
    return false;
  }

  private boolean scanBracketPairChoice() {
    if (parseBracketPair()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordScope() {
    if (scanTokenKind(116)) {
      return true;
    }
    if (scanTokenKind(20)) {
      return true;
    }
    return false;
  }

  private boolean scanExceptionSpecOption() {
    if (scanExceptionSpec()) {
      return true;
    }
    return false;
  }

  private boolean scanParenthesizedHeader() {
    if (scanTokenKind(100)) {
      return true;
    }
    if (scanTokenKind(18)) {
      return true;
    }
    if (scanParenthesizedContent()) {
      return true;
    }
    if (scanTokenKind(19)) {
      return true;
    }
    Token back = savedToken;
    if (scanHeaderChoice()) {
      savedToken = back;
      if (scanBracedDeclarators()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanKeywordIdentifierBody() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracketPairChoice()) {
      savedToken = back;
      if (scanBracedExprLists()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanOptionalQualifier() {
    if (scanQualifier()) {
      return true;
    }
    return false;
  }

  private boolean scanTypeReference() {
    Token back = savedToken;
    if (scanKeywordScope()) {
      savedToken = back;
      if (scanQualifiedTail()) {
        return true;
      }
    }
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanKeywordLoop()) {
      return true;
    }
    return false;
  }

  private boolean scanQualifiedIdChoice() {
    if (scanQualifiedId()) {
      return true;
    }
    return false;
  }

  private boolean scanLeadingModifier() {
    if (scanTokenKind(107)) {
      return true;
    }
    return false;
  }

  private boolean scanExprListEntry() {
    if (matchExprList()) {
      return true;
    }
    return false;
  }

  private boolean scanUnaryExprOption() {
    if (scanUnaryExpr()) {
      return true;
    }
    return false;
  }

  private boolean scanModifierOption() {
    if (scanTokenKind(107)) {
      return true;
    }
    return false;
  }

  private boolean scanOpenCloseBraces() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanBracketPairOption() {
    if (parseBracketPair()) {
      return true;
    }
    return false;
  }

  private boolean scanBracedExprEntries() {
    if (scanTokenKind(14)) {
      return true;
    }
    if (scanExprListEntry()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanExprListEntry());
    savedToken = back;
    if (scanTokenKind(15)) {
      return true;
    }
    return false;
  }

  private boolean scanSpecifiedDeclaration() {
    Token back = savedToken;
    if (scanModifierOption()) {
      savedToken = back;
    }
    Token back1 = savedToken;
    if (scanUnaryExprOption()) {
      savedToken = back1;
    }
    if (scanTokenKind(111)) {
      return true;
    }
    if (parseDeclSpecifiers()) {
      return true;
    }
    if (scanTemplateDecl()) {
      return true;
    }
    Token back2 = savedToken;
    if (scanOptionalQualifier()) {
      savedToken = back2;
    }
    Token back3 = savedToken;
    if (scanExceptionSpecOption()) {
      savedToken = back3;
    }
    if (scanDeclarationBody()) {
      return true;
    }
    return false;
  }

  private boolean scanCommaDeclarator() {
    if (scanTokenKind(23)) {
      return true;
    }
    if (parseDeclaratorWithInit()) {
      return true;
    }
    return false;
  }

  private boolean matchUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorList() {
    if (parseDeclaratorWithInit()) {
      return true;
    }
    Token back;
    do {
      back = savedToken;
    } while (!scanCommaDeclarator());
    savedToken = back;
    return false;
  }

  private boolean scanKeywordIdentifier() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordIdentifierBraced() {
    if (scanTokenKind(115)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanBracketPairOption()) {
      savedToken = back;
      if (scanBracedExprEntries()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanDeclarationEntry() {
    if (parseDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorListOption() {
    if (scanDeclaratorList()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorEntry() {
    if (parseDeclarator()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordBodyChoice() {
    if (scanKeywordIdentifierBody()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordBracedChoice() {
    if (scanKeywordIdentifierBraced()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordDeclaration() {
    if (scanTokenKind(74)) {
      return true;
    }
    Token back = savedToken;
    if (scanDeclaratorEntry()) {
      savedToken = back;
      if (scanDeclarationEntry()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanNameLookupChoice() {
    Token back = savedToken;
    // semantic lookahead: the second token's text is not yet known to the buffer
    inLookahead = true;
    matched = tokenBuffer.lookup(tokenAt(2).image) == null;
    inLookahead = false;
    if (!matched || scanKeywordBracedChoice()) {
      savedToken = back;
      if (scanKeywordBodyChoice()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanKeywordBlockChoice() {
    if (scanKeywordBlock()) {
      return true;
    }
    return false;
  }

  private boolean scanNameLookupEntry() {
    if (scanNameLookupChoice()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordAlternatives() {
    Token back = savedToken;
    if (scanNameLookupEntry()) {
      savedToken = back;
      if (scanKeywordBlockChoice()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanExceptionSpec() {
    if (scanTokenKind(114)) {
      return true;
    }
    if (scanTokenKind(18)) {
      return true;
    }
    Token back = savedToken;
    if (scanDeclaratorListOption()) {
      savedToken = back;
    }
    if (scanTokenKind(19)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclSpecifiersEntry() {
    if (parseDeclSpecifiers()) {
      return true;
    }
    return false;
  }

  private boolean scanEmptyBrackets() {
    if (scanTokenKind(16)) {
      return true;
    }
    if (scanTokenKind(17)) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordLoopEntry() {
    if (scanKeywordLoop()) {
      return true;
    }
    return false;
  }

  private boolean scanEmptyParens() {
    if (scanTokenKind(18)) {
      return true;
    }
    if (scanTokenKind(19)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationItem() {
    if (parseDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanPairedCloseToken() {
    if (scanTokenKind(45)) {
      return true;
    }
    if (scanTokenKind(45)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationWithSuffix() {
    if (parseDeclaration()) {
      return true;
    }
    Token back = savedToken;
    if (scanKeywordDeclaration()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanDeclarationAlternative() {
    if (parseDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationRepeat() {
    if (parseDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanDoubledToken() {
    if (scanTokenKind(45)) {
      return true;
    }
    if (scanTokenKind(45)) {
      return true;
    }
    return false;
  }

  private boolean scanTrailerOption() {
    if (scanTrailer()) {
      return true;
    }
    return false;
  }

  private boolean emptyFourthBranch() {
    return false;
  }

  private boolean scanDeclarationLoopItem() {
    if (parseDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean emptyFirstBranch() {
    return false;
  }

  private boolean emptyThirdBranch() {
    return false;
  }

  private boolean scanAnnotationsOption() {
    if (skipAnnotations()) {
      return true;
    }
    return false;
  }

  private boolean scanOperatorToken() {
    if (scanTokenKind(52)) {
      return true;
    }
    return false;
  }

  private boolean emptySecondBranch() {
    return false;
  }

  private boolean scanDeclaratorTail() {
    if (parseDeclarator()) {
      return true;
    }
    return false;
  }

  private boolean scanNamedSequence() {
    inLookahead = true;
    matched = matchName(decodeText("")) && matchEnd();
    inLookahead = false;
    if (matched && !emptyFirstBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      Token back = savedToken;
      if (scanAnnotationsOption()) {
        savedToken = back;
      }
      inLookahead = true;
      matched = matchName(decodeText("")) && matchEnd();
      inLookahead = false;
      if (matched && !emptySecondBranch()) {
        if (scanTokenKind(138)) {
          return true;
        }
        Token back1;
        do {
          back1 = savedToken;
        } while (!scanDeclarationLoopItem());
        savedToken = back1;
        inLookahead = true;
        matched = matchName(decodeText("")) && matchEnd();
        inLookahead = false;
        if (matched && !emptyThirdBranch()) {
          if (scanTokenKind(138)) {
            return true;
          }
          Token back2;
          do {
            back2 = savedToken;
          } while (!scanDeclarationRepeat());
          savedToken = back2;
          inLookahead = true;
          matched = matchName(decodeText("")) && matchEnd();
          inLookahead = false;
          if (matched && !emptyFourthBranch()) {
            if (scanTokenKind(138)) {
              return true;
            }
            return false;
          }
          return true;
        }
        return true;
      }
      return true;
    }
    return true;
  }

  private boolean scanAssignOpOption() {
    if (parseAssignOp()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclTailOption() {
    if (matchDeclTail()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordTypeSequence() {
    if (scanKeywordWithBody()) {
      return true;
    }
    Token back = savedToken;
    if (scanTrailerOption()) {
      savedToken = back;
    }
    if (scanKeywordLoop()) {
      return true;
    }
    return false;
  }

  private boolean scanAssignmentOperator() {
    Token back = savedToken;
    if (scanTokenKind(26)) {
      savedToken = back;
      if (scanTokenKind(30)) {
        savedToken = back;
        if (scanTokenKind(31)) {
          savedToken = back;
          if (scanTokenKind(27)) {
            savedToken = back;
            if (scanTokenKind(28)) {
              savedToken = back;
              if (scanTokenKind(29)) {
                savedToken = back;
                if (scanTokenKind(35)) {
                  savedToken = back;
                  if (scanTokenKind(34)) {
                    savedToken = back;
                    if (scanTokenKind(36)) {
                      savedToken = back;
                      if (scanTokenKind(33)) {
                        savedToken = back;
                        if (scanTokenKind(32)) {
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
    return false;
  }

  private boolean emptyLoopBranch() {
    return false;
  }

  private boolean scanArraySuffix() {
    if (scanTokenKind(16)) {
      return true;
    }
    if (scanTokenKind(17)) {
      return true;
    }
    return false;
  }

  private boolean scanAngleArguments() {
    if (scanTokenKind(44)) {
      return true;
    }
    if (scanTemplateArguments()) {
      return true;
    }
    if (scanTokenKind(45)) {
      return true;
    }
    return false;
  }

  private boolean scanCompoundOption() {
    if (parseCompoundStatement()) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierPair() {
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean scanCompoundEntry() {
    if (parseCompoundStatement()) {
      return true;
    }
    return false;
  }

  private boolean scanDeleteExprOption() {
    if (parseDeleteExpr()) {
      return true;
    }
    return false;
  }

  private boolean scanNamedCall() {
    inLookahead = true;
    matched = matchName(decodeText("")) && matchEnd();
    inLookahead = false;
    if (matched && !emptyLoopBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      if (scanTokenKind(18)) {
        return true;
      }
      if (scanTokenKind(138)) {
        return true;
      }
      if (scanTokenKind(23)) {
        return true;
      }
      if (parseSemicolon()) {
        return true;
      }
      if (scanTokenKind(23)) {
        return true;
      }
      Token back = savedToken;
      if (scanAssignOpOption()) {
        savedToken = back;
        if (scanTokenKind(138)) {
          return true;
        }
      }
      if (scanTokenKind(19)) {
        return true;
      }
      return false;
    }
    return true;
  }

  private boolean scanReturnOption() {
    if (parseReturn()) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierDefinition() {
    if (scanTokenKind(138)) {
      return true;
    }
    Token back = savedToken;
    if (scanAngleArguments()) {
      savedToken = back;
    }
    Token back1 = savedToken;
    if (scanTokenKind(14)) {
      savedToken = back1;
      if (scanTokenKind(22)) {
        return true;
      }
    }
    return false;
  }

  private boolean scanTwoIdentifiers() {
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean checkUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean scanDeleteOperator() {
    if (scanTokenKind(71)) {
      return true;
    }
    Token back = savedToken;
    if (scanArraySuffix()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanIdentifierBraceStart() {
    Token back = savedToken;
    if (scanTwoIdentifiers()) {
      savedToken = back;
      if (scanTokenKind(138)) {
        return true;
      }
    }
    Token back1 = savedToken;
    if (scanDeclTailOption()) {
      savedToken = back1;
    }
    if (scanTokenKind(14)) {
      return true;
    }
    return false;
  }

  private boolean scanDoubleIdentifier() {
    if (scanTokenKind(138)) {
      return true;
    }
    if (scanTokenKind(138)) {
      return true;
    }
    return false;
  }

  private boolean scanDeclTailEntry() {
    if (matchDeclTail()) {
      return true;
    }
    return false;
  }

  private boolean scanArrayBrackets() {
    if (scanTokenKind(16)) {
      return true;
    }
    if (scanTokenKind(17)) {
      return true;
    }
    return false;
  }

  private boolean emptyCallBranch() {
    return false;
  }

  private boolean scanDeclarationAfterDeclarator() {
    if (parseDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorBeforeDeclaration() {
    if (parseDeclarator()) {
      return true;
    }
    return false;
  }

  private boolean scanIdentifierDefinitionTail() {
    Token back = savedToken;
    if (scanDoubleIdentifier()) {
      savedToken = back;
      if (scanTokenKind(138)) {
        return true;
      }
    }
    Token back1 = savedToken;
    if (scanDeclTailEntry()) {
      savedToken = back1;
    }
    Token back2 = savedToken;
    if (scanTokenKind(14)) {
      savedToken = back2;
      if (scanTokenKind(22)) {
        return true;
      }
    }
    return false;
  }

  private boolean scanDeclTailItem() {
    if (matchDeclTail()) {
      return true;
    }
    return false;
  }

  private boolean scanBodyOrTerminator() {
    Token back = savedToken;
    if (scanDeclTailItem()) {
      savedToken = back;
    }
    Token back1 = savedToken;
    if (scanTokenKind(14)) {
      savedToken = back1;
      if (scanTokenKind(22)) {
        return true;
      }
    }
    return false;
  }

  private boolean emptyKeywordBranch() {
    return false;
  }

  private boolean scanNewOperator() {
    if (scanTokenKind(87)) {
      return true;
    }
    Token back = savedToken;
    if (scanArrayBrackets()) {
      savedToken = back;
    }
    return false;
  }

  private boolean scanDeclaratorOrKeyword() {
    if (parseDeclarator()) {
      return true;
    }
    if (scanTokenKind(74)) {
      return true;
    }
    return false;
  }

  private boolean scanNamedParenthesized() {
    inLookahead = true;
    matched = matchName(decodeText(""));
    inLookahead = false;
    if (matched && !emptyCallBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      if (scanTokenKind(18)) {
        return true;
      }
      if (parseQualifiedName()) {
        return true;
      }
      if (scanTokenKind(19)) {
        return true;
      }
      return false;
    }
    return true;
  }

  private boolean scanOperatorSymbol() {
    Token back = savedToken;
    if (scanNewOperator()) {
      savedToken = back;
      if (scanDeleteOperator()) {
        savedToken = back;
        if (scanAssignmentOperator()) {
          savedToken = back;
          if (scanTokenKind(49)) {
            savedToken = back;
            if (scanTokenKind(50)) {
              savedToken = back;
              if (scanTokenKind(51)) {
                savedToken = back;
                if (scanOperatorToken()) {
                  savedToken = back;
                  if (scanTokenKind(53)) {
                    savedToken = back;
                    if (scanTokenKind(40)) {
                      savedToken = back;
                      if (scanTokenKind(41)) {
                        savedToken = back;
                        if (scanTokenKind(39)) {
                          savedToken = back;
                          if (scanTokenKind(56)) {
                            savedToken = back;
                            if (scanTokenKind(57)) {
                              savedToken = back;
                              if (scanTokenKind(44)) {
                                savedToken = back;
                                if (scanTokenKind(48)) {
                                  savedToken = back;
                                  if (scanDoubledToken()) {
                                    savedToken = back;
                                    if (scanTokenKind(45)) {
                                      savedToken = back;
                                      if (scanTokenKind(42)) {
                                        savedToken = back;
                                        if (scanTokenKind(43)) {
                                          savedToken = back;
                                          if (scanTokenKind(46)) {
                                            savedToken = back;
                                            if (scanTokenKind(47)) {
                                              savedToken = back;
                                              if (scanTokenKind(38)) {
                                                savedToken = back;
                                                if (scanTokenKind(37)) {
                                                  savedToken = back;
                                                  if (scanTokenKind(54)) {
                                                    savedToken = back;
                                                    if (scanTokenKind(55)) {
                                                      savedToken = back;
                                                      if (scanTokenKind(23)) {
                                                        savedToken = back;
                                                        if (scanTokenKind(61)) {
                                                          savedToken = back;
                                                          if (scanTokenKind(59)) {
                                                            savedToken = back;
                                                            if (scanEmptyParens()) {
                                                              savedToken = back;
                                                              if (scanEmptyBrackets()) {
                                                                savedToken = back;
                                                                if (scanDeclSpecifiersEntry()) {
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
    return false;
  }

  private boolean scanCvSpecifiersOption() {
    if (parseCvSpecifiers()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorKeywordSequence() {
    if (parseDeclarator()) {
      return true;
    }
    if (scanTokenKind(74)) {
      return true;
    }
    Token back = savedToken;
    if (scanDeclaratorBeforeDeclaration()) {
      savedToken = back;
      if (scanDeclarationAfterDeclarator()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanKeywordIdentifierCheck() {
    inLookahead = true;
    matched = matchKeyword(decodeText("")) && matchEnd();
    inLookahead = false;
    if (matched && !emptyKeywordBranch()) {
      if (scanTokenKind(138)) {
        return true;
      }
      return false;
    }
    return true;
  }

  private boolean scanCvSpecifierItem() {
    if (parseCvSpecifiers()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorAlternatives() {
    Token back = savedToken;
    if (scanDeclaratorKeywordSequence()) {
      savedToken = back;
      if (scanDeclaratorTail()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanStatementHead() {
    Token back = savedToken;
    if (scanTokenKind(98)) {
      savedToken = back;
      if (scanTokenKind(105)) {
        savedToken = back;
        if (scanTokenKind(99)) {
          savedToken = back;
          if (scanNamedParenthesized()) {
            return true;
          }
        }
      }
    }
    Token back1 = savedToken;
    if (scanBodyOrTerminator()) {
      savedToken = back1;
      if (scanIdentifierDefinitionTail()) {
        savedToken = back1;
        if (scanIdentifierDefinition()) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean scanKeywordIdentifierEntry() {
    if (scanKeywordIdentifierCheck()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationWithSuffixEntry() {
    if (scanDeclarationWithSuffix()) {
      return true;
    }
    return false;
  }

  private boolean acceptUnaryOp() {
    if (parseUnaryOp()) {
      return true;
    }
    return false;
  }

  private boolean scanLeadingOption() {
    if (scanPrefixSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanStatementPrefix() {
    Token back = savedToken;
    if (scanLeadingOption()) {
      savedToken = back;
    }
    Token back1;
    do {
      back1 = savedToken;
    } while (!scanCvSpecifierItem());
    savedToken = back1;
    if (scanStatementHead()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorAlternativesEntry() {
    if (scanDeclaratorAlternatives()) {
      return true;
    }
    return false;
  }
}
