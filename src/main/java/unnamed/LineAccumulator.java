package unnamed;

import java.io.IOException;

abstract class LineAccumulator {
    private boolean lastWasCr;
    private StringBuilder buffer = new StringBuilder();

    LineAccumulator() {
    }

    protected void add(char[] chars, int offset, int length) throws IOException {
        int pos;
        // A '\n' right after a '\r' from the previous chunk completes that line break.
        if (this.lastWasCr && length > 0 && this.emitLine(chars[offset] == '\n')) {
            pos = offset + 1;
        } else {
            pos = offset;
        }
        int end = offset + length;
        int lineStart = pos;
        for (; pos < end; ++pos) {
            char c = chars[pos];
            if (c == '\n') {
                this.buffer.append(chars, lineStart, pos - lineStart);
                this.emitLine(true);
            } else if (c == '\r') {
                this.buffer.append(chars, lineStart, pos - lineStart);
                this.lastWasCr = true;
                int next = pos + 1;
                if (next < end && this.emitLine(chars[next] == '\n')) {
                    pos = next;
                }
            } else {
                continue;
            }
            lineStart = pos + 1;
        }
        this.buffer.append(chars, lineStart, end - lineStart);
    }

    private boolean emitLine(boolean newline) throws IOException {
        String separator = this.lastWasCr ? (newline ? "\r\n" : "\r") : (newline ? "\n" : "");
        this.handleLine(this.buffer.toString(), separator);
        this.buffer = new StringBuilder();
        this.lastWasCr = false;
        return newline;
    }

    protected void finish() throws IOException {
        if (!this.lastWasCr && this.buffer.length() <= 0) {
            return;
        }
        this.emitLine(false);
    }

    protected abstract void handleLine(String line, String separator) throws IOException;
}
