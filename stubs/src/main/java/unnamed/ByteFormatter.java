// Stand-in for the soft-token SDK's byte formatter used in its trace logs (ByteFormatter.format), which no registry serves.
package unnamed;

public final class ByteFormatter {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteFormatter() {
    }

    /** Lower-case hex of the bytes; null gives "null". */
    public static String format(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            out[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
