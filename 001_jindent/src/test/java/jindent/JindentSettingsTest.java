/*
 * Tests JindentSettings as a keyed store of typed settings: a save-and-load round trip through a
 * temporary file, default answers for keys that are missing or hold another kind, replacement when
 * a setter meets a setting of another kind, and the independence of a clone from its source.
 */
package jindent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import jindent.settings.BooleanSetting;
import jindent.settings.BracesSetting;
import jindent.settings.DateFormatSetting;
import jindent.settings.DocTypeSetting;
import jindent.settings.EncodingSetting;
import jindent.settings.INumberSetting;
import jindent.settings.LogFileSetting;
import jindent.settings.NZNumberSetting;
import jindent.settings.PackageListOfRegExSetting;
import jindent.settings.SorterSetting;
import jindent.settings.TextSetting;
import jindent.settings.UserVariablesSetting;
import jindent.settings.sorter.OptionalSorterElement;
import jindent.settings.sorter.SorterElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JindentSettingsTest {

  /**
   * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the saved
   * settings file leaves nothing behind.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void writesSettingsToAFileAndReadsThemBack() throws Exception {
    // Many kinds of setting are stored under distinct keys, so that one round trip exercises how
    // each kind is written and read.
    JindentSettings settings = new JindentSettings();
    settings.setBoolean("general.backup", true);
    settings.setNumber("java.indent", 4);
    settings.putSetting("java.blankLines", new NZNumberSetting(2));
    // With true here, getNumber answers Integer.MAX_VALUE instead of 80 after the round trip, as
    // the last assertion checks.
    settings.putSetting("java.lineLength", new INumberSetting(80, true));
    settings.setString("java.prefix", "my");
    settings.setStringArray("java.imports", new String[] {"java", "javax"});
    settings.putSetting("java.date", new DateFormatSetting("yyyy-MM-dd"));
    EncodingSetting encoding = new EncodingSetting();
    encoding.setUseDefaultEncoding(false);
    encoding.setValue("UTF-16");
    settings.putSetting("java.inputEncoding", encoding);
    settings.putSetting("java.docType", new DocTypeSetting("html"));
    LogFileSetting logFile = new LogFileSetting();
    logFile.setValue(true);
    logFile.setFilename("jindent.log");
    settings.putSetting("general.logFile", logFile);
    settings.setWrappingIndex("java.wrap", 3);
    BracesSetting braces = new BracesSetting("java.classBraces");
    braces.setPositionIndex("left", 1);
    braces.setInfiniteINumber("blankLines", true);
    settings.putSetting("java.classBraces", braces);
    settings.putSetting("cpp.packages", new PackageListOfRegExSetting());
    settings.putSetting("java.variables", new UserVariablesSetting());
    SorterElement sorter = new SorterElement("members", 0);
    sorter.add(new OptionalSorterElement("fields", 1, true));
    settings.putSetting("java.sorter", new SorterSetting(sorter));
    String file = folder.newFile("settings.jin").getPath();

    settings.saveSettings(file);
    JindentSettings read = JindentSettings.loadSettings(file);

    // The loaded sorter is a different tree object, so it is checked by its first child's text; it
    // is then replaced with the original setting before the whole settings are compared.
    assertEquals("fields", read.getSorterElement("java.sorter").getChildAt(0).toString());
    read.putSetting("java.sorter", settings.getSetting("java.sorter"));
    assertEquals(settings, read);
    // getEncoding must answer the stored name, because the default-encoding flag was switched off
    // before saving.
    assertEquals("UTF-16", read.getEncoding("java.inputEncoding"));
    assertEquals(Integer.MAX_VALUE, read.getNumber("java.lineLength"));
  }

  @Test
  public void unknownKeyOrOtherTypeAnswersTheDefault() {
    JindentSettings settings = new JindentSettings();
    settings.setBoolean("java.flag", true);

    // Asking a boolean key for a number answers 0 instead of throwing; unknown keys answer empty
    // or default objects, not null.
    assertEquals(0, settings.getNumber("java.flag"));
    assertEquals("", settings.getString("unknown"));
    assertEquals(0, settings.getStringArray("unknown").length);
    assertEquals(EncodingSetting.DEFAULT_SYSTEM_ENCODING, settings.getEncoding("unknown"));
    assertFalse(settings.getLogFileSetting("unknown").getUseLogFile());
    assertNotNull(settings.getBracesSetting("unknown"));
    assertEquals(0, settings.getSorterElement("unknown").getChildCount());
  }

  @Test
  public void setterOnAKeyOfAnotherTypeReplacesTheSetting() {
    JindentSettings settings = new JindentSettings();
    settings.setBoolean("java.key", true);
    settings.setNumber("java.key", 5);
    settings.setInfiniteINumber("java.key", true);

    assertTrue(settings.getSetting("java.key") instanceof INumberSetting);
    assertEquals(5, ((INumberSetting) settings.getSetting("java.key")).getValue());
    assertFalse(settings.getBoolean("java.key"));
  }

  @Test
  public void lookupGivesTheStoredSettingAndCloneIsDeep() {
    JindentSettings settings = new JindentSettings();
    settings.setBoolean("java.flag", false);
    settings.putSetting("java.braces", new BracesSetting());
    // The clone is taken before the changes, so it keeps false and indent 0 only if it copies the
    // settings rather than sharing them.
    JindentSettings copy = (JindentSettings) settings.clone();

    ((BooleanSetting) settings.getSetting("java.flag")).setValue(true);
    // getBracesSetting returns the stored object itself, so changing it changes the settings
    // without another putSetting.
    settings.getBracesSetting("java.braces").setNumber("indent", 2);

    assertTrue(settings.getBoolean("java.flag"));
    assertEquals(2, settings.getBracesSetting("java.braces").getNumber("indent"));
    assertFalse(copy.getBoolean("java.flag"));
    assertEquals(0, copy.getBracesSetting("java.braces").getNumber("indent"));
  }
}
