/*
 * Computes a 64-bit, non-streaming hash of a byte range and exposes it through a shared singleton.
 * hashBytes chooses one of three mixing paths by length: up to 32 bytes, 33 to 64, or over 64.
 * Each path reads little-endian 64-bit words and mixes them with multiply, xor-shift and rotate
 * steps. The result of every path then goes through one shared final mix with the first and last
 * words of the input. mixBlock folds a 32-byte block and two seeds into a pair of longs and is
 * used only by the path for inputs over 64 bytes.
 */
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.LittleEndianByteArray;

public final class Fingerprint2011Hash extends NonStreamingHashFunction {
    public static final HashingFunction INSTANCE = new Fingerprint2011Hash();

    Fingerprint2011Hash() {
    }

    @Override
    public final int bits() {
        return 64;
    }

    @Override
    public final String toString() {
        return "Hashing.fingerprint2011()";
    }

    @Override
    public final HashCode hashBytes(byte[] bytes, int offset, int length) {
        int end = offset + length;
        // The range is checked against the array before any word is read.
        IndexChecks.checkPositionIndexes(offset, end, bytes.length);
        long result;
        computed: {
            if (length <= 32) {
                // Splits the length into whole 8-byte words and a leftover. For example, length 20
                // gives alignedLength 16 and remainder 4, so the loop reads words at 0 and 8 and
                // the leftover branch covers bytes 16 to 19.
                int alignedLength = length & ~7;
                int remainder = length & 7;
                // length is promoted to long before the multiply, so the product wraps in 64 bits.
                long hash = length * -4132994306676758123L ^ 0xec9b9ee68cf8f8ddL;
                for (int pos = 0; pos < alignedLength; pos += 8) {
                    long word = LittleEndianByteArray.deserialize(bytes, offset + pos) * -4132994306676758123L;
                    hash = (hash ^ (word ^ word >>> 47) * -4132994306676758123L) * -4132994306676758123L;
                }
                if (remainder != 0) {
                    // The 1 to 7 leftover bytes are folded in by a call that takes the remainder
                    // count.
                    hash = (LittleEndianByteArray.serialize(bytes, alignedLength + offset, remainder) ^ hash) * -4132994306676758123L;
                }
                long mixed = (hash >>> 47 ^ hash) * -4132994306676758123L;
                result = mixed ^ mixed >>> 47;
            } else {
                if (length > 64) {
                    long first = LittleEndianByteArray.deserialize(bytes, offset);
                    // Before the loop, the last 64 bytes are mixed into v and w, using blocks at
                    // end - 64 and end - 32, along with the words at end - 16 and end - 56.
                    long tailWord = LittleEndianByteArray.deserialize(bytes, end - 16) ^ 0x8d58ac26afe12e47L;
                    long farWord = LittleEndianByteArray.deserialize(bytes, end - 56);
                    // Two-element pairs that mixBlock overwrites on each call. They carry state
                    // from one 64-byte chunk to the next.
                    long[] v = new long[2];
                    long[] w = new long[2];
                    long len = length;
                    mixBlock(bytes, end - 64, len, tailWord, v);
                    mixBlock(bytes, end - 32, len * -8261664234251669945L, -6505348102511208375L, w);
                    long v1Initial = v[1];
                    long z = (farWord ^ 0xa5b85c5e198ed849L) + (v1Initial ^ v1Initial >>> 47) * -8261664234251669945L;
                    long rotated = Long.rotateRight(first + z, 39);
                    long y = Long.rotateRight(tailWord, 33) * -8261664234251669945L;
                    long x = rotated * -8261664234251669945L;
                    int pos = offset;
                    // The number of loop bytes is length - 1 rounded down to a multiple of 64.
                    // Length 100 gives 64, so one chunk at bytes 0 to 63, which overlaps the tail
                    // block already mixed. Length 129 gives 128, so two chunks. Because length is
                    // over 64 here, this value is at least 64, and the loop always runs at least
                    // once.
                    int remaining = length - 1 & ~0x3f;
                    // Processes 64-byte chunks from the start of the input.
                    while (true) {
                        long rotatedX = Long.rotateRight(x + y + v[0]
                                + LittleEndianByteArray.deserialize(bytes, pos + 16), 37);
                        long rotatedY = Long.rotateRight(y + v[1] + LittleEndianByteArray.deserialize(bytes, pos + 48),
                                42);
                        long mixedX = w[1] ^ rotatedX * -8261664234251669945L;
                        // Saved because the mixBlock call below replaces v[0] before y is worked
                        // out from it.
                        long previousV0 = v[0];
                        x = Long.rotateRight(z ^ w[0], 33);
                        mixBlock(bytes, pos, v[1] * -8261664234251669945L, w[0] + mixedX, v);
                        long previousW1 = w[1];
                        y = rotatedY * -8261664234251669945L ^ previousV0;
                        mixBlock(bytes, pos + 32, previousW1 + x, y, w);
                        pos += 64;
                        remaining -= 64;
                        // The only way out of the loop is this check, which finalises from v, w,
                        // x, y and mixedX.
                        if (remaining == 0) {
                            long lowV = v[0];
                            long lowMul = (w[0] ^ lowV) * -4132994306676758123L;
                            long lowHash = (lowV ^ (lowMul ^ lowMul >>> 47)) * -4132994306676758123L;
                            long combinedLow = (lowHash ^ lowHash >>> 47) * -4132994306676758123L
                                    + (y ^ y >>> 47) * -8261664234251669945L + mixedX;
                            long highV = v[1];
                            long highMul = (w[1] ^ highV) * -4132994306676758123L;
                            long highHash = (highV ^ (highMul ^ highMul >>> 47)) * -4132994306676758123L;
                            long combinedMul = ((highHash ^ highHash >>> 47) * -4132994306676758123L + x ^ combinedLow) * -4132994306676758123L;
                            long combined = (combinedLow ^ (combinedMul ^ combinedMul >>> 47)) * -4132994306676758123L;
                            result = (combined ^ combined >>> 47) * -4132994306676758123L;
                            // Jumps past the 33-to-64-byte code with result already set.
                            break computed;
                        }
                        // This chunk's mixedX becomes z for the next chunk.
                        z = mixedX;
                    }
                }
                // Path for 33 to 64 bytes. It reads words at the front and at end - 32 through end
                // - 8, and these windows overlap for shorter inputs. With length 40, end - 32 is
                // offset + 8. Every 8-byte read still fits because length is over 32.
                long z = LittleEndianByteArray.deserialize(bytes, offset + 24);
                long first = LittleEndianByteArray.deserialize(bytes, offset);
                int tailOffset = end - 16;
                long a = first + (length + LittleEndianByteArray.deserialize(bytes, tailOffset)) * -6505348102511208375L;
                long b = Long.rotateRight(a + z, 52);
                long c = Long.rotateRight(a, 37);
                long a8 = a + LittleEndianByteArray.deserialize(bytes, offset + 8);
                long rotatedA8 = Long.rotateRight(a8, 7);
                int midOffset = offset + 16;
                long a16 = a8 + LittleEndianByteArray.deserialize(bytes, midOffset);
                long slow = b + Long.rotateRight(a16, 31) + (c + rotatedA8);
                long tailA = LittleEndianByteArray.deserialize(bytes, midOffset) + LittleEndianByteArray.deserialize(bytes, end - 32);
                long last = LittleEndianByteArray.deserialize(bytes, end - 8);
                long tailB = Long.rotateRight(tailA + last, 52);
                long tailC = Long.rotateRight(tailA, 37);
                long tailA8 = tailA + LittleEndianByteArray.deserialize(bytes, end - 24);
                long rotatedTailA8 = Long.rotateRight(tailA8, 7);
                long tailA16 = tailA8 + LittleEndianByteArray.deserialize(bytes, tailOffset);
                long mix = (z + a16 + (tailB + Long.rotateRight(tailA16, 31) + (tailC + rotatedTailA8)))
                        * -4288712594273399085L + (last + tailA16 + slow) * -6505348102511208375L;
                long mix2 = (mix ^ mix >>> 47) * -6505348102511208375L + slow;
                result = (mix2 ^ mix2 >>> 47) * -4288712594273399085L;
            }
        }
        // The first word is used only when at least 8 bytes exist, and the last word only when at
        // least 9 exist; otherwise a constant is used. With length 8, head reads bytes 0 to 7 and
        // tail takes the constant, so the same word is not read twice. Length 0 uses the constant
        // for both.
        long head = length >= 8 ? LittleEndianByteArray.deserialize(bytes, offset) : -6505348102511208375L;
        long tail = result + (length >= 9 ? LittleEndianByteArray.deserialize(bytes, end - 8) : -6505348102511208375L);
        long mul = (head ^ tail) * -4132994306676758123L;
        long mixedTail = (tail ^ (mul ^ mul >>> 47)) * -4132994306676758123L;
        // The return maps these values through hash - 2: 0 becomes -2 and 1 becomes -1, so the
        // output is never 0 or 1.
        long hash = (mixedTail ^ mixedTail >>> 47) * -4132994306676758123L;
        // The values 0 and 1 are mapped to other values.
        return HashCode.fromLong(hash == 0L || hash == 1L ? hash - 2L : hash);
    }

    // Mixes 32 bytes at offset with two seeds and stores the pair in output.
    private static void mixBlock(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        // Reads four consecutive words, so offset needs 32 readable bytes. The callers pass end -
        // 64, end - 32, pos and pos + 32.
        long word0 = LittleEndianByteArray.deserialize(bytes, offset);
        long word1 = LittleEndianByteArray.deserialize(bytes, offset + 8);
        long word2 = LittleEndianByteArray.deserialize(bytes, offset + 16);
        long word3 = LittleEndianByteArray.deserialize(bytes, offset + 24);
        long seeded = seedA + word0;
        long rotateRight = Long.rotateRight(seedB + seeded + word3, 51);
        long sum = word1 + seeded + word2;
        long rotateRight2 = Long.rotateRight(sum, 23);
        // Both slots of output are overwritten, which replaces the caller's previous pair.
        output[0] = sum + word3;
        output[1] = rotateRight + rotateRight2 + seeded;
    }
}
