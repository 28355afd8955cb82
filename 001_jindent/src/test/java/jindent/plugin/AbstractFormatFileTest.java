/*
 * Runs AbstractFormatFile commands through a PluginThread, one command per test, against files in
 * a temporary folder. Each test writes a file (or leaves it missing), queues a FormatFile over an
 * EditableFile, then starts and joins the thread and reads its ReportList. The four expected
 * outcomes are: a plain Java source is rewritten with one error-free report titled by its absolute
 * path; a missing file gives one error report and is not created; a syntax error yields exactly
 * one message; a .txt file goes to doNotFormat, stays byte for byte the same and gives no report.
 */
package jindent.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.plugin.b.c.CommanderThreadOutput;
import jindent.plugin.command.AbstractFormatFile;
import jindent.plugin.file.EditableFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractFormatFileTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Concrete command whose only override is doNotFormat. It counts how often that path is taken.
   */
  private static class FormatFile extends AbstractFormatFile {
    int notFormatted;

    FormatFile(PluginFile file) {
      super(file);
    }

    /**
     * Adds nothing to reportList, which is why fileWithoutFormatterGoesToDoNotFormat expects zero
     * reports.
     */
    protected void doNotFormat(JindentSettings settings, ReportList reportList,
        PresentationContext presentationContext) {
      notFormatted++;
    }
  }

  /**
   * Settings are handed over before start. join blocks until the thread ends, so the report list
   * is read only after the queued command has run.
   */
  private ReportList run(JindentSettings settings, PluginThread thread) throws Exception {
    thread.setSettings(settings);
    thread.start();
    thread.join();
    return thread.getReportList();
  }

  @Test
  public void formatCommandFormatsFileOnDiskAndReports() throws Exception {
    File file = tmp.newFile("Hello");
    String source = "class Hello{int x;void f(){x=1;}}";
    Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
    JindentSettings settings = JindentSystem.getDefaultJindentSettings();
    // This is the only test in the file that turns the setting on, and it expects exactly one
    // report for a successful run.
    settings.setBoolean("general.reportEveryFileAccess", true);
    PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
    thread.addCommand(new FormatFile(new EditableFile(file, null)));

    ReportList reports = run(settings, thread);

    assertEquals(1, reports.countReports());
    Report report = reports.getReportAt(0);
    assertFalse(report.getMessageList().containsErrorMessage());
    assertEquals(file.getAbsolutePath(), report.getTitle());
    String formatted = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    // Only checks that the content changed. The exact formatted text is not pinned down.
    assertFalse(source.equals(formatted));
  }

  @Test
  public void formatCommandOnMissingFileGivesErrorReport() throws Exception {
    // The file is never created, so the command meets a path with nothing on disk.
    File file = new File(tmp.getRoot(), "Missing");
    PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
    thread.addCommand(new FormatFile(new EditableFile(file, null)));

    ReportList reports = run(JindentSystem.getDefaultJindentSettings(), thread);

    assertEquals(1, reports.countReports());
    assertTrue(reports.getReportAt(0).getMessageList().containsErrorMessage());
    // The failed command must not leave a new file behind.
    assertFalse(file.exists());
  }

  @Test
  public void aSyntaxErrorIsReportedOnce() throws Exception {
    File file = tmp.newFile("Broken");
    // The class has no name and no closing brace.
    Files.write(file.toPath(), "class {".getBytes(StandardCharsets.UTF_8));
    PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
    thread.addCommand(new FormatFile(new EditableFile(file, null)));

    ReportList reports = run(JindentSystem.getDefaultJindentSettings(), thread);

    // Exactly one message, so a single syntax error is not reported twice. The number of reports
    // is not checked.
    assertEquals(1, reports.getReportAt(0).getMessageList().countMessages());
  }

  @Test
  public void fileWithoutFormatterGoesToDoNotFormat() throws Exception {
    File file = tmp.newFile("notes.txt");
    byte[] content = "class A{}".getBytes(StandardCharsets.UTF_8);
    Files.write(file.toPath(), content);
    FormatFile command = new FormatFile(new EditableFile(file, null));
    PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
    thread.addCommand(command);

    ReportList reports = run(JindentSystem.getDefaultJindentSettings(), thread);

    assertEquals(1, command.notFormatted);
    assertEquals(0, reports.countReports());
    // The content is unchanged, showing that nothing was written back.
    assertArrayEquals(content, Files.readAllBytes(file.toPath()));
  }
}
