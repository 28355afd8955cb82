package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.cpp.CppLexer;

public class CppParser extends AbstractTokenFormatter implements CppParserConstants {
  private static final boolean trace_enabled = false;

  private CppLexer formatter = null;
  private TokenBuffer tokenBuffer = new TokenBuffer();
  public CppTokenManager listener;

  public Token currentToken;
  // Scan position of the running lookahead.
  private Token savedToken;
  private boolean inLookahead = false;
  private boolean matched;

  // Lookahead scanners: each returns true when its expansion does not match.

  private boolean matchDeclPrefix() {
    Token mark = savedToken;
    if (parseBaseSpecifierList()) {
      savedToken = mark;
    }
    if (parseOptionalDeclarators())     return true;
    if (parseDeclaratorAlternative())   return true;
    return false;
  }

  private boolean matchBracketedPart() {
    if (parseBracketedPart())   return true;
    return false;
  }

  private boolean matchUnaryExpr() {
    if (scanUnaryExpr())         return true;
    return false;
  }

  private boolean matchToken22() {
    if (scanTokenKind(22))  return true;
    return false;
  }

  private boolean matchToken107() {
    if (scanTokenKind(107)) return true;
    return false;
  }

  private boolean matchTypeSpec() {
    Token mark = savedToken;
    if (matchBracketedPart()) {
      savedToken = mark;
    }
    if (parseOptionalDeclarators()) return true;
    if (scanTopLevelDecl()) return true;
    {
      mark = savedToken;
      if (scanTokenKind(14)) {
        savedToken = mark;
        if (scanTokenKind(22)) return true;
      }
    }
    return false;
  }

  private boolean matchSeparator() {
    if (parseSeparatorToken()) return true;
    return false;
  }

