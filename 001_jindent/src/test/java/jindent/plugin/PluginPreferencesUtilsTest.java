/*
 * Checks PluginPreferencesUtils against a settings file kept in a redirected user home. setUp
 * points user.home at the temporary folder and tearDown restores it. A first initPluginDataHolder
 * in the empty home logs one error to the counting debugger. cancelPreferences drops an edit made
 * on the connected settings, and applyPreferences keeps it and writes the settings file. A second
 * init then reads the value back without a further error.
 */
package jindent.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jindent.JindentSystem;
import jindent.plugin.debugger.PluginDebugger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginPreferencesUtilsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String userHome;
  /**
   * Counts printlnError calls. The debugger's other methods do nothing.
   */
  private int errors;

  private final PluginDebugger debugger = new PluginDebugger() {
    public void init() {
    }

    public void printlnMessage(String message) {
    }

    public void printlnError(String message) {
      errors++;
    }
  };

  @Before
  public void setUp() {
    // user.home is JVM-wide, so it is saved here and restored in tearDown; otherwise later tests
    // would still see the temporary folder.
    userHome = System.getProperty("user.home");
    System.setProperty("user.home", tmp.getRoot().getAbsolutePath());
  }

  @After
  public void tearDown() {
    System.setProperty("user.home", userHome);
  }

  @Test
  public void cancelDropsEditsAndApplyStoresThemInTheSettingsFile() {
    PluginDataHolder holder = PluginUtils.initPluginDataHolder(debugger, 1);
    // In an empty home, the first init reports exactly one error.
    assertEquals(1, errors);
    String key = "general.reportEveryFileAccess";

    holder.getCustomizerData().getConnectedJindentSettings().setBoolean(key, true);
    PluginPreferencesUtils.cancelPreferences(holder, null);
    assertFalse(holder.getCustomizerData().getConnectedJindentSettings().getBoolean(key));

    holder.getCustomizerData().getConnectedJindentSettings().setBoolean(key, true);
    PluginPreferencesUtils.applyPreferences(holder, null);
    assertTrue(holder.getJindentSettings().getBoolean(key));
    assertTrue(new File(JindentSystem.getJindentSettingsLocation()).exists());

    // A fresh holder reads the setting back from the stored file. errors staying at 1 shows this
    // second init logged nothing.
    assertTrue(PluginUtils.initPluginDataHolder(debugger, 1).getJindentSettings().getBoolean(key));
    assertEquals(1, errors);
  }
}
