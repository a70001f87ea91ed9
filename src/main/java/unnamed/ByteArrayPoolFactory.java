package unnamed;

/**
 * Describes the byte arrays held by the byte array pool.
 */
public final class ByteArrayPoolFactory implements ArrayPoolSpec<byte[]> {

    /**
     * The tag associated with the pool
     */
    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    /**
     * The length of a given byte[]
     *
     * @param array the byte[] instance to return its length
     */
    @Override
    public final int getArrayLength(final byte[] array) {
        return array.length;
    }

    /**
     * Create a new array of a fixed length
     *
     * @param length the length of the array
     */
    @Override
    public final byte[] newArray(final int length) {
        return new byte[length];
    }

    /**
     * Each element of a byte[] is 1 byte
     */
    @Override
    public final int getElementSizeInBytes() {
        // Each element is one byte, so an array's size in bytes equals its length: a 4096-element
        // array counts as 4096 bytes.
        return 1;
    }
}
