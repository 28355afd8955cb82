/*
 * Runs FileCopy commands and the stop check through a PluginThread. Each test queues commands,
 * then run() hands over the settings, starts and joins the thread and returns its ReportList. A
 * successful copy creates missing parent folders and gives no report. A missing source gives one
 * error report and no destination. A first command that stops the CommanderThreadOutput keeps the
 * copy queued after it from running.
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
import jindent.plugin.commander.copy.FileCopy;
import jindent.plugin.file.FileDestination;
import jindent.plugin.file.SourceFile;
import jindent.plugin.report.ReportList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginThreadTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Settings go in before start. join waits for the thread to end before the report list is read.
   */
  private ReportList run(JindentSettings settings, PluginThread thread) throws Exception {
    thread.setSettings(settings);
    thread.start();
    thread.join();
    return thread.getReportList();
  }

  @Test
  public void fileCopyCopiesIntoNewFolder() throws Exception {
    File src = tmp.newFile("data.txt");
    byte[] content = "some text\n".getBytes(StandardCharsets.UTF_8);
    Files.write(src.toPath(), content);
    // Neither out nor sub exists yet, so the copy has to create both folders.
    File dest = new File(tmp.getRoot(), "out/sub/data.txt");
    PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
    thread.addCommand(new FileCopy(new SourceFile(src, null), new FileDestination(dest, null), true));

    ReportList reports = run(JindentSystem.getDefaultJindentSettings(), thread);

    assertArrayEquals(content, Files.readAllBytes(dest.toPath()));
    // A successful copy under the default settings adds no report.
    assertEquals(0, reports.countReports());
  }

  @Test
  public void fileCopyOfMissingFileGivesErrorReport() throws Exception {
    // Never created, so the source is missing when the copy runs.
    File src = new File(tmp.getRoot(), "missing.txt");
    File dest = new File(tmp.getRoot(), "copy.txt");
    PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
    thread.addCommand(new FileCopy(new SourceFile(src, null), new FileDestination(dest, null), true));

    ReportList reports = run(JindentSystem.getDefaultJindentSettings(), thread);

    assertEquals(1, reports.countReports());
    assertTrue(reports.getReportAt(0).getMessageList().containsErrorMessage());
    assertFalse(dest.exists());
  }

  @Test
  public void stoppedOutputEndsTheRun() throws Exception {
    File src = tmp.newFile("a.txt");
    File dest = new File(tmp.getRoot(), "b.txt");
    // The same output object goes to the thread and is stopped by the first command.
    final CommanderThreadOutput output = new CommanderThreadOutput();
    PluginThread thread = new PluginThread(false, false, output);
    // The lambda ignores its four arguments and only stops the output.
    thread.addCommand((settings, reportList, fromAwtThread, context) -> output.stopFormatting());
    thread.addCommand(new FileCopy(new SourceFile(src, null), new FileDestination(dest, null), true));

    run(JindentSystem.getDefaultJindentSettings(), thread);

    assertTrue(output.isFormattingStopped());
    // a.txt exists because newFile created it, so the missing b.txt shows the copy was skipped
    // after the stop, not that it failed.
    assertFalse(dest.exists());
  }
}
