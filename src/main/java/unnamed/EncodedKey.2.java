/*
 * Key holding encoded bytes, passed through ByteArrays.clone both when stored and when returned by
 * getEncoded.
 */
package unnamed;

public class EncodedKey extends KeyBase {
    private final byte[] encoded;

    public byte[] getEncoded() {
        return ByteArrays.clone(this.encoded);
    }

    public EncodedKey(KeyAlgorithm algorithm, byte[] encoded) {
        super(false, algorithm);
        this.encoded = ByteArrays.clone(encoded);
    }
}
