package jindent.imports.config;

import java.util.Properties;
import jindent.Settings;
import jindent.settings.BracesSetting;
import jindent.settings.NZNumberSetting;
import jindent.settings.VersionInfo;

public class FormatOptions implements VersionInfo, Cloneable {

  ////***** Fields *****////////////////////////////////////////////////////

  Properties systemProperties = System.getProperties();
  String propertyValue = systemProperties.getProperty(decodeString(""));
  String otherPropertyValue = systemProperties.getProperty(decodeString(""));

  private String currentName = null;
  
  private int blankLinesBefore = -1, blankLinesAfter = -1;
  
  private OptionGroup alignment = new OptionGroup();
  
  private int argIndent = -1, bracesIndentIndex = -1;
  
  private int annotationIndent = -1;

  ////***** Methods *****////////////////////////////////////////////////////

  /** Sets the position-type {@code property} of {@code s} to the index matching
   * the position value {@code posIndex}; unknown values map to index 2.
   */
  private void applyPosition( Settings s, String property, String posIndex ) {
    int i = 2;
    if (posIndex.equals( decodeString( "" ) ) ) i = 1;
    else if (posIndex.equals( decodeString( "" ) ) ) i = 0;
    s.setPositionIndex( property, i );
  }
  /** Sets the string-type {@code property} of {@code s} to the value of {@code string}. */
  private void applyString( Settings s, String property, String string ) {
    s.setString( property, string );
  }
  /** Sets the string-array-type {@code property} of {@code s} to the value of {@code string}. */
  private void applyStringArray( Settings s, String property, String[] string ) {
    s.setStringArray( property, string );
  }
  /** Sets the boolean-type {@code property} of {@code s} to the value of {@code b}. */
  private void applyBoolean( Settings s, String property, boolean b ) {
    s.setBoolean( property, b );
  }
  /** Sets the number-type {@code property} of {@code s} to the value of {@code n}.
   * {@code Integer.MAX_VALUE} marks the number as infinite; non-positive values
   * of an {@link NZNumberSetting} are raised to one.
   */
  private void applyNumber( Settings s, String property, int n ) {
    int sym = ( n == Integer.MAX_VALUE ) ? 0 : n; 
    try {
      if( n == Integer.MAX_VALUE ) { s.setInfiniteINumber( property, true ); }
    } catch( Exception e ) { }
    if( s.getSetting( property ) instanceof NZNumberSetting && sym <= 0 ) {
      sym = 1;
    }
    s.setNumber( property, sym );
  }
  /** Builds a braces setting named {@code property} from {@code ba} and stores it in {@code s}.
   */
  private void applyBraces( Settings s, String property, OptionGroup ba ) {
    BracesSetting bs = new BracesSetting( property );
    applyPosition( bs, decodeString( "" ), ba.getLeftBracePosition() );
    applyPosition( bs, decodeString( "" ), ba.getRightBracePosition() );
    applyPosition( bs, decodeString( "" ), ba.getEmptyBracesPosition() );
    applyPosition( bs, decodeString( "" ), ba.getLeftBraceCommentPosition() );
    applyPosition( bs, decodeString( "" ), ba.getRightBraceCommentPosition() );
    applyPosition( bs, decodeString( "" ), ba.getElsePosition() );
    applyPosition( bs, decodeString( "" ), ba.getCatchPosition() );
    applyPosition( bs, decodeString( "" ), ba.getWhilePosition() );
    if( property.equals( decodeString( "" ) ) ) {
      applyNumber( bs, decodeString( "" ),
                   bracesIndentIndex );
      applyNumber( bs, decodeString( "" ),
                   bracesIndentIndex ); 
      applyBoolean( bs, decodeString( "" ), false );
    } else if( property.equals( decodeString( "" ) ) ) {
      applyNumber( bs, decodeString( "" ),
                   argIndent );
      applyNumber( bs, decodeString( "" ),
                   argIndent );
      applyBoolean( bs, decodeString( "" ), false );
    } else {
      bs.setNumber( decodeString( "" ), 2 );
      bs.setInfiniteINumber( decodeString( "" ), true );
      bs.setNumber( decodeString( "" ), 2 );
      bs.setInfiniteINumber( decodeString( "" ), true );
      applyBoolean( bs, decodeString( "" ), false );
    }
    s.putSetting( property, bs );
  }
  /** Like {@link #applyNumber}, but additionally marks {@code property} of {@code s}
   * as an absolute number.
   */
  private void applyAbsoluteNumber( Settings s, String property, int n ) {
    int sym = ( n == Integer.MAX_VALUE ) ? 0 : n; 
    try {
      if( n == Integer.MAX_VALUE ) { s.setInfiniteINumber( property, true ); }
    } catch( Exception e ) { }
    if( s.getSetting( property ) instanceof NZNumberSetting && sym <= 0 ) {
      sym = 1;
    }
    s.setNumber( property, sym );
    s.setAbsoluteRelativeIndex( property, 1 );
  }
  /** Sets the list-wrapping-type {@code property} of {@code s} to the value of {@code b}. */
  private void applyBAWrapping( Settings s, String property, boolean b ) {
    s.setBAWrappingIndex( property, b?1:0 );
  }
  /** Sets the list-wrapping-type {@code property} of {@code s} to the value of {@code b}. */
  private void applyWrapping( Settings s, String property, boolean b ) {
    s.setWrappingIndex( property, b?0:3 );
  }


  static Class classForName(String s) {
    try {
        return Class.forName(s);
    } catch (ClassNotFoundException e) {
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  /** Decodes an obfuscated string by XOR-ing each character with a repeating five-character key. */
  private static String decodeString(String s) {
    StringBuilder sb = new StringBuilder(s);
    for (int i = 0; i < sb.length(); i++) {
       char current = sb.charAt(i);
       int key = '*';
       switch (i % 5) {
         case 0: key = 'M'; break;
         case 1: key = '&'; break;
         case 2: key = 'v'; break;
         case 3: key = ','; break;
       }
       sb.setCharAt(i, (char) (current ^ key));
    }
    return sb.toString();
  }

}
