package jindent.cpp;

import jindent.formatter.AbstractTokenFormatter;
import jindent.formatter.Token;

/**
 * Parser for C++ input built on the shared token formatter. Every lookahead helper here writes the
 * same three scan fields, so only one lookahead can be in progress on an instance at a time.
 */
public class CppParser extends AbstractTokenFormatter implements CppParserConstants
{
    /**
     * Token manager attached to this parser. It is public, so code outside this class can read or
     * replace it.
     */
    public CppTokenManager listener;
    /**
     * This is a constant false, so any tracing it gates stays off and cannot be switched on at run
     * time.
     */
    private static final boolean traceEnabled = false;
    /**
     * Token the parser has reached. The lookahead methods read it but never reassign it, so
     * running a lookahead leaves the parse position where it was.
     */
    public Token currentToken;
    /**
     * Starting token of the most recent lookahead. It is set from currentToken at the start of
     * every lookahead call and is not cleared afterwards.
     */
    private Token savedToken;
    /**
     * Position of the most recent lookahead scan. It is reset to currentToken each time a
     * lookahead begins, so a position left by an earlier scan never carries into the next one.
     */
    private Token lastPos;
    /**
     * Scan limit passed to the most recent lookahead call. Each call overwrites it, and it keeps
     * that value after the call returns.
     */
    private int lookaheadLimit;

    // Each lookahead below scans ahead from the current token, up to the given limit,
    // and reports whether its alternative matches; a LookaheadSuccess ends the scan early as a match.

    private boolean lookaheadAlternative1(int limit) {
        // The limit goes into the shared field, not into the scan call, so it has to be stored
        // before the scan runs.
        lookaheadLimit = limit;
        // This is a chained assignment, so savedToken and lastPos both receive currentToken, and
        // the scan starts from the token the parser is on now.
        lastPos = savedToken = currentToken;
        // Only LookaheadSuccess is caught here. Any other exception from the scan passes straight
        // out to the caller.
        try {
            // The scan's result is inverted: a false from scanAlternative1 makes this method
            // return true, and a true makes it return false.
            return !scanAlternative1();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            // A LookaheadSuccess counts as a match even if the scan had further tokens to check,
            // since the exception unwinds the whole scan at once.
            return true;
        }
    }

    /**
     * Every lookahead method from here on repeats the steps of lookaheadAlternative1 with its own
     * scanAlternative method. Keep the same order in each: store the limit, reset both positions,
     * scan, then negate or catch.
     */
    private boolean lookaheadAlternative2(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative2();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative3(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative3();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative4(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative4();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative5(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative5();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative6(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative6();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative7(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative7();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative8(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative8();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative9(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative9();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative10(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative10();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative11(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative11();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative12(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative12();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative13(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative13();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative14(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative14();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative15(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative15();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative16(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative16();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative17(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative17();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative18(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative18();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative19(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative19();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative20(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative20();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative21(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative21();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative22(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative22();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative23(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative23();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative24(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative24();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative25(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative25();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative26(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative26();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative27(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative27();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative28(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative28();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative29(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative29();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative30(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative30();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative31(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative31();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative32(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative32();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative33(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative33();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative34(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative34();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative35(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative35();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative36(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative36();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative37(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative37();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative38(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative38();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative39(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative39();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative40(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative40();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative41(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative41();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative42(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative42();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative43(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative43();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative44(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative44();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative45(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative45();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative46(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative46();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative47(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative47();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative48(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative48();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative49(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative49();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative50(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative50();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative51(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative51();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative52(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative52();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative53(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative53();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative54(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative54();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative55(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative55();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative56(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative56();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative57(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative57();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative58(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative58();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative59(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative59();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative60(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative60();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative61(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative61();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative62(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative62();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative63(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative63();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative64(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative64();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative65(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative65();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative66(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative66();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative67(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative67();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative68(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative68();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative69(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative69();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative70(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative70();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative71(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative71();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative72(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative72();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative73(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative73();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative74(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative74();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative75(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative75();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative76(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative76();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative77(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative77();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative78(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative78();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative79(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative79();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative80(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative80();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative81(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative81();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative82(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative82();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative83(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative83();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative84(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative84();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative85(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative85();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative86(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative86();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative87(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative87();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative88(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative88();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative89(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative89();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative90(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative90();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative91(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative91();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative92(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative92();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative93(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative93();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative94(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative94();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative95(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative95();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative96(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative96();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative97(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative97();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative98(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative98();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative99(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative99();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative100(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative100();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative101(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative101();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative102(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative102();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative103(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative103();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative104(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative104();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative105(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative105();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative106(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative106();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative107(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative107();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative108(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative108();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative109(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative109();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }

    private boolean lookaheadAlternative110(int limit) {
        lookaheadLimit = limit;
        lastPos = savedToken = currentToken;
        try {
            return !scanAlternative110();
        } catch (CppTokenProducer.LookaheadSuccess success) {
            return true;
        }
    }
}
