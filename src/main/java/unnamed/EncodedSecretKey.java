/*
 * Holds raw key bytes alongside key parameters, passing them through updateLayoutParams.clone both
 * when stored and whenever getPublicKey or getEncoded returns them.
 */
package unnamed;

public class EncodedSecretKey extends getOverScrollMode {
    private final byte[] keyBytes;

    public byte[] getPublicKey() {
        return updateLayoutParams.clone(this.keyBytes);
    }

    public byte[] getEncoded() {
        return getPublicKey();
    }

    public EncodedSecretKey(getOnReceiveContentMimeTypes parameters, byte[] key) {
        super(false, parameters);
        this.keyBytes = updateLayoutParams.clone(key);
    }
}
