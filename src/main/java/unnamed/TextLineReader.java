package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Reads lines of text from a {@link Readable}.
 */
public final class TextLineReader {

  /** Buffer that characters are read into from the source. */
  private final CharBuffer charBuffer = CharBuffer.allocate(0x800);

  /** Backing array of {@link #charBuffer}. */
  private final char[] charArray = charBuffer.array();

  /** The underlying readable. */
  private final Readable source;

  /** A reference to {@link #source} as a Reader, or {@code null}. */
  private final Reader readerSource;

  /** Pending lines to return from {@link #readLine()}. */
  final Queue<String> pendingLines = new ArrayDeque<String>();

  /**
   * Splits the characters read from {@link #source} into lines and queues each one in
   * {@link #pendingLines}.
   */
  private final LineBuffer lineBuffer =
      new LineBuffer() {
        @Override
        protected void handleLine(String line, String end) {
          pendingLines.add(line);
        }
      };

  public TextLineReader(Readable readable) {
    this.source = Preconditions.checkNotNull(readable);
    this.readerSource = (readable instanceof Reader) ? (Reader) readable : null;
  }

  public String readLine() throws IOException {
    // Reads chunks until a complete line is queued or the source ends; a read of zero characters
    // just loops again.
    while (pendingLines.peek() == null) {
      // Resets the position so a Readable source fills from index 0, which the add below assumes.
      charBuffer.clear();
      // A Reader source is read straight into the backing array.
      int charsRead = (readerSource != null)
          ? readerSource.read(charArray, 0, charArray.length)
          : source.read(charBuffer);
      if (charsRead == -1) {
        // Flushes a trailing line that has no terminator; after this the queue only drains.
        lineBuffer.finish();
        break;
      }
      lineBuffer.add(charArray, 0, charsRead);
    }

    // Returns null once the input is exhausted and no lines remain.
    return pendingLines.poll();
  }
}
