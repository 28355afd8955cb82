/*
 * Backtracking lookahead checks that let the parser test whether upcoming tokens fit a grammar
 * rule before committing to it. Every routine moves the shared firstLookahead cursor and follows
 * one of four shapes: a sequence stops at its first failing step, a choice saves the cursor and
 * restores it before each further alternative, an optional part rewinds after a failed try, and a
 * repetition loops until an item fails and then rewinds to just before that item. Expression
 * routines nest by operator level, from bitwise and equality through relational, shift, additive
 * and multiplicative down to pointer-to-member, cast and unary forms. Some alternatives are gated
 * by semantic checks made while lookingAhead is set.
 */
package jindent.parser;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;
import jindent.formatter.stream.JindentCharStream;

/**
 * Lookahead scan routines of the parser. Each routine returns {@code true}
 * when the input does not match and {@code false} when it does.
 */
public class CppParser extends AbstractTokenFormatter implements ParserConstants {
  /**
   * Constant flag that no routine here reads.
   */
  private static final boolean DEBUG = false;
  /**
   * Character stream the formatter reads from; not used by the scan routines.
   */
  private JindentCharStream inputStream = null;
  /**
   * Lexer supplying tokens; not used by the scan routines.
   */
  private JindentLexer tokenSource = null;
  /**
   * Current token of the main parse.
   */
  public Token token;
  /**
   * Lookahead cursor shared by every scan routine; choices, optional parts and repetitions save it
   * and write it back to backtrack after a failed attempt.
   */
  private Token firstLookahead;
  /**
   * Set to true only while checkCondition or nextTokenIs runs inside a scan, and reset right
   * after, so those checks can tell they are called during lookahead.
   */
  private boolean lookingAhead = false;
  /**
   * Result of the most recent semantic check; read once, straight after it is set, to decide
   * whether a gated alternative may be tried.
   */
  private boolean semanticLookahead;

  private boolean scanPointerPart() {
    if (scanPointerOperator()) {
      return true;
    }
    return false;
  }

  private boolean scanPureSpecifierClause() {
    if (scanToken(25)) {
      return true;
    }
    if (scanPureSpecifier()) {
      return true;
    }
    return false;
  }

