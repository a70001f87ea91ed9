/*
 * An InputStream over a SeekableByteChannel that yields at most a given number of bytes, starting
 * at the channel's current position. Reads go through one reusable buffer sized to the length and
 * capped at 8192, except bulk reads bigger than that buffer, which fill a fresh buffer of their
 * own. close does nothing, so the channel stays open.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

final class resetSolverVariables extends InputStream {
    private final SeekableByteChannel channel;
    private final ByteBuffer buffer;
    private long remaining;

    resetSolverVariables(SeekableByteChannel channel, long length) {
        this.channel = channel;
        this.remaining = length;
        // Example: a length of 100 gives a 100-byte buffer; a length of 0, a negative one, or 8192
        // and above gives 8192.
        if (length < 8192L && length > 0L) {
            this.buffer = ByteBuffer.allocate((int) length);
        } else {
            this.buffer = ByteBuffer.allocate(8192);
        }
    }

    @Override
    public final int read() throws IOException {
        long j = this.remaining;
        if (j > 0) {
            this.remaining = j - 1;
            int readInto = readInto(1);
            if (readInto < 0) {
                return readInto;
            }
            // readInto leaves the byte at position 0; masking with 255 returns 0 to 255 instead of
            // a negative byte.
            return this.buffer.get() & 255;
        }
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        long remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        // The request is clipped to what remains, e.g. asking for 500 with 120 left reads at most
        // 120 bytes.
        if (len > remaining) {
            len = (int) remaining;
        }
        ByteBuffer buffer;
        int read;
        if (len <= this.buffer.capacity()) {
            buffer = this.buffer;
            read = readInto(len);
        } else {
            buffer = ByteBuffer.allocate(len);
            read = this.channel.read(buffer);
            ((Buffer) buffer).flip();
        }
        // remaining shrinks only by the bytes actually read, and a -1 from the channel is passed
        // straight back as end of stream.
        if (read >= 0) {
            buffer.get(bArr, i, read);
            this.remaining -= read;
        }
        return read;
    }

    private int readInto(int remaining) throws IOException {
        ((Buffer) this.buffer).rewind().limit(remaining);
        int read = this.channel.read(this.buffer);
        ((Buffer) this.buffer).flip();
        return read;
    }

    @Override
    public final void close() {
    }
}
