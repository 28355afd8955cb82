/*
 * Fixes the number of each token kind and, in tokenImage, the text used to show that kind in
 * messages. The numbers double as indexes into tokenImage, so kind k is shown as tokenImage[k].
 * Inserting or renumbering a kind without moving its image to the same place shifts every message
 * after it. The kinds run from 0 to 121 without gaps, and tokenImage has one entry for each.
 */
package jindent.java;

/**
 * Token kinds as JavaParser numbers them, and their images for error messages.
 */
public interface JavaParserConstants {

  /**
   * Zero is the end of input and the first entry of tokenImage.
   */
  int EOF = 0;
  /**
   * Kinds 1 to 5 are single white-space characters, shown as escaped quoted characters.
   */
  int SPACE = 1;
  int TAB = 2;
  int LINE_FEED = 3;
  int CARRIAGE_RETURN = 4;
  int FORM_FEED = 5;
  /**
   * Kinds 6 to 8 are whole comments, shown by name in angle brackets rather than by their text.
   */
  int SINGLE_LINE_COMMENT = 6;
  int FORMAL_COMMENT = 7;
  int MULTI_LINE_COMMENT = 8;
  int COMMENT_START = 9;
  int LINE_BREAK = 10;
  int FORMAL_COMMENT_START = 11;
  int COMMENT_END = 12;
  int COMMENT_CHAR = 13;
  /**
   * Keywords run from 14 to 62 in alphabetical order, with strictfp appended at 63; each is shown
   * as its quoted word, so kind 21 shows as "class".
   */
  int ABSTRACT = 14;
  int BOOLEAN = 15;
  int BREAK = 16;
  int BYTE = 17;
  int CASE = 18;
  int CATCH = 19;
  int CHAR = 20;
  int CLASS = 21;
  int CONTINUE = 22;
  int DEFAULT = 23;
  int DO = 24;
  int DOUBLE = 25;
  int ELSE = 26;
  int EXTENDS = 27;
  int FALSE = 28;
  int FINAL = 29;
  int FINALLY = 30;
  int FLOAT = 31;
  int FOR = 32;
  int GOTO = 33;
  int IF = 34;
  int IMPLEMENTS = 35;
  int IMPORT = 36;
  int INSTANCEOF = 37;
  int INT = 38;
  int INTERFACE = 39;
  int LONG = 40;
  int NATIVE = 41;
  int NEW = 42;
  int NULL = 43;
  int PACKAGE = 44;
  int PRIVATE = 45;
  int PROTECTED = 46;
  int PUBLIC = 47;
  int RETURN = 48;
  int SHORT = 49;
  int STATIC = 50;
  int SUPER = 51;
  int SWITCH = 52;
  int SYNCHRONIZED = 53;
  int THIS = 54;
  int THROW = 55;
  int THROWS = 56;
  int TRANSIENT = 57;
  int TRUE = 58;
  int TRY = 59;
  int VOID = 60;
  int VOLATILE = 61;
  int WHILE = 62;
  int STRICTFP = 63;
  /**
   * Kinds 64 to 75 have no fixed text, so tokenImage names them in angle brackets; kind 73 shows
   * as <IDENTIFIER>.
   */
  int INTEGER_LITERAL = 64;
  int DECIMAL_LITERAL = 65;
  int HEX_LITERAL = 66;
  int OCTAL_LITERAL = 67;
  int FLOATING_POINT_LITERAL = 68;
  int EXPONENT = 69;
  int FLOAT_SUFFIX = 70;
  int CHARACTER_LITERAL = 71;
  int STRING_LITERAL = 72;
  int IDENTIFIER = 73;
  int LETTER = 74;
  int DIGIT = 75;
  int LPAREN = 76;
  int RPAREN = 77;
  int LBRACE = 78;
  int RBRACE = 79;
  int LBRACKET = 80;
  int RBRACKET = 81;
  int SEMICOLON = 82;
  int COMMA = 83;
  int DOT = 84;
  int ELLIPSIS = 85;
  /**
   * Operators run from 86 to 120 and AT ends the list at 121; a new kind goes after 121, with its
   * image appended at the same index.
   */
  int ASSIGN = 86;
  int GT = 87;
  int LT = 88;
  int BANG = 89;
  int TILDE = 90;
  int HOOK = 91;
  int COLON = 92;
  int EQ = 93;
  int LE = 94;
  int GE = 95;
  int NE = 96;
  int SC_OR = 97;
  int SC_AND = 98;
  int INCR = 99;
  int DECR = 100;
  int PLUS = 101;
  int MINUS = 102;
  int STAR = 103;
  int SLASH = 104;
  int BIT_AND = 105;
  int BIT_OR = 106;
  int XOR = 107;
  int REM = 108;
  int LSHIFT = 109;
  int PLUSASSIGN = 110;
  int MINUSASSIGN = 111;
  int STARASSIGN = 112;
  int SLASHASSIGN = 113;
  int ANDASSIGN = 114;
  int ORASSIGN = 115;
  int XORASSIGN = 116;
  int REMASSIGN = 117;
  int LSHIFTASSIGN = 118;
  int RSIGNEDSHIFTASSIGN = 119;
  int RUNSIGNEDSHIFTASSIGN = 120;
  int AT = 121;