  /**
   * Matches a logical operand followed by zero or more scanShiftContinuation items; the repetition
   * itself never fails.
   */
  private boolean scanShiftSequence() {
    if (scanLogicalOperand()) {
      return true;
    }
    Token saved;
    // Record the cursor before each attempt so that the attempt that fails and ends the loop can
    // be undone.
    do {
      saved = this.firstLookahead;
    } while (!scanShiftContinuation());
    // Rewind past the partial match of the failed last item, leaving the cursor after the last
    // complete item.
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanSimpleTypeAlternative() {
    if (scanSimpleTypeSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanCastOperandAlternative() {
    if (scanCastOperand()) {
      return true;
    }
    return false;
  }

  /**
   * Tries six alternatives in a fixed order: unary start, sizeof, throw, delete, new and finally
   * postfix; the first that matches wins, and only when all six fail does this report a mismatch.
   */
  private boolean scanUnaryExpression() {
    Token saved = this.firstLookahead;
    if (scanUnaryExpressionStart()) {
      // Each failed alternative may have advanced the cursor, so restore it before the next
      // alternative starts.
      this.firstLookahead = saved;
      if (scanSizeofExpression()) {
        this.firstLookahead = saved;
        if (scanThrowExpression()) {
          this.firstLookahead = saved;
          if (scanDeleteExpression()) {
            this.firstLookahead = saved;
            if (scanNewExpression()) {
              this.firstLookahead = saved;
              if (scanPostfixExpression()) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Matches an assignment expression, then zero or more scanCommaAssignment items, then an
   * optional trailing comma part; once the first expression matches, the rest can only succeed.
   */
  private boolean scanArgumentList() {
    if (scanAssignmentExpression()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanCommaAssignment());
    this.firstLookahead = saved;
    // Optional part: if the trailing piece is absent, rewind so nothing it partly consumed counts.
    Token savedAgain = this.firstLookahead;
    if (scanTrailingComma()) {
      this.firstLookahead = savedAgain;
    }
    return false;
  }

  /**
   * Always reports a match, since a missing pointer part just restores the cursor.
   */
  private boolean scanOptionalPointerPart() {
    Token saved = this.firstLookahead;
    if (scanPointerPart()) {
      this.firstLookahead = saved;
    }
    return false;
  }

  private boolean scanUnaryOperand() {
    if (scanUnaryExpression()) {
      return true;
    }
    return false;
  }

  private boolean scanSimpleType() {
    if (scanSimpleTypeSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanCastTarget() {
    if (scanCastOperand()) {
      return true;
    }
    return false;
  }

  private boolean scanTypeIdAlternative() {
    if (scanTypeId()) {
      return true;
    }
    return false;
  }

  /**
   * Matches zero or more prefix modifiers, a declarator, an optional array suffix and then
   * template arguments, in that order.
   */
  private boolean scanDeclaratorWithArguments() {
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanPrefixModifier());
    // Cursor back to just before the prefix modifier that failed, so the declarator starts there.
    this.firstLookahead = saved;
    if (scanDeclarator()) {
      return true;
    }
    // Optional array suffix: rewind if it is absent so the template arguments start where the
    // declarator ended.
    Token savedAgain = this.firstLookahead;
    if (scanArraySuffix()) {
      this.firstLookahead = savedAgain;
    }
    if (scanTemplateArguments()) {
      return true;
    }
    return false;
  }

  private boolean scanFunctionBody() {
    if (scanCompoundBody()) {
      return true;
    }
    return false;
  }

  /**
   * Sequence of token 18, an expression, token 19 and then a cast-or-unary operand; it fails at
   * the first step that does not match.
   */
  private boolean scanCastExpression() {
    if (scanToken(18)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (scanToken(19)) {
      return true;
    }
    if (scanCastOrUnary()) {
      return true;
    }
    return false;
  }

  private boolean scanFunctionHeaderPart() {
    if (scanFunctionHeader()) {
      return true;
    }
    return false;
  }

  /**
   * Same sequence as scanCastExpression; because its final step is scanCastOrUnary, which calls
   * back into this routine, stacked parenthesized prefixes are matched by recursion.
   */
  private boolean scanParenthesizedCast() {
    if (scanToken(18)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (scanToken(19)) {
      return true;
    }
    if (scanCastOrUnary()) {
      return true;
    }
    return false;
  }

  private boolean scanElaboratedTypeAlternative() {
    if (scanElaboratedType()) {
      return true;
    }
    return false;
  }

  private boolean scanTypeNameAlternative() {
    if (scanTypeName()) {
      return true;
    }
    return false;
  }

  private boolean scanCvQualifierAlternative() {
    if (scanCvQualifier()) {
      return true;
    }
    return false;
  }

  /**
   * Choice among a parenthesized cast, a cast operand and a unary operand, tried in that order.
   * For input that opens with token 18, the first alternative is tried; if its expression or token
   * 19 does not match, the cursor is restored and the other two get the same starting point.
   */
  private boolean scanCastOrUnary() {
    Token saved = this.firstLookahead;
    if (scanParenthesizedCast()) {
      this.firstLookahead = saved;
      if (scanCastTarget()) {
        this.firstLookahead = saved;
        if (scanUnaryOperand()) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean scanShiftSequenceOption() {
    if (scanShiftSequence()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationAlternative() {
    if (scanTemplateDeclarationEither()) {
      return true;
    }
    return false;
  }

  private boolean scanTypedefNameChoice() {
    if (scanTypedefName()) {
      return true;
    }
    return false;
  }

  private boolean scanElaboratedTypeChoice() {
    if (scanElaboratedType()) {
      return true;
    }
    return false;
  }

  private boolean scanLinkageSpecificationChoice() {
    if (scanLinkageSpecification()) {
      return true;
    }
    return false;
  }

  private boolean scanTypeNameChoice() {
    if (scanTypeName()) {
      return true;
    }
    return false;
  }

  /**
   * Matches token 18, an optional argument list and token 19. With an empty list, scanArgumentList
   * fails, the cursor is restored to just after token 18, and token 19 is matched there.
   */
  private boolean scanCallArguments() {
    if (scanToken(18)) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanArgumentList()) {
      this.firstLookahead = saved;
    }
    if (scanToken(19)) {
      return true;
    }
    return false;
  }

  private boolean scanCvQualifierChoice() {
    if (scanCvQualifier()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between token 109 and token 110, followed in all cases by a cast-or-unary operand.
   */
  private boolean scanPointerToMemberOperand() {
    Token saved = this.firstLookahead;
    if (scanToken(109)) {
      this.firstLookahead = saved;
      if (scanToken(110)) {
        return true;
      }
    }
    if (scanCastOrUnary()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationChoice() {
    if (scanTemplateDeclarationEither()) {
      return true;
    }
    return false;
  }

  /**
   * Sequence of token 70, an optional token 108 and token 14; the optional token is skipped by
   * restoring the cursor when it is absent.
   */
  private boolean scanNamespaceOpening() {
    if (scanToken(70)) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanToken(108)) {
      this.firstLookahead = saved;
    }
    if (scanToken(14)) {
      return true;
    }
    return false;
  }

  /**
   * Plain sequence: token 18, an expression list, token 19.
   */
  private boolean scanParenthesizedExpressionList() {
    if (scanToken(18)) {
      return true;
    }
    if (scanExpressionList()) {
      return true;
    }
    if (scanToken(19)) {
      return true;
    }
    return false;
  }

  private boolean scanUsingDeclarationChoice() {
    if (scanUsingDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanEnumSpecifierAlternative() {
    if (scanEnumSpecifier()) {
      return true;
    }
    return false;
  }

  /**
   * Sequence of token 91, token 18, a parameter list and token 19, followed by either a function
   * header part or a function body.
   */
  private boolean scanFunctionDefinitionWithKeyword() {
    if (scanToken(91)) {
      return true;
    }
    if (scanToken(18)) {
      return true;
    }
    if (scanParameterList()) {
      return true;
    }
    if (scanToken(19)) {
      return true;
    }
    // Header is tried first; on failure the cursor goes back to just after token 19 so the body
    // alternative starts from the same place.
    Token saved = this.firstLookahead;
    if (scanFunctionHeaderPart()) {
      this.firstLookahead = saved;
      if (scanFunctionBody()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanAttributeAlternative() {
    if (scanAttribute()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclSpecifiersAlternative() {
    if (scanDeclSpecifiers()) {
      return true;
    }
    return false;
  }

  /**
   * Matches a cast-or-unary operand followed by zero or more pointer-to-member operands, each an
   * operator token plus another cast-or-unary operand.
   */
  private boolean scanPointerToMemberExpression() {
    if (scanCastOrUnary()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanPointerToMemberOperand());
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanGuardedDeclarationChoice() {
    if (scanGuardedDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanClassHeadAlternative() {
    if (scanClassHead()) {
      return true;
    }
    return false;
  }

  private boolean scanNamespaceDefinitionChoice() {
    if (scanNamespaceDefinition()) {
      return true;
    }
    return false;
  }

  /**
   * Matches a qualified id, then an optional parenthesized expression list, then an optional shift
   * sequence; once the qualified id matches, this always reports a match.
   */
  private boolean scanQualifiedIdWithSuffix() {
    if (scanQualifiedId()) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanParenthesizedExpressionList()) {
      this.firstLookahead = saved;
    }
    Token savedAgain = this.firstLookahead;
    if (scanShiftSequenceOption()) {
      this.firstLookahead = savedAgain;
    }
    return false;
  }

  /**
   * Matches a qualified id, then a simple type or an optional pointer part, then an optional pure
   * specifier clause.
   */
  private boolean scanMemberDeclarator() {
    if (scanQualifiedId()) {
      return true;
    }
    // scanOptionalPointerPart always returns false, so this choice can never report a mismatch; it
    // only decides how far the cursor moves.
    Token saved = this.firstLookahead;
    if (scanSimpleType()) {
      this.firstLookahead = saved;
      if (scanOptionalPointerPart()) {
        return true;
      }
    }
    Token savedAgain = this.firstLookahead;
    if (scanPureSpecifierClause()) {
      this.firstLookahead = savedAgain;
    }
    return false;
  }

  private boolean scanEnumSpecifierChoice() {
    if (scanEnumSpecifier()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclaratorChoice() {
    if (scanDeclaratorWithArguments()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclSpecifiersChoice() {
    if (scanDeclSpecifiers()) {
      return true;
    }
    return false;
  }

  private boolean scanClassHeadChoice() {
    if (scanClassHead()) {
      return true;
    }
    return false;
  }

  private boolean scanAsmDefinitionChoice() {
    if (scanAsmDefinition()) {
      return true;
    }
    return false;
  }

  private boolean scanTypedefNameOption() {
    if (scanTypedefName()) {
      return true;
    }
    return false;
  }

  private boolean scanFunctionDefinitionChoice() {
    if (scanFunctionDefinitionWithKeyword()) {
      return true;
    }
    return false;
  }

  private boolean scanInitializerClause() {
    if (scanToken(25)) {
      return true;
    }
    if (scanInitializer()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between a full decl-specifier sequence and a member declarator, both tried from the
   * same saved cursor.
   */
  private boolean scanMemberDeclaration() {
    Token saved = this.firstLookahead;
    if (scanDeclSpecifiersChoice()) {
      this.firstLookahead = saved;
      if (scanMemberDeclarator()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tries nine alternatives in order from one saved cursor. Two are gated by semantic checks: when
   * a check is false, the gated alternative counts as failed without scanning and the next one is
   * tried.
   */
  private boolean scanDeclaration() {
    Token saved = this.firstLookahead;
    // The flag brackets only the semantic check so that check runs in lookahead mode and the flag
    // is off again before any token scan.
    lookingAhead = true;
    semanticLookahead = checkCondition(1);
    lookingAhead = false;
    // A false check short-circuits past scanTypedefNameOption and falls through to the next
    // alternative exactly as a failed scan would.
    if (!semanticLookahead || scanTypedefNameOption()) {
      this.firstLookahead = saved;
      if (scanDeclaratorChoice()) {
        this.firstLookahead = saved;
        if (scanNamespaceDefinitionChoice()) {
          this.firstLookahead = saved;
          lookingAhead = true;
          semanticLookahead = nextTokenIs(normalize("")) || nextTokenIs(normalize(""));
          lookingAhead = false;
          // Same gating as above, this time controlling whether scanGuardedDeclarationChoice is
          // tried.
          if (!semanticLookahead || scanGuardedDeclarationChoice()) {
            this.firstLookahead = saved;
            if (scanUsingDeclarationChoice()) {
              this.firstLookahead = saved;
              if (scanDeclarationChoice()) {
                this.firstLookahead = saved;
                if (scanCvQualifierChoice()) {
                  this.firstLookahead = saved;
                  if (scanTypeNameChoice()) {
                    this.firstLookahead = saved;
                    if (scanElaboratedTypeChoice()) {
                      this.firstLookahead = saved;
                      if (scanTypedefNameChoice()) {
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

  /**
   * Choice among four alternatives, tried in this order: function definition, asm definition,
   * class head, enum specifier.
   */
  private boolean scanDefinition() {
    Token saved = this.firstLookahead;
    if (scanFunctionDefinitionChoice()) {
      this.firstLookahead = saved;
      if (scanAsmDefinitionChoice()) {
        this.firstLookahead = saved;
        if (scanClassHeadChoice()) {
          this.firstLookahead = saved;
          if (scanEnumSpecifierChoice()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private boolean scanMiddleOperator() {
    if (scanToken(52)) {
      return true;
    }
    return false;
  }

  private boolean scanClosingTail() {
    if (scanToken(66)) {
      return true;
    }
    if (scanToken(20)) {
      return true;
    }
    return false;
  }

  /**
   * Sequence of token 25 followed by an initializer.
   */
  private boolean scanInitializerSuffix() {
    if (scanToken(25)) {
      return true;
    }
    if (scanInitializer()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclSpecifiersOption() {
    if (scanDeclSpecifiers()) {
      return true;
    }
    return false;
  }

  /**
   * Matches one of tokens 51, 52 or 53 followed by a pointer-to-member expression; this is one
   * repeated item of a multiplicative expression.
   */
  private boolean scanMultiplicativeTail() {
    Token saved = this.firstLookahead;
    if (scanToken(51)) {
      this.firstLookahead = saved;
      if (scanMiddleOperator()) {
        this.firstLookahead = saved;
        if (scanToken(53)) {
          return true;
        }
      }
    }
    if (scanPointerToMemberExpression()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordExpressionList() {
    if (scanToken(62)) {
      return true;
    }
    if (scanExpressionList()) {
      return true;
    }
    if (scanToken(20)) {
      return true;
    }
    return false;
  }

  /**
   * Matches decl specifiers followed by an optional initializer suffix.
   */
  private boolean scanSpecifiersWithInitializer() {
    if (scanDeclSpecifiers()) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanInitializerSuffix()) {
      this.firstLookahead = saved;
    }
    return false;
  }

  /**
   * Choice between a keyword expression list (token 62, an expression list, token 20) and a
   * closing tail of token 66 then token 20.
   */
  private boolean scanStatementLead() {
    Token saved = this.firstLookahead;
    if (scanKeywordExpressionList()) {
      this.firstLookahead = saved;
      if (scanClosingTail()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches specifiers with an initializer or a qualified id with suffix, then template arguments.
   */
  private boolean scanTemplateDeclaration() {
    Token saved = this.firstLookahead;
    if (scanSpecifiersWithInitializer()) {
      this.firstLookahead = saved;
      if (scanQualifiedIdWithSuffix()) {
        return true;
      }
    }
    if (scanTemplateArguments()) {
      return true;
    }
    return false;
  }

  private boolean scanEmptyBraces() {
    if (scanToken(14)) {
      return true;
    }
    if (scanToken(15)) {
      return true;
    }
    return false;
  }

  private boolean scanBaseClauseChoice() {
    if (scanBaseClause()) {
      return true;
    }
    return false;
  }

  /**
   * Matches one pointer-to-member expression and then zero or more multiplicative tails. Each tail
   * needs an operator token, so the loop stops at the first token that is none of 51, 52 or 53, or
   * at an operand that does not match.
   */
  private boolean scanMultiplicativeExpression() {
    if (scanPointerToMemberExpression()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanMultiplicativeTail());
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanOptionalMarker() {
    if (scanToken(22)) {
      return true;
    }
    return false;
  }

  private boolean scanTerminator() {
    if (scanToken(24)) {
      return true;
    }
    return false;
  }

  /**
   * Choice between token 108 and a base clause.
   */
  private boolean scanBaseSpecifier() {
    Token saved = this.firstLookahead;
    if (scanToken(108)) {
      this.firstLookahead = saved;
      if (scanBaseClauseChoice()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanNestedNameChoice() {
    if (scanNestedName()) {
      return true;
    }
    return false;
  }

  private boolean scanDeclarationOption() {
    if (scanDeclaration()) {
      return true;
    }
    return false;
  }

  /**
   * Matches an optional token 22 followed by a required token 24.
   */
  private boolean scanTerminatedTail() {
    Token saved = this.firstLookahead;
    if (scanOptionalMarker()) {
      this.firstLookahead = saved;
    }
    if (scanToken(24)) {
      return true;
    }
    return false;
  }

  /**
   * Plain sequence: token 14, a statement sequence, token 15.
   */
  private boolean scanBracedStatements() {
    if (scanToken(14)) {
      return true;
    }
    if (scanStatementSequence()) {
      return true;
    }
    if (scanToken(15)) {
      return true;
    }
    return false;
  }

  private boolean scanMultiplicativeOperand() {
    if (scanMultiplicativeExpression()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between a nested name and a braced statement block.
   */
  private boolean scanNestedOrBraced() {
    Token saved = this.firstLookahead;
    if (scanNestedNameChoice()) {
      this.firstLookahead = saved;
      if (scanBracedStatements()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanFunctionBodyChoice() {
    if (scanCompoundBody()) {
      return true;
    }
    return false;
  }

  private boolean scanTemplateArgumentsChoice() {
    if (scanTemplateArguments()) {
      return true;
    }
    return false;
  }

  private boolean scanTemplateDeclarationAlternative() {
    if (scanTemplateDeclaration()) {
      return true;
    }
    return false;
  }

  /**
   * Matches a multiplicative expression followed by zero or more further scanMultiplicativeOperand
   * items, each itself a full multiplicative expression.
   */
  private boolean scanAdditiveExpression() {
    if (scanMultiplicativeExpression()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanMultiplicativeOperand());
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanTypeIdChoice() {
    if (scanTypeId()) {
      return true;
    }
    return false;
  }

  private boolean scanStorageClassChoice() {
    if (scanStorageClass()) {
      return true;
    }
    return false;
  }

  /**
   * Skips zero or more storage-class items, then requires a declarator at the cursor left after
   * the last storage class.
   */
  private boolean scanStorageQualifiedDeclarator() {
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanStorageClassChoice());
    this.firstLookahead = saved;
    if (scanDeclarator()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between a function header and a compound body.
   */
  private boolean scanHeaderOrBody() {
    Token saved = this.firstLookahead;
    if (scanFunctionHeaderChoice()) {
      this.firstLookahead = saved;
      if (scanFunctionBodyChoice()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanFunctionHeaderChoice() {
    if (scanFunctionHeader()) {
      return true;
    }
    return false;
  }

  /**
   * One repeated item of a member declaration list: token 22 followed by a member declaration.
   */
  private boolean scanMemberDeclarationTail() {
    if (scanToken(22)) {
      return true;
    }
    if (scanMemberDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanTemplateDeclarationChoice() {
    if (scanTemplateDeclaration()) {
      return true;
    }
    return false;
  }

  private boolean scanCallArgumentsAlternative() {
    if (scanCallArguments()) {
      return true;
    }
    return false;
  }

  private boolean scanInitializerTail() {
    if (scanToken(25)) {
      return true;
    }
    if (scanInitializer()) {
      return true;
    }
    return false;
  }

  /**
   * Matches token 49 or token 50, then an additive expression; this is one repeated item of a
   * shift expression chain.
   */
  private boolean scanShiftOperand() {
    Token saved = this.firstLookahead;
    if (scanToken(49)) {
      this.firstLookahead = saved;
      if (scanToken(50)) {
        return true;
      }
    }
    if (scanAdditiveExpression()) {
      return true;
    }
    return false;
  }

  /**
   * Both alternatives delegate to scanTemplateDeclaration from the same saved cursor.
   */
  private boolean scanTemplateDeclarationEither() {
    Token saved = this.firstLookahead;
    if (scanTemplateDeclarationChoice()) {
      this.firstLookahead = saved;
      if (scanTemplateDeclarationAlternative()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanParenthesizedMembers() {
    if (scanParenthesizedMemberList()) {
      return true;
    }
    return false;
  }

  private boolean scanTrailingKeyword() {
    if (scanToken(39)) {
      return true;
    }
    return false;
  }

  /**
   * Matches a statement lead followed by zero or more header-or-body items.
   */
  private boolean scanStatementWithBodies() {
    if (scanStatementLead()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanHeaderOrBody());
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanCallArgumentsChoice() {
    if (scanCallArguments()) {
      return true;
    }
    return false;
  }

  /**
   * Matches an additive expression followed by zero or more shift operands, where each operand
   * carries its own token 49 or 50.
   */
  private boolean scanShiftExpressionChain() {
    if (scanAdditiveExpression()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanShiftOperand());
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanExpressionChoice() {
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  /**
   * Choice among nine single tokens, then an optional token 39. For token 76, the first three
   * alternatives fail and the cursor is restored after each, so the fourth test sees the same
   * token and matches.
   */
  private boolean scanSpecifierKeyword() {
    Token saved = this.firstLookahead;
    if (scanToken(89)) {
      this.firstLookahead = saved;
      if (scanToken(63)) {
        this.firstLookahead = saved;
        if (scanToken(80)) {
          this.firstLookahead = saved;
          if (scanToken(76)) {
            this.firstLookahead = saved;
            if (scanToken(77)) {
              this.firstLookahead = saved;
              if (scanToken(72)) {
                this.firstLookahead = saved;
                if (scanToken(68)) {
                  this.firstLookahead = saved;
                  if (scanToken(81)) {
                    this.firstLookahead = saved;
                    if (scanToken(88)) {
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
    // Optional trailing keyword; if token 39 is not next, the cursor is restored and the match
    // still succeeds.
    Token savedAgain = this.firstLookahead;
    if (scanTrailingKeyword()) {
      this.firstLookahead = savedAgain;
    }
    return false;
  }

  /**
   * Plain sequence: assignment expression, token 22, expression.
   */
  private boolean scanAssignmentPair() {
    if (scanAssignmentExpression()) {
      return true;
    }
    if (scanToken(22)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  private boolean scanClosingKeyword() {
    if (scanToken(86)) {
      return true;
    }
    return false;
  }

  /**
   * Choice among tokens 60, 78, 83 and 71.
   */
  private boolean scanAccessKeyword() {
    Token saved = this.firstLookahead;
    if (scanToken(60)) {
      this.firstLookahead = saved;
      if (scanToken(78)) {
        this.firstLookahead = saved;
        if (scanToken(83)) {
          this.firstLookahead = saved;
          if (scanToken(71)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Choice between an access keyword and token 86.
   */
  private boolean scanAccessOrClosingKeyword() {
    Token saved = this.firstLookahead;
    if (scanAccessKeyword()) {
      this.firstLookahead = saved;
      if (scanClosingKeyword()) {
        return true;
      }
    }
    return false;
  }

  private boolean scanEmptyBlock() {
    if (scanToken(14)) {
      return true;
    }
    if (scanToken(15)) {
      return true;
    }
    return false;
  }

  /**
   * Same sequence as scanAssignmentPair: assignment expression, token 22, expression.
   */
  private boolean scanAssignmentSequence() {
    if (scanAssignmentExpression()) {
      return true;
    }
    if (scanToken(22)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  /**
   * Matches token 14, then zero or more statements with bodies, then token 15; an empty block is
   * token 14 directly followed by token 15.
   */
  private boolean scanBracedBody() {
    if (scanToken(14)) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanStatementWithBodies());
    this.firstLookahead = saved;
    if (scanToken(15)) {
      return true;
    }
    return false;
  }

  /**
   * Choice between tokens 64 and 90.
   */
  private boolean scanQualifierKeyword() {
    Token saved = this.firstLookahead;
    if (scanToken(64)) {
      this.firstLookahead = saved;
      if (scanToken(90)) {
        return true;
      }
    }
    return false;
  }

  private boolean scanOptionalTrailingKeyword() {
    if (scanToken(39)) {
      return true;
    }
    return false;
  }

  private boolean scanNestedNameAlternative() {
    if (scanNestedName()) {
      return true;
    }
    return false;
  }

  /**
   * Always reports a match; it is used as the always-true right side of the guard in
   * scanGuardedDeclaration.
   */
  private boolean scanNothing() {
    return false;
  }

  /**
   * Matches token 47 or 48 followed by a shift expression chain; one repeated item of a relational
   * expression.
   */
  private boolean scanRelationalTail() {
    Token saved = this.firstLookahead;
    if (scanToken(47)) {
      this.firstLookahead = saved;
      if (scanToken(48)) {
        return true;
      }
    }
    if (scanShiftExpressionChain()) {
      return true;
    }
    return false;
  }

  private boolean scanKeywordSuffixChoice() {
    if (scanKeywordSuffix()) {
      return true;
    }
    return false;
  }

  /**
   * Matches a member declaration, zero or more tails of token 22 plus a member declaration, and an
   * optional terminated tail. For declaration, 22, declaration, 22, 24: the loop takes the first
   * tail, then its second attempt fails at token 24 and rewinds to before the last 22, which the
   * terminated tail then matches as its optional marker before 24.
   */
  private boolean scanMemberDeclarationList() {
    if (scanMemberDeclaration()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanMemberDeclarationTail());
    this.firstLookahead = saved;
    Token savedAgain = this.firstLookahead;
    if (scanTerminatedTail()) {
      this.firstLookahead = savedAgain;
    }
    return false;
  }

  /**
   * Matches a shift expression chain followed by zero or more relational tails.
   */
  private boolean scanRelationalExpression() {
    if (scanShiftExpressionChain()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanRelationalTail());
    this.firstLookahead = saved;
    return false;
  }

  /**
   * Choice between a member declaration list and a lone token 24.
   */
  private boolean scanTerminatedMemberList() {
    Token saved = this.firstLookahead;
    if (scanMemberDeclarationList()) {
      this.firstLookahead = saved;
      if (scanTerminator()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches token 108 followed by an optional token 39.
   */
  private boolean scanKeywordSuffix() {
    if (scanToken(108)) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanOptionalTrailingKeyword()) {
      this.firstLookahead = saved;
    }
    return false;
  }

  private boolean scanKeywordSuffixAlternative() {
    if (scanKeywordSuffixChoice()) {
      return true;
    }
    return false;
  }

  /**
   * Reports a mismatch at once when the semantic check fails. Because scanNothing always returns
   * false, the guard reduces to the check alone. When it passes, the code scans a sequence: token
   * 108, token 18, an assignment sequence or expression, token 19, call arguments or a
   * parenthesized member list, an optional initializer tail, and template arguments or a
   * nested-or-braced part.
   */
  private boolean scanGuardedDeclaration() {
    lookingAhead = true;
    semanticLookahead = nextTokenIs(normalize("")) || nextTokenIs(normalize(""));
    lookingAhead = false;
    if (semanticLookahead && !scanNothing()) {
      if (scanToken(108)) {
        return true;
      }
      if (scanToken(18)) {
        return true;
      }
      // Choice: an assignment sequence is tried first; if it fails, a plain expression is tried
      // from the same point.
      Token saved = this.firstLookahead;
      if (scanAssignmentSequence()) {
        this.firstLookahead = saved;
        if (scanExpressionChoice()) {
          return true;
        }
      }
      if (scanToken(19)) {
        return true;
      }
      Token savedAgain = this.firstLookahead;
      if (scanCallArgumentsChoice()) {
        this.firstLookahead = savedAgain;
        if (scanParenthesizedMembers()) {
          return true;
        }
      }
      // Optional initializer tail: rewind when it is absent so the next choice starts right after
      // the argument part.
      Token savedThird = this.firstLookahead;
      if (scanInitializerTail()) {
        this.firstLookahead = savedThird;
      }
      Token savedFourth = this.firstLookahead;
      if (scanTemplateArgumentsChoice()) {
        this.firstLookahead = savedFourth;
        if (scanNestedOrBraced()) {
          return true;
        }
      }
      return false;
    }
    // Reached only when the semantic check is false; true means this alternative does not match.
    return true;
  }

  private boolean scanSpecifierKeywordChoice() {
    if (scanSpecifierKeyword()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between a specifier keyword and a keyword suffix.
   */
  private boolean scanSpecifierOrSuffix() {
    Token saved = this.firstLookahead;
    if (scanSpecifierKeywordChoice()) {
      this.firstLookahead = saved;
      if (scanKeywordSuffixAlternative()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches token 85, token 18, a parameter list and token 19, then either a nested name or a
   * braced body.
   */
  private boolean scanKeywordFunctionDefinition() {
    if (scanToken(85)) {
      return true;
    }
    if (scanToken(18)) {
      return true;
    }
    if (scanParameterList()) {
      return true;
    }
    if (scanToken(19)) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanNestedNameAlternative()) {
      this.firstLookahead = saved;
      if (scanBracedBody()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches one of tokens 43 to 46 followed by a relational expression; one repeated item of an
   * equality expression.
   */
  private boolean scanEqualityTail() {
    Token saved = this.firstLookahead;
    if (scanToken(43)) {
      this.firstLookahead = saved;
      if (scanToken(44)) {
        this.firstLookahead = saved;
        if (scanToken(45)) {
          this.firstLookahead = saved;
          if (scanToken(46)) {
            return true;
          }
        }
      }
    }
    if (scanRelationalExpression()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between token 51 and token 40, each gated by its own nextTokenIs check. A false check
   * skips that token test and counts as a failed alternative, so when both checks are false this
   * reports a mismatch.
   */
  private boolean scanGuardedOperator() {
    Token saved = this.firstLookahead;
    lookingAhead = true;
    semanticLookahead = nextTokenIs("");
    lookingAhead = false;
    if (!semanticLookahead || scanToken(51)) {
      this.firstLookahead = saved;
      lookingAhead = true;
      semanticLookahead = nextTokenIs("");
      lookingAhead = false;
      if (!semanticLookahead || scanToken(40)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches a relational expression followed by zero or more equality tails.
   */
  private boolean scanEqualityExpression() {
    if (scanRelationalExpression()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanEqualityTail());
    this.firstLookahead = saved;
    return false;
  }

  /**
   * Matches token 18, an optional terminated member list and token 19; an empty list rewinds and
   * goes straight to token 19.
   */
  private boolean scanParenthesizedMemberList() {
    if (scanToken(18)) {
      return true;
    }
    Token saved = this.firstLookahead;
    if (scanTerminatedMemberList()) {
      this.firstLookahead = saved;
    }
    if (scanToken(19)) {
      return true;
    }
    return false;
  }

  private boolean scanSpecifierKeywordAlternative() {
    if (scanSpecifierKeyword()) {
      return true;
    }
    return false;
  }

  /**
   * Requires one guarded operator and then accepts zero or more more, so it matches one or more in
   * a row.
   */
  private boolean scanGuardedOperatorSequence() {
    if (scanGuardedOperator()) {
      return true;
    }
    Token saved;
    do {
      saved = this.firstLookahead;
    } while (!scanGuardedOperator());
    this.firstLookahead = saved;
    return false;
  }

  private boolean scanEmptyBody() {
    if (scanToken(14)) {
      return true;
    }
    if (scanToken(15)) {
      return true;
    }
    return false;
  }

  private boolean scanGuardedOperatorChoice() {
    if (scanGuardedOperatorSequence()) {
      return true;
    }
    return false;
  }

  private boolean scanSpecifierKeywordOption() {
    if (scanSpecifierKeyword()) {
      return true;
    }
    return false;
  }

  /**
   * Choice between token 108 and a specifier keyword.
   */
  private boolean scanSuffixOrSpecifier() {
    Token saved = this.firstLookahead;
    if (scanToken(108)) {
      this.firstLookahead = saved;
      if (scanSpecifierKeywordAlternative()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches token 41 or 42 followed by an equality expression; one repeated item at the bitwise
   * level.
   */
  private boolean scanBitwiseTail() {
    Token saved = this.firstLookahead;
    if (scanToken(41)) {
      this.firstLookahead = saved;
      if (scanToken(42)) {
        return true;
      }
    }
    if (scanEqualityExpression()) {
      return true;
    }
    return false;
  }

  /**
   * Matches token 108 or a specifier keyword, then an optional run of one or more guarded
   * operators.
   */
  private boolean scanSpecifierWithOperators() {
    Token saved = this.firstLookahead;
    if (scanToken(108)) {
      this.firstLookahead = saved;
      if (scanSpecifierKeywordOption()) {
        return true;
      }
    }
    // If no guarded operator follows, restore the cursor; the match still succeeds with the cursor
    // after the specifier part.
    Token savedAgain = this.firstLookahead;
    if (scanGuardedOperatorChoice()) {
      this.firstLookahead = savedAgain;
    }
    return false;
  }

  private boolean scanAccessSpecifierChoice() {
    if (scanAccessSpecifier()) {
      return true;
    }
    return false;
  }
}
