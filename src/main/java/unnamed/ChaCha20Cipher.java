/*
 * Builds the 16-word ChaCha20 input state from the key, a block counter and a 96-bit nonce. The
 * nonce must be three ints long.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20CipherBase {
    public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        // 12 bytes / 4 = 3 words. A 2-word nonce fails here and is reported as a 64-bit nonce.
        if (nonce.length != nonceSizeInBytes() / 4) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", 32*nonce.length));
        }
        int[] state = new int[16];
        ChaCha20State.setConstantsAndKey(state, key);
        // Word 12 holds the block counter and words 13 to 15 hold the nonce. The words before them
        // are left to setConstantsAndKey.
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int nonceSizeInBytes() {
        return 12;
    }
}
