package jindent.cpp;

/**
 * Token kinds as CppParser numbers them. Only the kinds whose role the grammar shows are named;
 * the keyword block 62-121 and the literal block 122-137/139 are numbered by the token manager.
 */
public interface CppParserConstants {

  int EOF = 0;
  int SPACE = 7;
  int INDENT = 8;
  int NEWLINE = 9;
  int CLOSING = 10;
  int SPECIAL = 13;
  int LBRACE = 14;
  int RBRACE = 15;
  int LBRACKET = 16;
  int RBRACKET = 17;
  int LPAREN = 18;
  int RPAREN = 19;
  int SCOPE = 20;
  int COLON = 21;
  int SEMICOLON = 22;
  int COMMA = 23;
  int HOOK = 24;
  int ELLIPSIS = 25;
  int ASSIGN = 26;
  int ASSIGN_FIRST = 26;
  int ASSIGN_LAST = 36;
  int SC_OR = 37;
  int SC_AND = 38;
  int BIT_OR = 39;
  int XOR = 40;
  int BIT_AND = 41;
  int EQUAL = 42;
  int NOT_EQUAL = 43;
  int LT = 44;
  int GT = 45;
  int LE = 46;
  int GE = 47;
  int LSHIFT = 48;
  int PLUS = 49;
  int MINUS = 50;
  int STAR = 51;
  int DIVIDE = 52;
  int MOD = 53;
  int PLUSPLUS = 54;
  int MINUSMINUS = 55;
  int TILDE = 56;
  int NOT = 57;
  int DOT = 58;
  int POINTERTO = 59;
  int DOTSTAR = 60;
  int ARROWSTAR = 61;
  int BREAK = 63;
  int CONTINUE = 69;
  int DO = 72;
  int ELSE = 74;
  int FOR = 79;
  int IF = 83;
  int SWITCH = 100;
  int WHILE = 110;
  int LITERAL_FIRST = 122;
  int LITERAL_LAST = 136;
  int ID = 138;

  String[] tokenImage = {
    "<EOF>",
  };

}
