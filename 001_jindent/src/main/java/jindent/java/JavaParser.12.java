package jindent.java;
import jindent.formatter.Token;
import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.stream.JindentCharStream;

/**
 * Parser state for the lookahead wrappers below. Each wrapper writes only lookaheadDepth,
 * lookaheadToken and previousToken, and reads token without assigning it.
 */
public class JavaParser extends AbstractTokenFormatter implements ParserListener
{

    private JindentCharStream lexer = null;
    /**
     * Current parse position. Every lookahead starts from this token, so it must be up to date
     * before any lookahead method is called.
     */
    public Token token;
    /**
     * Cursor moved during a scan. It is reset to token at the start of every wrapper, so where an
     * earlier scan stopped has no effect on the next one.
     */
    private Token lookaheadToken;
    /**
     * Set to the same token as lookaheadToken whenever a lookahead starts. The two are equal at
     * the start of every scan.
     */
    private Token previousToken;
    /**
     * A single shared field. Each wrapper overwrites it and none restores it. If a lookahead
     * starts inside another scan, the outer value is lost once the inner call returns.
     */
    private int lookaheadDepth;

    // Each lookahead method scans from the current token; a scan that reaches its limit throws
    // LookaheadSuccess and counts as a match.
    private boolean lookaheadMatchSingleStatement(int depth) {
        // The depth reaches the scan only through this field. It must therefore be stored before
        // the scan is called, never after.
        lookaheadDepth = depth;
        // The chained assignment gives both cursors the current token. Without this reset, a scan
        // would begin wherever the previous lookahead left lookaheadToken.
        previousToken = lookaheadToken = token;
        try {
            // The scan returns false when the input matches. The negation turns that into true for
            // the caller, so a scan returning false yields true and one returning true yields
            // false.
            return !matchSingleStatement();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            // The scan is cut short here, and lookaheadToken stays wherever it stopped. Only this
            // exception type is caught; anything else the scan throws reaches the caller.
            return true;
        }
    }

