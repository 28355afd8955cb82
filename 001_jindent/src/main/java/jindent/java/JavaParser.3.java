package jindent.java;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.FlagSet;
import jindent.formatter.ParseException;
import jindent.formatter.Token;
import jindent.formatter.TokenOps;
import jindent.formatter.comment.BracesState;
import jindent.formatter.comment.Segment;
import jindent.formatter.edit.EditBuilder;
import jindent.formatter.edit.EditList;
import jindent.formatter.stream.JindentCharStream;
import jindent.java.nodes.PairNode;
import jindent.java.nodes.VectorNode;

public class JavaParser extends AbstractTokenFormatter implements ParserListener
{
    // Empty Header
    private static final BracesState emptyHeader = null;
    
    // Private Fields
    private JindentCharStream lexer = null;
    private JavaTokenManager tokenSource = null;

    // Public Fields
    public JavaTokenManager tokenManager;
    public Token token;
    public Token nextToken;

    private int nextTokenKind;
    private Token lookaheadToken;
    private Token previousToken;
    private int lookaheadDepth;
    private boolean inLookahead = false;
    private boolean lookaheadResult;

    /**
     * Scans the modifiers, type and name that lead a method or constructor declaration.
     */
    public final void parseTypeDeclarations() throws ParseException {
        while (lookaheadModifier(1)) {
            if (lookaheadAnnotation(1)) {
                parseVariableDeclaratorList(false);
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 14:
                jj_consume_token(14);
                continue;
            case 29:
                jj_consume_token(29);
                continue;
            case 41:
                jj_consume_token(41);
                continue;
            case 45:
                jj_consume_token(45);
                continue;
            case 46:
                jj_consume_token(46);
                continue;
            case 47:
                jj_consume_token(47);
                continue;
            case 50:
                jj_consume_token(50);
                continue;
            case 53:
                jj_consume_token(53);
                continue;
            case 63:
                jj_consume_token(63);
                continue;
            default:
                jj_consume_token(-1);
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
                jj_consume_token(15);
                break;
            case 17:
                jj_consume_token(17);
                break;
            case 20:
                jj_consume_token(20);
                break;
            case 25:
                jj_consume_token(25);
                break;
            case 31:
                jj_consume_token(31);
                break;
            case 38:
                jj_consume_token(38);
                break;
            case 40:
                jj_consume_token(40);
                break;
            case 49:
                jj_consume_token(49);
                break;
            case 60:
                jj_consume_token(60);
                break;
            case 73:
                jj_consume_token(73);
                while (lookaheadQualifiedName(2)) {
                    jj_consume_token(84);
                    jj_consume_token(73);
                }
                break;
            default:
                jj_consume_token(-1);
                throw new ParseException();
            }
            typeSuffix:
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 73:
            case 80:
            case 88:
                if (lookaheadTypeArguments(5)) {
                    jj_consume_token(88);
                    while (true) {
                        switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                        case 27:
                            jj_consume_token(27);
                            break;
                        case 51:
                            jj_consume_token(51);
                            break;
                        case 73:
                            jj_consume_token(73);
                            break;
                        case 80:
                            jj_consume_token(80);
                            jj_consume_token(81);
                            break;
                        case 83:
                            jj_consume_token(83);
                            break;
                        case 84:
                            jj_consume_token(84);
                            break;
                        case 87:
                            jj_consume_token(87);
                            break;
                        case 88:
                            jj_consume_token(88);
                            break;
                        case 91:
                            jj_consume_token(91);
                            break;
                        default:
                            jj_consume_token(-1);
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
                            jj_consume_token(80);
                            jj_consume_token(81);
                            continue;
                        default:
                            jj_consume_token(73);
                            break typeSuffix;
                        }
                    }
                default:
                    jj_consume_token(-1);
                    throw new ParseException();
                }
            default:
                break;
            }
            jj_consume_token(76);
            break;
        case 88:
            jj_consume_token(88);
            break;
        default:
            jj_consume_token(-1);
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
      FlagSet flags = new FlagSet();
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
      beginDeclaration(limit);
      pNode.markStart(token, isRecording());
      addNewlineMark();
      addTypeToken(-100);
      Token returnType = token;
      header.setHeaderLines(context.getStringArray(lookupString("")));
      header.setParameterLines(context.getStringArray(lookupString("")));
      header.setReturnLines(context.getStringArray(lookupString("")));
      header.setExceptionLines(context.getStringArray(lookupString("")));
      header.setDescriptionLines(context.getStringArray(lookupString("")));
      header.setFooterLines(context.getStringArray(lookupString("")));
      header.setTagLines(context.getStringArray(lookupString("")));
      boolean indent = context.getBoolean(lookupString(""));
      if (parseElseClause(1)) {
            do {
              if (parseCaseLabel(1)) {
                    parseVariableDeclaratorList(false);
                    addBlockStart();
                    flags.add(4096);
              }
              else {
        switch(nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
        case 14:
                    jj_consume_token(14);
                    addBlockStart();
                    flags.add(1024);
                    break;
        case 29:
                    jj_consume_token(29);
                    addBlockStart();
                    flags.add(16);
                    break;
        case 41:
                    jj_consume_token(41);
                    addBlockStart();
                    flags.add(256);
                    break;
        case 45:
                    jj_consume_token(45);
                    addBlockStart();
                    indent = context.getBoolean(lookupString(""));
                    flags.add(2);
                    break;
        case 46:
                    jj_consume_token(46);
                    addBlockStart();
                    indent = context.getBoolean(lookupString(""));
                    flags.add(4);
                    break;
        case 47:
                    jj_consume_token(47);
                    addBlockStart();
                    indent = context.getBoolean(lookupString(""));
                    flags.add(1);
                    break;
        case 50:
                    jj_consume_token(50);
                    addBlockStart();
                    flags.add(8);
                    break;
        case 53:
                    jj_consume_token(53);
                    addBlockStart();
                    flags.add(32);
                    break;
        case 63:
                    jj_consume_token(63);
                    addBlockStart();
                    flags.add(2048);
                    break;
        default:
        jj_consume_token(-1);
        throw new ParseException();
        }
              }
            } while (parseIfStatement(1));
            if (packBrace == 1) 
                addSpacedToken(0, 0, handle);
            else if (packBrace == 2 || packBrace == 0) {
                  EditBuilder builder = new EditBuilder(context); 
                  if (packBrace == 0)
                      builder.setMode(3);
                  else 
                      builder.setMode(2);
                  builder.setAnchor(handle);
                  builder.setIndent(0);
                  builder.setGroup(edits);
                  appendEdit(builder);
                  edits.add(builder);
            }             
        }
        pNode.setModifiers(flags);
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
            addSpacedToken(0, 0, handle);
        else if (breakMethod == 2 || breakMethod == 0) {
              EditBuilder builder = new EditBuilder(context); 
              if (breakMethod == 0)
                  builder.setMode(3);
              else
                  builder.setMode(2);
              builder.setAnchor(handle);
              builder.setIndent(0);
              builder.setGroup(edits);
              appendEdit(builder);
              edits.add(builder);
        }        
        addOffset(-1);
        Token methodName = jj_consume_token(73);
        addFlag(context.getBoolean(lookupString("")));
        header.setKind(lookupString(""));
        header.setName(methodName.text);
        pNode.setName(methodName.text);
        parseFieldDeclaration(edits, handle, header, pNode, endsOnNewline);
        if  (tokenAt(1).text.equals("")) {
            addFlag(context.getBoolean(lookupString("")));
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    jj_consume_token(80);
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    addOtherFlag(context.getBoolean(lookupString("")));
                    jj_consume_token(81);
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
                            addSpacedValue(10, 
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
                            appendEdit(builder);
                            edits.add(builder);
                        }        
                        jj_consume_token(56);
                        addBlockStart();
                        parseDeclaratorList(edits, handle, header);
                        addOffset(-1);
              break;
            default:
              break;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 78:
                    parseInterfaceBody();
                    addTypeToken(-1);
              break;
            case 82:
                    addFlag(context.getBoolean(lookupString("")));
                    parseStatements();
                    addTypeToken(-1);
                    break;
            default:
                    jj_consume_token(-1);
                    throw new ParseException();
            }
            if (indent && insideBraces) {
                fillToken(returnType, -8, 
                    0, header);
            }
            addEndMark();
            addSpaceMark();
            formatText(lookupString(""), pNode); 
            pNode.markEnd(token, isRecording());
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

