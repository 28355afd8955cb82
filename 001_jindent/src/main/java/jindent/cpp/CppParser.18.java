package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;

/**
 * CppParser adds speculative lookahead to the token formatter base. Each lookaheadCheckN runs one
 * fixed scan routine from currentToken and reports whether that alternative fits. All checks share
 * the fields lookaheadLimit, lastPos and savedToken. Because of that, one instance can only run
 * one check at a time, and each check wipes out the state left by the one before.
 */
public class CppParser extends AbstractTokenFormatter implements CppParserConstants {

    /**
     * This is a compile-time constant false, so any branch that tests it never runs and costs
     * nothing.
     */
    private static final boolean traceEnabled = false;

    public CppTokenManager listener;
    public Token currentToken;
    /**
     * Every check resets this to currentToken before its scan starts. At that point it marks where
     * the speculative scan began.
     */
    private Token savedToken;
    /**
     * Also reset to currentToken at the start of every check, in the same chained assignment as
     * savedToken.
     */
    private Token lastPos;
    /**
     * Overwritten by every check before its scan runs, so it only holds the limit given to the
     * most recent check. The value is stored as passed, with no range check, so zero or a negative
     * number goes in unchanged.
     */
    private int lookaheadLimit;

    // Speculative scans: each returns true when its alternative matches from the current token.
    private boolean lookaheadCheck1(int limit) {
        // The scan routine takes no argument, so the limit can only reach it through this field.
        // It has to be assigned before the call below, or the scan would see the previous check's
        // limit.
        this.lookaheadLimit = limit;
        // The chained assignment stores currentToken in savedToken first and then in lastPos, so
        // both start at the parser's current token. Neither keeps a token from an earlier check.
        // This method never assigns currentToken, so after the check the caller can still parse
        // the chosen branch from the same token.
        this.lastPos = savedToken = currentToken;
        try {
            // Scan routines return true for a mismatch, so the result is negated. A false from
            // scanLookahead1 makes this check return true, meaning the alternative fits.
            return (!scanLookahead1());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    /**
     * Works the same way as lookaheadCheck1, with scanLookahead2 as the routine. The limit and
     * both cursors are set again here, so nothing carries over from check 1.
     */
    private boolean lookaheadCheck2(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck3(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead3());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck4(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead4());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck5(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead5());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck6(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead6());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck7(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead7());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck8(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead8());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    /**
     * From here on, several checks hand the scan slot to routines named parse*, match* or accept*.
     * Their boolean is still read with the scan convention: true means no match, false means the
     * alternative fits. Any routine plugged into a check must keep that meaning, or the check
     * reports the opposite result.
     */
    private boolean lookaheadCheck9(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // A false from parseArrayDeclaratorTail counts as a match for this check.
            return (!parseArrayDeclaratorTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck10(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTrailingReturnTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck11(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseOperatorNameTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck12(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseOperatorTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck13(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseNumberLiteral());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck14(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeIdTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck15(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBracketOpt());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck16(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseEnumHead());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck17(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBaseName());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck18(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseDeclSpecifierTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck19(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // scanOptDotSuffix is read the same way: its false return makes lookaheadCheck19
            // return true.
            return (!scanOptDotSuffix());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck20(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseDeclaratorList3());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck21(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseOptionalSpecifiers());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck22(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanOptionalExpr());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck23(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanBinaryRhs());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck24(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanOperatorSymbol());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck25(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanMemberSelect());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck26(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanDeclSpecifier());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck27(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // The lambda alternative is tested by running parseLambda under the scan convention. A
            // thrown CppTokenProducer$LookaheadSuccess counts as a match here too.
            return (!parseLambda());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck28(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTemplateDecl2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck29(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseMemberTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck30(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseMemberDeclaration3());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck31(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAccessSpec2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck32(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAssignOperator());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck33(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeQualifierList());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck34(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead34());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck35(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead35());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck36(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeRepeat());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck37(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeTerm());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck38(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead38());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck39(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseConditionalTail2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck40(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExprStatement());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck41(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseNamespaceName());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck42(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseIdentifierTail2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck43(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExpressionList());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck44(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTokenOpen());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck45(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExprBlock());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck46(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAnyOperator());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck47(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCastTarget());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck48(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parsePointerOp2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck49(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseArraySuffix());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck50(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBracketedExpr());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck51(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchIdentSeq());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck52(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseParenTypeList());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck53(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseCtorInitializer());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck54(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // matchPreproc's boolean is negated like every other scan result. A true from it means
            // the preprocessor alternative does not fit at currentToken.
            return (!matchPreproc());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck55(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchTokenRun());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck56(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchNestedExpr());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck57(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchAfterPrimary());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck58(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchBitOp());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck59(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchBinaryOp());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck60(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchNameRef());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck61(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchCompoundOps());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck62(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchParenExpr2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck63(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead63());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck64(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead64());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck65(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead65());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck66(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead66());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck67(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // lookaheadCheck67 delegates to matchOptional71. The check's number and the routine's
            // suffix are unrelated, so a routine has to be found by the call, not by the number.
            return (!matchOptional71());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck68(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead68());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck69(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead69());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck70(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead70());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck71(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // lookaheadCheck71 tests parseCvQualifier, not matchOptional71. The number in a
            // check's name says nothing about which routine it runs.
            return (!parseCvQualifier());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck72(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseAnyOperand());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck73(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseOptionalTail2());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck74(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead74());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck75(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead75());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck76(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead76());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck77(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead77());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck78(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead78());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck79(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead79());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck80(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead80());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck81(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead81());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck82(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead82());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck83(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseLookahead());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck84(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // acceptIf is called for its return value only, which is negated as in the other
            // checks. If it throws CppTokenProducer$LookaheadSuccess, this check returns true
            // without any return value.
            return (!acceptIf());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck85(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead85());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck86(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead86());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck87(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead87());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck88(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead88());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck89(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead89());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck90(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead90());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck91(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead91());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck92(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseRepeatedIdentifierAlt());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck93(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseOperatorSuffix());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck94(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseBasicTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck95(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExpressionChain());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck96(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead96());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck97(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!scanLookahead97());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck98(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseSimpleDeclarationAlt());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck99(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseRepeatedIdentifier());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck100(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parsePunctuatorTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck101(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseQualifiedTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck102(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!matchKeyword22Opt());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck103(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseFriendTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck104(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseMacroTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck105(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseStringTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck106(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseEnumTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck107(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseTypeSpecifier5());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck108(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseVarTail());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck109(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            return (!parseExpressionOpt());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }
    private boolean lookaheadCheck110(int limit) {
        this.lookaheadLimit = limit;
        this.lastPos = savedToken = currentToken;
        try {
            // The last check follows the same three steps as all the others: store the limit,
            // reset both cursors to currentToken, then run the routine and negate its result. A
            // new check added after this one should keep that order, because the routine reads the
            // fields as soon as it is called.
            return (!parseBraceOrParen());
        } catch (CppTokenProducer$LookaheadSuccess ls) {
            return true;
        }
    }

}
