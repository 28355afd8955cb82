/*
 * Checks that JindentCharStream returns long input unchanged even when the underlying reader
 * delivers it in many small pieces.
 */
package jindent.formatter.stream;

import static org.junit.Assert.assertEquals;

import java.io.FilterReader;
import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

public class JindentCharStreamTest {

  @Test
  public void textLongerThanTheBufferReadsBackUnchanged() throws Exception {
    StringBuffer text = new StringBuffer();
    // Lines such as 'int value0 = 0;' are appended until the text passes 30000 characters.
    for (int i = 0; text.length() < 30000; i++)
      text.append("int value").append(i).append(" = ").append(i % 7).append(";\n");
    // a reader that hands out the text in pieces, as a file or a pipe may
    FilterReader reader = new FilterReader(new StringReader(text.toString())) {
      public int read(char[] buffer, int offset, int length) throws IOException {
        // Each read returns at most 1000 characters, so filling the stream takes many short reads.
        return super.read(buffer, offset, Math.min(length, 1000));
      }
    };
    JindentCharStream stream = new JindentCharStream(reader, 1, 1, 64, 4);
    stream.reloadInput();

    StringBuffer read = new StringBuffer();
    // Reads exactly as many characters as were written, so any character lost or repeated at a
    // refill shows up in the comparison.
    for (int i = 0; i < text.length(); i++)
      read.append(stream.readChar());

    assertEquals(text.toString(), read.toString());
  }
}
