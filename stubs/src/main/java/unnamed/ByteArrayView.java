// Stand-in for the compression library's little-endian view of a byte array, which no registry serves.
package unnamed;

/**
 * Reads and writes 32-bit little-endian ints inside a byte array.
 */
final class ByteArrayView {
    private ByteArrayView() {
    }

    static int getIntLE(byte[] buf, int off) {
        return (buf[off] & 0xFF) | (buf[off + 1] & 0xFF) << 8 | (buf[off + 2] & 0xFF) << 16 | buf[off + 3] << 24;
    }

    static void setIntLE(byte[] buf, int off, int value) {
        buf[off] = (byte) value;
        buf[off + 1] = (byte) (value >>> 8);
        buf[off + 2] = (byte) (value >>> 16);
        buf[off + 3] = (byte) (value >>> 24);
    }
}
