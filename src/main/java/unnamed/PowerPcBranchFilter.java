/*
 * Applies the XZ PowerPC branch conversion to a byte buffer. For each matching 4-byte big-endian
 * branch word, it adds the word's stream position to the branch field when forward is true and
 * subtracts it otherwise, so the two directions undo each other. offset carries the stream
 * position between calls, so data can be processed in chunks.
 */
package unnamed;

import org.tukaani.xz.common.ByteArrayView;
import org.tukaani.xz.simple.SimpleFilter;

public final class PowerPcBranchFilter implements SimpleFilter {
    private final boolean forward;
    private int offset;

    public PowerPcBranchFilter(boolean forward, int offset) {
        this.forward = forward;
        this.offset = offset;
    }

    @Override
    public final int code(byte[] relocOffset, int relocOffsetBase, int relocOffsetLimit) {
        int relocOffsetEnd;
        int index;
        // Only whole words are visited. With base 0 and a limit of 10, index takes the values 0
        // and 4, and the last 2 bytes are left for a later call.
        for(index = relocOffsetBase; index <= relocOffsetBase - 4 + relocOffsetLimit; index += 4) {
            // Rewrites only branch instructions with opcode 18, AA = 0 and LK = 1
            if ((relocOffset[index] & 252) == 72 && (relocOffset[index + 3] & 3) == 1) {
                int linkAddress = ByteArrayView.getIntBE(relocOffset, index);
                int targetOffset = this.offset + index - relocOffsetBase;
                int relocOffsetRelative;
                if (this.forward) {
                    relocOffsetRelative = targetOffset;
                } else {
                    relocOffsetRelative = -targetOffset;
                }
                int linkAddressLocal = linkAddress + relocOffsetRelative;
                // The mask 0x03FFFFFC keeps the displacement bits and drops any overflow from the
                // addition; opcode 18 shifted (72 << 24) and LK = 1 are then restored.
                ByteArrayView.setIntBE(relocOffset, index, linkAddressLocal & 67108860 | 72 << 24 | 1);
            }
        }
        // index stops just past the last word handled, so this is the number of bytes converted,
        // always a multiple of 4, and 0 when the limit is below 4.
        relocOffsetEnd = index - relocOffsetBase;
        this.offset += relocOffsetEnd;
        return relocOffsetEnd;
    }
}
