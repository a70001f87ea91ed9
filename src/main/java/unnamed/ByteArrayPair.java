package unnamed;

/**
 * Key held as two byte arrays, rho then t1; getEncoded joins them in that order.
 */
public class ByteArrayPair extends SignatureKey
{
    final byte[] first, second;

    public byte[] getEncoded()
    {
        return ByteArrays.concatenate(first, second);
    }

    public byte[] getT1()
    {
        return ByteArrays.clone(second);
    }

    public byte[] getRho()
    {
        return ByteArrays.clone(first);
    }

    static byte[] join(byte[] rho, byte[] t1)
    {
        return ByteArrays.concatenate(rho, t1);
    }

    public ByteArrayPair(SignatureLevel level, byte[] rho, byte[] t1)
    {
        super(false, level);

        this.first = ByteArrays.clone(rho);
        this.second = ByteArrays.clone(t1);
    }

    public ByteArrayPair(SignatureLevel level, byte[] encoded)
    {
        super(false, level);

        // Split at a fixed 32 bytes: the first 32 become rho and the rest becomes t1.
        first = ByteArrays.copyOfRange(encoded, 0, 32);
        second = ByteArrays.copyOfRange(encoded, 32, encoded.length);
    }
}
