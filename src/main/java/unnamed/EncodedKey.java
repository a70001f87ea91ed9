package unnamed;

/**
 * Key that keeps its encoded bytes; they are copied on the way in and out.
 */
public class EncodedKey extends BaseKey {
    /**
     * Package-private, so code in this package can read or replace the array without copying.
     */
    byte[] keyBytes;

    /**
     * Returns a copy of the encoded key bytes.
     */
    public byte[] getEncoded() {
        return ArrayUtil.clone(keyBytes);
    }

    public EncodedKey(KeyProvider provider, byte[] forMac) {
        super(false, provider);
        keyBytes = ArrayUtil.clone(forMac);
    }
}
