package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * RC5 key material plus the round count the cipher should run.
 */
public final class Rc5Key implements CipherParameters {
    private byte[] key;
    private int rounds;

    /**
     * Return the number of rounds for this key's parent.
     *
     * @return number of rounds this key expects.
     */
    public int getRounds() {
        return rounds;
    }

    /**
     * Return the copy of the byte[] array made when this key was created.
     *
     * @return the key byte[] array.
     */
    public byte[] getKey() {
        return key;
    }

    /**
     * Create a secret key for use with the RC5 block cipher.
     *
     * @param key    a byte[] array holding the key.
     * @param rounds the number of rounds the cipher will execute.
     */
    public Rc5Key(byte[] key, int rounds) {
        // Keys longer than 255 bytes are rejected; a null key fails here with a
        // NullPointerException.
        if (key.length > 255) {
            throw new IllegalArgumentException("RC5 key length can be no greater than 255");
        }

        // The array is copied, so later changes to the caller's array do not alter this key.
        this.key = new byte[key.length];
        this.rounds = rounds;
        System.arraycopy(key, 0, this.key, 0, key.length);
    }
}
