/*
 * Wraps a stream so that every byte read passes through a checksum. Once the declared byte count
 * is used up, the accumulated value is compared with the expected one. Both read overloads
 * subtract what they read from the shared remaining counter and then call the verifier. The
 * verifier throws an IOException on a mismatch.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CheckedInputStream;
import java.util.zip.Checksum;

/**
 * {@link CheckedInputStream} that verifies the source checksum when the bytes are exhausted.
 */
public class ChecksumVerifyingInputStream extends CheckedInputStream {
    private final long expectedChecksum;
    /**
     * Counts down from the declared size; verification only happens once it reaches zero or below.
     */
    private long remaining;

    public ChecksumVerifyingInputStream(Checksum checksum, InputStream inputStream, long size, long expectedChecksum) {
        super(inputStream, checksum);

        this.expectedChecksum = expectedChecksum;
        this.remaining = size;
    }

    public long getBytesRemaining() {
        return remaining;
    }

    @Override
    public int read() throws IOException {
        // After the declared bytes are consumed, end of stream is reported without touching the
        // source, so no further bytes enter the checksum.
        if (remaining <= 0) {
            return -1;
        }
        int value = super.read();
        if (value >= 0) {
            remaining--;
        }
        // Checking after each read makes a mismatch surface on the very read that consumes the
        // last declared byte.
        verifyChecksum();
        return value;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }

        int bytes = super.read(buffer, off, len);
        if (bytes >= 0) {
            remaining -= bytes;
        }
        verifyChecksum();
        return bytes;
    }

    private void verifyChecksum() throws IOException {
        if (remaining <= 0 && expectedChecksum != getChecksum().getValue()) {
            throw new IOException("Checksum verification failed");
        }
    }
}
