package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.b.EditBuilder;
import jindent.formatter.b.EditList;
import jindent.formatter.stream.CharInput;
import jindent.formatter.comment.BracesState;
import jindent.cpp.b.CppDeclContext;
import jindent.settings.BracesSetting;

public class CppParser extends AbstractTokenFormatter implements CppTokenKinds {

  private static final boolean traceEnabled = false;
  private static final boolean ALLOW_EMPTY_STATEMENT = true;
  private static final boolean STRICT_MODE = true;
  private static final boolean strictBraces = false;
  private static final boolean ALLOW_ERRORS = true;
  private CharInput charInput = null;
  private CppTokenManager lexer = null;
  private TokenBuffer tokenBuffer = new TokenBuffer();
  private boolean lookingAhead = false;
  public CppTokenManager tokenSource;
  public Token currentToken;
  private int lookaheadKind;
  private final CppTokenProducer$LookaheadSuccess lookaheadSuccess = new CppTokenProducer$LookaheadSuccess(null);

  public final void parseWrapping(
      EditList edits,
      Token scopeBegin,
      BracesState bracesState,
      CppDeclContext declContext,
      boolean wrappingLineSensitive
      ) throws ParseException {
    // a wrapping mode of 3 is used when the setting is switched off
    final int declCommaWrap = context.getBoolean(decodeString("")) ? context.getWrappingIndex(decodeString("")) : 3;
    final int declCommaWrapIndent = context.getNumber(decodeString(""));
    final int initCommaWrap = context.getBoolean(decodeString("")) ? context.getWrappingIndex(decodeString("")) : 3;
    final int initCommaWrapIndent = context.getNumber(decodeString(""));
    final int methodWrap = context.getBoolean(decodeString("")) ? context.getWrappingIndex(decodeString("")) : 3;
    final int methodParamWrap = context.getBoolean(decodeString("")) ? context.getWrappingIndex(decodeString("")) : 3;
    final int methodCommaWrapIndent = context.getNumber(decodeString(""));

    if (!tokenAt(2).image.equals("")) {
      if (declCommaWrap == 1) {
        addSpacedToken(0, declCommaWrapIndent, scopeBegin);
      } else if (declCommaWrap == 2 || declCommaWrap == 0) {
        EditBuilder editBuilder = new EditBuilder(context);
        if (declCommaWrap == 0) editBuilder.setMode(3);
        else editBuilder.setMode(2);
        if (scopeBegin == null) throw new ParseException();
        editBuilder.setAnchor(scopeBegin);
        editBuilder.setIndent(declCommaWrapIndent);
        editBuilder.setOwner(edits);
        addEdit(editBuilder);
        edits.add(editBuilder);
      }
    }

    consumeToken(18);
    addOpeningFlag(context.getBoolean(decodeString("")));

    if (lookaheadNonEmptyBraces(1)) {
      adjustLevel(1);

      if (initCommaWrap == 1) {
        addSpacedValue(14, initCommaWrapIndent);
      } else if (initCommaWrap == 2 || initCommaWrap == 0) {
        EditBuilder editBuilder = new EditBuilder(context);
        if (initCommaWrap == 0) editBuilder.setMode(3);
        else editBuilder.setMode(2);
        if (scopeBegin == null) throw new ParseException(decodeString(""));
        editBuilder.setAnchor(scopeBegin);
        int maxValue = (wrappingLineSensitive ? 7 : 6);
        if (TokenOps.isWithinLimit(context, initCommaWrapIndent, maxValue)) editBuilder.setIndent(context.getNumber(decodeString("")));
        else editBuilder.setIndent(initCommaWrapIndent);
        editBuilder.setOwner(edits);
        addEdit(editBuilder);
        edits.add(editBuilder);
      }

      Token indentBase = tokenAt(1);
      addIndentToken(8);
      parseOptionalBlock(scopeBegin, true);

      while (lookaheadNotDeclarator(2)) {
        addFlag(context.getBoolean(decodeString("")));
        consumeToken(23);
        addFlag(context.getBoolean(decodeString("")));

        if (methodWrap == 1) {
          addWrapMark(8);
        } else if (methodWrap == 2 || methodWrap == 0) {
          EditBuilder editBuilder = new EditBuilder(context);
          if (methodWrap == 0) editBuilder.setMode(3);
          else editBuilder.setMode(2);
          if (scopeBegin == null) throw new ParseException();
          editBuilder.setAnchor(indentBase);
          editBuilder.setIndent(0);
          editBuilder.setOwner(edits);
          addEdit(editBuilder);
          edits.add(editBuilder);
        }

        parseOptionalBlock(scopeBegin, true);
      }

      if (lookaheadNotInitializer(2)) {
        addFlag(context.getBoolean(decodeString("")));
        consumeToken(23);
        addFlag(context.getBoolean(decodeString("")));
      }

      if (methodParamWrap == 1) {
        addSpacedToken(0, methodCommaWrapIndent, scopeBegin);
      } else if (methodParamWrap == 2 || methodParamWrap == 0) {
        EditBuilder editBuilder = new EditBuilder(context);
        if (methodParamWrap == 0) editBuilder.setMode(3);
        else editBuilder.setMode(2);
        if (scopeBegin == null) throw new ParseException();
        editBuilder.setAnchor(scopeBegin);
        editBuilder.setIndent(methodCommaWrapIndent);
        editBuilder.setOwner(edits);
        addEdit(editBuilder);
        edits.add(editBuilder);
      }

      adjustLevel(-1);
    }

    addOtherFlag(context.getBoolean(decodeString("")));
    consumeToken(19);
  }

