/*
 * Holds a fixed-length byte array as Bouncy Castle cipher parameters. The constructors copy the
 * given bytes into a private array of the requested length, and copyTo and reverse read that array
 * back out.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.util.Arrays;

public class ByteKey implements CipherParameters
{
    public int getKeyLength() {
        return key.length;
    }

    public byte[] getKey() {
        // Returns the stored array itself, not a copy, so writes through it change this key.
        return key;
    }

    private byte[] key;

    public void copyTo(byte[] pk, int off, int len) {
        // The length must match exactly: a 32-byte key needs len 32.
        if (key.length != len)
            throw new IllegalArgumentException("len");
        System.arraycopy(key, 0, pk, off, len);
    }

    public ByteKey reverse() {
        var x = new ByteKey(key.length);
        Arrays.reverse(key, x.key);
        return x;
    }

    public ByteKey(byte[] pk, int off, int len) {
        this(len);
        System.arraycopy(pk, off, key, 0, len);
    }

    public ByteKey(byte[] pk) {
        this(pk, 0, pk.length);
    }

    private ByteKey(int len) {
        key = new byte[len];
    }

}
