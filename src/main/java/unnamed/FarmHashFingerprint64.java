/*
 * Computes a 64-bit fingerprint of a byte range and returns it as a HashCode. hashBytes checks the
 * range and hands it to fingerprint. fingerprint picks a routine by length: up to 64 bytes, a few
 * little-endian loads from the start and end are mixed through hashLength16. Longer input runs a
 * loop over 64-byte blocks that keeps seven long words of state (x, y, z, v and w), then rehashes
 * the last 64 bytes and folds the state into one value. Every helper is static, and INSTANCE holds
 * no state.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.LittleEndianByteArray;

/** {@link HashFunction} that implements FarmHash's Fingerprint64. */
public final class FarmHashFingerprint64 extends AbstractNonStreamingHashFunction {

  /**
   * Shared instance; the package-private constructor also lets code in this package create more.
   */
  public static final HashFunction INSTANCE = new FarmHashFingerprint64();

  FarmHashFingerprint64() {}

  @Override
  public HashCode hashBytes(byte[] input, int offset, int length) {
    // Requires 0 <= offset <= offset + length <= input.length, so a negative length or a range
    // running past the array throws IndexOutOfBoundsException before any bytes are read.
    Preconditions.checkPositionIndexes(offset, offset + length, input.length);
    return HashCode.fromLong(fingerprint(input, offset, length));
  }

  @Override
  public int bits() {
    return 64;
  }

  @Override
  public String toString() {
    return "Hashing.farmHashFingerprint64()";
  }

  // end public hash methods

  private static final long K0 = 0xc3a5c85c97cb3127L;
  private static final long K1 = 0xb492b66fbe98f273L;
  private static final long K2 = 0x9ae16a3b2f90404fL;

  /**
   * Reads 32 bytes from offset as four little-endian longs and mixes them with a and b into
   * result[0] and result[1]. The caller passes v or w as result, so a and b are computed from the
   * old contents before they are overwritten.
   */
  private static void serialize(byte[] input, int offset, long a, long b, long[] result) {
    long a1 = LittleEndianByteArray.load64(input, offset);
    long a2 = LittleEndianByteArray.load64(input, offset + 8);
    long a3 = LittleEndianByteArray.load64(input, offset + 16);
    long a4 = LittleEndianByteArray.load64(input, offset + 24);
    a += a1;
    b = Long.rotateRight(b + a + a4, 21);
    long c = a;
    a += a2;
    a += a3;
    b += Long.rotateRight(a, 44);
    result[0] = a + a4;
    result[1] = b + c;
  }

  private static long fingerprint(byte[] input, int offset, int length) {
    // For example, length 20 goes to hashLength17to32, length 64 to hashLength33to64, and 65 or
    // more to the block loop below.
    if (length <= 64) {
      if (length <= 32) {
        if (length <= 16) {
          return hashLength0to16(input, offset, length);
        } else {
          return hashLength17to32(input, offset, length);
        }
      } else {
        return hashLength33to64(input, offset, length);
      }
    }
    // Seeded initial state
    long x = LittleEndianByteArray.load64(input, offset) + 95310865018149119L;
    long y = 2480279821605975764L;
    long z = 1390051526045402406L;
    long[] v = new long[2];
    long[] w = new long[2];
    // index is where the last 64-byte block starts and lastOffset is where the final 64 bytes
    // start. For length 100: index = offset + 64, and lastOffset = offset + 64 + 35 - 63 = offset
    // + 36, so the tail pass overlaps the block already hashed.
    int index = offset + ((length - 1) / 64) * 64;
    int lastOffset = index + ((length - 1) & 63) - 63;
    // Since length > 64, index is at least offset + 64, so this do-while runs at least once and
    // steps by 64 until offset equals index.
    do {
      x = Long.rotateRight(x + y + v[0] + LittleEndianByteArray.load64(input, offset + 8), 37) * K1;
      y =
          Long.rotateRight(y + v[1] + LittleEndianByteArray.load64(input, offset + 48), 42) * K1;
      x ^= w[1];
      y += v[0] + LittleEndianByteArray.load64(input, offset + 40);
      z = Long.rotateRight(z + w[0], 33) * K1;
      // The first call consumes the lower 32 bytes of the block into v and the second the upper 32
      // into w. The second call reads only w[1] and y, so overwriting v first changes nothing for
      // it.
      serialize(input, offset, v[1] * K1, x + w[0], v);
      serialize(input, offset + 32, z + w[1], y + LittleEndianByteArray.load64(input, offset + 16), w);
      // Swap z & x
      long t = z;
      z = x;
      x = t;
      offset += 64;
    } while (offset != index);
    // The low byte of z varies the multiplier, which ranges from K1 to K1 + 510 in steps of 2.
    long mul = K1 + ((z & 0xff) << 1);
    // Operate on the 64 last bytes.
    offset = lastOffset;
    // Mixes in the tail length; for length 100, (100 - 1) & 63 = 35.
    w[0] += (length - 1) & 63;
    v[0] += w[0];
    w[0] += v[0];
    x = Long.rotateRight(x + y + v[0] + LittleEndianByteArray.load64(input, offset + 8), 37) * mul;
    y = Long.rotateRight(y + v[1] + LittleEndianByteArray.load64(input, offset + 48), 42) * mul;
    // Mirrors the loop body, but uses mul in place of K1 and multiplies w[1] and v[0] by 9.
    x ^= w[1] * 9;
    y += v[0] * 9 + LittleEndianByteArray.load64(input, offset + 40);
    z = Long.rotateRight(z + w[0], 33) * mul;
    serialize(input, offset, v[1] * mul, x + w[0], v);
    serialize(input, offset + 32, z + w[1], y + LittleEndianByteArray.load64(input, offset + 16), w);
    // Swap z & x
    long t = z;
    z = x;
    x = t;

    // Three hashLength16 calls fold the seven state words into one long.
    return hashLength16(hashLength16(v[0], w[0], mul) + shiftMix(y) * K0 + z,
        hashLength16(v[1], w[1], mul) + x, mul);
  }

