/*
 * Holds a Dilithium public key as two byte arrays, rho and t1, and serializes it as their
 * concatenation. Getters return copies, and the encoded-form constructor splits on a fixed 32-byte
 * boundary.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumKeyParameters;
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters;
import org.bouncycastle.util.Arrays;

public class ByteArrayPair extends DilithiumKeyParameters
{
    final byte[] first, second;

    public byte[] getEncoded()
    {
        return Arrays.concatenate(first, second);
    }

    public byte[] getT1()
    {
        return Arrays.clone(second);
    }

    public byte[] getRho()
    {
        return Arrays.clone(first);
    }

    static byte[] join(byte[] rho, byte[] t1)
    {
        return Arrays.concatenate(rho, t1);
    }

    public ByteArrayPair(DilithiumParameters level, byte[] rho, byte[] t1)
    {
        // false marks the parameters as a public, not private, key.
        super(false, level);

        // Cloning keeps later changes to the caller's arrays from reaching this key.
        this.first = Arrays.clone(rho);
        this.second = Arrays.clone(t1);
    }

    public ByteArrayPair(DilithiumParameters level, byte[] encoded)
    {
        super(false, level);

        // The first 32 bytes become rho and the remainder becomes t1; for example, 32 + n encoded
        // bytes give an n-byte t1, mirroring getEncoded.
        first = Arrays.copyOfRange(encoded, 0, 32);
        second = Arrays.copyOfRange(encoded, 32, encoded.length);
    }
}