  private boolean matchSeparatorThen107() {
    if (parseSeparatorToken()) return true;
    {
      Token mark = savedToken;
      if (matchToken107()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchDecltypeComma() {
    {
      Token mark = savedToken;
      if (parseDecltypeOperand()) {
        savedToken = mark;
        if (parseCommaExpr())     return true;
      }
    }
    return false;
  }

  private boolean matchStatementHead() {
    if (scanTokenKind(75)) return true;
    {
      Token mark = savedToken;
      if (scanTokenKind(138)) {
        savedToken = mark;
      }
    }
    if (scanTokenKind(14)) return true;
    return false;
  }

  private boolean matchPrefixedSeparator() {
    {
      Token mark = savedToken;
      if (matchToken107OrSeparator()) {
        savedToken = mark;
        if (matchSeparatorThen107()) return true;
      }
    }
    return false;
  }

  private boolean matchToken107OrSeparator() {
    if (scanTokenKind(107)) return true;
    {
      Token mark = savedToken;
      if (matchSeparator()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchClassBody4() {
    if (parseClassBody4())    return true;
    return false;
  }

  private boolean matchKeyword22Loop() {
    if (parseKeyword22Loop()) return true;
    return false;
  }

  private boolean matchStatementPrefix() {
    if (parseStatementPrefix()) return true;
    return false;
  }

  private boolean matchPointerTail() {
    if (parsePointerTail())   return true;
    return false;
  }

  private boolean matchDeclarator() {
    {
      Token mark = savedToken;
      if (matchPrefixedSeparator()) {
        savedToken = mark;
      }
    }
    {
      Token mark = savedToken;
      if (matchUnaryExpr()) {
        savedToken = mark;
      }
    }
    {
      Token mark = savedToken;
      if (matchAttribute()) {
        savedToken = mark;
        if (scanTokenKind(138))     return true;
      }
    }
    {
      Token mark = savedToken;
      if (parseParenExprSimple()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchQualifierSeq() {
    if (scanQualifierSeq()) return true;
    return false;
  }

  private boolean matchToken23() {
    if (scanTokenKind(23)) return true;
    return false;
  }

  private boolean matchToken138Or21() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(21)) return true;
    return false;
  }

  private boolean matchDeclaratorSuffix2() {
    if (parseDeclaratorSuffix2()) return true;
    return false;
  }

  private boolean matchFunctionDecl() {
    if (parseFunctionDecl())  return true;
    return false;
  }

  private boolean matchLeadingTypeName() {
    if (parseLeadingTypeName())          return true;
    return false;
  }

  private boolean matchAlternatives() {
    Token mark = savedToken;
    inLookahead = true;
    matched = isNext(decodeText("")) && contextAllows();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      savedToken = mark;
      inLookahead = true;
      matched = isNext(decodeText("")) && contextAllows();
      inLookahead = false;
      if (!matched || scanTokenKind(138)) {
        savedToken = mark;
        inLookahead = true;
        matched = isNext(decodeText("")) && contextAllows();
        inLookahead = false;
        if (!matched || scanTokenKind(138)) {
          savedToken = mark;
          inLookahead = true;
          matched = isNext(decodeText("")) && contextAllows();
          inLookahead = false;
          if (!matched || scanTokenKind(138)) {
            savedToken = mark;
            inLookahead = true;
            matched = isNext(decodeText("")) && contextAllows();
            inLookahead = false;
            if (!matched || scanTokenKind(138)) {
              savedToken = mark;
              inLookahead = true;
              matched = isNext(decodeText("")) && contextAllows();
              inLookahead = false;
              if (!matched || scanTokenKind(138)) {
                savedToken = mark;
                inLookahead = true;
                matched = isNext(decodeText("")) && contextAllows();
                inLookahead = false;
                if (!matched || scanTokenKind(138)) {
                  savedToken = mark;
                  inLookahead = true;
                  matched = isNext(decodeText("")) && contextAllows();
                  inLookahead = false;
                  if (!matched || scanTokenKind(138)) {
                    savedToken = mark;
                    inLookahead = true;
                    matched = isNext(decodeText("")) && contextAllows();
                    inLookahead = false;
                    if (!matched || scanTokenKind(138)) {
                      savedToken = mark;
                      inLookahead = true;
                      matched = isNext(decodeText("")) && contextAllows();
                      inLookahead = false;
                      if (!matched || scanTokenKind(138)) {
                        savedToken = mark;
                        inLookahead = true;
                        matched = isNext(decodeText("")) && contextAllows();
                        inLookahead = false;
                        if (!matched || scanTokenKind(138)) {
                          savedToken = mark;
                          inLookahead = true;
                          matched = isNext(decodeText("")) && contextAllows();
                          inLookahead = false;
                          if (!matched || scanTokenKind(138)) {
                            savedToken = mark;
                            inLookahead = true;
                            matched = isNext(decodeText("")) && contextAllows();
                            inLookahead = false;
                            if (!matched || scanTokenKind(138)) {
                              savedToken = mark;
                              inLookahead = true;
                              matched = isNext(decodeText("")) && contextAllows();
                              inLookahead = false;
                              if (!matched || scanTokenKind(138)) {
                                savedToken = mark;
                                inLookahead = true;
                                matched = isNext(decodeText("")) && contextAllows();
                                inLookahead = false;
                                if (!matched || scanTokenKind(138)) {
                                  savedToken = mark;
                                  inLookahead = true;
                                  matched = isNext(decodeText("")) && contextAllows();
                                  inLookahead = false;
                                  if (!matched || scanTokenKind(138)) {
                                    savedToken = mark;
                                    inLookahead = true;
                                    matched = isNext(decodeText("")) && contextAllows();
                                    inLookahead = false;
                                    if (!matched || scanTokenKind(138)) {
                                      savedToken = mark;
                                      inLookahead = true;
                                      matched = isNext(decodeText("")) && contextAllows();
                                      inLookahead = false;
                                      if (!matched || scanTokenKind(138)) {
                                        savedToken = mark;
                                        inLookahead = true;
                                        matched = isNext(decodeText("")) && contextAllows();
                                        inLookahead = false;
                                        if (!matched || scanTokenKind(138)) {
                                          savedToken = mark;
                                          inLookahead = true;
                                          matched = isNext(decodeText("")) && contextAllows();
                                          inLookahead = false;
                                          if (!matched || scanTokenKind(138)) {
                                            savedToken = mark;
                                            inLookahead = true;
                                            matched = isNext(decodeText("")) && contextAllows();
                                            inLookahead = false;
                                            if (!matched || scanTokenKind(138))     return true;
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
    if (scanTokenKind(18)) return true;
    {
      Token mark_5 = savedToken;
      if (parsePointerOp()) {
        savedToken = mark_5;
      }
    }
    if (scanTokenKind(19))    return true;
    return false;

  }

  private boolean matchDeclItem() {
    if (scanTokenKind(23))     return true;
    if (matchDeclarator())    return true;
    return false;
  }

  private boolean matchExprList() {
    Token mark = savedToken;
    inLookahead = true;
    matched = checkTokenAt(1);
    inLookahead = false;
    if (!matched || matchLeadingTypeName()) {
      savedToken = mark;
      if (matchDeclaratorSuffix2()) {
        savedToken = mark;
        if (matchQualifierSeq()) {
          savedToken = mark;
          if (matchPointerTail()) {
            savedToken = mark;
            if (matchClassBody4()) {
              savedToken = mark;
              if (matchDecltypeComma()) {
                savedToken = mark;
                inLookahead = true;
                matched = isNext(decodeText("")) || isNext(decodeText(""));
                inLookahead = false;
                if (!matched || parseTypeSpecifierList()) {
                  savedToken = mark;
                  if (parseLabeledStatement()) {
                    savedToken = mark;
                    if (parseCompoundStatement()) {
                      savedToken = mark;
                      if (parseSelectionStatement()) {
                        savedToken = mark;
                        if (parseIterationStatement()) {
                          savedToken = mark;
                          if (parseJumpStatement()) {
                            savedToken = mark;
                            if (parseTryBlock()) {
                              savedToken = mark;
                              if (parseThrowStatement()) {
                                savedToken = mark;
                                if (parseAsmDefinition()) {
                                  savedToken = mark;
                                  if (parseUsingDirective()) {
                                    savedToken = mark;
                                    if (parseNamespaceAlias()) {
                                      savedToken = mark;
                                      if (parseExpressionStatement())      return true;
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

  private boolean matchCompound() {
    Token mark;
    mark = savedToken;
    if (matchAlternatives()) {
      savedToken = mark;
      if (parseCastOperator()) {
        savedToken = mark;
        if (parseSizeofExpr()) {
          savedToken = mark;
          if (parseNewExpr())      return true;
        }
      }
    }
    return false;
  }

  private boolean matchOperandListArg() {
    if (matchOperandList())           return true;
    return false;
  }

  private boolean emptyCallExpansion() {
    return false;
  }

  private boolean matchDeclTail() {
    if (scanTokenKind(21)) return true;
    if (matchDeclarator()) return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchDeclItem());
    savedToken = mark;
    return false;
  }

  private boolean matchParenStmt() {
    if (scanTokenKind(16)) return true;
    {
      Token mark = savedToken;
      if (matchToken138Or21()) {
        savedToken = mark;
      }
    }
    if (scanExprList())      return true;
    if (scanTokenKind(17))    return true;
    {
      Token mark = savedToken;
      if (matchKeyword22Loop()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchToken18Or19() {
    if (scanTokenKind(18)) return true;
    if (scanTokenKind(19)) return true;
    return false;
  }

  private boolean matchSpecifierSeq() {
    if (scanTokenKind(138)) return true;
    {
      Token mark = savedToken;
      if (matchToken18Or19()) {
        savedToken = mark;
      }
    }
    {
      Token mark = savedToken;
      if (scanTokenKind(59)) {
        savedToken = mark;
        if (scanTokenKind(58))      return true;
      }
    }
    return false;
  }

  private boolean matchToken116() {
    if (scanTokenKind(116))      return true;
    return false;
  }

  private boolean matchTypeIdInList() {
    if (parseTypeId())      return true;
    return false;
  }

  private boolean matchInitializer() {
    Token mark;
    do {
      mark = savedToken;
    } while (!matchSpecifierSeq());
    savedToken = mark;
    inLookahead = true;
    matched = isNext(decodeText("")) && contextAllows();
    inLookahead = false;
    if (matched && !emptyCallExpansion()) {
      if (scanTokenKind(138)) return true;
      if (scanTokenKind(18)) return true;
      {
        Token mark_11 = savedToken;
        if (matchOperandListArg()) {
          savedToken = mark_11;
        }
      }
      if (scanTokenKind(19))      return true;
      return false;
    }
    return true;
  }

  private boolean matchBracketed() {
    if (scanTokenKind(18)) return true;
    {
      Token mark = savedToken;
      if (matchFunctionDecl()) {
        savedToken = mark;
      }
    }
    if (scanTokenKind(19))      return true;
    return false;
  }

  private boolean matchExprAlt() {
    if (matchExprList())   return true;
    return false;
  }

  private boolean matchTypeIdList() {
    if (matchTypeIdInList()) return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchTypeIdInList());
    savedToken = mark;
    return false;
  }

  private boolean matchCastTail() {
    if (matchCastOrUnary()) return true;
    {
      Token mark = savedToken;
      if (scanTokenKind(54)) {
        savedToken = mark;
        if (scanTokenKind(55))      return true;
      }
    }
    return false;
  }

  private boolean matchExprAltInner() {
    if (matchExprList())   return true;
    return false;
  }

  private boolean matchExprChoice() {
    {
      Token mark = savedToken;
      if (matchExprAltInner()) {
        savedToken = mark;
        if (matchExprAlt())      return true;
      }
    }
    return false;
  }

  private boolean matchTypeIdAfterSeparator() {
    if (parseTypeId())      return true;
    return false;
  }

  private boolean matchGuardedParenSpec() {
    Token mark = savedToken;
    inLookahead = true;
    matched = isNext(decodeText("")) && contextAllows();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      savedToken = mark;
      inLookahead = true;
      matched = isNext(decodeText("")) && contextAllows();
      inLookahead = false;
      if (!matched || scanTokenKind(138)) {
        savedToken = mark;
        inLookahead = true;
        matched = isNext(decodeText("")) && contextAllows();
        inLookahead = false;
        if (!matched || scanTokenKind(138))     return true;
      }
    }
    if (scanTokenKind(18)) return true;
    if (parseTypeSpecifier8()) return true;
    if (scanTokenKind(19)) return true;
    if (parseKeyword22Loop())    return true;
    return false;
  }

  private boolean matchToken48OrTypeSpecifier() {
    if (scanTokenKind(48)) return true;
    if (parseTypeSpecifier8()) return true;
    return false;
  }

  private boolean matchStatementAlt() {
    if (matchStatement())   return true;
    return false;
  }

  private boolean matchSeparatorOr21() {
    if (parseSeparatorToken()) return true;
    if (scanTokenKind(21))      return true;
    return false;
  }

  private boolean matchPostfixExpr() {
    if (scanPostfixExpr())       return true;
    return false;
  }

  private boolean matchTokenPair() {
    if (scanTokenKind(23))     return true;
    if (scanUnaryOperand())   return true;
    return false;
  }

  private boolean matchTemplateArgsRef() {
    if (matchTemplateArgs())   return true;
    return false;
  }

  private boolean matchOptional71() {
    Token mark;
    {
      mark = savedToken;
      if (scanTokenKind(20)) {
        savedToken = mark;
      }
    }
    if (scanTokenKind(71))     return true;
    return false;
  }

  private boolean matchSeparatorLoop() {
    if (parseSeparatorToken())      return true;
    if (scanTokenKind(21))           return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchTypeIdAfterSeparator());
    savedToken = mark;
    return false;
  }

  private boolean matchPostfixExprAlt() {
    if (scanPostfixExpr())       return true;
    return false;
  }

  private boolean matchDeclarationStmt() {
    if (parseDeclarationStmt())        return true;
    return false;
  }

  private boolean matchGuardedSpecList() {
    Token mark = savedToken;
    inLookahead = true;
    matched = isNext(decodeText("")) && contextAllows();
    inLookahead = false;
    if (!matched || scanTokenKind(138)) {
      savedToken = mark;
      inLookahead = true;
      matched = isNext(decodeText("")) && contextAllows();
      inLookahead = false;
      if (!matched || scanTokenKind(138)) {
        savedToken = mark;
        inLookahead = true;
        matched = isNext(decodeText("")) && contextAllows();
        inLookahead = false;
        if (!matched || scanTokenKind(138))     return true;
      }
    }
    if (matchToken48OrTypeSpecifier()) return true;
    Token listMark;
    do {
      listMark = savedToken;
    } while (!matchToken48OrTypeSpecifier());
    savedToken = listMark;
    if (parseKeyword22Loop())    return true;
    return false;
  }

  private boolean matchAssignOp() {
    if (parseAssignOp())     return true;
    return false;
  }

  private boolean matchOperandList() {
    if (scanUnaryOperand())           return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchTokenPair());
    savedToken = mark;
    return false;
  }

  private boolean matchTemplateArgsAlt() {
    if (matchTemplateArgs())   return true;
    return false;
  }

  private boolean matchBracketsOrExpression() {
    {
      Token mark = savedToken;
      if (scanTokenKind(54)) {
        savedToken = mark;
        if (scanTokenKind(55))      return true;
      }
    }
    if (parseExpression())   return true;
    return false;
  }

  private boolean matchOperatorRef() {
    if (matchOperator())      return true;
    return false;
  }

  private boolean matchGuardedSequence() {
    {
      Token mark = savedToken;
      if (matchGuardedSpecList()) {
        savedToken = mark;
        if (matchGuardedParenSpec())      return true;
      }
    }
    return false;
  }

  private boolean matchGuardedSequenceRef() {
    if (matchGuardedSequence())            return true;
    return false;
  }

  private boolean matchDeclarationStmtAlt() {
    if (parseDeclarationStmt()) return true;
    return false;
  }

  private boolean matchGuardedSequencesRef() {
    if (matchGuardedSequences())           return true;
    return false;
  }

  private boolean matchBracketsOrExpressionAlt() {
    {
      Token mark = savedToken;
      if (scanTokenKind(54)) {
        savedToken = mark;
        if (scanTokenKind(55)) {
          return true;
        }
      }
    }
    if (parseExpression()) return true;
    return false;
  }

  private boolean matchToken137ListRef() {
    if (matchToken137Loop())     return true;
    return false;
  }

  private boolean matchCastExprRef() {
    if (matchCastExpr())    return true;
    return false;
  }

  private boolean matchGuardedSequences() {
    if (matchGuardedSequenceRef())           return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchGuardedSequenceRef());
    savedToken = mark;
    return false;
  }

  private boolean matchCastExprOrSequences() {
    if (matchCastExpr())    return true;
    {
      Token mark = savedToken;
      if (matchGuardedSequencesRef()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchSeparatorsAndTypeIds() {
    {
      Token mark = savedToken;
      if (matchSeparatorLoop()) {
        savedToken = mark;
        if (matchTypeIdList())      return true;
      }
    }
    return false;
  }

  private boolean matchParenExpr() {
    if (scanTokenKind(18)) return true;
    if (scanExprList())      return true;
    if (scanTokenKind(19)) return true;
    return false;
  }

  private boolean matchToken137ListAlt() {
    if (matchToken137Loop())     return true;
    return false;
  }

  private boolean matchSequencesOrCastExpr() {
    if (matchGuardedSequences())           return true;
    {
      Token mark = savedToken;
      if (matchCastExprRef()) {
        savedToken = mark;
      }
    }
    return false;
  }

  private boolean matchSequencesThenCastExpr() {
    {
      Token mark = savedToken;
      if (matchSequencesOrCastExpr()) {
        savedToken = mark;
        if (matchCastExprOrSequences())      return true;
      }
    }
    return false;
  }

  private boolean matchCastOrUnary() {
    {
      Token mark = savedToken;
      if (scanTokenKind(102)) {
        savedToken = mark;
        if (matchToken137ListAlt()) {
          savedToken = mark;
          if (matchParenExpr()) {
            savedToken = mark;
            if (matchDeclarationStmtAlt()) {
              savedToken = mark;
              if (matchOperatorRef()) {
                savedToken = mark;
                if (matchTemplateArgsAlt()) {
                  savedToken = mark;
                  if (matchAssignOp())      return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private boolean matchToken44() {
    if (scanTokenKind(44)) return true;
    if (parseDeclSpec()) return true;
    if (scanTokenKind(45))    return true;
    return false;
  }

  private boolean matchOperandListInit() {
    if (matchOperandList())           return true;
    return false;
  }

  private boolean matchToken139Or137() {
    if (scanTokenKind(139)) return true;
    if (scanTokenKind(137)) return true;
    return false;
  }

  private boolean matchToken138Then44() {
    if (scanTokenKind(138)) return true;
    {
      Token mark = savedToken;
      if (matchToken44()) {
        savedToken = mark;
      }
    }
    return false;
  }


  private boolean matchTwoOf138() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(138)) return true;
    return false;
  }

  private boolean matchToken138() {
    if (scanTokenKind(138))     return true;
    return false;
  }

  private boolean matchOperandListAlt() {
    if (matchOperandList())           return true;
    return false;
  }

  private boolean matchToken137Loop() {
    if (scanTokenKind(137))     return true;
    Token mark;
    do {
      mark = savedToken;
    } while (!matchToken139Or137());
    savedToken = mark;
    return false;
  }

  private boolean matchBracketedTypes() {
    if (parseBracketedTypes())           return true;
    return false;
  }

  private boolean emptyInitExpansion() {
    return false;
  }

  private boolean matchTwoOf138Alt() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(138)) return true;
    return false;
  }


  private boolean matchQuotedInit() {
    inLookahead = true;
    matched = isNext(decodeText("")) && contextAllows();
    inLookahead = false;
    if (matched && !emptyInitExpansion()) {
      if (scanTokenKind(138)) return true;
      if (scanTokenKind(18)) return true;
      {
        Token mark__ = savedToken;
        if (matchOperandListInit()) {
          savedToken = mark__;
        }
      }
      if (scanTokenKind(19)) return true;
      if (parseKeyword22Loop())      return true;
      return false;
    }
    return true;
  }

  private boolean matchTwoOf138OrDeclTail() {
    Token mark;
    {
      mark = savedToken;
      if (matchTwoOf138Alt()) {
        savedToken = mark;
        if (scanTokenKind(138))      return true;
      }
    }
    if (matchDeclTail())         return true;
    return false;
  }

  private boolean matchQualifiedId() {
    if (scanQualifiedId())       return true;
    return false;
  }


  private boolean matchToken56() {
    if (scanTokenKind(56))     return true;
    if (scanTokenKind(138)) return true;
    return false;
  }


  private boolean matchTwoOf138Tail() {
    if (scanTokenKind(138)) return true;
    if (scanTokenKind(138)) return true;
    return false;
  }

  private boolean matchToken41() {
    if (scanTokenKind(41)) return true;
    return false;
  }

  private boolean matchToken111Or() {
    if (scanTokenKind(111)) return true;
    if (parseOperatorName()) return true;
    return false;
  }

  private boolean matchCvSpecifiers() {
    if (parseCvSpecifiers()) return true;
    return false;
  }

}
