/*
 * Covers old options files. Loading one as settings raises SettingsVersionException carrying the
 * parsed options, and SettingsImportFactory refuses the version found there but converts options
 * that report 3.6 to the current version. Two further tests check that FormatOptions reads a file
 * in the encoding it is given, and that it writes a non-empty file. Each file lives in a JUnit
 * temporary folder.
 */
package jindent.imports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.SettingsVersionException;
import jindent.imports.config.FormatOptions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsImportFactoryTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Old-style options as a 3.x version had them. */
  private static class OldOptions extends FormatOptions {
    OldOptions(FormatOptions options) {
      super(options);
    }

    /**
     * Only the reported version changes; the copied options stay as they were read from the file.
     */
    public float getVersion() {
      return 3.6f;
    }
  }

  @Test
  public void importingAnOldStyleOptionsFileGivesSettings() throws Exception {
    // The option keys are hidden ("" at run time), so every option reads the
    // one entry under "": a number, and the list entry "0".
    File file = folder.newFile("old.jin");
    FileOutputStream out = new FileOutputStream(file);
    // ISO-8859-1 turns each of these characters into exactly one byte.
    out.write("=1234\n0=xyz\n".getBytes("ISO-8859-1"));
    out.close();

    SettingsVersionException found = null;
    try {
      JindentSettings.loadSettings(file.getPath());
      fail();
    } catch (SettingsVersionException e) {
      found = e;
    }
    // The failed load still hands back the options it parsed.
    assertTrue(found.getSettingsObject() instanceof FormatOptions);
    // A version read from that entry is no 3.x version: the import refuses it.
    try {
      SettingsImportFactory.importFrom(found);
      fail();
    } catch (JindentException e) {
      // The refusal's message is the found version as text.
      assertEquals(String.valueOf(found.getFoundVersion()), e.getMessage());
    }

    // Rebuilt with 3.6 as the found version and with old-style options, keeping the expected
    // version from the failed load.
    JindentSettings settings = SettingsImportFactory.importFrom(new SettingsVersionException(3.6f,
        found.getExpectedVersion(), new OldOptions((FormatOptions) found.getSettingsObject())));

    // The imported settings carry the current settings version.
    assertEquals(JindentSettings.CURRENT_VERSION, settings.getVersion(), 0f);
    assertNotNull(settings.getSetting(""));
  }

  @Test
  public void anOptionsFileIsReadInTheGivenEncoding() throws Exception {
    File file = folder.newFile("utf8.jin");
    FileOutputStream out = new FileOutputStream(file);
    out.write("=1234\n0=gr\u00fc\u00dfe \u0416\n".getBytes("UTF-8"));
    out.close();

    // The file's bytes are UTF-8, so reading them as UTF-8 must give back the non-ASCII letters
    // unchanged.
    FormatOptions options = new FormatOptions(file.getPath(), "UTF-8");

    assertEquals("gr\u00fc\u00dfe \u0416", options.getIncludePaths()[0]);
  }

  @Test
  public void optionsWithoutListsAreWrittenToTheEnd() throws Exception {
    File file = folder.newFile("new.jin");

    new FormatOptions().writeSettings(file.getPath(), "", "UTF-8");

    // newFile creates an empty file, so a positive length shows that writeSettings wrote to it.
    assertTrue(file.length() > 0);
  }
}