  public final void parseOptionalBlock(
      Token scopeBegin,
      boolean wrappingLineSensitive
      ) throws ParseException {
    parseInitializer(null, null, null, null, wrappingLineSensitive);
    switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
      case 16:
      case 18:
      case 20:
      case 41:
      case 51:
      case 138:
        parseBlock();
        break;
      default:
        break;
    }
  }

  public final void parseBlockDeclaration3() throws ParseException {
    BracesSetting bracesSetting = context.getBracesSetting(decodeString(""));

    if (nextIs(decodeString("")) && lookaheadAllowed()) {
      consumeToken(138);
      addTokenB();

      consumeToken(138);
      addFlag(context.getBoolean(decodeString("")));

      parseDeclarationWrapping(new EditList(), currentToken, null, null, false);

      if (lookaheadNotNewExpr(Integer.MAX_VALUE)) {
        parseBlockNoTrailing(bracesSetting);
        return;
      }

      switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
        case 14:
          addValueToken(-3, 0, bracesSetting);
          addValueToken(-38, 0, bracesSetting);
          consumeToken(14);
          addValueToken(-111, 0, bracesSetting);
          addValueToken(-6, context.getNumber(decodeString("")), (Object) null);

          addTypeToken(-1);
          openBrace(bracesSetting);

          beginBlock();
          tokenBuffer.push(null, false);

          while (lookaheadNotCastExpr(1)) {
            if (lookaheadNotSizeofExpr(3)) {
              parseTypeSpecifier4();
              if (lookaheadNotLambda(2)) {
                parseNameList2();
              }
              continue;
            }

            if (lookaheadNotBlockItem(Integer.MAX_VALUE)) {
              parseBlockItem(true);
              continue;
            }

            consumeToken(-1);
            throw new ParseException();
          }

          tokenBuffer.pop();

          addTextWrap("");

          addValueToken(-7, context.getNumber(decodeString("")), (Object) null);
          closeBrace(bracesSetting);
          addValueToken(-39, 0, bracesSetting);

          addMarker(200);
          consumeToken(15);
          addSpaceMark();
          return;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseInitializerBody() throws ParseException {
    if (nextIs(decodeString("")) && lookaheadAllowed()) {
      consumeToken(138);
      addTypeToken(-1);
      addTypeToken(-6);
      parseDeclaratorList4();
      while (lookaheadNotNonfinalTemplateArgList(3)) {
        consumeToken(23);
        parseDeclaratorList4();
      }
      if (lookaheadNotStringLiteral(2)) {
        addFlag(context.getBoolean(decodeString("")));
        consumeToken(23);
        addFlag(context.getBoolean(decodeString("")));
      }

      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        addTypeToken(-1);
        addTypeToken(-7);

        consumeToken(138);
        addTypeToken(-1);
        addTypeToken(-7);
        return;
      }
      consumeToken(-1);
      throw new ParseException();
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseDeclaratorList4() throws ParseException {
    if (nextIs(decodeString("")) && lookaheadAllowed()) {
      consumeToken(138);
      consumeToken(18);

      if (lookaheadNotBaseClause(2)) {
        adjustLevel(1);
        addOpeningFlag(context.getBoolean(decodeString("")));

        commaSeparatedList(true);

        addOtherFlag(context.getBoolean(decodeString("")));
        adjustLevel(-1);
      }
      consumeToken(19);

      return;
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final Token parseIdentifierToken() throws ParseException {
    return consumeToken(138);
  }

  public final void parseTypedefDeclaration2() throws ParseException {
    if (nextIs(decodeString("")) && lookaheadAllowed()) {
      consumeToken(138);
      addTokenB();

      consumeToken(138);
      addTokenB();

      parseNamedDeclarator();
      return;
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseNamedDeclarator() throws ParseException {
    if (nextIs(decodeString("")) && lookaheadAllowed()) {
      consumeToken(138);
      consumeToken(18);
      adjustLevel(1);
      addOpeningFlag(context.getBoolean(decodeString("")));

      if (lookaheadNotEnumBody(2)) {
        commaSeparatedList(true);
      }

      addOtherFlag(context.getBoolean(decodeString("")));
      adjustLevel(-1);
      consumeToken(19);

      return;
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseFunctionDeclaration3() throws ParseException {
    Object flags = null;
    int level = 1;
    int offset = 0;
    Object postCall = null;
    if (lookaheadNotConversion(1)) {
      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseArgument();
      consumeToken(45);
    } else if (lookaheadNotStorageSpec(1)) {
      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }
    } else if (lookaheadNotTypeQualifier(1)) {
      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }
    } else if (lookaheadNotLabel(1)) {
      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseArgument();
      consumeToken(45);
    } else if (lookaheadNotCaseLabel(1)) {
      if (lookaheadNotTypedef(1)) {
        if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else {
          consumeToken(-1);
          throw new ParseException();
        }

        consumeToken(44);
        if (lookaheadNotFriend(1)) {
          parseArgument();
        }
        consumeToken(23);
        parseListItem();
        consumeToken(45);
      } else if (lookaheadNotOperator(1)) {
        if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
          consumeToken(138);
        } else {
          consumeToken(-1);
          throw new ParseException();
        }

        consumeToken(44);
        if (lookaheadNotUsing(1)) {
          parseArgument();
        }
        consumeToken(45);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }
    } else if (lookaheadNotJumpStmt(1)) {
      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseSimpleSpecifier();
      consumeToken(45);
    } else if (lookaheadNotLoopStmt(1)) {
      if (nextIs(decodeString("")) && lookaheadAllowed()) {
        consumeToken(138);
      } else {
        consumeToken(-1);
        throw new ParseException();
      }

      consumeToken(44);
      parseArgument();
      if (lookaheadNotPointerOp(2)) {
        consumeToken(23);
        parseSimpleSpecifier();
      }
      consumeToken(45);
    } else {
      consumeToken(-1);
      throw new ParseException();
    }

    parseTypeName();
    while (true) {
      switch ((lookaheadKind == -1) ? nextTokenKind() : lookaheadKind) {
        case 23:
          addFlag(context.getBoolean(decodeString("")));
          consumeToken(23);
          addFlag(context.getBoolean(decodeString("")));

          parseTypeName();
          continue;
        default:
          return;
      }
    }
  }

}
