package jindent.cpp.lexer;

/**
 * Marker type that lets {@link Lexer} reach the private {@link LexState} constructor.
 */
class LexerHook {
}
