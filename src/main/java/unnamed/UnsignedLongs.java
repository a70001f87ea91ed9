/*
 * Unsigned 64-bit division, remainder and comparison on signed longs, plus thin wrappers over the
 * signed max, min, sum and hash.
 */
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static long divideUnsigned(long j, long j2) {
        if (j2 >= 0) {
            // Halving first keeps the dividend non-negative. The doubled quotient may be one too
            // small. For j=-1, j2=2 it gives 2^63-2.
            long j3 = ((j >>> 1) / j2) << 1;
            long j4 = j - (j3 * j2);
            // Adds 1 when the remainder is still at least j2. In the example the remainder is 3,
            // so the result becomes 2^63-1.
            return j3 + ((j4 | ~(j4 - j2)) >>> 63);
        }
        // A divisor of 2^63 or more gives 0 or 1.
        return (j & (~(j - j2))) >>> 63;
    }

    public static long remainderUnsigned(long j, long j2) {
        long j3;
        if (j2 >= 0) {
            j -= (((j >>> 1) / j2) << 1) * j2;
            j3 = ~(j - j2);
        } else {
            j3 = (~(j - j2)) & j;
        }
        return j - (j2 & (j3 >> 63));
    }

    public static int compare(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    public static int compareUnsigned(long j, long j2) {
        // Flipping the sign bit maps unsigned order onto signed order.
        return compare(j - Long.MIN_VALUE, j2 - Long.MIN_VALUE);
    }

    public static long max(long j, long j2) {
        return Math.max(j, j2);
    }

    public static long min(long j, long j2) {
        return Math.min(j, j2);
    }

    public static int hashCode(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static long sum(long j, long j2) {
        return j + j2;
    }
}
