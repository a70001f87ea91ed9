/*
 * Rewrites the displacement field of matching 32-bit big-endian instruction words in place. When
 * encoding it adds the running stream position, and when decoding it subtracts it, so consecutive
 * calls cover one continuous stream.
 */
package unnamed;

import org.tukaani.xz.common.ByteArrayView;
import org.tukaani.xz.simple.SimpleFilter;

public final class BranchConverter implements SimpleFilter {

    private final boolean encoder;
    /**
     * Stream byte offset that corresponds to data[start]. Each call advances it by the number of
     * bytes it processed.
     */
    private int position;

    public BranchConverter(final boolean encoder, final int position) {
        this.encoder = encoder;
        this.position = position;
    }

    @Override
    public final int code(final byte[] data, final int start, final int length) {
        int max = start + length;
        int pos = start;
        // Only whole 4-byte words are scanned. With length 10, the words at start and start+4 are
        // checked, and the last 2 bytes are left unprocessed.
        for (; pos <= max - 4; pos += 4) {
            // Adjusts the displacement of matching call instructions by the stream position
            if ((data[pos] == 0x40 && (data[pos + 1] & 0xC0) == 0x00)
                    || (data[pos] == 0x7F && (data[pos + 1] & 0xC0) == 0xC0)) {
                int src = ByteArrayView.getIntBE(data, pos);
                // Word index of this instruction in the stream.
                int offset = (this.position + pos - start) >>> 2;
                if (!encoder)
                    offset = -offset;
                src += offset;
                // Sign-extends the low 23 bits. The next two steps keep 30 bits and set the top
                // two bits to 01.
                src = (src << 9) >> 9;
                src &= (1 << 30) - 1;
                src |= 0x40 << 24;
                ByteArrayView.setIntBE(data, pos, src);
            }
        }

        // Returns 8 for the length-10 example, always a multiple of 4. The caller must resubmit
        // the unprocessed tail.
        int code = pos - start;
        position += code;
        return code;
    }
}
