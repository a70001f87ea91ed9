/*
 * Holds encoded bytes with algorithm parameters, passing true and base up to KeySpecBase.
 */
package unnamed;

public class EncodedSpec extends KeySpecBase
{
    private final byte[] encoded;

    public byte[] getEncoded() {
        return ByteArrays.clone(encoded);
    }

    public EncodedSpec(AlgorithmParams base,final byte[] encoded)
    {
        super(true,base);
        this.encoded = ByteArrays.clone(encoded);
    }
}
