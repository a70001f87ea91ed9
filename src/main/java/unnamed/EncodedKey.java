package unnamed;

import org.bouncycastle.pqc.crypto.bike.BIKEKeyParameters;
import org.bouncycastle.pqc.crypto.bike.BIKEParameters;
import org.bouncycastle.util.Arrays;

/**
 * Key that keeps its encoded bytes; they are copied on the way in and out.
 */
public class EncodedKey extends BIKEKeyParameters {
    /**
     * Package-private, so code in this package can read or replace the array without copying.
     */
    byte[] keyBytes;

    /**
     * Returns a copy of the encoded key bytes.
     */
    public byte[] getEncoded() {
        return Arrays.clone(keyBytes);
    }

    public EncodedKey(BIKEParameters provider, byte[] forMac) {
        super(false, provider);
        keyBytes = Arrays.clone(forMac);
    }
}
