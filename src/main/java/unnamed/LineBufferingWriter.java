package unnamed;

import java.io.Writer;

/**
 * Writer that collects characters into a per-line buffer. A newline, flush or close discards the
 * pending line.
 */
public final class LineBufferingWriter extends Writer {

    private final String label;

    private StringBuilder buffer = new StringBuilder(128);

    public LineBufferingWriter(String label) {
        this.label = label;
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Each newline clears the buffer and is not itself stored. Every other character is
        // appended, so text after the last newline stays pending until flush or close.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }

    // Clears the pending line; its text is not emitted anywhere.
    private void flushBuffer() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }
}
