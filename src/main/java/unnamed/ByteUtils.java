package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the OTP code: big-endian ints, UTF-8 text and the Base64 text form.
 */
final class ByteUtils {

    private ByteUtils() {
    }

    /** The big-endian int held in the four bytes from offset. */
    public static int toInt(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
    }

    /** The UTF-8 bytes of the text. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Same as Base64Codec.encode. */
    public static String encode(byte[] data, boolean urlSafe, int lineLength) {
        return Base64Codec.encode(data, urlSafe, lineLength);
    }
}
