/*
 * Specializes the checksum-verifying stream to CRC32, accepting the expected CRC either as a long
 * or as a signed int.
 */
package unnamed;

import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * A crc verifying input stream.
 */
public final class CrcVerifyingInputStream extends ChecksumVerifyingInputStream {
    @Deprecated
    public CrcVerifyingInputStream(InputStream inputStream, long remaining, int expectedChecksum) {
        // Masking with 0xffffffffL reads the int as unsigned, so -1 becomes 4294967295 and lines
        // up with CRC32 values.
        this(inputStream, remaining, ((long) expectedChecksum) & 0xffffffffL);
    }

    public CrcVerifyingInputStream(InputStream inputStream, long remaining, long expectedChecksum) {
        super(new CRC32(), inputStream, remaining, expectedChecksum);
    }
}