    /**
     * Same shape as lookaheadMatchSingleStatement; only the scan called differs. All three steps
     * are needed: store the depth, reset both cursors, then negate the result or map
     * LookaheadSuccess to true.
     */
    private boolean lookaheadScanBraceGroup(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroup();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * lookaheadDepth is overwritten here even if another lookahead is still running.
     */
    private boolean lookaheadMatchLessGreater(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchLessGreater();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchQualifiedTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchQualifiedTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchScopeStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchScopeStart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDeclList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDeclList();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchVarDeclStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchVarDeclStart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchLocalVarType(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchLocalVarType();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * The cursors are reset on entry, so this gives the same answer for the same token and depth
     * regardless of which lookahead ran before it.
     */
    private boolean lookaheadMatchIdentifierChain(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierChain();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTernaryRest(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTernaryRest();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchNewExpr(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchNewExpr();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchMethodRef(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchMethodRef();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchInstanceOfType(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchInstanceOfType();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchWildcard(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchWildcard();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchArrayDims(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchArrayDims();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchNestedAnnotation(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchNestedAnnotation();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * The result says only whether the scan matched from token. It does not move token, so the
     * caller must still parse the construct itself.
     */
    private boolean lookaheadMatchPackageDeclaration(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchPackageDeclaration();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchIdentifierOnly(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierOnly();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDeclarationBody(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDeclarationBody();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeParameter(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeParameter();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchFormalParamList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchFormalParamList();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDimensionSuffix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDimensionSuffix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchBracketToken(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchBracketToken();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchVariableDeclarators(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchVariableDeclarators();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchCommaOrEnd(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchCommaOrEnd();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeDeclarationStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeDeclarationStart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchIdentifierToken(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierToken();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchAnnotationArguments(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchAnnotationArguments();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchWhitespaceToken(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchWhitespaceToken();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * parseArgs is read here with the scan convention: a false result counts as a match. The same
     * reading applies to every parse* method called from a lookahead wrapper in this class.
     */
    private boolean lookaheadParseArgs(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseArgs();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseBlockOpen(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseBlockOpen();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseNumericLiteral(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseNumericLiteral();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseInitializer(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseInitializer();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSwitchBody3(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseSwitchBody3();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseCharLiteral(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseCharLiteral();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseModifiers2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseModifiers2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeArgs(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTypeArgs();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeOrArray(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTypeOrArray();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseNotPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseNotPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * The scan* methods called from these wrappers follow the same convention: false means a
     * match, true means no match.
     */
    private boolean lookaheadScanExpressionSequence(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanExpressionSequence();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanBraceGroupC(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroupC();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalPair(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalPair();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalElement(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalElement();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanBraceGroupAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroupAlt();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeParameters(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeParameters();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchNameStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchNameStart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchSemicolonOrBrace(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchSemicolonOrBrace();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchAnnotationName(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchAnnotationName();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchDeclStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchDeclStart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchModifierChain(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchModifierChain();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchImportLoop(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchImportLoop();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchBlockStatements(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchBlockStatements();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeArguments(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeArguments();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchIdentifierPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchIdentifierPart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * A match here says nothing about how many tokens the scan consumed. lookaheadToken may end
     * anywhere up to where the scan stopped, and the next wrapper call resets it.
     */
    private boolean lookaheadParseImport(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseImport();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseReturn(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseReturn();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseDeclList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseDeclList();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseDeclPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseDeclPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseOptionalOp(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseOptionalOp();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseOperatorChain(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseOperatorChain();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseOperatorList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseOperatorList();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseUnaryOp2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseUnaryOp2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseAnnotationTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseAnnotationTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSpaces(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseSpaces();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseBraceBlock(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseBraceBlock();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseVarArgs(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseVarArgs();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeArgs2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTypeArgs2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTypeArgPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTypeArgPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseModifierTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseModifierTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseTrailingPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseTrailingPart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanTrailingProduction(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanTrailingProduction();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTypeOrExpression(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTypeOrExpression();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchTripleDot(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchTripleDot();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchStatement(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchStatement();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchElseClause(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchElseClause();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchForHeader(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchForHeader();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchCastPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchCastPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchStringLiteral(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchStringLiteral();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchSimpleTypeStart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchSimpleTypeStart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseEmptyTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseEmptyTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseEnumDecl2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseEnumDecl2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseStatementTail2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseStatementTail2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * Same pattern as the others. The stored depth is the only input besides token that this
     * wrapper sets before calling matchPacked.
     */
    private boolean lookaheadMatchPacked(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchPacked();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSwitchDefault(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseSwitchDefault();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseSwitchCase(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseSwitchCase();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseThisCall(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseThisCall();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseClassBody2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseClassBody2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadMatchKeyword(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !matchKeyword();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseEnumConstant2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseEnumConstant2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseMarkerPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseMarkerPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseLeftTypeOp(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseLeftTypeOp();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseCommaPair(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseCommaPair();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseBracketTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseBracketTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseNullPrefix(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseNullPrefix();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseClosingPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseClosingPart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseLeadingPart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseLeadingPart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseLeadingPartAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseLeadingPartAlt();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadParseMiddlePart(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !parseMiddlePart();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * scanStatementList starts from token like every other scan. If LookaheadSuccess is thrown
     * partway through the list, it still counts as a match.
     */
    private boolean lookaheadScanStatementList(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanStatementList();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalElementAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalElementAlt();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanBraceGroupD(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanBraceGroupD();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalLoop(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalLoop();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanChoiceAlt4(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanChoiceAlt4();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalSemi2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalSemi2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanChoiceAlt2(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanChoiceAlt2();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOperatorFragment(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOperatorFragment();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanFollowingHead(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanFollowingHead();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalSemiTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalSemiTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalTail(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalTail();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    private boolean lookaheadScanOptionalSemi(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanOptionalSemi();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

    /**
     * Last wrapper in the class. A new wrapper needs the same four parts: store depth, reset
     * lookaheadToken and previousToken to token, negate the scan result, and catch
     * LookaheadSuccess as a match.
     */
    private boolean lookaheadScanChoiceAlt(int depth) {
        lookaheadDepth = depth;
        previousToken = lookaheadToken = token;
        try {
            return !scanChoiceAlt();
        } catch (JavaTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
}