  private static long hashLength0to16(byte[] input, int offset, int length) {
    // For 8 to 16 bytes, two overlapping 64-bit loads cover the whole range; length 12 reads bytes
    // 0-7 and 4-11.
    if (length >= 8) {
      long mul = K2 + length * 2;
      long a = LittleEndianByteArray.load64(input, offset) + K2;
      long b = LittleEndianByteArray.load64(input, offset + length - 8);
      long c = Long.rotateRight(b, 37) * mul + a;
      long d = (Long.rotateRight(a, 25) + b) * mul;
      return hashLength16(c, d, mul);
    }
    // For 4 to 7 bytes, two 32-bit loads are masked to unsigned so a set sign bit does not fill
    // the upper half; length 5 reads bytes 0-3 and 1-4.
    if (length >= 4) {
      long mul = K2 + length * 2;
      long a = LittleEndianByteArray.load32(input, offset) & 0xffffffffL;
      return hashLength16(length + (a << 3), LittleEndianByteArray.load32(input, offset + length - 4) & 0xffffffffL, mul);
    }
    // For 1 to 3 bytes, the first, middle and last bytes are used; for length 1 all three are the
    // same byte.
    if (length > 0) {
      int a = input[offset] & 0xff;
      int b = input[offset + (length >> 1)] & 0xff;
      int c = input[offset + (length - 1)] & 0xff;
      int y = a + (b << 8);
      int z = length + (c << 2);
      return shiftMix((long) y * K2 ^ (long) z * K0) * K2;
    }
    // Empty input returns K2 without touching the array.
    return K2;
  }

  /**
   * The first 16 and last 16 bytes are loaded, and they overlap when length is below 32.
   */
  private static long hashLength17to32(byte[] input, int offset, int length) {
    long mul = K2 + length * 2;
    long a = LittleEndianByteArray.load64(input, offset) * K1;
    long b = LittleEndianByteArray.load64(input, offset + 8);
    long c = LittleEndianByteArray.load64(input, offset + length - 8) * mul;
    long d = LittleEndianByteArray.load64(input, offset + length - 16) * K2;
    return hashLength16(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d, a + Long.rotateRight(b + K2, 18) + c, mul);
  }

  private static long hashLength33to64(byte[] input, int offset, int length) {
    long mul = K2 + length * 2;
    long a = LittleEndianByteArray.load64(input, offset) * K2;
    long b = LittleEndianByteArray.load64(input, offset + 8);
    long c = LittleEndianByteArray.load64(input, offset + length - 8) * mul;
    long d = LittleEndianByteArray.load64(input, offset + length - 16) * K2;
    long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
    // z reuses the 17-to-32 mix of the first and last 16 bytes as a seed for the second round over
    // bytes 16-31 and the last 32.
    long z = hashLength16(y, a + Long.rotateRight(b + K2, 18) + c, mul);
    long e = LittleEndianByteArray.load64(input, offset + 16) * mul;
    long f = LittleEndianByteArray.load64(input, offset + 24);
    long g = (y + LittleEndianByteArray.load64(input, offset + length - 32)) * mul;
    long h = LittleEndianByteArray.load64(input, offset + length - 24);
    return hashLength16(Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30) + (z + h) * mul,
        e + Long.rotateRight(a + f, 18) + g, mul);
  }

  // Mixes two 64-bit values into one using the given multiplier.
  private static long hashLength16(long u, long v, long mul) {
    // Each of the two rounds XORs in the other input and multiplies, so both u and v go through
    // two multiplications.
    long a = shiftMix((u ^ v) * mul);
    long b = shiftMix((v ^ a) * mul);
    return b * mul;
  }

  private static long shiftMix(long val) {
    // The unsigned shift folds the top 17 bits into the low bits without sign extension.
    return val ^ (val >>> 47);
  }
}
