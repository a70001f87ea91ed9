package unnamed;

/**
 * Constant time comparison methods to minimize differences in execution times.<br>
 * The methods of this class illustrate a countermeasure against timing attacks.
 */
public final class ConstantTimeComparison {
    private ConstantTimeComparison() {
        // prevent instantiation
    }

    /**
     * Constant time byte array comparison.
     *
     * @param a byte array to compare
     * @param b byte array to compare
     * @return {@code true} if the arrays are equal, {@code false} if they are not
     */
    public static boolean areEqual(byte[] a, byte[] b) {
        // A length mismatch returns early, so only the contents, not the lengths, are compared in
        // constant time. A null array throws NullPointerException.
        if (a.length != b.length) {
            return false;
        }
        int result = 0;
        for (int i = 0; i < a.length; i++) {
            // XOR is nonzero for differing bytes (0x0F ^ 0x0E = 0x01). OR keeps any difference, so
            // the loop never exits early.
            result |= a[i] ^ b[i];
        }
        return result == 0;
    }
}
