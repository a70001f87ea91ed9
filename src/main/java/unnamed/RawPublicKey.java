/*
 * Holds a raw public key as bytes passed through ArrayUtil.clone when stored and when read.
 * getEncoded returns the same bytes as getPublicKey.
 */
package unnamed;

public class RawPublicKey extends AlgorithmKey {
    final byte[] key;

    public byte[] getPublicKey() {
        return ArrayUtil.clone(key);
    }

    public byte[] getEncoded() {
        return getPublicKey();
    }

    public RawPublicKey(KeyAlgorithmParameters parameters, byte[] publicKey) {
        super(false, parameters);
        this.key = ArrayUtil.clone(publicKey);
    }
}