  /**
   * Indexed by kind: entry 76 is the quoted "(", matching LPAREN, because fixed tokens appear as
   * their text in double quotes.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\f\"",
    "<SINGLE_LINE_COMMENT>",
    "<FORMAL_COMMENT>",
    "<MULTI_LINE_COMMENT>",
    "\"/*\"",
    "<LINE_BREAK>",
    "\"/**\"",
    "\"*/\"",
    "<COMMENT_CHAR>",
    "\"abstract\"",
    "\"boolean\"",
    "\"break\"",
    "\"byte\"",
    "\"case\"",
    "\"catch\"",
    "\"char\"",
    "\"class\"",
    "\"continue\"",
    "\"default\"",
    "\"do\"",
    "\"double\"",
    "\"else\"",
    "\"extends\"",
    "\"false\"",
    "\"final\"",
    "\"finally\"",
    "\"float\"",
    "\"for\"",
    "\"goto\"",
    "\"if\"",
    "\"implements\"",
    "\"import\"",
    "\"instanceof\"",
    "\"int\"",
    "\"interface\"",
    "\"long\"",
    "\"native\"",
    "\"new\"",
    "\"null\"",
    "\"package\"",
    "\"private\"",
    "\"protected\"",
    "\"public\"",
    "\"return\"",
    "\"short\"",
    "\"static\"",
    "\"super\"",
    "\"switch\"",
    "\"synchronized\"",
    "\"this\"",
    "\"throw\"",
    "\"throws\"",
    "\"transient\"",
    "\"true\"",
    "\"try\"",
    "\"void\"",
    "\"volatile\"",
    "\"while\"",
    "\"strictfp\"",
    "<INTEGER_LITERAL>",
    "<DECIMAL_LITERAL>",
    "<HEX_LITERAL>",
    "<OCTAL_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<EXPONENT>",
    "<FLOAT_SUFFIX>",
    "<CHARACTER_LITERAL>",
    "<STRING_LITERAL>",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "\"(\"",
    "\")\"",
    "\"{\"",
    "\"}\"",
    "\"[\"",
    "\"]\"",
    "\";\"",
    "\",\"",
    "\".\"",
    "\"...\"",
    "\"=\"",
    "\">\"",
    "\"<\"",
    "\"!\"",
    "\"~\"",
    "\"?\"",
    "\":\"",
    "\"==\"",
    "\"<=\"",
    "\">=\"",
    "\"!=\"",
    "\"||\"",
    "\"&&\"",
    "\"++\"",
    "\"--\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"/\"",
    "\"&\"",
    "\"|\"",
    "\"^\"",
    "\"%\"",
    "\"<<\"",
    "\"+=\"",
    "\"-=\"",
    "\"*=\"",
    "\"/=\"",
    "\"&=\"",
    "\"|=\"",
    "\"^=\"",
    "\"%=\"",
    "\"<<=\"",
    "\">>=\"",
    "\">>>=\"",
    "\"@\""
  };

}