      if (!tokenAt(2).text.equals("")) {
            if (breakType == 1) 
                addSpacedToken(0, typeMethod, name);
            else if (breakType == 2 || breakType == 0) {
            EditBuilder builder = new EditBuilder(context); 
            if (breakType == 0)
                builder.setMode(3);
            else
                builder.setMode(2);
            builder.setAnchor(name);
            builder.setIndent(typeMethod);
            builder.setGroup(edits);
            appendEdit(builder);
            edits.add(builder);
            }
        }
        jj_consume_token(76);
        addMarkerFlag(context.getBoolean(lookupString("")));
        
        if (parseWhileStatement(1)) {
            addOffset(1);
            if (fieldSpacing == 1) 
                addSpacedValue(14, fieldIndent);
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
                appendEdit(builder);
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
                addFlag(context.getBoolean(lookupString("")));
                jj_consume_token(83); 
                addFlag(context.getBoolean(lookupString("")));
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
                    appendEdit(builder);
                    edits.add(builder);
                } 
                parseQualifiedType(header, newSemicolonRule, terminator);
            }
            if (closeBreak == 1) 
                addSpacedToken(0, orgIndent, name);
            else if (closeBreak == 2 || closeBreak == 0) {
              EditBuilder builder = new EditBuilder(context); 
              if (closeBreak == 0)
                builder.setMode(3);
              else 
                builder.setMode(2);
              builder.setAnchor(name);
              builder.setIndent(orgIndent);
              builder.setGroup(edits);
              appendEdit(builder);
              edits.add(builder);
            }
            addOffset(-1);
      }
      addOtherFlag(context.getBoolean(lookupString("")));
      
      jj_consume_token(77);
    }

    /**
     * Parses a single parameter: its modifiers, type and name.
     */
    public final void parseQualifiedType(BracesState header, boolean endsOnNewline,
        VectorNode terminator) throws ParseException {
        int gtok = 0;
        while (lookaheadParameterModifier(1)) {
            if (lookaheadParameterAnnotation(1)) {
                parseVariableDeclaratorList(true);
                addBlockStart();
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                jj_consume_token(29);
                addBlockStart();
                continue;
            default:
                jj_consume_token(-1);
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
            typeName = parsePrimitiveType();
            break;
        case 73:
            typeName = parseClassTypeName();
            break;
        default:
            jj_consume_token(-1);
            throw new ParseException();
        }
        if  (tokenAt(1).text.equals("")) {
            addFlag(context.getBoolean(lookupString("")));
            if (context.getBoolean(lookupString(""))) {
                typeName += " ";
            }
        }
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 80:
                jj_consume_token(80);
                addMarkerFlag(context.getBoolean(lookupString("")));
                addOtherFlag(context.getBoolean(lookupString("")));
                jj_consume_token(81);
                typeName += lookupString("");
                gtok++;
                continue;
            default:
                break;
            }
            addFlag(context.getBoolean(lookupString("")));
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 85:
                jj_consume_token(85);
                break;
            default:
                break;
            }
            addBlockStart();
            if (endsOnNewline) {
                addAlignMark(4);
            }
            Token nameToken = jj_consume_token(73);
            nameToken.type = 5006;
            String paramName = nameToken.text;
            if  (tokenAt(1).text.equals("")) {
                addFlag(context.getBoolean(lookupString("")));
            }
            while (true) {
                switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
                case 80:
                    jj_consume_token(80);
                    addMarkerFlag(context.getBoolean(lookupString("")));
                    addOtherFlag(context.getBoolean(lookupString("")));
                    jj_consume_token(81);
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
        while (lookaheadCatchModifier(1)) {
            if (lookaheadCatchAnnotation(1)) {
                parseVariableDeclaratorList(true);
                addBlockStart();
                continue;
            }
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 29:
                jj_consume_token(29);
                addBlockStart();
                continue;
            default:
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        parseClassTypeName();
        while (true) {
            switch (nextTokenKind == -1 ? nextTokenKindOf() : nextTokenKind) {
            case 106:
                addMarkerFlag(context.getBoolean(lookupString("")));
                addIndentLiteral(11);
                jj_consume_token(106);
                addOtherFlag(context.getBoolean(lookupString("")));
                parseClassTypeName();
                continue;
            default:
                addOffset(-1);
                addBlockStart();
                jj_consume_token(73);
                return;
            }
        }
    }
}
