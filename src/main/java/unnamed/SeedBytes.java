/*
 * Copies a byte range into its own array when built, and getSeed hands out that same array. An
 * out-of-range offset or length throws during the copy.
 */
package unnamed;

public final class SeedBytes
implements SeedSource {
    byte[] data;

    public final byte[] getSeed() {
        return this.data;
    }

    public SeedBytes(byte[] bytes, int offset, int length) {
        this.data = new byte[length];
        System.arraycopy(bytes, offset, this.data, 0, length);
    }

    public SeedBytes(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }
}
