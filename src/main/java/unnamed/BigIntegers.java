/*
 * Encodes a BigInteger as big-endian bytes with no leading sign byte.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegers {
    public static byte[] toBytesUnsigned(final BigInteger ridiculouslyBigInteger) {
        // The bit length is rounded up to a whole number of bytes but is still counted in bits;
        // for example, 9 bits gives 16 and 8 bits gives 8.
        final int bytesLength = ridiculouslyBigInteger.bitLength() + 7 >> 3 << 3;
        final byte[] bigEndianEncoding = ridiculouslyBigInteger.toByteArray();
        final boolean noPadding = (ridiculouslyBigInteger.bitLength() % 8) == 0;
        // When the bit length is not a multiple of 8, toByteArray() already fits exactly; for
        // example, 256 has 9 bits and encodes as 01 00.
        if (!noPadding && (ridiculouslyBigInteger.bitLength() / 8 + 1) == (bytesLength / 8)) {
            return bigEndianEncoding;
        }
        // a full last byte means toByteArray() prepended a sign byte, which is skipped
        int start = noPadding ? 1 : 0;
        // For 255, the encoding is 00 FF with start 1 and a target length of 1, so the offset is 0
        // and the result is FF.
        final int bytesOfLength = start + (bytesLength / 8) - bigEndianEncoding.length;
        final byte[] bytesOfStart = new byte[bytesLength / 8];
        System.arraycopy(bigEndianEncoding, start, bytesOfStart, bytesOfLength, bigEndianEncoding.length - start);
        return bytesOfStart;
    }

    private BigIntegers() {
    }
}
