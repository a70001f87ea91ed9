package unnamed;

/**
 * Private key parameters holding the packed parts rho, k, tr, s1, s2, t0 and, optionally, t1.
 */
public class KeyMaterial
    extends TextScaleConfig
{
    final byte[] rho;
    final byte[] k;
    final byte[] tr;
    final byte[] s1;
    final byte[] s2;
    final byte[] t0;
    private final byte[] t1;

    public KeyMaterial(SignatureLevel sp, byte[] sk, ByteArrayPair t1)
    {
        super(true, sp);
        DpToPxConverter dpToPxConverter = new DpToPxConverter(sp.mode, null, sp.option);
        // The first 128 bytes are fixed: rho is bytes 0–32, k is 32–64 and tr is 64–128. The sizes
        // of s1, s2 and t0 that follow depend on the parameter set.
        rho = ByteArrays.copyOfRange(sk, 0, 32);
        k = ByteArrays.copyOfRange(sk, 32, 64);
        tr = ByteArrays.copyOfRange(sk, 64, 128);

        int pos = 128;
        // s1 holds vectorL packed polynomials. For example, vectorL 4 with packedPolyBytes 96
        // takes 384 bytes, so s2 starts at 512.
        s1 = ByteArrays.copyOfRange(sk, pos, pos + dpToPxConverter.vectorL * dpToPxConverter.packedPolyBytes);
        pos += dpToPxConverter.vectorL * dpToPxConverter.packedPolyBytes;
        // s2 holds vectorK packed polynomials, starting where s1 ends.
        s2 = ByteArrays.copyOfRange(sk, pos, pos + dpToPxConverter.vectorK * dpToPxConverter.packedPolyBytes);
        pos += dpToPxConverter.vectorK * dpToPxConverter.packedPolyBytes;
        // t0 uses a fixed 416 bytes per polynomial, so vectorK 4 needs 1664 bytes.
        t0 = ByteArrays.copyOfRange(sk, pos, pos + dpToPxConverter.vectorK * 416);

        // t1 is only available when a public pair is given. Without it, t1 stays null for getT1,
        // getPublicKey and getPublicKeyParameters.
        if (t1 != null)
        {
            this.t1 =  t1.getT1();
        }
        else
        {
            this.t1 = null;
        }
    }

    public KeyMaterial(SignatureLevel sp, byte[] rho, byte[] k, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1)
    {
        super(true, sp);

        this.rho = ByteArrays.clone(rho);
        this.k = ByteArrays.clone(k);
        this.tr = ByteArrays.clone(tr);
        this.s1 = ByteArrays.clone(s1);
        this.s2 = ByteArrays.clone(s2);
        this.t0 = ByteArrays.clone(t0);
        this.t1 = ByteArrays.clone(t1);

    }

    public byte[] getTr()
    {
        return ByteArrays.clone(tr);
    }

    public byte[] getT1()
    {
        return ByteArrays.clone(t1);
    }

    public byte[] getT0()
    {
        return ByteArrays.clone(t0);
    }

    public byte[] getS2()
    {
        return ByteArrays.clone(s2);
    }

    public byte[] getS1()
    {
        return ByteArrays.clone(s1);
    }

    public byte[] getRho()
    {
        return ByteArrays.clone(rho);
    }

    /**
     * Returns the associated public parameters for these private parameters.
     *
     * @return the associated public parameters.
     */
    public ByteArrayPair getPublicKeyParameters()
    {
        return new ByteArrayPair(this.getParameters(), rho, t1);
    }

    /**
     * Return the public key for this private key.
     *
     * @return the public key encoded from rho and t1.
     */
    public byte[] getPublicKey()
    {
        return ByteArrayPair.encode(rho, t1);
    }

    /**
     * Return the private key data in its packed encoding.
     *
     * @return An encoded {@link KeyMaterial} with no t1 data.
     */
    public byte[] getPrivateKey()
    {
        return this.getEncoded();
    }

    /**
     * @return a copy of k.
     */
    public byte[] getK() {
        return ByteArrays.clone(k);
    }

    /**
     * Returns rho, k, tr, s1, s2 and t0 concatenated.
     */
    public byte[] getEncoded()
    {
        // t1 is left out. It is only part of the public encoding from getPublicKey().
        return ByteArrays.concatenate(new byte[][]{rho, k, tr, s1, s2, t0});
    }
}
