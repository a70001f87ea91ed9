/*
 * Builds and scrambles a 16-word int state: setup puts four constant words and eight key words at
 * the front, and mix runs twenty rounds of add, xor and rotate steps in place. Callers fill words
 * 12 to 15 themselves.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

final class ChaChaCore {
    /**
     * Sixteen bytes read little-endian, giving four words.
     */
    private static final int[] CONSTANTS = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    static void setup(int[] state, int[] key) {
        int[] constants = CONSTANTS;
        System.arraycopy(constants, 0, state, 0, constants.length);
        // Requires state to hold at least 12 ints and key at least 8.
        System.arraycopy(key, 0, state, CONSTANTS.length, 8);
    }

    // Ten double rounds, each a column round followed by a diagonal round.
    static void mix(int[] block) {
        for (int i = 0; i < 10; i++) {
            quarterRound(block, 0, 4, 8, 12);
            quarterRound(block, 1, 5, 9, 13);
            quarterRound(block, 2, 6, 10, 14);
            quarterRound(block, 3, 7, 11, 15);
            quarterRound(block, 0, 5, 10, 15);
            quarterRound(block, 1, 6, 11, 12);
            quarterRound(block, 2, 7, 8, 13);
            quarterRound(block, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] block, int a, int b, int c, int d) {
        block[a] = block[a] + block[b];
        block[d] = block[d] ^ block[a];
        // Java masks an int shift count to five bits, so >>> -16 acts as >>> 16 and the pair forms
        // a left rotation by 16; likewise -12 gives 20.
        block[d] = (block[d] << 16) | (block[d] >>> -16);
        block[c] = block[c] + block[d];
        block[b] = block[b] ^ block[c];
        block[b] = (block[b] << 12) | (block[b] >>> -12);
        block[a] = block[a] + block[b];
        block[d] = block[d] ^ block[a];
        block[d] = (block[d] << 8) | (block[d] >>> -8);
        block[c] = block[c] + block[d];
        block[b] = block[b] ^ block[c];
        block[b] = (block[b] << 7) | (block[b] >>> -7);
    }

    static int[] toIntArray(byte[] bytes) {
        // Each int is built from four bytes, lowest first; bytes beyond a multiple of four are
        // dropped, so 10 bytes give 2 ints.
        IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] block = new int[buffer.remaining()];
        buffer.get(block);
        return block;
    }

    private ChaChaCore() {
    }
}
