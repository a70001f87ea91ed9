/*
 * Copies byte arrays, turning null input into an empty array instead.
 */
package unnamed;

public final class ByteArrayUtil {
    private ByteArrayUtil() {}
    public static byte[] clone(final byte[] input) {
        if (input == null) {
            return new byte[0];
        }
        return input.clone();
    }
}
