/*
 * Converts between byte, int and long arrays in little-endian order, with the output array's
 * length deciding how much is read.
 */
package unnamed;

import org.bouncycastle.util.Pack;

final class ArrayConversions {
    static void longsToBytes(byte[] out, long[] longs) {
        int longIdx = 0, byteIdx = 0;
        int count = out.length >>> 3;
        while (longIdx < count) {
            Pack.longToLittleEndian(longs[longIdx++], out, byteIdx);
            byteIdx += 8;
        }

        // A tail of 1 to 7 bytes is filled from the low bytes of the next long, low byte first: an
        // out of 12 bytes takes all of longs[0] and the 4 low bytes of longs[1].
        if ((out.length & 7) != 0) { // last long
            int shift = 0;
            while (byteIdx < out.length) {
                out[byteIdx++] = (byte) (longs[longIdx] >>> shift);
                shift += 8;
            }
        }
    }

    static void bytesToLongs(long[] out, byte[] bytes) {
        int remainder = bytes.length & 7;
        if (remainder != 0) {
            // pad to a whole number of longs
            byte[] padded = new byte[(bytes.length + 7) / 8 * 8];
            System.arraycopy(bytes, 0, padded, 0, bytes.length);
            bytes = padded;
        }

        int longIdx = 0, byteIdx = 0;
        while (longIdx < out.length) {
            out[longIdx++] = Pack.littleEndianToLong(bytes, byteIdx);
            byteIdx += 8;
        }
    }

    static void intsToLongs(long[] longs, int[] ints) {
        int longIdx = 0;
        // ints.length must be even, or ints[intIdx + 1] reads past the end; the low int is masked
        // so a value such as -1 does not sign-extend into the high half.
        for (int intIdx = 0; intIdx != ints.length; intIdx += 2) {
            longs[longIdx] = ints[intIdx] & 0xffffffffL;
            longs[longIdx] |= (long) ints[intIdx + 1] << 32;
            longIdx += 1;
        }

    }
}
