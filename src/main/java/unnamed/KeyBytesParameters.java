/*
 * SNTRUPrime private key held as five byte arrays: f, ginv, pk, rho and hash. They are cloned when
 * the constructor stores them and again by each getter, so no caller shares the stored arrays.
 * getEncoded joins them in that order into one private-key encoding.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeKeyParameters;
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeParameters;
import org.bouncycastle.util.Arrays;

public class KeyBytesParameters
    extends SNTRUPrimeKeyParameters
{
    private final byte[] f;
    private final byte[] ginv;
    private final byte[] pk;
    private final byte[] rho;
    private final byte[] hash;

    public byte[] getRho()
    {
        return (Arrays.clone(rho));
    }

    public byte[] getPk()
    {
        return (Arrays.clone(pk));
    }

    public byte[] getHash()
    {
        return (Arrays.clone(hash));
    }

    public byte[] getGinv()
    {
        return (Arrays.clone(ginv));
    }

    public byte[] getF()
    {
        return (Arrays.clone(f));
    }

    public byte[] getEncoded()
    {
        // The size comes from the parameter set, not from the parts: their total length must not
        // exceed getPrivateKeyBytes or a copy throws, and any shortfall is left as trailing zero
        // bytes.
        byte[] keyData = new byte[getParameters().getPrivateKeyBytes()];
        int position = 0;
        System.arraycopy(f, 0, keyData, position, f.length);
        position += f.length;
        System.arraycopy(ginv, 0, keyData, position, ginv.length);
        position += ginv.length;
        System.arraycopy(pk, 0, keyData, position, pk.length);
        position += pk.length;
        System.arraycopy(rho, 0, keyData, position, rho.length);
        position += rho.length;
        System.arraycopy(hash, 0, keyData, position, hash.length);

        return (keyData);
    }

    public KeyBytesParameters(SNTRUPrimeParameters params, byte[] f, byte[] ginv, byte[] pk, byte[] rho, byte[] hash)
    {
        // true marks these as private key parameters.
        super(true, params);

        this.f = (Arrays.clone(f));
        this.ginv = (Arrays.clone(ginv));
        this.pk = (Arrays.clone(pk));
        this.rho = (Arrays.clone(rho));
        this.hash = (Arrays.clone(hash));
    }
}
