/*
 * Holds a byte payload and writes it in indefinite-length form. The payload is either raw bytes,
 * split into chunks of chunkSize (1000 by default), or the concatenated bytes of child blocks,
 * which are then written as they are. deserialize(writer, withTag) emits the encoding, and
 * DBPagedRequestBase(withTag) predicts its byte count along the same two paths, so the two must
 * change together.
 */
package unnamed;

import java.io.IOException;

public final class isGroupSummary extends isBlocked {
    private final isBlocked[] children;
    private final int chunkSize;

    public isGroupSummary(byte[] data) {
        this(data, 1000);
    }

    public isGroupSummary(byte[] data, int chunkSize) {
        this(data, null, chunkSize);
    }

    public isGroupSummary(isBlocked[] blocks) {
        this(blocks, 1000);
    }

    public isGroupSummary(isBlocked[] blocks, int chunkSize) {
        this(concatBytes(blocks), blocks, chunkSize);
    }

    private isGroupSummary(byte[] data, isBlocked[] blocks, int chunkSize) {
        super(data);
        this.children = blocks;
        this.chunkSize = chunkSize;
    }

    @Override
    final boolean DBPagedResponseBase() {
        return true;
    }

    /**
     * An empty array returns the inherited DBPagedRequestBase array. One block returns that
     * block's own array without copying. Otherwise two passes sum the lengths and copy in order;
     * for example, blocks of 3 and 5 bytes give 8 bytes, with the second block starting at offset
     * 3.
     */
    static byte[] concatBytes(isBlocked[] blocks) {
        switch (blocks.length) {
            case 0:
                return DBPagedRequestBase;
            case 1:
                return blocks[0].deserialize;
            default:
                int total = 0;
                for (isBlocked block : blocks) {
                    total += block.deserialize.length;
                }
                byte[] result = new byte[total];
                int offset = 0;
                for (isBlocked block : blocks) {
                    byte[] bytes = block.deserialize;
                    System.arraycopy(bytes, 0, result, offset, bytes.length);
                    offset += bytes.length;
                }
                return result;
        }
    }

    // Indefinite-length form: optional tag, 0x80 length marker, the chunks, then two end-of-contents bytes.
    @Override
    final void deserialize(getAutoCancel writer, boolean withTag) throws IOException {
        if (withTag) {
            writer.DBPagedResponseBase.write(36);
        }
        writer.DBPagedResponseBase.write(128);
        isBlocked[] blocks = this.children;
        // When children exist they are written as given, and chunkSize is not used.
        if (blocks != null) {
            writer.deserialize(blocks);
        } else {
            // With 2500 bytes and chunkSize 1000, this writes chunks of 1000, 1000 and 500 bytes.
            int i = 0;
            while (i < this.deserialize.length) {
                int min = Math.min(this.deserialize.length - i, this.chunkSize);
                writer.deserialize(true, 4, this.deserialize, i, min);
                i += min;
            }
        }
        writer.DBPagedResponseBase.write(0);
        writer.DBPagedResponseBase.write(0);
    }

    @Override
    final int DBPagedRequestBase(boolean withTag) throws IOException {
        // The base counts the optional tag, the 0x80 marker and the two closing zero bytes: 4 with
        // the tag, 3 without.
        int i = withTag ? 4 : 3;
        if (this.children != null) {
            for (int i2 = 0; i2 < this.children.length; i2++) {
                // Each child is counted with its tag, matching how the writer emits it.
                i += this.children[i2].DBPagedRequestBase(true);
            }
        } else {
            // For 2500 bytes and chunk 1000: two full chunks plus a 500-byte remainder; for 2000
            // bytes the remainder is 0 and adds nothing.
            int fullChunks = this.deserialize.length / this.chunkSize;
            i += fullChunks * getAutoCancel.BundleDetails(true, this.chunkSize);
            int remainder = this.deserialize.length - (this.chunkSize * fullChunks);
            if (remainder > 0) {
                i += getAutoCancel.BundleDetails(true, remainder);
            }
        }
        return i;
    }
}
